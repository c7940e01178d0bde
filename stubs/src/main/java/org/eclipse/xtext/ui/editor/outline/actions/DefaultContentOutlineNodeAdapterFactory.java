// Stand-in for the Xtext 1.0 UI DefaultContentOutlineNodeAdapterFactory (no served Xtext UI has it):
// an outline node adapts to its model element's type when that type is in getAdapterList().
package org.eclipse.xtext.ui.editor.outline.actions;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.ui.editor.outline.ContentOutlineNode;

public class DefaultContentOutlineNodeAdapterFactory implements IContentOutlineNodeAdapterFactory {

	private static final Class<?>[] TYPES = { EObject.class };

	public Class<?>[] getAdapterList() {
		return TYPES;
	}

	@SuppressWarnings("rawtypes")
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		if (adaptableObject instanceof ContentOutlineNode) {
			EObject element = ((ContentOutlineNode) adaptableObject).getElement();
			for (Class<?> type : getAdapterList()) {
				if (type == adapterType && adapterType.isInstance(element)) {
					return element;
				}
			}
		}
		return null;
	}
}
