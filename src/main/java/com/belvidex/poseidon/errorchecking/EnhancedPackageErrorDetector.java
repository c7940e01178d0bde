/*
 * Checks one package's members and their contents, without descending into nested packages. Each
 * member is first skipped or checked, and its name is counted for duplicates. Unless the member is
 * a namespace, everything inside it is then checked too. Diagram holders and deleted elements are
 * pruned along the way. All errors go to the shared register under the offending element's id.
 */
package com.belvidex.poseidon.errorchecking;

import com.belvidex.poseidon.deltaengine.base.DEPackage;
import com.belvidex.poseidon.deltaengine.errorchecking.ErrorRegister;
import com.belvidex.poseidon.dsl.J_DiagramHolder;
import com.belvidex.poseidon.dsl.PoseidonCoreDirectedRelationship;
import com.belvidex.poseidon.dsl.PoseidonCoreNamedElement;
import com.belvidex.poseidon.dsl.user.Inheritance;
import com.belvidex.poseidon.dsl.user.PoseidonEAttribute;
import com.belvidex.poseidon.dsl.user.PoseidonEParameter;
import com.belvidex.poseidon.dsl.user.PoseidonETypedElement;
import com.belvidex.poseidon.model.wrapper.WrappedMetamodelElementSub;
import com.belvidex.poseidon.repository.SemanticElementManager;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;

/**
 * Checks the elements of a package, without the packages inside it, for what would make the
 * metamodel unusable: missing or repeated names, attributes and parameters without a type, and
 * references without both ends. Every error goes to the register under the element's id.
 */
public class EnhancedPackageErrorDetector
{
	private final ErrorRegister errors;

	public EnhancedPackageErrorDetector(ErrorRegister errors)
	{
		this.errors = errors;
	}

	public void checkPackage(DEPackage aPackage)
	{
		SemanticElementManager manager = SemanticElementManager.getInstance();
		// Names are compared only among the package's direct members, so equal names at different
		// depths are not flagged.
		Set<String> names = new HashSet<String>();
		for (EObject member : aPackage.getRepositoryObject().eContents())
		{
			// Skipped members are neither checked nor counted for duplicate names.
			if (member instanceof WrappedMetamodelElementSub || member instanceof J_DiagramHolder || manager.isElementDeleted(member))
				continue;
			checkElement(member, manager);
			String name = manager.getName(member);
			// The first element with a name is accepted and every later one is flagged. For
			// example, with three classes named Order, the second and third get the error. Empty
			// names and relationships are left out of the comparison. A missing name is reported
			// by checkElement instead.
			if (name != null && name.length() > 0 && !(member instanceof PoseidonCoreDirectedRelationship) && !names.add(name))
				errors.addError(manager.getId(member), "The name " + name + " is used twice in its package");
			// A nested namespace is checked itself and its name is counted, but its contents are
			// left out.
			if (manager.isElementANamespace(member))
				continue;
			for (TreeIterator<EObject> contents = member.eAllContents(); contents.hasNext();)
			{
				EObject content = contents.next();
				if (content instanceof J_DiagramHolder || manager.isElementDeleted(content))
					contents.prune();
				else
					checkElement(content, manager);
			}
		}
	}

	private void checkElement(EObject element, SemanticElementManager manager)
	{
		String uuid = manager.getId(element);
		// Namespaces and inheritance edges need no name. Trimming makes a name of only blanks
		// count as missing.
		if (element instanceof PoseidonCoreNamedElement && !(element instanceof Inheritance) && !manager.isElementANamespace(element))
		{
			String name = ((PoseidonCoreNamedElement) element).get__name();
			if (name == null || name.trim().length() == 0)
				errors.addError(uuid, "The element has no name");
		}
		// Only attributes and parameters need a type. References and operations are typed elements
		// too but are not checked here.
		if ((element instanceof PoseidonEAttribute || element instanceof PoseidonEParameter) && ((PoseidonETypedElement) element).undeleted_getEType() == null)
			errors.addError(uuid, "The element has no type");
		// A relationship needs both a source and a target. A missing end of either kind is
		// reported once, with the same message.
		if (element instanceof PoseidonCoreDirectedRelationship
			&& (manager.getSourceForEdge(element) == null || manager.getTargetForEdge(element) == null))
			errors.addError(uuid, "The relationship lacks an end");
	}
}
