package com.belvidex.poseidon.custom.gui.palette;

import com.belvidex.poseidon.gui.palette.PaletteCategoryToDiagramTypeMapper;

/**
 * The mapping of the DSL palette's categories to diagram types: every category appears in every
 * diagram type.
 */
public class CustomPaletteCategoryToDiagramTypeMapper extends PaletteCategoryToDiagramTypeMapper
{
}
