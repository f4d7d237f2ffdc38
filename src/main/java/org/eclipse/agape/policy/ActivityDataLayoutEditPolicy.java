/*
 * Handles free-form XY layout inside an activity-data container. Moving or resizing a child
 * becomes a SetConstraintCommand. Dropping a new Value becomes a ValueCreateCommand whose parent
 * is the host's ActivityData. Each child gets a ResizableEditPolicy so it shows resize handles,
 * and a child's minimum size is its content pane's minimum size. Requests to add existing parts,
 * and delete-dependant requests, yield null, which GEF treats as a command that cannot run.
 */
package org.eclipse.agape.policy;

import editmodel.ActivityData;
import editmodel.Children;
import editmodel.Value;

import org.eclipse.agape.command.SetConstraintCommand;
import org.eclipse.agape.command.ValueCreateCommand;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ResizableEditPolicy;
import org.eclipse.gef.editpolicies.XYLayoutEditPolicy;
import org.eclipse.gef.requests.CreateRequest;

public class ActivityDataLayoutEditPolicy extends XYLayoutEditPolicy {

	@Override
	protected Command createAddCommand(EditPart child, Object constraint) {
		return null;
	}

	/**
	 * create a SetConstraintCommand
	 */
	@Override
	protected Command createChangeConstraintCommand(EditPart child, Object constraint) {
		
			// XYLayoutEditPolicy passes the new bounds as the constraint, hence the cast to
			// Rectangle. The child's model must be a Children.
			SetConstraintCommand locationCommand = new SetConstraintCommand();
			locationCommand.setModel((Children)child.getModel());
			locationCommand.setLocation((Rectangle)constraint);
			return locationCommand;
		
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
		Command createCommand = null;
		Object newObjType = request.getNewObjectType();
		
		//in the case of a value node
		if (newObjType == Value.class) {
			ValueCreateCommand createValueCommand = new ValueCreateCommand();
			createValueCommand.setNode((Value)request.getNewObject());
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
