/*
 * Edge figure gem that hands its element, image name, fill colour and persisted flag unchanged to
 * DslGenEReferenceArcGem.
 */
package com.belvidex.poseidon.custom.diagrams.edge.impl;

import com.belvidex.poseidon.diagrams.gen.edge.DslGenEReferenceArcGem;
import com.belvidex.poseidon.dsl.PoseidonCoreNamedElement;

import java.awt.Color;

public class EReferenceArcGem extends DslGenEReferenceArcGem
{
	public EReferenceArcGem(PoseidonCoreNamedElement element, String imageName, Color localFillPaint, boolean persisted)
	{
		super(element, imageName, localFillPaint, persisted);
	}
}
