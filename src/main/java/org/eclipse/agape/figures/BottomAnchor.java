package org.eclipse.agape.figures;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;

/**
 * Anchor at the middle of the owner's bottom edge: transitions leave a figure there.
 */
public class BottomAnchor extends TopAnchor {

	public BottomAnchor(IFigure owner) {
		super(owner);
	}

	/**
	 * The reference point is ignored: every transition leaves from the same point.
	 */
	public Point getLocation(Point reference) {
		return getBounds().getBottom();
	}
}
