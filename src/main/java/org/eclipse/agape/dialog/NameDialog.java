/*
 * Asks for an activity name and closes on OK only when the name is non-empty. Otherwise it shows
 * an information message. Cancel leaves the name null.
 */
package org.eclipse.agape.dialog;

import org.eclipse.agape.util.Fuentes;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class NameDialog extends Dialog {
	private String name;

	Text txtName;

	/**
	 * The name starts as "", so getName returns "" before the dialog is used.
	 */
	public NameDialog(Shell parentShell) {
		super(parentShell);
		name = "";
	}

	/**
	 * Null after close means the dialog was cancelled.
	 */
	protected void cancelPressed() {
		name = null;
		super.cancelPressed();
	}

	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText("Nueva actividad");
	}

	protected Control createDialogArea(Composite parent) {

		Composite contValues = new Composite(parent, SWT.NONE);
		GridLayout grid = new GridLayout();
		grid.numColumns = 1;
		contValues.setLayout(grid);
		Label lblName= new Label(contValues, SWT.CENTER);
		lblName.setFont(Fuentes.etiqueta);
		lblName.setText("Nombre");
		txtName= new Text(contValues, SWT.BORDER);
		
		return contValues;
	}

	public String getName() {
		return name;
	}

	/**
	 * The field text is stored before the check, so after a rejected OK getName returns "".
	 */
	protected void okPressed() {
		name = txtName.getText();
		if (!name.equals(""))
			super.okPressed();
		else
			MessageDialog.openInformation(null, "Error",
					"Debe introducir un nombre para la actividad");
	}
}
