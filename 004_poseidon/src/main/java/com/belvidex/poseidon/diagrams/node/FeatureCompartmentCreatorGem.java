/*
 * Builds diagram figures for feature compartments, both fresh and restored from persisted figures.
 * The outer gem holds the resource id, recreator name and move flag, and hands out one create
 * facet that reads them. Each build pairs a generic basic node gem with a compartment gem and
 * links their facets both ways.
 */
package com.belvidex.poseidon.diagrams.node;

import com.belvidex.poseidon.diagrams.feature.FeatureCompartmentGem;
import com.belvidex.poseidon.gem.CreatorGem;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.FigureReference;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentFigure;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.idraw.nodefacilities.creationbase.BaseNodeCreateFacet;
import com.belvidex.poseidon.idraw.nodefacilities.creationbase.NodeCreateFacet;
import com.belvidex.poseidon.idraw.nodefacilities.creationbase.NodeGem;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeGem;
import com.belvidex.poseidon.swingx.ResourceId;

public class FeatureCompartmentCreatorGem implements CreatorGem {
  /**
   * Created once per creator gem, so all figures built through it share this gem's settings.
   */
  private NodeCreateFacet nodeCreateFacet = new NodeCreateFacetImpl();
  private ResourceId featureResourceId;
  private String recreatorName;
  /**
   * Copied onto every compartment gem this creator builds, whether new or reloaded.
   */
  private boolean contentsCanMoveContainers;

  public FeatureCompartmentCreatorGem(ResourceId featureResourceId, 
                                      String recreatorName,
                                      boolean contentsCanMoveContainers) {
    super();
    this.featureResourceId = featureResourceId;
    this.recreatorName = recreatorName;
    this.contentsCanMoveContainers = contentsCanMoveContainers;
  }

  public NodeCreateFacet getNodeCreateFacet() {
    return nodeCreateFacet;
  }

  /**
   * Inner so its creation methods can read the outer gem's resource id, recreator name and move
   * flag directly.
   */
  private class NodeCreateFacetImpl extends BaseNodeCreateFacet {
    public NodeCreateFacetImpl() {
      super();
    }

    public String getFigureName() {
      return "feature compartment";
    }

    public void initNodeRoles() {
    }

    /**
     * The figure is identified only by diagram and id, so a caller can resolve it later through
     * the returned reference.
     */
    public Object createFigure(final Object subject,
                                      final DiagramFacet diagram,
                                      final String figureId,
                                      final UPoint location,
                                      final PersistentProperties extraLoadedProperties,
                                      final boolean createOntoUndoQueue) {
      
      // The basic gem starts at the origin; the requested location goes only to the compartment
      // gem factory.
      BasicNodeGem basicGem = new BasicNodeGem(getRecreatorName(), diagram, figureId, new UPoint(0,0), getNodeRoles());
      // A null basic gem is passed because the two gems are linked after both exist.
      NodeGem nodeGem = createNodeGem(subject, diagram, figureId, location, extraLoadedProperties, null);
      ((FeatureCompartmentGem)nodeGem).setContentsCanMoveContainers(contentsCanMoveContainers);
      
      // Appearance and container facets flow from the compartment to the basic gem, and the figure
      // facet flows back, giving each side what it needs from the other.
      basicGem.connectBasicNodeAppearanceFacet(nodeGem.getBasicNodeAppearanceFacet());
      basicGem.connectAnchorFacet(null);
      nodeGem.connectBasicNodeFigureFacet(basicGem.getBasicNodeFigureFacet());
      basicGem.connectBasicContainerFacet(nodeGem.getBasicContainerFacet());
      
      return new FigureReference(diagram, figureId);
    }

    public String getRecreatorName() {
      // Resolves to the recreator name given to the constructor, which is also the name each basic
      // gem is built with.
      return getCreatorName();
    }

    /**
     * Rebuilds a figure from its persisted form, returning the live figure facet rather than a
     * reference.
     */
    public FigureFacet createFigure(DiagramFacet diagram,
                    PersistentFigure figure,
                    boolean createOntoUndoQueue) {
      
      BasicNodeGem basicGem = new BasicNodeGem(getRecreatorName(), diagram, figure, getNodeRoles());
      // The undo-queue flag picks which factory builds the compartment gem; both results are cast
      // to FeatureCompartmentGem next.
      NodeGem featureGem = createOntoUndoQueue 
        ? createFeatureNodeGem(diagram, figure, null)
        : createNodeGem(diagram, figure, null);
      ((FeatureCompartmentGem)featureGem).setContentsCanMoveContainers(contentsCanMoveContainers);
      
      basicGem.connectBasicNodeAppearanceFacet(featureGem.getBasicNodeAppearanceFacet());
      basicGem.connectAnchorFacet(null);
      featureGem.connectBasicNodeFigureFacet(basicGem.getBasicNodeFigureFacet());
      basicGem.connectBasicContainerFacet(featureGem.getBasicContainerFacet());
      
      return basicGem.getBasicNodeFigureFacet();
    }

    public Object createNewSubject( Object previouslyCreated, DiagramFacet diagram,
                            FigureReference figureRef, Object relatedSubject,
                            PersistentProperties extraPosistentProperties) {
      // No model subject is created for a compartment; callers get null.
      return null;
    }

    public void initializeExtraProperties(PersistentProperties extraProperties) {
    }

    public NodeGem createNodeGem(Object subject, DiagramFacet diagram, String figureId, UPoint location, PersistentProperties extraLoadedProperties, BasicNodeGem basicGem) {
      // Subject, location and extra properties are ignored; each call gives a new gem keyed only
      // by the feature resource id.
      return new FeatureCompartmentGem(featureResourceId);
    }
    
    public NodeGem createNodeGem(final DiagramFacet diagram,
                                    final PersistentFigure figure,
                                    final BasicNodeGem basicGem) {
      // Restores the compartment's state from the persisted figure's saved properties.
      return new FeatureCompartmentGem(figure.getProperties(), featureResourceId);
    }
    }// end of inner class

  /**
   * @return the creatorName
   */
  public String getCreatorName() {
    // Doubles as the recreator name reported by the inner facet.
    return this.recreatorName;
  }

}
