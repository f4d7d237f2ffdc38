/*
 * Stand-in: JFace 3.x's org.eclipse.jface.util.Assert, which GEF 3.2 (the only GEF on Maven
 * Central) calls and JFace 4.26 no longer has. Shipped as a fragment of org.eclipse.jface, it
 * hands every check to org.eclipse.core.runtime.Assert. Only the members GEF 3.2 calls.
 */
package org.eclipse.jface.util;

/**
 * Failures throw org.eclipse.core.runtime.AssertionFailedException, not the nested
 * Assert.AssertionFailedException that JFace 3.x threw.
 */
public final class Assert {

	private Assert() {
	}

	public static void isNotNull(Object object) {
		org.eclipse.core.runtime.Assert.isNotNull(object);
	}

	public static void isNotNull(Object object, String message) {
		org.eclipse.core.runtime.Assert.isNotNull(object, message);
	}

	public static boolean isTrue(boolean expression) {
		return org.eclipse.core.runtime.Assert.isTrue(expression);
	}

	public static boolean isTrue(boolean expression, String message) {
		return org.eclipse.core.runtime.Assert.isTrue(expression, message);
	}
}
