package editmodel.impl;

import editmodel.ActivityData;
import editmodel.ActivityDiagram;
import editmodel.Children;
import editmodel.Connections;
import editmodel.Data;
import editmodel.EditmodelPackage;
import editmodel.Value;

import java.beans.PropertyChangeSupport;
import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ActivityDataImpl extends ChildrenImpl implements ActivityData 
{
	
	private int value=0;
		
		 /**
	    * The W
	    * <!-- begin-user-doc -->
	    * <!-- end-user-doc -->
	    * @see #getW()
	    * @see #setW(int)
	    * @generated
	    * @ordered
	    */
		    protected static final int W_EDEFAULT = 0;

		    /**
		    * The W
		    * <!-- begin-user-doc -->
		    * <!-- end-user-doc -->
		    * @see #getW()
		    * @see #setW(int)
		    * @generated
		    * @ordered
		    */
		        protected int w = W_EDEFAULT;

		    /**
		    * The H
		    * <!-- begin-user-doc -->
		    * <!-- end-user-doc -->
		    * @see #getH()
		    * @see #setH(int)
		    * @generated
		    * @ordered
		    */
		        protected static final int H_EDEFAULT = 0;
		    
		    /**
		    * The H
		    * <!-- begin-user-doc -->
		    * <!-- end-user-doc -->
		    * @see #getH()
		    * @see #setH(int)
		    * @generated
		    * @ordered
		    */
		        protected int h = H_EDEFAULT;
		        
		    /**
		    * The list of Data
		    * <!-- begin-user-doc -->
		    * <!-- end-user-doc -->
		    * @see #getData()
		    * @generated
		    * @ordered
		    */
		    protected EList data = null;

	        protected ActivityDataImpl() { }

		    /**
		    * <!-- begin-user-doc -->
		    * <!-- end-user-doc -->
		    * @generated
		    */
		        protected EClass eStaticClass() 
		{
		            return EditmodelPackage.eINSTANCE.getActivityData();
		        }
		    
		    public int getW() 
		{
		            return w;
		        }

		    public void setW(int newW) 
		{
		        int oldW = w;
		        w = newW;
		        if (eNotificationRequired())
		            eNotify(new ENotificationImpl(this, Notification.SET, EditmodelPackage.ACTIVITY_DATA__W, oldW, w));
		        this.firePropertyChange("size", null, new Integer(newW));
		    }
		    
		    public int getH() 
		{
		    		return h;
		    }
		        
		    public void setH(int newH) 
		{
		    int oldH = h;
		    h = newH;
		    if (eNotificationRequired())
		        eNotify(new ENotificationImpl(this, Notification.SET, EditmodelPackage.ACTIVITY_DATA__H, oldH, h));
		    this.firePropertyChange("size", null, new Integer(newH));
		}
		        
		/**
		* <!-- begin-user-doc -->
		* <!-- end-user-doc -->
		* @generated
		*/
		    public EList getData() 
		{
		    if (data == null) 
			{
		        data = new EObjectContainmentWithInverseEList(Data.class, this, EditmodelPackage.ACTIVITY_DATA__DATA, EditmodelPackage.DATA__ACTIVITY_DATA);
		    }
		    return data;
		}
		
		    public void addData (Children data)
		{
		    	getData().add(data);
		    	this.firePropertyChange("child",null,data);
		}
		
		    public void removeData (Children data)
		{
		    	getData().remove(data);
		    	Iterator it = ((Data)data).getValues().iterator();
		    	while(it.hasNext())
		    	{
		    		Value v = (Value) it.next();
		    		// A value read from a file without its connections has none to remove.
		    		if (!v.getTargetConnections().isEmpty())
		    			removeSourceConnection((Connections) v.getTargetConnections().get(0));
		    		if (!v.getSourceConnections().isEmpty())
		    			removeTargetConnection((Connections) v.getSourceConnections().get(0));
		    	}    
		    	this.firePropertyChange("child",null,data);
		    	}
		    	
		    
		    public NotificationChain eInverseAdd
        (		        InternalEObject otherEnd, 
			int featureID, 
			Class baseClass, 
			NotificationChain msgs) 
{
		        if (featureID >= 0) 
    {
		            switch (eDerivedStructuralFeatureID(featureID, baseClass)) 
		{
            case EditmodelPackage.ACTIVITY_DATA__ACTIVITY_DIAGRAM:
                if (eContainer != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return eBasicSetContainer(otherEnd, EditmodelPackage.ACTIVITY_DATA__ACTIVITY_DIAGRAM, msgs);
            case EditmodelPackage.ACTIVITY_DATA__SOURCE_CONNECTIONS:
                return ((InternalEList)getSourceConnections()).basicAdd(otherEnd, msgs);
            case EditmodelPackage.ACTIVITY_DATA__TARGET_CONNECTIONS:
                return ((InternalEList)getTargetConnections()).basicAdd(otherEnd, msgs);
            case EditmodelPackage.ACTIVITY_DATA__DATA:
                return ((InternalEList)getData()).basicAdd(otherEnd, msgs);
		            default:
		                return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
		        }
		    }
	else {
	        if (eContainer != null)
	            msgs = eBasicRemoveFromContainer(msgs);
	        return eBasicSetContainer(otherEnd, featureID, msgs);
	    }
}
		    
		    public NotificationChain eInverseRemove
        (		        InternalEObject otherEnd, 
			int featureID, 
			Class baseClass, 
			NotificationChain msgs) 
    {
		        if (featureID >= 0) 
	{
	            switch (eDerivedStructuralFeatureID(featureID, baseClass)) 
		    {
            case EditmodelPackage.ACTIVITY_DATA__ACTIVITY_DIAGRAM:
                return eBasicSetContainer(null, EditmodelPackage.ACTIVITY_DATA__ACTIVITY_DIAGRAM, msgs);
            case EditmodelPackage.ACTIVITY_DATA__SOURCE_CONNECTIONS:
                return ((InternalEList)getSourceConnections()).basicRemove(otherEnd, msgs);
            case EditmodelPackage.ACTIVITY_DATA__TARGET_CONNECTIONS:
                return ((InternalEList)getTargetConnections()).basicRemove(otherEnd, msgs);
            case EditmodelPackage.ACTIVITY_DATA__DATA:
                return ((InternalEList)getData()).basicRemove(otherEnd, msgs);
			default:
		                return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		        }
		    }
	return eBasicSetContainer(null, featureID, msgs);
}
		    
		    public NotificationChain eBasicRemoveFromContainer
    (		        NotificationChain msgs
	) 
	{
		        if (eContainerFeatureID >= 0) 
    {
	        switch (eContainerFeatureID) 
		    {
            case EditmodelPackage.ACTIVITY_DATA__ACTIVITY_DIAGRAM:
                return eContainer.eInverseRemove(this, EditmodelPackage.ACTIVITY_DIAGRAM__CHILDREN, ActivityDiagram.class, msgs);
			default:
		                return eDynamicBasicRemoveFromContainer(msgs);
		        }
		    }
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}
		    
		    public Object eGet
        (		        EStructuralFeature eFeature, 
			boolean resolve
			) 
{
	switch (eDerivedStructuralFeatureID(eFeature)) 
	    {
            case EditmodelPackage.ACTIVITY_DATA__LISTENERS:
                return getListeners();
            case EditmodelPackage.ACTIVITY_DATA__ID:
                return getId();
            case EditmodelPackage.ACTIVITY_DATA__ITEM_NAME:
                return getItemName();
            case EditmodelPackage.ACTIVITY_DATA__X:
                return new Integer(getX());
            case EditmodelPackage.ACTIVITY_DATA__Y:
                return new Integer(getY());
            case EditmodelPackage.ACTIVITY_DATA__ACTIVITY_DIAGRAM:
                return getActivityDiagram();
            case EditmodelPackage.ACTIVITY_DATA__SOURCE_CONNECTIONS:
                return getSourceConnections();
            case EditmodelPackage.ACTIVITY_DATA__TARGET_CONNECTIONS:
                return getTargetConnections();
		            case EditmodelPackage.ACTIVITY_DATA__W:
		                return new Integer(getW());
		            case EditmodelPackage.ACTIVITY_DATA__H:
		                return new Integer(getH());
		            case EditmodelPackage.ACTIVITY_DATA__DATA:
		                return getData();
		        }
		        return eDynamicGet(eFeature, resolve);
		}
		    
		    public void eSet
        (		        EStructuralFeature eFeature,
			Object newValue
			) 
{
	switch (eDerivedStructuralFeatureID(eFeature)) 
		    {
            case EditmodelPackage.ACTIVITY_DATA__LISTENERS:
                setListeners((PropertyChangeSupport)newValue);
		                return;
            case EditmodelPackage.ACTIVITY_DATA__ID:
                setId((String)newValue);
		                return;
            case EditmodelPackage.ACTIVITY_DATA__ITEM_NAME:
                setItemName((String)newValue);
		                return;
            case EditmodelPackage.ACTIVITY_DATA__X:
                setX(((Integer)newValue).intValue());
		                return;
            case EditmodelPackage.ACTIVITY_DATA__Y:
                setY(((Integer)newValue).intValue());
		                return;
            case EditmodelPackage.ACTIVITY_DATA__ACTIVITY_DIAGRAM:
                setActivityDiagram((ActivityDiagram)newValue);
		                return;
            case EditmodelPackage.ACTIVITY_DATA__SOURCE_CONNECTIONS:
                getSourceConnections().clear();
                getSourceConnections().addAll((Collection)newValue);
		                return;
            case EditmodelPackage.ACTIVITY_DATA__TARGET_CONNECTIONS:
                getTargetConnections().clear();
                getTargetConnections().addAll((Collection)newValue);
		                return;
		            case EditmodelPackage.ACTIVITY_DATA__W:
		                setW(((Integer)newValue).intValue());
		                return;
		            case EditmodelPackage.ACTIVITY_DATA__H:
		                setH(((Integer)newValue).intValue());
		                return;
		            case EditmodelPackage.ACTIVITY_DATA__DATA:
		                getData().clear();
		                getData().addAll((Collection)newValue);
		                return;
		        }
		        eDynamicSet(eFeature, newValue);
		}
		    
		    public void eUnset
        (		        EStructuralFeature eFeature
			) 
{
	switch (eDerivedStructuralFeatureID(eFeature)) 
		    {
            case EditmodelPackage.ACTIVITY_DATA__LISTENERS:
                setListeners(LISTENERS_EDEFAULT);
		                return;
            case EditmodelPackage.ACTIVITY_DATA__ID:
                setId(null);
		                return;
            case EditmodelPackage.ACTIVITY_DATA__ITEM_NAME:
                setItemName(ITEM_NAME_EDEFAULT);
		                return;
            case EditmodelPackage.ACTIVITY_DATA__X:
                setX(X_EDEFAULT);
		                return;
            case EditmodelPackage.ACTIVITY_DATA__Y:
                setY(Y_EDEFAULT);
		                return;
            case EditmodelPackage.ACTIVITY_DATA__ACTIVITY_DIAGRAM:
                setActivityDiagram((ActivityDiagram)null);
		                return;
            case EditmodelPackage.ACTIVITY_DATA__SOURCE_CONNECTIONS:
                getSourceConnections().clear();
		                return;
            case EditmodelPackage.ACTIVITY_DATA__TARGET_CONNECTIONS:
                getTargetConnections().clear();
		                return;
            case EditmodelPackage.ACTIVITY_DATA__W:
                setW(W_EDEFAULT);
                return;
		            case EditmodelPackage.ACTIVITY_DATA__H:
		                setH(H_EDEFAULT);
		                return;
		            case EditmodelPackage.ACTIVITY_DATA__DATA:
		                getData().clear();
		                return;
		        }
		        eDynamicUnset(eFeature);
		}
		    
		    public boolean eIsSet
        (		        EStructuralFeature eFeature
			) 
{
	switch (eDerivedStructuralFeatureID(eFeature)) 
		    {
            case EditmodelPackage.ACTIVITY_DATA__LISTENERS:
                return LISTENERS_EDEFAULT == null ? listeners != null : !LISTENERS_EDEFAULT.equals(listeners);
            case EditmodelPackage.ACTIVITY_DATA__ID:
                return getId() != null;
            case EditmodelPackage.ACTIVITY_DATA__ITEM_NAME:
                return ITEM_NAME_EDEFAULT == null ? itemName != null : !ITEM_NAME_EDEFAULT.equals(itemName);
            case EditmodelPackage.ACTIVITY_DATA__X:
                return x != X_EDEFAULT;
            case EditmodelPackage.ACTIVITY_DATA__Y:
                return y != Y_EDEFAULT;
            case EditmodelPackage.ACTIVITY_DATA__ACTIVITY_DIAGRAM:
                return getActivityDiagram() != null;
            case EditmodelPackage.ACTIVITY_DATA__SOURCE_CONNECTIONS:
                return sourceConnections != null && !sourceConnections.isEmpty();
            case EditmodelPackage.ACTIVITY_DATA__TARGET_CONNECTIONS:
                return targetConnections != null && !targetConnections.isEmpty();
            case EditmodelPackage.ACTIVITY_DATA__W:
                return w != W_EDEFAULT;
		            case EditmodelPackage.ACTIVITY_DATA__H:
		                return h != H_EDEFAULT;
		            case EditmodelPackage.ACTIVITY_DATA__DATA:
		                return data != null && !data.isEmpty();
		        }
		        return eDynamicIsSet(eFeature);
		}
		    
		    public String toString() 
	{
		        if (eIsProxy()) return super.toString();
		        StringBuffer result = new StringBuffer(super.toString());
		        result.append(" (w: ");
		        result.append(w);
		        result.append(", h: ");
		        result.append(h);
		        result.append(')');
		        return result.toString();
		    }
		    
		    public int getValue()
		    {
		    	return value++;
		    }
	}
