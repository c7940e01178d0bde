// Stand-in for the Xtext 1.0 UI ContentOutlineNode (no served Xtext UI has it): one node of the
// editor's outline, its label, the model element it shows and its child nodes.
package org.eclipse.xtext.ui.editor.outline;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class ContentOutlineNode {

	private final String label;
	private final EObject element;
	private final List<ContentOutlineNode> children = new ArrayList<ContentOutlineNode>();

	public ContentOutlineNode(String label, EObject element) {
		this.label = label;
		this.element = element;
	}

	public String getLabel() {
		return label;
	}

	public EObject getElement() {
		return element;
	}

	public List<ContentOutlineNode> getChildren() {
		return children;
	}
}
