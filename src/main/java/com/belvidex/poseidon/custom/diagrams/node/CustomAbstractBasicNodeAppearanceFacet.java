package com.belvidex.poseidon.custom.diagrams.node;

import com.belvidex.poseidon.diagrams.node.AbstractBasicNodeAppearanceFacet;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.rbutton.templates.RapidButtonGroupTemplate;
import com.belvidex.poseidon.idraw.rbutton.templates.RapidButtonsModelTemplate;
import com.belvidex.poseidon.idraw.rbutton.ui.RapidButtonManipulator;
import com.belvidex.poseidon.idraw.rbutton.util.RapidButtonLocationEnum;

import edu.umd.cs.jazz.event.ZMouseListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The node appearance of the metamodel editor: a selected node shows the rapid buttons that the
 * active rapid button templates give its kind of figure.
 */
public abstract class CustomAbstractBasicNodeAppearanceFacet extends AbstractBasicNodeAppearanceFacet
{
	protected List<RapidButtonManipulator> rButtonManipulators = new ArrayList<RapidButtonManipulator>();

	/** the rapid buttons show with the selection, so hovering needs no listener */
	public ZMouseListener getRapidButtonMouseListener()
	{
		return null;
	}

	/** one manipulator for each side of the node that has rapid buttons */
	public void recreateRButtonsManipulators(UPoint point, UBounds bounds, ToolCoordinatorFacet coordinator)
	{
		rButtonManipulators.clear();
		Map<RapidButtonLocationEnum, RapidButtonGroupTemplate> groups = RapidButtonsModelTemplate.getActiveTemplates(getFigureName());
		for (Map.Entry<RapidButtonLocationEnum, RapidButtonGroupTemplate> group : groups.entrySet())
			rButtonManipulators.add(new RapidButtonManipulator(getFigureFacet(), group.getKey(), group.getValue(), bounds));
	}
}
