/*
 * Checks the EMF model outside the workbench. Listeners added through addPropertyChangeListener
 * hear one event per change, under the property names the edit parts use. New objects get ids made
 * only of letters, digits, '_' and '-', and no id is contained in another. A diagram saved by
 * ActivityDiagramModelManager loads back with its children, ids, data, values and transitions
 * linked at both ends.
 */
package editmodel.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import editmodel.Activity;
import editmodel.ActivityData;
import editmodel.ActivityDiagram;
import editmodel.Children;
import editmodel.Connections;
import editmodel.Data;
import editmodel.EditmodelFactory;
import editmodel.PropertyAwareObject;
import editmodel.PropertyLabel;
import editmodel.Start;
import editmodel.Value;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.agape.editor.ActivityDiagramModelManager;
import org.eclipse.core.runtime.Path;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The EMF model: its property events, the ids of new objects, and XMI through
 * ActivityDiagramModelManager.
 */
public class ModelTest {

	/**
	 * Each test gets a fresh temporary directory that is removed afterwards, so saved files never
	 * collide.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	final EditmodelFactory factory = new EditmodelFactoryImpl();

	@Test
	public void listenersHearEveryChange() {
		final List<String> heard = new ArrayList<String>();
		ActivityDiagram diagram = factory.createActivityDiagram();
		Activity activity = factory.createActivity();
		PropertyLabel label = factory.createPropertyLabel();
		// Each lambda records which object fired and which property, so the expected string fixes
		// both the events and their order.
		diagram.addPropertyChangeListener(e -> heard.add("diagram " + e.getPropertyName()));
		activity.addPropertyChangeListener(e -> heard.add("activity " + e.getPropertyName()));
		label.addPropertyChangeListener(e -> heard.add("label " + e.getPropertyName()));

		diagram.addChildren(activity);
		activity.setItemName("Revisi\u00f3n");
		activity.setX(5);
		label.setProperty("joven");
		activity.addSourceConnection(factory.createConnections());
		// setX fires "location", setProperty fires "label", and adding the connection to the
		// activity fires "source" on the activity alone.
		assertEquals("[diagram child, activity name, activity location, label label, activity source]",
				heard.toString());
	}

	@Test
	public void newObjectsGetIdsOfTheirOwn() {
		List<PropertyAwareObject> made = new ArrayList<PropertyAwareObject>();
		for (int i = 0; i < 20; i++) {
			made.add(factory.createStart());
			made.add(factory.createActivity());
			made.add(factory.createDecision());
			made.add(factory.createActivityData());
			made.add(factory.createData());
			made.add(factory.createValue(i));
			made.add(factory.createConnections());
		}
		for (PropertyAwareObject a : made) {
			// There are 140 objects (20 rounds of 7 kinds), and each pair is checked both ways.
			// The pattern keeps out '@' and regular-expression characters, and the substring check
			// ensures that searching the text for one id never finds it inside another.
			assertTrue(a.getId(), a.getId().matches("[A-Za-z0-9_-]+"));
			for (PropertyAwareObject b : made)
				if (a != b)
					assertFalse(a.getId() + " in " + b.getId(), b.getId().contains(a.getId()));
		}
	}

	/** Job 9. */
	@Test
	public void diagramSavedAsXmiLoadsBack() throws Exception {
		Path path = new Path(new File(folder.getRoot(), "d.agape").getPath());
		ActivityDiagramModelManager manager = new ActivityDiagramModelManager();
		ActivityDiagram diagram = manager.createDiagram(path);
		Activity activity = factory.createActivity();
		activity.setItemName("Revisi\u00f3n");
		Start start = factory.createStart();
		diagram.addChildren(start);
		diagram.addChildren(activity);
		Connections transition = factory.createConnections();
		transition.setSource(start);
		transition.setTarget(activity);
		start.addSourceConnection(transition);
		activity.addTargetConnection(transition);
		ActivityData ad = factory.createActivityData();
		Data data = factory.createData();
		data.setItemName("edad");
		ad.addData(data);
		// The three-argument createValue builds a value whose property labels are its value and
		// its type, which is why "[joven, int]" is expected below.
		Value value = factory.createValue("joven", "int", 0);
		data.addValue(value);
		diagram.addChildren(ad);
		manager.save(path);

		ActivityDiagramModelManager other = new ActivityDiagramModelManager();
		other.load(path);
		ActivityDiagram loaded = other.getModel();
		assertEquals(names(diagram), names(loaded));
		// Index 1 is the activity, added second, and its generated id must survive the round trip.
		assertEquals(activity.getId(), ((Children) loaded.getChildren().get(1)).getId());
		Data loadedData = (Data) ((ActivityData) loaded.getChildren().get(2)).getData().get(0);
		assertEquals("edad", loadedData.getItemName());
		assertEquals(1, loadedData.getValues().size());
		List<String> labels = new ArrayList<String>();
		for (Object label : ((Value) loadedData.getValues().get(0)).getProperty())
			labels.add(((PropertyLabel) label).getProperty());
		assertEquals("[joven, int]", labels.toString());
		Children loadedStart = (Children) loaded.getChildren().get(0);
		Connections loadedTransition = (Connections) loadedStart.getSourceConnections().get(0);
		assertEquals(loadedStart, loadedTransition.getSource());
		assertEquals(loaded.getChildren().get(1), loadedTransition.getTarget());
		assertEquals(loadedTransition, ((Children) loaded.getChildren().get(1)).getTargetConnections().get(0));

		// A reload from the same path must give the same children as the first load.
		other.reload(path);
		assertEquals(names(diagram), names(other.getModel()));
		// The manager's static factory must be the model's own implementation class.
		assertEquals(EditmodelFactoryImpl.class, ActivityDiagramModelManager.getFactory().getClass());
	}

	/**
	 * Joins the item names, each followed by a comma, so two diagrams compare equal only when
	 * their children have the same names in the same order.
	 */
	static String names(ActivityDiagram diagram) {
		StringBuilder names = new StringBuilder();
		for (Iterator it = diagram.getChildren().iterator(); it.hasNext();)
			names.append(((Children) it.next()).getItemName()).append(',');
		return names.toString();
	}
}
