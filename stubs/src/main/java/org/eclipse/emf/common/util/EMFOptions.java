/*
 * Stand-in for the EMF option switch that a patched EMF build offered and that no EMF release
 * has: whether a many-valued feature's list is created only when it is first read. The served EMF
 * always creates such lists when they are read, so the switch is kept for its callers and changes
 * nothing.
 */
package org.eclipse.emf.common.util;

public class EMFOptions
{
	public static boolean CREATE_LISTS_LAZILY_FOR_GET = false;
}
