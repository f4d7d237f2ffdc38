/*
 * Positions the cell editor that GEF's direct edit opens over a draw2d label. relocate takes the
 * label's text bounds in absolute coordinates and widens the control to its preferred size where
 * that is larger.
 */
package org.eclipse.agape.directedit;

import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.tools.CellEditorLocator;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Control;

/**
 * Places the cell editor over a label, at least as large as the label's text.
 */
public class LabelCellEditorLocator implements CellEditorLocator {

	private Label label;

	public LabelCellEditorLocator(Label label) {
		this.label = label;
	}

	public Label getLabel() {
		return label;
	}

	public void relocate(CellEditor celleditor) {
		Control control = celleditor.getControl();
		// The bounds are copied because translateToAbsolute changes the rectangle in place, and
		// the label's own text bounds must not move.
		Rectangle rect = label.getTextBounds().getCopy();
		label.translateToAbsolute(rect);
		Point size = control.computeSize(SWT.DEFAULT, SWT.DEFAULT);
		control.setBounds(rect.x, rect.y, Math.max(size.x, rect.width),
				Math.max(size.y, rect.height));
	}
}
