package org.eclipse.agape.editor;

import editmodel.Activity;
import editmodel.ActivityData;
import editmodel.ActivityDiagram;
import editmodel.Children;
import editmodel.Connections;
import editmodel.Data;
import editmodel.Decision;
import editmodel.EditmodelFactory;
import editmodel.EditmodelPackage;
import editmodel.End;
import editmodel.PropertyLabel;
import editmodel.Start;
import editmodel.Value;
import editmodel.impl.EditmodelPackageImpl;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IPath;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

public class ActivityDiagramModelManager {
	private static EditmodelFactory editmodelFactory = null;

	public static EditmodelFactory getFactory() {
		// The factory is looked up once and cached for all instances; the package must already be
		// registered under this namespace URI, or the cast lookup yields null and
		// getEditmodelFactory throws.
		if (ActivityDiagramModelManager.editmodelFactory == null) {
            Map registry = EPackage.Registry.INSTANCE;
            EditmodelPackage editmodelPackage = (EditmodelPackage)registry.get(EditmodelPackage.eNS_URI);
            
			ActivityDiagramModelManager.editmodelFactory = editmodelPackage.getEditmodelFactory();
		}

		return ActivityDiagramModelManager.editmodelFactory;
	}
	private Hashtable connections;

	/** Collects the outgoing connections of the given element by their id. */
	private void conexiones(Children children) {
		for (Iterator it=children.getSourceConnections().iterator();it.hasNext();) {
			Connections conn=(Connections)it.next();
			connections.put(conn.getId(),conn);
		}
	}
 
	/** The activity diagram */
	private ActivityDiagram diagram = null;
	
	/** The Resource for loading and saving */
	private Resource resource = null;


	/**
	 * Creates a new activity diagram and the resource around it.
	 * 
	 * @param path
	 *            The file path used to save the diagram.
	 * @return Activity diagram
	 */
	public ActivityDiagram createDiagram(IPath path) {
		// Create the resource
		createResource(path);

		// Create and add the root element.
		Map registry = EPackage.Registry.INSTANCE;
        EditmodelPackage diagramPackage = (EditmodelPackage)registry.get(EditmodelPackage.eNS_URI);
        EditmodelFactory factory = diagramPackage.getEditmodelFactory();
        diagram = factory.createActivityDiagram();
		resource.getContents().add(diagram);

		return this.diagram;
	}

	/**
	 * Creates the Ressource that can and will be used to store the diagram.
	 * 
	 * @return The ressource.
	 */
	private Resource createResource(IPath path) {
		// A resource created or loaded earlier is kept, so a later path is ignored once one
		// exists.
		if (resource == null) {
			ResourceSet resSet = getResourceSet();
			resource = resSet.createResource(URI.createURI(path.toString()));
		}
		return resource;
	}

	/**
	 * Gives access to the diagram managed by this ModelManager
	 * 
	 * @return The activity diagram located in the resource defined for this
	 *         Model Manager.
	 */
	public ActivityDiagram getModel() {
		// The last ActivityDiagram among the resource contents wins; if none is there, null is
		// returned and lookup is retried on the next call.
		if (diagram == null) {
			// ActivityDiagram already persisted in the resource.
			EList contents = resource.getContents();
			Iterator iterator = contents.iterator();
			while (iterator.hasNext()) {
				Object object = iterator.next();
				if (object instanceof ActivityDiagram) {
					diagram = (ActivityDiagram) object;
				}
			}
		}
		return diagram;
	}

	/**
	 * @return The resource used by the ModelManager
	 */
	public Resource getResource() {
		// Fails when neither createDiagram, load nor getResource(IPath) has run yet.
		if (resource == null) {
			throw new RuntimeException(
					"Ressource supposed to be already created");
		}
		return resource;
	}

	/**
	 * Returns the ressource defined at the path specified in the parametre.
	 * 
	 * @param path
	 *            The path to the ressource
	 * @return The Ressource
	 */
	public Resource getResource(IPath path) {
		// The resource is demand-loaded from a file URI here, unlike createResource, which builds
		// a plain URI from the path.
		if (resource == null) {
			ResourceSet resSet = getResourceSet();
			resource = resSet.getResource(URI.createFileURI(path.toString()),
					true);
		}
		return resource;
	}

	/**
	 * Initializes the resourceSet by using the EditmodelPackageImpl and
	 * registering the XMI resource factory for the diagram extension.
	 * 
	 * @return The resourceSet created
	 */
	private ResourceSet getResourceSet() {
        // Package initialization and the "agape" extension mapping must happen before the
        // ResourceSet resolves any file with that extension.
        EditmodelPackageImpl.init();
        // Register the XMI resource factory for the "agape" extension
        Resource.Factory.Registry reg = Resource.Factory.Registry.INSTANCE;
        Map m = reg.getExtensionToFactoryMap();
        m.put("agape", new XMIResourceFactoryImpl());
		return new ResourceSetImpl();
	}

	/**
	 * Loads the model defined by the path specified in the parameter.
	 * 
	 * @param path
	 *            The path to the model
	 */
	public void load(IPath path) throws IOException {
		getResource(path);
		Map options = new HashMap();
		// The XML declaration is written at the head of the serialized resource.
		options.put(XMIResource.OPTION_DECLARE_XML, Boolean.TRUE);
		resource.load(options);
	}

	/**
	 * Reloads the current model from the given path.
	 * 
	 * @throws IOException
	 */
	public void reload(IPath path) throws IOException {
		// Unloads the existing resource:
		Resource res = getResource(path);
		// Unloading clears the contents; load then fills the same resource object again, because
		// getResource returns the cached one.
		res.unload();

		// Loads the model again.
		load(path);
	}

	/**
	 * Writes the diagram managed by this ModelManager as an XML document to
	 * the given file.
	 * 
	 * @throws IOException
	 */
	public void save(IFile file) throws IOException {
		String doc="";
		
		// The table is rebuilt on every save, and only this method fills it, so connections from
		// earlier saves never leak into the file.
		connections=new Hashtable();
		
        for (Iterator it=diagram.getChildren().iterator();it.hasNext();) {
        	Children child=(Children)it.next();
        	
        	if (child instanceof Start) doc+="\t"+writeStart((Start)child);
        	else if (child instanceof End) doc+="\t"+writeEnd((End)child);
        	else if (child instanceof Decision) doc+="\t"+writeDecision((Decision)child);
        	else if (child instanceof Activity) doc+="\t"+writeActivity((Activity)child);
        	else if (child instanceof ActivityData) doc+="\t"+writeActivityData((ActivityData)child);
        	
        	// Each element's outgoing connections are collected by id; a connection reached twice
        	// keeps a single entry, so it is written only once.
        	conexiones(child);
        }
        
        // A Hashtable gives no fixed order, so connection lines may come out in any order from one
        // save to the next.
        Enumeration elements=connections.elements();
        
        doc+="\t<connections>\n";
        
        while (elements.hasMoreElements()) {
        	Connections conn=(Connections)elements.nextElement();
        	doc+="\t\t<sourceConnection id=\""+conn.getId()+
        	"\" source=\""+conn.getSource().getId()+
        	"\" target=\""+conn.getTarget().getId()+
        	"\" p=\""+escape(conn.getP())+
        	"\" c=\""+escape(conn.getC())+"\"/>\n";
        }
        
        doc+="\t</connections>\n";
        
        // The header and root element are added only after the body is built, so the declared
        // iso-8859-1 encoding heads the document ahead of every element.
        doc="<?xml version='1.0' encoding='iso-8859-1'?>\n"+
		"<activityDiagram>\n"+doc;
        
        doc+="</activityDiagram>\n";
        		
		// Written in the encoding named in the XML header.
		PrintWriter f_new=			
				new PrintWriter(new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file.getLocation().toString()),"ISO-8859-1")));
			
			f_new.write(doc);
			f_new.flush();
			f_new.close();
		
	}
	
	/**
	 * Saves the model to the resource at the given path.
	 */
	public void save(IPath path) throws IOException {
		// Saves to whichever resource is cached; the path is used only when no resource exists
		// yet.
		getResource(path);
		// Transitions are contained nowhere, so they are saved as roots beside the diagram.
		for (Iterator it = getModel().eAllContents(); it.hasNext();) {
			Object child = it.next();
			if (child instanceof Children) resource.getContents().addAll(((Children) child).getSourceConnections());
		}
		Map options = new HashMap();
		options.put(XMIResource.OPTION_DECLARE_XML, Boolean.TRUE);
		resource.save(options);
	}

private String writeActivity(Activity activity) {
	String aux="";
	aux+="<activity "+
	"id=\""+activity.getId()+"\" "+
	"itemName=\""+escape(activity.getItemName())+"\" "+
	"x=\""+activity.getX()+"\" "+
	"y=\""+activity.getY()+"\"/>\n";
	return aux;
}

private String writeActivityData(ActivityData data) {
	String aux="";
	Data item;
	
	for (Iterator it=data.getData().iterator();it.hasNext();) {
		item=(Data)it.next(); 
		aux+=writeData(item);
    }
	
	// The inner data elements are built first and then wrapped, so the opening tag and its w and h
	// attributes come before them and the closing tag after them.
	aux="<activityData "+
	"id=\""+data.getId()+"\" "+
	"itemName=\""+escape(data.getItemName())+"\" "+
	"x=\""+data.getX()+"\" "+
	"y=\""+data.getY()+"\" "+
	"w=\""+data.getW()+"\" "+
	"h=\""+data.getH()+"\">\n"+aux+"\t</activityData>\n";
	return aux;
}

private String writeData(Data data) {
	String aux="";
	Value v;
	
	for (Iterator it=data.getValues().iterator();it.hasNext();) {
		v=(Value)it.next();
		aux+=writeValue(v);
    	// Values sit inside the data of an activityData box, not directly among the diagram's
    	// children, so their connections must be gathered here or they would be left out of the
    	// connections section.
    	conexiones(v);
    }
	
	aux="\t\t<data "+
	"id=\""+data.getId()+"\" "+
	"itemName=\""+escape(data.getItemName())+"\" "+
	"x=\""+data.getX()+"\" "+
	"y=\""+data.getY()+"\">\n"+aux+"\t\t</data>\n";
	return aux;
}

private String writeDecision(Decision decision) {
	String aux="";
	aux+="<decision "+
	"id=\""+decision.getId()+"\" "+
	"itemName=\""+escape(decision.getItemName())+"\" "+
	"x=\""+decision.getX()+"\" "+
	"y=\""+decision.getY()+"\"/>\n";
	return aux;
}

private String writeEnd(End end) {
	String aux="";
	aux+="<end-point "+
	"id=\""+end.getId()+"\" "+
	"itemName=\""+escape(end.getItemName())+"\" "+
	"x=\""+end.getX()+"\" "+
	"y=\""+end.getY()+"\"/>\n";
	return aux;
}

private String writeStart(Start start) {
	String aux="";
	aux+="<start-point "+
	"id=\""+start.getId()+"\" "+
	"itemName=\""+escape(start.getItemName())+"\" "+
	"x=\""+start.getX()+"\" "+
	"y=\""+start.getY()+"\"/>\n";
	return aux;
}

private String writeValue(Value value) {
	String aux="";
	aux+="\t\t\t<value "+
	"id=\""+value.getId()+"\" "+
	"itemName=\""+escape(value.getItemName())+"\" "+
	"x=\""+value.getX()+"\" "+
	"y=\""+value.getY()+"\" "+
	"value=\""+escape(((PropertyLabel)value.getProperty().get(0)).getProperty())+"\" "+
	"type=\""+escape(((PropertyLabel)value.getProperty().get(1)).getProperty())+"\"/>\n";
	return aux;
}

/**
 * Escapes a text for an XML attribute value in single or double quotes; null stays "null".
 */
static String escape(String text) {
	return String.valueOf(text).replace("&","&amp;").replace("<","&lt;").replace(">","&gt;")
	.replace("\"","&quot;").replace("'","&apos;");
}

}
