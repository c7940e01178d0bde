/*
 * Stand-in for the EMF option switch that a patched EMF build offered and that no EMF release
 * has: whether a many-valued feature's list is created only when it is first read. The served EMF
 * always creates such lists when they are read, so the switch is kept for its callers and changes
 * nothing. It cannot stand in the patched build's package org.eclipse.emf.common.util: the served EMF
 * jar signs that package, and the JVM refuses unsigned classes in it.
 */
package org.eclipse.emf.common.options;

public class EMFOptions
{
	public static boolean CREATE_LISTS_LAZILY_FOR_GET = false;
}
