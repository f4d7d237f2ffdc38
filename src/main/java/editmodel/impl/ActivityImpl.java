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

/**
 * Concrete node type; it adds no state and uses the same feature ids 0 to 7 as ChildrenImpl.
 */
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
			// Feature 5 is the container link to an ActivityDiagram; the object leaves its old
			// container before taking the new one.
			case 5:
				if (eContainer != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return eBasicSetContainer(otherEnd, 5, msgs);
			case 6:
				// Source and target lists are bidirectional with Connections, so only the local
				// side is updated here.
				return ((InternalEList) getSourceConnections()).basicAdd(
						otherEnd, msgs);
			case 7:
				return ((InternalEList) getTargetConnections()).basicAdd(
						otherEnd, msgs);
			default:
				return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 5:
				// Clearing the container link is enough; the diagram side has already dropped this
				// object from its list.
				return eBasicSetContainer(null, 5, msgs);
			case 6:
				return ((InternalEList) getSourceConnections()).basicRemove(
						otherEnd, msgs);
			case 7:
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
	 * Tells the current container to drop this object, using the container's own feature id for
	 * the link.
	 */
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
			case 5:
				// Feature 2 of ActivityDiagram is its children list, the inverse of feature 5
				// here.
				return eContainer.eInverseRemove(this,
						2, editmodel.ActivityDiagram.class, msgs);
			default:
				return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		else {
			// A negative container id encodes the container's own feature as -1 - id; for example
			// -3 maps back to feature 2.
			return eContainer.eInverseRemove(this, -1
					- eContainerFeatureID, null, msgs);
		}
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return getListeners();
		case 1:
			return getId();
		case 2:
			return getItemName();
		case 3:
			// Primitive coordinates are boxed because eGet returns Object.
			return new Integer(getX());
		case 4:
			return new Integer(getY());
		case 5:
			return getActivityDiagram();
		case 6:
			return getSourceConnections();
		case 7:
			return getTargetConnections();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setListeners((PropertyChangeSupport) newValue);
			return;
		case 1:
			setId((String) newValue);
			return;
		case 2:
			setItemName((String) newValue);
			return;
		case 3:
			// Unboxing throws NullPointerException when given null instead of an Integer.
			setX(((Integer) newValue).intValue());
			return;
		case 4:
			setY(((Integer) newValue).intValue());
			return;
		case 5:
			setActivityDiagram((ActivityDiagram) newValue);
			return;
		case 6:
			getSourceConnections().clear();
			getSourceConnections().addAll((Collection) newValue);
			return;
		case 7:
			getTargetConnections().clear();
			getTargetConnections().addAll((Collection) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setListeners(LISTENERS_EDEFAULT);
			return;
		case 1:
			setId((String) null);
			return;
		case 2:
			setItemName(ITEM_NAME_EDEFAULT);
			return;
		case 3:
			setX(X_EDEFAULT);
			return;
		case 4:
			setY(Y_EDEFAULT);
			return;
		case 5:
			// Setting null detaches this object from its diagram and notifies both sides.
			setActivityDiagram((ActivityDiagram) null);
			return;
		case 6:
			getSourceConnections().clear();
			return;
		case 7:
			getTargetConnections().clear();
			return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return LISTENERS_EDEFAULT == null ? listeners != null
					: !LISTENERS_EDEFAULT.equals(listeners);
		case 1:
			return getId() != null;
		case 2:
			return ITEM_NAME_EDEFAULT == null ? itemName != null
					: !ITEM_NAME_EDEFAULT.equals(itemName);
		case 3:
			return x != X_EDEFAULT;
		case 4:
			return y != Y_EDEFAULT;
		case 5:
			return getActivityDiagram() != null;
		case 6:
			return sourceConnections != null && !sourceConnections.isEmpty();
		case 7:
			return targetConnections != null && !targetConnections.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

} // ActivityImpl
