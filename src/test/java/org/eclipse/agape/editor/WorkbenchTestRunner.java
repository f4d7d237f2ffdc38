/*
 * As a startup hook, it runs EditorWorkbenchTest only when agape.results names a file, writes run
 * and failure counts plus each failure's header and trace there in UTF-8, then closes the
 * workbench.
 */
package org.eclipse.agape.editor;

import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Iterator;

import org.eclipse.ui.IStartup;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Runs EditorWorkbenchTest once the workbench has started (when WorkbenchIT asks for it with
 * -Dagape.results=FILE), writes the outcome to that file and closes the workbench.
 */
public class WorkbenchTestRunner implements IStartup {

	public void earlyStartup() {
		String results = System.getProperty("agape.results");
		// Without the property the workbench starts as usual and stays open.
		if (results == null)
			return;
		Result result = JUnitCore.runClasses(EditorWorkbenchTest.class);
		try (PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(results), "UTF-8"))) {
			out.println("run " + result.getRunCount() + " failed " + result.getFailureCount());
			for (Iterator it = result.getFailures().iterator(); it.hasNext();) {
				Failure failure = (Failure) it.next();
				out.println(failure.getTestHeader());
				out.println(failure.getTrace());
			}
		} catch (Exception e) {
			// A write error is only printed; the workbench still closes.
			e.printStackTrace();
		}
		final IWorkbench workbench = PlatformUI.getWorkbench();
		// earlyStartup runs off the UI thread, so closing is posted to the display thread.
		workbench.getDisplay().asyncExec(new Runnable() {
			public void run() {
				workbench.getActiveWorkbenchWindow().getActivePage().closeAllEditors(false);
				workbench.close();
			}
		});
	}
}
