/*
 * Collects a value for one of the caller-supplied data items, together with its type, probability
 * and cost, all kept as strings. setListDato must supply the combo items before the dialog area is
 * built. okPressed reads every field and closes only when all are filled and the numbers parse,
 * with the probability from 0 to 1. Cancel sets every result to null.
 */
package org.eclipse.agape.dialog;

import org.eclipse.agape.util.Fuentes;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class ValueDialog extends Dialog {

	/**
	 * Tracks the combo selection. It is set when the area is built, by the combo's modify listener
	 * and again in okPressed.
	 */
	private String dato;

	private String value;

	private String cost;

	private String probability;

	private String type;

	private Text txtNameValue;

	Combo cmbDato;

	Label lblDato;

	/**
	 * Items shown in the combo. This comes from setListDato and is read only in createDialogArea.
	 */
	private String[] listDato;

	private Text txtProb;

	private Text txtCost;

	private Text txtType;

	public ValueDialog(Shell parentShell) {
		super(parentShell);
	}

	protected void cancelPressed() {
		dato = null;
		value = null;
		type = null;
		probability = null;
		cost = null;
		super.cancelPressed();
	}

	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText("Nuevo valor");
	}

	/**
	 * The two-column grid puts each label beside its input.
	 */
	protected Control createDialogArea(Composite parent) {
		Composite cont = new Composite(parent, SWT.NONE);
		GridLayout grid = new GridLayout();
		grid.numColumns = 2;
		cont.setLayout(grid);

		lblDato = new Label(cont, SWT.CENTER | 1);
		lblDato.setFont(Fuentes.etiqueta);
		lblDato.setText("Dato de entrada");

		cmbDato = new Combo(cont, SWT.CENTER | SWT.DROP_DOWN | SWT.READ_ONLY);
		// The combo is filled from listDato and preselects the first item, so dato has a value
		// even if the user never touches the combo.
		cmbDato.setItems(listDato);
		cmbDato.select(0);
		dato = cmbDato.getItem(cmbDato.getSelectionIndex());

		Label lblName = new Label(cont, SWT.NONE);
		lblName.setText("Valor");

		txtNameValue = new Text(cont, SWT.BORDER);

		Label lblType = new Label(cont, SWT.NONE);
		lblType.setText("Tipo");

		txtType = new Text(cont, SWT.BORDER);

		Label lblProb = new Label(cont, SWT.CENTER);
		lblProb.setFont(Fuentes.etiqueta);
		lblProb.setText("Probabilidad");

		txtProb = new Text(cont, SWT.BORDER);
		Label lblCost = new Label(cont, SWT.CENTER);
		lblCost.setFont(Fuentes.etiqueta);
		lblCost.setText("Coste");

		txtCost = new Text(cont, SWT.BORDER);

		cmbDato.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				Combo aux = (Combo) e.getSource();
				dato = aux.getItem(aux.getSelectionIndex());
			}
		});
		return cont;
	}

	public String getDato() {
		return dato;
	}

	protected void okPressed() {

		// Every result is stored before validation, so the getters reflect the last OK attempt
		// even when the dialog stays open.
		probability = txtProb.getText();
		cost = txtCost.getText();
		dato = cmbDato.getItem(cmbDato.getSelectionIndex());
		value = txtNameValue.getText();
		type = txtType.getText();

		if (!value.equals("") && !type.equals("") && !probability.equals("")
				&& !cost.equals(""))
			try {
				// For example, probability "0.5" with cost "7" closes the dialog, while cost "2.5"
				// fails Integer.parseInt and is silently ignored.
				double prob = Double.parseDouble(probability);
				// the cost only has to be a valid number
				Integer.parseInt(cost);
				// Probability must be from 0 to 1; the cost has no range limit here, unlike
				// ConnectionDialog.
				if (prob >= 0 && prob <= 1)
					super.okPressed();
			} catch (Exception e) {

			}
	}

	/**
	 * Must be called before the dialog opens, because createDialogArea reads the array.
	 */
	public void setListDato(String[] items) {
		listDato = items;
	}

	public String getCost() {
		return cost;
	}

	public String getProbability() {
		return probability;
	}

	public String getType() {
		return type;
	}

	public String getValue() {
		return value;
	}
}
