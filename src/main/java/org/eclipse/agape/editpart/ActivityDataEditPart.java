package org.eclipse.agape.editpart;

import editmodel.ActivityData;
import editmodel.Children;
import editmodel.Connections;
import editmodel.Value;

import java.beans.PropertyChangeEvent;
import java.util.List;

import org.eclipse.agape.directedit.LabelCellEditorLocator;
import org.eclipse.agape.directedit.LabelEditManager;
import org.eclipse.agape.figures.ActivityDataFigure;
import org.eclipse.agape.policy.ActivityDataDirectEditPolicy;
import org.eclipse.agape.policy.ActivityDataLayoutEditPolicy;
import org.eclipse.agape.policy.ActivityDataNodeEditPolicy;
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
import org.eclipse.gef.editpolicies.RootComponentEditPolicy;
import org.eclipse.gef.tools.DirectEditManager;
import org.eclipse.jface.viewers.TextCellEditor;

/**
 * The edit part class for the {@link ActivityData} model class.
 * 
 * This edit part sets the {@link ActivityData} model to the corresponding
 * figure. This figure is an instance of the {@link ActivityDataFigure}.
 * <p>
  * This edit part is involved in the direct editing of the model element: we can
 * rename the name of the {@link ActivityData} within the editor. On a direct
 * edit request this class creates the selected edit manager.
 * 
 * @category world
 */
public class ActivityDataEditPart extends ChildrenEditPart implements
		NodeEditPart {

	/**
	 * Direct edit manager for the selected model element (A
	 * <code>ActivityData</code>).
	 */
	protected DirectEditManager manager;
	
	/**
	 * Constructs the {@link ActivityData} edit part, if the given model is valid.
	 * 
	 * @param model
	 *            the {@link ActivityData} dao model.
	 */
	public ActivityDataEditPart(ActivityData model) {
		setModel(model);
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

		// The edit part is taken from the viewer registry so that a connection already built from
		// its other end is reused and not created twice.
		ConnectionsEditPart connectPart = (ConnectionsEditPart) getRoot()
				.getViewer().getEditPartRegistry().get(iModel);
		if (connectPart == null) {
			connectPart = new ConnectionsEditPart();
			connectPart.setModel(iModel);
		}
		return connectPart;
	}

	/**
	 * The node policy's role key is a plain string, so any lookup of it must use exactly the same
	 * spelling.
	 */
	@Override
	protected void createEditPolicies() {

		// Delete node edit policy.
		installEditPolicy("GraphicalNodeEditPolciy",
				new ActivityDataNodeEditPolicy());
		// Create/Reorder/Resize components edit policy.
		installEditPolicy(EditPolicy.LAYOUT_ROLE, new ActivityDataLayoutEditPolicy());
		// Component edit policy.
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new RootComponentEditPolicy());
		// Direct edit (name) policy.
		installEditPolicy(EditPolicy.DIRECT_EDIT_ROLE, new ActivityDataDirectEditPolicy());
	}

	/**
	 * Retrun a figure for the requested dao model object.
	 * 
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createFigure()
	 */
	@Override
	protected IFigure createFigure() {

		// The initial bounds come from the model's x, y, w and h.
		Label name = new Label(getActivityData().getItemName());
		Point loc=new Point( ((ActivityData) getModel()).getX(),((ActivityData) getModel()).getY());
		Dimension size = new Dimension(  ((ActivityData) getModel()).getW(),
										 ((ActivityData) getModel()).getH());
		ActivityDataFigure a = new ActivityDataFigure(name,new Rectangle(loc,size));
		
		return a;
	}

	/**
	 * Return the requested ActivityData model object.
	 * 
	 * @return requested ActivityData model object.
	 */
	public ActivityData getActivityData() {
		return (ActivityData) getModel();
	}

	@Override
	public IFigure getContentPane() {
		// Data child figures are added to the figure's inner contents pane, not to the outer
		// figure.
		return ((ActivityDataFigure) getFigure()).getContentsPane();
	}

	/**
	 * Return the Data  model objects.
	 * 
	 * @return the Data  model objects.
	 * @see org.eclipse.gef.editparts.AbstractEditPart#getModelChildren()
	 */
	@Override
	protected List getModelChildren() {
		// The Data list drives which child edit parts exist.
		return getActivityData().getData();
	}

	/**
	 * Return the out-going connection model objects.
	 * 
	 * @return the out-going connection model objects.
	 * @see org.eclipse.gef.editparts.AbstractEditPart#getModelSourceConnections()
	 */
	@Override
	protected List getModelSourceConnections() {
		return ((ActivityData) getModel()).getSourceConnections();
	}

	/**
	 * Return the incoming connection model objects.
	 * 
	 * @return the incoming connection model objects.
	 * @see org.eclipse.gef.editparts.AbstractEditPart#getModelTargetConnections()
	 */
	@Override
	protected List getModelTargetConnections() {
		return ((ActivityData) getModel()).getTargetConnections();
	}

	/**
	 * Returns a ConnecitonAnchor posisitonenable at source of the given
	 * Connection.
	 * 
	 * @return The sitable SourceAnchor for the given Connection.
	 */
	public ConnectionAnchor getSourceConnectionAnchor(
			ConnectionEditPart connection) {

		// retrieve the target object of connection.
		Children conn = ((Connections) connection.getModel()).getTarget();

		// retun the sitable connection Anchor.
		if (conn instanceof Value)
			return ((ActivityDataFigure) getFigure()).getTargetAnchor();
		// This is reached only when the target is not a Value. Connections to a Value leave from
		// the target anchor, so the anchors between an ActivityData and its Values are swapped.
		return ((ActivityDataFigure) getFigure()).getSourceAnchor();
	}

	/**
	 * Returns a ConnecitonAnchor posisitonenable at source of the given
	 * Request.
	 * 
	 * @return The sitable SourceAnchor for a conection request.
	 */
	public ConnectionAnchor getSourceConnectionAnchor(Request request) {
		return ((ActivityDataFigure) getFigure()).getSourceAnchor();
	}

	/**
	 * Returns a ConnecitonAnchor posisitonenable at target of the given
	 * Connection.
	 * 
	 * @return The sitable TargetAnchor for the given Connection.
	 */
	public ConnectionAnchor getTargetConnectionAnchor(
			ConnectionEditPart connection) {

		// retrieve the source object of connection.
		Children conn = ((Connections) connection.getModel()).getSource();

		// retun the sitable connection Anchor.
		if (conn instanceof Value)
			return ((ActivityDataFigure) getFigure()).getSourceAnchor();
		// This mirrors getSourceConnectionAnchor: a connection coming from a Value ends on the
		// source anchor.
		return ((ActivityDataFigure) getFigure()).getTargetAnchor();
	}

	/**
	 * Returns a ConnecitonAnchor posisitonenable at target of the given
	 * Request.
	 * 
	 * @return The sitable TargetAnchor for a conection request.
	 */
	public ConnectionAnchor getTargetConnectionAnchor(Request request) {
		return ((ActivityDataFigure) getFigure()).getTargetAnchor();
	}

	/**
	 * Activates the name edit manager with the sitable cell editor locator.
	 */
	protected void performDirectEdit() {
		// The manager is built once per edit part on the first direct edit and reused afterwards.
		if (manager == null) {
			manager = new LabelEditManager(this, TextCellEditor.class, new LabelCellEditorLocator(
					((ActivityDataFigure) getFigure()).getItemName()));
		}
		manager.show();
	}

	@Override
	public void performRequest(Request request) {

		// Handles the direct edit request by calling the performDirectEdit
		// method.
		if (request.getType() == RequestConstants.REQ_DIRECT_EDIT)
			performDirectEdit();
	}

	/**
	 * Property change event for model. If other property change from outside of
	 * gui, then create or update the child, refresh the visual property change 
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		// "child" only rebuilds the children, while "size" also updates the bounds. Every other
		// property goes to the shared handler.
		if ("child".equals(evt.getPropertyName())) {
			refreshChildren();
		} else if ("size".equals(evt.getPropertyName())) {
			refreshVisuals();
			refreshChildren();
		} else {
			super.propertyChange(evt);
		}
	}

	@Override
	protected void refreshVisuals() {
		// refresh the name label of the ActivityData figure.
		((ActivityDataFigure) getFigure()).getItemName().setText(getActivityData().getItemName());
		// refresh the location of the ActivityData figure.
		Point loc=new Point( ((ActivityData) getModel()).getX(),((ActivityData) getModel()).getY());
		// refresh the size, from the model as in createFigure.
		Dimension size = new Dimension(  ((ActivityData) getModel()).getW(),
										 ((ActivityData) getModel()).getH());
		
		Rectangle r = new Rectangle (loc,size);
		((GraphicalEditPart) getParent()).setLayoutConstraint(this,getFigure(),r);
	}
}
