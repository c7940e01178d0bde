// Stand-in for the Xtext 1.0 UI ISemanticModelTransformer (no served Xtext UI has it): turns a parsed
// model into the tree the outline view shows. Unbound languages get the default transformation.
package org.eclipse.xtext.ui.editor.outline.transformer;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.ui.editor.outline.ContentOutlineNode;

import com.google.inject.ImplementedBy;

@ImplementedBy(DefaultSemanticModelTransformer.class)
public interface ISemanticModelTransformer {

	ContentOutlineNode transformSemanticModel(EObject semanticModel);
}
