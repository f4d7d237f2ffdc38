/*
 * Lets end nodes start, complete and be re-attached as ends of connections.
 * getConnectionCreateCommand builds a ConnectionCreateCommand with the host's End as source and
 * stores it in the request. getConnectionCompleteCommand later retrieves that same command and
 * sets the target from the part under the cursor. Reconnect requests build a new
 * ConnectionReconnectCommand for the dragged connection, with the host as the new source or
 * target.
 */
package org.eclipse.agape.policy;

import editmodel.Connections;
import editmodel.End;

import org.eclipse.agape.command.ConnectionCreateCommand;
import org.eclipse.agape.command.ConnectionReconnectCommand;
import org.eclipse.agape.editpart.EndEditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;

public class EndNodeEditPolicy extends  GraphicalNodeEditPolicy{

	@Override
	protected Command getConnectionCompleteCommand(
			CreateConnectionRequest request) {
		ConnectionCreateCommand cmd = (ConnectionCreateCommand) request.getStartCommand();		
		// The target part must be an EndEditPart, or this cast throws ClassCastException.
		EndEditPart target = (EndEditPart) request.getTargetEditPart();
		cmd.setTarget(target.getEnd());
		
		return cmd;
	}

	@Override
	protected Command getConnectionCreateCommand(CreateConnectionRequest request) {
		ConnectionCreateCommand cmd = new ConnectionCreateCommand();
		EndEditPart source = (EndEditPart) getHost();
		cmd.setSource(source.getEnd());
		// keep the command in the request so the completing step can set the target
		request.setStartCommand(cmd);
		
		return cmd;
	}

	@Override
	protected Command getReconnectSourceCommand(ReconnectRequest request) {
		ConnectionReconnectCommand cmd = new ConnectionReconnectCommand();
		cmd.setConnection((Connections) request.getConnectionEditPart().getModel());
		// The host's model must be an End for this cast.
		cmd.setSource((End) getHost().getModel());
		return cmd;
	}

	@Override
	protected Command getReconnectTargetCommand(ReconnectRequest request) {
		ConnectionReconnectCommand cmd = new ConnectionReconnectCommand();
		cmd.setConnection((Connections) request.getConnectionEditPart().getModel());
		cmd.setTarget((End) getHost().getModel());
		return cmd;
	}

}
