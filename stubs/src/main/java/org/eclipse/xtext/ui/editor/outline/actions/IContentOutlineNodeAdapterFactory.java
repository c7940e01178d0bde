// Stand-in for the Xtext 1.0 UI IContentOutlineNodeAdapterFactory (no served Xtext UI has it): adapts
// outline nodes to the types other views ask for.
package org.eclipse.xtext.ui.editor.outline.actions;

import org.eclipse.core.runtime.IAdapterFactory;

import com.google.inject.ImplementedBy;

@ImplementedBy(DefaultContentOutlineNodeAdapterFactory.class)
public interface IContentOutlineNodeAdapterFactory extends IAdapterFactory {
}
