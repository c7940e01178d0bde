package com.belvidex.openapi.jboogie;

import java.util.Collection;

/**
 * Makes the commands that change a project's semantic model (the UML factory extends it).
 */
public interface SmCommandFactory {

    Command makeCommandCut(Collection diNodes, Collection madeDiNodes, Collection madeConnectors, Boolean keepTrace);

    Command makeCommandRemoveDiagram(DiId diagram);

    Command makeCommandSmDisassociateCommentFromAnnotatedElementWhenOrderUnknown(SmId first, SmId second);

    Command makeSmCommandDeleteElements(Collection modelElements);
}
