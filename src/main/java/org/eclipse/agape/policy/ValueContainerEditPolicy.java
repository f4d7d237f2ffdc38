/*
 * Container policy for value parts whose getCreateCommand answers every creation request with
 * null.
 */
package org.eclipse.agape.policy;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ContainerEditPolicy;
import org.eclipse.gef.requests.CreateRequest;

public class ValueContainerEditPolicy extends ContainerEditPolicy{

	@Override
	protected Command getCreateCommand(CreateRequest request) {
		return null;
	}
	
}
