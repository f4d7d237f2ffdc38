package editmodel.impl;

import editmodel.ActivityDiagram;
import editmodel.EditmodelPackage;
import editmodel.Start;

import java.beans.PropertyChangeSupport;
import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Start</b></em>'.
 */
public class StartImpl extends ChildrenImpl implements Start {
	protected StartImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return EditmodelPackage.eINSTANCE.getStart();
	}

	/**
	 * Same container and connection handling as EndImpl: for feature 5 the node detaches from its
	 * old container before attaching to the new one, and features 6 and 7 update only this side.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 5:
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
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	/**
	 * Removes only this side of the reference, because the other end drives the removal.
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

	/**
	 * Container feature 5 maps to feature 2 on the ActivityDiagram. Any other non-negative ID goes
	 * to dynamic handling.
	 */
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
		// A negative ID encodes EOPPOSITE_FEATURE_BASE minus the container's own feature ID, and
		// subtracting again reverses that.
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
			// Clear-then-addAll replaces the list. The old connections are removed before the
			// cast, so a wrong value type leaves the list empty.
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
			// 0 is the value eIsSet treats as unset.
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
			// A list that was never created is treated as unset without being created here.
			case 6:
				return sourceConnections != null && !sourceConnections.isEmpty();
			case 7:
				return targetConnections != null && !targetConnections.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

} //StartImpl
