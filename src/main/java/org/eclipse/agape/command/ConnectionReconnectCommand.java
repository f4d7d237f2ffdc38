package org.eclipse.agape.command;

import editmodel.Children;
import editmodel.Connections;
import editmodel.End;
import editmodel.Start;
import editmodel.Value;

import org.eclipse.gef.commands.Command;

/**
* Comando para reconectar una conexión
*/
public class ConnectionReconnectCommand extends Command{

  /** Conexión con reconexión */
  protected Connections connection;
  
  /** Nodo origen */
  protected Children source, sourceOld;
  
  /** Nodo destino */
  protected Children target, targetOld;

  /**
   * Comprueba si se puede ejecutar el comando
   * @return boolean
   */
public boolean canExecute() {
        // As on creation, a connection may not start at End or end at Start; connections tied to a
        // Value node cannot be reconnected.
        if(source instanceof End)return false;
    	if(target instanceof Start)return false;
        if(targetOld instanceof Value)return false;
        if(sourceOld instanceof Value)return false;
    	return true;
}
  
  /**
   * Ejecuta el comando
   */
  public void execute() {
    // Each setter clears the other field, so only one of source or target is changed per command.
    if (source != null) {
      connection.removeSource();
      connection.setSource(source);
      connection.addSource();
    }
    if (target != null) {
      connection.removeTarget();
      connection.setTarget(target);
      connection.addTarget();
    }
    // Only reachable if neither setter was called; the connection is then fully detached.
    if(source == null && target == null){
    	connection.removeSource();
    	connection.removeTarget();
    	connection.setTarget(null);
    	connection.setSource(null);
    }
  }

  /**
   * Devuelve la conexión
   * @return Connections
   */
  public Connections getConnection() {
    return connection;
  }
  
  /**
   * Reinicia el comando
   */
  public void redo(){
    execute();
  }

  /**
   * Establece la conexión
   * @param connection
   */
  public void setConnection(Connections connection) {
    this.connection = connection;
    // The original endpoints are captured here, so setConnection must be called before execute for
    // undo to restore them.
    sourceOld = connection.getSource();
    targetOld = connection.getTarget();
  }
  
  /**
   * Establece el nodo origen
   * @param children
   */
  public void setSource(Children children) {
    if (children == null )throw new IllegalArgumentException();  
    source = children;
    target = null;
  }
  
  /**
   * Establece el nodo destino
   * @param children
   */
  public void setTarget(Children children) {
    if (children == null )throw new IllegalArgumentException();  
    source = null;
    target = children;
  }

  /**
   * Deshace el comando
   */
  public void undo() {
    // Records the current endpoints before restoring the old ones, though these are not what redo
    // uses if execute changed only one end.
    source = connection.getSource();
    target = connection.getTarget();

    connection.removeSource();
    connection.removeTarget();
    connection.setSource(sourceOld);
    connection.setTarget(targetOld);
    connection.addSource();
    connection.addTarget();
  }
}
