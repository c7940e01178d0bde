package com.belvidex.poseidon.custom.diagrams.featurenode.impl;

import com.belvidex.poseidon.custom.diagrams.base.EcoreTypeElementSelection;
import com.belvidex.poseidon.custom.repositorybase.CustomCommonRepositoryFunctions;
import com.belvidex.poseidon.diagrams.gen.featurenode.DslGenEOperationFeatureTypeFacet;
import com.belvidex.poseidon.dsl.PoseidonCoreNamedElement;
import com.belvidex.poseidon.dsl.user.PoseidonEClassifier;
import com.belvidex.poseidon.dsl.user.PoseidonEOperation;
import com.belvidex.poseidon.dsl.user.PoseidonEPackage;
import com.belvidex.poseidon.dsl.user.PoseidonEParameter;
import com.belvidex.poseidon.dsl.user.PoseidonETypedElement;
import com.belvidex.poseidon.dsl.user.USERPackage;
import com.belvidex.poseidon.idraw.figurefacilities.textmanipulationbase.TextableFacet;
import com.belvidex.poseidon.idraw.foundation.AbstractCommand;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.CompositeCommand;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeFigureFacet;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.repositorybase.SubjectRepositoryFacet;
import com.belvidex.poseidon.swingx.ResourceId;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EModelElement;

/**
 * Parses the edited text of an operation row and builds one undoable command that renames the
 * operation, rebuilds its parameters and sets the return and parameter types.
 */
public class EOperationFeatureTypeFacet extends DslGenEOperationFeatureTypeFacet
{
	/**
	 * Group 1 is the name, group 2 the parameter list with its parentheses, and group 4 the return
	 * type. "op(a: T): R" gives "op", "(a: T)" and "R"; "op():" gives an empty return type, not
	 * null.
	 */
	private Pattern opPattern = Pattern.compile("(\\w+)\\s*(\\((.*)\\))?(?:\\s*:\\s*(\\w*))?\\s*");
	/**
	 * Consumes one parameter from the front of the list. Group 2 is the name, group 3 the type,
	 * and group 5 the rest after the ',' or ')'. Direction and default value are groups 1 and 4.
	 * The optional leading '(' lets it start on the raw group 2.
	 */
	private Pattern bodyPattern = Pattern.compile("\\(?\\s*(inout|in|out)?\\s*(\\w+)\\s*(?::\\s*(\\w+)\\s*(?:=\\s*(.*?)\\s*)?)?[,)](.*)");

	public EOperationFeatureTypeFacet(BasicNodeFigureFacet figureFacet, TextableFacet textableFacet, String type, String iconName, ResourceId resourceId) {
		super(figureFacet, textableFacet, type, iconName, resourceId);
	}

	public CompositeCommand makeSetTextCommand(String text, final Object listSelection) {
		final CompositeCommand command = new CompositeCommand("", "");
		// This is added first, so the existing parameters are marked deleted even when the text
		// fails to parse.
		final Command removeParametersCommand = getRemoveParametersCommand();
		command.addCommand(removeParametersCommand);

		// The format of one of these beasts is:
		//   name(par1: typ1, ...): returnType
		// so we need to parse it a portion at a time

		// first off, try to parse the basic structure before starting
		Matcher matcher = opPattern.matcher(text);
		final PoseidonEOperation operation = (PoseidonEOperation)getSubject();
		final String oldName = operation.get__name();

		// Text the pattern rejects, such as "foo bar", becomes the name as typed. A bare "()"
		// leaves the name unchanged.
		if (!matcher.matches()) {
			if (null != text && !"()".equals(text.trim())) {
				// Set the name of the operation
				command.addCommand(new AbstractCommand() {
					private static final long serialVersionUID = -6667254542772905376L;

					public void execute(boolean isTop) {
						operation.set__name(text);
					}
	
					public void unExecute() {
						operation.set__name(oldName);
					}
				});
			}
			return command;
		}

		// set the new name of the operation
		final String newName = matcher.group(1);
		command.addCommand(new AbstractCommand() {
			private static final long serialVersionUID = 725130034738097086L;

			public void execute(boolean isTop) {
				operation.set__name(newName);
			}

			public void unExecute() {
				operation.set__name(oldName);
			}
		});

		// extract the return part and determine what to do with that
		final String newTypeName = (matcher.groupCount() >= 4 ? matcher.group(4) : null);

		final EModelElement oldType = operation.getEType();

		// Without a ':' or a type name the return type is cleared, with a type name the lookup sets
		// it; either is an undoable step.
		if (newTypeName == null || newTypeName.length() == 0) {
			// setting operation return type to null
			command.addCommand(new AbstractCommand() {
				private static final long serialVersionUID = 1L;

				public void execute(boolean isTop) {
					makeOperationReturn(null);
				}

				public void unExecute() {
					makeOperationReturn(oldType);
				}
			});
		}
		else {
			// try to find an existing type for the return value. 
			findOrCreateType(command, operation, oldType, newTypeName);
		}

		// extract all params
		boolean hasMoreGroups = true;
		String matcherGroup2 = matcher.group(2);
		String left = matcherGroup2;
		if (left == null) {
			hasMoreGroups = false;
		}

		// Each pass strips one parameter. "(a: T, b)" yields "a", then "b", then an empty rest
		// that fails to match, so the loop always ends through the return inside it.
		while (hasMoreGroups) {
			Matcher bodyMatcher = bodyPattern.matcher(left);
			// make sure the current parameter body matches
			if (!bodyMatcher.matches()) {
				// Parameters made in earlier passes are kept, and parsing stops at the first piece
				// that does not match.
				return command;
			}
			
			String name = bodyMatcher.group(2);

			String paramTypeName = bodyMatcher.group(3);
			// The parameter exists in the model from here on. The command only moves its
			// persistent-delete count, down on execute and back up on undo.
			final PoseidonEParameter parameter = operation.createEParameters();
			GlobalSubjectRepository.repository.incrementPersistentDelete(parameter);

			parameter.set__name(name);
			parameter.setEType(null);

			command.addCommand(new AbstractCommand() {
				private static final long serialVersionUID = -4786579418427623620L;

				public void execute(boolean isTop) {
					GlobalSubjectRepository.repository.decrementPersistentDelete(parameter);
				}

				public void unExecute() {
					GlobalSubjectRepository.repository.incrementPersistentDelete(parameter);
				}
			});

			if (paramTypeName != null) {
				// try to find an existing type for the new parameter. If a new one was created we want undo/redo stuff for that
				findOrCreateType(command, parameter, null, paramTypeName);
			}
			else {
				parameter.setEType(null);
			}

			left = bodyMatcher.group(5);
		}
		return command;
	}

	/**
	 * Flags every undeleted parameter of the figure's subject with J_deleted 1 on execute and 0 on
	 * undo. The list is read when the command is built, before any new parameters are created.
	 */
	private Command getRemoveParametersCommand() {
		AbstractCommand command = new AbstractCommand() {

			private static final long serialVersionUID = 1L;
			private final PoseidonEOperation subject = (PoseidonEOperation)EOperationFeatureTypeFacet.this.getFigureFacet().getSubject();
			private final List<Object> parameters = new Vector<Object>();
			{
				for (Object object : subject.settable_getEParameters())
					if (((PoseidonEParameter)object).getJ_deleted() < 1)
						parameters.add(object);
			}

			public void execute(boolean isTop)
			{
		        List<Object> ownedParameters = parameters;
		        PoseidonEParameter param;
		        for (Object object : ownedParameters) {
		            param = (PoseidonEParameter)object;
		            param.setJ_deleted(1);
		        }
			}

			public void unExecute()
			{
		        List<Object> ownedParameters = parameters;
		        PoseidonEParameter param;
		        for (Object object : ownedParameters) {
		            param = (PoseidonEParameter)object;
		            param.setJ_deleted(0);
		        }
			}
		};
		return command;
	}
	
	/**
	 * Sets the return type directly.
	 */
	private void makeOperationReturn(EModelElement type) {
		PoseidonEOperation op = (PoseidonEOperation)getFigureFacet().getSubject();
		op.setEType(type);
	}

	/**
	 * Try to find an existing type called newTypeName and make the typed element have that type.
	 * If not found, create a new type.
	 */
	private EModelElement findOrCreateType(CompositeCommand command, final PoseidonETypedElement typed, final EModelElement oldType, String newTypeName) {

		// Only exact name matches count, and model classifiers and Ecore data types are searched
		// together. If several match, the first after sorting wins. Undo gives the element oldType:
		// the operation's type before the edit, or null for a new parameter.
		Vector<EcoreTypeElementSelection> possible = locateTypeElements(newTypeName, true);
		final EModelElement newType = (possible.isEmpty() ? null : possible.get(0).getElement());

		if (newType == null) {
			// create a new type element
			// set the owner element to be the owning package
			return createNewType(command, typed, oldType, newTypeName);
		}
		else {
			// associate this new type with the typed element
			command.addCommand(new AbstractCommand() {
				private static final long serialVersionUID = -670652381519448509L;

				public void execute(boolean isTop) {
					typed.setEType(newType);
				}

				public void unExecute() {
					typed.setEType(oldType);
				}
			});
			return newType;
		}
	}

	/**
	 * search for model elements whose name matches nameSoFar.
	 * Optionally it is possible to use a more lenient approach in which existing elements that start with nameSoFar are returned.
	 * 
	 * @param nameSoFar Name of the element so far.
	 * @param includeExactMacthesOnly If true, only elements with name matching nameSoFar are returned.
	 * @return A sorted vector containing all the matching model elements and Ecore data types.
	 */
	private Vector<EcoreTypeElementSelection> locateTypeElements(String nameSoFar, boolean includeExactMacthesOnly) {
		// The repository is queried by prefix, and both loops below then apply the exact or prefix
		// rule to their own source.
		Collection<PoseidonCoreNamedElement> elementsFromPoseidonModel = GlobalSubjectRepository.repository.findElementsStartingWithName(nameSoFar, PoseidonEClassifier.class, true);
		CustomCommonRepositoryFunctions commonFunctions = (CustomCommonRepositoryFunctions)CustomCommonRepositoryFunctions.getInstance();
		List<EDataType> ecoreDataTypes = commonFunctions.findEcoreDataTypes();

		// filter those elements that exactly match, or start with the new name
		Vector<EcoreTypeElementSelection> listElements = new Vector<EcoreTypeElementSelection>();
		for (PoseidonCoreNamedElement poseidonCoreNamedElement : elementsFromPoseidonModel) {
			String name = poseidonCoreNamedElement.get__name();
			boolean addToList;
			if (includeExactMacthesOnly) {
				addToList = name.equals(nameSoFar);
			}
			else {
				addToList = name.startsWith(nameSoFar);
			}
			if (addToList) {
				listElements.add(new EcoreTypeElementSelection(poseidonCoreNamedElement));
			}
		}

		for (EDataType eDataType : ecoreDataTypes) {
			String dataTypeName = eDataType.getName();
			boolean addToList;
			if (includeExactMacthesOnly) {
				addToList = dataTypeName.equals(nameSoFar);
			}
			else {
				addToList = dataTypeName.startsWith(nameSoFar);
			}
			if (addToList) {
				listElements.add(new EcoreTypeElementSelection(eDataType));
			}
		}

		// sort elements
		Collections.sort(listElements);
		// The order comes from EcoreTypeElementSelection's own comparison, so callers can take the
		// first entry.
		return listElements;
	}

	private EModelElement createNewType(CompositeCommand command, final PoseidonETypedElement typed, final EModelElement oldType, String newTypeName) {
		// The new data type is owned by the package that encloses the typed element.
		PoseidonEPackage poseidonEPackage = (PoseidonEPackage)GlobalSubjectRepository.repository.findOwningElement(typed, PoseidonEPackage.class);
		final PoseidonCoreNamedElement createdType = (PoseidonCoreNamedElement)poseidonEPackage.create__ownedMember(USERPackage.eINSTANCE.getPoseidonEDataType());
		createdType.set__name(newTypeName);
		
		final SubjectRepositoryFacet repository = GlobalSubjectRepository.repository;
		
		// make sure things are kept hold on to until undo / redo are used
		repository.incrementPersistentDelete(createdType);

		// The type is created immediately, but its persistent-delete count stays raised until
		// execute lowers it. Undo raises the count again and restores oldType.
		AbstractCommand AbstractCommand = new AbstractCommand() {
			private static final long serialVersionUID = 1L;

			public void execute(boolean isTop) {
				repository.decrementPersistentDelete(createdType);
				typed.setEType(createdType);
			}

			public void unExecute() {
				repository.incrementPersistentDelete(createdType);
				typed.setEType(oldType);
			}
		};
		command.addCommand(AbstractCommand);

		return createdType;
	}
}
