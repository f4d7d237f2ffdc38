/*
 * Picks the GEF edit part for each activity diagram model object, from the diagram root through
 * nodes, data values and labels to connections. The viewer hands in a model, and createEditPart
 * wraps it in the matching edit part class.
 */
package org.eclipse.agape.editpart;

import editmodel.Activity;
import editmodel.ActivityData;
import editmodel.ActivityDiagram;
import editmodel.Connections;
import editmodel.Data;
import editmodel.Decision;
import editmodel.End;
import editmodel.PropertyLabel;
import editmodel.Start;
import editmodel.Value;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;

/**
 * @category World
 * Crea el editPart apropiado para el modelo.
 */
public class AgapeEditPartFactory implements EditPartFactory {
	
	public EditPart createEditPart (EditPart context, Object  model)
	{

		 // The tests run top to bottom and the first instanceof match wins, so a model class that
		 // extends another listed class must be tested before its parent.
		 if (model instanceof ActivityDiagram)
		       return new ActivityDiagramEditPart((ActivityDiagram) model);
		 else if (model instanceof Start)
			 return new StartEditPart((Start) model);
		 else if (model instanceof Activity)
		       return new ActivityEditPart((Activity) model);
		 else if (model instanceof Decision)
		       return new DecisionEditPart((Decision) model);
		 else if (model instanceof End)
			 return new EndEditPart((End) model);
		 else if (model instanceof Value)
			 return new ValueEditPart((Value) model);
		 else if (model instanceof Data)
			 return new DataEditPart((Data) model);
		 else if (model instanceof ActivityData)
			 return new ActivityDataEditPart((ActivityData) model);
		 else if (model instanceof PropertyLabel)
			 return new PropertyLabelEditPart((PropertyLabel) model);
		 else if (model instanceof Connections)
			 return new ConnectionsEditPart();

		// Any model type not listed above gets null.
		return null;
	}
}
