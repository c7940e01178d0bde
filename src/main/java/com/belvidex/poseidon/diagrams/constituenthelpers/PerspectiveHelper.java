/*
 * Finds the stratum a diagram or container belongs to, preferring the diagram's own perspective
 * and otherwise asking the subject repository for the stratum that visually owns the container.
 * extractStratum returns that model object directly, while extractDEStratum maps it to its
 * delta-engine package.
 */
package com.belvidex.poseidon.diagrams.constituenthelpers;

import com.belvidex.poseidon.deltaengine.base.DEObject;
import com.belvidex.poseidon.deltaengine.base.DEPackage;
import com.belvidex.poseidon.deltaengine.base.GlobalDeltaEngine;
import com.belvidex.poseidon.deltaengine.base.IDeltaEngine;
import com.belvidex.poseidon.idraw.foundation.ContainerFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.repositorybase.SubjectRepositoryFacet;

import org.eclipse.emf.ecore.EObject;

public class PerspectiveHelper
{

  public static DEPackage extractDEStratum(DiagramFacet diagram, ContainerFacet container)
  {
    IDeltaEngine engine = GlobalDeltaEngine.engine;
    SubjectRepositoryFacet repository = GlobalSubjectRepository.repository;
    EObject stratum = null;
    // A perspective set on the diagram overrides the container's visual ownership.
    if(diagram.getPossiblePerspective() != null)
    {
      stratum = (EObject)diagram.getPossiblePerspective();
    }
    else
    {
      stratum = repository.findVisuallyOwningStratum(diagram, container);
    }
    
    // Returns null rather than failing when the delta engine has no object for the stratum.
    DEObject locateObject = engine.locateObject(stratum);
    if(locateObject != null)
    {
      return locateObject.asPackage();
    }
    else
    {
      return null;
    }
  }

  public static EObject extractStratum(DiagramFacet diagram, ContainerFacet container)
  {
    if(diagram.getPossiblePerspective() != null)
    {
      return (EObject)diagram.getPossiblePerspective();
    }
    else
    {
      return GlobalSubjectRepository.repository.findVisuallyOwningStratum(diagram, container);
    }
  }

}
