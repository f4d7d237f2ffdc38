/*
 * Builds small activity diagrams in memory, runs TestCases.calcularCaminos on each, and checks the
 * file it writes in a temporary folder: path count and p/c attributes, then ids and XML escaping,
 * then the output file name.
 */
package org.eclipse.agape.editor;

import static org.eclipse.agape.editor.Diagrams.FACTORY;
import static org.eclipse.agape.editor.Diagrams.add;
import static org.eclipse.agape.editor.Diagrams.connect;
import static org.eclipse.agape.editor.Diagrams.data;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import editmodel.ActivityData;
import editmodel.ActivityDiagram;
import editmodel.Children;
import editmodel.Value;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * TestCases: every path from start to end, an activity-data node expanded once per value.
 */
public class TestCasesTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void everyPathOncePerValue() throws Exception {
		ActivityDiagram diagram = FACTORY.createActivityDiagram();
		Children start = add(diagram, FACTORY.createStart(), "start-point");
		Children decision = add(diagram, FACTORY.createDecision(), "decision");
		Children review = add(diagram, FACTORY.createActivity(), "Revisi\u00f3n");
		ActivityData input = add(diagram, FACTORY.createActivityData(), "Entrada");
		Children end = add(diagram, FACTORY.createEnd(), "end-point");
		// Gives Entrada one variable, edad, with two values, joven (p=1, c=2) and adulto (p=0,
		// c=4), so that node is expanded into two cases.
		data(input, "edad", "joven", "1", "2", "adulto", "0", "4");
		connect(start, decision, "", "");
		// The two trailing strings reappear as the p and c attributes of the target node, as the
		// Revisión check below shows.
		connect(decision, review, "1", "3");
		connect(decision, input, "0", "1");
		connect(review, end, "", "");
		connect(input, end, "", "");
		// a loop back is followed once per path, not for ever
		connect(review, decision, "", "");

		File out = new File(folder.getRoot(), "casos");
		// The path has no suffix here, yet the file is read back as casos.test below.
		new TestCases(diagram, out.getPath()).calcularCaminos();

		// Decoding as ISO-8859-1 means the Revisión check passes only if ó was written as one
		// Latin-1 byte.
		String cases = new String(Files.readAllBytes(new File(out.getPath() + ".test").toPath()),
				StandardCharsets.ISO_8859_1);
		// Split yields one piece more than there are delimiters, so this counts paths: one through
		// Revisión plus one per Entrada value gives 3.
		assertEquals(3, cases.split("<path ").length - 1);
		assertTrue(cases.contains("<children itemName='Revisi\u00f3n' p='1' c='3'/>"));
		assertTrue(cases.contains("<children itemName='Entrada' p='0' c='1'>\n\t\t\t<value dataValue='edad=joven' p='1' c='2'/>"));
		assertTrue(cases.contains("<value dataValue='edad=adulto' p='0' c='4'/>"));
		// Each path must reach the end node, so it appears once per path.
		assertEquals(3, cases.split("<children itemName='end-point'/>").length - 1);
	}

	/** Ids are matched whole ("1" is not in "10"), and names are escaped in the XML. */
	@Test
	public void idsAndNamesAsTheyAre() throws Exception {
		ActivityDiagram diagram = FACTORY.createActivityDiagram();
		Children start = add(diagram, FACTORY.createStart(), "start-point");
		Children review = add(diagram, FACTORY.createActivity(), "Rock 'n' <roll> & \"A\"");
		ActivityData input = add(diagram, FACTORY.createActivityData(), "Entrada");
		Children end = add(diagram, FACTORY.createEnd(), "end-point");
		// Id 1 is a substring of 10, so matching ids by substring would mix up the two nodes.
		review.setId("10");
		input.setId("1");
		Value joven = (Value) data(input, "edad", "joven", "1", "2").getValues().get(0);
		joven.setId("v");
		connect(start, review, "", "");
		connect(review, input, "", "");
		connect(input, end, "", "");

		File out = new File(folder.getRoot(), "casos.test");
		new TestCases(diagram, out.getPath()).calcularCaminos();

		// SAXBuilder fails on unescaped quotes, brackets or ampersands and turns entities back
		// into text, so the name must come back unchanged.
		Element path = (Element) new SAXBuilder().build(out).getRootElement().getChildren().get(0);
		// Child 0 is the start node, so child 1 is the renamed activity and child 2 is Entrada.
		Element first = (Element) path.getChildren().get(1);
		assertEquals("Rock 'n' <roll> & \"A\"", first.getAttributeValue("itemName"));
		Element second = (Element) path.getChildren().get(2);
		assertEquals("edad=joven", second.getChild("value").getAttributeValue("dataValue"));
	}

	@Test
	public void theTestSuffixIsAddedOnlyWhenMissing() throws Exception {
		ActivityDiagram diagram = FACTORY.createActivityDiagram();
		connect(add(diagram, FACTORY.createStart(), "start-point"), add(diagram, FACTORY.createEnd(), "end-point"),
				"", "");
		File named = new File(folder.getRoot(), "dado.test");
		new TestCases(diagram, named.getPath()).calcularCaminos();
		assertTrue(named.exists());
		// A doubled suffix such as dado.test.test would leave a second file here.
		assertEquals(1, folder.getRoot().list().length);
	}
}
