/*
 * Lets the user choose, in a two-sided list dialog, which types an operation declares as
 * exceptions, and applies the choice as an undoable command. actionPerformed shows an
 * ExceptionsDualList, which offers every Ecore data type and every classifier from the repository
 * with the current exceptions pre-selected. On Apply, it wraps the chosen items in an
 * ApplyExceptionsCommand run through the coordinator. That command swaps the operation's entire
 * exception list for the new one on execute and puts back the list captured at construction on
 * unExecute, calling the optional post-apply listener after both.
 */
package com.belvidex.poseidon.custom.repobrowser.viewer.table.ui;

import com.belvidex.poseidon.custom.repository.CustomDSLNodeText;
import com.belvidex.poseidon.custom.repositorybase.CustomCommonRepositoryFunctions;
import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.dsl.user.PoseidonEClassifier;
import com.belvidex.poseidon.dsl.user.PoseidonEOperation;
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
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EModelElement;

/**
 * Show a dialogue to edit the exceptions of an operation
 */
public class ManageExceptionsAction extends AbstractAction {
    private static final long serialVersionUID = 890516654640824243L;

    private ToolCoordinatorFacet coordinator;
    private PoseidonEOperation operation;
    /**
     * May be null; when set, it is notified with a null event after each execute and unExecute.
     */
    private ActionListener postApplyActionListener;

    public ManageExceptionsAction(ToolCoordinatorFacet coordinator,
	    PoseidonEOperation operation, ActionListener postUpdateActionListener) {
	super("...");
	this.coordinator = coordinator;
	this.operation = operation;
	this.postApplyActionListener = postUpdateActionListener;
    }

    /**
     * Inner class to allow undo/redos
     */
    private class ApplyExceptionsCommand extends AbstractCommand {

	private static final long serialVersionUID = 3366114256366056468L;
	private PoseidonEOperation operation;
	private List<EModelElement> newExceptions = new ArrayList<EModelElement>();
	/**
	 * The exceptions held at construction time, filtered to EModelElements; unExecute restores
	 * exactly this list.
	 */
	private List<EModelElement> oldExceptions = new ArrayList<EModelElement>();

	public ApplyExceptionsCommand(PoseidonEOperation operation,
		List<EModelElement> newExceptions) {
	    super("Apply exceptions", "Restore exceptions");
	    this.operation = operation;
	    this.newExceptions.addAll(newExceptions);
	    // Must be read before execute clears the list, which is why the snapshot is taken in the
	    // constructor rather than in execute.
	    ArrayList appliedExceptions = operation.undeleted_getEExceptions();
	    for (Object object : appliedExceptions) {
		if (object instanceof EModelElement) {
		    this.oldExceptions.add((EModelElement) object);
		}
	    }
	}

	public void execute(boolean isTop) {
	    // Clearing and re-adding makes the operation's exceptions equal to newExceptions in the
	    // chosen order, e.g. old [X] and new [Y, Z] leave [Y, Z].
	    EList appliedEExceptions = operation.settable_getEExceptions();
	    appliedEExceptions.clear();
	    for (EModelElement newException : newExceptions) {
		appliedEExceptions.add(newException);
	    }
	    if (postApplyActionListener != null) {
		postApplyActionListener.actionPerformed(null);
	    }
	}

	/**
	 * Undo rebuilds the list from the snapshot the same way, so a later redo simply reapplies
	 * newExceptions.
	 */
	public void unExecute() {
	    EList appliedEExceptions = operation.settable_getEExceptions();
	    appliedEExceptions.clear();
	    for (EModelElement newException : oldExceptions) {
		appliedEExceptions.add(newException);
	    }
	    if (postApplyActionListener != null) {
		postApplyActionListener.actionPerformed(null);
	    }
	}
    }

    public void actionPerformed(ActionEvent event) {
	// Create user interface
	ExceptionsDualList exceptionDialog = new ExceptionsDualList(
		operation);
	// Display dialog
	int chosen = coordinator.invokeAsDialog(
		IconHelper.BACKGROUND_COLOR_ICON, formDialogTitle(), exceptionDialog,
		new JButton[] { new JButton("Apply"), new JButton("Cancel") },
		null);
	// Only the first button, Apply, changes the model; every other outcome returns without
	// touching it.
	if (chosen == 0) {
	    // User pressed Apply
	    DualList dualList = exceptionDialog.getDualList();
	    if (dualList != null) {
		// Get results
		Object[] selectedExceptions = dualList.getResultElemets();
		// Map to EModelElements
		List<EModelElement> newAppliedExceptions = new ArrayList<EModelElement>();
		for (Object exception : selectedExceptions) {
		    // Safe to cast because initComponent places only EModelElements on either side of the
		    // dual list.
		    newAppliedExceptions.add((EModelElement) exception);
		}
		// Apply result as a command
		Command applyReferencesCommand = new ApplyExceptionsCommand(
			operation, newAppliedExceptions);
		// Executing via the coordinator registers the command for undo and refreshes the views.
		coordinator.executeCommandAndUpdateViews(applyReferencesCommand);
	    }
	}
    }

    private String formDialogTitle() {
	StringBuffer title = new StringBuffer();
	title.append("EExceptions -- ");
	// The title joins a fixed prefix with the name CustomDSLNodeText builds for this operation.
	String name = CustomDSLNodeText.makeNameFromOperation(operation, false);
	title.append(name);
	return title.toString();
    }

    /**
     * Exceptions selection UI
     */
    static class ExceptionsDualList extends JPanel {

	private static final long serialVersionUID = -5880125053274498427L;
	private DualList dualList;
	private PoseidonEOperation operation;
	private List<EModelElement> allExceptions = new ArrayList<EModelElement>();
	private javax.swing.ListCellRenderer exceptionRenderer = new javax.swing.DefaultListCellRenderer() {

	    private static final long serialVersionUID = 5856031945444552681L;
	    CustomDSLNodeText customDSLNodeText = new CustomDSLNodeText();

	    public java.awt.Component getListCellRendererComponent(
		    javax.swing.JList list, Object value, int index, boolean isSelected,
		    boolean cellHasFocus) {

		super.getListCellRendererComponent(list, value, index, isSelected,
			cellHasFocus);
		EModelElement exception = (EModelElement) value;
		StringBuffer stringBuffer = new StringBuffer("");

		// Data types show name and instance class in brackets; other core elements show their node
		// text; anything else renders blank, while the superclass call above keeps the standard
		// selection styling.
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

	public ExceptionsDualList(PoseidonEOperation operation) {
	    this.operation = operation;
	    initComponent();
	}

	// GUI initialization
	protected void initComponent() {
	    SubjectRepositoryFacet repository = GlobalSubjectRepository.repository;
	    // Get ALL exceptions from model
	    CustomCommonRepositoryFunctions common = (CustomCommonRepositoryFunctions) (Object) CommonRepositoryFunctions
		    .getInstance();
	    // Types
	    List<EDataType> allPrimitiveTypes = common.findEcoreDataTypes();
	    allExceptions.addAll(allPrimitiveTypes);
	    List<PoseidonCoreElement> classifiersFromModel = repository
		    .findAllElementsOfType(PoseidonEClassifier.class,
			    false);
	    // Unlike the annotation dialog, classifiers are added unfiltered, so every classifier the
	    // repository returns is a candidate.
	    allExceptions.addAll(classifiersFromModel);
	    // Get applied exceptions
	    List<EModelElement> selectedExceptions = new ArrayList<EModelElement>();
	    ArrayList eExceptions = operation.undeleted_getEExceptions();
	    for (Object object : eExceptions) {
		if (object instanceof EModelElement) {
		    selectedExceptions.add((EModelElement) object);
		}
	    }
	    // Calculate source list
	    List<EModelElement> sourceExceptions = new ArrayList<EModelElement>(
		    allExceptions);
	    // Already-applied exceptions are taken out of the source side so each element appears
	    // once: candidates [A, B, C] with applied [C] give source [A, B]. Applied exceptions
	    // outside the candidate list still show on the target side.
	    sourceExceptions.removeAll(selectedExceptions);
	    dualList = new DualList("Choices", "Feature", sourceExceptions,
		    selectedExceptions);
	    dualList.setRenderer(exceptionRenderer);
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
