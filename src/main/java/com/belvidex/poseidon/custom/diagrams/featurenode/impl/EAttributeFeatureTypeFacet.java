/*
 * Text-edit facet for an attribute figure that parses the entered text into one composite undoable
 * command. The text can give a name, a multiplicity, a type and a default. makeSetTextCommand
 * snapshots the current name, bounds and type, matches the text, and adds a step for each part
 * given. The type is resolved from the list selection, then the unchanged old data type, then the
 * first exact match from locateTypeElements, and failing all those from a data type that
 * createNewType adds to the owning package.
 */
package com.belvidex.poseidon.custom.diagrams.featurenode.impl;

import com.belvidex.poseidon.custom.diagrams.base.EcoreTypeElementSelection;
import com.belvidex.poseidon.custom.repositorybase.CustomCommonRepositoryFunctions;
import com.belvidex.poseidon.diagrams.base.ElementSelection;
import com.belvidex.poseidon.diagrams.gen.featurenode.DslGenEAttributeFeatureTypeFacet;
import com.belvidex.poseidon.dsl.PoseidonCoreNamedElement;
import com.belvidex.poseidon.dsl.user.PoseidonEAttribute;
import com.belvidex.poseidon.dsl.user.PoseidonEPackage;
import com.belvidex.poseidon.dsl.user.PoseidonETypedElement;
import com.belvidex.poseidon.dsl.user.USERPackage;
import com.belvidex.poseidon.dsl.user.impl.PoseidonEDataTypeImpl;
import com.belvidex.poseidon.idraw.figurefacilities.textmanipulationbase.TextableFacet;
import com.belvidex.poseidon.idraw.foundation.AbstractCommand;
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

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EModelElement;

public class EAttributeFeatureTypeFacet
extends DslGenEAttributeFeatureTypeFacet
{

	private Pattern pattern;
	
	public EAttributeFeatureTypeFacet(BasicNodeFigureFacet figureFacet1, TextableFacet textableFacet1, String figureName1, String iconName1, ResourceId resourceId1) 
	{
		super(figureFacet1, textableFacet1, figureName1, iconName1, resourceId1);
		
		// Groups: 1 name, 2 lower bound, 3 upper bound (digits or *), 4 type name, 5 default text
		// up to any brace, 6 the readonly or writeonly marker, which is never read. Example:
		// "count [0..*] : EInt = 5 {readonly}" gives count, 0, *, EInt and 5. A bracket is
		// accepted only together with a type, so "count [1]" does not match.
		pattern = Pattern.compile( "(\\w+)(?:\\s*(?:\\s*\\[(?:([0-9]+)\\s*\\.\\.\\s*)?([0-9]+|\\*)\\s*\\])?\\s*:\\s*(\\w+)\\s*(?:\\=\\s*([^\\{]*\\S))?)?\\s*(\\{readonly\\}|\\{writeonly\\})?\\s*" );
	}

	@Override
	public CompositeCommand makeSetTextCommand(final String text, Object listSelection)
	{
		CompositeCommand command = new CompositeCommand("", "");
		final PoseidonEAttribute typed = (PoseidonEAttribute) getSubject();
		// Old values are read when the command is built, not when it runs, so each undo step
		// restores the state from before this edit.
		final String oldName = typed.get__name();
		final int oldLower = typed.getLowerBound();
		final int oldUpper = typed.getUpperBound();
		final EModelElement oldType = typed.getEType();
		
		final String newName;
		final String newLowerMult;
		final String newUpperMult;
		final String newTypeName;
		final String newDefaultText;
		Matcher matcher = pattern.matcher( text );
		
		if( matcher.matches() )
		{
			newName = matcher.group( 1 );
			newLowerMult = matcher.group( 2 );
			newUpperMult = matcher.group( 3 );
			newTypeName = matcher.group( 4 );
			newDefaultText = matcher.group( 5 );
		}
		else
		{
			// Text that does not match becomes the whole name. The null type name then makes the
			// command clear the attribute's type.
			newName = text;
			newLowerMult = null;
			newUpperMult = null;
			newTypeName = null;
			newDefaultText = null;
		}
		
		command.addCommand(new AbstractCommand() {
			private static final long serialVersionUID = 1L;
			public void execute(boolean firstTime) {
				typed.set__name( newName );
			}
			
			public void unExecute() {
				typed.set__name( oldName );
			}
		} );

		// A bracket with one number, such as "[5]", leaves group 2 null, so only the upper bound
		// changes.
		if( newLowerMult != null )
		{
			command.addCommand( new AbstractCommand() {
				private static final long serialVersionUID = 1L;
				public void execute(boolean firstTime) { typed.setLowerBound( Integer.valueOf(newLowerMult) ); }
				public void unExecute() { typed.setLowerBound( oldLower ); }
			} );
		}

		if( newUpperMult != null )
		{
			command.addCommand( new AbstractCommand() {
				private static final long serialVersionUID = 1L;
				// "*" stands for an unbounded upper multiplicity (-1 in EMF)
				public void execute(boolean firstTime) { typed.setUpperBound( "*".equals(newUpperMult) ? -1 : Integer.valueOf(newUpperMult) ); }
				public void unExecute() { typed.setUpperBound( oldUpper ); }
			});
		}

		if( newTypeName != null )
		{
			// Try to locate something with that name
			Object o = null;
			// An element chosen from the completion list wins over any name lookup, even when its
			// name differs from the typed one.
			if (listSelection != null)
				o = ((ElementSelection)listSelection).getElement();
			else
			{
				// Reuse the old data type if its name has not changed
				if( oldType != null && oldType instanceof EDataType )
				{
					EDataType simpleDataType = (EDataType) oldType;
					String oldTypeName = simpleDataType.getName();
					if( newTypeName.equals( oldTypeName ) )
					{
						o = oldType;
					}
				}
				
				if( o == null )
				{
					// Only exact name matches are requested, and the list comes back sorted, so
					// the first entry is the match whose package name sorts first.
					Vector<EcoreTypeElementSelection> possible = locateTypeElements(newTypeName, true);
					o = possible.isEmpty() ? null : possible.get(0).getElement();
				}
			}
			final Object newType = o;
			if( newType == null )
			{
				SubjectRepositoryFacet repository = GlobalSubjectRepository.repository;
				// With no type found anywhere, a new data type named after the text is created and
				// assigned.
				createNewType(repository, command, typed, oldType, newTypeName);
			}
			else 
			{
				command.addCommand( new AbstractCommand() {
					private static final long serialVersionUID = 1L;
					public void execute(boolean firstTime) { typed.setEType((EModelElement)newType); }
					public void unExecute() { typed.setEType(oldType); }
				});
			}
		}
		else
		{
			// Text without a type part clears the type; undo puts the old type back.
			command.addCommand( new AbstractCommand() {
				private static final long serialVersionUID = 1L;
				public void execute(boolean firstTime) { typed.setEType(null); }
				public void unExecute() { typed.setEType(oldType); }
			});
		}
		
		// A default given in the text is stored. When the text gives no default, an existing
		// non-empty default literal is set to null.
		if (newDefaultText == null || !newDefaultText.equals( typed.getDefaultValueLiteral() ))
		{
			// Cases: new "5" with current "5" adds no step. New "5" with current "3" stores 5. No
			// new default with current "3" stores null. No new default with a null or empty
			// current default adds nothing.
			String defaultValue = typed.getDefaultValueLiteral();
			if( newDefaultText != null || defaultValue != null && !"".equals( defaultValue ) )
			{
				command.addCommand(new AbstractCommand() {
					private static final long serialVersionUID = 1L;
					// The field initializer runs when the command is built, so this holds the
					// literal from before the edit.
					private String oldValue = typed.getDefaultValueLiteral();

					public void execute(boolean firstTime) {
						typed.setDefaultValueLiteral(newDefaultText);
					}

					public void unExecute() {
						typed.setDefaultValueLiteral(oldValue);
					}
				});
			}
		}
		
		return command;
	}

	/**
	 * Collects repository data types from findElementsStartingWithName and the Ecore data types
	 * known to CustomCommonRepositoryFunctions. It keeps those whose name equals the text or, when
	 * the flag is false, starts with it, then sorts them by name and then package name. A model
	 * element and an Ecore type with the same name both stay, as separate entries.
	 */
	private Vector<EcoreTypeElementSelection> locateTypeElements(String nameSoFar, boolean includeExactMacthesOnly) {
		// Ask Poseidon for all element types that match the current string
		Collection<PoseidonCoreNamedElement> elementsFromPoseidonModel = GlobalSubjectRepository.repository.findElementsStartingWithName(nameSoFar, PoseidonEDataTypeImpl.class, true);
		
		// Find all 'known' Ecore types
		CustomCommonRepositoryFunctions commonFunctions = (CustomCommonRepositoryFunctions) CustomCommonRepositoryFunctions.getInstance();
		List<EDataType> ecoreDataTypes = commonFunctions.findEcoreDataTypes();
		
		// Add all model elements and Ecore data types (possibly only matching strings exactly):
		Vector<EcoreTypeElementSelection> listElements = new Vector<EcoreTypeElementSelection>();
		for (PoseidonCoreNamedElement poseidonCoreNamedElement : elementsFromPoseidonModel)
		{
			String name = poseidonCoreNamedElement.get__name();
			boolean addToList = includeExactMacthesOnly ?  
					name.equals(nameSoFar) : name.startsWith( nameSoFar );
			if (addToList)
				listElements.add( new EcoreTypeElementSelection( poseidonCoreNamedElement ) );
		}
		for (EDataType eDataType : ecoreDataTypes)
		{
			String dataTypeName = eDataType.getName();
			boolean addToList = includeExactMacthesOnly ?  
				dataTypeName.equals(nameSoFar) : dataTypeName.startsWith( nameSoFar );
			if (addToList)
				listElements.add( new EcoreTypeElementSelection( eDataType ) );
		}
		
		// Sort list
		Collections.sort( listElements );
		
		return listElements;
	}

	/**
	 * The data type is created in the owning package and named at once, while the command is being
	 * built, and its persistent-delete count is raised straight away. Executing lowers the count
	 * and assigns the type; undoing raises it again and restores the old type, so each execute and
	 * undo pair leaves the count balanced.
	 */
	private void createNewType(SubjectRepositoryFacet repository, CompositeCommand command, PoseidonETypedElement typed, final EModelElement oldType, String newTypeName)
	{
		PoseidonEPackage poseidonEPackage = (PoseidonEPackage)repository.findOwningElement(typed, PoseidonEPackage.class);
		final PoseidonCoreNamedElement createdType = 
			(PoseidonCoreNamedElement)poseidonEPackage.create__ownedMember( USERPackage.eINSTANCE.getPoseidonEDataType() );
		createdType.set__name( newTypeName );

		repository.incrementPersistentDelete(createdType);
		command.addCommand(new AbstractCommand() {
			private static final long serialVersionUID = 1L;
			public void execute(boolean firstTime) { 
				repository.decrementPersistentDelete(createdType);
				typed.setEType((EModelElement)createdType); 
			}
			public void unExecute() { 
				repository.incrementPersistentDelete(createdType);
				typed.setEType(oldType); 
			}
		});
	}
}
