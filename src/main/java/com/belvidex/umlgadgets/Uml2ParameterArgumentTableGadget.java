/*
 * Shows two side-by-side tables in one scroll pane, filled for the operation that is the gadget's
 * single target, and lets the user add, delete and reorder rows of the argument table through a
 * list-management toolbar. updateView passes the project and that operation to both table models
 * and then refreshes the toolbar. The toolbar's button states also follow the argument table's
 * selection. Every toolbar action reads the selection through getSelectedIndices, which returns
 * sorted, in-range rows. The reorder actions compute target rows, hand both arrays to the argument
 * model and reselect the moved rows after a short delay.
 */
package com.belvidex.umlgadgets;

import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.openapi.swingx.XTableConstraints;
import com.belvidex.openapi.swingx.XTableLayout;
import com.belvidex.poseidon.ui.gadgets.Gadget;
import com.belvidex.poseidon.ui.gadgets.GadgetListProvider;
import com.belvidex.poseidon.ui.gadgets.GadgetModel;
import com.belvidex.poseidon.ui.gadgets.GadgetUtils;
import com.belvidex.poseidon.ui.gadgets.ListManagementToolbar;
import com.belvidex.poseidon.ui.gadgets.SimplestModel;
import com.belvidex.poseidon.uml.UmlProject;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Arrays;
import java.util.List;

import javax.jmi.reflect.RefObject;
import javax.swing.DefaultCellEditor;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableModel;

/**
 * A Gadget showing UML 2 Parameters and Arguments
 */
public class Uml2ParameterArgumentTableGadget
  extends Gadget
  implements GadgetListProvider {

    private static final Object CONSTRAINTS =
  	new XTableConstraints("+ 0 1 1 fill fill 1 1");

    /**
     * Created in createParameterTable, and only updateView calls into it.
     */
    private L parameterTableModel;

    /**
     * Always created as a C in createArgumentTable, which is what makes the cast in
     * getArgumentTableModel hold; every toolbar list action goes through this model.
     */
    private L argumentTableModel;

    private static final String DEFAULT_NAME = "x"; //$NON-NLS-1$

    private JTable argumentTable;

    private ListManagementToolbar toolbar;

    /**
     * Gadget default constructor.
     */
    public Uml2ParameterArgumentTableGadget() {
        super((JComponent) null, null, 
  		createContentComponent(), 
  		CONSTRAINTS, new SimplestModel(UmlGadgetModelConstants.SINGLESELECTION,null));
  	// Runs after super so that getMainComponent is available; it also sets argumentTable and
  	// toolbar, which every later method needs to be non-null.
  	buildLayout();
    }
    
    private void buildLayout() {
  	JComponent main=getMainComponent();
	
  	JPanel panel=new JPanel(new XTableLayout());
	
	JTable leftTable=createParameterTable();        
        argumentTable=createArgumentTable();
	
	panel.add(leftTable,      "0 0 1 1 fill fill 1 1");
        panel.add(argumentTable, "+ . 1 1 fill fill 1 1"); 
	
	// add the toolbar
	toolbar=createToolbar();

  	toolbar.addToolBarAutoHideComponent(argumentTable);
	
	main.add(toolbar.getToolbarContainer(), "0 0 1 1 right top 1 0");
	
	// add the scroll pane containing the tables
	JScrollPane scrollPane=new JScrollPane(panel); 
	
	// The tables sit in a panel rather than directly in the viewport, so JTable does not put its
	// headers into the scroll pane itself; they are laid out here with the same constraints as
	// their tables so the columns line up.
	JTableHeader leftHeader=leftTable.getTableHeader();
	JTableHeader rightHeader=argumentTable.getTableHeader();	
	
	JPanel headerPanel=new JPanel(new XTableLayout());
	headerPanel.add(leftHeader,  "0 0 1 1 fill fill 1 1");
	headerPanel.add(rightHeader, "+ . 1 1 fill fill 1 1");
	
	scrollPane.setColumnHeaderView(headerPanel);	
	
	main.add(scrollPane, ". + 1 1 fill fill 1 1");	
	
	// add selection listener updating the toolbar button states
	addSelectionListener();
    }
    
    /**
     * Only the argument table's selection drives the toolbar buttons, because all list actions
     * work on that table.
     */
    private void addSelectionListener() {
  	ListSelectionListener selectionListener=
  	    new ListSelectionListener() {
    	    public void valueChanged(ListSelectionEvent e) {
              	toolbar.updateButtonEnabledStati();
    	    }
  	    };
	
  	ListSelectionModel selectionModel=
  	    argumentTable.getSelectionModel();
	
  	selectionModel.addListSelectionListener(selectionListener);
    }

    private JTable createParameterTable() {
	parameterTableModel=new X();
	return createTable(parameterTableModel);
    }
    
    private JTable createArgumentTable() {
	argumentTableModel=new C();
	return createTable(argumentTableModel);
    }
    
    private ListManagementToolbar createToolbar() {
	ListManagementToolbar toolbar= 
	    new ListManagementToolbar(this,
  	    	GadgetUtils._moveUpResourceId, 
  	    	GadgetUtils._moveToTopResourceId, 
  	    	GadgetUtils._moveDownResourceId, 
  	    	GadgetUtils._moveToBottomResourceId,
		GadgetUtils._addResourceId, 
		null,
		GadgetUtils._deleteResourceId,
		null
	    );

  	toolbar.addToolBarAutoHideComponent(toolbar.getToolbarContainer());
	
	return toolbar;
    }    
    
    private static javax.swing.JComponent createContentComponent() {
  	return new javax.swing.JPanel(
  		    new com.belvidex.openapi.swingx.XTableLayout());
    }

    private static JTable createTable(TableModel dm) {
  	JTable table=
  	    new JTable() {
    	    public Dimension getPreferredSize() {
	        Dimension pSize=super.getPreferredSize();
		// Width is fixed at 100 pixels per column, so 2 columns give 200 whatever the contents;
		// the height from super is kept.
		pSize.setSize(getColumnCount()*100, pSize.getHeight());
		return pSize;
    	    }
  	    };
	
	// Typing into a cell moves focus into the editor component, which lets the focus-lost listener
	// below fire.
	table.setSurrendersFocusOnKeystroke(true);
        
        table.setModel(dm);
	
	// stop editing when the cell editor loses the focus
	DefaultCellEditor editor = (DefaultCellEditor) 
	    table.getDefaultEditor(String.class);
	
	FocusListener focusListener= new FocusListener() {
    	    public void focusGained(FocusEvent e) {
    	    }
    	    public void focusLost(FocusEvent e) {
    		// Commits the pending edit when focus leaves the editor, so the table does not stay in
    		// editing state.
    		editor.stopCellEditing();
    	    }
  	};

	editor.getComponent().addFocusListener(focusListener);

	return table;
    }

    /**
     * Update the gadget's view with information from the gadget model.
     * @param model the gadget model with the relevant information.
     */
    protected void updateView(GadgetModel model) {
  		
	List targets=model.getTargetElements();
	RefObject operation=null;
	// Zero or several targets leave operation null, and null is still passed to both models.
	if (targets.size()==1) {
    	    operation=(RefObject)targets.get(0);
	}

	parameterTableModel.A(
       	    (UmlProject)model.getProject(), operation);

	argumentTableModel.A(
  	    (UmlProject)model.getProject(), operation);
	
	// Row count and selection may have changed, so the button states are recomputed.
	toolbar.updateButtonEnabledStati();
    }

    /**
     * Accessor for the argument table model
     * @return The argument table model
     */    
    public C getArgumentTableModel() {
	return (C)argumentTableModel;
    }

    public void deleteSelectedElements() {
  	// Either sorted valid indices or an empty array; the model receives the array in both cases.
  	int[] selRows=getSelectedIndices();
	getArgumentTableModel().A(selRows);
    }

    public void navigateToSelectedElements() {
    }
    
    /**
     * trivial method to create an int[]
     */
    private int[] createIndexSequence(int offset, int length) {
	// For example, offset 3 and length 2 give {3, 4}.
	int[] result=new int[length];
	for (int i=0; i<result.length; i++) {
	    result[i]=i+offset;
	}
	return result;
    }    
    
    public void moveUp() {
        int indices[] = getSelectedIndices();

        if (indices.length>0) {

	    int newIndices[] = new int[indices.length];
	    // Starting at -1 keeps a selected row 0 in place, and any later row whose target is the
	    // slot just taken stays put too. This relies on ascending indices: {0, 1, 3} becomes {0,
	    // 1, 2}.
	    int lastValue = -1;
	    for (int i = 0; i < indices.length; i++) {
	        int value = indices[i];

                // if the slot above is taken, stay in place
                int newValue = value - 1;
    		if (newValue != lastValue) {
		    lastValue = newValue;
		    newIndices[i] = newValue;
		} else {
		    lastValue = value;
    		    newIndices[i] = value;
		}
	    }
 	    moveElements(indices, newIndices, GadgetUtils._moveUpResourceId);
	}
    }

    public void moveToTop() {
        int indices[] = getSelectedIndices();
        
        if (indices.length>0) {
	    // The moved rows become rows 0 to n-1 and keep their current relative order.
	    moveElements(indices, createIndexSequence(0, indices.length), 
	    	GadgetUtils._moveToTopResourceId);
        }
    }

    public void moveDown() {
        int indices[] = getSelectedIndices();

        if (indices.length>0) {
    	    int[] newIndices = new int[indices.length];
	    // Mirrors moveUp: it walks from the last index down, and the row count is the first
	    // blocked slot. With 5 rows, {2, 4} becomes {3, 4}.
	    int lastValue = getRowCount();
	    for (int i = indices.length-1; i >= 0; i--) {
		int value = indices[i];

		int newValue = value + 1;
    		if (newValue != lastValue) {
		    lastValue = newValue;
		    newIndices[i] = newValue;
		} else { // out of bounds, so stack
		    lastValue = value;
		    newIndices[i] = value;
		}
	    }
	    moveElements(indices, newIndices, GadgetUtils._moveDownResourceId);
    	}
    }

    public void moveToBottom() {
        int[] indices= getSelectedIndices();

        if (indices.length>0) {
        
  	    // With 5 rows and 2 selected, this gives {3, 4}.
  	    int[] newIndices=createIndexSequence(
      	        getRowCount()-indices.length, indices.length);

	    moveElements(indices, newIndices, 
      	    	GadgetUtils._moveToBottomResourceId);
        }
    }
    
    private void moveElements(int[] indices, final int[] newIndices, 
	    ResourceId undoText) {
	
  	getArgumentTableModel().A(indices, newIndices, undoText);

  	// The selection is restored after a single 100 ms delay and is then queued again on the event
  	// thread. It is therefore applied after the model call and the events already pending, not
  	// during them.
  	Timer timer=new Timer(100, 
      	    new ActionListener() {
    		public void actionPerformed(ActionEvent e) {		    			
      		    SwingUtilities.invokeLater(new Runnable() {
        		public void run() {
      			    restoreSelection(newIndices);
			}
      		    });
      		}
    	    });
	timer.setRepeats(false);
	timer.start();		    			
    }    
    
    /**
     * Updates the selection according to the new
     * positions of the moved entries.
     * 
     * @param newPositions - indices of moved list elements.
     */
    private void restoreSelection(final int[] newPositions) {
	ListSelectionModel selModel=
	    argumentTable.getSelectionModel();

	// Clearing first leaves only the moved rows selected.
	selModel.clearSelection();
	
	for (int i=0; i<newPositions.length; i++) {
  	    selModel.addSelectionInterval(newPositions[i], newPositions[i]);
  	}
    }

    public void removeSelectedElements() {
    }

    public void addElement(ResourceId undoText) {
	// Each added row starts with DEFAULT_NAME.
	getArgumentTableModel().B(DEFAULT_NAME);
    }

    public int getCellIndexAtPoint(Point point) {
	return 0;
    }
    public boolean isSelected(int index) {
	return false;
    }
    public void setSelected(int index) {
    }
    public Component getListComponent() {
	return null;
    }

    public int getRowCount() {
	// The move methods use the argument model's row count as their upper bound.
	return argumentTableModel.getRowCount();
    }

    public int[] getSelectedIndices() {
	int rowCount=getRowCount();
	int[] indices=argumentTable.getSelectedRows(); 
  	
	if (indices.length==0) return indices;
		
	// Sorted ascending because the move loops and the range test below depend on the order.
	Arrays.sort(indices);
	
	int firstIndex=indices[0];
  	int lastIndex=indices[indices.length-1];

	// the table may report selected rows outside the model's range,
	// so only return the selection if it lies within the rows

  	boolean indexNonNegative=
	    firstIndex>=0 && lastIndex<rowCount;
  
  	boolean indexBelowRowCount= lastIndex>=0 && lastIndex<rowCount;
	// If the lowest or highest index falls outside 0 to rowCount-1, the whole selection is
	// dropped; with 3 rows, {0, 3} gives an empty array.
	return indexNonNegative && indexBelowRowCount ? indices : new int[0];
    }
}
