/*
 * Collects a data activity: a non-empty name plus a list of distinct data names, which the caller
 * reads through getNameActivity and getListData after the dialog closes. createDialogArea calls
 * generarVisor, which builds two stacked groups and fills them through generarActividad and
 * generarDatos. Listeners on the list, the name field and the two buttons keep the buttons'
 * enabled state in step with the text and the selection. okPressed copies the activity name and
 * the list items into fields only when both are present. cancelPressed sets the name to null.
 */
package org.eclipse.agape.dialog;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class ActivityDataDialog extends Dialog { 

	/**
	 * Null until OK is accepted. Cancel sets it back to null, so the caller can treat null as
	 * "cancelled".
	 */
	private String nameActivity;

	private Text txtNameActivity;

	private Label lblNameActivity;

	private List listData;

	/**
	 * Copy of the list items taken in okPressed. It stays null if the dialog was never accepted.
	 */
	private String[] list;

	private Text txtNameData;

	private Button btnCreateData;

	private Button btnDeleteData;

	public ActivityDataDialog(Shell shell) {
		super(shell);
	}

	/**
	 * Clearing the name lets callers tell a cancel apart from an accepted dialog.
	 */
	protected void cancelPressed() {
		nameActivity = null;
		super.cancelPressed();
	}

	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText("Nueva Actividad de datos");
	}

	/**
	 * FormLayout is used so the second group can attach below the first one in generarVisor.
	 */
	protected Control createDialogArea(Composite parent) {
		Composite cont = new Composite(parent, SWT.NONE);
		cont.setLayout(new FormLayout());
		generarVisor(cont);
		return cont;
	}

	/**
	 * The text field is attached below the label and to the group's bottom edge, with a fixed
	 * width of 175.
	 */
	private void generarActividad(Group g) {

		Label lblNameActivity = new Label(g, SWT.NONE);
		lblNameActivity.setText("Nombre");
		FormData fdNam1 = new FormData();
		fdNam1.left = new FormAttachment(0, 5);
		fdNam1.top = new FormAttachment(0, 5);
		lblNameActivity.setLayoutData(fdNam1);

		txtNameActivity = new Text(g, SWT.BORDER);
		FormData fdNam2 = new FormData();
		fdNam2.left = new FormAttachment(0, 5);
		fdNam2.top = new FormAttachment(lblNameActivity, 5);
		fdNam2.bottom = new FormAttachment(100, -5);
		fdNam2.width = 175;
		txtNameActivity.setLayoutData(fdNam2);

	}

	/**
	 * The list is fixed at 100 wide and 175 high on the left. The name field and the buttons are
	 * attached to its right. Both buttons start disabled and only the listeners below enable them.
	 */
	private void generarDatos(Group g) {
		listData = new List(g, SWT.BORDER | SWT.READ_ONLY | SWT.SINGLE);
		FormData fdCla = new FormData();
		fdCla.left = new FormAttachment(0, 5);
		fdCla.top = new FormAttachment(0, 5);
		fdCla.bottom = new FormAttachment(100, -5);
		fdCla.height = 175;
		fdCla.width = 100;
		listData.setLayoutData(fdCla);

		Label lblName = new Label(g, SWT.NONE);
		lblName.setText("Nombre");
		FormData fdNam1 = new FormData();
		fdNam1.left = new FormAttachment(listData, 10);
		fdNam1.top = new FormAttachment(0, 5);
		lblName.setLayoutData(fdNam1);

		txtNameData = new Text(g, SWT.BORDER);
		FormData fdNam2 = new FormData();
		fdNam2.left = new FormAttachment(listData, 10);
		fdNam2.top = new FormAttachment(lblName, 5);
		fdNam2.right = new FormAttachment(100, -10);
		txtNameData.setLayoutData(fdNam2);

		btnCreateData = new Button(g, SWT.NONE);
		btnCreateData.setText("&Nuevo");
		btnCreateData.setEnabled(false);
		FormData fdCre = new FormData();
		fdCre.left = new FormAttachment(listData, 2);
		fdCre.top = new FormAttachment(txtNameData, 5);
		btnCreateData.setLayoutData(fdCre);

		btnDeleteData = new Button(g, SWT.NONE);
		btnDeleteData.setText("Eliminar");
		btnDeleteData.setEnabled(false);
		FormData fdDel = new FormData();
		fdDel.left = new FormAttachment(btnCreateData, 2);
		fdDel.top = new FormAttachment(txtNameData, 5);
		btnDeleteData.setLayoutData(fdDel);

		// Copying the selected item into the text field also fires the modify listener, which
		// enables Nuevo because the text is not empty.
		listData.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}

			public void widgetSelected(SelectionEvent e) {
				String name = ((List) e.getSource()).getItem(((List) e
						.getSource()).getSelectionIndex());
				txtNameData.setText(name);
				btnDeleteData.setEnabled(true);
			}
		});

		// Nuevo is enabled only while the name field holds text.
		txtNameData.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (txtNameData.getText().equals("")) {
					btnCreateData.setEnabled(false);
				} else {
					btnCreateData.setEnabled(true);
				}
			}
		});

		// Duplicates are rejected by exact match through indexOf. For example, with items [a],
		// entering "a" shows the message and leaves the list unchanged. On success the field is
		// cleared, which the modify listener also reacts to.
		btnCreateData.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}

			public void widgetSelected(SelectionEvent e) {
				String name = txtNameData.getText();
				if (!name.equals("")) {
					if (listData.indexOf(name) == -1) {
						listData.add(name);
						txtNameData.setText("");
						btnCreateData.setEnabled(false);
					} else {
						MessageDialog.openInformation(null, "Error",
								"Ese dato ya existe");
					}
				}
			}
		});

		// Clearing the text after removal also disables Nuevo through the modify listener.
		btnDeleteData.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}

			public void widgetSelected(SelectionEvent e) {
				listData.remove(listData.getSelectionIndex());
				txtNameData.setText("");
				// nothing is selected any more after the removal
				btnDeleteData.setEnabled(false);
			}
		});
	}

	/**
	 * Both groups stretch across the dialog with 5-pixel margins. The data group is attached 5
	 * pixels below the activity group.
	 */
	private void generarVisor(Composite c) {
		Group gEntrada = new Group(c, SWT.NONE);
		gEntrada.setText("Actividad de datos");
		FormData fdEnt = new FormData();
		fdEnt.left = new FormAttachment(0, 5);
		fdEnt.top = new FormAttachment(0, 5);
		fdEnt.right = new FormAttachment(100, -5);
		gEntrada.setLayoutData(fdEnt);
		gEntrada.setLayout(new FormLayout());

		generarActividad(gEntrada);

		Group gClases = new Group(c, SWT.NONE);
		gClases.setText("Datos de entrada");
		FormData fdCla = new FormData();
		fdCla.left = new FormAttachment(0, 5);
		fdCla.top = new FormAttachment(gEntrada, 5);
		fdCla.right = new FormAttachment(100, -5);
		gClases.setLayoutData(fdCla);
		gClases.setLayout(new FormLayout());

		generarDatos(gClases);

	}

	/**
	 * Returns null unless okPressed accepted the dialog.
	 */
	public String[] getListData() {
		return list;
	}

	public String getNameActivity() {
		return nameActivity;
	}

	/**
	 * The dialog stays open, with no message, unless a name is given and at least one data item
	 * exists. For example, name "A" with an empty list does not close it.
	 */
	protected void okPressed() {
		if (!txtNameActivity.getText().equals("") && listData.getItemCount() > 0) {
			nameActivity = txtNameActivity.getText();
			list = listData.getItems();
			super.okPressed();
		}
	}
}
