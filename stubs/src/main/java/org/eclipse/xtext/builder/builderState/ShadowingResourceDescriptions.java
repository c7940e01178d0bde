// Stand-in for the Xtext 1.0 builder's ShadowingResourceDescriptions (no served Xtext has it): the
// builder scope's index is the one of the resources in the resource set, as the served 2.9
// ResourceSetBasedResourceDescriptions gives it (without a workbench there is no persisted index to shadow).
package org.eclipse.xtext.builder.builderState;

import org.eclipse.xtext.resource.impl.ResourceSetBasedResourceDescriptions;

public class ShadowingResourceDescriptions extends ResourceSetBasedResourceDescriptions {
}
