/*
 * Supplies the commands for a selected connection. Deleting it builds a ConnectionDeleteCommand
 * from the connection's source, target and the connection itself. A request of type "Property" is
 * routed to a nested PropertyCommand that copies the connection's C value into its P value. All
 * other requests go to ComponentEditPolicy.
 */
package org.eclipse.agape.policy;

import editmodel.Children;
import editmodel.Connections;

import org.eclipse.agape.command.ConnectionDeleteCommand;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

/**
 * EditPolicy for the Connections
 */
public class ConnectionsEditPolicy extends ComponentEditPolicy
{

    /**
     * Serves both as the request type matched in getCommand and as the PropertyCommand's label.
     */
    private static final String PROPERTY_REQUEST = "Property";//$NON-NLS-1$

    /**
     * Holds the connection it acts on in child. setChild must be called before execute, or execute
     * dereferences a null child.
     */
    static class PropertyCommand extends Command
    {
        Connections child = null;
        private String cOld;
        private String pOld;
        private String c;
        private String p;

        /**
         * Constructs a new PropertyCommand with label "Property".
         */
        public PropertyCommand()
        {
            super(PROPERTY_REQUEST);
        }

        /**
         * @see org.eclipse.gef.commands.Command#execute()
         */
        public void execute()
        {
        	// Reads C from the model when execute runs, so the value copied into P is whatever C
        	// holds at that moment.
        	String c = child.getC();
        	child.setP(c);
        }

        /**
         * @see org.eclipse.gef.commands.Command#redo()
         */
        public void redo()
        {
        }

        /**
         * Sets the child for the command.
         * 
         */
        public void setChild(Connections child)
        {
            this.child = child;
        }

        /**
         * @see org.eclipse.gef.commands.Command#undo()
         */
        public void undo()
        {
        }

    }

    /**
     * @see org.eclipse.gef.editpolicies.ComponentEditPolicy#createDeleteCommand(org.eclipse.gef.requests.GroupRequest)
     */
    protected Command createDeleteCommand(GroupRequest deleteRequest)
    {
        // The source and target are read from the connection now and handed to the delete command
        // together with the connection.
        Connections conn = (Connections) getHost().getModel();
        Children source = conn.getSource();
        Children target = conn.getTarget();
        ConnectionDeleteCommand deleteCmd = new ConnectionDeleteCommand(source,target,conn);
        return deleteCmd;
    }

    /**
     * @see org.eclipse.gef.EditPolicy#getCommand(org.eclipse.gef.Request)
     */
    public Command getCommand(Request request)
    {
        // The type is checked before delegating, so the "Property" request never reaches the
        // superclass.
        if (PROPERTY_REQUEST.equals(request.getType()))
            return getPropertyCommand();
        return super.getCommand(request);
    }

    /**
     * Returns the command to change the property.
     * 
     */
    protected Command getPropertyCommand()
    {
        PropertyCommand command = new PropertyCommand();
        command.setChild((Connections) getHost().getModel());
        return command;
    }

}
