package com.belvidex.poseidon.generator.ui;

import java.util.Collection;

/**
 * Decides which objects the generation dialog's tree shows, and their children.
 */
public interface TreeRenderingStrategy {

    boolean isTreeElement(Object object);

    /**
     * @return the children of <CODE>treeNode</CODE>, or null for a leaf.
     */
    Collection getChildren(Object treeNode);
}
