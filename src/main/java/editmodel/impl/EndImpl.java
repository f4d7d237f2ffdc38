package editmodel.impl;

import editmodel.ActivityDiagram;
import editmodel.EditmodelPackage;
import editmodel.End;

import java.beans.PropertyChangeSupport;
import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>End</b></em>'.
 */
public class EndImpl extends ChildrenImpl implements End {
	protected EndImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return EditmodelPackage.eINSTANCE.getEnd();
	}

	/**
	 * Resolves an inverse reference from the other end into local state. Feature 5 is the
	 * container reference, so the node is first detached from any current container and then
	 * reattached. Features 6 and 7 add to the connection lists without calling back to the other
	 * end, because that end has already updated its side.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 5:
					// Without this removal the old container would still list this node after the
					// move.
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 5, msgs);
				case 6:
					return ((InternalEList)getSourceConnections()).basicAdd(otherEnd, msgs);
				case 7:
					return ((InternalEList)getTargetConnections()).basicAdd(otherEnd, msgs);
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative featureID means the container reaches this node through a reference that has
		// no declared opposite here; the same detach-then-attach order applies.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	/**
	 * Mirrors eInverseAdd. basicRemove updates only this side, because the caller has already
	 * removed the reference on its own side.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 5:
					return eBasicSetContainer(null, 5, msgs);
				case 6:
					return ((InternalEList)getSourceConnections()).basicRemove(otherEnd, msgs);
				case 7:
					return ((InternalEList)getTargetConnections()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
				case 5:
					// 2 is the opposite feature on the containing ActivityDiagram
					return eContainer.eInverseRemove(this, 2, ActivityDiagram.class, msgs);
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		// Containment with no declared opposite stores its ID as EOPPOSITE_FEATURE_BASE minus the
		// container's feature, so subtracting again recovers the container-side feature ID.
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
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
				// x and y are primitive ints, so they are boxed for the Object-typed reflective
				// API.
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
				setListeners((PropertyChangeSupport)newValue);
				return;
			case 1:
				setId((String)newValue);
				return;
			case 2:
				setItemName((String)newValue);
				return;
			case 3:
				setX(((Integer)newValue).intValue());
				return;
			case 4:
				setY(((Integer)newValue).intValue());
				return;
			case 5:
				setActivityDiagram((ActivityDiagram)newValue);
				return;
			// Replaces the whole list with the given collection. A null newValue fails in addAll
			// only after the old entries have been cleared.
			case 6:
				getSourceConnections().clear();
				getSourceConnections().addAll((Collection)newValue);
				return;
			case 7:
				getTargetConnections().clear();
				getTargetConnections().addAll((Collection)newValue);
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
				setId(null);
				return;
			case 2:
				setItemName(ITEM_NAME_EDEFAULT);
				return;
			// Zero counts as the unset value, matching the x != 0 test in eIsSet.
			case 3:
				setX(0);
				return;
			case 4:
				setY(0);
				return;
			case 5:
				setActivityDiagram((ActivityDiagram)null);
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
				// Compares against the default in a null-safe way, because the default may be
				// null.
				return LISTENERS_EDEFAULT == null ? listeners != null : !LISTENERS_EDEFAULT.equals(listeners);
			case 1:
				return getId() != null;
			case 2:
				return ITEM_NAME_EDEFAULT == null ? itemName != null : !ITEM_NAME_EDEFAULT.equals(itemName);
			case 3:
				return x != 0;
			case 4:
				return y != 0;
			case 5:
				return getActivityDiagram() != null;
			// A null list means it was never created, so it counts as unset just like an empty
			// one.
			case 6:
				return sourceConnections != null && !sourceConnections.isEmpty();
			case 7:
				return targetConnections != null && !targetConnections.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

} //EndImpl
