/*
 * Builds the right-click menu and the suppress/show behaviour for a basic arc figure, through an
 * inner facet that reads the arc's shared state. The menu is put together in a fixed order:
 * selection and properties entries, an add entry, whatever the appearance gem contributes, a curve
 * toggle and an optional stereotypes entry. Suppress, unsuppress and everything-shown calls all go
 * straight to the appearance gem held by that state. Subclasses may supply the stereotypes entry
 * by overriding the hook that returns null here.
 */
package com.belvidex.poseidon.diagrams.arc;

import com.belvidex.poseidon.diagrams.gui.contextmenu.ContextMenuHelper;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.arcfacilities.arcsupport.AbstractBasicArcFigureGem;
import com.belvidex.poseidon.idraw.arcfacilities.arcsupport.ArcCurveCommand;
import com.belvidex.poseidon.idraw.arcfacilities.arcsupport.BasicArcAppearanceGem;
import com.belvidex.poseidon.idraw.arcfacilities.arcsupport.BasicArcState;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.CompositeCommand;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.foundation.ToolFigureClassification;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.swingx.Utilities;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import org.eclipse.emf.ecore.EObject;

public abstract class BasicArcFigureGem
  extends AbstractBasicArcFigureGem
{
  public BasicArcFigureGem(BasicArcState basicArcState)
  {
    super(basicArcState);
  }

  public BasicArcFigureGem(PersistentProperties inProps,
    BasicArcState basicArcState)
  {
    super(inProps, basicArcState);
  }

  // =========================================================
  // Gem Facet Implementation
  // =========================================================

  protected class BasicArcFigureFacetImpl
    extends AbstractBasicArcFigureFacetImpl
  {
    /**
     * Held per facet instance and handed out directly by getLinkedTexts, so callers that add or
     * remove entries change this list itself.
     */
    private List<FigureFacet> linkedTexts = new ArrayList<FigureFacet>();

    protected BasicArcFigureFacetImpl()
    {
      super(BasicArcFigureGem.this);
    }

    public List<FigureFacet> getLinkedTexts()
    {
      return linkedTexts;
    }

    public JPopupMenu makeContextMenu(DiagramViewFacet diagramView,
      ToolCoordinatorFacet coordinator)
    {
      JPopupMenu popup = new JPopupMenu();

      UPoint cursorPoint = diagramView.getCursorPoint();
      // The classification at the cursor decides what the add entry offers; it is worked out once
      // and passed to makeAddItem below.
      ToolFigureClassification toolClassification = getToolClassification(cursorPoint, diagramView, coordinator);

      ContextMenuHelper contextMenuHelper = ContextMenuHelper.getInstance();

      FigureFacet actualFigureForSelection = getActualFigureForSelection();
      
      // Selection and properties entries appear only when the figure that selection resolves to
      // exists and has a model subject; otherwise the menu starts with the add entry.
      if (actualFigureForSelection != null && actualFigureForSelection.getSubject() != null)
      {
        // selected elements sub menu
        contextMenuHelper.createSelectedElementsContextMenuEntry(diagramView, popup);
        
        // properties item
        JMenuItem item = contextMenuHelper.createPropertiesContextMenuItem(
          coordinator, diagramView, actualFigureForSelection);
        popup.add(item);
        Utilities.addSeparator(popup);
      }
      // add
      
      Object subject = this.getSubject();

      JMenuItem addItem =  contextMenuHelper.makeAddItem(diagramView, coordinator, toolClassification, BasicArcFigureGem.this.figureFacet );
      
      boolean elementIsReadOnly = false;
      // Only EObject subjects are checked against the repository; any other subject, or null,
      // leaves the add entry enabled.
      if( subject instanceof EObject )
      {
        elementIsReadOnly = GlobalSubjectRepository.repository.isReadOnly( ( EObject ) subject );
      }

      addItem.setEnabled( !elementIsReadOnly );
      popup.add( addItem  );

      // The appearance gem appends its own entries after the add entry and before the curve
      // toggle.
      state.getAppearanceFacet().addToContextMenu(popup, diagramView, coordinator);

      // The curve toggle is left out on read-only diagrams; on other diagrams it follows a
      // separator.
      if (!diagramView.getDiagram().isReadOnly())
      {
        Utilities.addSeparator(popup);
        popup.add(makeCurvedItem(coordinator));
      }

      // A non-null subject always adds a separator, even when the stereotypes hook yields no
      // entry, as the base hook does.
      if (subject != null)
      {
        Utilities.addSeparator(popup);
        JMenuItem tmpItem = makeManageStereotypesItem(coordinator);
        if (tmpItem != null)
          popup.add(tmpItem);

      }
      
      return popup;
    }

    
    private JCheckBoxMenuItem makeCurvedItem(final ToolCoordinatorFacet coordinator)
    {
      JCheckBoxMenuItem curvedItem = new JCheckBoxMenuItem("Curved");
      // The curved flag is read when the menu is built and captured by the listener, so the
      // command asks for the opposite of that snapshot, e.g. a curved arc gets a target of false.
      final boolean curved = state.isCurved();
      curvedItem.setSelected(curved);
      curvedItem.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          String figureName = state.getFigureFacet().getFigureName();
          // The two descriptions mirror each other: for a curved arc named A the first is
          // "uncurved A" and the second "curved A"; for a straight arc they swap.
          Command curveCommand = new ArcCurveCommand(state.getFigureFacet()
            .getFigureReference(), !curved,
            ((curved) ? "uncurved " : "curved ") + figureName,
            ((curved) ? "curved " : "uncurved ") + figureName);

          // Going through the coordinator runs the command and refreshes the views in one step,
          // rather than changing the state directly.
          coordinator.executeCommandAndUpdateViews(curveCommand);
        }
      });

      return curvedItem;
    }

    public void addAdditionalMenuItemsToToolClassification(
      ToolFigureClassification toolClassification)
    {
      state.getAppearanceFacet().addAdditionalMenuItemsToToolClassification(
        toolClassification);
    }

    /**
     * Ignores the given point; the arc is not moved through this call.
     */
    public void setLocation(UPoint loc)
    {
    }

    public CompositeCommand formSuppressAllCommand()
    {
      BasicArcAppearanceGem appearanceFacet = state.getAppearanceFacet();
      
      return appearanceFacet.formSuppressAllCommand();
    }
    
    public CompositeCommand formUnsuppressAllCommand()
    {
      BasicArcAppearanceGem appearanceFacet = state.getAppearanceFacet();
      
      return appearanceFacet.formUnsuppressAllCommand();
    }
    
    public Map<ResourceId, Boolean> getSupressMenuItems()
    {
      return null;
    }
    
    public boolean isEverythingShown()
    {
      BasicArcAppearanceGem appearanceFacet = state.getAppearanceFacet();
      
      return appearanceFacet.isEverythingShown();
    }
  }

  /**
   * Hook for subclasses; returning null here means no stereotypes entry is added to the menu.
   */
  protected JMenuItem makeManageStereotypesItem(ToolCoordinatorFacet coordinator)
  {
    return null;
  }
  
  public FigureFacet getFigureFacet()
  {
    // Created on first request and reused afterwards, so every caller shares one facet and its
    // linked-text list.
    if (figureFacet == null)
      figureFacet = new BasicArcFigureFacetImpl();
    return figureFacet;
  }
}
