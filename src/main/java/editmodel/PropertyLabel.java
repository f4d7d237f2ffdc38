/*
 * Model object carrying one string property besides id and listeners.
 */
package editmodel;

public interface PropertyLabel extends PropertyAwareObject {
	
	public String getProperty();
	
	public void setProperty(String property);
	
}
