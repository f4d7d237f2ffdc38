/*
 * Turns an in-place text edit on an activity node into a LabelNameCommand for the node's model.
 * While the user types, it mirrors the editor's text into the figure's name label. GEF calls
 * showCurrentEditValue as the text changes and getDirectEditCommand when the edit is committed.
 */
package org.eclipse.agape.policy;

import editmodel.Children;

import org.eclipse.agape.command.LabelNameCommand;
import org.eclipse.agape.editpart.ActivityEditPart;
import org.eclipse.agape.figures.ActivityFigure;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.DirectEditPolicy;
import org.eclipse.gef.requests.DirectEditRequest;

public class ActivityDirectEditPolicy extends DirectEditPolicy
{
	private String oldValue;
	/** @see DirectEditPolicy#getDirectEditCommand(DirectEditRequest) */
	protected Command getDirectEditCommand(DirectEditRequest request)
	{
		// The cast to String assumes a text cell editor. The host's model must be a Children,
		// since the command is built on it.
		String labelText = (String) request.getCellEditor().getValue();
		ActivityEditPart label = (ActivityEditPart) getHost();
		LabelNameCommand command = new LabelNameCommand((Children)label.getModel(),labelText);
		
		return command;
	}

	/** @see DirectEditPolicy#showCurrentEditValue(DirectEditRequest) */
	protected void showCurrentEditValue(DirectEditRequest request)
	{
		String value = (String) request.getCellEditor().getValue();
		((ActivityFigure) getHostFigure()).getItemName().setText(value);
		// Forces a repaint now, so the figure shows the typed text before the edit ends.
		getHostFigure().getUpdateManager().performUpdate();
	}
}
