package org.eclipse.agape.command;

import editmodel.ActivityDiagram;
import editmodel.Children;
import editmodel.End;

import java.util.Iterator;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.commands.Command;

/**
* Comando para la creación del estado final del diagrama
*/
public class EndCreateCommand extends Command {

  /** Etiqueta para la creación del fin del diagrama */
  private static final String CreateCommand_Label = "CreateNodeCommand";
  
  /** Coordenadas del estado final del diagrama */
  private Point loc;
  
  /** Nodo final a crear*/
  private End node;
  
  /** Diagrama al que pertenece el nodo final */
  private ActivityDiagram parent;
  
  /**
   * Comprueba si es posible ejecutar el comando
   * @return boolean
   */
  public boolean canExecute() {
    // Only one End node is allowed per diagram; creation is refused when one is already present.
    Iterator it = parent.getChildren().iterator();
    Children ch;
    while(it.hasNext()){
       ch = (Children)it.next();
       if(ch instanceof End)return false;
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
   * Reinicia el comando
   */
  public void redo() {
    parent.addChildren(node);
  }

  /**
   * Establece la localización del nodo final
   * @param point
   */
  public void setLocation(Point point) {
	    loc = point;
  }
  
  /**
   * Establece el nodo final
   * @param children
   */
  public void setNode(End children) {
    node = children;
  }

  /**
   * Establece el modelo del nodo final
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
