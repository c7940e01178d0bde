package com.belvidex.jboogie.piccolo.nodes;

import edu.umd.cs.piccolo.PNode;

/**
 * A node a controller shows on the node under the mouse (rapid buttons, adornment handles),
 * when the modifier keys of its key mask are held.
 */
public interface DecorationNode {

    int getKeyMask();

    void show(PNode node);

    void hide();
}
