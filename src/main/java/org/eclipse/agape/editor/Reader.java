/*
 * Rebuilds an edit model from an XML diagram file. load parses the file with JDOM, with external
 * entities disabled, and hands the root element to lee. lee walks the root's direct children,
 * creates one model object per node element through a lazily created factory, and records nodes
 * and values by id in the childrens table. A connections element is handled by conexion, which
 * resolves source and target ids against that table, so the nodes must appear before it. vacio
 * separately reports whether a file has any content, and callers read the resulting model through
 * getChildrens.
 */
package org.eclipse.agape.editor;

import editmodel.Activity;
import editmodel.ActivityData;
import editmodel.Children;
import editmodel.Connections;
import editmodel.Data;
import editmodel.Decision;
import editmodel.EditmodelFactory;
import editmodel.End;
import editmodel.Start;
import editmodel.Value;
import editmodel.impl.EditmodelFactoryImpl;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.dialogs.MessageDialog;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/*
 * Lee los datos del modelo
 */
public class Reader {

	private SAXBuilder builder;
	private Document document;

	private String doc = "";
	private EditmodelFactory editmodel;
	
	/*Tablas para almacenar los nodos*/

	private Hashtable childrens;
	private Hashtable connections;
	
	public Reader(){		
		childrens = new Hashtable();
		connections = new Hashtable();	
	}

	/**
	 * Builds one transition from its p and c attributes, then wires it both ways: the connection
	 * points to its endpoints, and each endpoint lists the connection. If source or target names
	 * an id not yet in childrens, the lookups yield null and the add calls throw
	 * NullPointerException.
	 */
	private void conexion(Element nodo){
	    Connections conn = getEditmodel().createConnection(nodo.getAttributeValue("p"), nodo.getAttributeValue("c"));
	    conn.setId(nodo.getAttributeValue("id"));
		String idSource = nodo.getAttributeValue("source");
		String idTarget = nodo.getAttributeValue("target");
		conn.setSource((Children)childrens.get(idSource));
		conn.setTarget((Children)childrens.get(idTarget));
		((Children)childrens.get(idSource)).addSourceConnection(conn);
		((Children)childrens.get(idTarget)).addTargetConnection(conn);
	}

	/**
	 * Returns the live table, keyed by element id, so changes made by the caller affect this
	 * reader's state.
	 */
	public Hashtable getChildrens(){
		return childrens;
	}

	public Hashtable getConnections(){
		return connections;
	}

	/**
	 * Accessor for "editmodel" field.
	 * If this field was not initialized prior, it will be set to a new instance before returning.
	 * @return the editmodel
	 */
	private EditmodelFactory getEditmodel() {
		if (editmodel == null) {
			editmodel = new EditmodelFactoryImpl();
		}

		return editmodel;
	}


	/**
	 * Dispatches on element name and skips unrecognized names silently. A missing x, y, w or h
	 * attribute makes Integer.parseInt throw NumberFormatException, which load does not catch. A
	 * missing id makes Hashtable.put throw NullPointerException, and a repeated id replaces the
	 * earlier entry.
	 */
	private void lee(Element element){
	Start s;
	End e;
	Decision d;
	Activity a;
	ActivityData ad;
	Value v;	
	Data dat;
	
	List children = element.getChildren(); 
	Iterator it = children.iterator(); 
		while(it.hasNext()){
		    Element child = (Element)it.next();
		    if (child.getName().equals("start-point")){
		    	s = getEditmodel().createStart();
		    	s.setId(child.getAttributeValue("id"));
		    	s.setItemName(child.getAttributeValue("itemName"));
		    	s.setX(Integer.parseInt(child.getAttributeValue("x")));
		    	s.setY(Integer.parseInt(child.getAttributeValue("y")));
		    	childrens.put(s.getId(),s);
			} else if (child.getName().equals("end-point")){
				e = getEditmodel().createEnd();
				e.setId(child.getAttributeValue("id"));
				e.setItemName(child.getAttributeValue("itemName"));
				e.setX(Integer.parseInt(child.getAttributeValue("x")));
				e.setY(Integer.parseInt(child.getAttributeValue("y")));
				childrens.put(e.getId(),e);
			} else if (child.getName().equals("decision")) {
				d = getEditmodel().createDecision();
				d.setId(child.getAttributeValue("id"));
				d.setItemName(child.getAttributeValue("itemName"));
				d.setX(Integer.parseInt(child.getAttributeValue("x")));
				d.setY(Integer.parseInt(child.getAttributeValue("y")));
				childrens.put(d.getId(),d);
			} else if (child.getName().equals("activity")) {
				a = getEditmodel().createActivity();
				a.setId(child.getAttributeValue("id"));
				a.setItemName(child.getAttributeValue("itemName"));
				a.setX(Integer.parseInt(child.getAttributeValue("x")));
				a.setY(Integer.parseInt(child.getAttributeValue("y")));
				childrens.put(a.getId(),a);
			} else if(child.getName().equals("activityData")) {
			    ad = getEditmodel().createActivityData();
			    ad.setId(child.getAttributeValue("id"));
			    ad.setItemName(child.getAttributeValue("itemName"));
			    ad.setX(Integer.parseInt(child.getAttributeValue("x")));
			    ad.setY(Integer.parseInt(child.getAttributeValue("y")));
			    ad.setW(Integer.parseInt(child.getAttributeValue("w")));
			    ad.setH(Integer.parseInt(child.getAttributeValue("h")));
			    childrens.put(ad.getId(), ad);
				// Each direct child of an activityData is read as a Data item, and each child of
				// that as a Value, whatever the element name. Data items are attached to their
				// activity but not stored in childrens, so they cannot be connection endpoints.
				List data = child.getChildren();
				Iterator it_data = data.iterator();
				while(it_data.hasNext()) {
					Element child_data = (Element)it_data.next();
					dat = getEditmodel().createData();
					dat.setId(child_data.getAttributeValue("id"));
					dat.setItemName(child_data.getAttributeValue("itemName"));
					dat.setX(Integer.parseInt(child_data.getAttributeValue("x")));
					dat.setY(Integer.parseInt(child_data.getAttributeValue("y")));
					dat.setActivityData(ad);
					ad.addData(dat);

					List values = child_data.getChildren();
					Iterator it_value = values.iterator();
					while(it_value.hasNext()) {
						Element child_value = (Element)it_value.next();
						// The value is created with the owning activity data's value, reached
						// through the link set on the Data just above, so setActivityData must run
						// before this call.
						v = getEditmodel().createValue(child_value.getAttributeValue("value"), child_value.getAttributeValue("type"), dat.getActivityData().getValue());
						v.setId(child_value.getAttributeValue("id"));
						v.setItemName(child_value.getAttributeValue("itemName"));
						v.setX(Integer.parseInt(child_value.getAttributeValue("x")));
						v.setY(Integer.parseInt(child_value.getAttributeValue("y")));						
						v.setData(dat);
						dat.addValue(v);						
						childrens.put(v.getId(), v);
					}
				}
		    } else if (child.getName().equals("connections")) {
		        List conns = child.getChildren();
		        Iterator it_conn = conns.iterator();
		        while(it_conn.hasNext()) {
		            Element conn = (Element)it_conn.next();
		            conexion(conn);
		        }
		    }
		}
	}
	
	public void load(IFile file){

	    Element root;
	    
		builder = new SAXBuilder();
		// No resolver entidades externas del fichero
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        try {
            // The file's filesystem location is passed as a system id, and lee fills childrens as
            // a side effect. On a parse or I/O error the user gets an informational dialog with no
            // parent shell, and childrens keeps whatever it held before.
            document = builder.build(file.getLocation().toString());
			root = document.getRootElement();
			lee(root); 

        } catch (JDOMException e) {
            MessageDialog.openInformation(
		null,
		"AGAPE",
		"El fichero indicado no está bien formado. \n " + e.getMessage());
            e.printStackTrace();
        } catch (IOException e) {
			MessageDialog.openInformation(
		null,
		"AGAPE",
		"Se ha producido un error en el tratamiento del fichero. \n" + e.getMessage());
            e.printStackTrace();
        }			
		
	}
	
	/**
	 * Returns false only when at least one byte can be read. If the contents cannot be opened or
	 * read, the error is printed and the file is reported as empty.
	 */
	public boolean vacio(IFile file) {
		boolean aux = true;
		InputStream content;
		try {
			content = file.getContents();
			try {
				if(content.read() != -1) {
					aux = false;
				}
			} finally {
				// Closing in finally releases the stream even when read throws.
				content.close();
			}
			
		} catch (CoreException e1) {
			e1.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		
		return aux;
	}

}
