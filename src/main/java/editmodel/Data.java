/*
 * Node owning a list of Value entries.
 */
package editmodel;

import org.eclipse.emf.common.util.EList;

public interface Data extends Children {

    public abstract EList getValues();

    /**
     * Set when the Data joins an ActivityData's containment list, the inverse end.
     */
    public abstract ActivityData getActivityData();

    public abstract void setActivityData(ActivityData activityData);

    public abstract void addValue(Value value);

    public abstract void removeValue(Value value);
}
