/*
 * Mirrors the diagram's figure selection into the inline repository browser tree.
 * haveSelectedItems acts only when a browser exists and its dock is visible, then chooses a
 * handler by selection size: empty resets to the diagram's model, one figure does a smart single
 * selection, and several select their outermost subjects together. The handlers work from the
 * focused diagram's linked object, looked up through GlobalPackageViewRegistry, and open tree
 * elements by selecting them one by one along container chains. Before changing the tree selection
 * they set the browser facet's synchro flag to false.
 */
package com.belvidex.poseidon.gui;

import bibliothek.gui.dock.common.DefaultSingleCDockable;

import com.belvidex.poseidon.diagrams.packageview.base.GlobalPackageViewRegistry;
import com.belvidex.poseidon.idraw.figurefacilities.selection.SelectionToolGem;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.PaletteManagerFacet;
import com.belvidex.poseidon.idraw.foundation.SelectionListenerFacet;
import com.belvidex.poseidon.jumble.guibase.ReusableDiagramViewFacet;
import com.belvidex.poseidon.repobrowser.DSLTreeUserObject;
import com.belvidex.poseidon.repobrowser.RepositoryBrowserGem;
import com.belvidex.poseidon.repobrowser.TreeMediator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import org.eclipse.emf.ecore.EObject;

/**
 * Abstract base for the selection callbacks; subclasses can override the protected
 * multiple-selection and navigation hooks.
 */
public abstract class SelectionListenerFacetImpl implements SelectionListenerFacet {

   /**
    * Browser whose inline mediator receives the selections; when null, every selection event is
    * ignored.
    */
   protected final RepositoryBrowserGem browserGem;
   /**
    * Dock hosting the browser; the tree is only updated while it is visible.
    */
   private final DefaultSingleCDockable dockable;
   /**
    * Supplies the selection tool that is reset when the diagram selection becomes empty.
    */
   private PaletteManagerFacet paletteFacet;

   protected SelectionListenerFacetImpl(RepositoryBrowserGem browserGem,
                                          DefaultSingleCDockable dockable,
                                          PaletteManagerFacet paletteFacet) {
      super();
      this.browserGem = browserGem;
      this.dockable = dockable;
      this.paletteFacet = paletteFacet;
   }


   @Override
   public void haveSingleSelection() {}

   @Override
   public void haveSelectedItems(Set<FigureFacet> selection) {

      if (browserGem == null || !dockable.isVisible()) {
         return;
      }
      // A single figure with a null subject has no model element to show, so the tree keeps its
      // current selection.
      if (selection.size() == 1) {
         Iterator<FigureFacet> iterator = selection.iterator();
         FigureFacet selected = iterator.next();
         Object subject = selected.getSubject();
         if (subject == null) {
            return;
         }
      }

      TreeMediator inlineMediator = browserGem.getInlineMediator();

      if (dockable.isVisible()) {
         JTree inlineTree = inlineMediator.getJTree();
         TreeModel inlineModel = inlineTree.getModel();
         // Dispatch by size: 0 resets to the diagram's model and its first row, 1 takes the smart
         // single path, anything larger the multiple path.
         int selectionSize = selection.size();
         if (selectionSize == 0) {
            handleEmptySelection(inlineMediator, inlineModel);
         } else {
            if (selectionSize == 1) {
               inlineModel = handleSingleSelection(selection, inlineMediator,
                                                   inlineTree, inlineModel);
            } else {
               handleMultipleSelection(selection, inlineMediator, inlineModel);
            }
         }
      }
   }

   /**
    * Collects the subjects of all selected figures and drops any element whose container is also
    * collected, so only the outermost ones are selected in one call at the end. Figures with null
    * subjects are skipped.
    */
   protected void handleMultipleSelection(Set<FigureFacet> selection,
                                        TreeMediator inlineMediator,
                                        TreeModel inlineModel) {
      List<EObject> elements = new ArrayList<>();
      for (FigureFacet figureFacet : selection) {
         EObject subject = (EObject) figureFacet.getSubject();

         if (subject == null) {
            continue;
         }
         EObject subjectOwner = subject.eContainer();
         if (subject != null && !elements.contains(subjectOwner)) {
            elements.add(subject);
         }
         // Pruning after each addition removes children once their container arrives. Example:
         // attribute a inside class C, a seen first gives [a], then C gives [a, C], and pruning
         // leaves [C]; if C comes first, a is never added.
         List<EObject> elementsToRemove = new ArrayList<>();
         for (EObject element : elements) {
            if (elements.contains(element.eContainer())) {
               elementsToRemove.add(element);
            }
         }

         elements.removeAll(elementsToRemove);
         DefaultMutableTreeNode treeModelRoot = (DefaultMutableTreeNode) inlineModel.getRoot();
         // The container of the first remaining element is opened in the tree before selection,
         // unless it is already the tree's root.
         if (elements.size() != 0) {
            EObject owner = elements.get(0).eContainer();
            if (!isElementARoot(treeModelRoot, owner)) {
               if (owner instanceof EObject) {
                  navigateToElement(owner, inlineMediator);
               }
            }
         }
      }
      // Same pattern as the other selection calls in this class: the synchro flag is cleared right
      // before the tree selection changes.
      browserGem.getRepositoryBrowserFacet().setSynchroNeeded(false);
      inlineMediator.selectElements(elements);
   }


   /**
    * Uses the figure returned by getActualFigureForSelection. When the tree has no selected row,
    * the method returns at once and leaves the tree as it is. When the selected node already holds
    * the subject, nothing changes. Otherwise it selects the subject directly, and falls back to a
    * walk down its containers if that fails. The possibly re-read model is returned.
    */
   private TreeModel handleSingleSelection(Set<FigureFacet> selection,
                                            TreeMediator inlineMediator,
                                            JTree inlineTree,
                                            TreeModel inlineModel) {
      Iterator<FigureFacet> selectionIterator = selection.iterator();
      FigureFacet singleSelection = selectionIterator.next().getActualFigureForSelection();
      EObject subject = (EObject) singleSelection.getSubject();

      /*
       * smart selection
       */
      TreeSelectionModel selectionModel = inlineTree.getSelectionModel();
      int selectionCount = selectionModel.getSelectionCount();
      TreePath selectionPath = selectionModel.getSelectionPath();
      DefaultMutableTreeNode lastPathComponent = selectionCount == 0 ? null
            : (DefaultMutableTreeNode) selectionPath.getLastPathComponent();
      if (lastPathComponent == null) {
         return inlineModel;
      }
      // Casts assume every tree node carries a DSLTreeUserObject.
      DSLTreeUserObject treeUserObject = (DSLTreeUserObject) lastPathComponent.getUserObject();
      EObject elementUserObject = treeUserObject.getElement();
      /*
       * end of smart selection
       */
      if (lastPathComponent == null || !elementUserObject.equals(subject)) {
         browserGem.getRepositoryBrowserFacet().setSynchroNeeded(false);
         if (!inlineMediator.selectElement(subject)) {
            // The subject is not directly selectable: re-read the model,
            // navigate to the diagram's model root and select along the
            // subject's container hierarchy
            inlineModel = inlineTree.getModel();

            // With no inline model, the outline's first row is selected and the inline model is
            // read again.
            if (inlineModel == null) {
               TreeMediator outlineMediator = browserGem.getOutlineMediator();
               outlineMediator.selectFirstRow();
               inlineModel = inlineTree.getModel();
            }
            DefaultMutableTreeNode treeModelRoot = (DefaultMutableTreeNode) inlineModel.getRoot();
            if (!isRootAModel(treeModelRoot)) {
               navigateToModel(inlineMediator);
            }
            // The hierarchy runs from the subject outward, stopping below the diagram's linked
            // object. Reversing it selects from the outside in. Example: attribute x in class C in
            // package P, diagram linked to P: [x, C] becomes [C, x].
            List<EObject> elementsHierarchy = createElementsHierarchy(subject,
                                                                       true);
            if (elementsHierarchy != null) {
               Collections.reverse(elementsHierarchy);
               for (EObject element : elementsHierarchy) {
                  inlineMediator.selectElement(element);
               }
            }
         }
      }
      return inlineModel;
   }

   /**
    * Returns without changes when the tree has no model; otherwise resets the selection tool,
    * makes sure the root is the diagram's linked element, and selects the first row.
    */
   private void handleEmptySelection(TreeMediator inlineMediator,
         TreeModel inlineModel) {
      if (inlineModel == null) {
         return;
      }

      handleManipulatorsCleanUp();

      DefaultMutableTreeNode treeModelRoot = (DefaultMutableTreeNode) inlineModel.getRoot();
      if (!isRootAModel(treeModelRoot)) {
         navigateToModel(inlineMediator);
      }
      inlineMediator.selectFirstRow();
   }

   private void handleManipulatorsCleanUp() {
      // Cast assumes the palette's selection tool is a SelectionToolGem.
      SelectionToolGem selectionTool = (SelectionToolGem) paletteFacet.getSelectionTool();
      selectionTool.enter_STEADY_STATE();
   }

   /*
    * smart selection from here on
    */
   private List<EObject> createElementsHierarchy(EObject subject,
                                           boolean firstRun) {
      // A null subject yields an empty list. The first call adds the subject itself; each level
      // then adds its container and recurses without re-adding. It stops at a null container or at
      // the focused diagram's linked object, which is never included.
      List<EObject> elements = new ArrayList<>();
      if (subject == null) {
         return elements;
      }
      EObject container = subject.eContainer();
      if (firstRun) {
         elements.add(subject);
      }
      // The focused view is looked up again at every recursion level.
      ReusableDiagramViewFacet focusedView = GlobalPackageViewRegistry.activeRegistry.getFocusedView();
      DiagramViewFacet currentDiagramView = focusedView.getCurrentDiagramView();
      DiagramFacet diagram = currentDiagramView.getDiagram();
      Object linkedObject = diagram.getLinkedObject();
      if (container == null || container.equals(linkedObject)) {
         return elements;
      }

      if (container instanceof EObject) {
         elements.add(container);
         List<EObject> nodePaths = createElementsHierarchy(container, false);
         if (nodePaths != null) {
            elements.addAll(nodePaths);
            return elements;
         }
      }
      return new ArrayList<>();
   }

   private void navigateToModel(TreeMediator inlineMediator) {
      ReusableDiagramViewFacet focusedView = GlobalPackageViewRegistry.activeRegistry.getFocusedView();
      DiagramViewFacet currentDiagramView = focusedView.getCurrentDiagramView();
      DiagramFacet diagram = currentDiagramView.getDiagram();
      Object linkedObject = diagram.getLinkedObject();
      // Cast assumes the focused diagram's linked object is an EObject.
      navigateToElement((EObject) linkedObject, inlineMediator);
   }

   /**
    * Builds the chain from the current root element outward to below the diagram's linked object,
    * appends the target, and selects each in that order. The synchro flag is cleared before every
    * single step.
    */
   protected void navigateToElement(EObject inlineElement,
         TreeMediator inlineMediator) {
      JTree inlineTree = inlineMediator.getJTree();
      TreeModel inlineModel = inlineTree.getModel();
      DefaultMutableTreeNode root = (DefaultMutableTreeNode) inlineModel.getRoot();
      DSLTreeUserObject userObject = (DSLTreeUserObject) root.getUserObject();
      EObject element = userObject.getElement();
      List<EObject> elementsHierarchy = createElementsHierarchy(element, true);
      if (elementsHierarchy == null) {
         return;
      }
      elementsHierarchy.add(inlineElement);
      for (EObject hierarchyElement : elementsHierarchy) {
         browserGem.getRepositoryBrowserFacet().setSynchroNeeded(false);
         inlineMediator.selectElement(hierarchyElement);
      }
   }

   private boolean isRootAModel(DefaultMutableTreeNode treeModelRoot) {
      return isElementARoot(
                             treeModelRoot,
                             (EObject) GlobalPackageViewRegistry.activeRegistry.getFocusedView().getCurrentDiagramView().getDiagram().getLinkedObject()
      );
   }

   /**
    * Compares the root node's element with equals; isRootAModel passes the focused diagram's
    * linked object.
    */
   protected boolean isElementARoot(DefaultMutableTreeNode treeModelRoot,
                                    EObject elementForCheck) {
      DSLTreeUserObject userObject = (DSLTreeUserObject) treeModelRoot.getUserObject();
      EObject rootElement = userObject.getElement();
      return rootElement.equals(elementForCheck);
   }
}
