package com.belvidex.poseidon.util;

import java.beans.PropertyChangeListener;

/**
 * The interface that needs to be implemented to communicate with a
 * PoseidonService.
 * 
 */
public interface PoseidonService
{

	/**
	 * Add a listener to receive notification when services start or stop.
	 * Receiver is called well before the actual start or stop so as to work with
	 * the current state of the service. A listener can not veto a start or stop
	 * notification. The event contains the start or stop state.
	 * 
	 * @param listener A listener to be notified.
	 */
	public void addListener(final PropertyChangeListener listener);

	/**
	 * Remove the listener from the list of listeners to be notified. If the
	 * listener is not registered, this is ignored.
	 * 
	 * @param listener A listener that is to be removed.
	 */
	public void removeListener(final PropertyChangeListener listener);

}
