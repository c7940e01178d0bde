package com.belvidex.poseidon.repobrowser.dnd;

import com.belvidex.poseidon.custom.idraw.nodefacilities.creation.CustomNodeCreateFigureCommand;
import com.belvidex.poseidon.dsl.J_Diagram;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.arcfacilities.creation.ArcCreateFigureCommand;
import com.belvidex.poseidon.idraw.arcfacilities.creationbase.ArcCreateFacet;
import com.belvidex.poseidon.idraw.foundation.CompositeCommand;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.FigureReference;
import com.belvidex.poseidon.idraw.foundation.LinkingFacet;
import com.belvidex.poseidon.idraw.foundation.PersistentFigureRecreatorFacet;
import com.belvidex.poseidon.idraw.foundation.PersistentFigureRecreatorRegistry;
import com.belvidex.poseidon.idraw.foundation.ReferenceCalculatedArcPoints;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperty;
import com.belvidex.poseidon.idraw.nodefacilities.creationbase.BaseNodeCreateFacet;
import com.belvidex.poseidon.idraw.nodefacilities.creationbase.NodeCreateFacet;
import com.belvidex.poseidon.idraw.utility.ScreenHelper;
import com.belvidex.poseidon.repobrowser.DSLTreeUserObject;
import com.belvidex.poseidon.repository.SemanticElementManager;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.TransferHandler;
import javax.swing.tree.DefaultMutableTreeNode;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The transfer handler for dragging elements from the tree into the diagram.
 * This is the base implementation that should be extended by each framework.
 */
public abstract class ApplicationWindowTransferHandler extends TransferHandler {
  private static final String DEPENDENCY="org.eclipse.uml2.uml.Dependency";
  private static final String SOURCE = "source";
  private static final String TARGET = "target";
  private static final long serialVersionUID = -7679223698608613282L;

  protected ToolCoordinatorFacet coordinator;

  private Map<String, List<FigureFacet>> arcEnds = new HashMap<String, List<FigureFacet>>();

  private int targetCount = 0;

  private int sourceCount = 0;

  private boolean flushCounters = false;

  /**
   * Creates a new ApplicationWindowTransferHandler.
   * 
   * @param coordinator coordinator is the instance of the facet responsible for coordinating all the tools.
   */
  public ApplicationWindowTransferHandler(ToolCoordinatorFacet coordinator) {
    super();
    this.coordinator = coordinator;

  }

  /**
   * Get the associated coordinator.
   * 
   * @return
   */
  public ToolCoordinatorFacet getCoordinator() {
    return this.coordinator;
  }

  public boolean isFlushCounters() {
    return flushCounters;
  }

  public void setFlushCounters(boolean flushCounters) {
    this.flushCounters = flushCounters;
  }
  
  public void setTargetCount(int targetCount) {
    this.targetCount = targetCount;
  }

  public void setSourceCount(int sourceCount) {
    this.sourceCount = sourceCount;
  }

  @Override
  public boolean canImport(JComponent comp, DataFlavor[] transferFlavors) {
    boolean result = false;
    for (DataFlavor dataFlavor : transferFlavors) {
      if (dataFlavor.equals(TreeTransferHandler.NODE_FLAVOR)) {
        result = true;
      }
    }
    return (result);
  }

  /**
   * Get the current cursor location on the diagram.
   * 
   * @return
   */
  protected UPoint getCursorLocation() {
    DiagramViewFacet currentDiagramView = this.coordinator.getCurrentDiagramView();
    UPoint cursorLocation = new ScreenHelper(currentDiagramView).getCursorLocationOnDiagram(false);
    return cursorLocation;
  }

  /**
   * Check if both the source and the target for a relationship exist on the diagram.
   * 
   * @param relationship
   * @return
   */
  public boolean sourceAndTargetExistOnDiagram(EObject relationship) {
    // Sources are checked before targets. This lets the target check use the sourceCount that the
    // source check may have just filled in. A relationship that is not an edge yields false.
    boolean sourceExists = false;
    boolean targetExists = false;

    List sources = null;
    List targets = null;

    SemanticElementManager manager = SemanticElementManager.getInstance();
    if (manager.isElementAnEdge(relationship)) {
      EObject directedRelationship = relationship;
      sources = new ArrayList();
      targets = new ArrayList();

      Object source = manager.getSourceForEdge(directedRelationship);
      if (source != null) {
        sources.add(source);
      }
      Object target = manager.getTargetForEdge(directedRelationship);
      if (target != null) {
        targets.add(target);
      }
    }

    if (sources != null && targets != null) {
      sourceExists = checkEnds(sources, true, relationship);
      targetExists = checkEnds(targets, false, relationship);
    }

    return (sourceExists && targetExists);
  }

  /**
   * Check the ends and determine if at least one arc end is free (has fewer arcs of the relationship than the
   * count of the opposite ends)
   * 
   * @param ends
   *          the list of sources or targets
   * @param sources
   *          whether the elements in this list are sources or targets
   * @param relationship
   *          the relationship the ends belong to
   * @return true if the given ends have at least one available arc point
   */
  protected boolean checkEnds(List ends, boolean sources, EObject relationship) {
    // The ends free to take another arc decide whether an edge drop can go ahead. For sources the
    // limit is the number of target figures, and for targets the number of source figures. A count
    // of 0 means "not yet known" and makes any matching figure free. Example: with targetCount 2,
    // a source figure holding 1 arc of this relationship is free (1 < 2), but one holding 2 is
    // not.
    boolean atLeastOneArcEndIsClean = false;

    List<FigureFacet> facets = new ArrayList<FigureFacet>();

    int endCount = 0;
    if (sources) {
      endCount = targetCount;
    }
    else {
      endCount = sourceCount;
    }

    List<FigureFacet> figures = this.coordinator.getCurrentDiagramView().getDiagram().getFigures();
    for (Object object : ends) {
      for (FigureFacet figureFacet : figures) {
        if (figureFacet.getSubject() != null && figureFacet.getSubject().equals(object)) {
          int numberOfArcsForAFigure = getNumberOfArcsForAFigure(figureFacet, relationship);
          if (endCount == 0 || numberOfArcsForAFigure < endCount) {
            atLeastOneArcEndIsClean = true;
          }
          facets.add(figureFacet);
        }
      }
      // The same facets list gathers figures across all ends and is stored under SOURCE or TARGET
      // for makeEdgesCreateCommand. An unset count is filled from the figures matched so far.
      if (sources) {
        if (sourceCount == 0) {
          sourceCount = facets.size();
        }
        this.arcEnds.put(SOURCE, facets);
      }
      else {
        if (targetCount == 0) {
          targetCount = facets.size();
        }
        this.arcEnds.put(TARGET, facets);
      }
    }
    return atLeastOneArcEndIsClean;
  }

  /**
   * For a figure, get the number of associated arc edges, for a particular relationship.
   * 
   * @param figure
   * @param relationship
   * @return
   */
  private int getNumberOfArcsForAFigure(FigureFacet figure, EObject relationship) {
    int result = 0;
    Set<LinkingFacet> linkingFacets = figure.getAnchorFacet().getLinkingFacets();
    for (LinkingFacet linkingFacet : linkingFacets) {
      if (relationship.equals(linkingFacet.getFigureFacet().getActualFigureForSelection().getSubject())) {
        result++;
      }
    }
    // Runs on a drop onto the diagram. Drops of a diagram element are refused. In every case,
    // including a failed flavor or IO read, the finally block clears the shared dragging flag.
    return result;
  }

  @Override
  public boolean importData(JComponent comp, Transferable transferable) {
    boolean result = true;
    try {
      DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode) transferable.getTransferData(TreeTransferHandler.NODE_FLAVOR);
      DSLTreeUserObject userObject = (DSLTreeUserObject) treeNode.getUserObject();
      EObject element = userObject.getElement();

      if (element instanceof J_Diagram == false) {

        boolean elementIsEdge = SemanticElementManager.getInstance().isElementAnEdge(element);
        boolean elementIsRelationshipAndItHasFreeEnds = elementIsEdge && !sourceAndTargetExistOnDiagram(element);

        if (elementIsRelationshipAndItHasFreeEnds) {
          result = false;
        }

        // Once a drop has happened, a failed end check resets both counts, so the next check
        // recounts them from the diagram.
        if (!result && flushCounters) {
          sourceCount = 0;
          targetCount = 0;
        }

        UPoint cursorLocation = getCursorLocation();
        // A cursor left or above the diagram origin means the drop missed the view. Nothing is
        // created and false is returned.
        if (cursorLocation.getX() < 0 || cursorLocation.getY() < 0) {
          return false;
        }
        else {
          flushCounters = true;
        }

        if (!result) {
          this.arcEnds.clear();
          this.sourceCount = 0;
          this.targetCount = 0;
          return false;
        }

        // get the current diagram
        DiagramFacet diagram = this.coordinator.getCurrentDiagramView().getDiagram();
        PersistentFigureRecreatorFacet recreator = getRecreatorForSemanticElement(element);
        // if it's a node
        if (recreator instanceof NodeCreateFacet) {
          FigureReference nodeReference = diagram.makeNewFigureReference();
          // factory
          NodeCreateFacet factory = (NodeCreateFacet) recreator;
          PersistentProperties nodeProperties = new PersistentProperties();

          factory.initializeExtraProperties(nodeProperties);

          initializeDragNDropProperties(element, nodeProperties);

          UPoint location = getLocationForDraggedElement();

          // Node and edges go into one composite command, so a single undo removes the node
          // together with any arcs created with it.
          CompositeCommand command = new CompositeCommand("created " + factory.getFigureName(), factory.getFigureName());

          command.addCommand(new CustomNodeCreateFigureCommand(element, nodeReference, null, factory, location, false, nodeProperties, null, "created "
              + factory.getFigureName(), "removed " + factory.getFigureName()));

          // create edges as well if it's not an edge
          if (!elementIsEdge) {
            createEdgesForTheNewNode(element, diagram, nodeReference, location, command);
          }

          this.coordinator.executeCommandAndUpdateViews(command);

        }// if it's an edge
        else if (recreator instanceof ArcCreateFacet) {
          createEdges(element, diagram);
        }

        result = super.importData(comp, transferable);
      }
      else {
        result = false;
      }
    }
    // if there has been an exception, make sure to return false
    catch (UnsupportedFlavorException e) {
      result = false;
    }
    // if there has been an IO exception
    catch (IOException e1) {
      result = false;
    }
    finally {
      TreeTransferHandler.setDragging(false);
    }
    return result;
  }

  /**
   * Add the properties to be used at node creation.
   * 
   * @param subject
   * @param properties
   */
  public void initializeDragNDropProperties(EObject subject, PersistentProperties properties){
    if (subject != null && GlobalSubjectRepository.repository.isReadOnly(subject)) {
      properties.add(new PersistentProperty("fill", "220 220 220"));
    }
  }
  
  /**
   * Get the recreator for a semantic element.
   * 
   * @param element
   * @return
   */
  public PersistentFigureRecreatorFacet getRecreatorForSemanticElement(EObject element) {
    PersistentFigureRecreatorFacet recreator = PersistentFigureRecreatorRegistry.registry.retrieveRecreatorBySemanticElement(element);
    return recreator;
  }

  /**
   * Create the edges that must be connected to the new node, which is not an edge itself.
   * 
   * @param element
   * @param diagram
   * @param nodeReference
   * @param location
   * @param command
   */
  public void createEdgesForTheNewNode(EObject element, DiagramFacet diagram, FigureReference nodeReference, UPoint location, CompositeCommand command) {
    List<FigureFacet> figures = diagram.getFigures();

    ArrayList<EObject> relationships = new ArrayList<EObject>();

    SemanticElementManager semanticManager = SemanticElementManager.getInstance();

    // get the 2 source/target relationships
    EList<EObject> outgoingRelationships = semanticManager.getOutgoingRelationships(element);
    EList<EObject> incomingRelationships = semanticManager.getIncomingRelationships(element);

    relationships.addAll(outgoingRelationships);
    relationships.addAll(incomingRelationships);

    Map<String, List<EObject>> nodeEdges = new HashMap<String, List<EObject>>();

    // Outgoing and incoming relationships are combined, so one relationship can appear twice. For
    // each one, "master" is the end other than the dropped element. Non-edges leave master null
    // and get no arc.
    for (Iterator relationshipIterator = relationships.iterator(); relationshipIterator.hasNext();) {
      EObject relationship = (EObject) relationshipIterator.next();
      EObject master = null;
      boolean newFigureIsSource = false;
      if (semanticManager.isElementAnEdge(relationship)) {
        EObject directedRelationship = relationship;
        EObject source = semanticManager.getSourceForEdge(directedRelationship);
        EObject target = semanticManager.getTargetForEdge(directedRelationship);
        if (source != null && target != null) {
          if (source.equals(element)) {
            master = target;
            newFigureIsSource = true;
          }
          else {
            master = source;
          }
        }
        else {
          // continue if for some reason either source or target is missing.
          continue;
        }
      }

      for (FigureFacet figureFacet : figures) {
        // if they have the same source/ destination elements, create edges.
        if (master != null && figureFacet.getSubject() != null && figureFacet.getSubject().equals(master)) {
          FigureReference sourceReference;
          UPoint sourceLocation;
          FigureReference targetReference;
          UPoint targetLocation;

          if (newFigureIsSource) {
            sourceReference = nodeReference;
            sourceLocation = location;
            targetReference = figureFacet.getFigureReference();
            targetLocation = figureFacet.getFullBounds().getMiddlePoint();
          }
          else {
            targetReference = nodeReference;
            targetLocation = location;
            sourceReference = figureFacet.getFigureReference();
            sourceLocation = figureFacet.getFullBounds().getMiddlePoint();
          }

          // nodeEdges is keyed by the id of the existing figure. It stops the same relationship
          // being drawn twice to the same figure when the relationship was listed twice.
          String checkId = newFigureIsSource ? targetReference.getId() : sourceReference.getId();
          List<EObject> notedRelationships = nodeEdges.get(checkId);
          if (notedRelationships != null && notedRelationships.contains(relationship)) {
            // this means that there already is another link from the source figure, or to the target figure
            continue;
          }
          else if (notedRelationships == null) {
            notedRelationships = new ArrayList<EObject>();
            notedRelationships.add(relationship);
            nodeEdges.put(checkId, notedRelationships);
          }
          else {
            notedRelationships.add(relationship);
          }

          ArcCreateFigureCommand createArcCreateFigureCommand = createArcCreateFigureCommand(diagram, sourceReference, sourceLocation, targetReference, targetLocation,
              relationship);

          command.addCommand(createArcCreateFigureCommand);
        }
      }
    }

    nodeEdges.clear();
  }

  /**
   * Get the proper location for the dragged element after D&D.
   * 
   * @return
   */
  protected UPoint getLocationForDraggedElement() {
    UPoint mousePosition = getCursorLocation();
    UDimension currentPan = this.coordinator.getCurrentDiagramView().getCurrentPan();
    UPoint location = new UPoint(mousePosition.getX() - BaseNodeCreateFacet.DEFAULT_CLASS_NODE_SIZE.getIntWidth() / 2 + currentPan.getWidth(), mousePosition.getY()
        - BaseNodeCreateFacet.DEFAULT_CLASS_NODE_SIZE.getIntHeight() / 2 + currentPan.getHeight());
    return location;
  }

  /**
   * The main method for creating the edges.
   * 
   * @param element
   * @param diagram
   */
  public void createEdges(EObject element, DiagramFacet diagram) {
    // connect source to target, only where they are not already connected
    CompositeCommand command = makeEdgesCreateCommand(element, diagram);

    this.coordinator.executeCommandAndUpdateViews(command);

    this.arcEnds.clear();
    this.sourceCount = 0;
    this.targetCount = 0;
  }

  /**
   * Make the actual composite command for edge creation.
   * @param element
   * @param diagram
   * @return
   */
  public CompositeCommand makeEdgesCreateCommand(EObject element, DiagramFacet diagram) {
    CompositeCommand command = new CompositeCommand("", "");
    List<FigureFacet> sources = this.arcEnds.get(SOURCE);
    List<FigureFacet> targets = this.arcEnds.get(TARGET);

    for (FigureFacet source : sources) {
      for (FigureFacet target : targets) {
        Set<LinkingFacet> sourceLinks = new HashSet<LinkingFacet>(source.getAnchorFacet().getLinkingFacets());
        Set<LinkingFacet> targetLinks = new HashSet<LinkingFacet>(target.getAnchorFacet().getLinkingFacets());

        // skip pairs that are already linked
        sourceLinks.retainAll(targetLinks);
        if (sourceLinks.size() != 0) {
          continue;
        }

        UPoint sourceMiddlePoint = source.getFullBounds().getMiddlePoint();
        UPoint targetMiddlePoint = target.getFullBounds().getMiddlePoint();

        ArcCreateFigureCommand createFigureCommand = createArcCreateFigureCommand(diagram, source.getFigureReference(), sourceMiddlePoint, target.getFigureReference(),
            targetMiddlePoint, element);

        // add the command to the compositecommand
        command.addCommand(createFigureCommand);
      }
    }
    return command;
  }

  /**
   * Create arc creation command
   * 
   * @param diagram
   * @param sourceReference
   * @param sourceLocation
   * @param targetReference
   * @param targetLocation
   * @param element
   * @return
   */
  protected ArcCreateFigureCommand createArcCreateFigureCommand(DiagramFacet diagram, FigureReference sourceReference, UPoint sourceLocation, FigureReference targetReference, UPoint targetLocation, EObject element) {
    String recreatorName = element.eClass().getInstanceTypeName();
    ArcCreateFacet factory = (ArcCreateFacet) getRecreatorForSemanticElement(element);
    
    // no useful properties at this point, just add a few extra ones
    PersistentProperties properties = new PersistentProperties();
    factory.initializeExtraProperties(properties);

    FigureReference figureReference = diagram.makeNewFigureReference();

    ArrayList<UPoint> allPoints = new ArrayList<UPoint>();
    allPoints.add(sourceLocation);
    allPoints.add(targetLocation);

    ReferenceCalculatedArcPoints referenceCalculatedArcPoints = new ReferenceCalculatedArcPoints(sourceLocation, allPoints, sourceReference, targetReference);

    Object subject = element;
    // A Dependency subject is passed as a one-element array; all other subjects are passed as the
    // element itself.
    if(recreatorName.equals(DEPENDENCY))
      subject = new Object[]{element};

    return new ArcCreateFigureCommand(subject, figureReference, factory, referenceCalculatedArcPoints, properties, "created " + factory.getFigureName(),
        "removed " + factory.getFigureName());

  }
}
