/*
 * Builds a search panel whose text field shows a gray italic hint while empty and, on each key
 * release that changes the text or is ENTER, searches the subject repository by name and fills a
 * tree with one node per found proxy. Choosing a tree node that holds a DiagramElementProxy opens
 * that proxy's diagram by UUID and then selects the figures in the coordinator's current diagram
 * view whose semantic id equals the proxy's UUID. The tree and its model are built once in the
 * constructor, while the panel and text field are rebuilt on every getVisualComponent call, so
 * getVisualComponent must run before requestFocusInTextField, which uses the text field.
 */
package com.belvidex.poseidon.gui.search;

import com.belvidex.poseidon.custom.repobrowser.CustomModelBrowserNodeRenderer;
import com.belvidex.poseidon.deltaengine.errorchecking.ErrorRegister;
import com.belvidex.poseidon.diagrams.packageview.base.GlobalPackageViewRegistry;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.repobrowser.DSLNodeRenderer;
import com.belvidex.poseidon.repository.SemanticElementManager;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.repositorybase.gui.VisualComponentFacet;
import com.belvidex.poseidon.repositorybase.search.DiagramElementProxy;
import com.belvidex.poseidon.repositorybase.search.SemanticElementProxy;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import org.eclipse.emf.ecore.EObject;

public class SearchFacetImpl implements VisualComponentFacet
{
    /**
     * Hint shown inside text field when it's empty
     */
    private static final String SEARCH_HINT_MESSAGE = "Type element name here";

    /**
     * Message shown when no results found
     */
    private static final String NOTHING_FOUND_MESSAGE = "No elements found";

    /**
     * Search text field.
     */
    private JTextField searchTextField;

    /**
     * Main panel.
     */
    private JPanel searchMainPanel;

    /**
     * Coordinator.
     */
    private ToolCoordinatorFacet coordinator;

    /**
     * Search result tree.
     */
    private JTree tree;

    /**
     * Tree model.
     */
    private DefaultTreeModel treeModel;

    /**
     * Panel with search options.
     */
    private JPanel searchOptionsPanel;

    /**
     * The coordinator is kept only so synchronizeSelection can reach the current diagram view
     * after a diagram is opened.
     */
    public SearchFacetImpl(final ToolCoordinatorFacet coordinator)
    {
        this.coordinator = coordinator;
        // The empty-string root is a placeholder; each search replaces it with a fresh root rather
        // than editing its children.
        treeModel = new DefaultTreeModel(new DefaultMutableTreeNode(""));
        tree = new JTree(treeModel);
        // The renderer comes from a model browser node renderer built with its own new
        // ErrorRegister, so result rows are drawn the way that renderer draws proxies.
        final DSLNodeRenderer nodeRendererGem = new CustomModelBrowserNodeRenderer(new ErrorRegister());
        final DefaultTreeCellRenderer treeCellRenderer = nodeRendererGem.getProxyTreeCellRenderer();
        tree.setCellRenderer(treeCellRenderer);
        // Hiding the root makes each result child appear as a top-level row.
        tree.setRootVisible(false);
        tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);

        // Reacts only to a new, non-null lead path that differs from the old one, so clearing the
        // selection (as happens when a search swaps the root) or reselecting the same row opens
        // nothing.
        final TreeSelectionListener treeSelectionListener = new TreeSelectionListener()
        {
            public void valueChanged(final TreeSelectionEvent e)
            {
                final TreePath selectionPath = e.getNewLeadSelectionPath();
                if (selectionPath != null && !selectionPath.equals(e.getOldLeadSelectionPath()))
                {
                    final DefaultMutableTreeNode lastPathComponent = (DefaultMutableTreeNode) selectionPath.getLastPathComponent();
                    final Object selectedValue = lastPathComponent.getUserObject();
                    // The "No elements found" node holds a String, so choosing it falls through to
                    // the focus request and opens nothing.
                    if (selectedValue instanceof DiagramElementProxy)
                    {
                        final DiagramElementProxy proxy = (DiagramElementProxy) selectedValue;
                        final SemanticElementProxy diagramProxy = proxy.getDiagramProxy();
                        if (diagramProxy != null)
                        {
                            final String diagramProxyUuid = diagramProxy.getUuid();
                            // A proxy with no diagram proxy, or a diagram UUID that is null or
                            // empty, is skipped without trying to open anything.
                            if (diagramProxyUuid != null && diagramProxyUuid.length() > 0)
                            {
                                // Figures are selected only when the diagram really opened,
                                // because synchronizeSelection works on whatever view the
                                // coordinator reports as current.
                                final boolean opened = GlobalPackageViewRegistry.activeRegistry.openDiagramByUUID(diagramProxyUuid);
                                if (opened)
                                {
                                    synchronizeSelection(proxy);
                                }
                            }
                        }
                    }
                }
                // Requesting focus back in tree in order to not lose the focus.
                tree.requestFocusInWindow();
            }
        };
        tree.getSelectionModel().addTreeSelectionListener(treeSelectionListener);
    }

    /**
     * {@inheritDoc}
     */
    public void haveClosed()
    {
    }

    /**
     * {@inheritDoc}
     */
    public void forceReusable(final boolean reusable)
    {
    }

    /**
     * {@inheritDoc}
     */
    public boolean isReusable()
    {
        // Always false, and forceReusable ignores its argument, so callers cannot make this facet
        // reusable.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public JComponent getVisualComponent()
    {
        // Each call builds a new panel and text field, but both add the one shared tree, and the
        // text field handlers then act on the latest field.
        searchMainPanel = new JPanel(new BorderLayout());
        searchOptionsPanel = new JPanel(new BorderLayout());

        final FocusAdapter focusAdapter = new FocusAdapter()
        {
            @Override
            public void focusGained(final FocusEvent e)
            {
                // Gray foreground is the marker for hint mode: on focus the hint text is wiped and
                // the field becomes plain black, while a field already in type mode keeps its
                // text.
                final Color foreground = searchTextField.getForeground();
                if (foreground.equals(Color.GRAY))
                {
                    setTypeMode(searchTextField);
                }
                super.focusGained(e);
            }

            @Override
            public void focusLost(final FocusEvent e)
            {
                // Leaving the field with nothing typed puts the hint back, so the hint text itself
                // is never left in the field while it has focus.
                final String text = searchTextField.getText();
                if (text == null || text.equals(""))
                {
                    setHintMode(searchTextField);
                }
                super.focusLost(e);
            }
        };
        searchTextField = new JTextField();
        setHintMode(searchTextField);
        searchTextField.setForeground(Color.GRAY);
        searchTextField.addFocusListener(focusAdapter);

        final KeyListener keyTypeListener = new KeyListener()
        {
            // Text seen on key press, compared on key release to tell whether that key changed
            // anything.
            private String oldText = null;

            /**
             * {@inheritDoc}
             */
            public void keyPressed(final KeyEvent e)
            {
                final JTextField source = (JTextField) e.getSource();
                oldText = source.getText();
            }

            /**
             * {@inheritDoc}
             */
            public void keyReleased(final KeyEvent e)
            {
                // Go to tree, when arrow down key pressed
                if (e.getKeyCode() == KeyEvent.VK_DOWN)
                {
                    // DOWN moves to the first result by selecting the path root to child 0, which
                    // fires the tree selection listener and so can open that result's diagram;
                    // with no results nothing is selected.
                    final DefaultMutableTreeNode root = (DefaultMutableTreeNode) treeModel.getRoot();
                    if (root.getChildCount() > 0)
                    {
                        final TreePath treePath = new TreePath(new Object[]
                            { root, root.getChildAt(0) });
                        tree.setSelectionPath(treePath);
                    }
                    return;
                }
                final JTextField source = (JTextField) e.getSource();
                final String newText = source.getText();
                // Do not perform search if text was not modified and ENTER key was not released
                if (newText == null || newText.equals(oldText))
                {
                    // Unchanged text returns early unless the key is ENTER; for example, pressing
                    // Shift with "Cla" in the field does nothing, while ENTER with "Cla" runs the
                    // same search again.
                    if (e.getKeyCode() != KeyEvent.VK_ENTER)
                    {
                        return;
                    }
                }
                // Records the searched text so the next release of a non-text key does not repeat
                // this search.
                oldText = newText;
                // Setting a fresh root drops the old results before any search; if the text is
                // blank or only spaces, the tree is simply left empty.
                final DefaultMutableTreeNode newRoot = new DefaultMutableTreeNode("");
                treeModel.setRoot(newRoot);
                final String searchText = searchTextField.getText();
                // The search passes the untrimmed text, so spaces around a name stay part of the
                // search string.
                if (searchText != null && searchText.trim().length() > 0)
                {
                    Collection<DiagramElementProxy> foundElements = GlobalSubjectRepository.repository.findElementsProxiesByName(searchText, EObject.class, true);
                    if (foundElements.isEmpty())
                    {
                        foundElements = GlobalSubjectRepository.repository.findElementsProxiesByName(searchText, EObject.class, true);
                    }
                    // An empty result still shows a single message row, so the user can tell no
                    // match from no search.
                    if (foundElements.isEmpty())
                    {
                        newRoot.add(new DefaultMutableTreeNode(NOTHING_FOUND_MESSAGE));
                    }
                    else
                    {
                        // Rows follow the iteration order of the collection returned by the
                        // repository.
                        for (final Iterator<DiagramElementProxy> iter = foundElements.iterator(); iter.hasNext();)
                        {
                            final DiagramElementProxy proxy = iter.next();
                            newRoot.add(new DefaultMutableTreeNode(proxy));
                        }
                    }
                }
                // Expanding the new root makes its children, the result rows, visible under the
                // hidden root.
                final TreePath treePath = new TreePath(new Object[]
                    { newRoot });
                tree.expandPath(treePath);
            }
            
            /**
             * {@inheritDoc}
             */
            public void keyTyped(final KeyEvent e)
            {
            }
        };
        // The text field sits in the top area of the panel and the scrollable tree fills the rest.
        searchTextField.addKeyListener(keyTypeListener);
        searchOptionsPanel.add(searchTextField, BorderLayout.CENTER);
        searchMainPanel.add(searchOptionsPanel, BorderLayout.NORTH);
        searchMainPanel.add(new JScrollPane(tree), BorderLayout.CENTER);

        return searchMainPanel;
    }

    /**
     * {@inheritDoc}
     */
    public void refresh()
    {
    }

    /**
     * Requests focus in the search text-field.
     */
    public void requestFocusInTextField()
    {
        // Focus is asked for at once and again after 300 ms from a java.util.Timer task, which
        // then cancels its timer so the timer thread ends after that single run.
        searchTextField.requestFocusInWindow();
        final Timer timer = new Timer();
        timer.schedule(new TimerTask()
        {
            public void run()
            {
                searchTextField.requestFocusInWindow();
                timer.cancel();
            }
        }, 300);
    }

    /**
     * Switches text field to hint mode.
     * 
     * @param textField Text field to be changed.
     */
    private void setHintMode(final JTextField textField)
    {
        // A null field is ignored; otherwise the hint is written as real text in gray italic,
        // keeping font name and size.
        if (textField != null)
        {
            textField.setText(SEARCH_HINT_MESSAGE);
            textField.setForeground(Color.GRAY);
            final Font currentFont = searchTextField.getFont();
            final Font italicFont = new Font(currentFont.getName(), Font.ITALIC, currentFont.getSize());
            textField.setFont(italicFont);
        }
    }

    /**
     * Switches text field to type mode.
     * 
     * @param textField Text field to be changed.
     */
    private void setTypeMode(final JTextField textField)
    {
        if (textField != null)
        {
            // Rebuilding the font as PLAIN with the same name and size undoes the italic set for
            // the hint.
            final Font currentFont = textField.getFont();
            final Font plainFont = new Font(currentFont.getName(), Font.PLAIN, currentFont.getSize());
            textField.setFont(plainFont);
            textField.setText("");
            // Black foreground ends hint mode, since focusGained only clears the field while it is
            // gray.
            textField.setForeground(Color.BLACK);
        }
    }

    /**
     * Synchronizes selection
     * 
     * @param elementProxy The element proxy.
     */
    private void synchronizeSelection(final DiagramElementProxy elementProxy)
    {
        // With no current diagram view nothing is cleared or selected.
        final DiagramViewFacet currentDiagramView = coordinator.getCurrentDiagramView();
        if (currentDiagramView != null)
        {
            final DiagramFacet diagram = currentDiagramView.getDiagram();
            // The old selection is cleared first so only figures for the chosen element end up
            // selected.
            currentDiagramView.getSelection().clearAllSelection(false);
            final List<FigureFacet> figures = diagram.getFigures();
            for (Iterator<FigureFacet> iter = figures.iterator(); iter.hasNext();)
            {
                final FigureFacet figureFacet = iter.next();
                final EObject subject = (EObject) figureFacet.getSubject();
                // Every figure in the diagram is checked, so all figures showing the same element
                // are selected, not just the first match.
                final String proxyUuid = elementProxy.getUuid();
                if (subject != null)
                {
                    final String subjectUuid = SemanticElementManager.getInstance().getId(subject);
                    // Figures without a subject, or whose semantic id is null or empty, are never
                    // matched.
                    if (subjectUuid != null && subjectUuid.length() > 0 && subjectUuid.equals(proxyUuid))
                    {
                        currentDiagramView.addFigureToSelectionViaId(figureFacet.getId(), true);
                    }
                }
            }
        }

    }

    /**
     * {@inheritDoc}
     */
    public void postAddedToContainerCommand()
    {
    }
}
