/*
 * Runs a recursive search over a model tree and lists the matches in a table, optionally with a
 * second table of elements related to the selected match. The caller sets a filter, a search root
 * and a child generator and calls initProjectRelated, which builds both tables and takes their
 * models from the current project. Then run walks the tree through collectResults, filling results
 * and searchDiagrams in parallel. Selecting a row refills relatedElements through valueChanged.
 * Enter, Space, a double click or an action event pass the chosen element, and its diagram when
 * known, to the project's target manager. initProjectRelated must run before setResults, run or a
 * visibility change, since those use the models it creates.
 */
package com.belvidex.poseidon.ui;

import com.belvidex.jboogie.model_management.TableResults;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.util.ChildGenerator;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.RefObject;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.omg.uml2.diagraminterchange.Diagram;

public class SearchResultsPanel extends DetailsTab implements Runnable, MouseListener, ActionListener, ListSelectionListener {

    // member vars
    public static int relatedSelectCount = 0;

    // ui related vars
    com.belvidex.poseidon.util.SearchFilter filter;
    /**
     * Supplies the children of each node for collectResults; searchRoot is the node run starts
     * from.
     */
    ChildGenerator generator;
    Object searchRoot;
    JSplitPane splitPane;

    /**
     * results and searchDiagrams are parallel lists: entry i of searchDiagrams is the diagram
     * enclosing results entry i, or null when the match lies under no diagram.
     */
    List results = CollectionFactory.createArrayList();
    /**
     * Reused list that valueChanged clears and refills for each newly selected result.
     */
    List relatedElements = CollectionFactory.createArrayList();
    List searchDiagrams = CollectionFactory.createArrayList();

    boolean showRelated;

    // labels
    String searchResultsTitle = Localizer.localize(MenuResourceBundle.SearchResults);
    /**
     * setResults and run append the count and itemsSuffix, so 12 matches give the localized title,
     * " 12 ", then the localized word for items.
     */
    String searchCountPrefix = Localizer.localize(MenuResourceBundle.SearchResults) + " ";
    String relatedElementsTitle = Localizer.localize(MenuResourceBundle.RelatedElements);
    String relatedCountPrefix = Localizer.localize(MenuResourceBundle.RelatedElements) + " ";

    String itemsSuffix = " " + Localizer.localize(MenuResourceBundle.items);

    JLabel searchResultsLabel = new JLabel(searchResultsTitle);
    /**
     * The default model given here is replaced by searchResultsModel in initProjectRelated.
     */
    JTable searchResultsTable = new JTable(10, 4);
    TableResults searchResultsModel;

    JLabel relatedLabel = new JLabel(relatedElementsTitle);
    JTable relatedTable = new JTable(4, 4);
    TableResults relatedModel;

    public SearchResultsPanel() {
        this(true);
    }

    /**
     * With showRelated false only the results table is built and valueChanged does nothing.
     */
    public SearchResultsPanel(boolean showRelated) {

        super(MenuResourceBundle.Results);
        this.showRelated = showRelated;
    }

    protected void visibilityChanged(boolean visible) {
        super.visibilityChanged(visible);

        if (visible) {
            searchResultsTable.requestFocus();
        }

        // Runs on hiding as well as showing; selecting row 0 fires valueChanged, which fills the
        // related table for the first match.
        if (searchResultsModel.getRowCount() > 0) {
            searchResultsTable.getSelectionModel().setSelectionInterval(0, 0);
        }
    }

    public void initProjectRelated() {

        // build model stuff

        PoseidonProject target = PoseidonApplicationState.getInstance().getCurrentProject();
        // getCurrentProject() must return a project here, so this has to be called once a project
        // is open.
        relatedModel = target.getTableResultInstance();
        searchResultsModel = target.getTableResultInstance();

        // setup look
        setLayout(new BorderLayout());

        Font smallFont = LafManager.get().getSmallFont();

        // search tab

        JPanel top = new JPanel();
        JScrollPane topScroll = new JScrollPane(searchResultsTable, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

        top.setLayout(new BorderLayout());
        top.add(searchResultsLabel, BorderLayout.NORTH);
        top.add(topScroll, BorderLayout.CENTER);

        searchResultsTable.setFont(smallFont);
        searchResultsTable.setModel(searchResultsModel);
        searchResultsTable.addMouseListener(this);
        searchResultsTable.getSelectionModel().addListSelectionListener(this);

        // Enter selects and closes the surrounding window, Space selects only, and Escape is
        // rebound in the ancestor map to a name with no action, so the table itself does not act
        // on Escape.
        searchResultsTable.registerKeyboardAction(enterKeyListener, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), JComponent.WHEN_FOCUSED);
        searchResultsTable.registerKeyboardAction(spaceKeyListener, KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0), JComponent.WHEN_FOCUSED);
        searchResultsTable.getInputMap(JTable.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "noaction" );

        top.setMinimumSize(new Dimension(100, 100));
        top.setPreferredSize(new Dimension(100, 200));

        // setup related

        JPanel bottom = new JPanel();

        // The related table gets only a mouse listener, so its rows are acted on by double click,
        // not by a single selection.
        if (showRelated) {
            JScrollPane bottomScroll = new JScrollPane(relatedTable, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

            bottom.setLayout(new BorderLayout());
            bottom.add(relatedLabel, BorderLayout.NORTH);
            bottom.add(bottomScroll, BorderLayout.CENTER);

            relatedTable.setFont(smallFont);
            relatedTable.setModel(relatedModel);
            relatedTable.addMouseListener(this);

            bottom.setMinimumSize(new Dimension(100, 100));
            bottom.setPreferredSize(new Dimension(100, 100));
        }

        // setup splitter

        if (showRelated) {
            JSplitPane contentPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, top, bottom);
            contentPane.setDividerSize(2);
            splitPane = contentPane;
            add(splitPane, BorderLayout.CENTER);
        } else {
            add(top, BorderLayout.CENTER);
        }

        searchResultsTable.requestFocus();
    }

    public void setFilter(com.belvidex.poseidon.util.SearchFilter s) {
        filter = s;
    }

    public void setSearchRoot(Object r) {
        searchRoot = r;
    }

    public void setGenerator(ChildGenerator g) {
        generator = g;
    }

    /**
     * Keeps the given lists themselves. The related table and its label are reset, the label to
     * the prefix with no count, because no result is selected yet.
     */
    public void setResults(List results, List diagrams) {
        this.results = results;
        searchDiagrams = diagrams;

        searchResultsLabel.setText(searchCountPrefix + this.results.size() + itemsSuffix);
        searchResultsModel.setTarget(this.results, this.searchDiagrams);
        relatedModel.setTarget(null, null);
        relatedLabel.setText(relatedCountPrefix);
    }

    /**
     * Selects the chosen element without closing the window.
     */
    private ActionListener spaceKeyListener =
            new ActionListener() {

                public void actionPerformed(ActionEvent e) {

                    selectElement(e.getSource());
                }
            };

    /**
     * Selects the chosen element and closes the surrounding window.
     */
    private ActionListener enterKeyListener =
            new ActionListener() {

                public void actionPerformed(ActionEvent e) {

                    selectElement(e.getSource());
                    SwingUtilities.getWindowAncestor(SearchResultsPanel.this).dispose();
                }
            };

    public void actionPerformed(ActionEvent ae) {
        selectElement(ae.getSource());
    }

    /**
     * MouseListener
     */
    public void mousePressed(MouseEvent e) {
    }

    public void mouseReleased(MouseEvent e) {
    }

    public void mouseClicked(MouseEvent e) {

        if (e.getClickCount() >= 2) {
            selectElement(e.getSource());
        }
    }

    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
    }

    /**
     * Any source other than searchResultsTable is treated as the related table. Example: a double
     * click on row 3 of the results table takes results.get(3) and searchDiagrams.get(3). An empty
     * results selection (index -1) returns early.
     */
    public void selectElement(Object source) {

        int index = 0;
        Diagram diagram = null;
        RefObject element = null;
        index = searchResultsTable.getSelectionModel().getMinSelectionIndex();
        if (index < 0 && source == searchResultsTable) {
            return;
        }

        if (source == searchResultsTable) {
            element = (RefObject) results.get(index);
            diagram = (Diagram) searchDiagrams.get(index);
        } else {
            // selected from the related elements table
            relatedSelectCount++;
            index = relatedTable.getSelectionModel().getMinSelectionIndex();
            element = (RefObject) relatedElements.get(index);
        }

        PoseidonProject target = PoseidonApplicationState.getInstance().getCurrentProject();

        // The diagram is selected first, so the element is the last selection made on the target
        // manager.
        if (diagram != null) {
            target.getTargetManager().setSelectedElement(diagram);
        }
        target.getTargetManager().setSelectedElement(element);
    }

    /**
     * ListSelectionListener
     */
    public void valueChanged(ListSelectionEvent lse) {

        // ignore events while the selection is still adjusting
        if (lse.getValueIsAdjusting()) {
            return;
        }

        // Only the lowest selected row counts when several rows are selected.
        if (showRelated) {
            int index = searchResultsTable.getSelectionModel().getMinSelectionIndex();
            if (index < 0) {
                return;
            }
            Object elt = results.get(index);

            // refill the related elements of the selected result
            relatedElements.clear();

            Iterator iter = PoseidonApplicationState.getInstance().getCurrentProject().getRelatedElements(elt);
            // A null iterator leaves the related list empty, so the label shows 0.
            if (iter != null) {
                while (iter.hasNext()) {
                    relatedElements.add(iter.next());
                }
            }
            relatedModel.setTarget(relatedElements, null);
            relatedLabel.setText(relatedCountPrefix + this.relatedElements.size() + itemsSuffix);
        }
    }

    /**
     * The label shows the localized "searching" text until collection ends; the lists are cleared
     * in place, so the same list objects receive the new matches.
     */
    public void run() {
        searchResultsLabel.setText(Localizer.localize(MenuResourceBundle.Searching));
        results.clear();
        searchDiagrams.clear();

        // recursive search
        collectResults(searchRoot, null);

        // set new results
        setResults(results, searchDiagrams);

        // view overview of results
        searchResultsLabel.setText(searchCountPrefix + results.size() + itemsSuffix);
        searchResultsModel.setTarget(this.results, this.searchDiagrams);
    }

    /**
     * Depth-first walk. A Diagram node becomes the enclosing diagram for its whole subtree, and a
     * Diagram the filter rejects prunes that subtree. Any other rejected node is left out but its
     * children are still searched. Because a child is tested before recursion, an accepted diagram
     * is listed with its parent's diagram, not with itself. Example: root, then accepted diagram
     * D, then accepted class C gives results [D, C] and searchDiagrams [null, D]. generator.gen
     * must not return null.
     */
    public void collectResults(Object no, Diagram diagram) {

        // a diagram becomes the owning diagram of everything below it
        if (no instanceof Diagram) {
            diagram = (Diagram) no;
            // skip diagrams the filter rejects
            if (!filter.accepts(diagram)) {
                return;
            }
        }

        Iterator iter = generator.gen(no);
        while (iter.hasNext()) {
            Object po = iter.next();
            if (filter.accepts(po)) {
                results.add(po);
                searchDiagrams.add(diagram);
            }
            collectResults(po, diagram);
        }
    }

}
