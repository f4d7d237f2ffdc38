/*
 * Turns an in-place text edit on an activity-data node into a LabelNameCommand for the node's
 * model. While the user types, it copies the editor's text into the figure's name label. GEF calls
 * showCurrentEditValue during editing and getDirectEditCommand when the edit is committed.
 */
package org.eclipse.agape.policy;

import editmodel.Children;

import org.eclipse.agape.command.LabelNameCommand;
import org.eclipse.agape.editpart.ActivityDataEditPart;
import org.eclipse.agape.figures.ActivityDataFigure;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.DirectEditPolicy;
import org.eclipse.gef.requests.DirectEditRequest;

public class ActivityDataDirectEditPolicy extends DirectEditPolicy
{
	private String oldValue;
	/** @see DirectEditPolicy#getDirectEditCommand(DirectEditRequest) */
	protected Command getDirectEditCommand(DirectEditRequest request)
	{
		// The cell editor's value is cast to String, so the host must use a text cell editor. The
		// host's model must be a Children.
		String labelText = (String) request.getCellEditor().getValue();
		ActivityDataEditPart label = (ActivityDataEditPart) getHost();
		LabelNameCommand command = new LabelNameCommand((Children)label.getModel(),labelText);
		
		return command;
	}

	/** @see DirectEditPolicy#showCurrentEditValue(DirectEditRequest) */
	protected void showCurrentEditValue(DirectEditRequest request)
	{
		String value = (String) request.getCellEditor().getValue();
		((ActivityDataFigure) getHostFigure()).getItemName().setText(value);
		// Repaints at once so each keystroke shows in the label before anything is committed.
		getHostFigure().getUpdateManager().performUpdate();
	}
}
