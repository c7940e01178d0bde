/*
 * Lets the user pick, in a two-sided list dialog, which model elements an annotation references,
 * and writes the choice back as an undoable command. actionPerformed builds a ReferencesDualList
 * panel and shows it through the coordinator. The panel gathers the candidates (Ecore data types
 * plus model elements, minus annotations with the same owner) and pre-selects the current
 * references. On Apply, the chosen items become an ApplyReferencesCommand. That command replaces
 * the annotation's whole reference list on execute and restores the earlier list on unExecute,
 * notifying the optional post-apply listener each time.
 */
package com.belvidex.poseidon.custom.repobrowser.viewer.table.ui;

import com.belvidex.poseidon.custom.repository.CustomDSLNodeText;
import com.belvidex.poseidon.custom.repositorybase.CustomCommonRepositoryFunctions;
import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.dsl.user.PoseidonEAnnotation;
import com.belvidex.poseidon.dsl.user.PoseidonEModelElement;
import com.belvidex.poseidon.idraw.foundation.AbstractCommand;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.repositorybase.CommonRepositoryFunctions;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.repositorybase.SubjectRepositoryFacet;
import com.belvidex.poseidon.swing.duallist.DualList;
import com.belvidex.poseidon.util.IconHelper;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EModelElement;

/**
 * Show a dialogue to edit the references of an annotation
 */
public class ManageAnnotationReferencesAction extends AbstractAction {
    private static final long serialVersionUID = 890516654640824243L;

    /**
     * Shows the dialog and runs the resulting command, so undo and redo go through it.
     */
    private ToolCoordinatorFacet coordinator;
    private PoseidonEAnnotation annotation;
    /**
     * Optional and may be null; it is called after every execute and unExecute so the caller can
     * refresh what it shows.
     */
    private ActionListener postApplyActionListener;

    public ManageAnnotationReferencesAction(ToolCoordinatorFacet coordinator,
	    PoseidonEAnnotation annotation, ActionListener postUpdateActionListener) {
	super("...");
	this.coordinator = coordinator;
	this.annotation = annotation;
	this.postApplyActionListener = postUpdateActionListener;
    }

    /**
     * Inner class to allow undo/redos
     */
    private class ApplyReferencesCommand extends AbstractCommand {

	private static final long serialVersionUID = 3366114256366056468L;
	private PoseidonEAnnotation annotation;
	private List<EModelElement> newReferences = new ArrayList<EModelElement>();
	/**
	 * Snapshot of the references the annotation held when this command was built; only entries
	 * that are EModelElements are kept, so anything else is dropped on undo.
	 */
	private List<EModelElement> oldReferences = new ArrayList<EModelElement>();

	public ApplyReferencesCommand(PoseidonEAnnotation annotation,
		List<EModelElement> newReferences) {
	    super("Apply references", "Restore references");
	    this.annotation = annotation;
	    this.newReferences.addAll(newReferences);
	    // The old list is read here in the constructor, before execute runs, so undo returns to
	    // the state from before Apply rather than to the new list.
	    ArrayList appliedReferences = annotation.undeleted_getReferences();
	    for (Object object : appliedReferences) {
		if (object instanceof EModelElement) {
		    this.oldReferences.add((EModelElement) object);
		}
	    }
	}

	public void execute(boolean isTop) {
	    // Replaces rather than merges: clearing first and then adding in order makes the list
	    // equal to newReferences, e.g. old [A, B] and new [B, C] leave [B, C].
	    EList appliedEReferences = annotation.settable_getReferences();
	    appliedEReferences.clear();
	    for (EModelElement newReference : newReferences) {
		appliedEReferences.add(newReference);
	    }
	    // The listener receives a null event, so it must not read anything from it.
	    if (postApplyActionListener != null) {
		postApplyActionListener.actionPerformed(null);
	    }
	}

	/**
	 * Mirror of execute using the snapshot; a redo after this runs execute again and reapplies
	 * newReferences.
	 */
	public void unExecute() {
	    EList appliedEReferences = annotation.settable_getReferences();
	    appliedEReferences.clear();
	    for (EModelElement oldReference : oldReferences) {
		appliedEReferences.add(oldReference);
	    }
	    if (postApplyActionListener != null) {
		postApplyActionListener.actionPerformed(null);
	    }
	}
    }

    public void actionPerformed(ActionEvent event) {
	// Create user interface
	ReferencesDualList exceptionDialog = new ReferencesDualList(
		annotation);
	// Display dialog
	int chosen = coordinator.invokeAsDialog(
		IconHelper.BACKGROUND_COLOR_ICON, formDialogTitle(), exceptionDialog,
		new JButton[] { new JButton("Apply"), new JButton("Cancel") },
		null);
	// Index 0 is the first button, Apply; any other result, such as Cancel, leaves the model
	// untouched.
	if (chosen == 0) {
	    // User pressed Apply
	    DualList dualList = exceptionDialog.getDualList();
	    if (dualList != null) {
		// Get results
		Object[] selectedExceptions = dualList.getResultElemets();
		// Map to EModelElements
		List<EModelElement> newAppliedExceptions = new ArrayList<EModelElement>();
		for (Object exception : selectedExceptions) {
		    // The cast holds because both sides of the dual list are filled only with
		    // EModelElements in initComponent.
		    newAppliedExceptions.add((EModelElement) exception);
		}
		// Apply result as a command
		Command applyReferencesCommand = new ApplyReferencesCommand(
			annotation, newAppliedExceptions);
		// Running the command through the coordinator, instead of calling execute directly, is
		// what makes the change undoable.
		coordinator.executeCommandAndUpdateViews(applyReferencesCommand);
	    }
	}
    }

    private String formDialogTitle() {
	StringBuffer title = new StringBuffer();
	title.append("References");
	return title.toString();
    }

    /**
     * References selection UI
     */
    static class ReferencesDualList extends JPanel {

	private static final long serialVersionUID = -8510900963466884524L;
	private DualList dualList;
	private PoseidonEAnnotation annotation;
	/**
	 * Every candidate offered: Ecore data types first, then the filtered model elements.
	 */
	private List<EModelElement> allReferences = new ArrayList<EModelElement>();
	private javax.swing.ListCellRenderer referenceRenderer = new javax.swing.DefaultListCellRenderer() {

	    private static final long serialVersionUID = 8735854052837693895L;
	    CustomDSLNodeText customDSLNodeText = new CustomDSLNodeText();

	    public java.awt.Component getListCellRendererComponent(
		    javax.swing.JList list, Object value, int index, boolean isSelected,
		    boolean cellHasFocus) {

		// The superclass call sets selection colours, font and border; only the text is replaced
		// afterwards, and this same component is returned.
		super.getListCellRendererComponent(list, value, index, isSelected,
			cellHasFocus);
		EModelElement exception = (EModelElement) value;
		StringBuffer stringBuffer = new StringBuffer("");

		// Data types read as name plus instance class, e.g. a type named EString with instance
		// class java.lang.String shows "EString [java.lang.String]"; other core elements use their
		// node text, and anything else gets an empty label.
		if (exception instanceof EDataType) {
		    EDataType dataType = (EDataType) exception;
		    String name = dataType.getName();
		    stringBuffer.append(name);
		    stringBuffer.append(" [");
		    stringBuffer.append(dataType.getInstanceClassName());
		    stringBuffer.append("]");
		} else if (exception instanceof PoseidonCoreElement) {
		    PoseidonCoreElement element = (PoseidonCoreElement) exception;
		    String name = customDSLNodeText.getNodeText(element);
		    stringBuffer.append(name);
		} else {
		    stringBuffer.append("");
		}

		super.setText(stringBuffer.toString());
		return this;
	    }

	};

	public ReferencesDualList(PoseidonEAnnotation annotation) {
	    this.annotation = annotation;
	    initComponent();
	}

	// GUI initialization
	protected void initComponent() {
	    SubjectRepositoryFacet repository = GlobalSubjectRepository.repository;
	    // Get ALL references from model
	    CustomCommonRepositoryFunctions common = (CustomCommonRepositoryFunctions) (Object) CommonRepositoryFunctions
		    .getInstance();
	    // Primitive Types
	    List<EDataType> allPrimitiveTypes = common.findEcoreDataTypes();
	    allReferences.addAll(allPrimitiveTypes);
	    // Other ModelElements
	    List<PoseidonCoreElement> classifiersFromModel = repository
		    .findAllElementsOfType(PoseidonEModelElement.class,
			    false);
	    PoseidonCoreElement annotationOwner = annotation.get__owner();
	    Iterator iterator = classifiersFromModel.iterator();
	    while (iterator.hasNext()) {
		PoseidonCoreElement element = (PoseidonCoreElement) iterator.next();
		// Owners are compared by identity, so every annotation of the same owner is dropped,
		// including this annotation itself if it is listed; Iterator.remove lets the list be
		// filtered in place without a ConcurrentModificationException.
		if (element instanceof PoseidonEAnnotation
			&& element.get__owner() == annotationOwner) {
		    // remove, you cannot add an annotation to an annotation for
		    // the same element it belongs to
		    iterator.remove();
		}
	    }
	    allReferences.addAll(classifiersFromModel);
	    // Get applied references
	    List<EModelElement> selectedReferences = new ArrayList<EModelElement>();
	    ArrayList eReferences = annotation.undeleted_getReferences();
	    for (Object object : eReferences) {
		if (object instanceof EModelElement) {
		    selectedReferences.add((EModelElement) object);
		}
	    }

	    // Calculate source list
	    List<EModelElement> sourceExceptions = new ArrayList<EModelElement>(
		    allReferences);
	    // removeAll drops every candidate equal to an applied one, so no element sits on both
	    // sides: candidates [A, B, C] with applied [B] give source [A, C] and target [B]. Applied
	    // references that are not candidates still appear on the target side.
	    sourceExceptions.removeAll(selectedReferences);
	    dualList = new DualList("Choices", "Feature", sourceExceptions,
		    selectedReferences);
	    dualList.setRenderer(referenceRenderer);
	    // Preferred size is 900 by 400 pixels; the BoxLayout stacks the list vertically against
	    // the left edge.
	    dualList.setPreferredSize(new Dimension(900, 400));
	    setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
	    dualList.setAlignmentX(Component.LEFT_ALIGNMENT);
	    add(dualList);
	}

	public DualList getDualList() {
	    return this.dualList;
	}
    }
}
