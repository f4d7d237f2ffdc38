/*
 * Implements a diagram child that an ActivityDiagram contains and that keeps lists of source and
 * target connections, on top of the inherited listeners, id, item name and x/y position. The
 * reflective methods eGet, eSet, eUnset and eIsSet map a feature to this class's feature id and
 * route it to the typed accessors; any id not listed falls through to the dynamic handlers.
 * eInverseAdd and eInverseRemove update only this side of a two-way link when the other side
 * changes it, and eBasicRemoveFromContainer asks the old container to let go before the object
 * moves.
 */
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
	 * Called when the opposite side of a two-way reference adds this object; only this side is
	 * updated, and any notifications are appended to msgs for the caller to dispatch. baseClass
	 * lets eDerivedStructuralFeatureID translate an id numbered for another class into this
	 * class's numbering.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case EditmodelPackage.END__ACTIVITY_DIAGRAM:
					// Detaching from the current container first keeps the object from being held
					// by two containers at once.
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, EditmodelPackage.END__ACTIVITY_DIAGRAM, msgs);
				case EditmodelPackage.END__SOURCE_CONNECTIONS:
					return ((InternalEList)getSourceConnections()).basicAdd(otherEnd, msgs);
				case EditmodelPackage.END__TARGET_CONNECTIONS:
					return ((InternalEList)getTargetConnections()).basicAdd(otherEnd, msgs);
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative featureID means the new container holds this object through a reference with
		// no declared opposite, so only the container link is recorded.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case EditmodelPackage.END__ACTIVITY_DIAGRAM:
					// Only this object's container link is cleared; nothing is called back on the
					// diagram.
					return eBasicSetContainer(null, EditmodelPackage.END__ACTIVITY_DIAGRAM, msgs);
				case EditmodelPackage.END__SOURCE_CONNECTIONS:
					return ((InternalEList)getSourceConnections()).basicRemove(otherEnd, msgs);
				case EditmodelPackage.END__TARGET_CONNECTIONS:
					return ((InternalEList)getTargetConnections()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Asks the current container to remove this object from whichever of its features holds it,
	 * picking that feature from eContainerFeatureID.
	 */
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
				case EditmodelPackage.END__ACTIVITY_DIAGRAM:
					// 2 is the opposite feature on the containing ActivityDiagram
					return eContainer.eInverseRemove(this, EditmodelPackage.ACTIVITY_DIAGRAM__CHILDREN, ActivityDiagram.class, msgs);
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		// A negative eContainerFeatureID stores the container's own feature as
		// EOPPOSITE_FEATURE_BASE minus its id; subtracting again recovers it, e.g. a stored
		// EOPPOSITE_FEATURE_BASE - 3 yields 3.
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case EditmodelPackage.END__LISTENERS:
				return getListeners();
			case EditmodelPackage.END__ID:
				return getId();
			case EditmodelPackage.END__ITEM_NAME:
				return getItemName();
			// x and y are ints, so they are boxed into Integer to fit the Object return type; eSet
			// unboxes them again.
			case EditmodelPackage.END__X:
				return new Integer(getX());
			case EditmodelPackage.END__Y:
				return new Integer(getY());
			case EditmodelPackage.END__ACTIVITY_DIAGRAM:
				return getActivityDiagram();
			case EditmodelPackage.END__SOURCE_CONNECTIONS:
				return getSourceConnections();
			case EditmodelPackage.END__TARGET_CONNECTIONS:
				return getTargetConnections();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case EditmodelPackage.END__LISTENERS:
				setListeners((PropertyChangeSupport)newValue);
				return;
			case EditmodelPackage.END__ID:
				setId((String)newValue);
				return;
			case EditmodelPackage.END__ITEM_NAME:
				setItemName((String)newValue);
				return;
			// A null newValue for x or y throws NullPointerException at intValue, since the int
			// fields have no null state.
			case EditmodelPackage.END__X:
				setX(((Integer)newValue).intValue());
				return;
			case EditmodelPackage.END__Y:
				setY(((Integer)newValue).intValue());
				return;
			case EditmodelPackage.END__ACTIVITY_DIAGRAM:
				setActivityDiagram((ActivityDiagram)newValue);
				return;
			// The list content is replaced in two steps, clear then addAll, so elements also
			// present in newValue are removed and added back rather than kept in place.
			case EditmodelPackage.END__SOURCE_CONNECTIONS:
				getSourceConnections().clear();
				getSourceConnections().addAll((Collection)newValue);
				return;
			case EditmodelPackage.END__TARGET_CONNECTIONS:
				getTargetConnections().clear();
				getTargetConnections().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case EditmodelPackage.END__LISTENERS:
				setListeners(LISTENERS_EDEFAULT);
				return;
			// The id is unset by writing null, which matches eIsSet treating any non-null id as
			// set.
			case EditmodelPackage.END__ID:
				setId(null);
				return;
			case EditmodelPackage.END__ITEM_NAME:
				setItemName(ITEM_NAME_EDEFAULT);
				return;
			case EditmodelPackage.END__X:
				setX(X_EDEFAULT);
				return;
			case EditmodelPackage.END__Y:
				setY(Y_EDEFAULT);
				return;
			case EditmodelPackage.END__ACTIVITY_DIAGRAM:
				setActivityDiagram((ActivityDiagram)null);
				return;
			case EditmodelPackage.END__SOURCE_CONNECTIONS:
				getSourceConnections().clear();
				return;
			case EditmodelPackage.END__TARGET_CONNECTIONS:
				getTargetConnections().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case EditmodelPackage.END__LISTENERS:
				return LISTENERS_EDEFAULT == null ? listeners != null : !LISTENERS_EDEFAULT.equals(listeners);
			case EditmodelPackage.END__ID:
				return getId() != null;
			case EditmodelPackage.END__ITEM_NAME:
				return ITEM_NAME_EDEFAULT == null ? itemName != null : !ITEM_NAME_EDEFAULT.equals(itemName);
			case EditmodelPackage.END__X:
				// x counts as set only when it differs from X_EDEFAULT, so an element placed back
				// on the default coordinate reports unset even though it was assigned.
				return x != X_EDEFAULT;
			case EditmodelPackage.END__Y:
				return y != Y_EDEFAULT;
			case EditmodelPackage.END__ACTIVITY_DIAGRAM:
				return getActivityDiagram() != null;
			case EditmodelPackage.END__SOURCE_CONNECTIONS:
				// Reads the field directly, so a list that was never created counts the same as an
				// empty one.
				return sourceConnections != null && !sourceConnections.isEmpty();
			case EditmodelPackage.END__TARGET_CONNECTIONS:
				return targetConnections != null && !targetConnections.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

} //EndImpl
