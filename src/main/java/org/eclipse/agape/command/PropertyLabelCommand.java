package org.eclipse.agape.command;

import editmodel.PropertyLabel;

import org.eclipse.gef.commands.Command;

/**
* Comando para asociar propiedades a las conexiones
*/
public class PropertyLabelCommand extends Command {

  /** Propiedad de la conexión */
  private PropertyLabel label;
  
  /** Propiedad más reciente de la conexión */
  private String newName;
  
  /** Propiedad más antigua que estuvo asociada a la conexión */
  private String oldName;

  /**
   * Constructor de PropertyLabelCommand
   * @param l
   * @param s
   */
  public PropertyLabelCommand(PropertyLabel l, String s) {
    label=l;
    // A null property is stored as an empty string.
    if (s!=null) newName = s;
    else newName = "";
  }

  /**
   * Ejecuta el comando
   */
  public void execute() {
    // The previous property is captured at execute time so undo restores it exactly.
    oldName = label.getProperty();
    label.setProperty(newName);
  }

  /**
   * Deshace el comando
   */
  public void undo() {
    label.setProperty(oldName);
  }
}
