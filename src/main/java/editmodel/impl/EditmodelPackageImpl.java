package editmodel.impl;

import editmodel.Activity;
import editmodel.ActivityData;
import editmodel.ActivityDiagram;
import editmodel.Children;
import editmodel.Connections;
import editmodel.Data;
import editmodel.Decision;
import editmodel.EditmodelFactory;
import editmodel.EditmodelPackage;
import editmodel.End;
import editmodel.PropertyAwareObject;
import editmodel.PropertyLabel;
import editmodel.Start;
import editmodel.Value;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 * @generated
 */
public class EditmodelPackageImpl extends EPackageImpl implements
		EditmodelPackage {
	private EClass propertyAwareObjectEClass = null;

	private EClass activityDiagramEClass = null;

	private EClass childrenEClass = null;

	private EClass connectionsEClass = null;

	private EClass startEClass = null;

	private EClass endEClass = null;

	private EClass activityEClass = null;

	private EClass decisionEClass = null;

	private EClass activityDataEClass = null;

	private EClass dataEClass = null;

	private EClass valueEClass = null;

	private EClass propertyLabelEClass = null;

	private EDataType propertyChangeSupportEDataType = null;

	private EDataType stringEDataType = null;

	private EDataType objectEDataType = null;

	private EDataType pointEDataType = null;

	private EDataType dimensionEDataType = null;

	private EDataType propertyChangeListenerEDataType = null;

	private EDataType serializableEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>
	 * Note: the correct way to create the package is via the static factory
	 * method {@link #init init()}, which also performs initialization of the
	 * package, or returns the registered package, if one already exists. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 * @generated
	 */
	private EditmodelPackageImpl() {
		super(eNS_URI, EditmodelFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc --> Flag indicating whether the static initialization
	 * of the class has been completed. <!-- end-user-doc -->
	 * 
	 * @see #init
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * <!-- begin-user-doc --> This method should not be called by a client.
	 * Rather, clients should initialize the package using the
	 * {@link #init() static accessor method} of the {@link EditmodelPackage}
	 * interface. <!-- end-user-doc -->
	 * 
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @generated
	 */
	public static EditmodelPackage init() {
		if (isInited)
			return (EditmodelPackage) EPackage.Registry.INSTANCE
					.get(eNS_URI);

		// Obtain or create and register package
		EditmodelPackageImpl theEditmodelPackage = (EditmodelPackageImpl) (EPackage.Registry.INSTANCE
				.get(eNS_URI) instanceof EPackage ? EPackage.Registry.INSTANCE
				.get(eNS_URI)
				: new EditmodelPackageImpl());

		isInited = true;

		// Create package meta-data objects
		theEditmodelPackage.createPackageContents();

		// Initialize created meta-data
		theEditmodelPackage.initializePackageContents();

		return theEditmodelPackage;
	}

	public EClass getPropertyAwareObject() {
		return propertyAwareObjectEClass;
	}

	public EAttribute getPropertyAwareObject_Listeners() {
		return (EAttribute) propertyAwareObjectEClass.getEAttributes().get(0);
	}

	public EAttribute getPropertyAwareObject_Id() {
		return (EAttribute) propertyAwareObjectEClass.getEAttributes().get(1);
	}

	public EClass getActivityDiagram() {
		return activityDiagramEClass;
	}

	public EReference getActivityDiagram_Children() {
		return (EReference) activityDiagramEClass.getEReferences().get(0);
	}

	public EClass getChildren() {
		return childrenEClass;
	}

	public EAttribute getChildren_ItemName() {
		return (EAttribute) childrenEClass.getEAttributes().get(0);
	}

	public EAttribute getChildren_X() {
		return (EAttribute) childrenEClass.getEAttributes().get(1);
	}

	public EAttribute getChildren_Y() {
		return (EAttribute) childrenEClass.getEAttributes().get(2);
	}

	public EReference getChildren_ActivityDiagram() {
		return (EReference) childrenEClass.getEReferences().get(0);
	}

	public EReference getChildren_SourceConnections() {
		return (EReference) childrenEClass.getEReferences().get(1);
	}

	public EReference getChildren_TargetConnections() {
		return (EReference) childrenEClass.getEReferences().get(2);
	}

	public EClass getConnections() {
		return connectionsEClass;
	}

	public EAttribute getConnections_P() {
		return (EAttribute) connectionsEClass.getEAttributes().get(0);
	}

	public EAttribute getConnections_C() {
		return (EAttribute) connectionsEClass.getEAttributes().get(1);
	}

	public EReference getConnections_Source() {
		return (EReference) connectionsEClass.getEReferences().get(0);
	}

	public EReference getConnections_Target() {
		return (EReference) connectionsEClass.getEReferences().get(1);
	}

	public EClass getStart() {
		return startEClass;
	}

	public EClass getEnd() {
		return endEClass;
	}

	public EClass getActivity() {
		return activityEClass;
	}

	public EClass getDecision() {
		return decisionEClass;
	}

	public EClass getActivityData() {
		return activityDataEClass;
	}

	public EAttribute getActivityData_W() {
		return (EAttribute) activityDataEClass.getEAttributes().get(0);
	}

	public EAttribute getActivityData_H() {
		return (EAttribute) activityDataEClass.getEAttributes().get(1);
	}

	public EReference getActivityData_Data() {
		return (EReference) activityDataEClass.getEReferences().get(0);
	}

	public EClass getData() {
		return dataEClass;
	}

	public EReference getData_Values() {
		return (EReference) dataEClass.getEReferences().get(0);
	}

	public EReference getData_ActivityData() {
		return (EReference) dataEClass.getEReferences().get(1);
	}

	public EClass getValue() {
		return valueEClass;
	}

	public EReference getValue_Data() {
		return (EReference) valueEClass.getEReferences().get(0);
	}

	public EReference getValue_Property() {
		return (EReference) valueEClass.getEReferences().get(1);
	}

	public EClass getPropertyLabel() {
		return propertyLabelEClass;
	}

	public EAttribute getPropertyLabel_Property() {
		return (EAttribute) propertyLabelEClass.getEAttributes().get(0);
	}

	public EDataType getPropertyChangeSupport() {
		return propertyChangeSupportEDataType;
	}

	public EDataType getString() {
		return stringEDataType;
	}

	public EDataType getObject() {
		return objectEDataType;
	}

	public EDataType getPoint() {
		return pointEDataType;
	}

	public EDataType getDimension() {
		return dimensionEDataType;
	}

	public EDataType getPropertyChangeListener() {
		return propertyChangeListenerEDataType;
	}

	public EDataType getSerializable() {
		return serializableEDataType;
	}

	public EditmodelFactory getEditmodelFactory() {
		return (EditmodelFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to
	 * have no affect on any invocation but its first. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;
		propertyAwareObjectEClass = createEClass(PROPERTY_AWARE_OBJECT);
		createEAttribute(propertyAwareObjectEClass, PROPERTY_AWARE_OBJECT__LISTENERS);
		createEAttribute(propertyAwareObjectEClass, PROPERTY_AWARE_OBJECT__ID);
		activityDiagramEClass = createEClass(ACTIVITY_DIAGRAM);
		createEReference(activityDiagramEClass, ACTIVITY_DIAGRAM__CHILDREN);
		childrenEClass = createEClass(CHILDREN);
		createEAttribute(childrenEClass, CHILDREN__ITEM_NAME);
		createEAttribute(childrenEClass, CHILDREN__X);
		createEAttribute(childrenEClass, CHILDREN__Y);
		createEReference(childrenEClass, CHILDREN__ACTIVITY_DIAGRAM);
		createEReference(childrenEClass, CHILDREN__SOURCE_CONNECTIONS);
		createEReference(childrenEClass, CHILDREN__TARGET_CONNECTIONS);
		connectionsEClass = createEClass(CONNECTIONS);
		createEAttribute(connectionsEClass, CONNECTIONS__P);
		createEAttribute(connectionsEClass, CONNECTIONS__C);
		createEReference(connectionsEClass, CONNECTIONS__SOURCE);
		createEReference(connectionsEClass, CONNECTIONS__TARGET);
		startEClass = createEClass(START);
		endEClass = createEClass(END);
		activityEClass = createEClass(ACTIVITY);
		decisionEClass = createEClass(DECISION);
		activityDataEClass = createEClass(ACTIVITY_DATA);
		createEAttribute(activityDataEClass, ACTIVITY_DATA__W);
		createEAttribute(activityDataEClass, ACTIVITY_DATA__H);
		createEReference(activityDataEClass, ACTIVITY_DATA__DATA);
		dataEClass = createEClass(DATA);
		createEReference(dataEClass, DATA__VALUES);
		createEReference(dataEClass, DATA__ACTIVITY_DATA);
		valueEClass = createEClass(VALUE);
		createEReference(valueEClass, VALUE__DATA);
		createEReference(valueEClass, VALUE__PROPERTY);
		propertyLabelEClass = createEClass(PROPERTY_LABEL);
		createEAttribute(propertyLabelEClass, PROPERTY_LABEL__PROPERTY);

		// Create data types
		propertyChangeSupportEDataType = createEDataType(PROPERTY_CHANGE_SUPPORT);
		stringEDataType = createEDataType(STRING);
		objectEDataType = createEDataType(OBJECT);
		pointEDataType = createEDataType(POINT);
		dimensionEDataType = createEDataType(DIMENSION);
		propertyChangeListenerEDataType = createEDataType(PROPERTY_CHANGE_LISTENER);
		serializableEDataType = createEDataType(SERIALIZABLE);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This
	 * method is guarded to have no affect on any invocation but its first. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Add supertypes to classes
		activityDiagramEClass.getESuperTypes().add(getPropertyAwareObject());
		childrenEClass.getESuperTypes().add(getPropertyAwareObject());
		connectionsEClass.getESuperTypes().add(getPropertyAwareObject());
		startEClass.getESuperTypes().add(getChildren());
		endEClass.getESuperTypes().add(getChildren());
		activityEClass.getESuperTypes().add(getChildren());
		decisionEClass.getESuperTypes().add(getChildren());
		activityDataEClass.getESuperTypes().add(getChildren());
		dataEClass.getESuperTypes().add(getChildren());
		valueEClass.getESuperTypes().add(getChildren());
		propertyLabelEClass.getESuperTypes().add(getPropertyAwareObject());

		// Initialize classes and features; add operations and parameters
		initEClass(propertyAwareObjectEClass, PropertyAwareObject.class, "PropertyAwareObject", IS_ABSTRACT, !IS_INTERFACE);
		initEAttribute(getPropertyAwareObject_Listeners(), this.getPropertyChangeSupport(), "listeners", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE);
		initEAttribute(getPropertyAwareObject_Id(), ecorePackage.getEString(), "id", null, 1, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE);
		
		EOperation op = addEOperation(propertyAwareObjectEClass, null, "addPropertyChangeListener");
		addEParameter(op, this.getPropertyChangeListener(), "l");
		
		op = addEOperation(propertyAwareObjectEClass, null, "removePropertyChangeListener");
		addEParameter(op, this.getPropertyChangeListener(), "l");
		
		op = addEOperation(propertyAwareObjectEClass, null, "firePropertyChange");
		addEParameter(op, this.getString(), "prop");
		addEParameter(op, this.getObject(), "old");
		addEParameter(op, this.getObject(), "newValue");

		initEClass(activityDiagramEClass, ActivityDiagram.class, "ActivityDiagram", !IS_ABSTRACT, !IS_INTERFACE);
		initEReference(getActivityDiagram_Children(), this.getChildren(), this.getChildren_ActivityDiagram(), "children", null, 0, -1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE);
		
		op = addEOperation(activityDiagramEClass, null, "addChildren");	
		addEParameter(op, this.getChildren(), "children");
		
		op = addEOperation(activityDiagramEClass, null, "removeChildren");	
		addEParameter(op, this.getChildren(), "children");

		initEClass(childrenEClass, Children.class, "Children", IS_ABSTRACT, !IS_INTERFACE);
		initEAttribute(getChildren_ItemName(), ecorePackage.getEString(), "itemName", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE);
		initEAttribute(getChildren_X(), ecorePackage.getEInt(), "x", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE);
		initEAttribute(getChildren_Y(), ecorePackage.getEInt(), "y", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE);
		initEReference(getChildren_ActivityDiagram(), this.getActivityDiagram(), this.getActivityDiagram_Children(), "activityDiagram", null, 1, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE);
		initEReference(getChildren_SourceConnections(), this.getConnections(), this.getConnections_Source(), "sourceConnections", null, 0, -1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE);
		initEReference(getChildren_TargetConnections(), this.getConnections(), this.getConnections_Target(), "targetConnections", null, 0, -1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE);
		
		op = addEOperation(childrenEClass, null, "fireStructureChange");
		addEParameter(op, this.getString(), "prop");
		addEParameter(op, this.getObject(), "child");
		
		op = addEOperation(childrenEClass, null, "addSourceConnection");
		addEParameter(op, this.getConnections(), "conn");
		
		op = addEOperation(childrenEClass, null, "removeSourceConnection");
		addEParameter(op, this.getConnections(), "conn");
		
		op = addEOperation(childrenEClass, null, "addTargetConnection");
		addEParameter(op, this.getConnections(), "conn");
		
		op = addEOperation(childrenEClass, null, "removeTargetConnection");
		addEParameter(op, this.getConnections(), "conn");

		initEClass(connectionsEClass, Connections.class, "Connections", !IS_ABSTRACT, !IS_INTERFACE);
		initEAttribute(getConnections_P(), ecorePackage.getEString(), "p", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE);
		initEAttribute(getConnections_C(), ecorePackage.getEString(), "c", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE);
		initEReference(getConnections_Source(), this.getChildren(), this.getChildren_SourceConnections(), "source", null, 1, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE);
		initEReference(getConnections_Target(), this.getChildren(), this.getChildren_TargetConnections(), "target", null, 1, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE);
		
		addEOperation(connectionsEClass, null, "addSource");
		addEOperation(connectionsEClass, null, "addTarget");
		addEOperation(connectionsEClass, null, "removeSource");
		addEOperation(connectionsEClass, null, "removeTarget");
		
		initEClass(startEClass, Start.class, "Start", !IS_ABSTRACT, !IS_INTERFACE);
		initEClass(endEClass, End.class, "End", !IS_ABSTRACT, !IS_INTERFACE);
		initEClass(activityEClass, Activity.class, "Activity", !IS_ABSTRACT, !IS_INTERFACE);
		initEClass(decisionEClass, Decision.class, "Decision", !IS_ABSTRACT, !IS_INTERFACE);
		initEClass(activityDataEClass, ActivityData.class, "ActivityData", !IS_ABSTRACT, !IS_INTERFACE);
		initEAttribute(getActivityData_W(), ecorePackage.getEInt(), "w", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE);
		initEAttribute(getActivityData_H(), ecorePackage.getEInt(), "h", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE);
		initEReference(getActivityData_Data(), this.getData(), this.getData_ActivityData(), "data", null, 0, -1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE);
		
		op = addEOperation(activityDataEClass, null, "addData");
		addEParameter(op, this.getChildren(), "data");
		
		op = addEOperation(activityDataEClass, null, "removeData");
		addEParameter(op, this.getChildren(), "data");
		
		initEClass(dataEClass, Data.class, "Data", !IS_ABSTRACT, !IS_INTERFACE);
		initEReference(getData_Values(), this.getValue(), this.getValue_Data(), "values", null, 0, -1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE);
		initEReference(getData_ActivityData(), this.getActivityData(), this.getActivityData_Data(), "activityData", null, 1, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE);
		
		op = addEOperation(dataEClass, null, "addValue");	
		addEParameter(op, this.getValue(), "value");
		
		op = addEOperation(dataEClass, null, "removeValue");
		addEParameter(op, this.getValue(), "value");

		initEClass(valueEClass, Value.class, "Value", !IS_ABSTRACT, !IS_INTERFACE);
		initEReference(getValue_Data(), this.getData(), this.getData_Values(), "data", null, 1, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE);
		initEReference(getValue_Property(), this.getPropertyLabel(), null, "property", null, 0, 2, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE);

		initEClass(propertyLabelEClass, PropertyLabel.class, "PropertyLabel", !IS_ABSTRACT, !IS_INTERFACE);
		initEAttribute(getPropertyLabel_Property(), ecorePackage.getEString(), "property", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE);

		// Initialize data types
		initEDataType(propertyChangeSupportEDataType, PropertyChangeSupport.class, "PropertyChangeSupport", IS_SERIALIZABLE);
		initEDataType(stringEDataType, String.class, "String", IS_SERIALIZABLE);
		initEDataType(objectEDataType, Object.class, "Object", IS_SERIALIZABLE);
		initEDataType(pointEDataType, Point.class, "Point", IS_SERIALIZABLE);
		initEDataType(dimensionEDataType, Dimension.class, "Dimension", IS_SERIALIZABLE);
		initEDataType(propertyChangeListenerEDataType, PropertyChangeListener.class, "PropertyChangeListener", IS_SERIALIZABLE);
		initEDataType(serializableEDataType, Serializable.class, "Serializable", IS_SERIALIZABLE);

		createResource(eNS_URI);
	}

} //EditmodelPackageImpl
