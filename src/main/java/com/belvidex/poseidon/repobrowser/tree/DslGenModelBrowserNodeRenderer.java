package com.belvidex.poseidon.repobrowser.tree;

import com.belvidex.poseidon.deltaengine.errorchecking.ErrorRegister;
import com.belvidex.poseidon.dsl.J_Diagram;
import com.belvidex.poseidon.dsl.PoseidonCoreRootElement;
import com.belvidex.poseidon.repobrowser.DSLNodeRenderer;

/**
 * Node renderer of the model browser with the icons of the core DSL elements: the model root and
 * the diagrams.
 */
public class DslGenModelBrowserNodeRenderer extends DSLNodeRenderer
{
	public DslGenModelBrowserNodeRenderer(final ErrorRegister aCheckingRegister)
	{
		super(aCheckingRegister);
	}

	@Override
	protected void setUpIcons()
	{
		super.setUpIcons();
		addIcon(PoseidonCoreRootElement.class, null, null, "model", null);
		addIcon(J_Diagram.class, null, null, "diagram", null);
	}
}
