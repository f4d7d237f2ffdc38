/*
 * Edge between two Children nodes, with string attributes p and c.
 */
package editmodel;

public interface Connections extends PropertyAwareObject {

    public abstract String getP();

    public abstract void setP(String p);

    public abstract String getC();

    public abstract void setC(String c);

    /**
     * Source and target nodes each keep their own connection lists, so both ends hold this edge.
     */
    public abstract Children getSource();

    public abstract void setSource(Children source);

    public abstract Children getTarget();

    public abstract void setTarget(Children target);

    public abstract void addSource();

    public abstract void addTarget();

    public abstract void removeSource();

    public abstract void removeTarget();

}
