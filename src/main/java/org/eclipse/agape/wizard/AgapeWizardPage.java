package org.eclipse.agape.wizard;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;
import org.eclipse.ui.ide.IDE;

/**
 * Page of the new-file wizard: the folder and the name of the new .agape file.
 */
public class AgapeWizardPage extends WizardNewFileCreationPage {

	private IWorkbench workbench;

	public AgapeWizardPage(IWorkbench workbench, IStructuredSelection selection) {
		// The extension makes the page add .agape to a name typed without it.
		super("agapePage", selection);
		this.workbench = workbench;
		setTitle("Activity diagram");
		setDescription("Creates an empty activity diagram");
		setFileExtension("agape");
	}

	/**
	 * Creates the file empty, which AgapeEditor opens as a new diagram, and opens it.
	 * 
	 * @return whether the file was created and opened
	 */
	public boolean finish() {
		// Null when the file could not be created.
		IFile file = createNewFile();
		if (file == null)
			return false;
		try {
			// Opens in the window active at finish time; true activates the editor.
			IDE.openEditor(workbench.getActiveWorkbenchWindow().getActivePage(), file, true);
		} catch (PartInitException e) {
			return false;
		}
		return true;
	}
}
