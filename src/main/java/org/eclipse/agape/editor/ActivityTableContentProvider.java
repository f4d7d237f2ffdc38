/*
 * Supplies the activity page's tree with a two-level hierarchy: a diagram's top-level nodes as
 * roots, and under each activity node its data items as leaves.
 */
package org.eclipse.agape.editor;

import editmodel.ActivityData;
import editmodel.ActivityDiagram;
import editmodel.Children;
import editmodel.Data;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

public class ActivityTableContentProvider implements ITreeContentProvider {

	public void dispose() {
	}

	public void inputChanged(Viewer viewer,Object oldInput,Object newInput) {
		
	}

	public Object[] getChildren(Object parentElement) {
		if (parentElement instanceof ActivityDiagram) {
			return ((ActivityDiagram)parentElement).getChildren().toArray();
		} else if (parentElement instanceof ActivityData) {
			return ((ActivityData)parentElement).getData().toArray();
		}else {
			// Data items and any other node are leaves; hasChildren answers false for them, so the
			// viewer shows no expand arrow.
			return null;
		}
	}

	public Object[] getElements(Object inputElement) {
		if (inputElement instanceof ActivityDiagram) {
			// Roots are the diagram's top-level nodes; any other input shows no elements.
			return ((ActivityDiagram)inputElement).getChildren().toArray();
		}
		return null;
	}

	public Object getParent(Object element) {
		if (element instanceof Data) {
			return ((Data)element).getActivityData(); 
		}
		// Any other node is a root, whose parent is its diagram; the diagram itself has none.
		if (element instanceof Children) {
			return ((Children)element).getActivityDiagram();
		}
		return null;
	}

	public boolean hasChildren(Object element) {
		if (element instanceof ActivityDiagram) {
			// A diagram or activity shows an expand arrow only when its list is non-empty.
			if (((ActivityDiagram)element).getChildren().size()>0) {
				return true;
			}
			return false;
		} else if (element instanceof ActivityData) {
			if (((ActivityData)element).getData().size()>0) {
				return true;
			}
			return false;
		}
		return false;
	}


}
