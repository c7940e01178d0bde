package com.belvidex.poseidon.util;

import java.util.Map;

/**
 * Maintains a mapping of classes to objects which takes
 * a class hierarchy into account. Mappings are only allowed in one direction,
 * that is from a source-class to an arbitrary target object. It is possible to specify
 * an additional key to be respected to make certain objects within a class hierarchy to 
 * be specially eligible.
 */
public class ClassMap {
  /**
   * Keyless mappings as registered, class to target.
   */
  private Map _targetClassBySourceClass = CollectionFactory.createHashMap();
  
  /**
   * Cache of resolved keyless lookups per queried class. Cleared on every keyless put or remove,
   * since a change to one class can alter results for its subclasses.
   */
  private Map _resultBySourceClass = CollectionFactory.createHashMap();
  
  /**
   * Per class, a map from key to target. Keyed results are never cached, so keyed changes leave
   * the cache alone.
   */
  private Map _keyMapBySourceClass = CollectionFactory.createHashMap();
  
  /**
   * Maps <code>sourceClass</code> to <code>targetObject</code>.
   * @param sourceClass source class.
   * @param targetObject any Object.
   */
  public void put(Class sourceClass, Object targetObject) {
    put(sourceClass, null, targetObject);    
  }
  
  /**
   * Maps <code>sourceClass</code> to <code>targetObject</code> but
   * takes <code>key</code> into account.
   * @param sourceClass source class.
   * @param key key that is prefered to identify objects in a special way within a class hierarchy.
   * @param targetObject any Object.
   */
  public void put(Class sourceClass, Object key, Object targetObject) {
    if (sourceClass == null) {
      throw new IllegalArgumentException("source class must not be null");
    }
    if (targetObject == null) {
      throw new IllegalArgumentException("target object must not be null");
    }
    if (key != null) {
      Map map = (Map) _keyMapBySourceClass.get(sourceClass);
      if (map == null) {
        map = CollectionFactory.createHashMap();
        _keyMapBySourceClass.put(sourceClass, map);
      }
      map.put(key, targetObject);
    }
    else {
      _targetClassBySourceClass.put(sourceClass, targetObject);
      _resultBySourceClass.clear();
    }
  }

  /**
   * Removes a singular mapping from <code>sourceClass</code>.
   * @param sourceClass source class.
   */
  public void remove(Class sourceClass) {
    remove(sourceClass, null);
  }
  
  /**
   * Removes a mapping from <code>sourceClass</code>.
   * If a key is specified, it must match the key used for the mapping to be removed.
   * @param sourceClass source class.
   * @param key key to match for the mapping to be removed.
   */
  public void remove(Class sourceClass, Object key) {
    if (sourceClass == null) {
      throw new IllegalArgumentException("source class must not be null");
    }
    if (key != null) {
      Map map = (Map) _keyMapBySourceClass.get(sourceClass);
      if (map != null) {
        map.remove(key);
      }
    }
    else {
      _targetClassBySourceClass.remove(sourceClass);
      _resultBySourceClass.clear();
    }
  }
  
  /**
   * Gets the singular fitting object for the specified <code>sourceClass</code>,
   * if there is one.
   * @param sourceClass the class to get a mapping for.
   * @return Target object or <code>null</code> if there is no mapping for <code>sourceClass</code>.
   */
  public Object get(Class sourceClass) {
    return get(sourceClass, null);    
  }

  /**
   * Recursively tries to find an element to the corresponding source class hierarchy.
   * First the interfaces are tested, then the super classes are tried to be found.
   * @param sourceClass class to find target object for.
   * @param elementBySourceClass mapping to lookup in.
   * @return Target object or <code>null</code> if there is no mapping for <code>sourceClass</code>.
   */
  private Object findInClassHierarchy(Class sourceClass, Map elementBySourceClass) {
    // Order: exact class, then each direct interface and its superinterfaces depth-first in
    // declaration order, then the superclass chain. The first hit wins, so an interface mapping
    // beats a superclass mapping.
    Class[] sourceClassInterfaces = sourceClass.getInterfaces();
    Object element = elementBySourceClass.get(sourceClass);
    if (element != null) {
      return element;
    }
    for (int interfaceIndex = 0; element == null && interfaceIndex < sourceClassInterfaces.length; interfaceIndex++) {
      Class sourceClassInterface = sourceClassInterfaces[interfaceIndex];
      element = elementBySourceClass.get(sourceClassInterface);
      if (element == null) {
        element = findInClassHierarchy(sourceClassInterface, elementBySourceClass);
      }
    }
    if (element == null) {
      Class sourceSuperclass = sourceClass.getSuperclass();
      if (sourceSuperclass != null) {
        element = elementBySourceClass.get(sourceSuperclass);
        if (element == null) {
          element = findInClassHierarchy(sourceSuperclass, elementBySourceClass);
        }
      }
    }
    return element;
  }
  
  /**
   * Gets the singular fitting object for the specified <code>sourceClass</code>,
   * if there is one <em>and</em> if it matches <code>key</code> if <code>key</code> is specified.
   * @param sourceClass the class to get a mapping for.
   * @param key make mappings key specific.
   * @return Target object or <code>null</code> if there is no mapping for <code>sourceClass</code> and <code>key</code>.
   */
  public Object get(Class sourceClass, Object key) {
    if (key != null) {
      // The nearest class in the hierarchy with a keyed map supplies the map; keys of classes
      // further up are not searched.
      Map map = (Map) findInClassHierarchy(sourceClass, _keyMapBySourceClass);
      if (map != null) {
        Object targetObject = map.get(key);
        if (targetObject != null) {
          return targetObject;
        }
      }
    }
    // Reached when key is null or unmatched; falls back to the keyless mapping.
    Object targetObject = _resultBySourceClass.get(sourceClass);
    if (targetObject == null) {
      targetObject = findInClassHierarchy(sourceClass, _targetClassBySourceClass);
      if (targetObject != null) {
        // Misses are not cached, so an unmapped class walks the hierarchy on every call.
        _resultBySourceClass.put(sourceClass, targetObject);
      }
    }
    return targetObject;
  }  
}
