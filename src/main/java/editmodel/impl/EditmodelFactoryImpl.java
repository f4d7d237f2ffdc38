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
			case 12:
				return convertPropertyChangeSupportToString(eDataType, instanceValue);
			case 13:
				return convertStringToString(eDataType, instanceValue);
			case 14:
				return convertObjectToString(eDataType, instanceValue);
			case 15:
				return convertPointToString(eDataType, instanceValue);
			case 16:
				return convertDimensionToString(eDataType, instanceValue);
			case 17:
				return convertPropertyChangeListenerToString(eDataType, instanceValue);
			case 18:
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
			case 1:
				return createActivityDiagram();
			case 3:
				return createConnections();
			case 4:
				return createStart();
			case 5:
				return createEnd();
			case 6:
				return createActivity();
			case 7:
				return createDecision();
			case 8:
				return createActivityData();
			case 9:
				return createData();
			case 10:
				return new ValueImpl();
			case 11:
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
			case 12:
				return createPropertyChangeSupportFromString(eDataType, initialValue);
			case 13:
				return createStringFromString(eDataType, initialValue);
			case 14:
				return createObjectFromString(eDataType, initialValue);
			case 15:
				return createPointFromString(eDataType, initialValue);
			case 16:
				return createDimensionFromString(eDataType, initialValue);
			case 17:
				return createPropertyChangeListenerFromString(eDataType, initialValue);
			case 18:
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
