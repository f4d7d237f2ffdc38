package org.eclipse.agape.command;

import editmodel.ActivityData;
import editmodel.Children;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.commands.Command;

/**
* Comando para modificar la posición y el tamaño de un objeto de un diagrama
*/
public class SetConstraintCommand extends Command {

  /** Objeto cuya posición y tamaño se modifican */
  private Children m_model;
  
  /** Coordenadas más reciente del objeto de datos */
  private Point newPos;
  
  /** Tamaño más reciente del objeto de datos */
  private Dimension newSize;
  
  /** Coordenadas más antiguas del objeto de datos */
  private Point oldPos;
  
  /** Tamaño más antiguo del objeto de datos */
  private Dimension oldSize;

  /**
   * Comprueba si es posible ejecutar el comando
   * @return boolean
   */
public boolean canExecute(){
	  return true;
  }
  
  /**
   * Ejecuta el comando 
   */
  public void execute() {
    // Position is always saved for undo; size is saved only for ActivityData, the only type here
    // whose size changes.
    oldPos = new Point(m_model.getX(), m_model.getY());
    if (m_model instanceof ActivityData){
    	oldSize = new Dimension(((ActivityData)m_model).getW(),((ActivityData)m_model).getH());
    }
    // newPos must have been set first; for ActivityData, newSize must be set too, or these lines
    // throw.
    m_model.setX(newPos.x);
    m_model.setY(newPos.y);
    if (m_model instanceof ActivityData){
        ((ActivityData)m_model).setW(newSize.width);
        ((ActivityData)m_model).setH(newSize.height);
      }
  }

  /**
   * Reutiliza el comando
   */
  public void redo() {
    m_model.setX(newPos.x);
    m_model.setY(newPos.y);
    if (m_model instanceof ActivityData){
        ((ActivityData)m_model).setW(newSize.width);
        ((ActivityData)m_model).setH(newSize.height);
      }
  }

  /**
   * Establece la posición del objeto
   * @param p
   */
  public void setLocation(Point p) {
    newPos = p; 
  }

  /**
   * Establece la posición y el tamaño del objeto
   * @param r
   */
  public void setLocation(Rectangle r) {
    // Sets both position and size from the rectangle, for example (10,20,100,75) gives position
    // (10,20) and size 100 by 75.
    setLocation(r.getLocation());
    setSize(r.getSize());
  }
  
  /**
   * Establece el objeto que se modifica
   * @param iModel
   */
  public void setModel(Children iModel) {
    m_model=iModel;
  }

  /**
   * Establece el tamaño
   * @param p
   */
  public void setSize(Dimension p) {
    newSize = p;
  }

  /**
   * Deshacer el comando
   */
  public void undo() {
    // Relies on execute having run first to fill in oldPos and oldSize.
    m_model.setX(oldPos.x);
    m_model.setY(oldPos.y);
    if (m_model instanceof ActivityData){
        ((ActivityData)m_model).setW(oldSize.width);
        ((ActivityData)m_model).setH(oldSize.height);
      }
    
  }
}
