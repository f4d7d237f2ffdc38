package editmodel.impl;

import editmodel.Children;
import editmodel.Connections;
import editmodel.EditmodelPackage;

import java.beans.PropertyChangeSupport;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * 
 * This class represents the connections in the model active editor.
 * 
 * Feature ids: 0 listeners, 1 id, 2 p, 3 c, 4 source, 5 target.
 * On the Children side, 6 is the source connections and 7 the target connections.
 * 
 */
public class ConnectionsImpl extends PropertyAwareObjectImpl implements Connections{
 
   protected static final String P_EDEFAULT = null;
   
   protected String p = P_EDEFAULT;
   
   protected static final String C_EDEFAULT = null;
   
   protected String c = C_EDEFAULT;

   protected Children source = null;
   
   protected Children target = null;
   
	/** 
    * The Constructor creates an empty connection without source and target.
    * 
    * 
    */ 

    protected ConnectionsImpl() {
        super();
    }
 
    /** 
     * The eStatic class identifies the eclass Connections in the structure model
     * 
     * @generated 
     */ 
     protected EClass eStaticClass() { 
         return EditmodelPackage.eINSTANCE.getConnections(); 
     } 
 	 
    /** 
     * The get P method returns the p label string
     * 
     * @generated 
     */ 
     public String getP() { 
         return p; 
     } 
 	 
    /** 
     * The set P method sets the p label for a connection
     * 
     * @generated 
     */ 
     public void setP(String newP) { 
    	String oldP = p;
         p = newP; 
         
         if (eNotificationRequired()) 
             eNotify(new ENotificationImpl(this, Notification.SET, EditmodelPackage.CONNECTIONS__P, oldP, p)); 
     } 
 	 
    /** 
     * The get C method returns the c label string
     * 
     * @generated 
     */ 
     public String getC() { 
         return c; 
     } 
 	 
    /** 
     * The set C method sets the label for a connection
     * 
     * @generated 
     */ 
     public void setC(String newC) { 
    	String oldC = c;
         c = newC; 
         
         if (eNotificationRequired()) 
             eNotify(new ENotificationImpl(this, Notification.SET, EditmodelPackage.CONNECTIONS__C, oldC, c)); 
     } 
 	 
     
     /** 
     * <!-- begin-user-doc --> 
     * <!-- end-user-doc -->   
     * @generated 
     */ 
     public Children getSource() { 
         if (source != null && source.eIsProxy()) { 
             Children oldSource = source; 
             source = (Children)EcoreUtil.resolve(source, this); 
             if (source != oldSource) { 
                 if (eNotificationRequired()) 
                     eNotify(new ENotificationImpl(this, Notification.RESOLVE, EditmodelPackage.CONNECTIONS__SOURCE, oldSource, source)); 
             } 
         } 
         return source; 
     } 
 	 
    /** 
     * <!-- begin-user-doc --> 
     * <!-- end-user-doc -->   
     * @generated 
     */ 
     public Children basicGetSource() { 
         return source; 
     } 
 	 
    /** 
     * <!-- begin-user-doc --> 
     * <!-- end-user-doc -->   
     * @generated 
     */ 
     public NotificationChain basicSetSource(Children newSource, NotificationChain msgs) { 
        Children oldSource = source; 
         source = newSource; 
         
         if (eNotificationRequired()) { 
             ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, EditmodelPackage.CONNECTIONS__SOURCE, oldSource, newSource); 
             if (msgs == null) { 
                 msgs = notification; 
             } else { 
                 msgs.add(notification); 
             } 
         } 
 
         return msgs; 
     } 
     
     /** 
     * <!-- begin-user-doc --> 
     * <!-- end-user-doc -->   
     * @generated 
     */ 
     public void setSource(Children newSource) { 
        
     	if (newSource != source) { 
             NotificationChain msgs = null; 
 
             if (source != null) 
                  msgs = ((InternalEObject)source).eInverseRemove(this, EditmodelPackage.CHILDREN__SOURCE_CONNECTIONS, Children.class, msgs); 

             if (newSource != null) 
                 msgs = ((InternalEObject)newSource).eInverseAdd(this, EditmodelPackage.CHILDREN__SOURCE_CONNECTIONS, Children.class, msgs); 
 
             msgs = basicSetSource(newSource, msgs); 
             if (msgs != null) msgs.dispatch(); 
         } else if (eNotificationRequired()) 
             eNotify(new ENotificationImpl(this, Notification.SET, EditmodelPackage.CONNECTIONS__SOURCE, newSource, newSource)); 
     } 

    /** 
     * <!-- begin-user-doc --> 
     * <!-- end-user-doc -->   
     * @generated 
     */ 
     public Children getTarget() { 
         if (target != null && target.eIsProxy()) { 
             Children oldTarget = target; 
             target = (Children)EcoreUtil.resolve(target, this); 
             if (target != oldTarget) { 
            	 if (eNotificationRequired()) 
                     eNotify(new ENotificationImpl(this, Notification.RESOLVE, EditmodelPackage.CONNECTIONS__TARGET, oldTarget, target)); 
             } 
         } 
         return target; 
     } 
 	 
    /** 
     * <!-- begin-user-doc --> 
     * <!-- end-user-doc -->   
     * @generated 
     */ 
     public Children basicGetTarget() { 
         return target; 
     } 
 	 
    /** 
     * <!-- begin-user-doc --> 
     * <!-- end-user-doc -->   
     * @generated 
     */ 
     public NotificationChain basicSetTarget(Children newTarget, NotificationChain msgs) { 
        Children oldTarget = target; 
         target = newTarget; 
         
         if (eNotificationRequired()) { 
             ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, EditmodelPackage.CONNECTIONS__TARGET, oldTarget, newTarget); 
             if (msgs == null) { 
                 msgs = notification; 
             } else { 
                 msgs.add(notification); 
             } 
         } 
 
         return msgs; 
     } 

     
     /** 
     * <!-- begin-user-doc --> 
     * <!-- end-user-doc -->   
     * @generated 
     */ 
     public void setTarget(Children newTarget) { 
    	 if (newTarget != target) { 
             NotificationChain msgs = null; 
 
             if (target != null) 
                  msgs = ((InternalEObject)target).eInverseRemove(this, EditmodelPackage.CHILDREN__TARGET_CONNECTIONS, Children.class, msgs); 
             if (newTarget != null) 
                 msgs = ((InternalEObject)newTarget).eInverseAdd(this, EditmodelPackage.CHILDREN__TARGET_CONNECTIONS, Children.class, msgs); 
 
             msgs = basicSetTarget(newTarget, msgs); 
             if (msgs != null) msgs.dispatch(); 
         } else if (eNotificationRequired()) 
             eNotify(new ENotificationImpl(this, Notification.SET, EditmodelPackage.CONNECTIONS__TARGET, newTarget, newTarget)); 
     } 

    /** 
     * <!-- begin-user-doc --> 
     * <!-- end-user-doc -->   
     * @generated 
     */ 
     public void addSource() { 
   	    if (getSource() == null) 
           return; 
   		
        getSource().addSourceConnection(this);
   	
     } 

    /** 
     * <!-- begin-user-doc --> 
     * <!-- end-user-doc -->   
     * @generated 
     */ 
     public void addTarget() { 
   	    if (getTarget() == null) 
           return; 
   		
        getTarget().addTargetConnection(this);
   		
     } 

    /** 
     * <!-- begin-user-doc --> 
     * <!-- end-user-doc -->   
     * @generated 
     */ 
     public void removeSource() { 

		if (getSource() == null) 
		      return; 
			
		getSource().removeSourceConnection(this);
		
     } 

    /** 
     * <!-- begin-user-doc --> 
     * <!-- end-user-doc -->   
     * @generated 
     */ 
     public void removeTarget() { 
   	   if (getTarget() == null) 
    	      return; 
   
    	getTarget().removeTargetConnection(this);
   
   
     } 
 	 
 
 
    
     /** 
     * <!-- begin-user-doc --> 
     * <!-- end-user-doc -->   
     * @generated 
     */ 
     public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) { 
         if (featureID >= 0) { 
             switch (eDerivedStructuralFeatureID(featureID, baseClass)) { 
                 case EditmodelPackage.CONNECTIONS__SOURCE: 
                     if (source != null) 
                         msgs = ((InternalEObject)source).eInverseRemove(this, EditmodelPackage.CHILDREN__SOURCE_CONNECTIONS, Children.class, msgs); 
                     return basicSetSource((Children)otherEnd, msgs); 
                 case EditmodelPackage.CONNECTIONS__TARGET: 
                     if (target != null) 
                         msgs = ((InternalEObject)target).eInverseRemove(this, EditmodelPackage.CHILDREN__TARGET_CONNECTIONS, Children.class, msgs); 
                     return basicSetTarget((Children)otherEnd, msgs); 
             } 
             return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs); 
         } else { 
             if (eContainer != null) 
                 msgs = eBasicRemoveFromContainer(msgs); 
             return eBasicSetContainer(otherEnd, featureID, msgs); 
         } 
     } 
     
     /** 
      * <!-- begin-user-doc --> 
      * <!-- end-user-doc -->   
      * @generated 
      */ 
     public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) { 
         if (featureID >= 0) { 
             switch (eDerivedStructuralFeatureID(featureID, baseClass)) { 
                 case EditmodelPackage.CONNECTIONS__SOURCE: 
                     return basicSetSource(null, msgs); 
                 case EditmodelPackage.CONNECTIONS__TARGET: 
                     return basicSetTarget(null, msgs); 
             } 
             return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs); 
         } else { 
             return eBasicSetContainer(null, featureID, msgs); 
         } 
     } 
       
     /** 
      * <!-- begin-user-doc --> 
      * <!-- end-user-doc -->   
      * @generated 
      */ 
     public Object eGet(EStructuralFeature eFeature, boolean resolve) { 
         switch (eDerivedStructuralFeatureID(eFeature)) { 
             case EditmodelPackage.CONNECTIONS__LISTENERS: 
                 return getListeners(); 
             case EditmodelPackage.CONNECTIONS__ID: 
                 return getId(); 
             case EditmodelPackage.CONNECTIONS__P: 
                 return getP(); 
             case EditmodelPackage.CONNECTIONS__C: 
                 return getC(); 
             case EditmodelPackage.CONNECTIONS__SOURCE: 
                 if (resolve) return getSource(); 
                 return basicGetSource(); 
             case EditmodelPackage.CONNECTIONS__TARGET: 
                 if (resolve) return getTarget(); 
                 return basicGetTarget(); 
         } 
         return eDynamicGet(eFeature, resolve); 
     } 
     
     
     /** 
      * <!-- begin-user-doc --> 
      * <!-- end-user-doc -->   
      * @generated 
      */ 
     public void eSet(EStructuralFeature eFeature, Object newValue) { 
         switch (eDerivedStructuralFeatureID(eFeature)) { 
             case EditmodelPackage.CONNECTIONS__LISTENERS: 
                 setListeners((PropertyChangeSupport)newValue); 
                 return; 
             case EditmodelPackage.CONNECTIONS__ID: 
                 setId((String)newValue); 
                 return; 
             case EditmodelPackage.CONNECTIONS__P: 
                 setP((String)newValue); 
                 return; 
             case EditmodelPackage.CONNECTIONS__C: 
                 setC((String)newValue); 
                 return; 
             case EditmodelPackage.CONNECTIONS__SOURCE: 
                 setSource((Children)newValue); 
                 return; 
             case EditmodelPackage.CONNECTIONS__TARGET: 
                 setTarget((Children)newValue); 
                 return; 
         } 
         eDynamicSet(eFeature, newValue); 
     } 
    
     
     /** 
      * <!-- begin-user-doc --> 
      * <!-- end-user-doc -->   
      * @generated 
      */ 
     public void eUnset(EStructuralFeature eFeature) { 
         switch (eDerivedStructuralFeatureID(eFeature)) { 
             case EditmodelPackage.CONNECTIONS__LISTENERS: 
                 setListeners(LISTENERS_EDEFAULT); 
                 return; 
             case EditmodelPackage.CONNECTIONS__ID: 
                 setId(null); 
                 return; 
             case EditmodelPackage.CONNECTIONS__P: 
                 setP(P_EDEFAULT); 
                 return; 
             case EditmodelPackage.CONNECTIONS__C: 
                 setC(C_EDEFAULT); 
                 return; 
             case EditmodelPackage.CONNECTIONS__SOURCE: 
                 setSource((Children)null); 
                 return; 
             case EditmodelPackage.CONNECTIONS__TARGET: 
                 setTarget((Children)null); 
                 return; 
         } 
         eDynamicUnset(eFeature); 
     } 
     /** 
      * <!-- begin-user-doc --> 
      * <!-- end-user-doc -->   
      * @generated 
      */ 
     public boolean eIsSet(EStructuralFeature eFeature) { 
         switch (eDerivedStructuralFeatureID(eFeature)) { 
             case EditmodelPackage.CONNECTIONS__LISTENERS: 
                 return LISTENERS_EDEFAULT == null ? listeners != null : !LISTENERS_EDEFAULT.equals(listeners); 
             case EditmodelPackage.CONNECTIONS__ID: 
                 return getId() != null; 
             case EditmodelPackage.CONNECTIONS__P: 
                 return P_EDEFAULT == null ? p != null : !P_EDEFAULT.equals(p); 
             case EditmodelPackage.CONNECTIONS__C: 
                 return C_EDEFAULT == null ? c != null : !C_EDEFAULT.equals(c); 
             case EditmodelPackage.CONNECTIONS__SOURCE: 
                 return source != null; 
             case EditmodelPackage.CONNECTIONS__TARGET: 
                 return target != null; 
         } 
         return eDynamicIsSet(eFeature); 
     } 
     
      
     /** 
      * <!-- begin-user-doc --> 
      * <!-- end-user-doc -->   
      * @generated 
      */ 
     public String toString() { 
         if (eIsProxy()) return super.toString(); 
 
         StringBuffer result = new StringBuffer(super.toString()); 
         result.append(" (p: "); 
         result.append(p); 
         result.append(", c: "); 
         result.append(c);
         result.append(')'); 
         return result.toString(); 
     } 

} //ConnectionsImpl
