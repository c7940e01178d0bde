/*
 * Edge figure gem that hands its element, image name, fill colour and persisted flag unchanged to
 * DslGenInheritanceArcGem.
 */
package com.belvidex.poseidon.custom.diagrams.edge.impl;

import com.belvidex.poseidon.diagrams.gen.edge.DslGenInheritanceArcGem;
import com.belvidex.poseidon.dsl.PoseidonCoreNamedElement;

import java.awt.Color;

public class InheritanceArcGem extends DslGenInheritanceArcGem
{
	public InheritanceArcGem(PoseidonCoreNamedElement element, String imageName, Color localFillPaint, boolean persisted)
	{
		super(element, imageName, localFillPaint, persisted);
	}
}
