/*
 * Builds the undoable commands that change the UML semantic model and the diagrams that show it.
 * Many methods only construct one command object from the project and the given ids. The final
 * composite methods put several such commands into a MacroCommand taken from the project's DI
 * command factory, adding them in the order they must run. Several composites first ensure that
 * default types or stereotypes such as java::lang::int or "realize" exist in the first model
 * through Uml1SmAccessory.findOrCreateType, draw fresh ids from getNextSmId, or generate names
 * with the project's name generator while the command is being built. All methods share the
 * project set in setProject and a few static Class objects resolved by name on first use.
 */
package com.belvidex.poseidon.uml;

import com.belvidex.jboogie.CommandDescriptionsResourceBundle;
import com.belvidex.jboogie.command_framework.CommandAddNode;
import com.belvidex.jboogie.commands.CommandCreateDiagram;
import com.belvidex.jboogie.commands.UpdatePolicy;
import com.belvidex.jboogie.commands.jmi.CommandJmiSetPrimitiveProperty;
import com.belvidex.jboogie.kernel.CommandFactory;
import com.belvidex.jboogie.model_management.CommonContainerInfo;
import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.jboogie.util.GraphNodePointLocator;
import com.belvidex.jboogie.util.NewPositioner;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.MacroCommand;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.ProfileJava;
import com.belvidex.poseidon.commands.dism.create.CommandCreateDiagramFindValidOwner;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.model_management.SmMacroMemento;
import com.belvidex.poseidon.openapi.uml.Uml1SmCommandFactory;
import com.belvidex.poseidon.ui.gadgets.CommandUpdateGadgets;
import com.belvidex.poseidon.uml.commands.diagram.create.edge.CommandCreateAssociation;
import com.belvidex.poseidon.uml.commands.CommandCopy;
import com.belvidex.poseidon.uml.commands.CommandCut;
import com.belvidex.poseidon.uml.commands.di.add.CommandAddEdgeFromUmlSmElement;
import com.belvidex.poseidon.uml.commands.di.add.link.CommandAddCommentLink;
import com.belvidex.poseidon.uml.commands.sm.disassociate.foundation.core.CommandSmDisassociateModelElementsFromNamespace;
import com.belvidex.poseidon.uml.commands.sm.disassociate.foundation.core.CommandSmDisassociateAssociationEndsFromAssociation;
import com.belvidex.poseidon.uml.commands.sm.disassociate.foundation.core.CommandSmDisassociateSupplierDependencies;
import com.belvidex.poseidon.uml.commands.sm.create.foundation.core.CommandSmCreateDependency;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCloneAndInsert;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmClone;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateModelElement;
import com.belvidex.poseidon.uml.commands.sm.create.CommandCreateAccessorDependency;
import com.belvidex.poseidon.uml.commands.sm.set.foundation.core.CommandSmSetClassifierFeatures;
import com.belvidex.poseidon.uml.commands.sm.set.foundation.core.CommandSmSetStructuralFeatureType;
import com.belvidex.poseidon.uml.commands.sm.set.foundation.core.CommandSmSetModelElementStereotypes;
import com.belvidex.poseidon.uml.commands.sm.set.foundation.core.CommandSmSetAssociationEndChangeableKind;
import com.belvidex.poseidon.uml.commands.sm.set.foundation.core.CommandSmSetAssociationEndAggregationKind;
import com.belvidex.poseidon.uml.commands.sm.set.foundation.core.CommandSmSetTagDefinitionOwner;
import com.belvidex.poseidon.uml.commands.sm.set.foundation.CommandSmSetMultiplicity;
import com.belvidex.poseidon.uml.commands.sm.set.behavior.commonbehavior.CommandSmSwapStimulusDirection;
import com.belvidex.poseidon.uml.commands.sm.set.CommandSmSetStructuralFeature;
import com.belvidex.poseidon.uml.commands.sm.set.CommandSmSetCommentBody;
import com.belvidex.poseidon.uml.commands.sm.set.CommandSmSetAssociationEnd;
import com.belvidex.poseidon.uml.commands.sm.set.CommandSmSetRaisedSignals;
import com.belvidex.poseidon.uml.commands.sm.set.CommandSmSetAssociationEndType;
import com.belvidex.poseidon.uml.commands.sm.set.CommandSmSetParameterAndArgumentsForOperation;
import com.belvidex.poseidon.uml.commands.sm.set.CommandSmSetInitialValue;
import com.belvidex.poseidon.uml.commands.sm.set.CommandSmSetParameter;
import com.belvidex.poseidon.uml.commands.sm.set.CommandSmSetGeneralization;
import com.belvidex.poseidon.uml.commands.sm.set.CommandSmSetClassifierModifiers;
import com.belvidex.poseidon.uml.commands.sm.set.CommandSmSetParameterWithExpression;
import com.belvidex.poseidon.uml.commands.sm.set.CommandSmSetBaseClass;
import com.belvidex.poseidon.uml.commands.sm.set.CommandSmSetClassifierRole;
import com.belvidex.poseidon.uml.commands.sm.set.CommandSmSetResidents;
import com.belvidex.poseidon.uml.commands.sm.associate.foundation.core.CommandSmAssociateAssociationEndToUmlAssociation;
import com.belvidex.poseidon.uml.model_management.Multicity;
import com.belvidex.poseidon.uml.model_management.Uml1SmAccessory;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactoryGen;
import com.belvidex.poseidon.uml.ui.CommandDescriptionsPoseidonResourceBundle;

import edu.umd.cs.piccolo.util.PBounds;

import java.awt.geom.Point2D;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jmi.reflect.RefClass;

import org.omg.uml.behavioralelements.commonbehavior.ArgumentClass;
import org.omg.uml.behavioralelements.statemachines.CompositeStateClass;
import org.omg.uml.behavioralelements.statemachines.PseudostateClass;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.Comment;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.Node;
import org.omg.uml.foundation.core.Operation;
import org.omg.uml.foundation.datatypes.AggregationKind;
import org.omg.uml.foundation.datatypes.ChangeableKind;
import org.omg.uml.foundation.datatypes.OrderingKind;
import org.omg.uml.foundation.datatypes.ParameterDirectionKind;
import org.omg.uml.foundation.datatypes.PseudostateKindEnum;
import org.omg.uml.foundation.datatypes.ScopeKind;
import org.omg.uml.foundation.datatypes.VisibilityKind;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;
import org.omg.uml.modelmanagement.Model;
import org.omg.uml2.interactions2.InteractionOperator;
import org.omg.uml2.interactions2.InteractionOperatorEnum;
import org.omg.uml2.interactions2.MessageKind;
import org.omg.uml2.interactions2.MessageSort;
import org.omg.uml2.interactions2.MessageSortEnum;
import org.omg.uml2.statemachines2.PseudostateKind;

/**
 * A factory that produces commands to modify the UML model (semantic model - 
 * Sm).
 */
public abstract class Uml1SmCommandFactoryImpl extends CommandFactory
                                           implements Uml1SmCommandFactory {

    //------------------------------------------------------------------------------
    // private/protected fields
    //------------------------------------------------------------------------------
    private Uml1SmFactory uml1SmFactory;
    /**
     * setProject sets this to the project passed in, cast to UmlProject, and sets it again each
     * time the project is replaced. The factory methods below read it whenever a command
     * constructor or the name generator needs the UML-specific project.
     */
    protected UmlProject _umlProject;

    // lazily resolved model classes
    private static Class classifierClass;
    /**
     * These fields start null. The first factory method that needs one fills it through the inline
     * conditional that calls classForName. Because they are static, one resolution serves every
     * instance of this factory.
     */
    private static Class umlClassClass;
    private static Class stereotypeClass;
    private static Class callActionClass;
    private static Class actionExpressionClass;
    private static Class booleanExpressionClass;
    private static Class callEventClass;
    
    /**
     * setProject runs right after the superclass constructor so that _umlProject and uml1SmFactory
     * are set before any factory method is used. setProject is public and may be overridden, and
     * an override runs here before the subclass's own field initializers.
     */
    protected Uml1SmCommandFactoryImpl(PoseidonProject project) {
        super(project);
        setProject(project);
    }

    public void setProject(Project project) {
        super.setProject(project);
        // Keeps _umlProject and uml1SmFactory in step with the project each time it is replaced. A
        // project that is not a UmlProject fails here with ClassCastException.
        _umlProject = (UmlProject)project;
        uml1SmFactory = ((UmlProject)project).getUml1SmFactory();
    }
    
    /**
     * Builds one undoable macro. It first ensures java::lang::int and java::lang::void in the
     * first model, then creates the attribute.
     */
    public final Command makeCommandSmCreateAttribute(SmId classifier, SmId existingType) {
 
    	// The macro comes from the project's DI command factory and is not built here.
    	// findOrCreateType receives it as an argument and can add its own creation commands to it,
    	// ahead of the attribute command added at the end.
    	MacroCommand macroCommand = _project.getDiCommandFactory().makeMacroCommand(
    			CommandDescriptionsUmlResourceBundle.SmCreateAttribute);
    	
		// Fetched once and reused for both type lookups below, so the accessory is read only one
		// time per call.
		Uml1SmAccessory uml1SmAccessory = _umlProject.getUml1SmAccessory();
		
		
        // look for built-in types and if they are not present create them, so that 
		// the user does not have to
		
		Model defaultTypesModel = (Model)_project.getFirstModel();
		// Stays null when the project has no first model, and is handed to findOrCreateType as
		// null.
		SmId defaultTypesModelSmId = null;
		if (defaultTypesModel!=null) {
			defaultTypesModelSmId = _project.getSmId(defaultTypesModel);
		}
		
		
		// The static Class fields are filled on first use by this inline null check. No lock is
		// held, so two threads may both resolve the class, and both then store the same Class
		// object. getNextSmId() is evaluated before the call, so an id is drawn every time, even
		// when the type already exists.
		uml1SmAccessory.findOrCreateType("java::lang::int", defaultTypesModelSmId, macroCommand, 
				classifierClass == null ? (classifierClass = classForName("org.omg.uml.foundation.core.Classifier")) : classifierClass,
	             _project.getNextSmId());
		
        // The SmId that findOrCreateType returns is ignored here, as for int above. The appended
        // attribute command takes only classifier and existingType and never a type id from these
        // lookups.
        uml1SmAccessory.findOrCreateType("java::lang::void", defaultTypesModelSmId, macroCommand, 
				classifierClass == null ? (classifierClass = classForName("org.omg.uml.foundation.core.Classifier")) : classifierClass,
	             _project.getNextSmId());
		
        // Appended after the type commands so that the types are created first within the macro.
        // The appended command assumes the default types already exist.
        macroCommand.addCommand(makeCommandSmCreateAttributeWithExistingDefaultTypes(classifier, existingType));
        
        return macroCommand;
        
    }

	/**
	 * Builds a single command with no macro. Its description comes from
	 * CommandDescriptionsPoseidonResourceBundle, while the structural-feature-type and
	 * multiplicity setters below take theirs from CommandDescriptionsUmlResourceBundle.
	 */
	public Command makeCommandSmSwapStimulusDirection(SmId smIdStimulus) {
		return new CommandSmSwapStimulusDirection(_project,
                CommandDescriptionsPoseidonResourceBundle.SwapStimulusDirection,
                smIdStimulus);
	}
	
    /**
     * Same shape as the attribute case: ensure int and void in the first model, then append the
     * operation.
     */
    public final Command makeCommandSmCreateOperation(SmId existingType, SmId classifier) {
    	 
    	// The macro is labelled SmCreateOperation. Whatever findOrCreateType adds for int and void
    	// goes in ahead of the operation command appended below.
    	MacroCommand macroCommand = _project.getDiCommandFactory().makeMacroCommand(
    			CommandDescriptionsUmlResourceBundle.SmCreateOperation);
    	
    	Model defaultTypesModel = (Model)_project.getFirstModel();
		SmId defaultTypesModelSmId = null;
		if (defaultTypesModel!=null) {
			defaultTypesModelSmId = _project.getSmId(defaultTypesModel);
		}
    	
    	// Reads the accessory through a cast of _project, whereas the attribute variant reads it
    	// from _umlProject.
    	Uml1SmAccessory uml1SmAccessory = ((UmlProject)_project).getUml1SmAccessory();
		// The SmId that findOrCreateType returns is not kept. Only the commands it may add to
		// macroCommand matter to this method.
		uml1SmAccessory.findOrCreateType("java::lang::int", defaultTypesModelSmId, macroCommand, 
				classifierClass == null ? (classifierClass = classForName("org.omg.uml.foundation.core.Classifier")) : classifierClass,
	             _project.getNextSmId());
		
		if (!"java::lang::int".equals("java::lang::void")) {
			uml1SmAccessory.findOrCreateType("java::lang::void", defaultTypesModelSmId, macroCommand, 
					classifierClass == null ? (classifierClass = classForName("org.omg.uml.foundation.core.Classifier")) : classifierClass,
		             _project.getNextSmId());
		}
    	
        // The operation's name is generated now, when the command is built, not when it runs.
        macroCommand.addCommand(makeCommandSmCreateOperationInternal(classifier, existingType ,
                _umlProject.getNameGenerator().generateNewName(NewUmlNameResourceBundle.NewOperationName)));
        
        return macroCommand;
        
    }

    public final Command makeCommandSmCreateParameterForEvent(SmId classifier, SmId event) {
        // Passes false for doOperation. The parameter is attached to the event with
        // makeCommandSmAssociateParameterToEvent, and no UML1 or UML2 argument lists are created.
        return makeCommandSmCreateParameterForEventOrBehavioralFeature(classifier,
                                                                       event,
                                                                       false);
    }
    /**
     * Defaults: the argument is named "arg" and its value expression body is "x".
     */
    public final Command makeCommandSmCreateCallActionArgument(SmId callAction, SmId argument, 
    		Integer position) {
    	// Delegates to the five-argument overload below, which unboxes position. That overload
    	// therefore has the same null rule.
    	return makeCommandSmCreateCallActionArgument(callAction, argument, 
    			"arg", "x", position);
    }
    
    /**
     * position is unboxed when the associate command is built, so a null position throws
     * NullPointerException here. The argument's value is a new Java expression whose body is
     * defaultValue.
     */
    public final Command makeCommandSmCreateCallActionArgument(SmId callAction, SmId argument, 
    		String name, String defaultValue,
    		Integer position) {
    	
    	// 1. create the argument
    	// 2. add an expression for its value
    	// 3. set the value of the argument to the expression
    	// 4. associate the argument to the action
    	
        ArgumentClass argType = _umlProject.getUml1SmFactory().getCommonBehaviorPackage().getArgument();
        
        // The macro is built with a null description resource, like the other anonymous macros
        // here, such as association and raised-signal creation.
        MacroCommand macroCommand = 
                _umlProject.getDiCommandFactory().makeMacroCommand(null);
        
        // Namespace, visibility and both resource ids are null. If the caller passes a null name,
        // makeCommandSmCreateModelElement generates one with a null newElementName resource,
        // because no name resource is given here.
        macroCommand.addCommand(
                makeCommandSmCreateModelElement(argType,argument,name,null, null, null, null));
        
        
        // implicitly create a java expressions.
        SmId lardId = _umlProject.getNextSmId();
        
        // The expression takes the id drawn just above and the Java language string from
        // ProfileJava. Its class argument is null, so CommandSmCreateExpression alone decides
        // which expression class to make.
        macroCommand.addCommand(
                makeCommandSmCreateExpression(lardId,
                    ProfileJava.getJavaLowercase(), defaultValue, null));

        
        // Names both the argument and the expression by id, so it has to follow both create
        // commands in the macro. Moving it earlier would make it run before either element exists.
        macroCommand.addCommand(
                makeCommandSmSetArgumentValue(argument,lardId));
        
        // position.intValue() runs inside makeCommandSmAssociateActualArgumentToAction while this
        // macro is still being built. A null position therefore fails before any step has run.
        macroCommand.addCommand(
                makeCommandSmAssociateActualArgumentToAction(callAction, argument, position));
        
        return macroCommand;
    	
    }
    
    public final Command makeCommandSmCreateParameterForBehavioralFeature(SmId classifier,
                                                                          SmId behavioralFeature) {
        // Passes true for doOperation. The parameter is attached to the behavioral feature, and
        // UML1 and UML2 argument commands for that operation are added after the attach.
        return makeCommandSmCreateParameterForEventOrBehavioralFeature(classifier,
                                                                       behavioralFeature,
                                                                       true);
    }
    
    
    /**
     * The macro's last step always attaches the resolved signal to the classifier and its
     * throwers. Any earlier step only clones an exception class into the first model so that the
     * attach has a model-local target.
     */
    public final Command makeCommandSmCreateRaisedSignal(SmId classifier, 
    													List throwers,
        												SmId signal) {

        // A null description is passed, so the macro has no label of its own.
        MacroCommand macroCommand = 
            _umlProject.getDiCommandFactory().makeMacroCommand(null);

        // Starts as the given signal, which may be null. Each branch below may replace it with the
        // id of a class it found or cloned, and the final attach uses whatever it holds at the
        // end.
        SmId exceptionId = signal;
        
        // With no signal given, java::lang::Exception is looked up in model 0. If it is not there,
        // the profile's Exception class is cloned into the first model under a fresh id, and that
        // clone becomes the raised signal.
        if (signal==null) {

        	// Computed ahead of the lookup because the clone step in the else branch needs it as
        	// the new owner.
        	SmId smIdModelRoot = _umlProject.getSmId(_umlProject.getFirstModel());
        	
        	// see if there is a j.l.exception
        	ModelElement lardException = _umlProject.getUml1SmAccessory().lookupRecursive(
        			(Namespace)_umlProject.getModel(0),
        			"java::lang::Exception", 
        			umlClassClass == null ? (umlClassClass = classForName("org.omg.uml.foundation.core.UmlClass")) : umlClassClass);
        	
        	// When the lookup finds a class, its id is used directly and nothing is added to the
        	// macro before the attach step.
        	if (lardException!=null) {
				// Converts the found element back to an id, because the attach command works on
				// SmIds and not on elements.
				exceptionId = _umlProject.getSmId(lardException);
			} else {
                // make one if it doesnt exist

				
	        	ModelElement lardException2 = _umlProject.getUml1SmAccessory().findTypeInProfiles("Exception", 
						umlClassClass == null ? (umlClassClass = classForName("org.omg.uml.foundation.core.UmlClass")) : umlClassClass);
	        	
	        	// The profile element's id is obtained from the profile project, not from this
	        	// project.
	        	SmId lardException2SmId = PoseidonProject.getProfileRegistry().getProfileProject().getSmId(lardException2);
	        	
				// The clone is parented at the first model's root, which was computed before the
				// lookup.
				SmId ownerId = smIdModelRoot;
	        	
	        	// The id is drawn now, while the macro is built, so that the attach step added at
	        	// the end can name the clone before it exists.
	        	exceptionId = this._umlProject.getNextSmId();
	        	// Boolean.TRUE is passed as retainOriginal, so the profile's Exception stays where
	        	// it is.
	        	macroCommand.addCommand(
	        			makeCommandSmCloneAndInsert(lardException2SmId, 
	        					ownerId, exceptionId, Boolean.TRUE));
	        	
	        }
			
		} else {
			// With a signal given, only its name is checked against the first model. When no class
			// of that name exists there, the signal is cloned into the model root and the clone is
			// raised instead. If reading the signal throws IllegalStateException, or the signal is
			// not made yet (an import queues its types before the commands that use them),
			// exceptionId stays the passed signal.
			try {
				// see if the exception is in the model
				SmId smModelRootId = _umlProject.getSmId(_umlProject.getFirstModel());
				// getElement can return null here. The null checks on the next lines then skip
				// both the name lookup and the clone.
				ModelElement lardException = (ModelElement)signal.getElement();
				// Only the element's name and the UmlClass metaclass go to findTypeInModel, and
				// the search covers the first model only.
				ModelElement found = lardException == null ? null : _umlProject.getUml1SmAccessory().findTypeInModel(
						lardException.getName(), 
						(Model)_umlProject.getFirstModel(),  umlClassClass == null ? (umlClassClass = classForName("org.omg.uml.foundation.core.UmlClass")) : umlClassClass);
				if (found==null && lardException != null) {					
					// Example: the signal names a class Foo that exists only outside the first
					// model, so found is null. A fresh id is drawn, a clone of Foo under that id
					// is queued, and the clone becomes the raised signal.
					SmId exeptionDocumentNodeId = _umlProject.getNextSmId();
					// Boolean.TRUE as retainOriginal leaves the passed signal in place. The clone
					// goes under smModelRootId.
					Command cloneExceptionsCommand = makeCommandSmCloneAndInsert(signal, smModelRootId, exeptionDocumentNodeId, Boolean.TRUE);
					exceptionId = exeptionDocumentNodeId;
					macroCommand.addCommand(cloneExceptionsCommand);
				}
			} catch (IllegalStateException ise) {
				// ISE means element was removed from the model
			}
			
		}
        
        
        // This is appended last, so any clone command added above runs before the signal is
        // attached.
        macroCommand.addCommand(
        		makeCommandSmCreateRaisedSignal_Internal(classifier, throwers, exceptionId));
        
        return macroCommand;
    }
    
    /**
     * A bare command with no lookups. The final makeCommandSmCreateRaisedSignal wraps it after it
     * has resolved the signal or queued a clone of it.
     */
    public Command makeCommandSmCreateRaisedSignal_Internal(SmId classifier, List throwers,
            SmId signal) {
		return new com.belvidex.poseidon.uml.commands.sm.create.element.CommandSmCreateRaisedSignal(
				_umlProject,
				classifier,
				throwers, 
				signal);
	}

    public final Command makeCommandSmCreateTaggedValue(SmId listOfTaggedValuesId, SmId stereotype,
                                                        String name, String value) {
        // Generates a fresh name from the SmCreateTaggedValue resource. A String value selects the
        // _Internal overload that builds the plain CommandSmCreateTaggedValue.
        return makeCommandSmCreateTaggedValue_Internal(listOfTaggedValuesId, stereotype,
                name, value,
                _umlProject.getNameGenerator().generateNewName(CommandDescriptionsUmlResourceBundle.SmCreateTaggedValue));
    }
    
    public final Command makeCommandSmCreateTaggedValue(SmId listOfTaggedValuesId, SmId stereotype,
                                                        SmId taggedValue, String name) {
        // Here the value is another element's SmId, so overload resolution picks the _Internal
        // method that builds CommandSmCreateReferencedTaggedValue.
        return makeCommandSmCreateTaggedValue_Internal(listOfTaggedValuesId, stereotype,
                name, taggedValue,
                _umlProject.getNameGenerator().generateNewName(CommandDescriptionsUmlResourceBundle.SmCreateTaggedValue));
    }
    
    /**
     * Name can be null, in which case a new name is generated.
     */
    public final Command makeCommandSmCreateModelElement(RefClass refClass, 
                                                         SmId element, String name, SmId namespace,
                                                         VisibilityKindEnum visibility,
                                                         ResourceId newElementName, 
                                                         ResourceId createCommandName) {
        
        // Only null triggers name generation. An empty string is kept as is, which is how guards
        // and comments are created unnamed.
        String foundName = name;
        
        if (foundName == null) {
            // Example: name null with NewClassName yields a generated class name.
            // makeCommandSmCreateStereotype and makeCommandSmCreateCallActionArgument pass a null
            // newElementName, so a null name from their callers reaches generateNewName with a
            // null resource.
            foundName = _umlProject.getNameGenerator().generateNewName(newElementName);
        }
        
        // createCommandName labels the macro and also both inner commands. It may be null, as
        // makeCommandSmCreateMessage passes.
        MacroCommand macroCommand = 
            _project.getDiCommandFactory().makeMacroCommand(createCommandName);
        
        // visibility is passed on unchanged and may be null, as from makeCommandSmCreateMessage.
        // namespace is handed to the create command and also to the residence command below.
        Command createElementCommand = 
                    makeCommandSmCreateModelElementInternal( 
                                     refClass,element,foundName,
                                     namespace,
                                     visibility,createCommandName);

        // The ownership command is added after creation because it refers to the new element's id.
        Command elementOwnershipCommand = makeCommandSmCreateModelElementAndSetElementResidence( 
                namespace, 
                element, createCommandName);

        macroCommand.addCommand(createElementCommand);
        macroCommand.addCommand(elementOwnershipCommand);
        
        return macroCommand;
        
    }

    public final Command makeCommandSmCreateClass(SmId classifier, String name, SmId owner, VisibilityKindEnum visibility) {
        // One of several thin wrappers that choose the metaclass, the new-name resource and the
        // command description, then defer to makeCommandSmCreateModelElement. The result is a
        // two-step macro: create, then set residence.
        return makeCommandSmCreateModelElement(uml1SmFactory.getCorePackage().getUmlClass(), 
                classifier,name,owner,
                visibility,
                NewUmlNameResourceBundle.NewClassName,CommandDescriptionsUmlResourceBundle.CreateClass);
    }
    
    
    public Command makeCommandSmCreateConstraint(SmId id, String name,
			SmId smId_Namespace, String body, String language) {
    	// Built directly with no macro and no name generation. name, body and language reach
    	// CommandSmCreateConstraint exactly as given.
    	return new com.belvidex.poseidon.uml.commands.sm.create.element.CommandSmCreateConstraint(
    			_umlProject, id, name, smId_Namespace, body, language);
	}

	public final Command makeCommandSmCreateDataType(SmId datatype, String name, SmId owner, VisibilityKindEnum visibility) {
        // Same two-step macro as the class wrapper, using the DataType metaclass from the core
        // package and the data-type name and description resources.
        return makeCommandSmCreateModelElement(uml1SmFactory.getCorePackage().getDataType(), 
                datatype,name,owner,
                visibility,
                NewUmlNameResourceBundle.NewDataTypeName,CommandDescriptionsUmlResourceBundle.CreateDataType);
    }
    
    public final Command makeCommandSmCreateAssociationEnd(SmId associationEnd, SmId participant, Boolean containment) {
        // Scope and changeable kind are left null, and the end is navigable.
        return makeCommandSmCreateAssociationEndWithScopeAndChangeable(
                associationEnd, participant,containment,null,null,Boolean.TRUE);
    }
    

    public final Command makeCommandSmCreateInterface(SmId aInterface, String name, SmId owner, VisibilityKindEnum visibility) {
        // Uses the Interface metaclass. The two resources supply the generated name, used only
        // when name is null, and the macro description.
        return makeCommandSmCreateModelElement(uml1SmFactory.getCorePackage().getInterface(), 
                aInterface,name,owner,
                visibility,
                NewUmlNameResourceBundle.NewInterfaceName,CommandDescriptionsUmlResourceBundle.CreateInterface);
    }
    
    public final Command makeCommandSmCreatePackage(SmId aPackage, String name, SmId owner, VisibilityKindEnum visibility) {
        // Packages come from the model management package and not from the core package, unlike
        // classes, interfaces and data types.
        return makeCommandSmCreateModelElement(uml1SmFactory.getModelManagementPackage().getUmlPackage(), 
                aPackage,name,owner,
                visibility,
                NewUmlNameResourceBundle.NewPackageName,CommandDescriptionsUmlResourceBundle.CreatePackage);
    }
    
    public final Command makeCommandSmCreateSubsystem(SmId subsystem, String name, SmId owner, VisibilityKindEnum visibility) {
        // Like packages, subsystems come from the model management package. They have their own
        // new-name resource.
        return makeCommandSmCreateModelElement(uml1SmFactory.getModelManagementPackage().getSubsystem(), 
                subsystem,name,owner,
                visibility,
                NewUmlNameResourceBundle.NewSubsystemName,CommandDescriptionsUmlResourceBundle.CreateSubsystem);
    }
    
    public final Command makeCommandSmCreateActor(SmId actor, String name, SmId owner, VisibilityKindEnum visibility) {
        // Actors come from the use case package. makeCommandCreateActor further down builds a
        // diagram node for the same metaclass instead.
        return makeCommandSmCreateModelElement(uml1SmFactory.getUseCasePackage().getActor(), 
                actor,name,owner,
                visibility, 
                NewUmlNameResourceBundle.NewActorName,CommandDescriptionsUmlResourceBundle.CreateActor);
    }
    
    public final Command makeCommandSmCreateUseCase(SmId useCase, String name, SmId owner, VisibilityKindEnum visibility) {
        // Use cases share the use case package with actors and have their own name and description
        // resources.
        return makeCommandSmCreateModelElement(uml1SmFactory.getUseCasePackage().getUseCase(), 
                useCase,name,owner,
                visibility,
                NewUmlNameResourceBundle.NewUseCaseName,CommandDescriptionsUmlResourceBundle.CreateUseCase);
    }
    
    public final Command makeCommandSmCreateStereotype(SmId stereotype, String name, SmId owner, VisibilityKindEnum visibility) {
        // No new-name resource is given. A null name here reaches generateNewName with a null
        // resource through makeCommandSmCreateModelElement.
        return makeCommandSmCreateModelElement(uml1SmFactory.getCorePackage().getStereotype(), 
                stereotype,name,owner,
                visibility,
                null,CommandDescriptionsUmlResourceBundle.CreateStereotype);
    }
    
    public Command makeCommandSmDisassociateCommentsFromModelElement(SmId modelElement, 
            Collection comments) {
        return new com.belvidex.poseidon.uml.commands.sm.disassociate.foundation.core.CommandSmDisassociateCommentsFromModelElement(
                _umlProject, modelElement, comments);
    }

	public Command makeCommandSmAssociateInternalTransitionToState(SmId state,
			final SmId internalTransition) {
		return (new com.belvidex.poseidon.uml.commands.sm.associate.behavior.statemachines.CommandSmAssociateInternalTransitionToState(
            _umlProject, state, internalTransition));
	}
	
    public final Command makeCommandSmDisassociateInternalTransitionFromState(SmId state,
                                                                      SmId internalTransitionId) {

	    // Wraps the single id in a one-element list and delegates to the collection form.
	    Collection transitions = CollectionFactory.createArrayList();
	    // A fresh list per call, so the caller's id is never merged into a collection shared with
	    // another command.
	    transitions.add(internalTransitionId);
	    
		return makeCommandSmDisassociateInternalTransitionsFromState(state,transitions);
	}

	public Command makeCommandSmDisassociateInternalTransitionsFromState(SmId state,
			Collection internalTransitions) {
		return new com.belvidex.poseidon.uml.commands.sm.disassociate.behavior.statemachines.CommandSmDisassociateInternalTransitionsFromState(
				_umlProject, state, internalTransitions);
	}

	public final Command makeCommandSmDisassociateClientDependencyFromModelElement(SmId modelElement,
                                                                   SmId dependency) {
        // Like the other single-id variants here, this wraps one id in a new list and delegates.
        // The single and collection forms therefore build the same command class.
        List dependencies = CollectionFactory.createArrayList();
        dependencies.add(dependency);
        return makeCommandSmDisassociateClientDependenciesFromModelElement(modelElement,dependencies);
    }
    
    public Command makeCommandSmDisassociateClientDependenciesFromModelElement(SmId modelElement,
            Collection dependencies) {
        return new com.belvidex.poseidon.uml.commands.sm.disassociate.foundation.core.CommandSmDisassociateClientDependencies(
                _umlProject, modelElement, dependencies);
    }

    public final Command makeCommandSmDisassociateSupplierDependencyFromModelElement(SmId modelElement,
                                                                   SmId dependency) {
        // Mirror of the client-dependency case. One supplier dependency goes into a new list for
        // the collection form.
        List dependencies = CollectionFactory.createArrayList();
        dependencies.add(dependency);
        return makeCommandSmDisassociateSupplierDependenciesFromModelElement(modelElement,dependencies);
    }
    
    public Command makeCommandSmDisassociateSupplierDependenciesFromModelElement(SmId modelElement,
            Collection dependencies) {
        return new CommandSmDisassociateSupplierDependencies(
                _umlProject, modelElement, dependencies);
    }
    
    public final Command makeCommandSmDisassociateModelElementFromNamespace(SmId namespace,
            SmId ownedElement) {
        
        // The one-element list goes to makeCommandSmDisassociateModelElementsFromNamespace, which
        // builds CommandSmDisassociateModelElementsFromNamespace.
        Collection ownedElements = CollectionFactory.createArrayList();
        ownedElements.add(ownedElement);
        return makeCommandSmDisassociateModelElementsFromNamespace(namespace,ownedElements);
    }

    public Command makeCommandSmDisassociateModelElementsFromNamespace(SmId namespace,
            Collection ownedElements) {
        return new CommandSmDisassociateModelElementsFromNamespace(
                _umlProject, namespace, ownedElements);
    }
    
    public Command makeCommandSmAssociateCommentToModelElement(SmId modelElement, SmId comment) {
        return new com.belvidex.poseidon.uml.commands.sm.associate.foundation.core.CommandSmAssociateCommentToModelElement(
                _umlProject, modelElement, comment);
    }

    public Command makeCommandSmAssociateConstraint(SmId modelElement, SmId constraint) {
        return new com.belvidex.poseidon.uml.commands.sm.associate.foundation.core.CommandSmAssociateConstraint(
            _umlProject, modelElement, constraint);
    }

    public Command makeCommandSmAssociateAssociationEndToUmlAssociation(SmId association, SmId associationEnd) {
        return new CommandSmAssociateAssociationEndToUmlAssociation(_umlProject, association, associationEnd);
    }

    public Command makeCommandSmAssociateExtensionPointToExtend(SmId extend, SmId extensionPoint) {
        return new com.belvidex.poseidon.uml.commands.sm.associate.behavior.usecases.CommandSmAssociateExtensionPointToExtend(
                _umlProject, extend, extensionPoint);
    }

    public final Command makeCommandSmDisassociateAssociationEndFromUmlAssociation(SmId association,
            SmId associationEnd) {
        
        List ends = CollectionFactory.createArrayList();
        // Delegates to the Collection overload of the same name. Overload resolution picks that
        // overload because ends is a List.
        ends.add(associationEnd);
        
        return makeCommandSmDisassociateAssociationEndFromUmlAssociation(association,ends);
    }
    
    public Command makeCommandSmDisassociateAssociationEndFromUmlAssociation(SmId association,
            Collection associationEnds) {
        return new CommandSmDisassociateAssociationEndsFromAssociation(
                _umlProject, association, associationEnds);
    }

    public Command makeCommandSmDisassociateExtensionPointFromExtend(SmId extend, 
            Collection extensionPoints) {
        return new com.belvidex.poseidon.uml.commands.sm.disassociate.behavior.usecases.CommandSmDisassociateExtensionPointsFromExtend(
                _umlProject, extend, extensionPoints);
    }

    public Command makeCommandSmAssociateMessageToAssociationRole(SmId associationRole, SmId message) {
        return new com.belvidex.poseidon.uml.commands.sm.associate.behavior.collaborations.CommandSmAssociateMessageToAssociationRole(
                _umlProject, associationRole, message);
    }

    public final Command makeCommandSmDisassociateMessageFromAssociationRole(SmId role,
                                                                             SmId message) {
        
        // The single message goes into a new list for the collection form below.
        List messages = CollectionFactory.createArrayList();
        messages.add(message);
        return makeCommandSmDisassociateMessagesFromAssociationRole(role,messages);
    }

    public Command makeCommandSmDisassociateMessagesFromAssociationRole(SmId associationRole, 
            Collection messages) {
        return new CommandSmDisassociateAssociationEndsFromAssociation(
                _umlProject, associationRole, messages);
    }

    public Command makeCommandSmAssociateClassifierToInstance(SmId instance,
            SmId classifier) {
        return new com.belvidex.poseidon.uml.commands.sm.associate.behavior.commonbehavior.CommandSmAssociateClassifierToInstance(
                _umlProject,instance, classifier);
    }

    public Command makeCommandSmAssociateStimulusToLink(SmId link, SmId stimulus) {
        return new com.belvidex.poseidon.uml.commands.sm.associate.behavior.commonbehavior.CommandSmAssociateStimulusToLink(_umlProject,link,stimulus);
    }

    public Command makeCommandSmDisassociateClassifierFromInstance(SmId classifier,
            SmId instance) {
        
        List classifiers = CollectionFactory.createArrayList();
        classifiers.add(instance);
       
		return new com.belvidex.poseidon.uml.commands.sm.disassociate.behavior.commonbehavior.CommandSmDisassociateClassifiersFromInstance(
				_umlProject, classifier, classifiers);
    }

    public Command makeCommandSmSetAssociationEnd(SmId id, 
            Integer lower, Boolean navigable, AggregationKind aggregationKind) {
    	// Lower bound, navigability and aggregation kind are passed together to one
    	// CommandSmSetAssociationEnd. Each is a boxed value or an enum literal and is not unboxed
    	// here.
    	return new CommandSmSetAssociationEnd(
    			_umlProject, id, lower, navigable, aggregationKind);
    }

    public final Command makeCommandSmSetAssociationEndType(SmId id, SmId type) {
        // specialised defaults to FALSE.
        return makeCommandSmSetAssociationEndType(id,type, Boolean.FALSE);
    }
    
    public Command makeCommandSmSetAssociationEndType(SmId id, SmId type, Boolean specialised) {
        // The three-argument form builds the command. The two-argument form above fills
        // specialised with Boolean.FALSE.
        return new CommandSmSetAssociationEndType(
                _umlProject, id, type, specialised);
    }

    public Command makeCommandSmSetAssociationEndNavigable(SmId id, Boolean navigable) {
        // The setters from here to the target-scope setter each build one command for a single
        // association-end property, with the new value passed through unchanged.
        return new com.belvidex.poseidon.uml.commands.sm.set.foundation.core.CommandSmSetAssociationEndNavigable(_umlProject, id, navigable);
    }

    public Command makeCommandSmSetAssociationEndOrderingKind(SmId id, OrderingKind orderingKind) {
        return new com.belvidex.poseidon.uml.commands.sm.set.foundation.core.CommandSmSetAssociationEndOrderingKind(_umlProject, id, orderingKind);
    }
    
    public Command makeCommandSmSetAssociationEndAggregationKind(SmId id, AggregationKind aggregationKind) {
        return new CommandSmSetAssociationEndAggregationKind(_umlProject, id, aggregationKind);
    }
    
    public Command makeCommandSmSetAssociationEndChangeableKind(SmId id,
            ChangeableKind changeableKind) {
        return new CommandSmSetAssociationEndChangeableKind(_umlProject, id, changeableKind);
    }

    public Command makeCommandSmSetAssociationEndTargetScope(SmId id, ScopeKind scopeKind) {
        return new com.belvidex.poseidon.uml.commands.sm.set.foundation.core.CommandSmSetAssociationEndTargetScope(_umlProject, id, scopeKind);
    }

    public Command makeCommandSmSetAssociationEndInitialValue(SmId id, String value, final ResourceId resourceId) {
        // An association end's initial value is stored as the tagged value
        // "belvidex-initialValue".
        return makeCommandSmSetTaggedValue(id,"belvidex-initialValue",value, resourceId);
    }

    public Command makeCommandSmSetBaseClass(SmId stereotype, List baseClasses) {
        return new CommandSmSetBaseClass(
                _umlProject, stereotype, baseClasses);
    }

    public Command makeCommandSmSetClassifierRole(SmId associationRole, SmId base, SmId classifierInRole) {
        return new CommandSmSetClassifierRole(
                _umlProject, associationRole, base, classifierInRole);
    }
    
    public Command makeCommandSmSetCommentBody(SmId comment, String body) {
        return new CommandSmSetCommentBody(
                _umlProject, comment, body);
    }

    public Command makeCommandSmSetStructuralFeatureType(SmId smIdStructuralFeature, SmId smIdNewType) {
        // The description resource SetStructuralFeatureType is fixed here and goes to the command
        // before the two ids.
        return new CommandSmSetStructuralFeatureType(_umlProject, CommandDescriptionsUmlResourceBundle.SetStructuralFeatureType, smIdStructuralFeature, smIdNewType);
    }
    
    public Command makeCommandSmSetTagDefinitionOwner(SmId tagDefinition, SmId owner) {
        return new CommandSmSetTagDefinitionOwner(
                _umlProject, tagDefinition, owner);
    }

    public Command makeCommandSmSetCollaborationRepresentedClassifier(SmId collaboration, 
            SmId classifier) {
        return new com.belvidex.poseidon.uml.commands.sm.set.behavior.collaborations.CommandSmSetCollaborationRepresentedClassifier(
                _umlProject, collaboration, classifier);
    }

    public Command makeCommandSmSetTaggedValueType(SmId smIdTaggedValue, SmId smIdNewType) {
        return new com.belvidex.poseidon.uml.commands.sm.set.foundation.core.CommandSmSetTaggedValueType(
                _umlProject, smIdTaggedValue, smIdNewType);
    }

    public Command makeCommandSmSetParameterType(SmId parameter, SmId type) {
        return new com.belvidex.poseidon.uml.commands.sm.set.foundation.core.CommandSmSetParameterType(
                _umlProject, parameter, type);
    }

    public Command makeCommandSmSetDependency(SmId dependency, Collection clients,
            Collection suppliers) {
        return new com.belvidex.poseidon.uml.commands.sm.set.CommandSmSetDependency(
                _umlProject, dependency, clients, suppliers);
    }

    public Command makeCommandSmSetGeneralizableElement(SmId element, Boolean isRoot,
            Boolean isAbstract, Boolean isLeaf) {
        return new com.belvidex.poseidon.uml.commands.sm.set.CommandSmSetGeneralizableElement(
                _umlProject, element, isRoot, isAbstract, isLeaf);
    }

    public Command makeCommandSmSetCallActionOperation(SmId callEvent, SmId operation) {
        return new com.belvidex.poseidon.uml.commands.sm.set.CommandSmSetCallOperation(
                _umlProject, callEvent, operation);
    }

    public Command makeCommandSmSetGeneralization(SmId generalization, SmId parent, SmId child,
            SmId discriminator) {
        return new CommandSmSetGeneralization(
                _umlProject, generalization, parent, child, discriminator);
    }

    public Command makeCommandSmSetGeneralizationDiscriminator(SmId generalization, String discriminator) {
        return new com.belvidex.poseidon.uml.commands.sm.set.CommandSmSetGeneralizationDiscriminator(
                _umlProject, generalization, discriminator);
    }

    public final Command makeCommandSmCreateAssociation(SmId association, 
        SmId left, SmId right) {
        
        // Both ends are created with containment TRUE before the association itself. Each end is
        // then attached by id, so the attach commands must follow their creation.
        MacroCommand macroCommand = 
            _umlProject.getDiCommandFactory().makeMacroCommand(null);
        
        
        SmId leftEnd = _umlProject.getNextSmId();
        macroCommand.addCommand(makeCommandSmCreateAssociationEnd(leftEnd,left,Boolean.TRUE));
        
        SmId rightEnd = _umlProject.getNextSmId();
        macroCommand.addCommand(makeCommandSmCreateAssociationEnd(rightEnd,right,Boolean.TRUE));
        
        macroCommand.addCommand(makeCommandSmCreateAssociation_Internal(association, left, right));
        
        // add the ends to the association
        macroCommand.addCommand(makeCommandSmAssociateAssociationEndToUmlAssociation(association,leftEnd));
        macroCommand.addCommand(makeCommandSmAssociateAssociationEndToUmlAssociation(association,rightEnd));
        
        return macroCommand;
    }
    
    public final Command makeCommandSmCreateClassifierRole(SmId role,
                                                           SmId collaboration, SmId classifier) {
        return makeCommandSmCreateClassifierRoleInternal(role,collaboration,classifier,
                _umlProject.getNameGenerator().generateNewName(NewUmlNameResourceBundle.NewClassifierRoleName));
    }

    public Command makeCommandSmCreateDependency(SmId dependency,
            SmId client, SmId supplier) {
        return new CommandSmCreateDependency(_umlProject, 
                dependency, client, supplier);
    }

    public final Command makeCommandSmCreateUseDependency(SmId dependency,
                                                          SmId client, SmId supplier, SmId useStereotype) {
        // A given stereotype is used as is. Otherwise the "use" stereotype is found, or created in
        // the first model, inside this macro before the dependency.
        if (useStereotype != null) {
            return makeCommandSmCreateUseDependency_Internal(dependency, client,
                                                             supplier, useStereotype);
        } else {

            MacroCommand macroCommand = 
                _project.getDiCommandFactory().makeMacroCommand(CommandDescriptionsResourceBundle.CreateUseDependency);

            Model defaultTypesModel = (Model)_project.getFirstModel();
            SmId defaultTypesModelSmId = null;
            if (defaultTypesModel!=null) {
                defaultTypesModelSmId = _project.getSmId(defaultTypesModel);
            }

            // Create a use Stereotype so you dont have to...
            SmId umlUseStereotype = 
                ((UmlProject)_project).getUml1SmAccessory().findOrCreateType(
                        "use", defaultTypesModelSmId, macroCommand,
                        stereotypeClass == null ? (stereotypeClass = classForName("org.omg.uml.foundation.core.Stereotype")) : stereotypeClass, 
                        useStereotype);
            
            macroCommand.addCommand(
                    makeCommandSmCreateUseDependency_Internal(dependency, client, supplier, umlUseStereotype));
            
            return macroCommand;
        }
    }

    public Command makeCommandSmCreateGeneralization(SmId generalization,
            SmId child, SmId parent) {
        return new com.belvidex.poseidon.uml.commands.sm.create.relationship.CommandSmCreateGeneralization(
                _umlProject, generalization, child, parent);
    }

    public final Command makeCommandSmCreateRealization(SmId realizationSm, SmId client, SmId supplier, 
    		SmId special) {
    	// A given stereotype is used as is. Otherwise the "realize" stereotype is found, or
    	// created in the first model, inside this macro before the realization.
    	if (special!=null) {
    		return makeCommandSmCreateRealizationInternal(realizationSm, client, supplier, special);
    	} else {
    		
    		MacroCommand macroCommand = 
                _project.getDiCommandFactory().makeMacroCommand(
                    CommandDescriptionsUmlResourceBundle.SmCreateRealization);

            Model defaultTypesModel = (Model)_project.getFirstModel();
            SmId defaultTypesModelSmId = null;
            if (defaultTypesModel!=null) {
                defaultTypesModelSmId = _project.getSmId(defaultTypesModel);
            }

            // Create a realize Stereotype so you dont have to...
            
            SmId realizeStereotype = 
                ((UmlProject)_project).getUml1SmAccessory().findOrCreateType(
                        "realize", defaultTypesModelSmId, macroCommand,
                        stereotypeClass == null ? (stereotypeClass = classForName("org.omg.uml.foundation.core.Stereotype")) : stereotypeClass, 
                        special);
            
            macroCommand.addCommand(
                    makeCommandSmCreateRealizationInternal(realizationSm, client, supplier, realizeStereotype));
            
            return macroCommand;
			
		}
		
	}

    public Command makeCommandSmCreateImportDependency(SmId dependencyId, SmId source, 
            SmId target, SmId importKindId) {
        return new com.belvidex.poseidon.uml.commands.sm.create.foundation.core.CommandSmCreateImportDependency(
                _umlProject, dependencyId, target, source, importKindId);
    }

    public Command makeCommandSmCreateTransition(SmId transition, SmId source, 
            SmId target) {
        return new com.belvidex.poseidon.uml.commands.sm.create.relationship.CommandSmCreateTransition(
                _umlProject, transition, source, target);
    }

    public Command makeCommandSmSetModelElementName(SmId id, String name) {
        // The property is named by the string "name" and written reflectively through
        // CommandJmiSetPrimitiveProperty, with update policy DIPULIZE.
        return new CommandJmiSetPrimitiveProperty(_umlProject,
                CommandDescriptionsUmlResourceBundle.SetModelElementName,
                "name", id, name,
                UpdatePolicy.DIPULIZE);
    }
    
    public Command makeCommandSmSetModelElementVisibility(SmId id, VisibilityKind aVisibilityKind) {
        // Same reflective setter as the name setter above, but for the "visibility" property. The
        // VisibilityKind object is passed as the value.
        return new CommandJmiSetPrimitiveProperty(_umlProject,
               CommandDescriptionsUmlResourceBundle.SetModelElementVisibility,
               "visibility", id, aVisibilityKind,
               UpdatePolicy.DIPULIZE);
    }


    public Command makeCommandSmSetModelElementByString(SmId element, String fieldName, SmId object) {
        return new com.belvidex.poseidon.uml.commands.sm.set.CommandSmSetModelElementByString(
                _umlProject, element, fieldName, object);
    }

    public Command makeCommandSmSetMultiplicity(SmId id, SmId multiplicitySmId, Multicity multiplicity) {
        // The description is always SetAttributeMultiplicity, whatever kind of element id is.
        // makeCommandSmSetMultiplicity_Raw further down builds a different command class and
        // passes no description.
        return new CommandSmSetMultiplicity(
                _umlProject, 
                CommandDescriptionsUmlResourceBundle.SetAttributeMultiplicity,id,multiplicitySmId, multiplicity);
    }

    public Command makeCommandSmSetModelElementNamespace(List modelElements, SmId newNamespace,
            SmId oldNamespace) {
        // The list overload passes the caller's list straight to the command.
        return new com.belvidex.poseidon.uml.commands.sm.set.CommandSmSetModelElementNamespace(
                _umlProject, modelElements, newNamespace, oldNamespace);
    }
    
    public Command makeCommandSmSetModelElementNamespace(SmId modelElement, SmId newNamespace,
            SmId oldNamespace) {
        // This overload wraps the single element in a new list and builds the same command class
        // directly, without going through the list overload.
        List elements = CollectionFactory.createArrayList();
        elements.add(modelElement);
        return new com.belvidex.poseidon.uml.commands.sm.set.CommandSmSetModelElementNamespace(
                _umlProject, elements, newNamespace, oldNamespace);
    }

    public Command makeCommandSmSetExtendCondition(SmId extend, SmId condition) {
        return new com.belvidex.poseidon.uml.commands.sm.set.behavior.usecases.CommandSmSetExtendCondition(
                _umlProject, extend, condition);
    }

    public Command makeCommandSmSetExtendExtension(SmId extend, SmId useCase) {
        return new com.belvidex.poseidon.uml.commands.sm.set.behavior.usecases.CommandSmSetExtendExtension(_umlProject, extend, useCase);
    }

    public Command makeCommandSmSetParameter(SmId parameter, ParameterDirectionKind direction,
            String name, String defaultValue, SmId parameterTypeId) {
        // Direction, name, default value and type id all go to one CommandSmSetParameter.
        // makeCommandSmSetParameterWithExpression builds a separate class with a similar argument
        // list.
        return new CommandSmSetParameter(
                _umlProject, parameter, direction,name,defaultValue,parameterTypeId);
    }

    public Command makeCommandSmSetParameterAndArgumentsForOperation(SmId operation,
            List parameters) {
        return new CommandSmSetParameterAndArgumentsForOperation(
                _umlProject, operation, parameters);
    }

    public Command makeCommandSmSetParametersForOperation(SmId operation, List parameters) {
        // The two flags are true, false here and false, true for events.
        return new com.belvidex.poseidon.uml.commands.sm.set.CommandSmSetParameters(
                _umlProject, operation, parameters, true, false);
    }

    public Command makeCommandSmSetParameterArguments(SmId anOperation, List aParameters,
            List anArguments) {
        return new com.belvidex.poseidon.uml.commands.sm.set.CommandSmSetParameterArguments(
                _umlProject, anOperation, aParameters, anArguments);
    }

    public Command makeCommandSmSetUml2ParameterArguments(SmId anOperation, List aParameters,
            List anArguments) {
        return new com.belvidex.poseidon.uml.commands.sm.set.CommandSmSetUml2ParameterArguments(
                _umlProject, anOperation, aParameters, anArguments);
    }

    public Command makeCommandSmSetParametersForEvent(SmId event, List parameters) {
        return new com.belvidex.poseidon.uml.commands.sm.set.CommandSmSetParameters(
                _umlProject, event, parameters, false, true);
    }

    public Command makeCommandSmSetRaisedSignals(SmId operation, Collection raisedSignals) {
        return new CommandSmSetRaisedSignals(_umlProject, operation, raisedSignals);
    }

    public Command makeCommandSmSetStereotype(SmId element,
                                              SmId stereotype) {
        return new com.belvidex.poseidon.uml.commands.sm.set.CommandSmSetStereotype(
                _umlProject, element, stereotype);
    }

    public Command makeCommandSmSetStructuralFeature(SmId feature, ScopeKind scopeKind,
            ChangeableKind changeableKind, SmId type) {
        return new CommandSmSetStructuralFeature(_umlProject, 
                feature, scopeKind, changeableKind, type);
    }

    public Command makeCommandSmSetTaggedValue(SmId taggedValue, String dataValue, String value) {
        // Three tagged-value setters follow. The second adds a description resource and the third
        // builds CommandSmSetTaggedValueInternal instead. Documentation and the "static" modifiers
        // string are stored through the first.
        return new com.belvidex.poseidon.uml.commands.sm.set.CommandSmSetTaggedValue(
                _umlProject, taggedValue, dataValue, value);
    }
    public Command makeCommandSmSetTaggedValue(SmId taggedValue, String dataValue, String value, 
            final ResourceId resourceId) {
        return new com.belvidex.poseidon.uml.commands.sm.set.CommandSmSetTaggedValue(
                _umlProject, taggedValue, dataValue, value, resourceId);
    }

    public Command makeCommandSmSetTaggedValue_Internal(SmId taggedValue, String dataValue, String value) {
        // Builds the Internal command class from the same three values as the public setter above.
        return new com.belvidex.poseidon.uml.commands.sm.set.CommandSmSetTaggedValueInternal(
                _umlProject, taggedValue, dataValue, value);
    }

    public Command makeCommandSmSetInitialValue(SmId initialValue, SmId classifier, 
            String name, String value) {
        // initialValue and classifier are ids, and name and value are strings. All four go to
        // CommandSmSetInitialValue unchanged.
        return new CommandSmSetInitialValue(_umlProject, initialValue, classifier, name, value);
    }

    public Command makeCommandSmSetClassifierFeatures(SmId classifier, Collection features,
            SimpleTypeInfo type) {
        return new CommandSmSetClassifierFeatures(_umlProject, classifier, features, type);
    }

    public Command makeCommandSmSetGeneralizableElementGeneralizations(SmId child, Collection generalizations) {
        return new com.belvidex.poseidon.uml.commands.sm.set.foundation.core.CommandSmSetGeneralizableElementGeneralizations(
                _umlProject, child, generalizations);
    }

    public Command makeCommandSmSetExtendExtensionPoints(SmId extend, 
            Collection extensionPoints) {
        return new com.belvidex.poseidon.uml.commands.sm.set.behavior.usecases.CommandSmSetExtendExtensionPoints(
                _umlProject, extend, extensionPoints);
    }

    public Command makeCommandSmSetUseCaseExtensionPoints(SmId useCase, 
            Collection extensionPoints) {
        return new com.belvidex.poseidon.uml.commands.sm.set.behavior.usecases.CommandSmSetUseCaseExtensionPoints(
                _umlProject, useCase, extensionPoints);
    }

    public Command makeCommandSmSetClassifierAssociationEnds(SmId classifier, Collection associationEnds) {
        return new com.belvidex.poseidon.uml.commands.sm.set.foundation.core.CommandSmSetClassifierAssociationEnds(
                _umlProject, classifier, associationEnds);
    }

    public Command makeCommandSmSetModelElementStereotypes(SmId modelElement, 
            Collection stereotypes) {
        return new CommandSmSetModelElementStereotypes(_umlProject, modelElement, stereotypes);
    }  
    public final Command makeCommandSmCreateCallAction(SmId action, SmId modelElement) {
        
        // Resolves the CallAction interface once through the shared static field, then uses the
        // generic action builder, which generates the action's name.
        return makeCommandSmCreateAction(action,
                callActionClass == null ? (callActionClass = classForName("org.omg.uml.behavioralelements.commonbehavior.CallAction")) : callActionClass,
                modelElement);
    }

    public final Command makeCommandSmCreateAction(SmId action, Class actionClass, SmId modelElement) {
        
        // The name comes from NewActionName at build time. makeCommandAddEffect later sets that
        // name to an empty string with a separate command.
        return makeCommandSmCreateActionInternal(action, actionClass, modelElement,
                _umlProject.getNameGenerator().generateNewName(NewUmlNameResourceBundle.NewActionName));
    }

    public Command makeCommandSmCreateExpression(SmId expressionSm,
            String language, String body, Class currentExpressionClass) {
        // currentExpressionClass may be null, as from makeCommandSmCreateCallActionArgument. The
        // ActionExpression and BooleanExpression builders below pass a resolved class.
        return new com.belvidex.poseidon.uml.commands.sm.create.foundation.datatypes.CommandSmCreateExpression(
                _umlProject, expressionSm, language, body, currentExpressionClass);
    }
    
    public final Command makeCommandSmCreateActionExpression(SmId expr, String language, String body) {
        // Picks ActionExpression as the expression class. makeCommandAddEffect uses this to build
        // an empty Java script for a new action.
        return makeCommandSmCreateExpression(expr, language, body,
                actionExpressionClass == null ? (actionExpressionClass = classForName("org.omg.uml.foundation.datatypes.ActionExpression")) : actionExpressionClass);
    }

    public Command makeCommandSmSetStateEntryAction(SmId state, SmId entryAction) {
        return new com.belvidex.poseidon.uml.commands.sm.set.behavior.statemachines.CommandSmSetStateEntryAction(
                _umlProject, state, entryAction);
    }

    public Command makeCommandSmSetStateExitAction(SmId state, SmId exitAction) {
        return new com.belvidex.poseidon.uml.commands.sm.set.behavior.statemachines.CommandSmSetStateExitAction(
                _umlProject, state, exitAction);
    }

    public Command makeCommandSmSetStateDoActivity(SmId state, SmId doActivity) {
        return new com.belvidex.poseidon.uml.commands.sm.set.behavior.statemachines.CommandSmSetStateDoActivity(
                _umlProject, state, doActivity);
    }

    public final Command makeCommandSmCreateState(RefClass stateClass, SmId state, SmId  container, 
                                            ResourceId nameResourceId) {
        // The name is generated before the branch, so both paths receive it.
        String name = _umlProject.getNameGenerator().generateNewName(nameResourceId);
        
        // Action states take a separate path that draws two more ids, one for the action executor
        // and then one for the tagged values. All other state classes go straight to the internal
        // create command.
        if (stateClass.equals(_umlProject.getUml1SmFactory().getActivityGraphsPackage().getActionState())) {
            return makeCommandSmCreateActionState(state,_project.getNextSmId(),_project.getNextSmId(),
                    name, container, nameResourceId);
        } else {
            return makeCommandSmCreateState_Internal(stateClass,state,container,name);
        } 
    }

    public Command makeCommandSmSetStateVertexContainer(SmId stateVertex, SmId container) {
        return new com.belvidex.poseidon.uml.commands.sm.set.behavior.statemachines.CommandSmSetStateVertexContainer(
                _umlProject, stateVertex, container);
    }

    public Command makeCommandSmSetActionScript(SmId action, SmId script) {
        return new com.belvidex.poseidon.uml.commands.sm.set.behavior.commonbehavior.CommandSmSetActionScript(
                _umlProject, action, script);
    }

    public Command makeCommandSmSetArgumentValue(SmId argument, SmId value) {
        return new com.belvidex.poseidon.uml.commands.sm.set.behavior.commonbehavior.CommandSmSetArgumentValue(
                _umlProject, argument, value);
    }

    public Command makeCommandSmSetExtensionPointUseCase(SmId extensionPoint, SmId useCase) {
        return new com.belvidex.poseidon.uml.commands.sm.set.behavior.usecases.CommandSmSetExtensionPointUseCase(
                _umlProject, extensionPoint, useCase);
    }

    public Command makeCommandSmSetExtensionPointLocation(SmId extensionPoint, String location) {
        return new com.belvidex.poseidon.uml.commands.sm.set.behavior.usecases.CommandSmSetExtensionPointLocation(
                _umlProject, extensionPoint, location);
    }

    public Command makeCommandSmSetMessageAction(SmId id, SmId actionId) {
        return new com.belvidex.poseidon.uml.commands.sm.set.behavior.collaborations.CommandSmSetMessageAction(
                _umlProject, id, actionId);
    }

    public Command makeCommandCreateAccessorDependency(SmId id, SmId classId, 
    		SmId featureId, Boolean retain, Boolean auto) {
    	
    	// The description is fixed to AssociateAccessorAtribute. retain and auto go to the command
    	// as boxed values.
    	return new CommandCreateAccessorDependency(_umlProject,
				CommandDescriptionsUmlResourceBundle.AssociateAccessorAtribute,
	    		id, classId, featureId, retain, auto);
	}
    
    public Command makeCommandDeleteAccessorProperty(SmId smIdAttribute, Boolean includeAccessors) {
    	return new com.belvidex.poseidon.uml.commands.sm.delete.CommandDeleteAccessorProperty(
    			_umlProject, smIdAttribute, includeAccessors);
    }
    
    public Command makeCommandSmCreateAutoAccessors(SmId smIdUmlClass) {
		return new com.belvidex.poseidon.uml.commands.sm.set.foundation.core.CommandSmCreateAutoAccessors(
				_umlProject,
				CommandDescriptionsUmlResourceBundle.CreateAutoAccessors,
				smIdUmlClass);
	}
    
	/**
	 * Returns one macro that ensures the "accessor" stereotype and the void and Collection types,
	 * then adds five accessor commands for the attribute. The macro is labelled
	 * CreateDefaultAccessors.
	 */
	public final Command makeCommandCreateDefaultAccessors(SmId attributeId) {       

	    MacroCommand macroCommand = 
        _project.getDiCommandFactory().makeMacroCommand(CommandDescriptionsUmlResourceBundle.CreateDefaultAccessors);
	    
	    Model defaultTypesModel = (Model)_project.getFirstModel();
		SmId defaultTypesModelSmId = null;
		if (defaultTypesModel!=null) {
			defaultTypesModelSmId = _project.getSmId(defaultTypesModel);
		}
			    
		// The accessory is read from _umlProject and used for all three findOrCreateType calls
		// below.
		Uml1SmAccessory uml1SmAccessory = _umlProject.getUml1SmAccessory();
		
		// create an accessor
        uml1SmAccessory.findOrCreateType("accessor", defaultTypesModelSmId, macroCommand, 
		stereotypeClass == null ? (stereotypeClass = classForName("org.omg.uml.foundation.core.Stereotype")) : stereotypeClass,
		         _project.getNextSmId());
		
        // create a void return type	
		uml1SmAccessory.findOrCreateType("java::lang::void", defaultTypesModelSmId, macroCommand, 
				classifierClass == null ? (classifierClass = classForName("org.omg.uml.foundation.core.Classifier")) : classifierClass,
	             _project.getNextSmId());

		// Looked up by the bare name Collection, not by a package-qualified path like the
		// java::lang types above.
		uml1SmAccessory.findOrCreateType("Collection", 
				defaultTypesModelSmId, macroCommand, 
				classifierClass == null ? (classifierClass = classForName("org.omg.uml.foundation.core.Classifier")) : classifierClass,
	             _project.getNextSmId());
		
		// Each of these five calls draws two fresh ids, so the accessors use ten ids. Together
		// with the three drawn for the stereotype and types above, this method draws thirteen in
		// total.
		Command getterAccessorCommand = createGetterAccessorCommand(attributeId);
		// Build order fixes which ids each accessor receives, and addCommand order fixes run
		// order. Example: of the thirteen draws, the three type lookups take the 1st to 3rd, the
		// getter the 4th and 5th, and this setter the 6th and 7th.
		Command setterAccessorCommand = createSetterAccessorCommand(attributeId);
		// The adder takes the 8th and 9th ids drawn in this method, the remover the 10th and 11th,
		// and the single getter the 12th and 13th.
		Command adderAccessorCommand = createAdderAccessorCommand(attributeId);
		Command removerAccessorCommand = createRemoverAccessorCommand(attributeId);
		Command singleGetterAccessorCommand = createSingleGetterAccessorCommand(attributeId);
		
		// The accessor commands run in this order: getter, setter, adder, remover, single getter.
		macroCommand.addCommand(getterAccessorCommand);
		macroCommand.addCommand(setterAccessorCommand);
		macroCommand.addCommand(adderAccessorCommand);
		macroCommand.addCommand(removerAccessorCommand);
		macroCommand.addCommand(singleGetterAccessorCommand);
		

		return macroCommand;
}
	
	public Command makeCommandCopyDownJavadoc(final SmId operationSmId, final SmId accessedAttributeSmId) {
		// An inline Command subclass. Its only state is the captured javadoc string, which is null
		// until lazyInitNoCommands has run, so undo writes back whatever was captured there.
		return new Command(_project, CommandDescriptionsUmlResourceBundle.CopyDownJavadoc) {
			private String javadoc;
			
    		// Captures the operation's current docs; undo writes exactly this captured text back.
    		public void lazyInitNoCommands() {
    			javadoc = _umlProject.getDocumentationManager().getDocs(operationSmId.getElement());
    		}
    		public void redo() {
    			// redo looks up both elements by id on every run, so both must exist in the model
    			// when redo executes.
    			Operation operation = (Operation)operationSmId.getElement();
    			Attribute accessedAttribute= (Attribute)accessedAttributeSmId.getElement();
    			// The helper decides what is copied down. This command only resolves both elements
    			// by id and hands them over.
    			_umlProject.getAccessorMethodsHelper().copyDownJavadoc(operation, accessedAttribute);
    		}
    		public void undo() {
    			// Only the operation's docs are restored; undo does not touch the attribute.
    			Operation operation = (Operation)operationSmId.getElement();
    			// Reads the operation again by id and writes the captured text back through the
    			// documentation manager.
    			_umlProject.getDocumentationManager().setDocs(operation, javadoc);
    		}
    	};

	}
	
	public Command makeCommandSmSetCallEventOperation(SmId callEvent, SmId operation) {
        // Builds the same CommandSmSetCallOperation class as makeCommandSmSetCallActionOperation.
        // Only the name of its first id parameter differs.
        return new com.belvidex.poseidon.uml.commands.sm.set.CommandSmSetCallOperation(
                _umlProject, callEvent, operation);
    }
	
	public Command makeCommandSmSetObjectFlowStateType(SmId objectFlowState, SmId classifierInState) {
        // This setter and the classifier-in-state setter below each build one activity-graphs
        // command with the two ids in the order given.
        return new com.belvidex.poseidon.uml.commands.sm.set.behavior.activitygraphs.CommandSmSetObjectFlowStateType(
                _umlProject, objectFlowState, classifierInState);
    }
	
	public Command makeCommandSmSetClassifierInStateType(SmId classifierInState, SmId type) {
        return new com.belvidex.poseidon.uml.commands.sm.set.behavior.activitygraphs.CommandSmSetClassifierInStateType(
                _umlProject, classifierInState, type);
    }
	
	public Command makeCommandSmSetStimulusReceiver(SmId stimulus, SmId newReceiverId) {
        // Receiver and sender setters each build their own command class and take the new
        // participant's id second.
        return new com.belvidex.poseidon.uml.commands.sm.set.behavior.commonbehavior.CommandSmSetStimulusReceiver(
                _umlProject, stimulus, newReceiverId);
    }
	public Command makeCommandSmSetStimulusSender(SmId stimulus, SmId newSenderId) {
        return new com.belvidex.poseidon.uml.commands.sm.set.behavior.commonbehavior.CommandSmSetStimulusSender(
                _umlProject, stimulus, newSenderId);
    }
	
	
	
	public Command makeCommandSmSetLinkAssociation(SmId link, SmId newAssociation) {
		return new com.belvidex.poseidon.uml.commands.sm.set.behavior.commonbehavior.CommandSmSetLinkAssociation(
                _umlProject, link, newAssociation);
	}

    public Command makeCommandSmSetTransitionEffect(SmId transition, SmId effect) {
        // The transition effect, guard and trigger setters are the single steps that
        // makeCommandAddEffect, makeCommandAddGuard and makeCommandAddTrigger use to hook the new
        // element onto the transition.
        return new com.belvidex.poseidon.uml.commands.sm.set.behavior.statemachines.CommandSmSetTransitionEffect(
                _umlProject, transition, effect);
    }

    public Command makeCommandSmSetTransitionGuard(SmId transition, SmId guard) {
        return new com.belvidex.poseidon.uml.commands.sm.set.behavior.statemachines.CommandSmSetTransitionGuard(
                _umlProject, transition, guard);
    }

	public Command makeCommandSmSetTransitionTrigger(SmId transition, SmId trigger) {
        return new com.belvidex.poseidon.uml.commands.sm.set.behavior.statemachines.CommandSmSetTransitionTrigger(
                _umlProject, transition, trigger);
    }
	
	public final Command makeCommandSmCreateBooleanExpression(SmId expr, String language, String body) {
        // Picks BooleanExpression as the expression class. makeCommandAddGuard uses this to build
        // an empty Java guard expression.
        return makeCommandSmCreateExpression(expr, language, body,
                booleanExpressionClass == null ? (booleanExpressionClass = classForName("org.omg.uml.foundation.datatypes.BooleanExpression")) : booleanExpressionClass);
    }
	

	public Command makeCommandSmSetIncludeBase(SmId include, SmId useCase) {
        return new com.belvidex.poseidon.uml.commands.sm.set.behavior.usecases.CommandSmSetIncludeBase(
                _umlProject, include, useCase);
    }

    public Command makeCommandSmSetIncludeAddition(SmId include, SmId useCase) {
        return new com.belvidex.poseidon.uml.commands.sm.set.behavior.usecases.CommandSmSetIncludeAddition(
                _umlProject, include, useCase);
    }

    public Command makeCommandSmSetGuardExpression(SmId guard, SmId expression) {
        return new com.belvidex.poseidon.uml.commands.sm.set.behavior.statemachines.CommandSmSetGuardExpression(
                _umlProject, guard, expression);
    }
 
    public final Command makeCommandSmCreateCallEvent(SmId event) {
        // Resolves CallEvent once through the static field and creates the event with no name or
        // namespace. makeCommandAddTrigger later moves it into the first model.
        return makeCommandSmCreateEvent(event,
                callEventClass == null ? (callEventClass = classForName("org.omg.uml.behavioralelements.statemachines.CallEvent")) : callEventClass);
    }

	public Command makeCommandSmCreateEvent(SmId event, Class eventClass) {
		return new com.belvidex.poseidon.uml.commands.sm.create.behavior.statemachines.CommandSmCreateEvent(
				_umlProject, event, eventClass);
	}
    
    public final Command makeCommandSmCreateMessage(SmId message, SmId interaction) {
        // name is null and namespace is the interaction, so a name is generated from
        // NewMessageName. The create description is null, so the macro and inner commands have no
        // label.
        return makeCommandSmCreateModelElement(_umlProject.getUml1SmFactory().getCollaborationsPackage().getMessage(),
                message,null,interaction,null,
                NewUmlNameResourceBundle.NewMessageName,null);
        
    }

	public Command makeCommandSmCreateMessage(SmId message, SmId interaction, String name) {
	    // This overload takes an explicit name and builds CommandSmCreateMessage directly, with no
	    // macro and no residence command.
	    return new com.belvidex.poseidon.uml.commands.sm.create.behavior.collaborations.CommandSmCreateMessage(
	    		_umlProject, message, interaction, name);
	}

	public Command makeCommandSmClearTaggedValueDataValue(SmId smIdTaggedValue) {
		return new com.belvidex.poseidon.uml.commands.sm.disassociate.foundation.core.CommandSmClearTaggedValueDataValue(
				_umlProject, smIdTaggedValue);
	}
	
	public Command makeCommandSmAssociateDataValueToTaggedValue(SmId smIdTaggedValue, String dataValue) {
		return new com.belvidex.poseidon.uml.commands.sm.associate.foundation.core.CommandSmAssociateDataValueToTaggedValue(
				_umlProject, smIdTaggedValue, dataValue);
	}

	public Command makeCommandSmAssociateClientDependencyToModelElement(SmId smIdClientDependency, 
			SmId smIdModelElement) {
		return new com.belvidex.poseidon.uml.commands.sm.associate.foundation.core.CommandSmAssociateClientDependencyToModelElement(
				_umlProject, smIdClientDependency, smIdModelElement);
	}

	public Command makeCommandSmAssociateSupplierDependencyToModelElement(SmId smIdSupplierDependency, 
			SmId smIdModelElement) {
		return new com.belvidex.poseidon.uml.commands.sm.associate.foundation.core.CommandSmAssociateSupplierDependencyToModelElement(
				_umlProject, smIdSupplierDependency, smIdModelElement);
	}

	
	public Command makeCommandSmCreateTaggedValuesFromTaggedStereotype(SmId smIdModelElement,
			final SmId smIdStereotype) {
		return new com.belvidex.poseidon.uml.commands.sm.create.foundation.core.CommandSmCreateTaggedValuesFromTaggedStereotype(
				_umlProject, smIdStereotype, smIdModelElement);
	}

	public final Command makeCommandSmAssociateStereotypeToModelElement(SmId smIdModelElement,
			final SmId smIdStereotype) {
		
		MacroCommand macroCommand = 
            _umlProject.getDiCommandFactory().makeMacroCommand(
                CommandDescriptionsUmlResourceBundle.SmAssociateStereotypeToModelElement);
		
		// The internal call takes the stereotype first and the model element second, the reverse
		// of this method's parameters. TRUE keeps the tagged-stereotype link.
		macroCommand.addCommand(
				makeCommandSmAssociateStereotypeToModelElement_Internal(smIdStereotype, smIdModelElement,Boolean.TRUE));
	
		// Runs after the stereotype is associated and copies tagged values from that stereotype
		// onto the element.
		macroCommand.addCommand(
				makeCommandSmCreateTaggedValuesFromTaggedStereotype(smIdModelElement,smIdStereotype));
	
		return macroCommand;
	
	}
	
	public Command makeCommandSmAssociateCreatedStereotypeToModelElement(
			SmId markupModel, final String finalStereotypeName, final SmId elementSmId,
			final VisibilityKindEnum newVisibility) {
		return new com.belvidex.poseidon.uml.commands.sm.stereotype.CommandSmAssociateCreatedStereotypeToModelElement(
				_umlProject, markupModel, finalStereotypeName, elementSmId, newVisibility);
	}
	
	public Command makeCommandSmCreateActionState(SmId actionState,
			final SmId actionExecutor, SmId taggedValueSmId,
			String name,
			final SmId source, final ResourceId nameResourceId) {
		// Defaults the action type to the CallAction metaclass from the common behavior package,
		// then goes through the overload that fills in a missing name.
		return makeCommandSmCreateActionState(actionState, actionExecutor, taggedValueSmId, name, source, 
				_umlProject.getUml1SmFactory().getCommonBehaviorPackage().getCallAction(),
				nameResourceId);
	}
	
    public final Command makeCommandSmCreateActionState(SmId actionState, SmId actionExecutor, 
			SmId taggedValueSmId, String name, SmId source, RefClass actionTypeOrNull,
			final ResourceId nameResourceId) {
    	
		String foundName = name;
        
        if (foundName == null) {
            // Only a null name is replaced. Through makeCommandSmCreateState, a name generated
            // before the branch already arrives here as non-null.
            foundName = _umlProject.getNameGenerator().generateNewName(nameResourceId);
        }
		


    	// Delegates to the six-argument overload, which builds CommandSmCreateActionState with the
    	// resolved name.
    	return makeCommandSmCreateActionState(actionState, actionExecutor, taggedValueSmId, foundName,
    		source, actionTypeOrNull);
    	}

	public Command makeCommandSmCreateActivityGraph(SmId smIdGraphStateMachine,
			final SmId smIdTopState, final SmId smIdTop) {
		return new com.belvidex.poseidon.uml.commands.sm.create.element.CommandSmCreateActivityGraph(
				_umlProject, smIdGraphStateMachine, smIdTopState, smIdTop);
	}
	
	public Command makeCommandSmAssociateFeatureToClassifier(SmId smIdFeature,
			final SmId smIdClassifier) {
		return new com.belvidex.poseidon.uml.commands.sm.associate.foundation.core.CommandSmAssociateFeatureToClassifier(
				_umlProject, smIdFeature, smIdClassifier);
	}

	public Command makeCommandSmDisassociateFeatureFromClassifier(
			SmId smIdClassifier, Collection featuresToRemove) {
		return new com.belvidex.poseidon.uml.commands.sm.disassociate.foundation.core.CommandSmDisassociateFeaturesFromClassifier(
				_umlProject, smIdClassifier, featuresToRemove);
	}

	public final Command makeCommandSmCreatePseudostate(SmId newPseudostateSmId, SmId parentState, 
			PseudostateKindEnum pseudostateKind, ResourceId nameResourceId) {
		
		// pseudostates are created unnamed
		String name = "";

		// nameResourceId is not used for naming, because the name is fixed to the empty string
		// above.
		return makeCommandSmCreatePseudostateInternal(newPseudostateSmId, parentState, pseudostateKind, name);
	}
	
	public final Command makeCommandSmCreateSimpleState(SmId simpleStateSmId, SmId parentState) {
		// Goes through makeCommandSmCreateState, which generates a name from NewSimpleStateName
		// and takes the non-action-state path.
		return makeCommandSmCreateState(
				_umlProject.getUml1SmFactory().getStateMachinesPackage().getSimpleState(), 
		        simpleStateSmId, parentState, NewUmlNameResourceBundle.NewSimpleStateName);
	}

	public final Command makeCommandSmCreateCompositeState(SmId compositeStateSmId,
			final SmId parentState) {
		// Same path as the simple state, with the CompositeState metaclass and its own name
		// resource.
		return makeCommandSmCreateState(
			        _umlProject.getUml1SmFactory().getStateMachinesPackage().getCompositeState(), 
			        compositeStateSmId, parentState, NewUmlNameResourceBundle.NewCompositeStateName);
	}

	public final Command makeCommandSmCreateStateMachine(SmId smIdStateMachine, SmId smIdNamespaceOrNull, SmId taggedValuesSmId) {
		// The name is generated from NewStateMachineName while this command is built.
		// smIdNamespaceOrNull may be null, as its name says.
		return makeCommandSmCreateStateMachineInternal(smIdStateMachine, smIdNamespaceOrNull, taggedValuesSmId, 
				_umlProject.getNameGenerator().generateNewName(NewUmlNameResourceBundle.NewStateMachineName));
	}

	public Command makeCommandSmSetSubmachine(SmId smIdMultiReference, SmId smIdSubmachine) {
		return new com.belvidex.poseidon.uml.commands.sm.set.behavior.uml2statemachines.CommandSmSetSubmachine(_umlProject, smIdMultiReference, smIdSubmachine);
	}
	
	public Command makeCommandSmSetExtendBase(SmId smIdExtend, final SmId smIdExtendee) {
		return new com.belvidex.poseidon.uml.commands.sm.set.behavior.usecases.CommandSmSetExtendBase(_umlProject, smIdExtend, smIdExtendee);
	}

	public Command makeCommandSmSetExpressionBody(SmId smIdExpression, 
			String body) {
	    return new com.belvidex.poseidon.uml.commands.sm.set.foundation.datatypes.CommandSmSetExpressionBody(
	            _umlProject, smIdExpression, body);
	}
	
	public Command makeCommandSmSetMethodBody(SmId smIdMethod, SmId body) {
		return new com.belvidex.poseidon.uml.commands.sm.set.foundation.core.CommandSmSetMethodBody(
				_umlProject, smIdMethod, body);
	}

	public Command makeCommandSmSetMethodSpecification(SmId smIdClass, SmId smIdUml2Operation) {
		return new com.belvidex.poseidon.uml.commands.sm.set.foundation.core.CommandSmSetMethodSpecification(
				_umlProject, smIdClass, smIdUml2Operation);
	}

	public Command makeCommandSmSetExpressionLanguage(SmId smIdBooleanExpression, 
			String language) {
        return new com.belvidex.poseidon.uml.commands.sm.set.foundation.datatypes.CommandSmSetExpressionLanguage(
                _umlProject, smIdBooleanExpression, language);
	}
	
	public Command makeCommandSmAssociateParameterToBehavioralFeature(SmId smIdArg1,
			final SmId smIdArg2, Integer integer) {
		// integer is unboxed, so null throws NullPointerException.
		return new com.belvidex.poseidon.uml.commands.sm.associate.foundation.core.CommandSmAssociateParameterToBehavioralFeature(
				_umlProject, smIdArg1, smIdArg2, integer.intValue());
	}
	
	public Command makeCommandSmAssociateParameterToBehavioralFeature(SmId smIdArg1,
			final SmId smIdArg2, Boolean aBoolean) {
		// aBoolean is unboxed, so null throws NullPointerException.
		return new com.belvidex.poseidon.uml.commands.sm.associate.foundation.core.CommandSmAssociateParameterToBehavioralFeature(
				_umlProject, smIdArg1, smIdArg2, aBoolean.booleanValue());
	}

	public Command makeCommandSmAssociateStateToClassifierInState(SmId classifierInState, 
			SmId state) {	
		return new com.belvidex.poseidon.uml.commands.sm.associate.behavior.activitygraphs.CommandSmAssociateStateToClassifierInState(
				_umlProject, classifierInState, state);
	}

	public Command makeCommandSmDisassociateStateFromClassifierInState(SmId classifierInState, 
			SmId stateToDetach) {
		return new com.belvidex.poseidon.uml.commands.sm.disassociate.behavior.activitygraphs.CommandSmDisassociateStateFromClassifierInState(
				_umlProject, classifierInState, stateToDetach);
	}

	public final Command makeCommandAddEffect(SmId modelElement, SmId transition) {
		// Defaults the action type to CallAction, resolved once into the shared static field.
		return makeCommandAddEffect(modelElement, transition, 
				callActionClass == null ? (callActionClass = classForName("org.omg.uml.behavioralelements.commonbehavior.CallAction")) : callActionClass);
	}
	
	public final Command makeCommandAddEffect(SmId modelElement, SmId transition, Class actionType) {
		UmlProject umlProject = (UmlProject)_project;
		
		// Fresh id for the empty Java action expression that becomes the action's script.
		SmId expressionSmId = umlProject.getNextSmId();
		
        // The action is created with no container (null).
        Command command1 = makeCommandSmCreateAction(modelElement, actionType, null);
        // makeCommandSmCreateAction gave the action a generated name, and this clears it to an
        // empty string. It must therefore stay after the create command.
        Command command2 = makeCommandSmSetModelElementName(modelElement, "");
        // The expression body starts as an empty string in the Java language.
        Command command3 = makeCommandSmCreateActionExpression(expressionSmId, ProfileJava.getJavaLowercase(), "");
        // Names both the new action and the new expression, so it has to follow commands 1 and 3.
        Command command4 = makeCommandSmSetActionScript(modelElement, expressionSmId);
        // Attaches the finished action as the transition's effect. This comes after the script is
        // set.
        Command command5 = makeCommandSmSetTransitionEffect(transition, modelElement);
        
        MacroCommand macroCommand = 
            umlProject.getDiCommandFactory().makeMacroCommand(
                CommandDescriptionsUmlResourceBundle.AddEffect);

        // Run order is the numbering: create, clear name, create expression, set script, attach to
        // transition.
        macroCommand.addCommand(command1);
        macroCommand.addCommand(command2);
        macroCommand.addCommand(command3);
        macroCommand.addCommand(command4);
        macroCommand.addCommand(command5);
        // Appended last, after the effect is attached to the transition. It is built through the
        // project's Uml1SmCommandFactory.
        macroCommand.addCommand(
        		umlProject.getUml1SmCommandFactory().makeCommandRelayout(transition));

        
        return macroCommand;
	}
	
	public final Command makeCommandSmCreateGuard(SmId guard) {
		// The name is "" rather than null, so no name is generated. The namespace is null and the
		// visibility is public.
		return makeCommandSmCreateModelElement(
				  ((UmlProject)_project).getUml1SmFactory().getStateMachinesPackage().getGuard(), 
				  guard,"",null,VisibilityKindEnum.VK_PUBLIC,null,
				  CommandDescriptionsUmlResourceBundle.CreateGuard);
	}
	
	public final Command makeCommandAddGuard(SmId guard, SmId transition) {
		UmlProject umlProject = (UmlProject)_project;
		
		// Fresh id for the guard's empty Java boolean expression. The expression is created before
		// it is set on the guard.
		SmId booleanExpressionId = umlProject.getNextSmId();
		
		// The guard is created with an empty name, no namespace and public visibility by
		// makeCommandSmCreateGuard.
		Command command1 = makeCommandSmCreateGuard(guard);
        Command command2 = makeCommandSmCreateBooleanExpression(booleanExpressionId, ProfileJava.getJavaLowercase(), "");
        // Needs both the guard and the expression to exist, so it follows commands 1 and 2.
        Command command3 = makeCommandSmSetGuardExpression(guard, booleanExpressionId);
        // Hooks the guard onto the transition only after its expression is set.
        Command command4 = makeCommandSmSetTransitionGuard(transition, guard);

        MacroCommand macroCommand = 
            umlProject.getDiCommandFactory().makeMacroCommand(
                CommandDescriptionsUmlResourceBundle.AddGuard);

        macroCommand.addCommand(command1);
        macroCommand.addCommand(command2);
        macroCommand.addCommand(command3);
        macroCommand.addCommand(command4);
        // Relayout of the transition is the last step, after the guard is attached.
        macroCommand.addCommand(
        		umlProject.getUml1SmCommandFactory().makeCommandRelayout(transition));

        
        return macroCommand;

	}

	public final Command makeCommandAddTrigger(SmId trigger, SmId transition) {
		UmlProject umlProject = (UmlProject)_project;

		// The trigger event is moved into the first model's namespace, with null as its old
		// namespace.
		SmId userModelSmId = umlProject.getSmId(umlProject.getFirstModel());

		MacroCommand macroCommand = 
            umlProject.getDiCommandFactory().makeMacroCommand(
                CommandDescriptionsUmlResourceBundle.AddTrigger);
		
		// Order: create the call event, set it as the transition's trigger, move it into the first
		// model, then relayout.
		Command command1 = makeCommandSmCreateCallEvent(trigger);
		// The trigger is set on the transition before it is moved into a namespace.
		Command command2 = makeCommandSmSetTransitionTrigger(transition, trigger);
		Command command3 = makeCommandSmSetModelElementNamespace(trigger, userModelSmId, 
				null);
		
		macroCommand.addCommand(command1);
		macroCommand.addCommand(command2);
		macroCommand.addCommand(command3);
		macroCommand.addCommand(
				umlProject.getUml1SmCommandFactory().makeCommandRelayout(transition));

		
		return macroCommand;
		
	}

	public Command makeCommandSmDisassociateSupplierFromDependency(SmId smIdDependency, 
			Collection suppliersToDetach) {
		return new com.belvidex.poseidon.uml.commands.sm.disassociate.foundation.core.CommandSmDisassociateSuppliersFromDependency(
			_project, smIdDependency, suppliersToDetach);
	}
	
	public Command makeCommandSmAssociateSupplierToDependency(SmId smIdDependency,
			SmId smIdSupplier) {
		return new com.belvidex.poseidon.uml.commands.sm.associate.foundation.core.CommandSmAssociateSupplierToDependency(
			_umlProject, smIdDependency, smIdSupplier);
	}
	
	public Command makeCommandSmAssociateClientToDependency(SmId smIdDependency,
			final SmId smIdClient) {
		return new com.belvidex.poseidon.uml.commands.sm.associate.foundation.core.CommandSmAssociateClientToDependency(
				_umlProject, smIdDependency, smIdClient);
	}
	
	public Command makeCommandSmCreateInclude(SmId smIdInclude, SmId smIdBase, SmId smIdAddition) {
		PoseidonProject poProject = (PoseidonProject)_project;
		// _project is cast to PoseidonProject, so a project of another type throws
		// ClassCastException. The include and extend builders both construct their commands from
		// this cast.
		return new com.belvidex.poseidon.uml.commands.sm.create.relationship.CommandSmCreateInclude(
			poProject, smIdInclude, smIdBase, smIdAddition);
	}

	public Command makeCommandSmCreateExtend(SmId smIdExtend, SmId smIdExtendee, SmId smIdExtension) {
		PoseidonProject poProject = (PoseidonProject)_project;
		return new com.belvidex.poseidon.uml.commands.sm.create.relationship.CommandSmCreateExtend(
			poProject, smIdExtend, smIdExtendee, smIdExtension);
	}

    public final Command makeCommandSmCreateExtensionPoint(SmId smIdExtensionPoint, SmId smIdUseCase) {
        
        // The extension point's name is generated from NewExtensionPointName at build time.
        return makeCommandSmCreateExtensionPointInternal(smIdExtensionPoint, smIdUseCase, 
                _umlProject.getNameGenerator().generateNewName(NewUmlNameResourceBundle.NewExtensionPointName));
    }
    
    public Command makeSmSetCompositeStateConcurrent(SmId id,Boolean isConcurrent) {
        // Builds the one command that sets or clears the concurrent flag.
        // makeCommandSmCreateConcurrentState ends with it, passing TRUE.
        return new com.belvidex.poseidon.uml.commands.sm.set.behavior.statemachines.CommandSmSetCompositeStateConcurrent(
                _umlProject, id, isConcurrent);
    }
    
    
    public Command makeCommandSmAssociateDeployedComponentToNode(SmId smIdNode, SmId smIdComponent) {
        return new com.belvidex.poseidon.uml.commands.sm.associate.foundation.core.CommandSmAssociateDeployedComponentToNode(
            _umlProject, smIdNode, smIdComponent);
    }

    public Command makeCommandSmDisassociateDeployedComponentFromNode(SmId smIdNode, 
            Collection smIdsComponent) {
        return new com.belvidex.poseidon.uml.commands.sm.disassociate.foundation.core.CommandSmDisassociateDeployedComponentsFromNode(
            _project, smIdNode, smIdsComponent);
    }

    public Command makeCommandSmDisassociateDeploymentLocationFromComponent(SmId smIdDeploymentLocation, 
            Collection smIdsComponent) {
        return new com.belvidex.poseidon.uml.commands.sm.disassociate.foundation.core.CommandSmDisassociateDeploymentLocationFromComponent(
            _project, smIdDeploymentLocation, smIdsComponent);
    }

    public Command makeCommandSmCreateElementResidence(SmId smIdElementResidence) {
        return new com.belvidex.poseidon.uml.commands.sm.create.foundation.core.CommandSmCreateElementResidence(
        _umlProject, smIdElementResidence);
    }

    public Command makeCommandSmSetElementResidenceContainer(SmId smIdNewNode, SmId smIdElementResidence) {
        return new com.belvidex.poseidon.uml.commands.sm.set.foundation.core.CommandSmSetElementResidenceContainer(
                _umlProject, smIdElementResidence, smIdNewNode);
    }

    public Command makeCommandSmSetConstraintBody(SmId smIdConstraint, 
			SmId smIdBooleanExpression) {
		return new com.belvidex.poseidon.uml.commands.sm.set.foundation.core.CommandSmSetConstraintBody(
				_umlProject, smIdConstraint, smIdBooleanExpression);
	}

	public Command makeCommandSmSetParameterDefaultValue(SmId smIdParameter, SmId smIdExpression) {
		return new com.belvidex.poseidon.uml.commands.sm.set.foundation.core.CommandSmSetParameterDefaultValue(
				_umlProject, smIdParameter, smIdExpression);
	}

	public Command makeCommandSmSetElementResidenceResident(SmId smIdModelElement, SmId smIdElementResidence) {
		return new com.belvidex.poseidon.uml.commands.sm.set.foundation.core.CommandSmSetElementResidenceResident(
				_umlProject, smIdElementResidence, smIdModelElement);
	}

	public Command makeCommandSmSetInstanceComponentInstance(SmId smIdComponent, SmId smIdInstance) {
		return new com.belvidex.poseidon.uml.commands.sm.set.behavior.commonbehavior.CommandSmSetInstanceComponentInstance(
				_umlProject, smIdComponent, smIdInstance);
	}

	public Command makeCommandSmSetComponentInstanceNodeInstance(SmId smIdComponentInstance,
			SmId smIdNodeInstance) {
		return new com.belvidex.poseidon.uml.commands.sm.set.behavior.commonbehavior.CommandSmSetComponentInstanceNodeInstance(
				_umlProject, smIdComponentInstance, smIdNodeInstance);
	}

	public Command makeCommandSmSetCollaborationInstanceSetCollaboration(SmId smIdCollaborationInstanceSet,
			SmId smIdCollaboration) {
		return new com.belvidex.poseidon.uml.commands.sm.set.behavior.collaborations.CommandSmSetCollaborationInstanceSetCollaboration(
				_umlProject, smIdCollaborationInstanceSet, smIdCollaboration);
	}
	
	public Command makeCommandSmSetStimulusCommunicationLink(SmId smIdStimulus,
			SmId smIdCommunicationLink) {
		return new com.belvidex.poseidon.uml.commands.sm.set.behavior.collaborations.CommandSmSetStimulusCommunicationLink(
				_umlProject, smIdStimulus, smIdCommunicationLink);
	}

	public final Command makeCommandSmCreateStimulus(SmId smIdInteraction, 
			ResourceId resourceId,
			SmId smIdCollaborationInstanceSet) {
		// The stimulus name is generated from the same resourceId that is passed along.
		return makeCommandSmCreateStimulusInternal(smIdInteraction, resourceId,
			smIdCollaborationInstanceSet,
            _umlProject.getNameGenerator().generateNewName(resourceId));
	}

	public Command makeCommandSmSetStimulusDispatchAction(SmId smIdStimulus,
			SmId smIdDispatchAction) {
		return new com.belvidex.poseidon.uml.commands.sm.set.behavior.collaborations.CommandSmSetStimulusDispatchAction(
				_umlProject, smIdStimulus, smIdDispatchAction);
	}

	public Command makeCommandSmAssociateLinkToCollaborationInstanceSet(SmId smIdCollaborationInstanceSet,
			SmId smIdLink) {
		return new com.belvidex.poseidon.uml.commands.sm.associate.behavior.collaborations.CommandSmAssociateLinkToCollaborationInstanceSet(
				_umlProject, smIdCollaborationInstanceSet, smIdLink);
	}

	public Command makeCommandSmAssociateInstanceToCollaborationInstanceSet(SmId smIdCollaborationInstanceSet,
			SmId smIdInstance) {
		return new com.belvidex.poseidon.uml.commands.sm.associate.behavior.collaborations.CommandSmAssociateInstanceToCollaborationInstanceSet(
				_umlProject, smIdCollaborationInstanceSet, smIdInstance);
	}

	public Command makeCommandSmAssociateInteractionInstanceSetToCollaborationInstanceSet(SmId smIdCollaborationInstanceSet,
			SmId smIdInteractionInstanceSet) {
		return new com.belvidex.poseidon.uml.commands.sm.associate.behavior.collaborations.CommandSmAssociateInteractionInstanceSetToCollaborationInstanceSet(
				_umlProject, smIdCollaborationInstanceSet, smIdInteractionInstanceSet);
	}

	public Command makeCommandSmAssociateStimulusToInteractionSet(SmId smIdInteractionSet,
			SmId smIdStimulus) {
		return new com.belvidex.poseidon.uml.commands.sm.associate.behavior.collaborations.CommandSmAssociateStimulusToInteractionSet(
				_umlProject, smIdInteractionSet, smIdStimulus);
	}

	public Command makeCommandSmAssociateLinkToInstance(SmId smIdCommunicationLink,
			SmId smIdInstance) {
		return new com.belvidex.poseidon.uml.commands.sm.associate.behavior.commonbehavior.CommandSmAssociateLinkToInstance(
				_umlProject, smIdCommunicationLink, smIdInstance);
	}

	public Command makeCommandSmAssociatePredecessorToMessage(SmId smIdMessage,
			SmId smIdPredecessor) {
		return new com.belvidex.poseidon.uml.commands.sm.associate.behavior.collaborations.CommandSmAssociatePredecessorToMessage(
				_umlProject, smIdMessage, smIdPredecessor);
	}
    public final Command makeCommandSmAssociatePredecessorToMessage(SmId smIdMessage,
            Collection smIdsPredecessors) {
        MacroCommand macroCommand = 
            _umlProject.getDiCommandFactory().makeMacroCommand(null);
    
        // One associate command per predecessor, in iteration order. An empty collection yields an
        // empty macro.
        for (Iterator iter = smIdsPredecessors.iterator(); iter.hasNext();) {
            SmId smIdMessage2 = (SmId)iter.next();
                
            // Each predecessor gets its own command, built through the two-SmId overload above.
            macroCommand.addCommand(makeCommandSmAssociatePredecessorToMessage(smIdMessage, smIdMessage2));
        
        }
    
        return macroCommand; 
    }

    public Command makeCommandSmDisassociatePredecessorFromMessage(SmId smIdMessage,
            Collection smIdsPredecessors) {
        return new com.belvidex.poseidon.uml.commands.sm.disassociate.behavior.collaborations.CommandSmDisassociatePredecessorsFromMessage(
                _project, smIdMessage, smIdsPredecessors);
    }

	public Command makeCommandSmAssociateConformingStimulusToMessage(SmId smIdMessage,
			SmId smIdConformingStimulus) {
		return new com.belvidex.poseidon.uml.commands.sm.associate.behavior.collaborations.CommandSmAssociateConformingStimulusToMessage(
				_umlProject, smIdMessage, smIdConformingStimulus);
	}

	public Command makeCommandSmAssociateActualArgumentToAction(SmId smIdAction,
			SmId smIdArgument, Integer position) {
		// position is unboxed, so null throws NullPointerException.
		return new com.belvidex.poseidon.uml.commands.sm.associate.behavior.commonbehavior.CommandSmAssociateActualArgumentToAction(
				_umlProject, smIdAction, smIdArgument, position.intValue());
	}

	public Command makeCommandSmAssociateUml2ArgumentToMessage(SmId smIdMessage,
			SmId smIdUml2Argument, Integer position) {
		// position.intValue() runs here, so a null position throws NullPointerException while the
		// command is built, as in the action-argument variant.
		return new com.belvidex.poseidon.uml.commands.sm.associate.uml2.CommandSmAssociateUml2ArgumentToMessage(
				_umlProject, smIdMessage, smIdUml2Argument, position.intValue());
	}
	
	public Command makeCommandSmClone(SmId newElementSmId,
			SmId elementToCloneSmId, SmId newParentsSmId) {
		// The new id comes first, then the element to clone, then its new parent.
		return new CommandSmClone(_umlProject,
                newElementSmId, elementToCloneSmId, newParentsSmId);
	
	}

	public final Command makeCommandSmCreateConcurrentState(SmId newConcurrentSmId, SmId parentState,
			int numberOfRegions) {
		
		// The composite state is created first, then numberOfRegions composite substates inside
		// it, each with a fresh id. Only after that is it marked concurrent. A count of zero or
		// less creates no regions but still marks it concurrent.
		MacroCommand macroCommand = 
            _project.getDiCommandFactory().makeMacroCommand(
                CommandDescriptionsUmlResourceBundle.CreateConcurrentState);
		
		CompositeStateClass compositeStateClassType = _umlProject.getUml1SmFactory().getStateMachinesPackage().getCompositeState();
		
		macroCommand.addCommand(
				makeCommandSmCreateState(compositeStateClassType, newConcurrentSmId, parentState, 
						NewUmlNameResourceBundle.NewConcurrentStateName));
	    		
	    
	    // Example: numberOfRegions 2 yields four steps: the composite, two regions each named from
	    // NewRegionName with its own fresh id, then the concurrent flag.
	    for (int i = 0; i<numberOfRegions; i++) {
	    	macroCommand.addCommand(
	    			makeCommandSmCreateState(compositeStateClassType, 
	    					_project.getNextSmId(), 
	    					newConcurrentSmId, 
	    					NewUmlNameResourceBundle.NewRegionName));
	    }
	    
	    // Runs after every region exists, so the flag is set on a state that already holds its
	    // regions.
	    macroCommand.addCommand(makeSmSetCompositeStateConcurrent(newConcurrentSmId, Boolean.TRUE));
		
		return macroCommand;

	}

	public final Command makeCommandSmCreateUml2CompositeState(
			final SmId newConcurrentSmId,
			final String baseStateName,
			final SmId parentState, 
			final Integer numberOfRegions) {

		
		MacroCommand macroCommand = 
            _project.getDiCommandFactory().makeMacroCommand(
                CommandDescriptionsUmlResourceBundle.CreateUml2OrthogonalState);
		
        Uml1SmFactoryGen factory = ((Uml1SmFactoryGen)_umlProject.getUml1SmFactory()); 

		// The state goes into parentState under baseStateName with public visibility and
		// Boolean.FALSE. Unlike the UML1 concurrent state, no flag step follows the regions.
		macroCommand.addCommand(
				makeCommandSmCreateUml2StateInRegion(newConcurrentSmId, parentState, 
						baseStateName,
						VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE));
	    		
	    
	    // numberOfRegions is unboxed, so null throws NullPointerException. Each region gets its
	    // own generated name and fresh id.
	    int maxI = numberOfRegions.intValue();
	    for (int i = 0; i<maxI; i++) {
	    	
	    	// The name generator is called once for each region, inside the loop.
	    	String regionName = 
	    		_umlProject.getNameGenerator().generateNewName(NewUmlNameResourceBundle.NewRegionName);
	    	
	    	// Each region is placed in the new state by id and draws its own fresh id.
	    	macroCommand.addCommand(
	    			makeCommandSmCreateUml2RegionInState(
	    					_project.getNextSmId(), 
	    					newConcurrentSmId, 
	    					regionName, 
	    					VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE));
	    }
		
		return macroCommand;

	}

	public Command makeCommandSmCreateTemplateArgument(SmId smIdTemplateArgument,
			SmId smIdTemplate, final SmId smIdModelElement) {
		return new com.belvidex.poseidon.uml.commands.sm.create.foundation.core.CommandSmCreateTemplateArgument(
				_umlProject, smIdTemplateArgument, smIdTemplate, smIdModelElement);
	}

	public Command makeCommandSmSetTransition(SmId smIdTransition,
			final SmId newSmIdSource, final SmId newSmIdTarget) {
		return new com.belvidex.poseidon.uml.commands.sm.set.behavior.statemachines.CommandSmSetTransition(
				_umlProject, smIdTransition, newSmIdSource, newSmIdTarget);
	}
	
	public Command makeCommandSmSetUml2Transition(SmId smIdTransition,
			final SmId newSmIdSource, final SmId newSmIdTarget) {
		return new com.belvidex.poseidon.uml.commands.sm.set.behavior.uml2statemachines.CommandSmSetUml2Transition(
				_umlProject, smIdTransition, newSmIdSource, newSmIdTarget);
	}

    public final Command makeCommandSetDocumentation(SmId smIdElement, String doc) {
        final String formattedDocumentation =
            ((UmlDocumentationManager)_umlProject.getDocumentationManager()).getFormattedDocumentation(doc);
        // The documentation is formatted first and then stored as the tagged value
        // "documentation".
        return makeCommandSmSetTaggedValue(smIdElement, "documentation", formattedDocumentation);
    }

	public Command makeCommandSmSetMessageSender(SmId smIdMessage, SmId smIdSender) {
		return new com.belvidex.poseidon.uml.commands.sm.set.behavior.collaborations.CommandSmSetMessageSender(
				_umlProject, smIdMessage, smIdSender);
	}

	public Command makeCommandSmSetMessageReceiver(SmId smIdMessage, SmId smIdReceiver) {
		return new com.belvidex.poseidon.uml.commands.sm.set.behavior.collaborations.CommandSmSetMessageReceiver(
				_umlProject, smIdMessage, smIdReceiver);
	}

	public Command makeCommandSmCreateLink(SmId smIdLink,
			SmId smIdAssociation, SmId smIdCommunicationLinkSourceSmId,
			SmId smIdCommunicationLinkTargetSmId, SmId smIdNamespace) {
		return new com.belvidex.poseidon.uml.commands.sm.create.relationship.CommandSmCreateLink(
				_umlProject, smIdLink, smIdAssociation, smIdCommunicationLinkSourceSmId,
				smIdCommunicationLinkTargetSmId, smIdNamespace);
	}

	public Command makeCommandSmUpdateElement(SmId smIdElement) {
		// Builds one update command for a single element id.
		return new com.belvidex.poseidon.uml.commands.sm.CommandSmUpdateElement(
				_umlProject, smIdElement);
	}

	public Command makeCommandSmAssociateActionToActionSequence(SmId smIdActionSequence,
			SmId smIdAction) {
		return new com.belvidex.poseidon.uml.commands.sm.associate.behavior.commonbehavior.CommandSmAssociateActionToActionSequence(
				_umlProject, smIdActionSequence, smIdAction);
	}

	public Command makeCommandSmAssociateActionToActionSequence(SmId smIdActionSequence,
			SmId smIdAction, Integer smIdPositionInActionSequence) {
		// The position is unboxed, so null throws NullPointerException.
		return new com.belvidex.poseidon.uml.commands.sm.associate.behavior.commonbehavior.CommandSmAssociateActionToActionSequence(
				_umlProject, smIdActionSequence, smIdAction, smIdPositionInActionSequence.intValue());
	}

	public Command makeCommandSmDeleteModelElement(SmId smIdModelElement) {
		return new com.belvidex.poseidon.uml.commands.sm.delete.CommandSmDeleteModelElement(
				_umlProject, smIdModelElement);
	}
	
	public Command makeCommandSmDeleteModelElement(SmId smIdModelElement, Collection diNodes) {
		return new com.belvidex.poseidon.uml.commands.sm.delete.CommandSmDeleteModelElement(
				_umlProject, smIdModelElement, diNodes);
	}
	
	public Command makeCommandSmCloneAndInsert(SmId smIdMasterModelElement, 
			SmId smIdCloneParent, SmId smIdClone, Boolean retainOriginal) {
		// retainOriginal is passed boxed. makeCommandSmCreateRaisedSignal passes Boolean.TRUE so
		// that the master element stays where it is.
		return new CommandSmCloneAndInsert(_umlProject, 
				smIdMasterModelElement, smIdCloneParent, smIdClone, retainOriginal);
	}

	public Command makeCommandSmDisassociateActionFromActionSequence(SmId smIdActionSequence,
			Collection smIdsAction) {
		return new com.belvidex.poseidon.uml.commands.sm.disassociate.behavior.commonbehavior.CommandSmDisassociateActionsFromActionSequence(
				_umlProject, smIdActionSequence, smIdsAction);
	}

	public Command makeCommandSmReflectiveSetter(SmId smIdModelElement,
			Object argument, Class argumentClass, String setterOperationName, Class[] parameters,
			String remoteCommandName, Class[] argumentParameters ) {
		return new com.belvidex.poseidon.uml.commands.sm.reflect.CommandSmReflectiveSetter(
				_umlProject, smIdModelElement, argument, argumentClass, setterOperationName, 
				parameters, remoteCommandName, argumentParameters);
	}

	public final Command makeCommandSmCreateSendSignalAtTransition(
			SmId smIdExceptionGraphic, SmId smIdTransition,
			SmId smIdSignal, SmId smIdUserModel, ResourceId sendSignalNewName) {
		
		// Generates the name from sendSignalNewName, then passes it to the String overload further
		// down, which builds the send-signal command.
		return makeCommandSmCreateSendSignalAtTransition(smIdExceptionGraphic, smIdTransition,
				smIdSignal, smIdUserModel, 
				_umlProject.getNameGenerator().generateNewName(sendSignalNewName));
	}
	
	public final Command makeCommandSmCreateReceiptSignalAtTransition(
			SmId smIdExceptionGraphic, SmId smIdTransition,
			SmId smIdSignal, SmId smIdUserModel, ResourceId triggerNewName) {
		
		// triggerNewName is both passed on and used to generate the name.
		return makeCommandSmCreateReceiptSignalAtTransition_Internal(smIdExceptionGraphic, smIdTransition,
				smIdSignal, smIdUserModel, triggerNewName,
				_umlProject.getNameGenerator().generateNewName(triggerNewName));
	}


	public Command makeCommandSmSetResidents(Object element, Collection collectionOfSmIds) {
		// element must be a Node, otherwise the cast throws ClassCastException.
		return new CommandSmSetResidents(
				_umlProject, (Node)element, collectionOfSmIds);
	}
    

    public Command makeCommandSmDisassociateStereotypeFromModelElement(SmId smIdModelElement,
            Collection smIdsStereotype) {
        return new com.belvidex.poseidon.uml.commands.sm.disassociate.foundation.core.CommandSmDisassociateStereotypesFromModelElement(
                _project, smIdModelElement, smIdsStereotype);
    }

	public final Command makeCommandSmSetClassifierModifiers(SmId smIdClassifier, 
	    Boolean isAbstract, Boolean isRoot, String modifiers, Boolean isLeaf) {

	    MacroCommand macroCommand = 
            _project.getDiCommandFactory().makeMacroCommand(
                CommandDescriptionsUmlResourceBundle.SmSetClassifierModifiers);
	    
	    // Only the three boolean flags go to the four-argument overload. The modifiers string is
	    // handled by the next step.
	    macroCommand.addCommand(
	    		makeCommandSmSetClassifierModifiers(smIdClassifier, isAbstract, isRoot, isLeaf));

	    // The modifiers string is stored as the tagged value "static", after the flag command.
	    macroCommand.addCommand(makeCommandSmSetTaggedValue(smIdClassifier, "static", modifiers));
	    
	    return macroCommand;
	}

    /**
     * Returns a macro holding the attribute command and, when the accessor configuration flag is
     * on, a nested accessor macro.
     */
    public final Command makeCommandSmCreateAttributeWithExistingDefaultTypes(SmId classifier, 
			SmId existingType) {
    	
		// assumes the default types (java::lang::int, java::lang::void) already exist
    	
        MacroCommand macroCommand = 
            _project.getDiCommandFactory().makeMacroCommand(
                CommandDescriptionsUmlResourceBundle.SmCreateAttribute);

        // classifier and existingType go straight to makeCommandSmCreateAttributeInternal,
        // together with a name generated from NewAttributeName.
        macroCommand.addCommand(
                makeCommandSmCreateAttributeInternal(classifier, existingType, 
                     _umlProject.getNameGenerator().generateNewName(NewUmlNameResourceBundle.NewAttributeName)));
        
    	// Accessors are added only when the configuration flag poseidon/accessors/create is true.
    	// The flag defaults to false when it is unset.
    	if (Services.getInstance().getConfiguration().getBoolean("poseidon/accessors/create", false)) {
    	
    		// makeCommandCreateDefaultAccessors builds its own macro, so the accessors form a
    		// nested macro inside this one. That nested macro draws thirteen ids each time it is
    		// built.
    		Command defaultAccessors = makeCommandCreateDefaultAccessors(classifier);
    		macroCommand.addCommand(defaultAccessors);
        }
        
        return macroCommand;
		
	}

	public Command makeCommandSmSetParameterWithExpression(SmId parameterSmId,
			ParameterDirectionKind direction, String name,
			String defaultValue, SmId defaultValueTypeOrNull) {
	    return new CommandSmSetParameterWithExpression(
	            _umlProject, parameterSmId, direction,name,defaultValue,defaultValueTypeOrNull);
	}

	public final Command makeCommandSmSetJavaDoc(SmId element, String doc) {

        // The documentation is formatted first and then parsed for parameter descriptions of the
        // element.
        return makeCommandSmParseJavaDocParams(element, ((UmlDocumentationManager)_umlProject.getDocumentationManager()).getFormattedDocumentation(doc));
    }

    public final Command makeCommandSmCreateAssociationEndUseAssociationOrCreateNew(SmId newParticipantSmId, 
    		SmId associationSmId, String classifierName, Multicity multiplicity, 
            ScopeKind scopeKind, ChangeableKind changeableKind, VisibilityKind visibilityKind) {
    	// Fills defaultInstanceValue with null and delegates to the eight-argument form, which
    	// fills the rest of the defaults.
    	return makeCommandSmCreateAssociationEndUseAssociationOrCreateNew(newParticipantSmId, associationSmId,
    			classifierName, multiplicity, null, scopeKind, changeableKind, visibilityKind);
    }
	
    public final Command makeCommandSmCreateAssociationEndUseAssociationOrCreateNew(SmId newParticipantSmId, 
    		SmId associationSmId, String classifierName, Multicity multiplicity, 
            String defaultInstanceValue, ScopeKind scopeKind, ChangeableKind changeableKind, VisibilityKind visibilityKind) {
        // Defaults: no name, not navigable, not derived, no flow variable, no initial value,
        // signed, and no explicit type.
        return makeCommandSmCreateAssociationEndUseAssociationOrCreateNew(newParticipantSmId, associationSmId, 
        		classifierName, null, multiplicity, defaultInstanceValue,				scopeKind, changeableKind, visibilityKind,
        		Boolean.FALSE, Boolean.FALSE, null, null, Boolean.TRUE, null);
        
    }
    
    
public Command makeCommandSmCreateAssociationEndUseAssociationOrCreateNew(SmId newParticipantSmId, 
		SmId associationSmId, String classifierName, String name, Multicity multiplicity, 
        String defaultInstanceValue, ScopeKind scopeKind, ChangeableKind changeableKind, VisibilityKind visibilityKind,
        Boolean isNavigable, Boolean isDerived, String flowVarName, Integer initialValue, Boolean isSigned, SmId myTypeSmId) {
    // The command constructor has its own argument order: isDerived comes straight after
    // associationSmId, and name comes after scopeKind.
    return new com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateAssociationEndUseAssociationOrCreateNew(_umlProject,
            newParticipantSmId,associationSmId,isDerived,
        	   classifierName, multiplicity,
            defaultInstanceValue,
            scopeKind,
            name,
            changeableKind,
            visibilityKind,
            isNavigable, 
            flowVarName, initialValue, isSigned, myTypeSmId );            
    }

	public Command makeCommandSmSetOperationBody(SmId operationId, String bodyString, String language) {
	    return new com.belvidex.poseidon.uml.commands.sm.set.foundation.core.CommandSmSetOperationBody(
                _umlProject, operationId, bodyString, language);
	}

	public Command makeCommandSmCreateDefinedTag(SmId sourceModel, String name,
	                                             SmId type, SmId stereotype) {
        return new com.belvidex.poseidon.uml.commands.sm.stereotype.CommandSmCreateDefinedTag(
                _project, sourceModel, name, type, stereotype);
	}

    public Command makeCommandSmAssociateTagDefinitionToStereotype(SmId id,
            SmId smIdDefinedTag) {
        return new com.belvidex.poseidon.uml.commands.sm.associate.foundation.core.CommandSmAssociateTagDefinitionToStereotype(
                _umlProject, id, smIdDefinedTag);
    }

	public Command makeCommandSmCreateAssociationClass(SmId smIdAssociationClass,
	                                                   SmId smIdParent, SmId smIdAssociation) {
        return new com.belvidex.poseidon.uml.commands.sm.create.foundation.core.CommandSmCreateAssociationClass(
				_project, smIdAssociationClass, smIdParent, smIdAssociation);
	}

    public Command makeCommandCreateUserDefinedTag(String description) {
        return new com.belvidex.poseidon.uml.commands.sm.create.element.CommandCreateUserDefinedTag(
                _umlProject, description);
    }

	public Command makeCommandSmSetStateMachineContext(SmId smIdStateMachine,
	                                                   SmId smIdContext) {
        return new com.belvidex.poseidon.uml.commands.sm.set.behavior.statemachines.CommandSmSetStateMachineContext(
                _umlProject, smIdStateMachine, smIdContext);
	}

	public Command makeCommandSmCreateAssociationEndWithScopeAndChangeable(
			SmId associationEnd, SmId participant, Boolean containment, ScopeKind scopeKind,
			ChangeableKind changeableKind, Boolean isNavigable) {
		// Scope and changeable kind may arrive as null, as from makeCommandSmCreateAssociationEnd.
		// isNavigable is passed boxed.
		return new com.belvidex.poseidon.uml.commands.sm.create.relationship.CommandSmCreateAssociationEnd(
				_umlProject, associationEnd, participant, containment, scopeKind, changeableKind, isNavigable);
	}

	public Command makeCommandSmCreateOperationAndParameter_ForImport(
			SmId ownerId, SmId retVal, String name,
			List parameterNames, List parameterTypeIds,
			SmId typeId, SmId defaultTypeId, String defaultTypeName) {
		// All import inputs, including both type-name lists and the default type, go to one
		// command without a macro.
		return new com.belvidex.poseidon.uml.commands.sm.create.element.CommandSmCreateOperationAndParameterForImport(
				_umlProject, ownerId, retVal, name, parameterNames, parameterTypeIds,
				typeId, defaultTypeId, defaultTypeName);
	}

	public Command makeCommandSmCreatePort(SmId newPortSmId, SmId attachedComponentSmId) {
		return new com.belvidex.poseidon.uml.commands.sm.create.foundation.core.CommandSmCreatePort(
				_umlProject, newPortSmId, attachedComponentSmId);
	}

    public Command makeCommandSmCreateModelElementAndSetElementResidence(SmId namespace,
            SmId elementId, ResourceId labelForTransaction) {
        // The description resource goes second, then namespace and element id.
        return new com.belvidex.poseidon.uml.commands.sm.create.foundation.core.CommandSmCreateModelElementAndSetElementResidence(
                _umlProject, labelForTransaction,  namespace, elementId);
    }

    public Command makeCommandSmCreateAttribute(SmId attributeSmId, SmId classifier, String name, SmId type,
            VisibilityKind visibilityKind, ScopeKind scopeKind, ChangeableKind changeableKind) {
        // makeCommandSmCreateAttributeInternal calls this with type, visibility, scope and
        // changeable kind all null.
        return new com.belvidex.poseidon.uml.commands.sm.create.foundation.core.CommandSmCreateAttribute(
                _umlProject,  attributeSmId, classifier, name, type,
                visibilityKind, scopeKind, changeableKind);
    }

    public Command makeCommandAddAllDependentEdges(DiId diId) {
        // Takes a diagram id (DiId) rather than an SmId, unlike the semantic-model builders above.
        return new com.belvidex.poseidon.uml.commands.di.add.link.CommandAddAllDependentEdges(
                _umlProject, diId);
    }

	public final Command makeCommandSmCreateComment(SmId smIdComment, SmId smIdNamespace) {
        // The name is "" rather than null, so the comment stays unnamed even though a name
        // resource is passed.
        return makeCommandSmCreateModelElement(_umlProject.getUml1SmFactory().getCorePackage().getComment(),
                smIdComment,"",smIdNamespace,VisibilityKindEnum.VK_PUBLIC,
                NewUmlNameResourceBundle.NewComment,CommandDescriptionsUmlResourceBundle.CreateComment);
	}

	public Command makeCommandAddClassifierRole(SmId smIdClassifierRole, DiId participantDiId,
                                                CommonContainerInfo containerInfo) {
        
        return new com.belvidex.poseidon.uml.commands.di.add.link.CommandAddClassifierRole(
            (PoseidonProject)_project, smIdClassifierRole, participantDiId, containerInfo);
	}

	public Command makeCommandAddCommentLink(SmId smIdLink,
	                                         DiId diIdComment, CommonContainerInfo containerInfo) {
        // The comment's diagram id comes before the link's SmId in the command's arguments.
        return new CommandAddCommentLink(_project,diIdComment,smIdLink,containerInfo);
	}

	public Command makeCommandAddEdgeFromUmlSmElement(SmId smIdLink,
                                                      CommonContainerInfo containerInfo, DiId suggestedPositionDiId) {
        // The container info carries source, target and owning diagram together. The final
        // overload below builds it from the three separate ids.
        return new CommandAddEdgeFromUmlSmElement(_umlProject,smIdLink,containerInfo,suggestedPositionDiId);
	}
	
	public final Command makeCommandAddEdgeFromUmlSmElement(SmId smIdLink,
            DiId suggestedPositionDiId, DiId diIdSource, DiId diIdTarget, DiId diIdOwningDiagram) {
		// The container info is built from source, target and owning diagram.
		return makeCommandAddEdgeFromUmlSmElement(smIdLink, new CommonContainerInfo(
			diIdSource, diIdTarget, diIdOwningDiagram), suggestedPositionDiId);
	}

	public final Command makeCommandAddNodeFromUmlSmElement(DiId owningDiagramDiId, 
			SmId smIdNode, 
			DiId diIdNodeSuggestedPosition,  Point2D suggestedProjectLocation) {
		// The suggested location is wrapped in a NewPositioner, and the default presentation is
		// used.
		return makeCommandAddNodeFromUmlSmElement(owningDiagramDiId, smIdNode, 
				diIdNodeSuggestedPosition, new NewPositioner(suggestedProjectLocation), SemanticModelBridgePresentation.DEFAULT);
	}

	public final Command makeCommandAddNodeFromUmlSmElement(DiId owningDiagramDiId, 
			SmId smIdNode, 
			DiId diIdNodeSuggestedPosition,  Point2D suggestedProjectLocation,
			SemanticModelBridgePresentation smBridgePresentationRenderer) {
		// Same NewPositioner wrapping as the overload above, but the caller chooses the
		// presentation.
		return makeCommandAddNodeFromUmlSmElement(owningDiagramDiId, smIdNode, 
				diIdNodeSuggestedPosition, new NewPositioner(suggestedProjectLocation), smBridgePresentationRenderer);
	}
	

	public Command makeCommandAddNodeFromUmlSmElement(DiId owningDiagramDiId,
			SmId smIdNode, 
			DiId diIdNodeSuggestedPosition, NewPositioner newNodeAndPositioner,
			SemanticModelBridgePresentation smBridgePresentationRenderer) {

		// The description is always CreateNode. The positioner goes last to CommandAddNode, after
		// the presentation.
		return new CommandAddNode(_umlProject, CommandDescriptionsUmlResourceBundle.CreateNode, 
				owningDiagramDiId, diIdNodeSuggestedPosition, smIdNode, 
				smBridgePresentationRenderer, newNodeAndPositioner);
		
	}

	

	public Command makeCommandCreateActionState(DiId owningDiagramDiId, DiId owningNodeDiId, 
			NewPositioner newNodeAndPositioner,
			GraphNodePointLocator graphNodePointLocator,
			SmId newTracerSmId, 
			SmId newNodeSmId, SmId newOwningNodeSmId, 
			RefClass actionTypeOrNull, 
	        SemanticModelBridgePresentation semanticModelBridgePresentationRenderer,
	        ResourceId nameForTransaction, final ResourceId nameForUserInteraction) {
		// All eleven inputs go to CommandCreateActionState unchanged.
		return new com.belvidex.poseidon.uml.commands.diagram.create.node.actionstate.CommandCreateActionState(
			_project, owningDiagramDiId, owningNodeDiId, newNodeAndPositioner, 
						graphNodePointLocator,			
	                newTracerSmId, newNodeSmId, newOwningNodeSmId, actionTypeOrNull, 
                    semanticModelBridgePresentationRenderer, nameForTransaction, nameForUserInteraction);
	}
	
	
	
	public final Command makeCommandCreateActivityDiagram(DiId topDi, SmId newSM, String optionalName, 
			Boolean renameAndEdit) {
		// Uses the seven-argument makeCommandCreateDiagram, which passes TRUE for
		// createAssemblyDiagramWherePossible.
		return makeCommandCreateDiagram(newSM,
        		CommandDescriptionsUmlResourceBundle.CreateActivityDiagram, 
        		CommandDescriptionsUmlResourceBundle.ActivityDiagram,
        		SimpleTypeInfo.ACTIVITY_DIAGRAM, 
        		optionalName,
        		topDi,
        		renameAndEdit
        		);
	}
	
	public final Command makeCommandCreateActor(SmId actorNode, String optionalName, 
			DiId suggestedPositionDiId, DiId diIdOwningDiagram, Point2D suggestedProjectLocation) {
		// Builds a diagram node for an actor. optionalName may be null, and the point is wrapped
		// in a NewPositioner by makeCommandCreateNode.
		return makeCommandCreateNode(uml1SmFactory.getUseCasePackage().getActor(), 
                			  actorNode,optionalName,suggestedPositionDiId,
                			  diIdOwningDiagram,suggestedProjectLocation,
           			          SemanticModelBridgePresentation.DEFAULT,
                                  NewUmlNameResourceBundle.NewActorName,CommandDescriptionsUmlResourceBundle.CreateActor);
	}
	
	private Command createAdderAccessorCommand(SmId attributeId) {
		// Draws two ids. Java evaluates arguments left to right, so the first id goes to the
		// accessor dependency and the second to the new operation.
		return makeCommandSmCreateAdderAccessor_Internal(_project.getNextSmId(),attributeId, 
				_project.getNextSmId());
	}

	public Command makeCommandSmCreateAdderAccessor_Internal(
			final SmId newAccessorDependencyId, SmId classId,
			final SmId newOperationId)
	{
		
		// The superclass receives the description and the caller's classId. The anonymous subclass
		// keeps the two new ids it closes over for lazyInit.
		return new com.belvidex.poseidon.uml.commands.sm.create.foundation.core.CommandSmCreateAccessor(
				_umlProject,
				CommandDescriptionsUmlResourceBundle.CreateDefaultAccessors,
				newAccessorDependencyId, classId)
		{
			// The attribute is resolved in lazyInit, not when the factory builds the command. This
			// lets an attribute created earlier in the same macro be found when this command
			// initialises. The helper is handed this command together with both new ids.
			public void lazyInit() 
    		{
				// The superclass runs its own lazyInit first, and only then is the attribute read
				// through getAttributeSmId.
				super.lazyInit();

				Attribute umlAttribute = (Attribute) getAttributeSmId().getElement();
				_umlProject.getAccessorMethodsHelper()
						.addCommandCreateAccessorAdder(newAccessorDependencyId,
								newOperationId, umlAttribute, this);
			}
			
			public String toString()
			{
				// All five accessor kinds share CommandSmCreateAccessor, so this suffix is what
				// tells them apart in toString output.
				return super.toString() + " (AdderAccessor)";
			}
		};
	}

	public Command makeCommandCreateAssociation(SmId owningModelId,
			DiId sourceNodeId, SmId newAssociationSmId,
			DiId diIdTarget,
			SmId sourceAssociationEndId, DiId diIdOwningDiagram) {
		// Arguments go through in the order given. No macro or stereotype lookup is involved.
		return new CommandCreateAssociation(
				_umlProject, owningModelId,
				sourceNodeId, newAssociationSmId, diIdTarget,
	            sourceAssociationEndId, diIdOwningDiagram);
	}

	public Command makeCommandCreateAssociationClass(DiId sourceNodeId,
			SmId newAssociationClassSmId, SmId associationId,
			SmId associationClassId) {
		return new com.belvidex.poseidon.uml.commands.diagram.create.edge.CommandCreateAssociationClass(
				_umlProject, sourceNodeId, newAssociationClassSmId, associationId, associationClassId);
	}

	public Command makeCommandCreateAssociationClass(DiId sourceDiId, SmId owningModelId,
			SmId newAssociationClassSmId, DiId associationId, SmId associationClassId,
			DiId owningDiagramId) {
		return new com.belvidex.poseidon.uml.commands.diagram.create.edge.CommandCreateAssociationClass(
	            _umlProject, owningModelId, sourceDiId, newAssociationClassSmId,
	            associationId, associationClassId, owningDiagramId);
	}
	

	public final Command makeCommandCreateClass(SmId classNode, String optionalName, 
			DiId suggestedPositionDiId, DiId diIdOwningDiagram, Point2D suggestedProjectLocation) {
		// Same node-creation path as actors, with the UmlClass metaclass and the class name and
		// description resources.
		return makeCommandCreateNode(uml1SmFactory.getCorePackage().getUmlClass(), 
				  classNode,optionalName,suggestedPositionDiId,
				  diIdOwningDiagram,suggestedProjectLocation,
		          SemanticModelBridgePresentation.DEFAULT,
		          NewUmlNameResourceBundle.NewClassName,CommandDescriptionsUmlResourceBundle.CreateClass);
	}
	

	

	public final Command makeCommandCreateNode(RefClass refClass, final SmId newNodeSmId, 
			String name, DiId suggestedPositionDiId,
			DiId diIdOwningDiagram, Point2D suggestedProjectLocation,
			SemanticModelBridgePresentation semanticModelBridgePresentationRenderer,
			ResourceId nameForTransaction, final ResourceId nameForUserInteraction) {
		// Converts the point into a NewPositioner and delegates to the non-final overload, which
		// builds CommandCreateNode.
		return makeCommandCreateNode(refClass, newNodeSmId, name, 
				suggestedPositionDiId, diIdOwningDiagram, new NewPositioner(suggestedProjectLocation), 
				semanticModelBridgePresentationRenderer, 
                nameForTransaction, nameForUserInteraction);
	}

	

	public final Command makeCommandCreateClassDiagram(DiId topDi, SmId newSM, String optionalName, 
			Boolean renameAndEdit) {
		// Passes Boolean.FALSE for createAssemblyDiagramWherePossible explicitly.
		return makeCommandCreateDiagram(newSM,
				CommandDescriptionsUmlResourceBundle.CreateClassDiagram,
			    CommandDescriptionsUmlResourceBundle.ClassDiagram,
			    SimpleTypeInfo.CLASS_DIAGRAM,
				optionalName, 
				topDi, 
				Boolean.FALSE,
                renameAndEdit);
	}

	public final Command makeCommandCreateDiagram(SmId newSM, ResourceId commandName,
				ResourceId description, SimpleTypeInfo diagramType,
				String optionalName, DiId topDi, 
				Boolean createAssemblyDiagramWherePossible, Boolean renameAndEdit) {
		String foundName = optionalName;
		// A null optionalName is replaced by a name generated from the description resource.
		if (foundName == null) {
			// Example: optionalName null with the ClassDiagram description gives a generated name,
			// while an empty string would be kept as is.
			foundName = _umlProject.getNameGenerator().generateNewName(description);
		}
		return makeCommandCreateDiagramInternal(commandName, newSM, description, diagramType, foundName, topDi,
				createAssemblyDiagramWherePossible, renameAndEdit
				);
	}
	
	public Command makeCommandCreateDiagramInternal(
			ResourceId commandName, SmId newSM,
			ResourceId description, SimpleTypeInfo diagramType,
			String optionalName, DiId topDi,
			Boolean createAssemblyDiagramWherePossible, Boolean renameAndEdit) {
		// The command takes the resolved name in its optionalName slot, after description and
		// diagramType.
		return new CommandCreateDiagramFindValidOwner(
    			_umlProject, 
     			commandName, 
                newSM,description,diagramType,optionalName, 
                topDi,createAssemblyDiagramWherePossible, renameAndEdit);
		
}

	public Command makeCommandCreateClassifierRole(final SmId newClassifierRoleSm,
		 DiId sourceDi,
		 SmId collaboration, DiId nodeContainer, SmId taggedValuesSmId, DiId collaborationDi) {
		// collaborationDi goes second in the constructor, ahead of sourceDi.
		return new com.belvidex.poseidon.uml.commands.diagram.create.edge.CommandCreateClassifierRole(
			_umlProject, newClassifierRoleSm, collaborationDi, sourceDi, collaboration, 
            nodeContainer, taggedValuesSmId);
	}

	public final Command makeCommandCreateCollaborationDiagram(DiId topDi, SmId newSM,
			String optionalName) {
		// Collaboration diagrams go through the interaction-diagram builder, with
		// CollaborationDiagram as the default-name resource.
		return makeCommandCreateInteractionDiagram( 
        		newSM, 
        		optionalName, 
        		topDi, 
        		SimpleTypeInfo.COLLABORATION_DIAGRAM, 
        		CommandDescriptionsUmlResourceBundle.CollaborationDiagram,
        		CommandDescriptionsUmlResourceBundle.CreateCollaborationDiagram);
	}

	
	public Command makeCommandCreateInteractionDiagram(
			SmId interaction, 
			String nameOrNull, DiId topDi,
			SimpleTypeInfo diagramType, 
			ResourceId defaultName,
			ResourceId description) {
		// nameOrNull is passed through unresolved, and defaultName goes along separately.
		return new com.belvidex.poseidon.uml.commands.diagram.create.CommandCreateInteractionDiagram(
			_umlProject,  interaction, nameOrNull, topDi, diagramType,
			defaultName,		
	        description);
		
	}
	
		

	public Command makeCommandCreateUml2InteractionDiagram(SmId interaction,
			SmId lifeline, String nameOrNull, DiId topDi, SimpleTypeInfo diagramType,
			ResourceId defaultName, ResourceId description, Boolean renameAndEdit) {
		return new com.belvidex.poseidon.uml.commands.diagram.create.CommandCreateUml2InteractionDiagram(
			_umlProject,  lifeline, interaction, topDi, nameOrNull, diagramType,
			defaultName,		
	        description, renameAndEdit);
	}
	

	

	public final Command makeCommandCreateComment(SmId commentNode, DiId suggestedPositionDiId,
			DiId diIdOwningDiagram, Point2D suggestedProjectLocation) {
        // Passes a null name, unlike the class and actor variants, which forward optionalName.
        return makeCommandCreateNode(uml1SmFactory.getCorePackage().getComment(), 
                			  commentNode,null,suggestedPositionDiId,
                			  diIdOwningDiagram,suggestedProjectLocation,
           			          SemanticModelBridgePresentation.DEFAULT,
                                  NewUmlNameResourceBundle.NewComment,CommandDescriptionsUmlResourceBundle.CreateComment);
	}
	

	public Command makeCommandCreateCommentLink(SmId newLink, SmId smIdSource) {
		// Builds the link command from the new link id and the source element id only.
		return new com.belvidex.poseidon.uml.commands.diagram.create.edge.CommandCreateCommentLink(
				_umlProject, newLink, smIdSource);
	}

	public Command makeCommandCreateConcurrentState(DiId owningNodeSmId,
			DiId owningDiagramDi, NewPositioner newPositioner,
            GraphNodePointLocator graphNodePointLocator,
			SmId initialQuestionMarkSm) {
		// Concurrent states made here always start with 2 regions.
		return new com.belvidex.poseidon.uml.commands.diagram.create.node.state.CommandCreateConcurrentState(
				(PoseidonProject)_project, owningNodeSmId, owningDiagramDi, newPositioner, 
                graphNodePointLocator, 
				initialQuestionMarkSm, SemanticModelBridgePresentation.DEFAULT, null,
				2);
	}

	public Command makeCommandCreateUml2OrthogonalState(
			DiId owningNodeSmId, 
			String baseStateName,
			DiId owningDiagramDi, NewPositioner newPositioner,
            GraphNodePointLocator graphNodePointLocator,
			SmId initialQuestionMarkSm) {
		// UML2 orthogonal states made here always start with 2 regions.
		return new com.belvidex.poseidon.uml.commands.diagram.create.node.uml2statemachine.CommandCreateUml2CompositeState(
				(PoseidonProject)_project, 
				baseStateName, 
				owningNodeSmId, owningDiagramDi, newPositioner, 
				initialQuestionMarkSm, SemanticModelBridgePresentation.DEFAULT, 
				null,
				CommandDescriptionsUmlResourceBundle.CreateUml2OrthogonalState,
				new Integer(2));
	}

	public Command makeCommandCreateUml2CompositeState(
			DiId owningNodeSmId, 
			String baseStateName,
			DiId owningDiagramDi, NewPositioner newPositioner,
            GraphNodePointLocator graphNodePointLocator,
			SmId initialQuestionMarkSm) {
		// UML2 composite states made here start with 1 region.
		return new com.belvidex.poseidon.uml.commands.diagram.create.node.uml2statemachine.CommandCreateUml2CompositeState(
				(PoseidonProject)_project, 
				baseStateName, 
				owningNodeSmId, owningDiagramDi, newPositioner, 
				initialQuestionMarkSm, SemanticModelBridgePresentation.DEFAULT, 
				null,
				CommandDescriptionsUmlResourceBundle.CreateUml2CompositeState,
				new Integer(1));
	}
	/**
	 * Tags the connector with the fixed string "belvidex-assembly-connector". attachedNodesDiId
	 * goes to the command first.
	 */
	public Command makeCommandCreateConnector(SmId connectorSmId, 
			DiId suggestedLabelPositionDiId,
			DiId attachedNodesDiId, 
			SmId diIdOwningCollaborationSmId, DiId lineOwnerDiId,
			SmId ownerCollaborationSmId
			) {
		return new com.belvidex.poseidon.uml.commands.diagram.create.edge.CommandCreateConnector(
				_umlProject,  
				attachedNodesDiId,diIdOwningCollaborationSmId, 
				lineOwnerDiId, ownerCollaborationSmId,
	            connectorSmId, suggestedLabelPositionDiId,"belvidex-assembly-connector");
	}
	
	public Command makeCommandCreateDependency(SmId userDependency, DiId suggestedLabelPositionDiId,
			DiId attachedNodesDiId, SmId diIdOwningCollaborationSmId,
            DiId lineOwnerDiId, SmId ownerCollaborationSmId) {
		// Same argument layout as the connector builder, without the tag string.
		return new com.belvidex.poseidon.uml.commands.diagram.create.edge.CommandCreateDependency(
				_umlProject, 
				attachedNodesDiId, diIdOwningCollaborationSmId, 
				lineOwnerDiId, ownerCollaborationSmId,
	            userDependency, suggestedLabelPositionDiId);
	}

	

	

	public final Command makeCommandCreateDeploymentDiagram(DiId topDi, SmId newSM, String optionalName, 
			Boolean renameAndEdit) {
		// Passes Boolean.FALSE for createAssemblyDiagramWherePossible explicitly.
		return makeCommandCreateDiagram(newSM,
				CommandDescriptionsUmlResourceBundle.CreateDeploymentDiagram,
			    CommandDescriptionsUmlResourceBundle.DeploymentDiagram,
			    SimpleTypeInfo.DEPLOYMENT_DIAGRAM,
				optionalName, topDi, Boolean.FALSE, renameAndEdit);
	}

	public Command makeCommandCreateDiagramDi(ResourceId commandName, SimpleTypeInfo diagramType,
			  SmId owningSmElement, String optionalName, DiId topDi, ResourceId description,
			  Boolean renameAndEdit) {
		// commandName is not passed to CommandCreateDiagram. The other values go through in the
		// order diagramType, owner, name, top diagram, description, renameAndEdit.
		return new CommandCreateDiagram(
			_project, diagramType, owningSmElement, optionalName, topDi, description,
			  renameAndEdit); 
	}

	public Command makeCommandCreateExtend(SmId newExtend, 
			DiId owningDiagramIdOrNull,
			SmId extensionPoint, DiId suggestedLabelPositionDiId,
			SmId attachedNode, DiId lineOwnerDiId) {
		return new com.belvidex.poseidon.uml.commands.diagram.create.edge.CommandCreateExtend(
			(PoseidonProject)_project, 
			owningDiagramIdOrNull, extensionPoint, suggestedLabelPositionDiId, attachedNode,  
			newExtend, lineOwnerDiId);
	}

	public Command makeCommandCreateGeneralization(SmId owningModelIdOrNull,
			DiId firstDi, SmId firstClassId,
			SmId secondClassId) {
		// Four-argument variant: the owning model and two class ids, plus the first node's diagram
		// id.
		return new com.belvidex.poseidon.uml.commands.diagram.create.edge.CommandCreateGeneralization(
				_umlProject,  owningModelIdOrNull, firstDi, firstClassId, secondClassId);
	}

	public Command makeCommandCreateGeneralization(SmId owningDiagramIdOrNull,
			DiId firstDi, SmId nodeId, DiId nodeDiId,
			SmId associationId, DiId lineOwnerDiId) {
		// Six-argument variant with explicit node and line-owner diagram ids.
		return new com.belvidex.poseidon.uml.commands.diagram.create.edge.CommandCreateGeneralization(
				_umlProject,  owningDiagramIdOrNull, 
				firstDi, nodeId, nodeDiId, associationId,
	            lineOwnerDiId);
	}



	private Command createGetterAccessorCommand(SmId attributeId)
	{
		// Same two-id draw as the adder: the first id becomes the accessor dependency and the
		// second the operation, by left-to-right evaluation.
		return makeCommandSmCreateGetterAccessor_Internal(_project.getNextSmId(),
				attributeId, _project.getNextSmId());
	}
	
	public Command makeCommandSmCreateGetterAccessor_Internal(
			final SmId newAccessorDependencyId, SmId classId,
			final SmId newOperationId)
	{
		
		return new com.belvidex.poseidon.uml.commands.sm.create.foundation.core.CommandSmCreateAccessor(
				_umlProject,
				CommandDescriptionsUmlResourceBundle.CreateDefaultAccessors,
				newAccessorDependencyId, classId)
		{
			// Same pattern as the adder: the attribute is read at lazyInit time, and the helper
			// receives this command with the dependency and operation ids.
			public void lazyInit() 
    		{
				super.lazyInit();

				Attribute umlAttribute = (Attribute) getAttributeSmId().getElement();
				_umlProject.getAccessorMethodsHelper()
						.addCommandCreateAccessorGetter(
								newAccessorDependencyId, newOperationId,
								umlAttribute, this);
			}
			
			public String toString()
			{
				return super.toString() + " (GetterAccessor)";
			}
		};
	}

	public Command makeCommandCreateInclude(SmId newInclude, 
			DiId suggestedLabelPositionDiId,
			SmId associatedUseCase, DiId diIdOwningDiagramOrNull, SmId addition,
			DiId lineOwnerDiId) {
		return new com.belvidex.poseidon.uml.commands.diagram.create.edge.CommandCreateInclude(
				(PoseidonProject)_project,  suggestedLabelPositionDiId, associatedUseCase,
	            diIdOwningDiagramOrNull, addition, newInclude, lineOwnerDiId);
	}

	public final Command makeCommandCreateInterface(SmId interfaceNode, String optionalName, 
			DiId suggestedPositionDiId, DiId diIdOwningDiagram, Point2D suggestedProjectLocation) {
		// Same node-creation path as classes, using the Interface metaclass.
		return makeCommandCreateNode(uml1SmFactory.getCorePackage().getInterface(), 
                			  interfaceNode,optionalName,suggestedPositionDiId,
                			  diIdOwningDiagram,suggestedProjectLocation,
           			          SemanticModelBridgePresentation.DEFAULT,
                                  NewUmlNameResourceBundle.NewInterfaceName,CommandDescriptionsUmlResourceBundle.CreateInterface);
	}
	

	public Command makeCommandCreateInterfaceNodeAndEdgeForPort(DiId owningNodeDiId,
			SmId smIdAttribute, SimpleTypeInfo classTypeInfo, 
            SimpleTypeInfo edgePortTypeInfo, NewPositioner interfaceAndContainerPositioner) {
		// All five inputs go to one command that creates an interface node together with its port
		// edge.
		return new com.belvidex.poseidon.uml.commands.diagram.create.CommandCreateInterfaceNodeAndEdgeForPort(
				_umlProject, owningNodeDiId, smIdAttribute, classTypeInfo, edgePortTypeInfo, 
				interfaceAndContainerPositioner);
	}

	public Command makeCommandCreateLink(SmId newLinkSmId, DiId diIdSource,
			SmId smIdSource,
			DiId diIdTarget, SmId smIdCollaboration, DiId collaborationDi) {
		// Arguments go through unchanged, with the new link id first.
		return new com.belvidex.poseidon.uml.commands.diagram.create.edge.CommandCreateLink(
				_umlProject,  newLinkSmId, diIdSource, smIdSource,
	            diIdTarget, smIdCollaboration, collaborationDi);
	}


	

	public Command makeCommandCreateNode(RefClass refClass, final SmId newNodeSmId, 
			String name, DiId suggestedPositionDiId,
			DiId diIdOwningDiagram, NewPositioner newNodeAndPositioner,
			SemanticModelBridgePresentation semanticModelBridgePresentationRenderer,
			ResourceId nameForTransaction, final ResourceId nameForUserInteraction) {
		// The name may be null. The positioner and presentation go to CommandCreateNode after both
		// diagram ids.
		return new com.belvidex.poseidon.uml.commands.diagram.create.CommandCreateNode(
				_umlProject,refClass,name, newNodeSmId,
				suggestedPositionDiId,diIdOwningDiagram, 
				newNodeAndPositioner, semanticModelBridgePresentationRenderer, nameForTransaction, nameForUserInteraction);
	}

	public final Command makeCommandCreatePackage(SmId packageNode, String optionalName, 
			DiId suggestedPositionDiId, DiId diIdOwningDiagram, Point2D suggestedProjectLocation) {

		// Packages come from the model management package, as in the semantic-model package
		// builder.
		return makeCommandCreateNode(uml1SmFactory.getModelManagementPackage().getUmlPackage(), 
                			  packageNode,optionalName,suggestedPositionDiId,
                			  diIdOwningDiagram,suggestedProjectLocation,
           			          SemanticModelBridgePresentation.DEFAULT,
                                  NewUmlNameResourceBundle.NewPackageName,CommandDescriptionsUmlResourceBundle.CreatePackage);
	}

	public Command makeCommandCreatePseudostate(PseudostateClass pseudostateType, DiId smIdNewStatePseudostate,
			final DiId owningDiagramId, NewPositioner nodeAndPositioner, 
			GraphNodePointLocator graphNodePointLocator, SmId container, PseudostateKindEnum pseudostateKind,
			final SemanticModelBridgePresentation edgeRenderer, final ResourceId aCommandName) {
		// Cast to PoseidonProject. The pseudostate kind and the edge renderer go to the command as
		// given.
		return new com.belvidex.poseidon.uml.commands.diagram.create.node.state.CommandCreatePseudostate(
				(PoseidonProject)_project, pseudostateType, smIdNewStatePseudostate, 
				owningDiagramId, nodeAndPositioner, 
                graphNodePointLocator, 
		        container, pseudostateKind, 
		        edgeRenderer, 
		        aCommandName);
	}
	
	public Command makeCommandCreateUml2Pseudostate(org.omg.uml2.statemachines2.PseudostateClass pseudostateType, String defaultName, DiId smIdNewStatePseudostate,
			final DiId owningDiagramId, NewPositioner nodeAndPositioner, 
			GraphNodePointLocator graphNodePointLocator, SmId container, org.omg.uml2.statemachines2.PseudostateKindEnum pseudostateKind,
			final SemanticModelBridgePresentation edgeRenderer, final ResourceId formatResourceId) {
		// The UML2 variant takes its own metaclass and kind types and a default name, and uses
		// _project without a cast.
		return new com.belvidex.poseidon.uml.commands.diagram.create.node.uml2statemachine.CommandCreateUml2Pseudostate(
				_project, 
				pseudostateType, defaultName,
				container,
				smIdNewStatePseudostate, 
				owningDiagramId, nodeAndPositioner, 
                edgeRenderer,
                formatResourceId,
                pseudostateKind
                );
	}



	public Command makeCommandCreateRealization(SmId newRealization, 
			 			DiId suggestedLabelPositionDiId,
						SmId newAssociatedInterface, DiId newAssociatedInterfaceDi, SmId lineOwnerId,
						DiId lineOwnerDi) {
		// as makeCommandSmCreateRealization: the "realize" stereotype is found, or created in the
		// first model, inside this macro before the realization
		MacroCommand macroCommand = _project.getDiCommandFactory().makeMacroCommand(
				CommandDescriptionsUmlResourceBundle.CreateRealization);
		// The stereotype's id argument is null. getSmId is called on the first model directly.
		SmId realizeStereotype = _umlProject.getUml1SmAccessory().findOrCreateType("realize",
				_project.getSmId(_project.getFirstModel()), macroCommand,
				stereotypeClass == null ? (stereotypeClass = classForName("org.omg.uml.foundation.core.Stereotype")) : stereotypeClass,
				null);
		// The realization command receives the stereotype id that findOrCreateType returned, so it
		// runs after any stereotype creation added to the same macro.
		macroCommand.addCommand(new com.belvidex.poseidon.uml.commands.diagram.create.edge.CommandCreateRealization(
				_umlProject, 
				suggestedLabelPositionDiId, newAssociatedInterface, newAssociatedInterfaceDi,
				lineOwnerId, newRealization, lineOwnerDi, realizeStereotype));
		return macroCommand;
	}

	public Command makeCommandCreateReceiptSignalAtTransition(SmId trigger, SmId transition,
			DiId user, DiId triggerNode,
			NewPositioner newPositioner, SmId signal,
			DiId transitionDi, SmId triggerId, DiId diIdOwningDiagram, 
			ResourceId formatResourceId) {
		// Receipt and send variants build the same CommandCreateSignalAtTransition. They differ
		// only in the presentation constant.
		return new com.belvidex.poseidon.uml.commands.diagram.create.CommandCreateSignalAtTransition(
				_umlProject, 
				trigger, transition, user, triggerNode, SemanticModelBridgePresentation.TRANSITION_RECEIPTSIGNAL, 
				newPositioner, signal, transitionDi, triggerId, 
				diIdOwningDiagram, formatResourceId);
	}

private Command createRemoverAccessorCommand(SmId attributeId) 
	{
		// The remover's two ids are drawn in the same left-to-right order as the getter's.
		return makeCommandSmCreateRemoverAccessor_Internal(_project.getNextSmId(),
				attributeId, _project.getNextSmId());
	}
	
	public Command makeCommandSmCreateRemoverAccessor_Internal(
			final SmId newAccessorDependencyId, SmId classId,
			final SmId newOperationId)
	{
		
		return new com.belvidex.poseidon.uml.commands.sm.create.foundation.core.CommandSmCreateAccessor(
				_umlProject,
				CommandDescriptionsUmlResourceBundle.CreateDefaultAccessors,
				newAccessorDependencyId, classId)
		{
			// Same pattern as the adder: the attribute is read at lazyInit time, and the helper
			// receives this command with the dependency and operation ids.
			public void lazyInit() 
    		{
				super.lazyInit();
				
				Attribute umlAttribute = (Attribute) getAttributeSmId().getElement();
				_umlProject.getAccessorMethodsHelper()
						.addCommandCreateAccessorRemover(newAccessorDependencyId,
								newOperationId, umlAttribute, this);
			}
			
			public String toString()
			{
				return super.toString() + " (RemoverAccessor)";
			}
		};
	}

	public Command makeCommandCreateSendSignalAtTransition(SmId trigger, SmId transition,
			DiId user, DiId triggerNode,
			NewPositioner newPositioner, SmId signal,
			DiId transitionDi, SmId triggerId,
			DiId owningDiagramDi, ResourceId formatObject) {
		// TRANSITION_SENDSIGNAL is the only presentation difference from the receipt variant
		// above.
		return new com.belvidex.poseidon.uml.commands.diagram.create.CommandCreateSignalAtTransition(
				_umlProject, trigger, transition, user, triggerNode, SemanticModelBridgePresentation.TRANSITION_SENDSIGNAL, newPositioner, 
	            signal, transitionDi, triggerId, owningDiagramDi, formatObject);
	}

	public final Command makeCommandCreateSequenceDiagram(DiId topDi, SmId newSM, String optionalName) {
		// Sequence diagrams use the same interaction-diagram builder as collaboration diagrams,
		// with SequenceDiagram as the default-name resource.
		return makeCommandCreateInteractionDiagram( 
        		newSM, 
        		optionalName, 
        		topDi, 
        		SimpleTypeInfo.SEQUENCE_DIAGRAM, 
        		CommandDescriptionsUmlResourceBundle.SequenceDiagram,
        		CommandDescriptionsUmlResourceBundle.CreateSequenceDiagram);
	}

	public final Command makeCommandCreateUml2SequenceDiagram(DiId topDi, SmId newSM,
			 SmId interactionSmId,
			String optionalName, Boolean renameAndEdit) {
		// interactionSmId fills the interaction slot and newSM the lifeline slot. The default name
		// comes from NewUml2SequenceDiagramName.
		return makeCommandCreateUml2InteractionDiagram( 
				interactionSmId, 
				newSM, 
        		optionalName, 
        		topDi, 
        		SimpleTypeInfo.SEQUENCE_DIAGRAM, 
        		NewUmlNameResourceBundle.NewUml2SequenceDiagramName,
        		CommandDescriptionsUmlResourceBundle.CreateSequenceDiagram, renameAndEdit);
	}
	
	public final Command makeCommandCreateUml2ActivityDiagram(DiId topDi, SmId newSM, String optionalName, 
			Boolean renameAndEdit) {
		// Goes through the seven-argument overload, so createAssemblyDiagramWherePossible is TRUE.
		return makeCommandCreateDiagram(newSM,
        		CommandDescriptionsUmlResourceBundle.CreateActivityDiagram, 
        		CommandDescriptionsUmlResourceBundle.ActivityDiagram,
        		SimpleTypeInfo.ACTIVITY_DIAGRAM, 
        		optionalName,
        		topDi,
        		renameAndEdit
        		);
	}

	private Command createSetterAccessorCommand(SmId attributeId) 
	{
		// The setter's dependency and operation ids are drawn first and second, as for the other
		// accessors.
		return makeCommandSmCreateSetterAccessor_Internal(_project.getNextSmId(),
				attributeId, _project.getNextSmId());
	}
	
	public Command makeCommandSmCreateSetterAccessor_Internal(
			final SmId newAccessorDependencyId, SmId classId,
			final SmId newOperationId)
	{
		
		return new com.belvidex.poseidon.uml.commands.sm.create.foundation.core.CommandSmCreateAccessor(
				_umlProject,
				CommandDescriptionsUmlResourceBundle.CreateDefaultAccessors,
				newAccessorDependencyId, classId)
		{
			// Same pattern as the adder: the attribute is read at lazyInit time, and the helper
			// receives this command with the dependency and operation ids.
			public void lazyInit() 
    		{
				super.lazyInit();
				
				Attribute umlAttribute = (Attribute) getAttributeSmId().getElement();
				_umlProject.getAccessorMethodsHelper()
						.addCommandCreateAccessorSetter(newAccessorDependencyId,
								newOperationId, umlAttribute, this);
			}
			
			public String toString()
			{
				return super.toString() + " (SetterAccessor)";
			}
		};
	}

	private Command createSingleGetterAccessorCommand(SmId attributeId) {
		// The single getter is the last accessor built by makeCommandCreateDefaultAccessors, so it
		// takes that method's last two ids.
		return makeCommandSmCreateSingleGetterAccessor_Internal(_project.getNextSmId(),
				attributeId, _project.getNextSmId());
	}
	
	public Command makeCommandSmCreateSingleGetterAccessor_Internal(
			final SmId newAccessorDependencyId, SmId classId,
			final SmId newOperationId)
	{
		
		return new com.belvidex.poseidon.uml.commands.sm.create.foundation.core.CommandSmCreateAccessor(
				_umlProject,
				CommandDescriptionsUmlResourceBundle.CreateDefaultAccessors,
				newAccessorDependencyId, classId)
		{
			// Same pattern as the adder: the attribute is read at lazyInit time, and the helper
			// receives this command with the dependency and operation ids.
			public void lazyInit() 
    		{
				super.lazyInit();
				
				Attribute umlAttribute = (Attribute) getAttributeSmId().getElement();
				_umlProject.getAccessorMethodsHelper()
						.addCommandCreateAccessorSingleGetter(newAccessorDependencyId,
								newOperationId, umlAttribute, this);
			}
			
			public String toString()
			{
				return super.toString() + " (SingleGetterAccessor)";
			}
		};
	}

	public Command makeCommandCreateState(RefClass stateType, DiId newStateSmId,
			final DiId owningDiagramDi, NewPositioner nodeAndPositioner,
			GraphNodePointLocator positioner, SmId container, 
			final SemanticModelBridgePresentation edgeRenderer,
			final ResourceId resId, final ResourceId aCommandName) {
		// Cast to PoseidonProject. The GraphNodePointLocator is passed through as the positioner.
		return new com.belvidex.poseidon.uml.commands.diagram.create.node.state.CommandCreateState(
				(PoseidonProject)_project, stateType, newStateSmId, 
				owningDiagramDi, nodeAndPositioner, 
		        positioner, container, 
		        edgeRenderer, resId, aCommandName);
	}

	public Command makeCommandCreateUml2State(RefClass stateType, 
			String defaultName,
			DiId newStateSmId,
			final DiId owningDiagramDi, NewPositioner nodeAndPositioner,
			GraphNodePointLocator positioner, SmId container, 
			final SemanticModelBridgePresentation edgeRenderer,
			final ResourceId resId, final ResourceId aCommandName) {
		// This UML2 builder and those that follow use the same argument order, with defaultName
		// after the metaclass and container before the new id.
		return new com.belvidex.poseidon.uml.commands.diagram.create.node.uml2statemachine.CommandCreateUml2State(
				_project, stateType, 
				defaultName,
				container, newStateSmId, 
				owningDiagramDi, nodeAndPositioner, 
		        edgeRenderer, resId, aCommandName);
	}
	
	public Command makeCommandCreateUml2Pin(RefClass stateType, 
			String defaultName,
			DiId newStateSmId,
			final DiId owningDiagramDi, NewPositioner nodeAndPositioner,
			GraphNodePointLocator positioner, SmId container, 
			final SemanticModelBridgePresentation edgeRenderer,
			final ResourceId resId, final ResourceId aCommandName) {
		return new com.belvidex.poseidon.uml.commands.diagram.create.node.action.CommandCreateUml2Pin(
				_project, stateType, 
				defaultName,
				container, newStateSmId, 
				owningDiagramDi, nodeAndPositioner, 
		        edgeRenderer, resId, aCommandName);
	}

	

	public Command makeCommandSmCreateInputPin(SmId smIdAction, SmId smIdInputPin) {
		// Input and output pins each build their own command from the action id and the new pin
		// id.
		return new com.belvidex.poseidon.uml.commands.sm.create.pin.CommandSmCreateInputPin(_project, smIdAction, smIdInputPin);
	}

	public Command makeCommandSmCreateOutputPin(SmId smIdAction, SmId smIdOutputPin) {
		return new com.belvidex.poseidon.uml.commands.sm.create.pin.CommandSmCreateOutputPin(_project, smIdAction, smIdOutputPin);
	}
	
	public Command makeCommandCreateUml2SendSignalAction(RefClass stateType, 
			String defaultName,
			DiId newStateSmId,
			final DiId owningDiagramDi, NewPositioner nodeAndPositioner,
			GraphNodePointLocator positioner, SmId container, 
			final SemanticModelBridgePresentation edgeRenderer,
			final ResourceId resId, final ResourceId aCommandName) {
		return new com.belvidex.poseidon.uml.commands.diagram.create.node.action.CommandCreateUml2SendSignalAction(
				_project, stateType, 
				defaultName,
				container, newStateSmId, 
				owningDiagramDi, nodeAndPositioner, 
		        edgeRenderer, resId, aCommandName);
	}


	public Command makeCommandCreateUml2AcceptEventAction(RefClass stateType, 
			String defaultName,
			DiId newStateSmId,
			final DiId owningDiagramDi, NewPositioner nodeAndPositioner,
			GraphNodePointLocator positioner, SmId container, 
			final SemanticModelBridgePresentation edgeRenderer,
			final ResourceId resId, final ResourceId aCommandName) {
		return new com.belvidex.poseidon.uml.commands.diagram.create.node.action.CommandCreateUml2AcceptEventAction(
				_project, stateType, 
				defaultName,
				container, newStateSmId,
				owningDiagramDi, nodeAndPositioner, 
		        edgeRenderer, resId, aCommandName);
	}

	public Command makeCommandCreateUml2SubmachineState(RefClass stateType, 
			String defaultName,
			DiId newStateSmId,
			final DiId owningDiagramDi, NewPositioner nodeAndPositioner,
			GraphNodePointLocator positioner, SmId container, 
			final SemanticModelBridgePresentation edgeRenderer,
			final ResourceId resId, final ResourceId aCommandName) {
		return new com.belvidex.poseidon.uml.commands.diagram.create.node.uml2statemachine.CommandCreateUml2SubmachineState(
				_project, stateType, 
				defaultName,
				container, newStateSmId, 
				owningDiagramDi, nodeAndPositioner, 
		        edgeRenderer, resId, aCommandName);
	}




	public final Command makeCommandCreateUml2StateDiagram(DiId topDi, SmId newSM, String optionalName, 
			Boolean renameAndEdit) {
		// The seven-argument overload passes TRUE for createAssemblyDiagramWherePossible.
		return makeCommandCreateDiagram(newSM, 
				CommandDescriptionsUmlResourceBundle.CreateStateDiagram,
			    CommandDescriptionsUmlResourceBundle.StateDiagram,
			    SimpleTypeInfo.STATE_DIAGRAM,
				optionalName, topDi, renameAndEdit); 
	}

/**
 * Diagrams made through this overload pass TRUE for createAssemblyDiagramWherePossible. Class,
 * deployment and use case diagrams call the longer overload with FALSE.
 */
public final Command makeCommandCreateDiagram(SmId newSM,
		ResourceId commandName, ResourceId description,
		SimpleTypeInfo diagramType, String optionalName, DiId topDi,
		Boolean renameAndEdit) {
	// Forwards every value unchanged except that Boolean.TRUE is inserted for
	// createAssemblyDiagramWherePossible.
	return makeCommandCreateDiagram(newSM, commandName, description, diagramType, 
			optionalName, topDi, Boolean.TRUE, renameAndEdit);
}

	public Command makeCommandCreateStimulus(SmId interaction, String name, 
			SmId sender, DiId senderDi, DiId attachedNode, Class dispatchActionClass,
			SmId stimulusArgument, Point2D suggestedProjectLocation,
			final SemanticModelBridgePresentation edgeRenderer, final ResourceId aCommandName) {
		// The point is wrapped in a NewPositioner. dispatchActionClass and stimulusArgument come
		// first in the constructor.
		return new com.belvidex.poseidon.uml.commands.diagram.create.node.interaction.CommandCreateStimulus(
				_project, dispatchActionClass, stimulusArgument,
				name, sender, interaction, 
				senderDi, attachedNode, new NewPositioner(suggestedProjectLocation), 
				edgeRenderer,
	            aCommandName);
	}



	public Command makeCommandCreateTransition(SmId newTransition, DiId owningDiagramIdOrNull,
			SmId sourceId, DiId sourceDiId,
			SmId targetId, DiId tragetDiId) {
		// Passes the source and target SmIds, the new transition and the target's diagram id.
		return new com.belvidex.poseidon.uml.commands.diagram.create.edge.CommandCreateTransition(
				_umlProject, 
				sourceId, targetId, newTransition, tragetDiId);
	}

	public Command makeCommandCreateUml2Transition(SmId newTransition, DiId owningDiagramIdOrNull,
			SmId sourceId, DiId sourceDiId,
			SmId targetId, DiId tragetDiId) {
		// The UML2 transition builder uses the same argument shape as the UML1 one above.
		return new com.belvidex.poseidon.uml.commands.diagram.create.edge.uml2statemachine.CommandCreateUml2Transition(
				_umlProject, 
				sourceId, targetId, newTransition, tragetDiId);
	}
	
	public Command makeCommandCreateUml2Action(RefClass stateType, 
			String defaultName,
			DiId newStateSmId,
			final DiId owningDiagramDi, NewPositioner nodeAndPositioner,
			GraphNodePointLocator positioner, SmId container, 
			final SemanticModelBridgePresentation edgeRenderer,
			final ResourceId resId, final ResourceId aCommandName) {
		return new com.belvidex.poseidon.uml.commands.diagram.create.node.action.CommandCreateUml2Action(
				_project, stateType, 
				defaultName,
				container, newStateSmId,
				owningDiagramDi, nodeAndPositioner, 
		        edgeRenderer, resId, aCommandName);
	}

	public Command makeCommandCreateActivityEdge(
			SmId newActivityEdgeSmId, SmId sourceSmId, 
			SmId targetSmId, DiId newActivityEdgeDi) {
		// The source and target ids come before the new edge id.
		return new com.belvidex.poseidon.uml.commands.diagram.create.edge.activity.CommandCreateActivityEdge(
				_umlProject, sourceSmId, targetSmId, newActivityEdgeSmId, newActivityEdgeDi);
	}

	public Command makeCommandCreateActivityEdgeAtAttachedPinNode(SmId newActivityEdgeSmId,
			SmId sourceSmId, SmId targetSmId, DiId newActivityEdgeDi) {
		return new com.belvidex.poseidon.uml.commands.diagram.create.edge.activity.CommandCreateActivityEdgeAtAttachedPinNode(
					_umlProject, sourceSmId, targetSmId, newActivityEdgeSmId, newActivityEdgeDi);
	}

	public Command makeCommandCreateExceptionHandler(
			SmId exceptionHandlerSmId, DiId owningDiagramIdOrNull, SmId handledElementSmId,
			DiId handlerNodeDiId, SmId handlerBodySmId, DiId labelDiId) {
		// Only the handled element, handler body, new handler id and label id go to the command.
		return new com.belvidex.poseidon.uml.commands.diagram.create.edge.activity.CommandCreateExceptionHandler(
				_umlProject, handledElementSmId, handlerBodySmId, 
				exceptionHandlerSmId, labelDiId);
	}

	public Command makeCommandSmSetActivityEdge(SmId smIdActionSequence,
			SmId smIdSource, SmId smIdTarget) {
    	// The three ids go straight to CommandSmSetActivityEdge in the order given.
    	return new com.belvidex.poseidon.uml.commands.sm.set.behavior.activities.CommandSmSetActivityEdge(
    			_umlProject, smIdActionSequence, smIdSource, smIdTarget);
	}

	public final Command makeCommandCreateUseCaseDiagram(DiId topDi, SmId newSM, String optionalName, 
			Boolean renameAndEdit) {
		// Passes Boolean.FALSE for createAssemblyDiagramWherePossible explicitly.
		return makeCommandCreateDiagram(newSM,
				CommandDescriptionsUmlResourceBundle.CreateUseCaseDiagram,
			    CommandDescriptionsUmlResourceBundle.UseCaseDiagram,
			    SimpleTypeInfo.USECASE_DIAGRAM,
				optionalName, topDi, Boolean.FALSE, renameAndEdit);
	}

	public Command makeCommandCreateUseDependency(SmId useDependency, DiId suggestedPositionDiId,
			DiId attachedDi, SmId diIdOwningDiagram,
			DiId lineOwnerDiId,	SmId ownerId) {
		// The attached node and owner ids come before the new dependency id.
		return new com.belvidex.poseidon.uml.commands.diagram.create.edge.CommandCreateUseDependency(
				_umlProject, 
				 attachedDi, diIdOwningDiagram, 
				lineOwnerDiId, ownerId,
	            useDependency, suggestedPositionDiId);
	}

	public Command makeCommandDeleteNodeInternal(
			Collection collectionOfItems,
            SimpleTypeInfo tracerType, 
			SimpleTypeInfo nodeType, SimpleTypeInfo classType) {
		// The three SimpleTypeInfo values go to the delete command with the items to delete.
		return new com.belvidex.poseidon.uml.commands.diagram.remove.CommandDeleteNodeInternal(
				_umlProject, collectionOfItems, tracerType, nodeType, classType);
	}

	public Command makeCommandDeleteSequenceDiagramLink(SmId smIdLink) {
		return new com.belvidex.poseidon.uml.commands.diagram.remove.CommandDeleteSequenceDiagramLink(
			_umlProject, smIdLink);
	}

public Command makeCommandHackSoThatAutolayoutWorksWithFilledClasses() {
		return new com.belvidex.poseidon.uml.commands.diagram.CommandHackSoThatAutolayoutWorksWithFilledClasses(
				_umlProject);
	}

	public Command makeCommandRelayout(SmId smIdTransition) {
		// Used as the final step of makeCommandAddEffect, makeCommandAddGuard and
		// makeCommandAddTrigger, through the project's Uml1SmCommandFactory.
		return new com.belvidex.poseidon.uml.commands.diagram.CommandRelayout(
			_umlProject, smIdTransition);
	}

	public Command makeCommandRemoveDiagram(DiId diIdDiagram) {
    	// Builds one command that removes the diagram with the given DiId, using _project.
    	return new com.belvidex.poseidon.uml.commands.di.remove.CommandRemoveDiagram(
    			_project, diIdDiagram);
	}

	public Command makeCommandRemoveDiagramInternal(DiId diIdDiagram) {
    	// The internal remove variant takes the same single diagram id.
    	return new com.belvidex.poseidon.uml.commands.di.remove.CommandRemoveDiagramInternal(
    			_project, diIdDiagram);
	}

	public Command makeCommandRemoveInterfaceAtPort(SmId owningNodeSmId,
			SmId smIdRequiredInterface, SimpleTypeInfo nodeType) {
		return new com.belvidex.poseidon.uml.commands.diagram.remove.CommandRemoveInterfaceAtPort(
				_umlProject, owningNodeSmId, smIdRequiredInterface, nodeType);
	}

	

	

	public Command makeCommandRemoveTypeAtPort(SmId owningNodeSmId) {
		return new com.belvidex.poseidon.uml.commands.diagram.remove.CommandRemoveTypeAtPort(
				_umlProject, owningNodeSmId);
	}

	public Command makeCommandSetDiagramName(DiId id, String name) {
        // Diagram renames pass UpdatePolicy.NONE, while the model-element name and visibility
        // setters pass DIPULIZE.
        return _project.getJmiCommandFactory().makeCommandJmiSetPrimitiveProperty(
        		CommandDescriptionsUmlResourceBundle.SetDiagramNameDi, 
        		"name", 
        		id, 
        		name,
        		UpdatePolicy.NONE);
	}

	public Command makeCommandSetDiagramNamespace(SmId namespaceId, DiId diagramId) {
		// Takes the namespace SmId and the diagram DiId. The Di variant below takes a diagram SmId
		// and a namespace DiId.
		return new com.belvidex.poseidon.uml.commands.diagram.set.CommandSetDiagramNamespace(
	            _umlProject, namespaceId, diagramId);
	}

	public Command makeCommandSetDiagramNamespaceDi(SmId diagramId, DiId namespaceDiId) {
        return new com.belvidex.poseidon.uml.commands.di.set.CommandSetDiagramNamespaceDi(
            _project, diagramId, namespaceDiId);
	}



	public Command makeCommandSetSequenceDiagramLinkTarget(SmId id, DiId targetDiId) {
        // Builds one command that points the sequence-diagram link at the target diagram id.
        return new com.belvidex.poseidon.uml.commands.di.set.CommandSetSequenceDiagramLinkTarget(
            _project, id, targetDiId);
	}

	public final Command makeCommandSilentlyRemoveAllAccessors(SmId tracedUmlClass) {
		
		// Boolean.TRUE is passed as removeCompleteAccessor.
		return makeCommandRemoveAllAccessors(tracedUmlClass, Boolean.TRUE);
	}
	
	public final Command makeCommandRemoveAllAccessors(SmId tracedUmlClass,
			Boolean removeCompleteAccessor) {
		
		// The helper builds the whole command, and this method adds nothing to it.
		return _umlProject.getAccessorMethodsHelper().makeCommandRemoveAllAccessors(tracedUmlClass, removeCompleteAccessor);
	}

	public Command makeCommandSmAssociateStereotypeToModelElement_Internal(SmId smIdStereotype,
			final SmId smIdModelElement, final Boolean retainTaggedStereotypeLink) {
		// retainTaggedStereotypeLink is unboxed, so null throws NullPointerException.
		return new com.belvidex.poseidon.uml.commands.sm.associate.foundation.core.CommandSmAssociateStereotypeToModelElement(
				_umlProject, smIdStereotype, smIdModelElement, retainTaggedStereotypeLink.booleanValue());
	}


	public Command makeCommandSmCreateAccessorDependency_Internal(
			SmId newAccessorDependencyId, SmId attribute, SmId retainAssociation) {
		// All three ids go to the internal accessor-dependency command unchanged.
		return new com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateAccessorDependencyInternal(
			_umlProject, newAccessorDependencyId, attribute, retainAssociation);
	}

	public Command makeCommandSmCreateActionInternal(SmId actionSmId,
			final Class actionClass, SmId container, String name) {
				    	// Builds the action command with the name that makeCommandSmCreateAction
				    	// has already generated.
				    	return new com.belvidex.poseidon.uml.commands.sm.create.behavior.commonbehavior.CommandSmCreateAction(
				    			_umlProject, actionSmId, actionClass, container, name);
	}

	public Command makeCommandSmCreateActionState(SmId actionStateSmId,
	    SmId actionExecutorSmId, SmId taggedValuesSmId,
	    String defaultName, final SmId sourceId, RefClass actionType) {
    	// Builds CommandSmCreateActionState with an already resolved name. actionType comes last.
    	return new com.belvidex.poseidon.uml.commands.sm.create.element.CommandSmCreateActionState(
    			_umlProject, actionStateSmId, 
			    actionExecutorSmId,
				taggedValuesSmId,
				defaultName,
	            sourceId, actionType);
	}

	public Command makeCommandSmCreateAssociation_Internal(SmId associationSm,
			SmId sourceAssociationEnd, SmId targetAssociationEnd) {
		// makeCommandSmCreateAssociation passes its left and right participants here as source and
		// target.
		return new com.belvidex.poseidon.uml.commands.sm.create.relationship.CommandSmCreateAssociation(
			_umlProject, associationSm, 
			sourceAssociationEnd, targetAssociationEnd);
	}

	public Command makeCommandSmCreateAttributeAsPortInternal(SmId attributeSm, SmId tracerAttributeSm,
			String name, SmId type,
			VisibilityKind visibilityKind, ScopeKind scopeKind,
			ChangeableKind changeableKind) {
		// The tracer attribute id comes second. All other values go through unchanged.
		return new com.belvidex.poseidon.uml.commands.sm.create.foundation.core.CommandSmCreateAttributeAsPort(
			_umlProject, attributeSm, tracerAttributeSm,
			name, type,
	        visibilityKind, scopeKind,
	        changeableKind);
	}

	public final Command makeCommandSmCreateAttributeInternal(SmId classifier, SmId newAttributeSmId,
			String name) {
		// Type, visibility, scope and changeable kind are all left null.
		return makeCommandSmCreateAttribute(classifier,newAttributeSmId,
				name,null,null,null,null);
	}

	public Command makeCommandSmCreateClassifierRoleInternal(SmId collaboration, SmId 
			sourceModel, final SmId baseClassifier, String aClassifierRoleName) {
		return new com.belvidex.poseidon.uml.commands.sm.create.behavior.collaborations.CommandSmCreateClassifierRole(
			 _umlProject, collaboration, sourceModel, baseClassifier, aClassifierRoleName);
	}

		
    public Command makeCommandSmCreateExtensionPointInternal(SmId smIdExtensionPoint, 
    		final SmId smIdUseCase, String aName) {
        return new com.belvidex.poseidon.uml.commands.sm.create.behavior.usecases.CommandSmCreateExtensionPoint(
            (PoseidonProject)_project, smIdExtensionPoint, smIdUseCase, aName);
    }


	public Command makeCommandSmCreateModelElementInternal(RefClass refClass, SmId modelElement,
			String aName, SmId newNamespace, VisibilityKindEnum aVisibilityKindEnum,
			ResourceId resourceId) {
        // The only place in this factory that builds CommandSmCreateModelElement.
        // makeCommandSmCreateModelElement calls it with an already resolved name.
        return new CommandSmCreateModelElement(
        		refClass, _umlProject, modelElement,
        		aName, newNamespace, aVisibilityKindEnum, resourceId);
	}
        
	public Command makeCommandSmCreateOperationInternal(SmId classifier, SmId operationSmId, 
			String name) {
        // The operation name arrives already generated by makeCommandSmCreateOperation.
        return new com.belvidex.poseidon.uml.commands.sm.create.element.CommandSmCreateOperation(
            _umlProject, classifier, operationSmId, name);
    }


    /**
     * Ensures java::lang::int exists, then creates a parameter whose id is the one passed as
     * classifier. It attaches the parameter either to an operation, regenerating its UML1 and UML2
     * argument lists, or to an event.
     */
    public final Command makeCommandSmCreateParameterForEventOrBehavioralFeature(SmId classifier,
			SmId operationOrEvent, boolean doOperation) {
    	
    	MacroCommand macroCommand = 
            _project.getDiCommandFactory().makeMacroCommand(CommandDescriptionsUmlResourceBundle.SmCreateParameterInternal);
    	
        Model defaultTypesModel = (Model)_project.getFirstModel();
		SmId defaultTypesModelSmId = null;
		if (defaultTypesModel!=null) {
			defaultTypesModelSmId = _project.getSmId(defaultTypesModel);
		}
		
		
		((UmlProject)_project).getUml1SmAccessory().findOrCreateType("java::lang::int", defaultTypesModelSmId, macroCommand, 
				classifierClass == null ? (classifierClass = classForName("org.omg.uml.foundation.core.Classifier")) : classifierClass,
	             _project.getNextSmId());
        
        
        
        // The new parameter is named from NewParameterName, with type and direction left null.
        macroCommand.addCommand(makeCommandSmCreateParameter(classifier));
        
        if (doOperation) {
        	// The argument commands are appended after the attach, so they run once the parameter
        	// belongs to the operation.
        	macroCommand.addCommand(makeCommandSmAssociateParameterToBehavioralFeature(operationOrEvent, classifier,new Boolean(true)));
            // Both argument commands are built now and take only the operation id. They are added
            // after the attach step.
            Command args = makeCommandSmCreateArgumentsForOperation(operationOrEvent);
            Command uml2Args = makeCommandSmCreateUml2ArgumentsForOperation(operationOrEvent);
            macroCommand.addCommand(args);
            macroCommand.addCommand(uml2Args);
        } else {
        	// Event branch: only the attach step, with no argument regeneration.
        	macroCommand.addCommand(makeCommandSmAssociateParameterToEvent(operationOrEvent, classifier));
        }
        
        return macroCommand;
    }


	public final Command makeCommandSmCreateParameter(SmId newParameterId) {
		// Generates the name now, then uses the two-argument _Internal overload, which fills in
		// null type and direction.
		return makeCommandSmCreateParameter_Internal(newParameterId, 
				_umlProject.getNameGenerator().generateNewName(NewUmlNameResourceBundle.NewParameterName));
	}

	

	public Command makeCommandSmAssociateParameterToBehavioralFeature(SmId parameter,
			SmId operation) {
		// This two-argument overload has no position or flag, unlike the Integer and Boolean
		// overloads above.
		return new com.belvidex.poseidon.uml.commands.sm.associate.foundation.core.CommandSmAssociateParameterToBehavioralFeature(
				_umlProject, parameter, operation);
	}

	public Command makeCommandSmCreateArgumentsForOperation(SmId operation) {
		return new com.belvidex.poseidon.uml.commands.sm.create.behavior.commonbehavior.CommandSmCreateArgumentsForOperation(
				_umlProject, operation);
		
	}

	public Command makeCommandSmCreateUml2ArgumentsForOperation(SmId operation) {
		return new com.belvidex.poseidon.uml.commands.sm.create.uml2.CommandSmCreateUml2ArgumentsForOperation(
				_umlProject, operation);
		
	}
	
	public Command makeCommandSmAssociateParameterToEvent(SmId parameter, SmId event) {
		// Casts _project to PoseidonProject. The other associate builders here pass _umlProject.
		return new com.belvidex.poseidon.uml.commands.sm.associate.foundation.core.CommandSmAssociateParameterToEvent(
				(PoseidonProject)_project, parameter, event);
	}
    

    public final Command makeCommandSmCreateParameter_Internal(SmId parameter, String name) {
        // Type and direction are left null.
        return makeCommandSmCreateParameter_Internal(parameter, name, null, null);
    }
    
    public Command makeCommandSmCreateParameter_Internal(SmId parameter, String name, 
            SmId type, ParameterDirectionKind direction) {
        // name, type and direction reach CommandSmCreateParameter as given, and type and direction
        // may be null.
        return new com.belvidex.poseidon.uml.commands.sm.create.element.CommandSmCreateParameter(
            _umlProject, parameter, name, type, direction);
    }
    

	public Command makeCommandSmCreatePseudostateInternal(SmId pseudostate,
			final SmId container, final PseudostateKindEnum kind,  String name) {
        // makeCommandSmCreatePseudostate calls this with the empty string as the name.
        return new com.belvidex.poseidon.uml.commands.sm.create.element.CommandSmCreatePseudostate(
            _umlProject, pseudostate, container, kind, name);
	}

	public Command makeCommandSmCreateRealizationInternal(SmId newRealization, 
			SmId iface, final SmId newAssociatedInterface, SmId roundTripStereotype) {
		// roundTripStereotype is the stereotype id that makeCommandSmCreateRealization either
		// received or got from findOrCreateType.
		return new com.belvidex.poseidon.uml.commands.sm.create.relationship.CommandSmCreateRealization(
			_umlProject, newRealization, iface, newAssociatedInterface, roundTripStereotype);
	}

public Command makeCommandSmCreateRealization_Internal(SmId dSmId,
SmId specialBehaviorDependencyEndpoint, SmId sourceSmId, SmId targetSmId) {
// Builds the realization-dependency command. The four ids go through unchanged.
return new com.belvidex.poseidon.uml.commands.sm.create.relationship.CommandSmCreateRealizationDependency(
_umlProject, dSmId, specialBehaviorDependencyEndpoint, sourceSmId, targetSmId);
}

public Command makeCommandSmCreateReceiptSignalAtTransition_Internal(SmId trigger,
SmId transition, SmId signal, SmId user, ResourceId messageType,
String name2) {
// messageType is not passed to the command. The generated name goes last.
return new com.belvidex.poseidon.uml.commands.sm.create.relationship.CommandSmCreateReceiptSignalAtTransition(
_umlProject, trigger, transition, signal, user, name2);
}

public Command makeCommandSmCreateSendSignalAtTransition(SmId trigger, SmId transition,
																SmId signal, SmId user, String name) {
	// Builds the send-signal command from the name generated by the final overload further up.
	return new com.belvidex.poseidon.uml.commands.sm.create.relationship.CommandSmCreateSendSignalAtTransition(
			_umlProject, trigger, transition, signal, user, name);
}

	public Command makeCommandSmCreateStateMachineInternal(SmId newStateMachine, SmId defaultNamespace,
			SmId tracer, String name) {
		// The tracer id fills the third slot, matching taggedValuesSmId in
		// makeCommandSmCreateStateMachine.
		return (new com.belvidex.poseidon.uml.commands.sm.create.element.statemachine.CommandSmCreateStateMachine(
			_umlProject, newStateMachine, defaultNamespace, tracer, name));
	}

	
    public Command makeCommandSmCreateState_Internal(RefClass stateClass, SmId state,
                                            final SmId  container, String name) {
        
        // Called for every state class except the action state, with the name generated by
        // makeCommandSmCreateState.
        return new com.belvidex.poseidon.uml.commands.sm.create.element.CommandSmCreateState(
            _umlProject, stateClass, state, container, name);
    }

	
	public Command makeCommandSmCreateStimulusInternal(SmId dispatchAction,
			ResourceId aName,SmId user, String name) {
		// Two names are passed: the resource id aName and the generated String name.
		return new com.belvidex.poseidon.uml.commands.sm.create.behavior.commonbehavior.CommandSmCreateStimulus(
			_umlProject, dispatchAction, aName, user, name);
	}

	public Command makeCommandSmCreateTaggedValue_Internal(SmId listOfTaggedValues, SmId stereotype,
			String name, SmId taggedValue,
			String aName) {
		// Chosen when the tagged value is given as an SmId. The referenced id goes before the
		// name.
		return new com.belvidex.poseidon.uml.commands.sm.create.element.CommandSmCreateReferencedTaggedValue(
			_umlProject, listOfTaggedValues, stereotype,
			taggedValue, name,
			aName);
	}

	public Command makeCommandSmCreateTaggedValue_Internal(SmId listOfTaggedValuesId,
			SmId stereotype, String name, String value, String aName) {
		// Chosen when the tagged value is a String. The generated name aName goes last.
		return new com.belvidex.poseidon.uml.commands.sm.create.element.CommandSmCreateTaggedValue(
			_umlProject, listOfTaggedValuesId, stereotype, name, value, aName);
	}
	
	public Command makeCommandSmCreateUseDependency_Internal(SmId useDependency,
			SmId specialBehaviorDependencyEndpoint, SmId sourceSm,
			SmId targetSm) {
		// Receives the "use" stereotype id, either given by the caller or returned by
		// findOrCreateType in makeCommandSmCreateUseDependency.
		return new com.belvidex.poseidon.uml.commands.sm.create.relationship.CommandSmCreateUseDependency(
			_umlProject, useDependency, 
			specialBehaviorDependencyEndpoint, sourceSm, targetSm);
	}


	public Command makeCommandSmDisassociateCommentFromAnnotatedElementWhenOrderUnknown(
			SmId commentSmId, SmId annotatedElementSmId) {

		// The two ids may arrive in either order. Each is sorted by whether its element is a
		// Comment, so a swapped pair is put right before the disassociation is built.
		SmId commentSmIdCorrected = commentSmId.getElement() instanceof Comment ? commentSmId : annotatedElementSmId;
		SmId annotatedElementCorrected = annotatedElementSmId.getElement() instanceof Comment ? commentSmId : annotatedElementSmId;
		
		// Example: called with (element, comment). The first id is not a Comment, so the corrected
		// comment id becomes the second id and the corrected annotated id becomes the first.
		return makeCommandSmDisassociateCommentFromModelElement(annotatedElementCorrected, commentSmIdCorrected);
		
	}
	
	public final Command makeCommandSmDisassociateCommentFromModelElement(SmId modelElementSmId,
            SmId commentSmId) {
        
        Collection comments = CollectionFactory.createArrayList();
        comments.add(commentSmId);
        // The single comment goes into a new list for
        // makeCommandSmDisassociateCommentsFromModelElement.
        return makeCommandSmDisassociateCommentsFromModelElement(modelElementSmId,comments);
		
	}

	public Command makeCommandSmDisassociateStereotypeFromModelElement_Internal(
		SmId smIdTaggedValue, Collection smIdsStereotype) {
		// The first id is named smIdTaggedValue and goes to the command together with the
		// stereotype ids.
		return new com.belvidex.poseidon.uml.commands.sm.disassociate.foundation.core.CommandSmDisassociateStereotypesFromModelElementInternal(
			_umlProject, smIdTaggedValue, smIdsStereotype);
	}
	

	public Command makeCommandSmParseJavaDocParams(SmId operation, String documentation) {
		// makeCommandSmSetJavaDoc calls this with the formatted documentation.
		return new com.belvidex.poseidon.uml.commands.sm.javadoc.CommandSmParseJavaDocParams(
	            _umlProject, operation, documentation);
	}

	public Command makeCommandSmSetClassifierModifiers(SmId smIdClassifier, 
		    Boolean isAbstract, Boolean isRoot, Boolean isLeaf) {
		// Only the three flags. The five-argument final overload above adds the "static" tagged
		// value separately.
		return new CommandSmSetClassifierModifiers(
			_umlProject, smIdClassifier, 
			isAbstract, isRoot, isLeaf);
	}

	public Command makeCommandSmSetDependency_Internal(SmId dependency, Collection clients, 
			Collection suppliers) {
		// Builds the internal variant with the same clients and suppliers collections as
		// makeCommandSmSetDependency.
		return new com.belvidex.poseidon.uml.commands.sm.set.CommandSmSetDependencyInternal(
			_umlProject, dependency, clients, suppliers);
	}

	public Command makeCommandSmSetMultiplicity_Raw(SmId id, SmId multiplicitySmId, Multicity multiplicity) {
		// Builds CommandSmSetMultiplicityRaw without the SetAttributeMultiplicity description that
		// makeCommandSmSetMultiplicity passes.
		return new com.belvidex.poseidon.uml.commands.sm.set.CommandSmSetMultiplicityRaw(
			_umlProject, id, multiplicitySmId, multiplicity);
	}

	public Command makeCommandSmSetSendActionSignal(SmId action, SmId signal) {
        return new com.belvidex.poseidon.uml.commands.sm.set.behavior.commonbehavior.CommandSmSetSendActionSignal(
        	_umlProject, action, signal);
	}

	public Command makeCommandSmSetStructuralFeatureType_Raw(SmId id, SmId newType) {
		// Builds the raw variant of the structural-feature-type setter, with no description
		// resource.
		return new com.belvidex.poseidon.uml.commands.sm.set.foundation.core.CommandSmSetStructuralFeatureTypeRaw(
	        _umlProject, id, newType);
	}

	public Command makeCommandSmUpdateOwner(SmId element) {
        // Builds one command that updates the owner of the given element.
        return new com.belvidex.poseidon.uml.commands.sm.CommandSmUpdateOwner(
            _umlProject, element);
	}

	public Command makeCommandUpdateActivations(DiId diId) {
		// Takes a diagram id, unlike the semantic-model update commands above.
		return new com.belvidex.poseidon.uml.commands.di.set.CommandUpdateActivations(
			_umlProject, diId);
	}

	public Command makeCommandUpdateDiAllFeatures(
		Set uiElements, Boolean hideIfLastAfferentDiLinkedToModelElement, Boolean hidePorts) {
		// Cast to PoseidonProject. Both Boolean flags are passed on boxed.
		return new com.belvidex.poseidon.uml.commands.diagram.CommandUpdateDiAllFeatures(
            (PoseidonProject)_project, 
            uiElements, hideIfLastAfferentDiLinkedToModelElement, hidePorts);
	}

	public Command makeSmCommandDeleteElement(SmId id) {
        // The element command that makeSmCommandDeleteElements calls once for each id.
        return new com.belvidex.poseidon.uml.commands.diagram.remove.CommandDeleteElement(
            _umlProject, id);
	}

    public final Command makeSmCommandDeleteElements(Collection modelElements) {
        // While a local command is being made from a remote one, an empty macro is returned and no
        // delete commands are built at all.
        if (Command.makingLocalCommandFromRemoteCommand) {
            // Uses the local DI command factory, not the one that builds the real macro below.
            return ((PoseidonProject)_project).getDiCommandFactoryLocal().makeMacroCommand(null);
        }
        
        MacroCommand macroCommand = 
            _umlProject.getDiCommandFactory().makeMacroCommand(CommandDescriptionsUmlResourceBundle.DeleteNodeCollection);
        
        // An empty collection yields an empty macro.
        for (Iterator iter = modelElements.iterator(); iter.hasNext();) {
            // Each element must be an SmId, otherwise the cast throws ClassCastException.
            SmId smId = (SmId)iter.next();
            // Each delete is built through the project's Uml1SmCommandFactory rather than through
            // this instance directly.
            macroCommand.addCommand(_umlProject.getUml1SmCommandFactory().makeSmCommandDeleteElement(smId));
        }
        
        return macroCommand;
    }

	public Command makeCommandRestoreFromSmMemento(Object memento, SmId parentSmId) {
		// memento must be an SmMacroMemento, otherwise the cast throws ClassCastException.
		return new com.belvidex.poseidon.uml.commands.sm.CommandRestoreFromSmMemento(
				_umlProject, (SmMacroMemento)memento, parentSmId);
	}

public Command makeCommandCopy(Collection diNodes, Boolean keepTrace) {
	// Copies the nodes with no connectors.
	return makeCommandCopy(diNodes, Collections.EMPTY_LIST, keepTrace);
	}

public Command makeCommandCopy(Collection diNodes, Collection diConnectors, Boolean keepTrace) {
    // All three collections and the flag go to CommandCopy unchanged.
    return new CommandCopy(_project, diNodes, diConnectors, keepTrace);
}

	public Command makeCommandCut(Collection diNodes, Collection madeDiNodes, 
    		Collection madeConnectors, Boolean keepTrace) {
		// The cut command receives the nodes, the nodes and connectors already made, and the
		// keepTrace flag.
		return new CommandCut(_project, diNodes, madeDiNodes, madeConnectors, keepTrace);
	}

	
	public Command makeCommandSmCreateConnectionPointReference(SmId connectionPointReference,
			SmId namespace, SmId stateOrPseudoState, PseudostateKind pseudoStateKind) {
		// The UML2 pseudostate kind goes to the command unchanged, together with the namespace and
		// target ids.
		return new com.belvidex.poseidon.uml.commands.sm.create.connectionpoint.CommandSmCreateConnectionPointReference(
				_project, connectionPointReference, namespace, stateOrPseudoState, pseudoStateKind);
	}

	public Command makeCommandUpdateGadgets() {
		// Takes no ids and only the project.
		return new CommandUpdateGadgets(_umlProject);
	}

	public Command makeCommandSmSetAttributeOrAssociationEndOfMessage(
			SmId smIdMessage, SmId smIdNewAttributeOrAssociationEnd,
			SmId smIdAssociationEndOrNextAssociationEnd) {
		// The three ids go to the command in the order given.
		return new com.belvidex.poseidon.uml.commands.sm.create.interaction.CommandSmSetAttributeOrAssociationEndOfMessage(
				_umlProject, smIdMessage, smIdNewAttributeOrAssociationEnd, 
				smIdAssociationEndOrNextAssociationEnd);
	}

	public Command makeCommandCreateSmUml2Message(SmId parentInteraction,
			DiId diIdLink, SmId source, SmId target,
			DiId diIdTarget, SmId signature, DiId suggestedLabelPositionDiId,
			MessageSort messageSort, Integer index, Boolean renameAndEdit, 
			DiId diIdOwningDiagram) {
		// index is used for both the origin order and the return order.
		return makeCommandCreateUml2Message(parentInteraction, diIdLink, source,
				source, target, 
				diIdTarget, signature, suggestedLabelPositionDiId, null, null, null, messageSort, index, index, 
                renameAndEdit,
				 diIdOwningDiagram);
	}
	
	public Command makeCommandCreateSmUml2MessageAndLink(SmId message, 
			DiId diIdSource, 
			String name,
			SmId smIdSource, 
            DiId diIdTarget,  
            SmId smIdLink, 
			DiId diIdOwningDiagram, SmId type, MessageSort messageSort,
			DiId suggestedLabelPositionDiId) {
		// name and type go to the command alongside the diagram ids. messageSort comes next to
		// last.
		return new com.belvidex.poseidon.uml.commands.diagram.create.edge.message.CommandCreateUml2MessageAndLink(
				_umlProject, message,
				diIdSource, 
				name, 
				smIdSource, 
				diIdTarget, smIdLink, diIdOwningDiagram, type, messageSort,
	            suggestedLabelPositionDiId
				);
	}

	public Command makeCommandCreateUml2SynchOperationCallMessageWithReturnMessage(
			SmId parentInteraction,
			DiId diIdLink, SmId source,
			SmId target, DiId diIdTarget,
			SmId signature, DiId suggestedLabelPositionDiId,
			Integer index, Boolean renameAndEdit, DiId diIdOwningDiagram) {
		// Fixes the message sort to SYNCH_CALL. Everything else goes to
		// makeCommandCreateSmUml2Message.
		return makeCommandCreateSmUml2Message(parentInteraction,
				diIdLink, source,
				target, diIdTarget,
				signature, suggestedLabelPositionDiId, MessageSortEnum.SYNCH_CALL, index, renameAndEdit, 
				diIdOwningDiagram);
	}

	public Command makeCommandSmSetSignaturOfMessage(SmId smIdMessage, SmId smIdOperationOrReception) {
		// Builds one command that sets the message's signature to an operation or reception id.
		return new com.belvidex.poseidon.uml.commands.sm.create.interaction.CommandSmSetSignatureOfMessage(
			_umlProject, smIdMessage, smIdOperationOrReception);
	}
	
	public Command makeCommandCreateUml2AsynchOperationCallMessageWithReturnMessage(
			SmId parentInteraction,
			DiId diIdLink, SmId source,
			SmId target, DiId diIdTarget,
			SmId signature, DiId suggestedLabelPositionDiId,
			Integer index, Boolean renameAndEdit,
			DiId diIdOwningDiagram) {
		// The asynchronous counterpart, with ASYNCH_CALL as the message sort.
		return makeCommandCreateSmUml2Message(parentInteraction,
				diIdLink, source,
				target, diIdTarget,
				signature, suggestedLabelPositionDiId, MessageSortEnum.ASYNCH_CALL, index, renameAndEdit, 
				diIdOwningDiagram);
	}
	
	
	public Command makeCommandSmCreateUml2SynchOperationCallMessageWithReturnMessage(
			SmId parentInteraction,
			DiId diIdLink, SmId source,
			SmId target, DiId diIdTarget,
			SmId signature, DiId suggestedLabelPositionDiId,
			Boolean renameAndEdit,
			DiId diIdOwningDiagram) {
		// Fills index with CommandCreateUml2Message.DEFAULT_INDEX and delegates to the synchronous
		// builder.
		return makeCommandCreateUml2SynchOperationCallMessageWithReturnMessage(parentInteraction,
				diIdLink, source,
				target, diIdTarget,
				signature, suggestedLabelPositionDiId,
				com.belvidex.poseidon.uml.commands.diagram.create.edge.message.CommandCreateUml2Message.DEFAULT_INDEX, renameAndEdit,
				diIdOwningDiagram);
	}
	
	public Command makeCommandSmCreateUml2AsynchOperationCallMessageWithReturnMessage(
			SmId parentInteraction,
			DiId diIdLink, SmId source,
			SmId target, DiId diIdTarget,
			SmId signature, DiId suggestedLabelPositionDiId,
			Boolean renameAndEdit,
			DiId diIdOwningDiagram) {
		// Same DEFAULT_INDEX default as the synchronous variant above, for asynchronous calls.
		return makeCommandCreateUml2AsynchOperationCallMessageWithReturnMessage(parentInteraction,
				diIdLink, source,
				target, diIdTarget,
				signature, suggestedLabelPositionDiId,
				com.belvidex.poseidon.uml.commands.diagram.create.edge.message.CommandCreateUml2Message.DEFAULT_INDEX, renameAndEdit,
				diIdOwningDiagram);
	}

	public Command makeCommandCreateUml2SynchronousMessagePair(SmId smIdLink,
			DiId sourceDiId, SmId source,
			DiId targetDiId, SmId lifeline,
			SmId signature, DiId diIdReturnLink,
			SmId diIdSelfOrigin, DiId diIdSelfReturnLink,
			Integer orderOfOrigin, 
			Boolean createCommunicationDiagram, DiId diIdOwningDiagram) {
		// orderOfOrigin serves as both orders and lifeline as both lifelines. The Integer and
		// Boolean arguments are unboxed, so a null in either throws NullPointerException.
		return new com.belvidex.poseidon.uml.commands.diagram.create.edge.message.CommandCreateUml2Message(
				_project, smIdLink, 
				sourceDiId, source,
				targetDiId, lifeline, lifeline,
				signature, diIdReturnLink,
				diIdSelfOrigin, diIdSelfReturnLink,
	            orderOfOrigin.intValue(), 
	            orderOfOrigin.intValue(),
	            createCommunicationDiagram.booleanValue(), diIdOwningDiagram);
	}
	
	public Command makeCommandCreateUml2SynchronousMessagePair(SmId smIdLink,
			DiId sourceDiId, SmId source,
			DiId targetDiId, SmId lifeline, SmId lifeline2, 
			SmId signature, DiId diIdReturnLink,
			SmId diIdSelfOrigin, DiId diIdSelfReturnLink,
			Integer orderOfOrg, Integer orderReturrn, 
			Boolean createCommunicationDiagram, DiId diIdOwningDiagram) {
		// Both Integer orders and the Boolean are unboxed, so a null in any of them throws
		// NullPointerException.
		return new com.belvidex.poseidon.uml.commands.diagram.create.edge.message.CommandCreateUml2Message(
				_project, smIdLink, 
				sourceDiId, source,
				targetDiId, lifeline, lifeline2,
				signature, diIdReturnLink,
				diIdSelfOrigin, diIdSelfReturnLink,
	            orderOfOrg.intValue(), 
	            orderReturrn.intValue(),
	            createCommunicationDiagram.booleanValue(), diIdOwningDiagram);
	}
	
	public Command makeCommandCreateUml2Message(
			SmId messageSmId,
			DiId diIdLink,
			SmId communicationLinkSmId,
			SmId action,
			SmId sourceSmId,
			DiId sourceDiId, SmId targetSmId,
			DiId targetDiId,
			SmId tracerId,
			SmId signature,
			List argumentsOrNull,			
			MessageSort messageSort, Integer orderOfOrg, Integer orderReturn, 
			Boolean createCommunicationDiagram, DiId diIdOwningDiagram) {
		// Both Integer orders and the Boolean are unboxed, so a null in any of them throws
		// NullPointerException.
		return new com.belvidex.poseidon.uml.commands.diagram.create.edge.message.CommandCreateUml2Message(
				_umlProject,
				messageSmId,
				diIdLink, 
				communicationLinkSmId, 
				action, sourceSmId, sourceDiId, targetSmId, targetDiId,
				tracerId,
				signature, 
				argumentsOrNull,
				messageSort,
	            orderOfOrg.intValue(), 
	            orderReturn.intValue(),
	            createCommunicationDiagram.booleanValue(), diIdOwningDiagram);
	}

	public Command makeCommandSmCreateReferenceToInteraction(SmId smIdInteractionOccurrence,
			SmId smIdParent, SmId smIdReferencedInteraction, Collection argumentsOrNull) {
		// argumentsOrNull may be null, as its name says. It is passed through with no check.
		return new com.belvidex.poseidon.uml.commands.sm.create.interaction.CommandSmCreateReferenceToInteraction(
			_umlProject, smIdInteractionOccurrence, smIdParent, 
			smIdReferencedInteraction, argumentsOrNull);
	}

	public Command makeCommandSmCreateCombinedFragment(SmId smIdCombinedFragment, SmId smIdParent,
			Collection smIdsCoveredElements, InteractionOperator operator, Integer atIndex) {
		
		// Operators are compared by reference against the enum constants. Any value that matches
		// none of them, null included, falls through to the CONSIDER fragment at the end.
		if (InteractionOperatorEnum.SEQ == operator) {
			// Each branch returns at once. Only one builder runs per call.
			return makeCommandSmCreateSeqCombinedFragment(smIdCombinedFragment, smIdParent, 
					smIdsCoveredElements, atIndex);
		}
	
		if (InteractionOperatorEnum.ALT == operator) {
			return makeCommandSmCreateAltCombinedFragment(smIdCombinedFragment, smIdParent, 
					smIdsCoveredElements, atIndex);
		}
	
		if (InteractionOperatorEnum.OPT == operator) {
			return makeCommandSmCreateOptCombinedFragment(smIdCombinedFragment, smIdParent, 
					smIdsCoveredElements, atIndex);
		}
	
		if (InteractionOperatorEnum.BREAK == operator) {
			return makeCommandSmCreateBreakCombinedFragment(smIdCombinedFragment, smIdParent, 
					smIdsCoveredElements, atIndex);
		}
	
	
		if (InteractionOperatorEnum.PAR == operator) {
			return makeCommandSmCreateParCombinedFragment(smIdCombinedFragment, smIdParent, 
					smIdsCoveredElements, atIndex);
		}
	
		if (InteractionOperatorEnum.STRICT == operator) {
			return makeCommandSmCreateStrictCombinedFragment(smIdCombinedFragment, smIdParent, 
					smIdsCoveredElements, atIndex);
		}
	
		if (InteractionOperatorEnum.LOOP == operator) {
			return makeCommandSmCreateLoopCombinedFragment(smIdCombinedFragment, smIdParent, 
					smIdsCoveredElements, atIndex);
		}
	
		
		if (InteractionOperatorEnum.CRITICAL == operator) {
			return makeCommandSmCreateCriticalCombinedFragment(smIdCombinedFragment, smIdParent, 
					smIdsCoveredElements, atIndex);
		}
	
		
		if (InteractionOperatorEnum.NEG == operator) {
			return makeCommandSmCreateNegCombinedFragment(smIdCombinedFragment, smIdParent, 
					smIdsCoveredElements, atIndex);
		}
	
		
		if (InteractionOperatorEnum.ASSERT == operator) {
			return makeCommandSmCreateAssertCombinedFragment(smIdCombinedFragment, smIdParent, 
					smIdsCoveredElements, atIndex);
		}
	
		
		if (InteractionOperatorEnum.IGNORE == operator) {
			return makeCommandSmCreateIgnoreCombinedFragment(smIdCombinedFragment, smIdParent, 
					smIdsCoveredElements, atIndex);
		}
	
		// any remaining operator is treated as CONSIDER
			return makeCommandSmCreateConsiderCombinedFragment(smIdCombinedFragment, smIdParent, 
					smIdsCoveredElements, atIndex);
	}

	public Command makeCommandSmCreateLoopCombinedFragment(SmId smIdCombinedFragment, SmId smIdParent,
			Collection smIdsCoveredElements, Integer atIndex) {
				
		// The operand count comes from Uml1SmFactory.getDefaultInteractionOperandCount for the
		// operator. The builders here differ only in their description resource and operator
		// constant.
		return new com.belvidex.poseidon.uml.commands.sm.create.interaction.CommandSmCreateCombinedFragment(
			_umlProject, CommandDescriptionsUmlResourceBundle.CreateCombinedFragmentLoop, 
	        smIdCombinedFragment, smIdParent, 
	        InteractionOperatorEnum.LOOP, smIdsCoveredElements, 
	        Uml1SmFactory.getDefaultInteractionOperandCount(InteractionOperatorEnum.LOOP),
	        atIndex);
	}

	public Command makeCommandSmCreateSeqCombinedFragment(SmId smIdCombinedFragment, SmId smIdParent,
			Collection smIdsCoveredElements, Integer atIndex) {
		
		// SEQ fragment, with its own description and default operand count.
		return new com.belvidex.poseidon.uml.commands.sm.create.interaction.CommandSmCreateCombinedFragment(
			_umlProject, CommandDescriptionsUmlResourceBundle.CreateCombinedFragmentSeq, 
	        smIdCombinedFragment, smIdParent, 
	        InteractionOperatorEnum.SEQ, smIdsCoveredElements, 
	        Uml1SmFactory.getDefaultInteractionOperandCount(InteractionOperatorEnum.SEQ),
	        atIndex);
	}
	
	
	public Command makeCommandSmCreateAltCombinedFragment(SmId smIdCombinedFragment, SmId smIdParent,
			Collection smIdsCoveredElements, Integer atIndex) {

		
		// ALT fragment, with its own description and default operand count.
		return new com.belvidex.poseidon.uml.commands.sm.create.interaction.CommandSmCreateCombinedFragment(
			_umlProject, CommandDescriptionsUmlResourceBundle.CreateCombinedFragmentAlt, 
	        smIdCombinedFragment, smIdParent, 
	        InteractionOperatorEnum.ALT, smIdsCoveredElements, 
	        Uml1SmFactory.getDefaultInteractionOperandCount(InteractionOperatorEnum.ALT),
	        atIndex);
	}
	
	public Command makeCommandSmCreateOptCombinedFragment(SmId smIdCombinedFragment, SmId smIdParent,
			Collection smIdsCoveredElements, Integer atIndex) {
		
		// OPT fragment, with its own description and default operand count.
		return new com.belvidex.poseidon.uml.commands.sm.create.interaction.CommandSmCreateCombinedFragment(
			_umlProject, CommandDescriptionsUmlResourceBundle.CreateCombinedFragmentOpt, 
	        smIdCombinedFragment, smIdParent, 
	        InteractionOperatorEnum.OPT, smIdsCoveredElements, Uml1SmFactory.getDefaultInteractionOperandCount(InteractionOperatorEnum.OPT),
	        atIndex);
	}
	
	public Command makeCommandSmCreateBreakCombinedFragment(SmId smIdCombinedFragment, SmId smIdParent,
			Collection smIdsCoveredElements, Integer atIndex) {
		
		// BREAK fragment, with its own description and default operand count.
		return new com.belvidex.poseidon.uml.commands.sm.create.interaction.CommandSmCreateCombinedFragment(
			_umlProject, CommandDescriptionsUmlResourceBundle.CreateCombinedFragmentBreak, 
	        smIdCombinedFragment, smIdParent, 
	        InteractionOperatorEnum.BREAK, smIdsCoveredElements, 
	        Uml1SmFactory.getDefaultInteractionOperandCount(InteractionOperatorEnum.BREAK),
	        atIndex);
	}
	
	
	public Command makeCommandSmCreateParCombinedFragment(SmId smIdCombinedFragment, SmId smIdParent,
			Collection smIdsCoveredElements, Integer atIndex) {
		
		// PAR fragment, with its own description and default operand count.
		return new com.belvidex.poseidon.uml.commands.sm.create.interaction.CommandSmCreateCombinedFragment(
			_umlProject, CommandDescriptionsUmlResourceBundle.CreateCombinedFragmentPar, 
	        smIdCombinedFragment, smIdParent, 
	        InteractionOperatorEnum.PAR, smIdsCoveredElements, 
	        Uml1SmFactory.getDefaultInteractionOperandCount(InteractionOperatorEnum.PAR),
	        atIndex);
	}
	
	public Command makeCommandSmCreateStrictCombinedFragment(SmId smIdCombinedFragment, SmId smIdParent,
			Collection smIdsCoveredElements, Integer atIndex) {
		
		// STRICT fragment, with its own description and default operand count.
		return new com.belvidex.poseidon.uml.commands.sm.create.interaction.CommandSmCreateCombinedFragment(
			_umlProject, CommandDescriptionsUmlResourceBundle.CreateCombinedFragmentStrict, 
	        smIdCombinedFragment, smIdParent, 
	        InteractionOperatorEnum.STRICT, smIdsCoveredElements, 
	        Uml1SmFactory.getDefaultInteractionOperandCount(InteractionOperatorEnum.STRICT),
	        atIndex);
	}
	
	public Command makeCommandSmCreateCriticalCombinedFragment(SmId smIdCombinedFragment, SmId smIdParent,
			Collection smIdsCoveredElements, Integer atIndex) {
		
		// CRITICAL fragment, with its own description and default operand count.
		return new com.belvidex.poseidon.uml.commands.sm.create.interaction.CommandSmCreateCombinedFragment(
			_umlProject, CommandDescriptionsUmlResourceBundle.CreateCombinedFragmentCritical, 
	        smIdCombinedFragment, smIdParent, 
	        InteractionOperatorEnum.CRITICAL, smIdsCoveredElements, 
	        Uml1SmFactory.getDefaultInteractionOperandCount(InteractionOperatorEnum.CRITICAL),
	        atIndex);
	}
	
	public Command makeCommandSmCreateNegCombinedFragment(SmId smIdCombinedFragment, SmId smIdParent,
			Collection smIdsCoveredElements, Integer atIndex) {
		
		// NEG fragment, with its own description and default operand count.
		return new com.belvidex.poseidon.uml.commands.sm.create.interaction.CommandSmCreateCombinedFragment(
			_umlProject, CommandDescriptionsUmlResourceBundle.CreateCombinedFragmentNeg, 
	        smIdCombinedFragment, smIdParent, 
	        InteractionOperatorEnum.NEG, smIdsCoveredElements, 
	        Uml1SmFactory.getDefaultInteractionOperandCount(InteractionOperatorEnum.NEG),
	        atIndex);
	}
	
	public Command makeCommandSmCreateAssertCombinedFragment(SmId smIdCombinedFragment, SmId smIdParent,
			Collection smIdsCoveredElements, Integer atIndex) {
		
		// ASSERT fragment, with its own description and default operand count.
		return new com.belvidex.poseidon.uml.commands.sm.create.interaction.CommandSmCreateCombinedFragment(
			_umlProject, CommandDescriptionsUmlResourceBundle.CreateCombinedFragmentAssert, 
	        smIdCombinedFragment, smIdParent, 
	        InteractionOperatorEnum.ASSERT, smIdsCoveredElements, 
	        Uml1SmFactory.getDefaultInteractionOperandCount(InteractionOperatorEnum.ASSERT),
	        atIndex);
	}
	
	public Command makeCommandSmCreateIgnoreCombinedFragment(SmId smIdCombinedFragment, SmId smIdParent,
			Collection smIdsCoveredElements, Integer atIndex) {
		
		// IGNORE fragment, with its own description and default operand count.
		return new com.belvidex.poseidon.uml.commands.sm.create.interaction.CommandSmCreateCombinedFragment(
			_umlProject, CommandDescriptionsUmlResourceBundle.CreateCombinedFragmentIgnore, 
	        smIdCombinedFragment, smIdParent, 
	        InteractionOperatorEnum.IGNORE, smIdsCoveredElements, 
	        Uml1SmFactory.getDefaultInteractionOperandCount(InteractionOperatorEnum.IGNORE),
	        atIndex);
	}
	
	
	public Command makeCommandSmCreateConsiderCombinedFragment(SmId smIdCombinedFragment, SmId smIdParent,
			Collection smIdsCoveredElements, Integer atIndex) {
		
		// CONSIDER is also the fallback from makeCommandSmCreateCombinedFragment for any unmatched
		// operator.
		return new com.belvidex.poseidon.uml.commands.sm.create.interaction.CommandSmCreateCombinedFragment(
			_umlProject, CommandDescriptionsUmlResourceBundle.CreateCombinedFragmentConsider, 
	        smIdCombinedFragment, smIdParent, 
	        InteractionOperatorEnum.CONSIDER, smIdsCoveredElements, 
	        Uml1SmFactory.getDefaultInteractionOperandCount(InteractionOperatorEnum.CONSIDER),
	        atIndex);
	}


	public Command makeCommandCombinedFragmentAbsorbElements(
			DiId combinedFragmentDiId,
			SmId messageId, SmId newOperandId, 
			Collection coveredIds, PBounds pickEnclosingCoveredUis) {
		// The picked bounds go to the command, which uses them to absorb the covered elements.
		return new com.belvidex.poseidon.uml.commands.sm.create.interaction.CommandCombinedFragmentAbsorbElements(
				_project,
				CommandDescriptionsUmlResourceBundle.CombinedFragmentAbsorbElements,
				combinedFragmentDiId,
	            messageId, newOperandId, 
			    coveredIds,	
	            pickEnclosingCoveredUis);
	}

	public Command makeCommandInteractionOccurrenceAbsorbElements(
			DiId interactionOccurrenceDiId,
			SmId messageId, SmId newContainer, 
			SmId newReferencedInteraction, 
			Collection coveredIds, PBounds pickEnclosingCoveredUis) {
		// Shares the CombinedFragmentAbsorbElements description with the combined-fragment variant
		// above.
		return new com.belvidex.poseidon.uml.commands.sm.create.interaction.CommandInteractionOccurrenceAbsorbElements(
				_project,
				CommandDescriptionsUmlResourceBundle.CombinedFragmentAbsorbElements,
	            interactionOccurrenceDiId, messageId, newContainer, 
	            newReferencedInteraction, coveredIds,
	            pickEnclosingCoveredUis);
	}

	public Command makeCommandSmAddInteractionOperandToCombinedFragment(SmId smIdOperand,
			SmId smIdCombinedFragment) {
		// Builds one command that adds an operand to a combined fragment.
		return new com.belvidex.poseidon.uml.commands.sm.create.interaction.CommandSmAddInteractionOperandToCombinedFragment(
				_umlProject, smIdOperand, smIdCombinedFragment);
	}

	public Command makeCommandSmCreateGuardForInteractionOperand(SmId smIdCombinedFragment,
			SmId smIdOperand, String guardString) {
		// The guard is given as a String and passed through unchanged.
		return new com.belvidex.poseidon.uml.commands.sm.create.interaction.CommandSmCreateGuardForInteractionOperand(
			_umlProject, smIdCombinedFragment, smIdOperand, guardString);
	}

	public Command makeCommandSmCreateMinitAndMaxintForLoopOperand(
				SmId smIdCombinedFragment, SmId smIdLoop, SmId smIdInteractionOperand, 
				String minintOrNull, String maxintOrNull) {
		// Either bound may be null, as the parameter names say.
		return new com.belvidex.poseidon.uml.commands.sm.create.interaction.CommandSmCreateMinintAndMaxintForLoopOperand(
				_umlProject, smIdCombinedFragment, smIdLoop, smIdInteractionOperand, 
				minintOrNull, maxintOrNull);
	}

	public Command makeCommandSmSetGuardBodyOfInteractionOperand(SmId smIdMinint, 
			String newGuardBody) {
		// Builds one command that sets the operand's guard body to the given string.
		return new com.belvidex.poseidon.uml.commands.sm.create.interaction.CommandSmSetGuardBodyOfInteractionOperand(
			_umlProject, smIdMinint, newGuardBody);
	}

	public Command makeCommandSmSetMinitAndMaxintOfLoopOperand(SmId smIdMinint, String minintOrNull,
			String maxintOrNull) {
		// Either bound may be null, as in the create variant above.
		return new com.belvidex.poseidon.uml.commands.sm.create.interaction.CommandSmSetMinintAndMaxintOfLoopOperand(
			_umlProject, smIdMinint, minintOrNull, 
			maxintOrNull);
	}

	public Command makeCommandCreateLostOrFoundNode(DiId lifelineNodeDiId, DiId lineOwner,
			MessageKind messageKind, NewPositioner newPositioner) {
		// messageKind and the positioner go to the command after both diagram ids.
		return new com.belvidex.poseidon.uml.commands.di.create.node.CommandCreateLostOrFoundNode(
				_umlProject, lifelineNodeDiId, lineOwner, messageKind, newPositioner);
	}

	public Command makeCommandAddFragmentToNewContainer(List diFragmentsList,
			List smFragmentsList,
			Map diFragment2Container, DiId newContainerDi) {
		// Both lists and the map go to the command unchanged.
		return new com.belvidex.poseidon.uml.commands.sm.fragment.CommandAddFragmentToNewContainer(
            _umlProject, diFragmentsList, smFragmentsList,
            diFragment2Container, newContainerDi);
	}

	public Command makeCommandRemoveInteractionFragmentsFromContainer(final Collection diFragmentsToRemove) {
		// Builds one command from the collection of diagram fragments to remove.
		return new com.belvidex.poseidon.uml.commands.sm.fragment.CommandRemoveInteractionFragmentsFromContainer(
                _umlProject, diFragmentsToRemove);
	}

	public Command makeCommandCreateUml2StructuredActivityNode(
			RefClass stateType, String defaultName, DiId newTracerSmId,
			DiId owningNodeSmId, NewPositioner newPositioner,
			GraphNodePointLocator positioner, SmId container,
			SemanticModelBridgePresentation edgeRenderer, ResourceId resId,
			ResourceId aCommandName) {
		// The activity-node builders from here to the end share one argument order: project,
		// metaclass, default name, container, new id, owning node, positioner, renderer and two
		// resources.
		return new com.belvidex.poseidon.uml.commands.diagram.create.node.activity.CommandCreateUml2StructuredActivityNode(
                _project, stateType, 
                defaultName,
                container, newTracerSmId, 
                owningNodeSmId, newPositioner, 
                edgeRenderer, resId, aCommandName);
	}

	public Command makeCommandCreateUml2ConditionalNode(
			RefClass stateType, String defaultName, DiId newTracerSmId,
			DiId owningNodeSmId, NewPositioner newPositioner,
			GraphNodePointLocator positioner, SmId container,
			SemanticModelBridgePresentation edgeRenderer, ResourceId resId,
			ResourceId aCommandName) {
		// Builds the conditional node with the same argument order.
		return new com.belvidex.poseidon.uml.commands.diagram.create.node.activity.CommandCreateUml2ConditionalNode(
                _project, stateType, 
                defaultName,
                container, newTracerSmId, 
                owningNodeSmId, newPositioner, 
                edgeRenderer, resId, aCommandName);
	}

	public Command makeCommandCreateUml2InitialNode(
			RefClass stateType, String defaultName, DiId newTracerSmId,
			DiId owningNodeSmId, NewPositioner newPositioner,
			GraphNodePointLocator positioner, SmId container,
			SemanticModelBridgePresentation edgeRenderer, ResourceId resId,
			ResourceId aCommandName) {
		// Builds the initial node with the same argument order.
		return new com.belvidex.poseidon.uml.commands.diagram.create.node.activity.CommandCreateUml2InitialNode(
                _project, stateType, 
                defaultName,
                container, newTracerSmId, 
                owningNodeSmId, newPositioner, 
                edgeRenderer, resId, aCommandName);
		
	}

	public Command makeCommandCreateUml2ActivityFinalNode(
			RefClass stateType, String defaultName,
			DiId newTracerSmId, DiId owningNodeSmId, NewPositioner newPositioner,
			GraphNodePointLocator positioner, SmId container,
			SemanticModelBridgePresentation edgeRenderer, ResourceId resId,
			ResourceId aCommandName) {
		// Builds the activity final node with the same argument order.
		return new com.belvidex.poseidon.uml.commands.diagram.create.node.activity.CommandCreateUml2ActivityFinalNode(
                _project, stateType, 
                defaultName,
                container, newTracerSmId, 
                owningNodeSmId, newPositioner, 
                edgeRenderer, resId, aCommandName);
	}

	public Command makeCommandCreateUml2FlowFinalNode(
			RefClass stateType, String defaultName,
			DiId newTracerSmId, DiId owningNodeSmId, NewPositioner newPositioner,
			GraphNodePointLocator positioner, SmId container,
			SemanticModelBridgePresentation edgeRenderer, ResourceId resId,
			ResourceId aCommandName) {
		// Builds the flow final node with the same argument order.
		return new com.belvidex.poseidon.uml.commands.diagram.create.node.activity.CommandCreateUml2FlowFinalNode(
                _project, stateType, 
                defaultName,
                container, newTracerSmId, 
                owningNodeSmId, newPositioner, 
                edgeRenderer, resId, aCommandName);
	}

	public Command makeCommandCreateUml2ForkNode(
			RefClass stateType, String defaultName, DiId newTracerSmId,
			DiId owningNodeSmId, NewPositioner newPositioner,
			GraphNodePointLocator positioner, SmId container,
			SemanticModelBridgePresentation edgeRenderer, ResourceId resId,
			ResourceId aCommandName) {
		// Builds the fork node with the same argument order.
		return new com.belvidex.poseidon.uml.commands.diagram.create.node.activity.CommandCreateUml2ForkNode(
                _project, stateType, 
                defaultName,
                container, newTracerSmId, 
                owningNodeSmId, newPositioner, 
                edgeRenderer, resId, aCommandName);
	}

	public Command makeCommandCreateUml2JoinNode(
			RefClass stateType, String defaultName, DiId newTracerSmId,
			DiId owningNodeSmId, NewPositioner newPositioner,
			GraphNodePointLocator positioner, SmId container,
			SemanticModelBridgePresentation edgeRenderer, ResourceId resId,
			ResourceId aCommandName) {
		// Builds the join node with the same argument order.
		return new com.belvidex.poseidon.uml.commands.diagram.create.node.activity.CommandCreateUml2JoinNode(
                _project, stateType, 
                defaultName,
                container, newTracerSmId, 
                owningNodeSmId, newPositioner, 
                edgeRenderer, resId, aCommandName);
	}

	public Command makeCommandCreateUml2DecisionNode(
			RefClass stateType, String defaultName, DiId newTracerSmId,
			DiId owningNodeSmId, NewPositioner newPositioner,
			GraphNodePointLocator positioner, SmId container,
			SemanticModelBridgePresentation edgeRenderer, ResourceId resId,
			ResourceId aCommandName) {
		// Builds the decision node with the same argument order.
		return new com.belvidex.poseidon.uml.commands.diagram.create.node.activity.CommandCreateUml2DecisionNode(
                _project, stateType, 
                defaultName,
                container, newTracerSmId, 
                owningNodeSmId, newPositioner, 
                edgeRenderer, resId, aCommandName);
	}

	public Command makeCommandCreateUml2MergeNode(
			RefClass stateType, String defaultName, DiId newTracerSmId,
			DiId owningNodeSmId, NewPositioner newPositioner,
			GraphNodePointLocator positioner, SmId container,
			SemanticModelBridgePresentation edgeRenderer, ResourceId resId,
			ResourceId aCommandName) {
		// Builds the merge node with the same argument order.
		return new com.belvidex.poseidon.uml.commands.diagram.create.node.activity.CommandCreateUml2MergeNode(
                _project, stateType, 
                defaultName,
                container, newTracerSmId, 
                owningNodeSmId, newPositioner, 
                edgeRenderer, resId, aCommandName);
	}

	/**
	 * Resolves a model interface by name for the lazily filled static Class fields. The checked
	 * ClassNotFoundException is rethrown as an unchecked NoClassDefFoundError with the original as
	 * its cause. That lets callers use this inside a conditional expression with no throws clause.
	 */
	private static Class classForName(String name) {
		try {
			// Class.forName(String) loads and initialises the class through the defining loader of
			// this factory class.
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// initCause returns Throwable, so the result is cast back to NoClassDefFoundError
			// before it is thrown.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

}
