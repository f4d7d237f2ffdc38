package org.eclipse.agape.policy;

import editmodel.Connections;
import editmodel.Data;

import org.eclipse.agape.command.ConnectionCreateCommand;
import org.eclipse.agape.command.ConnectionReconnectCommand;
import org.eclipse.agape.editpart.ValueEditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;

/**
 * This EditPolicy is used to determine the commands to use for creating and
 * reconnecting connections.
 */
public class ValueNodeEditPolicy extends GraphicalNodeEditPolicy {

	/**
	 * Returns command to complete the creation of a connection.
	 */
	protected Command getConnectionCompleteCommand(
			CreateConnectionRequest request) {
		// The start command was stored on the request by getConnectionCreateCommand; this cast
		// assumes that method ran first for the same request.
		ConnectionCreateCommand cmd = (ConnectionCreateCommand) request
				.getStartCommand();
		// Assumes the target is a ValueEditPart; any other target part throws ClassCastException
		// here.
		ValueEditPart part = (ValueEditPart) request.getTargetEditPart();
		cmd.setTarget(part.getValue());
		return cmd;
	}

	/**
	 * Returns command to create a new connection.
	 */
	protected Command getConnectionCreateCommand(CreateConnectionRequest request) {
		ConnectionCreateCommand cmd = new ConnectionCreateCommand();
		ValueEditPart part = (ValueEditPart) getHost();
		cmd.setSource(part.getValue());
		// Stored on the request so the completing step can fetch this same command and set its
		// target.
		request.setStartCommand(cmd);
		return cmd;
	}

	/**
	 * Returns command to react to a change in the connection's source.
	 */
	protected Command getReconnectSourceCommand(ReconnectRequest request) {
		ConnectionReconnectCommand cmd = new ConnectionReconnectCommand();
		// Only the moved end changes; the other end of the connection is left to the command.
		cmd.setConnection((Connections) request.getConnectionEditPart()
				.getModel());
		// The host's model must be a Data, or the cast fails.
		cmd.setSource((Data) getHost().getModel());
		return cmd;
	}

	/**
	 * Returns command to react to a change in the connection's target.
	 */
	protected Command getReconnectTargetCommand(ReconnectRequest request) {
		ConnectionReconnectCommand cmd = new ConnectionReconnectCommand();
		cmd.setConnection((Connections) request.getConnectionEditPart()
				.getModel());
		cmd.setTarget((Data) getHost().getModel());
		return cmd;
	}

}
