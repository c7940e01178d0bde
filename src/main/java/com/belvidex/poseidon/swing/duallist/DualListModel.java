/*
 * List model that DualList can also edit: insert, remove, bulk add and remove, and clear.
 */
package com.belvidex.poseidon.swing.duallist;

import javax.swing.ListModel;

public interface DualListModel extends ListModel {
  void add( int index , Object element );

  void remove( int index );

  Object[] getAllElements();

  void addAll(Object[] elements);

  void removeAll(int[] indices);

  void clear();
}
