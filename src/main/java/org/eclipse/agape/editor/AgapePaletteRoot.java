package org.eclipse.agape.editor;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.agape.util.ModelCreationFactory;
import org.eclipse.gef.palette.CombinedTemplateCreationEntry;
import org.eclipse.gef.palette.ConnectionCreationToolEntry;
import org.eclipse.gef.palette.MarqueeToolEntry;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteDrawer;
import org.eclipse.gef.palette.PaletteEntry;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.PaletteSeparator;
import org.eclipse.gef.palette.SelectionToolEntry;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * AgapePaletteRoot is the root element of the newly create palette
 */
public class AgapePaletteRoot extends PaletteRoot {

	/* Model classes resolved by name and cached on first use */
	static Class startClassCache;
	/**
	 * Each cache field is filled once by the palette builders below and read again on later
	 * builds, so Class.forName runs only the first time per type.
	 */
	static Class endClassCache;
	static Class decisionClassCache;
	static Class activityClassCache;
	static Class activityDataClassCache;
	static Class valueClassCache;
	static Class connectionsClassCache;
	/**
	 * Control group first, then the components drawer; the palette shows categories in the order
	 * they are added.
	 */
	public AgapePaletteRoot() {
		List categories = new ArrayList();
		categories.add(createControlGroup(this));
		categories.add(createComponentsDrawer());
		addAll(categories);
	}

	/**
	 * Builds the drawer of node creation entries, one per model class, in the order start, end,
	 * decision, activity, activity data, value.
	 */
	private static PaletteContainer createComponentsDrawer() {
		PaletteDrawer componentsDrawer = new PaletteDrawer("Componentes", null);
	
		List entries = new ArrayList();
	
		CombinedTemplateCreationEntry combined = null;
		// A class that cannot be loaded is rethrown as NoClassDefFoundError, so a missing model
		// class aborts the whole palette instead of leaving out one entry.
		Class type0 = startClassCache;
		if (startClassCache == null) {
			try {
				type0 = Class.forName("editmodel.Start");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			startClassCache = type0;
		}
		// The same icon file is passed as small and large image; the cached class is the base the
		// relative icon path is resolved against.
		combined =
			new CombinedTemplateCreationEntry(
				"Punto de inicio",
				"Crea un punto de inicio",
				"start-point",
				new ModelCreationFactory(type0),
				ImageDescriptor.createFromFile(
					startClassCache, "icons/initialState.gif"),
				ImageDescriptor.createFromFile(
					startClassCache, "icons/initialState.gif"));
		entries.add(combined);
		Class type1 = endClassCache;
		if (endClassCache == null) {
			try {
				type1 = Class.forName("editmodel.End");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			endClassCache = type1;
		}
		combined =
			new CombinedTemplateCreationEntry(
				"Punto de fin",
				"Crea un punto de fin",
				"end-point",
				new ModelCreationFactory(type1),
				ImageDescriptor.createFromFile(
					endClassCache, "icons/finalState.gif"),
				ImageDescriptor.createFromFile(
					endClassCache, "icons/finalState.gif"));
		entries.add(combined);
	
		Class type2 = decisionClassCache;
		if (decisionClassCache == null) {
			try {
				type2 = Class.forName("editmodel.Decision");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			decisionClassCache = type2;
		}
		combined =
			new CombinedTemplateCreationEntry(
				"Decision",
				"Crea una decisi\u00F3n",
				"decision",
				new ModelCreationFactory(type2),
				ImageDescriptor.createFromFile(
					decisionClassCache, "icons/decision.gif"),
				ImageDescriptor.createFromFile(
					decisionClassCache, "icons/decision.gif"));
		entries.add(combined);
	
		Class type3 = activityClassCache;
		if (activityClassCache == null) {
			try {
				type3 = Class.forName("editmodel.Activity");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			activityClassCache = type3;
		}
		combined =
			new CombinedTemplateCreationEntry(
				"Actividad",
				"Crea una actividad",
				"activity",
				new ModelCreationFactory(type3),
				ImageDescriptor.createFromFile(
					activityClassCache, "icons/activity.gif"),
				ImageDescriptor.createFromFile(
					activityClassCache, "icons/activity.gif"));
		entries.add(combined);
		Class type4 = activityDataClassCache;
		if (activityDataClassCache == null) {
			try {
				type4 = Class.forName("editmodel.ActivityData");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			activityDataClassCache = type4;
		}
		combined =
			new CombinedTemplateCreationEntry(
				"Actividad de datos",
				"Crea una actividad de datos",
				"activity-data",
				new ModelCreationFactory(type4),
				ImageDescriptor.createFromFile(
					activityDataClassCache, "icons/activityData.gif"),
				ImageDescriptor.createFromFile(
					activityDataClassCache, "icons/activityData.gif"));
		entries.add(combined);
		Class type5 = valueClassCache;
		if (valueClassCache == null) {
			try {
				type5 = Class.forName("editmodel.Value");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			valueClassCache = type5;
		}
		combined =
			new CombinedTemplateCreationEntry(
				"Valor",
				"Crea un valor para una actividad de datos",
				"value",
				new ModelCreationFactory(type5),
				ImageDescriptor.createFromFile(
					valueClassCache, "icons/value.gif"),
				ImageDescriptor.createFromFile(
					valueClassCache, "icons/value.gif"));
		entries.add(combined);
		componentsDrawer.addAll(entries);
		return componentsDrawer;
	}

	/**
	 * Builds the tool group and makes the selection tool the palette default, so the editor
	 * returns to it after other tools finish.
	 */
	private static PaletteContainer createControlGroup(PaletteRoot root) {
		PaletteGroup controlGroup = new PaletteGroup("Grupo de control");

		List entries = new ArrayList();

		ToolEntry tool = new SelectionToolEntry();
		entries.add(tool);
		root.setDefaultEntry(tool);
		
        tool = new MarqueeToolEntry();
        entries.add(tool);
		
		// Users may not modify this separator; it divides the selection tools from the connection
		// tool.
		PaletteSeparator sep = new PaletteSeparator("org.eclipse.agape.palette.sep2");
        sep.setUserModificationPermission(PaletteEntry.PERMISSION_NO_MODIFICATION);
        entries.add(sep);
        
        Class type0 = connectionsClassCache;
        if (connectionsClassCache == null) {
            try {
                type0 = Class.forName("editmodel.Connections");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            connectionsClassCache = type0;
        }
		// The connection entry gets no factory here, unlike the node entries.
		entries.add(
                new ConnectionCreationToolEntry(
                    "Transici\u00F3n",
                    "Crea una transici\u00F3n entre elementos del diagrama",
                    null,
                    ImageDescriptor.createFromFile(
							connectionsClassCache,
							"icons/transition.gif"),
                    ImageDescriptor.createFromFile(
							connectionsClassCache,
							"icons/transition.gif")));

		controlGroup.addAll(entries);
		return controlGroup;
	}
	
}
