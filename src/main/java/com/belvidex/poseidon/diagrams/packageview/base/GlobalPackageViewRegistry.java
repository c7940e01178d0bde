/*
 * Two public static slots, read by the actions on each run and assigned elsewhere; both stay null
 * until then.
 */
package com.belvidex.poseidon.diagrams.packageview.base;

import com.belvidex.poseidon.jumble.packageview.base.PackageViewRegistryFacet;

public class GlobalPackageViewRegistry {
	
	public static PackageViewRegistryFacet activeRegistry;
	
	public static RepositoryBrowserRegistryFacet activeBrowserRegistry;
}
