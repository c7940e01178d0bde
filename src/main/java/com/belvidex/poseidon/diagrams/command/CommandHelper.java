/*
 * Static factories that build undoable commands for a figure's visibility toggles: suppressing its
 * owning package, hiding its contents, or suppressing one kind of feature. The first two construct
 * commands directly with a pair of descriptive labels, while feature suppression is delegated to
 * the toggle manipulator.
 */
package com.belvidex.poseidon.diagrams.command;

import com.belvidex.poseidon.diagrams.classifier.FeatureSuppressToggleManipulator;
import com.belvidex.poseidon.diagrams.classifier.commands.HideContentsCommand;
import com.belvidex.poseidon.diagrams.namespace.SuppressOwningPackageCommand;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.FigureReference;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeFigureFacet;
import com.belvidex.poseidon.swingx.ResourceId;

public class CommandHelper 
{
  /**
   * Private so the class is only used through its static methods.
   */
  private CommandHelper(){}
  
  public static Command formSuppressOwnerCommand(FigureReference suppressable, boolean suppress)
  {
    // The two labels swap with the flag: suppress true gives "suppressed owner package" first and
    // "unsuppressed owner package" second, and false gives the reverse.
    Command forceSuppressOwningPackageCommand = new SuppressOwningPackageCommand(suppressable, suppress, !suppress ? "unsuppressed owner package" : "suppressed owner package", !suppress ? "suppressed owner package" : "unsuppressed owner package");
    return forceSuppressOwningPackageCommand;
  }
  
  public static Command formHideContentsCommand(FigureReference suppressable, boolean suppress)
  {
    // Same label swap as above: suppress true puts "suppress contents" first.
    Command hideContentsCommand = new HideContentsCommand(suppressable, suppress, !suppress ? "unhide contents" : "suppress contents", !suppress ? "suppress contents" : "unhide contents");
    return hideContentsCommand;
  }

  public static Command formSuppressFeaturesCommand(BasicNodeFigureFacet suppressable, boolean suppress, ResourceId featureResourceId)
  {
    Command suppressFeaturesCommand = FeatureSuppressToggleManipulator.makeToggleSuppressFeaturesCommand(suppressable, featureResourceId, suppress);
    return suppressFeaturesCommand;
  }

}
