/*
 * Shows an End node at the model's x/y position and connects it to other nodes through the End
 * model's source and target lists. Connection edit parts are looked up in the viewer registry
 * before a new one is created, so one connection model maps to one part. The EndFigure supplies
 * one fixed anchor for each direction, whatever the connection or request.
 */
package org.eclipse.agape.editpart;

import editmodel.End;

import java.util.List;

import org.eclipse.agape.figures.EndFigure;
import org.eclipse.agape.policy.EndNodeEditPolicy;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.NodeEditPart;
import org.eclipse.gef.Request;

public class EndEditPart extends ChildrenEditPart 
implements NodeEditPart {

	public EndEditPart( End model ) {
		super();
		setModel( model );
	}
	
	/**
	 * Reuses the part the other end may already have registered for this connection model. A
	 * missing entry returns null, and then a fresh ConnectionsEditPart is made and given the
	 * model.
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
	
	protected void createEditPolicies() {
		installEditPolicy( "GraphicalNodeEditPolciy", 
				new EndNodeEditPolicy() );
	}
	
	/**
	 * The location given here only seeds the figure; placement in the parent layout is set by
	 * refreshVisuals.
	 */
	protected IFigure createFigure() {
		Point loc = new Point( ((End)getModel()).getX(), 
				((End)getModel()).getY());		
		EndFigure figure = new EndFigure( loc );
		return figure;
	}
	
	public End getEnd() {
		return (End)getModel();
	}
	
	protected List getModelSourceConnections(){
		return ((End)getModel()). getSourceConnections();
	}
	
	protected List getModelTargetConnections(){
		return ((End)getModel()).getTargetConnections();
	}
	
	/**
	 * Every source query, for a real connection or a request, is answered with the EndFigure's
	 * single source anchor.
	 */
	public ConnectionAnchor getSourceConnectionAnchor( ConnectionEditPart 
			connection ){
		return ((EndFigure)getFigure()).getSourceAnchor();
	}
	
	public ConnectionAnchor getSourceConnectionAnchor( Request request ) {
		return ((EndFigure)getFigure()).getSourceAnchor();
	}
	
	/**
	 * Target anchors likewise come from the figure alone, so the connection or request passed in
	 * is not inspected.
	 */
	public ConnectionAnchor getTargetConnectionAnchor( ConnectionEditPart
			connection ) {
		return ((EndFigure)getFigure()).getTargetAnchor();
	}
	
	public ConnectionAnchor getTargetConnectionAnchor( Request request ) {
		return ((EndFigure)getFigure()).getTargetAnchor();
	}
	
	/**
	 * The -1,-1 dimension asks an XYLayout to use the figure's preferred size. Only the model
	 * coordinates change the constraint, e.g. x=10, y=200 gives (10,200,-1,-1).
	 */
	protected void refreshVisuals(){
		Point loc = new Point( ((End)getModel()).getX(), 
				((End)getModel()).getY());		
		Dimension d = new Dimension(-1,-1);
		Rectangle r = new Rectangle( loc, d );
		((GraphicalEditPart)getParent()).setLayoutConstraint( this,
				getFigure(), r );
	}

}
