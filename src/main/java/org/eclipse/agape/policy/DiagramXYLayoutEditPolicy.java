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

	/**
	 * One class is cached per node type; each is looked up the first time a request reaches its
	 * branch and is shared by all instances, with no synchronization.
	 */
	static Class cachedStartClass;
	static Class cachedEndClass;
	static Class cachedActivityClass;
	static Class cachedDecisionClass;
	static Class cachedActivityDataClass;
	
	@Override
	protected Command createAddCommand(EditPart child, Object constraint) {
		
		return null;
	}

	/**
	 * create a SetConstraintCommand
	 */
	@Override
	protected Command createChangeConstraintCommand(EditPart child, Object constraint) {
		// Move and resize of top-level nodes both become one SetConstraintCommand holding the full
		// bounds.
		SetConstraintCommand locationCommand = new SetConstraintCommand();
		// Every child model must be a Children, otherwise this cast throws.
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
	protected Command getDeleteDependantCommand(Request request) {
		return null;
	}

	// return corresponding command
	protected Command getCreateCommand(CreateRequest request) {
		Command createCommand = null;
		// Compared by identity against each class in turn: Start, End, Activity, Decision,
		// ActivityData. A class is loaded only when every earlier type has failed to match.
		Object newObjType = request.getNewObjectType();
		
		//Start.class
		Class startClass = cachedStartClass;
		if(startClass == null){
			try {
				startClass = Class.forName("editmodel.Start");				
			} catch (ClassNotFoundException e) {
				// A missing model class becomes an Error rather than a null command, so the
				// mistake is not hidden.
				throw new NoClassDefFoundError(e.getMessage());
			}
			cachedStartClass = startClass;
		}
		
		//in the case of a start node
		if (newObjType == startClass) {
			StartCreateCommand createStartCommand = new StartCreateCommand();
			createStartCommand.setNode((Start)request.getNewObject());
			// The host must be the ActivityDiagram; every node type created here is added at the
			// top level.
			createStartCommand.setParent((ActivityDiagram)getHost().getModel());
			createStartCommand.setLocation(request.getLocation());
			createStartCommand.setLabel("create a node");
			createCommand = createStartCommand;
		}
		//End.class
		
		else {
			Class endClass = cachedEndClass;
			if(endClass == null){
				try {
					endClass = Class.forName("editmodel.End");				
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				cachedEndClass = endClass;
			}
			
			if (newObjType == endClass) {
				EndCreateCommand createEndCommand = new EndCreateCommand();
				createEndCommand.setNode((End)request.getNewObject());
				createEndCommand.setParent((ActivityDiagram)getHost().getModel());
				createEndCommand.setLocation(request.getLocation());
				createEndCommand.setLabel("create a node");
				createCommand = createEndCommand;
			} else {
				//Activity.class
				Class activityClass = cachedActivityClass;
				if(activityClass == null){
					try {
						activityClass = Class.forName("editmodel.Activity");				
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					cachedActivityClass = activityClass;
				}
				
				if (newObjType == activityClass) {
					ActivityCreateCommand createActivityCommand = new ActivityCreateCommand();
					createActivityCommand.setNode((Activity)request.getNewObject());
					createActivityCommand.setParent((ActivityDiagram)getHost().getModel());
					createActivityCommand.setLocation(request.getLocation());
					createActivityCommand.setLabel("create a node");
					createCommand = createActivityCommand;
				}else {
					//Decision.class
					Class decisionClass = cachedDecisionClass;
					if(decisionClass == null){
						try {
							decisionClass = Class.forName("editmodel.Decision");				
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						cachedDecisionClass = decisionClass;
					}
					
					if (newObjType == decisionClass) {
						DecisionCreateCommand createDecisionCommand = new DecisionCreateCommand();
						createDecisionCommand.setNode((Decision)request.getNewObject());
						createDecisionCommand.setParent((ActivityDiagram)getHost().getModel());
						createDecisionCommand.setLocation(request.getLocation());
						createDecisionCommand.setLabel("create a node");
						createCommand = createDecisionCommand;
					}else {
						//ActivityData.class
						Class activityDataClass = cachedActivityDataClass;
						if(activityDataClass == null){
							try {
								activityDataClass = Class.forName("editmodel.ActivityData");				
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							cachedActivityDataClass = activityDataClass;
						}
						
						if (newObjType == activityDataClass) {
							// ActivityData is the only type that takes the requested size as well
							// as the location, since it is a container that can be drawn to a
							// size.
							ActivityDataCreateCommand createActivityDataCommand = new ActivityDataCreateCommand();
							createActivityDataCommand.setNode((ActivityData)request.getNewObject());
							createActivityDataCommand.setParent((ActivityDiagram)getHost().getModel());
							createActivityDataCommand.setLocation(request.getLocation());
							createActivityDataCommand.setSize(request.getSize());
							createActivityDataCommand.setLabel("create a node");
							createCommand = createActivityDataCommand;
						}
					}
				}
				
			}
		
		}
	
		// Stays null for any unknown type, which makes the create request not executable.
		return createCommand;
	}

}
