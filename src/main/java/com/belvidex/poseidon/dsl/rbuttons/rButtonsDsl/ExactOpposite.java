package com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl;

import com.belvidex.poseidon.dsl.diagram.diagramDsl.NodeElement;

/**
 * A representation of the model object '<em><b>Exact Opposite</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.ExactOpposite#getExact <em>Exact</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsDslPackage#getExactOpposite()
 */
public interface ExactOpposite extends OppositeNode {
  /**
   * Returns the value of the '<em><b>Exact</b></em>' reference.
   * @return the value of the '<em>Exact</em>' reference.
   * @see #setExact(NodeElement)
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsDslPackage#getExactOpposite_Exact()
   */
  NodeElement getExact();

  /**
   * Sets the value of the '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.ExactOpposite#getExact <em>Exact</em>}' reference.
   * @param value the new value of the '<em>Exact</em>' reference.
   * @see #getExact()
   */
  void setExact(NodeElement value);

} // ExactOpposite
