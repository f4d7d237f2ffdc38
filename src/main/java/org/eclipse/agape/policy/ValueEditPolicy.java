/*
 * Makes delete requests on value elements yield no command, so values cannot be deleted.
 */
package org.eclipse.agape.policy;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

/**
 * This EditPolicy disables the deletion of values.
 * 
 */
public class ValueEditPolicy extends ComponentEditPolicy {

	protected Command createDeleteCommand(GroupRequest deleteRequest) {
		// A null command leaves the deletion unavailable.
		return null;
	}
}
