package org.eclipse.agape.editor;

import editmodel.Children;

import org.eclipse.jface.viewers.LabelProvider;

/**
 * Tree labels: every element of the tree is shown by its item name.
 */
public class ActivityTableLabelProvider extends LabelProvider {

	/**
	 * Every element must be a Children; any other object fails with a ClassCastException.
	 */
	public String getText(Object element) {
		return ((Children) element).getItemName();
	}
}
