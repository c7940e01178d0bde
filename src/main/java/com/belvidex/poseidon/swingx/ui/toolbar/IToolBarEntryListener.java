package com.belvidex.poseidon.swingx.ui.toolbar;

/**
 * Notified when a toolbar entry is selected or deselected.
 */
public interface IToolBarEntryListener {

  void selected( IToolBarEntry entry );

  void deselected( IToolBarEntry entry );
}
