package org.eclipse.agape.figures;

import org.eclipse.draw2d.AbstractConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Anchor at the middle of the owner's top edge: transitions enter a figure there.
 */
public class TopAnchor extends AbstractConnectionAnchor {

	public TopAnchor(IFigure owner) {
		super(owner);
	}

	/**
	 * The reference point is ignored, so all transitions into a figure meet at one point.
	 */
	public Point getLocation(Point reference) {
		return getBounds().getTop();
	}

	/**
	 * The owner's bounds in absolute coordinates.
	 */
	protected Rectangle getBounds() {
		// A copy, because translateToAbsolute changes the rectangle in place and the owner's
		// bounds must stay as they are.
		Rectangle r = getOwner().getBounds().getCopy();
		getOwner().translateToAbsolute(r);
		return r;
	}
}
