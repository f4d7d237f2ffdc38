/*
 * Implements an EMF model object that can be contained by a Data object or by an ActivityDiagram,
 * and that owns a list of PropertyLabel children. Both containers share the single eContainer
 * slot, and eContainerFeatureID records which feature holds it. Container changes go through
 * setData, eInverseAdd and eBasicRemoveFromContainer, which keep both ends of the containment in
 * step by passing one NotificationChain along and dispatching it at the end. The reflective eGet,
 * eSet, eUnset and eIsSet methods map feature IDs to typed accessors, including those inherited
 * from ChildrenImpl, and send any other feature to the dynamic fallbacks.
 */
package editmodel.impl;

import editmodel.ActivityDiagram;
import editmodel.Data;
import editmodel.EditmodelPackage;
import editmodel.PropertyLabel;
import editmodel.Value;

import java.beans.PropertyChangeSupport;
import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Value</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link editmodel.impl.ValueImpl#getData <em>Data</em>}</li>
 *   <li>{@link editmodel.impl.ValueImpl#getProperty <em>Property</em>}</li>
 * </ul>
 * </p>
 *
 */
public class ValueImpl extends ChildrenImpl implements Value {
	/**
	 * The cached value of the '{@link #getProperty() <em>Property</em>}' containment reference list.
	 * @see #getProperty()
	 */
	protected EList property = null;

	/**
	 * Protected, so instances are created only by subclasses or by code in the same package.
	 */
	protected ValueImpl() {
		super();
	}

	/**
	 * The reflective methods below resolve feature IDs against this EClass.
	 */
	protected EClass eStaticClass() {
		return EditmodelPackage.eINSTANCE.getValue();
	}

	public Data getData() {
		// A Value held by an ActivityDiagram uses the same eContainer field, so checking the
		// feature ID keeps getData from returning the diagram.
		if (eContainerFeatureID != EditmodelPackage.VALUE__DATA) return null;
		return (Data)eContainer;
	}

	public void setData(Data newData) {
		// A real change happens when the container differs, or when the same object is passed but
		// holds this under another feature; otherwise a SET notification with equal old and new
		// values is sent, and only if someone listens.
		if (newData != eContainer || (eContainerFeatureID != EditmodelPackage.VALUE__DATA && newData != null)) {
			// Refuses a new Data that lies inside this object's own containment tree, which would
			// form a containment cycle.
			if (EcoreUtil.isAncestor(this, newData))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newData != null)
				msgs = ((InternalEObject)newData).eInverseAdd(this, EditmodelPackage.DATA__VALUES, Data.class, msgs);
			msgs = eBasicSetContainer((InternalEObject)newData, EditmodelPackage.VALUE__DATA, msgs);
			// Dispatching once sends the gathered remove, add and set notifications together,
			// after both ends agree.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EditmodelPackage.VALUE__DATA, newData, newData));
	}

	public EList getProperty() {
		if (property == null) {
			// Created lazily on first access; as a containment list it makes this object the
			// container of each added PropertyLabel under VALUE__PROPERTY.
			property = new EObjectContainmentEList(PropertyLabel.class, this, EditmodelPackage.VALUE__PROPERTY);
		}
		return property;
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			// Maps the feature ID, as numbered for baseClass, to this class's own numbering so it
			// can be compared with the VALUE__ constants.
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case EditmodelPackage.VALUE__ACTIVITY_DIAGRAM:
					// A Value has one container slot, so joining an ActivityDiagram first detaches
					// it from any current Data or diagram.
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, EditmodelPackage.VALUE__ACTIVITY_DIAGRAM, msgs);
				case EditmodelPackage.VALUE__SOURCE_CONNECTIONS:
					// Only this side of the connection list is updated, without notifying back,
					// because the other end started the change.
					return ((InternalEList)getSourceConnections()).basicAdd(otherEnd, msgs);
				case EditmodelPackage.VALUE__TARGET_CONNECTIONS:
					return ((InternalEList)getTargetConnections()).basicAdd(otherEnd, msgs);
				case EditmodelPackage.VALUE__DATA:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, EditmodelPackage.VALUE__DATA, msgs);
			}
			return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
		}
		else {
			// Negative IDs stand for a container reference with no declared opposite; the object
			// still leaves its current container first.
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return eBasicSetContainer(otherEnd, featureID, msgs);
		}
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case EditmodelPackage.VALUE__ACTIVITY_DIAGRAM:
					return eBasicSetContainer(null, EditmodelPackage.VALUE__ACTIVITY_DIAGRAM, msgs);
				case EditmodelPackage.VALUE__SOURCE_CONNECTIONS:
					return ((InternalEList)getSourceConnections()).basicRemove(otherEnd, msgs);
				case EditmodelPackage.VALUE__TARGET_CONNECTIONS:
					return ((InternalEList)getTargetConnections()).basicRemove(otherEnd, msgs);
				case EditmodelPackage.VALUE__DATA:
					return eBasicSetContainer(null, EditmodelPackage.VALUE__DATA, msgs);
				// A PropertyLabel that leaves by its own action is dropped from the property list
				// here.
				case EditmodelPackage.VALUE__PROPERTY:
					return ((InternalEList)getProperty()).basicRemove(otherEnd, msgs);
			}
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		}
		else {
			return eBasicSetContainer(null, featureID, msgs);
		}
	}

	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		// Non-negative IDs name a known opposite, so the container is told which of its lists to
		// remove this from: ACTIVITY_DIAGRAM__CHILDREN or DATA__VALUES.
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
				case EditmodelPackage.VALUE__ACTIVITY_DIAGRAM:
					return ((InternalEObject)eContainer).eInverseRemove(this, EditmodelPackage.ACTIVITY_DIAGRAM__CHILDREN, ActivityDiagram.class, msgs);
				case EditmodelPackage.VALUE__DATA:
					return ((InternalEObject)eContainer).eInverseRemove(this, EditmodelPackage.DATA__VALUES, Data.class, msgs);
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		// For a negative ID, the container's own feature ID is recovered by reversing the
		// EOPPOSITE_FEATURE_BASE offset.
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case EditmodelPackage.VALUE__LISTENERS:
				return getListeners();
			case EditmodelPackage.VALUE__ID:
				return getId();
			case EditmodelPackage.VALUE__ITEM_NAME:
				return getItemName();
			case EditmodelPackage.VALUE__X:
				// The int coordinates are boxed so the reflective API can return them as Object.
				return new Integer(getX());
			case EditmodelPackage.VALUE__Y:
				return new Integer(getY());
			case EditmodelPackage.VALUE__ACTIVITY_DIAGRAM:
				return getActivityDiagram();
			case EditmodelPackage.VALUE__SOURCE_CONNECTIONS:
				return getSourceConnections();
			case EditmodelPackage.VALUE__TARGET_CONNECTIONS:
				return getTargetConnections();
			case EditmodelPackage.VALUE__DATA:
				return getData();
			case EditmodelPackage.VALUE__PROPERTY:
				return getProperty();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case EditmodelPackage.VALUE__LISTENERS:
				setListeners((PropertyChangeSupport)newValue);
				return;
			case EditmodelPackage.VALUE__ID:
				setId((String)newValue);
				return;
			case EditmodelPackage.VALUE__ITEM_NAME:
				setItemName((String)newValue);
				return;
			case EditmodelPackage.VALUE__X:
				// X and Y expect an Integer here; a null value throws when it is unboxed.
				setX(((Integer)newValue).intValue());
				return;
			case EditmodelPackage.VALUE__Y:
				setY(((Integer)newValue).intValue());
				return;
			case EditmodelPackage.VALUE__ACTIVITY_DIAGRAM:
				setActivityDiagram((ActivityDiagram)newValue);
				return;
			case EditmodelPackage.VALUE__SOURCE_CONNECTIONS:
				// List features are replaced wholesale: first cleared, then filled from the given
				// collection.
				getSourceConnections().clear();
				getSourceConnections().addAll((Collection)newValue);
				return;
			case EditmodelPackage.VALUE__TARGET_CONNECTIONS:
				getTargetConnections().clear();
				getTargetConnections().addAll((Collection)newValue);
				return;
			case EditmodelPackage.VALUE__DATA:
				setData((Data)newValue);
				return;
			case EditmodelPackage.VALUE__PROPERTY:
				getProperty().clear();
				// On this containment list, adding a label also takes it out of its previous
				// container.
				getProperty().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case EditmodelPackage.VALUE__LISTENERS:
				setListeners(LISTENERS_EDEFAULT);
				return;
			case EditmodelPackage.VALUE__ID:
				// ID is reset to null rather than a named default, which matches eIsSet counting
				// ID as set whenever it is non-null.
				setId((String)null);
				return;
			case EditmodelPackage.VALUE__ITEM_NAME:
				setItemName(ITEM_NAME_EDEFAULT);
				return;
			case EditmodelPackage.VALUE__X:
				setX(X_EDEFAULT);
				return;
			case EditmodelPackage.VALUE__Y:
				setY(Y_EDEFAULT);
				return;
			case EditmodelPackage.VALUE__ACTIVITY_DIAGRAM:
				setActivityDiagram((ActivityDiagram)null);
				return;
			case EditmodelPackage.VALUE__SOURCE_CONNECTIONS:
				getSourceConnections().clear();
				return;
			case EditmodelPackage.VALUE__TARGET_CONNECTIONS:
				getTargetConnections().clear();
				return;
			case EditmodelPackage.VALUE__DATA:
				// Goes through setData, so the Data's values list loses this object as well.
				setData((Data)null);
				return;
			case EditmodelPackage.VALUE__PROPERTY:
				getProperty().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case EditmodelPackage.VALUE__LISTENERS:
				// An attribute counts as set when it differs from its default, and the comparison
				// is null-safe when the default is null.
				return LISTENERS_EDEFAULT == null ? listeners != null : !LISTENERS_EDEFAULT.equals(listeners);
			case EditmodelPackage.VALUE__ID:
				return getId() != null;
			case EditmodelPackage.VALUE__ITEM_NAME:
				return ITEM_NAME_EDEFAULT == null ? itemName != null : !ITEM_NAME_EDEFAULT.equals(itemName);
			case EditmodelPackage.VALUE__X:
				return x != X_EDEFAULT;
			case EditmodelPackage.VALUE__Y:
				return y != Y_EDEFAULT;
			case EditmodelPackage.VALUE__ACTIVITY_DIAGRAM:
				return getActivityDiagram() != null;
			case EditmodelPackage.VALUE__SOURCE_CONNECTIONS:
				// A list counts as set only if it was created and holds at least one element, so a
				// list that is empty or never accessed reads as unset.
				return sourceConnections != null && !sourceConnections.isEmpty();
			case EditmodelPackage.VALUE__TARGET_CONNECTIONS:
				return targetConnections != null && !targetConnections.isEmpty();
			case EditmodelPackage.VALUE__DATA:
				return getData() != null;
			case EditmodelPackage.VALUE__PROPERTY:
				return property != null && !property.isEmpty();
		}
		// Features not declared in the cases above go to the dynamic lookup.
		return eDynamicIsSet(eFeature);
	}

} //ValueImpl
