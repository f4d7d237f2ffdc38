/*
 * Checks ConnectionCreateCommand on model objects alone. It covers which source and target pairs
 * canExecute accepts, and shows that execute, undo and redo link and unlink the transition at both
 * ends.
 */
package org.eclipse.agape.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import editmodel.Children;
import editmodel.EditmodelFactory;
import editmodel.impl.EditmodelFactoryImpl;

import org.junit.Test;

/**
 * The rules of a new transition and its undo and redo.
 */
public class ConnectionCreateCommandTest {

	final EditmodelFactory factory = new EditmodelFactoryImpl();

	/**
	 * Builds a command without executing it, filled in the way the transition tool fills it.
	 */
	static ConnectionCreateCommand command(Children source, Children target) {
		ConnectionCreateCommand cmd = new ConnectionCreateCommand();
		cmd.setSource(source);
		cmd.setTarget(target);
		return cmd;
	}

	@Test
	public void whichTransitionsMayBeDrawn() {
		Children start = factory.createStart(), activity = factory.createActivity(), end = factory.createEnd();
		assertTrue(command(start, activity).canExecute());
		assertFalse("from an end", command(end, activity).canExecute());
		assertFalse("to a start", command(activity, start).canExecute());
		assertFalse("to itself", command(activity, activity).canExecute());
		assertFalse("no source", command(null, activity).canExecute());
		command(start, activity).execute();
		// Once one transition joins the pair, the same pair is refused, so a second identical
		// transition cannot be drawn.
		assertFalse("twice", command(start, activity).canExecute());
	}

	@Test
	public void undoAndRedoUnlinkAndLinkBothEnds() {
		Children start = factory.createStart(), activity = factory.createActivity();
		ConnectionCreateCommand cmd = command(start, activity);
		cmd.execute();
		assertEquals(cmd.getConnection(), activity.getTargetConnections().get(0));
		// A new transition starts with an empty p.
		assertEquals("", cmd.getConnection().getP());
		// Undo must remove the connection from both the source's and the target's lists, and redo
		// must put it back in both.
		cmd.undo();
		assertTrue(start.getSourceConnections().isEmpty());
		assertTrue(activity.getTargetConnections().isEmpty());
		cmd.redo();
		assertEquals(cmd.getConnection(), start.getSourceConnections().get(0));
		assertEquals(cmd.getConnection(), activity.getTargetConnections().get(0));
	}
}
