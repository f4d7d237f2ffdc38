package editmodel.impl;

import editmodel.EditmodelPackage;
import editmodel.PropertyAwareObject;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Base of every model object: features 0 (listeners) and 1 (id), and the property change events
 * the edit parts listen to.
 */
public abstract class PropertyAwareObjectImpl extends EObjectImpl implements
		PropertyAwareObject {
	/**
	 * The default value of the '{@link #getListeners() <em>Listeners</em>}' attribute.
	 */
	protected static final PropertyChangeSupport LISTENERS_EDEFAULT = null;

	/**
	 * The listeners; created with the first listener, so an object nobody listens to keeps the
	 * default.
	 */
	protected PropertyChangeSupport listeners = LISTENERS_EDEFAULT;

	/**
	 * Every new object gets an id of its own (no '@', no regular expression character); Reader
	 * replaces it with the one in the file.
	 */
	protected String id = EcoreUtil.generateUUID();

	protected PropertyAwareObjectImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return EditmodelPackage.eINSTANCE.getPropertyAwareObject();
	}

	public PropertyChangeSupport getListeners() {
		return listeners;
	}

	/**
	 * Replaces the support object, and with it every listener already added. Only EMF adapters
	 * hear of the change, and only when one is attached; property change listeners are not told.
	 */
	public void setListeners(PropertyChangeSupport newListeners) {
		PropertyChangeSupport oldListeners = listeners;
		listeners = newListeners;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EditmodelPackage.PROPERTY_AWARE_OBJECT__LISTENERS,
					oldListeners, listeners));
	}

	public String getId() {
		return id;
	}

	/**
	 * Only EMF adapters are notified. Edit parts that listen through addPropertyChangeListener
	 * hear nothing of an id change.
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EditmodelPackage.PROPERTY_AWARE_OBJECT__ID, oldId, id));
	}

	/**
	 * Created on the first listener with this object as the event source, so events carry the
	 * model object.
	 */
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		if (listeners == null)
			listeners = new PropertyChangeSupport(this);
		listeners.addPropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener) {
		if (listeners != null)
			listeners.removePropertyChangeListener(listener);
	}

	/**
	 * With no listener this does nothing. PropertyChangeSupport also drops an event whose old and
	 * new values are equal and not null.
	 */
	public void firePropertyChange(String prop, Object oldValue, Object newValue) {
		if (listeners != null)
			listeners.firePropertyChange(prop, oldValue, newValue);
	}

} // PropertyAwareObjectImpl
