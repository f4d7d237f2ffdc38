package org.eclipse.agape.command;

import editmodel.ActivityDiagram;
import editmodel.Children;
import editmodel.Start;

import java.util.Iterator;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.commands.Command;

/**
* Comando para la creación de un estado inicial
*/
public class StartCreateCommand extends Command {

  /** Etiqueta de la creación del inicio de la correpondiente actividad*/
  private static final String CreateCommand_Label = "CreateNodeCommand";
  
  /** Coordenadas para la creación del estado inicial*/
  private Point loc;
  
  /** Nodo inicial */
  private Start node;
  
  /** Modelo padre */
  private ActivityDiagram parent;
  
  /**
   * Comprueba si se puede ejecutar el comando
   * @return boolean
   */
  public boolean canExecute() {
    // Only one Start node is allowed per diagram; creation is refused when one is already present.
    Iterator it = parent.getChildren().iterator();
    Children ch;
    while(it.hasNext()){
       ch = (Children)it.next();
       if(ch instanceof Start)return false;
    }
    return true;
}

  /**
   * Ejecuta el comando
   */	
  public void execute() {
    // Without a location the node keeps its existing coordinates.
    if (loc != null) {
      node.setX(loc.x);
      node.setY(loc.y);
    }
    parent.addChildren(node);
  }

  /**
   * Reconstruye el comando
   */
  public void redo() {
    parent.addChildren(node);
  }

  /**
   * Establece la localización del nodo inicial
   * @param point
   */
  public void setLocation(Point point) {
	    loc = point;
  }
  
  /**
   * Establece el nodo inicial
   * @param children
   */
  public void setNode(Start children) {
    node = children;
  }

  /**
   * Establece el modelo al que pertenece el nodo inicial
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
