/*
 * Turns a finished in-place edit of a property label into a PropertyLabelCommand with the typed
 * text. While the user types, it writes the text straight into the label figure so the change
 * shows before the command runs.
 */
package org.eclipse.agape.policy;

import editmodel.PropertyLabel;

import org.eclipse.agape.command.PropertyLabelCommand;
import org.eclipse.draw2d.Label;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.DirectEditPolicy;
import org.eclipse.gef.requests.DirectEditRequest;

public class PropertyLabelDirectEditPolicy extends DirectEditPolicy
{
	/** @see DirectEditPolicy#getDirectEditCommand(DirectEditRequest) */
	protected Command getDirectEditCommand(DirectEditRequest request)
	{
		String labelText = (String) request.getCellEditor().getValue();
		return new PropertyLabelCommand((PropertyLabel) getHost().getModel(), labelText);
	}

	/** @see DirectEditPolicy#showCurrentEditValue(DirectEditRequest) */
	protected void showCurrentEditValue(DirectEditRequest request)
	{
		String value = (String) request.getCellEditor().getValue();
		((Label) getHostFigure()).setText(value);
		// Repaints at once rather than waiting for the update manager's next pass.
		getHostFigure().getUpdateManager().performUpdate();
	}
}
