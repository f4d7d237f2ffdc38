package editmodel.util;

import editmodel.Activity;
import editmodel.ActivityData;
import editmodel.ActivityDiagram;
import editmodel.Children;
import editmodel.Connections;
import editmodel.Data;
import editmodel.Decision;
import editmodel.EditmodelPackage;
import editmodel.End;
import editmodel.PropertyAwareObject;
import editmodel.PropertyLabel;
import editmodel.Start;
import editmodel.Value;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * @see editmodel.EditmodelPackage
 */
public class EditmodelAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * @see editmodel.EditmodelPackage
	 */
	protected static EditmodelPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 */
	public EditmodelAdapterFactory() {
		// The package is cached in a static field the first time any factory is built and shared
		// by every instance after that.
		if (modelPackage == null) {
			modelPackage = EditmodelPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * @return whether this factory is applicable for the type of the object.
	 */
	public boolean isFactoryForType(Object object) {
		// The package object itself is accepted, so callers can ask for adapters by package.
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			// Only objects whose class belongs to this model's package are handled; objects from
			// other packages get false.
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 */
	protected EditmodelSwitch modelSwitch =
		new EditmodelSwitch() {
			public Object casePropertyAwareObject(PropertyAwareObject object) {
				return createPropertyAwareObjectAdapter();
			}
			public Object caseActivityDiagram(ActivityDiagram object) {
				return createActivityDiagramAdapter();
			}
			public Object caseChildren(Children object) {
				return createChildrenAdapter();
			}
			public Object caseConnections(Connections object) {
				return createConnectionsAdapter();
			}
			public Object caseStart(Start object) {
				return createStartAdapter();
			}
			public Object caseEnd(End object) {
				return createEndAdapter();
			}
			public Object caseActivity(Activity object) {
				return createActivityAdapter();
			}
			public Object caseDecision(Decision object) {
				return createDecisionAdapter();
			}
			public Object caseActivityData(ActivityData object) {
				return createActivityDataAdapter();
			}
			public Object caseData(Data object) {
				return createDataAdapter();
			}
			public Object caseValue(Value object) {
				return createValueAdapter();
			}
			public Object casePropertyLabel(PropertyLabel object) {
				return createPropertyLabelAdapter();
			}
			// Reached when every more specific case returned null, or when the object is outside
			// this package.
			public Object defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 */
	public Adapter createAdapter(Notifier target) {
		// The cast assumes the target is an EObject; any other Notifier throws ClassCastException.
		return (Adapter)modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link editmodel.PropertyAwareObject <em>Property Aware Object</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see editmodel.PropertyAwareObject
	 */
	public Adapter createPropertyAwareObjectAdapter() {
		// With every create method left returning null, no adapters are produced until a subclass
		// overrides one.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link editmodel.ActivityDiagram <em>Activity Diagram</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see editmodel.ActivityDiagram
	 */
	public Adapter createActivityDiagramAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link editmodel.Children <em>Children</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see editmodel.Children
	 */
	public Adapter createChildrenAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link editmodel.Connections <em>Connections</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see editmodel.Connections
	 */
	public Adapter createConnectionsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link editmodel.Start <em>Start</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see editmodel.Start
	 */
	public Adapter createStartAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link editmodel.End <em>End</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see editmodel.End
	 */
	public Adapter createEndAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link editmodel.Activity <em>Activity</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see editmodel.Activity
	 */
	public Adapter createActivityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link editmodel.Decision <em>Decision</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see editmodel.Decision
	 */
	public Adapter createDecisionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link editmodel.ActivityData <em>Activity Data</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see editmodel.ActivityData
	 */
	public Adapter createActivityDataAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link editmodel.Data <em>Data</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see editmodel.Data
	 */
	public Adapter createDataAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link editmodel.Value <em>Value</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see editmodel.Value
	 */
	public Adapter createValueAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link editmodel.PropertyLabel <em>Property Label</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see editmodel.PropertyLabel
	 */
	public Adapter createPropertyLabelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * This default implementation returns null.
	 * @return the new adapter.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //EditmodelAdapterFactory
