package com.belvidex.poseidon.diagrams.gen.bundle;

import com.belvidex.poseidon.swingx.ResourceBundle;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * Resource ids naming the compartments of the diagram nodes, and the owner line, in the
 * visibility menus.
 */
public class DslGenDiagramResourceBundle extends ResourceBundle
{
	/** stays above the ResourceId constants, which are set in textual order */
	private static final String BUNDLE = ResourceBundle.getName(DslGenDiagramResourceBundle.class);

	public static void add()
	{
		ResourceBundle.add(BUNDLE, DslGenDiagramResourceBundle.class);
	}

	public static void remove()
	{
		ResourceBundle.remove(BUNDLE);
	}

	public static final ResourceId __OWNER = new ResourceId(BUNDLE, "__OWNER");

	public static final ResourceId EAnnotation = new ResourceId(BUNDLE, "EAnnotation");

	public static final ResourceId EAttribute = new ResourceId(BUNDLE, "EAttribute");

	public static final ResourceId EEnumLiteral = new ResourceId(BUNDLE, "EEnumLiteral");

	public static final ResourceId EOperation = new ResourceId(BUNDLE, "EOperation");
}
