package com.belvidex.poseidon.custom.diagrams.gui.contextmenu;

import com.belvidex.poseidon.diagrams.gui.contextmenu.ContextMenuHelper;

/**
 * The context menu helper of the metamodel editor's diagrams.
 */
public class CustomContextMenuHelper extends ContextMenuHelper
{
}
