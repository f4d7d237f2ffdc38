/*
 * Common contract for diagram nodes: an item name, an x/y position, the owning diagram, and lists
 * of connections leaving and entering the node.
 */
package editmodel;

import org.eclipse.emf.common.util.EList;

public interface Children extends PropertyAwareObject {

    public abstract String getItemName();

    public abstract void setItemName(String itemName);

    public abstract int getX();

    public abstract void setX(int x);

    public abstract int getY();

    public abstract void setY(int y);

    public abstract ActivityDiagram getActivityDiagram();

    public abstract void setActivityDiagram(ActivityDiagram activityDiagram);

    /**
     * ActivityDataImpl backs both connection lists with EMF reference lists that update their
     * inverse ends.
     */
    public abstract EList getSourceConnections();

    public abstract EList getTargetConnections();

    /**
     * Announces a structural change under prop with the affected child.
     */
    public abstract void fireStructureChange(String prop, Object child);

    public abstract void addSourceConnection(
            Connections newSourceCon);

    public abstract void removeSourceConnection(
            Connections sourceCon);

    public abstract void addTargetConnection(
            Connections newTargetCon);

    public abstract void removeTargetConnection(
            Connections targetCon);

}
