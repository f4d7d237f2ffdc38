/*
 * Implements a diagram child held by an ActivityDiagram container, with source and target
 * connection lists beside the inherited listeners, id, item name and x/y position; its logic
 * matches EndImpl feature for feature, using the START__ ids. Reflective get, set, unset and
 * is-set calls translate a feature into this class's id and dispatch to typed accessors, with
 * unknown ids passed to the dynamic handlers. The inverse methods keep this side of each two-way
 * link in step when the other side adds or removes it, and container moves first remove the object
 * from its previous container.
 */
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
	 * Runs when the other end of a two-way reference adds this object; it changes only this side
	 * and chains any notifications onto msgs, which the caller sends. eDerivedStructuralFeatureID
	 * turns an id given relative to baseClass into this class's own numbering.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case EditmodelPackage.START__ACTIVITY_DIAGRAM:
					// An existing container is left first, so the object ends up in exactly one
					// container after the move.
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, EditmodelPackage.START__ACTIVITY_DIAGRAM, msgs);
				case EditmodelPackage.START__SOURCE_CONNECTIONS:
					// The raw basicAdd skips the inverse handshake, because the other end has
					// already added its side of the connection.
					return ((InternalEList)getSourceConnections()).basicAdd(otherEnd, msgs);
				case EditmodelPackage.START__TARGET_CONNECTIONS:
					return ((InternalEList)getTargetConnections()).basicAdd(otherEnd, msgs);
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// Negative ids come from a container reference with no declared opposite; only the
		// container link is stored.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case EditmodelPackage.START__ACTIVITY_DIAGRAM:
					// Clears the container link on this side only, without calling back into the
					// diagram.
					return eBasicSetContainer(null, EditmodelPackage.START__ACTIVITY_DIAGRAM, msgs);
				case EditmodelPackage.START__SOURCE_CONNECTIONS:
					return ((InternalEList)getSourceConnections()).basicRemove(otherEnd, msgs);
				case EditmodelPackage.START__TARGET_CONNECTIONS:
					return ((InternalEList)getTargetConnections()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Tells the current container to drop this object from the feature that holds it, chosen by
	 * eContainerFeatureID.
	 */
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
				case EditmodelPackage.START__ACTIVITY_DIAGRAM:
					// 2 is the opposite feature on the containing ActivityDiagram
					return eContainer.eInverseRemove(this, EditmodelPackage.ACTIVITY_DIAGRAM__CHILDREN, ActivityDiagram.class, msgs);
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		// For a negative eContainerFeatureID the container's feature is EOPPOSITE_FEATURE_BASE
		// minus the stored id, e.g. a stored EOPPOSITE_FEATURE_BASE - 5 gives 5.
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case EditmodelPackage.START__LISTENERS:
				return getListeners();
			case EditmodelPackage.START__ID:
				return getId();
			case EditmodelPackage.START__ITEM_NAME:
				return getItemName();
			case EditmodelPackage.START__X:
				// Boxed into Integer because eGet returns Object; eSet casts back and unboxes.
				return new Integer(getX());
			case EditmodelPackage.START__Y:
				return new Integer(getY());
			case EditmodelPackage.START__ACTIVITY_DIAGRAM:
				return getActivityDiagram();
			case EditmodelPackage.START__SOURCE_CONNECTIONS:
				return getSourceConnections();
			case EditmodelPackage.START__TARGET_CONNECTIONS:
				return getTargetConnections();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case EditmodelPackage.START__LISTENERS:
				setListeners((PropertyChangeSupport)newValue);
				return;
			case EditmodelPackage.START__ID:
				setId((String)newValue);
				return;
			case EditmodelPackage.START__ITEM_NAME:
				setItemName((String)newValue);
				return;
			case EditmodelPackage.START__X:
				// Passing null for x or y fails with NullPointerException at intValue, as the int
				// fields cannot hold null.
				setX(((Integer)newValue).intValue());
				return;
			case EditmodelPackage.START__Y:
				setY(((Integer)newValue).intValue());
				return;
			case EditmodelPackage.START__ACTIVITY_DIAGRAM:
				setActivityDiagram((ActivityDiagram)newValue);
				return;
			// Replacement is clear followed by addAll, so items present both before and in
			// newValue are removed and then added again.
			case EditmodelPackage.START__SOURCE_CONNECTIONS:
				getSourceConnections().clear();
				getSourceConnections().addAll((Collection)newValue);
				return;
			case EditmodelPackage.START__TARGET_CONNECTIONS:
				getTargetConnections().clear();
				getTargetConnections().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case EditmodelPackage.START__LISTENERS:
				setListeners(LISTENERS_EDEFAULT);
				return;
			// Unsetting writes null, consistent with eIsSet, where only a non-null id counts as
			// set.
			case EditmodelPackage.START__ID:
				setId(null);
				return;
			case EditmodelPackage.START__ITEM_NAME:
				setItemName(ITEM_NAME_EDEFAULT);
				return;
			case EditmodelPackage.START__X:
				setX(X_EDEFAULT);
				return;
			case EditmodelPackage.START__Y:
				setY(Y_EDEFAULT);
				return;
			case EditmodelPackage.START__ACTIVITY_DIAGRAM:
				// The cast to ActivityDiagram picks the typed setter overload for a null argument.
				setActivityDiagram((ActivityDiagram)null);
				return;
			case EditmodelPackage.START__SOURCE_CONNECTIONS:
				getSourceConnections().clear();
				return;
			case EditmodelPackage.START__TARGET_CONNECTIONS:
				getTargetConnections().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case EditmodelPackage.START__LISTENERS:
				// With a null default a plain null check decides; otherwise equals compares, so a
				// value equal to the default reports unset.
				return LISTENERS_EDEFAULT == null ? listeners != null : !LISTENERS_EDEFAULT.equals(listeners);
			case EditmodelPackage.START__ID:
				return getId() != null;
			case EditmodelPackage.START__ITEM_NAME:
				return ITEM_NAME_EDEFAULT == null ? itemName != null : !ITEM_NAME_EDEFAULT.equals(itemName);
			case EditmodelPackage.START__X:
				// Compares with Y_EDEFAULT, so a y assigned the default value reports unset just
				// like one never assigned.
				return x != X_EDEFAULT;
			case EditmodelPackage.START__Y:
				return y != Y_EDEFAULT;
			case EditmodelPackage.START__ACTIVITY_DIAGRAM:
				return getActivityDiagram() != null;
			case EditmodelPackage.START__SOURCE_CONNECTIONS:
				// Checks the field, not the getter, so a list that was never created counts as
				// unset, the same as an empty one.
				return sourceConnections != null && !sourceConnections.isEmpty();
			case EditmodelPackage.START__TARGET_CONNECTIONS:
				return targetConnections != null && !targetConnections.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

} //StartImpl
