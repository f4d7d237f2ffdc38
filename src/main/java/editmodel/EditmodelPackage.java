package editmodel;

import editmodel.impl.EditmodelPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface EditmodelPackage extends EPackage
{
    /**
    * The package name.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
        String eNAME = "editmodel";

    /**
    * The package namespace URI.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
        String eNS_URI = "http://editmodel";

    /**
    * The package namespace name.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
        String eNS_PREFIX = "editmodel";

    /**
    * The singleton instance of the package.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
        EditmodelPackage eINSTANCE = EditmodelPackageImpl.init();

    /**
    * The meta object id for the '{@link editmodel.impl.PropertyAwareObjectImpl <em>Property Aware Object</em>}' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see editmodel.impl.PropertyAwareObjectImpl
    * @see editmodel.impl.EditmodelPackageImpl#getPropertyAwareObject()
    * @generated
    */
        int PROPERTY_AWARE_OBJECT = 0;

    /**
    * The feature id for the '<em><b>Listeners</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int PROPERTY_AWARE_OBJECT__LISTENERS = 0;

    /**
    * The feature id for the '<em><b>Id</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int PROPERTY_AWARE_OBJECT__ID = 1;

    /**
    * The number of structural features of the '<em>Property Aware Object</em>' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int PROPERTY_AWARE_OBJECT_FEATURE_COUNT = 2;

    /**
    * The meta object id for the '{@link editmodel.impl.ActivityDiagramImpl <em>Activity Diagram</em>}' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see editmodel.impl.ActivityDiagramImpl
    * @see editmodel.impl.EditmodelPackageImpl#getActivityDiagram()
    * @generated
    */
        int ACTIVITY_DIAGRAM = 1;

    /**
    * The feature id for the '<em><b>Listeners</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int ACTIVITY_DIAGRAM__LISTENERS = 0;

    /**
    * The feature id for the '<em><b>Id</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int ACTIVITY_DIAGRAM__ID = 1;

    /**
    * The feature id for the '<em><b>Children</b></em>' reference list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int ACTIVITY_DIAGRAM__CHILDREN = 2;

    /**
    * The number of structural features of the '<em>Activity Diagram</em>' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int ACTIVITY_DIAGRAM_FEATURE_COUNT = 3;

    /**
    * The meta object id for the '{@link editmodel.impl.ChildrenImpl <em>Children</em>}' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see editmodel.impl.ChildrenImpl
    * @see editmodel.impl.EditmodelPackageImpl#getChildren()
    * @generated
    */
        int CHILDREN = 2;

    /**
    * The feature id for the '<em><b>Listeners</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int CHILDREN__LISTENERS = 0;

    /**
    * The feature id for the '<em><b>Id</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int CHILDREN__ID = 1;

    /**
    * The feature id for the '<em><b>Item Name</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int CHILDREN__ITEM_NAME = 2;

    /**
    * The feature id for the '<em><b>X</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int CHILDREN__X = 3;

    /**
    * The feature id for the '<em><b>Y</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int CHILDREN__Y = 4;

    /**
    * The feature id for the '<em><b>Activity Diagram</b></em>' container reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int CHILDREN__ACTIVITY_DIAGRAM = 5;

    /**
    * The feature id for the '<em><b>Source Connections</b></em>' reference list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int CHILDREN__SOURCE_CONNECTIONS = 6;

    /**
    * The feature id for the '<em><b>Target Connections</b></em>' reference list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int CHILDREN__TARGET_CONNECTIONS = 7;

    /**
    * The number of structural features of the '<em>Children</em>' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int CHILDREN_FEATURE_COUNT = 8;

    /**
    * The meta object id for the '{@link editmodel.impl.ConnectionsImpl <em>Connections</em>}' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see editmodel.impl.ConnectionsImpl
    * @see editmodel.impl.EditmodelPackageImpl#getConnections()
    * @generated
    */
        int CONNECTIONS = 3;

    /**
    * The feature id for the '<em><b>Listeners</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int CONNECTIONS__LISTENERS = 0;

    /**
    * The feature id for the '<em><b>Id</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int CONNECTIONS__ID = 1;

    /**
    * The feature id for the '<em><b>P</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int CONNECTIONS__P = 2;

    /**
    * The feature id for the '<em><b>C</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int CONNECTIONS__C = 3;

    /**
    * The feature id for the '<em><b>Source</b></em>' reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int CONNECTIONS__SOURCE = 4;

    /**
    * The feature id for the '<em><b>Target</b></em>' reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int CONNECTIONS__TARGET = 5;

    /**
    * The number of structural features of the '<em>Connections</em>' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int CONNECTIONS_FEATURE_COUNT = 6;

    /**
    * The meta object id for the '{@link editmodel.impl.StartImpl <em>Start</em>}' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see editmodel.impl.StartImpl
    * @see editmodel.impl.EditmodelPackageImpl#getStart()
    * @generated
    */
        int START = 4;

    /**
    * The feature id for the '<em><b>Listeners</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int START__LISTENERS = 0;

    /**
    * The feature id for the '<em><b>Id</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int START__ID = 1;

    /**
    * The feature id for the '<em><b>Item Name</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int START__ITEM_NAME = 2;

    /**
    * The feature id for the '<em><b>X</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int START__X = 3;

    /**
    * The feature id for the '<em><b>Y</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int START__Y = 4;

    /**
    * The feature id for the '<em><b>Activity Diagram</b></em>' container reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int START__ACTIVITY_DIAGRAM = 5;

    /**
    * The feature id for the '<em><b>Source Connections</b></em>' reference list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int START__SOURCE_CONNECTIONS = 6;

    /**
    * The feature id for the '<em><b>Target Connections</b></em>' reference list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int START__TARGET_CONNECTIONS = 7;

    /**
    * The number of structural features of the '<em>Start</em>' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int START_FEATURE_COUNT = 8;

    /**
    * The meta object id for the '{@link editmodel.impl.EndImpl <em>End</em>}' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see editmodel.impl.EndImpl
    * @see editmodel.impl.EditmodelPackageImpl#getEnd()
    * @generated
    */
        int END = 5;

    /**
    * The feature id for the '<em><b>Listeners</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int END__LISTENERS = 0;

    /**
    * The feature id for the '<em><b>Id</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int END__ID = 1;

    /**
    * The feature id for the '<em><b>Item Name</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int END__ITEM_NAME = 2;

    /**
    * The feature id for the '<em><b>X</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int END__X = 3;

    /**
    * The feature id for the '<em><b>Y</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int END__Y = 4;

    /**
    * The feature id for the '<em><b>Activity Diagram</b></em>' container reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int END__ACTIVITY_DIAGRAM = 5;

    /**
    * The feature id for the '<em><b>Source Connections</b></em>' reference list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int END__SOURCE_CONNECTIONS = 6;

    /**
    * The feature id for the '<em><b>Target Connections</b></em>' reference list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int END__TARGET_CONNECTIONS = 7;

    /**
    * The number of structural features of the '<em>End</em>' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int END_FEATURE_COUNT = 8;

    /**
    * The meta object id for the '{@link editmodel.impl.ActivityImpl <em>Activity</em>}' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see editmodel.impl.ActivityImpl
    * @see editmodel.impl.EditmodelPackageImpl#getActivity()
    * @generated
    */
        int ACTIVITY = 6;

    /**
    * The feature id for the '<em><b>Listeners</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int ACTIVITY__LISTENERS = 0;

    /**
    * The feature id for the '<em><b>Id</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int ACTIVITY__ID = 1;

    /**
    * The feature id for the '<em><b>Item Name</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int ACTIVITY__ITEM_NAME = 2;

    /**
    * The feature id for the '<em><b>X</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int ACTIVITY__X = 3;

    /**
    * The feature id for the '<em><b>Y</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int ACTIVITY__Y = 4;

    /**
    * The feature id for the '<em><b>Activity Diagram</b></em>' container reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int ACTIVITY__ACTIVITY_DIAGRAM = 5;

    /**
    * The feature id for the '<em><b>Source Connections</b></em>' reference list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int ACTIVITY__SOURCE_CONNECTIONS = 6;

    /**
    * The feature id for the '<em><b>Target Connections</b></em>' reference list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int ACTIVITY__TARGET_CONNECTIONS = 7;

    /**
    * The number of structural features of the '<em>Activity</em>' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int ACTIVITY_FEATURE_COUNT = 8;

    /**
    * The meta object id for the '{@link editmodel.impl.DecisionImpl <em>Decision</em>}' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see editmodel.impl.DecisionImpl
    * @see editmodel.impl.EditmodelPackageImpl#getDecision()
    * @generated
    */
        int DECISION = 7;

    /**
    * The feature id for the '<em><b>Listeners</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int DECISION__LISTENERS = 0;

    /**
    * The feature id for the '<em><b>Id</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int DECISION__ID = 1;

    /**
    * The feature id for the '<em><b>Item Name</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int DECISION__ITEM_NAME = 2;

    /**
    * The feature id for the '<em><b>X</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int DECISION__X = 3;

    /**
    * The feature id for the '<em><b>Y</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int DECISION__Y = 4;

    /**
    * The feature id for the '<em><b>Activity Diagram</b></em>' container reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int DECISION__ACTIVITY_DIAGRAM = 5;

    /**
    * The feature id for the '<em><b>Source Connections</b></em>' reference list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int DECISION__SOURCE_CONNECTIONS = 6;

    /**
    * The feature id for the '<em><b>Target Connections</b></em>' reference list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int DECISION__TARGET_CONNECTIONS = 7;

    /**
    * The number of structural features of the '<em>Decision</em>' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int DECISION_FEATURE_COUNT = 8;

    /**
    * The meta object id for the '{@link editmodel.impl.ActivityDataImpl <em>Activity Data</em>}' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see editmodel.impl.ActivityDataImpl
    * @see editmodel.impl.EditmodelPackageImpl#getActivityData()
    * @generated
    */
        int ACTIVITY_DATA = 8;

    /**
    * The feature id for the '<em><b>Listeners</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int ACTIVITY_DATA__LISTENERS = 0;

    /**
    * The feature id for the '<em><b>Id</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int ACTIVITY_DATA__ID = 1;

    /**
    * The feature id for the '<em><b>Item Name</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int ACTIVITY_DATA__ITEM_NAME = 2;

    /**
    * The feature id for the '<em><b>X</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int ACTIVITY_DATA__X = 3;

    /**
    * The feature id for the '<em><b>Y</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int ACTIVITY_DATA__Y = 4;

    /**
    * The feature id for the '<em><b>Activity Diagram</b></em>' container reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int ACTIVITY_DATA__ACTIVITY_DIAGRAM = 5;

    /**
    * The feature id for the '<em><b>Source Connections</b></em>' reference list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int ACTIVITY_DATA__SOURCE_CONNECTIONS = 6;

    /**
    * The feature id for the '<em><b>Target Connections</b></em>' reference list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int ACTIVITY_DATA__TARGET_CONNECTIONS = 7;

    /**
    * The feature id for the '<em><b>W</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int ACTIVITY_DATA__W = 8;

    /**
    * The feature id for the '<em><b>H</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int ACTIVITY_DATA__H = 9;

    /**
    * The feature id for the '<em><b>Data</b></em>' containment reference list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int ACTIVITY_DATA__DATA = 10;

    /**
    * The number of structural features of the '<em>Activity Data</em>' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int ACTIVITY_DATA_FEATURE_COUNT = 11;

    /**
    * The meta object id for the '{@link editmodel.impl.DataImpl <em>Data</em>}' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see editmodel.impl.DataImpl
    * @see editmodel.impl.EditmodelPackageImpl#getData()
    * @generated
    */
        int DATA = 9;

    /**
    * The feature id for the '<em><b>Listeners</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int DATA__LISTENERS = 0;

    /**
    * The feature id for the '<em><b>Id</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int DATA__ID = 1;

    /**
    * The feature id for the '<em><b>Item Name</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int DATA__ITEM_NAME = 2;

    /**
    * The feature id for the '<em><b>X</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int DATA__X = 3;

    /**
    * The feature id for the '<em><b>Y</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int DATA__Y = 4;

    /**
    * The feature id for the '<em><b>Activity Diagram</b></em>' container reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
    		 int DATA__ACTIVITY_DIAGRAM = 5;

    /**
    * The feature id for the '<em><b>Source Connections</b></em>' reference list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int DATA__SOURCE_CONNECTIONS = 6;

    /**
    * The feature id for the '<em><b>Target Connections</b></em>' reference list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int DATA__TARGET_CONNECTIONS = 7;

    /**
    * The feature id for the '<em><b>Values</b></em>' containment reference list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int DATA__VALUES = 8;

    /**
    * The feature id for the '<em><b>Activity Data</b></em>' container reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int DATA__ACTIVITY_DATA = 9;

    /**
    * The number of structural features of the '<em>Data</em>' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int DATA_FEATURE_COUNT = 10;

    /**
    * The meta object id for the '{@link editmodel.impl.ValueImpl <em>Value</em>}' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see editmodel.impl.ValueImpl
    * @see editmodel.impl.EditmodelPackageImpl#getValue()
    * @generated
    */
        int VALUE = 10;

    /**
    * The feature id for the '<em><b>Listeners</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int VALUE__LISTENERS = 0;

    /**
    * The feature id for the '<em><b>Id</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int VALUE__ID = 1;

    /**
    * The feature id for the '<em><b>Item Name</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int VALUE__ITEM_NAME = 2;

    /**
    * The feature id for the '<em><b>X</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int VALUE__X = 3;

    /**
    * The feature id for the '<em><b>Y</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int VALUE__Y = 4;

    /**
    * The feature id for the '<em><b>Activity Diagram</b></em>' container reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int VALUE__ACTIVITY_DIAGRAM = 5;

    /**
    * The feature id for the '<em><b>Source Connections</b></em>' reference list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int VALUE__SOURCE_CONNECTIONS = 6;

    /**
    * The feature id for the '<em><b>Target Connections</b></em>' reference list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int VALUE__TARGET_CONNECTIONS = 7;

    /**
    * The feature id for the '<em><b>Data</b></em>' container reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int VALUE__DATA = 8;

    /**
    * The feature id for the '<em><b>Property</b></em>' containment reference list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int VALUE__PROPERTY = 9;

    /**
    * The number of structural features of the '<em>Value</em>' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int VALUE_FEATURE_COUNT = 10;

    /**
    * The meta object id for the '{@link editmodel.impl.PropertyLabelImpl <em>Property Label</em>}' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see editmodel.impl.PropertyLabelImpl
    * @see editmodel.impl.EditmodelPackageImpl#getPropertyLabel()
    * @generated
    */
        int PROPERTY_LABEL = 11;

    /**
    * The feature id for the '<em><b>Listeners</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int PROPERTY_LABEL__LISTENERS = 0;

    /**
    * The feature id for the '<em><b>Id</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int PROPERTY_LABEL__ID = 1;

    /**
    * The feature id for the '<em><b>Property</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int PROPERTY_LABEL__PROPERTY = 2;

    /**
    * The number of structural features of the '<em>Property Label</em>' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
        int PROPERTY_LABEL_FEATURE_COUNT = 3;

    /**
    * The meta object id for the '<em>Property Change Support</em>' data type.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see java.beans.PropertyChangeSupport
    * @see editmodel.impl.EditmodelPackageImpl#getPropertyChangeSupport()
    * @generated
    */
        int PROPERTY_CHANGE_SUPPORT = 12;

    /**
    * The meta object id for the '<em>String</em>' data type.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see java.lang.String
    * @see editmodel.impl.EditmodelPackageImpl#getString()
    * @generated
    */
        int STRING = 13;

    /**
    * The meta object id for the '<em>Object</em>' data type.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see java.lang.Object
    * @see editmodel.impl.EditmodelPackageImpl#getObject()
    * @generated
    */
        int OBJECT = 14;

    /**
    * The meta object id for the '<em>Point</em>' data type.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see java.awt.Point
    * @see editmodel.impl.EditmodelPackageImpl#getPoint()
    * @generated
    */
        int POINT = 15;

    /**
    * The meta object id for the '<em>Dimension</em>' data type.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see java.awt.Dimension
    * @see editmodel.impl.EditmodelPackageImpl#getDimension()
    * @generated
    */
        int DIMENSION = 16;

    /**
    * The meta object id for the '<em>Property Change Listener</em>' data type.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see java.beans.PropertyChangeListener
    * @see editmodel.impl.EditmodelPackageImpl#getPropertyChangeListener()
    * @generated
    */
        int PROPERTY_CHANGE_LISTENER = 17;

    /**
    * The meta object id for the '<em>Serializable</em>' data type.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see java.io.Serializable
    * @see editmodel.impl.EditmodelPackageImpl#getSerializable()
    * @generated
    */
        int SERIALIZABLE = 18;


    /**
    * Returns the meta object for class '{@link editmodel.PropertyAwareObject <em>Property Aware Object</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for class '<em>Property Aware Object</em>'.
    * @see editmodel.PropertyAwareObject
    * @generated
    */
        EClass getPropertyAwareObject();

    /**
    * Returns the meta object for the attribute '{@link editmodel.PropertyAwareObject#getListeners <em>Listeners</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>Listeners</em>'.
    * @see editmodel.PropertyAwareObject#getListeners()
    * @see #getPropertyAwareObject()
    * @generated
    */
        EAttribute getPropertyAwareObject_Listeners();

    /**
    * Returns the meta object for the attribute '{@link editmodel.PropertyAwareObject#getId <em>Id</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>Id</em>'.
    * @see editmodel.PropertyAwareObject#getId()
    * @see #getPropertyAwareObject()
    * @generated
    */
        EAttribute getPropertyAwareObject_Id();

    /**
    * Returns the meta object for class '{@link editmodel.ActivityDiagram <em>Activity Diagram</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for class '<em>Activity Diagram</em>'.
    * @see editmodel.ActivityDiagram
    * @generated
    */
        EClass getActivityDiagram();

    /**
    * Returns the meta object for the reference list '{@link editmodel.ActivityDiagram#getChildren <em>Children</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the reference list '<em>Children</em>'.
    * @see editmodel.ActivityDiagram#getChildren()
    * @see #getActivityDiagram()
    * @generated
    */
        EReference getActivityDiagram_Children();

    /**
    * Returns the meta object for class '{@link editmodel.Children <em>Children</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for class '<em>Children</em>'.
    * @see editmodel.Children
    * @generated
    */
        EClass getChildren();

    /**
    * Returns the meta object for the attribute '{@link editmodel.Children#getItemName <em>Item Name</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>Item Name</em>'.
    * @see editmodel.Children#getItemName()
    * @see #getChildren()
    * @generated
    */
        EAttribute getChildren_ItemName();

    /**
    * Returns the meta object for the attribute '{@link editmodel.Children#getX <em>X</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>X</em>'.
    * @see editmodel.Children#getX()
    * @see #getChildren()
    * @generated
    */
        EAttribute getChildren_X();

    /**
    * Returns the meta object for the attribute '{@link editmodel.Children#getY <em>Y</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>Y</em>'.
    * @see editmodel.Children#getY()
    * @see #getChildren()
    * @generated
    */
        EAttribute getChildren_Y();

    /**
    * Returns the meta object for the container reference '{@link editmodel.Children#getActivityDiagram <em>Activity Diagram</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the container reference '<em>Activity Diagram</em>'.
    * @see editmodel.Children#getActivityDiagram()
    * @see #getChildren()
    * @generated
    */
        EReference getChildren_ActivityDiagram();

    /**
    * Returns the meta object for the reference list '{@link editmodel.Children#getSourceConnections <em>Source Connections</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the reference list '<em>Source Connections</em>'.
    * @see editmodel.Children#getSourceConnections()
    * @see #getChildren()
    * @generated
    */
        EReference getChildren_SourceConnections();

    /**
    * Returns the meta object for the reference list '{@link editmodel.Children#getTargetConnections <em>Target Connections</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the reference list '<em>Target Connections</em>'.
    * @see editmodel.Children#getTargetConnections()
    * @see #getChildren()
    * @generated
    */
        EReference getChildren_TargetConnections();

    /**
    * Returns the meta object for class '{@link editmodel.Connections <em>Connections</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for class '<em>Connections</em>'.
    * @see editmodel.Connections
    * @generated
    */
        EClass getConnections();

    /**
    * Returns the meta object for the attribute '{@link editmodel.Connections#getP <em>P</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>P</em>'.
    * @see editmodel.Connections#getP()
    * @see #getConnections()
    * @generated
    */
        EAttribute getConnections_P();

    /**
    * Returns the meta object for the attribute '{@link editmodel.Connections#getC <em>C</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>C</em>'.
    * @see editmodel.Connections#getC()
    * @see #getConnections()
    * @generated
    */
        EAttribute getConnections_C();

    /**
    * Returns the meta object for the reference '{@link editmodel.Connections#getSource <em>Source</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the reference '<em>Source</em>'.
    * @see editmodel.Connections#getSource()
    * @see #getConnections()
    * @generated
    */
        EReference getConnections_Source();

    /**
    * Returns the meta object for the reference '{@link editmodel.Connections#getTarget <em>Target</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the reference '<em>Target</em>'.
    * @see editmodel.Connections#getTarget()
    * @see #getConnections()
    * @generated
    */
        EReference getConnections_Target();

    /**
    * Returns the meta object for class '{@link editmodel.Start <em>Start</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for class '<em>Start</em>'.
    * @see editmodel.Start
    * @generated
    */
        EClass getStart();

    /**
    * Returns the meta object for class '{@link editmodel.End <em>End</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for class '<em>End</em>'.
    * @see editmodel.End
    * @generated
    */
        EClass getEnd();

    /**
    * Returns the meta object for class '{@link editmodel.Activity <em>Activity</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for class '<em>Activity</em>'.
    * @see editmodel.Activity
    * @generated
    */
        EClass getActivity();

    /**
    * Returns the meta object for class '{@link editmodel.Decision <em>Decision</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for class '<em>Decision</em>'.
    * @see editmodel.Decision
    * @generated
    */
        EClass getDecision();

    /**
    * Returns the meta object for class '{@link editmodel.ActivityData <em>Activity Data</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for class '<em>Activity Data</em>'.
    * @see editmodel.ActivityData
    * @generated
    */
        EClass getActivityData();

    /**
    * Returns the meta object for the attribute '{@link editmodel.ActivityData#getW <em>W</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>W</em>'.
    * @see editmodel.ActivityData#getW()
    * @see #getActivityData()
    * @generated
    */
        EAttribute getActivityData_W();

    /**
    * Returns the meta object for the attribute '{@link editmodel.ActivityData#getH <em>H</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>H</em>'.
    * @see editmodel.ActivityData#getH()
    * @see #getActivityData()
    * @generated
    */
        EAttribute getActivityData_H();

    /**
    * Returns the meta object for the containment reference list '{@link editmodel.ActivityData#getData <em>Data</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the containment reference list '<em>Data</em>'.
    * @see editmodel.ActivityData#getData()
    * @see #getActivityData()
    * @generated
    */
        EReference getActivityData_Data();

    /**
    * Returns the meta object for class '{@link editmodel.Data <em>Data</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for class '<em>Data</em>'.
    * @see editmodel.Data
    * @generated
    */
        EClass getData();

    /**
    * Returns the meta object for the containment reference list '{@link editmodel.Data#getValues <em>Values</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the containment reference list '<em>Values</em>'.
    * @see editmodel.Data#getValues()
    * @see #getData()
    * @generated
    */
        EReference getData_Values();

    /**
    * Returns the meta object for the container reference '{@link editmodel.Data#getActivityData <em>Activity Data</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the container reference '<em>Activity Data</em>'.
    * @see editmodel.Data#getActivityData()
    * @see #getData()
    * @generated
    */
        EReference getData_ActivityData();

    /**
    * Returns the meta object for class '{@link editmodel.Value <em>Value</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for class '<em>Value</em>'.
    * @see editmodel.Value
    * @generated
    */
        EClass getValue();

    /**
    * Returns the meta object for the container reference '{@link editmodel.Value#getData <em>Data</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the container reference '<em>Data</em>'.
    * @see editmodel.Value#getData()
    * @see #getValue()
    * @generated
    */
        EReference getValue_Data();

    /**
    * Returns the meta object for the containment reference list '{@link editmodel.Value#getProperty <em>Property</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the containment reference list '<em>Property</em>'.
    * @see editmodel.Value#getProperty()
    * @see #getValue()
    * @generated
    */
        EReference getValue_Property();

    /**
    * Returns the meta object for class '{@link editmodel.PropertyLabel <em>Property Label</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for class '<em>Property Label</em>'.
    * @see editmodel.PropertyLabel
    * @generated
    */
        EClass getPropertyLabel();

    /**
    * Returns the meta object for the attribute '{@link editmodel.PropertyLabel#getProperty <em>Property</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>Property</em>'.
    * @see editmodel.PropertyLabel#getProperty()
    * @see #getPropertyLabel()
    * @generated
    */
        EAttribute getPropertyLabel_Property();

    /**
    * Returns the meta object for data type '{@link java.beans.PropertyChangeSupport <em>Property Change Support</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for data type '<em>Property Change Support</em>'.
    * @see java.beans.PropertyChangeSupport
    * @generated
    */
        EDataType getPropertyChangeSupport();

    /**
    * Returns the meta object for data type '{@link java.lang.String <em>String</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for data type '<em>String</em>'.
    * @see java.lang.String
    * @generated
    */
        EDataType getString();

    /**
    * Returns the meta object for data type '{@link java.lang.Object <em>Object</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for data type '<em>Object</em>'.
    * @see java.lang.Object
    * @generated
    */
        EDataType getObject();

    /**
    * Returns the meta object for data type '{@link java.awt.Point <em>Point</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for data type '<em>Point</em>'.
    * @see java.awt.Point
    * @generated
    */
        EDataType getPoint();

    /**
    * Returns the meta object for data type '{@link java.awt.Dimension <em>Dimension</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for data type '<em>Dimension</em>'.
    * @see java.awt.Dimension
    * @generated
    */
        EDataType getDimension();

    /**
    * Returns the meta object for data type '{@link java.beans.PropertyChangeListener <em>Property Change Listener</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for data type '<em>Property Change Listener</em>'.
    * @see java.beans.PropertyChangeListener
    * @generated
    */
        EDataType getPropertyChangeListener();

    /**
    * Returns the meta object for data type '{@link java.io.Serializable <em>Serializable</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for data type '<em>Serializable</em>'.
    * @see java.io.Serializable
    * @generated
    */
        EDataType getSerializable();

    /**
    * Returns the factory that creates the instances of the model.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the factory that creates the instances of the model.
    * @generated
    */
        EditmodelFactory getEditmodelFactory();

} // EditmodelPackage
