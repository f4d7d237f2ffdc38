package editmodel;

/**
 * Marker type for a start node; declares nothing beyond Children.
 */
public interface Start extends Children {

	
}
