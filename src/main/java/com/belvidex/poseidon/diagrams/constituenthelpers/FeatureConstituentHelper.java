/*
 * Helps the delta engine recreate feature figures inside a node's feature compartment. The
 * constructor hands the base helper the compartment figure, its showing state and current
 * contents, the node subject's role and the creator's name, and keeps the compartment info for
 * later. When a feature constituent is added or replaced, makeAddCommand builds an add command
 * that places the new figure relative to any existing figure for the same element.
 */
package com.belvidex.poseidon.diagrams.constituenthelpers;

import com.belvidex.poseidon.custom.diagrams.base.PoseidonCoreElementConstituentHelper;
import com.belvidex.poseidon.deltaengine.base.DEPackage;
import com.belvidex.poseidon.deltaengine.base.DeltaPair;
import com.belvidex.poseidon.diagrams.feature.AddFeatureCommand;
import com.belvidex.poseidon.diagrams.feature.CompartmentFeatureInfo;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeFigureFacet;
import com.belvidex.poseidon.repository.SemanticElementManager;

import java.util.Set;

import org.eclipse.emf.ecore.EObject;

public class FeatureConstituentHelper extends PoseidonCoreElementConstituentHelper
{

  /**
   * Supplies the creator whose node-create facet makes each new feature figure.
   */
  CompartmentFeatureInfo featureInfo;
  
  public FeatureConstituentHelper(CompartmentFeatureInfo featureInfo, BasicNodeFigureFacet elementFigure, boolean addAlreadyDone)
  {
    super(elementFigure,
        featureInfo.getFeatureCompartmentFacet().getFigureFacet(), 
        featureInfo.getFeatureCompartmentFacet().getFigureFacet().isShowing(),
        featureInfo.getFeatureCompartmentFacet().getFigureFacet().getContainerFacet().getContents(),
        SemanticElementManager.getInstance().getRole((EObject)elementFigure.getSubject()),
        featureInfo.getCreator().getCreatorName(),
        featureInfo.getFeatureCompartmentFacet(),
        addAlreadyDone
    );
    this.featureInfo = featureInfo;
  }
  
  
  public Command makeAddCommand(DEPackage perspective, Set<FigureFacet> currentInContainerIgnoringDeletes, BasicNodeFigureFacet elementFigure, FigureFacet container, DeltaPair addOrReplace, boolean delayedEval)
  {
    UPoint location = null;
    // An existing figure whose original subject has the same id as the constituent marks where the
    // replacement goes; the first match wins.
    for (FigureFacet f: currentInContainerIgnoringDeletes)
    {
      EObject originalSubject = getOriginalSubject(f.getSubject());
      if (addOrReplace.getUuid().equals(SemanticElementManager.getInstance().getId(originalSubject)))
      {
        // One unit above the old figure's top-left corner, e.g. a figure at (10, 40) gives (10,
        // 39), so the new feature lands just above it; location stays null when no figure matches.
        location = f.getFullBounds().getTopLeftPoint().subtract(new UDimension(0.0,1.0));
        break;
      }
    }
    Object subject = addOrReplace.getConstituent().getRepositoryObject();
    // The new figure gets a fresh reference from the element's diagram and is created in the given
    // container by the compartment's creator.
    return new AddFeatureCommand(container.getFigureReference(), elementFigure.getDiagram().makeNewFigureReference(), featureInfo.getCreator().getNodeCreateFacet(), null, subject, null, "", "", location);
  }

}
