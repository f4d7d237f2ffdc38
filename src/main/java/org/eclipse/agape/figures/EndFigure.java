/*
 * Draws a 21 by 21 white circle with a 15 by 15 black disc centered inside it. The XYLayout leaves
 * the disc where it was placed, relative to the outer circle. Chopbox anchors attach connections
 * to the bounding box.
 */
package org.eclipse.agape.figures;

import org.eclipse.agape.util.Colores;
import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.Ellipse;
import org.eclipse.draw2d.XYLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;

public class EndFigure extends Ellipse {
    private Ellipse interno;
	private static final Dimension SIZE = new Dimension(21,21);
    private XYLayout layout;
    private ChopboxAnchor sourceAnchor,targetAnchor ;
     
    public EndFigure(Point p) {
		layout = new XYLayout();
		
		setLayoutManager(layout);
	
	    setBackgroundColor(Colores.white);
	    interno = new Ellipse();
	    interno.setLayoutManager(layout);
	    interno.setBackgroundColor(Colores.black);
	    // An offset of 3 on each side centers the disc: 3 + 15 + 3 = 21, the outer diameter.
	    interno.setLocation(new Point(3,3));
	    interno.setSize(new Dimension(15,15));
	    interno.setOpaque(true);
	    setLocation(p);

        sourceAnchor = new ChopboxAnchor(this);
        targetAnchor = new ChopboxAnchor(this);
 
        // The disc has no XYLayout constraint, so the layout keeps the location and size set
        // above.
        add(interno);
    }

	public Ellipse getInterno() {
		return interno;
	}
	public XYLayout getLayout() {
		return layout;
	}
	
	public Dimension getPreferredSize(int wHint, int hHint) {
		return SIZE;
	}
	
	public ChopboxAnchor getSourceAnchor() {
		return sourceAnchor;
	}
	
	public ChopboxAnchor getTargetAnchor() {
		return targetAnchor;
	}
	
	public void setLayout(XYLayout layout) {
		this.layout = layout;
	}

	/**
	 * Local coordinates make the (3,3) offset relative to this figure's top-left, not to its
	 * parent.
	 */
	protected boolean useLocalCoordinates() {
		return true ;
	}

}
