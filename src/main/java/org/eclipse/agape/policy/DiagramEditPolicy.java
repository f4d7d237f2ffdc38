/*
 * Container policy for the diagram root that answers every creation request with null, which GEF
 * treats as a command that cannot run.
 */
package org.eclipse.agape.policy;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ContainerEditPolicy;
import org.eclipse.gef.requests.CreateRequest;

/**
 * EditPolicy for the ActivityDiagram
 */
public class DiagramEditPolicy extends ContainerEditPolicy
{
    /**
     * @see org.eclipse.gef.editpolicies.ContainerEditPolicy#getCreateCommand(org.eclipse.gef.requests.CreateRequest)
     */
    protected Command getCreateCommand(CreateRequest request)
    {
        return null;
    }

}
