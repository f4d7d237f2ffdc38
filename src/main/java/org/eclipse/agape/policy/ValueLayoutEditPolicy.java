package org.eclipse.agape.policy;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.LayoutEditPolicy;
import org.eclipse.gef.editpolicies.NonResizableEditPolicy;
import org.eclipse.gef.requests.CreateRequest;

/**
 * Layout of a value's property labels, stacked by the figure's ToolbarLayout: the labels can be
 * selected, but nothing is created in or moved within a value.
 */
public class ValueLayoutEditPolicy extends LayoutEditPolicy {

	/**
	 * Labels get selection handles but cannot be resized.
	 */
	protected EditPolicy createChildEditPolicy(EditPart child) {
		return new NonResizableEditPolicy();
	}

	/**
	 * A null command refuses the request. Create, move and delete-dependant requests all get one
	 * inside a value.
	 */
	protected Command getCreateCommand(CreateRequest request) {
		return null;
	}

	protected Command getDeleteDependantCommand(Request request) {
		return null;
	}

	protected Command getMoveChildrenCommand(Request request) {
		return null;
	}
}
