package editmodel.impl;

import editmodel.ActivityDiagram;
import editmodel.Decision;
import editmodel.EditmodelPackage;

import java.beans.PropertyChangeSupport;
import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;

public class DecisionImpl extends ChildrenImpl implements Decision {
	
	/**
	 * @generated
	 */
	protected DecisionImpl() {
		super();
	}
	
	
	/**
	 * @generated
	 */
	protected EClass eStaticClass() {
		return EditmodelPackage.eINSTANCE.getDecision();
	}
		
	
	/**
	 * @generated
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case EditmodelPackage.DECISION__ACTIVITY_DIAGRAM:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, EditmodelPackage.DECISION__ACTIVITY_DIAGRAM, msgs);
				case EditmodelPackage.DECISION__SOURCE_CONNECTIONS:
					return ((InternalEList)getSourceConnections()).basicAdd(otherEnd, msgs);
				case EditmodelPackage.DECISION__TARGET_CONNECTIONS:
					return ((InternalEList)getTargetConnections()).basicAdd(otherEnd, msgs);
			}
		}
		else {
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return eBasicSetContainer(otherEnd, featureID, msgs);
		}
		return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
	}
	
	
	/**
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case EditmodelPackage.DECISION__ACTIVITY_DIAGRAM:
					return eBasicSetContainer(null, EditmodelPackage.DECISION__ACTIVITY_DIAGRAM, msgs);
				case EditmodelPackage.DECISION__SOURCE_CONNECTIONS:
					return ((InternalEList)getSourceConnections()).basicRemove(otherEnd, msgs);
				case EditmodelPackage.DECISION__TARGET_CONNECTIONS:
					return ((InternalEList)getTargetConnections()).basicRemove(otherEnd, msgs);
			}
		}
		else {
			return eBasicSetContainer(null, featureID, msgs);
		}
		return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
	}
	
	/**
	 * @generated
	 */
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
				case EditmodelPackage.DECISION__ACTIVITY_DIAGRAM:
					return eContainer.eInverseRemove(this, EditmodelPackage.ACTIVITY_DIAGRAM__CHILDREN, ActivityDiagram.class, msgs);
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}
	
	/**
	 * @generated
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case EditmodelPackage.DECISION__LISTENERS:
				return getListeners();
			case EditmodelPackage.DECISION__ID:
				return getId();
			case EditmodelPackage.DECISION__ITEM_NAME:
				return getItemName();
			case EditmodelPackage.DECISION__X:
				return new Integer(getX());
			case EditmodelPackage.DECISION__Y:
				return new Integer(getY());
			case EditmodelPackage.DECISION__ACTIVITY_DIAGRAM:
				return getActivityDiagram();
			case EditmodelPackage.DECISION__SOURCE_CONNECTIONS:
				return getSourceConnections();
			case EditmodelPackage.DECISION__TARGET_CONNECTIONS:
				return getTargetConnections();
		}
		return eDynamicGet(eFeature, resolve);
	}
	
	/**
	 * @generated
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case EditmodelPackage.DECISION__LISTENERS:
				setListeners((PropertyChangeSupport)newValue);
				return;
			case EditmodelPackage.DECISION__ID:
				setId((String)newValue);
				return;
			case EditmodelPackage.DECISION__ITEM_NAME:
				setItemName((String)newValue);
				return;
			case EditmodelPackage.DECISION__X:
				setX(((Integer)newValue).intValue());
				return;
			case EditmodelPackage.DECISION__Y:
				setY(((Integer)newValue).intValue());
				return;
			case EditmodelPackage.DECISION__ACTIVITY_DIAGRAM:
				setActivityDiagram((ActivityDiagram)newValue);
				return;
			case EditmodelPackage.DECISION__SOURCE_CONNECTIONS:
				getSourceConnections().clear();
				getSourceConnections().addAll((Collection)newValue);
				return;
			case EditmodelPackage.DECISION__TARGET_CONNECTIONS:
				getTargetConnections().clear();
				getTargetConnections().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}
	
	/**
	 * @generated
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case EditmodelPackage.DECISION__LISTENERS:
				setListeners(LISTENERS_EDEFAULT);
				return;
			case EditmodelPackage.DECISION__ID:
				setId((String)null);
				return;
			case EditmodelPackage.DECISION__ITEM_NAME:
				setItemName(ITEM_NAME_EDEFAULT);
				return;
			case EditmodelPackage.DECISION__X:
				setX(X_EDEFAULT);
				return;
			case EditmodelPackage.DECISION__Y:
				setY(Y_EDEFAULT);
				return;
			case EditmodelPackage.DECISION__ACTIVITY_DIAGRAM:
				setActivityDiagram((ActivityDiagram)null);
				return;
			case EditmodelPackage.DECISION__SOURCE_CONNECTIONS:
				getSourceConnections().clear();
				return;
			case EditmodelPackage.DECISION__TARGET_CONNECTIONS:
				getTargetConnections().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}
	
	/**
	 * @generated
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case EditmodelPackage.DECISION__LISTENERS:
				return LISTENERS_EDEFAULT == null ? listeners != null : !LISTENERS_EDEFAULT.equals(listeners);
			case EditmodelPackage.DECISION__ID:
				return getId() != null;
			case EditmodelPackage.DECISION__ITEM_NAME:
				return ITEM_NAME_EDEFAULT == null ? itemName != null : !ITEM_NAME_EDEFAULT.equals(itemName);
			case EditmodelPackage.DECISION__X:
				return x != X_EDEFAULT;
			case EditmodelPackage.DECISION__Y:
				return y != Y_EDEFAULT;
			case EditmodelPackage.DECISION__ACTIVITY_DIAGRAM:
				return getActivityDiagram() != null;
			case EditmodelPackage.DECISION__SOURCE_CONNECTIONS:
				return sourceConnections != null && !sourceConnections.isEmpty();
			case EditmodelPackage.DECISION__TARGET_CONNECTIONS:
				return targetConnections != null && !targetConnections.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

} //DecisionImpl
