// Stand-in for the Xtext 1.0 UI IDamagerRepairer (no served Xtext UI has it): one object that is
// both the presentation damager and repairer of the editor.
package org.eclipse.xtext.ui.editor;

import org.eclipse.jface.text.presentation.IPresentationDamager;
import org.eclipse.jface.text.presentation.IPresentationRepairer;

public interface IDamagerRepairer extends IPresentationDamager, IPresentationRepairer {
}
