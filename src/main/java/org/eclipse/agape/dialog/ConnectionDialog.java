/*
 * Asks for a transition's probability and cost as text and closes only when both hold valid
 * numbers in range. The values are stored as strings for the caller to read through the getters.
 * Cancel sets both values to null.
 */
package org.eclipse.agape.dialog;

import org.eclipse.agape.util.Fuentes;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class ConnectionDialog extends Dialog {
	/**
	 * Starts as "" and is overwritten with the field text on every OK attempt, even one that fails
	 * validation.
	 */
	private String cost;

	private String probability;

	Text txtProb;

	Text txtCost;

	Label lblError;

	/**
	 * Both values start as "", so the getters return empty strings before any OK or cancel.
	 */
	public ConnectionDialog(Shell parentShell) {
		super(parentShell);
		probability = "";
		cost="";
	}

	/**
	 * Null values after close signal a cancel to the caller.
	 */
	protected void cancelPressed() {
		probability = null;
		cost=null;
		super.cancelPressed();
	}

	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText("Nueva Transición");
	}

	protected Control createDialogArea(Composite parent) {

		Composite contValues = new Composite(parent, SWT.NONE);
		GridLayout grid2 = new GridLayout();
		grid2.numColumns = 2;
		contValues.setLayout(grid2);
		Label lblProb = new Label(contValues, SWT.CENTER);
		lblProb.setFont(Fuentes.etiqueta);
		lblProb.setText("Probabilidad");

		txtProb = new Text(contValues, SWT.BORDER);
		Label lblCost = new Label(contValues, SWT.CENTER);
		lblCost.setFont(Fuentes.etiqueta);
		lblCost.setText("Coste");

		txtCost = new Text(contValues, SWT.BORDER);
		return contValues;
	}

	public String getCost() {
		return cost;
	}

	public String getProbability() {
		return probability;
	}

	/**
	 * OK closes only when both fields parse as numbers, probability from 0 to 1 and cost an integer
	 * from 1 to 5; any other input, including non-numbers, silently keeps the dialog open.
	 */
	protected void okPressed() {
		// The values are stored before validation. For example, "1.5" and "3" stay in the fields
		// while the dialog remains open. "0.5" and "3" close it.
		probability = txtProb.getText();
		cost = txtCost.getText();
		if(!probability.equals("") && !cost.equals(""))
			try{
				double prob = Double.parseDouble(probability);
				int coste=Integer.parseInt(cost);
				if(prob>=0&&prob<=1 && coste>=1 && coste<=5)
					super.okPressed();
			}catch(Exception e)
			{
				
			}
		
	}

	public void setCost(String cost) {
		this.cost = cost;
	}

	public void setProbability(String probability) {
		this.probability = probability;
	}
}
