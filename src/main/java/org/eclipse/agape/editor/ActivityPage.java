/*
 * Builds a form page for editing the data inputs of an activity diagram: a tree on the left lists
 * the diagram's top-level nodes with each activity's data items under it, and the right side holds
 * fields and buttons for data names, their possible values, and test-case generation. The tree
 * selection is the shared state that every handler re-reads to find which activity or data item to
 * act on, and selecting a node loads, clears or disables the fields. Creating or deleting data or
 * values changes the model through a lazily made factory, refreshes the tree or value list, and
 * marks the editor dirty. createPageControl must run before setDiagram, which needs the tree and
 * supplies the diagram the test-case button checks.
 */
package org.eclipse.agape.editor;

import editmodel.ActivityData;
import editmodel.ActivityDiagram;
import editmodel.Children;
import editmodel.Connections;
import editmodel.Data;
import editmodel.EditmodelFactory;
import editmodel.End;
import editmodel.PropertyLabel;
import editmodel.Start;
import editmodel.Value;
import editmodel.impl.EditmodelFactoryImpl;

import java.util.Iterator;

import org.eclipse.agape.util.Fuentes;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorInput;

public class ActivityPage extends AbstractEditorPage {
	private TreeViewer tree;
	private Label lblNameData;
	/**
	 * txtProb and txtCost hold the probability and cost of the connection from an activity to one
	 * of its values; txtType is the value's second property label.
	 */
	private Text txtNameData,txtNameValue,txtType,txtRange,txtProb,txtCost;
	private Button btnCreateData,btnCreateValue,btnDeleteData,btnDeleteValue,btnUpdateData,btnUpdateValue;
	private List listValues;
	private EditmodelFactory editmodel;
	/**
	 * Set only by setDiagram; the test-case button reads it, while the tree's first input comes
	 * straight from the editor in generarArbol.
	 */
	private ActivityDiagram diagram;
	
	public ActivityPage(AgapeEditor parent) {
		super(parent, new EditDomain());
	}

	protected void createPageControl(Composite parent) {
		final Composite shell=new Composite(parent,SWT.NONE);
		shell.setLayout(new FormLayout());
		
		// Elementos de la izquierda
		Composite izquierda=new Composite(shell,SWT.NONE);
		// Left column: fixed 150 pixels wide, inset 5 pixels from the top, left and bottom edges,
		// with a FillLayout so the tree fills it.
		FormData fdIzq=new FormData();
		fdIzq.left=new FormAttachment(0,5);
		fdIzq.top=new FormAttachment(0,5);
		fdIzq.bottom=new FormAttachment(100,-5);
		fdIzq.width=150;
		izquierda.setLayoutData(fdIzq);
		izquierda.setLayout(new FillLayout());
		
		// The tree's listener touches fields made later in generarVisor, which works because it
		// only fires on selection events after the page is built.
		generarArbol(izquierda);
		
		// Elementos de la derecha
		Composite derecha=new Composite(shell,SWT.NONE);
		FormData fdDer=new FormData();
		// The right column starts 5 pixels right of the left column and stretches to 5 pixels from
		// the right edge, so resizing widens only the form side.
		fdDer.left=new FormAttachment(izquierda,5);
		fdDer.top=new FormAttachment(0,5);
		fdDer.bottom=new FormAttachment(100,-5);
		fdDer.right=new FormAttachment(100,-5);
		derecha.setLayoutData(fdDer);
		FormLayout flDerecha=new FormLayout();
		derecha.setLayout(flDerecha);
		
		generarVisor(derecha);
	}
	
	/**
	 * Método para crear un valor
	 * @param data Dato al que se añade el valor
	 */
	private void createValue(Data data) {
		// The value is named and typed from the form fields, placed at (0,0) and tied back to its
		// data item.
		Value v=getEditmodel().createValue(txtNameValue.getText(),txtType.getText(),data.getActivityData().getValue());
		v.setData(data);
		v.setX(0);
		v.setY(0);
		
		ActivityData ad=data.getActivityData();
		
		// The forward connection, activity to value, carries the probability and cost as typed;
		// the create button is only enabled while valida accepts them, 0 to 1 and 1 to 5.
		Connections conn1=getEditmodel().createConnection(txtProb.getText(),txtCost.getText());
		
		conn1.setSource(ad);
		conn1.setTarget(v);
		
		// Each connection is registered on both its ends, so deleteValue can later find the pair
		// from the value side.
		ad.addSourceConnection(conn1);
		v.addTargetConnection(conn1);
		
		// The return connection, value back to activity, always carries "0" for both probability
		// and cost.
		Connections conn2=getEditmodel().createConnection("0","0");
		
		conn2.setSource(v);
		conn2.setTarget(ad);
		
		v.addSourceConnection(conn2);
		ad.addTargetConnection(conn2);
		
		data.addValue(v);
		
		// Refresh the tree, then reload the list, which also clears the four value fields and
		// disables delete.
		tree.refresh();
		
		loadValues(data);
		
		getDiagramEditor().setDirty(true);
	}
	
	/**
	 * Método para eliminar el valor seleccionado en la lista
	 * @param data Dato al que pertenece el valor
	 */
	private void deleteValue(Data data) {
		ActivityData ad=data.getActivityData();
		// The value is looked up by the name selected in the list. Its first target and first source
		// connections are the pair made in createValue; a value read without them has none.
		Value v=searchValue(data,listValues.getItem(listValues.getSelectionIndex()));
		if (!v.getTargetConnections().isEmpty())
			ad.removeSourceConnection((Connections)v.getTargetConnections().get(0));
		if (!v.getSourceConnections().isEmpty())
			ad.removeTargetConnection((Connections)v.getSourceConnections().get(0));
		// With the pair detached from the activity, the value is removed from its data item and
		// the list is rebuilt from the remaining values.
		data.removeValue(v);
		loadValues(data);
		btnDeleteValue.setEnabled(false);
		getDiagramEditor().setDirty(true);
	}
	
	/**
	 * Método que indica si ya existe una entidad de entrada
	 * @param ad Actividad donde se busca
	 * @param data Nombre del dato
	 * @return true si ya existe un dato con ese nombre
	 */
	private boolean existData(ActivityData ad, String data) {
		boolean existe=false;
		
		Iterator it=ad.getData().iterator();
		// The loop stops at the first exact, case-sensitive name match; an activity with no data
		// items yields false.
		while (it.hasNext() && !existe) {
			String name=((Data)it.next()).getItemName();
			if (name.equals(data)) {
				existe=true;
			}
		}
		
		return existe;
	}
	
	
	/**
	 * Método que indica si ya existe un valor de entidad de entrada
	 * @param d Dato donde se busca
	 * @param value Nombre del valor
	 * @return true si ya existe un valor con ese nombre
	 */
	private boolean existValue(Data d,String value) {
		boolean existe=false;
		
		Iterator it=d.getValues().iterator();
		while (it.hasNext() && !existe) {
			// A value's name is its first property label, the same field loadValues shows and
			// searchValue matches, so duplicates are judged by name alone, not by type.
			String name=((PropertyLabel)((Value)it.next()).getProperty().get(0)).getProperty();
			if (name.equals(value)) {
				existe=true;
			}
		}
		
		return existe;
	}
	
	/**
	 * Genera el árbol con los datos del diagrama
	 * @param c Composite donde se dibuja
	 */
	private void generarArbol(Composite c) {
		tree=new TreeViewer(c);
		tree.setContentProvider(new ActivityTableContentProvider());	
		tree.setLabelProvider(new ActivityTableLabelProvider());
		ActivityDiagram diagram=getDiagramEditor().getDiagram();
		// Initial input is read straight from the editor; setDiagram sets it again later and keeps
		// it in the field.
		tree.setInput(diagram);
		tree.addSelectionChangedListener(new ISelectionChangedListener() {
			

			public void selectionChanged(SelectionChangedEvent event) {
				IStructuredSelection selection=(IStructuredSelection)event.getSelection();
				Object selected=selection.getFirstElement();
				// A data item loads its name and values for editing.
				if (selected instanceof Data) {
					loadData((Data)selected);
				} else if (selected instanceof ActivityData){
					txtNameData.setText("");
					txtNameData.setEnabled(true);
					txtType.setText("");
					txtProb.setText("");
					txtCost.setText("");
					txtNameValue.setEnabled(false);
					txtType.setEnabled(false);
					txtProb.setEnabled(false);
					txtCost.setEnabled(false);
					listValues.setItems(new String[0]);
					btnDeleteData.setEnabled(false);
					btnDeleteValue.setEnabled(false);
				} else {
					txtNameData.setText("");
					txtNameValue.setText("");
					txtType.setText("");
					txtProb.setText("");
					txtCost.setText("");
					txtNameData.setEnabled(false);
					txtNameValue.setEnabled(false);
					txtType.setEnabled(false);
					txtProb.setEnabled(false);
					txtCost.setEnabled(false);
					listValues.setItems(new String[0]);
					btnDeleteData.setEnabled(false);
					btnDeleteValue.setEnabled(false);
				}
			}
			
		});
	}
	
	/**
	 * Gestiona la parte de los datos
	 * @param g Grupo donde se dibuja
	 */
	private void generarDato(Group g) {
		lblNameData=new Label(g,SWT.NONE);
		lblNameData.setText("Nombre");
		FormData fdNam1=new FormData();
		fdNam1.left=new FormAttachment(0,5);
		fdNam1.top=new FormAttachment(0,5);
		lblNameData.setLayoutData(fdNam1);
		
		txtNameData=new Text(g,SWT.BORDER);
		// Starts disabled until a tree selection enables it.
		txtNameData.setEnabled(false);
		FormData fdNam2=new FormData();
		fdNam2.left=new FormAttachment(0,5);
		fdNam2.top=new FormAttachment(lblNameData,5);
		fdNam2.width=175;
		txtNameData.setLayoutData(fdNam2);
		
		btnCreateData=new Button(g,SWT.NONE);
		btnCreateData.setText("Nuevo");
		btnCreateData.setEnabled(false);
		FormData fdCre=new FormData();
		fdCre.left=new FormAttachment(0,5);
		fdCre.top=new FormAttachment(txtNameData,5);
		fdCre.bottom=new FormAttachment(100,-5);
		btnCreateData.setLayoutData(fdCre);
		
		btnDeleteData=new Button(g,SWT.NONE);
		btnDeleteData.setText("Eliminar");
		btnDeleteData.setEnabled(false);
		FormData fdDel=new FormData();
		fdDel.left=new FormAttachment(btnCreateData,5);
		fdDel.top=new FormAttachment(txtNameData,5);
		fdDel.bottom=new FormAttachment(100,-5);
		btnDeleteData.setLayoutData(fdDel);
		
		txtNameData.addModifyListener(new ModifyListener() {

			public void modifyText(ModifyEvent e) {
				// The create button follows the name field and is enabled only while it holds
				// text; clearing the field from code also fires this listener, which is how the
				// create handler disables the button again.
				if (txtNameData.getText().equals("")) {
					btnCreateData.setEnabled(false);
				} else {
					btnCreateData.setEnabled(true);
				}
			}
			
		});
		
		btnCreateData.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);	
			}

			public void widgetSelected(SelectionEvent e) {
				StructuredSelection s=(StructuredSelection)tree.getSelection();
				
				// The target activity is either the selected activity itself or the parent of a
				// selected data item, so a new item can be added while a sibling is selected.
				ActivityData ad=null;
				if (s.getFirstElement() instanceof ActivityData) {
					ad=(ActivityData)s.getFirstElement();
				} else if (s.getFirstElement() instanceof Data) {
					ad=((Data)s.getFirstElement()).getActivityData();
				}
				// A duplicate name in the same activity, or a selection of neither kind, just
				// clears the field without creating anything.
				if (ad!=null && !existData(ad,txtNameData.getText())) {
					Data d=getEditmodel().createData();
					d.setItemName(txtNameData.getText());
					d.setActivityData(ad);
					d.setX(0);
					d.setY(0);
					
					txtNameData.setText("");
					
					ad.addData(d);
					tree.refresh();
					
					getDiagramEditor().setDirty(true);
				} else{
					txtNameData.setText("");
				}
			}
			
		});
		
		btnDeleteData.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);	
			}

			public void widgetSelected(SelectionEvent e) {
				StructuredSelection s=(StructuredSelection)tree.getSelection();
				// The cast relies on the delete button being enabled only by loadData, that is,
				// while a data item is selected in the tree.
				Data d=(Data)s.getFirstElement();
				ActivityData ad=d.getActivityData();
				ad.removeData(d);
				txtNameData.setText("");
				btnDeleteData.setEnabled(false);
				tree.refresh();
				
				getDiagramEditor().setDirty(true);
			}
			
		});
	}
	
	/**
	 * Gestiona los valores posibles
	 * @param g Grupo donde se dibuja
	 */
	private void generarValor(Group g) {
		// Single selection, so getSelectionIndex gives the one chosen value name that the handlers
		// look up.
		listValues=new List(g,SWT.BORDER | SWT.SINGLE | SWT.READ_ONLY);
		
		FormData fdCla=new FormData();
		fdCla.left=new FormAttachment(0,5);
		fdCla.top=new FormAttachment(0,5);
		fdCla.bottom=new FormAttachment(100,-5);
		fdCla.height=175;
		fdCla.width=100;
		listValues.setLayoutData(fdCla);
		
		Label lblName=new Label(g,SWT.NONE);
		lblName.setText("Valor");
		FormData fdNam1=new FormData();
		fdNam1.left=new FormAttachment(listValues,10);
		fdNam1.top=new FormAttachment(0,5);
		lblName.setLayoutData(fdNam1);
		
		
		txtNameValue=new Text(g,SWT.BORDER);
		txtNameValue.setEnabled(false);
		FormData fdNam2=new FormData();
		fdNam2.left=new FormAttachment(listValues,10);
		fdNam2.top=new FormAttachment(lblName,5);
		fdNam2.right=new FormAttachment(100,-10);
		txtNameValue.setLayoutData(fdNam2);
		
		Label lblType=new Label(g,SWT.NONE);
		lblType.setText("Tipo");
		FormData fdType=new FormData();
		fdType.left=new FormAttachment(listValues,10);
		fdType.top=new FormAttachment(txtNameValue,5);
		lblType.setLayoutData(fdType);
		
		
		txtType=new Text(g,SWT.BORDER);
		txtType.setEnabled(false);
		FormData fdType2=new FormData();
		fdType2.left=new FormAttachment(listValues,10);
		fdType2.top=new FormAttachment(lblType,5);
		fdType2.right=new FormAttachment(100,-10);
		txtType.setLayoutData(fdType2);
		
		Label lblProb=new Label(g,SWT.CENTER);
		lblProb.setFont(Fuentes.etiqueta);
		lblProb.setText("Probabilidad");
		FormData fdProb=new FormData();
		fdProb.left=new FormAttachment(listValues,10);
		fdProb.top=new FormAttachment(txtType,5);
		lblProb.setLayoutData(fdProb);
		
		
		txtProb=new Text(g,SWT.BORDER);
		txtProb.setEnabled(false);
		FormData fdProb2=new FormData();
		fdProb2.left=new FormAttachment(listValues,10);
		fdProb2.top=new FormAttachment(lblProb,5);
		fdProb2.right=new FormAttachment(100,-10);
		txtProb.setLayoutData(fdProb2);
		
		Label lblCost=new Label(g,SWT.CENTER);
		lblCost.setFont(Fuentes.etiqueta);
		lblCost.setText("Coste");
		FormData fdCost=new FormData();
		fdCost.left=new FormAttachment(listValues,10);
		fdCost.top=new FormAttachment(txtProb,5);
		lblCost.setLayoutData(fdCost);
		
		
		txtCost=new Text(g,SWT.BORDER);
		txtCost.setEnabled(false);
		FormData fdCost2=new FormData();
		fdCost2.left=new FormAttachment(listValues,10);
		fdCost2.top=new FormAttachment(lblCost,5);
		fdCost2.right=new FormAttachment(100,-10);
		txtCost.setLayoutData(fdCost2);
		
		btnCreateValue=new Button(g,SWT.NONE);
		btnCreateValue.setText("Nuevo");
		btnCreateValue.setEnabled(false);
		
		FormData fdCre=new FormData();
		fdCre.left=new FormAttachment(listValues,10);
		fdCre.top=new FormAttachment(txtCost,5);
		btnCreateValue.setLayoutData(fdCre);
		
		btnDeleteValue=new Button(g,SWT.NONE);
		btnDeleteValue.setText("Eliminar");
		btnDeleteValue.setEnabled(false);
		FormData fdDel=new FormData();
		fdDel.left=new FormAttachment(btnCreateValue,5);
		fdDel.top=new FormAttachment(txtCost,5);
		btnDeleteValue.setLayoutData(fdDel);
		
		listValues.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
				
			}

			public void widgetSelected(SelectionEvent e) {
				StructuredSelection selection=(StructuredSelection)tree.getSelection();
				Object obj=selection.getFirstElement();
				if (obj instanceof Data) {
					// Probability and cost come from the first target connection, the
					// data-to-value link made in createValue; a value read without it has none.
					Value v=searchValue((Data)obj,listValues.getItem(listValues.getSelectionIndex()));
					boolean linked=!v.getTargetConnections().isEmpty();
					// Property label 0 is the value's name and label 1 its type.
					txtNameValue.setText(((PropertyLabel)v.getProperty().get(0)).getProperty());
					txtType.setText(((PropertyLabel)v.getProperty().get(1)).getProperty());
					txtProb.setText(linked ? ((Connections)v.getTargetConnections().get(0)).getP() : "");
					txtCost.setText(linked ? ((Connections)v.getTargetConnections().get(0)).getC() : "");
					btnDeleteValue.setEnabled(true);
				}
			}
		});
		
		// Each edit of any of the four value fields re-runs valida, so the create button always
		// reflects the current text.
		txtNameValue.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				valida();
			}
		});
		
		txtType.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				valida();
			}
		});
		
		txtProb.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				valida();
			}
		});
		
		txtCost.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				valida();
			}
		});
		
		btnCreateValue.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
				
			}

			public void widgetSelected(SelectionEvent e) {
				StructuredSelection selection=(StructuredSelection)tree.getSelection();
				Object obj=selection.getFirstElement();
				if (obj instanceof Data) {
					// A value whose name already exists under this data item is silently not
					// created; type, probability and cost are not compared.
					if (!existValue((Data)obj,txtNameValue.getText())) {
						createValue((Data)obj);
					}
				}
			}
		});
		
		btnDeleteValue.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
				
			}

			public void widgetSelected(SelectionEvent e) {
				StructuredSelection selection=(StructuredSelection)tree.getSelection();
				Object obj=selection.getFirstElement();
				// Only a selected data item has values to delete.
				if (obj instanceof Data) {
					deleteValue((Data)obj);
				}
			}
		});
	}
	
	/**
	 * Habilita el botón de nuevo valor si los campos están completos,
	 * la probabilidad está entre 0 y 1 y el coste entre 1 y 5
	 */
	private void valida() {
		// The button is enabled only when all four fields are non-empty, probability parses as a
		// number from 0 to 1, and cost parses as an integer from 1 to 5. For example, prob "0.5"
		// with cost "3" enables it.
		if (txtNameValue.getText().equals("") || txtType.getText().equals("") || txtProb.getText().equals("") || txtCost.getText().equals("")) {
			btnCreateValue.setEnabled(false);
		} else {
			try{
				double prob=Double.parseDouble(txtProb.getText());
				int coste=Integer.parseInt(txtCost.getText());
				// Written as a negated range so NaN, which Double.parseDouble accepts, fails both
				// comparisons and keeps the button disabled; "1.2" as probability or "0" as cost
				// also fail.
				if (!(prob>=0 && prob<=1) || coste<1 || coste>5) {
					btnCreateValue.setEnabled(false);
				} else {
					btnCreateValue.setEnabled(true);
				}
			} catch (Exception e){
				btnCreateValue.setEnabled(false);
			}
		}
	}
	
	/**
	 * Metodo para la generación del espacio de trabajo
	 * @param c Composite donde se dibuja
	 */
	private void generarVisor(Composite c) {

		Group gEntrada=new Group(c,SWT.NONE);
		gEntrada.setText("Dato de entrada");
		// The three groups stack vertically: data input on top, possible values attached below it,
		// then a fixed 200 by 40 test-case box below that.
		FormData fdEnt=new FormData();
		fdEnt.left=new FormAttachment(0,5);
		fdEnt.right=new FormAttachment(100,-5);
		gEntrada.setLayoutData(fdEnt);
		gEntrada.setLayout(new FormLayout());
				
		generarDato(gEntrada);
			
		Group gClases=new Group(c,SWT.NONE);
		gClases.setText("Valores posibles");
		FormData fdCla=new FormData();
		fdCla.left=new FormAttachment(0,5);
		fdCla.top=new FormAttachment(gEntrada,5);
		fdCla.right=new FormAttachment(100,-5);
		gClases.setLayoutData(fdCla);
		gClases.setLayout(new FormLayout());
			
		generarValor(gClases);
			
		Group gCasos=new Group(c,SWT.NONE);
		gCasos.setText("Casos de prueba");
		FormData fdCas=new FormData();
		fdCas.left=new FormAttachment(0,5);
		fdCas.top=new FormAttachment(gClases,5);
		fdCas.height=40;
		fdCas.width=200;
		gCasos.setLayoutData(fdCas);
		gCasos.setLayout(new FormLayout());
		
		Button btnCasos=new Button(gCasos,SWT.PUSH);
		btnCasos.setText("Generar casos de prueba");
		FormData fdCas2=new FormData();
		fdCas2.left=new FormAttachment(0,5);
		fdCas2.top=new FormAttachment(0,5);
		fdCas2.right=new FormAttachment(100,-5);
		btnCasos.setLayoutData(fdCas2);
		
		btnCasos.addSelectionListener(new SelectionListener(){
			
			public void widgetSelected(SelectionEvent e) {
				// Scans every top-level node of the stored diagram for at least one Start and one
				// End before anything is generated.
				Iterator it=diagram.getChildren().iterator();
				boolean end=false;
				boolean start=false;
				while (it.hasNext()) {
					Children ch=(Children)it.next();
					if (ch instanceof Start) {
						start=true;
					} else if (ch instanceof End) {
						end=true;
					}
				}
				
				// A missing start is reported before a missing end, so with both missing only the
				// first message appears.
				if (!start) {
					MessageDialog.openInformation(null,"Error","No existe un punto de inicio");					
				} else if (!end) {
					MessageDialog.openInformation(null,"Error","No existe un punto de fin");	
				} else {
					FileDialog fd;
					
					// The save dialog is filtered to *.test. The output path is the one the dialog
					// returns; a cancelled dialog writes nothing.
					fd=new FileDialog(getDiagramEditor().getSite().getWorkbenchWindow().getShell(),SWT.SAVE);
					
					String[] lista=new String[1];
					lista[0]="*.test";
					fd.setFilterExtensions(lista);
				
					String path=fd.open();
				
					if (path!=null) {
						TestCases tc=new TestCases(diagram,path);
						tc.calcularCaminos();
					}
				}
			}
			
			public void widgetDefaultSelected(SelectionEvent e) {}
		});
	}

	/** 
	 * Método para crear nuevas entidades
	 * @return Factoría del modelo para crear nuevas entidades
	 */
	private EditmodelFactory getEditmodel() {
		// Made on first use and then reused, so every entity this page creates comes from one
		// factory instance.
		if (editmodel==null) {
			editmodel=new EditmodelFactoryImpl();
		}
		return editmodel;
	}

	protected GraphicalViewer getGraphicalViewer() {
		// This page has no GEF viewer; its content is plain SWT widgets and a JFace tree.
		return null;
	}

	protected String getPageName() {
		return "Gestión del diagrama";
	}
	
	/**
	 * Método para cargar un dato del diagrama
	 * @param data Dato a cargar
	 */
	private void loadData(Data data) {
		// Loading a data item enables all name and value fields; loadValues then empties the value
		// fields, so create stays disabled until they are filled.
		txtNameData.setText(data.getItemName());
		btnDeleteData.setEnabled(true);
		txtNameData.setEnabled(true);
		txtNameValue.setEnabled(true);
		txtType.setEnabled(true);
		txtProb.setEnabled(true);
		txtCost.setEnabled(true);
		
		loadValues(data);
		
	}
	
	/**
	 * Método para cargar los valores
	 * @param data Dato cuyos valores se muestran
	 */
	private void loadValues(Data data) {
		// Names are collected in model order; a data item with no values yields an empty list.
		String[] values=new String[data.getValues().size()];
		Iterator it=data.getValues().iterator();
		int cont=0;
		while (it.hasNext()) {
			values[cont]=((PropertyLabel)((Value)it.next()).getProperty().get(0)).getProperty();
			cont++;
		}
		listValues.removeAll();
		listValues.setItems(values);
		// No value is selected in the new list, so none can be deleted.
		btnDeleteValue.setEnabled(false);
		txtNameValue.setText("");
		txtType.setText("");
		txtProb.setText("");
		txtCost.setText("");
	}
	
	/**
	 * Devuelve el valor seleccionado cuando esta en edición
	 * @param d Dato en edición
	 * @param value Nombre del valor buscado
	 * @return Valor con el nombre especificado, o null si no existe
	 */
	private Value searchValue(Data d,String value) {
		// Linear search by name returning the first match, or null when none matches; the create
		// button's existValue check stops duplicate names being added from this page.
		boolean existe=false;
		
		Value v=null;
		Iterator it=d.getValues().iterator();
		Value v_aux=null;
		while (it.hasNext() && !existe) {
			v_aux=(Value)it.next();
			String name=((PropertyLabel)v_aux.getProperty().get(0)).getProperty();
			if (name.equals(value)) {
				existe=true;
				v=v_aux;
			}
		}
		
		return v;
	}
	
	protected void setContent(IEditorInput input) {
		getDiagramEditor().getDiagram();
	}

	public void setDiagram(){
		// Stores the diagram for the test-case button and resets the tree input; the tree must
		// already exist, so this runs after createPageControl.
		diagram=getDiagramEditor().getDiagram();
		tree.setInput(diagram);
	}

}
