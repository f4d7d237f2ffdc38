/*
 * Draws one model connection as a polyline with an arrowhead at its target end, and keeps its edit
 * part in step with the model. It listens to its Connections model between activate and
 * deactivate. createFigure builds an optional midpoint label from the model's P and C strings. Any
 * property event triggers a refresh, then revalidates the viewer's top-level figure.
 */
package org.eclipse.agape.editpart;

import editmodel.Connections;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.agape.policy.ConnectionsEditPolicy;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MidpointLocator;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.PolylineDecoration;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.editparts.AbstractConnectionEditPart;
import org.eclipse.gef.editpolicies.ConnectionEndpointEditPolicy;

public class ConnectionsEditPart extends AbstractConnectionEditPart
implements PropertyChangeListener {

	/**
	 * Leaves the model unset, so setModel must be called before GEF activates the part, as the
	 * node edit parts' createConnection does.
	 */
	public ConnectionsEditPart() {
		super();
	}
	
	public ConnectionsEditPart( Object model ) {
		setModel( model );
	}
	
	/**
	 * The listener is added after super.activate, so events only arrive while the part is live.
	 */
	public void activate() {
		super.activate();
		((Connections)getModel()).addPropertyChangeListener( this );
	}
	
	/**
	 * The endpoint policy provides the handles for dragging a connection end to another node.
	 * ConnectionsEditPolicy handles component-level requests such as delete.
	 */
	protected void createEditPolicies() {
		installEditPolicy( EditPolicy.CONNECTION_ENDPOINTS_ROLE, 
				new ConnectionEndpointEditPolicy() );		
		installEditPolicy( EditPolicy.COMPONENT_ROLE, 
				new ConnectionsEditPolicy() );
	}
	
	
	protected IFigure createFigure(){
		PolylineConnection conn = new PolylineConnection();
		conn.setTargetDecoration( new PolylineDecoration());
		// The label text is built only here, once, when GEF first asks for the figure. Example: P
		// "3", C "0" gives "p=3"; P "", C "2" gives "c=2"; P "3", C "2" gives "p=3, c=2".
		String aux = ""; 
		if ( !getConnection().getP().equals("") && 
				!getConnection().getP().equals( "0" ) ) {
			aux = "p=" + getConnection().getP();
		}
		if ( !getConnection().getC().equals("") && 
			!getConnection().getC().equals( "0" ) ) {
			// The separator is added only when a "p=" part already exists, so a lone C never gets
			// a leading comma.
			if ( !aux.equals("") ) {
				aux += ", ";
			}
			aux += "c=" + getConnection().getC();
			
		}
		// When both values are empty or "0", no label is added and the bare line is returned.
		if ( !aux.equals("")) {
			Label label = new Label( aux );
			label.setOpaque(true);
			label.setBackgroundColor( ColorConstants.buttonLightest );
			// Index 0 places the label at the midpoint of the first segment of the polyline.
			conn.add( label , new MidpointLocator( conn ,0) ); 
		}
		return conn;
	}
	
	public void deactivate() {
		super.deactivate();
		((Connections)getModel()).removePropertyChangeListener( this ); 
	}
	
	public Connections getConnection(){
		return (Connections)getModel();
	}
	
	/**
	 * Event names are compared literally against "child", "target" and "source". Any other name
	 * still reaches the revalidate below.
	 */
	public void propertyChange( PropertyChangeEvent event ) {
		String prop = event.getPropertyName();
		if ( prop.equals( "child" )) {
			refreshChildren();
		} else if ( prop.equals( "target" )) {
			refreshTargetConnections();
		} else if ( prop.equals( "source" )) {
			refreshSourceConnections();
		}
		((GraphicalEditPart)getViewer().getContents()).getFigure().revalidate();
	}
}
