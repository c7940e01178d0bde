// Stand-in for the Xtext 1.0 UI FastDamagerRepairer (no served Xtext UI has it): hands on to JFace's
// DefaultDamagerRepairer over the language's bound token scanner.
package org.eclipse.xtext.ui.editor;

import org.eclipse.jface.text.rules.DefaultDamagerRepairer;
import org.eclipse.jface.text.rules.ITokenScanner;

import com.google.inject.Inject;

public class FastDamagerRepairer extends DefaultDamagerRepairer implements IDamagerRepairer {

	@Inject
	public FastDamagerRepairer(ITokenScanner scanner) {
		super(scanner);
	}
}
