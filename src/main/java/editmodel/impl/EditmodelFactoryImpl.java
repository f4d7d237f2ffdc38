package editmodel.impl;

import editmodel.Activity;
import editmodel.ActivityData;
import editmodel.ActivityDiagram;
import editmodel.Connections;
import editmodel.Data;
import editmodel.Decision;
import editmodel.EditmodelFactory;
import editmodel.EditmodelPackage;
import editmodel.End;
import editmodel.PropertyLabel;
import editmodel.Start;
import editmodel.Value;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class EditmodelFactoryImpl extends EFactoryImpl implements EditmodelFactory {
	
	private static int dec = 0;
	
	/**
	 * @generated
	 */
	public EditmodelFactoryImpl() {
		super();
	}
	
	/**
	 * @generated
	 */
	public static EditmodelPackage getPackage() {
		return EditmodelPackage.eINSTANCE;
	}
	
	/**
	 * @generated
	 */
	public String convertDimensionToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	
	/**
	 * @generated
	 */
	public String convertObjectToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}
	
	/**
	 * @generated
	 */
	public String convertPointToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}
	
	/**
	 * @generated
	 */
	public String convertPropertyChangeListenerToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}
	
	/**
	 * @generated
	 */
	public String convertPropertyChangeSupportToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}
	
	/**
	 * @generated
	 */
	public String convertSerializableToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}
	
	/**
	 * @generated
	 */
	public String convertStringToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}
	
	/**
	 * @generated
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case EditmodelPackage.PROPERTY_CHANGE_SUPPORT:
				return convertPropertyChangeSupportToString(eDataType, instanceValue);
			case EditmodelPackage.STRING:
				return convertStringToString(eDataType, instanceValue);
			case EditmodelPackage.OBJECT:
				return convertObjectToString(eDataType, instanceValue);
			case EditmodelPackage.POINT:
				return convertPointToString(eDataType, instanceValue);
			case EditmodelPackage.DIMENSION:
				return convertDimensionToString(eDataType, instanceValue);
			case EditmodelPackage.PROPERTY_CHANGE_LISTENER:
				return convertPropertyChangeListenerToString(eDataType, instanceValue);
			case EditmodelPackage.SERIALIZABLE:
				return convertSerializableToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException(new StringBuffer("The datatype '").append(eDataType.getName()).append("' is not a valid classifier").toString());
		}
	}

	
	/**
	 * @generated
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case EditmodelPackage.ACTIVITY_DIAGRAM:
				return createActivityDiagram();
			case EditmodelPackage.CONNECTIONS:
				return createConnections();
			case EditmodelPackage.START:
				return createStart();
			case EditmodelPackage.END:
				return createEnd();
			case EditmodelPackage.ACTIVITY:
				return createActivity();
			case EditmodelPackage.DECISION:
				return createDecision();
			case EditmodelPackage.ACTIVITY_DATA:
				return createActivityData();
			case EditmodelPackage.DATA:
				return createData();
			case EditmodelPackage.VALUE:
				return new ValueImpl();
			case EditmodelPackage.PROPERTY_LABEL:
				return createPropertyLabel();
			default:
				throw new IllegalArgumentException(new StringBuffer("The class '").append(eClass.getName()).append("' is not a valid classifier").toString());
		}
	}
	
	public Activity createActivity () {
		ActivityImpl activity = new ActivityImpl ();
		return activity;
	}
	
	public ActivityData createActivityData () {
		ActivityDataImpl activityData = new ActivityDataImpl ();
		return activityData;
	}
	
	/**
	 * @generated
	 */
	public ActivityDiagram createActivityDiagram() {
		ActivityDiagramImpl activityDiagram = new ActivityDiagramImpl();
		
		return activityDiagram;
	}
	
	public Connections createConnection(String p, String c) {
		ConnectionsImpl connection = new ConnectionsImpl();
		connection.setP(p);
		connection.setC(c);
		return connection;
	}
	
	public Connections createConnections() {
		ConnectionsImpl connections = new ConnectionsImpl();
		return connections;
	}

	public Data createData () {
		DataImpl data = new DataImpl ();
		return data;
	}
	
	public Decision createDecision () {
		DecisionImpl decision = new DecisionImpl ();
		decision.setItemName("decision" + dec++);
		return decision;
	}
	
	/**
	 * @generated
	 */
	public Dimension createDimensionFromString(EDataType eDataType, String initialValue) {
		return (Dimension)super.createFromString(eDataType, initialValue);
	}

		
	public End createEnd () {
		EndImpl end = new EndImpl ();
		end.setItemName("end-point");
		return end;
	}
	
	/**
	 * @generated
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case EditmodelPackage.PROPERTY_CHANGE_SUPPORT:
				return createPropertyChangeSupportFromString(eDataType, initialValue);
			case EditmodelPackage.STRING:
				return createStringFromString(eDataType, initialValue);
			case EditmodelPackage.OBJECT:
				return createObjectFromString(eDataType, initialValue);
			case EditmodelPackage.POINT:
				return createPointFromString(eDataType, initialValue);
			case EditmodelPackage.DIMENSION:
				return createDimensionFromString(eDataType, initialValue);
			case EditmodelPackage.PROPERTY_CHANGE_LISTENER:
				return createPropertyChangeListenerFromString(eDataType, initialValue);
			case EditmodelPackage.SERIALIZABLE:
				return createSerializableFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException(new StringBuffer("The datatype '").append(eDataType.getName()).append("' is not a valid classifier").toString());
		}
	}
	
	/**
	 * @generated
	 */
	public Object createObjectFromString(EDataType eDataType, String initialValue) {
		return super.createFromString(eDataType, initialValue);
	}
	
	/**
	 * @generated
	 */
	public Point createPointFromString(EDataType eDataType, String initialValue) {
		return (Point)super.createFromString(eDataType, initialValue);
	}
	
	
	/**
	 * @generated
	 */
	public PropertyChangeListener createPropertyChangeListenerFromString(EDataType eDataType, String initialValue) {
		return (PropertyChangeListener)super.createFromString(eDataType, initialValue);
	}
	
	/**
	 * @generated
	 */
	public PropertyChangeSupport createPropertyChangeSupportFromString(EDataType eDataType, String initialValue) {
		return (PropertyChangeSupport)super.createFromString(eDataType, initialValue);
	}
	
	public PropertyLabel createPropertyLabel () {
		PropertyLabelImpl propertyLabel = new PropertyLabelImpl ();
		return propertyLabel;
	}
	
	/**
	 * @generated
	 */
	public Serializable createSerializableFromString(EDataType eDataType, String initialValue) {
		return (Serializable)super.createFromString(eDataType, initialValue);
	}
	
	/**
	 * @generated
	 */
	public Start createStart() {
		StartImpl start = new StartImpl();
		start.setItemName("start-point");
		return start;
	}
	
	/**
	 * @generated
	 */
	public String createStringFromString(EDataType eDataType, String initialValue) {
		return (String)super.createFromString(eDataType, initialValue);
	}
	
	public Value createValue () {
		ValueImpl value = new ValueImpl ();
		value.setItemName("value");
		PropertyLabel p1 = new PropertyLabelImpl ();
		p1.setProperty("value");
		PropertyLabel p2 = new PropertyLabelImpl ();
		p2.setProperty("type");
		
		value.getProperty().add(p1);
		value.getProperty().add(p2);
		
		return value;
	}
	
	public Value createValue (int id) {
		ValueImpl value = new ValueImpl ();
		value.setItemName("value" + id);
		PropertyLabel p1 = new PropertyLabelImpl ();
		p1.setProperty("value");
		PropertyLabel p2 = new PropertyLabelImpl ();
		p2.setProperty("type");
		
		value.getProperty().add(p1);
		value.getProperty().add(p2);
		
		return value;
	}
	
	public Value createValue (String val, String type, int id) {
		ValueImpl value = new ValueImpl ();
		value.setItemName("value" + id);
		PropertyLabel p1 = new PropertyLabelImpl ();
		p1.setProperty(val);
		PropertyLabel p2 = new PropertyLabelImpl ();
		p2.setProperty(type);
		
		value.getProperty().add(p1);
		value.getProperty().add(p2);
		
		return value;
	}
	
	/**
	 * @generated
	 */
	public EditmodelPackage getEditmodelPackage() {
		return (EditmodelPackage)getEPackage();
	}

} //EditmodelFactoryImpl
