package editmodel.impl;

import editmodel.ActivityData;
import editmodel.ActivityDiagram;
import editmodel.Data;
import editmodel.EditmodelPackage;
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
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
* <!-- begin-user-doc -->
 * The data object is returned by an action and may be passed on to other actions as input. In each action, multiple
 * data objects may be received as input and passed on as output.
 * <!-- end-user-doc -->
 *
 * Feature ids: 0 listeners, 1 id, 2 item name, 3 x, 4 y, 5 activity diagram, 6 source connections,
 * 7 target connections, 8 values, 9 activity data.
 *
*/
public class DataImpl extends ChildrenImpl implements Data
{
    /**
     * The cached value of the '{@link #getValues() <em>Values</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getValues()
     * @generated
     * @ordered
     */
    protected EList values = null;
    
	/** 
	 * The Data constructor creates the data object; the list of values is created on first access
	 * 
	 * 
	 */ 
 
    protected DataImpl()
    {
        super();
    }
    
    /** 
     * The eStatic Class identifies this function with the MOF structure
     * @generated 
     */ 
 
    protected EClass eStaticClass()
    {
        return EditmodelPackage.eINSTANCE.getData();
    } 
    
    
    /** 
     * The get values method allocates space for a structure to store the value items in  
     * 
     * @generated 
     */     
    public EList getValues()
    {
        if (values == null)
        {
            values = new EObjectContainmentWithInverseEList(Value.class, this, EditmodelPackage.DATA__VALUES, EditmodelPackage.VALUE__DATA);
        }
        return values;
    } 
 	/** 
 	 * The get activity data method returns the activity data object containing this data object,
 	 * or null if it is not contained in one
 	 * 
 	 * @generated 
 	 */     
 	public ActivityData getActivityData()
    {
        if (eContainerFeatureID != EditmodelPackage.DATA__ACTIVITY_DATA) return null;
        return (ActivityData)eContainer;
    } 
 	

    /** 
     * The set method moves this data object into the given activity data object as its container
     * 
     * @generated 
     */
    public void setActivityData(ActivityData newActivityData)
    {
        if (newActivityData != eContainer || (eContainerFeatureID != EditmodelPackage.DATA__ACTIVITY_DATA && newActivityData != null))
        {
            if (EcoreUtil.isAncestor(this, newActivityData))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); 
            NotificationChain msgs = null;
            if (eContainer != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newActivityData != null)
                msgs = ((InternalEObject)newActivityData).eInverseAdd(this, EditmodelPackage.ACTIVITY_DATA__DATA, ActivityData.class, msgs);
            msgs = eBasicSetContainer((InternalEObject)newActivityData, EditmodelPackage.DATA__ACTIVITY_DATA, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, EditmodelPackage.DATA__ACTIVITY_DATA, newActivityData, newActivityData));
    } 


    // getters & setters

     
     
     /** 
      * <!-- begin-user-doc --> 
      * <!-- end-user-doc -->   
      * @generated 
      */ 
    public void addValue(Value value) {
        this.getValues().add(value);
        firePropertyChange("child", null, value);
    } 
    /** 
     * <!-- begin-user-doc --> 
     * <!-- end-user-doc -->   
     * @generated 
     */ 
    public void removeValue(Value value) {
        this.getValues().remove(value);
        firePropertyChange("child", null, value);
    } 


    // MOF methods

    
    /** 
     * @generated 
     */ 
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
    {
        if (featureID >= 0)
        {
            switch (eDerivedStructuralFeatureID(featureID, baseClass))
            {
                case EditmodelPackage.DATA__ACTIVITY_DIAGRAM:
                    if (eContainer != null)
                        msgs = eBasicRemoveFromContainer(msgs);
                    return eBasicSetContainer(otherEnd, EditmodelPackage.DATA__ACTIVITY_DIAGRAM, msgs);
                case EditmodelPackage.DATA__SOURCE_CONNECTIONS:
                    return ((InternalEList)getSourceConnections()).basicAdd(otherEnd, msgs);
                case EditmodelPackage.DATA__TARGET_CONNECTIONS:
                    return ((InternalEList)getTargetConnections()).basicAdd(otherEnd, msgs);
                case EditmodelPackage.DATA__VALUES:
                    return ((InternalEList)getValues()).basicAdd(otherEnd, msgs);
                case EditmodelPackage.DATA__ACTIVITY_DATA:
                    if (eContainer != null)
                        msgs = eBasicRemoveFromContainer(msgs);
                    return eBasicSetContainer(otherEnd, EditmodelPackage.DATA__ACTIVITY_DATA, msgs);
            }
            return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
        }
        else
        {
            if (eContainer != null)
                msgs = eBasicRemoveFromContainer(msgs);
            return eBasicSetContainer(otherEnd, featureID, msgs);
        }
    }

    
    /** 
     * @generated 
     */ 
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
    {
        if (featureID >= 0)
        {
            switch (eDerivedStructuralFeatureID(featureID, baseClass))
            {
                case EditmodelPackage.DATA__ACTIVITY_DIAGRAM:
                    return eBasicSetContainer(null, EditmodelPackage.DATA__ACTIVITY_DIAGRAM, msgs);
                case EditmodelPackage.DATA__SOURCE_CONNECTIONS:
                    return ((InternalEList)getSourceConnections()).basicRemove(otherEnd, msgs);
                case EditmodelPackage.DATA__TARGET_CONNECTIONS:
                    return ((InternalEList)getTargetConnections()).basicRemove(otherEnd, msgs);
                case EditmodelPackage.DATA__VALUES:
                    return ((InternalEList)getValues()).basicRemove(otherEnd, msgs);
                case EditmodelPackage.DATA__ACTIVITY_DATA:
                    return eBasicSetContainer(null, EditmodelPackage.DATA__ACTIVITY_DATA, msgs);
            }
            return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
        }
        else
        {
            return eBasicSetContainer(null, featureID, msgs);
        }
    }

    
    /** 
     * @generated 
     */ 
    public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs)
    {
        if (eContainerFeatureID >= 0)
        {
            switch (eContainerFeatureID)
            {
                case EditmodelPackage.DATA__ACTIVITY_DIAGRAM:
                    return eContainer.eInverseRemove(this, EditmodelPackage.ACTIVITY_DIAGRAM__CHILDREN, ActivityDiagram.class, msgs);
                case EditmodelPackage.DATA__ACTIVITY_DATA:
                    return eContainer.eInverseRemove(this, EditmodelPackage.ACTIVITY_DATA__DATA, ActivityData.class, msgs);
                default:
                    return eDynamicBasicRemoveFromContainer(msgs);
            }
        }
        return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
    }
    
    
    /**
     * @generated
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case EditmodelPackage.DATA__LISTENERS:
                return getListeners();
            case EditmodelPackage.DATA__ID:
                return getId();
            case EditmodelPackage.DATA__ITEM_NAME:
                return getItemName();
            case EditmodelPackage.DATA__X:
                return new Integer(getX());
            case EditmodelPackage.DATA__Y:
                return new Integer(getY());
            case EditmodelPackage.DATA__ACTIVITY_DIAGRAM:
                return getActivityDiagram();
            case EditmodelPackage.DATA__SOURCE_CONNECTIONS:
                return getSourceConnections();
            case EditmodelPackage.DATA__TARGET_CONNECTIONS:
                return getTargetConnections();
            case EditmodelPackage.DATA__VALUES:
                return getValues();
            case EditmodelPackage.DATA__ACTIVITY_DATA:
                return getActivityData();
        }
        return eDynamicGet(eFeature, resolve);
    }

    
    public void eSet(EStructuralFeature eFeature, Object newValue)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case EditmodelPackage.DATA__LISTENERS:
                setListeners((PropertyChangeSupport)newValue);
                return;
            case EditmodelPackage.DATA__ID:
                setId((String)newValue);
                return;
            case EditmodelPackage.DATA__ITEM_NAME:
                setItemName((String)newValue);
                return;
            case EditmodelPackage.DATA__X:
                setX(((Integer)newValue).intValue());
                return;
            case EditmodelPackage.DATA__Y:
                setY(((Integer)newValue).intValue());
                return;
            case EditmodelPackage.DATA__ACTIVITY_DIAGRAM:
                setActivityDiagram((ActivityDiagram)newValue);
                return;
            case EditmodelPackage.DATA__SOURCE_CONNECTIONS:
                getSourceConnections().clear();
                getSourceConnections().addAll((Collection)newValue);
                return;
            case EditmodelPackage.DATA__TARGET_CONNECTIONS:
                getTargetConnections().clear();
                getTargetConnections().addAll((Collection)newValue);
                return;
            case EditmodelPackage.DATA__VALUES:
                getValues().clear();
                getValues().addAll((Collection)newValue);
                return;
            case EditmodelPackage.DATA__ACTIVITY_DATA:
                setActivityData((ActivityData)newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    
    public void eUnset(EStructuralFeature eFeature)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case EditmodelPackage.DATA__LISTENERS:
                setListeners(LISTENERS_EDEFAULT);
                return;
            case EditmodelPackage.DATA__ID:
                setId(null);
                return;
            case EditmodelPackage.DATA__ITEM_NAME:
                setItemName(ITEM_NAME_EDEFAULT);
                return;
            case EditmodelPackage.DATA__X:
                setX(X_EDEFAULT);
                return;
            case EditmodelPackage.DATA__Y:
                setY(Y_EDEFAULT);
                return;
            case EditmodelPackage.DATA__ACTIVITY_DIAGRAM:
                setActivityDiagram((ActivityDiagram)null);
                return;
            case EditmodelPackage.DATA__SOURCE_CONNECTIONS:
                getSourceConnections().clear();
                return;
            case EditmodelPackage.DATA__TARGET_CONNECTIONS:
                getTargetConnections().clear();
                return;
            case EditmodelPackage.DATA__VALUES:
                getValues().clear();
                return;
            case EditmodelPackage.DATA__ACTIVITY_DATA:
                setActivityData((ActivityData)null);
                return;
        }
        eDynamicUnset(eFeature);
    }

    
    public boolean eIsSet(EStructuralFeature eFeature)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case EditmodelPackage.DATA__LISTENERS:
                return LISTENERS_EDEFAULT == null ? listeners != null : !LISTENERS_EDEFAULT.equals(listeners);
            case EditmodelPackage.DATA__ID:
                return getId() != null;
            case EditmodelPackage.DATA__ITEM_NAME:
                return ITEM_NAME_EDEFAULT == null ? itemName != null : !ITEM_NAME_EDEFAULT.equals(itemName);
            case EditmodelPackage.DATA__X:
                return x != X_EDEFAULT;
            case EditmodelPackage.DATA__Y:
                return y != Y_EDEFAULT;
            case EditmodelPackage.DATA__ACTIVITY_DIAGRAM:
                return getActivityDiagram() != null;
            case EditmodelPackage.DATA__SOURCE_CONNECTIONS:
                return sourceConnections != null && !sourceConnections.isEmpty();
            case EditmodelPackage.DATA__TARGET_CONNECTIONS:
                return targetConnections != null && !targetConnections.isEmpty();
            case EditmodelPackage.DATA__VALUES:
                return values != null && !values.isEmpty();
            case EditmodelPackage.DATA__ACTIVITY_DATA:
                return getActivityData() != null;
        }
        return eDynamicIsSet(eFeature);
    }
    
} //DataImpl
