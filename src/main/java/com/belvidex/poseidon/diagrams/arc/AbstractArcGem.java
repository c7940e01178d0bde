/*
 * Abstract base for arc gems that can carry linked text figures. The constructor records the
 * subject, name, fill colour and persistence flag, then builds the appearance facet. The container
 * facet and the advanced arc facet are created lazily and share the gem's text, linkedTextFacet
 * and figureFacet fields. The container exposes at most one "text" child and adds figures named
 * "Linked text" to the arc's linked-text list. The advanced facet builds move previews wired to an
 * ArcContainerPreviewGem, and the appearance facet offers undoable commands that hide or show
 * adornments.
 */
package com.belvidex.poseidon.diagrams.arc;

import com.belvidex.poseidon.custom.diagrams.base.CustomBasicArcAppearanceFacet;
import com.belvidex.poseidon.diagrams.linkedtext.LinkedTextFacet;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.arcfacilities.adjust.ArcAdjustManipulatorGem;
import com.belvidex.poseidon.idraw.arcfacilities.arcsupport.AdvancedArcFacet;
import com.belvidex.poseidon.idraw.arcfacilities.arcsupport.BasicArcAppearanceGem;
import com.belvidex.poseidon.idraw.arcfacilities.arcsupport.BasicArcFigureFacet;
import com.belvidex.poseidon.idraw.arcfacilities.creationbase.ArcGem;
import com.belvidex.poseidon.idraw.arcfacilities.previewsupport.BasicArcPreviewGem;
import com.belvidex.poseidon.idraw.foundation.AbstractCommand;
import com.belvidex.poseidon.idraw.foundation.ActualArcPoints;
import com.belvidex.poseidon.idraw.foundation.AnchorFacet;
import com.belvidex.poseidon.idraw.foundation.AnchorPreviewFacet;
import com.belvidex.poseidon.idraw.foundation.CalculatedArcPoints;
import com.belvidex.poseidon.idraw.foundation.CompositeCommand;
import com.belvidex.poseidon.idraw.foundation.ContainedFacet;
import com.belvidex.poseidon.idraw.foundation.ContainerFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.ManipulatorFacet;
import com.belvidex.poseidon.idraw.foundation.Manipulators;
import com.belvidex.poseidon.idraw.foundation.PreviewCacheFacet;
import com.belvidex.poseidon.idraw.foundation.PreviewFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicContainerFacet;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

public abstract class AbstractArcGem extends ArcGem {
  
  protected static final UDimension LINKED_TEXT_OFFSET = new UDimension(-16.0f, -16.0f);

  /**
   * Set together with text in persistence_addContained when a child named "text" arrives; null
   * until then.
   */
  protected LinkedTextFacet linkedTextFacet;
  protected FigureFacet text;
  
  protected ContainerFacet containerFacet = null;
  protected AdvancedArcFacet advancedFacet = null;
  
  /**
   * Holds the last value applied by setAdornmentsVisibility, starting true; isEverythingShown
   * reports it rather than checking each text.
   */
  protected boolean adornmentsAreShown = true;
  /**
   * When true, connectFigureFacet creates no linked texts; children restored from persistence
   * arrive through persistence_addContained instead.
   */
  protected boolean createdFromPersistentFigure = false;
  
  protected BasicArcAppearanceGem appearanceFacet;
  
  protected EObject subject;


  public AbstractArcGem(EObject subject, String figureName,
      Color initialFillColor, boolean createdFromPersistentFigure) {
    this.createdFromPersistentFigure = createdFromPersistentFigure;
    this.subject = subject;
    this.figureName =figureName;
    this.fillColor = initialFillColor;
    // Called from the constructor, so an override runs before any subclass field initializers and
    // sees their default values.
    this.appearanceFacet =createBasicEdgeAppearanceFacet();
  }

  protected BasicArcAppearanceGem createBasicEdgeAppearanceFacet() {
    return  new CustomBasicArcAppearanceFacet(fillColor, lineColor, figureFacet,figureName,subject);
  }
  
  
   /**
    * Only for a freshly created arc whose figure is a BasicArcFigureFacet: appends whatever
    * createLinkedTexts returns to the arc figure's own linked-text list.
    */
   public void connectFigureFacet(FigureFacet figureFacet) {
    if (!createdFromPersistentFigure && figureFacet instanceof BasicArcFigureFacet ) {
      BasicArcFigureFacet basicArcFigureFacet = (BasicArcFigureFacet)figureFacet;
      List<FigureFacet> linkedTexts = createLinkedTexts();
      List<FigureFacet> arcLinkedTexts= basicArcFigureFacet.getLinkedTexts();
      arcLinkedTexts.addAll(linkedTexts);
    }
  }
  

  /**
   * Subclass hook; the default empty list makes connectFigureFacet add nothing.
   */
  protected List<FigureFacet> createLinkedTexts() {
    
    return new ArrayList<FigureFacet>();
  }

  /**
   * Container view of the arc. It refuses dropped items and point hits and reports the text child,
   * if any, as its only content.
   */
  public class ArcContainerFacetImpl extends BasicContainerFacet {

    @Override
    public boolean directlyAcceptsItems() {
      return false;
    }

    @Override
    public boolean mindNodeRoles() {
      return true;
    }

    @Override
    public void setShowingForChildren(boolean showing) {
      // Does nothing when there is no text child. A hidden linked text stays hidden even when
      // showing is true.
      if (text != null) {
        text.setShowing(showing && !linkedTextFacet.isHidden());
      }
    }

    @Override
    public boolean insideContainer(UPoint mouse) {
      return false;
    }

    @Override
    public Iterator<FigureFacet> getContents() {
      // A new list on every call, empty when there is no text child.
      List<FigureFacet> cont = new ArrayList<FigureFacet>();
      if (text != null) {
        cont.add(text);
      }
      return cont.iterator();
    }

    @Override
    public ContainerFacet getAcceptingSubcontainer(ContainedFacet[] containables) {
      return null;
    }

    @Override
    public FigureFacet getFigureFacet() {
      return figureFacet;
    }

    @Override
    public ContainedFacet getContainedFacet() {
      return figureFacet.getContainedFacet();
    }

    @Override
    public void addChildPreviewsToCache(PreviewCacheFacet previewCache) {
      if (text != null) {
        // Ensures the text child has a cached preview, which ArcContainerPreviewGem later fetches
        // with getCachedPreview while the arc moves.
        previewCache.getCachedPreviewOrMakeOne(text);
      }
    }

    @Override
    public void persistence_addContained(FigureFacet contained) {
      // Only a child whose contained name is "text" becomes the text child, replacing any earlier
      // one; every child, whatever its contained name, is then offered to connectLinkedTextToArc.
      String containedName = contained.getContainedFacet().persistence_getContainedName();
      if ("text".equals(containedName)) {
        text = contained;
        text.getContainedFacet().persistence_setContainer(this);
        // Requires the child's LinkedTextFacet dynamic facet; a missing facet leaves
        // linkedTextFacet null.
        linkedTextFacet = (LinkedTextFacet) contained.getDynamicFacet(LinkedTextFacet.class);
      }
      connectLinkedTextToArc(contained);
    }

    public void connectLinkedTextToArc(FigureFacet linkedTextFigureFacet) {
      String linkedTextFigureName = linkedTextFigureFacet.getFigureName();
      // Matches the figure name, not the contained name, so a child can be the text child, a
      // registered linked text, both, or neither.
      if (figureFacet instanceof BasicArcFigureFacet && "Linked text".equals(linkedTextFigureName)) {
        List<FigureFacet> linkedTexts = ((BasicArcFigureFacet) figureFacet).getLinkedTexts();
        linkedTexts.add(linkedTextFigureFacet);
      }
    }
  }

  /**
   * Supplies move previews and selection manipulators for the arc.
   */
  protected class AdvancedArcFacetImpl implements AdvancedArcFacet {

    public void addOnePreviewFigure(PreviewCacheFacet previews,
        final DiagramFacet diagram,
        final ActualArcPoints  actualArcPoints,
        final UPoint start,
        boolean focus,
        boolean curved,
        boolean offsetPointsWhenMoving) {
      
      // The curved and offsetPointsWhenMoving flags pass straight into the moving preview.
      BasicArcPreviewGem moving = new BasicArcPreviewGem(diagram, figureFacet.getLinkingFacet(),  actualArcPoints,  start , offsetPointsWhenMoving,curved);
  
      // Wires the container preview both ways. It receives the cache and the arc preview so it can
      // read anchor points and child previews. The arc preview gets it back as its container
      // facet, so point changes reach newPointsHaveBeenSet and linked texts follow the arc.
      ArcContainerPreviewGem connectorGem = new ArcContainerPreviewGem();
 
      connectorGem.connectPreviewCacheFacet(previews);
  
      connectorGem.connectPreviewFacet(moving.getPreviewFacet());
  
      moving.connectBasicContainerPreviewFacet(connectorGem.getBasicArcContainerPreviewFacet());
      
      PreviewFacet previewFacet = moving.getPreviewFacet();
      // Cached under the arc's own figure, so later lookups for this arc return this preview.
      previews.addPreviewToCache(figureFacet, previewFacet);
      
      previewFacet.setOutgoingsToPeripheral(figureFacet.getLinkingFacet().hasOutgoingsToPeripheral(previews));
      
      AnchorFacet node1 = actualArcPoints.getNode1();
      AnchorFacet node2 = actualArcPoints.getNode2();
            
      // Each end's anchor preview is taken from the cache, creating the node preview there if it
      // is absent.
      moving.getBasicArcPreviewFacet().setLinkablePreviews( getPreviewFigureForToolLinkable( previews, node1), getPreviewFigureForToolLinkable(previews, node2));
      
    }
    
    protected AnchorPreviewFacet getPreviewFigureForToolLinkable(
        PreviewCacheFacet previewFigures, AnchorFacet initial) {
      return previewFigures.getCachedPreviewOrMakeOne(initial.getFigureFacet()).getAnchorPreviewFacet();
    }


    public Manipulators getSelectionManipulators(DiagramViewFacet diagramView, boolean favoured, boolean firstSelected, boolean allowTYPE0Manipulators, CalculatedArcPoints calculatedPoints, boolean curved) {
      ManipulatorFacet keyFocus = null;
      // Only a favoured selection with a linked text gets keyboard focus on its text entry
      // manipulator; otherwise keyFocus stays null and only the adjust manipulator is active.
      if (favoured && linkedTextFacet != null) {
          keyFocus = linkedTextFacet.getTextEntryManipulator(diagramView);
      }
      
      Manipulators manips = new Manipulators( keyFocus, new ArcAdjustManipulatorGem(figureFacet.getLinkingFacet(), diagramView, calculatedPoints, curved, firstSelected).getManipulatorFacet());
      return manips;
    }
  }

  /**
   * Created on the first call and reused afterwards, so every caller shares one instance and its
   * view of text.
   */
  public ContainerFacet getContainerFacet() {
    if (containerFacet == null) {
      containerFacet = new ArcContainerFacetImpl();
    }    
    return containerFacet;
  }
  
  
  /**
   * Lazily created once, like the container facet.
   */
  public AdvancedArcFacet getAdvancedArcFacet() {
        if (advancedFacet == null) {
          advancedFacet = new AdvancedArcFacetImpl();
        }
        return advancedFacet;
  }
  

  /**
   * Appearance facet whose commands toggle linked-text visibility through setAdornmentsVisibility.
   */
  protected abstract class AbstractBasicArcAppearanceFacet implements
      BasicArcAppearanceGem {
    public CompositeCommand formSuppressAllCommand() {
      // Executing hides every linked text and undo shows them again; the command itself is wrapped
      // in a composite that carries the labels.
      CompositeCommand suppressCommand = new CompositeCommand(
          "hiding adornments of an edge",
          "showing  adornments of an edge");

      suppressCommand.addCommand(new AbstractCommand("", "") {
        private static final long serialVersionUID = -901423689265614286L;

        public void execute(boolean isTop) {
          setAdornmentsVisibility(false);
        }

        public void unExecute() {
          setAdornmentsVisibility(true);
        }
      });

      return suppressCommand;
    }

    public CompositeCommand formUnsuppressAllCommand() {
      // Mirror of formSuppressAllCommand: executing shows the texts and undo hides them.
      CompositeCommand unsuppressCommand = new CompositeCommand(
          "showing adornments of an association",
          "hiding  adornments of an association");

      unsuppressCommand.addCommand(new AbstractCommand("", "") {
        private static final long serialVersionUID = -452074236922912650L;

        public void execute(boolean isTop) {
          setAdornmentsVisibility(true);
        }

        public void unExecute() {
          setAdornmentsVisibility(false);
        }
      });

      return unsuppressCommand;
    }

    public boolean isEverythingShown() {
      return adornmentsAreShown;
    }
  }



  

  /**
   * Applies the flag to every figure in the inherited linkedTextFigureFacets collection, then
   * records it. Unlike setShowingForChildren, this ignores a linked text's own hidden state.
   */
  protected void setAdornmentsVisibility(boolean visible) {
    for (Iterator<FigureFacet> iter = linkedTextFigureFacets.iterator(); iter.hasNext();) {
      FigureFacet textFacet = (FigureFacet) iter.next();

      textFacet.setShowing(visible);
    }

    adornmentsAreShown = visible;
  }
}
