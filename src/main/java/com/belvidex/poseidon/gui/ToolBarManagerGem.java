/*
 * Builds a toolbar holding the selection tool and keeps it in step with the diagram view it is
 * attached to. Entry listeners install their tool on the attached view, record the current tool
 * and the last selection-type entry, and set the canvas cursor. The inner facet reattaches to
 * views and restores the latest selection tool after a tool finishes, unless multi-tool mode holds
 * it. It also enables or disables the toolbar for read-only or clipboard diagrams. createToolBar
 * must run before attachTo, and a view must be attached before entries fire, since both paths use
 * the toolbar and attachedTo.
 */
package com.belvidex.poseidon.gui;

import com.belvidex.poseidon.custom.idraw.figurefacilities.selection.CustomSelectionToolGem;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.arcfacilities.creationbase.ArcCreateFacet;
import com.belvidex.poseidon.idraw.figurefacilities.selection.SelectionToolGem;
import com.belvidex.poseidon.idraw.figurefacilities.selection.ToolClassificationFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.GlobalPopupMenuFacet;
import com.belvidex.poseidon.idraw.foundation.PaletteManagerFacet;
import com.belvidex.poseidon.idraw.foundation.PersistentFigureRecreatorRegistry;
import com.belvidex.poseidon.idraw.foundation.ToolBarManagerFacet;
import com.belvidex.poseidon.idraw.foundation.ToolClassification;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.foundation.ToolFacet;
import com.belvidex.poseidon.idraw.foundation.palette.RichPalette;
import com.belvidex.poseidon.idraw.nodefacilities.creation.NodeCreateToolGem;
import com.belvidex.poseidon.idraw.nodefacilities.creationbase.NodeCreateFacet;
import com.belvidex.poseidon.swingx.Utilities;
import com.belvidex.poseidon.swingx.ui.toolbar.IToolBarEntry;
import com.belvidex.poseidon.swingx.ui.toolbar.IToolBarEntryListener;
import com.belvidex.poseidon.swingx.ui.toolbar.IToolBarGroup;
import com.belvidex.poseidon.swingx.ui.toolbar.ToolBar;
import com.belvidex.poseidon.swingx.ui.toolbar.ToolBarEntry;
import com.belvidex.poseidon.swingx.ui.toolbar.ToolBarGroup;

import edu.umd.cs.jazz.ZNode;
import edu.umd.cs.jazz.event.ZMouseEvent;
import edu.umd.cs.jazz.util.ZCanvas;

import java.awt.Cursor;
import java.awt.Image;
import java.util.Collections;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;

public class ToolBarManagerGem {

	private ToolBar toolBar;

	/**
	 * Entry of the plain selection tool; only it gets the default arrow cursor.
	 */
	private IToolBarEntry select;
	/**
	 * Last entry selected with selectType true; preferred over select when restoring a selection
	 * tool.
	 */
	private IToolBarEntry lastSelect;

	/**
	 * Tool last chosen from the toolbar, reinstalled by reestablishCurrentTool; cleared when a
	 * clipboard diagram disables the toolbar.
	 */
	private ToolFacet current;
	private DiagramViewFacet attachedTo;

	private JComponent toolBarComponent;
	private UPoint lastMouseLocation;
	private ZNode mouseNode;
	private ToolCoordinatorFacet coordinator;
	private SelectionToolGem selectionToolGem;

	private ToolBarManagerFacet toolManager = new ToolBarManagerFacetImpl();
	private ToolClassificationFacet toolClassifier = new ToolClassificationFacetImpl();

	/**
	 * When true, a finished mouse-driven tool stays active; set via the classification facet and
	 * reset whenever the selection tool is reactivated.
	 */
	public boolean multiTool;

	private static final int ICON_HEIGHT = 16;

	private class ToolClassificationFacetImpl implements
			ToolClassificationFacet {
		public List<ToolClassification> getToolClassifications() {
			// Reports no classifications, so the palette from getTools is empty too.
			return Collections.EMPTY_LIST;
		}

		public void setMultiTool(boolean multi) {
			ToolBarManagerGem.this.multiTool = multi;
		}
	}// end of class ToolClassificationFacetImpl

	/**
	 * Every call builds a fresh ToolBar and replaces the field; getToolBarComponent caches the
	 * component to avoid rebuilding.
	 */
	public ToolBar createToolBar() {
		this.toolBar = new ToolBar();
		this.initDefaultTools();
		return this.toolBar;
	}

	protected void initDefaultTools() {	
		GlobalPopupMenuFacet popupFacet = new GlobalPopupMenuFacet() {
			public void addToContextMenu(JPopupMenu popupMenu,
					DiagramViewFacet diagramView,
					ToolCoordinatorFacet coordinator, FigureFacet figure) {
				if (figure
						.isSubjectReadOnlyInDiagramContext(false)) {
					return;
				}
				figure.getSubject();

			}
		};

		selectionToolGem = new CustomSelectionToolGem(false);
		selectionToolGem.connectGlobalPopupMenuFacet(popupFacet);
		// Wiring the classifier lets the selection tool's setMultiTool calls reach the multiTool
		// field.
		selectionToolGem.connectToolClassificationFacet(this.toolClassifier);

		IToolBarGroup selectGroup = new ToolBarGroup("select");
		// selectType true, so choosing this entry records it as lastSelect.
		IToolBarEntry entry = makeEntry("select", "Select", selectionToolGem
				.getToolFacet(), true, "", "Select");
		this.select = entry;
		selectGroup.addEntry(entry);

		this.toolBar.addToolBarGroup(selectGroup);

	}// end of method initDefaultTools

	private class ToolBarManagerFacetImpl implements ToolBarManagerFacet {

		public void activateLatestSelectionTool() {
			IToolBarEntry latest = (ToolBarManagerGem.this.lastSelect != null) ? ToolBarManagerGem.this.lastSelect
					: ToolBarManagerGem.this.select;
			ToolBarManagerGem.this.toolBar.selectEntry(latest);
			setCurrentCursor(latest);
			ToolBarManagerGem.this.multiTool = false;
		}

		public void attachTo(DiagramViewFacet diagramView, ZCanvas newCanvas,
				ZNode newMouseNode) {
			// Reattaching the same view is a no-op, so its current tool is not reset.
			if (ToolBarManagerGem.this.attachedTo == diagramView)
				return;
			// Clears the tool on the previous view before switching.
			detach();
			ToolBarManagerGem.this.attachedTo = diagramView;
			ToolBarManagerGem.this.mouseNode = newMouseNode;
			// The selection tool is reactivated only for views that use tools; refreshEnabled runs
			// either way.
			boolean isUsingTools = diagramView.isUsingTools();
			if (isUsingTools) {
				activateLatestSelectionTool();
			}
			refreshEnabled();
		}

		private void detach() {
			if (ToolBarManagerGem.this.attachedTo != null) {
				ToolBarManagerGem.this.attachedTo.setCurrentTool(null,
						ToolBarManagerGem.this.coordinator);
			}
			ToolBarManagerGem.this.attachedTo = null;
		}

		public UPoint getLastMouseLocation() {
			return ToolBarManagerGem.this.lastMouseLocation;
		}

		public void reestablishCurrentTool() {
			if (ToolBarManagerGem.this.attachedTo != null) {
				ToolBarManagerGem.this.attachedTo.setCurrentTool(
						ToolBarManagerGem.this.current,
						ToolBarManagerGem.this.coordinator);
			}
		}

		public void toolFinished(ZMouseEvent e, boolean stopMultiTool) {
			// The selection tool returns when there is no event, when multi-tool mode is off, or
			// when the caller asks to stop; only a mouse-driven finish in multi-tool mode keeps
			// the current tool.
			if (e == null || !ToolBarManagerGem.this.multiTool|| stopMultiTool) {
				activateLatestSelectionTool();
			}
		}

		public DiagramViewFacet getCurrentDiagramView() {
			return ToolBarManagerGem.this.attachedTo;
		}

		public void refreshEnabled() {
			DiagramFacet diagram = ToolBarManagerGem.this.attachedTo
					.getDiagram();
			boolean readOnly = ToolBarManagerGem.this.attachedTo.getDiagram()
					.isClipboard()
					|| isCurrentDiagramReadOnly();
			// Acts only when the enabled state disagrees with readOnly. Example: enabled toolbar
			// on a read-only diagram gives true == true, so it is disabled. A clipboard diagram
			// then drops the current tool; otherwise the selection tool is reactivated.
			if (ToolBarManagerGem.this.toolBar.isEnabled() == readOnly) {
				ToolBarManagerGem.this.toolBar.setEnabled(!readOnly);
				if (diagram.isClipboard()) {
					ToolBarManagerGem.this.current = null;
				} else {
					activateLatestSelectionTool();
				}
			}
		}

		public JComponent getToolBarComponent() {
			if (ToolBarManagerGem.this.toolBarComponent != null) {
				return ToolBarManagerGem.this.toolBarComponent;
			}
			ToolBarManagerGem.this.toolBarComponent = ToolBarManagerGem.this
					.createToolBar().getComponent();
			return ToolBarManagerGem.this.toolBarComponent;
		}
	}// end of class ToolBarManagerFacetImpl

	private boolean isCurrentDiagramReadOnly() {
		return this.attachedTo.getDiagram().isReadOnly();
	}

	protected IToolBarEntry makeEntry(String icon, String name,
			ToolFacet tool, String elements, String hints) {
		return makeEntry(icon, name, tool, false, elements, hints);
	}

	/**
	 * Icons taller than ICON_HEIGHT are scaled down, keeping their aspect ratio. Example: 32 wide
	 * by 48 high gives scaler 16/48, width round(10.67) = 11, so 11 by 16.
	 */
	protected IToolBarEntry makeEntry(String icon, String name,
			final ToolFacet tool, final boolean selectType, String elements,
			final String hints) {

		ImageIcon loadIcon = Utilities.loadImageIcon(icon);
		ImageIcon scaledIcon = loadIcon;
		int height = loadIcon.getIconHeight();
		if (height > ICON_HEIGHT) {
			double scaler = ((double) ICON_HEIGHT) / height;
			int width = (int) Math.round(loadIcon.getIconWidth() * scaler);
			Image scaled = loadIcon.getImage().getScaledInstance(width,
					ICON_HEIGHT, Image.SCALE_SMOOTH);
			scaledIcon = new ImageIcon(scaled);
		}
		ToolBarEntry e = new ToolBarEntry(this.toolBar, name, scaledIcon, hints);
		IToolBarEntryListener listener = new IToolBarEntryListener() {
            
            @Override
            public void deselected(IToolBarEntry e) {
            }
            
            @Override
            public void selected(IToolBarEntry e) {
               // Installs the entry's tool on the attached view with the shared coordinator.
               ToolBarManagerGem.this.attachedTo.setCurrentTool(tool,
                     ToolBarManagerGem.this.coordinator);
               if (selectType) {
                  ToolBarManagerGem.this.lastSelect = e;
               }
               ToolBarManagerGem.this.current = tool;
               setCurrentCursor(e);
            }
         };
		e.setListener( listener );
		return e;
	}

	protected ToolFacet makeNodeCreateTool(NodeCreateFacet nodeCreateFacet) {
		NodeCreateToolGem gem = new NodeCreateToolGem(nodeCreateFacet);
		return gem.getToolFacet();
	}

	private static final Cursor DEFAULT = new Cursor(Cursor.DEFAULT_CURSOR);
	private static final Cursor TOOL = new Cursor(Cursor.CROSSHAIR_CURSOR);

	private void setCurrentCursor(IToolBarEntry o) {
		if (o == this.select) {
			this.attachedTo.getCanvas().setCursor(DEFAULT);
		} else {
			this.attachedTo.getCanvas().setCursor(TOOL);
		}
	}

	public ToolBarManagerFacet getToolBarManagerFacet() {
		return this.toolManager;
	}

	/**
	 * The palette as the window's menus and figures see it.
	 */
	public PaletteManagerFacet getPaletteManagerFacet() {
		// Builds a new facet on each call; refreshEnabled is guarded because the inner
		// refreshEnabled dereferences attachedTo.
		return new PaletteManagerFacet() {
			public void refreshEnabled() {
				if (ToolBarManagerGem.this.attachedTo != null) {
					ToolBarManagerGem.this.toolManager.refreshEnabled();
				}
			}

			public Object getSelectionTool() {
				return ToolBarManagerGem.this.selectionToolGem;
			}

			public ToolClassificationFacet getToolClassificationFacet() {
				return ToolBarManagerGem.this.toolClassifier;
			}
		};
	}

	public RichPalette getTools() {
		return new RichPalette() {
			public List<ToolClassification> getToolClassifications() {
				return ToolBarManagerGem.this.toolClassifier.getToolClassifications();
			}
		};
	}

	public ToolCoordinatorFacet getToolCoordinatorFacet() {
		return this.coordinator;
	}

	/**
	 * The coordinator stays null until connected, and is passed to every setCurrentTool call in
	 * this class.
	 */
	public void connectToolCoordinatorFacet(
			ToolCoordinatorFacet coordinatorFacet) {
		this.coordinator = coordinatorFacet;
	}

	protected NodeCreateFacet retrieveNodeRecreator(String name) {
		// Casts assume the recreator registered under the name implements the requested facet.
		return (NodeCreateFacet) PersistentFigureRecreatorRegistry.registry
				.retrieveRecreator(name);
	}

	protected ArcCreateFacet retrieveArcRecreator(String name) {
		return (ArcCreateFacet) PersistentFigureRecreatorRegistry.registry
				.retrieveRecreator(name);
	}

}
