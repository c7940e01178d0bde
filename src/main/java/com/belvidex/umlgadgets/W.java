/*
 * Builds the Properties details tab of a project panel and rebuilds its fields whenever the
 * project's target changes. Fields are registered statically per kind, either a metaclass or a
 * stereotype name. On each selection, every kind that all selected elements match contributes its
 * fields, each identified by a key so that a field registered under several matching kinds appears
 * once. Each field's model is made by reflectively calling a static factory of Uml1GadgetModels or
 * Y and is then given the selection; its type decides which inner gadget shows it. A single
 * selected model element also gets the tagged values table, and dispose unregisters the tab and
 * disposes its gadgets.
 */
package com.belvidex.umlgadgets;

import com.belvidex.mdr.RepositoryHelper;
import com.belvidex.openapi.jboogie.Target;
import com.belvidex.openapi.jboogie.TargetListener;
import com.belvidex.openapi.swingx.XTableLayout;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.ui.DetailsTab;
import com.belvidex.poseidon.ui.MenuResourceBundle;
import com.belvidex.poseidon.ui.ProjectPanel;
import com.belvidex.poseidon.ui.gadgets.Gadget;
import com.belvidex.poseidon.ui.gadgets.GadgetListModel;
import com.belvidex.poseidon.ui.gadgets.GadgetListProvider;
import com.belvidex.poseidon.ui.gadgets.GadgetModel;
import com.belvidex.poseidon.ui.gadgets.GadgetUtils;
import com.belvidex.poseidon.ui.gadgets.ListManagementToolbar;
import com.belvidex.poseidon.ui.gadgets.RefObjectWrapper;
import com.belvidex.poseidon.ui.gadgets.SimpleModel;
import com.belvidex.poseidon.ui.gadgets.SingleChoiceWithFixChoicesModel;
import com.belvidex.poseidon.ui.gadgets.SingleChoiceWithVariableChoicesModel;
import com.belvidex.poseidon.uml.CommandDescriptionsUmlResourceBundle;
import com.belvidex.poseidon.uml.model_management.Uml1SmAccessory;
import com.belvidex.poseidon.uml.ui.TableModelTaggedValues;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.util.ServiceRegistry;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.jmi.reflect.RefBaseObject;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.table.AbstractTableModel;

import org.omg.uml.foundation.core.ModelElement;

/**
 * The details tab "Properties": for the selected model elements, the fields registered for
 * their metaclasses (each a gadget on a model of {@link Uml1GadgetModels}) and the table of
 * their tagged values. Every edit is one undoable command of the project.
 */
public class W extends DetailsTab implements TargetListener {

    private static final long serialVersionUID = 1L;

    /** Kind to its fields: {label, key, factory method name, arguments}, in the order registered. */
    private static final Map fields = new LinkedHashMap();

    /**
     * The panel's project, fixed at construction; its target manager drives show and is
     * unregistered in dispose.
     */
    private final PoseidonProject project;

    private final JPanel content = new JPanel(new XTableLayout(4, 2));

    /**
     * Gadgets of the current selection, disposed and replaced on every show.
     */
    private final List gadgets = CollectionFactory.createArrayList();

    /**
     * One tagged values model and table serve every selection; show only points them at a new
     * element and adds them to content when exactly one model element is selected.
     */
    private final TableModelTaggedValues taggedValues = new TableModelTaggedValues();

    private final JTable taggedValuesTable = new JTable(taggedValues);

    /** The tab of the panel, for the project it shows. */
    public W(ProjectPanel owner) {
        super(MenuResourceBundle.Properties);
        this.project = owner.getOwningProject();
        setLayout(new BorderLayout());
        add(new JScrollPane(content), BorderLayout.CENTER);
        taggedValues.setOwner(owner);
        // After registering for later changes, the present target is shown at once; no target
        // shows an empty tab.
        project.getTargetManager().addListener(this);
        Target target = project.getTargetManager().getTarget();
        show(target == null ? CollectionFactory.createArrayList() : target.getSmElements());
    }

    /** Registers the property panel as the details tab of the projects' panels. */
    static void B() {
        // Registers W under "propertypanel", naming ProjectPanel as the parameter type of its
        // constructor.
        ServiceRegistry.get().registerService("propertypanel", W.class, new Class[] {ProjectPanel.class});
    }

    static void register(Object kind, ResourceId label, String factory) {
        // A field without arguments gets an empty array, so its key is the factory name followed
        // by "[]".
        register(kind, label, factory, new Object[0]);
    }

    /**
     * A field of the elements of a kind (a metaclass, or the name of a stereotype they bear),
     * its model made by the factory of {@link Uml1GadgetModels} or {@link Y} from the arguments.
     */
    static void register(Object kind, ResourceId label, String factory, Object[] args) {
        List classFields = (List) fields.get(kind);
        if (classFields == null) {
            classFields = CollectionFactory.createArrayList();
            fields.put(kind, classFields);
        }
        // The key joins the factory name with the arguments' list text; for example factory "f"
        // with arguments {"x", "y"} gives "f[x, y]", and registering that key again for the same
        // kind does nothing.
        String key = factory + Arrays.asList(args);
        for (Iterator i = classFields.iterator(); i.hasNext();) {
            if (key.equals(((Object[]) i.next())[1])) {
                return;
            }
        }
        // Registration order is kept: kinds in the linked map, fields in each kind's list, and
        // show adds gadgets in that order.
        classFields.add(new Object[] {label, key, factory, args});
    }

    public void handleTargetChanged(Target oldTarget, Target newTarget) {
        // A cleared target shows an empty tab.
        show(newTarget == null ? CollectionFactory.createArrayList() : newTarget.getSmElements());
    }

    public List getGadgets() {
        return gadgets;
    }

    public TableModelTaggedValues getTaggedValues() {
        return taggedValues;
    }

    /** Shows the fields of the elements: those of every metaclass all of them are of. */
    private void show(List elements) {
        // The old gadgets are disposed before the list and the panel are cleared, so each gadget
        // of the previous selection is disposed before its reference is dropped.
        for (Iterator i = gadgets.iterator(); i.hasNext();) {
            ((Gadget) i.next()).dispose();
        }
        gadgets.clear();
        content.removeAll();
        // Keys already shown in this pass.
        List shown = CollectionFactory.createArrayList();
        // With no elements the loop never starts, so an empty selection shows no fields.
        for (Iterator c = fields.entrySet().iterator(); c.hasNext() && !elements.isEmpty();) {
            Map.Entry entry = (Map.Entry) c.next();
            if (!allOf(entry.getKey(), elements)) {
                continue;
            }
            for (Iterator f = ((List) entry.getValue()).iterator(); f.hasNext();) {
                Object[] field = (Object[]) f.next();
                // A field whose key an earlier matching kind already showed is skipped, so it
                // keeps the position of its first kind.
                if (!shown.contains(field[1])) {
                    shown.add(field[1]);
                    addGadget((ResourceId) field[0], (String) field[2], (Object[]) field[3], elements);
                }
            }
        }
        // Tagged values are shown only for exactly one selected model element; zero or several
        // elements give the model a null target and leave the table out.
        boolean one = elements.size() == 1 && elements.get(0) instanceof ModelElement;
        taggedValues.setTarget(one ? (ModelElement) elements.get(0) : null);
        if (one) {
            content.add(new JLabel(Localizer.localize(MenuResourceBundle.TaggedValues)), "0 + 1 1 left top 0 0");
            content.add(new JScrollPane(taggedValuesTable), "+ . 1 1 fill fill 1 1");
        }
        // The layout is redone after removing and adding components. The viewport cast just below
        // holds because the constructor wrapped content in a JScrollPane, whose viewport is
        // content's parent.
        content.revalidate();
        content.repaint();
        // the fields of the new selection from their first
        ((JViewport) content.getParent()).setViewPosition(new Point());
    }

    private static boolean allOf(Object kind, List elements) {
        for (Iterator i = elements.iterator(); i.hasNext();) {
            Object element = i.next();
            // The conditional binds looser than ||, so a class kind tests isInstance, and a string
            // kind requires a model element bearing a stereotype of that name. An empty list
            // passes, though show never calls this with one.
            if (kind instanceof Class ? !((Class) kind).isInstance(element) : !(element instanceof ModelElement)
                    || !Uml1SmAccessory.hasStereotype((ModelElement) element, (String) kind)) {
                return false;
            }
        }
        return true;
    }

    private static Method factory(String name, int arguments) {
        // Public methods of Uml1GadgetModels, inherited ones included, come before every declared
        // method of Y; the first method with the right name and argument count wins, whatever its
        // parameter types.
        List all = CollectionFactory.createArrayList(Arrays.asList(Uml1GadgetModels.class.getMethods()));
        all.addAll(Arrays.asList(Y.class.getDeclaredMethods()));
        for (Iterator i = all.iterator(); i.hasNext();) {
            Method method = (Method) i.next();
            if (method.getName().equals(name) && method.getParameterTypes().length == arguments) {
                return method;
            }
        }
        // A name and count that match no method are reported here and wrapped again by addGadget.
        throw new IllegalStateException("No gadget model " + name);
    }

    private void addGadget(ResourceId label, String factory, Object[] args, List elements) {
        GadgetModel model;
        try {
            // The method is invoked with a null receiver, so the factory must be static. Any
            // failure, including an exception thrown by the factory, becomes an
            // IllegalStateException with its cause.
            model = (GadgetModel) factory(factory, args.length).invoke(null, args);
        } catch (Exception e) {
            throw new IllegalStateException("No gadget model " + factory, e);
        }
        // Targets are set before the gadget is chosen because the Boolean test below reads the
        // model's current value.
        model.setTargets(project, elements);
        JLabel labelComponent = new JLabel(Localizer.localize(label));
        Gadget gadget;
        // The checks run in order: list models, then the two choice models, then simple models by
        // wrapper and by value. A RefObjectWrapper always gives a read-only text field. A simple
        // model whose value is currently null or not a Boolean gets an editable text field.
        if (model instanceof GadgetListModel) {
            gadget = new ListGadget(labelComponent, (GadgetListModel) model);
        } else if (model instanceof SingleChoiceWithFixChoicesModel || model instanceof SingleChoiceWithVariableChoicesModel) {
            gadget = new ChoiceGadget(labelComponent, (SimpleModel) model);
        } else if (((SimpleModel) model).getWrapper() instanceof RefObjectWrapper) {
            gadget = new TextGadget(labelComponent, (SimpleModel) model, false);
        } else if (((SimpleModel) model).getValue() instanceof Boolean) {
            gadget = new FlagGadget(labelComponent, (SimpleModel) model);
        } else {
            gadget = new TextGadget(labelComponent, (SimpleModel) model, true);
        }
        gadget.addTo(content);
        // A null change fills the new gadget with the current value before it is tracked.
        gadget.stateChanged(null);
        gadgets.add(gadget);
    }

    public void dispose() {
        // Unregistering first stops target changes from rebuilding the tab, and showing the empty
        // list then disposes every gadget.
        project.getTargetManager().removeListener(this);
        show(CollectionFactory.createArrayList());
        super.dispose();
    }

    private static final String LABEL = "0 + 1 1 left center 0 0";

    private static final String FIELD = "+ . 1 1 fill center 1 0";

    /** A text field (editable: sets the typed text on Enter or when left). */
    static final class TextGadget extends Gadget {

        private final JTextField field;

        private final boolean editable;

        TextGadget(JLabel label, final SimpleModel model, boolean editable) {
            super(label, LABEL, new JTextField(), FIELD, model);
            // A non-editable field gets no listeners, and updateView keeps it read-only.
            this.editable = editable;
            field = (JTextField) getMainComponent();
            if (editable) {
                field.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        commit();
                    }
                });
                field.addFocusListener(new FocusAdapter() {
                    public void focusLost(FocusEvent e) {
                        commit();
                    }
                });
            }
        }

        void commit() {
            SimpleModel model = (SimpleModel) getModel();
            // A target element that is no longer valid stops the commit, so nothing is written.
            for (Iterator i = model.getTargetElements().iterator(); i.hasNext();) {
                // the focus may leave the field after its elements left with their project (another one opened)
                if (!RepositoryHelper.isElementStillValid((RefBaseObject) i.next())) {
                    return;
                }
            }
            Object value = model.getWrappedValue();
            // Only changed text is written. The field's text is first compared with the current
            // value's text, with null as "", so pressing Enter and then leaving the field sets the
            // value once.
            if (model.isEditable() && !field.getText().equals(value == null ? "" : value.toString())) {
                model.setValue(field.getText());
            }
        }

        protected void updateView(GadgetModel model) {
            Object value = ((SimpleModel) model).getWrappedValue();
            field.setText(value == null ? "" : value.toString());
            // The field is editable only if the gadget was built editable and the model allows
            // editing now.
            field.setEditable(editable && ((SimpleModel) model).isEditable());
        }
    }

    /** A check box. */
    static final class FlagGadget extends Gadget {

        FlagGadget(JLabel label, final SimpleModel model) {
            super(label, LABEL, new JCheckBox(), FIELD, model);
            ((JCheckBox) getMainComponent()).addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // The new state of the box is written as a Boolean on each click.
                    model.setValue(Boolean.valueOf(((JCheckBox) getMainComponent()).isSelected()));
                }
            });
        }

        protected void updateView(GadgetModel model) {
            JCheckBox box = (JCheckBox) getMainComponent();
            // Anything but TRUE, null included, shows as unchecked.
            box.setSelected(Boolean.TRUE.equals(((SimpleModel) model).getValue()));
            box.setEnabled(((SimpleModel) model).isEditable());
        }
    }

    /** A combo box of the model's choices; choosing one sets it. */
    static final class ChoiceGadget extends Gadget {

        /**
         * True while updateView rebuilds the items, so that action events fired during the rebuild
         * are not taken as a choice by the user.
         */
        private boolean updating;

        ChoiceGadget(JLabel label, final SimpleModel model) {
            super(label, LABEL, new JComboBox(), FIELD, model);
            // a multiplicity may also be typed
            ((JComboBox) getMainComponent()).setEditable(model.getWrapper() instanceof MulticityWrapper);
            ((JComboBox) getMainComponent()).addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    Object chosen = ((JComboBox) getMainComponent()).getSelectedItem();
                    // Nothing is written for a null item, or for one whose text equals the current
                    // value's text, so reselecting the current entry is a no-op.
                    if (!updating && chosen != null && !String.valueOf(chosen).equals(String.valueOf(model.getWrappedValue()))) {
                        model.setValue(chosen);
                    }
                }
            });
        }

        protected void updateView(GadgetModel model) {
            updating = true;
            try {
                // Only the two choice model types reach this gadget, so one of the casts applies.
                List choices = model instanceof SingleChoiceWithFixChoicesModel
                        ? ((SingleChoiceWithFixChoicesModel) model).getChoices()
                        : ((SingleChoiceWithVariableChoicesModel) model).getChoices();
                JComboBox box = (JComboBox) getMainComponent();
                Object value = ((SimpleModel) model).getWrappedValue();
                DefaultComboBoxModel items = new DefaultComboBoxModel(choices.toArray());
                // A current value missing from the choices is inserted first so the box can still
                // show it as selected.
                if (value != null && items.getIndexOf(value) < 0) {
                    items.insertElementAt(value, 0);
                }
                items.setSelectedItem(value);
                box.setModel(items);
                box.setEnabled(((SimpleModel) model).isEditable());
            } finally {
                updating = false;
            }
        }
    }

    /** A table of the entries (renamed in place where the model allows) with its buttons (add, delete, move). */
    static final class ListGadget extends Gadget implements GadgetListProvider {

        /**
         * Replaced by updateView with the model's values; the inner table model reads it.
         */
        private List values = CollectionFactory.createArrayList();

        private final AbstractTableModel rows = new AbstractTableModel() {
            public int getRowCount() {
                return values.size();
            }

            public int getColumnCount() {
                return 1;
            }

            public Object getValueAt(int row, int column) {
                return values.get(row);
            }

            public boolean isCellEditable(int row, int column) {
                return listModel().isElementEditable();
            }

            public void setValueAt(Object value, int row, int column) {
                // The model is asked to rename only when the edited text differs from the row's
                // current text.
                if (!value.equals(String.valueOf(values.get(row)))) {
                    listModel().setValueAt(CommandDescriptionsUmlResourceBundle.SetModelElementName, row, value);
                }
            }
        };

        private final JTable table = new JTable(rows);

        private final ListManagementToolbar toolbar;

        ListGadget(JLabel label, GadgetListModel model) {
            super(label, "0 + 1 1 left top 0 0", new JPanel(new XTableLayout()), "+ . 1 1 fill fill 1 1", model);
            table.setTableHeader(null);
            // Sized to show four rows at a time.
            table.setPreferredScrollableViewportSize(new Dimension(200, table.getRowHeight() * 4));
            toolbar = new ListManagementToolbar(this, GadgetUtils._moveUpResourceId, GadgetUtils._moveToTopResourceId,
                    GadgetUtils._moveDownResourceId, GadgetUtils._moveToBottomResourceId, GadgetUtils._addResourceId, null,
                    GadgetUtils._deleteResourceId, null);
            // the whole list, also where it has no rows (an empty one has none)
            JScrollPane list = new JScrollPane(table);
            toolbar.addToolBarAutoHideComponent(table);
            toolbar.addToolBarAutoHideComponent(list);
            toolbar.addToolBarAutoHideComponent(toolbar.getToolbarContainer());
            JComponent main = getMainComponent();
            main.add(toolbar.getToolbarContainer(), "0 0 1 1 right top 1 0");
            main.add(list, "0 + 1 1 fill fill 1 1");
        }

        public ListManagementToolbar getToolbar() {
            return toolbar;
        }

        public JTable getTable() {
            return table;
        }

        protected void updateView(GadgetModel model) {
            values = ((GadgetListModel) model).getValues();
            rows.fireTableDataChanged();
            // Called after values is replaced, so getRowCount already gives the new count.
            toolbar.updateButtonEnabledStati();
        }

        private GadgetListModel listModel() {
            return (GadgetListModel) getModel();
        }

        public void addElement(ResourceId undoText) {
            listModel().add(undoText);
        }

        public void deleteSelectedElements() {
            listModel().remove(GadgetUtils._deleteResourceId, getSelectedIndices());
        }

        public void removeSelectedElements() {
            // Removing does the same as deleting here.
            deleteSelectedElements();
        }

        /**
         * Has no effect for this gadget.
         */
        public void navigateToSelectedElements() {
        }

        /**
         * newIndices has one entry per selected row, in the order of getSelectedIndices; the moved
         * rows are reselected at their new places afterwards.
         */
        private void move(int[] newIndices, ResourceId undoText) {
            listModel().move(undoText, getSelectedIndices(), newIndices);
            table.clearSelection();
            for (int i = 0; i < newIndices.length; i++) {
                table.addRowSelectionInterval(newIndices[i], newIndices[i]);
            }
        }

        public void moveUp() {
            int[] indices = getSelectedIndices();
            int[] moved = new int[indices.length];
            for (int i = 0; i < indices.length; i++) {
                // Each row goes up one but not above its position in the selected block; for
                // example rows {0, 2} give {0, 1}, so the top row stays and the next one closes
                // up.
                moved[i] = Math.max(i, indices[i] - 1);
            }
            move(moved, GadgetUtils._moveUpResourceId);
        }

        public void moveToTop() {
            int[] moved = new int[getSelectedIndices().length];
            for (int i = 0; i < moved.length; i++) {
                // The selection becomes rows 0 to n-1, keeping its order.
                moved[i] = i;
            }
            move(moved, GadgetUtils._moveToTopResourceId);
        }

        public void moveDown() {
            int[] indices = getSelectedIndices();
            int[] moved = new int[indices.length];
            for (int i = 0; i < indices.length; i++) {
                // Each row goes down one but not past its slot at the bottom; with 5 rows,
                // selection {1, 4} gives {min(3, 2), min(4, 5)} = {2, 4}.
                moved[i] = Math.min(getRowCount() - indices.length + i, indices[i] + 1);
            }
            move(moved, GadgetUtils._moveDownResourceId);
        }

        public void moveToBottom() {
            int[] moved = new int[getSelectedIndices().length];
            for (int i = 0; i < moved.length; i++) {
                // With 5 rows and 2 selected the targets are {3, 4}.
                moved[i] = getRowCount() - moved.length + i;
            }
            move(moved, GadgetUtils._moveToBottomResourceId);
        }

        public int getCellIndexAtPoint(Point point) {
            return table.rowAtPoint(point);
        }

        public boolean isSelected(int index) {
            return table.isRowSelected(index);
        }

        public void setSelected(int index) {
            table.setRowSelectionInterval(index, index);
        }

        public Component getListComponent() {
            return table;
        }

        public int getRowCount() {
            return values.size();
        }

        public int[] getSelectedIndices() {
            int[] selected = table.getSelectedRows();
            // Sorted ascending because the move computations pair the i-th selected row with the
            // i-th slot.
            Arrays.sort(selected);
            return selected;
        }
    }
}
