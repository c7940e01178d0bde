package com.belvidex.poseidon.util;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * A InstanceCache is a Map in which source classes and optional keys are
 * associated to target classes. The instance of the target class can be
 * retrieved by the source class and the optional key as long as only one target
 * class is associated to each source class and optional key pair. InstanceCache
 * allows target instances to be (re)used by all lookups which can be resolved
 * to the same source class and optional key. When one of the mappings between
 * source class and target class change, all previously created instances are
 * removed. InstanceCache can notify its creation listener each time when a new
 * instance of a target class was created.
 */
public class InstanceCache {
	private static final Logger LOGGER = Logger.getLogger("com.belvidex.openapi.util.InstanceCache");

	private static final Class[] _defaultConstructorParameters = new Class[0];
	private static final Object[] _defaultConstructorArguments = new Object[0];

	/**
	 * Every target class is instantiated with these same parameter types and arguments.
	 */
	private final Class[] _constructorParameters;
	private final Object[] _constructorArguments;

	private ClassMap _classMap = new ClassMap();
	/**
	 * Instances are keyed by target class, not by source class. Several source classes mapped to
	 * the same target class therefore share one instance.
	 */
	private Map _instanceByClass = CollectionFactory.createHashMap();

	private CreationListener _creationListener;

	////////////////////////////////////////////////////////////////////////////////
	/**
	 * Creates an empty instance cache. Default constructor arguments are used for
	 * each target class.
	 */
	public InstanceCache() {
		this(null);
	}

	/**
	 * Creates an empty instance cache which will notifiy the given creation
	 * listener each time a new target instance was created.
	 * 
	 * @param creationListener the creation listener
	 */
	public InstanceCache(final CreationListener creationListener) {
		this(creationListener, _defaultConstructorParameters, _defaultConstructorArguments);
	}

	/**
	 * Creates an empty instance cache which will notifiy the given creation
	 * listener each time a new target instance was created. The given constructor
	 * parameters and arguments as used to create the instances of all target
	 * classes.
	 * 
	 * @param creationListener the creation listener
	 * @param constructorParameters the constructor parameter types
	 * @param constructorArguments the constructor arguments
	 */
	public InstanceCache(final CreationListener creationListener, final Class[] constructorParameters,
			final Object[] constructorArguments) {
		_creationListener = creationListener;

		// The arrays are copied, so later changes to the caller's arrays do not affect
		// instantiation. Passing null for either array throws a NullPointerException.
		_constructorParameters = new Class[constructorParameters.length];
		_constructorArguments = new Object[constructorArguments.length];
		System.arraycopy(constructorParameters, 0, _constructorParameters, 0, constructorParameters.length);
		System.arraycopy(constructorArguments, 0, _constructorArguments, 0, constructorArguments.length);
	}

	/**
	 * Associates a source class and a optional key to a target class. When there
	 * is already a mapping between a target class and the given source class and
	 * optional key, the existing mapping is changed. Mappings with a source class
	 * which is assignable to the given source class but with a different key are
	 * kept. Associating target class to source class may make existing mapping to
	 * target classes obsolete. In this case the instances which were already
	 * created, are removed.
	 * 
	 * @param sourceClass the source class
	 * @param key the key
	 * @param targetClass the target class
	 */
	public void put(final Class sourceClass, final Object key, final Class targetClass) {
		_classMap.put(sourceClass, key, targetClass);
		// Every mapping change discards all created instances, not only those of the affected
		// target class. The next find creates fresh ones.
		clear();
	}

	/**
	 * Associates a source class to a target class independently of an optional
	 * key. That means any optional key is ignored to find the target class.
	 * Associating target class to source class may make existing mapping to
	 * target classes obsolete. In this case the instances which were already
	 * created, are removed.
	 * 
	 * @param sourceClass the source class
	 * @param targetClass the target class
	 */
	public void put(final Class sourceClass, final Class targetClass) {
		put(sourceClass, null, targetClass);
	}

	/**
	 * Removes all target classes which are associated to the given source class
	 * independently of an optional key. That means any optional key is ignored to
	 * find the target class. When there is any mapping to remove, mapping to
	 * target classes for classes which are assignable to the given source class
	 * are kept. Removing target class for source class may make existing mapping
	 * to target classes with a source class assignable to the given source class
	 * obsolete. In this case the instances which were already created, are
	 * removed.
	 * 
	 * @param sourceClass the class
	 */
	public void remove(final Class sourceClass) {
		remove(sourceClass, null);
	}

	/**
	 * Removes all target classes which are associated to the given source class
	 * and optional key. When there is any mapping to remove, mapping to target
	 * classes for sources classes with a different key or assignable source
	 * classes are kept. Removing target class for source class and key may make
	 * existing mapping to target classes with a source classes which are not
	 * identiical to the given source class but with the same key, obsolete. In
	 * this case the instances which were already created, are removed.
	 * 
	 * @param sourceClass the source class
	 * @param key the opitional key
	 */
	public void remove(final Class sourceClass, final Object key) {
		_classMap.remove(sourceClass, key);
		// As in put, all created instances are discarded.
		clear();
	}

	/**
	 * Returns a instance of the target class which is associated to the given
	 * source class independently of an optional key. That means any optional key
	 * is ignored to find the target class. If already an instance of the
	 * associated target class was created, this instance is returned. Otherwise a
	 * new instance is created.
	 * 
	 * @param sourceClass the source class
	 * 
	 * @return a instance of the target class
	 */
	public Object find(final Class sourceClass) {
		return find(sourceClass, null);
	}

	/**
	 * Returns a instance of the target class which is associated to the given
	 * source class and optional key. If already an instance of the associated
	 * target class was created, this instance is returned. Otherwise a new
	 * instance is created.
	 * 
	 * @param sourceClass the source class
	 * @param key the optional key
	 * 
	 * @return a instance of the target class
	 */
	public Object find(final Class sourceClass, final Object key) {
		Object targetObject = null;
		// The result is null when no target class is mapped.
		Class targetClass = (Class) _classMap.get(sourceClass, key);
		if (targetClass != null) {
			targetObject = _instanceByClass.get(targetClass);
			if (targetObject == null) {
				// Instances are created lazily on the first lookup. If creation fails, null is
				// returned and nothing is cached, so the next find tries again.
				targetObject = createInstance(targetClass, _constructorParameters, _constructorArguments);
			}
		}
		return targetObject;
	}

	/**
	 * Creates a new instance of the given target class with the given
	 * construction parameters and arguments.
	 * 
	 * @param targetClass the target class
	 * @param constructorParameters the constructor parameter types
	 * @param constructorArguments the constructor arguments
	 * 
	 * @return a new instance of the given target class
	 */
	public Object createInstance(final Class targetClass, final Class[] constructorParameters,
			final Object[] constructorArguments) {
		Object targetObject = null;
		try {
			// The constructor must match exactly the given parameter types.
			Constructor declaredConstructor = targetClass.getDeclaredConstructor(constructorParameters);
			// This allows private and package-private constructors to be used.
			declaredConstructor.setAccessible(true);
			targetObject = declaredConstructor.newInstance(constructorArguments);
			// Although this method is public, it also records the instance, replacing any earlier
			// one for the target class. The instance is stored before the listener is notified, so
			// a listener calling find gets this instance.
			_instanceByClass.put(targetClass, targetObject);
			if (_creationListener != null) {
				_creationListener.objectCreated(targetObject);
			}
		}
		catch (InstantiationException e) {
			// Listed failures are logged and return null, and an exception thrown by the
			// constructor arrives wrapped in InvocationTargetException. Other runtime exceptions,
			// such as IllegalArgumentException for mismatched arguments, propagate.
			LOGGER.error("[InstanceCache] Cannot instantiate target class: " + targetClass.getName(), e);
		}
		catch (IllegalAccessException e) {
			LOGGER.error("[InstanceCache] Cannot instantiate target class: " + targetClass.getName(), e);
		}
		catch (NoSuchMethodException e) {
			LOGGER.error("[InstanceCache] Cannot instantiate target class: " + targetClass.getName(), e);
		}
		catch (InvocationTargetException e) {
			LOGGER.error("[InstanceCache] Cannot instantiate target class: " + targetClass.getName(), e);
		}
		return targetObject;
	}

	/**
	 * Returns the instance of a target class which is associated to the given
	 * source class. The associated if not guaranteed. If one of target
	 * associations was created, its instance is returned.
	 * 
	 * @param sourceClass the source class
	 * 
	 * @return the instance or <code>null</code>
	 */
	public Object getInstance(final Class sourceClass) {
		Object targetObject = null;
		// This never creates an instance. It returns null if the mapped target class has not been
		// instantiated since the last clear.
		Class targetClass = (Class) _classMap.get(sourceClass);
		if (targetClass != null) {
			targetObject = _instanceByClass.get(targetClass);
		}
		return targetObject;
	}

	/**
	 * Returns a set of all target instances.
	 */
	public Set getInstances() {
		return CollectionFactory.createHashSet(_instanceByClass.values());
	}

	/**
	 * Removes all target instances.
	 */
	public void clear() {
		// Mappings are kept. The next find creates new instances and reports them to the listener.
		_instanceByClass.clear();
	}

	/**
	 * Disposes this instance cache. All target instances are removed and the
	 * creation listener is removed.
	 */
	public void dispose() {
		clear();
		// After dispose the cache still works, but new instances are no longer reported.
		_creationListener = null;
	}

	public Map getInstanceByClass() {
		// This returns the live map, so changes made by the caller alter what find returns.
		return _instanceByClass;
	}

	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * A CreationListener is informed by a instance cache each time a new instance
	 * of a target class was created.
	 */
	public interface CreationListener {
		/**
		 * Indicates that a new instance of a target class was created.
		 * 
		 * @param instance the new instance
		 */
		void objectCreated(Object instance);
	}
}
