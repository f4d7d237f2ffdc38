/*
 * Gives activity nodes the attribute, containment and connection handling of their base class, but
 * dispatches every reflective and inverse call on the activity feature IDs. Reflective writes go
 * through the inherited setters, so they raise the same EMF notifications and property events as
 * direct calls. The inverse hooks and eBasicRemoveFromContainer keep the diagram's children list
 * and the activity's container in step. They also keep each connection list in step with the
 * connection's source or target end.
 */
package editmodel.impl;

import editmodel.Activity;
import editmodel.ActivityDiagram;
import editmodel.EditmodelPackage;

import java.beans.PropertyChangeSupport;
import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;

public class ActivityImpl extends ChildrenImpl implements Activity {
	protected ActivityImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return EditmodelPackage.eINSTANCE.getActivity();
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			// Runs when a diagram's children list takes this activity. The activity leaves its
			// current container first, so it never sits in two diagrams' lists, and then records
			// the new diagram as its container.
			case EditmodelPackage.ACTIVITY__ACTIVITY_DIAGRAM:
				if (eContainer != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return eBasicSetContainer(otherEnd, EditmodelPackage.ACTIVITY__ACTIVITY_DIAGRAM, msgs);
			// Called from the connection side; basicAdd changes only this list and does not call
			// back to the connection, which would otherwise loop.
			case EditmodelPackage.ACTIVITY__SOURCE_CONNECTIONS:
				return ((InternalEList) getSourceConnections()).basicAdd(
						otherEnd, msgs);
			case EditmodelPackage.ACTIVITY__TARGET_CONNECTIONS:
				return ((InternalEList) getTargetConnections()).basicAdd(
						otherEnd, msgs);
			default:
				return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative ID comes from a containment with no named opposite; the activity leaves its
		// old container before the new one is recorded.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case EditmodelPackage.ACTIVITY__ACTIVITY_DIAGRAM:
				return eBasicSetContainer(null, EditmodelPackage.ACTIVITY__ACTIVITY_DIAGRAM, msgs);
			case EditmodelPackage.ACTIVITY__SOURCE_CONNECTIONS:
				return ((InternalEList) getSourceConnections()).basicRemove(
						otherEnd, msgs);
			case EditmodelPackage.ACTIVITY__TARGET_CONNECTIONS:
				return ((InternalEList) getTargetConnections()).basicRemove(
						otherEnd, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass,
						msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Detaches this activity by asking its container to drop it. In the diagram case,
	 * ACTIVITY_DIAGRAM__CHILDREN makes the diagram remove it from its children list. A negative ID
	 * is mapped back to the container's feature: with EOPPOSITE_FEATURE_BASE of -1, feature 2 is
	 * stored as -1 - 2 = -3 and recovered as -1 - (-3) = 2.
	 */
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
			case EditmodelPackage.ACTIVITY__ACTIVITY_DIAGRAM:
				return eContainer.eInverseRemove(this,
						EditmodelPackage.ACTIVITY_DIAGRAM__CHILDREN, ActivityDiagram.class, msgs);
			default:
				return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		else {
			return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE
					- eContainerFeatureID, null, msgs);
		}
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case EditmodelPackage.ACTIVITY__LISTENERS:
			return getListeners();
		case EditmodelPackage.ACTIVITY__ID:
			return getId();
		case EditmodelPackage.ACTIVITY__ITEM_NAME:
			return getItemName();
		case EditmodelPackage.ACTIVITY__X:
			// eGet must return an Object, so the int coordinates are boxed; the matching eSet
			// cases unbox them and throw NullPointerException when given null.
			return new Integer(getX());
		case EditmodelPackage.ACTIVITY__Y:
			return new Integer(getY());
		case EditmodelPackage.ACTIVITY__ACTIVITY_DIAGRAM:
			return getActivityDiagram();
		case EditmodelPackage.ACTIVITY__SOURCE_CONNECTIONS:
			return getSourceConnections();
		case EditmodelPackage.ACTIVITY__TARGET_CONNECTIONS:
			return getTargetConnections();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case EditmodelPackage.ACTIVITY__LISTENERS:
			setListeners((PropertyChangeSupport) newValue);
			return;
		case EditmodelPackage.ACTIVITY__ID:
			setId((String) newValue);
			return;
		case EditmodelPackage.ACTIVITY__ITEM_NAME:
			setItemName((String) newValue);
			return;
		case EditmodelPackage.ACTIVITY__X:
			setX(((Integer) newValue).intValue());
			return;
		case EditmodelPackage.ACTIVITY__Y:
			setY(((Integer) newValue).intValue());
			return;
		case EditmodelPackage.ACTIVITY__ACTIVITY_DIAGRAM:
			// Uses setActivityDiagram so that the move also updates the children lists of the old
			// and new diagrams.
			setActivityDiagram((ActivityDiagram) newValue);
			return;
		case EditmodelPackage.ACTIVITY__SOURCE_CONNECTIONS:
			// Replacing a connection list clears it first; each removal and each add also updates
			// the source or target end on the connection objects.
			getSourceConnections().clear();
			getSourceConnections().addAll((Collection) newValue);
			return;
		case EditmodelPackage.ACTIVITY__TARGET_CONNECTIONS:
			getTargetConnections().clear();
			getTargetConnections().addAll((Collection) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case EditmodelPackage.ACTIVITY__LISTENERS:
			setListeners(LISTENERS_EDEFAULT);
			return;
		case EditmodelPackage.ACTIVITY__ID:
			setId((String) null);
			return;
		case EditmodelPackage.ACTIVITY__ITEM_NAME:
			setItemName(ITEM_NAME_EDEFAULT);
			return;
		case EditmodelPackage.ACTIVITY__X:
			setX(X_EDEFAULT);
			return;
		case EditmodelPackage.ACTIVITY__Y:
			setY(Y_EDEFAULT);
			return;
		case EditmodelPackage.ACTIVITY__ACTIVITY_DIAGRAM:
			// Unsetting goes through setActivityDiagram(null), which removes the activity from its
			// diagram's children list.
			setActivityDiagram((ActivityDiagram) null);
			return;
		case EditmodelPackage.ACTIVITY__SOURCE_CONNECTIONS:
			getSourceConnections().clear();
			return;
		case EditmodelPackage.ACTIVITY__TARGET_CONNECTIONS:
			getTargetConnections().clear();
			return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case EditmodelPackage.ACTIVITY__LISTENERS:
			return LISTENERS_EDEFAULT == null ? listeners != null
					: !LISTENERS_EDEFAULT.equals(listeners);
		case EditmodelPackage.ACTIVITY__ID:
			return getId() != null;
		case EditmodelPackage.ACTIVITY__ITEM_NAME:
			return ITEM_NAME_EDEFAULT == null ? itemName != null
					: !ITEM_NAME_EDEFAULT.equals(itemName);
		case EditmodelPackage.ACTIVITY__X:
			// A coordinate counts as set only when it differs from the default, so an activity
			// moved back to the default position reports X as unset.
			return x != X_EDEFAULT;
		case EditmodelPackage.ACTIVITY__Y:
			return y != Y_EDEFAULT;
		case EditmodelPackage.ACTIVITY__ACTIVITY_DIAGRAM:
			return getActivityDiagram() != null;
		case EditmodelPackage.ACTIVITY__SOURCE_CONNECTIONS:
			// An empty list counts as unset, the same as a list that was never created.
			return sourceConnections != null && !sourceConnections.isEmpty();
		case EditmodelPackage.ACTIVITY__TARGET_CONNECTIONS:
			return targetConnections != null && !targetConnections.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

} // ActivityImpl
