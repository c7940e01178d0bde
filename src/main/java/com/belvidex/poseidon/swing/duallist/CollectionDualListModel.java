/*
 * A list model that can be changed, backed by its own ArrayList copied from the given collection,
 * so later changes to that collection do not reach the model. Each change edits the list and then
 * fires a contents-changed event from index 0 to the new size, which makes any attached JList
 * refresh.
 */
package com.belvidex.poseidon.swing.duallist;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.AbstractListModel;

public class CollectionDualListModel extends AbstractListModel implements DualListModel {

  private List _dataList;

  public CollectionDualListModel(Collection dataCollection) {
    _dataList = new ArrayList(dataCollection);
  }

  public int getSize() {
    return _dataList.size();
  }

  public Object getElementAt(int index ) {
    // An index at or past the end returns null instead of throwing.
    if (getSize() > index) {
      return _dataList.get(index);
    }
    else return null;
  }

  public Object[] getAllElements() {
    return _dataList.toArray();
  }

  public void add(int index , Object element ) {
    _dataList.add(index, element);
    fireContentsChanged(this, 0 , getSize());
  }

  public void remove(int index) {
    _dataList.remove(index);
    fireContentsChanged(this, 0 , getSize() );
  }

  public void addAll(Object[] elements) {
   for (int i = 0; i < elements.length; i++) {      
      Object element = elements[i];
      _dataList.add(element);
    }
    fireContentsChanged(this, 0 , getSize() );
  }  

  public void clear() {
    _dataList.clear();
    fireContentsChanged(this, 0 , getSize() );
  }  

  public void removeAll(int[] indices) {
    for (int i = 0; i < indices.length; i++) {
      int index = indices[i];
      // Each earlier removal shifts later items left by one, so subtracting i keeps the index
      // right only for ascending indices; for {1, 3} it removes 1, then 3 - 1 = 2.
      _dataList.remove(index - i);
    }    
    fireContentsChanged(this, 0 , getSize() );
  }
}
