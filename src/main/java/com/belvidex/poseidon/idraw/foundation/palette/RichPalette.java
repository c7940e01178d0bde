package com.belvidex.poseidon.idraw.foundation.palette;

import com.belvidex.poseidon.idraw.foundation.ToolClassification;

import java.util.List;

/**
 * The tools of a palette as the context menus see them.
 */
public interface RichPalette
{
	List<ToolClassification> getToolClassifications();
}
