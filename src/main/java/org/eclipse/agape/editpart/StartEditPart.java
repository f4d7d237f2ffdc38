/*
 * Shows a Start node at the model's x/y position, with connections drawn from the Start model's
 * source and target lists. A connection edit part is reused from the viewer registry when one
 * already exists for the same model, so two nodes sharing a connection get one part. Anchors come
 * from the StartFigure: one for outgoing and one for incoming lines, whatever the connection or
 * request.
 */
package org.eclipse.agape.editpart;

import editmodel.Start;

import java.util.List;

import org.eclipse.agape.figures.StartFigure;
import org.eclipse.agape.policy.StartNodeEditPolicy;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.NodeEditPart;
import org.eclipse.gef.Request;

public class StartEditPart extends ChildrenEditPart 
implements NodeEditPart{

	public StartEditPart( Start model ) {
		super();
		setModel( model );
	}

	/**
	 * The registry lookup comes first because the node at the other end may have already created
	 * this connection's part. A null result leads to a new ConnectionsEditPart with the model set
	 * explicitly.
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
				new StartNodeEditPolicy() );
	}
	
	/**
	 * Builds the figure at the current model coordinates; later moves are applied by
	 * refreshVisuals.
	 */
	protected IFigure createFigure() {
		Point loc = new Point( ((Start)getModel()).getX(), 
				((Start)getModel()).getY());		
		StartFigure figure = new StartFigure( loc );
		return figure;
	}
	
	protected List getModelSourceConnections(){
		return ((Start)getModel()). getSourceConnections();
	}
	
	protected List getModelTargetConnections(){
		return ((Start)getModel()).getTargetConnections();
	}
	
	/**
	 * The connection argument is not consulted; the StartFigure's one source anchor is returned.
	 */
	public ConnectionAnchor getSourceConnectionAnchor( ConnectionEditPart 
			connection ){
		return ((StartFigure)getFigure()).getSourceAnchor();
	}
	
	public ConnectionAnchor getSourceConnectionAnchor( Request request ) {
		return ((StartFigure)getFigure()).getSourceAnchor();
	}
	
	public Start getStart() {
		return (Start)getModel();
	}
	
	/**
	 * Incoming connections all attach to the StartFigure's single target anchor.
	 */
	public ConnectionAnchor getTargetConnectionAnchor( ConnectionEditPart
			connection ) {
		return ((StartFigure)getFigure()).getTargetAnchor();
	}
	
	public ConnectionAnchor getTargetConnectionAnchor( Request request ) {
		return ((StartFigure)getFigure()).getTargetAnchor();
	}
	
	/**
	 * A size of -1,-1 leaves an XYLayout free to use the preferred size. Example: x=0, y=30 gives
	 * the constraint (0,30,-1,-1).
	 */
	protected void refreshVisuals(){
		Point loc = new Point( ((Start)getModel()).getX(), 
				((Start)getModel()).getY());		
		Dimension d = new Dimension(-1,-1);
		Rectangle r = new Rectangle( loc, d );
		((GraphicalEditPart)getParent()).setLayoutConstraint( this,
				getFigure(), r );
	}
}
