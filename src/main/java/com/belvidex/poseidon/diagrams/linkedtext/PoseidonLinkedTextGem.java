/*
 * A text label that belongs to an arc. It is drawn near one of the arc's major points and edited
 * in place, and committing an edit renames the semantic element that is the subject of the
 * containing arc. The gem holds the text, the hidden flag and the major point. Its appearance
 * facet draws the text as a single ZText at the figure's top left, and the bounds are always
 * recomputed from the text's measured size in the primary font. When the figure connects, two
 * facets are registered on it: the linked-text facet, which others query, and the textable facet,
 * which the text manipulator calls back to apply or undo an edit. Every method that reads
 * figureFacet depends on the figure having been connected first.
 */
package com.belvidex.poseidon.diagrams.linkedtext;

import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.figurefacilities.textmanipulation.TextManipulatorGem;
import com.belvidex.poseidon.idraw.figurefacilities.textmanipulationbase.TextableFacet;
import com.belvidex.poseidon.idraw.foundation.ClipboardCommandsFacet;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.CompositeCommand;
import com.belvidex.poseidon.idraw.foundation.ContainerFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.ManipulatorFacet;
import com.belvidex.poseidon.idraw.foundation.Manipulators;
import com.belvidex.poseidon.idraw.foundation.PreviewCacheFacet;
import com.belvidex.poseidon.idraw.foundation.PreviewFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.foundation.ToolFigureClassification;
import com.belvidex.poseidon.idraw.foundation.ViewUpdatePassEnum;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperty;
import com.belvidex.poseidon.idraw.nodefacilities.creationbase.NodeGem;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeAppearanceFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeFigureFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.NodeAppearanceFacet;
import com.belvidex.poseidon.idraw.utility.ScreenProperties;
import com.belvidex.poseidon.repository.SemanticElementManager;
import com.belvidex.poseidon.swingx.ResourceId;

import edu.umd.cs.jazz.ZGroup;
import edu.umd.cs.jazz.ZNode;
import edu.umd.cs.jazz.ZVisualLeaf;
import edu.umd.cs.jazz.component.ZText;

import java.awt.Color;
import java.util.Map;
import java.util.Set;

import javax.swing.JList;
import javax.swing.JPopupMenu;

import org.eclipse.emf.ecore.EObject;

/**
 * A text that hangs off an arc: the name of the arc's element, shown near one of its major points
 * and edited in place (which renames the element).
 */
public class PoseidonLinkedTextGem extends NodeGem
{
	/**
	 * This is the only mutable label state. setText and unSetText replace it, and formView, the
	 * bounds and persistence read it.
	 */
	private String text;
	private final boolean hidden;
	/**
	 * Stored and saved under "major"; no method here interprets it.
	 */
	private final int majorPoint;
	/**
	 * Created on the first request for a text entry manipulator and reused after that.
	 */
	private TextManipulatorGem textGem;
	private final NodeAppearanceFacet appearanceFacet = new AppearanceFacetImpl();
	private final ClipboardCommandsFacet clipboardCommandsFacet = new ClipboardCommandsFacet()
	{
	};

	private final LinkedTextFacet linkedTextFacet = new LinkedTextFacet()
	{
		public FigureFacet getFigureFacet()
		{
			return figureFacet;
		}

		public int getMajorPoint()
		{
			return majorPoint;
		}

		public String getText()
		{
			return text;
		}

		public UBounds getTextBounds(String newText)
		{
			// The position is always the figure's current top left; only the size comes from the
			// text.
			UPoint at = figureFacet.getFullBounds().getPoint();
			// An empty string is measured as a single space, so an empty label still keeps one
			// character of width and a line of height. newText must not be null, because its
			// length is read.
			return new UBounds(at, new UBounds(makeText(newText.length() == 0 ? " " : newText).getBounds()).getDimension());
		}

		public ManipulatorFacet getTextEntryManipulator(DiagramViewFacet diagramView)
		{
			// The manipulator gem is built once, seeded with the current text, the primary font
			// and black, and wired to the textable facet so that committed edits come back through
			// setText. Later calls only reset the text it starts from, so each edit begins from
			// the current text.
			if (textGem == null)
			{
				textGem = new TextManipulatorGem("changed name", "restored name", text, ScreenProperties.getPrimaryFont(), Color.black, 2);
				textGem.connectTextableFacet(textableFacet);
			}
			else
				textGem.setTextToStart(text);
			return textGem.getManipulatorFacet();
		}

		public boolean isHidden()
		{
			return hidden;
		}
	};

	private final TextableFacet textableFacet = new TextableFacet()
	{
		public UBounds getTextBounds(String newText)
		{
			return linkedTextFacet.getTextBounds(newText);
		}

		public UBounds vetTextResizedExtent(String newText)
		{
			return linkedTextFacet.getTextBounds(newText);
		}

		/** renames the element of the arc the text hangs off */
		public Object setText(String newText, Object listSelection, boolean unsuppress, Object oldMemento)
		{
			// The old element name and old label text are both captured before anything changes.
			// They are returned as a two-element array {oldName, oldText}, which unSetText reads
			// by position, so that order must be kept.
			EObject subject = getArcSubject();
			String oldName = SemanticElementManager.getInstance().getName(subject);
			String oldText = text;
			SemanticElementManager.getInstance().setName(subject, newText);
			text = newText;
			// The resize comes after text is updated. The figure then gets the new text's size,
			// anchored at its current top left.
			figureFacet.resize(getTextBounds(newText));
			return new String[] { oldName, oldText };
		}

		public void unSetText(Object memento)
		{
			// The memento must be the array returned by setText; any other object fails the cast.
			String[] old = (String[]) memento;
			// The undo restores the element name first, then the label text and size, mirroring
			// setText.
			SemanticElementManager.getInstance().setName(getArcSubject(), old[0]);
			text = old[1];
			figureFacet.resize(getTextBounds(text));
		}

		public FigureFacet getFigureFacet()
		{
			return figureFacet;
		}

		public JList formSelectionList(String textSoFar)
		{
			return null;
		}
	};

	/**
	 * Hidden state and major point are fixed for the life of the gem; only the text can change.
	 */
	public PoseidonLinkedTextGem(String text, boolean hidden, int majorPoint)
	{
		this.text = text;
		this.hidden = hidden;
		this.majorPoint = majorPoint;
	}

	private EObject getArcSubject()
	{
		// The arc is taken to be the container of this figure. Its figure's subject is cast to
		// EObject, so this text must sit inside a figure whose subject is an EObject.
		ContainerFacet arc = figureFacet.getContainedFacet().getContainer();
		return (EObject) arc.getFigureFacet().getSubject();
	}

	/**
	 * Both measuring and drawing go through this method, so the bounds and the drawn text use the
	 * same font.
	 */
	private ZText makeText(String value)
	{
		ZText zText = new ZText(value);
		zText.setFont(ScreenProperties.getPrimaryFont());
		return zText;
	}

	public NodeAppearanceFacet getBasicNodeAppearanceFacet()
	{
		return appearanceFacet;
	}

	public ContainerFacet getBasicContainerFacet()
	{
		// The label holds no other figures, so it offers no container facet.
		return null;
	}

	public void connectBasicNodeFigureFacet(BasicNodeFigureFacet figure)
	{
		// The base wiring runs first. The two facets are then registered by class on the figure,
		// where getDynamicFacet lookups can find them.
		super.connectBasicNodeFigureFacet(figure);
		figure.registerDynamicFacet(linkedTextFacet, LinkedTextFacet.class);
		figure.registerDynamicFacet(textableFacet, TextableFacet.class);
	}

	public ClipboardCommandsFacet getClipboardCommandsFacet()
	{
		return clipboardCommandsFacet;
	}

	public FigureFacet getFigureFacet()
	{
		return figureFacet;
	}

	public LinkedTextFacet getLinkedTextFacet()
	{
		return linkedTextFacet;
	}

	private class AppearanceFacetImpl extends BasicNodeAppearanceFacet
	{
		public String getFigureName()
		{
			return "Linked text";
		}

		public Object getSubject()
		{
			return null;
		}

		public boolean hasSubjectBeenDeleted()
		{
			return false;
		}

		public ZNode formView()
		{
			// A fresh ZText is built on every call from the current text, placed at the figure's
			// top left and coloured with the inherited fontColor.
			ZText zText = makeText(text);
			zText.setTranslation(figureFacet.getFullBounds().getPoint());
			zText.setPenColor(fontColor);
			return new ZGroup(new ZVisualLeaf(zText));
		}

		public UDimension getCreationExtent()
		{
			return null;
		}

		public UBounds getSizedBounds()
		{
			return null;
		}

		public UBounds getFullBoundsForContainment()
		{
			return figureFacet.getFullBounds();
		}

		public UBounds getRecalculatedFullBounds(boolean diagramResize)
		{
			// Recalculated bounds depend only on the current text's size, so a change of text
			// resizes the label but never moves it.
			return linkedTextFacet.getTextBounds(text);
		}

		public boolean canMoveContainers()
		{
			return false;
		}

		public FigureFacet getActualFigureForSelection()
		{
			return figureFacet;
		}

		public PreviewFacet makeNodePreviewFigure(PreviewCacheFacet previews, DiagramFacet diagram, UPoint start, boolean isFocus)
		{
			return null;
		}

		public Manipulators getSelectionManipulators(DiagramViewFacet diagramView, boolean favoured, boolean firstSelected,
				boolean allowTYPE0Manipulators)
		{
			// Only a favoured selection gets the text entry manipulator, so in-place editing
			// starts only on that figure. Every other selection gets no manipulator.
			return new Manipulators(favoured ? linkedTextFacet.getTextEntryManipulator(diagramView) : null, null);
		}

		public JPopupMenu makeContextMenu(DiagramViewFacet diagramView, ToolCoordinatorFacet coordinator)
		{
			return null;
		}

		public ToolFigureClassification getToolClassification(UPoint point, DiagramViewFacet diagramView, ToolCoordinatorFacet coordinator)
		{
			return new ToolFigureClassification("text", "");
		}

		public void addToPersistentProperties(PersistentProperties properties)
		{
			// The keys are "text", "hidden" (default false) and "major", the last stored as a
			// decimal string.
			properties.add(new PersistentProperty("text", text));
			properties.add(new PersistentProperty("hidden", hidden, false));
			properties.add(new PersistentProperty("major", String.valueOf(majorPoint)));
		}

		public Command formViewUpdateCommandAfterSubjectChanged(boolean isTop, ViewUpdatePassEnum pass)
		{
			return null;
		}

		public Command middleButtonPressed(ToolCoordinatorFacet coordinator)
		{
			return null;
		}

		public void produceEffect(ToolCoordinatorFacet coordinator, String effect, Object[] parameters)
		{
		}

		public boolean isSubjectReadOnlyInDiagramContext(boolean isTop)
		{
			return false;
		}

		public Set<String> getDisplayStyles(boolean anchorIsTarget)
		{
			return null;
		}

		public CompositeCommand formSuppressAllCommand()
		{
			return null;
		}

		public CompositeCommand formUnsuppressAllCommand()
		{
			return null;
		}

		public Map<ResourceId, Boolean> getSupressMenuItems()
		{
			return null;
		}
	}
}
