package com.belvidex.poseidon.uml;

import com.belvidex.jboogie.factory.RendererFactory;
import com.belvidex.openapi.jboogie.Project;

/**
 * The renderers of a UML project: the diagram kernel's; UML elements are drawn through the
 * diagram elements their DI pulizers build (names and texts as text elements).
 */
public class UmlRendererFactory extends RendererFactory {

    public UmlRendererFactory(Project project) {
        super(project);
    }
}
