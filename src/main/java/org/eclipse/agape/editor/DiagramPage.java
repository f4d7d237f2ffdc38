/*
 * Builds the editor's graphical page. A horizontal sash holds the palette on the left and a
 * scrolling GEF viewer on the right, and both are registered with the page's edit domain, whose
 * command stack is the editor's. The viewer shows the editor's diagram through edit parts from
 * AgapeEditPartFactory and is the site's selection provider. The properties and delete actions
 * follow its selection and fill its context menu, and the Delete key runs delete.
 */
package org.eclipse.agape.editor;

import org.eclipse.agape.action.PropertyAction;
import org.eclipse.agape.editpart.AgapeEditPartFactory;
import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.KeyHandler;
import org.eclipse.gef.KeyStroke;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.ui.actions.DeleteAction;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.gef.ui.palette.PaletteViewer;
import org.eclipse.gef.ui.parts.GraphicalViewerKeyHandler;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;

/**
 * The graphical page: the palette beside a GEF viewer showing the diagram, with a context menu
 * for the selection.
 */
public class DiagramPage extends AbstractEditorPage {

	private GraphicalViewer viewer;

	public DiagramPage(AgapeEditor parent) {
		super(parent, new EditDomain());
	}

	protected void createPageControl(Composite parent) {
		SashForm sash = new SashForm(parent, SWT.HORIZONTAL);

		PaletteViewer palette = new PaletteViewer();
		palette.createControl(sash);
		getEditDomain().setPaletteViewer(palette);
		getEditDomain().setPaletteRoot(new AgapePaletteRoot());

		viewer = new ScrollingGraphicalViewer();
		viewer.createControl(sash);
		viewer.setRootEditPart(new ScalableFreeformRootEditPart());
		viewer.setEditPartFactory(new AgapeEditPartFactory());
		getEditDomain().addViewer(viewer);
		getSite().setSelectionProvider(viewer);
		// Weights 1 and 5 give the palette one sixth of the width and the diagram five sixths.
		sash.setWeights(new int[] { 1, 5 });

		final SelectionAction property = new PropertyAction(this);
		final SelectionAction delete = new DeleteAction(this);
		property.setSelectionProvider(viewer);
		delete.setSelectionProvider(viewer);
		// A SelectionAction recomputes its enabled state only when update is called, so both
		// actions are updated on every selection change; otherwise the menu would show the state
		// for the old selection.
		viewer.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				property.update();
				delete.update();
			}
		});
		viewer.setContextMenu(new ContextMenuProvider(viewer) {
			public void buildContextMenu(IMenuManager menu) {
				menu.add(property);
				menu.add(delete);
			}
		});

		KeyHandler keys = new KeyHandler();
		keys.put(KeyStroke.getPressed(SWT.DEL, 127, 0), delete);
		// The GEF key handler deals with navigation keys and passes any key it does not handle to
		// its parent, where Delete is bound to the delete action.
		viewer.setKeyHandler(new GraphicalViewerKeyHandler(viewer).setParent(keys));
	}

	protected GraphicalViewer getGraphicalViewer() {
		return viewer;
	}

	protected String getPageName() {
		return "Diagrama";
	}

	protected void setContent(IEditorInput input) {
		// The input is not used: the diagram comes from the editor, which read it in init.
		viewer.setContents(getDiagramEditor().getDiagram());
	}
}
