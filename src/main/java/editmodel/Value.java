/*
 * Node contained in a Data, holding its own property list.
 */
package editmodel;

import org.eclipse.emf.common.util.EList;

public interface Value extends Children {
	public abstract Data getData();
	
	public abstract void setData(Data data);
	
	public abstract EList getProperty();

}
