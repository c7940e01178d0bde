package com.belvidex.poseidon.diagrams.feature;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.CompositeCommand;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeFigureFacet;
import com.belvidex.poseidon.swingx.ResourceId;

import javax.swing.JList;
import javax.swing.JMenuItem;

import org.eclipse.emf.ecore.EObject;

/**
 * What a compartment row knows of its kind of feature (attribute, operation, literal, annotation):
 * its text made from the subject, and how an edited text changes the subject.
 */
public interface FeatureTypeFacet extends Facet
{
	String getIconName();

	BasicNodeFigureFacet getFigureFacet();

	String getFigureName();

	ResourceId getFeatureResourceId();

	JList formSelectionList(String textSoFar);

	Command generateDeleteDelta(ToolCoordinatorFacet coordinator, EObject newSubject);

	Command getPostContainerDropCommand();

	JMenuItem getReplaceItem(DiagramViewFacet view, ToolCoordinatorFacet coordinator);

	boolean isSubjectReadOnlyInDiagramContext(boolean kill);

	String makeNameFromSubject();

	String makeShortName(String text);

	/** sets the text (the first time by a new command, then by the command the memento holds); answers the command */
	Object setText(String text, Object selectedObjectInList, Object memento);

	CompositeCommand makeSetTextCommand(String text, Object selectedObjectInList);

	void unSetText(Object memento);
}
