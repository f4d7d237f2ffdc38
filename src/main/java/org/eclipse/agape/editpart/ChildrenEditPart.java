package org.eclipse.agape.editpart;

import editmodel.Children;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;

/**
 * The edit part class for the {@link Children} and it's sub classes model class.
 * 
 * This editpart is involved in the refreshing events. It listens to property
 * changes of its {@link Children} model. On every child object change the
 * property change event occurs, to refresh the visual objects of these model
 * changes.
 * 
 * @category world
 */
public abstract class ChildrenEditPart extends AbstractGraphicalEditPart
		implements PropertyChangeListener {

	public void activate() {

		// The guard keeps the listener from being added twice on repeated activation.
		if (!isActive()) {
			super.activate();
			((Children) getModel()).addPropertyChangeListener(this);
		}
	}

	public void deactivate() {

		if (isActive()) {
			// The listener is removed only after the part was active, mirroring activate.
			super.deactivate();
			((Children) this.getModel()).removePropertyChangeListener(this);
		}
	}

	/**
	 * Property change event. On every property changes over the child, this
	 * method handles all changes to update the gui objets to the corresponding
	 * model values.
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		String prop = evt.getPropertyName();

		// location changed (move)
		if (prop.equals("location")) {
			// Both a move and a resize only need the bounds recomputed.
			refreshVisuals();
		} else if (prop.equals("size")) {
			refreshVisuals();
		}
		// target change
		else if (prop.equals("target")) {
			refreshTargetConnections();
		}
		// source change.
		else if (prop.equals("source")) {
			refreshSourceConnections();
		}
		// name changed
		else if (prop.equals("name")) {
			refreshVisuals();
		}
		// Child added/removed.
		else if (prop.equals("child")) {
			refreshChildren();
		}

		// A name change is also painted at once through the update manager of the diagram's
		// contents figure, instead of waiting for a deferred update.
		if (prop.equals("name")) {
			// force an immediate repaint of the diagram
			GraphicalEditPart graphicalEditPart = (GraphicalEditPart) this.getViewer()
					.getContents();
			IFigure partFigure = graphicalEditPart.getFigure();
			
			partFigure.getUpdateManager().performUpdate();
		 
		}
	        
	}
}
