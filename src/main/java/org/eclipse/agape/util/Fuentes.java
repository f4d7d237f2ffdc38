/*
 * Holds one shared 8-point normal Tahoma font, created with a null device.
 */
package org.eclipse.agape.util;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;

public class Fuentes {

	public static Font etiqueta = new Font(null, "Tahoma", 8, SWT.NORMAL);

}
