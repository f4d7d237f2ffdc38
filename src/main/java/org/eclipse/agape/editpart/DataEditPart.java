/*
 * Shows the Data model as the diagram's background layer, with one child edit part for each entry
 * of getValues(). Child figures are laid out left to right, 5 pixels apart. The part listens for
 * "child" events only while active and then rebuilds its children. Dragging on empty background
 * uses a marquee tracker to select a group of children.
 */
package org.eclipse.agape.editpart;

import editmodel.Data;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.editpolicies.RootComponentEditPolicy;
import org.eclipse.gef.tools.MarqueeDragTracker;

public class DataEditPart extends AbstractGraphicalEditPart
implements PropertyChangeListener {
	
	/**
	 * The marquee tracker of this DataEditPart, created lazily.
	 */
	DragTracker m_dragTracker = null;
	
	public DataEditPart( Data model ) {
		setModel( model );
	}
	
	/**
	 * The isActive guard stops a second activate from registering this listener twice. deactivate
	 * mirrors it, so removal happens at most once.
	 */
	public void activate(){
		if (!isActive()) {
			super.activate();
			((Data)getModel()).addPropertyChangeListener(this);
		}
	}
	
	protected void createEditPolicies() {
		// RootComponentEditPolicy makes delete requests on the diagram itself unexecutable.
		installEditPolicy( EditPolicy.COMPONENT_ROLE, new RootComponentEditPolicy());
	}
	
	protected IFigure createFigure(){
		FreeformLayer layer = new FreeformLayer();
		ToolbarLayout tool = new ToolbarLayout();
		// A horizontal ToolbarLayout ignores child positions and lines the children up in
		// model-list order.
		tool.setVertical( false );
		tool.setSpacing(5);
		layer.setLayoutManager( tool );
		layer.setSize( 100, 50);
		return layer;
	}
	
	public void deactivate(){
		if (isActive()) {
			super.deactivate();
			((Data)getModel()).removePropertyChangeListener(this);
		}
	}
	
	public Data getData(){
		return (Data)getModel();
	}
	
	/**
	 * The request is ignored. One tracker is created on first use and returned for every later
	 * drag.
	 */
	public DragTracker getDragTracker( Request req ) {
		if ( m_dragTracker == null ) {
			m_dragTracker = new MarqueeDragTracker();
		}
		return m_dragTracker;
	}
	
	/**
	 * GEF compares this list with its current children on refreshChildren, adding and removing
	 * parts to match.
	 */
	protected List getModelChildren(){
		return getData().getValues();
	}
	
	public void propertyChange( PropertyChangeEvent event ) {
		String prop = event.getPropertyName();
		if ( prop.equals( "child" )) {
			refreshChildren();
		}
	}
}
