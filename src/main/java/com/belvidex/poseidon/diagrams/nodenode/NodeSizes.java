/*
 * Extends the namespace layout result with a stereotype bounds slot and the positioned stereotype
 * text group. NodeSizeInfo fills in the text group, and NodeNodeGem's text facet reads it to move
 * the name editing area down.
 */
package com.belvidex.poseidon.diagrams.nodenode;

import com.belvidex.poseidon.diagrams.namespace.BasicNamespaceSizes;
import com.belvidex.poseidon.geometry.UBounds;

import edu.umd.cs.jazz.ZTransformGroup;

public class NodeSizes extends BasicNamespaceSizes {
	private UBounds stereotype;
	private ZTransformGroup zStereotype;

	public UBounds getStereotype() {
		return stereotype;
	}

	public void setStereotype(UBounds stereotype) {
		this.stereotype = stereotype;
	}

	public ZTransformGroup getZStereotype() {
		return zStereotype;
	}

	public void setZStereotype(ZTransformGroup stereotype) {
		zStereotype = stereotype;
	}
}
