/*
 * Supplies the program's collections through static factory methods, so the concrete class behind
 * each kind is chosen in one place: hash maps and hash sets come from Trove's THashMap and
 * THashSet, array lists from XArrayList, weak sets, piles and multimaps from implementation
 * classes in common.util, and the rest from java.util. The class holds no state, and every method
 * simply constructs and returns a fresh, empty or copied, raw-typed collection.
 */
package com.belvidex.poseidon.util;

import com.belvidex.poseidon.common.util.MultiHashMapImpl;
import com.belvidex.poseidon.common.util.PileImpl;
import com.belvidex.poseidon.common.util.WeakHashSetImpl;
import com.belvidex.poseidon.common.util.XArrayList;

import gnu.trove.THashMap;
import gnu.trove.THashSet;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class CollectionFactory {
  /**
   * Private so the class cannot be instantiated; all members are static.
   */
  private CollectionFactory() {
  };

  /**
   * Only this overload declares the concrete WeakHashMap type; the other weak-map overloads return
   * plain Map.
   */
  public static WeakHashMap createWeakHashMap() {
    return new WeakHashMap();
  }

  public static Map createWeakHashMap(int initialCapacity) {
    return new WeakHashMap(initialCapacity);
  }

  public static Map createWeakHashMap(int initialCapacity, float loadFactor) {
    return new WeakHashMap(initialCapacity, loadFactor);
  }

  public static Map createWeakHashMap(Map map) {
    return new WeakHashMap(map);
  }

  /**
   * Backed by Trove's THashMap rather than java.util.HashMap, so behaviour such as iteration order
   * follows Trove; the other createHashMap overloads pass capacity, load factor or source map
   * straight through.
   */
  public static Map createHashMap() {
    return new THashMap();
  }

  public static Map createHashMap(int initialCapacity) {
    return new THashMap(initialCapacity);
  }

  public static Map createHashMap(int initialCapacity, float loadFactor) {
    return new THashMap(initialCapacity, loadFactor);
  }

  public static Map createHashMap(Map map) {
    return new THashMap(map);
  }

  public static List createLinkedList() {
    return new LinkedList();
  }

  public static List createLinkedList(Collection c) {
    return new LinkedList(c);
  }

  /**
   * Lists from this and the next two overloads are XArrayList instances, not java.util.ArrayList.
   */
  public static List createArrayList() {
    return new XArrayList();
  }

  public static List createArrayList(int initialCapacity) {
    return new XArrayList(initialCapacity);
  }

  public static List createArrayList(Collection c) {
    return new XArrayList(c);
  }

  public static Set createHashSet() {
    return new THashSet();
  }

  public static Set createHashSet(Collection c) {
    return new THashSet(c);
  }

  public static Set createHashSet(final int initialCapacity, final float loadFactor) {
    return new THashSet(initialCapacity, loadFactor);
  }

  public static Set createHashSet(final int initialCapacity) {
    return new THashSet(initialCapacity);
  }

  public static Set createWeakHashSet() {
    return new WeakHashSetImpl();
  }

  public static Set createWeakHashSet(Collection c) {
    return new WeakHashSetImpl(c);
  }

  public static Pile createPile() {
    return new PileImpl();
  }

  public static MultiMap createMultiHashMap() {
    return new MultiHashMapImpl();
  }

  public static MultiMap createMultiHashMap(int initialCapacity) {
    return new MultiHashMapImpl(initialCapacity);
  }

  public static MultiMap createMultiHashMap(int initialCapacity, float loadFactor) {
    return new MultiHashMapImpl(initialCapacity, loadFactor);
  }

  public static MultiMap createMultiHashMap(MultiMap mapToCopy) {
    return new MultiHashMapImpl(mapToCopy);
  }

  /**
   * Built through createArrayList, so the result is an ordinary growable XArrayList holding value
   * at index 0; callers may add further elements.
   */
  public static List createSingleElementCollection(Object value) {
    List collection = CollectionFactory.createArrayList();

    collection.add(value);

    return collection;
  }

  /**
   * Uses java.util.LinkedHashSet, so iteration follows insertion order, unlike the Trove sets from
   * createHashSet.
   */
  public static Set createLinkedSet() {
    return new LinkedHashSet();
  }

}
