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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * @see editmodel.EditmodelPackage
 */
public class EditmodelSwitch {
	/**
	 * The cached model package
	 */
	protected static EditmodelPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 */
	public EditmodelSwitch() {
		// The shared static package is set once and reused, as in the adapter factory.
		if (modelPackage == null) {
			modelPackage = EditmodelPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	public Object doSwitch(EObject theEObject) {
		EClass theEClass = theEObject.eClass();
		// Only classes owned by this package are dispatched by ID; classes from any other package
		// go straight to defaultCase.
		if (theEClass.eContainer() == modelPackage) {
			// cases are the classifier IDs of the concrete model classes
			switch (theEClass.getClassifierID()) {
				case EditmodelPackage.ACTIVITY_DIAGRAM: {
					ActivityDiagram activityDiagram = (ActivityDiagram)theEObject;
					// Order runs from most specific to most general, and the first non-null result
					// ends the chain; a subclass can therefore override one level and still fall
					// back to the ones above it.
					Object result = caseActivityDiagram(activityDiagram);
					if (result == null) result = casePropertyAwareObject(activityDiagram);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case EditmodelPackage.CONNECTIONS: {
					Connections connections = (Connections)theEObject;
					Object result = caseConnections(connections);
					if (result == null) result = casePropertyAwareObject(connections);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case EditmodelPackage.START: {
					Start start = (Start)theEObject;
					Object result = caseStart(start);
					// Start, End, Activity, Decision, ActivityData, Data and Value all pass
					// through Children before PropertyAwareObject.
					if (result == null) result = caseChildren(start);
					if (result == null) result = casePropertyAwareObject(start);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case EditmodelPackage.END: {
					// A Value, for example, tries caseValue, then caseChildren, then
					// casePropertyAwareObject, then defaultCase.
					End end = (End)theEObject;
					Object result = caseEnd(end);
					if (result == null) result = caseChildren(end);
					if (result == null) result = casePropertyAwareObject(end);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case EditmodelPackage.ACTIVITY: {
					Activity activity = (Activity)theEObject;
					Object result = caseActivity(activity);
					if (result == null) result = caseChildren(activity);
					if (result == null) result = casePropertyAwareObject(activity);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case EditmodelPackage.DECISION: {
					Decision decision = (Decision)theEObject;
					Object result = caseDecision(decision);
					if (result == null) result = caseChildren(decision);
					if (result == null) result = casePropertyAwareObject(decision);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case EditmodelPackage.ACTIVITY_DATA: {
					ActivityData activityData = (ActivityData)theEObject;
					Object result = caseActivityData(activityData);
					if (result == null) result = caseChildren(activityData);
					if (result == null) result = casePropertyAwareObject(activityData);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case EditmodelPackage.DATA: {
					Data data = (Data)theEObject;
					Object result = caseData(data);
					if (result == null) result = caseChildren(data);
					if (result == null) result = casePropertyAwareObject(data);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case EditmodelPackage.VALUE: {
					Value value = (Value)theEObject;
					Object result = caseValue(value);
					if (result == null) result = caseChildren(value);
					if (result == null) result = casePropertyAwareObject(value);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case EditmodelPackage.PROPERTY_LABEL: {
					PropertyLabel propertyLabel = (PropertyLabel)theEObject;
					Object result = casePropertyLabel(propertyLabel);
					// PropertyLabel, like ActivityDiagram and Connections, has no Children step
					// and goes straight to PropertyAwareObject.
					if (result == null) result = casePropertyAwareObject(propertyLabel);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				// An ID within this package but without a case above gets only the default result.
				default: return defaultCase(theEObject);
			}
		}
		// defaultCase may return null, so callers of doSwitch must handle a null result.
		return defaultCase(theEObject);
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Property Aware Object</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Property Aware Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object casePropertyAwareObject(PropertyAwareObject object) {
		// Every model class reaches this case when its more specific cases return null, so
		// overriding it covers the whole model at once.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Activity Diagram</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Activity Diagram</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseActivityDiagram(ActivityDiagram object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Children</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Children</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseChildren(Children object) {
		// Overriding this covers every node kind that passes through Children in doSwitch, unless
		// its own case returns non-null first.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Connections</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Connections</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseConnections(Connections object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Start</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Start</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseStart(Start object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>End</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>End</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseEnd(End object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Activity</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Activity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseActivity(Activity object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Decision</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Decision</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseDecision(Decision object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Activity Data</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Activity Data</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseActivityData(ActivityData object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Data</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Data</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseData(Data object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Value</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Value</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseValue(Value object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Property Label</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Property Label</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object casePropertyLabel(PropertyLabel object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 */
	public Object defaultCase(EObject object) {
		// Because this returns null, an unhandled object gives null from doSwitch rather than
		// throwing.
		return null;
	}

} //EditmodelSwitch
