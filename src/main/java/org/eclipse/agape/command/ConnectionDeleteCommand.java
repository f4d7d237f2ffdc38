package org.eclipse.agape.command;

import editmodel.Children;
import editmodel.Connections;

import org.eclipse.gef.commands.Command;

/**
* Comando para eliminar una conexión
*/
public class ConnectionDeleteCommand extends Command {
	/**
	 * Conexion
	 */
  private Connections conn;
  /**
   * Nodo origen
   */
  private Children source;
  /**
   * Nodo destino
   */
  private Children target;

  /**
   * Constructor de ConnectionDeleteCommand
   * @param source Children
   * @param target Children
   * @param conn Connections
   */
  public ConnectionDeleteCommand(Children source, Children target,Connections conn) {
    this.source = source;
    this.target = target;
	this.conn = conn;
  }

  /**
   * Ejecuta el comando
   */
  public void execute() {
    // Unlinks from both node lists before clearing the connection's endpoints; undo rebuilds them
    // in the reverse order.
    source.removeSourceConnection(conn);
    target.removeTargetConnection(conn);
    conn.setSource(null);
    conn.setTarget(null); 
  }

  /**
   * Deshace el comando
   */
  public void undo() {
    conn.setSource(source);
    conn.addSource();
    conn.setTarget(target);
    conn.addTarget();
    source.addSourceConnection(conn);
    target.addTargetConnection(conn);
  }
}
