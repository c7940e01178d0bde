/*
 * Supplies the modes, nodes and placement the add-node-and-link event handler queries; a non-null
 * add-element mode wins, otherwise the node-and-link mode and fixed node must both be non-null
 * before anything is created.
 */
package com.belvidex.jboogie.piccolo.nodes;

import com.belvidex.jboogie.ui.mode.ModeAddElement;
import com.belvidex.jboogie.ui.mode.ModeCreateNodeAndLink;
import com.belvidex.jboogie.util.NewNodePlacement;

import edu.umd.cs.piccolo.PNode;

import java.awt.geom.Point2D;

/**
 * Contract for all informations needed to support adding nodes and links
 * with ModeAddElement and ModeCreateNodeAndLink.
 */
public interface AddNodeAndLinkSupplier
{
  /**
   * When this returns null, a node created by a click is placed at the mouse position, as after a
   * drag.
   */
  public NewNodePlacement getNewNodePlacement();
  
  public ModeAddElement getModeAddElement();
  
  public ModeCreateNodeAndLink getModeCreateNodeAndLink();

  public PNode getFixedPNode();

  public PNode getSourcePNode();

  public PNode getModifiedPNode();
  
  public void setModeAddNodeAndLink(ModeCreateNodeAndLink  modeAddNodeAndLink);
  
  public Point2D getGlobalTranslation();
}
