package com.belvidex.poseidon.custom.gui.menu;

import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.gui.menu.MainMenu;
import com.belvidex.poseidon.swingx.ResourceId;

import javax.swing.JMenuItem;

/**
 * Extending of the Main Menu:  extramapping Create-Menu
 *
 */
public class CustomMainMenu extends MainMenu
{
	// Constructors -------------------------------------------------------------

	public CustomMainMenu( final ApplicationWindow applicationWindow )
	{
		super( applicationWindow );
	}

	// Protected Methods --------------------------------------------------------


	/**
	 * Creates the poseidon create menu and adds menu items for
	 * creating yau diagram types
	 */
	@Override
	protected void createPoseidonCreateMenu()
	{
		// super builds the standard Create menu first, so the yau items below are added after its
		// entries.
		super.createPoseidonCreateMenu();

		// resource id of the Create menu
		ResourceId unsortedCreateMenu= CustomMainMenuResourceBundle.Create;
		
		// menu items for creating a new diagram of a yau diagram type
		JMenuItem NodeDiagramItem = factory.addMenuItem( unsortedCreateMenu,unsortedCreateMenu, CustomMainMenuResourceBundle.NewYauNodeDiagram, "b");
		// Each item is added to the Create menu under the Create resource id. Only node, state
		// machine, activity and platform items are created here.
		JMenuItem StateMachineDiagramItem = factory.addMenuItem( unsortedCreateMenu,unsortedCreateMenu, CustomMainMenuResourceBundle.NewYauStateMachineDiagram, "c");
		JMenuItem ActivityDiagramItem = factory.addMenuItem( unsortedCreateMenu,unsortedCreateMenu, CustomMainMenuResourceBundle.NewYauActivityDiagram, "d");
		JMenuItem PlatformDiagramItem = factory.addMenuItem( unsortedCreateMenu,unsortedCreateMenu, CustomMainMenuResourceBundle.NewYauPlatformDiagram, "e");
		
		
		// mapping menuitems with Actionlistener
		final NewYauNodeDiagramActionListener actionListener4Node = new NewYauNodeDiagramActionListener( applicationWindow );
		// Each listener creates diagrams of exactly one type, which its getDiagramType override
		// fixes.
		final NewYauStateMachineDiagramActionListener actionListener4StateMachine = new NewYauStateMachineDiagramActionListener( applicationWindow );
		final NewYauActivityDiagramActionListener actionListener4Activity = new NewYauActivityDiagramActionListener( applicationWindow );
		final NewYauPlatformDiagramActionListener actionListener4Platform = new NewYauPlatformDiagramActionListener( applicationWindow );
		
		
		// Without these calls the items would still appear in the menu but do nothing when chosen.
		NodeDiagramItem.addActionListener( actionListener4Node );
		StateMachineDiagramItem.addActionListener( actionListener4StateMachine );
		ActivityDiagramItem.addActionListener( actionListener4Activity );
		PlatformDiagramItem.addActionListener( actionListener4Platform );
		
	}
}
