package org.eclipse.agape.command;

import editmodel.ActivityData;
import editmodel.ActivityDiagram;
import editmodel.Data;
import editmodel.EditmodelFactory;
import editmodel.impl.EditmodelFactoryImpl;

import org.eclipse.agape.dialog.ActivityDataDialog;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.commands.Command;
import org.eclipse.swt.widgets.Shell;

/**
* Comando para crear un objeto de datos
*/
public class ActivityDataCreateCommand extends Command {
  
  /** Etiqueta de la creación de los datos de una actividad */
  private static final String CreateCommand_Label = "DataCreateCommand";
  
  /** Coordenadas para localizar el objeto de datos*/
  private Point loc;
  
  /** Objeto de datos que se crea */
  private ActivityData node;
  
  /** Modelo padre de la actividad*/
  private ActivityDiagram parent;
  
  /** Tamaño del objeto de datos*/
  private Dimension size;
  
  /**
   * Ejecuta el comando
   */
  public void execute() {
	Shell shell = new Shell();
	ActivityDataDialog ad = new ActivityDataDialog(shell);
	ad.open();
	shell.dispose();
    // With no location the node keeps the coordinates it already had.
    if (loc != null) {
    	node.setX(loc.x);
    	node.setY(loc.y);
    }
    if (size != null) {
        // Only the requested width is used; the height is always forced to 75, and with no size
        // given the default is 100 by 75.
        node.setW(size.width);
        node.setH(75);
      }
    else {
    	node.setW(100);
    	node.setH(75);
    }
    // Position and size are applied even if the dialog is cancelled, but the node is added to the
    // diagram only when a name was entered.
    if(ad.getNameActivity()!= null){
        node.setItemName(ad.getNameActivity());
        EditmodelFactory fact = new EditmodelFactoryImpl();
        String[] it = ad.getListData();
        // One Data child is created per name in the dialog list, in list order, so an empty list
        // gives an activity data node with no data.
        for(int i=0;i<it.length;i++){
        	Data d = fact.createData();
        	d.setItemName(it[i]);
        	node.addData(d);
        }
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
   *Establece la localización del objeto de datos
   *@param point Coordenadas de localización
   */
  public void setLocation(Point point) {
	    loc = point;
  }
  
  /**
   *Establece el nodo hijo del objeto de datos
   *@param children Children Nodo que se añade
   */
  public void setNode(ActivityData children) {
    node = children;
  }

  /**
   *Establece el padre del objeto de datos
   *@param model Modelo al que pertenece
   */
  public void setParent(ActivityDiagram model) {
    parent = model;
  }

  /**
   *Establece el tamaño del objeto dato
   *@param dimension Tamaño del objeto de datos 
   */
  public void setSize(Dimension dimension) {
	    size = dimension;
  }
  
  /**
   *deshace el comando
   */
  public void undo() {
    parent.removeChildren(node);
  }
}
