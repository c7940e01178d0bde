/*
 * Lets the user choose, in a two-sided list dialog, which attributes serve as the keys of a
 * reference, and applies the choice as an undoable command. EKeysDualList offers the attributes of
 * the reference's type, including those declared on its supertypes, with the current keys
 * pre-selected. On Apply, actionPerformed wraps the chosen items in an ApplyEKeysCommand and runs
 * it through the coordinator. The command replaces the reference's key list on execute and
 * restores the list captured at construction on unExecute, calling the optional post-apply
 * listener after each.
 */
package com.belvidex.poseidon.custom.repobrowser.viewer.table.ui;

import com.belvidex.poseidon.custom.repository.CustomDSLNodeText;
import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.dsl.user.PoseidonEAttribute;
import com.belvidex.poseidon.dsl.user.PoseidonEClass;
import com.belvidex.poseidon.dsl.user.PoseidonEReference;
import com.belvidex.poseidon.idraw.foundation.AbstractCommand;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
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
import org.eclipse.emf.ecore.EModelElement;

/**
 * Show a dialogue to edit EKeys
 */
public class ManageReferenceEKeysAction extends AbstractAction {
    private static final long serialVersionUID = 1L;

    private ToolCoordinatorFacet coordinator;
    private PoseidonEReference reference;
    /**
     * May be null; called with a null event after each execute and unExecute so the caller can
     * refresh.
     */
    private ActionListener postApplyActionListener;

    public ManageReferenceEKeysAction(ToolCoordinatorFacet coordinator,
	    PoseidonEReference reference, ActionListener postUpdateActionListener) {
	super("...");
	this.coordinator = coordinator;
	this.reference = reference;
	this.postApplyActionListener = postUpdateActionListener;
    }

    /**
     * Inner class to allow undo/redos
     */
    private class ApplyEKeysCommand extends AbstractCommand {

	private static final long serialVersionUID = 3366114256366056468L;
	private PoseidonEReference reference;
	private List<EModelElement> newEKeys = new ArrayList<EModelElement>();
	/**
	 * Keys the reference held when the command was created, limited to EModelElements; undo writes
	 * exactly these back.
	 */
	private List<EModelElement> oldEKeys = new ArrayList<EModelElement>();

	public ApplyEKeysCommand(PoseidonEReference reference, List<EModelElement> newEKeys) {
	    super("Apply eKeys", "Restore eKeys");
	    this.reference = reference;
	    this.newEKeys.addAll(newEKeys);
	    // Taken in the constructor, before execute empties the list, so undo restores the
	    // pre-Apply keys.
	    ArrayList appliedEKeys = reference.undeleted_getEKeys();
	    for (Object object : appliedEKeys) {
		if (object instanceof EModelElement) {
		    this.oldEKeys.add((EModelElement) object);
		}
	    }
	}

	public void execute(boolean isTop) {
	    EList appliedEKeys = reference.settable_getEKeys();
	    // Clear then add in order, so the key list ends up equal to newEKeys, e.g. old [id] and
	    // new [id, code] leave [id, code].
	    appliedEKeys.clear();
	    for (EModelElement newKey : newEKeys) {
		appliedEKeys.add(newKey);
	    }
	    if (postApplyActionListener != null) {
		postApplyActionListener.actionPerformed(null);
	    }
	}

	/**
	 * Rebuilds the list from the snapshot in the same way; a redo runs execute again.
	 */
	public void unExecute() {
	    EList appliedEKeys = reference.settable_getEKeys();
	    appliedEKeys.clear();
	    for (EModelElement oldEkey : oldEKeys) {
		appliedEKeys.add(oldEkey);
	    }
	    if (postApplyActionListener != null) {
		postApplyActionListener.actionPerformed(null);
	    }
	}
    }

    public void actionPerformed(ActionEvent event) {
	// Create user interface
	EKeysDualList eKeysDialog = new EKeysDualList(reference);
	// Display dialog
	int chosen = coordinator.invokeAsDialog(
		IconHelper.BACKGROUND_COLOR_ICON, formDialogTitle(), eKeysDialog,
		new JButton[] { new JButton("Apply"), new JButton("Cancel") },
		null);
	// Only Apply, at index 0, writes keys; any other outcome leaves the reference untouched.
	if (chosen == 0) {
	    // User pressed Apply
	    DualList dualList = eKeysDialog.getDualList();
	    if (dualList != null) {
		// Get results
		Object[] selectedEKeys = dualList.getResultElemets();
		// Map to EModelElements
		List<EModelElement> newAppliedEKeys = new ArrayList<EModelElement>();
		for (Object exception : selectedEKeys) {
		    // Both sides of the dual list hold only EModelElements, so this cast holds.
		    newAppliedEKeys.add((EModelElement) exception);
		}
		// Apply result as a command
		Command applyEkeysCommand = new ApplyEKeysCommand(reference, newAppliedEKeys);
		coordinator.executeCommandAndUpdateViews(applyEkeysCommand);
	    }
	}
    }

    private String formDialogTitle() {
	StringBuffer title = new StringBuffer();
	title.append("EKeys");
	return title.toString();
    }

    /**
     * EKeys selection UI
     */
    static class EKeysDualList extends JPanel {

	private static final long serialVersionUID = 4984290189574658319L;
	private DualList dualList;
	private PoseidonEReference reference;
	private List<EModelElement> allEKeys = new ArrayList<EModelElement>();
	private javax.swing.ListCellRenderer eKeyRenderer = new javax.swing.DefaultListCellRenderer() {

	    private static final long serialVersionUID = -6583403439466695712L;
	    CustomDSLNodeText customDSLNodeText = new CustomDSLNodeText();

	    public java.awt.Component getListCellRendererComponent(javax.swing.JList list,
		    Object value, int index, boolean isSelected, boolean cellHasFocus) {

		super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
		EModelElement eKey = (EModelElement) value;
		StringBuffer stringBuffer = new StringBuffer("");

		// Only core elements get a label, their node text; other values render blank, while the
		// superclass call above keeps the standard selection styling.
		if (eKey instanceof PoseidonCoreElement) {
		    PoseidonCoreElement element = (PoseidonCoreElement) eKey;
		    String name = customDSLNodeText.getNodeText(element);
		    stringBuffer.append(name);
		} else {
		    stringBuffer.append("");
		}

		super.setText(stringBuffer.toString());
		return this;
	    }

	};

	public EKeysDualList(PoseidonEReference reference) {
	    this.reference = reference;
	    initComponent();
	}

	// GUI initialization
	protected void initComponent() {

	    // Get applicable EKeys from reference type
	    EModelElement eType = reference.getEType();
	    // If the type is not a PoseidonEClass, for instance when it is unset, no candidates are
	    // collected and the dialog shows only the keys already applied.
	    if (eType instanceof PoseidonEClass) {
		PoseidonEClass poseidonEClass = (PoseidonEClass) eType;
		// Get the attributes among the structural features
		EList eAllAttributes = poseidonEClass.settable_getEStructuralFeatures();
		for (Object object : eAllAttributes) {
		    if (object instanceof PoseidonEAttribute) {
			this.allEKeys.add((EModelElement) object);
		    }
		}
		// Get all super types
		EList eAllSuperTypes = poseidonEClass.getEAllSuperTypes();
		// Attributes of every supertype returned by getEAllSuperTypes are added after the class's
		// own, e.g. a class declaring a that extends one declaring b yields candidates [a, b].
		// Only PoseidonEAttribute features are taken, so references and other features never
		// appear.
		for (Object object : eAllSuperTypes) {
		    if (object instanceof PoseidonEClass) {
			PoseidonEClass parentEClass = (PoseidonEClass) object;
			// Get inherited attributes
			EList eAllParentAttributes = parentEClass.settable_getEStructuralFeatures();
			for (Object attribute : eAllParentAttributes) {
			    if (attribute instanceof PoseidonEAttribute) {
				this.allEKeys.add((EModelElement) attribute);
			    }
			}
		    }
		}
	    }
	    // Get applied eKeys
	    List<EModelElement> selectedReferences = new ArrayList<EModelElement>();
	    ArrayList eReferences = reference.undeleted_getEKeys();
	    for (Object object : eReferences) {
		if (object instanceof EModelElement) {
		    selectedReferences.add((EModelElement) object);
		}
	    }

	    // Calculate source list
	    List<EModelElement> sourceExceptions = new ArrayList<EModelElement>(allEKeys);
	    // Applied keys are removed from the source side so none sits on both sides: candidates [a,
	    // b, c] with applied [b] give source [a, c]. Applied keys that are not candidates still
	    // appear on the target side.
	    sourceExceptions.removeAll(selectedReferences);
	    dualList = new DualList("Choices", "Feature", sourceExceptions, selectedReferences);
	    dualList.setRenderer(eKeyRenderer);
	    // Gives the list a preferred 900 by 400 pixels inside a vertical BoxLayout, aligned to the
	    // left edge.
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
