package org.eclipse.agape.editor;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.EditorPart;

/**
 * A page of the AgapeEditor: it works on the editor's diagram, and its edit domain runs commands
 * on the editor's command stack.
 */
public abstract class AbstractEditorPage extends EditorPart {

	private AgapeEditor parent;

	private EditDomain domain;

	/**
	 * Every page's domain shares the editor's one command stack, so undo, redo and the dirty flag
	 * cover edits made on any page.
	 */
	public AbstractEditorPage(AgapeEditor parent, EditDomain domain) {
		this.parent = parent;
		this.domain = domain;
		domain.setCommandStack(parent.getCommandStack());
	}

	/**
	 * Only records the site and input; the editor reads the file in its own init.
	 */
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		setSite(site);
		setInput(input);
	}

	/**
	 * Builds the page's controls, then shows the input in them.
	 */
	public void createPartControl(Composite parent) {
		createPageControl(parent);
		setContent(getEditorInput());
	}

	protected abstract void createPageControl(Composite parent);

	protected abstract GraphicalViewer getGraphicalViewer();

	protected abstract String getPageName();

	protected abstract void setContent(IEditorInput input);

	public AgapeEditor getDiagramEditor() {
		return parent;
	}

	protected EditDomain getEditDomain() {
		return domain;
	}

	/**
	 * The GEF actions of a page find the editor's command stack here.
	 */
	public Object getAdapter(Class type) {
		if (type == CommandStack.class)
			return parent.getCommandStack();
		return super.getAdapter(type);
	}

	public void doSave(IProgressMonitor monitor) {
		parent.doSave(monitor);
	}

	public void doSaveAs() {
	}

	public boolean isDirty() {
		return parent.isDirty();
	}

	public boolean isSaveAsAllowed() {
		return false;
	}

	/**
	 * getGraphicalViewer may return null, for instance before the page's controls exist.
	 */
	public void setFocus() {
		if (getGraphicalViewer() != null)
			getGraphicalViewer().getControl().setFocus();
	}
}
