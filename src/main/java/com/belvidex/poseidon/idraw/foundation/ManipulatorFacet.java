/*
 * Declares the life of a handle on a selected figure. It is added to a view and entered by a key,
 * a button press or release, or at once, each time with a listener to report back to. It is then
 * fed keys and mouse events and is dismantled with cleanUp.
 */
package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.geometry.UPoint;

import edu.umd.cs.jazz.ZGroup;
import edu.umd.cs.jazz.ZNode;
import edu.umd.cs.jazz.event.ZMouseEvent;
import edu.umd.cs.jazz.util.ZCanvas;

/**
 * A handle on a selected figure (resize handles, text entry, rapid buttons) that the selection
 * tool hands the mouse and keys to.
 */
public interface ManipulatorFacet extends Facet
{
	/**
	 * getType answers one of these two values.
	 */
	int TYPE0 = 0;
	int TYPE1 = 1;

	int getType();

	void addToView(ZGroup diagramLayer, ZCanvas canvas);

	void cleanUp();

	/**
	 * Pairs with enterViaKeyPress, which takes the same key together with the listener to report
	 * to.
	 */
	boolean wantToEnterViaKeyPress(char keyPressed);

	void enterViaKeyPress(ManipulatorListenerFacet listener, char keyPressed);

	void enterImmediately(ManipulatorListenerFacet listener);

	void enterViaButtonPress(ManipulatorListenerFacet listener, ZNode source, UPoint point, int modifiers);

	void enterViaButtonRelease(ManipulatorListenerFacet listener, ZNode source, UPoint point, int modifiers);

	void keyPressed(char keyPressed);

	void mousePressed(FigureFacet over, UPoint point, ZMouseEvent event);

	void mouseDragged(FigureFacet over, UPoint point, ZMouseEvent event);

	void mouseMoved(FigureFacet over, UPoint point, ZMouseEvent event);

	void mouseReleased(FigureFacet over, UPoint point, ZMouseEvent event);

	void setLayoutOnly();
}
