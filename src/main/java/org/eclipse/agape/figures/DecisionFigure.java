/*
 * Draws a 24 by 24 black diamond from two 12 by 12 triangles. The first keeps Triangle's default
 * direction and the second points south, stacked by a vertical toolbar layout. Chopbox anchors
 * give connections a point on the bounding box.
 */
package org.eclipse.agape.figures;

import org.eclipse.agape.util.Colores;
import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.Triangle;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;

public class DecisionFigure extends Figure {

	private static final Dimension SIZE = new Dimension(24,24);
	private Triangle t1, t2;
    private ToolbarLayout layout;
    private ChopboxAnchor sourceAnchor;
    private ChopboxAnchor targetAnchor;
     
    public DecisionFigure(Point loc) {
    	layout = new ToolbarLayout();
    	layout.setVertical(true);
    	// Zero spacing stacks the two 12-high triangles so their bases meet: 12 + 12 fills the
    	// 24-pixel height with no gap.
    	layout.setSpacing(0);
    	layout.setStretchMinorAxis(true);
    	setLayoutManager(layout);

        setOpaque(true);
        
        t1 = new Triangle(); t1.setSize(12, 12);
    	t1.setBackgroundColor(Colores.black);
    	t2 = new Triangle(); t2.setSize(12, 12);
    	t2.setBackgroundColor(Colores.black);
    	// The upper triangle keeps the default north direction, and this one points down to close
    	// the diamond.
    	t2.setDirection(Triangle.SOUTH);

    	sourceAnchor = new ChopboxAnchor(this);
        targetAnchor = new ChopboxAnchor(this);
        
        add(t1);
        add(t2);
    }
    
	public ToolbarLayout getLayout() {
		return layout;
	}
	
	/**
	 * Returns the fixed size regardless of hints, so parent layouts always size this figure at 24
	 * by 24.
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
	
	public void setLayout(ToolbarLayout layout) {
		this.layout = layout;
	}

}
