/*
 * Shows one PropertyLabel as a draw2d Label whose text is the model's property string, and lets
 * the user edit it in place. A direct-edit request opens a text cell editor over the label. The
 * editor is created on the first request and reused after that. While active, the part listens to
 * its model and redraws the text on a "label" event.
 */
package org.eclipse.agape.editpart;

import editmodel.PropertyLabel;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.agape.directedit.LabelCellEditorLocator;
import org.eclipse.agape.directedit.LabelEditManager;
import org.eclipse.agape.policy.PropertyLabelDirectEditPolicy;
import org.eclipse.agape.util.Colores;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.tools.DirectEditManager;
import org.eclipse.jface.viewers.TextCellEditor;

public class PropertyLabelEditPart extends AbstractGraphicalEditPart
implements PropertyChangeListener {

	/**
	 * Null until the first direct-edit request; after that it is kept for the life of the part.
	 */
	protected DirectEditManager manager;
	
	public PropertyLabelEditPart(Object model){
		setModel(model);
	}
	
	/**
	 * The isActive check makes repeated activation harmless: the listener is registered once, and
	 * deactivate removes it only if active.
	 */
	public void activate() {
		if (!isActive()) {
			super.activate();
			((PropertyLabel)getModel()).addPropertyChangeListener(this);
		}
	}
	
	/**
	 * PropertyLabelDirectEditPolicy is the policy GEF consults for direct-edit requests on this
	 * part.
	 */
	protected void createEditPolicies(){
		installEditPolicy( EditPolicy.DIRECT_EDIT_ROLE, new 
				PropertyLabelDirectEditPolicy());
	}
	
	protected IFigure createFigure() {
		Label label = new Label();
		label.setBackgroundColor( Colores.white );
		return label;
	}
	
	public void deactivate() {
		if (isActive()) {
			super.deactivate();
			((PropertyLabel)getModel()).removePropertyChangeListener(this);
		}
	}
	
	public PropertyLabel getChildrenElement(){
		return (PropertyLabel)getModel();
	}
	
	/**
	 * The locator is bound to this part's Label figure, so the editor opens over the label's
	 * bounds.
	 */
	protected void performDirectEdit(){
		if (manager == null) {
			manager = new LabelEditManager( this, 
					TextCellEditor.class,
					new LabelCellEditorLocator(
							(Label)getFigure()) );
		}
		manager.show();
	}
	
	/**
	 * Only REQ_DIRECT_EDIT is acted on; every other request type is ignored.
	 */
	public void performRequest(Request request){
		if ( request.getType() == RequestConstants.REQ_DIRECT_EDIT){
			performDirectEdit();
		}
	}
	
	/**
	 * Only the "label" property name causes a redraw; other events are dropped.
	 */
	public void propertyChange( PropertyChangeEvent event ){
		String prop = event.getPropertyName();
		if ( prop.equals( "label" )) {
			refreshVisuals();
		}
	}
	
	/**
	 * The text is set before calling super. This same method runs on GEF's initial refresh and on
	 * "label" events, so both take the text from getProperty().
	 */
	protected void refreshVisuals(){
		((Label)getFigure()).setText( getChildrenElement().getProperty());
		super.refreshVisuals();
	}
}
