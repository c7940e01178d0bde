/*
 * Models one row of a compartment, such as an attribute or operation, as a single line of text
 * built from the row's subject. Subclasses supply the FeatureTypeFacet that makes that text,
 * applies edits and offers completion lists. The row's size is always the text extent plus INSET
 * on every side, with its top left kept in place. When connected it registers the feature type,
 * textable and update-view facets. After a subject change, the update-view facet resizes the row
 * to fit its new text, and undo puts the old bounds back.
 */
package com.belvidex.poseidon.diagrams.feature;

import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.figurefacilities.textmanipulation.TextManipulatorGem;
import com.belvidex.poseidon.idraw.figurefacilities.textmanipulationbase.TextableFacet;
import com.belvidex.poseidon.idraw.figurefacilities.update.UpdateViewCommand;
import com.belvidex.poseidon.idraw.figurefacilities.update.UpdateViewFacet;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.CompositeCommand;
import com.belvidex.poseidon.idraw.foundation.ContainerFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.Manipulators;
import com.belvidex.poseidon.idraw.foundation.PreviewCacheFacet;
import com.belvidex.poseidon.idraw.foundation.PreviewFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.foundation.ToolFigureClassification;
import com.belvidex.poseidon.idraw.foundation.ViewUpdatePassEnum;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.idraw.nodefacilities.creationbase.NodeGem;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeAppearanceFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeFigureFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.NodeAppearanceFacet;
import com.belvidex.poseidon.idraw.utility.ScreenProperties;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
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
 * A row of a compartment (an attribute, an operation, ...): one line of text made from its
 * subject by its kind's FeatureTypeFacet, edited in place.
 */
public abstract class FeatureNodeGem extends NodeGem
{
	/**
	 * The space between the row's edge and its text on every side.
	 */
	private static final double INSET = 2;

	private EObject subject;
	private final String figureName;
	private final String iconName;
	private final ResourceId featureResourceId;
	/**
	 * Null until connectBasicNodeFigureFacet has run, and every text method calls it.
	 */
	private FeatureTypeFacet featureTypeFacet;
	/**
	 * Made on first selection and reused after that.
	 */
	private TextManipulatorGem textGem;
	private final TextableFacet textableFacet = new TextableFacetImpl();
	private final NodeAppearanceFacet appearanceFacet = new AppearanceFacetImpl();
	private final UpdateViewFacet updateViewFacet = new UpdateViewFacet()
	{
		public Object updateViewAfterSubjectChanged(boolean isTop)
		{
			// The old bounds are returned as the memento so that the undo step can restore them.
			UBounds old = figureFacet.getFullBounds();
			figureFacet.resize(textableFacet.vetTextResizedExtent(featureTypeFacet.makeNameFromSubject()));
			return old;
		}

		public void unUpdateViewAfterSubjectChanged(Object memento)
		{
			figureFacet.resize((UBounds) memento);
		}
	};

	/**
	 * The properties are not read.
	 */
	public FeatureNodeGem(EObject subject, String figureName, String iconName, ResourceId featureResourceId, PersistentProperties properties)
	{
		this.subject = subject;
		this.figureName = figureName;
		this.iconName = iconName;
		this.featureResourceId = featureResourceId;
	}

	/** the feature type facet of this kind of row */
	protected abstract FeatureTypeFacet createFeatureTypeFacet(BasicNodeFigureFacet figure, TextableFacet textable, String figureName,
			String iconName, ResourceId featureResourceId);

	/** the subject of a row, which may stand in for a changed element */
	public static EObject getPossibleDeltaSubject(Object subject)
	{
		// This is a plain cast, so a subject that is not an EObject throws ClassCastException,
		// while null passes through.
		return (EObject) subject;
	}

	public NodeAppearanceFacet getBasicNodeAppearanceFacet()
	{
		return appearanceFacet;
	}

	public ContainerFacet getBasicContainerFacet()
	{
		// Rows contain no other figures.
		return null;
	}

	public void connectBasicNodeFigureFacet(BasicNodeFigureFacet figure)
	{
		super.connectBasicNodeFigureFacet(figure);
		// The facet is made only once the figure is connected, since it is handed the figure and
		// the textable facet.
		featureTypeFacet = createFeatureTypeFacet(figure, textableFacet, figureName, iconName, featureResourceId);
		figure.registerDynamicFacet(featureTypeFacet, FeatureTypeFacet.class);
		figure.registerDynamicFacet(textableFacet, TextableFacet.class);
		figure.registerDynamicFacet(updateViewFacet, UpdateViewFacet.class);
	}

	private ZText makeText(String text)
	{
		ZText zText = new ZText(text);
		zText.setFont(ScreenProperties.getPrimaryFont());
		return zText;
	}

	private class TextableFacetImpl implements TextableFacet
	{
		public UBounds getTextBounds(String text)
		{
			UBounds full = figureFacet.getFullBounds();
			// The text starts INSET in from the row's top left and takes the measured size of the
			// given text.
			return new UBounds(full.getPoint().add(new UDimension(INSET, INSET)), new UBounds(makeText(text).getBounds()).getDimension());
		}

		public UBounds vetTextResizedExtent(String text)
		{
			// Empty text is measured as a single space so the row keeps its line height.
			UDimension extent = new UBounds(makeText(text.length() == 0 ? " " : text).getBounds()).getDimension();
			// Pads the text by INSET on every side, so a 50 by 14 text makes a row 54 by 18 at the
			// same top left.
			return new UBounds(figureFacet.getFullBounds().getPoint(), extent.add(new UDimension(2 * INSET, 2 * INSET)));
		}

		public Object setText(String text, Object listSelection, boolean unsuppress, Object oldMemento)
		{
			// The unsuppress flag is not passed on.
			return featureTypeFacet.setText(text, listSelection, oldMemento);
		}

		public void unSetText(Object memento)
		{
			featureTypeFacet.unSetText(memento);
		}

		public FigureFacet getFigureFacet()
		{
			return figureFacet;
		}

		public JList formSelectionList(String textSoFar)
		{
			return featureTypeFacet.formSelectionList(textSoFar);
		}
	}

	private class AppearanceFacetImpl extends BasicNodeAppearanceFacet
	{
		public String getFigureName()
		{
			return figureName;
		}

		public Object getSubject()
		{
			return subject;
		}

		public boolean hasSubjectBeenDeleted()
		{
			return false;
		}

		public ZNode formView()
		{
			UBounds bounds = figureFacet.getFullBounds();
			ZText text = makeText(featureTypeFacet.makeNameFromSubject());
			text.setPenColor(fontColor);
			// Places the text at the same INSET offset that getTextBounds reports.
			text.setTranslation(bounds.getPoint().add(new UDimension(INSET, INSET)));
			ZGroup group = new ZGroup(new ZVisualLeaf(text));
			// Tags the view group with its figure under the key "figure".
			group.putClientProperty("figure", figureFacet);
			return group;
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
			// Gives the size the current text needs. The compartment sums these sizes to stack its
			// rows.
			return textableFacet.vetTextResizedExtent(featureTypeFacet.makeNameFromSubject());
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

		/** the name can be typed over at once; rows are not resized by hand */
		public Manipulators getSelectionManipulators(DiagramViewFacet diagramView, boolean favoured, boolean firstSelected,
				boolean allowTYPE0Manipulators)
		{
			// The edit starts from the text made from the current subject each time the row is
			// selected.
			String text = featureTypeFacet.makeNameFromSubject();
			if (textGem == null)
			{
				textGem = new TextManipulatorGem("changed " + figureName, "restored " + figureName, text, ScreenProperties.getPrimaryFont(),
						Color.black, 2);
				textGem.connectTextableFacet(textableFacet);
			}
			else
				textGem.setTextToStart(text);
			boolean readOnly = GlobalSubjectRepository.repository.isReadOnly(subject);
			// In-place editing is offered only to the favoured selection and only when the subject
			// is not read-only; otherwise there are no manipulators.
			return new Manipulators(favoured && !readOnly ? textGem.getManipulatorFacet() : null, null);
		}

		public JPopupMenu makeContextMenu(DiagramViewFacet diagramView, ToolCoordinatorFacet coordinator)
		{
			return null;
		}

		public ToolFigureClassification getToolClassification(UPoint point, DiagramViewFacet diagramView, ToolCoordinatorFacet coordinator)
		{
			return new ToolFigureClassification(figureName, "");
		}

		public void addToPersistentProperties(PersistentProperties properties)
		{
		}

		public Command formViewUpdateCommandAfterSubjectChanged(boolean isTop, ViewUpdatePassEnum pass)
		{
			// A command is made only in the START pass; every other pass returns null.
			return pass == ViewUpdatePassEnum.START ? new UpdateViewCommand(figureFacet.getFigureReference(), "", "") : null;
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
			// The read-only check is left to the feature type facet.
			return featureTypeFacet.isSubjectReadOnlyInDiagramContext(isTop);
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
