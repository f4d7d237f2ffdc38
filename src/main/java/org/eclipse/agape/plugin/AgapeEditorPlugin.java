/*
 * Eclipse UI plugin class that keeps its single instance in a static field and resolves strings
 * from a lazily loaded resource bundle. If the bundle or a key is missing, lookups fall back to
 * returning the key itself.
 */
package org.eclipse.agape.plugin;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class AgapeEditorPlugin extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "org.eclipse.agape";
	
	private static AgapeEditorPlugin plugin;
	private static ResourceBundle resourceBundle;
	


	/**
	 * Returns null until the constructor has run.
	 */
	public static AgapeEditorPlugin getInstance() {
		return plugin;
	}
	public static String getResourceString(String key) {
		ResourceBundle bundle = AgapeEditorPlugin.getResourceBundle();
		try {
			// With no bundle, getResourceString("title") simply returns "title".
			return (bundle != null) ? bundle.getString(key) : key;
		} catch (MissingResourceException e) {
			return key;
		}
	}
	public static ResourceBundle getResourceBundle() {
		try {
			if (resourceBundle == null)
				resourceBundle = ResourceBundle.getBundle(AgapeEditorPlugin.class.getName());
		} catch (MissingResourceException x) {
			// A failed load leaves the cache null, so the next call tries to load the bundle
			// again.
			resourceBundle = null;
		}
		return resourceBundle;
	}

    public static IWorkspace getWorkspace() 
    {
        return ResourcesPlugin.getWorkspace();
    }

	public AgapeEditorPlugin() {
		super();
		// The framework creates the instance, which makes it reachable through getInstance.
		plugin = this;
	}

	public void shutdown() throws CoreException {
		super.shutdown();
	}

}
