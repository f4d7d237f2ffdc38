/*
 * Draws a filled black circle at a given point, with a fixed 20 by 20 preferred size. Two chopbox
 * anchors on its bounding box serve as connection ends.
 */
package org.eclipse.agape.figures;

import org.eclipse.agape.util.Colores;
import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.Ellipse;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;

public class StartFigure extends Ellipse {
	private static final Dimension SIZE = new Dimension(20,20);
	private ChopboxAnchor sourceAnchor;
    private ChopboxAnchor targetAnchor;
    
    public StartFigure(Point p) {
	    setBackgroundColor(Colores.black);
	    // Only the location is set here; the size comes from whatever layout reads the preferred
	    // size.
	    setLocation(p);
	    setOpaque(true);

        sourceAnchor = new ChopboxAnchor(this);
        targetAnchor = new ChopboxAnchor(this);
       
    }

	/**
	 * Ignores both hints and always reports 20 by 20.
	 */
	public Dimension getPreferredSize(int wHint, int hHint) {
		return SIZE;
	}

	public ChopboxAnchor getSourceAnchor() {
		return sourceAnchor;
	}
    
	public ChopboxAnchor getTargetAnchor() {
		return targetAnchor;
	}
	
}
