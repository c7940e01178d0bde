/*
 * Sets up the application window by overriding ApplicationWindow's factory methods for the main
 * menu, toolbar, palette and repository browser. createBrowser does most of the wiring: it builds
 * a RepositoryBrowserGem, docks its component through the registry, installs a transfer handler
 * and selection listener on the registry, and returns a facet that shows the dock and selects a
 * requested element. The browser and its dockable are captured by anonymous classes, so the
 * refresh callback, the selection listener and the returned facet all share the same two objects.
 */
package com.belvidex.poseidon.custom.gui;

import com.belvidex.poseidon.custom.gui.menu.CustomMainMenu;
import com.belvidex.poseidon.custom.gui.palette.CustomToolBarManagerGem;
import com.belvidex.poseidon.custom.repobrowser.CustomModelBrowserNodeRenderer;
import com.belvidex.poseidon.custom.repobrowser.CustomTreeMenuCreator;
import com.belvidex.poseidon.custom.repobrowser.dnd.CustomApplicationWindowTransferHandler;
import com.belvidex.poseidon.custom.repobrowser.viewer.table.CustomTableViewerFactoryImpl;
import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.gui.ApplicationWindowCoordinatorFacet;
import com.belvidex.poseidon.gui.DiagramDockingRegistry;
import com.belvidex.poseidon.gui.ToolBarManagerGem;
import com.belvidex.poseidon.gui.menu.MainMenu;
import com.belvidex.poseidon.gui.toolbar.MainToolBar;
import com.belvidex.poseidon.diagrams.packageview.base.RepositoryBrowserRegistryFacet;
import com.belvidex.poseidon.repobrowser.RepositoryBrowserGem;

import bibliothek.gui.dock.common.DefaultSingleCDockable;

import org.eclipse.emf.ecore.EObject;

/**
 * The window of the metamodel editor: the custom main menu with the Yau diagram items, the palette
 * of the DSL's figures and the browser of the DSL model, which also shows the elements that the
 * diagrams' Properties items and the toolbar's model browser button ask for.
 */
public class CustomApplicationWindow extends ApplicationWindow
{
	public CustomApplicationWindow(final ApplicationWindowCoordinatorFacet applicationWindowCoordinator)
	{
		super(applicationWindowCoordinator);
	}

	@Override
	protected MainMenu createMainMenu()
	{
		return new CustomMainMenu(this);
	}

	@Override
	protected MainToolBar createToolBar()
	{
		// An anonymous subclass that only declares a serialVersionUID, so the toolbar behaves as
		// the base MainToolBar.
		return new MainToolBar(this)
		{
			private static final long serialVersionUID = 1L;
		};
	}

	@Override
	protected ToolBarManagerGem createPalette()
	{
		return new CustomToolBarManagerGem();
	}

	@Override
	protected RepositoryBrowserRegistryFacet createBrowser(final DiagramDockingRegistry registry)
	{
		// The node renderer is given the window's errors from getErrors, and the table viewers
		// come from the custom factory.
		final RepositoryBrowserGem browser = new RepositoryBrowserGem(getCoordinator(),
				new CustomModelBrowserNodeRenderer(getErrors()), new CustomTableViewerFactoryImpl());
		// The tree menu creator needs the browser's inline mediator, so it can only be set once
		// the browser exists.
		browser.setTreeMenuCreator(new CustomTreeMenuCreator(registry, browser.getInlineMediator()));
		// The browser's component is docked together with a Runnable that refreshes the browser;
		// when it runs is up to the registry.
		final DefaultSingleCDockable dockable = registry.addBrowser(browser.getRepositoryBrowserFacet().getComponent(),
				new Runnable()
				{
					public void run()
					{
						browser.getRepositoryBrowserFacet().refresh();
					}
				});
		registry.setTransferHandler(new CustomApplicationWindowTransferHandler(getCoordinator()));
		// The listener takes the browser, its dockable and the palette facet, so it must be
		// installed after the dockable is created.
		registry.setSelectionListener(new CustomSelectionListenerFacetImpl(browser, dockable, getPaletteFacet()));
		return new RepositoryBrowserRegistryFacet()
		{
			public void openBrowser(Object obj)
			{
				// The dock is shown and brought to the front for any object, even null; only an
				// EObject is also selected through the inline mediator.
				dockable.setVisible(true);
				dockable.toFront();
				if (obj instanceof EObject)
				{
					browser.getInlineMediator().selectElement((EObject) obj);
				}
			}

			// Context-menu requests open the browser exactly as openBrowser does.
			public void openContextMenuBrowser(Object obj)
			{
				openBrowser(obj);
			}
		};
	}
}
