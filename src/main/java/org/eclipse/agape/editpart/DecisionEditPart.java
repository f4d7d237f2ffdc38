/*
 * Shows a Decision node at the model's x/y position and gives it connections in both directions.
 * Its source and target connection lists come straight from the model. createConnection reuses any
 * ConnectionsEditPart already registered for a connection model, so both ends of one connection
 * share a single part. Every anchor query is answered by the DecisionFigure's fixed source or
 * target anchor.
 */
package org.eclipse.agape.editpart;

import editmodel.Decision;

import java.util.List;

import org.eclipse.agape.figures.DecisionFigure;
import org.eclipse.agape.policy.DecisionNodeEditPolicy;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.NodeEditPart;
import org.eclipse.gef.Request;

public class DecisionEditPart extends ChildrenEditPart
implements NodeEditPart {
	
	public DecisionEditPart( Decision model ) {
		super();
		setModel( model );
	}
	
	/**
	 * GEF's registry maps model objects to edit parts. If the node at the other end has already
	 * built this connection's part, it is found here and not duplicated. Otherwise a new one is
	 * created and given the model.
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
				new DecisionNodeEditPolicy() );
	}
	
	/**
	 * The figure receives the model position when it is built; refreshVisuals later supplies the
	 * layout constraint.
	 */
	protected IFigure createFigure() {
		Point loc = new Point( ((Decision)getModel()).getX(), 
				((Decision)getModel()).getY());		
		DecisionFigure figure = new DecisionFigure( loc );
		return figure;
	}
	
	public Decision getDecision() {
		return (Decision)getModel();
	}
	
	protected List getModelSourceConnections(){
		return ((Decision)getModel()). getSourceConnections();
	}
	
	protected List getModelTargetConnections(){
		return ((Decision)getModel()).getTargetConnections();
	}
	
	/**
	 * The anchor does not depend on which connection asks, so all outgoing lines meet the figure
	 * at the same anchor.
	 */
	public ConnectionAnchor getSourceConnectionAnchor( ConnectionEditPart 
			connection ){
		return ((DecisionFigure)getFigure()).getSourceAnchor();
	}
	
	/**
	 * The same anchor serves creation and reconnection feedback, so the preview line ends where
	 * the final connection will.
	 */
	public ConnectionAnchor getSourceConnectionAnchor( Request request ) {
		return ((DecisionFigure)getFigure()).getSourceAnchor();
	}
	
	public ConnectionAnchor getTargetConnectionAnchor( ConnectionEditPart
			connection ) {
		return ((DecisionFigure)getFigure()).getTargetAnchor();
	}
	
	public ConnectionAnchor getTargetConnectionAnchor( Request request ) {
		return ((DecisionFigure)getFigure()).getTargetAnchor();
	}
	
	/**
	 * In an XYLayout, a -1,-1 size means the figure's preferred size. Only the model's x and y
	 * come from the model. Example: x=40, y=80 gives constraint (40,80,-1,-1).
	 */
	protected void refreshVisuals(){
		Point loc = new Point( ((Decision)getModel()).getX(), 
				((Decision)getModel()).getY());		
		Dimension d = new Dimension(-1,-1);
		Rectangle r = new Rectangle( loc, d );
		((GraphicalEditPart)getParent()).setLayoutConstraint( this,
				getFigure(), r );
	}

}
