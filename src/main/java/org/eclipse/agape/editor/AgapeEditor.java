package org.eclipse.agape.editor;

import editmodel.ActivityDiagram;
import editmodel.Children;
import editmodel.Value;

import java.io.IOException;
import java.util.EventObject;
import java.util.Iterator;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CommandStackListener;
import org.eclipse.gef.ui.actions.RedoAction;
import org.eclipse.gef.ui.actions.UndoAction;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.part.MultiPageEditorPart;

/**
 * Editor of .agape files: the graphical page and the page that manages the data of the
 * diagram.
 */
public class AgapeEditor extends MultiPageEditorPart {

	private ActivityDiagramModelManager modelManager = new ActivityDiagramModelManager();

	private ActivityDiagram diagram;

	private CommandStack commandStack = new CommandStack();

	private boolean dirty = false;

	private ActivityPage activityPage;

	private IAction undo, redo;

	/**
	 * Reads the file: an empty one is a new diagram, any other is read by Reader, whose nodes
	 * become the diagram's children (values stay inside their data).
	 */
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		// Checked before super.init, so a wrong input never becomes the part's input. doSave later
		// casts the input without a check.
		if (!(input instanceof IFileEditorInput))
			throw new PartInitException("Invalid input: must be an IFileEditorInput");
		super.init(site, input);
		setPartName(input.getName());

		IFile file = ((IFileEditorInput) input).getFile();
		// doSave writes this diagram through the model manager, so the children read below must go
		// into this same object.
		diagram = modelManager.createDiagram(file.getFullPath());
		Reader reader = new Reader();
		if (!reader.vacio(file)) {
			reader.load(file);
			for (Iterator it = reader.getChildrens().values().iterator(); it.hasNext();) {
				Children child = (Children) it.next();
				// Values are left out: they are reached through their data and are not diagram
				// children.
				if (!(child instanceof Value))
					diagram.addChildren(child);
			}
		}

		// This only ever sets the flag. Undoing back to the save point leaves the editor dirty;
		// only doSave clears it.
		commandStack.addCommandStackListener(new CommandStackListener() {
			public void commandStackChanged(EventObject event) {
				if (commandStack.isDirty())
					setDirty(true);
			}
		});
	}

	protected void createPages() {
		// Made before the pages, so setFocus always has actions to install.
		undo = new UndoAction(this);
		redo = new RedoAction(this);
		try {
			DiagramPage diagramPage = new DiagramPage(this);
			setPageText(addPage(diagramPage, getEditorInput()), diagramPage.getPageName());
			activityPage = new ActivityPage(this);
			setPageText(addPage(activityPage, getEditorInput()), activityPage.getPageName());
			// Fills the data page once now; pageChange refills it each time it is shown.
			activityPage.setDiagram();
		} catch (PartInitException e) {
			// A page that fails leaves the editor open with the pages added so far.
			MessageDialog.openInformation(null, "AGAPE", e.getMessage());
		}
	}

	/**
	 * Edit > Undo and Redo act on the command stack of the editor that gets the focus (editors of
	 * one kind share their action bars).
	 */
	public void setFocus() {
		super.setFocus();
		IActionBars bars = getEditorSite().getActionBars();
		bars.setGlobalActionHandler(ActionFactory.UNDO.getId(), undo);
		bars.setGlobalActionHandler(ActionFactory.REDO.getId(), redo);
		bars.updateActionBars();
	}

	/**
	 * The data page shows the diagram as it is when the user turns to it.
	 */
	protected void pageChange(int newPageIndex) {
		super.pageChange(newPageIndex);
		if (getEditor(newPageIndex) == activityPage)
			activityPage.setDiagram();
	}

	public void doSave(IProgressMonitor monitor) {
		IFile file = ((IFileEditorInput) getEditorInput()).getFile();
		try {
			// The save location is marked only after the file is written and refreshed. On an
			// exception the editor stays dirty.
			modelManager.save(file);
			// Keeps the workspace in step with the file on disk.
			file.refreshLocal(IResource.DEPTH_ZERO, monitor);
			commandStack.markSaveLocation();
			setDirty(false);
		} catch (IOException e) {
			MessageDialog.openInformation(null, "AGAPE", e.getMessage());
		} catch (CoreException e) {
			MessageDialog.openInformation(null, "AGAPE", e.getMessage());
		}
	}

	public void doSaveAs() {
	}

	public boolean isSaveAsAllowed() {
		return false;
	}

	public boolean isDirty() {
		return dirty;
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
		firePropertyChange(PROP_DIRTY);
	}

	public ActivityDiagram getDiagram() {
		return diagram;
	}

	public CommandStack getCommandStack() {
		return commandStack;
	}

	public Object getAdapter(Class type) {
		if (type == CommandStack.class)
			return commandStack;
		return super.getAdapter(type);
	}
}
