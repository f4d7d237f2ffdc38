/*
 * Draws a small yellow rounded rectangle at a given point with the given label inside it. A
 * vertical toolbar layout centers the label and stretches it to the figure's width. Two box
 * anchors attach connections to the figure's bounding box.
 */
package org.eclipse.agape.figures;

import org.eclipse.agape.util.Colores;
import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.RoundedRectangle;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

public class ActivityFigure extends RoundedRectangle {
     private Label itemName;
     private ToolbarLayout layout;
    
    private ChopboxAnchor sourceAnchor;
    private ChopboxAnchor targetAnchor;
     
    public ActivityFigure(Point p, Label name) {
    	layout = new ToolbarLayout();
    	// Vertical layout with a stretched minor axis: the label fills the width, and center
    	// alignment applies to its placement.
    	layout.setVertical(true);
    	layout.setStretchMinorAxis(true);
    	setLayoutManager(layout);
    	layout.setMinorAlignment(ToolbarLayout.ALIGN_CENTER);

        setLayoutManager(layout);

        setBackgroundColor(Colores.yellowUML);
        itemName = name;
        int w = itemName.getSize().width + 4;
        int h = itemName.getSize().height + 10;
        w = 20; h = 20;
        Dimension size = new Dimension(w,h);
        // The bounds start at p, with the 20 by 20 size assigned just above.
        setBounds(new Rectangle(p, size));
    	
        setOpaque(true);

        // Both anchors are separate chopbox anchors, so each connection end meets the edge of the
        // bounding box along the line toward the other end.
        sourceAnchor = new ChopboxAnchor(this);
        targetAnchor = new ChopboxAnchor(this);
        
		add(itemName);
    }

	/**
	 * Returns the size the label needs for its text, not this figure's.
	 */
	public Dimension getDimension() {
		return itemName.getPreferredSize();
	}

	public Label getItemName() {
		return itemName;
	}

	public ToolbarLayout getLayout() {
		return layout;
	}

	public ChopboxAnchor getSourceAnchor() {
		return sourceAnchor;
	}

	public ChopboxAnchor getTargetAnchor() {
		return targetAnchor;
	}

	/**
	 * Replaces only the stored reference; the layout manager installed in the constructor stays in
	 * effect.
	 */
	public void setLayout(ToolbarLayout layout) {
		this.layout = layout;
	}
}
