/*
 * Drives the Agape editor inside a running workbench. Each test writes a .agape file into the
 * "jobs" project, opens it with IDE.openEditor and acts on the viewer, pages and dialogs as the
 * palette, menus and keys would. The test thread never touches widgets itself. ui runs a step
 * synchronously and rethrows its failure, later queues a step whose modal dialog would block, and
 * shell and waitFor poll until a dialog or state appears. closeEditors runs after each test so
 * that no editor carries over.
 */
package org.eclipse.agape.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import editmodel.Activity;
import editmodel.ActivityData;
import editmodel.ActivityDiagram;
import editmodel.Children;
import editmodel.Connections;
import editmodel.Data;
import editmodel.Decision;
import editmodel.End;
import editmodel.PropertyLabel;
import editmodel.Start;
import editmodel.Value;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import org.eclipse.agape.action.PropertyAction;
import org.eclipse.agape.plugin.AgapeEditorPlugin;
import org.eclipse.agape.util.ModelCreationFactory;
import org.eclipse.agape.wizard.AgapeCreationWizard;
import org.eclipse.agape.wizard.AgapeWizardPage;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.DirectEditRequest;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.ide.IDE;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.Bundle;

/**
 * The jobs of the plug-in, run inside the real workbench by WorkbenchTestRunner on a thread of
 * their own: every step on the widgets goes through the display's thread, and the dialogs that
 * commands open are answered as a user would.
 */
public class EditorWorkbenchTest {

	/**
	 * A five-node diagram: start, activity, decision, the activity-data node "Entrada" holding
	 * data "edad" with one value "joven", and end. c1 to c4 form the single path start, activity,
	 * decision, Entrada, end, while c5 and c6 link Entrada with its value. file writes it as
	 * ISO-8859-1, which matches the declared encoding.
	 */
	static final String SAMPLE = "<?xml version='1.0' encoding='iso-8859-1'?>\n<activityDiagram>\n"
			+ "\t<start-point id=\"s\" itemName=\"start-point\" x=\"10\" y=\"10\"/>\n"
			+ "\t<activity id=\"a\" itemName=\"Revisi\u00f3n\" x=\"10\" y=\"80\"/>\n"
			+ "\t<decision id=\"d\" itemName=\"decision\" x=\"10\" y=\"150\"/>\n"
			+ "\t<activityData id=\"ad\" itemName=\"Entrada\" x=\"200\" y=\"80\" w=\"120\" h=\"90\">\n"
			+ "\t\t<data id=\"da\" itemName=\"edad\" x=\"0\" y=\"0\">\n"
			+ "\t\t\t<value id=\"v1\" itemName=\"edad@value0\" x=\"0\" y=\"0\" value=\"joven\" type=\"int\"/>\n"
			+ "\t\t</data>\n\t</activityData>\n"
			+ "\t<end-point id=\"e\" itemName=\"end-point\" x=\"10\" y=\"250\"/>\n"
			+ "\t<connections>\n"
			+ "\t\t<sourceConnection id=\"c1\" source=\"s\" target=\"a\" p=\"\" c=\"\"/>\n"
			+ "\t\t<sourceConnection id=\"c2\" source=\"a\" target=\"d\" p=\"\" c=\"\"/>\n"
			+ "\t\t<sourceConnection id=\"c3\" source=\"d\" target=\"ad\" p=\"1\" c=\"3\"/>\n"
			+ "\t\t<sourceConnection id=\"c4\" source=\"ad\" target=\"e\" p=\"\" c=\"\"/>\n"
			+ "\t\t<sourceConnection id=\"c5\" source=\"ad\" target=\"v1\" p=\"1\" c=\"2\"/>\n"
			+ "\t\t<sourceConnection id=\"c6\" source=\"v1\" target=\"ad\" p=\"0\" c=\"0\"/>\n"
			+ "\t</connections>\n</activityDiagram>\n";

	static IProject project;

	@BeforeClass
	public static void createProject() throws Exception {
		// The runner may start before the workbench window exists, so the project is made only
		// once the window appears.
		waitFor(() -> PlatformUI.getWorkbench().getActiveWorkbenchWindow() != null);
		project = ResourcesPlugin.getWorkspace().getRoot().getProject("jobs");
		// The workspace can survive from an earlier run, so an existing project is reused.
		if (!project.exists())
			project.create(null);
		project.open(null);
	}

	@After
	public void closeEditors() {
		// false closes editors without asking to save, so a dirty editor never opens a prompt that
		// would block the next test.
		ui(() -> page().closeAllEditors(false));
	}

	/** Job 1. */
	@Test
	public void pluginIsActiveOnceItsEditorIsUsed() throws Exception {
		// An empty file opens as a new diagram, and opening an editor of the plug-in is what must
		// bring its bundle to ACTIVE.
		open(file("activation.agape", ""));
		AgapeEditorPlugin plugin = AgapeEditorPlugin.getInstance();
		assertNotNull(plugin);
		assertEquals("org.eclipse.agape", plugin.getBundle().getSymbolicName());
		assertEquals(Bundle.ACTIVE, plugin.getBundle().getState());
	}

	/** Job 2: the page refuses an empty name and one that exists. */
	@Test
	public void wizardCreatesAnEmptyDiagramAndOpensIt() throws Exception {
		final IFile created = project.getFile("nuevo.agape");
		// Deleted first so that the name is free when the wizard runs.
		if (created.exists())
			created.delete(true, null);
		// The wizard is built and checked on the display thread, and performFinish returns whether
		// the file was created and opened.
		assertTrue(ui(() -> wizard(page -> {
			page.setFileName("");
			assertFalse(page.isPageComplete());
			page.setFileName("nuevo");
			assertTrue(page.isPageComplete());
		}).performFinish()));
		assertTrue(created.exists());
		// Zero bytes long: the editor reads an empty file as a new diagram, so the opened editor
		// has no children.
		assertEquals(0, created.getLocation().toFile().length());
		ui(() -> {
			IEditorPart editor = page().getActiveEditor();
			assertEquals(created, ((IFileEditorInput) editor.getEditorInput()).getFile());
			assertTrue(((AgapeEditor) editor).getDiagram().getChildren().isEmpty());
			return null;
		});
		// The name now exists, so the page must stay incomplete.
		ui(() -> wizard(page -> {
			page.setFileName("nuevo");
			assertFalse(page.isPageComplete());
		}));
	}

	/** Job 3: nodes, activity-data boxes with their data and values, transitions with p/c. */
	@Test
	public void openingAFileShowsItsDiagram() throws Exception {
		// Five children, because the value lives inside Entrada's data and is not a child of the
		// diagram.
		AgapeEditor editor = open(file("ejemplo.agape", SAMPLE));
		ActivityDiagram diagram = editor.getDiagram();
		assertEquals(5, diagram.getChildren().size());
		ActivityData ad = (ActivityData) child(diagram, "Entrada");
		Data data = (Data) ad.getData().get(0);
		Value value = (Value) data.getValues().get(0);
		assertEquals("edad", data.getItemName());
		assertEquals("joven", ((PropertyLabel) value.getProperty().get(0)).getProperty());
		Connections c3 = (Connections) child(diagram, "decision").getSourceConnections().get(0);
		assertEquals("1", c3.getP());
		assertEquals("3", c3.getC());
		assertTrue(child(diagram, "Revisi\u00f3n") instanceof Activity);
		GraphicalViewer viewer = viewer(editor);
		// Every one of these model objects, nested ones and a transition included, must have an
		// edit part in the viewer's registry.
		for (Object shown : new Object[] { ad, data, value, c3, child(diagram, "end-point") })
			assertNotNull(shown.toString(), ui(() -> viewer.getEditPartRegistry().get(shown)));
		// transitions meet activity-data and value nodes at their top and bottom
		Connections c4 = (Connections) child(diagram, "end-point").getTargetConnections().get(0);
		Connections c5 = (Connections) value.getTargetConnections().get(0);
		ui(() -> {
			// flush makes the viewer finish pending edit parts and layout before the anchors are
			// read. The top and bottom anchors ignore their reference point, so null is passed.
			viewer.flush();
			assertEquals(bounds(viewer, ad).getTop(), end(viewer, c3).getTargetAnchor().getLocation(null));
			assertEquals(bounds(viewer, ad).getBottom(), end(viewer, c4).getSourceAnchor().getLocation(null));
			assertEquals(bounds(viewer, value).getTop(), end(viewer, c5).getTargetAnchor().getLocation(null));
			return null;
		});
	}

	@Test
	public void malformedFileShowsTheReadersMessage() throws Exception {
		// A truncated document, whose parse error must reach the user in a dialog titled AGAPE.
		final IFile bad = file("roto.agape", "<activityDiagram><start-point");
		// Opened through later because the message dialog is modal and would block a synchronous
		// call until it is closed.
		later(() -> openQuietly(bad));
		Shell message = shell("AGAPE");
		assertTrue(ui(() -> texts(message, Label.class)).contains("no est\u00e1 bien formado"));
		press(message, "OK");
		// After OK the editor still opens.
		waitFor(() -> page().getActiveEditor() instanceof AgapeEditor);
	}

	/** Job 4: every palette element, transitions, a move; the editor turns dirty. */
	@Test
	public void drawingNodesAndTransitions() throws Exception {
		AgapeEditor editor = open(file("dibujo.agape", ""));
		GraphicalViewer viewer = viewer(editor);
		ActivityDiagram diagram = editor.getDiagram();
		assertFalse(editor.isDirty());

		run(create(contents(viewer), Start.class, 10, 10));
		// Creating an activity opens a modal name dialog, so the command runs through later and
		// answer fills the dialog in from the test thread.
		later(() -> run(create(contents(viewer), Activity.class, 10, 80)));
		answer("Nueva actividad", "Revisi\u00f3n");
		run(create(contents(viewer), Decision.class, 10, 150));
		run(create(contents(viewer), End.class, 10, 250));
		later(() -> run(create(contents(viewer), ActivityData.class, 200, 80)));
		Shell dialog = shell("Nueva Actividad de datos");
		// The activity-data dialog has two text fields: the node's name, then the name of a data
		// item, which "&Nuevo" adds before OK.
		ui(() -> {
			List<Control> fields = widgets(dialog, Text.class);
			((Text) fields.get(0)).setText("Entrada");
			((Text) fields.get(1)).setText("edad");
			return null;
		});
		press(dialog, "&Nuevo");
		press(dialog, "OK");
		// Five creations, each a command on the stack, leave the stack dirty, and the editor's
		// stack listener marks the editor dirty too.
		waitFor(() -> diagram.getChildren().size() == 5);
		assertTrue(editor.isDirty());

		ActivityData ad = (ActivityData) child(diagram, "Entrada");
		// A value is created on the activity-data node's edit part, not on the diagram. Its dialog
		// takes the value, type, probability and cost in that order.
		later(() -> run(create(part(viewer, ad), Value.class, 210, 100)));
		answer("Nuevo valor", "joven", "int", "1", "2");
		Data data = (Data) ad.getData().get(0);
		waitFor(() -> data.getValues().size() == 1);
		assertNotNull(ui(() -> viewer.getEditPartRegistry().get(data.getValues().get(0))));

		connect(viewer, child(diagram, "start-point"), child(diagram, "Revisi\u00f3n"));
		Children decision = ofType(diagram, Decision.class);
		// The transition leaving the decision asks for p and c, while the one from the start above
		// is made without a dialog.
		later(() -> connect(viewer, decision, child(diagram, "end-point")));
		answer("Nueva Transici\u00f3n", "1", "3");
		waitFor(() -> decision.getSourceConnections().size() == 1);
		assertEquals("3", ((Connections) decision.getSourceConnections().get(0)).getC());
		assertEquals(1, child(diagram, "start-point").getSourceConnections().size());
		// no transition leaves an end point
		assertFalse(ui(() -> connectCommand(viewer, child(diagram, "end-point"), decision).canExecute()));

		ui(() -> {
			EditPart activity = part(viewer, child(diagram, "Revisi\u00f3n"));
			ChangeBoundsRequest move = new ChangeBoundsRequest(RequestConstants.REQ_MOVE);
			move.setEditParts(activity);
			// The activity was created at x=10, so a move of 40 must leave it at x=50.
			move.setMoveDelta(new Point(40, 5));
			run(activity.getCommand(move));
			return null;
		});
		assertEquals(50, child(diagram, "Revisi\u00f3n").getX());

		ui(() -> {
			ChangeBoundsRequest resize = new ChangeBoundsRequest(RequestConstants.REQ_RESIZE);
			resize.setEditParts(part(viewer, ad));
			// Growing by (20, 60) must give 120 by 135, so the node's created size is 100 by 75.
			resize.setSizeDelta(new Dimension(20, 60));
			run(part(viewer, ad).getCommand(resize));
			viewer.flush();
			assertEquals(new Dimension(120, 135), bounds(viewer, ad).getSize());
			return null;
		});
	}

	/** Job 4: a cancelled dialog leaves nothing for undo and redo; undo and redo show on the diagram. */
	@Test
	public void cancelledDialogsAndUndoRedo() throws Exception {
		AgapeEditor editor = open(file("cancelar.agape", SAMPLE));
		GraphicalViewer viewer = viewer(editor);
		ActivityDiagram diagram = editor.getDiagram();
		Children decision = child(diagram, "decision");
		// Each cancelled command still goes on the stack (cancel waits for that). Undoing the
		// decision and the three cancelled commands, then redoing all four, must change nothing
		// but the added decision.
		cancel(editor, "Nueva actividad", create(contents(viewer), Activity.class, 300, 300));
		cancel(editor, "Nueva Actividad de datos", create(contents(viewer), ActivityData.class, 300, 300));
		cancel(editor, "Nueva Transici\u00f3n", ui(() -> connectCommand(viewer, decision, child(diagram, "end-point"))));
		run(create(contents(viewer), Decision.class, 300, 300));
		// Index 5: the sample has five children, so the new decision is the sixth.
		Children added = (Children) diagram.getChildren().get(5);
		ui(() -> {
			globalAction(editor, ActionFactory.UNDO).run();
			assertEquals(null, part(viewer, added));
			for (int i = 0; i < 3; i++)
				globalAction(editor, ActionFactory.UNDO).run();
			for (int i = 0; i < 4; i++)
				globalAction(editor, ActionFactory.REDO).run();
			return null;
		});
		assertEquals(6, diagram.getChildren().size());
		assertNotNull(ui(() -> part(viewer, added)));
		// Still only c3, so the cancelled transition was never linked, not even by redo.
		assertEquals(1, decision.getSourceConnections().size());
	}

	/** Job 4: a transition is deleted through the context menu, and undone. */
	@Test
	public void deletingATransitionAndUndo() throws Exception {
		AgapeEditor editor = open(file("borrar.agape", SAMPLE));
		GraphicalViewer viewer = viewer(editor);
		Children start = child(editor.getDiagram(), "start-point");
		// c1, the only transition that leaves the start in the sample.
		Object transition = start.getSourceConnections().get(0);
		ui(() -> {
			viewer.select(part(viewer, transition));
			// Selecting the part updates the delete action through the viewer's selection
			// listener, which is what enables it here.
			IAction delete = menuAction(viewer, ActionFactory.DELETE.getId());
			assertTrue(delete.isEnabled());
			delete.run();
			return null;
		});
		assertTrue(start.getSourceConnections().isEmpty());
		// The delete ran through the command stack, which marks the editor dirty.
		assertTrue(editor.isDirty());
		ui(() -> {
			globalAction(editor, ActionFactory.UNDO).run();
			return null;
		});
		assertEquals(1, start.getSourceConnections().size());
	}

	/** Job 4 and the direct-edit classes: rename in place, undo restores the old text. */
	@Test
	public void renamingInPlaceAndUndo() throws Exception {
		AgapeEditor editor = open(file("renombrar.agape", SAMPLE));
		GraphicalViewer viewer = viewer(editor);
		ActivityDiagram diagram = editor.getDiagram();
		Children activity = child(diagram, "Revisi\u00f3n");
		Children ad = child(diagram, "Entrada");
		// The first property label of the data item's only value, "joven" in the sample.
		PropertyLabel label = (PropertyLabel) ((Value) ((Data) ((ActivityData) ad).getData().get(0)).getValues()
				.get(0)).getProperty().get(0);

		// The cell editor must open with the current name, which directEdit returns.
		assertEquals("Revisi\u00f3n", directEdit(viewer, activity, "Aprobar"));
		assertEquals("Aprobar", activity.getItemName());
		assertEquals("Entrada", directEdit(viewer, ad, "Salida"));
		assertEquals("Salida", ad.getItemName());
		assertEquals("joven", directEdit(viewer, label, "viejo"));
		assertEquals("viejo", label.getProperty());
		// Three undos reverse the three renames, last first.
		ui(() -> {
			globalAction(editor, ActionFactory.UNDO).run();
			globalAction(editor, ActionFactory.UNDO).run();
			globalAction(editor, ActionFactory.UNDO).run();
			return null;
		});
		assertEquals("joven", label.getProperty());
		assertEquals("Entrada", ad.getItemName());
		assertEquals("Revisi\u00f3n", activity.getItemName());
	}

	/** Job 5. */
	@Test
	public void propertiesActionForOneTransition() throws Exception {
		AgapeEditor editor = open(file("propiedades.agape", SAMPLE));
		GraphicalViewer viewer = viewer(editor);
		Connections c3 = (Connections) child(editor.getDiagram(), "decision").getSourceConnections().get(0);
		ui(() -> {
			viewer.select(part(viewer, c3));
			// The action is looked up in the menu by its id, PROPERTY.
			IAction action = menuAction(viewer, PropertyAction.PROPERTY);
			assertTrue(action.isEnabled());
			action.run();
			// With two objects selected, and then with a lone node, the action must be disabled,
			// so it works on exactly one transition.
			viewer.appendSelection(part(viewer, child(editor.getDiagram(), "decision")));
			assertFalse(menuAction(viewer, PropertyAction.PROPERTY).isEnabled());
			viewer.select(part(viewer, child(editor.getDiagram(), "decision")));
			assertFalse(menuAction(viewer, PropertyAction.PROPERTY).isEnabled());
			return null;
		});
		// the command ConnectionsEditPolicy gives for it: p takes the value of c
		assertEquals("3", c3.getP());
	}

	/** Job 6. */
	@Test
	public void saveAndReopen() throws Exception {
		IFile file = file("guardar.agape", SAMPLE);
		AgapeEditor editor = open(file);
		ui(() -> {
			// The rename runs on the editor's command stack with no dialog, and the stack listener
			// marks the editor dirty.
			run(new org.eclipse.agape.command.LabelNameCommand(child(editor.getDiagram(), "decision"), "Acci\u00f3n"),
					editor);
			assertTrue(editor.isDirty());
			// false saves without a confirmation prompt, and the call's result is returned through
			// ui.
			return page().saveEditor(editor, false);
		});
		assertFalse(editor.isDirty());
		byte[] saved = Files.readAllBytes(file.getLocation().toFile().toPath());
		// Decoded as ISO-8859-1, so the check holds only if the save writes "ó" as a single
		// ISO-8859-1 byte.
		assertTrue(new String(saved, StandardCharsets.ISO_8859_1).contains("itemName=\"Acci\u00f3n\""));
		// Closed so that the reopen reads the file from disk instead of returning the editor that
		// is already open.
		closeEditors();

		ActivityDiagram reopened = open(file).getDiagram();
		assertEquals(5, reopened.getChildren().size());
		assertNotNull(child(reopened, "Acci\u00f3n"));
		assertNotNull(child(reopened, "Revisi\u00f3n"));
		Data data = (Data) ((ActivityData) child(reopened, "Entrada")).getData().get(0);
		assertEquals("joven", ((PropertyLabel) ((Value) data.getValues().get(0)).getProperty().get(0)).getProperty());
		// The renamed decision keeps its transition c3 with cost 3.
		assertEquals("3", ((Connections) child(reopened, "Acci\u00f3n").getSourceConnections().get(0)).getC());
	}

	/** Job 7: data and values on the second page. */
	@Test
	public void managingDataAndValues() throws Exception {
		AgapeEditor editor = open(file("datos.agape", SAMPLE));
		ActivityData ad = (ActivityData) child(editor.getDiagram(), "Entrada");
		Composite page = activityPage(editor);
		// The page's text fields in widget order: data name, then the value, type, probability and
		// cost of a value.
		List<Control> texts = ui(() -> widgets(page, Text.class));
		Text dataName = (Text) texts.get(0), value = (Text) texts.get(1), type = (Text) texts.get(2),
				prob = (Text) texts.get(3), cost = (Text) texts.get(4);

		selectInTree(page, ad);
		ui(() -> {
			dataName.setText("sexo");
			return null;
		});
		// Two buttons read "Nuevo": index 0 adds a data item and index 1 adds a value.
		pressNth(page, "Nuevo", 0);
		assertEquals(2, ad.getData().size());
		assertTrue(editor.isDirty());
		Data sexo = (Data) ad.getData().get(1);

		selectInTree(page, sexo);
		Button create = (Button) ui(() -> buttons(page, "Nuevo")).get(1);
		// Each row must leave the value's create button disabled. The rows hold a probability of
		// 2, a cost of 6, an empty value and a probability that is not a number, while 0.5 and 5
		// below are accepted.
		for (String[] wrong : new String[][] { { "h", "char", "2", "1" }, { "h", "char", "1", "6" },
				{ "", "char", "1", "1" }, { "h", "char", "x", "1" } }) {
			fill(value, type, prob, cost, wrong);
			assertFalse(String.join(",", wrong), ui(() -> create.isEnabled()));
		}
		fill(value, type, prob, cost, new String[] { "h", "char", "0.5", "5" });
		assertTrue(ui(() -> create.isEnabled()));
		pressNth(page, "Nuevo", 1);
		assertEquals(1, sexo.getValues().size());
		// The typed probability is stored as p on the transition into the new value.
		assertEquals("0.5", ((Connections) ((Value) sexo.getValues().get(0)).getTargetConnections().get(0)).getP());
		// The same value "h" with another type and bounds must still be refused.
		fill(value, type, prob, cost, new String[] { "h", "int", "1", "1" });
		pressNth(page, "Nuevo", 1);
		assertEquals("no duplicate name", 1, sexo.getValues().size());

		selectValue(page);
		// another data item's values: none is selected, so none can be deleted
		selectInTree(page, ad.getData().get(0));
		assertFalse(ui(() -> buttons(page, "Eliminar").get(1).isEnabled()));
		selectInTree(page, sexo);
		selectValue(page);
		// "Eliminar" at index 1 deletes the selected value, and at index 0 below it deletes the
		// selected data item.
		pressNth(page, "Eliminar", 1);
		assertTrue(sexo.getValues().isEmpty());
		selectInTree(page, sexo);
		pressNth(page, "Eliminar", 0);
		assertEquals(1, ad.getData().size());
		// the tree reveals a node through its parent, the diagram
		assertEquals(editor.getDiagram(), new ActivityTableContentProvider().getParent(ad));
	}

	/** Job 7 on a file whose value has no transitions, as a file written by hand may have. */
	@Test
	public void aValueWithoutTransitions() throws Exception {
		// The regular expression drops the lines of c5 and c6, the two transitions between Entrada
		// and its value.
		AgapeEditor editor = open(file("sinvalores.agape", SAMPLE.replaceAll("\t\t<sourceConnection id=\"c[56]\"[^\n]*\n", "")));
		ActivityData ad = (ActivityData) child(editor.getDiagram(), "Entrada");
		Composite page = activityPage(editor);
		selectInTree(page, ad.getData().get(0));
		selectValue(page);
		// The second text field shows the selected value even though it has no transitions.
		assertEquals("joven", ui(() -> ((Text) widgets(page, Text.class).get(1)).getText()));
		pressNth(page, "Eliminar", 0);
		assertTrue(ad.getData().isEmpty());
		assertTrue(editor.isDirty());
	}

	/** Job 8: every path from start to end, once per value of the activity-data node. */
	@Test
	public void generatingTestCases() throws Exception {
		// The path typed into the dialog has no extension, and the generator writes the file with
		// ".test" added.
		File out = new File(project.getLocation().toFile(), "casos");
		File written = new File(out.getPath() + ".test");
		// Removed first, so the file existing below means this run wrote it.
		written.delete();
		AgapeEditor editor = open(file("casos.agape", SAMPLE));
		Composite page = activityPage(editor);
		later(() -> pressNth(page, "Generar casos de prueba", 0));
		// The native dialog may not be up yet, so typing is retried every 200 ms, at most 50
		// times, until the file exists.
		for (int i = 0; i < 50 && !written.exists(); i++) {
			typeInFileDialog(out.getPath());
			Thread.sleep(200);
		}
		// Polls until the closing tag is there, since the file can be seen while it is still being
		// written.
		waitFor(() -> written.length() > 0 && new String(Files.readAllBytes(written.toPath()),
				StandardCharsets.ISO_8859_1).contains("</testCases>"));
		String cases = new String(Files.readAllBytes(written.toPath()), StandardCharsets.ISO_8859_1);
		// Splitting on "<path " gives one more piece than there are paths, so the sample must
		// yield exactly one path.
		assertEquals(1, cases.split("<path ").length - 1);
		assertTrue(cases.contains("dataValue='edad=joven'"));
		assertTrue(cases.contains("itemName='Revisi\u00f3n'"));
	}

	@Test
	public void generatingTestCasesNeedsStartAndEnd() throws Exception {
		// Only a start is drawn, so generation must stop with an error about the missing end.
		AgapeEditor editor = open(file("sinfin.agape", ""));
		run(create(contents(viewer(editor)), Start.class, 10, 10));
		Composite page = activityPage(editor);
		later(() -> pressNth(page, "Generar casos de prueba", 0));
		Shell message = shell("Error");
		assertTrue(ui(() -> texts(message, Label.class)).contains("No existe un punto de fin"));
		press(message, "OK");
	}

	// ---- helpers

	interface PageCheck {
		/**
		 * Runs checks on the wizard page once the dialog has created its controls.
		 */
		void check(AgapeWizardPage page);
	}

	/** The new-file wizard on the project, its page checked before it finishes. */
	static AgapeCreationWizard wizard(PageCheck check) {
		AgapeCreationWizard wizard = new AgapeCreationWizard();
		wizard.init(PlatformUI.getWorkbench(), new StructuredSelection(project));
		WizardDialog dialog = new WizardDialog(page().getWorkbenchWindow().getShell(), wizard);
		// create builds the pages' controls without opening the dialog, so the checks can run and
		// the wizard can finish without the dialog being shown.
		dialog.create();
		check.check((AgapeWizardPage) wizard.getPages()[0]);
		return wizard;
	}

	static Display display() {
		return PlatformUI.getWorkbench().getDisplay();
	}

	static IWorkbenchPage page() {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
	}

	@SuppressWarnings("unchecked")
	static <T> T ui(final Callable<T> task) {
		// One-element arrays carry the result and the throwable out of the lambda, which can only
		// capture effectively final locals.
		final Object[] result = new Object[1];
		final Throwable[] error = new Throwable[1];
		display().syncExec(() -> {
			try {
				result[0] = task.call();
			} catch (Throwable t) {
				error[0] = t;
			}
		});
		// Errors, assertion failures among them, are rethrown as they are so JUnit reports them as
		// failures; any other throwable is wrapped.
		if (error[0] instanceof Error)
			throw (Error) error[0];
		if (error[0] != null)
			throw new RuntimeException(error[0]);
		return (T) result[0];
	}

	/**
	 * Queues the task without waiting, for steps that open modal dialogs; a failure inside it does
	 * not reach the test thread.
	 */
	static void later(Runnable task) {
		display().asyncExec(task);
	}

	static void waitFor(Callable<Boolean> condition) throws InterruptedException {
		// 150 tries 100 ms apart give about 15 seconds before the test fails.
		for (int i = 0; i < 150; i++) {
			if (Boolean.TRUE.equals(ui(condition)))
				return;
			Thread.sleep(100);
		}
		fail("timed out waiting");
	}

	static IFile file(String name, String content) throws Exception {
		IFile file = project.getFile(name);
		// Replaced on every call, so a test never sees a file left by another run.
		if (file.exists())
			file.delete(true, null);
		// Encoded as ISO-8859-1, the encoding that the sample declares.
		file.create(new ByteArrayInputStream(content.getBytes(StandardCharsets.ISO_8859_1)), true, null);
		return file;
	}

	static AgapeEditor open(IFile file) {
		return ui(() -> (AgapeEditor) IDE.openEditor(page(), file));
	}

	static void openQuietly(IFile file) {
		try {
			IDE.openEditor(page(), file);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	static GraphicalViewer viewer(AgapeEditor editor) {
		// Right after opening, the diagram page is the selected page, so this returns its viewer.
		return ui(() -> ((AbstractEditorPage) editor.getSelectedPage()).getGraphicalViewer());
	}

	static EditPart contents(GraphicalViewer viewer) {
		return ui(() -> viewer.getContents());
	}

	static EditPart part(GraphicalViewer viewer, Object model) {
		// Not wrapped in ui, because its callers already run on the display thread.
		return (EditPart) viewer.getEditPartRegistry().get(model);
	}

	/** A part's figure bounds, in absolute coordinates. */
	static Rectangle bounds(GraphicalViewer viewer, Object model) {
		IFigure figure = ((GraphicalEditPart) part(viewer, model)).getFigure();
		Rectangle bounds = figure.getBounds().getCopy();
		// Figure bounds are relative to the parent, so they are translated the same way the
		// anchors translate theirs, which lets the two be compared.
		figure.translateToAbsolute(bounds);
		return bounds;
	}

	static Connection end(GraphicalViewer viewer, Object transition) {
		return (Connection) ((GraphicalEditPart) part(viewer, transition)).getFigure();
	}

	static Children child(ActivityDiagram diagram, String name) {
		for (Iterator it = diagram.getChildren().iterator(); it.hasNext();) {
			Children child = (Children) it.next();
			if (name.equals(child.getItemName()))
				return child;
		}
		// null when no child has that name.
		return null;
	}

	/**
	 * Returns the first child that is an instance of the class, or null.
	 */
	static Children ofType(ActivityDiagram diagram, Class type) {
		for (Iterator it = diagram.getChildren().iterator(); it.hasNext();) {
			Children child = (Children) it.next();
			if (type.isInstance(child))
				return child;
		}
		return null;
	}

	/** An action of the viewer's context menu, as the menu shows it now. */
	static IAction menuAction(GraphicalViewer viewer, String id) {
		ContextMenuProvider menu = (ContextMenuProvider) viewer.getContextMenu();
		// menuAboutToShow rebuilds the menu as if it were opening, which runs buildContextMenu and
		// adds the actions in their current state.
		menu.menuAboutToShow(menu);
		// find looks the item up by its action's id.
		return ((ActionContributionItem) menu.find(id)).getAction();
	}

	static IAction globalAction(AgapeEditor editor, ActionFactory action) {
		// Returns the handlers that AgapeEditor.setFocus installed on the site's action bars.
		return editor.getEditorSite().getActionBars().getGlobalActionHandler(action.getId());
	}

	/** A creation request as the palette's tool makes it. */
	static Command create(EditPart target, Class type, int x, int y) {
		return ui(() -> {
			CreateRequest request = new CreateRequest();
			request.setFactory(new ModelCreationFactory(type));
			request.setLocation(new Point(x, y));
			// The target's edit policies build the creation command, which is not executed here.
			return target.getCommand(request);
		});
	}

	/** Runs a command on the command stack of the active editor, as the viewer's tools do. */
	static void run(Command command) {
		ui(() -> {
			// The active editor is looked up on the display thread.
			run(command, (AgapeEditor) page().getActiveEditor());
			return null;
		});
	}

	static void run(Command command, AgapeEditor editor) {
		// Going through the stack, as the tools do, lets undo, redo and the dirty flag follow.
		editor.getCommandStack().execute(command);
	}

	/** The request pair the transition tool sends to the source and then to the target. */
	static Command connectCommand(GraphicalViewer viewer, Object source, Object target) {
		CreateConnectionRequest request = new CreateConnectionRequest();
		request.setType(RequestConstants.REQ_CONNECTION_START);
		request.setTargetEditPart(part(viewer, source));
		// The start request's command is discarded, but the target's policy builds on what the
		// source's policy stored in the request, so the start must come first.
		part(viewer, source).getCommand(request);
		request.setType(RequestConstants.REQ_CONNECTION_END);
		request.setTargetEditPart(part(viewer, target));
		return part(viewer, target).getCommand(request);
	}

	static void connect(GraphicalViewer viewer, Object source, Object target) {
		run(ui(() -> connectCommand(viewer, source, target)));
	}

	/**
	 * Opens the in-place editor of a part, types the text and presses Enter.
	 * 
	 * @return the text the editor opened with
	 */
	static String directEdit(GraphicalViewer viewer, Object model, String text) {
		return ui(() -> {
			EditPart part = part(viewer, model);
			viewer.select(part);
			// A DirectEditRequest opens the part's in-place text editor on the viewer's control.
			part.performRequest(new DirectEditRequest());
			// The first Text found inside the viewer's control is taken as the in-place editor.
			Text editor = (Text) widgets((Composite) viewer.getControl(), Text.class).get(0);
			String before = editor.getText();
			editor.setText(text);
			// DefaultSelection is what Enter sends to a Text, so the cell editor applies the value
			// and commits.
			editor.notifyListeners(SWT.DefaultSelection, new Event());
			return before;
		});
	}

	/**
	 * Depth-first, each control before its descendants, so indexes follow the order of controls in
	 * each composite.
	 */
	static List<Control> widgets(Composite parent, Class type) {
		List<Control> found = new ArrayList<Control>();
		for (Control child : parent.getChildren()) {
			if (type.isInstance(child))
				found.add(child);
			if (child instanceof Composite)
				found.addAll(widgets((Composite) child, type));
		}
		return found;
	}

	static String texts(Composite parent, Class type) {
		StringBuilder all = new StringBuilder();
		for (Control control : widgets(parent, type))
			all.append(control instanceof Label ? ((Label) control).getText() : control.toString()).append('\n');
		return all.toString();
	}

	static List<Control> buttons(Composite parent, String text) {
		List<Control> found = new ArrayList<Control>();
		for (Control button : widgets(parent, Button.class))
			if (text.equals(((Button) button).getText()))
				found.add(button);
		return found;
	}

	static void press(Composite parent, String text) {
		pressNth(parent, text, 0);
	}

	static void pressNth(Composite parent, String text, int n) {
		ui(() -> {
			Button button = (Button) buttons(parent, text).get(n);
			// notifyListeners would fire even on a disabled button, so the enabled state is
			// checked first, as a real click would require.
			assertTrue(text + " enabled", button.isEnabled());
			button.notifyListeners(SWT.Selection, new Event());
			return null;
		});
	}

	static Shell shell(String title) throws InterruptedException {
		final Shell[] found = new Shell[1];
		// If several visible shells share the title, the last one found wins.
		waitFor(() -> {
			for (Shell shell : display().getShells())
				if (shell.isVisible() && title.equals(shell.getText()))
					found[0] = shell;
			return found[0] != null;
		});
		return found[0];
	}

	/** Fills the text fields of a dialog in order and presses OK. */
	static void answer(String title, String... values) throws InterruptedException {
		Shell dialog = shell(title);
		ui(() -> {
			List<Control> fields = widgets(dialog, Text.class);
			for (int i = 0; i < values.length; i++)
				((Text) fields.get(i)).setText(values[i]);
			return null;
		});
		press(dialog, "OK");
	}

	/** Runs a command whose dialog is cancelled, and waits until the command is done. */
	static void cancel(AgapeEditor editor, String title, Command command) throws InterruptedException {
		// Queued because the command's dialog is modal; the wait then ensures that execute has
		// returned and the command sits on top of the stack.
		later(() -> run(command, editor));
		press(shell(title), "Cancel");
		waitFor(() -> editor.getCommandStack().getUndoCommand() == command);
	}

	static void fill(Text value, Text type, Text prob, Text cost, String[] values) {
		ui(() -> {
			value.setText(values[0]);
			type.setText(values[1]);
			prob.setText(values[2]);
			cost.setText(values[3]);
			return null;
		});
	}

	/** Turns to the page "Gestión del diagrama" and gives its controls. */
	static Composite activityPage(AgapeEditor editor) {
		return ui(() -> {
			for (Shell shell : display().getShells())
				for (Control control : widgets(shell, CTabFolder.class)) {
					CTabFolder tabs = (CTabFolder) control;
					// Only an editor's folder whose second tab is the data page is switched. The
					// Selection event is what the multi-page editor listens to before calling
					// pageChange, so the page refreshes as it would for a click.
					if (tabs.getItemCount() == 2 && tabs.getItem(1).getText().equals("Gesti\u00f3n del diagrama")) {
						tabs.setSelection(1);
						Event event = new Event();
						event.item = tabs.getItem(1);
						tabs.notifyListeners(SWT.Selection, event);
					}
				}
			for (Shell shell : display().getShells())
				for (Control button : buttons(shell, "Generar casos de prueba"))
					if (button.isVisible())
						return button.getParent().getParent().getParent();
			return null;
		});
	}

	/** Selects the first value in the page's list, as a click does. */
	static void selectValue(Composite page) {
		ui(() -> {
			org.eclipse.swt.widgets.List list = (org.eclipse.swt.widgets.List) widgets(page,
					org.eclipse.swt.widgets.List.class).get(0);
			list.select(0);
			// Selecting from code sends no event, so the list's listener is notified by hand as a
			// click would notify it.
			list.notifyListeners(SWT.Selection, new Event());
			return null;
		});
	}

	static void selectInTree(Composite page, Object element) {
		ui(() -> {
			Tree tree = (Tree) widgets(page, Tree.class).get(0);
			TreeItem item = find(tree.getItems(), element);
			// setSelection sends no event, so the item is handed to the tree's listener as a click
			// would hand it.
			tree.setSelection(item);
			Event event = new Event();
			event.item = item;
			tree.notifyListeners(SWT.Selection, event);
			return null;
		});
	}

	static TreeItem find(TreeItem[] items, Object element) {
		for (TreeItem item : items) {
			if (item.getData() == element)
				return item;
			// Children of a collapsed item may not exist until it is expanded, so each item is
			// expanded and the Expand event sent before its children are searched.
			item.setExpanded(true);
			item.getParent().notifyListeners(SWT.Expand, expandEvent(item));
			TreeItem inner = find(item.getItems(), element);
			if (inner != null)
				return inner;
		}
		return null;
	}

	static Event expandEvent(TreeItem item) {
		Event event = new Event();
		event.item = item;
		return event;
	}

	/** The test-case file dialog is native: answered through the X server, as a user would. */
	static void typeInFileDialog(String path) throws Exception {
		// Lists the visible windows of SWT's class; the file chooser is told apart from the others
		// by its window role.
		Process search = new ProcessBuilder("xdotool", "search", "--onlyvisible", "--class", "SWT").start();
		// readAllBytes reads until xdotool closes its output, so the window list is complete.
		for (String window : new String(search.getInputStream().readAllBytes()).split("\\s+")) {
			if (window.isEmpty())
				continue;
			Process role = new ProcessBuilder("xprop", "-id", window, "WM_WINDOW_ROLE").start();
			if (new String(role.getInputStream().readAllBytes()).contains("GtkFileChooserDialog")) {
				// ctrl+a selects the text in the name field, so the typed path replaces it.
				new ProcessBuilder("xdotool", "windowfocus", "--sync", window, "key", "ctrl+a", "type", path)
						.start().waitFor();
				new ProcessBuilder("xdotool", "key", "Return").start().waitFor();
				return;
			}
		}
	}
}
