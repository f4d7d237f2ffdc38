/*
 * Root model object holding the list of diagram nodes.
 */
package editmodel;

import org.eclipse.emf.common.util.EList;

public interface ActivityDiagram extends PropertyAwareObject {

    public abstract EList getChildren();

    public abstract void addChildren(Children children);

    public abstract void removeChildren(Children children);

}
