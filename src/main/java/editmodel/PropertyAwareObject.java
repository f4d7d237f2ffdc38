package editmodel;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import org.eclipse.emf.ecore.EObject;

public interface PropertyAwareObject extends EObject
{

    /**
    * Returns the value of the '<em><b>Listeners</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the value of the '<em>Listeners</em>' attribute.
    * @see #setListeners(PropertyChangeSupport)
    * @see editmodel.EditmodelPackage#getPropertyAwareObject_Listeners()
    * @generated
    */
        PropertyChangeSupport getListeners();

    /**
    * Sets the value of the '{@link editmodel.PropertyAwareObject#getListeners <em>Listeners</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param value the new value of the '<em>Listeners</em>' attribute.
    * @see #getListeners()
    * @generated
    */
        void setListeners(PropertyChangeSupport value);

    /**
    * Returns the value of the '<em><b>Id</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the value of the '<em>Id</em>' attribute.
    * @see #setId(String) 
    * @see editmodel.EditmodelPackage#getPropertyAwareObject_Id()
    * @generated
    */
        String getId();

    /**
    * Sets the value of the '{@link editmodel.PropertyAwareObject#getId <em>Id</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param value the new value of the '<em>Id</em>' attribute.
    * @see #getId() 
    * @generated
    */
        void setId(String value);

    /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
        void addPropertyChangeListener(PropertyChangeListener listener);

    /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
        void removePropertyChangeListener(PropertyChangeListener listener);

    /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
        void firePropertyChange(String prop, Object oldValue, Object newValue);

} // PropertyAwareObject
