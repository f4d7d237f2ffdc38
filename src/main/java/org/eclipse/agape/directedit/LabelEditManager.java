package org.eclipse.agape.directedit;

import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.tools.DirectEditManager;

/**
 * Direct edit of a label: the cell editor opens with the label's current text.
 */
public class LabelEditManager extends DirectEditManager {

	private LabelCellEditorLocator locator;

	public LabelEditManager(GraphicalEditPart source, Class editorType,
			LabelCellEditorLocator locator) {
		super(source, editorType, locator);
		this.locator = locator;
	}

	/**
	 * Seeds the editor with the shown text, so the user edits it rather than starting from empty.
	 */
	protected void initCellEditor() {
		getCellEditor().setValue(locator.getLabel().getText());
	}
}
