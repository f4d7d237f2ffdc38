package org.eclipse.agape.command;

import editmodel.Activity;
import editmodel.ActivityDiagram;

import org.eclipse.agape.dialog.NameDialog;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.commands.Command;
import org.eclipse.swt.widgets.Shell;

/**
* Comando para crear un nodo activación
*/
public class ActivityCreateCommand extends Command {
  
  /** Etiqueta para la creación de una actividad */
  private static final String CreateCommand_Label = "CreateNodeCommand";
  
  /** Coordenadas donde se sitúa el nodo actividad */
  private Point loc;
  
  /** Nodo actividad que se crea */
  private Activity node;
  
  /** Modelo al que pertenece el nodo */
  private ActivityDiagram parent;
  
  /**
   *ejecuta el comando
   */
  public void execute() {
	  // Blocks on a modal name dialog; if it returns a null name (the dialog was closed without a
	  // name), nothing is added to the diagram.
	  Shell shell = new Shell();
	  NameDialog nd = new NameDialog(shell);
	  nd.open();
	  shell.dispose();
	if (loc != null && nd.getName() != null) {
	  node.setX(loc.x);
	  node.setY(loc.y);
	  node.setItemName(nd.getName());
	  parent.addChildren(node);
    }
  }

  /**
   *rehace el comando
   */
  public void redo() {
    // Only a node that execute added, and so named, is added again.
    if (node.getItemName() != null)
      parent.addChildren(node);
  }

  /**
   *Establece la localización del nodo
   *@param point Coordenadas de localización
   */
  public void setLocation(Point point) {
	    loc = point;
  }

  /**
   *Establece el nodo hijo
   *@param children Children Nodo que se añade
   */
  public void setNode(Activity children) {
    node = children;
  }

  /**
   *Establece el modelo al que añade un nodo hijo
   *@param model Modelo al que se añade el nodo hijo
   */
  public void setParent(ActivityDiagram model) {
    parent = model;
  }

  /**
   *deshace el comando
   */
  public void undo() {
    parent.removeChildren(node);
  }
}
