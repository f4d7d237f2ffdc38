/*
 * Creates new model elements for the diagram from a class fixed at construction: getNewObject
 * looks the model package up in the global registry by its namespace URI, takes its factory and
 * builds an element of that class, while getObjectType returns the class itself.
 */
package org.eclipse.agape.util;

import editmodel.Activity;
import editmodel.ActivityData;
import editmodel.Decision;
import editmodel.EditmodelFactory;
import editmodel.EditmodelPackage;
import editmodel.End;
import editmodel.Start;
import editmodel.Value;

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
		EditmodelPackage diagramPackage = (EditmodelPackage) registry.get(EditmodelPackage.eNS_URI);
		EditmodelFactory factory = diagramPackage.getEditmodelFactory();
		Object result = null;

		// Only an exact class match counts: Start, End, Activity, Decision, Value (created with 0)
		// and ActivityData; any other class, including a subclass, leaves the result null.
		if (targetClass.equals(Start.class))
			result = factory.createStart();
		else if (targetClass.equals(End.class))
			result = factory.createEnd();
		else if (targetClass.equals(Activity.class))
			result = factory.createActivity();
		else if (targetClass.equals(Decision.class))
			result = factory.createDecision();
		else if (targetClass.equals(Value.class))
			result = factory.createValue(0);
		else if (targetClass.equals(ActivityData.class))
			result = factory.createActivityData();

		return result;
	}

	public Object getObjectType() {
		return targetClass;
	}

}
