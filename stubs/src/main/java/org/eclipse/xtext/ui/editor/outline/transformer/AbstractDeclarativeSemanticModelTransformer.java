// Stand-in for the Xtext 1.0 UI AbstractDeclarativeSemanticModelTransformer (no served Xtext UI has it):
// the default transformation, one outline node per model element, labelled by the language's label
// provider, with a child node for each contained element. (The project's transformers declare no
// per-type methods, so none are dispatched.)
package org.eclipse.xtext.ui.editor.outline.transformer;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.xtext.ui.editor.outline.ContentOutlineNode;

import com.google.inject.Inject;

public abstract class AbstractDeclarativeSemanticModelTransformer implements ISemanticModelTransformer {

	@Inject
	private ILabelProvider labelProvider;

	public ContentOutlineNode transformSemanticModel(EObject semanticModel) {
		ContentOutlineNode node = new ContentOutlineNode(labelProvider.getText(semanticModel), semanticModel);
		for (EObject child : semanticModel.eContents()) {
			node.getChildren().add(transformSemanticModel(child));
		}
		return node;
	}
}
