package editmodel;

import editmodel.impl.EditmodelFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface EditmodelFactory extends EFactory
{
    /**
    * The singleton instance of the factory.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
        EditmodelFactory eINSTANCE = new EditmodelFactoryImpl();

    /**
    * Returns a new object of class '<em>Activity Diagram</em>'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return a new object of class '<em>Activity Diagram</em>'.
    * @generated
    */
        ActivityDiagram createActivityDiagram();

    /**
    * Returns a new object of class '<em>Connections</em>'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return a new object of class '<em>Connections</em>'.
    * @generated
    */
        Connections createConnections();
    	Connections createConnection(String p, String c);

    /**
    * Returns a new object of class '<em>Start</em>'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return a new object of class '<em>Start</em>'.
    * @generated
    */
        Start createStart();

    /**
    * Returns a new object of class '<em>End</em>'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return a new object of class '<em>End</em>'.
    * @generated
    */
        End createEnd();

    /**
    * Returns a new object of class '<em>Activity</em>'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return a new object of class '<em>Activity</em>'.
    * @generated
    */
        Activity createActivity();

    /**
    * Returns a new object of class '<em>Decision</em>'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return a new object of class '<em>Decision</em>'.
    * @generated
    */
        Decision createDecision();

    /**
    * Returns a new object of class '<em>Activity Data</em>'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return a new object of class '<em>Activity Data</em>'.
    * @generated
    */
        ActivityData createActivityData();

    /**
    * Returns a new object of class '<em>Data</em>'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return a new object of class '<em>Data</em>'.
    * @generated
    */
        Data createData();

    /**
    * Returns a new object of class '<em>Value</em>'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return a new object of class '<em>Value</em>'.
    * @generated
    */
        Value createValue();
       Value createValue(int id);
       Value createValue(String val,String type,int id);
    
    /**
    * Returns a new object of class '<em>Property Label</em>'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return a new object of class '<em>Property Label</em>'.
    * @generated
    */
        PropertyLabel createPropertyLabel();

    /**
    * Returns the package supported by this factory.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the package supported by this factory.
    * @generated
    */
        EditmodelPackage getEditmodelPackage();

} // EditmodelFactory
