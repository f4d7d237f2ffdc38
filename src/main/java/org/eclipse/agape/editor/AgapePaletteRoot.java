/*
 * Builds the editor's tool palette. The constructor assembles a control group with selection,
 * marquee and transition tools, then a drawer of creation entries for the start, end, decision,
 * activity, activity-data and value model elements. Each creation entry pairs a
 * ModelCreationFactory for one model class with an icon loaded relative to that class. The
 * selection tool is registered as the palette's default entry while the control group is being
 * built.
 */
package org.eclipse.agape.editor;

import editmodel.Activity;
import editmodel.ActivityData;
import editmodel.Connections;
import editmodel.Decision;
import editmodel.End;
import editmodel.Start;
import editmodel.Value;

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

	public AgapePaletteRoot() {
		List categories = new ArrayList();
		// The control group is added first so it sits above the components drawer; it receives
		// this root because it must set the default tool on it.
		categories.add(createControlGroup(this));
		categories.add(createComponentsDrawer());
		addAll(categories);
	}

	private static PaletteContainer createComponentsDrawer() {
		PaletteDrawer componentsDrawer = new PaletteDrawer("Componentes", null);
	
		List entries = new ArrayList();
	
		// Each entry takes a label, a tooltip description, a template key and a factory that
		// instantiates the given model class when the tool is used on the diagram.
		CombinedTemplateCreationEntry combined = null;
		// The same icon file is passed as small and large image; the model class is the base the
		// relative icon path is resolved against.
		combined =
			new CombinedTemplateCreationEntry(
				"Punto de inicio",
				"Crea un punto de inicio",
				"start-point",
				new ModelCreationFactory(Start.class),
				ImageDescriptor.createFromFile(
					Start.class, "icons/initialState.gif"),
				ImageDescriptor.createFromFile(
					Start.class, "icons/initialState.gif"));
		entries.add(combined);
		combined =
			new CombinedTemplateCreationEntry(
				"Punto de fin",
				"Crea un punto de fin",
				"end-point",
				new ModelCreationFactory(End.class),
				ImageDescriptor.createFromFile(
					End.class, "icons/finalState.gif"),
				ImageDescriptor.createFromFile(
					End.class, "icons/finalState.gif"));
		entries.add(combined);
	
		combined =
			new CombinedTemplateCreationEntry(
				"Decision",
				"Crea una decisi\u00F3n",
				"decision",
				new ModelCreationFactory(Decision.class),
				ImageDescriptor.createFromFile(
					Decision.class, "icons/decision.gif"),
				ImageDescriptor.createFromFile(
					Decision.class, "icons/decision.gif"));
		entries.add(combined);
	
		combined =
			new CombinedTemplateCreationEntry(
				"Actividad",
				"Crea una actividad",
				"activity",
				new ModelCreationFactory(Activity.class),
				ImageDescriptor.createFromFile(
					Activity.class, "icons/activity.gif"),
				ImageDescriptor.createFromFile(
					Activity.class, "icons/activity.gif"));
		entries.add(combined);
		combined =
			new CombinedTemplateCreationEntry(
				"Actividad de datos",
				"Crea una actividad de datos",
				"activity-data",
				new ModelCreationFactory(ActivityData.class),
				ImageDescriptor.createFromFile(
					ActivityData.class, "icons/activityData.gif"),
				ImageDescriptor.createFromFile(
					ActivityData.class, "icons/activityData.gif"));
		entries.add(combined);
		combined =
			new CombinedTemplateCreationEntry(
				"Valor",
				"Crea un valor para una actividad de datos",
				"value",
				new ModelCreationFactory(Value.class),
				ImageDescriptor.createFromFile(
					Value.class, "icons/value.gif"),
				ImageDescriptor.createFromFile(
					Value.class, "icons/value.gif"));
		entries.add(combined);
		// Entries appear in the drawer in insertion order: start, end, decision, activity,
		// activity data, value.
		componentsDrawer.addAll(entries);
		return componentsDrawer;
	}

	private static PaletteContainer createControlGroup(PaletteRoot root) {
		PaletteGroup controlGroup = new PaletteGroup("Grupo de control");

		List entries = new ArrayList();

		ToolEntry tool = new SelectionToolEntry();
		entries.add(tool);
		// Registering the selection tool as the root's default entry makes it the tool the palette
		// starts with.
		root.setDefaultEntry(tool);
		
        tool = new MarqueeToolEntry();
        entries.add(tool);
		
		PaletteSeparator sep = new PaletteSeparator("org.eclipse.agape.palette.sep2");
        // The separator is locked against user customization, keeping the selection and marquee
        // tools visually split from the transition tool.
        sep.setUserModificationPermission(PaletteEntry.PERMISSION_NO_MODIFICATION);
        entries.add(sep);
        
		// The transition tool passes null as its factory, so this entry does not itself name a
		// model class for new connections; its icon is resolved relative to Connections.
		entries.add(
                new ConnectionCreationToolEntry(
                    "Transici\u00F3n",
                    "Crea una transici\u00F3n entre elementos del diagrama",
                    null,
                    ImageDescriptor.createFromFile(
							Connections.class,
							"icons/transition.gif"),
                    ImageDescriptor.createFromFile(
							Connections.class,
							"icons/transition.gif")));

		controlGroup.addAll(entries);
		return controlGroup;
	}
	
}
