package org.eclipse.agape.editpart;

import editmodel.Activity;

import java.util.List;

import org.eclipse.agape.directedit.LabelCellEditorLocator;
import org.eclipse.agape.directedit.LabelEditManager;
import org.eclipse.agape.figures.ActivityFigure;
import org.eclipse.agape.policy.ActivityDirectEditPolicy;
import org.eclipse.agape.policy.ActivityNodeEditPolicy;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.NodeEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.tools.DirectEditManager;
import org.eclipse.jface.viewers.TextCellEditor;

/**
 * @category world
 * Para cada objeto Activity del diagrama, el editpart creará la figura adecuada para su visualización gráfica y
 * el manager para la edición directa del nombre. El editpart crea el objeto figure en la función 
 * createFigure()
 * 
 * 
 */
public class ActivityEditPart extends ChildrenEditPart implements NodeEditPart {

	/**
	 * manager selected elemento modelo (a<code>Activity</code>).
	 */
	protected DirectEditManager manager;

	/**
	 * Constructs the {@link Activity} edit part, if the given model is valid.
	 * 
	 * @param model the {@link Activity} dao model.
	 */
	public ActivityEditPart(Activity model) {
		
		this.setModel(model);
	}

	/**
	 * Create a Conenction EditPart for the incoss connection.
	 * 
	 * @param iModel
	 *            the Connection model object.
	 * @return the sitable Connection EditPart.
	 */
	@Override
	protected ConnectionEditPart createConnection(Object iModel) {

		// The existing connection edit part is reused from the registry so both ends share one
		// instance.
		ConnectionsEditPart connectPart = (ConnectionsEditPart) this.getRoot()
				.getViewer().getEditPartRegistry().get(iModel);
		if (connectPart == null)
			connectPart = new ConnectionsEditPart(iModel);
		return connectPart;
	}

	@Override
	protected void createEditPolicies() {
		
		// Delete node edit policy.
		installEditPolicy("GraphicalNodeEditPolciy", new ActivityNodeEditPolicy());
		// Direct edit (name) policy.
		installEditPolicy(EditPolicy.DIRECT_EDIT_ROLE, new ActivityDirectEditPolicy());
	}

	@Override
	protected IFigure createFigure() {

		// Only the location comes from the model; the figure sizes itself from the label.
		Point loc=new Point( ((Activity) getModel()).getX(),((Activity) getModel()).getY());
		Label name = new Label (this.getActivity().getItemName());
		ActivityFigure s = new ActivityFigure (loc, name);
	
		return s;

	}

	/**
	 * Return the requested Activity model object.
	 * 
	 * @return requested Activity model object.
	 */
	public Activity getActivity() {
		return (Activity) this.getModel();
	}

	/**
	 * Return the out-going connection model objects.
	 * 
	 * @return the out-going connection model objects.
	 * @see org.eclipse.gef.editparts.AbstractEditPart#getModelSourceConnections()
	 */
	@Override
	protected List getModelSourceConnections() {
		return ((Activity) getModel()).getSourceConnections();
	}

	/**
	 * Return the incoming connection model objects.
	 * 
	 * @return the incoming connection model objects.
	 * @see org.eclipse.gef.editparts.AbstractEditPart#getModelTargetConnections()
	 */
	@Override
	protected List getModelTargetConnections() {
		return ((Activity) this.getModel()).getTargetConnections();
	}

	/**
	 * Returns a ConnecitonAnchor posisitonenable at source of the given
	 * Connection.
	 * 
	 * @return The sitable SourceAnchor for the given Connection.
	 */
	public ConnectionAnchor getSourceConnectionAnchor(
			ConnectionEditPart iConnection) {

		// The same anchors serve every connection, whatever sits at the other end.
		return ((ActivityFigure) getFigure()).getSourceAnchor();
	}

	/**
	 * Returns a ConnectionAnchor at the source for the given Request.
	 * 
	 * @return The sitable SourceAnchor for a conection request.
	 */
	public ConnectionAnchor getSourceConnectionAnchor(Request request) {
		return ((ActivityFigure) this.getFigure()).getSourceAnchor();
	}

	/**
	 * Returns a ConnectionAnchor at the target for the given Connection.
	 * 
	 * @return The sitable TargetAnchor for the given Connection.
	 */
	public ConnectionAnchor getTargetConnectionAnchor(
			ConnectionEditPart iConnection) {
		return ((ActivityFigure) this.getFigure()).getTargetAnchor();
	}

	/**
	 * Returns a ConnectionAnchor at the target for the given Request.
	 * 
	 * @return The sitable TargetAnchor for a conection request.
	 */
	public ConnectionAnchor getTargetConnectionAnchor(Request request) {
		return ((ActivityFigure) this.getFigure()).getTargetAnchor();
	}

	/**
	 * Activates the name edit manager with the sitable cell editor locator.
	 */
	protected void performDirectEdit() {
		// The manager is created once, on the first direct edit.
		if (manager == null) {
			manager = new LabelEditManager(this, TextCellEditor.class, new LabelCellEditorLocator(
					((ActivityFigure) getFigure()).getItemName()));
		}
		manager.show();
	}

	@Override
	public void performRequest(Request request) {

		// Handles the direct edit request by calling the performDirectEdit
		// method.
		if (request.getType() == RequestConstants.REQ_DIRECT_EDIT)
			this.performDirectEdit();
	}

	@Override
	protected void refreshVisuals() {
        int w,h;
		// Refresh the name label of the Activity figure.
		((ActivityFigure) getFigure()).getItemName().setText(getActivity().getItemName());
		
		// Refresh the location of the Activity figure.
		Point loc=new Point( ((Activity) getModel()).getX(),((Activity) getModel()).getY());
		// The bounds take the figure's current size plus a 4-pixel width and 10-pixel height
		// margin. For example, an 80x20 figure gets 84x30.
		w = ((ActivityFigure) this.getFigure()).getDimension().width + 4;
		h = ((ActivityFigure) this.getFigure()).getDimension().height + 10;
		Dimension size = new Dimension(w, h);	
		
		Rectangle r = new Rectangle (loc,size);
		( (GraphicalEditPart)getParent() ).setLayoutConstraint(this,  
												                getFigure(),
												                r);
	}
}
