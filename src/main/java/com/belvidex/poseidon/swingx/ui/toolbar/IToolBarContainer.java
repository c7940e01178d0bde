/*
 * Holds an ordered list of toolbar entries.
 */
package com.belvidex.poseidon.swingx.ui.toolbar;

import java.util.List;

public interface IToolBarContainer {
  void addEntry( IToolBarEntry entry );

  void addEntry( IToolBarEntry entry, int index );

  List<IToolBarEntry> getEntries();
}
