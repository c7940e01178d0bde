/*
 * Callback that receives a chosen value of type T through actionChosen.
 */
package com.belvidex.poseidon.swing;

public interface DropDownListener<T> {
  void actionChosen(T action);
}
