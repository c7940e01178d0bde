package com.belvidex.poseidon.emf.notifications;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;

/**
 * The one adapter that model elements may carry to report their changes to the whole program: it
 * hands every notification on to its observers.
 */
public class GlobalNotifier extends AdapterImpl
{
	private static final GlobalNotifier singleton = new GlobalNotifier();

	private final List<Adapter> observers = new CopyOnWriteArrayList<Adapter>();

	public static GlobalNotifier getSingleton()
	{
		return singleton;
	}

	public void addObserver(Adapter observer)
	{
		observers.add(observer);
	}

	@Override
	public void notifyChanged(Notification msg)
	{
		for (Adapter observer : observers)
			observer.notifyChanged(msg);
	}
}
