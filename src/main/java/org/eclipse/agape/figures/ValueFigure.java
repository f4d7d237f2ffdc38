/*
 * Draws a white rounded box with a name label above a content pane. The pane stacks its children
 * vertically at their preferred widths, aligned top-left. A custom border draws a line along the
 * top edge and sets the insets. Callers add content through getContentsPane, and the two anchor
 * objects are returned by the getters.
 */
package org.eclipse.agape.figures;

import org.eclipse.agape.util.Colores;
import org.eclipse.draw2d.AbstractBorder;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.RoundedRectangle;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Insets;

public class ValueFigure extends RoundedRectangle {
	static class ColumnFigureBorder extends AbstractBorder {
		final ValueFigure valueFigure;

		ColumnFigureBorder(ValueFigure figure) {
			valueFigure = figure;
		}

		/**
		 * Insets are 5 top, 3 left, 3 bottom and 1 right, and they keep children off the drawn top
		 * line.
		 */
		public Insets getInsets(IFigure figure) {
			return new Insets(5, 3, 3, 1);
		}

		public void paint(IFigure figure, Graphics graphics, Insets insets) {
			// getPaintRectangle stores its result in the shared tempRect, so both endpoints come
			// from the same rectangle and the line runs along its top edge.
			graphics.drawLine(getPaintRectangle(figure, insets).getTopLeft(),
					tempRect.getTopRight());
		}
	}		
	
	private IFigure pane;
	private Label dataName; 
    private BottomAnchor sourceAnchor;
    private TopAnchor targetAnchor;
    
    public ValueFigure(Label name){
    	dataName = name;
    	
		pane = new Figure();
		ToolbarLayout layout = new ToolbarLayout();
		layout.setMinorAlignment(ToolbarLayout.ALIGN_TOPLEFT);
		// Without stretching, each child keeps its preferred width instead of filling the pane.
		layout.setStretchMinorAxis(false);
		layout.setVertical(true);
		pane.setLayoutManager(layout);
		pane.setOpaque(true);
		setBorder(new ColumnFigureBorder(this));
		
    	ToolbarLayout layout2 = new ToolbarLayout();
    	layout2.setVertical(true);
    	layout2.setStretchMinorAxis(true);
        // Stretching makes the name and the pane full width, whatever the alignment.
        layout2.setMinorAlignment(ToolbarLayout.ALIGN_TOPLEFT);
    	setLayoutManager(layout2);
    	
    	add(dataName);
		add(pane);
		
    	sourceAnchor = new BottomAnchor(this);
        targetAnchor = new TopAnchor(this);
     
        setBackgroundColor(Colores.white);
        setOpaque(true);
    }
    
    public IFigure getContentsPane() {
        return pane;
    }
    
    public BottomAnchor getSourceAnchor() {
        return sourceAnchor;
    }
    
    public TopAnchor getTargetAnchor() {
        return targetAnchor;
    }
    
	/**
	 * Children of the name and pane are positioned relative to this figure's client area.
	 */
	protected boolean useLocalCoordinates() {
		return true ;
	}
	
}
