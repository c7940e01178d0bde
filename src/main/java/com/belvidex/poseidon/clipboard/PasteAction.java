/*
 * Builds one composite command from the copied elements. For each element it may first add a fresh
 * copy to the diagram's linked object, then places a node figure at a running location. The
 * transfer handler of the view's canvas supplies the figure recreator and the drop properties, and
 * the coordinator runs the composite.
 */
package com.belvidex.poseidon.clipboard;

import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.AbstractCommand;
import com.belvidex.poseidon.idraw.foundation.CompositeCommand;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.PersistentFigureRecreatorFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.idraw.nodefacilities.creation.NodeCreateFigureCommand;
import com.belvidex.poseidon.idraw.nodefacilities.creationbase.NodeCreateFacet;
import com.belvidex.poseidon.repobrowser.dnd.ApplicationWindowTransferHandler;
import com.belvidex.poseidon.repository.SemanticElementManager;

import java.awt.event.ActionEvent;
import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Paste: puts a figure of each copied element on the diagram, as a further representation of the
 * element, or of a new copy of it in the diagram's element (copyComplete). From the main menu and
 * toolbar the figures go to the diagram's top left, from a context menu to the cursor.
 */
public class PasteAction extends ClipboardAction {

	private static final long serialVersionUID = 1L;

	/**
	 * Used both as the top-left start point of a main-menu paste and as the diagonal step between
	 * successive pasted figures.
	 */
	private static final double OFFSET = 30;

	private final boolean sourceIsMainMenu;

	private final boolean copyComplete;

	public PasteAction(ToolCoordinatorFacet coordinator, DiagramViewFacet diagramView, boolean sourceIsMainMenu,
			boolean copyComplete) {
		super(coordinator, diagramView);
		this.sourceIsMainMenu = sourceIsMainMenu;
		this.copyComplete = copyComplete;
	}

	public void actionPerformed(ActionEvent e) {
		DiagramViewFacet view = getDiagramView();
		// Pasting needs a view, something copied and the application window's transfer handler on
		// the canvas; otherwise nothing happens.
		if (view == null || copiedSubjects.isEmpty()
				|| !(view.getCanvas().getTransferHandler() instanceof ApplicationWindowTransferHandler)) {
			return;
		}
		ApplicationWindowTransferHandler handler = (ApplicationWindowTransferHandler) view.getCanvas().getTransferHandler();
		final Object owner = view.getDiagram().getLinkedObject();
		UPoint location = sourceIsMainMenu ? new UPoint(OFFSET, OFFSET) : view.getCursorPoint();
		CompositeCommand command = new CompositeCommand("Pasted", "Removed pasted figures");
		for (EObject subject : copiedSubjects) {
			EObject element = subject;
			// If the diagram's linked object is not an EObject, the original element gets another
			// figure even when copyComplete is set.
			if (copyComplete && owner instanceof EObject) {
				element = copyWithNewIds(subject);
				command.addCommand(addToOwner((EObject) owner, element));
			}
			PersistentFigureRecreatorFacet recreator = handler.getRecreatorForSemanticElement(element);
			// Only node recreators make a figure. For other elements no figure command is added
			// and the location does not move, though a complete copy was still added to the owner.
			if (recreator instanceof NodeCreateFacet) {
				NodeCreateFacet factory = (NodeCreateFacet) recreator;
				PersistentProperties properties = new PersistentProperties();
				factory.initializeExtraProperties(properties);
				handler.initializeDragNDropProperties(element, properties);
				command.addCommand(new NodeCreateFigureCommand(element, view.getDiagram().makeNewFigureReference(), null,
						factory, location, false, properties, null, "created " + factory.getFigureName(), "removed "
								+ factory.getFigureName()));
				// From the main menu, three node elements land at (30,30), (60,60) and (90,90).
				location = new UPoint(location.getX() + OFFSET, location.getY() + OFFSET);
			}
		}
		// The composite is empty when no element had a node recreator and no copy was made.
		if (!command.isEmpty()) {
			coordinator.executeCommandAndUpdateViews(command);
		}
	}

	private static EObject copyWithNewIds(EObject subject) {
		// EcoreUtil.copy copies the element with its contained elements; each of these gets a new
		// UUID, so none shares an id with its original.
		EObject copy = EcoreUtil.copy(subject);
		SemanticElementManager.getInstance().setId(copy, EcoreUtil.generateUUID());
		for (Iterator<EObject> it = copy.eAllContents(); it.hasNext();) {
			SemanticElementManager.getInstance().setId(it.next(), EcoreUtil.generateUUID());
		}
		return copy;
	}

	private static AbstractCommand addToOwner(final EObject owner, final EObject element) {
		return new AbstractCommand("added copy", "removed copy") {
			private static final long serialVersionUID = 1L;

			public void execute(boolean isTop) {
				SemanticElementManager.getInstance().addSemanticElementToOwner(owner, element);
			}

			public void unExecute() {
				SemanticElementManager.getInstance().removeSemanticElementFromOwner(owner, element);
			}
		};
	}
}
