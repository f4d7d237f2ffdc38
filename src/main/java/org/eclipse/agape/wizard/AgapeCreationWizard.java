package org.eclipse.agape.wizard;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;

public class AgapeCreationWizard extends Wizard implements INewWizard {

	/**
	 * Representation of the first page of the wizard.
	 */
	private AgapeWizardPage agapePage = null;

	/**
	 * Workbench in which the wizard will run.
	 */
	private IWorkbench workbench;

	/**
	 * Current selection passed to the wizard page.
	 */
	private IStructuredSelection selection;

	/**
	 * Constructor method, uses the super class constructor.
	 */
	public AgapeCreationWizard() {
		super();
	}

	/**
	 * Adds the pages of wizard.
	 */
	public void addPages() {
		// Must follow init, since it passes the workbench and selection stored there.
		agapePage = new AgapeWizardPage(workbench, selection);
		this.addPage(agapePage);
	}

	/**
	 * Init method of the wizard, configures the title of the window, the workbench
	 * and the selection.
	 */
	public void init(IWorkbench aWorkbench, IStructuredSelection currentSelection) {
		setWindowTitle("New file");
		workbench = aWorkbench;
		selection = currentSelection;
	}

	/**
	 * Finish method, called when the user presses the "Finish" button. Delegates
	 * to the first wizard page.
	 */
	public boolean performFinish() {
		// Fails with NullPointerException if addPages has not run, because agapePage is still
		// null.
		return agapePage.finish();
	}
}
