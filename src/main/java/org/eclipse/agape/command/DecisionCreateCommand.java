package org.eclipse.agape.command;

import editmodel.ActivityDiagram;
import editmodel.Decision;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.commands.Command;

/**
* Comando para la creación de una decisión
*/
public class DecisionCreateCommand extends Command {

  /** Etiqueta de la creación de una decisión */
  private static final String CreateCommand_Label = "CreateNodeCommand";
  
  /** Coordenadas donde se sitúa la decisión */
  private Point loc;
  
  /** Nodo decisión a crear*/
  private Decision node;
  
 /** Diagrama al que pertenece la decisión */
  private ActivityDiagram parent;
  
  /**
   * Ejecuta el comando
   */ 
  public void execute() {
    // Without a location the decision keeps its existing coordinates.
    if (loc != null) {
      node.setX(loc.x);
      node.setY(loc.y);
    }
    // Always added; unlike node creation with a dialog, there is no cancel path here.
    parent.addChildren(node);
  }

  /**
   * Reinicia el comando
   */
  public void redo() {
    parent.addChildren(node);
  }

  /**
   * Establece la localización del nodo decisión
   * @param point
   */
  public void setLocation(Point point) {
	    loc = point;
  }
  
  /**
   * Establece el nodo decisión
   * @param children
   */
  public void setNode(Decision children) {
    node = children;
  }

  /**
   * Establece el modelo padre del nodo decisión
   * @param model
   */
  public void setParent(ActivityDiagram model) {
    parent = model;
  }

  /**
   * Deshace el comando
   */
  public void undo() {
    parent.removeChildren(node);
  }

}
