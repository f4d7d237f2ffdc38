package org.eclipse.agape.command;

import editmodel.Children;

import org.eclipse.gef.commands.Command;

/**
* Comando para cambiar el nombre de un nodo
*/
public class LabelNameCommand extends Command {

  /** Nodo cuyo nombre se modifica */
  private Children label;
  
  /** Nombre nuevo del nodo */
  private String newName;
  
  /** Nombre anterior del nodo */
  private String oldName;

  /**
   * Constructor de LabelNameCommand
   * @param l Children Nodo a renombrar
   * @param s String nombre nuevo; si es null se usa una cadena vacía
   */
  public LabelNameCommand(Children l, String s) {
    label=l;
    // A null name is stored as an empty string so that setItemName never receives null from this
    // command.
    if (s!=null) newName = s;
    else newName = "";
  }

  /**
   * Ejecuta el comando
   */
  public void execute() {
    // The previous name is read at execute time, so undo restores whatever name the node had just
    // before the change.
    oldName = label.getItemName();
    label.setItemName(newName);
  }

  /**
   * Deshace el comando
   */
  public void undo() {
    label.setItemName(oldName);
  }
}
