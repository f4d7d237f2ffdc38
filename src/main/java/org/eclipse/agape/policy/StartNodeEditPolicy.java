/*
 * Lets start nodes act as source or target of connections and receive reconnected ends. Connection
 * creation is two-phase. The first phase creates a ConnectionCreateCommand with the host's Start
 * as source and parks it in the request. The completing phase fetches the parked command and sets
 * the target. Reconnecting either end builds a fresh ConnectionReconnectCommand that points that
 * end at this host's model.
 */
package org.eclipse.agape.policy;

import editmodel.Connections;
import editmodel.Start;

import org.eclipse.agape.command.ConnectionCreateCommand;
import org.eclipse.agape.command.ConnectionReconnectCommand;
import org.eclipse.agape.editpart.StartEditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;

public class StartNodeEditPolicy extends  GraphicalNodeEditPolicy{


	@Override
	protected Command getConnectionCompleteCommand(
			CreateConnectionRequest request) {
		ConnectionCreateCommand cmd = (ConnectionCreateCommand) request.getStartCommand();		
		// The cast requires the part under the cursor to be a StartEditPart; any other target type
		// throws ClassCastException.
		StartEditPart target = (StartEditPart) request.getTargetEditPart();
		cmd.setTarget(target.getStart());
		
		return cmd;
	}

	@Override
	protected Command getConnectionCreateCommand(CreateConnectionRequest request) {
		ConnectionCreateCommand cmd = new ConnectionCreateCommand();
		StartEditPart source = (StartEditPart) getHost();
		cmd.setSource(source.getStart());
		// keep the command in the request so the completing step can set the target
		request.setStartCommand(cmd);
		
		return cmd;
	}

	@Override
	protected Command getReconnectSourceCommand(ReconnectRequest request) {
		ConnectionReconnectCommand cmd = new ConnectionReconnectCommand();
		cmd.setConnection((Connections) request.getConnectionEditPart().getModel());
		// The host's model must be a Start for this cast.
		cmd.setSource((Start) getHost().getModel());
		return cmd;
	}

	@Override
	protected Command getReconnectTargetCommand(ReconnectRequest request) {
		ConnectionReconnectCommand cmd = new ConnectionReconnectCommand();
		cmd.setConnection((Connections) request.getConnectionEditPart().getModel());
		cmd.setTarget((Start) getHost().getModel());
		return cmd;
	}

}
