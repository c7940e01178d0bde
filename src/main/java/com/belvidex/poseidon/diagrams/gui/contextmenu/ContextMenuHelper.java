/*
 * Builds the Swing items of a diagram's right-click menu: each create or make method constructs
 * one item or submenu and attaches a listener that acts on the given diagram view or tool
 * coordinator. Many of these methods also append the item to the supplied popup before returning
 * it. Callers obtain the shared instance through getInstance, which is always a
 * CustomContextMenuHelper, and call the methods in the order the entries should appear. Type names
 * and icons for selected elements come from getContextMenuItemBean, which turns a subject's figure
 * recreator name into a lookup in the bundle returned by ContextMenuResourceBundle. Subdiagram
 * lookups for the Navigate menu go through getSubdiagrams and a CustomDeleteHelper.
 */
package com.belvidex.poseidon.diagrams.gui.contextmenu;

import com.belvidex.poseidon.custom.diagrams.gui.contextmenu.CustomContextMenuHelper;
import com.belvidex.poseidon.custom.dslcommands.CustomDeleteHelper;
import com.belvidex.poseidon.custom.gui.menu.CustomCopyMenuItem;
import com.belvidex.poseidon.custom.gui.menu.CustomCutMenuItem;
import com.belvidex.poseidon.custom.gui.menu.CustomPasteMenuItem;
import com.belvidex.poseidon.diagrams.base.PoseidonFigureRecreatorRegistry;
import com.belvidex.poseidon.diagrams.listeners.NewDefaultDiagramActionListener;
import com.belvidex.poseidon.diagrams.packageview.actions.ChangeFillColorAction;
import com.belvidex.poseidon.diagrams.packageview.actions.ChangeLineColorAction;
import com.belvidex.poseidon.diagrams.packageview.base.GlobalPackageViewRegistry;
import com.belvidex.poseidon.dsl.J_Diagram;
import com.belvidex.poseidon.dslcommands.DeleteHelper;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.gui.menu.DeleteMenuItem;
import com.belvidex.poseidon.gui.menu.DeleteSubjectsMenuItem;
import com.belvidex.poseidon.gui.menu.GotoParentMenuItem;
import com.belvidex.poseidon.gui.menu.MainMenuResourceBundle;
import com.belvidex.poseidon.gui.menu.TabGotoCurrentMenuItem;
import com.belvidex.poseidon.idraw.figurefacilities.selection.SelectionToolHelper;
import com.belvidex.poseidon.idraw.figurefacilities.selection.ToolClassificationFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.PaletteManagerFacet;
import com.belvidex.poseidon.idraw.foundation.PersistentFigureRecreatorFacet;
import com.belvidex.poseidon.idraw.foundation.SelectionFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.foundation.ToolFigureClassification;
import com.belvidex.poseidon.jumble.packageview.base.OpenDiagramListener;
import com.belvidex.poseidon.jumble.packageview.base.PackageViewRegistryFacet;
import com.belvidex.poseidon.repository.SemanticElementManager;
import com.belvidex.poseidon.repositorybase.CommonRepositoryFunctions;
import com.belvidex.poseidon.repositorybase.DslGenDiagramType;
import com.belvidex.poseidon.swing.enhanced.UpdatingJMenuItem;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.swingx.Utilities;
import com.belvidex.poseidon.swingx.XAbstractAction;
import com.belvidex.poseidon.util.IconHelper;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;

import org.eclipse.emf.ecore.EObject;

/**
 * Context menu helper
 */
public abstract class ContextMenuHelper {
	
	/**
	 * Height every context menu icon is scaled to, used by the static paste icons below and by the
	 * per-call scaling in the cut, copy, delete and color items.
	 */
	public static final int CONTEXT_MENU_ICON_HEIGHT = 16;
	
	/**
	 * Label prefixes for the multi-selection submenus; the figure count is appended, so two edges
	 * give "Edges: 2".
	 */
	private static final String EDGES = "Edges: ";
	private static final String NODES = "Nodes: ";
	private static final String ALL_ELEMENTS = "All elements: ";
	
	/**
	 * Fixed label of the properties item; unlike the cut, copy and delete labels it is not passed
	 * through Localizer.
	 */
	private static final String PROPERTIES = "Properties";
	
	/**
	 * The paste icons are scaled once when the class loads and reused by every paste item, whereas
	 * the cut, copy and delete icons are scaled again on each call.
	 */
	private static final ImageIcon SCALED_PASTE_ICON = 
			IconHelper.scaleIconToHeight(IconHelper.PASTE_ICON, CONTEXT_MENU_ICON_HEIGHT);
	private static final ImageIcon SCALED_PASTE_COMPLETE_ICON = 
			IconHelper.scaleIconToHeight(IconHelper.PASTE_COMPLETE_ICON, CONTEXT_MENU_ICON_HEIGHT);
	
	/**
	 * Lazily created shared helper; only getInstance assigns it.
	 */
	private static ContextMenuHelper instance;

	protected ContextMenuHelper() { }
	
	/**
	 * Synchronized so that concurrent first calls create a single helper; the concrete type is
	 * always CustomContextMenuHelper, which is why the constructor is protected.
	 */
	public static synchronized ContextMenuHelper getInstance() {
		if (instance == null) {
			instance = new CustomContextMenuHelper();
		}
		return instance;
	}
	/**
	 * Creates "Properties" context menu item.
	 * If there is no selected element, the diagram's linked object is browsed;
	 * if the selected element has an EObject subject, that element is browsed.
	 */
	public JMenuItem createPropertiesContextMenuItem(final ToolCoordinatorFacet coordinator, final DiagramViewFacet diagramView, 
			FigureFacet figureFacet) {
		JMenuItem propertiesItem = new JMenuItem(PROPERTIES);
		propertiesItem.setAccelerator(KeyStroke.getKeyStroke("F2"));
		propertiesItem.setIcon(IconHelper.MODEL_BROWSER_ICON_SMALL);
		
		// With a figure, the item browses that figure's subject, but only when the subject is an
		// EObject; for any other subject no listener is attached and choosing the item does
		// nothing.
		if (figureFacet != null) {
			Object subject = figureFacet.getSubject();
			if (subject != null && subject instanceof EObject) {
				final EObject coreElement = (EObject)subject;
				propertiesItem.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						Object elementToBrowse = null;
			            if (coreElement == null) {
			                elementToBrowse = diagramView.getDiagram().getLinkedObject();
			            } else {
			            	elementToBrowse = coreElement;
			            }				            

			            // The element is handed to the active browser registry when the item is
			            // clicked, not when the menu is built.
			            GlobalPackageViewRegistry.activeBrowserRegistry.openContextMenuBrowser(elementToBrowse);
					}
				});
			}			
		} else {
			// Without a figure, the diagram's linked object is looked up at click time and
			// browsed.
			propertiesItem.addActionListener(new ActionListener() {							
				public void actionPerformed(ActionEvent e) {
					GlobalPackageViewRegistry.activeBrowserRegistry.openContextMenuBrowser(diagramView.getDiagram()
							.getLinkedObject());
				}
			});
		}
		// The item is returned but not added; the caller places it in the popup.
		return propertiesItem;
	}
	

	
	/**
	 * Creates submenus for NODES and EDGES based on the current selection
	 * and groups them by the element type
	 * 
	 * @param diagramView
	 * @param popupMenu 
	 */
	public JMenuItem createSelectedElementsContextMenuEntry(final DiagramViewFacet diagramView, final JPopupMenu popupMenu) {
		SelectionFacet selection = diagramView.getSelection();
		Set<FigureFacet> selectedObjects = selection.getSelectedFigures();
		
		JMenuItem menuItem;
		
		// Exactly one selected figure gives a plain item naming its element type; any other count,
		// including zero, goes through the grouping below.
		if (selectedObjects.size() == 1) {
			menuItem = createSingleSelectedElementEntry(diagramView);
		} else {
			// The counts cover every selected figure, including those without a subject, while
			// only figures with a subject are grouped, so a submenu heading can show a larger
			// count than the sum of its entries.
			int nodesCount = 0, edgesCount = 0;
			//selected figures grouped by element type
			Map<ContextMenuItemBean, List<FigureFacet>> elements = new HashMap<ContextMenuItemBean, List<FigureFacet>>();
			
			for (FigureFacet selectedObject : selectedObjects) {
				// Figures whose getType() returns 2 are counted toward the edges submenu; every
				// other value counts as a node.
				if (selectedObject.getType() == 2)
					edgesCount ++;
				else
					nodesCount ++;
				
				EObject subject = (EObject) selectedObject.getSubject();
				if (subject != null) {
					// Figures whose beans are equal as map keys share one list, which yields one
					// entry per element type.
					ContextMenuItemBean bean = getContextMenuItemBean(subject);					
					
					List<FigureFacet> elementsList = elements.get(bean);
					if (elementsList == null) {
						elementsList = new ArrayList<FigureFacet>();
						elementsList.add(selectedObject);
						elements.put(bean, elementsList);
					} else {
						elementsList.add(selectedObject);
					}					
				}
			}//end of for loop

			// An empty selection yields a blank item that is not added to the popup; the loop
			// above did nothing in that case.
			if (selectedObjects.size() == 0) {
				return new JMenuItem();
			}
			
			// Example: three nodes of type A and two edges of type B give "All elements: 5"
			// holding "Nodes: 3" with entry "A: 3" and "Edges: 2" with entry "B: 2".
			menuItem = new JMenu(ALL_ELEMENTS + selectedObjects.size());
			JMenu nodesMenuItem = new JMenu(NODES + nodesCount);
			JMenu edgesMenuItem = new JMenu(EDGES + edgesCount);
			
			// These lists gather all figures of each kind across the groups, and every
			// SubmenuClickListener of a kind holds the same list, so by click time a submenu
			// heading selects all of its nodes or all of its edges.
			final List<FigureFacet> nodes = new ArrayList<FigureFacet>();
			final List<FigureFacet> edges = new ArrayList<FigureFacet>();
			

			
			Set<ContextMenuItemBean> keySet = elements.keySet();
			for (ContextMenuItemBean bean : keySet) {
				final List<FigureFacet> figuresList = elements.get(bean);
				String name = bean.getName();
				Icon icon = bean.getIcon();

				JMenuItem selectedElementMenuItem = new JMenuItem(name + ": " + figuresList.size(), icon);
				// Choosing a type entry replaces the selection with just that group's figures.
				selectedElementMenuItem.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						diagramView.setSelectedFigures(figuresList);
					}
				});
				
				// A whole group goes to the edges or the nodes submenu according to the type of
				// its first figure.
				if (figuresList.get(0).getType() == 2) {
					edgesMenuItem.add(selectedElementMenuItem);
					edges.addAll(figuresList);
					edgesMenuItem.addMouseListener(new SubmenuClickListener(diagramView, edges, popupMenu));					
				} else {
					nodes.addAll(figuresList);
					nodesMenuItem.add(selectedElementMenuItem);
					nodesMenuItem.addMouseListener(new SubmenuClickListener(diagramView, nodes, popupMenu));
				}												
			}
						
			// Submenus with no figures are left out, so a selection made only of nodes shows only
			// the nodes submenu.
			if (nodesCount != 0) 
				menuItem.add(nodesMenuItem);
			
			if (edgesCount != 0) 
				menuItem.add(edgesMenuItem);
		} 
		// Both the single-selection item and the multi-selection menu are appended to the popup
		// here as well as returned.
		popupMenu.add(menuItem);

		return menuItem;
	}
	
	/**
	 * Helper class for handling clicks on submenu of context menu
	 */
	private static class SubmenuClickListener implements MouseListener {
		private final DiagramViewFacet diagramView;
		private final List<FigureFacet> figures;
		private final JPopupMenu  menu;
		
		public SubmenuClickListener(DiagramViewFacet diagramView, List<FigureFacet> figures, JPopupMenu menu) {
			this.diagramView = diagramView;
			this.figures = figures;
			this.menu = menu;
		}

		public void mouseReleased(MouseEvent e) {}
		public void mousePressed(MouseEvent e) {}
		public void mouseExited(MouseEvent e) {}
		public void mouseEntered(MouseEvent e) {}

		/**
		 * Only clicks are handled: the whole popup is hidden first, then the figures gathered for
		 * that submenu become the selection.
		 */
		public void mouseClicked(MouseEvent e) {
			menu.setVisible(false);
			diagramView.setSelectedFigures(figures);
		}
	}	
	
	/**
	 * Creates a menu for creating diagrams for the given subject.
	 * 
	 * @param subject The element the new diagram is created for.
	 */
	public JMenu makeCreateDiagramMenu(EObject subject, JPopupMenu popup) {
		JMenu createDiagramMenu = null;
		// A null subject fails this test, so nothing is built and null is returned.
		if (subject instanceof EObject) {
			if (createDiagramMenu == null) {
				createDiagramMenu = new JMenu("Create Diagram");
			}

			// Only a class diagram entry is offered; its listener creates the diagram for the
			// given subject.
			JMenuItem createClassDiagram = new JMenuItem();
			createClassDiagram.setText("Class Diagram");
			createClassDiagram.setIcon(IconHelper.CLASS_DIAGRAM_ICON);
			createClassDiagram.addActionListener(new NewDefaultDiagramActionListener(null, subject));
			
			createDiagramMenu.add(createClassDiagram);
		}

		// The menu and a separator after it go into the popup only when the menu holds at least
		// one item.
		if ((createDiagramMenu != null) && (createDiagramMenu.getItemCount() > 0)) {
			popup.add(createDiagramMenu);
			Utilities.addSeparator(popup);
		}

		return createDiagramMenu;
	}	
	
	private JMenuItem createSingleSelectedElementEntry(final DiagramViewFacet diagramView) {
		
		JMenuItem menuItem = new JMenuItem();
		// Callers reach this only when exactly one figure is selected, so the iterator's next()
		// has an element.
		FigureFacet selectedFigure = (FigureFacet) diagramView.getSelection().getSelectedFigures().iterator().next();
		
		Object subject = selectedFigure.getSubject();
		// The item shows the type name and icon of the subject, not the element's own name.
		ContextMenuItemBean bean = getContextMenuItemBean(subject);
		Icon icon = bean.getIcon();
		String elementTypeName = bean.getName();
		
		menuItem.setText(elementTypeName);
		menuItem.setIcon(icon);
		
		return menuItem;
	}
	
	protected ContextMenuItemBean getContextMenuItemBean(Object subject) {
		// The subject's figure recreator supplies a name that serves as the key into the context
		// menu bundle; a null name falls back to the default bean.
		PersistentFigureRecreatorFacet recreator = PoseidonFigureRecreatorRegistry.registry.
		retrieveRecreatorBySemanticElement(subject);		
	
		String recreatorName = recreator.getRecreatorName();

		if (recreatorName != null) {
			ResourceId resourceId = new ResourceId(ContextMenuResourceBundle.getInstance().getBundle(),
				recreatorName);
			// XAbstractAction resolves the key's name and small icon from the bundle, and both are
			// read back as action values to fill the bean.
			Action action = new XAbstractAction(resourceId);			
			ImageIcon icon = (ImageIcon) action.getValue(Action.SMALL_ICON);
			String name = (String) action.getValue(Action.NAME);
			ContextMenuItemBean bean = new ContextMenuItemBean(name, icon);
			return bean;
		} else {
			//there is no recreator name
			return new ContextMenuItemBean();
		}	
	}

	public UpdatingJMenuItem createPasteAsFurtherRepresentationMenuItem(DiagramViewFacet diagramView, 
		ToolCoordinatorFacet coordinator, JPopupMenu popup) {
		
		// The two paste items share CustomPasteMenuItem and differ only in its last constructor
		// flag and in label, icon and shortcut, Ctrl+V here and Ctrl+Shift+V below.
		UpdatingJMenuItem pasteAsRepresentationItem =
			new CustomPasteMenuItem(diagramView, coordinator, false, false);
		
		pasteAsRepresentationItem.setText(Localizer.localize(MainMenuResourceBundle.PasteAsFurtherRepresentation));
		pasteAsRepresentationItem.setIcon(SCALED_PASTE_ICON);
		pasteAsRepresentationItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_V,
                InputEvent.CTRL_MASK));
		
		popup.add(pasteAsRepresentationItem);
		return pasteAsRepresentationItem;
	}	
	
	public UpdatingJMenuItem createPasteAsNewElementMenuItem(DiagramViewFacet diagramView,
		ToolCoordinatorFacet coordinator, JPopupMenu popup) {
		
		UpdatingJMenuItem pasteAsNewElementItem =
			new CustomPasteMenuItem(diagramView, coordinator, false, true);
		
		pasteAsNewElementItem.setText(Localizer.localize(MainMenuResourceBundle.PasteAsNewElement));
		pasteAsNewElementItem.setIcon(SCALED_PASTE_COMPLETE_ICON);
		pasteAsNewElementItem.setAccelerator(KeyStroke.getKeyStroke("control shift V"));
		
		popup.add(pasteAsNewElementItem);
		return pasteAsNewElementItem;
	}

	public JMenuItem createCutMenuItem(DiagramViewFacet diagramView, ToolCoordinatorFacet coordinator, JPopupMenu popup) {
		JMenuItem cutItem = new CustomCutMenuItem(diagramView, coordinator);
		
		cutItem.setText(Localizer.localize(MainMenuResourceBundle.Cut));

		ImageIcon cutIcon = IconHelper.CUT_ICON; 
		// The cut icon is rescaled to the common context menu height on every call.
		ImageIcon scaledCutIcon = IconHelper.scaleIconToHeight(cutIcon, CONTEXT_MENU_ICON_HEIGHT);
		
		cutItem.setIcon(scaledCutIcon);
        cutItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_X,
                InputEvent.CTRL_MASK));
        
		popup.add(cutItem);
		
		return cutItem;
	}	

	public JMenuItem createCopyMenuItem(final DiagramViewFacet diagramView, final ToolCoordinatorFacet coordinator,
		final JPopupMenu popup) {
		JMenuItem copyItem = new CustomCopyMenuItem(diagramView, coordinator);
		
		copyItem.setText(Localizer.localize(MainMenuResourceBundle.Copy));

		ImageIcon copyIcon = IconHelper.COPY_ICON; 
		copyItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C,
		    InputEvent.CTRL_MASK));
		ImageIcon scaledCopyIcon = IconHelper.scaleIconToHeight(copyIcon, CONTEXT_MENU_ICON_HEIGHT);
		
		copyItem.setIcon(scaledCopyIcon);
		popup.add(copyItem);
		
		return copyItem;
	}

	public JMenuItem createKillMenuItem(final DiagramViewFacet diagramView, final ToolCoordinatorFacet coordinator,
		final JPopupMenu popup) {
		JMenuItem killItem = new DeleteSubjectsMenuItem(diagramView, coordinator);
		
		// Delete from model is shown with the Delete key, while remove from diagram below uses
		// Backspace, so the two deletion items carry distinct shortcuts.
		killItem.setText(Localizer.localize(MainMenuResourceBundle.DeleteFromModel));

		ImageIcon killIcon = IconHelper.DELETE_FROM_MODEL_ICON;
		killItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0));
		ImageIcon scaledCopyIcon = IconHelper.scaleIconToHeight(killIcon, CONTEXT_MENU_ICON_HEIGHT);
		
		killItem.setIcon(scaledCopyIcon);
		popup.add(killItem);
		
		return killItem;
	}	
	
	public JMenuItem createDeleteMenuItem(DiagramViewFacet diagramView, ToolCoordinatorFacet coordinator, JPopupMenu popup) {
		JMenuItem removeItem = new DeleteMenuItem(diagramView, coordinator);
		
		removeItem.setText(Localizer.localize(MainMenuResourceBundle.RemoveFromDiagram));

		ImageIcon killIcon = IconHelper.REMOVE_FROM_DIAGRAM_ICON;
		removeItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_BACK_SPACE, 0));
		ImageIcon scaledCopyIcon = IconHelper.scaleIconToHeight(killIcon, CONTEXT_MENU_ICON_HEIGHT);
		
		removeItem.setIcon(scaledCopyIcon);
		popup.add(removeItem);
		return removeItem;
	}	
	
	/**
	 * Creates the menu to open the subdiagrams of the selected figures.
	 */
	public void createOpenSubdiagramMenu(final DiagramViewFacet diagramView, JMenu popup) {
		
		// The submenu starts disabled and is enabled by the first subdiagram entry added, so with
		// no subdiagrams it still appears, greyed out.
		JMenu openSubdiagramMenu = new JMenu(Localizer.localize(MainMenuResourceBundle.OpenSubdiagram));
		openSubdiagramMenu.setEnabled(false);
		
		Set<FigureFacet> selectedFigures = diagramView.getSelection().getSelectedFigures();
		
		// Keys are owner names in sorted order, since getSubdiagrams returns a TreeMap, and each
		// key can map to several diagrams.
		Map<String, List<J_Diagram>> subdiagrams = getSubdiagrams(selectedFigures);
		
		
		/**
         * Make the "Open Subdiagram &gt;" sub menu. 
         */
		Set<String> keySet = subdiagrams.keySet();
		for (String diagramOwnerName : keySet) {
			List<J_Diagram> list = subdiagrams.get(diagramOwnerName);
			for (J_Diagram diagram : list) {					
				String diagramName = SemanticElementManager.getInstance().getName(diagram);
				// Labels read owner:diagram, so an owner "Orders" with a diagram "Overview" gives
				// "Orders:Overview".
				StringBuffer menuItemName = new StringBuffer();
				menuItemName.append(diagramOwnerName);
				menuItemName.append(":"); 
				menuItemName.append(diagramName);	
				
				JMenuItem subdiagramMenuItem = new JMenuItem(menuItemName.toString());
				
    			// The diagram's numeric type is resolved to a DslGenDiagramType, whose value then
    			// picks the icon through getIconForTheDiagram.
    			DslGenDiagramType diagramType = CommonRepositoryFunctions.getInstance()
    				.getDiagramType(diagram.getType());
    			
    			subdiagramMenuItem.setIcon(getIconForTheDiagram(diagramType.getValue()));				
				
				String uuid = SemanticElementManager.getInstance().getId(diagram);						
				
				// The listener opens the diagram by its id in the registry that is active at the
				// time the menu is built.
				PackageViewRegistryFacet activeRegistry = GlobalPackageViewRegistry.activeRegistry;
				subdiagramMenuItem.addActionListener(new OpenDiagramListener(uuid,	activeRegistry));
				
				openSubdiagramMenu.setEnabled(true);
				openSubdiagramMenu.add(subdiagramMenuItem);
			}
		}		
        popup.add(openSubdiagramMenu);  
    }	
	
	
	protected ImageIcon getIconForTheDiagram(int diagramType) {
		// The switch has only a default branch, so every diagram type gets the class diagram icon;
		// being protected, the method can be overridden by a subclass.
		switch (diagramType) {
			
			default : 
				return IconHelper.CLASS_DIAGRAM_ICON;
			}
		}

	protected Map<String, List<J_Diagram>> getSubdiagrams(Set<FigureFacet> selectedFigures) {
		// A TreeMap keeps owner names sorted for the Open Subdiagram menu.
		Map<String, List<J_Diagram>> subdiagrams = new TreeMap<String, List<J_Diagram>>();

		// An empty selection returns the empty map before any delete helper is created.
		if (selectedFigures.isEmpty()) {
			return subdiagrams;
		}
		DeleteHelper deleteHelper = new CustomDeleteHelper();
		
		for (FigureFacet figureFacet : selectedFigures) {
			EObject subject = (EObject)figureFacet.getSubject();
			
			// The helper adds each subject's subdiagrams into the same map, so the results for all
			// selected figures accumulate under their owner names.
			deleteHelper.getSubdiagrams(subject, subdiagrams);
		}
		return subdiagrams;
	}	
	
	/**
	 * Make the Add menu.
	 */
	public JMenuItem makeAddItem(DiagramViewFacet diagramView, ToolCoordinatorFacet coordinator,
		ToolFigureClassification toolClassification, FigureFacet figureFacet) {
		
		ApplicationWindow activeWindow = ApplicationWindow.getActiveWindow();
		// Without an active application window there is no palette to consult, so null is returned
		// and the caller has to handle it.
		if (activeWindow == null) {
			return null;
		}

		PaletteManagerFacet paletteFacet = activeWindow.getPaletteFacet();				
		ToolClassificationFacet toolClassificationFacet = paletteFacet.getToolClassificationFacet();

		UPoint cursorPoint = diagramView.getCursorPoint();

		DiagramFacet diagram = diagramView.getDiagram();
		boolean readOnly = diagram.isReadOnly();

		 // The selection tool supplies items for the cursor position, the figure under it and the
		 // diagram's read-only state; the returned list may be null.
		 List<JMenuItem> menuItems  =
			 SelectionToolHelper.getMenuItems(cursorPoint, figureFacet, readOnly, toolClassification, 
					 toolClassificationFacet, diagramView);
		
		JMenu addItem = new JMenu(Localizer.localize(MainMenuResourceBundle.Add));
		if (toolClassification != null) {			
			List<JMenuItem> toolClassificationMenuItems = toolClassification.getMenuItems();
			if (toolClassificationMenuItems != null) {
				if (menuItems == null) {
					menuItems = new ArrayList<JMenuItem>();
				}
				// Items of the given tool classification are inserted at index 0, ahead of the
				// selection tool's items; the list is created first when the tool returned null.
				menuItems.addAll(0, toolClassificationMenuItems);
			}
			
		}
		if (menuItems != null) {
			for (JMenuItem menuItem : menuItems) {
				addItem.add(menuItem);
			}
		}
		
		// An Add menu with nothing in it is still returned, but disabled.
		if (menuItems == null || menuItems.size() == 0) {
			addItem.setEnabled(false);
		}
		return addItem;
	}	
	
	/**
	 * Creates context menu items for navigating.
	 * 
	 * @param coordinator The diagram's coordinator.
	 */
	public void createNavigateMenu(JPopupMenu popup, ToolCoordinatorFacet coordinator, 
			DiagramViewFacet diagramView) {
		JMenu navigateItem = new JMenu(Localizer.localize(MainMenuResourceBundle.Navigate));
		
		DiagramFacet diagram = diagramView.getDiagram();

		
		// Each navigation item has update() called as soon as it is built, before the menu is
		// shown; the two parent items differ only in their boolean argument.
		GotoParentMenuItem openParentItem = new GotoParentMenuItem(coordinator, false); 	
		openParentItem.update();		
		navigateItem.add(openParentItem);
		
		GotoParentMenuItem openParentInNewTabItem = new GotoParentMenuItem(coordinator, true); 	
		openParentInNewTabItem.update();
		navigateItem.add(openParentInNewTabItem);
		
		TabGotoCurrentMenuItem openCurrentInNewTabItem = new TabGotoCurrentMenuItem(diagram, coordinator);
		openCurrentInNewTabItem.update();
		
		navigateItem.add(openCurrentInNewTabItem);
		
		// The Open Subdiagram submenu is placed inside the Navigate menu, after the three
		// navigation items.
		createOpenSubdiagramMenu(diagramView, navigateItem);
		
		popup.add(navigateItem);
	}	
	
	/**
	 * Returns a check box with a localized label and an initial state but no listener, and adds it
	 * to no menu; the caller attaches both.
	 */
	public JCheckBoxMenuItem createCheckBoxMenuItem(boolean state, ResourceId resourceId) {
		String owner = Localizer.localize(resourceId);
		JCheckBoxMenuItem showOwnerItem = new JCheckBoxMenuItem(owner);
		showOwnerItem.setState(state);
		return showOwnerItem;
	}
	
	public JMenuItem createChangeFillColorMenuItem(final DiagramViewFacet diagramView, final ToolCoordinatorFacet coordinator,
		final JPopupMenu popup) {
		// The background and line color items follow one pattern: a fixed English label, an icon
		// scaled to the context menu height, and an action built from the coordinator, with the
		// item appended to the popup.
		JMenuItem chooseColorItem = new JMenuItem("Background color");
		chooseColorItem.setIcon(IconHelper.scaleIconToHeight(IconHelper.BACKGROUND_COLOR_ICON, CONTEXT_MENU_ICON_HEIGHT));
		chooseColorItem.addActionListener(new ChangeFillColorAction(coordinator));
		popup.add(chooseColorItem);
		return chooseColorItem;
	}	
	
	public JMenuItem createChangeLineColorMenuItem(final DiagramViewFacet diagramView, final ToolCoordinatorFacet coordinator, final JPopupMenu popup) {
		JMenuItem chooseLineColorItem = new JMenuItem("Line color");
		chooseLineColorItem.setIcon(IconHelper.scaleIconToHeight(IconHelper.LINE_COLOR_ICON, CONTEXT_MENU_ICON_HEIGHT));
		chooseLineColorItem.addActionListener(new ChangeLineColorAction(coordinator));
		popup.add(chooseLineColorItem);
		return chooseLineColorItem;
	}	
}
