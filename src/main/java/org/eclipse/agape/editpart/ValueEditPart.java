/*
 * Shows a Value as a ValueFigure headed by its data item's name, with the model's property list as
 * children inside the figure's contents pane. The part takes part in connections: source and
 * target lists come from the Value model, and connection parts are reused from the viewer registry
 * when present. Four policies cover connection, layout, container and component requests. A
 * "child" event only reruns refreshVisuals.
 */
package org.eclipse.agape.editpart;

import editmodel.Value;

import java.beans.PropertyChangeEvent;
import java.util.List;

import org.eclipse.agape.figures.ValueFigure;
import org.eclipse.agape.policy.ValueContainerEditPolicy;
import org.eclipse.agape.policy.ValueEditPolicy;
import org.eclipse.agape.policy.ValueLayoutEditPolicy;
import org.eclipse.agape.policy.ValueNodeEditPolicy;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.NodeEditPart;
import org.eclipse.gef.Request;

public class ValueEditPart extends ChildrenEditPart 
		implements NodeEditPart {
	
	public ValueEditPart( Value model ) {
		super();
		setModel( model );
	}
	
	/**
	 * Looks up the viewer registry first, so a connection already built by its other endpoint is
	 * shared. A new part is made only when the lookup returns null.
	 */
	protected ConnectionEditPart createConnection( Object iModel ){
		ConnectionsEditPart connectPart = 
		(ConnectionsEditPart)this.getRoot().getViewer().getEditPartRegistry().get(iModel);
		if ( connectPart == null) {
			connectPart = new ConnectionsEditPart();
			connectPart.setModel( iModel );
		}
		return connectPart;
	}
	
	/**
	 * ValueLayoutEditPolicy and ValueContainerEditPolicy handle requests on the property children
	 * inside the contents pane. ValueEditPolicy takes component-level requests on the Value
	 * itself.
	 */
	protected void createEditPolicies() {
		installEditPolicy( "GraphicalNodeEditPolciy", new ValueNodeEditPolicy());
		installEditPolicy( EditPolicy.LAYOUT_ROLE, new ValueLayoutEditPolicy());
		installEditPolicy( EditPolicy.CONTAINER_ROLE, new ValueContainerEditPolicy());
		installEditPolicy( EditPolicy.COMPONENT_ROLE, new ValueEditPolicy());
	}
	
	protected IFigure createFigure() {
		// The header text is read once, from the Value's Data item name, when the figure is built.
		ValueFigure figure = new ValueFigure( new Label( getValue().getData().getItemName()));
		return figure;
	}
	
	/**
	 * Overriding the content pane makes GEF add child figures to the ValueFigure's inner pane
	 * rather than on top of the whole figure.
	 */
	public IFigure getContentPane(){
		return ((ValueFigure)getFigure()).getContentsPane();
	}
	
	/**
	 * Each element of getProperty() becomes a child edit part, placed in the content pane above.
	 */
	protected List getModelChildren(){
		return getValue().getProperty();
	}
	
	protected List getModelSourceConnections(){
		return ((Value)getModel()). getSourceConnections();
	}
	
	protected List getModelTargetConnections(){
		return ((Value)getModel()).getTargetConnections();
	}
	
	/**
	 * Source and target anchors depend only on the ValueFigure; the connection or request given is
	 * not examined.
	 */
	public ConnectionAnchor getSourceConnectionAnchor( ConnectionEditPart 
			connection ){
		return ((ValueFigure)getFigure()).getSourceAnchor();
	}
	
	public ConnectionAnchor getSourceConnectionAnchor( Request request ) {
		return ((ValueFigure)getFigure()).getSourceAnchor();
	}
	
	public ConnectionAnchor getTargetConnectionAnchor( ConnectionEditPart
			connection ) {
		return ((ValueFigure)getFigure()).getTargetAnchor();
	}
	
	public ConnectionAnchor getTargetConnectionAnchor( Request request ) {
		return ((ValueFigure)getFigure()).getTargetAnchor();
	}
	
	public Value getValue(){
		return (Value)getModel();
	}
	
	/**
	 * Names other than "child" are ignored.
	 */
	public void propertyChange( PropertyChangeEvent event ) {
		String prop = event.getPropertyName();
		if ( prop.equals( "child" )) {
			refreshVisuals();
		}
	}
	
	/**
	 * Adds nothing of its own and runs ChildrenEditPart's refreshVisuals.
	 */
	protected void refreshVisuals(){
		super.refreshVisuals();
	}

}
