package com.belvidex.poseidon.diagrams.node;

import com.belvidex.poseidon.diagrams.feature.CompartmentFeatureInfo;
import com.belvidex.poseidon.diagrams.gui.contextmenu.ContextMenuHelper;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.gui.menu.MainMenuResourceBundle;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.CompositeCommand;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.Manipulators;
import com.belvidex.poseidon.idraw.foundation.PersistentFigureRecreatorFacet;
import com.belvidex.poseidon.idraw.foundation.PersistentFigureRecreatorRegistry;
import com.belvidex.poseidon.idraw.foundation.PreviewCacheFacet;
import com.belvidex.poseidon.idraw.foundation.PreviewFacet;
import com.belvidex.poseidon.idraw.foundation.SelectionFacet;
import com.belvidex.poseidon.idraw.foundation.ToolClassification;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.foundation.ToolFigureClassification;
import com.belvidex.poseidon.idraw.foundation.ViewUpdatePassEnum;
import com.belvidex.poseidon.idraw.foundation.palette.RichPalette;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeAppearanceFacet;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.swingx.Utilities;

import edu.umd.cs.jazz.ZNode;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import org.eclipse.emf.ecore.EObject;

/**
 * Base appearance facet whose hooks default to null, false or doing nothing, so subclasses
 * override only what they support. makeContextMenu builds the popup from these hooks, so a hook
 * that returns a non-null item adds that entry.
 */
abstract public class AbstractBasicNodeAppearanceFacet extends BasicNodeAppearanceFacet {

    // methods
    // ---------------------------------------------------------------------

    /**
     * This method will make the context menu for this node
     * 
     * @param diagramView
     *            the diagram view
     * @param tcf
     *            the tool coordinator facet
     * @return the context menu
     */
    public JPopupMenu makeContextMenu(DiagramViewFacet diagramView, ToolCoordinatorFacet tcf) {

        // The order of the entries below fixes the order of the popup, with separators placed
        // between the groups.
        JPopupMenu popupMenu = new JPopupMenu();

        // gather information from previous methods.
        UPoint cursorPoint = diagramView.getCursorPoint();

        // Each selected figure is mapped to its actual figure for selection, and the results are
        // gathered in a set. Several selected parts of one group therefore count as one figure
        // here.
        Set<FigureFacet> actualSelection = getActualSelection(diagramView);

        // This classification decides what the Add item offers for this figure.
        ToolFigureClassification actualTFC = getToolClassification(cursorPoint, diagramView, tcf);

        ContextMenuHelper contextMenuHelper = ContextMenuHelper.getInstance();

        // This returns null by default, and then the Selected Elements and Properties entries are
        // left out.
        FigureFacet actualFigureForSelection = getActualFigureForSelection();

        // Selected Elements
        if (actualFigureForSelection != null && actualFigureForSelection.getSubject() != null) {
            contextMenuHelper.createSelectedElementsContextMenuEntry(diagramView, popupMenu);

            // Add Properties item (use the actualFigureForSelection as this
            // may be the group figure)
            popupMenu.add(contextMenuHelper.createPropertiesContextMenuItem(tcf, diagramView, actualFigureForSelection));

            Utilities.addSeparator(popupMenu);
        }

        JMenuItem addItem = contextMenuHelper.makeAddItem(diagramView, tcf, actualTFC, getActualFigureForSelection());

        Object selectedSubject = actualFigureForSelection != null ? actualFigureForSelection.getSubject() : null;
        // The subject's read-only state enables or disables Add, Cut and Delete from Model. Copy
        // and plain Delete are not tied to this flag.
        boolean elementIsReadOnly = selectedSubject != null && GlobalSubjectRepository.repository.isReadOnly((EObject) selectedSubject);
        addItem.setEnabled(!elementIsReadOnly);

        popupMenu.add(addItem);

        // If one element is selected we may have hide options for it
        JMenuItem hideItem = makeHideItem(diagramView, tcf);
        // The Hide menu is always built, but it is added only when exactly one distinct figure is
        // selected. With none or several, it is dropped.
        if (actualSelection.size() == 1) {
            popupMenu.add(hideItem);
        }

        // Register style menu
        // ---------------------------------------------------------------------
        popupMenu.addSeparator();

        // Style and Align appear as disabled entries only.
        JMenuItem styleItem = new JMenuItem(Localizer.localize(MainMenuResourceBundle.Style));
        styleItem.setEnabled(false);
        popupMenu.add(styleItem);

        // Register align menu
        // ---------------------------------------------------------------------
        JMenuItem alignItem = new JMenu(Localizer.localize(MainMenuResourceBundle.Align));
        alignItem.setEnabled(false);
        popupMenu.add(alignItem);

        // Register navigate menu
        // ---------------------------------------------------------------------
        contextMenuHelper.createNavigateMenu(popupMenu, tcf, diagramView);

        popupMenu.addSeparator();

        // Register diagram menu
        // ---------------------------------------------------------------------
        makeCreateDiagramMenuItem(popupMenu);

        // Register edit menu
        // ---------------------------------------------------------------------
        contextMenuHelper.createCopyMenuItem(diagramView, tcf, popupMenu);

        // The helper receives the popup and returns the item, so the enabled state is set on the
        // returned item afterwards.
        JMenuItem cutMenuItem = contextMenuHelper.createCutMenuItem(diagramView, tcf, popupMenu);
        cutMenuItem.setEnabled(!elementIsReadOnly);

        popupMenu.addSeparator();

        contextMenuHelper.createDeleteMenuItem(diagramView, tcf, popupMenu);

        JMenuItem deleteFromModelMenuItem = contextMenuHelper.createKillMenuItem(diagramView, tcf, popupMenu);
        deleteFromModelMenuItem.setEnabled(!elementIsReadOnly);

        // Register rendering menu
        // ---------------------------------------------------------------------
        if (!diagramView.getDiagram().isReadOnly()) {

            popupMenu.addSeparator();

            contextMenuHelper.createChangeFillColorMenuItem(diagramView, tcf, popupMenu);
            contextMenuHelper.createChangeLineColorMenuItem(diagramView, tcf, popupMenu);
        }

        popupMenu.addSeparator();

        return popupMenu;
    }

    /**
     * Retrieve the actual selection, mapping each selected figure to its
     * actual figure for selection.
     */
    private Set<FigureFacet> getActualSelection(DiagramViewFacet diagramView) {

        // A HashSet makes figures that map to the same actual figure collapse into one entry.
        Set<FigureFacet> result = new HashSet<FigureFacet>();

        SelectionFacet selection = diagramView.getSelection();
        Set<FigureFacet> selectedFigures = selection.getSelectedFigures();

        for (FigureFacet figureFacet : selectedFigures) {
            result.add(figureFacet.getActualFigureForSelection());
        }

        return result;
    }

    /**
     * Sets up a &quot;Hide&quot; menu item.
     * 
     * @param coordinator
     *            the coordinator to use
     * @return the menu item created
     */
    protected JMenuItem makeHideItem(DiagramViewFacet diagramView, ToolCoordinatorFacet coordinator) {
        // With no feature infos, only the Contents, Owner and Stereotype hooks can add sub items.
        return makeHideItem(diagramView, coordinator, null);
    }

    /**
     * Sets up a &quot;Hide&quot; menu item.
     * 
     * @param coordinator
     *            the coordinator to use
     * @param featureInfos
     *            the list of {@link CompartmentFeatureInfo} of available
     *            features
     * @return the menu item created
     */
    protected JMenuItem makeHideItem(DiagramViewFacet diagramView, ToolCoordinatorFacet coordinator, List<CompartmentFeatureInfo> featureInfos) {
        // A JMenu is used so the hide items nest as a submenu; its sub elements are counted below
        // to decide whether it is enabled.
        JMenuItem hideItem = new JMenu(Localizer.localize(MainMenuResourceBundle.Hide));
        // A null or empty list adds no feature items.
        if (featureInfos != null && !featureInfos.isEmpty()) {
            for (CompartmentFeatureInfo compartmentFeatureInfo : featureInfos) {
                JMenuItem suppressFeatureItem = getSuppressFeatureItem(diagramView, coordinator, compartmentFeatureInfo);
                // A null result from the hook means that feature gets no entry.
                if (suppressFeatureItem != null) {
                    hideItem.add(suppressFeatureItem);
                }
            }
        }

        JMenuItem hideContentsItem = getHideContentsItem(diagramView, coordinator);
        if (hideContentsItem != null) {
            hideItem.add(hideContentsItem);
            // currently the "Contents" item is not supported
            hideContentsItem.setEnabled(false);
        }

        JMenuItem suppressOwnerItem = getSuppressOwnerItem(diagramView, coordinator);
        if (suppressOwnerItem != null) {
            hideItem.add(suppressOwnerItem);
        }

        JMenuItem hideStereotypeMenuItem = getHideStereotypeMenuItem(diagramView, coordinator);
        if (hideStereotypeMenuItem != null) {
            hideItem.add(hideStereotypeMenuItem);
        }
        // if there are no sub items the "Hide" menu item is disabled
        if (hideItem.getSubElements().length == 0) {
            hideItem.setEnabled(false);
        }
        return hideItem;
    }

    /**
     * Gets the &quot;Suppress Attributes/Slots&quot; menu item for the figure.
     * Currently it returns always <i>null</i>
     * 
     * @param coordinator
     *            the coordinator to use.
     * @return the &quot;Suppress Attributes/Slots&quot; menu item; may be
     *         overridden.
     */
    public JMenuItem getSuppressAttributesOrSlotsItem(DiagramViewFacet diagramView, ToolCoordinatorFacet coordinator) {
        return null;
    }

    /**
     * Gets the &quot;Suppress Operations&quot; menu item for the figure.
     * Currently it returns always <i>null</i>
     * 
     * @param coordinator
     *            the coordinator to use.
     * @return the &quot;Suppress Operations&quot; menu item; may be
     *         overridden.
     */
    public JMenuItem getSuppressOperationsItem(DiagramViewFacet diagramView, ToolCoordinatorFacet coordinator) {
        return null;
    }

    /**
     * @return the menu item for a feature. Currently always <i>null</i>
     */
    public JMenuItem getSuppressFeatureItem(DiagramViewFacet diagramView, ToolCoordinatorFacet coordinator, CompartmentFeatureInfo featureInfo) {
        // makeHideItem skips null results, so by default the feature list adds nothing to the Hide
        // menu.
        return null;
    }

    /**
     * Currently always <i>null</i>.
     * 
     * @param coordinator
     *            the coordinator to use
     * @return the &quot;Hide Contents&quot; menu item
     */
    public JMenuItem getHideContentsItem(DiagramViewFacet diagramView, ToolCoordinatorFacet coordinator) {
        // With null, makeHideItem adds no Contents entry.
        return null;
    }

    /**
     * @return the &quot;Hide Stereotype&quot; menu item; <i>null</i> by
     *         default.
     */
    public JMenuItem getHideStereotypeMenuItem(DiagramViewFacet diagramView, ToolCoordinatorFacet coordinator) {
        // With null, makeHideItem adds no Stereotype entry.
        return null;
    }

    /**
     * @return the &quot;Hide Owner&quot; menu item; <i>null</i> by default.
     */
    public JMenuItem getSuppressOwnerItem(DiagramViewFacet diagramView, ToolCoordinatorFacet coordinator) {
        // With null, makeHideItem adds no Owner entry.
        return null;
    }

    /**
     * @return the menu items to suppress for this figure; <i>null</i> by
     *         default.
     */
    public Map<ResourceId, Boolean> getSupressMenuItems() {
        return null;
    }

    /**
     * @return the command to run after a drop onto a container; <i>null</i>
     *         by default.
     */
    public Command getPostContainerDropCommand(UPoint startPoint, Iterator<PreviewFacet> movedFiguresPreviews) {
        return null;
    }

    /**
     * @return the view of this facet; <i>null</i> by default.
     */
    public ZNode formView() {
        return null;
    }

    /**
     * Whether this BasicNodeAppearanceFacet can move containers; false by
     * default.
     */
    public boolean canMoveContainers() {
        return false;
    }

    /**
     * By default do nothing.
     * 
     * @param preTop
     *            whether it is the top figure
     * @param resetType
     *            the update pass
     * @return the update command or null if none.
     */
    public Command formViewUpdateCommandAfterSubjectChanged(final boolean preTop, ViewUpdatePassEnum resetType) {
        return null;
    }

    /**
     * @return the real figure for the selection; <i>null</i> by default.
     */
    public FigureFacet getActualFigureForSelection() {
        return null;
    }

    /**
     * @return the display styles; <i>null</i> by default.
     */
    public Set<String> getDisplayStyles(boolean linkTopper) {
        return null;
    }

    /**
     * Middle button pressed. By default no command.
     * 
     * @param coordinator
     *            the tool coordinator
     */
    public Command middleButtonPressed(ToolCoordinatorFacet coordinator) {
        return null;
    }

    /**
     * Produce an effect. By default this does nothing.
     * 
     * @param coordinator
     *            the coordinator facet
     * @param effectId
     *            the effect id
     * @param effectParameters
     *            the effect parameters
     */
    public void produceEffect(ToolCoordinatorFacet coordinator, String effectId, Object[] effectParameters) {
        // do nothing
    }

    /**
     * @return the read only state; false by default.
     */
    public boolean isSubjectReadOnlyInDiagramContext(boolean kill) {
        return false;
    }

    /**
     * @return whether the subject has been deleted or not; false by default.
     */
    public boolean hasSubjectBeenDeleted() {
        return false;
    }

    public PreviewFacet makeNodePreviewFigure(PreviewCacheFacet previewCache, DiagramFacet diagram, UPoint endLocation, boolean moveOrCopySemantics) {
        return null;
    }

    public UDimension getCreationExtent() {
        return null;
    }

    /**
     * The name of the figure; <i>null</i> by default.
     */
    public String getFigureName() {
        // getToolClassification looks up the recreator by this name first; null skips that lookup.
        return null;
    }

    /**
     * @return the subject of this BasicNodeAppearanceFacet.
     */
    public Object getSubject() {
        // When the name lookup is skipped or finds nothing, this value is used to find the
        // recreator by semantic element.
        return null;
    }

    public UBounds getSizedBounds() {
        return null;
    }

    public UBounds getRecalculatedFullBounds(boolean resurrection) {
        return null;
    }

    public UBounds getFullBoundsForContainment() {
        return null;
    }

    /**
     * Return the manipulators that apply for the selection; <i>null</i> by
     * default.
     */
    public Manipulators getSelectionManipulators(DiagramViewFacet diagramView, boolean selectOwnAnchor, boolean fromLaunchPoint,
            boolean firstType0SelectionHighlight) {
        return null;
    }

    public CompositeCommand formSuppressAllCommand() {
        return null;
    }

    public CompositeCommand formUnsuppressAllCommand() {
        return null;
    }

    public void addToPersistentProperties(PersistentProperties properties) {
        // do nothing
    }

    /**
     * Retrieve the tool classification for this figure.
     */
    public ToolFigureClassification getToolClassification(UPoint cursorPoint, DiagramViewFacet diagramView, ToolCoordinatorFacet tcf) {

        // Search each tool classification palette item for the one with name
        // equal to the corresponding recreator. Defaults to "element".

        RichPalette tools = ApplicationWindow.getActiveWindow().getPaletteMgr().getTools();

        // The recreator is looked up by figure name when there is one, and otherwise by the
        // subject.
        PersistentFigureRecreatorFacet pfrf = null;
        if (getFigureName() != null)
            pfrf = PersistentFigureRecreatorRegistry.registry.retrieveRecreator(getFigureName());
        if (pfrf == null)
            pfrf = PersistentFigureRecreatorRegistry.registry.retrieveRecreatorBySemanticElement(getSubject());

        String recreatorName = pfrf.getRecreatorName();

        // Only the recreator name is compared; the cursor point, view and coordinator are not
        // used.
        List<ToolClassification> toolClassifications = tools.getToolClassifications();
        for (Iterator iter = toolClassifications.iterator(); iter.hasNext();) {
            ToolClassification t = (ToolClassification) iter.next();
            String recreatorNameOfToolClassification = t.getRecreatorName();
            // A classification matches only when its recreator name is non-empty and equals this
            // figure's recreator. A match with an empty space menu holder role is passed over, and
            // the first match with a non-empty role wins.
            if (recreatorNameOfToolClassification != null && recreatorNameOfToolClassification.length() > 0
                    && recreatorNameOfToolClassification.equals(recreatorName)) {

                String name = t.getSpaceMenuHolderRole();
                if (name != null && name.length() > 0) {
                    ToolFigureClassification result = new ToolFigureClassification(name, "");
                    return result;
                }
            }
        }

        // This is the fallback when no classification qualifies, including when the palette has no
        // classifications.
        ToolFigureClassification tool = new ToolFigureClassification("element", "");
        return tool;
    }

    /**
     * Does nothing by default
     * 
     * @param popupMenu
     *            the menu to add the item to
     */
    protected void makeCreateDiagramMenuItem(JPopupMenu popupMenu) {
        // do nothing

    }

}
