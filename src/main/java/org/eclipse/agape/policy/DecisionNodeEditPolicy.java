/*
 * Lets decision nodes begin, end and be re-attached as ends of connections. Creating a connection
 * is split in two. The first click builds a ConnectionCreateCommand with the host's decision as
 * source and stores it in the request. The completing click fetches that stored command and sets
 * the target. Reconnect requests each produce a new ConnectionReconnectCommand that moves the
 * dragged end of the connection onto this host's model.
 */
package org.eclipse.agape.policy;

import editmodel.Connections;
import editmodel.Decision;

import org.eclipse.agape.command.ConnectionCreateCommand;
import org.eclipse.agape.command.ConnectionReconnectCommand;
import org.eclipse.agape.editpart.DecisionEditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;

public class DecisionNodeEditPolicy extends  GraphicalNodeEditPolicy{


	@Override
	protected Command getConnectionCompleteCommand(
			CreateConnectionRequest request) {
		ConnectionCreateCommand cmd = (ConnectionCreateCommand) request.getStartCommand();		
		// This cast assumes the part under the cursor is a DecisionEditPart; any other type throws
		// ClassCastException.
		DecisionEditPart target = (DecisionEditPart) request.getTargetEditPart();
		cmd.setTarget(target.getDecision());
		
		return cmd;
	}

	@Override
	protected Command getConnectionCreateCommand(CreateConnectionRequest request) {
		ConnectionCreateCommand cmd = new ConnectionCreateCommand();
		DecisionEditPart source = (DecisionEditPart) getHost();
		cmd.setSource(source.getDecision());
		// keep the command in the request so the completing step can set the target
		request.setStartCommand(cmd);
		
		return cmd;
	}

	@Override
	protected Command getReconnectSourceCommand(ReconnectRequest request) {
		ConnectionReconnectCommand cmd = new ConnectionReconnectCommand();
		cmd.setConnection((Connections) request.getConnectionEditPart().getModel());
		// The host's model must be a Decision to be set as the new source.
		cmd.setSource((Decision) getHost().getModel());
		return cmd;
	}

	@Override
	protected Command getReconnectTargetCommand(ReconnectRequest request) {
		ConnectionReconnectCommand cmd = new ConnectionReconnectCommand();
		cmd.setConnection((Connections) request.getConnectionEditPart().getModel());
		cmd.setTarget((Decision) getHost().getModel());
		return cmd;
	}

}
