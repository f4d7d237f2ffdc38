package org.eclipse.agape.command;

import editmodel.Children;
import editmodel.Connections;
import editmodel.Decision;
import editmodel.EditmodelFactory;
import editmodel.End;
import editmodel.Start;
import editmodel.impl.EditmodelFactoryImpl;

import java.util.List;

import org.eclipse.agape.dialog.ConnectionDialog;
import org.eclipse.gef.commands.Command;
import org.eclipse.swt.widgets.Shell;

/**
* Comando para crear una conexión
*/
public class ConnectionCreateCommand extends Command {
  
  /** Conexión que se crea */
  protected Connections connection;
  
  /** Nodo sobre el que se establece la conexión */
  protected Children source;

  /** Nodo destino de la conexión*/
  protected Children target;
  
  /**
   * Comprueba si es posible ejecutar el comando
   * @return boolean
   */
  public boolean canExecute() {
	  boolean returnValue = true;
	    // A connection may not start at an End node or finish at a Start node.
	    if(source instanceof End)return false; //A final node cannot be the source of a connection
        if(target instanceof Start)return false;
        // This null check comes after the instanceof tests, which are false for null, and before
        // the dereferences below.
        if(source == null)return false;
        // A self loop is rejected, but the loop below still runs first.
        if(source.equals(target))returnValue = false;
        List connections = source.getSourceConnections();
        // Rejects a second connection between the same source and target, so at most one edge
        // exists per ordered pair.
        for(int i=0; i<connections.size(); i++){
                Connections current = (Connections)connections.get(i);
                if(current.getTarget().equals(target)){return false;}
        }
        return returnValue;
  }
  
  /**
   * Ejecuta el comando
   */
  public void execute() {
	String prob = "";
    String cost = "";
    // Only connections leaving a Decision ask for a probability and a cost; all others keep empty
    // strings.
    if(source instanceof Decision){
   	  Shell shell = new Shell();
   	  ConnectionDialog cd = new ConnectionDialog(shell);
   	  cd.open();
   	  shell.dispose();
   	  prob = cd.getProbability();
   	  cost = cd.getCost();
    }
    // A null value from the dialog means it was cancelled, so no connection is created and
    // connection stays null.
    if(prob != null && cost != null){
	  EditmodelFactory m = new EditmodelFactoryImpl();
      connection = m.createConnection(prob, cost);
      connection.setSource(source);
      connection.addSource();
      connection.setTarget(target);
      connection.addTarget();
      source.addSourceConnection(connection);
	  target.addTargetConnection(connection);
    }
  }
  
  /**
   * Devuelve la conexión
   * @return Connections
   */
  public Connections getConnection(){
    return connection;
  }
  
  /**
   * Devuelve el nodo origen
   * @return Children
   */
  public Children getSource(){
    return source;
  }
  
  /**
   * Devuelve el nodo destino
   * @return Children
   */
  public Children getTarget(){
    return target;
  }
  
  /**
   * Reinicia el comando
   */
  public void redo() {
    // redo relinks only the node lists; the connection keeps the source and target set in execute,
    // since undo never clears them. A cancelled dialog left no connection to relink.
    if (connection != null) {
      source.addSourceConnection(connection);
      target.addTargetConnection(connection);
    }
  }
  
  /**
   * Establece la conexión a crear
   * @param connection
   */
  public void setConnection(Connections connection) {
    this.connection = connection;
  }
  
  /**
   * Establece el origen de la conexión
   * @param children
   */
  public void setSource(Children children) {
    source = children;
  }

  /**
   * Establece el destino de la conexión
   * @param children
   */
  public void setTarget(Children children) {
    target = children;
  }
  
  /**
   * Deshace el comando
   */
  public void undo() {
    source.removeSourceConnection(connection);
    target.removeTargetConnection(connection);
  }
}
