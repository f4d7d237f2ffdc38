/*
 * Lets activity-data nodes start, finish and be re-attached as ends of connections. Creating a
 * connection takes two steps. First getConnectionCreateCommand builds the command with the host as
 * source and stores it in the request. Then getConnectionCompleteCommand takes that same command
 * back out and sets the target from the part under the cursor. Reconnect requests build a fresh
 * ConnectionReconnectCommand for the dragged connection, with the host as its new source or
 * target.
 */
package org.eclipse.agape.policy;

import editmodel.ActivityData;
import editmodel.Connections;

import org.eclipse.agape.command.ConnectionCreateCommand;
import org.eclipse.agape.command.ConnectionReconnectCommand;
import org.eclipse.agape.editpart.ActivityDataEditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;

public class ActivityDataNodeEditPolicy extends  GraphicalNodeEditPolicy{

	@Override
	protected Command getConnectionCompleteCommand(
			CreateConnectionRequest request) {
		
		// The start command must be the ConnectionCreateCommand stored by
		// getConnectionCreateCommand. A connection begun on a part whose policy stored another
		// command type fails this cast.
		ConnectionCreateCommand cmd = (ConnectionCreateCommand) request.getStartCommand();		
		// The target part must be an ActivityDataEditPart; any other target type throws
		// ClassCastException here.
		ActivityDataEditPart target = (ActivityDataEditPart) request.getTargetEditPart();
		cmd.setTarget(target.getActivityData());
		
		
		return cmd;
	}

	@Override
	protected Command getConnectionCreateCommand(CreateConnectionRequest request) {
		ConnectionCreateCommand cmd = new ConnectionCreateCommand();
		ActivityDataEditPart source = (ActivityDataEditPart) getHost();
		cmd.setSource(source.getActivityData());
		// keep the command in the request so the completing step can set the target
		request.setStartCommand(cmd);
		
		return cmd;
	}

	@Override
	protected Command getReconnectSourceCommand(ReconnectRequest request) {
		ConnectionReconnectCommand cmd = new ConnectionReconnectCommand();
		cmd.setConnection((Connections) request.getConnectionEditPart().getModel());
		cmd.setSource((ActivityData) getHost().getModel());
		return cmd;
	}

	@Override
	protected Command getReconnectTargetCommand(ReconnectRequest request) {
		ConnectionReconnectCommand cmd = new ConnectionReconnectCommand();
		cmd.setConnection((Connections) request.getConnectionEditPart().getModel());
		cmd.setTarget((ActivityData) getHost().getModel());
		return cmd;
	}

}
