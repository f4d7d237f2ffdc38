/*
 * Lets activity nodes take part in connections as source or target. getConnectionCreateCommand
 * makes a ConnectionCreateCommand with the host's activity as source and keeps it in the request.
 * When the user releases on a target, getConnectionCompleteCommand reuses that same command and
 * fills in the target. Reconnecting either end of an existing connection yields a new
 * ConnectionReconnectCommand that points the dragged end at this host's model.
 */
package org.eclipse.agape.policy;

import editmodel.Activity;
import editmodel.Connections;

import org.eclipse.agape.command.ConnectionCreateCommand;
import org.eclipse.agape.command.ConnectionReconnectCommand;
import org.eclipse.agape.editpart.ActivityEditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;

public class ActivityNodeEditPolicy extends  GraphicalNodeEditPolicy{

	@Override
	protected Command getConnectionCompleteCommand(
			CreateConnectionRequest request) {
		
		//get the connectioncreate command originally set into the request
		ConnectionCreateCommand cmd = (ConnectionCreateCommand) request.getStartCommand();		
		// The cast requires the part under the cursor to be an ActivityEditPart; any other target
		// type throws ClassCastException.
		ActivityEditPart target = (ActivityEditPart) request.getTargetEditPart();
		cmd.setTarget(target.getActivity());
		
		return cmd;
	}

	@Override
	protected Command getConnectionCreateCommand(CreateConnectionRequest request) {
		ConnectionCreateCommand cmd = new ConnectionCreateCommand();
		ActivityEditPart source = (ActivityEditPart) getHost();
		cmd.setSource(source.getActivity());
		// keep the command in the request so the completing step can set the target
		request.setStartCommand(cmd);
		
		return cmd;
	}

	@Override
	protected Command getReconnectSourceCommand(ReconnectRequest request) {
		ConnectionReconnectCommand cmd = new ConnectionReconnectCommand();
		// The connection part's model must be a Connections, and the host's model must be an
		// Activity.
		cmd.setConnection((Connections) request.getConnectionEditPart().getModel());
		cmd.setSource((Activity) getHost().getModel());
		return cmd;
	}

	@Override
	protected Command getReconnectTargetCommand(ReconnectRequest request) {
		ConnectionReconnectCommand cmd = new ConnectionReconnectCommand();
		cmd.setConnection((Connections) request.getConnectionEditPart().getModel());
		cmd.setTarget((Activity) getHost().getModel());
		return cmd;
	}

}
