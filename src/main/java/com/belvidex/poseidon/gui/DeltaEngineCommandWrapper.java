/*
 * Routes each wrapped command's cache clearing to a replacement of the static
 * GlobalDeltaEngine.engine field with a new generated engine.
 */
package com.belvidex.poseidon.gui;

import com.belvidex.poseidon.deltaengine.base.GlobalDeltaEngine;
import com.belvidex.poseidon.dsldeltaengine.gen.DslGenDSLDeltaEngine;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.CommandWrapperFacet;
import com.belvidex.poseidon.repository.ViewUpdateWrapperCommand;

/**
 * Wraps commands in a ViewUpdateWrapperCommand that resets the
 * global delta engine when its caches are cleared.
 *
 */
public class DeltaEngineCommandWrapper implements CommandWrapperFacet{
	
	public Command wrapCommand(Command c)
	{
		return new ViewUpdateWrapperCommand(c){
			private static final long serialVersionUID = 1L;

			public void clearCaches()
			{
				DeltaEngineCommandWrapper.clearDeltaEngine();
			}
		};
	}
	
	public static void clearDeltaEngine()
	{
		// Assigns a new instance instead of resetting the old one, so code still holding the
		// previous reference keeps its stale state.
		GlobalDeltaEngine.engine = new DslGenDSLDeltaEngine();
	}

}
