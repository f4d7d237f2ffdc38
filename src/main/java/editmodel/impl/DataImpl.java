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
            values = new EObjectContainmentWithInverseEList(Value.class, this, 8, 8);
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
        if (eContainerFeatureID != 9) return null;
        return (ActivityData)eContainer;
    } 
 	

    /** 
     * The set method moves this data object into the given activity data object as its container
     * 
     * @generated 
     */
    public void setActivityData(ActivityData newActivityData)
    {
        if (newActivityData != eContainer || (eContainerFeatureID != 9 && newActivityData != null))
        {
            if (EcoreUtil.isAncestor(this, newActivityData))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); 
            NotificationChain msgs = null;
            if (eContainer != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newActivityData != null)
                msgs = ((InternalEObject)newActivityData).eInverseAdd(this, 10, ActivityData.class, msgs);
            msgs = eBasicSetContainer((InternalEObject)newActivityData, 9, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 9, newActivityData, newActivityData));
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
                case 5:
                    if (eContainer != null)
                        msgs = eBasicRemoveFromContainer(msgs);
                    return eBasicSetContainer(otherEnd, 5, msgs);
                case 6:
                    return ((InternalEList)getSourceConnections()).basicAdd(otherEnd, msgs);
                case 7:
                    return ((InternalEList)getTargetConnections()).basicAdd(otherEnd, msgs);
                case 8:
                    return ((InternalEList)getValues()).basicAdd(otherEnd, msgs);
                case 9:
                    if (eContainer != null)
                        msgs = eBasicRemoveFromContainer(msgs);
                    return eBasicSetContainer(otherEnd, 9, msgs);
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
                case 5:
                    return eBasicSetContainer(null, 5, msgs);
                case 6:
                    return ((InternalEList)getSourceConnections()).basicRemove(otherEnd, msgs);
                case 7:
                    return ((InternalEList)getTargetConnections()).basicRemove(otherEnd, msgs);
                case 8:
                    return ((InternalEList)getValues()).basicRemove(otherEnd, msgs);
                case 9:
                    return eBasicSetContainer(null, 9, msgs);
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
                case 5:
                    return eContainer.eInverseRemove(this, 2, ActivityDiagram.class, msgs);
                case 9:
                    return eContainer.eInverseRemove(this, 10, ActivityData.class, msgs);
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
            case 8:
                return getValues();
            case 9:
                return getActivityData();
        }
        return eDynamicGet(eFeature, resolve);
    }

    
    public void eSet(EStructuralFeature eFeature, Object newValue)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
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
            case 6:
                getSourceConnections().clear();
                getSourceConnections().addAll((Collection)newValue);
                return;
            case 7:
                getTargetConnections().clear();
                getTargetConnections().addAll((Collection)newValue);
                return;
            case 8:
                getValues().clear();
                getValues().addAll((Collection)newValue);
                return;
            case 9:
                setActivityData((ActivityData)newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    
    public void eUnset(EStructuralFeature eFeature)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case 0:
                setListeners(LISTENERS_EDEFAULT);
                return;
            case 1:
                setId(null);
                return;
            case 2:
                setItemName(ITEM_NAME_EDEFAULT);
                return;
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
            case 8:
                getValues().clear();
                return;
            case 9:
                setActivityData((ActivityData)null);
                return;
        }
        eDynamicUnset(eFeature);
    }

    
    public boolean eIsSet(EStructuralFeature eFeature)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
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
            case 6:
                return sourceConnections != null && !sourceConnections.isEmpty();
            case 7:
                return targetConnections != null && !targetConnections.isEmpty();
            case 8:
                return values != null && !values.isEmpty();
            case 9:
                return getActivityData() != null;
        }
        return eDynamicIsSet(eFeature);
    }
    
} //DataImpl
