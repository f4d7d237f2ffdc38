package org.eclipse.agape.editor;

import editmodel.ActivityData;
import editmodel.ActivityDiagram;
import editmodel.Children;
import editmodel.Connections;
import editmodel.Data;
import editmodel.EditmodelFactory;
import editmodel.Value;
import editmodel.impl.EditmodelFactoryImpl;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Proxy;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.Path;

/**
 * Builds diagrams as the editor's commands and Reader do, for the tests outside the workbench.
 */
class Diagrams {

	static final EditmodelFactory FACTORY = new EditmodelFactoryImpl();

	/** A transition, linked to both ends as Reader links it. */
	static Connections connect(Children source, Children target, String p, String c) {
		Connections conn = FACTORY.createConnection(p, c);
		conn.setSource(source);
		conn.setTarget(target);
		source.addSourceConnection(conn);
		target.addTargetConnection(conn);
		return conn;
	}

	static <T extends Children> T add(ActivityDiagram diagram, T child, String name) {
		child.setItemName(name);
		diagram.addChildren(child);
		return child;
	}

	/** A data item of an activity-data node, with its values (probability and cost each). */
	static Data data(ActivityData ad, String name, String... valuesProbCost) {
		Data data = FACTORY.createData();
		data.setItemName(name);
		data.setActivityData(ad);
		ad.addData(data);
		// Values come in triples of value, probability and cost. ("joven", "1", "2") makes one
		// value, a transition from the node with p 1 and c 2, and one back with p and c 0. A
		// length that is not a multiple of three throws.
		for (int i = 0; i < valuesProbCost.length; i += 3) {
			Value v = FACTORY.createValue(valuesProbCost[i], "int", ad.getValue());
			v.setData(data);
			connect(ad, v, valuesProbCost[i + 1], valuesProbCost[i + 2]);
			// The way back carries p and c 0, as in the files Reader reads.
			connect(v, ad, "0", "0");
			data.addValue(v);
		}
		return data;
	}

	/** The workspace file of a local file, as far as Reader and the model manager use it. */
	static IFile iFile(final File file) {
		// Only getLocation and getContents are answered. Every other method throws, toString,
		// equals and hashCode included. Each getContents call opens a new stream, which the caller
		// must close.
		return (IFile) Proxy.newProxyInstance(Diagrams.class.getClassLoader(), new Class[] { IFile.class },
				(proxy, method, args) -> {
					if (method.getName().equals("getLocation"))
						return new Path(file.getAbsolutePath());
					if (method.getName().equals("getContents"))
						return new FileInputStream(file);
					throw new UnsupportedOperationException(method.getName());
				});
	}
}
