package org.eclipse.agape.action;

import editmodel.Connections;

import java.util.List;

import org.eclipse.agape.editpart.ConnectionsEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

/**
* Classe que obtiene las propiedades de una conexión
*/
public class PropertyAction extends SelectionAction {

	/** Propiedad PROPERTY */
	public static final String PROPERTY = "Property";

	/** Propiedad */
	private static final String PROPERTY_REQUEST = "Property";

	/** Objeto Request */
	Request request;

	/**
	 * Constructor de PropertyAction
	 * @param part
	 */
	public PropertyAction(IWorkbenchPart part) {
		super(part);
		part.getSite().getShell();
		request = new Request(PROPERTY_REQUEST);
		setText("Properties");
		setId(PROPERTY);
		setToolTipText("Properties");
	}

	/**
	 * Calcula la acción cuando es posible ejecutarla
	 */
	protected boolean calculateEnabled() {
		return canPerformAction();
	}

	/**
	 * Auxiliar interno para calcular esta acción
	 * @return booleano
	 */
	private boolean canPerformAction() {
		// Enabled only when exactly one object is selected and it is a ConnectionsEditPart whose
		// model is a Connections; every other selection disables the action.
		if (getSelectedObjects().isEmpty())
			return false;

		// The selection size is checked again here, so this line and the get(0) below are only
		// reached with a single selected object.
		List parts = getSelectedObjects();
		if (parts.size() > 1)
			return false;

		Object o = parts.get(0);
		if (!(o instanceof EditPart))
			return false;
		if (o instanceof ConnectionsEditPart) {
			ConnectionsEditPart part = (ConnectionsEditPart) o;
			if (!(part.getModel() instanceof Connections))
				return false;		
		}
		else
			return false;
		return true;

	}

	/**
	 * Devuelve la instrucción correpondiente sobre la conexión a
	 * actualizar
	 * @return instrucción
	 */
	private Command getCommand() {
		List editparts = getSelectedObjects();
		CompoundCommand cc = new CompoundCommand();
		cc.setDebugLabel("Edit properties"); //$NON-NLS-1$
		// Safe to cast and index only because calculateEnabled required exactly one selected
		// EditPart before run can be called.
		EditPart part = (EditPart) editparts.get(0);
		// The edit part decides what the "Property" request does; a null result is added to the
		// compound command unchecked.
		cc.add(part.getCommand(request));
		return cc;
	}

	/**
	 * Ejecuta la acción
	 */
	public void run() {
		execute(getCommand());
	}

}
