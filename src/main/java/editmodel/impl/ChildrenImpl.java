/*
 * Base for diagram elements: holds a name, an integer position, the owning diagram (kept as the
 * EMF container) and two connection lists, one where the element is the source and one where it is
 * the target. Each connection list is bidirectional with the connection's source or target
 * reference, so a change on either side updates the other through eInverseAdd and eInverseRemove.
 * Setters send an EMF notification when adapters need one and then fire a property event ('name',
 * 'location', 'source', 'target'). The reflective eGet, eSet, eUnset and eIsSet route to these
 * same setters.
 */
package editmodel.impl;

import editmodel.ActivityDiagram;
import editmodel.Children;
import editmodel.Connections;
import editmodel.EditmodelPackage;

import java.beans.PropertyChangeSupport;
import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

public abstract class ChildrenImpl extends PropertyAwareObjectImpl implements
		Children {
	/**
	 * The default value of the '{@link #getItemName() <em>Item Name</em>}'
	 * attribute.
	 * 
	 * @see #getItemName()
	 */
	protected static final String ITEM_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getItemName() <em>Item Name</em>}'
	 * attribute.
	 * 
	 * @see #getItemName()
	 */
	protected String itemName = ITEM_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getX() <em>X</em>}' attribute.
	 * @see #getX()
	 */
	protected static final int X_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getX() <em>X</em>}' attribute.
	 * @see #getX()
	 */
	protected int x = X_EDEFAULT;

	/**
	 * The default value of the '{@link #getY() <em>Y</em>}' attribute.
	 * @see #getY()
	 */
	protected static final int Y_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getY() <em>Y</em>}' attribute.
	 * @see #getY()
	 */
	protected int y = Y_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSourceConnections() <em>Source Connections</em>}' reference list.
	 * @see #getSourceConnections()
	 */
	protected EList sourceConnections = null;

	/**
	 * The cached value of the '{@link #getTargetConnections() <em>Target Connections</em>}' reference list.
	 * @see #getTargetConnections()
	 */
	protected EList targetConnections = null;

	protected ChildrenImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return EditmodelPackage.eINSTANCE.getChildren();
	}

	public String getItemName() {
		return itemName;
	}

	/**
	 * The diagram comes from the container rather than from a field. It is non-null only when this
	 * element is contained through the diagram's children reference; any other container gives
	 * null.
	 */
	public ActivityDiagram getActivityDiagram() {
		if (eContainerFeatureID != EditmodelPackage.CHILDREN__ACTIVITY_DIAGRAM)
			return null;
		return (ActivityDiagram) eContainer;
	}

	/**
	 * Containment changes only when the diagram differs from the current container, or when the
	 * element is held through another feature and a diagram is given. Setting the same diagram
	 * again, or null while uncontained, only sends a SET notification with equal old and new
	 * values.
	 */
	public void setActivityDiagram(ActivityDiagram newActivityDiagram) {
		if (newActivityDiagram != eContainer
				|| (eContainerFeatureID != EditmodelPackage.CHILDREN__ACTIVITY_DIAGRAM && newActivityDiagram != null)) {
			// Rejects a diagram that lies inside this element, because containing it would create
			// a containment cycle.
			if (EcoreUtil.isAncestor(this, newActivityDiagram))
				throw new IllegalArgumentException(
						"Recursive containment not allowed for " + toString());
			// The order matters: detach from the old container, let the new diagram add this
			// element to its children list, and then record the container. All notifications
			// collect in msgs and are dispatched together at the end. For example, moving from
			// diagram A to B removes the element from A's children, adds it to B's, and sets the
			// container to B.
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newActivityDiagram != null)
				msgs = ((InternalEObject) newActivityDiagram)
						.eInverseAdd(this, EditmodelPackage.ACTIVITY_DIAGRAM__CHILDREN,
								ActivityDiagram.class, msgs);
			msgs = eBasicSetContainer((InternalEObject) newActivityDiagram, EditmodelPackage.CHILDREN__ACTIVITY_DIAGRAM,
					msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EditmodelPackage.CHILDREN__ACTIVITY_DIAGRAM,
					newActivityDiagram, newActivityDiagram));
	}

	/**
	 * The list is created lazily with CONNECTIONS__SOURCE as its inverse, so adding a connection
	 * here sets that connection's source to this element; proxies in the list are resolved on
	 * access.
	 */
	public EList getSourceConnections() {
		if (sourceConnections == null) {
			sourceConnections = new EObjectWithInverseResolvingEList(
					Connections.class, this, EditmodelPackage.CHILDREN__SOURCE_CONNECTIONS, EditmodelPackage.CONNECTIONS__SOURCE);
		}
		return sourceConnections;
	}

	/**
	 * Same as the source list, but paired with CONNECTIONS__TARGET on the connection.
	 */
	public EList getTargetConnections() {
		if (targetConnections == null) {
			targetConnections = new EObjectWithInverseResolvingEList(
					Connections.class, this, EditmodelPackage.CHILDREN__TARGET_CONNECTIONS, EditmodelPackage.CONNECTIONS__TARGET);
		}
		return targetConnections;
	}

	/**
	 * Fires with null as old value and the affected connection as new value; adds and removals
	 * both use it, under the same property name.
	 */
	public void fireStructureChange(String prop, Object child) {
		// Notify the properties change listeners
		this.firePropertyChange(prop, null, child);
	}

	/**
	 * Adds first and fires afterwards, so listeners that read the list see the new connection.
	 */
	public void addSourceConnection(Connections conn) {
		getSourceConnections().add(conn);

		// Notify the properties change listeners
		this.fireStructureChange("source", conn);
	}

	public void removeSourceConnection(Connections conn) {
		getSourceConnections().remove(conn);

		// Notify the properties change listeners
		this.fireStructureChange("source", conn);
	}
	
	public void addTargetConnection(Connections conn) {
		getTargetConnections().add(conn);

		// Notify the properties change listeners
		this.fireStructureChange("target", conn);
	}

	public void removeTargetConnection(Connections conn) {
		getTargetConnections().remove(conn);

		// Notify the properties change listeners
		this.fireStructureChange("target", conn);
	}

	/**
	 * The previous name is kept only for the EMF notification; the property event passes null as
	 * old value and the new name as new value.
	 */
	public void setItemName(String newItemName) {
		String oldItemName = itemName;
		itemName = newItemName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EditmodelPackage.CHILDREN__ITEM_NAME,
					oldItemName, itemName));

		// Notify the properties change listeners
		this.firePropertyChange("name", null, newItemName);
	}

	public int getX() {
		return x;
	}

	/**
	 * X and Y both fire 'location' carrying only the changed coordinate. Moving an element on both
	 * axes therefore produces two events, and the value alone does not show which axis changed.
	 */
	public void setX(int newX) {
		int oldX = x;
		x = newX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EditmodelPackage.CHILDREN__X,
					oldX, x));

		// Notify the properties change listeners
		this.firePropertyChange("location", null, new Integer(newX));
	}

	public int getY() {
		return y;
	}

	public void setY(int newY) {
		int oldY = y;
		y = newY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EditmodelPackage.CHILDREN__Y,
					oldY, y));

		// Notify the properties change listeners
		this.firePropertyChange("location", null, new Integer(newY));
	}

	/**
	 * Entry point for the opposite end. A diagram adding this element passes
	 * CHILDREN__ACTIVITY_DIAGRAM, and a connection setting its source or target passes the
	 * matching list feature. basicAdd changes only this side, so the call does not loop back.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case EditmodelPackage.CHILDREN__ACTIVITY_DIAGRAM:
				if (eContainer != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return eBasicSetContainer(otherEnd, EditmodelPackage.CHILDREN__ACTIVITY_DIAGRAM, msgs);
			case EditmodelPackage.CHILDREN__SOURCE_CONNECTIONS:
				return ((InternalEList) getSourceConnections()).basicAdd(
						otherEnd, msgs);
			case EditmodelPackage.CHILDREN__TARGET_CONNECTIONS:
				return ((InternalEList) getTargetConnections()).basicAdd(
						otherEnd, msgs);
			default:
				return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative ID means a container with no named opposite; leave any current container
		// before recording the new one.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	/**
	 * Mirrors eInverseAdd: it clears the container or drops the connection from the list without
	 * notifying the other end again.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case EditmodelPackage.CHILDREN__ACTIVITY_DIAGRAM:
				return eBasicSetContainer(null, EditmodelPackage.CHILDREN__ACTIVITY_DIAGRAM, msgs);
			case EditmodelPackage.CHILDREN__SOURCE_CONNECTIONS:
				return ((InternalEList) getSourceConnections()).basicRemove(
						otherEnd, msgs);
			case EditmodelPackage.CHILDREN__TARGET_CONNECTIONS:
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
	 * Asks the current container to drop this element, naming the diagram's children feature when
	 * held there. Negative IDs come from a containment with no named opposite and are mapped back
	 * through EOPPOSITE_FEATURE_BASE.
	 */
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
			case EditmodelPackage.CHILDREN__ACTIVITY_DIAGRAM:
				return eContainer.eInverseRemove(this,
						EditmodelPackage.ACTIVITY_DIAGRAM__CHILDREN, ActivityDiagram.class, msgs);
			default:
				return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		else {
			return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE
					- eContainerFeatureID, null, msgs);
		}
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case EditmodelPackage.CHILDREN__LISTENERS:
			return getListeners();
		case EditmodelPackage.CHILDREN__ID:
			return getId();
		case EditmodelPackage.CHILDREN__ITEM_NAME:
			return getItemName();
		case EditmodelPackage.CHILDREN__X:
			// Boxed because eGet returns Object; the matching eSet cases unbox and fail on null.
			return new Integer(getX());
		case EditmodelPackage.CHILDREN__Y:
			return new Integer(getY());
		case EditmodelPackage.CHILDREN__ACTIVITY_DIAGRAM:
			return getActivityDiagram();
		case EditmodelPackage.CHILDREN__SOURCE_CONNECTIONS:
			return getSourceConnections();
		case EditmodelPackage.CHILDREN__TARGET_CONNECTIONS:
			return getTargetConnections();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case EditmodelPackage.CHILDREN__LISTENERS:
			setListeners((PropertyChangeSupport) newValue);
			return;
		case EditmodelPackage.CHILDREN__ID:
			setId((String) newValue);
			return;
		case EditmodelPackage.CHILDREN__ITEM_NAME:
			setItemName((String) newValue);
			return;
		case EditmodelPackage.CHILDREN__X:
			setX(((Integer) newValue).intValue());
			return;
		case EditmodelPackage.CHILDREN__Y:
			setY(((Integer) newValue).intValue());
			return;
		case EditmodelPackage.CHILDREN__ACTIVITY_DIAGRAM:
			setActivityDiagram((ActivityDiagram) newValue);
			return;
		case EditmodelPackage.CHILDREN__SOURCE_CONNECTIONS:
			// Clear and then addAll replaces the contents, and each removal and each add updates
			// the matching end on the connections.
			getSourceConnections().clear();
			getSourceConnections().addAll((Collection) newValue);
			return;
		case EditmodelPackage.CHILDREN__TARGET_CONNECTIONS:
			getTargetConnections().clear();
			getTargetConnections().addAll((Collection) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case EditmodelPackage.CHILDREN__LISTENERS:
			setListeners(LISTENERS_EDEFAULT);
			return;
		case EditmodelPackage.CHILDREN__ID:
			setId((String) null);
			return;
		case EditmodelPackage.CHILDREN__ITEM_NAME:
			setItemName(ITEM_NAME_EDEFAULT);
			return;
		case EditmodelPackage.CHILDREN__X:
			setX(X_EDEFAULT);
			return;
		case EditmodelPackage.CHILDREN__Y:
			setY(Y_EDEFAULT);
			return;
		case EditmodelPackage.CHILDREN__ACTIVITY_DIAGRAM:
			// Goes through setActivityDiagram(null) so that the diagram's children list also loses
			// this element.
			setActivityDiagram((ActivityDiagram) null);
			return;
		case EditmodelPackage.CHILDREN__SOURCE_CONNECTIONS:
			getSourceConnections().clear();
			return;
		case EditmodelPackage.CHILDREN__TARGET_CONNECTIONS:
			getTargetConnections().clear();
			return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case EditmodelPackage.CHILDREN__LISTENERS:
			return LISTENERS_EDEFAULT == null ? listeners != null
					: !LISTENERS_EDEFAULT.equals(listeners);
		case EditmodelPackage.CHILDREN__ID:
			return getId() != null;
		case EditmodelPackage.CHILDREN__ITEM_NAME:
			return ITEM_NAME_EDEFAULT == null ? itemName != null
					: !ITEM_NAME_EDEFAULT.equals(itemName);
		case EditmodelPackage.CHILDREN__X:
			// Compared with the default of 0, so an element explicitly placed at x = 0 still
			// reports X as unset.
			return x != X_EDEFAULT;
		case EditmodelPackage.CHILDREN__Y:
			return y != Y_EDEFAULT;
		case EditmodelPackage.CHILDREN__ACTIVITY_DIAGRAM:
			return getActivityDiagram() != null;
		case EditmodelPackage.CHILDREN__SOURCE_CONNECTIONS:
			return sourceConnections != null && !sourceConnections.isEmpty();
		case EditmodelPackage.CHILDREN__TARGET_CONNECTIONS:
			return targetConnections != null && !targetConnections.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy has no loaded state, so it shows only the base description.
		if (eIsProxy())
			return super.toString();

		// Appends the attributes after the base text, for example " (itemName: Start, x: 10, y:
		// 20)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (itemName: ");
		result.append(itemName);
		result.append(", x: ");
		result.append(x);
		result.append(", y: ");
		result.append(y);
		result.append(')');
		return result.toString();
	}

} // ChildrenImpl
