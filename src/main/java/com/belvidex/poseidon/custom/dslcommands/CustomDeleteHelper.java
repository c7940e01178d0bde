package com.belvidex.poseidon.custom.dslcommands;

import com.belvidex.poseidon.dslcommands.DeleteHelper;

/**
 * The place for hand-made changes to the delete helper; it has none.
 */
public class CustomDeleteHelper extends DeleteHelper
{
}
