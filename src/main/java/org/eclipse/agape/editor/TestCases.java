package org.eclipse.agape.editor;

import editmodel.ActivityData;
import editmodel.ActivityDiagram;
import editmodel.Children;
import editmodel.Connections;
import editmodel.Data;
import editmodel.End;
import editmodel.PropertyLabel;
import editmodel.Start;
import editmodel.Value;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.eclipse.jface.dialogs.MessageDialog;

import static org.eclipse.agape.editor.ActivityDiagramModelManager.escape;

/**
 * @category World
 * La clase TestCases calcula todos los caminos posibles del diagrama de actividad para las pruebas.
 */
public class TestCases {
	
	/**
	 *  Vector que contiene cada uno de los caminos, formados por los id de los elementos unidos con '@',
	 *	construidos por la rutina recursiva {@link TestCases#todos_caminos(String, String)} 
	 * 
	 */
	private Vector paths;
		
	/**
	 *  Guarda los elementos del editmodel.ActivityDiagram, al cargar el constructor {@link #TestCases(ActivityDiagram, String)}.
	 * El id es la clave al objeto Children
	 */
	private Hashtable childrens= new Hashtable();
	
	/**
	 * identificador (id) del origen del camino del modelo de activity diagram
	 */
	private String idSource;
	
	/**
	 * identificador (id) del destino del camino del modelo de activity diagram
	 */
	private String idTarget;
	/**
	 * visited. Hashtable al visitar los Children, su clave es el id del ítem, el elemento asociado será true o false en si ya esta visitado.
	 */
	private Hashtable visited;
	
	/**
	 * Path del fichero de salida, con extensión .test
	 */
	private String file;
	
	
	/**
	 * Constructor al crear el objeto TestCases, se rellena la tabla {@link #childrens}, recorriendo todos los children contenido en el diagram
	 * @param diagram ActivityDiagram, modelo principal
	 * @param file path del fichero de salida de tipo xml con los casos de prueba.
	 */
	public TestCases(ActivityDiagram diagram, String file) {
		this.paths = new Vector();
		this.visited = new Hashtable();
		
		this.file = file;
		// The suffix is added only when ".test" appears nowhere in the path, so "out.test.xml" is
		// left unchanged.
		if (this.file.indexOf(".test") == -1)
			 this.file += ".test";
		
		System.out.println (this.file);
		// If the diagram has several Start or End nodes, the last one iterated sets idSource or
		// idTarget.
		Iterator it = diagram.getChildren().iterator();
		while (it.hasNext()) {
            Children c = (Children) it.next();
           
            if (c instanceof Start)
            	this.idSource = c.getId();
            else if (c instanceof End)
            	this.idTarget = c.getId();
            	
            
            if (c instanceof ActivityData) {
            	// Every node id, and every Value id, must be unique because each is a key in
            	// childrens and visited.
            	this.childrens.put(c.getId(), c);
            	this.visited.put(c.getId(), new Boolean(false));
               
            	
            	// Añadimos los valores del activity data
            	Iterator it_data = ((ActivityData) c).getData().iterator();
            	while (it_data.hasNext()) {
            		Data d = (Data) it_data.next();
            		Iterator it_value = d.getValues().iterator();
            		while (it_value.hasNext()) {
            			Value v = (Value) it_value.next();
            			childrens.put(v.getId(), v);
            			// Values start as visited so the path search never steps into them; they
            			// only enter paths later, by substitution.
            			this.visited.put(v.getId(), new Boolean(true));
            		}                  		
            	}
            } else {            
            	this.childrens.put(c.getId(), c);
            	this.visited.put(c.getId(), new Boolean(false));            	
            }
        }
	}


	/**
	 * Calcular, llamada principal a todos_caminos rellamado la rutina recursiva
	 */
	public void calcularCaminos () {
		
		
	    // The path starts with the Start id and no leading '@'. With no Start node idSource is
	    // null and Hashtable.get throws NullPointerException.
	    todos_caminos (this.idSource, this.idSource);
	    
	    Iterator it =  paths.iterator();
	    int i=1;
	    while (it.hasNext()) {
	    	System.out.println("Camino " + i + ": " + it.next().toString());
	    	i ++;
	    }
	    	
	    // Recorremos todos los childrens para ver cuales son ActivityData
	    Enumeration e = childrens.elements();
	    
	    while (e.hasMoreElements()) {
	    	Children ch = (Children) e.nextElement();
	    	if (ch instanceof ActivityData) {
	    		Iterator it_data = ((ActivityData) ch).getData().iterator();
	        	while (it_data.hasNext()) {
	        		 Data d = (Data) it_data.next();
	        		 Iterator it_value = d.getValues().iterator();
	        		 Vector new_aux = new Vector();
	        		 Vector del_aux = new Vector();
	        		 while (it_value.hasNext()) {
	        			    // Each Value gets its own copy of every path that contains the
	        			    // ActivityData id, with that id replaced. With two Values, each such
	        			    // path becomes two.
	        			    Value v = (Value) it_value.next();
					   		// Duplicar todos los caminos y 
	        			    // borrar el id del ActivityData
					   		// añadir el id del Value 
					    	
					   		Iterator it_paths = paths.iterator();
					   		String path = "";
					   		while (it_paths.hasNext()) {
					   			path = it_paths.next().toString();
					    		// The id is matched as a whole element between '@' separators, as plain
					    		// text; a node appears at most once in a path.
					    		String aux = "@" + path + "@";
					    		if (aux.indexOf("@" + ch.getId() + "@") != -1) {
					    			aux = aux.replace("@" + ch.getId() + "@", "@" + v.getId() + "@");
					    			
					    			new_aux.add(aux.substring(1, aux.length() - 1));
					    			del_aux.add(path);
					    		}
					   		}	  
					        // Aqui no se pueden borrar los elementos del vector
					        // porque se está iterando con paths
	        		 }
	        		 // Originals are dropped only after all Values of this Data are copied. For
	        		 // example, with 3 paths, 2 of them through the ActivityData and 2 Values, the
	        		 // result is 1 + 4 = 5 paths.
	        		 paths.removeAll(del_aux);
	        		 paths.addAll(new_aux);
	        	}
	    	}
	    }
 
	        try {
	        	// Escribir los caminos en un fichero de texto
	        	escribeFichero ();
	        }
 			catch (IOException e1) {
 				MessageDialog.openInformation(null, "Error",
 						"No se han podido escribir los casos de prueba. \n" + e1.getMessage());
 				e1.printStackTrace();
 			}
 
	    
  }
	
	
	
	// Funciones Privadas	
/**
 * Implementación recursiva para obtener todos los caminos posibles entre el idSource al idTarget.
 * 
 * @param source identificador del origen
 * @param path ruta que se va formando, concatenando de forma recursiva desde el source al target los id.
 */	
	private void todos_caminos (String source, String path) {
		
		Children ch;		
		// source must be a key in childrens, or the cast and call throw.
		Iterator it = ((Children) childrens.get(source)).getSourceConnections().iterator();
		
		while (it.hasNext()) {			
			ch = ((Connections) it.next()).getTarget();
			
			// A node is marked while it is on the current path and cleared again once its paths
			// are done. This blocks cycles within one path but lets the node appear in other paths.
			if (!((Boolean) this.visited.get(ch.getId())).booleanValue()) {
				this.visited.put(ch.getId(), new Boolean(true));
				// The target ends a path and is never expanded further.
				if (! ch.getId().equals(this.idTarget))
				  todos_caminos (ch.getId(), path + "@" + ch.getId());
				else
				  paths.add(path + "@" + ch.getId());
				this.visited.put(ch.getId(), new Boolean(false));
			}
		}		
	}

	/**
	 * Función que formatea el vector {@link #paths} en  un fichero de texto en formato xml, rellenando con los atributos del objeto asociado del Children, junto con el p, c
	 * de las conexiones.
	 * 
	 * @throws IOException error al escribir el fichero xml destino
	 */
	private void escribeFichero () throws IOException {
 		 // Escribir el fichero de texto		
 	     PrintWriter f_new = new PrintWriter (new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), "ISO-8859-1")));
 	     try {
 	     int id = 0;
 	     f_new.write("<?xml version='1.0' encoding='iso-8859-1'?>\n");
 	     f_new.write("<testCases>\n");
 	     Iterator it =  paths.iterator();
 		 while (it.hasNext()) {
 			 String elements = it.next().toString();
 			 // Ids must not contain '@', or the split gives wrong keys.
 			 String[] st = elements.split("@");
 			 f_new.write("\t<path id='" + id + "'>\n");
 			 for (int i=0; i<st.length; i++) {
 				 // Cogemos el valor de Id del String
 				 Children ch = (Children) childrens.get(st[i]);
 				 String c = "";
 				 String p = "";
 				 boolean encontrado = false;
 				 // The first element has no predecessor, so its p and c stay empty.
 				 if (i > 0) {
 					 String id_ant = st[i-1];
 					 
 					 // Para un Value se buscan las conexiones entrantes de su ActivityData
 					 Iterator it_con = null;
 					 // A Value has no connection from the previous node; it inherits the one that
 					 // enters its ActivityData.
 					 if (ch instanceof Value)
 						 it_con = ((Value) ch).getData().getActivityData().getTargetConnections().iterator();
 					 else
 						 it_con = ch.getTargetConnections().iterator();
 					 
 					 // The first connection from the previous node supplies p and c.
 					 while (it_con.hasNext() && !encontrado) {
 						 Connections conn = (Connections) it_con.next();
 						 
 						 if (conn.getSource().getId().equals(id_ant)) {
 							 p = conn.getP();
 							 c = conn.getC();
 							 encontrado = true;
 						 }
 					 }
 				 }  
 				 
 				 if (ch instanceof Value) {
 					  f_new.write("\t\t<children itemName='" + escape((((Value) ch).getData().getActivityData()).getItemName()) + "' p='" + escape(p) + "' c='" + escape(c) + "'>\n");
 					  // This throws if the Value has no property or no incoming connection.
 					  f_new.write("\t\t\t<value dataValue='" +  escape(((Value) ch).getData().getItemName() + "=" +  ((PropertyLabel)((Value) ch).getProperty().get(0)).getProperty()) + "' p='" +  escape(((Connections)ch.getTargetConnections().get(0)).getP())+ "' c='" + escape(((Connections)ch.getTargetConnections().get(0)).getC()) + "'/>\n");
 					  f_new.write("\t\t</children>\n");
 				 } else if (!(ch instanceof Start) && !(ch instanceof End)) 
 					  f_new.write("\t\t<children itemName='" + escape(ch.getItemName()) + "' p='" + escape(p) + "' c='" + escape(c) + "'/>\n");
 				 else
 					 f_new.write("\t\t<children itemName='" + escape(ch.getItemName()) + "'/>\n");
 					
 			 }
 			 f_new.write("\t</path>\n");
 			 id ++;
 		 }
 		 
 		  f_new.write("</testCases>\n");
 		  f_new.flush();
 	     } finally {
 		  f_new.close();
 	     }
 	 }
	 
}
