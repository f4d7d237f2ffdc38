package org.eclipse.agape.command;

import editmodel.ActivityData;
import editmodel.Connections;
import editmodel.Data;
import editmodel.EditmodelFactory;
import editmodel.PropertyLabel;
import editmodel.Value;
import editmodel.impl.EditmodelFactoryImpl;

import java.util.Iterator;

import org.eclipse.agape.dialog.ValueDialog;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;

/**
* Comando para la creación de un valor
*/
public class ValueCreateCommand extends Command {
  
  /** Etiqueta para la creación de valores */
  private static final String CreateCommand_Label = "DataCreateCommand";
  
  /** Coordenadas de localización del valor */
  private Point loc;
  
  /** Valor a crear */
  private Value node;
  
  /** Elemento al que pertenece el valor */
  private ActivityData parent;
  
  /**
   * Ejecuta el comando
   */
  public void execute() {
    if (loc != null) {
      node.setX(loc.x);
      node.setY(loc.y);
    }
    Iterator it = parent.getData().iterator();
    // The data names are copied in iteration order to fill the dialog's choice list; the array has
    // one slot per Data item.
    String[] data = new String[parent.getData().size()];
    int cont = 0;
    while(it.hasNext()){
       Data d = (Data)it.next();
       data[cont] = d.getItemName();
       cont++;
    }
    Shell shell = new Shell();
    ValueDialog dd = new ValueDialog(shell);
    dd.setListDato(data);
    dd.open();
    shell.dispose();
   
    // Any null field means the dialog was cancelled, and nothing is linked.
    if(dd.getDato() != null && dd.getValue() !=null && dd.getType() != null && dd.getProbability() != null && dd.getCost() != null){
    	EditmodelFactory mm = new EditmodelFactoryImpl();
    	PropertyLabel p1 = mm.createPropertyLabel();
	    p1.setProperty(dd.getValue());
	    PropertyLabel p2 = mm.createPropertyLabel();
	    p2.setProperty(dd.getType());
	    // set(0) and set(1) replace entries, so the node must already hold at least two property
	    // labels; index 0 is the value and index 1 is the type.
	    node.getProperty().set(0, p1);
	    node.getProperty().set(1, p2);
    	it = parent.getData().iterator();
        while(it.hasNext()){
          Data d = (Data)it.next();
           // Every Data item whose name matches the chosen one is processed, so duplicate names
           // would link the same node more than once.
           if(d.getItemName().equals(dd.getDato())){     			 
        	   // A value text already present on this Data item is reported and not added again.
        	   if(existValue(d,dd.getValue())){
        		   MessageDialog.openInformation(null, "Error","Ese valor ya existe");
        	   }else{
	        		// Two connections are made: a return edge from value to parent with empty
	        		// probability and cost, and a forward edge from parent to value carrying the
	        		// chosen probability and cost.
	        		Connections conn2 = mm.createConnection("","");
				    conn2.setSource(node);
				    conn2.setTarget(parent);
				    node.addSourceConnection(conn2);
				    parent.addTargetConnection(conn2);
				    Connections conn1 = mm.createConnection(dd.getProbability(),dd.getCost());
				    conn1.setSource(parent);
				    conn1.setTarget(node);
				    parent.addSourceConnection(conn1);
				    node.addTargetConnection(conn1);
				    //creamos el nombre del value
				    node.setItemName(d.getItemName()+"@value"+parent.getValue());
				    d.addValue(node);
        	   }
           }
         }
    }
  }

  /**
   * Reinicia el comando
   */
  public void redo() {
  }

  /**
   * Establece la localización del valor
   * @param point
   */
  public void setLocation(Point point) {
	    loc = point;
  }
  
  /**
   * Establece el valor
   * @param children
   */
  public void setNode(Value children) {
    node = children;
  }

  /**
   * Establece el padre del valor
   * @param model
   */
  public void setParent(ActivityData model) {
    parent = model;
  }

  /**
   * Deshace las acciones realizadas establecidas en el comando
   */
  public void undo() {
  }
  /**
   * Comprueba si el valor ya existe asociado al dato
   * @param d Data
   * @param value String
   */
  private boolean existValue(Data d, String value){
	  boolean existe= false;
	  Iterator it = d.getValues().iterator();
	  while(it.hasNext() && !existe){
		  Value v = (Value)it.next();
		  // Compares against index 0 of each existing value, the same slot the value text is
		  // written to on creation.
		  String name = ((PropertyLabel)v.getProperty().get(0)).getProperty();
		  if(name.equals(value))
			  existe = true;
	  }	  
	  return existe;
  }
}
