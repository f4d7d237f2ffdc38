/*
 * Node with a width, height and a list of Data children.
 */
package editmodel;

import org.eclipse.emf.common.util.EList;

public interface ActivityData extends Children {

    public abstract int getW();

    public abstract void setW(int w);

    public abstract int getH();

    public abstract void setH(int h);

    public abstract EList getData();

    public abstract void addData(Children data);

    public abstract void removeData(Children data);

    /**
     * ActivityDataImpl returns its counter, then increments it: 0, 1, 2.
     */
    public abstract int getValue();
}
