package org.eclipse.agape.editpart;

import editmodel.ActivityDiagram;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import org.eclipse.agape.policy.DiagramEditPolicy;
import org.eclipse.agape.policy.DiagramXYLayoutEditPolicy;
import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.FreeformLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.editpolicies.RootComponentEditPolicy;
import org.eclipse.gef.tools.MarqueeDragTracker;

/**
 * @category world
 *  Root edit part for the activity diagram model.
 */
public class ActivityDiagramEditPart extends AbstractGraphicalEditPart
		implements PropertyChangeListener {

	/**
	 * The marquee tracker of this diagram edit part. It is created on first use in getDragTracker.
	 */
	DragTracker m_dragTracker = null;

	/**
	 * Constarct the diagram edit part, for the given activity diagram model.
	 * 
	 * @param model
	 *            activity diagram model object.
	 */
	public ActivityDiagramEditPart(ActivityDiagram model) {
		setModel(model);
	}

	
	@Override
	public void activate() {

		// The guard keeps the listener from being registered twice if activate is called again.
		if (!isActive()) {

			super.activate();

			((ActivityDiagram) getModel()).addPropertyChangeListener(this);
		}
	}

	@Override
	protected void createEditPolicies() {

		// container policy, to create the visual figures.
		installEditPolicy(EditPolicy.CONTAINER_ROLE, new DiagramEditPolicy());
		// layout policy, for dragging, locating and reordering visual children
		// figures.
		installEditPolicy(EditPolicy.LAYOUT_ROLE, new DiagramXYLayoutEditPolicy());
		// no selection feedback for the diagram.
		installEditPolicy(EditPolicy.SELECTION_FEEDBACK_ROLE, null);
		// The diagram gets no selection feedback, only container, layout and component roles.
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new RootComponentEditPolicy());
	}

	@Override
	protected IFigure createFigure() {

		FreeformLayer layer = new FreeformLayer();
		layer.setLayoutManager(new FreeformLayout());
		// A 1-pixel line border marks the diagram area.
		layer.setBorder(new LineBorder(1));
		return layer;
	}

	
	@Override
	public void deactivate() {

		// Removing the listener here pairs with activate, so the model stops notifying an inactive
		// part.
		if (isActive()) {

			super.deactivate();

			((ActivityDiagram) getModel()).removePropertyChangeListener(this);
		}
	}

	/**
	 * Return the activity diagram model object.
	 * 
	 * @return the activity diagram model object.
	 */
	public ActivityDiagram getDiagram() {
		return (ActivityDiagram) getModel();
	}

	/**
	 * Returns the marquee drag tracker of this edit part.
	 */
	public DragTracker getDragTracker(Request req) {
		if (m_dragTracker == null) {
			m_dragTracker = new MarqueeDragTracker();
		}
		return m_dragTracker;
	}

	/**
	 * Return the child model objects of the diagram.
	 * 
	 * @return child model objects of the diagram.
	 * @see org.eclipse.gef.editparts.AbstractEditPart#getModelChildren()
	 */
	@Override
	protected List getModelChildren() {
		return getDiagram().getChildren();
	}

	/**
	 * Model property change event. (refresh child)
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		String prop = evt.getPropertyName();
		// Only "child" events are handled here; every other property is ignored.
		if (prop.equals("child")) {
			refreshChildren();
		}
	}


}
