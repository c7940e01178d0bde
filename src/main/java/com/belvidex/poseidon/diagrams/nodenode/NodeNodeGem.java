/*
 * Makes a diagram node figure into a namespace node that shows an optional stereotype line above
 * its name and lets the user rename or replace its subject by typing. The stereotype is read from
 * the persistent properties when the figure is built, and the appearance facet writes it back
 * under the same key, so it survives save and load. Size work goes through makeCurrentSizeInfo,
 * which passes the current bounds, name and stereotype to NodeSizeInfo; the inner text facet
 * reuses it to preview edits. Edits run through setElementText, and undo runs through
 * unSetElementText with the memento it returned; both report any new subject back to the figure.
 */
package com.belvidex.poseidon.diagrams.nodenode;

import com.belvidex.poseidon.custom.diagrams.base.CustomElementSelection;
import com.belvidex.poseidon.custom.diagrams.namespace.CustomBasicNamespaceNodeGem;
import com.belvidex.poseidon.diagrams.base.ElementSelection;
import com.belvidex.poseidon.diagrams.base.SetTextPayload;
import com.belvidex.poseidon.diagrams.namespace.BasicNamespaceNodeGem;
import com.belvidex.poseidon.diagrams.namespace.BasicNamespaceSizeInfo;
import com.belvidex.poseidon.diagrams.namespace.BasicNamespaceSizes;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.figurefacilities.textmanipulationbase.TextableFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperty;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeFigureFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.NodeAppearanceFacet;
import com.belvidex.poseidon.idraw.nodefacilities.resize.ResizingManipulatorGem;
import com.belvidex.poseidon.repository.SemanticElementManager;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.repositorybase.SubjectRepositoryFacet;

import edu.umd.cs.jazz.ZTransformGroup;

import java.awt.Color;
import java.util.Collection;
import java.util.Collections;
import java.util.Vector;

import javax.swing.JList;

import org.eclipse.emf.ecore.EObject;

public class NodeNodeGem extends CustomBasicNamespaceNodeGem {
	private String stereotype;

	public NodeNodeGem(String figureName, Object element, PersistentProperties properties) {
		super(figureName, element, properties);
		loadProperties(properties);
	}

	public NodeNodeGem(EObject subject, String owningPackageName,
			DiagramFacet diagram, String figureId, String figureName, Color fillColor, PersistentProperties properties) {
		super(subject, owningPackageName, diagram, figureId, figureName, fillColor, false);
		loadProperties(properties);
	}

	protected void loadProperties(PersistentProperties properties) {
		// A missing property falls back to "", which NodeSizeInfo treats as no stereotype, so no
		// stereotype line is drawn.
		stereotype = properties.retrieve("stereotype", "").getStringValue();
	}

	protected TextableFacet getTextableFacet() {
		return new TextableFacetImpl();
	}
	
	public void connectBasicNodeFigureFacet(BasicNodeFigureFacet figureFacet) {
		super.connectBasicNodeFigureFacet(figureFacet);
		// The cast needs the inherited featurelessClassifierAppearanceFacet to hold a
		// NodeAppearanceFacetImpl; any other type throws ClassCastException here.
		NodeAppearanceFacetImpl componentAppearance = (NodeAppearanceFacetImpl) featurelessClassifierAppearanceFacet;
		componentAppearance.setFigureFacet(figureFacet);
	}
	
	protected BasicNamespaceSizeInfo makeCurrentSizeInfo() {
		// With no subject there is no name to measure, so the base sizing is used.
		if (subject == null)
			return super.makeCurrentSizeInfo();
		UBounds fullBounds = figureFacet.getFullBounds();
		UPoint topLeftPoint = fullBounds.getTopLeftPoint();
		UBounds minimumBounds = contents.getMinimumBounds();
		// The info is built from the current top-left, dimension and minimum sizes, with no icon;
		// callers may then override the name or top-left to try out a change.
		NodeSizeInfo info =
			new NodeSizeInfo(
				topLeftPoint,
				font,
				SemanticElementManager.getInstance().getName(subject),
				false,
				fullBounds.getDimension(),
				minimumBounds,
				figureFacet.getMinimumSize(),
				stereotype
			);
		return info;
	}
	
	protected NodeAppearanceFacet getNodeAppearanceFacet() {
		return new NodeNodeAppearanceFacet();
	}
	
	private class NodeNodeAppearanceFacet extends BasicNamespaceNodeGem.BasicNodeAppearanceFacetImpl {
		public void addToPersistentProperties(PersistentProperties properties) {
			super.addToPersistentProperties(properties);
			// This uses the same "stereotype" key and "" default that loadProperties reads.
			properties.add(new PersistentProperty("stereotype", stereotype, ""));
		}
	}

	private final class TextableFacetImpl implements TextableFacet {
		@SuppressWarnings("unchecked")
		public JList formSelectionList(String textSoFar) {
			// All repository elements whose names start with the typed prefix are candidates; the
			// figure's own subject is left out so it cannot be chosen as its own replacement.
			Collection<EObject> elements = GlobalSubjectRepository.repository.findElementsStartingWithName(textSoFar, EObject.class, false);
			Vector<ElementSelection> listElements = new Vector<ElementSelection>();
			for (EObject element : elements) {
				if (element != figureFacet.getSubject())
					listElements.add(new CustomElementSelection(element));
			}
			// Collections.sort needs the ElementSelection entries to be mutually comparable.
			Collections.sort(listElements);
			return new JList(listElements);
		}

		public FigureFacet getFigureFacet() {
			return figureFacet;
		}

		public UBounds getTextBounds(String text) {
			// The cast holds because makeCurrentSizeInfo returns a NodeSizeInfo, whose
			// makeActualSizes builds NodeSizes.
			NodeSizes sizes = (NodeSizes) vetTextChange(text);
			UBounds textBounds = sizes.getText();
			ZTransformGroup zStereotype = sizes.getZStereotype();
			// The text box was sized to hold the stereotype and the name together, so the editing
			// area is moved below the stereotype and its height is halved. For example, with a
			// stereotype 14 high and a text box at y=50 with height 28, the result is y=64 with
			// height 14.
			if (zStereotype != null) {
				textBounds.y += zStereotype.getBounds().getHeight();
				textBounds.height /= 2;
			}
			return textBounds;
		}

		public UBounds vetTextResizedExtent(String name) {
			return vetTextChange(name).getOuter();
		}

		private BasicNamespaceSizes vetTextChange(String name) {
			// Sizes are computed twice: first at the current top-left with the new name, then, if
			// needed, at the top-left of bounds formed around the figure's current full bounds for
			// the new outer dimension.
			BasicNamespaceSizeInfo info = makeCurrentSizeInfo();
			info.setName(name);
			BasicNamespaceSizes newSizes = info.makeActualSizes();
			UBounds possibleBounds = ResizingManipulatorGem.formCentrePreservingBoundsExactly(
					figureFacet.getFullBounds(), newSizes.getOuter().getDimension());
			// The first result is kept only when the name is in a tab and the formed bounds do not
			// start left of the computed outer box. Otherwise the layout is redone from the formed
			// top-left; for example, a formed x of 80 against an outer x of 100 triggers a
			// recompute from 80.
			if (info.isNameInTab() && !(possibleBounds.getX() < newSizes.getOuter().getX())) {
				return newSizes;
			}
			info.setTopLeft(possibleBounds.getPoint());
			return info.makeActualSizes();
		}

		/**
		* set the text of the subject of this figure
		* @param text the text which the user wants the subject's text to be
		* @param listSelection the selection from the list, if that became the subject
		*/
		public Object setText(String text, Object listSelection, boolean unsuppress, Object oldMemento) {
			SetTextPayload payload = setElementText(figureFacet, null, text, listSelection, unsuppress, oldMemento);
			if (payload != null) {
				if(payload.getSubject() != null) {
					// Only a swap returns a new subject; a plain rename leaves the figure's
					// subject as it was.
					subject = payload.getSubject();
				}
				return payload.getMemento();
			}
			return null;
		}

		/**
		* undo/Redo version of setText passing back the object memento passed out by setText on its execution
		*/
		public void unSetText(Object memento) {
			SetTextPayload payload = unSetElementText(figureFacet, memento);
			if (payload != null) {
				if(payload.getSubject() != null) {
					subject = payload.getSubject();
				}
			}
		}
	}

	/**
	 * The memento is an Object[] read by index in unSetElementText: [0] old name ("" for none) on a
	 * rename, null on a swap, [1]
	 * replaced subject or null, [2] whether that subject was marked deleted.
	 */
	public static SetTextPayload setElementText(FigureFacet figure, TextableFacet textable, String text, Object listSelection, boolean unsuppress, Object oldMemento) {
		EObject subject = (EObject) figure.getSubject();
		String oldText = SemanticElementManager.getInstance().getName(subject);
		// With no list selection the typed text renames the current subject. The memento records
		// the old name, or "" when it had none, so undo has a non-null name to put back.
		if (listSelection == null) {
			SemanticElementManager.getInstance().setName(subject, text);
			return new SetTextPayload(null, new Object[] {oldText == null ? "" : oldText, null, false, subject});
		}
		ElementSelection sel = (ElementSelection) listSelection;
		// A subject with no name is marked deleted when it is replaced by a selected element. A
		// named subject is kept alive, so undo does not need to restore it.
		if (oldText == null || oldText.length() == 0) {
			GlobalSubjectRepository.repository.incrementPersistentDelete(subject);
			return new SetTextPayload(sel.getElement(), new Object[] {null, subject, Boolean.valueOf(true)});
		} else {
			return new SetTextPayload(sel.getElement(), new Object[] {null, subject, Boolean.valueOf(false)}); //don't delete on undo
		}
	}

  public static SetTextPayload unSetElementText(FigureFacet figure, Object memento) {
      SubjectRepositoryFacet repository = GlobalSubjectRepository.repository;
      Object[] saved = (Object[]) memento;
      EObject subject = (EObject) figure.getSubject();
      // A null first slot marks a swap, so the name is left alone.
      if (saved[0] != null)
				SemanticElementManager.getInstance().setName(subject, (String) saved[0]);
      EObject oldSubject = (EObject) saved[1];
      Boolean oldDeleted = (Boolean) saved[2];
      if(oldDeleted.booleanValue()) {
      	repository.decrementPersistentDelete(oldSubject); //only restore the old subject if setText deleted it
			}
      // After a swap, the payload hands the replaced subject back, so the text facet puts it back
      // on the figure.
      if (oldSubject != null) {
      	subject = oldSubject;
			}
      return new SetTextPayload(subject, null);
  }
}
