package org.eclipse.agape.util;

import editmodel.EditmodelFactory;
import editmodel.EditmodelPackage;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.gef.requests.CreationFactory;

/**
 * This class is an implementation of CreationFactory used to create new model
 * elements.
 */
public class ModelCreationFactory implements CreationFactory {

	private Class targetClass;

	public ModelCreationFactory(Class targetClass) {
		this.targetClass = targetClass;
	}

	public Object getNewObject() {
		EPackage.Registry registry = EPackage.Registry.INSTANCE;
		EditmodelPackage diagramPackage = (EditmodelPackage) registry.get("http://editmodel");
		EditmodelFactory factory = diagramPackage.getEditmodelFactory();
		Object result = null;

		// Each class is loaded once and cached in a static field on first comparison, so later
		// calls skip Class.forName.
		if (targetClass.equals(startClassCache == null ? startClassCache = classForName("editmodel.Start")
				: startClassCache))
			result = factory.createStart();
		else if (targetClass.equals(endClassCache == null ? endClassCache = classForName("editmodel.End")
				: endClassCache))
			result = factory.createEnd();
		else if (targetClass
				.equals(activityClassCache == null ? activityClassCache = classForName("editmodel.Activity")
						: activityClassCache))
			result = factory.createActivity();
		else if (targetClass
				.equals(decisionClassCache == null ? decisionClassCache = classForName("editmodel.Decision")
						: decisionClassCache))
			result = factory.createDecision();
		else if (targetClass.equals(valueClassCache == null ? valueClassCache = classForName("editmodel.Value")
				: valueClassCache))
			result = factory.createValue(0);
		else if (targetClass
				.equals(activityDataClassCache == null ? activityDataClassCache = classForName("editmodel.ActivityData")
						: activityDataClassCache))
			result = factory.createActivityData();

		// Null when the target class matches none of the six known types.
		return result;
	}

	/**
	 * Loads the named class, rethrowing a missing class as an error.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// Turns the checked exception into an unchecked error so callers need no try block.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public Object getObjectType() {
		return targetClass;
	}

	static Class startClassCache;

	static Class endClassCache;

	static Class activityClassCache;

	static Class decisionClassCache;

	static Class valueClassCache;

	static Class activityDataClassCache;

}
