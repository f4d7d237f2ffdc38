/*
 * Keeps a diagram's child elements in an EMF containment list whose opposite end is each child's
 * diagram reference, so adding a child here also sets its container and removing it clears that
 * container. The reflective methods (eGet, eSet, eUnset, eIsSet) switch on the derived feature ID
 * and call the typed accessors. The inverse hooks keep both ends of the containment in step when
 * the child starts the change.
 */
package editmodel.impl;

import editmodel.ActivityDiagram;
import editmodel.Children;
import editmodel.EditmodelPackage;

import java.beans.PropertyChangeSupport;
import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ActivityDiagramImpl extends PropertyAwareObjectImpl implements
		ActivityDiagram {
	/**
	 * The cached value of the '{@link #getChildren() <em>Children</em>}'
	 * containment reference list.
	 * 
	 * @see #getChildren()
	 */
	protected EList children = null;

	protected ActivityDiagramImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return EditmodelPackage.eINSTANCE.getActivityDiagram();
	}

	/**
	 * The list is created with CHILDREN__ACTIVITY_DIAGRAM as its inverse, so each add or remove
	 * also calls eInverseAdd or eInverseRemove on the child, which updates the child's container.
	 */
	public EList getChildren() {
		if (children == null) {
			children = new EObjectContainmentWithInverseEList(
					Children.class, this, EditmodelPackage.ACTIVITY_DIAGRAM__CHILDREN, EditmodelPackage.CHILDREN__ACTIVITY_DIAGRAM);
		}
		return children;
	}

	/**
	 * Adds through the containment list first, so the child is already contained here, and
	 * detached from any former diagram, before the 'child' event goes out.
	 */
	public void addChildren(Children children) {
		getChildren().add(children);

		// Notify the properties change listeners
		this.firePropertyChange("child", null, children);
	}

	/**
	 * Fires the same 'child' event as addChildren, with null as old value and the removed child as
	 * new value, so the event values alone do not tell a removal from an add.
	 */
	public void removeChildren(Children children) {
		getChildren().remove(children);

		// Notify the properties change listeners
		this.firePropertyChange("child", null, children);
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		// A non-negative ID names one of this class's own features; the children case runs when a
		// child's setActivityDiagram asks this diagram to take it, and basicAdd inserts it without
		// calling back to the child.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case EditmodelPackage.ACTIVITY_DIAGRAM__CHILDREN:
				return ((InternalEList) getChildren()).basicAdd(otherEnd, msgs);
			default:
				return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative ID means this diagram is itself being placed in a container through a
		// reference with no named opposite, so it leaves any current container first.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case EditmodelPackage.ACTIVITY_DIAGRAM__CHILDREN:
				return ((InternalEList) getChildren())
						.basicRemove(otherEnd, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass,
						msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case EditmodelPackage.ACTIVITY_DIAGRAM__LISTENERS:
			return getListeners();
		case EditmodelPackage.ACTIVITY_DIAGRAM__ID:
			return getId();
		case EditmodelPackage.ACTIVITY_DIAGRAM__CHILDREN:
			return getChildren();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case EditmodelPackage.ACTIVITY_DIAGRAM__LISTENERS:
			setListeners((PropertyChangeSupport) newValue);
			return;
		case EditmodelPackage.ACTIVITY_DIAGRAM__ID:
			setId((String) newValue);
			return;
		case EditmodelPackage.ACTIVITY_DIAGRAM__CHILDREN:
			// Replaces the whole list: clear detaches every current child, setting its container
			// to null, and then addAll contains each object of the given collection.
			getChildren().clear();
			getChildren().addAll((Collection) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case EditmodelPackage.ACTIVITY_DIAGRAM__LISTENERS:
			setListeners(LISTENERS_EDEFAULT);
			return;
		case EditmodelPackage.ACTIVITY_DIAGRAM__ID:
			setId((String) null);
			return;
		case EditmodelPackage.ACTIVITY_DIAGRAM__CHILDREN:
			getChildren().clear();
			return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case EditmodelPackage.ACTIVITY_DIAGRAM__LISTENERS:
			return LISTENERS_EDEFAULT == null ? listeners != null
					: !LISTENERS_EDEFAULT.equals(listeners);
		case EditmodelPackage.ACTIVITY_DIAGRAM__ID:
			return getId() != null;
		case EditmodelPackage.ACTIVITY_DIAGRAM__CHILDREN:
			return children != null && !children.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

} // ActivityDiagramImpl
