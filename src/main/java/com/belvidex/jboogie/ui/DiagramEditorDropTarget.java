/*
 * Receives drags onto a diagram panel and turns dropped model elements into new diagram nodes.
 * dragEnter records whether the transfer offers the element-list flavor. dragOver and
 * dropActionChanged accept or reject the drag from that flag and from the offered and chosen
 * actions. While an accepted drag moves, the controllers of the diagram elements under the cursor
 * are told to show feedback, and the previously notified ones are reset first. drop clears that
 * feedback and, for a move with the right flavor, converts the location to view coordinates and
 * executes an add-node command for each dropped model element.
 */
package com.belvidex.jboogie.ui;

import com.belvidex.jboogie.controller.Controller;
import com.belvidex.jboogie.model_management.ModelTransferable;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.jboogie.piccolo.nodes.AddNodeAndLinkEventHandler;
import com.belvidex.jboogie.util.DropActionNames;
import com.belvidex.jboogie.util.GraphNodeBoundsLocator;
import com.belvidex.jboogie.util.GraphNodePointLocator;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.util.CollectionFactory;

import edu.umd.cs.piccolo.PCamera;
import edu.umd.cs.piccolo.PCanvas;
import edu.umd.cs.piccolo.util.PAffineTransform;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import edu.umd.cs.piccolo.util.PAffineTransformException;
import java.awt.geom.Point2D;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.jmi.reflect.RefObject;
import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

public class DiagramEditorDropTarget implements DropTargetListener {
	private static final Logger logger = Logger
			.getLogger("com.belvidex.jboogie.ui.DiagramEditorDropTarget");

	protected Project _project;

	protected DiagramPanel _panel;

	private TransferableAccessor transferableAccessor;

	protected DropTarget _dropTarget;

	protected boolean _acceptableType;

	/**
	 * Holds each diagram element under the cursor with its controller, that is, the controllers
	 * last told acceptDragEvent(true); each accepted dragOver replaces the whole map.
	 */
	private Map controllerMap;

	public DiagramEditorDropTarget(Project project, DiagramPanel diagramPanel,
			TransferableAccessor accessor) {
		_project = project;
		_panel = diagramPanel;
		transferableAccessor = accessor;
		_dropTarget = new DropTarget(_panel, DnDConstants.ACTION_MOVE, this,
				true, null);
		controllerMap = CollectionFactory.createHashMap();
	}

	public void dragEnter(DropTargetDragEvent event) {
		checkTransferType(event);
		acceptOrRejectDrag(event);
	}

	public void dragExit(DropTargetEvent event) {
		notifyControllers(false);
	}

	public void dragOver(DropTargetDragEvent event) {
		// Old feedback is switched off before the new targets are collected, so moving off an
		// element clears its highlight even when the drag is then rejected.
		boolean dragAccepted = acceptOrRejectDrag(event);

		notifyControllers(false);

		if (dragAccepted) {
			controllerMap = collectDropTargets(event);
			notifyControllers(true);
		}
	}

	private void notifyControllers(boolean b) {
		Controller controller;
		for (Iterator it = controllerMap.keySet().iterator(); it.hasNext();) {
			DiagramElementImpl diagramElement = (DiagramElementImpl) it.next();
			controller = (Controller) controllerMap.get(diagramElement);
			controller.acceptDragEvent(diagramElement, b);
		}

	}

	/**
	 * Reads the data from the accessor's transferable. The cursor is converted from panel to
	 * canvas coordinates and then through the inverse camera view transform; when inversion fails,
	 * the canvas point is kept. The target lookup depends only on that point, not on the dropped
	 * object. Flavor or IO errors are logged and leave the map empty or partial.
	 */
	private Map collectDropTargets(DropTargetDragEvent event) {
		Map map = CollectionFactory.createHashMap();
		DiagramElementImpl dropTarget;
		Object droppedObject;

		Transferable transferable = transferableAccessor.getTransferable();
		if (transferable != null) {
			try {
				Object data = transferable
						.getTransferData(ModelTransferable.elementListFlavor);
				if (data instanceof List) {
					List elements = (List) data;

					Point2D location = event.getLocation();
					PCanvas canvas = _panel.getCanvas();
					Point2D p = SwingUtilities.convertPoint(_panel, (int) location
							.getX(), (int) location.getY(), canvas);

					PCamera camera = canvas.getCamera();
					PAffineTransform at = camera.getViewTransform();
					try {
						p = at.inverseTransform(p, null);
					} catch (PAffineTransformException e) {
						logger.error(e);
					}

					for (Iterator it = elements.iterator(); it.hasNext();) {
						droppedObject = it.next();
						if (!isTransferableElement(droppedObject))
							continue;

						dropTarget = AddNodeAndLinkEventHandler
								.findDragTargetDiElement(p, camera, _project,
										null);
						map.put(dropTarget, _project.getModelMapper()
								.getController(dropTarget));
					}
				}
			} catch (UnsupportedFlavorException e) {
				logger.error(e);
			} catch (IOException e) {
				logger.error(e);
			}
		}
		return map;
	}

	public void dropActionChanged(DropTargetDragEvent event) {
		logger.info("DropTarget dropActionChanged, drop action = "
				+ DropActionNames.toName(event.getDropAction()));
		acceptOrRejectDrag(event);
	}

	public void drop(DropTargetDropEvent event) {
		notifyControllers(false);
		// Only a move proceeds here, although acceptOrRejectDrag also accepts copy while dragging.
		if ((event.getDropAction() & DnDConstants.ACTION_MOVE) != 0) {
			try {
				if (event.isDataFlavorSupported(ModelTransferable.elementListFlavor)) {
					event.acceptDrop(event.getDropAction());
					boolean success = dropNode(event);
					event.dropComplete(success);
					logger.info("Drop completed, success: " + success);
				} else {
					logger.info("Drop target rejecting drop (wrong flavor)");
					event.rejectDrop();
				}
			} catch (Exception e) {
				logger.info("Drop target rejecting drop (exception)", e);
				e.printStackTrace();
				event.dropComplete(false);
			}
		} else {
			logger.info("Drop target rejected drop");
			event.rejectDrop();
		}
	}

	/**
	 * Rejects when the flavor was missing, when the source offers neither copy nor move, or when
	 * the chosen action is neither; otherwise it accepts with the chosen action.
	 */
	protected boolean acceptOrRejectDrag(DropTargetDragEvent event) {
		int dropAction = event.getDropAction();
		int sourceActions = event.getSourceActions();
		boolean isDragAcceptable = false;

		if (!_acceptableType
				|| (sourceActions & DnDConstants.ACTION_COPY_OR_MOVE) == 0) {
			event.rejectDrag();
		} else if ((dropAction & DnDConstants.ACTION_COPY_OR_MOVE) == 0) {
			event.rejectDrag();
		} else {
			event.acceptDrag(dropAction);
			isDragAcceptable = true;
		}

		return isDragAcceptable;
	}

	protected void checkTransferType(DropTargetDragEvent event) {
		_acceptableType = event
				.isDataFlavorSupported(ModelTransferable.elementListFlavor);
	}

	/**
	 * Refuses collaboration diagrams, elements the DiPulizer says should get no presentation, and
	 * elements that already have one in this diagram; otherwise the target's controller decides
	 * from the element's class.
	 */
	protected boolean dropAllowed(Object droppedObject, Controller controller) {
		if (_panel.getDiagram().getSimpleTypeInfo().equals(SimpleTypeInfo.COLLABORATION_DIAGRAM))
			return false;

		if (droppedObject instanceof RefObject) {
			RefObject refObject = (RefObject) droppedObject;
			if (!_project.getDiPulizerPool().getDiPulizerFor(refObject)
					.shouldCreateDi(_panel.getDiagram(), refObject))
				return false;
		}

		// avoid adding multiple presentations of the same model element
		boolean exists = _project.getDiHelpers().hasPresentationIn(_panel.getDiagram(),
				(RefObject) droppedObject);
		if (exists)
			return false;

		return controller
				.canDragAndDropModelElementType(droppedObject.getClass());
	}

	/**
	 * Objects that are not RefObject mark the drop unsuccessful while the rest are still
	 * processed. A disallowed element returns false at once, and nodes added for earlier elements
	 * stay in place.
	 */
	protected boolean dropNode(DropTargetDropEvent event) throws IOException,
			UnsupportedFlavorException, MalformedURLException {
		// get the data
		Object data = event.getTransferable().getTransferData(
				ModelTransferable.elementListFlavor);
		if (!(data instanceof List))
			return false;

		List droppedElements = (List) data;

		// perform the drop action
		Point2D location = event.getLocation();
		PCanvas canvas = _panel.getCanvas();
		Point2D p = SwingUtilities.convertPoint(_panel, (int) location.getX(),
				(int) location.getY(), canvas);

		PCamera camera = canvas.getCamera();
		PAffineTransform at = camera.getViewTransform();
		try {
			p = at.inverseTransform(p, null);
		} catch (PAffineTransformException e) {
			logger.error(e);
		}

		DiId diagramId = _project.getDiId(_panel.getDiagram());

		DiagramElementImpl dropTarget;
		boolean successfulDrop = true;
		for (Iterator it = droppedElements.iterator(); it.hasNext();) {
			Object droppedObject = it.next();
			if (!isTransferableElement(droppedObject)) {
				successfulDrop = false;
				continue;
			}

			RefObject refObject = (RefObject) droppedObject;
			dropTarget = AddNodeAndLinkEventHandler.findDragTargetDiElement(
					p, camera, _project, null);
			if (!dropAllowed(refObject, _project.getModelMapper()
					.getController(dropTarget)))
				return false;

			// Each node gets a fresh DiId from the project and is placed at the converted drop
			// point with the EXACT locator.
			Command command = createDragCommand(_project.getNextDiId(), _project
					.getSmId(refObject), diagramId, p,
					GraphNodeBoundsLocator.EXACT);
			if (command != null)
				command.execute();
		}

		return successfulDrop;
	}

	protected void showDataFlavors(DataFlavor[] flavors) {
		for (int i = 0; i < flavors.length; i++) {
			logger.info("DropTarget show data flavors = " + flavors[i]);
		}
	}

	protected boolean isTransferableElement(Object transferableObject) {
		return (transferableObject instanceof RefObject);
	}

	protected Command createDragCommand(DiId freeDiId, SmId smId,
			DiId diagramId, Point2D droppedPosition,
			GraphNodePointLocator nodeTopLeftLocator) {

		return _project.getDiCommandFactory().makeCommandAddNodeFromSmElement(
				freeDiId, smId, diagramId, droppedPosition,
				nodeTopLeftLocator);
	}
}
