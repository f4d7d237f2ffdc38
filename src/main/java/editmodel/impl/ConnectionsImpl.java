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
             eNotify(new ENotificationImpl(this, Notification.SET, 2, oldP, p)); 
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
             eNotify(new ENotificationImpl(this, Notification.SET, 3, oldC, c)); 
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
                     eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldSource, source)); 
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
             ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldSource, newSource); 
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
                  msgs = ((InternalEObject)source).eInverseRemove(this, 6, Children.class, msgs); 

             if (newSource != null) 
                 msgs = ((InternalEObject)newSource).eInverseAdd(this, 6, Children.class, msgs); 
 
             msgs = basicSetSource(newSource, msgs); 
             if (msgs != null) msgs.dispatch(); 
         } else if (eNotificationRequired()) 
             eNotify(new ENotificationImpl(this, Notification.SET, 4, newSource, newSource)); 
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
                     eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldTarget, target)); 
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
             ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldTarget, newTarget); 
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
                  msgs = ((InternalEObject)target).eInverseRemove(this, 7, Children.class, msgs); 
             if (newTarget != null) 
                 msgs = ((InternalEObject)newTarget).eInverseAdd(this, 7, Children.class, msgs); 
 
             msgs = basicSetTarget(newTarget, msgs); 
             if (msgs != null) msgs.dispatch(); 
         } else if (eNotificationRequired()) 
             eNotify(new ENotificationImpl(this, Notification.SET, 5, newTarget, newTarget)); 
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
                 case 4: 
                     if (source != null) 
                         msgs = ((InternalEObject)source).eInverseRemove(this, 6, Children.class, msgs); 
                     return basicSetSource((Children)otherEnd, msgs); 
                 case 5: 
                     if (target != null) 
                         msgs = ((InternalEObject)target).eInverseRemove(this, 7, Children.class, msgs); 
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
                 case 4: 
                     return basicSetSource(null, msgs); 
                 case 5: 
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
             case 0: 
                 return getListeners(); 
             case 1: 
                 return getId(); 
             case 2: 
                 return getP(); 
             case 3: 
                 return getC(); 
             case 4: 
                 if (resolve) return getSource(); 
                 return basicGetSource(); 
             case 5: 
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
             case 0: 
                 setListeners((PropertyChangeSupport)newValue); 
                 return; 
             case 1: 
                 setId((String)newValue); 
                 return; 
             case 2: 
                 setP((String)newValue); 
                 return; 
             case 3: 
                 setC((String)newValue); 
                 return; 
             case 4: 
                 setSource((Children)newValue); 
                 return; 
             case 5: 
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
             case 0: 
                 setListeners(LISTENERS_EDEFAULT); 
                 return; 
             case 1: 
                 setId(null); 
                 return; 
             case 2: 
                 setP(P_EDEFAULT); 
                 return; 
             case 3: 
                 setC(C_EDEFAULT); 
                 return; 
             case 4: 
                 setSource((Children)null); 
                 return; 
             case 5: 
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
             case 0: 
                 return LISTENERS_EDEFAULT == null ? listeners != null : !LISTENERS_EDEFAULT.equals(listeners); 
             case 1: 
                 return getId() != null; 
             case 2: 
                 return P_EDEFAULT == null ? p != null : !P_EDEFAULT.equals(p); 
             case 3: 
                 return C_EDEFAULT == null ? c != null : !C_EDEFAULT.equals(c); 
             case 4: 
                 return source != null; 
             case 5: 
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
