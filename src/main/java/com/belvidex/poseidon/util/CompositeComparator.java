/*
 * Chains several comparators into one ordering in which each later comparator only breaks ties
 * left by the earlier ones. compare walks the array in order and returns the first non-zero
 * result; equals and hashCode both depend on the same array, element by element and in order.
 */
package com.belvidex.poseidon.util;

import java.util.Arrays;
import java.util.Comparator;

public final class CompositeComparator implements Comparator {

  /**
   * Index 0 is the primary key; order of the array defines precedence.
   */
  private Comparator[] _comparators;

  public CompositeComparator(Comparator[] comparators) {
    _comparators = new Comparator[comparators.length];
    // Copies the array so later changes to the caller's array do not alter this ordering.
    System.arraycopy(comparators, 0, _comparators, 0, comparators.length);
  }

  public CompositeComparator(Comparator mainComparator, Comparator subComparator) {
    _comparators = new Comparator[2];
    _comparators[0] = mainComparator;
    _comparators[1] = subComparator;
  }

  /**
   * Example: main returns 0 and sub returns -3, giving -3; if every comparator returns 0, or the
   * array is empty, the result is 0.
   */
  public int compare(Object obj, Object obj1) {
    for (int i = 0; i < _comparators.length; i++) {
      final int result = _comparators[i].compare(obj, obj1);

      if (result != 0) {
        return result;
      }
    }

    return 0;
  }

  public boolean equals(Object o) {
    //equivalent instances fast check
    if (this == o) {
      return true;
    }

    //an equivalent instances must be of the same type
    if (!(o instanceof CompositeComparator)) {
      return false;
    }

    CompositeComparator compositeComparator = (CompositeComparator) o;

    //an equivalent instances must have the same comparators
    if (!Arrays.equals(_comparators, compositeComparator._comparators)) {
      return false;
    }

    return true;
  }

  public int hashCode() {
    int hashCode = 0;

    //must use hashcode that verify a.equals(b) => a.hashcode() == b.hashcode()

    for (int i = 0; i < _comparators.length; i++) {
      // Order-sensitive combination, matching the element-wise Arrays.equals check in equals.
      hashCode = hashCode * 13 + _comparators[i].hashCode();
    }

    return hashCode;
  }
}
