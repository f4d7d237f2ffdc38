/*
 * Draws a yellow rounded box with its name label above a scroll pane. The scroll pane shows a
 * freeform layer that lays out its children in a row, and callers reach that layer through
 * getContentsPane. The figure builds two anchor objects on itself and returns them from the
 * getters.
 */
package org.eclipse.agape.figures;

import org.eclipse.agape.util.Colores;
import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.FreeformViewport;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.RoundedRectangle;
import org.eclipse.draw2d.ScrollPane;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Rectangle;

public class ActivityDataFigure extends RoundedRectangle {
    
	private IFigure pane;
	private Label itemName;
	
	private BottomAnchor sourceAnchor;
    private TopAnchor targetAnchor;
    
    public ActivityDataFigure(Label name, Rectangle constraint){
    	setBackgroundColor(Colores.yellowUML);
    	
    	itemName = name;
		setBounds(constraint);
		
    	// Stacks the label and the scroll pane top to bottom, 5 pixels apart, each stretched to
    	// the figure's width.
    	ToolbarLayout tool_figure = new ToolbarLayout(); 
    	tool_figure.setSpacing(5);
    	tool_figure.setStretchMinorAxis(true);
    	setLayoutManager(tool_figure);
		
		ScrollPane scrollpane = new ScrollPane(); 
		pane = new FreeformLayer();
		
		ToolbarLayout tool = new ToolbarLayout();
		// A horizontal layout places content figures side by side, with 10 pixels between them.
		tool.setVertical(false);
		tool.setSpacing(10);
        pane.setLayoutManager(tool) ;  
		
		add(itemName);
		add(scrollpane);

		itemName.setBackgroundColor(Colores.yellowUML);
       
        scrollpane.setBackgroundColor(Colores.yellowUML);        
        // A freeform viewport lets the layer grow past the visible area, so the pane can scroll.
        scrollpane.setViewport(new FreeformViewport());
        scrollpane.setContents(pane) ;
                
    	sourceAnchor = new BottomAnchor(this);
        targetAnchor = new TopAnchor(this);
     
        setOpaque(true);
    }
    
    public IFigure getContentsPane() {
        return pane;
    }
    
    public Label getItemName() {
		return itemName;
	}

	public BottomAnchor getSourceAnchor() {
        return sourceAnchor;
    }
    
    public TopAnchor getTargetAnchor() {
        return targetAnchor;
    }
    
	/**
	 * Child bounds are relative to this figure, so moving the figure carries its content with it.
	 */
	protected boolean useLocalCoordinates() {
		return true ;
	}
}
