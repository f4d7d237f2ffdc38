/*
 * Tests the save format as a round trip. The first test builds a diagram in memory, saves it
 * through the manager to a temporary file and counts a tag in the raw XML text. It then loads the
 * file with Reader and compares names, values and connection labels, finding each node by the id
 * it had before saving. The second test checks that Reader.vacio gives true for a zero-byte file
 * and false for one that holds only a root element.
 */
package org.eclipse.agape.editor;

import static org.eclipse.agape.editor.Diagrams.FACTORY;
import static org.eclipse.agape.editor.Diagrams.add;
import static org.eclipse.agape.editor.Diagrams.connect;
import static org.eclipse.agape.editor.Diagrams.data;
import static org.eclipse.agape.editor.Diagrams.iFile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import editmodel.ActivityData;
import editmodel.ActivityDiagram;
import editmodel.Children;
import editmodel.Connections;
import editmodel.Data;
import editmodel.PropertyLabel;
import editmodel.Value;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.eclipse.core.runtime.Path;
import org.jdom.input.SAXBuilder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The save format: written by ActivityDiagramModelManager.save(IFile), read back by Reader.
 */
public class FileFormatTest {

	/**
	 * JUnit makes a fresh folder for each test and deletes it afterwards, so files with the same
	 * name in two tests never collide.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void savedDiagramReadsBackWithItsIdsNamesAndTransitions() throws Exception {
		File file = folder.newFile("d.agape");
		ActivityDiagramModelManager manager = new ActivityDiagramModelManager();
		ActivityDiagram diagram = manager.createDiagram(new Path(file.getPath()));
		Children start = add(diagram, FACTORY.createStart(), "start-point");
		// This name mixes a non-ASCII letter, quotes, an ampersand and angle brackets, so it only
		// reads back intact if the writer escapes XML characters and both sides agree on the
		// encoding.
		Children activity = add(diagram, FACTORY.createActivity(), "Revisi\u00f3n \"A&B\" <C>");
		ActivityData ad = add(diagram, FACTORY.createActivityData(), "Entrada");
		Children end = add(diagram, FACTORY.createEnd(), "end-point");
		Data edad = data(ad, "edad", "joven", "1", "2");
		Value joven = (Value) edad.getValues().get(0);
		connect(start, activity, "", "");
		connect(activity, ad, "1", "3");
		connect(ad, end, "", "");

		manager.save(iFile(file));

		// ISO-8859-1 maps every byte to exactly one char, so counting tags works whatever encoding
		// was written; split gives one more piece than there are tags, hence the minus one.
		String xml = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
		assertEquals("each transition once", 5, xml.split("<sourceConnection ").length - 1);
		new SAXBuilder().build(file); // well-formed, or Reader would only show its message
		Reader reader = new Reader();
		reader.load(iFile(file));
		// the nodes and the value, by the ids they had
		assertEquals(5, reader.getChildrens().size());
		assertEquals("Revisi\u00f3n \"A&B\" <C>", ((Children) reader.getChildrens().get(activity.getId())).getItemName());
		// Reader keys its map by id, so finding the value under its pre-save id shows ids are kept
		// rather than reassigned.
		Value read = (Value) reader.getChildrens().get(joven.getId());
		assertEquals("joven", ((PropertyLabel) read.getProperty().get(0)).getProperty());
		assertEquals("edad", read.getData().getItemName());
		assertEquals(ad.getId(), read.getData().getActivityData().getId());
		// The value's incoming connection carries the two labels passed to data, "1" and "2".
		Connections toValue = (Connections) read.getTargetConnections().get(0);
		assertEquals("1", toValue.getP());
		assertEquals("2", toValue.getC());
		// connect(activity, ad, "1", "3") stored "3" as C, and the connection's target must reload
		// as the same ActivityData id.
		Connections fromActivity = (Connections) ((Children) reader.getChildrens().get(activity.getId()))
				.getSourceConnections().get(0);
		assertEquals("3", fromActivity.getC());
		assertEquals(ad.getId(), fromActivity.getTarget().getId());
	}

	@Test
	public void onlyAFileWithoutBytesIsEmpty() throws Exception {
		File empty = folder.newFile("empty.agape");
		File full = folder.newFile("full.agape");
		// A root element with no nodes still has bytes, so vacio must report it as not empty.
		Files.write(full.toPath(), "<activityDiagram/>".getBytes(StandardCharsets.ISO_8859_1));
		Reader reader = new Reader();
		assertTrue(reader.vacio(iFile(empty)));
		assertFalse(reader.vacio(iFile(full)));
	}
}
