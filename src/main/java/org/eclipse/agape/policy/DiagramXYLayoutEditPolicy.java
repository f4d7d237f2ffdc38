/*
 * Drives XY layout on the activity diagram canvas. Moving or resizing a top-level node becomes a
 * SetConstraintCommand with the new bounds. Dropping a new node becomes the matching create
 * command. getCreateCommand chooses among Start, End, Activity, Decision and ActivityData by the
 * request's object type. Every command gets the diagram as parent, the drop location and the label
 * "create a node". ActivityData alone also receives the requested size. Add and delete-dependant
 * requests return null.
 */
package org.eclipse.agape.policy;

import editmodel.Activity;
import editmodel.ActivityData;
import editmodel.ActivityDiagram;
import editmodel.Children;
import editmodel.Decision;
import editmodel.End;
import editmodel.Start;

import org.eclipse.agape.command.ActivityCreateCommand;
import org.eclipse.agape.command.ActivityDataCreateCommand;
import org.eclipse.agape.command.DecisionCreateCommand;
import org.eclipse.agape.command.EndCreateCommand;
import org.eclipse.agape.command.SetConstraintCommand;
import org.eclipse.agape.command.StartCreateCommand;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ResizableEditPolicy;
import org.eclipse.gef.editpolicies.XYLayoutEditPolicy;
import org.eclipse.gef.requests.CreateRequest;

public class DiagramXYLayoutEditPolicy extends XYLayoutEditPolicy {

	@Override
	protected Command createAddCommand(EditPart child, Object constraint) {
		
		return null;
	}

	/**
	 * create a SetConstraintCommand
	 */
	@Override
	protected Command createChangeConstraintCommand(EditPart child, Object constraint) {
		// The child's model must be a Children and the constraint a Rectangle. The command is
		// given both: the model and the new bounds.
		SetConstraintCommand locationCommand = new SetConstraintCommand();
		locationCommand.setModel((Children)child.getModel());
		locationCommand.setLocation((Rectangle)constraint);
		return locationCommand;
	}

	@Override
	protected EditPolicy createChildEditPolicy(EditPart child) {
		// Each child gets resize handles. The move and resize requests they produce come back to
		// this policy as change-constraint commands.
		EditPolicy child_policy = new ResizableEditPolicy();
		return child_policy;
		
	}

	@Override
	protected Command getDeleteDependantCommand(Request request) {
		// Null means no command is contributed for dependants when a child is deleted.
		return null;
	}

	// return corresponding command
	protected Command getCreateCommand(CreateRequest request) {
		Command createCommand = null;
		// Compared by identity against each class in turn: Start, End, Activity, Decision,
		// ActivityData.
		Object newObjType = request.getNewObjectType();
		
		//in the case of a start node
		if (newObjType == Start.class) {
			// Each branch casts the new object to the class it matched, so the creation factory
			// must produce an instance of that exact class.
			StartCreateCommand createStartCommand = new StartCreateCommand();
			createStartCommand.setNode((Start)request.getNewObject());
			// The host's model must be an ActivityDiagram; the same cast is made in every branch.
			createStartCommand.setParent((ActivityDiagram)getHost().getModel());
			createStartCommand.setLocation(request.getLocation());
			createStartCommand.setLabel("create a node");
			createCommand = createStartCommand;
		} else if (newObjType == End.class) {
			EndCreateCommand createEndCommand = new EndCreateCommand();
			createEndCommand.setNode((End)request.getNewObject());
			createEndCommand.setParent((ActivityDiagram)getHost().getModel());
			createEndCommand.setLocation(request.getLocation());
			createEndCommand.setLabel("create a node");
			createCommand = createEndCommand;
		} else if (newObjType == Activity.class) {
			ActivityCreateCommand createActivityCommand = new ActivityCreateCommand();
			createActivityCommand.setNode((Activity)request.getNewObject());
			createActivityCommand.setParent((ActivityDiagram)getHost().getModel());
			createActivityCommand.setLocation(request.getLocation());
			createActivityCommand.setLabel("create a node");
			createCommand = createActivityCommand;
		} else if (newObjType == Decision.class) {
			DecisionCreateCommand createDecisionCommand = new DecisionCreateCommand();
			createDecisionCommand.setNode((Decision)request.getNewObject());
			createDecisionCommand.setParent((ActivityDiagram)getHost().getModel());
			createDecisionCommand.setLocation(request.getLocation());
			createDecisionCommand.setLabel("create a node");
			createCommand = createDecisionCommand;
		} else if (newObjType == ActivityData.class) {
			ActivityDataCreateCommand createActivityDataCommand = new ActivityDataCreateCommand();
			createActivityDataCommand.setNode((ActivityData)request.getNewObject());
			createActivityDataCommand.setParent((ActivityDiagram)getHost().getModel());
			createActivityDataCommand.setLocation(request.getLocation());
			// CreateRequest.getSize() is null when the user clicks instead of dragging out a box.
			// That null is passed on unchanged.
			createActivityDataCommand.setSize(request.getSize());
			createActivityDataCommand.setLabel("create a node");
			createCommand = createActivityDataCommand;
		}
	
		return createCommand;
	}

}
