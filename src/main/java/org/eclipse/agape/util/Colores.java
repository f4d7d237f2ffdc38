/*
 * Holds shared RGB colors as static fields, each created with a null device when the class loads.
 */
package org.eclipse.agape.util;

import org.eclipse.swt.graphics.Color;

public class Colores {

	public static Color black = new Color(null, 0, 0, 0);

	public static Color grey = new Color(null, 236, 233, 216);

	public static Color red = new Color(null, 255, 0, 0);

	public static Color white = new Color(null, 255, 255, 255);

	public static Color yellowUML = new Color(null, 255, 255, 206);
}
