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

/**
 * Creator gem for feature compartment nodes. The recreator name, feature resource id and
 * contentsCanMoveContainers flag come from the constructor and are applied to every node it
 * creates.
 */
public class FeatureCompartmentCreatorGem implements CreatorGem {

    /** Handles the node creation */
    private NodeCreateFacet nodeCreateFacet = new NodeCreateFacetImpl();

    /**
     * This id is handed to every FeatureCompartmentGem created, whether new or restored.
     */
    private ResourceId featureResourceId;

    private String recreatorName;

    /**
     * This flag is set on the node gem in both createFigure paths, so new and restored
     * compartments behave the same.
     */
    private boolean contentsCanMoveContainers;

    public FeatureCompartmentCreatorGem(ResourceId featureResourceId, String recreatorName, boolean contentsCanMoveContainers) {
        this.featureResourceId = featureResourceId;
        this.recreatorName = recreatorName;
        this.contentsCanMoveContainers = contentsCanMoveContainers;
    }

    /**
     * Retrieve the parts for create
     * 
     * @return the NodeCreateFacet
     */
    public NodeCreateFacet getNodeCreateFacet() {
        return nodeCreateFacet;
    }

    /**
     * This class handles the creation of feature compartment nodes.
     */
    private class NodeCreateFacetImpl extends BaseNodeCreateFacet {

        /**
         * @return figure name
         */
        public String getFigureName() {
            return "feature compartment";
        }

        /**
         * Creates the figure and returns its FigureReference.
         * 
         * @param subject
         *            the subject of the figure
         * @param diagram
         *            the diagram to create the new Figure in
         * @param tag
         *            the id of the figure
         * @param initialPivotAbsoluteLocation
         *            the initial location
         * @param properties
         *            the properties of the figure
         * @return the figure reference
         */
        public Object createFigure(Object subject, DiagramFacet diagram, String tag, UPoint initialPivotAbsoluteLocation, PersistentProperties properties, boolean onlyStoreSubject) {

            // Create The BasicNodeAppearanceFacet
            BasicNodeGem basicNodeGem = new BasicNodeGem(getRecreatorName(), diagram, tag, new UPoint(0,0), getNodeRoles());

            // Create The NodeFigureFacet
            NodeGem nodeGem = createNodeGem(subject, diagram, tag, initialPivotAbsoluteLocation, properties, null);

            ((FeatureCompartmentGem)nodeGem).setContentsCanMoveContainers(contentsCanMoveContainers);
            
            // Cross reference the two
            basicNodeGem.connectBasicNodeAppearanceFacet(nodeGem.getBasicNodeAppearanceFacet());

            // No anchor facet is connected. The wiring that follows, figure facet into the node
            // gem and container facet into the basic gem, is repeated in the same order in the
            // restoring createFigure.
            basicNodeGem.connectAnchorFacet(null);
            nodeGem.connectBasicNodeFigureFacet(basicNodeGem.getBasicNodeFigureFacet());
            basicNodeGem.connectBasicContainerFacet(nodeGem.getBasicContainerFacet());

            // New figures are returned as a reference by diagram and tag, while restored ones
            // return the figure facet itself.
            return new FigureReference(diagram, tag);
        }

        /**
         * @return the recreator name.
         */
        public String getRecreatorName() {
            // This is the constructor's recreator name, so the BasicNodeGem is created under the
            // same name that getCreatorName reports.
            return getCreatorName();
        }

        /**
         * Recreates the figure from its persistent form.
         * 
         * @param diagram
         *            the diagram this figure is in
         * @param persistentFigure
         *            the figure to create
         * @return the Figure Facet
         */
        public FigureFacet createFigure(final DiagramFacet diagram, final PersistentFigure persistentFigure, boolean inferTopFigure) {

            // Create The BasicNodeAppearanceFacet
            final BasicNodeGem basicNodeGem = new BasicNodeGem(getRecreatorName(), diagram, persistentFigure, getNodeRoles());

            // Create The NodeFigureFacet
            NodeGem nodeGem = inferTopFigure ? createFeatureNodeGem(diagram, persistentFigure, null) : createNodeGem(diagram, persistentFigure, null);

            ((FeatureCompartmentGem)nodeGem).setContentsCanMoveContainers(contentsCanMoveContainers);

            // Cross reference the two
            basicNodeGem.connectBasicNodeAppearanceFacet(nodeGem.getBasicNodeAppearanceFacet());

            basicNodeGem.connectAnchorFacet(null);
            nodeGem.connectBasicNodeFigureFacet(basicNodeGem.getBasicNodeFigureFacet());
            basicNodeGem.connectBasicContainerFacet(nodeGem.getBasicContainerFacet());

            return basicNodeGem.getBasicNodeFigureFacet();
        }

        /**
         * No subject is created for a feature compartment.
         * 
         * @return null
         */
        public Object createNewSubject(Object subject, DiagramFacet diagram, FigureReference containerFigureReference, Object suggestedProperty, PersistentProperties properties) {
            // Feature compartments have no subject of their own, so null is always returned.
            return null;
        }

        /**
         * By default do nothing.
         * 
         * @param properties
         *            the properties of the figure
         */
        public void initializeExtraProperties(PersistentProperties properties) {
        }

        /**
         * Create the NodeGem
         * 
         * @return the NodeGem
         */
        public NodeGem createNodeGem(Object subject, DiagramFacet diagram, String id, UPoint initialPivotAbsoluteLocation, PersistentProperties properties, BasicNodeGem basicNodeGem) {

            // The subject, location and properties are not used. The new gem receives only the
            // feature resource id, and both createFigure methods cast the result to
            // FeatureCompartmentGem.
            NodeGem delegate = new FeatureCompartmentGem(featureResourceId);
            return delegate;
        }

        /**
         * Create the NodeGem from a persistent figure
         * 
         * @param diagram
         *            the diagram in which the figure will be put
         * @param properties
         *            the persistent figure
         * @param basicNodeGem
         *            the basic node gem
         * @return the NodeGem
         */
        public NodeGem createNodeGem(DiagramFacet diagram, PersistentFigure properties, BasicNodeGem basicNodeGem) {

            // The restored gem is built from the persisted properties together with the same
            // feature resource id.
            NodeGem delegate = new FeatureCompartmentGem(properties.getProperties(), featureResourceId);
            return delegate;
        }

        /**
         * This is left empty, so no node roles are set up here.
         */
        public void initNodeRoles() {

        }

    } // End of inner class NodeCreateFacetImpl

    /**
     * @return Returns the recreatorName.
     */
    public String getCreatorName() {
        return recreatorName;
    }

}
