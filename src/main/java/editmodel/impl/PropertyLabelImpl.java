/*
 * Implements a label object that adds one nullable string, property, to the inherited listeners
 * and id. Setting it notifies EMF adapters when any are attached and also fires a named property
 * change through the inherited listener support; the reflective methods route each feature to the
 * typed accessors, and toString appends the value.
 */
package editmodel.impl;

import editmodel.EditmodelPackage;
import editmodel.PropertyLabel;

import java.beans.PropertyChangeSupport;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Property Label</b></em>'.
 */
public class PropertyLabelImpl extends PropertyAwareObjectImpl implements PropertyLabel {
	/**
	 * The default value of the '{@link #getProperty() <em>Property</em>}' attribute.
	 */
	protected static final String PROPERTY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProperty() <em>Property</em>}' attribute.
	 */
	protected String property = PROPERTY_EDEFAULT;

	protected PropertyLabelImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return EditmodelPackage.eINSTANCE.getPropertyLabel();
	}

	public String getProperty() {
		return property;
	}

	/**
	 * The field is written before both notifications, so a listener that calls getProperty sees
	 * the new value. The EMF notification carries the real old value, but the property change is
	 * fired as "label" with null in place of the old value.
	 */
	public void setProperty(String newProperty) {
		String oldProperty = property;
		property = newProperty;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EditmodelPackage.PROPERTY_LABEL__PROPERTY, oldProperty, property));
		firePropertyChange("label", null, newProperty);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case EditmodelPackage.PROPERTY_LABEL__LISTENERS:
				return getListeners();
			case EditmodelPackage.PROPERTY_LABEL__ID:
				return getId();
			case EditmodelPackage.PROPERTY_LABEL__PROPERTY:
				return getProperty();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case EditmodelPackage.PROPERTY_LABEL__LISTENERS:
				setListeners((PropertyChangeSupport)newValue);
				return;
			case EditmodelPackage.PROPERTY_LABEL__ID:
				setId((String)newValue);
				return;
			case EditmodelPackage.PROPERTY_LABEL__PROPERTY:
				setProperty((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case EditmodelPackage.PROPERTY_LABEL__LISTENERS:
				setListeners(LISTENERS_EDEFAULT);
				return;
			case EditmodelPackage.PROPERTY_LABEL__ID:
				setId(null);
				return;
			// Unset goes through setProperty, so it fires the same notifications as an ordinary
			// set to null.
			case EditmodelPackage.PROPERTY_LABEL__PROPERTY:
				setProperty(PROPERTY_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case EditmodelPackage.PROPERTY_LABEL__LISTENERS:
				return LISTENERS_EDEFAULT == null ? listeners != null : !LISTENERS_EDEFAULT.equals(listeners);
			case EditmodelPackage.PROPERTY_LABEL__ID:
				return getId() != null;
			case EditmodelPackage.PROPERTY_LABEL__PROPERTY:
				// PROPERTY_EDEFAULT is null, so this reduces to a null check: any non-null string
				// counts as set.
				return PROPERTY_EDEFAULT == null ? property != null : !PROPERTY_EDEFAULT.equals(property);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// An unresolved proxy prints only the inherited form, since its attribute values have not
		// been loaded.
		if (eIsProxy()) return super.toString();

		// Otherwise the value follows the inherited text, e.g. a null property gives "...
		// (property: null)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (property: ");
		result.append(property);
		result.append(')');
		return result.toString();
	}

} //PropertyLabelImpl
