package com.belvidex.poseidon.jumble.dsldiagrams.compratmentsvisibility;

import com.belvidex.poseidon.diagrams.feature.CompartmentFeatureInfo;
import com.belvidex.poseidon.diagrams.feature.FeaturedNodeGem;
import com.belvidex.poseidon.diagrams.feature.SuppressFeaturesFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.swingx.ResourceId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reads which compartments the figures of featured nodes show, for the Visibility tools.
 */
public final class SuppressVisibilityHelper {

	private SuppressVisibilityHelper() {
	}

	/**
	 * @return whether every compartment of the figures is hidden; true when they have none.
	 */
	public static boolean isEverythingChecked(Collection<FigureFacet> figures) {
		for (FigureFacet figure : figures) {
			for (CompartmentFeatureInfo compartment : compartments(figure)) {
				if (compartment.showFeature()) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * The compartments of the figures by their names, each with whether it is shown; a
	 * compartment counts as shown when any of the figures shows it.
	 */
	public static Map<ResourceId, Boolean> filterCompartmentsVisibility(Set<FigureFacet> figures) {
		Map<ResourceId, Boolean> states = new LinkedHashMap<ResourceId, Boolean>();
		for (FigureFacet figure : figures) {
			for (CompartmentFeatureInfo compartment : compartments(figure)) {
				ResourceId id = compartment.getDisplayNameResourceId();
				states.put(id, compartment.showFeature() || Boolean.TRUE.equals(states.get(id)));
			}
		}
		return states;
	}

	private static List<CompartmentFeatureInfo> compartments(FigureFacet figure) {
		if (!figure.hasDynamicFacet(SuppressFeaturesFacet.class)
				|| !(figure.getDynamicFacet(SuppressFeaturesFacet.class) instanceof FeaturedNodeGem)) {
			return Collections.emptyList();
		}
		return new ArrayList<CompartmentFeatureInfo>(
				((FeaturedNodeGem) figure.getDynamicFacet(SuppressFeaturesFacet.class)).getCompartmentFeatures());
	}
}
