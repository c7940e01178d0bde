package com.belvidex.poseidon.repobrowser.dnd;

import com.belvidex.poseidon.dsl.J_Diagram;
import com.belvidex.poseidon.dsl.impl.PoseidonCoreRootElementImpl;
import com.belvidex.poseidon.idraw.foundation.AbstractCommand;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.repobrowser.DSLTreeUserObject;
import com.belvidex.poseidon.repobrowser.TreeMediator;
import com.belvidex.poseidon.repository.SemanticElementManager;
import com.belvidex.poseidon.repositorybase.CommonRepositoryFunctions;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.TransferHandler;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EObject;

public abstract class TreeTransferHandler extends TransferHandler {

  /**
   * The logger
   */
  protected static final Logger LOGGER = Logger.getLogger(TreeTransferHandler.class);

  /**
   * The constant for the node property.
   */
  public static final String NODE_PROPERTY = "node";

  /**
   * A constant used to indicate that the datatype being transfered is a node in the tree
   */
  public static final DataFlavor NODE_FLAVOR = new DataFlavor(TreeNode.class, NODE_PROPERTY);

  /**
   * Used to indicate the windows is in a state where drop action is allowed
   */
  private static boolean isDragging = false;

  private static final long serialVersionUID = 624906706543330732L;

  /**
   * @return whether the dragging is in progress or not
   */
  public static synchronized boolean isDragging() {
    return isDragging;
  }

  /**
   * Set the isDragging attribute
   * 
   * @param newIsDragging
   *          the new value of the attribute
   */
  public static synchronized void setDragging(boolean newIsDragging) {
    isDragging = newIsDragging;
  }

  /**
   * The mediator between the tree and the main user interface components
   */
  protected TreeMediator mediator;

  /**
   * Creates a new TreeTransferHandler
   * 
   * @param mediator
   *          The mediator between the tree and the main user interface components
   */
  public TreeTransferHandler(TreeMediator mediator) {
    // The base class is tied to the "node" bean property. This matches the NODE_PROPERTY name used
    // in NODE_FLAVOR.
    super(NODE_PROPERTY);
    this.mediator = mediator;
  }

  /**
   * Creates Transferable instances. NOTE: NODE_FLAVOR is the only DataFlavor supported.
   * 
   * @param c
   *          component to transfer
   * @return a Transferable object for the component
   */
  protected Transferable createTransferable(JComponent c) {
    // The flag is set before the transferable is built. It is static, so every handler instance
    // sees the same value until the drag ends.
    setDragging(true);
    if (c instanceof JTree) {
      JTree tree = (JTree) c;
      // Only the node at the end of the first selection path is transferred. A selection path must
      // exist when a drag starts.
      TreeNode lastPathComponent = (TreeNode) tree.getSelectionPath().getLastPathComponent();
      return new TransferableNode(lastPathComponent);
    }
    return super.createTransferable(c);
  }

  /**
   * Performs necessary clean up required after data is moved.
   * 
   * @param source
   *          a JComponent
   * @param data
   *          data to transfer
   * @param action
   *          the action performed
   */
  protected void exportDone(JComponent source, Transferable data, int action) {
    super.exportDone(source, data, action);
    setDragging(false);
  }

  /**
   * What types of things can be dragged from a tree.
   * 
   * @param c
   *          component to transfer data from
   * @return integer signifying a certain action (e.g., copy or move)
   */
  public int getSourceActions(JComponent c) {

    // Tree drags offer only MOVE, because a drop within the tree changes the owner of the element.
    return MOVE;
  }

  /**
   * Import the data on the paste buffer for this particular component.
   * 
   * @param comp
   *          component to transfer data to
   * @param t
   *          Transferable containing the data being transfered
   * @return boolean signifying success or failure to transfer data
   */
  public boolean importData(JComponent comp, Transferable t) {
    try {
      return importDataImpl(comp, t);
    }
    catch (Exception ex) {
      LOGGER.error(ex.getMessage(), ex);
    }
    finally {
      TreeTransferHandler.setDragging(false);
    }
    return false;
  }

  /**
   * Returns the currently selected element in the JTree
   * 
   * @param component
   *          the JComponent being associated with the selected node.
   * @return the selected element in the JTree
   */
  protected EObject getSelectedSemanticElement(JComponent component) {
    // get the source element
    if (component instanceof JTree) {
      JTree tree = (JTree) component;
      Object lastPathComponent = tree.getSelectionPath().getLastPathComponent();
      if (lastPathComponent instanceof DefaultMutableTreeNode) {
        DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode) lastPathComponent;
        Object userObject = treeNode.getUserObject();
        if (userObject instanceof DSLTreeUserObject) {
          DSLTreeUserObject umlUserObject = (DSLTreeUserObject) userObject;
          EObject element = umlUserObject.getElement();
          return element;
        }
      }
    }
    return null;
  }

  /**
   * Moves the dropped element into the namespace selected in the tree. If the transfer data cannot
   * be read it stays null and false is returned. Edges, non-namespaces and the element itself are
   * refused as targets. The old container is read before the move, because undo returns the
   * element there.
   */
  protected boolean importDataImpl(JComponent comp, Transferable t) {
    Object transferData = null;
    try {
      transferData = t.getTransferData(NODE_FLAVOR);
    }
    catch (UnsupportedFlavorException ufe) {
      LOGGER.error(ufe);
    }
    catch (IOException ieo) {
      LOGGER.error(ieo);
    }
    if (transferData instanceof DefaultMutableTreeNode) {
      DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode) transferData;
      Object userObject = treeNode.getUserObject();
      if (userObject instanceof DSLTreeUserObject) {
        DSLTreeUserObject dslUserObject = (DSLTreeUserObject) userObject;
        EObject droppedElement = dslUserObject.getElement();
        EObject dropTarget = getSelectedSemanticElement(comp);
        SemanticElementManager semanticElementsManager = SemanticElementManager.getInstance();
        if (semanticElementsManager.isElementANamespace(dropTarget) && !semanticElementsManager.isElementAnEdge(dropTarget)) {
          if (droppedElement == dropTarget) {
            return false;
          }
          CommonRepositoryFunctions common = CommonRepositoryFunctions.getInstance();
          boolean canChangeNamespaceToNewOne = common.canChangeElementNamespace(dropTarget, droppedElement);
          if (!canChangeNamespaceToNewOne) {
            return false;
          }
          if (semanticElementsManager.isElementANamespace(droppedElement)) {
            if (semanticElementsManager.isElementANamespace(dropTarget)) {
              EObject aPackage = droppedElement;
              canChangeNamespaceToNewOne = common.canChangeElementNamespace(dropTarget, aPackage);
              if (!canChangeNamespaceToNewOne) {
                return false;
              }
            }
          }
          final EObject oldNamespace = droppedElement.eContainer();
          // now, make the actual change to the namespace
          AbstractCommand changeOwnerCommand = makeChangeOwnerCommand(droppedElement, dropTarget, semanticElementsManager, oldNamespace);
          ToolCoordinatorFacet coordinator = this.mediator.getCoordinator();
          coordinator.executeCommandAndUpdateViews(changeOwnerCommand);
          // The flag is cleared before reselecting the moved element. This puts the tree back out
          // of its drag state before the selection updates.
          TreeTransferHandler.setDragging(false);
          this.mediator.selectElement(droppedElement);
          return true;
        }
      }
    }
    return false;
  }

  /**
   * @param droppedElement
   * @param dropTarget
   * @param semanticElementsManager
   * @param oldNamespace
   * @return
   */
  protected AbstractCommand makeChangeOwnerCommand(final EObject droppedElement, final EObject dropTarget, final SemanticElementManager semanticElementsManager, final EObject oldNamespace) {
    AbstractCommand changeOwnerCommand = new AbstractCommand() {

      private static final long serialVersionUID = 1L;

      public void execute(boolean isTop) {
        semanticElementsManager.addSemanticElementToOwner(dropTarget, droppedElement);
      }

      public void unExecute() {
        semanticElementsManager.addSemanticElementToOwner(oldNamespace, droppedElement);
      }
    };
    return changeOwnerCommand;
  }

  /**
   * Whether the single selected tree node may receive a drop; diagrams and the model root are excluded.
   */
  public boolean canImport(JComponent component, DataFlavor[] flavors) {
    // Accepts a drop only when exactly one tree node is selected and it holds an element. Diagrams
    // and the root element whose id is "model" are refused.
    if (component instanceof JTree) {
      JTree tree = (JTree) component;
      TreePath selectionPath = tree.getSelectionPath();
      int selectionCount = tree.getSelectionCount();
      if (selectionCount == 1) {
        Object lastPathComponent = selectionPath.getLastPathComponent();
        if (lastPathComponent instanceof DefaultMutableTreeNode) {
          DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode) lastPathComponent;
          Object userObject = treeNode.getUserObject();
          if (userObject instanceof DSLTreeUserObject) {
            DSLTreeUserObject dslUserObject = (DSLTreeUserObject) userObject;
            EObject element = dslUserObject.getElement();
            SemanticElementManager semanticElementsManager = SemanticElementManager.getInstance();
            if (!(element instanceof J_Diagram) && !(element instanceof PoseidonCoreRootElementImpl && "model".equals(semanticElementsManager.getId(element)))) {
              return true;
            }
          }
        }
      }
    }
    return false;
  }

}
