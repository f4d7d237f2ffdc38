/*
 * Layout policy for a data container where new Value nodes can be dropped but children cannot be
 * moved. A Value creation request becomes a ValueCreateCommand under the host's ActivityData.
 * Change-constraint, add and delete-dependant requests all return null. Children still get a
 * ResizableEditPolicy, and each child's minimum size is its content pane's minimum size.
 */
package org.eclipse.agape.policy;

import editmodel.ActivityData;
import editmodel.Value;

import org.eclipse.agape.command.ValueCreateCommand;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ResizableEditPolicy;
import org.eclipse.gef.editpolicies.XYLayoutEditPolicy;
import org.eclipse.gef.requests.CreateRequest;

public class DataLayoutEditPolicy extends XYLayoutEditPolicy{
	@Override
	protected Command createAddCommand(EditPart child, Object constraint) {
		return null;
	}

	@Override
	protected Command createChangeConstraintCommand(EditPart child, Object constraint) {
		// the "value" nodes in the data flow diagram are not moved
		return null;
	}

	@Override
	protected EditPolicy createChildEditPolicy(EditPart child) {
		EditPolicy child_policy = new ResizableEditPolicy();
		return child_policy;
		
	}

	@Override
	protected Dimension getMinimumSizeFor(GraphicalEditPart child) {
		return child.getContentPane().getMinimumSize();
	}
	
	// return corresponding command
	// in the case of creation request for a value, create & return a ValueCreateCommand
	protected Command getCreateCommand(CreateRequest request) {
		Object newObjType = request.getNewObjectType();
		Command createCommand = null;
		
		//in the case of a value node
		if (newObjType == Value.class) {
			ValueCreateCommand createValueCommand = new ValueCreateCommand();
			createValueCommand.setNode((Value)request.getNewObject());
			// The host's model must be an ActivityData, since it becomes the new value's parent.
			createValueCommand.setParent((ActivityData)getHost().getModel());
			createValueCommand.setLocation(request.getLocation());
			createValueCommand.setLabel("create a node");
			createCommand = createValueCommand;
		}
		
		return createCommand;
	}
	
	protected Command getDeleteDependantCommand(Request request) {
		return null;
	}

}
