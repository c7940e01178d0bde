/*
 * Builds the property-editor gadget models for UML 1.x model elements, mostly as static factories
 * that each pair a reader, a writer, a value wrapper and, for choice gadgets, a ChoicesCollector.
 * Readers fetch a property from the selected elements and register MDR listeners so the gadget
 * refreshes on change. Writers turn an edit into commands; where one edit touches several elements
 * or needs a helper element, they collect the commands in a MacroCommand and execute it once.
 * Choice collectors gather candidates from the model and from profiles, then per-metaclass
 * RefObjectFilters prune them. Metaclass Class objects are cached lazily in static fields through
 * loadClass, and many factories reuse the generic createSimpleModelEnum, createSimpleModelProperty
 * and createSimpleModelTaggedValue builders.
 */
package com.belvidex.umlgadgets;

import com.belvidex.jboogie.commands.UpdatePolicy;
import com.belvidex.jboogie.kernel.Id;
import com.belvidex.jboogie.model_management.JmiHelpers;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.mdr.RepositoryHelper;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiCommandFactory;
import com.belvidex.openapi.jboogie.JmiCommandFactory;
import com.belvidex.openapi.jboogie.MacroCommand;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.util.Utils;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.model_management.Profile;
import com.belvidex.poseidon.openapi.PoseidonProjectConnector;
import com.belvidex.poseidon.openapi.PoseidonUIConnector;
import com.belvidex.poseidon.openapi.uml.Uml1SmCommandFactory;
import com.belvidex.poseidon.ui.gadgets.ChoicesCollector;
import com.belvidex.poseidon.ui.gadgets.DummyFilter;
import com.belvidex.poseidon.ui.gadgets.DummyWrapper;
import com.belvidex.poseidon.ui.gadgets.GadgetListModel;
import com.belvidex.poseidon.ui.gadgets.GadgetModel;
import com.belvidex.poseidon.ui.gadgets.GadgetsResourceBundle;
import com.belvidex.poseidon.ui.gadgets.ListModelPropertyPropertyReader;
import com.belvidex.poseidon.ui.gadgets.ListModelPropertyReader;
import com.belvidex.poseidon.ui.gadgets.ListModelPropertyWriter;
import com.belvidex.poseidon.ui.gadgets.ListModelReader;
import com.belvidex.poseidon.ui.gadgets.ListModelRefAssociationPropertyReader;
import com.belvidex.poseidon.ui.gadgets.ListModelRefAssociationReader;
import com.belvidex.poseidon.ui.gadgets.ListModelRefAssociationRefAssociationReader;
import com.belvidex.poseidon.ui.gadgets.ListModelRefAssociationWriter;
import com.belvidex.poseidon.ui.gadgets.ListModelWriter;
import com.belvidex.poseidon.ui.gadgets.NamedObject;
import com.belvidex.poseidon.ui.gadgets.RefObjectFilter;
import com.belvidex.poseidon.ui.gadgets.RefObjectWrapper;
import com.belvidex.poseidon.ui.gadgets.SimpleModel;
import com.belvidex.poseidon.ui.gadgets.SimpleModelQueryReader;
import com.belvidex.poseidon.ui.gadgets.SimpleModelReader;
import com.belvidex.poseidon.ui.gadgets.SimpleModelWriter;
import com.belvidex.poseidon.ui.gadgets.SimpleModelWriterJmiPrimitiveProperty;
import com.belvidex.poseidon.ui.gadgets.SimpleModelWriterWithCommand;
import com.belvidex.poseidon.ui.gadgets.SingleChoiceWithFixChoicesModel;
import com.belvidex.poseidon.ui.gadgets.SingleChoiceWithVariableChoicesModel;
import com.belvidex.poseidon.ui.gadgets.SpecialValue;
import com.belvidex.poseidon.ui.gadgets.SpecialValueType;
import com.belvidex.poseidon.ui.gadgets.ValueDescription;
import com.belvidex.poseidon.ui.gadgets.ValueFilter;
import com.belvidex.poseidon.ui.gadgets.ValueWrapper;
import com.belvidex.poseidon.uml.CommandDescriptionsUmlResourceBundle;
import com.belvidex.poseidon.uml.NewUmlNameResourceBundle;
import com.belvidex.poseidon.uml.Uml1ProjectType;
import com.belvidex.poseidon.uml.UmlActionResourceBundle;
import com.belvidex.poseidon.uml.UmlMenuResourceBundle;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.associate.CommandSmAssociate;
import com.belvidex.poseidon.uml.model_management.Multicity;
import com.belvidex.poseidon.uml.model_management.Uml1SmAccessory;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactoryGen;
import com.belvidex.poseidon.uml.ui.CommandDescriptionsPoseidonResourceBundle;
import com.rc.retroweaver.runtime.Autobox;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.jmi.reflect.RefAssociation;
import javax.jmi.reflect.RefObject;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;

import org.apache.log4j.Logger;
import org.netbeans.api.mdr.events.MDRChangeSource;
import org.netbeans.jmiimpl.omg.uml.foundation.core.AttributeImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.omg.uml.behavioralelements.activitygraphs.ActivityGraphsPackage;
import org.omg.uml.behavioralelements.activitygraphs.ClassifierInState;
import org.omg.uml.behavioralelements.activitygraphs.ClassifierInStateClass;
import org.omg.uml.behavioralelements.activitygraphs.ObjectFlowState;
import org.omg.uml.behavioralelements.collaborations.ClassifierRole;
import org.omg.uml.behavioralelements.commonbehavior.Action;
import org.omg.uml.behavioralelements.commonbehavior.CallAction;
import org.omg.uml.behavioralelements.commonbehavior.Instance;
import org.omg.uml.behavioralelements.commonbehavior.Stimulus;
import org.omg.uml.behavioralelements.commonbehavior.UmlException;
import org.omg.uml.behavioralelements.statemachines.Guard;
import org.omg.uml.behavioralelements.statemachines.State;
import org.omg.uml.behavioralelements.usecases.Extend;
import org.omg.uml.foundation.core.AssociationEnd;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.CorePackage;
import org.omg.uml.foundation.core.Dependency;
import org.omg.uml.foundation.core.GeneralizableElement;
import org.omg.uml.foundation.core.Generalization;
import org.omg.uml.foundation.core.Interface;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.NamespaceClass;
import org.omg.uml.foundation.core.Operation;
import org.omg.uml.foundation.core.Stereotype;
import org.omg.uml.foundation.core.StructuralFeature;
import org.omg.uml.foundation.core.TagDefinition;
import org.omg.uml.foundation.core.TaggedValue;
import org.omg.uml.foundation.core.UmlAssociation;
import org.omg.uml.foundation.core.UmlClass;
import org.omg.uml.foundation.datatypes.ActionExpression;
import org.omg.uml.foundation.datatypes.AggregationKind;
import org.omg.uml.foundation.datatypes.AggregationKindEnum;
import org.omg.uml.foundation.datatypes.BooleanExpression;
import org.omg.uml.foundation.datatypes.CallConcurrencyKindEnum;
import org.omg.uml.foundation.datatypes.ChangeableKindEnum;
import org.omg.uml.foundation.datatypes.Expression;
import org.omg.uml.foundation.datatypes.Multiplicity;
import org.omg.uml.foundation.datatypes.OrderingKindEnum;
import org.omg.uml.foundation.datatypes.ParameterDirectionKindEnum;
import org.omg.uml.foundation.datatypes.ScopeKind;
import org.omg.uml.foundation.datatypes.ScopeKindEnum;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;
import org.omg.uml.modelmanagement.Model;
import org.omg.uml.modelmanagement.UmlPackage;
import org.omg.uml2.actions2.Pin;
import org.omg.uml2.activities2.JoinNode;
import org.omg.uml2.commonbehaviors2.BehavioredClassifier;
import org.omg.uml2.core2.Constraint;
import org.omg.uml2.core2.OpaqueExpression;
import org.omg.uml2.diagraminterchange.Diagram;
import org.omg.uml2.statemachines2.PseudostateKind;
import org.omg.uml2.statemachines2.Region;
import org.omg.uml2.statemachines2.StateMachine;
import org.omg.uml2.statemachines2.StateMachines2Package;
import org.omg.uml2.statemachines2.Vertex;

/**
 * Factory methods for the gadget models of UML 1.x model elements.
 */
public class Uml1GadgetModels {

	/**
	 * Logger for this class
	 */
	private static final Logger LOG = Logger.getLogger("com.belvidex.poseidon.uml.ui.gadgets.Uml1GadgetModels");

	/**
	 * Exact classifier name accepted by the exception filter in createTypeModel: a choice is
	 * accepted when it or any of its supertypes and specifications carries this name.
	 */
	public static final String VALID_EXCEPTION_NAME = "Throwable";

	/**
	 * Name suffix accepted by the same exception filter; a choice whose hierarchy contains a
	 * classifier named, for example, ParseException passes because that name ends with this
	 * suffix.
	 */
	public static final String VALID_EXCEPTION_POSTFIX = "Exception";

	/**
	 * Lazily filled cache of metaclass Class objects; each use site reads the field and, when it
	 * is still null, stores the result of loadClass, so every class is looked up by name once and
	 * then reused as a filter key or as the expression type handed to the command factories.
	 */
	private static Class attributeClass;
	private static Class umlAssociationClass;
	private static Class classifierClass;
	private static Class umlClassClass;
	private static Class interfaceClass;
	private static Class modelClass;
	private static Class umlPackageClass;
	private static Class diagramClass;
	private static Class umlExceptionClass;
	private static Class stereotypeClass;
	private static Class actionExpressionClass;
	private static Class booleanExpressionClass;
	private static Class objectFlowStateClass;
	private static Class instanceClass;


	/**
	 * Private so the class is used only through its static factories and helpers.
	 */
	private Uml1GadgetModels() {}
	//**************************************************************************

	//---------------------------------------------------------------------------
	//*Models*******************************************************************
	//---------------------------------------------------------------------------


	//---------------------------------------------------------------------------
	public static GadgetListModel createAccessorMethodsListModel()
	//---------------------------------------------------------------------------
	{
		// Reads the dependencies supplied by the selected element through the
		// supplier/supplierDependency association and lists their clients; the writer edits the
		// same association from the supplier end.
		ListModelRefAssociationPropertyReader reader = new ListModelRefAssociationPropertyReader("A_supplier_supplierDependency", "supplier", "client", true);
		ListModelRefAssociationWriter writer = new ListModelRefAssociationWriter("A_supplier_supplierDependency", "supplier");

		// Restricts the listed values to operations that the accessor helper reports as accessors
		// of the selected attribute.
		ValueFilter filter = new ValueFilter()
		{
			public boolean include(List targetElements, Object value)
			{
				// Any non-operation value, such as an abstraction or another dependency client, is
				// dropped before the accessor lookup.
				if (!(value instanceof Operation)) return false;

				// Only the first target is consulted, so with several selected attributes the list
				// shows the accessors of the first one; the project is taken from
				// PoseidonProjectConnector because include receives no project argument.
				Attribute attr = (Attribute)targetElements.get(0);
				Operation op = (Operation)value;

				return ((UmlProject)PoseidonProjectConnector.getCurrentProject()).getAccessorMethodsHelper().getAccessorOperations(attr).contains(op);
			}
		};

		return new GadgetListModel(false, filter, new RefObjectWrapper(false, false), reader, writer);

	}

	//---------------------------------------------------------------------------
	public static SimpleModel createAddProvidedInterfaceModel()
	//---------------------------------------------------------------------------
	{
		// Writer that makes every selected attribute's type realize one interface, either an
		// existing or profile interface or a newly created one, within a single undoable macro.
		SimpleModelWriter writer = new SimpleModelWriter()
		{
			public void setValueInt(PoseidonProject project, List targetElements, Object value)
			{
				final UmlProject umlProject = (UmlProject)project;
				Uml1SmCommandFactory uml1SmCommandFactory = umlProject.getUml1SmCommandFactory();
				DiCommandFactory diCommandFactory = project.getDiCommandFactory();
				// All creation and realization commands go into this one macro, so the whole edit
				// runs and undoes as a unit through the execute call at the end.
				MacroCommand especialMultiValueSetterMakro = diCommandFactory.makeMacroCommand(CommandDescriptionsUmlResourceBundle.CreateInterface);

				Uml1SmAccessory accessory = umlProject.getUml1SmAccessory();

				SmId classToRealizeId;

				// A model element choice may come from a profile and so not yet belong to the
				// project; hasId tells the two cases apart.
				if (value instanceof ModelElement){
					ModelElement choosenInterface = (ModelElement)value;
					boolean isNewInterface = !project.hasId(choosenInterface);
					// For a profile interface, a fresh id is reserved and findOrCreateType appends
					// the commands that bring it into the first model under that id, so the
					// realizations added below can refer to it before the macro runs.
					if (isNewInterface){
						classToRealizeId = project.getNextSmId();
						SmId namespaceIdOfInterface = project.getSmId((Namespace) project.getFirstModel());
						accessory.findOrCreateType(choosenInterface.getName(), namespaceIdOfInterface, especialMultiValueSetterMakro, choosenInterface.getClass(), classToRealizeId);
					} else {
						classToRealizeId = project.getSmId(choosenInterface);
					}
				} else if (value instanceof SpecialValue) {
					classToRealizeId = project.getNextSmId();
					String newNameElement = (String) ((SpecialValue)value).getValue();
					String newInterfaceName  = "".equals(newNameElement)?
									project.getNameGenerator().generateNewName(NewUmlNameResourceBundle.NewInterfaceName) : newNameElement;

					List targetTypes = CollectionFactory.createArrayList();
					Iterator targetIter = targetElements.iterator();
					while(targetIter.hasNext()){
						Attribute attr = (Attribute)targetIter.next();
						targetTypes.add(attr.getType());
					}
					// The new interface is placed in the closest namespace that contains all
					// target types, so one interface can serve attributes whose types live in
					// different packages.
					Namespace container = (Namespace)accessory.getClosestCommonContainer(targetTypes, false, false);
					Command createInterfaceCommand =
						uml1SmCommandFactory.makeCommandSmCreateInterface(classToRealizeId, newInterfaceName, project.getSmId(container), VisibilityKindEnum.VK_PUBLIC);
						especialMultiValueSetterMakro.addCommand(createInterfaceCommand);
				} else {
						// Values of any other kind create nothing; the edit is only logged and the
						// macro is never executed.
						LOG.error("Cannot add a provided interface with value "+value);
						return;
				}


				// One realization per selected attribute, from the attribute's type to the
				// interface; these commands are appended after any interface creation so the
				// interface id they use already exists when they run.
				Iterator it = targetElements.iterator();
				while(it.hasNext())
				{
						Attribute classInstanceToPutInterface = (Attribute)it.next();
						SmId classInstanceToPutInterfaceId = project.getSmId(classInstanceToPutInterface.getType());

						Command make = uml1SmCommandFactory.makeCommandSmCreateRealization(project.getNextSmId(), classToRealizeId, classInstanceToPutInterfaceId, null);
						especialMultiValueSetterMakro.addCommand(make);
				}

				especialMultiValueSetterMakro.execute();

			}
		};

		// Offers a leading new-interface entry, every interface of the model, and profile elements
		// accepted only when they are interfaces.
		ChoicesCollector choicesCollector = new ChoicesCollectorWithProfileElements()
		{
			protected void addSpecialValueChoices(PoseidonProject project, List targetPresentations, List choices)
			{
				choices.add(new SpecialValue("", UmlGadgetModelConstants.LIST_ELEMENT_SIGNALS_NEW_INTERFACE));
			}

			protected Collection getChoicesFromModel(PoseidonProject project)
			{
				UmlProject umlProject = (UmlProject)project;
				Uml1SmFactory uml1SmFactory = umlProject.getUml1SmFactory();
				return uml1SmFactory.getCorePackage().getInterface().refAllOfType();
			}

			protected boolean acceptElementFromProfile(RefObject element)
			{
				return element instanceof org.omg.uml.foundation.core.Interface;
			}
		};

		// Filter registered under the Attribute metaclass that hides interfaces the attribute's
		// type already specifies; for a type C that realizes I1, I1 is not offered again while I2
		// still is.
		choicesCollector.addFilter(attributeClass!=null?attributeClass:(attributeClass=loadClass("org.omg.uml.foundation.core.Attribute")), new RefObjectFilter()
		{
			public boolean isAccepted(PoseidonProject project, RefObject targetElement, Object choice)
			{
				Attribute attr = (Attribute)targetElement;
				if(!Uml1SmAccessory.getSpecifications(attr.getType()).contains(choice)) return true;
				return false;
			}
		});

		// The writer is paired with a null reader, so this model only adds interfaces and does not
		// display a current value.
		return new SingleChoiceWithVariableChoicesModel(true, new V(), null, writer, choicesCollector, true);
	}
	//---------------------------------------------------------------------------
	public static SimpleModel createAddRequiredInterfaceModel()
	//---------------------------------------------------------------------------
	{
		// Writer that makes every selected attribute's type use one interface through a use
		// dependency, built the same way as the provided-interface writer above.
		SimpleModelWriter writer = new SimpleModelWriter()
		{
			public void setValueInt(PoseidonProject project, List targetElements, Object value)
			{
				final UmlProject umlProject = (UmlProject)project;
				Uml1SmCommandFactory uml1SmCommandFactory = umlProject.getUml1SmCommandFactory();
				DiCommandFactory diCommandFactory = project.getDiCommandFactory();
				// The macro is labelled with the socket-dependency action text so undo shows the
				// same description as the diagram tool.
				MacroCommand especialMultiValueSetterMakro = diCommandFactory.makeMacroCommand(UmlActionResourceBundle.ModeCreateUseDependencyToInterfaceSocket);

				Uml1SmAccessory umlAccessory = umlProject.getUml1SmAccessory();

				SmId interfaceToUseId;

				// Existing project interfaces are used by id; profile interfaces are first brought
				// into the first model under a freshly reserved id.
				if (value instanceof ModelElement){
					ModelElement selectedInterface = (ModelElement)value;
					boolean isNewInterface = !project.hasId(selectedInterface);
					if (isNewInterface){
						interfaceToUseId = project.getNextSmId();
						SmId namespaceIdOfInterface = project.getSmId((Namespace) project.getFirstModel());
						umlAccessory.findOrCreateType(selectedInterface.getName(), namespaceIdOfInterface, especialMultiValueSetterMakro, selectedInterface.getClass(), interfaceToUseId);
					} else {
						interfaceToUseId = project.getSmId(selectedInterface);
					}
				} else if (value instanceof SpecialValue) {
					interfaceToUseId = project.getNextSmId();
					String newNameElement = (String) ((SpecialValue)value).getValue();
					String newInterfaceName  = "".equals(newNameElement)?
									project.getNameGenerator().generateNewName(NewUmlNameResourceBundle.NewInterfaceName) : newNameElement;

					List targetTypes = CollectionFactory.createArrayList();
					Iterator targetIter = targetElements.iterator();
					while(targetIter.hasNext()){
						Attribute attr = (Attribute)targetIter.next();
						targetTypes.add(attr.getType());
					}
					Namespace container = (Namespace)umlAccessory.getClosestCommonContainer(targetTypes, false, false);
					Command createInterfaceCommand =
						uml1SmCommandFactory.makeCommandSmCreateInterface(interfaceToUseId, newInterfaceName, project.getSmId(container), VisibilityKindEnum.VK_PUBLIC);
						especialMultiValueSetterMakro.addCommand(createInterfaceCommand);

				} else {
						// Unsupported values leave the model untouched.
						LOG.error("Cannot add a required interface with value "+value);
						return;
				}

				// One use dependency per selected attribute, from the attribute's type as client
				// to the interface as supplier, appended after the interface creation it may
				// depend on.
				Iterator it = targetElements.iterator();
				while(it.hasNext())
				{
						Attribute classInstanceToPutInterfaceUse = (Attribute)it.next();
						SmId classInstanceToPutInterfaceUseId = project.getSmId(classInstanceToPutInterfaceUse.getType());

						Command createUseDep = uml1SmCommandFactory.makeCommandSmCreateUseDependency(project.getNextSmId(), classInstanceToPutInterfaceUseId, interfaceToUseId, null);
						especialMultiValueSetterMakro.addCommand(createUseDep);
				}

				especialMultiValueSetterMakro.execute();

			}
		};

		// Same candidate set as for provided interfaces: a new-interface entry, the model's
		// interfaces and profile interfaces.
		ChoicesCollector choicesCollector = new ChoicesCollectorWithProfileElements()
		{
			protected void addSpecialValueChoices(PoseidonProject project, List targetPresentations, List choices)
			{
				choices.add(new SpecialValue("", UmlGadgetModelConstants.LIST_ELEMENT_SIGNALS_NEW_INTERFACE));
			}

			protected Collection getChoicesFromModel(PoseidonProject project)
			{
				UmlProject umlProject = (UmlProject)project;
				Uml1SmFactory uml1SmFactory = umlProject.getUml1SmFactory();
				return uml1SmFactory.getCorePackage().getInterface().refAllOfType();
			}

			protected boolean acceptElementFromProfile(RefObject element)
			{
				return element instanceof org.omg.uml.foundation.core.Interface;
			}
		};

		// Hides interfaces already among the specifications of the attribute's type, as in the
		// provided-interface model.
		choicesCollector.addFilter(attributeClass!=null?attributeClass:(attributeClass=loadClass("org.omg.uml.foundation.core.Attribute")), new RefObjectFilter()
		{
			public boolean isAccepted(PoseidonProject project, RefObject targetElement, Object choice)
			{
				Attribute attr = (Attribute)targetElement;
				if(!Uml1SmAccessory.getSpecifications(attr.getType()).contains(choice)) return true;
				return false;
			}
		});

		return new SingleChoiceWithVariableChoicesModel(true, new V(), null, writer, choicesCollector, true);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createAggregationModel()
	//---------------------------------------------------------------------------
	{
		// The three aggregation kinds offered as fixed choices, each pairing a menu label with its
		// enum value.
		NamedObject none = new NamedObject(UmlMenuResourceBundle.none, AggregationKindEnum.AK_NONE);
		NamedObject aggregate = new NamedObject(UmlMenuResourceBundle.aggregation, AggregationKindEnum.AK_AGGREGATE);
		NamedObject composite = new NamedObject(UmlMenuResourceBundle.composition, AggregationKindEnum.AK_COMPOSITE);

		NamedObject[] choices = {none, aggregate, composite};

		final String propertyName = "aggregation";

		// Command descriptions aligned by index with the choices array; the loop below depends on
		// both arrays having the same order.
		ResourceId[] commandResourceIds = {UmlMenuResourceBundle.none, UmlMenuResourceBundle.aggregation, UmlMenuResourceBundle.composition};

		// Commandresource-map for reader
		Map commandResourceIdForValue = CollectionFactory.createHashMap();

		// Guards the index pairing: a length mismatch would leave some values without a command
		// description.
		if (commandResourceIds.length != choices.length)
			throw new IllegalArgumentException("Length of command-resource-ids and choice-values differ.");

		// Maps each enum value to its description, so choosing AK_COMPOSITE produces a command
		// labelled with the composition entry.
		for (int i = 0; i < commandResourceIds.length; i++)
		{
			ResourceId commandResourceId = commandResourceIds[i];
			commandResourceIdForValue.put(choices[i].getValueHandle(), commandResourceId);
		}

		SimpleModelWriterWithCommand modelWriter = new SimpleModelWriterWithCommand(commandResourceIdForValue)
		{
			// Disables editing when two selected ends belong to the same association, so a user
			// cannot set both ends of one association in a single edit; selecting ends of two
			// different associations keeps it enabled.
			public boolean enable(PoseidonProject project, List targetElements)
			{
				Collection alreadyHandledAssociations = CollectionFactory.createArrayList();
				for (int i = 0; i < targetElements.size(); i += 1)
				{
					AssociationEnd end = (AssociationEnd) targetElements.get(i);
					UmlAssociation association = end.getAssociation();
					if (alreadyHandledAssociations.contains(association))
						return false;

					alreadyHandledAssociations.add(association);
				}
				// Clearing the scratch list has no effect on the outcome; the method returns true
				// only when no association was seen twice.
				alreadyHandledAssociations.clear();

				return true;
			}

			// Builds the command for one association end, taking the opposite end into account
			// because only one end of an association may aggregate.
			protected Command createCommand(PoseidonProject project, ResourceId commandResourceId, RefObject targetElement, Object newValue)
			{
				AssociationEnd end = (AssociationEnd) targetElement;
				AssociationEnd oppositeEnd = ((UmlProject) project).getUml1SmAccessory().getOppositeEnd(end);

				AggregationKind oppositeAggregationKind = oppositeEnd.getAggregation();

				DiCommandFactory diCommandFactory = project.getDiCommandFactory();
				JmiCommandFactory jmiCommandFactory = project.getJmiCommandFactory();

				// The plain property set with the RENDERER update policy; returned as is unless
				// the opposite end needs resetting.
				Command result = jmiCommandFactory.makeCommandJmiSetPrimitiveProperty(commandResourceId, propertyName, project.getSmId(end), newValue, UpdatePolicy.RENDERER);

				// Example: setting end A to composite while its opposite B is aggregate yields a
				// macro that first sets B to none and then sets A to composite; setting A to none
				// never touches B.
				if (isAggregateOrComposite(newValue) && isAggregateOrComposite(oppositeAggregationKind))
				{
					// Only one end may be an aggregate or a composite:
					// the opposite end is reset to none first.
					Command setNoneCommand = jmiCommandFactory.makeCommandJmiSetPrimitiveProperty(commandResourceId, propertyName, project.getSmId(oppositeEnd), AggregationKindEnum.AK_NONE, UpdatePolicy.RENDERER);
					// Order matters: the reset of the opposite end precedes the new value, so the
					// model never holds two aggregating ends at once.
					MacroCommand macroCommand = diCommandFactory.makeMacroCommand(commandResourceId);
					macroCommand.addCommand(setNoneCommand);
					macroCommand.addCommand(result);

					return macroCommand;
				}

				return result;
			}

			// True for aggregate and composite, false for none and for any other or null value.
			private boolean isAggregateOrComposite(Object grade)
			{
				return AggregationKindEnum.AK_AGGREGATE.equals(grade) || AggregationKindEnum.AK_COMPOSITE.equals(grade);
			}
		};

		// Reads the current aggregation of the selected ends through a query on the same property
		// name the writer sets.
		SimpleModelQueryReader reader = new SimpleModelQueryReader(propertyName);

		return new SingleChoiceWithFixChoicesModel(true, choices, reader, modelWriter);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createAssociationEndAssociationModel()
	//---------------------------------------------------------------------------
	{
		// Read-only link to the association owning the selected end; the writer is null.
		SimpleModelQueryReader reader = new SimpleModelQueryReader("association");
		return new SimpleModel(true, new RefObjectWrapper(), reader, null);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createAssociationEndIsNavigableModel()
	//---------------------------------------------------------------------------
	{
		// Boolean navigability of an association end, written through the generic
		// primitive-property writer.
		return createSimpleModelProperty("isNavigable", true, CommandDescriptionsPoseidonResourceBundle.SetNavigable);
	}

	//---------------------------------------------------------------------------
	public static GadgetListModel createAssociationEndsListModel()
	//---------------------------------------------------------------------------
	{
		// Read-only list of the association's ends, read from its connection property.
		ListModelPropertyReader reader = new ListModelPropertyReader("connection");
		return new GadgetListModel(false, new DummyFilter(),
			new RefObjectWrapper(false, true)
		{
			// Shows each end through the project's name generator rather than the element's plain
			// name, so ends without names still get a readable label.
			protected String getDescription(Object element)
			{
				return PoseidonProjectConnector.getCurrentProject().getNameGenerator().formatElement(element, null);
			}
		}, reader, null);
	}

	//---------------------------------------------------------------------------
	public static GadgetListModel createAssociationListModel()
	//---------------------------------------------------------------------------
	{
		// Lists the associations a classifier participates in by following the
		// participant/association link; the writer edits the same link from the participant end.
		ListModelRefAssociationPropertyReader reader = new ListModelRefAssociationPropertyReader("A_participant_association", "participant", "association");
		ListModelRefAssociationWriter writer = new ListModelRefAssociationWriter("A_participant_association", "participant");

		return new GadgetListModel(false, new DummyFilter(), new RefObjectWrapper(false, true), reader, writer);
	}

	//---------------------------------------------------------------------------
	public static GadgetListModel createAttributeListModel(ValueFilter valueFilter,
		ValueWrapper valueWrapper, ListModelReader reader, ListModelWriter writer)
	//---------------------------------------------------------------------------
	{
		// Plain pass-through so callers can supply their own filter, wrapper, reader and writer
		// for attribute lists.
		return new GadgetListModel(false, valueFilter, valueWrapper, reader, writer);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createCallActionOperationModel()
	//---------------------------------------------------------------------------
	{
		// Reads the operation currently assigned to the selected call action.
		SimpleModelQueryReader reader = new SimpleModelQueryReader("operation");

		ChoicesCollector choicesCollector = new ChoicesCollector(Uml1ProjectType.getUml1Instance())
		{
			// Candidate operations for a call action: always a leading clear entry, then
			// operations of the receiver's classifier and of all its supertypes and
			// specifications.
			protected List getAllChoices(PoseidonProject project, List targetElements, Object currentValue)
			{
				List choices = CollectionFactory.createArrayList();

				// Entry to clear the operation.
				choices.add(new SpecialValue("", UmlGadgetModelConstants.LIST_ELEMENT_SIGNALS_DELETE_NEUTRUM));

				// Multi-selection or a target that is not a CallAction yields only the clear
				// entry.
				if (targetElements.size() != 1) return choices;
				Object target = targetElements.get(0);
				if (!(target instanceof CallAction)) return choices;

				// We have a single CallAction selected...

				CallAction callAction = (CallAction) target;
				Uml1SmAccessory accessory = ((UmlProject) project).getUml1SmAccessory();

				// Only the first stimulus is inspected, and of its receiver only the first
				// classifier, so the list reflects one receiving classifier even when several
				// exist.
				Collection stimulusRelationships = accessory.getStimulus(callAction);
				if (stimulusRelationships != null)
				{
					Iterator it = stimulusRelationships.iterator();
					if (it.hasNext())
					{
						Stimulus stimulusRelationship = (Stimulus) it.next();
						Instance classInstance = stimulusRelationship.getReceiver();
						// A receiver without any classifier offers nothing beyond the clear entry.
						if (classInstance.getClassifier() == null) return choices;

						it = classInstance.getClassifier().iterator();
						if (it.hasNext())
						{
							Classifier classifier = (Classifier) it.next();
							Iterator opIter = Uml1SmAccessory.getOperations(classifier).iterator();
							while (opIter.hasNext())
							{
								org.omg.uml.foundation.core.Operation op = (org.omg.uml.foundation.core.Operation) opIter.next();
								choices.add(op);
							}

							// Inherited and interface operations are appended after the
							// classifier's own operations, so own operations appear first in the
							// list.
							Collection clientSpecifications = accessory.getAllSupertypesAndSpecifications(classifier);
							Iterator specIter = clientSpecifications.iterator();
							while (specIter.hasNext())
							{
								Classifier clientSpecification = (Classifier) specIter.next();
								opIter = Uml1SmAccessory.getOperations(clientSpecification).iterator();
								while (opIter.hasNext())
								{
									org.omg.uml.foundation.core.Operation op = (org.omg.uml.foundation.core.Operation) opIter.next();
									choices.add(op);
								}
							}
						}
					}
				}

				return choices;
			}
		};

		SimpleModelWriter writer = new SimpleModelWriter()
		{
			// Sets the operation of one call action and adjusts its argument list so the number of
			// arguments matches the operation's parameters.
			public void setValueInt(PoseidonProject project, List targetElements, Object value)
			{
				UmlProject umlProject = (UmlProject) project;

				// Only a single selected call action can be changed; multi-selection is logged and
				// ignored.
				if (targetElements.size() != 1)
				{
					LOG.error("Cannot handle multi selection (call action operation).");
					return;
				}
				Object target = targetElements.get(0);

				Operation selectedOperation;

				// Anything that is not an Operation, such as the clear entry, is taken as a
				// request to remove the operation.
				if (value instanceof Operation)
					selectedOperation = (Operation) value;
				else
					selectedOperation = null;

				// Targets other than CallAction are silently skipped.
				if (target instanceof CallAction)
				{
					CallAction callAction = (CallAction) target;
					SmId callActionSmId = project.getSmId(callAction);

					Uml1SmCommandFactory uml1SmCommandFactory = umlProject.getUml1SmCommandFactory();
					DiCommandFactory diCommandFactory = project.getDiCommandFactory();
					MacroCommand macroCommand = diCommandFactory.makeMacroCommand(CommandDescriptionsUmlResourceBundle.SetCallActionOperation);

					List actualArguments = callAction.getActualArgument();
					int nArgumentsToRemove = 0;
					if (selectedOperation != null)
					{
						List operationFeatures = selectedOperation.getParameter();

						// Example: an operation with 3 parameters and an action with 1 argument
						// gives 2 to add and -2 to remove, so two arguments are created and none
						// deleted; with 1 parameter and 3 arguments, none are added and the last 2
						// are deleted.
						int nArgumentsToAdd = operationFeatures.size() - actualArguments.size();
						nArgumentsToRemove = actualArguments.size() - operationFeatures.size();

						// Handle arguments
						for (int i = 0; i < nArgumentsToAdd; i += 1)
						{
							macroCommand.addCommand(uml1SmCommandFactory.makeCommandSmCreateCallActionArgument(callActionSmId, umlProject.getNextSmId(), CommandSmAssociate.ASSOCIATE_AT_END_OF_LIST));
						}
					}
					else
					{
						// Clearing the operation removes every argument.
						nArgumentsToRemove = actualArguments.size();
					}

					// The operation is set after any new arguments are created, and a null id
					// clears it.
					macroCommand.addCommand(uml1SmCommandFactory.makeCommandSmSetCallActionOperation(callActionSmId, (selectedOperation != null) ? umlProject.getSmId(selectedOperation) : null));

					// Deletions are queued last, after the operation change, and then the whole
					// macro runs as one edit.
					removeObsoleteArguments(umlProject, actualArguments, nArgumentsToRemove, macroCommand);

					macroCommand.execute();
				}
			}
		};
		// Uses b(false, false) as wrapper and a multi-line flag of false for the gadget.
		return new SingleChoiceWithVariableChoicesModel(false, new b(false, false), reader, writer, choicesCollector, false);
	}
	/**
	 * Adds commands to the macro command which delete the last
	 * nArgumentsToRemove arguments of the given argument list.
	 */
	public static void removeObsoleteArguments(UmlProject project, List actualArguments, int nArgumentsToRemove, MacroCommand macroCommand) {
		// Works on a reversed copy so the first n entries are the last n arguments; the caller's
		// list is left in its order.
		Uml1SmCommandFactory uml1SmCommandFactory = project.getUml1SmCommandFactory();

		List arguments = CollectionFactory.createArrayList(actualArguments);
		Collections.reverse(arguments);

		// A count of zero or less adds nothing; example: arguments [a, b, c, d] with a count of 2
		// reverse to [d, c, b, a] and queue deletions of d and then c.
		for (int i = 0; i < nArgumentsToRemove; i += 1)
		{
			SmId modelElementId = project.getSmId((ModelElement) arguments.get(i));
			macroCommand.addCommand(uml1SmCommandFactory.makeSmCommandDeleteElement(modelElementId));
		}
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createChangeabilityModel()
	//---------------------------------------------------------------------------
	{
		// The three changeability kinds as fixed choices, each with its own command description
		// from the parallel array below.
		NamedObject changeable = new NamedObject(UmlMenuResourceBundle.changeable, ChangeableKindEnum.CK_CHANGEABLE);
		NamedObject frozen = new NamedObject(UmlMenuResourceBundle.frozen, ChangeableKindEnum.CK_FROZEN);
		NamedObject addOnly = new NamedObject(UmlMenuResourceBundle.AddOnly, ChangeableKindEnum.CK_ADD_ONLY);

		NamedObject[] choices = {changeable, frozen, addOnly};
		ResourceId[] commandResources = {CommandDescriptionsPoseidonResourceBundle.ChangebilityChangeable, CommandDescriptionsPoseidonResourceBundle.ChangebilityFrozen, CommandDescriptionsPoseidonResourceBundle.ChangebilityAddOnly};

		String propertyName = "changeability";

		// The array variant of createSimpleModelEnum gives each chosen value its own undo label.
		return createSimpleModelEnum(propertyName, commandResources, choices);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createClassIsActiveModel()
	//---------------------------------------------------------------------------
	{
		// Boolean isActive of a class, written through the generic primitive-property writer.
		return createSimpleModelProperty("isActive", true, CommandDescriptionsPoseidonResourceBundle.SetActive);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createClassifierRoleBaseModel()
	//---------------------------------------------------------------------------
	{

		// Shows only the first base classifier of the role, since the path indexes base at 0.
		SimpleModelQueryReader reader = new SimpleModelQueryReader("base[0]");

		SimpleModelWriter writer = new SimpleModelWriter()
		{
			// Assigns one classifier to every selected classifier role in a single macro.
			public void setValueInt(PoseidonProject project, List targetElements, Object value)
			{
				UmlProject umlProject;
				DiCommandFactory diCommandFactory = project.getDiCommandFactory();
				MacroCommand macroCommand = diCommandFactory.makeMacroCommand(CommandDescriptionsUmlResourceBundle.SmSetClassifierRole);

				// The value is cast to Classifier, so any choice this writer receives must be a
				// classifier; special values are not handled here.
				Classifier newValue = (Classifier)value;
				boolean isNewClass = !project.hasId(newValue);

				SmId classInstanceSmId;
				umlProject = (UmlProject)project;
				// A classifier from a profile is brought into the first model under a reserved id
				// before the roles are pointed at it.
				if(isNewClass){
					classInstanceSmId = project.getNextSmId();
					SmId namespaceId = project.getSmId((Namespace) project.getFirstModel());
					String classInstanceName = newValue.getName();
					Class metaType = newValue.getClass();
					umlProject.getUml1SmAccessory().findOrCreateType(classInstanceName, namespaceId, macroCommand, metaType, classInstanceSmId);
				}
				else{
					classInstanceSmId = project.getSmId((RefObject)value);
				}
				Iterator targetIter = targetElements.iterator();
				// One SetClassifierRole command per role, carrying the role id, the id of the
				// role's namespace and the classifier id.
				while(targetIter.hasNext()){
					ClassifierRole classInstance = (ClassifierRole)targetIter.next();
					SmId interactionId = project.getSmId(classInstance.getNamespace());
					SmId classInstanceId = project.getSmId(classInstance);
					Uml1SmCommandFactory uml1SmCommandFactory = umlProject.getUml1SmCommandFactory();
					Command setClassifierRole = uml1SmCommandFactory.makeCommandSmSetClassifierRole(classInstanceId, interactionId, classInstanceSmId);
					macroCommand.addCommand(setClassifierRole);
				}

				macroCommand.execute();
			}
		};

		// Candidates are all classifiers minus ClassifierInState elements, plus profile
		// classifiers.
		ChoicesCollectorWithProfileElements choicesCollector = new ChoicesCollectorWithProfileElements()
		{
			protected Collection getChoicesFromModel(PoseidonProject project)
			{
				UmlProject umlProject = (UmlProject)project;
				Uml1SmFactory uml1SmFactory = umlProject.getUml1SmFactory();
				Collection classifiers = uml1SmFactory.getCorePackage().getClassifier().refAllOfType();
				Collection classInstances = uml1SmFactory.getActivityGraphsPackage().getClassifierInState().refAllOfType();
				List realClassifiers = CollectionFactory.createArrayList(classifiers);
				// ClassifierInState is a kind of classifier in the metamodel, so it must be
				// removed explicitly from the all-classifiers result.
				realClassifiers.removeAll(classInstances);
				return realClassifiers;
			}

			protected boolean acceptElementFromProfile(RefObject element)
			{
				return element instanceof Classifier;
			}
		};

		return new SingleChoiceWithVariableChoicesModel(true, new V(), reader, writer, choicesCollector, true);
	}

	//---------------------------------------------------------------------------
	public static GadgetListModel createClientListModel()
	//---------------------------------------------------------------------------
	{
		ListModelPropertyReader reader = new ListModelPropertyReader("client");
		ListModelPropertyWriter writer = new ListModelPropertyWriter("client");

		return new GadgetListModel(false, new DummyFilter(), new RefObjectWrapper(false, false), reader, writer);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createCompositeStateIsConcurrentModel()
	//---------------------------------------------------------------------------
	{
		// Property and description are captured as finals so the anonymous writer below can use
		// them.
		final String propertyName = "isConcurrent";
		final ResourceId commandResourceId = CommandDescriptionsPoseidonResourceBundle.SetConcurrent;

		SimpleModelWriterWithCommand writer = new SimpleModelWriterWithCommand(commandResourceId)
		{
			// This writer reports itself disabled for every selection, so the gadget shows
			// isConcurrent without offering an edit.
			public boolean enable(PoseidonProject project, List targetElements)
			{
				return false;
			}

			// Ignores the id parameter and always uses the captured SetConcurrent description,
			// with the DIPULIZE update policy.
			protected Command createCommand(PoseidonProject project, ResourceId id, RefObject targetElement, Object newValue)
			{
				SmId smId = project.getSmId(targetElement);
				return project.getJmiCommandFactory().makeCommandJmiSetPrimitiveProperty(commandResourceId, propertyName, smId, newValue, UpdatePolicy.DIPULIZE);
			}
		};
		SimpleModelQueryReader reader = new SimpleModelQueryReader(propertyName);

		return new SimpleModel(true, reader, writer);
	}

	//---------------------------------------------------------------------------
	public static GadgetListModel createDatatypeListModel(ValueFilter valueFilter,
		ValueWrapper valueWrapper, ListModelReader reader, ListModelWriter writer)
	//---------------------------------------------------------------------------
	{
		return new GadgetListModel(false, valueFilter, valueWrapper, reader, writer);
	}

	//---------------------------------------------------------------------------
	public static GadgetListModel createDeployedComponentListModel()
	//---------------------------------------------------------------------------
	{
		// Components deployed on a node, read and written through the deployedComponent property.
		ListModelPropertyReader reader = new ListModelPropertyReader("deployedComponent");
		ListModelPropertyWriter writer = new ListModelPropertyWriter("deployedComponent");

		return new GadgetListModel(false, new DummyFilter(), new RefObjectWrapper(false, false), reader, writer);
	}

	//---------------------------------------------------------------------------
	public static GadgetListModel createDerivedListModel()
	//---------------------------------------------------------------------------
	{
		// Lists specializations via the parent/specialization association and shows each one's
		// child; the writer edits the association from the parent end.
		ListModelRefAssociationPropertyReader reader = new ListModelRefAssociationPropertyReader("A_parent_specialization", "parent", "child");
		ListModelRefAssociationWriter writer = new ListModelRefAssociationWriter("A_parent_specialization", "parent");
		return new GadgetListModel(false, new DummyFilter(), new RefObjectWrapper(false, false), reader, writer);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createExpressionBodyModel()
	//---------------------------------------------------------------------------
	{
		// Writer for the textual body of an expression held by many element kinds, UML 1.x and
		// UML2.
		SimpleModelWriterWithCommand writer = new SimpleModelWriterWithCommand(CommandDescriptionsUmlResourceBundle.SetExpressionBody)
		{
			protected Command createCommand(PoseidonProject project, ResourceId commandResourceId, RefObject targetElement, Object newValue)
			{
				Command createActionScriptCommand;
				UmlProject umlProject = (UmlProject)project;
				SmId targetElementId = umlProject.getSmId(targetElement);
				String newBody = (String) newValue;

				// The first matching instanceof test wins, so the order of these branches decides
				// which branch an element that implements several of these types takes; unknown
				// types throw.
				if (targetElement instanceof Constraint)
					createActionScriptCommand = createConstraintCommand(umlProject, commandResourceId, targetElementId, newBody);
				else if (targetElement instanceof Guard)
					createActionScriptCommand = createGuardCommand(umlProject, commandResourceId, targetElementId, newBody);
				else if (targetElement instanceof org.omg.uml.foundation.core.Constraint)
					createActionScriptCommand = createUmlConstraintCommand(umlProject, commandResourceId, targetElementId, newBody);
				else if (targetElement instanceof Action)
					createActionScriptCommand = createActionCommand(umlProject, commandResourceId, targetElementId, newBody);
				else if (targetElement instanceof org.omg.uml2.core2.OpaqueExpression)
					createActionScriptCommand = createOpaqueExpressionCommand(umlProject, commandResourceId, targetElementId, newBody);
				else if (targetElement instanceof org.omg.uml2.activities2.JoinNode)
					createActionScriptCommand = createJoinNodeCommand(umlProject, commandResourceId, targetElementId, newBody);
				else if (targetElement instanceof org.omg.uml2.actions2.Pin)
					createActionScriptCommand = createPinCommand(umlProject, commandResourceId, targetElementId, newBody);
				else if (targetElement instanceof org.omg.uml2.actions2.CallAction)
					createActionScriptCommand = createCallActionCommand(umlProject, commandResourceId, targetElementId, newBody);
				else
					throw new IllegalArgumentException("Unexptected RefObject to create command for: " + targetElement); // programming bug

				return createActionScriptCommand;
			}

			// If the UML2 constraint already has a specification, only its body changes; otherwise
			// a new opaque expression is created inside the constraint with an empty name, public
			// visibility, the new body and the default expression language.
			private Command createConstraintCommand(UmlProject project, ResourceId commandResourceId, SmId targetElementSmId, String newBody)
			{
				OpaqueExpression specification = (OpaqueExpression)((Constraint)targetElementSmId.getElement()).getSpecification();
				if (specification != null)
				{
					SmId specificationId = project.getSmId(specification);
					return project.getJmiCommandFactory().makeCommandJmiSetPrimitiveProperty(commandResourceId, "body", specificationId, newBody, UpdatePolicy.RENDERER);
				}

				// create exp. and set it
				return project.getUml1SmCommandFactory().makeCommandSmCreateUml2OpaqueExpressionInConstraint(project.getNextSmId(), targetElementSmId, "", VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, newBody, Uml1ProjectType.DEFAULT_EXPRESSION_LANGUAGE);
			}

			// Changes the body of the action's script, or creates a script when there is none.
			private Command createActionCommand(UmlProject project, ResourceId commandResourceId, SmId targetElementSmId, String newBody)
			{
				Command result;
				// Action
				Action action = (Action)targetElementSmId.getElement();
				ActionExpression script = action.getScript();
				// A script that exists but is no longer valid in the repository is treated like a
				// missing one and replaced with a new expression.
				if (script != null && RepositoryHelper.isElementStillValid(script))
				{
					SmId scriptId = project.getSmId(script);
					result = project.getUml1SmCommandFactory().makeCommandSmSetExpressionBody(scriptId, newBody);
				}
				else
				{
					// create exp. and set it
					SmId newScriptId = project.getNextSmId();
					String language = Uml1ProjectType.DEFAULT_EXPRESSION_LANGUAGE;
					Uml1SmCommandFactory uml1SmCommandFactory = project.getUml1SmCommandFactory();
					// The new ActionExpression gets the default language and the typed body.
					Command createExpressionCommand = uml1SmCommandFactory.makeCommandSmCreateExpression(newScriptId, language, newBody, actionExpressionClass!=null?actionExpressionClass:(actionExpressionClass=loadClass("org.omg.uml.foundation.datatypes.ActionExpression")));
					Command setActionScriptCommand = uml1SmCommandFactory.makeCommandSmSetActionScript(targetElementSmId, newScriptId);

					MacroCommand macroCommand = project.getDiCommandFactory().makeMacroCommand(commandResourceId);
					// Creation must come first: the set-script command refers to the new
					// expression's id and would find nothing if run before it.
					macroCommand.addCommand(createExpressionCommand);
					macroCommand.addCommand(setActionScriptCommand);

					result = macroCommand;
				}
				return result;
			}

			// Same pattern as the action case for a UML 1.x constraint: edit the valid body in
			// place, otherwise create a BooleanExpression and attach it as body.
			private Command createUmlConstraintCommand(UmlProject project, ResourceId commandResourceId, SmId targetElementSmId, String newBody)
			{
				Command result;
				// UmlConstraint
				org.omg.uml.foundation.core.Constraint action = (org.omg.uml.foundation.core.Constraint)targetElementSmId.getElement();
				BooleanExpression body = action.getBody();
				if (body != null && RepositoryHelper.isElementStillValid(body))
				{
					SmId bodyId = project.getSmId(body);
					result = project.getUml1SmCommandFactory().makeCommandSmSetExpressionBody(bodyId, newBody);
				}
				else
				{
					// create exp. and set it
					SmId newBodyId = project.getNextSmId();
					String language = Uml1ProjectType.DEFAULT_EXPRESSION_LANGUAGE;
					Uml1SmCommandFactory uml1SmCommandFactory = project.getUml1SmCommandFactory();
					Command createExpressionCommand = uml1SmCommandFactory.makeCommandSmCreateExpression(newBodyId, language, newBody, booleanExpressionClass!=null?booleanExpressionClass:(booleanExpressionClass=loadClass("org.omg.uml.foundation.datatypes.BooleanExpression")));
					Command setActionBodyCommand = uml1SmCommandFactory.makeCommandSmSetConstraintBody(targetElementSmId, newBodyId);

					MacroCommand macroCommand = project.getDiCommandFactory().makeMacroCommand(commandResourceId);
					macroCommand.addCommand(createExpressionCommand);
					macroCommand.addCommand(setActionBodyCommand);

					result = macroCommand;
				}
				return result;
			}

			// An opaque expression holds its own body, so the property is set directly on the
			// element.
			private Command createOpaqueExpressionCommand(UmlProject project, ResourceId commandResourceId, SmId targetElementSmId, String newBody)
			{
				// OpaqueExpression
				return project.getJmiCommandFactory().makeCommandJmiSetPrimitiveProperty(commandResourceId, "body", project.getId(targetElementSmId.getElement()), newBody, UpdatePolicy.DIPULIZE);
			}

			// The editable text of a pin is the body of its upper-bound expression.
			private Command createPinCommand(UmlProject project, ResourceId commandResourceId, SmId targetElementSmId, String newBody)
			{
				// Pin
				SmId upperBound = project.getSmId((OpaqueExpression)((Pin)targetElementSmId.getElement()).getUpperBound());
				return project.getJmiCommandFactory().makeCommandJmiSetPrimitiveProperty(commandResourceId, "body", upperBound, newBody, UpdatePolicy.RENDERER);
			}

			// For a UML2 call action the text lives in its value expression; the macro has no
			// description of its own.
			private Command createCallActionCommand(UmlProject project, ResourceId commandResourceId, SmId targetElementSmId, String newBody)
			{
				Command result;
				// org.omg.uml2.actions2.CallAction
				org.omg.uml2.actions2.CallAction action = (org.omg.uml2.actions2.CallAction)targetElementSmId.getElement();
				OpaqueExpression value = (OpaqueExpression)action.getValue();
				DiCommandFactory diCommandFactory = project.getDiCommandFactory();
				MacroCommand macro = diCommandFactory.makeMacroCommand(null);
				// Without a value expression, a new opaque expression is created with the action
				// as owner, the flag set to TRUE, an empty language and the typed body.
				if (value == null)
				{
					String language = "";
					Command createOpaqueExpressionWithActionAsOwnerCommand = project.getUml1SmCommandFactory().makeCommandSmCreateUml2OpaqueExpressionInAction(project.getNextSmId(), targetElementSmId, "", VisibilityKindEnum.VK_PUBLIC, Boolean.TRUE, newBody, language);
					macro.addCommand(createOpaqueExpressionWithActionAsOwnerCommand);

					// D.B and D.C receive the same macro after the creation command, so anything
					// they append runs after the expression exists.
					D.B(action, macro, project);

					D.C(action, macro, project);
				}
				else
				{
					SmId callerValue = project.getSmId(value);
					Command setBodyWithValueAsOwnerCommand = project.getJmiCommandFactory().makeCommandJmiSetPrimitiveProperty(commandResourceId, "body", callerValue, newBody, UpdatePolicy.RENDERER);

					// An unnamed action has its layout redone before the body changes; the
					// empty-name test uses equals on the name.
					if (action.getName().equals(""))
					{
						Command reDiPulizeCommand = diCommandFactory.makeCommandReDiPulize(project.getSmId(action));
						macro.addCommand(reDiPulizeCommand);
					}
					macro.addCommand(setBodyWithValueAsOwnerCommand);
				}
				result = macro;
				return result;
			}

			// The editable text of a join node is the body of its joinSpec expression.
			private Command createJoinNodeCommand(UmlProject project, ResourceId commandResourceId, SmId targetElementSmId, String newBody)
			{
				// JoinNode
				SmId joinSpec = project.getSmId((OpaqueExpression)((JoinNode)targetElementSmId.getElement()).getJoinSpec());
				return project.getJmiCommandFactory().makeCommandJmiSetPrimitiveProperty(commandResourceId, "body", joinSpec, newBody, UpdatePolicy.RENDERER);
			}

			// Guard case: edit the valid guard expression in place, otherwise create a
			// BooleanExpression with the default language and attach it.
			private Command createGuardCommand(UmlProject project, ResourceId commandResourceId, SmId targetElementSmId, String newBody)
			{
				Command result;
				// Guard
				Guard guard = (Guard)targetElementSmId.getElement();
				BooleanExpression expression = guard.getExpression();
				if (expression != null && RepositoryHelper.isElementStillValid(expression))
				{
					SmId expressionId = project.getSmId(expression);
					result = project.getUml1SmCommandFactory().makeCommandSmSetExpressionBody(expressionId, newBody);
				}
				else
				{
					// create exp. and set it
					SmId newExpressionId = project.getNextSmId();
					String language = Uml1ProjectType.DEFAULT_EXPRESSION_LANGUAGE;
					Uml1SmCommandFactory uml1SmCommandFactory = project.getUml1SmCommandFactory();
					Command createExpressionCommand = uml1SmCommandFactory.makeCommandSmCreateExpression(newExpressionId, language, newBody, booleanExpressionClass!=null?booleanExpressionClass:(booleanExpressionClass=loadClass("org.omg.uml.foundation.datatypes.BooleanExpression")));
					Command setGuardCommand = uml1SmCommandFactory.makeCommandSmSetGuardExpression(targetElementSmId, newExpressionId);

					MacroCommand macroCommand = project.getDiCommandFactory().makeMacroCommand(commandResourceId);
					macroCommand.addCommand(createExpressionCommand);
					macroCommand.addCommand(setGuardCommand);

					result = macroCommand;
				}
				return result;
			}
		};

		// Reader that resolves the expression held by the selected element and returns that
		// expression's body.
		SimpleModelReader reader = new SimpleModelReader()
		{
			private static final String EXPRESSION		= "expression";
			private static final String SCRIPT			= "script";
			private static final String BODY				= "body";
			private static final String JOIN_SPEC			= "joinSpec";
			private static final String UPPER_BOUND		= "upperBound";
			private static final String VALUE 			= "value";
			// OPAQUE_BODY equals BODY; it is the property read directly on an opaque expression.
			private static final String OPAQUE_BODY 		= "body";
			private static final String SPECIFICATION		= "specification";

			protected Object getValueFromSingleElement(Project project, RefObject targetElement)
			{
				Object result;
				// Reads the holder property named by getPropertyName, for example script for an
				// Action or expression for a Guard.
				Object ownerObject = refGetValue(targetElement, getPropertyName(targetElement));

				// For an opaque expression that property is already the body text, so it is
				// returned as is.
				if (targetElement instanceof OpaqueExpression) return ownerObject;

				RefObject owner = (RefObject)ownerObject;

				// A missing or deleted expression yields null instead of reading body from an
				// invalid element.
				if (owner != null && RepositoryHelper.isElementStillValid(owner))
					result = refGetValue(owner, BODY);
				else
					result = null;
				return result;
			}

			// Name of the property holding the expression of the given element
			private String getPropertyName(RefObject targetElement)
			{
				// Maps each supported element kind to the property that holds its expression; any
				// other kind throws, mirroring the writer's dispatch.
				if (targetElement instanceof Constraint)
					return SPECIFICATION;
				else if (targetElement instanceof Guard)
					return EXPRESSION;
				else if (targetElement instanceof Action)
					return SCRIPT;
				else if (targetElement instanceof org.omg.uml.foundation.core.Constraint)
					return BODY;
				else if (targetElement instanceof org.omg.uml2.core2.OpaqueExpression)
					return OPAQUE_BODY;
				else if (targetElement instanceof org.omg.uml2.activities2.JoinNode)
					return JOIN_SPEC;
				else if (targetElement instanceof org.omg.uml2.actions2.Pin)
					return UPPER_BOUND;
				else if (targetElement instanceof org.omg.uml2.actions2.CallAction)
					return VALUE;
				else
					throw new IllegalArgumentException("Unexpected RefObject-type: " + targetElement); // programming bug
			}

			// Listens to each target and to its expression object, so editing the expression's
			// body elsewhere refreshes the gadget.
			protected void registerListenerAtTarget(Project project)
			{
				Iterator elementsIter = this.getTargetElements().iterator();
				while (elementsIter.hasNext())
				{
					Object target = elementsIter.next();
					RefObject targetElement = (RefObject) target;

					// The target is registered before the validity check, so even deleted targets
					// stay registered.
					registerAtMdr(targetElement);

					// Opaque expressions hold their own body and have no separate child to
					// observe.
					if (targetElement instanceof org.omg.uml2.core2.OpaqueExpression)
						continue;

					if (targetElement == null || !RepositoryHelper.isElementStillValid(targetElement))
						continue;

					// The child expression is registered only when present; a target without one
					// is observed by itself alone.
					Object value = refGetValue(targetElement, getPropertyName(targetElement));
					if (value != null)
					{
						RefObject child = (RefObject)value;
						registerAtMdr(child);
					}
				}
			}
		};

		return new SimpleModel(true, reader, writer);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createExpressionLanguageModel()
	//---------------------------------------------------------------------------
	{
		// Writer for the language of the same expressions; each branch mirrors the body writer but
		// sets the language property.
		SimpleModelWriterWithCommand writer = new SimpleModelWriterWithCommand(CommandDescriptionsUmlResourceBundle.SetExpressionLanguage)
		{
			protected Command createCommand(PoseidonProject project, ResourceId commandResourceId, RefObject targetElement, Object newValue)
			{
				Command createActionScriptCommand;
				UmlProject umlProject = (UmlProject)project;
				SmId targetElementId = umlProject.getSmId(targetElement);
				String newBody = (String) newValue;

				// As for bodies, branch order decides the handler for elements of several types;
				// Extend is also supported here, through its condition.
				if (targetElement instanceof Constraint)
					createActionScriptCommand = createConstraintLanguageCommand(umlProject, commandResourceId, targetElementId, newBody);
				else if (targetElement instanceof Guard)
					createActionScriptCommand = createGuardLanguageCommand(umlProject, commandResourceId, targetElementId, newBody);
				else if (targetElement instanceof org.omg.uml.foundation.core.Constraint)
					createActionScriptCommand = createUmlConstraintLanguageCommand(umlProject, commandResourceId, targetElementId, newBody);
				else if (targetElement instanceof Action)
					createActionScriptCommand = createActionLanguageCommand(umlProject, commandResourceId, targetElementId, newBody);
				else if (targetElement instanceof Extend)
					createActionScriptCommand = createExtendLanguageCommand(umlProject, commandResourceId, targetElementId, newBody);
				else if (targetElement instanceof org.omg.uml2.core2.OpaqueExpression)
					createActionScriptCommand = createOpaqueLanguageCommand(umlProject, commandResourceId, targetElementId, newBody);
				else if (targetElement instanceof org.omg.uml2.activities2.JoinNode)
					createActionScriptCommand = createJoinNodeLanguageCommand(umlProject, commandResourceId, targetElementId, newBody);
				else if (targetElement instanceof org.omg.uml2.actions2.Pin)
					createActionScriptCommand = createPinLanguageCommand(umlProject, commandResourceId, targetElementId, newBody);
				else if (targetElement instanceof org.omg.uml2.actions2.CallAction)
					createActionScriptCommand = createCallActionLanguageCommand(umlProject, commandResourceId, targetElementId, newBody);
				else
					throw new IllegalArgumentException("Unexptected RefObject to create command for: " + targetElement); // programming bug

				return createActionScriptCommand;
			}

			// An opaque expression stores its own language property.
			private Command createOpaqueLanguageCommand(UmlProject project, ResourceId commandResourceId, SmId targetElementSmId, String newBody)
			{
				// OpaqueExpression
				return project.getJmiCommandFactory().makeCommandJmiSetPrimitiveProperty(commandResourceId, "language", targetElementSmId, newBody, UpdatePolicy.RENDERER);
			}

			private Command createJoinNodeLanguageCommand(UmlProject project, ResourceId commandResourceId, SmId targetElementSmId, String newBody)
			{
				// JoinNode
				SmId body = project.getSmId((OpaqueExpression)((JoinNode)targetElementSmId.getElement()).getJoinSpec());
				return project.getJmiCommandFactory().makeCommandJmiSetPrimitiveProperty(commandResourceId, "language", body, newBody, UpdatePolicy.RENDERER);
			}

			private Command createPinLanguageCommand(UmlProject project, ResourceId commandResourceId, SmId targetElementSmId, String newBody)
			{
				// Pin
				SmId upperBound = project.getSmId((OpaqueExpression)((Pin)targetElementSmId.getElement()).getUpperBound());
				return project.getJmiCommandFactory().makeCommandJmiSetPrimitiveProperty(commandResourceId, "language", upperBound, newBody, UpdatePolicy.RENDERER);
			}

			// Sets the language of a UML2 call action's value expression, creating the expression
			// first when missing.
			private Command createCallActionLanguageCommand(UmlProject project, ResourceId commandResourceId, SmId targetElementSmId, String newBody)
			{
				Command result;
				// org.omg.uml2.actions2.CallAction
				org.omg.uml2.actions2.CallAction action = (org.omg.uml2.actions2.CallAction)targetElementSmId.getElement();
				OpaqueExpression value = (OpaqueExpression)action.getValue();
				MacroCommand macro = project.getDiCommandFactory().makeMacroCommand(null);
				if (value == null)
				{
					// The new expression gets an empty body and the typed value as its language,
					// the reverse of the body writer's creation.
					Command createOpaqueExpressionWithActionAsOwnerCommand = project.getUml1SmCommandFactory().makeCommandSmCreateUml2OpaqueExpressionInAction(project.getNextSmId(), targetElementSmId, "", VisibilityKindEnum.VK_PUBLIC, Boolean.TRUE, "", newBody);
					macro.addCommand(createOpaqueExpressionWithActionAsOwnerCommand);
					D.B(action, macro, project);
					D.C(action, macro, project);
				}
				else
				{
					SmId callerValue = project.getSmId(value);
					Command setBodyWithValueAsOwnerCommand = project.getJmiCommandFactory().makeCommandJmiSetPrimitiveProperty(commandResourceId, "language", callerValue, newBody, UpdatePolicy.RENDERER);
					macro.addCommand(setBodyWithValueAsOwnerCommand);
				}
				result = macro;
				return result;
			}

			// Extend case: edit the language of a valid condition, otherwise create a
			// BooleanExpression and attach it as condition.
			private Command createExtendLanguageCommand(UmlProject project, ResourceId commandResourceId, SmId targetElementSmId, String body)
			{
				Command result;
				// Extend
				Extend extend = (Extend)targetElementSmId.getElement();
				BooleanExpression expression = extend.getCondition();
				if (expression != null && RepositoryHelper.isElementStillValid(expression))
				{
					SmId expressionId = project.getSmId(expression);
					result = project.getUml1SmCommandFactory().makeCommandSmSetExpressionLanguage(expressionId, body);
				}
				else
				{
					// create exp. and set it
					SmId newExpressionId = project.getNextSmId();
					// The typed value goes into the language slot with an empty body, the argument
					// order the body writers use for language and body.
					Command createExpressionCommand = project.getUml1SmCommandFactory().makeCommandSmCreateExpression(newExpressionId, body, "", booleanExpressionClass!=null?booleanExpressionClass:(booleanExpressionClass=loadClass("org.omg.uml.foundation.datatypes.BooleanExpression")));
					Command setExtendConditionCommand = project.getUml1SmCommandFactory().makeCommandSmSetExtendCondition(targetElementSmId, newExpressionId);
					MacroCommand macroCommand = project.getDiCommandFactory().makeMacroCommand(commandResourceId);
					macroCommand.addCommand(createExpressionCommand);
					macroCommand.addCommand(setExtendConditionCommand);

					result = macroCommand;
				}
				return result;
			}

			// Action case: set the language on a valid script, or create a script holding only the
			// language.
			private Command createActionLanguageCommand(UmlProject project, ResourceId commandResourceId, SmId targetElementId, String body)
			{
				Command result;
				// Action
				Action action = (Action)targetElementId.getElement();
				ActionExpression script = action.getScript();
				if (script != null && RepositoryHelper.isElementStillValid(script))
				{
					SmId scriptId = project.getSmId(script);
					result = project.getUml1SmCommandFactory().makeCommandSmSetExpressionLanguage(scriptId, body);
				}
				else
				{
					// create exp. and set it
					SmId newScriptId = project.getNextSmId();
					Uml1SmCommandFactory uml1SmCommandFactory = project.getUml1SmCommandFactory();
					Command createExpressionCommand = uml1SmCommandFactory.makeCommandSmCreateExpression(newScriptId, body, "", actionExpressionClass!=null?actionExpressionClass:(actionExpressionClass=loadClass("org.omg.uml.foundation.datatypes.ActionExpression")));
					Command setActionScriptCommand = uml1SmCommandFactory.makeCommandSmSetActionScript(targetElementId, newScriptId);

					MacroCommand macroCommand = project.getDiCommandFactory().makeMacroCommand(commandResourceId);
					macroCommand.addCommand(createExpressionCommand);
					macroCommand.addCommand(setActionScriptCommand);

					result = macroCommand;
				}
				return result;
			}

			// UML 1.x constraint case: set the language on a valid body expression, or create one
			// and attach it as body.
			private Command createUmlConstraintLanguageCommand(UmlProject project, ResourceId commandResourceId, SmId targetElementSmId, String newBody)
			{
				Command result;
				// UmlConstraint
				org.omg.uml.foundation.core.Constraint action = (org.omg.uml.foundation.core.Constraint)targetElementSmId.getElement();
				BooleanExpression body = action.getBody();
				if (body != null && RepositoryHelper.isElementStillValid(body))
				{
					SmId bodyId = project.getSmId(body);
					result = project.getUml1SmCommandFactory().makeCommandSmSetExpressionLanguage(bodyId, newBody);
				}
				else
				{
					// create exp. and set it
					SmId newBodyId = project.getNextSmId();
					Uml1SmCommandFactory uml1SmCommandFactory = project.getUml1SmCommandFactory();
					Command createExpressionCommand = uml1SmCommandFactory.makeCommandSmCreateExpression(newBodyId, newBody, "", booleanExpressionClass!=null?booleanExpressionClass:(booleanExpressionClass=loadClass("org.omg.uml.foundation.datatypes.BooleanExpression")));
					Command setActionBodyCommand = uml1SmCommandFactory.makeCommandSmSetConstraintBody(targetElementSmId, newBodyId);

					MacroCommand macroCommand = project.getDiCommandFactory().makeMacroCommand(commandResourceId);
					macroCommand.addCommand(createExpressionCommand);
					macroCommand.addCommand(setActionBodyCommand);

					result = macroCommand;
				}
				return result;
			}

			// Sets the language of the constraint's existing specification; unlike the body
			// writer, it has no branch that creates a specification.
			private Command createConstraintLanguageCommand(UmlProject project, ResourceId commandResourceId, SmId targetElementSmId, String newLanguage)
			{
				// Constraint
				OpaqueExpression specification = (OpaqueExpression)((Constraint)targetElementSmId.getElement()).getSpecification();
				SmId specificationId = project.getSmId(specification);

				return project.getJmiCommandFactory().makeCommandJmiSetPrimitiveProperty(commandResourceId, "language", specificationId, newLanguage, UpdatePolicy.RENDERER);
			}

			// Guard case: set the language on a valid guard expression, or create one with an
			// empty body and attach it.
			private Command createGuardLanguageCommand(UmlProject project, ResourceId commandResourceId, SmId targetElementId, String newBody)
			{
				Command result;
				// Guard
				Guard guard = (Guard)targetElementId.getElement();
				BooleanExpression expression = guard.getExpression();
				if (expression != null && RepositoryHelper.isElementStillValid(expression))
				{
					SmId expressionId = project.getSmId(expression);
					result = project.getUml1SmCommandFactory().makeCommandSmSetExpressionLanguage(expressionId, newBody);
				}
				else
				{
					// create exp. and set it
					SmId newExpressionId = project.getNextSmId();
					Uml1SmCommandFactory uml1SmCommandFactory = project.getUml1SmCommandFactory();
					Command createExpressionCommand = uml1SmCommandFactory.makeCommandSmCreateExpression(newExpressionId, newBody, "", booleanExpressionClass!=null?booleanExpressionClass:(booleanExpressionClass=loadClass("org.omg.uml.foundation.datatypes.BooleanExpression")));
					Command setGuardCommand = uml1SmCommandFactory.makeCommandSmSetGuardExpression(targetElementId, newExpressionId);

					MacroCommand macroCommand = project.getDiCommandFactory().makeMacroCommand(commandResourceId);
					macroCommand.addCommand(createExpressionCommand);
					macroCommand.addCommand(setGuardCommand);

					result = macroCommand;
				}
				return result;
			}
		};

		// Reader that returns the language of the selected element's expression, sharing the
		// structure of the body reader.
		SimpleModelReader reader = new SimpleModelReader()
		{
			private static final String EXPRESSION		= "expression";
			private static final String CONDITION		= "condition";
			private static final String SCRIPT			= "script";
			private static final String BODY				= "body";
			private static final String JOIN_SPEC			= "joinSpec";
			private static final String UPPER_BOUND		= "upperBound";
			private static final String VALUE 			= "value";
			private static final String LANGUAGE			= "language";
			private static final String SPECIFICATION		= "specification";

			protected Object getValueFromSingleElement(Project project, RefObject targetElement)
			{
				Object result;
				// Fetches the expression holder named by getPropertyName.
				Object ownerObject = refGetValue(targetElement, getPropertyName(targetElement));

				// For an opaque expression the mapped property is language itself, so the read
				// value is already the answer.
				if (targetElement instanceof OpaqueExpression) return ownerObject;

				RefObject owner = (RefObject)ownerObject;

				// A missing or deleted expression yields null.
				if (owner != null && RepositoryHelper.isElementStillValid(owner))
					result = refGetValue(owner, LANGUAGE);
				else
					result = null;
				return result;
			}

			// Name of the property holding the expression of the given element
			private String getPropertyName(RefObject targetElement)
			{
				// Guard is tested first, before the else-if chain, and any unsupported kind
				// throws.
				if (targetElement instanceof Guard)
					return EXPRESSION;
				if (targetElement instanceof Constraint)
					return SPECIFICATION;
				else if (targetElement instanceof Extend)
					return CONDITION;
				else if (targetElement instanceof Action)
					return SCRIPT;
				else if (targetElement instanceof org.omg.uml.foundation.core.Constraint)
					return BODY;
				else if (targetElement instanceof org.omg.uml2.core2.OpaqueExpression)
					return LANGUAGE;
				else if (targetElement instanceof org.omg.uml2.activities2.JoinNode)
					return JOIN_SPEC;
				else if (targetElement instanceof org.omg.uml2.actions2.Pin)
					return UPPER_BOUND;
				else if (targetElement instanceof org.omg.uml2.actions2.CallAction)
					return VALUE;
				else
					throw new IllegalArgumentException("Unexpected RefObject-type: " + targetElement); // programming bug
			}

			// Registers each target and, when present, its expression object, so language edits
			// made elsewhere refresh the gadget.
			protected void registerListenerAtTarget(Project project)
			{
				Iterator elementsIter = this.getTargetElements().iterator();
				while (elementsIter.hasNext())
				{
					Object target = elementsIter.next();
					RefObject targetElement = (RefObject) target;

					registerAtMdr(targetElement);

					if (targetElement instanceof org.omg.uml2.core2.OpaqueExpression)
						continue;

					if (targetElement == null || !RepositoryHelper.isElementStillValid(targetElement))
						continue;

					Object value = refGetValue(targetElement, getPropertyName(targetElement));
					if (value != null)
					{
						RefObject child = (RefObject)value;
						registerAtMdr(child);
					}
				}
			}
		};

		return new SimpleModel(true, reader, writer);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createExtendConditionModel()
	//---------------------------------------------------------------------------
	{
		// Writer for the condition text of an Extend, reusing the SetExpressionBody description.
		SimpleModelWriterWithCommand writer = new SimpleModelWriterWithCommand(CommandDescriptionsUmlResourceBundle.SetExpressionBody)
		{
			protected Command createCommand(PoseidonProject project, ResourceId commandResourceId, RefObject targetElement, Object newValue)
			{
				Command result;

				UmlProject umlProject = (UmlProject)project;
				SmId targetElementId = umlProject.getSmId(targetElement);
				Extend extendRelationship = (Extend)targetElementId.getElement();
				BooleanExpression expression = extendRelationship.getCondition();

				// Without a condition, a BooleanExpression with the default language and the typed
				// text is created and then attached, in that order.
				if (expression == null)
				{
					// Create the condition expression
					SmId expressionId = umlProject.getNextSmId();

					String language = Uml1ProjectType.DEFAULT_EXPRESSION_LANGUAGE;

					Uml1SmCommandFactory uml1SmCommandFactory = umlProject.getUml1SmCommandFactory();
					Command createExpressionCommand = uml1SmCommandFactory.makeCommandSmCreateExpression(expressionId, language, (String) newValue, booleanExpressionClass!=null?booleanExpressionClass:(booleanExpressionClass=loadClass("org.omg.uml.foundation.datatypes.BooleanExpression")));
					Command setExtendConditionCommand = umlProject.getUml1SmCommandFactory().makeCommandSmSetExtendCondition(targetElementId, expressionId);

					MacroCommand macroCommand = umlProject.getDiCommandFactory().makeMacroCommand(commandResourceId);
					macroCommand.addCommand(createExpressionCommand);
					macroCommand.addCommand(setExtendConditionCommand);

					result = macroCommand;
				}
				else
				{
					// Set the expression's body
					SmId expressionId = umlProject.getSmId(expression);
					// With an existing condition only its body changes; toString is used here, so
					// non-string values are converted instead of cast.
					String body = newValue.toString();

					result = umlProject.getUml1SmCommandFactory().makeCommandSmSetExpressionBody(expressionId, body);
				}
				return result;
			}
		};

		// Reads the body through the condition of the Extend; the two-step path gives the text
		// directly.
		SimpleModelQueryReader reader = new SimpleModelQueryReader("condition.body");

		return new SimpleModel(true, reader, writer);
	}

	//---------------------------------------------------------------------------
	public static GadgetListModel createExtendExtensionPointListModel()
	//---------------------------------------------------------------------------
	{
		// Extension points of an Extend, read and written through the extensionPoint property.
		ListModelPropertyReader reader = new ListModelPropertyReader("extensionPoint");
		ListModelPropertyWriter writer = new ListModelPropertyWriter("extensionPoint");

		return new GadgetListModel(false, new DummyFilter(), new RefObjectWrapper(false, false), reader, writer);
	}

	//---------------------------------------------------------------------------
	public static GadgetListModel createExtendListModel()
	//---------------------------------------------------------------------------
	{
		// Reader given the extend and base properties; the writer edits only the extend property.
		ListModelPropertyPropertyReader reader = new ListModelPropertyPropertyReader("extend", "base");
		ListModelPropertyWriter writer = new ListModelPropertyWriter("extend");
		return new GadgetListModel(false, new DummyFilter(), new RefObjectWrapper(false, true), reader, writer);
	}

	//---------------------------------------------------------------------------
	public static GadgetListModel createExtendsListModel()
	//---------------------------------------------------------------------------
	{
		// Reader given the generalization and parent properties; the writer edits only the
		// generalization property.
		ListModelPropertyPropertyReader reader = new ListModelPropertyPropertyReader("generalization", "parent");
		ListModelPropertyWriter writer = new ListModelPropertyWriter("generalization");
		return new GadgetListModel(false, new DummyFilter(), new RefObjectWrapper(false, false), reader, writer);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createExtensionPointLocationModel()
	//---------------------------------------------------------------------------
	{
		// Plain string location of an extension point, set through the primitive-property writer.
		String propertyName = "location";
		SimpleModelWriterJmiPrimitiveProperty writer = new SimpleModelWriterJmiPrimitiveProperty(propertyName, CommandDescriptionsUmlResourceBundle.SetExtensionPointLocation);
		SimpleModelQueryReader reader = new SimpleModelQueryReader(propertyName);

		return new SimpleModel(true, reader, writer);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createFeatureOwnerModel()
	//---------------------------------------------------------------------------
	{
		// Read-only owner of a feature.
		SimpleModelQueryReader reader = new SimpleModelQueryReader("owner");
		return new SimpleModel(true, new RefObjectWrapper(), reader, null);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createOwnerModel()
	//---------------------------------------------------------------------------
	{
		SimpleModelReader reader = new SimpleModelReader()
		{
			// Uses the JMI composite of the element, so it works for any element kind rather than
			// one named property.
			protected Object getValueFromSingleElement(Project project, RefObject targetElement)
			{
				return targetElement.refImmediateComposite();
			}
		};
		return new SimpleModel(true, new RefObjectWrapper(), reader, null);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createGeneralizableElementOrOperationIsFinalModel()
	//---------------------------------------------------------------------------
	{
		// isLeaf is shown as final for generalizable elements and operations.
		return createSimpleModelProperty("isLeaf", true, CommandDescriptionsPoseidonResourceBundle.SetFinal);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createGeneralizationChildModel()
	//---------------------------------------------------------------------------
	{
		SimpleModelQueryReader reader = new SimpleModelQueryReader("child");
		return new SimpleModel(true, new RefObjectWrapper(), reader, null);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createGeneralizationDiscriminatorModel()
	//---------------------------------------------------------------------------
	{
		final String propertyName = "discriminator";
		// Changes the discriminator of a generalization with the DIPULIZE update policy.
		SimpleModelWriterWithCommand writer = new SimpleModelWriterWithCommand(CommandDescriptionsUmlResourceBundle.SmSetGeneralizationDiscriminator)
		{
			protected Command createCommand(PoseidonProject project, ResourceId commandResourceId, RefObject targetElement, Object newValue)
			{
				SmId generalizationId = project.getSmId(targetElement);
				// The command carries the reflective-setter description, not the
				// SmSetGeneralizationDiscriminator id held by the writer.
				return project.getJmiCommandFactory().makeCommandJmiSetPrimitiveProperty(CommandDescriptionsUmlResourceBundle.SmReflectiveSetter, propertyName, generalizationId, newValue, UpdatePolicy.DIPULIZE);
			}
		};
		SimpleModelQueryReader reader = new SimpleModelQueryReader(propertyName);
		return new SimpleModel(true, reader, writer);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createGeneralizationParentModel()
	//---------------------------------------------------------------------------
	{
		SimpleModelQueryReader reader = new SimpleModelQueryReader("parent");
		return new SimpleModel(true, new RefObjectWrapper(), reader, null);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createGuardTransitionModel()
	//---------------------------------------------------------------------------
	{
		SimpleModelQueryReader reader = new SimpleModelQueryReader("transition");
		return new SimpleModel(true, new RefObjectWrapper(), reader, null);
	}

	//---------------------------------------------------------------------------
	public static GadgetListModel createImplementsListModel()
	//---------------------------------------------------------------------------
	{
		// Lists the dependencies of a client through the client/clientDependency association,
		// showing their suppliers.
		ListModelRefAssociationPropertyReader reader = new ListModelRefAssociationPropertyReader("A_client_clientDependency", "client", "supplier", true);
		ListModelRefAssociationWriter writer = new ListModelRefAssociationWriter("A_client_clientDependency", "client");
		ValueFilter valueFilter = new ValueFilter()
		{

			// Keeps only values that are specifications of the first selected classifier; an empty
			// selection or a non-classifier first target shows nothing.
			public boolean include(List targetElements, Object value)
			{
				if (targetElements.isEmpty()) return false;

				Object client = targetElements.get(0);
				if (!(client instanceof Classifier)) return false;

				Classifier clientClassifier = (Classifier) client;
				Collection supplierSpecifications = Uml1SmAccessory.getSpecifications(clientClassifier);
				return supplierSpecifications.contains(value);
			}
		};

		return new GadgetListModel(false, valueFilter, new RefObjectWrapper(false, false), reader, writer);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createIncludeAdditionModel()
	//---------------------------------------------------------------------------
	{
		SimpleModelQueryReader reader = new SimpleModelQueryReader("addition");
		return new SimpleModel(true, new RefObjectWrapper(), reader, null);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createIncludeExtendBaseModel()
	//---------------------------------------------------------------------------
	{
		SimpleModelQueryReader reader = new SimpleModelQueryReader("base");
		return new SimpleModel(true, new RefObjectWrapper(), reader, null);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createIncludeExtensionModel()
	//---------------------------------------------------------------------------
	{
		SimpleModelQueryReader reader = new SimpleModelQueryReader("extension");
		return new SimpleModel(true, new RefObjectWrapper(), reader, null);
	}

	//---------------------------------------------------------------------------
	public static GadgetListModel createIncludeListModel()
	//---------------------------------------------------------------------------
	{
		ListModelPropertyPropertyReader modelReader = new ListModelPropertyPropertyReader("include", "addition");
		ListModelPropertyWriter modelWriter = new ListModelPropertyWriter("include");
		return new GadgetListModel(false, new DummyFilter(), new RefObjectWrapper(false, true), modelReader, modelWriter);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createInitialValueModel()
	//---------------------------------------------------------------------------
	{
		// Reads the body of the attribute's initial-value expression.
		SimpleModelQueryReader reader = new SimpleModelQueryReader("initialValue.body");

		SimpleModelWriterJmiPrimitiveProperty writer = new SimpleModelWriterJmiPrimitiveProperty("initialValue", CommandDescriptionsUmlResourceBundle.SmSetInitialValue)
		{
			protected Command createCommand(PoseidonProject project, ResourceId commandResourceId, RefObject targetElement, Object newValue)
			{
				Command result = null;

				Attribute attribute = (Attribute)targetElement;
				Expression initialValueExpression = attribute.getInitialValue();

				// A command is built only when there is no initial value yet or the text changes;
				// example: with body "0", typing "0" returns null so nothing is recorded, while
				// "1" creates a command.
				if (initialValueExpression == null || !newValue.equals(initialValueExpression.getBody()))
				{
					SmId attributeId = project.getSmId((Attribute)targetElement);
					// Each change passes a newly reserved id together with the text and the
					// default expression language.
					result = ((UmlProject)project).getUml1SmCommandFactory().makeCommandSmSetInitialValue(attributeId, project.getNextSmId(), (String)newValue, Uml1ProjectType.DEFAULT_EXPRESSION_LANGUAGE);
				}
				return result;
			}
		};

		return new SimpleModel(true, new DummyWrapper(), reader, writer);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createAssociationEndInitialValueModel()
	//---------------------------------------------------------------------------
	{
		// Reads an association end's initial value through the accessory instead of a model
		// property.
		SimpleModelReader reader = new SimpleModelReader()
		{
			protected Object getValueFromSingleElement(Project project, RefObject targetElement)
			{
				AssociationEnd associationEnd = (AssociationEnd)targetElement;
				return ((UmlProject)project).getUml1SmAccessory().getInitialValue(associationEnd);
			}

			protected void registerListenerAtTarget(Project project)
			{
				Iterator elementsIter = this.getTargetElements().iterator();
				while (elementsIter.hasNext())
				{
					AssociationEnd end = (AssociationEnd)elementsIter.next();

					// Deleted ends are skipped.
					if (!RepositoryHelper.isElementStillValid(end)) continue;

					registerAtMdr(end);
					Uml1SmAccessory accessory = ((UmlProject) project).getUml1SmAccessory();

					// Also listens to the tagged value named belvidex-initialValue and to its
					// definition, so changing it refreshes the gadget. Deleted ends are skipped.
					TaggedValue taggedValue = accessory.getTaggedValueObject(end, "belvidex-initialValue");
					if (RepositoryHelper.isElementStillValid(taggedValue))
					{
						registerAtMdr(taggedValue);
						TagDefinition tagDef = taggedValue.getType();
						if (RepositoryHelper.isElementStillValid(tagDef)) registerAtMdr(tagDef);
					}
				}
			}
		};

		// Writes the initial value of each end as a string through a dedicated command that also
		// receives the description id.
		SimpleModelWriterWithCommand writer = new SimpleModelWriterWithCommand(CommandDescriptionsUmlResourceBundle.SetAssociationEndInitialValue)
		{
			protected Command createCommand(PoseidonProject project, ResourceId commandResourceId, RefObject targetElement, Object newValue)
			{
				SmId assEndSmId = project.getSmId(targetElement);
				String initialValue = (String)newValue;

				return ((UmlProject)project).getUml1SmCommandFactory().makeCommandSmSetAssociationEndInitialValue(assEndSmId, initialValue, commandResourceId);
			}
		};
		return new SimpleModel(true, new DummyWrapper(), reader, writer);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createInstanceIsActiveModel()
	//---------------------------------------------------------------------------
	{
		// isActive of an instance is kept as a tagged value, unlike the class property used by
		// createClassIsActiveModel.
		return createSimpleModelTaggedValue("isActive", true, CommandDescriptionsPoseidonResourceBundle.SetActive);
	}

	//---------------------------------------------------------------------------
	public static GadgetListModel createInternalTransitionListModel()
	//---------------------------------------------------------------------------
	{
		ListModelPropertyReader reader = new ListModelPropertyReader("internalTransition");

		// Adding to the internal-transition list creates new self-transitions instead of linking
		// existing elements.
		ListModelPropertyWriter writer = new ListModelPropertyWriter("internalTransition")
		{
			// Each entry in values is a State that receives one new internal transition; all are
			// created in one macro.
			protected void addInt(PoseidonProject project, ResourceId commandResourceId, List values)
			{
				DiCommandFactory diCommandFactory = project.getDiCommandFactory();
				MacroCommand addTransitionsCommand = diCommandFactory.makeMacroCommand(CommandDescriptionsPoseidonResourceBundle.AddInternalTransition);
				int size = values.size();
				for (int i = 0; i < size; i++)
				{
					State state = (State)values.get(i);
					SmId newTransitionId = project.getNextSmId();
					// The new transition's id is registered through addSmIdToSelect before the
					// commands run.
					addSmIdToSelect(newTransitionId);
					SmId stateId = project.getSmId(state);

					Uml1SmCommandFactory commandFactory = ((UmlProject)project).getUml1SmCommandFactory();
					// Three steps per state: create a transition whose source and target are the
					// state itself, name it anon, then associate it as internal transition; the
					// association needs the transition to exist first.
					Command transitionCommand = commandFactory.makeCommandSmCreateTransition(newTransitionId, stateId, stateId);
					Command nameCommand = commandFactory.makeCommandSmSetModelElementName(newTransitionId, "anon");
					Command createTransitionCommand = commandFactory.makeCommandSmAssociateInternalTransitionToState(stateId, newTransitionId);
					addTransitionsCommand.addCommand(transitionCommand);
					addTransitionsCommand.addCommand(nameCommand);
					addTransitionsCommand.addCommand(createTransitionCommand);
				}
				addTransitionsCommand.execute();
			}
		};

		return new GadgetListModel(false, new DummyFilter(), new RefObjectWrapper(false, true), reader, writer);
	}

	//---------------------------------------------------------------------------
	public static GadgetListModel createReferencedSubmachineStatesListModel()
	//---------------------------------------------------------------------------
	{
		// Special reader...
		ListModelRefAssociationRefAssociationReader reader = new ListModelRefAssociationRefAssociationReader("A_connectionPointReference_entry", "entry", "A_connection_state", "connection")
		{
			// For an exit point the lookup switches to the exit end and its association, so exit
			// points list the states that use them as exits.
			protected Collection getAssociatedElements(JmiHelpers jmiHelpers, RefObject element, String associationName, String endName)
			{
				// If it is an exit-point we have to take a look at the other end!
				if ("entry".equals(endName) && Uml1GadgetHelpers.isExitPoint(element))
				{
					endName = "exit";
					associationName = "A_connectionPointReference_exit";
				}
				return super.getAssociatedElements(jmiHelpers, element, associationName, endName);
			}
		};

		return new GadgetListModel(false, new DummyFilter(), new RefObjectWrapper(false, true), reader, null);
	}

	//---------------------------------------------------------------------------
	public static GadgetListModel createPseudostateListModel(final PseudostateKind type)
	//---------------------------------------------------------------------------
	{
		ListModelReader reader = new ListModelReader()
		{
			// Copies the requested pseudostate kind into the reader; the target must be a
			// StateMachine.
			private final PseudostateKind kind = type;
			protected List getElementValues(Project project, RefObject targetElement)
			{
				StateMachine container = (StateMachine)targetElement;
				return ((UmlProject)project).getUml1SmAccessory().getPseudostateList(container, kind);
			}
		};
		return new GadgetListModel(false, new DummyFilter(), new RefObjectWrapper(false, true), reader, null);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createIsAbstractModel()
	//---------------------------------------------------------------------------
	{
		return createSimpleModelProperty("isAbstract", true, CommandDescriptionsPoseidonResourceBundle.SetAbstract);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createIsAsynchronousModel()
	//---------------------------------------------------------------------------
	{
		final String propertyName = "isAsynchronous";
		ResourceId commandResourceId = CommandDescriptionsPoseidonResourceBundle.SetAsynchronous;
		SimpleModelWriterWithCommand writer = new SimpleModelWriterWithCommand(commandResourceId)
		{
			// Sets isAsynchronous and then relays out the communication link of every stimulus of
			// the action in the same macro.
			protected Command createCommand(PoseidonProject project, ResourceId commandResourceId, RefObject targetElement, Object newValue)
			{
				SmId actionId = project.getSmId(targetElement);
				Command setIsAsynchronousCommand = project.getJmiCommandFactory().makeCommandJmiSetPrimitiveProperty(commandResourceId, propertyName, actionId, newValue, UpdatePolicy.RENDERER);

				MacroCommand macroCommand = project.getDiCommandFactory().makeMacroCommand(commandResourceId);
				macroCommand.addCommand(setIsAsynchronousCommand);

				addStimulusReDiPulizeCommands((UmlProject)project, actionId, macroCommand);

				return macroCommand;
			}

			// Adds one ReDiPulize command per stimulus of the action, each for that stimulus's
			// communication link.
			private void addStimulusReDiPulizeCommands(UmlProject project, SmId actionId, MacroCommand macroCommand)
			{
				// re-layout the communication links of the action's stimuli
				Uml1SmAccessory accessory = project.getUml1SmAccessory();
				DiCommandFactory diFactory = project.getDiCommandFactory();
				Collection stimuli = accessory.getStimulus((Action)actionId.getElement());
				for (Iterator it = stimuli.iterator(); it.hasNext();)
				{
					Stimulus stimulus = (Stimulus) it.next();
					SmId linkId = project.getSmId(stimulus.getCommunicationLink());
					macroCommand.addCommand(diFactory.makeCommandReDiPulize(linkId));
				}
			}
		};
		SimpleModelQueryReader reader = new SimpleModelQueryReader(propertyName);

		return new SimpleModel(true, reader, writer);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createIsDynamicModel()
	//---------------------------------------------------------------------------
	{
		return createSimpleModelProperty("isDynamic", true, CommandDescriptionsPoseidonResourceBundle.SetDynamic);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createIsQueryModel()
	//---------------------------------------------------------------------------
	{
		return createSimpleModelProperty("isQuery", true, CommandDescriptionsPoseidonResourceBundle.SetQuery);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createIsStaticModel()
	//---------------------------------------------------------------------------
	{
		// Define the different names regarding the static-property:
		final String targetScopePropertyName = "targetScope";
		// Static maps to the classifier scope and non-static to the instance scope, for both
		// ownerScope and targetScope.
		final String ownerScopePropertyName = "ownerScope";
		final String staticName = "static";
		final String trueValue = "true";
		final String falseValue = "false";
		ScopeKindEnum scopeClassifier = ScopeKindEnum.SK_CLASSIFIER;
		ScopeKindEnum scopeInstance = ScopeKindEnum.SK_INSTANCE;
		final ScopeKindEnum targetScopeTrue = scopeClassifier;
		final ScopeKindEnum targetScopeFalse = scopeInstance;
		final ScopeKindEnum ownerScopeTrue = scopeClassifier;
		final ScopeKindEnum ownerScopeFalse = scopeInstance;

		ResourceId commandResourceId = CommandDescriptionsPoseidonResourceBundle.SetStatic;
		SimpleModelWriterWithCommand writer = new SimpleModelWriterWithCommand(commandResourceId)
		{

			// Disables the edit when a top-level classifier is selected; example: a class inside a
			// package disables it, a class nested in a class does not, and non-classifier targets
			// never disable it.
			public boolean enable(PoseidonProject project, List targetElements)
			{
				// static is only allowed for nested classifiers,
				// so a top-level classifier in the selection disables it
				int size = targetElements.size();
				for (int i = 0; i < size; i++) {
					Object a = targetElements.get(i);
					if(a instanceof Classifier){
						if (!isNestedClassifier(a))
						{
							return false;
						}
					}
				}
				return true;
			}

			// A classifier is nested only when its namespace is itself a classifier.
			private boolean isNestedClassifier(Object classifier)
			{
				if(!(classifier instanceof Classifier))return false;
				Namespace namespace = ((Classifier)classifier).getNamespace();
				if(namespace instanceof Classifier)return true;
				return false;
			}

			// Features and operations get ownerScope, association ends get targetScope;
			// Boolean.TRUE maps to the classifier scope and any other value, null included, to the
			// instance scope.
			private Command createScopeCommand(PoseidonProject project, RefObject targetElement, Object newValue)
			{
				Command result;
				ResourceId scopeId;
				String scopeName;
				ScopeKindEnum newScopeValue;

				Id targetElementId = project.getId(targetElement);

				if (targetElement instanceof StructuralFeature || targetElement instanceof org.omg.uml.foundation.core.Operation)
				{
					scopeId = CommandDescriptionsPoseidonResourceBundle.OwnerScopeStatic;
					newScopeValue = Boolean.TRUE.equals(newValue)? ownerScopeTrue : ownerScopeFalse;
					scopeName = ownerScopePropertyName;
				}
				else if (targetElement instanceof AssociationEnd)
				{
					scopeId = CommandDescriptionsPoseidonResourceBundle.TargetScope;
					newScopeValue = Boolean.TRUE.equals(newValue)? targetScopeTrue : targetScopeFalse;
					scopeName = targetScopePropertyName;
				}
				else
				{
					throw new IllegalArgumentException("Unexpected RefObjet-type: " + targetElement); // Programming error
				}
				result = project.getJmiCommandFactory().makeCommandJmiSetPrimitiveProperty(scopeId, scopeName, targetElementId, newScopeValue, UpdatePolicy.DIPULIZE);
				return result;
			}

			// Scope-bearing elements get a macro with the scope change plus matching changes on
			// related accessors; classifiers instead get a static tagged value.
			protected Command createCommand(PoseidonProject project, ResourceId commandResourceId, RefObject targetElement, Object newValue)
			{
				Command result;
				if (targetElement instanceof StructuralFeature || targetElement instanceof org.omg.uml.foundation.core.Operation || targetElement instanceof AssociationEnd)
				{
					DiCommandFactory diCommandFactory = project.getDiCommandFactory();
					MacroCommand macroCommand = diCommandFactory.makeMacroCommand(commandResourceId);

					Command createScopeCommand = createScopeCommand(project, targetElement, newValue);
					macroCommand.addCommand(createScopeCommand);

					addAccessorScopeCommands((UmlProject)project, targetElement, newValue, macroCommand);

					result = macroCommand;
				}
				else if (targetElement instanceof Classifier)
				{
					SmId classifierId = project.getSmId(targetElement);

					// Classifiers store static as the strings true or false in a tagged value.
					String newValueString = Boolean.TRUE.equals(newValue)? trueValue : falseValue;
					Uml1SmCommandFactory uml1SmCommandFactory = ((UmlProject)project).getUml1SmCommandFactory();
					result = uml1SmCommandFactory.makeCommandSmSetTaggedValue(classifierId, staticName, newValueString);
				}
				else
				{
					throw new IllegalArgumentException("Unexpected RefObject-type: " + targetElement); // programming bug
				}
				return result;
			}


			/**
			 * Keeps the scope of an attribute and its accessor methods consistent.
			 * @param project
			 * @param targetElement The target element we work with, could be an attribute or an operation
			 * @param newValue The value that should be set (true/false)
			 * @param macroCommand The existing macro command
			 */
			private void addAccessorScopeCommands(UmlProject project, RefObject targetElement, Object newValue, MacroCommand macroCommand)
			{
				// If the target is an Attribute, the selected accessors should also correspond
				// to the new value...
				if(targetElement instanceof StructuralFeature)
				{
					// Each accessor operation of the attribute receives the same scope, so getters
					// and setters follow their attribute.
					Attribute attribute = (Attribute)targetElement;
					List accessorOperations = project.getAccessorMethodsHelper().getAccessorOperations(attribute);
					for(int i=0; i<accessorOperations.size(); i++)
					{
						macroCommand.addCommand(createScopeCommand(project, (Operation)accessorOperations.get(i), newValue));
					}
				}
				// If the target is an accessor operation, the accessed attribute
				// and the other accessor methods are adjusted too
				else if(targetElement instanceof Operation)
				{
					// For an accessor operation, the accessed attribute and the other accessors
					// follow; an operation without an accessed attribute changes alone.
					Attribute attribute = project.getAccessorMethodsHelper().getAccessedAttribute((Operation)targetElement);
					if(null != attribute)
					{
						macroCommand.addCommand(createScopeCommand(project, attribute, newValue));
						List accessorOperations = project.getAccessorMethodsHelper().getAccessorOperations(attribute);
						for(int i=0; i< accessorOperations.size(); i++)
						{
							Operation accessorOperation = (Operation)accessorOperations.get(i);
							// Skip my own element...
							if(accessorOperation == targetElement) continue;
							// The operation being edited is skipped because its scope command was
							// already added by createCommand.
							macroCommand.addCommand(createScopeCommand(project, accessorOperation, newValue));
						}
					}
				}
			}
		};

		SimpleModelReader reader = new SimpleModelReader()
		{

			// Reports static as a Boolean: true when the scope equals the classifier constant, or
			// when the classifier's static tagged value is exactly true.
			protected Object getValueFromSingleElement(Project project, RefObject targetElement)
			{
				Object result;
				if (targetElement instanceof StructuralFeature || targetElement instanceof org.omg.uml.foundation.core.Operation)
				{
					// The comparison uses identity with the enum constant.
					result = (refGetValue(targetElement, ownerScopePropertyName) == ownerScopeTrue) ? Boolean.TRUE : Boolean.FALSE;
				}
				else if (targetElement instanceof AssociationEnd)
				{
					result = (refGetValue(targetElement, targetScopePropertyName) == targetScopeTrue) ? Boolean.TRUE : Boolean.FALSE;
				}
				else if (targetElement instanceof Classifier)
				{
					String staticValue = ((UmlProject)project).getUml1SmAccessory().getTaggedValue((ModelElement)targetElement, staticName);
					result = trueValue.equals(staticValue)? Boolean.TRUE : Boolean.FALSE;
				}
				else
				{
					throw new IllegalArgumentException("Unexpected RefObject: " + targetElement); // programming bug
				}
				return result;
			}

			// Registers each valid target and, for classifiers, every valid tagged value and its
			// tag definition, so edits to the static tag refresh the gadget.
			protected void registerListenerAtTarget(Project project)
			{
				Iterator targetIter = this.getTargetElements().iterator();
				while (targetIter.hasNext())
				{
					RefObject targetElement = (RefObject)targetIter.next();
					if (!RepositoryHelper.isElementStillValid(targetElement)) continue;

					registerAtMdr(targetElement);
					if (targetElement instanceof StructuralFeature || targetElement instanceof org.omg.uml.foundation.core.Operation || targetElement instanceof AssociationEnd)
					{
						Object observedMdrObject = getValueFromSingleElement(project, targetElement);
						if (observedMdrObject instanceof MDRChangeSource) registerAtMdr((MDRChangeSource)observedMdrObject);
					}
					else if (targetElement instanceof Classifier)
					{
						ModelElement modelElement = (ModelElement)targetElement;
						Collection taggedValues = modelElement.getTaggedValue();

						for (Iterator tvIter = taggedValues.iterator(); tvIter.hasNext();)
						{
							TaggedValue taggedValue = (TaggedValue) tvIter.next();
							if (!RepositoryHelper.isElementStillValid(taggedValue)) continue;

							registerAtMdr(taggedValue);
							TagDefinition tagDefinition = taggedValue.getType();
							if (RepositoryHelper.isElementStillValid(tagDefinition)) registerAtMdr(tagDefinition);
						}
					}
					else
					{
						// Targets of other kinds are only logged.
						LOG.error("SetStatic: Unexpected target-element while registering listener: "+targetElement);
					}
				}
			}
		};

		return new SimpleModel(true, reader, writer);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createIsSynchModel()
	//---------------------------------------------------------------------------
	{
		return createSimpleModelProperty("isSynch", true, CommandDescriptionsPoseidonResourceBundle.SetSynch);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createIsTransientModel()
	//---------------------------------------------------------------------------
	{
		return createSimpleModelTaggedValue("transient", true, CommandDescriptionsPoseidonResourceBundle.Transient);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createIsVolatileModel()
	//---------------------------------------------------------------------------
	{
		return createSimpleModelTaggedValue("volatile", true, CommandDescriptionsPoseidonResourceBundle.Volatile);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createMultiplicityModel()
	//---------------------------------------------------------------------------
	{
		// Writer
		SimpleModelWriterWithCommand writer = new SimpleModelWriterWithCommand(CommandDescriptionsUmlResourceBundle.SmSetMultiplicity)
		{
			// Builds a command that replaces the element's multiplicity, passing a freshly
			// reserved id.
			protected Command createCommand(PoseidonProject project, ResourceId commandResourceId, RefObject targetElement, Object newValue)
			{
				// Rejects targets that are not model elements and values that are neither
				// Multicity nor null; null passes the check.
				if (!(targetElement instanceof ModelElement) || (!(newValue instanceof Multicity) && newValue != null)) throw new IllegalArgumentException("Value to set multiplicity is not a Multicity!");

				SmId modelElementId = project.getSmId(targetElement);

				Multicity newMulticity = (Multicity)newValue;
				return ((UmlProject)project).getUml1SmCommandFactory().makeCommandSmSetMultiplicity(modelElementId, project.getNextSmId(), newMulticity);

			}
		};

		// ChoicesCollector
		ChoicesCollector choicesCollector = new ChoicesCollector(Uml1ProjectType.getUml1Instance())
		{
			// Candidate multiplicities: the current special value first, when the selection has
			// one, then common fixed values, then each target's own value not already listed.
			protected List getAllChoices(PoseidonProject project, List targetElements, Object currentValue)
			{
				List result = CollectionFactory.createArrayList();
				if (ValueDescription.isSpecialValue(currentValue))
				{
					SpecialValue currentSpecialValue = (SpecialValue) ((ValueDescription) currentValue).getValueHandle();
					result.add(currentSpecialValue);
				}

				// Often used values:
				result.add(new Multicity("1"));
				result.add(new Multicity("1..*"));
				result.add(new Multicity("0..1"));
				result.add(new Multicity("*"));

				// Example: with a target whose multiplicity is 2..5 the list becomes 1, 1..*,
				// 0..1, *, 2..5; duplicates are skipped through Multicity equality.
				for (Iterator targetIter = targetElements.iterator(); targetIter.hasNext();)
				{
					Object targetElement = targetIter.next();

					// the stored value is not always a Multiplicity
					Object modelMultiplicity = ((RefObject)targetElement).refGetValue("multiplicity");
					// The property is read reflectively and used only when it holds a
					// Multiplicity.
					if (modelMultiplicity instanceof Multiplicity)
					{
						Multicity targetElementMulti = Multicity.createMulticity((Multiplicity)modelMultiplicity);
						if (!result.contains(targetElementMulti)) result.add(targetElementMulti);
					}
				}
				return result;
			}
		};

		// Reader
		SimpleModelQueryReader reader = new SimpleModelQueryReader("multiplicity")
		{
			// Converts the stored Multiplicity into a Multicity so the reader's values compare
			// with the choice entries; a missing multiplicity stays null.
			protected Object getValueFromSingleElement(Project project, RefObject targetElement)
			{
				Multiplicity multiplicity = (Multiplicity)super.getValueFromSingleElement(project, targetElement);
				return (multiplicity != null) ? Multicity.createMulticity(multiplicity) : null;
			}
		};

		// Wrapper
		MulticityWrapper targetWrapper = new MulticityWrapper();

		return new SingleChoiceWithVariableChoicesModel(false, targetWrapper, reader, writer, choicesCollector, false);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createNameModel()
	//---------------------------------------------------------------------------
	{
		// Element name, set through the primitive-property writer.
		SimpleModelQueryReader reader = new SimpleModelQueryReader("name");

		SimpleModelWriterJmiPrimitiveProperty writer = new SimpleModelWriterJmiPrimitiveProperty("name", CommandDescriptionsUmlResourceBundle.SetModelElementName);

		return new SimpleModel(true, new DummyWrapper(), reader, writer);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createNamespaceChoicesModel()
	//---------------------------------------------------------------------------
	{
		SimpleModelWriterWithCommand writer = new SimpleModelWriterWithCommand(CommandDescriptionsUmlResourceBundle.SmSetNamespace)
		{
			// Moves a model element or a diagram to the chosen namespace.
			protected Command createCommand(PoseidonProject project, ResourceId commandResourceId, RefObject targetElement, Object newValue)
			{
				SmId namespaceId = project.getSmId((RefObject)newValue);

				UmlProject umlProject = (UmlProject)project;

				if(targetElement instanceof ModelElement)
				{
					SmId modelElementId = project.getSmId(targetElement);
					ModelElement modelElement = (ModelElement)targetElement;
					// The old namespace id is passed so the command can detach the element from
					// it.
					SmId oldNamespaceId = project.getSmId(umlProject.getUml1SmAccessory().getNamespace(modelElement));
					return umlProject.getUml1SmCommandFactory().makeCommandSmSetModelElementNamespace(modelElementId, namespaceId, oldNamespaceId);
				}
				else if(targetElement instanceof org.omg.uml2.diagraminterchange.Diagram)
				{
					// Diagrams use their diagram-interchange id and a dedicated command; other
					// targets throw.
					return umlProject.getUml1SmCommandFactory().makeCommandSetDiagramNamespace(namespaceId, project.getDiId(targetElement));
				}
				else
				{
					throw new IllegalArgumentException("refObject is no modelElement!");
				}
			}
		};

		ChoicesCollector choicesCollector = new ChoicesCollector(Uml1ProjectType.getUml1Instance())
		{
			// Starts from every namespace and removes ClassifierInState elements, state machines
			// and the selected elements themselves, so nothing is offered as its own container.
			protected List getAllChoices(PoseidonProject project, List targetElements, Object currentValue)
			{
				final UmlProject umlProject = (UmlProject)project;
				Uml1SmFactoryGen corePackageFactory = umlProject.getUml1SmFactoryGen();
				CorePackage corePackage = corePackageFactory.getCorePackage();
				ActivityGraphsPackage activityGraphsPackage = corePackageFactory.getActivityGraphsPackage();
				StateMachines2Package statemachines2Package = corePackageFactory.getStateMachines2Package();
				NamespaceClass nsClazz = corePackage.getNamespace();
				ClassifierInStateClass classifierInStateClazz = activityGraphsPackage.getClassifierInState();
				final Collection allStateMachines = statemachines2Package.getStateMachine().refAllOfType();
				Collection allPossibleNamespaceOwners = nsClazz.refAllOfType();
				Collection allClassifierInStates = classifierInStateClazz.refAllOfType();
				List remainingNamespaceOwners = CollectionFactory.createArrayList(allPossibleNamespaceOwners);
				remainingNamespaceOwners.removeAll(allClassifierInStates);
				remainingNamespaceOwners.removeAll(allStateMachines);
				remainingNamespaceOwners.removeAll(targetElements);

				// A current special value, for example a mixed selection, is kept as the last
				// entry.
				if (ValueDescription.isSpecialValue(currentValue))
				{
					SpecialValueType specialValue = (SpecialValueType) ((ValueDescription) currentValue).getValueHandle();
					remainingNamespaceOwners.add(specialValue);
				}

				return remainingNamespaceOwners;
			}
		};
		// Filter registered under UmlAssociation: an association may move only to a namespace that
		// contains one of the classifiers at its ends.
		choicesCollector.addFilter(umlAssociationClass!=null?umlAssociationClass:(umlAssociationClass=loadClass("org.omg.uml.foundation.core.UmlAssociation")), new RefObjectFilter()
		{
			public boolean isAccepted(PoseidonProject project, RefObject targetElement, Object choice)
			{
				if (targetElement.equals(choice))
				{
					return false;
				}

				boolean found = false;
				UmlAssociation association = (UmlAssociation)targetElement;
				Collection associationClassifiers = ((UmlProject)project).getUml1SmAccessory().getAssociationEndClassifiers(association);
				for (Iterator iterator = associationClassifiers.iterator(); iterator.hasNext();)
				{
					Classifier classifier = (Classifier)iterator.next();
					final Namespace namespace = classifier.getNamespace();
					if (namespace.equals(choice))
					{
						found = true;
						break;
					}
				}
				if (found)
				{
					return true;
				}
				return false;
			}
		});
		// Filter registered under Classifier: rejects the element itself and choices for which
		// isParentNamespace(choice, target) holds; otherwise accepts packages, classes,
		// interfaces, or any choice for which isParentNamespace(target, choice) holds.
		choicesCollector.addFilter(classifierClass!=null?classifierClass:(classifierClass=loadClass("org.omg.uml.foundation.core.Classifier")), new RefObjectFilter()
		{
			public boolean isAccepted(PoseidonProject project, RefObject targetElement, Object choice)
			{
				if (targetElement.equals(choice))
				{
					return false;
				}

				UmlProject umlProject = (UmlProject)project;
				if (umlProject.getUml1SmAccessory().isParentNamespace((ModelElement)choice, (Namespace)targetElement))
				{
					return false;
				}
				return choice instanceof UmlPackage || choice instanceof UmlClass || choice instanceof Interface
					|| umlProject.getUml1SmAccessory().isParentNamespace((ModelElement)targetElement, (Namespace)choice);
			}
		});
		// Shared filter for classes and interfaces: same rejections as the classifier filter, but
		// only packages, classes and interfaces are accepted.
		RefObjectFilter classFilter = new RefObjectFilter()
		{
			public boolean isAccepted(PoseidonProject project, RefObject targetElement, Object choice)
			{
				if (targetElement.equals(choice))
				{
					return false;
				}

				if (((UmlProject)project).getUml1SmAccessory().isParentNamespace((ModelElement)choice, (Namespace)targetElement))
				{
					return false;
				}
				return choice instanceof UmlPackage || choice instanceof UmlClass || choice instanceof Interface;
			}
		};
		choicesCollector.addFilter(umlClassClass!=null?umlClassClass:(umlClassClass=loadClass("org.omg.uml.foundation.core.UmlClass")), classFilter);
		choicesCollector.addFilter(interfaceClass!=null?interfaceClass:(interfaceClass=loadClass("org.omg.uml.foundation.core.Interface")), classFilter);
		// A Model target accepts no namespace at all.
		choicesCollector.addFilter(modelClass!=null?modelClass:(modelClass=loadClass("org.omg.uml.modelmanagement.Model")), new RefObjectFilter()
		{
			public boolean isAccepted(PoseidonProject project, RefObject targetElement, Object choice)
			{
				return false; // model is top level
			}
		});
		// Package targets accept only other packages that are neither the package itself nor a
		// choice for which isParentNamespace(choice, package) holds, and that lie in the same
		// Model.
		choicesCollector.addFilter(umlPackageClass!=null?umlPackageClass:(umlPackageClass=loadClass("org.omg.uml.modelmanagement.UmlPackage")), new RefObjectFilter()
		{
			public boolean isAccepted(PoseidonProject project, RefObject targetElement, Object choice)
			{
				if (!(choice instanceof UmlPackage))
				{
					return false;
				}

				Namespace umlPackage = (Namespace)targetElement;

				if (choice.equals(targetElement))
				{
					return false;
				}
				Uml1SmAccessory accessory = ((UmlProject)project).getUml1SmAccessory();
				if(accessory.isParentNamespace((ModelElement)choice, umlPackage))
				{
					return false;
				}
				final Model modelChoice = accessory.getModel((ModelElement)choice);
				final Model modelPackage = accessory.getModel(umlPackage);
				// A package outside any Model may only move to a package that is outside one too.
				if (modelPackage == null)
				{
					return modelChoice == null;
				}
				if (!modelPackage.equals(modelChoice))
				{
					return false;
				}
				return true;
			}
		});

		// Diagram target filter: sequence and collaboration diagrams may only live in the
		// namespace of their owner element; other diagrams ask the accessory's isValidNamespace.
		choicesCollector.addFilter(diagramClass!=null?diagramClass:(diagramClass=loadClass("org.omg.uml2.diagraminterchange.Diagram")), new RefObjectFilter()
		{
			public boolean isAccepted(PoseidonProject project, RefObject targetElement, Object choice)
			{
				DiagramImpl diagram = (DiagramImpl)targetElement;
				ModelElement owner = (ModelElement)choice;

				final SimpleTypeInfo sti = diagram.getSimpleTypeInfo();
				if(SimpleTypeInfo.SEQUENCE_DIAGRAM.equals(sti) || SimpleTypeInfo.COLLABORATION_DIAGRAM.equals(sti)){
					return owner.equals(((ModelElement)diagram.getOwnerElement()).getNamespace());
				}

				return ((UmlProject)project).getUml1SmAccessory().isValidNamespace(diagram,owner);
			}
		});
		A targetWrapper = new A();

		// Diagrams have no plain namespace property, so their namespace is resolved through the
		// accessory while other elements read it directly.
		SimpleModelQueryReader reader = new SimpleModelQueryReader("namespace")
		{
			protected Object getValueFromSingleElement(Project project, RefObject targetElement)
			{
				if(!(targetElement instanceof Diagram)){
					return super.getValueFromSingleElement(project,targetElement);
				}
				final Diagram diagram = (Diagram)targetElement;
				return ((UmlProject)project).getUml1SmAccessory().getNamespace(diagram);
			}
		};

		return new SingleChoiceWithVariableChoicesModel(true, targetWrapper, reader, writer, choicesCollector, true);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createNamespaceModel()
	//---------------------------------------------------------------------------
	{
		SimpleModelQueryReader reader = new SimpleModelQueryReader("namespace");
		return new SimpleModel(true, new RefObjectWrapper(), reader, null);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createDiagramNamespaceModel()
	//---------------------------------------------------------------------------
	{
		// Read-only variant of the namespace display that handles diagrams the same way.
		A targetWrapper = new A();
		SimpleModelQueryReader reader = new SimpleModelQueryReader("namespace")
		{
			protected Object getValueFromSingleElement(Project project, RefObject targetElement)
			{
				if(!(targetElement instanceof Diagram)){
					return super.getValueFromSingleElement(project,targetElement);
				}
				final Diagram diagram = (Diagram)targetElement;
				return ((UmlProject)project).getUml1SmAccessory().getNamespace(diagram);
			}
		};
		return new SimpleModel(true, targetWrapper, reader, null);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createObjectFlowStateStateModel()
	//---------------------------------------------------------------------------
	{
		// Reader
		SimpleModelQueryReader reader = new SimpleModelQueryReader("type.inState")
		{
			// Reads the states of the ClassifierInState type and returns the first non-null one,
			// or null when there are none.
			protected Object getValueFromSingleElement(Project project, RefObject targetElement)
			{
				Object result;
				Collection states = (Collection)super.getValueFromSingleElement(project, targetElement);
				if (states != null)
				{
					Iterator statesIter = states.iterator();
					result = null;
					while (statesIter.hasNext() && result == null)
					{
						result = statesIter.next();
					}
				}
				else
				{
					result = null;
				}
				return result;
			}
		};

		// Writer
		SimpleModelWriterWithCommand writer = new SimpleModelWriterWithCommand(CommandDescriptionsUmlResourceBundle.SetState)
		{
			// Replaces the inState of the object flow state's ClassifierInState type and relays
			// out the object flow state, all in one macro.
			protected Command createCommand(PoseidonProject project, ResourceId commandResourceId, RefObject targetElement, Object newValue)
			{
				DiCommandFactory diCommandFactory = project.getDiCommandFactory();
				MacroCommand result = diCommandFactory.makeMacroCommand(commandResourceId);

				ObjectFlowState objectFlowState = (ObjectFlowState)targetElement;
				SmId objectFlowStateId = project.getSmId(objectFlowState);
				Classifier type = objectFlowState.getType();
				// Setting a state requires the type to be a ClassifierInState; any other type
				// throws.
				if (type instanceof ClassifierInState)
				{
					ClassifierInState classifierInState = (ClassifierInState)type;
					SmId classInstanceId = project.getSmId(classifierInState);

					Uml1SmCommandFactory uml1SmFactory = ((UmlProject)project).getUml1SmCommandFactory();

					// Every existing inState link is removed first, so the result holds at most
					// the one state chosen now.
					Collection inStateConnections = classifierInState.getInState();
					if (inStateConnections != null)
					{
						Iterator inStateIter = inStateConnections.iterator();
						while (inStateIter.hasNext())
						{
							Vertex s = (Vertex)inStateIter.next();
							Command clearInState = uml1SmFactory.makeCommandSmDisassociateUml1ClassifierInStateAndInState(classInstanceId, project.getSmId(s));
							result.addCommand(clearInState);
						}
					}

					// The delete entry leaves only the removals; any other special value throws.
					if (newValue instanceof SpecialValue)
					{
						SpecialValueType type2 = ((SpecialValue)newValue).getType();
						if (type2 == UmlGadgetModelConstants.LIST_ELEMENT_SIGNALS_DELETE_MASCULINUM)
						{
							// Do nothing as we have cleared the inState already...
						}
						else
						{
							throw new IllegalArgumentException("Unexpected placeholder (and value): " + type2);
						}
					}
					else
					{
						// Create new inState-connection
						SmId stateId = project.getSmId((Vertex)newValue);
						Command createInState = uml1SmFactory.makeCommandSmAssociateUml1ClassifierInStateAndInState(classInstanceId, stateId);
						result.addCommand(createInState);
					}

					// The relayout comes last so it sees the final state link.
					Command reLayoutCommand = ((UmlProject)project).getUml1SmCommandFactory().makeCommandRelayout(objectFlowStateId);
					result.addCommand(reLayoutCommand);
				}
				else
				{
					throw new IllegalArgumentException("ObjectFlowState must have set type before setting a state.");
				}
				return result;
			}
		};

		ChoicesCollector choicesCollector = new ChoicesCollector(Uml1ProjectType.getUml1Instance())
		{
			// Offers the states shared by all selected object flow states; targets whose type is
			// not a ClassifierInState are skipped.
			protected List getAllChoices(PoseidonProject project, List targetElements, Object currentValue)
			{
				List result = null;

				if (targetElements.size() > 0)
				{
					int size = targetElements.size();
					for (int i = 0; i < size; i++)
					{
						ObjectFlowState objectFlowState = (ObjectFlowState)targetElements.get(i);
						Classifier type = objectFlowState.getType();
						if (type instanceof ClassifierInState)
						{
							ClassifierInState cis = (ClassifierInState)type;
							Classifier classifier = cis.getType();
							List choices = statesOf((UmlProject)project, classifier);
							if (result == null)
							{
								result = choices;
							}
							else
							{
								// Further targets narrow the first target's list with
								// Utils.intersect.
								Utils.intersect(result, choices);
							}
						}
					}
				}

				// The delete entry is always appended, so the list is never empty.
				if (result == null) result = CollectionFactory.createArrayList();

				result.add(new SpecialValue("", UmlGadgetModelConstants.LIST_ELEMENT_SIGNALS_DELETE_MASCULINUM));

				return result;
			}

			// Collects the vertices of every region of every state machine owned by the
			// classifier; non-behaviored or null classifiers give an empty list.
			private List statesOf(UmlProject project, Classifier classifier)
			{
				List result = CollectionFactory.createArrayList();
				if (classifier != null && classifier instanceof BehavioredClassifier)
				{
					BehavioredClassifier behavioredClassifier = (BehavioredClassifier)classifier;
					Collection ownedStateMachines = behavioredClassifier.getOwnedStateMachine();
					for (Iterator machinesIter = ownedStateMachines.iterator(); machinesIter.hasNext();)
					{
						StateMachine stateMachine = (StateMachine)machinesIter.next();
						Collection regions = stateMachine.getRegion();
						for (Iterator regionIter = regions.iterator(); regionIter.hasNext();)
						{
							Region region = (Region)regionIter.next();
							List statesOfRegion = statesOf(region);
							result.addAll(statesOfRegion);
						}
					}
				}
				return result;
			}

			// Depth-first walk: each vertex is listed and then, for a composite state, the
			// vertices of its own regions follow it.
			private List statesOf(Region region)
			{
				List result = CollectionFactory.createArrayList();
				Collection subVertices = region.getSubvertex();
				for (Iterator vertexIter = subVertices.iterator(); vertexIter.hasNext();)
				{
					Vertex vertex = (Vertex)vertexIter.next();
					result.add(vertex);
					if (vertex instanceof org.omg.uml2.statemachines2.State)
					{
						org.omg.uml2.statemachines2.State state = (org.omg.uml2.statemachines2.State)vertex;
						Collection stateRegions = state.getRegion();
						for (Iterator regionIter = stateRegions.iterator(); regionIter.hasNext();)
						{
							Region stateRegion = (Region)regionIter.next();
							List statesOfStateRegion = statesOf(stateRegion);
							result.addAll(statesOfStateRegion);
						}
					}
				}
				return result;
			}
		};

		return new SingleChoiceWithVariableChoicesModel(true, new RefObjectWrapper(), reader, writer, choicesCollector, true)
		{
			// Reports choices even when the only entry is the delete entry.
			public boolean hasChoices()
			{
				return true;
			}
		};
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createOperationConcurrencyModel()
	//---------------------------------------------------------------------------
	{
		NamedObject sequential = new NamedObject(UmlMenuResourceBundle.sequential, CallConcurrencyKindEnum.CCK_SEQUENTIAL);
		NamedObject isSynchronized = new NamedObject(UmlMenuResourceBundle.isSynchronized, CallConcurrencyKindEnum.CCK_GUARDED);
		NamedObject concurrent = new NamedObject(UmlMenuResourceBundle.concurrent, CallConcurrencyKindEnum.CCK_CONCURRENT);

		// The display order puts guarded (shown as synchronized) last, and all three choices share
		// one command description.
		NamedObject[] choices = {sequential, concurrent, isSynchronized};
		return createSimpleModelEnum("concurrency", CommandDescriptionsPoseidonResourceBundle.ConcurrencySequential, choices);
	}

	//---------------------------------------------------------------------------
	public static GadgetListModel createOperationListModel()
	//---------------------------------------------------------------------------
	{
		RefObjectWrapper wrapper = new RefObjectWrapper(false, false);
		ValueFilter valueFilter = new ValueFilter()
		{
			// Lists only the operations among the element's features.
			public boolean include(List targetElements, Object value)
			{
				return value instanceof org.omg.uml.foundation.core.Operation;
			}
		};

		ListModelPropertyReader reader = new ListModelPropertyReader("feature");

		ListModelPropertyWriter writer = new ListModelPropertyWriter("feature")
		{
			// Each selected entry receives one new operation with a freshly reserved id; all
			// creations run as one macro.
			public void addInt(PoseidonProject project, ResourceId commandResourceId, List selectedStandardFeatures)
			{
				DiCommandFactory diCommandFactory = project.getDiCommandFactory();
				MacroCommand macroCommand = diCommandFactory.makeMacroCommand(commandResourceId);

				Iterator targetIter = selectedStandardFeatures.iterator();
				while (targetIter.hasNext())
				{
					RefObject selectedFeature = (RefObject)targetIter.next();
					SmId selectedFeatureId = project.getSmId(selectedFeature);

					SmId operationId = project.getNextSmId();
					Command createOperationCommand = ((UmlProject)project).getUml1SmCommandFactory().makeCommandSmCreateOperation(operationId, selectedFeatureId);
					macroCommand.addCommand(createOperationCommand);
				}
				macroCommand.execute();
			}
		};
		return new GadgetListModel(false, valueFilter, wrapper, reader, writer);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createOrderingModel()
	//---------------------------------------------------------------------------
	{
		NamedObject unordered = new NamedObject(UmlMenuResourceBundle.unordered, OrderingKindEnum.OK_UNORDERED);
		NamedObject ordered = new NamedObject(UmlMenuResourceBundle.ordered, OrderingKindEnum.OK_ORDERED);
		// The unspecified choice writes null to the ordering property.
		NamedObject unspecified = new NamedObject(UmlMenuResourceBundle.unspecified, null);
		NamedObject[] choices = new NamedObject[]{unordered, ordered, unspecified};
		ResourceId[] commands = new ResourceId[]{CommandDescriptionsPoseidonResourceBundle.OrderingUnOrdered, CommandDescriptionsPoseidonResourceBundle.OrderingOrdered, CommandDescriptionsPoseidonResourceBundle.OrderingUnspecified};

		String propertyName = "ordering";
		return createSimpleModelEnum(propertyName, commands, choices);
	}

	//---------------------------------------------------------------------------
	public static GadgetListModel createOwnedElementListModel()
	//---------------------------------------------------------------------------
	{
		ValueFilter valueFilter = new ValueFilter()
		{
			// ClassifierInState elements are hidden from the owned-element list.
			public boolean include(List targetElements, Object value)
			{
				return !(value instanceof ClassifierInState);
			}
		};

		ListModelPropertyReader reader = new ListModelPropertyReader("ownedElement");
		ListModelPropertyWriter writer = new ListModelPropertyWriter("ownedElement");

		return new GadgetListModel(false, valueFilter, new RefObjectWrapper(false, false), reader, writer);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createIsDerivedModel()
	//---------------------------------------------------------------------------
	{
		// derived is kept as a tagged value.
		return createSimpleModelTaggedValue("derived", true, CommandDescriptionsPoseidonResourceBundle.Derived);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createAccessedAttributeModel()
	//---------------------------------------------------------------------------
	{
		SimpleModelWriterWithCommand writer = new SimpleModelWriterWithCommand(CommandDescriptionsUmlResourceBundle.AssociateAccessorAtribute)
		{
			// Links an operation to an attribute as its accessor, or removes that link when the
			// delete entry is chosen.
			protected Command createCommand(PoseidonProject project, ResourceId commandResourceId, RefObject targetElement, Object newValue)
			{
				Operation currentOperation = (Operation)targetElement;
				UmlProject umlProject = (UmlProject) project;
				Uml1SmCommandFactory uml1SmCommandFactory = umlProject.getUml1SmCommandFactory();
				Command result;
				if (newValue instanceof SpecialValue)
				{
					SpecialValueType type = ((SpecialValue)newValue).getType();
					// Clearing an operation without an accessor dependency returns null, so no
					// command is recorded.
					if (UmlGadgetModelConstants.LIST_ELEMENT_SIGNALS_DELETE_NEUTRUM == type)
					{
						Dependency accessorDependency = umlProject.getAccessorMethodsHelper().getAccessorDependency(currentOperation);
						if (accessorDependency == null) return null;
						SmId accessorDependencySmId = project.getSmId(accessorDependency);
						result = uml1SmCommandFactory.makeCommandSmDeleteModelElement(accessorDependencySmId);
					}
					else
					{
						throw new IllegalArgumentException("Unexpected placeholder: " + type);
					}
				}
				else
				{
					Attribute attribute = (Attribute) (newValue);

					ScopeKind currentOperationScope = currentOperation.getOwnerScope();
					ScopeKind attributeScope = attribute.getOwnerScope();
					SmId attributeId = project.getSmId(attribute);
					SmId currentOperationId = project.getSmId(currentOperation);
					// Whether to ask about copying documentation comes from the configuration key
					// shown, defaulting to true.
					boolean askForJavadoc = Services.getInstance().getConfiguration().getBoolean("poseidon/accessors/copyjavadoc/ask", true);

					result = uml1SmCommandFactory.makeCommandCreateAccessorDependency(attributeId, currentOperationId, null, Boolean.FALSE, Autobox.valueOf(askForJavadoc));

					// Example: linking a static operation to an instance attribute wraps the
					// dependency in a macro that also makes the attribute and its other accessors
					// static.
					if (!currentOperationScope.equals(attributeScope))
					{
						result = createOwnerScopeCommand(umlProject, commandResourceId, attributeId, currentOperationScope, result, attribute, currentOperation);
					}
				}
				return result;
			}

			// Order: the dependency first, then the attribute's scope, then the other accessors,
			// all set to the operation's scope.
			private Command createOwnerScopeCommand(UmlProject project, ResourceId commandResourceId, SmId attributeId, ScopeKind currentOperationScope, Command createDependencyCommand, Attribute attribute, Operation currentOperation)
			{
				DiCommandFactory diCommandFactory = project.getDiCommandFactory();
				JmiCommandFactory jmiCommandFactory = project.getJmiCommandFactory();

				MacroCommand macroCommand = diCommandFactory.makeMacroCommand(commandResourceId);

				String propertyName = "ownerScope";
				Command setScopeCommand = jmiCommandFactory.makeCommandJmiSetPrimitiveProperty(CommandDescriptionsPoseidonResourceBundle.OwnerScopeStatic, propertyName, attributeId, currentOperationScope, UpdatePolicy.DIPULIZE);

				// Create the accessor-dependency first, then the attribute and the
				// other accessors receive the scope of the operation
				macroCommand.addCommand(createDependencyCommand);
				macroCommand.addCommand(setScopeCommand);
				addOwnerScopeCommands(project, attribute, currentOperation, propertyName, currentOperationScope, macroCommand);
				return macroCommand;
			}

			private void addOwnerScopeCommands(UmlProject project, Attribute attribute, Operation currentOperation, String propertyName, ScopeKind currentOperationScope, MacroCommand macroCommand)
			{
				List accessorOperations = project.getAccessorMethodsHelper().getAccessorOperations(attribute);
				JmiCommandFactory jmiFactory = project.getJmiCommandFactory();

				for (int i = 0; i < accessorOperations.size(); i++)
				{
					Operation operation = (Operation)accessorOperations.get(i);

					// The operation that triggered the change already has the target scope and is
					// skipped.
					if (operation == currentOperation) continue;

					Id operationId = project.getId(operation);
					Command operationCommand = jmiFactory.makeCommandJmiSetPrimitiveProperty(CommandDescriptionsPoseidonResourceBundle.OwnerScopeStatic, propertyName, operationId, currentOperationScope, UpdatePolicy.DIPULIZE);

					macroCommand.addCommand(operationCommand);
				}
			}

			public boolean enable(PoseidonProject project, List targetElements)
			{
				return hasSingleOwner(targetElements);
			}

			// True for fewer than two operations or when all share the same owner by identity;
			// operations of different classes disable the edit.
			private boolean hasSingleOwner(List targetElements)
			{
				if (targetElements.size() < 2) return true;

				Classifier ownerZero = ((Operation) targetElements.get(0)).getOwner();

				int size = targetElements.size();
				for (int i = 1; i < size; i++)
				{
					Object a = targetElements.get(i);
					Classifier ownerN = ((Operation) a).getOwner();
					if (ownerZero != ownerN)
					{
						return false;
					}
				}
				return true;
			}
		};

		ChoicesCollector choicesCollector = new ChoicesCollector(Uml1ProjectType.getUml1Instance())
		{
			// Candidates are the delete entry and every attribute of the first operation's owner.
			protected List getAllChoices(PoseidonProject project, List targetElements, Object currentValue)
			{
				List result = CollectionFactory.createArrayList(0);

				if (ValueDescription.isSpecialValue(currentValue))
				{
					SpecialValueType currentSpecialValueType = (SpecialValueType) ((ValueDescription) currentValue).getValueHandle();
					result.add(currentSpecialValueType);
				}

				if (null == targetElements || targetElements.size() == 0) return result;

				Operation currentOperation = (Operation)targetElements.get(0);
				Classifier owner = currentOperation.getOwner();

				List features = owner.getFeature();

				int size = features.size();
				// When the owner has features the list is rebuilt here, so the current special
				// value added above stays only when the owner has none.
				if (size > 0)
				{
					result = CollectionFactory.createArrayList(size + 1);
					result.add(new SpecialValue("", UmlGadgetModelConstants.LIST_ELEMENT_SIGNALS_DELETE_NEUTRUM));

					for (int i = 0; i < size; i += 1)
					{
						Object a = features.get(i);
						if (a instanceof org.omg.uml.foundation.core.Attribute)
						{
							result.add(a);
						}
					}
				}
				return result;
			}
		};
		SimpleModelReader reader = new SimpleModelReader()
		{
			protected Object getValueFromSingleElement(Project project, RefObject targetElement)
			{
				UmlProject umlProject = (UmlProject)project;
				Operation currentOperation = (Operation)targetElement;
				// The accessed attribute is derived from accessor dependencies and is null for
				// operations that are not accessors.
				Object result = umlProject.getAccessorMethodsHelper().getAccessedAttribute(currentOperation);
				return result;
			}

			// Listens to the two dependency associations as a whole, because an accessor link
			// changes through dependency ends rather than a property of the operation.
			protected void registerListenerAtTarget(Project project)
			{
				JmiHelpers jmiHelpers = project.getJmiHelpers();
				RefAssociation supplier_supplierDependency = jmiHelpers.getRefAssociation("A_supplier_supplierDependency");
				RefAssociation client_clientDependency = jmiHelpers.getRefAssociation("A_client_clientDependency");
				registerAtMdr((MDRChangeSource)supplier_supplierDependency);
				registerAtMdr((MDRChangeSource)client_clientDependency);
			}
		};
		return new SingleChoiceWithVariableChoicesModel(true, new RefObjectWrapper(), reader, writer, choicesCollector, true);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createGeneralizableElementOrOperationIsRootModel()
	//---------------------------------------------------------------------------
	{
		// isRoot of generalizable elements and operations.
		return createSimpleModelProperty("isRoot", true, CommandDescriptionsPoseidonResourceBundle.SetRoot);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createOwningUseCaseModel()
	//---------------------------------------------------------------------------
	{
		SimpleModelQueryReader reader = new SimpleModelQueryReader("useCase");
		return new SimpleModel(true, new RefObjectWrapper(), reader, null);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createParameterIsFinalModel()
	//---------------------------------------------------------------------------
	{
		// final of a parameter is kept as a tagged value.
		return createSimpleModelTaggedValue("final", true, CommandDescriptionsPoseidonResourceBundle.SetFinal);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createParameterKindModel()
	//---------------------------------------------------------------------------
	{
		// Parameter directions; the menu resource ids double as command descriptions.
		NamedObject inOut = new NamedObject(UmlMenuResourceBundle.inOut, ParameterDirectionKindEnum.PDK_INOUT);
		NamedObject in = new NamedObject(UmlMenuResourceBundle.in, ParameterDirectionKindEnum.PDK_IN);
		NamedObject out = new NamedObject(UmlMenuResourceBundle.out, ParameterDirectionKindEnum.PDK_OUT);
		NamedObject isReturn = new NamedObject(UmlMenuResourceBundle.isReturn, ParameterDirectionKindEnum.PDK_RETURN);
		NamedObject[] choices = {inOut, in, out, isReturn};

		String propertyName = "kind";

		ResourceId[] commandResources = new ResourceId[]{UmlMenuResourceBundle.inOut, UmlMenuResourceBundle.in, UmlMenuResourceBundle.out, UmlMenuResourceBundle.isReturn};
		return createSimpleModelEnum(propertyName, commandResources, choices);
	}

	//---------------------------------------------------------------------------
	public static GadgetListModel createParameterListModel()
	//---------------------------------------------------------------------------
	{
		ListModelPropertyReader reader = new ListModelPropertyReader("parameter");

		ListModelPropertyWriter writer = new ListModelPropertyWriter("parameter")
		{
			// Each selected entry receives a command built by Y.A; all run in one macro labelled
			// CreateParameter.
			public void addInt(PoseidonProject project, ResourceId commandResourceId, List targetElements)
			{
				DiCommandFactory diCommandFactory = project.getDiCommandFactory();
				MacroCommand especialMultiValueSetterMacro = diCommandFactory.makeMacroCommand(CommandDescriptionsUmlResourceBundle.CreateParameter);

				for (int i = 0; i < targetElements.size(); i += 1)
				{
					RefObject targetElement = (RefObject)targetElements.get(i);

					Command createCommand = Y.A((UmlProject)project, targetElement, this);
					especialMultiValueSetterMacro.addCommand(createCommand);
				}
				especialMultiValueSetterMacro.execute();
			}
		};

		return new GadgetListModel(false, new DummyFilter(), new RefObjectWrapper(false, true), reader, writer);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createParameterOwnerModel()
	//---------------------------------------------------------------------------
	{
		SimpleModelQueryReader reader = new SimpleModelQueryReader("behavioralFeature");
		return new SimpleModel(true, new RefObjectWrapper(), reader, null);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createPortIsBehaviorModel()
	//---------------------------------------------------------------------------
	{
		return createSimpleModelTaggedValue("belvidex-isBehavior", true, CommandDescriptionsPoseidonResourceBundle.SetIsBehavior);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createPortIsServiceModel()
	//---------------------------------------------------------------------------
	{
		return createSimpleModelTaggedValue("belvidex-isService", true, CommandDescriptionsPoseidonResourceBundle.SetIsService);
	}

	//---------------------------------------------------------------------------
	public static GadgetListModel createPortListModel()
	//---------------------------------------------------------------------------
	{
		// Ports appear in the feature list, so the filter keeps only attributes whose isPort
		// reports true.
		RefObjectWrapper wrapper = new RefObjectWrapper(false, false);
		ValueFilter valueFilter = new ValueFilter()
		{
			public boolean include(List targetElements, Object value)
			{
				if (value instanceof AttributeImpl)
				{
					AttributeImpl potentialPort = (AttributeImpl)value;
					return potentialPort.isPort();
				}
				return false;
			}
		};

		ListModelPropertyReader reader = new ListModelPropertyReader("feature");
		ListModelPropertyWriter writer = new ListModelPropertyWriter("feature");
		return new GadgetListModel(false, valueFilter, wrapper, reader, writer);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createPowertypeModel()
	//---------------------------------------------------------------------------
	{
		SimpleModelWriterWithCommand writer = new SimpleModelWriterWithCommand(CommandDescriptionsUmlResourceBundle.SmSetGeneralization)
		{
			// Sets a generalization's powertype; returns null, meaning no command, when the value
			// is not a classifier or equals the current powertype.
			protected Command createCommand(PoseidonProject project, ResourceId commandResourceId, RefObject targetElement, Object newValue)
			{
				MacroCommand macroCommand = null;
				if (newValue instanceof Classifier)
				{
					DiCommandFactory diCommanFactory = project.getDiCommandFactory();
					MacroCommand generalizationCommand = diCommanFactory.makeMacroCommand(CommandDescriptionsUmlResourceBundle.SmSetGeneralization);
					Generalization gen = (Generalization)targetElement;
					Classifier oldPower = gen.getPowertype();
					Classifier powerType = (Classifier)newValue;
					if (powerType != oldPower)
					{
						SmId genId = project.getSmId(gen);
						SmId powerId = project.getNextSmId();
						SmId namespaceId = project.getSmId((Namespace) project.getFirstModel());
						String name = powerType.getName();
						Class metaTypeClass = powerType.getClass();
						UmlProject umlProject = (UmlProject)project;
						// The powertype is found or created in the first model under a reserved id
						// and then set on the generalization, both inside the same macro.
						umlProject.getUml1SmAccessory().findOrCreateType(name, namespaceId, generalizationCommand, metaTypeClass, powerId);
						Command setGeneralizationCommand = umlProject.getUml1SmCommandFactory().makeCommandSmSetGeneralization(genId, null, null, powerId);
						generalizationCommand.addCommand(setGeneralizationCommand);
						macroCommand = generalizationCommand;
					}
				}
				return macroCommand;
			}
		};

		ChoicesCollectorWithProfileElements choicesCollector = new ChoicesCollectorWithProfileElements()
		{
			// Offers every classifier of the model plus classifiers from profiles.
			protected Collection getChoicesFromModel(PoseidonProject project)
			{
				UmlProject umlProject = (UmlProject)project;
				Uml1SmFactory uml1SmFactory = umlProject.getUml1SmFactory();
				Collection classifiers = uml1SmFactory.getCorePackage().getClassifier().refAllOfType();
				return classifiers;
			}

			protected boolean acceptElementFromProfile(RefObject element)
			{
				return element instanceof Classifier;
			}
		};

		SimpleModelQueryReader reader = new SimpleModelQueryReader("powertype");

		return new SingleChoiceWithVariableChoicesModel(true, new V(), reader, writer, choicesCollector, true);
	}

	//---------------------------------------------------------------------------
	public static GadgetListModel createProvidedInterfaceListModel()
	//---------------------------------------------------------------------------
	{
		ListModelReader reader = new ListModelReader()
		{
			// Lists the interfaces a port provides: an interface type stands for itself, any other
			// type gives its specifications, and no type gives an empty list.
			protected List getElementValues(Project project, RefObject targetElement)
			{
				Attribute target = (Attribute)targetElement;

				Classifier type = target.getType();
				if(type instanceof org.omg.uml.foundation.core.Interface)
					return java.util.Collections.singletonList((org.omg.uml.foundation.core.Interface)type);
				else if(type != null)
					return CollectionFactory.createArrayList(Uml1SmAccessory.getSpecifications(type));
				else
					return java.util.Collections.EMPTY_LIST;
			}

			// Also listens to the attribute's type, since its realizations change the list without
			// changing the attribute.
			protected void registerListenerAtTarget(Project project)
			{
				super.registerListenerAtTarget(project);
				Iterator elementsIter = this.getTargetElements().iterator();
				while (elementsIter.hasNext())
				{
					RefObject targetElement = (RefObject)elementsIter.next();
					if(!RepositoryHelper.isElementStillValid(targetElement)) continue;

					Classifier type = ((Attribute)targetElement).getType();
					if(null != type && RepositoryHelper.isElementStillValid(type)) registerAtMdr(type);
				}
			}
		};

		ListModelWriter writer = new ListModelWriter()
		{
			// Reordering is ignored.
			public void moveInt(PoseidonProject project,
								ResourceId commandResourceId,
								List targetElements,
								int[] oldPositions,
								int[] newPositions)
			{
			}

			public void removeInt(PoseidonProject project,
								  ResourceId commandResourceId,
								  List targetElements,
								  int[] positions)
			{
				// Removal works only for a single selected attribute.
				if (targetElements.size() != 1) return;

				Attribute target = (Attribute)targetElements.get(0);
				Classifier type = target.getType();

				if(null != type)
				{
					// Positions index the type's realization dependencies, so that list must be in
					// the same order as the specifications the reader shows for the same index to
					// hit the intended interface.
					List realizationDependencies = CollectionFactory.createArrayList(Uml1SmAccessory.getRealizationsToClassifiers(type));
					List effectivelyRemove = CollectionFactory.createArrayList();

					for (int i = 0; i < positions.length; i++)
					{
						int position = positions[i];
						effectivelyRemove.add(realizationDependencies.get(position));
					}

					delete(project, effectivelyRemove.toArray());
				}
			}
		};

		return new GadgetListModel(false, new DummyFilter(), new RefObjectWrapper(false, false), reader, writer);
	}

	//---------------------------------------------------------------------------
	public static GadgetListModel createRaisedSignalListModel()
	//---------------------------------------------------------------------------
	{
		// Raised signals of an operation via the context/raisedSignal association.
		ListModelRefAssociationReader reader = new ListModelRefAssociationReader("A_context_raisedSignal", "context");
		ListModelRefAssociationWriter writer = new ListModelRefAssociationWriter("A_context_raisedSignal", "context")
		{
			// Each selected entry receives a command built by Y.B; all run in one macro labelled
			// CreateRaisedSignal.
			public void addInt(PoseidonProject project, ResourceId commandResourceId, List targetElements)
			{
				DiCommandFactory diCommandFactory = project.getDiCommandFactory();
				MacroCommand especialMultiValueSetterMacro = diCommandFactory.makeMacroCommand(CommandDescriptionsUmlResourceBundle.CreateRaisedSignal);

				for (int i = 0; i < targetElements.size(); i += 1)
				{
					RefObject targetElement = (RefObject)targetElements.get(i);

					Command createCommand = Y.B((UmlProject)project, targetElement, this);
					especialMultiValueSetterMacro.addCommand(createCommand);
				}
				especialMultiValueSetterMacro.execute();
			}
		};

		return new GadgetListModel(false, new DummyFilter(), new RefObjectWrapper(true, false), reader, writer);
	}

	//---------------------------------------------------------------------------
	public static GadgetListModel createReceivedStimulusListModel()
	//---------------------------------------------------------------------------
	{
		// Stimuli received by an instance, through the receiver/stimulus association.
		ListModelRefAssociationReader reader = new ListModelRefAssociationReader("A_receiver_stimulus", "receiver");
		ListModelRefAssociationWriter writer = new ListModelRefAssociationWriter("A_receiver_stimulus", "receiver");

		return new GadgetListModel(false, new DummyFilter(), new RefObjectWrapper(false, false), reader, writer);
	}

	//---------------------------------------------------------------------------
	public static GadgetListModel createRequiredInterfaceListModel()
	//---------------------------------------------------------------------------
	{
		ListModelReader reader = new ListModelReader()
		{
			// Lists the interfaces the attribute's type depends on through use dependencies, or
			// nothing when the type is missing.
			protected List getElementValues(Project project, RefObject targetElement)
			{
				Attribute target = (Attribute)targetElement;

				Classifier type = target.getType();
				if(type != null){
					UmlProject umlProject = (UmlProject)project;
					Uml1SmAccessory uml1SmAccessory = umlProject.getUml1SmAccessory();
					return uml1SmAccessory.getUseDependencyInterfaces(type);
				}
				return java.util.Collections.EMPTY_LIST;
			}

			protected void registerListenerAtTarget(Project project)
			{
				super.registerListenerAtTarget(project);
				Iterator elementsIter = this.getTargetElements().iterator();
				while (elementsIter.hasNext())
				{
					RefObject targetElement = (RefObject)elementsIter.next();
					if(!RepositoryHelper.isElementStillValid(targetElement)) continue;

					Classifier type = ((Attribute)targetElement).getType();
					if(null != type && RepositoryHelper.isElementStillValid(type)) registerAtMdr(type);
				}
			}
		};

		ListModelWriter writer = new ListModelWriter()
		{
			public void moveInt(PoseidonProject project,
								ResourceId commandResourceId,
								List targetElements,
								int[] oldPositions,
								int[] newPositions)
			{
			}

			// Removes use dependencies by the positions selected in the list for a single selected
			// attribute.
			public void removeInt(PoseidonProject project,
								  ResourceId commandResourceId,
								  List targetElements,
								  int[] positions)
			{
				if (targetElements.size() != 1) return;

				Attribute target = (Attribute)targetElements.get(0);
				Classifier type = target.getType();

				if(null != type)
				{
					UmlProject umlProject = (UmlProject)project;
					Uml1SmAccessory accessory = umlProject.getUml1SmAccessory();
					// Positions index the use-dependency list, which must be ordered like the
					// interface list the reader returns.
					List useDependencies= accessory.getUseDependenciesToInterfaces(type);
					List effectivelyRemove = CollectionFactory.createArrayList();

					for (int i = 0; i < positions.length; i++)
					{
						int position = positions[i];
						effectivelyRemove.add(useDependencies.get(position));
					}

					delete(project, effectivelyRemove.toArray());
				}
			}
		};

		return new GadgetListModel(false, new DummyFilter(), new RefObjectWrapper(false, false), reader, writer);
	}

	//---------------------------------------------------------------------------
	public static GadgetListModel createSentStimulusListModel()
	//---------------------------------------------------------------------------
	{
		// Stimuli sent by an instance, through the stimulus/sender association.
		ListModelRefAssociationReader reader = new ListModelRefAssociationReader("A_stimulus_sender", "sender");
		ListModelRefAssociationWriter writer = new ListModelRefAssociationWriter("A_stimulus_sender", "sender");

		return new GadgetListModel(false, new DummyFilter(), new RefObjectWrapper(false, false), reader, writer);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createSimpleModelEnum(String propertyName, ResourceId commandResourceId, NamedObject[] choices, UpdatePolicy updatePolicy)
	//---------------------------------------------------------------------------
	{
		// Enum model with one command description for every value and an explicit update policy.
		SimpleModelQueryReader simpleModelQueryReader = new SimpleModelQueryReader(propertyName);
		SimpleModelWriterJmiPrimitiveProperty simpleModelWriterJmiPrimitiveProperty = new SimpleModelWriterJmiPrimitiveProperty(propertyName, commandResourceId, updatePolicy);
		return new SingleChoiceWithFixChoicesModel(true, choices, simpleModelQueryReader, simpleModelWriterJmiPrimitiveProperty);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createSimpleModelEnum(String propertyName, ResourceId commandResourceId, NamedObject[] choices)
	//---------------------------------------------------------------------------
	{
		// Enum model with one command description for every value and the writer's default update
		// policy.
		SimpleModelQueryReader simpleModelQueryReader = new SimpleModelQueryReader(propertyName);
		SimpleModelWriterJmiPrimitiveProperty simpleModelWriterJmiPrimitiveProperty = new SimpleModelWriterJmiPrimitiveProperty(propertyName, commandResourceId);
		return new SingleChoiceWithFixChoicesModel(true, choices, simpleModelQueryReader, simpleModelWriterJmiPrimitiveProperty);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createSimpleModelEnum(String propertyName, ResourceId[] commandResources, NamedObject[] choices)
	//---------------------------------------------------------------------------
	{
		// Create command-valuemap for enum (is only in use at simpleModelWriter)
		Map commandForValue = CollectionFactory.createHashMap();

		// Enum model giving each value its own description; the arrays are paired by index, and
		// unequal lengths throw.
		if (commandResources.length != choices.length)
			throw new IllegalArgumentException("Length of command-resource-ids and choice-values differ.");

		for (int i = 0; i < commandResources.length; i += 1)
		{
			ResourceId commandResource = commandResources[i];
			// Example: for changeability, CK_FROZEN maps to ChangebilityFrozen.
			commandForValue.put(choices[i].getValueHandle(), commandResource);
		}

		SimpleModelQueryReader simpleModelQueryReader = new SimpleModelQueryReader(propertyName);
		SimpleModelWriterJmiPrimitiveProperty simpleModelWriterJmiPrimitiveProperty = new SimpleModelWriterJmiPrimitiveProperty(propertyName, commandForValue);
		return new SingleChoiceWithFixChoicesModel(true, choices, simpleModelQueryReader, simpleModelWriterJmiPrimitiveProperty);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createSimpleModelProperty(final String propertyName, final boolean multiLine, final ResourceId commandResourceId)
	//---------------------------------------------------------------------------
	{
		// Generic writer for one primitive property: ignores the id parameter and always uses the
		// captured description with DIPULIZE.
		SimpleModelWriterWithCommand writer = new SimpleModelWriterWithCommand(commandResourceId)
		{
			protected Command createCommand(PoseidonProject project, ResourceId id, RefObject targetElement, Object newValue)
			{
				SmId elementId = project.getSmId(targetElement);
				return project.getJmiCommandFactory().makeCommandJmiSetPrimitiveProperty(commandResourceId, propertyName, elementId, newValue, UpdatePolicy.DIPULIZE);
			}
		};

		// Reader
		SimpleModelQueryReader reader = new SimpleModelQueryReader(propertyName);

		return new SimpleModel(multiLine, reader, writer);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createSimpleModelTaggedValue(final String handle, final boolean multiLine, final ResourceId commandResourceId)
	//---------------------------------------------------------------------------
	{
		// Writer
		SimpleModelWriterWithCommand writer = new SimpleModelWriterWithCommand(commandResourceId)
		{
			// Writes the value as a tagged value with the given handle; the value is cast to
			// String.
			protected Command createCommand(PoseidonProject project, ResourceId commandResourceId, RefObject targetElement, Object newValue)
			{
				SmId modelElementId = project.getSmId(targetElement);

				Uml1SmCommandFactory uml1SmFactory = ((UmlProject)project).getUml1SmCommandFactory();
				Command setTaggedValue = uml1SmFactory.makeCommandSmSetTaggedValue(modelElementId, handle, (String)newValue);
				return setTaggedValue;
			}
		};

		// Reader
		TaggedValueModelReader valueModel = new TaggedValueModelReader(handle);

		// Model
		return new SimpleModel(multiLine, valueModel, writer);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createStereotypeBaseClassModel()
	//---------------------------------------------------------------------------
	{
		// Reader
		SimpleModelQueryReader reader = new SimpleModelQueryReader("baseClass")
		{
			// Returns the first base class name, or ModelElement when no base class is stored or
			// the value is not a collection.
			protected Object getValueFromSingleElement(Project project, RefObject targetElement)
			{
				Object result = super.getValueFromSingleElement(project, targetElement);
				// Defaults to ModelElement when no base class is set.
				String baseClass = "ModelElement";
				if (result instanceof Collection)
				{
					Collection classes = (Collection)result;
					if (classes.size() > 0)
					{
						baseClass = (String)classes.iterator().next();
					}
				}
				return baseClass;
			}
		};

		// Writer
		SimpleModelWriterWithCommand writer = new SimpleModelWriterWithCommand(CommandDescriptionsUmlResourceBundle.SetBaseClass)
		{
			// Replaces the stereotype's base classes with a one-element list holding the chosen
			// name.
			protected Command createCommand(PoseidonProject project, ResourceId commandResourceId, RefObject targetElement, Object newValue)
			{
				Stereotype stereotype = (Stereotype)targetElement;
				String baseClass = (String)newValue;

				SmId stereotypeId = project.getSmId(stereotype);
				Uml1SmCommandFactory uml1SmCommandFactory = ((UmlProject)project).getUml1SmCommandFactory();
				Command setBaseClassCommand = uml1SmCommandFactory.makeCommandSmSetBaseClass(stereotypeId, Collections.singletonList(baseClass));
				return setBaseClassCommand;
			}
		};

		// ChoicesCollector
		final Uml1ProjectType profile = Uml1ProjectType.getUml1Instance();
		// Candidates are the unqualified metaclass names known to the UML 1.x project type.
		ChoicesCollector choicesCollector = new ChoicesCollector(profile)
		{
			protected List getAllChoices(PoseidonProject project, List targetElements, Object currentValue)
			{
				return Arrays.asList(profile.getUmlClassDict().getUnqualifiedNames());
			}
		};

		return new SingleChoiceWithVariableChoicesModel(true, new ValueWrapper(), reader, writer, choicesCollector, true);
	}

	//---------------------------------------------------------------------------
	public static GadgetListModel createStereotypesListModel()
	//---------------------------------------------------------------------------
	{
		ListModelPropertyReader reader = new ListModelPropertyReader("stereotype");
		ListModelPropertyWriter writer = new ListModelPropertyWriter("stereotype")
		{
			// Add: the user chooses a stereotype of the model or a profile, or types a new name
			protected void addInt(PoseidonProject project, ResourceId commandResourceId, List targetElements)
			{
				// Gathers distinct visible stereotype names from every model and every profile
				// model, in first-seen order.
				List names = CollectionFactory.createArrayList();
				List namespaces = CollectionFactory.createArrayList(project.getModels());
				for (Iterator i = project.getProfiles().iterator(); i.hasNext();)
				{
					namespaces.add(((Profile) i.next()).getProfileModel());
				}
				for (Iterator i = namespaces.iterator(); i.hasNext();)
				{
					for (Iterator j = Uml1SmAccessory.getAllStereotypes((Namespace) i.next()).iterator(); j.hasNext();)
					{
						String name = ((Stereotype) j.next()).getName();
						if (name != null && !names.contains(name) && !Uml1SmAccessory.isHiddenStereotypeName(name))
						{
							names.add(name);
						}
					}
				}
				// The combo box is editable, so a typed name not yet used anywhere is accepted
				// too.
				JComboBox choice = new JComboBox(names.toArray());
				choice.setEditable(true);
				// Cancelling, or an empty or blank entry, aborts without creating commands.
				if (JOptionPane.showConfirmDialog(PoseidonUIConnector.getApplicationWindow(), choice,
						Localizer.localize(UmlMenuResourceBundle.Stereotypes), JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION
						|| choice.getSelectedItem() == null || choice.getSelectedItem().toString().trim().length() == 0)
				{
					return;
				}
				MacroCommand macroCommand = project.getDiCommandFactory().makeMacroCommand(commandResourceId);
				// The trimmed name is applied to each target, skipping targets that already carry
				// the stereotype.
				for (Iterator i = targetElements.iterator(); i.hasNext();)
				{
					addStereotypeCommandIfNecessary(macroCommand, commandResourceId, project, (RefObject) i.next(), true,
							choice.getSelectedItem().toString().trim());
				}
				// Runs only when at least one target needed a change, so no empty command is
				// recorded.
				if (!macroCommand.getCommands().isEmpty())
				{
					macroCommand.execute();
				}
			}
		};
		ValueFilter valueFilter = new ValueFilter()
		{
			public boolean include(List targetElements, Object value)
			{
				// Hides stereotypes whose names the accessory marks as hidden.
				return !Uml1SmAccessory.isHiddenStereotypeName(((Stereotype)value).getName());
			}
		};
		return new GadgetListModel(false, valueFilter, new RefObjectWrapper(false, true), reader, writer);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createStimulusDispatchActionModel()
	//---------------------------------------------------------------------------
	{
		// Read-only dispatch action of a stimulus.
		SimpleModelQueryReader reader = new SimpleModelQueryReader("dispatchAction");
		return new SimpleModel(true, new RefObjectWrapper(false, false), reader, null);
	}

	//---------------------------------------------------------------------------
	public static GadgetListModel createStimulusListModel()
	//---------------------------------------------------------------------------
	{
		// Read-only list of stimuli on a communication link.
		ListModelRefAssociationReader reader = new ListModelRefAssociationReader("A_stimulus_communicationLink", "communicationLink");
		return new GadgetListModel(false, new DummyFilter(), new RefObjectWrapper(false, false), reader, null);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createStimulusReceiverModel()
	//---------------------------------------------------------------------------
	{
		SimpleModelQueryReader reader = new SimpleModelQueryReader("receiver");
		return new SimpleModel(true, new RefObjectWrapper(false, false), reader, null);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createStimulusSenderModel()
	//---------------------------------------------------------------------------
	{
		SimpleModelQueryReader reader = new SimpleModelQueryReader("sender");
		return new SimpleModel(true, new RefObjectWrapper(false, false), reader, null);
	}

	//---------------------------------------------------------------------------
	public static GadgetListModel createSupplierListModel()
	//---------------------------------------------------------------------------
	{
		ListModelPropertyReader reader = new ListModelPropertyReader("supplier");
		ListModelPropertyWriter writer = new ListModelPropertyWriter("supplier");

		return new GadgetListModel(false, new DummyFilter(), new RefObjectWrapper(false, false), reader, writer);
	}

	//---------------------------------------------------------------------------
	public static GadgetListModel createTagDefinitionListModel()
	//---------------------------------------------------------------------------
	{
		ListModelPropertyReader reader = new ListModelPropertyReader("definedTag");
		ListModelPropertyWriter writer = new ListModelPropertyWriter("definedTag")
		{
			// Adds one tag definition with an empty name to each selected stereotype, each under a
			// fresh id.
			public void addInt(PoseidonProject project, ResourceId commandResourceId, List targetElements)
			{
				DiCommandFactory diCommandFactory = project.getDiCommandFactory();
				Uml1SmCommandFactory uml1SmCommandFactory = ((UmlProject)project).getUml1SmCommandFactory();
				String name = "";

				MacroCommand macroCommand = diCommandFactory.makeMacroCommand(commandResourceId);

				int size = targetElements.size();
				for (int i = 0; i < size; i += 1)
				{
					SmId typeSmId = project.getSmId((RefObject)targetElements.get(i));

					SmId tagDefinitionSmId = project.getNextSmId();
					macroCommand.addCommand(uml1SmCommandFactory.makeCommandSmCreateDefinedTag(tagDefinitionSmId, name, typeSmId, null));
				}
				macroCommand.execute();
			}

			// Renames the tag definition at the selected index of every selected stereotype to the
			// new text.
			protected void setInt(PoseidonProject project, ResourceId commandResourceId, List targetElements, int selectedIndex, Object newValue) throws IllegalStateException
			{
				UmlProject umlProject = (UmlProject)project;
				String newNameAsString = (String)newValue;
				DiCommandFactory diCommandFactory = project.getDiCommandFactory();
				Uml1SmCommandFactory uml1SmCommandFactory = umlProject.getUml1SmCommandFactory();

				MacroCommand macroCommand = diCommandFactory.makeMacroCommand(commandResourceId);

				int size = targetElements.size();
				for (int i = 0; i < size; i++)
				{
					Object stereotype = targetElements.get(i);
					List allTagDefinitions = ((Stereotype)stereotype).getDefinedTag();
					Object tagDefinition = Utils.getAtIndex(allTagDefinitions, selectedIndex);
					SmId tagDefinitionId = project.getSmId((RefObject)tagDefinition);
					macroCommand.addCommand(uml1SmCommandFactory.makeCommandSmSetModelElementName(tagDefinitionId, newNameAsString));
				}
				macroCommand.execute();
			}
		};
		return new GadgetListModel(false, new DummyFilter(), new RefObjectWrapper(false, true), reader, writer);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createTypeModel()
	//---------------------------------------------------------------------------
	{
		// The writer I, the reader T and the wrapper V together form the type gadget.
		I writer = new I();

		ChoicesCollector choicesCollector = new ChoicesCollectorWithProfileElements()
		{
			// ObjectFlowState and Instance classes, loaded once per collector, select when a
			// delete entry is offered.
			private final List stateOrInstanceClasses = Arrays.asList(new Class[]{objectFlowStateClass != null ? objectFlowStateClass : (objectFlowStateClass = loadClass("org.omg.uml.behavioralelements.activitygraphs.ObjectFlowState")), instanceClass == null ? (instanceClass = loadClass("org.omg.uml.behavioralelements.commonbehavior.Instance")) : instanceClass});

			protected void addSpecialValueChoices(PoseidonProject project, List targetPresentations, List choices)
			{
				choices.add(new SpecialValue("", UmlGadgetModelConstants.LIST_ELEMENT_SIGNALS_NEW_CLASS));
				choices.add(new SpecialValue("", UmlGadgetModelConstants.LIST_ELEMENT_SIGNALS_NEW_INTERFACE));
				// If any target is an exception, no new actor or datatype is offered, only a new
				// class or interface.
				if (Uml1GadgetHelpers.containsAtLeastOne(umlExceptionClass==null?(umlExceptionClass=loadClass("org.omg.uml.behavioralelements.commonbehavior.UmlException")):umlExceptionClass, targetPresentations))
				{
					// No new actor or datatype is offered for exceptions
				}
				else
				{
					choices.add(new SpecialValue("", UmlGadgetModelConstants.LIST_ELEMENT_SIGNALS_NEW_ACTOR));
					choices.add(new SpecialValue("", UmlGadgetModelConstants.LIST_ELEMENT_SIGNALS_NEW_DATATYPE));
				}

				// The delete entry appears only when every target is an object flow state or an
				// instance.
				if (Uml1GadgetHelpers.containsAll(stateOrInstanceClasses, targetPresentations))
				{
					choices.add(new SpecialValue("", UmlGadgetModelConstants.LIST_ELEMENT_SIGNALS_DELETE_MASCULINUM));
				}
			}

			protected Collection getChoicesFromModel(PoseidonProject project)
			{
				// Offers all classifiers minus ClassifierInState elements, plus classifiers from
				// profiles.
				UmlProject $project = (UmlProject) project;
				Uml1SmFactory uml1SmFactory = $project.getUml1SmFactory();
				CorePackage corePackage = uml1SmFactory.getCorePackage();
				ActivityGraphsPackage activityGraphsPackage = uml1SmFactory.getActivityGraphsPackage();
				Collection allClassifiers = CollectionFactory.createArrayList(corePackage.getClassifier().refAllOfType());
				Collection classInstances = activityGraphsPackage.getClassifierInState().refAllOfType();
				allClassifiers.removeAll(classInstances);
				return allClassifiers;
			}

			protected boolean acceptElementFromProfile(RefObject element)
			{
				return element instanceof Classifier;
			}
		};
		//exceptions only
		choicesCollector.addFilter(umlExceptionClass==null?(umlExceptionClass=loadClass("org.omg.uml.behavioralelements.commonbehavior.UmlException")):umlExceptionClass, new RefObjectFilter()
		{
			// Filter registered under UmlException: exception types themselves are rejected as
			// choices.
			public boolean isAccepted(PoseidonProject project, RefObject targetElement, Object choice)
			{
				if (choice instanceof UmlException) return false;

				Classifier classifier = (Classifier) choice;
				Collection supertypes = ((UmlProject) project).getUml1SmAccessory().getAllSupertypesAndSpecifications(classifier);
				// The choice is added to its own supertypes so its name and stereotype are checked
				// as well.
				supertypes.add(classifier);

				for (Iterator it = supertypes.iterator(); it.hasNext();)
				{
					GeneralizableElement g = (GeneralizableElement) it.next();
					String name = g.getName();
					// Example: a class MyError whose superclass is named RuntimeException passes
					// through the suffix; a classifier stereotyped exception passes whatever its
					// name.
					if(name != null && (name.endsWith(VALID_EXCEPTION_POSTFIX) || name.equals(VALID_EXCEPTION_NAME))) return true;

					if(Uml1SmAccessory.hasStereotype(g, "exception")) return true;
				}

				return false;
			}

		});

		T reader = new T();

		return new SingleChoiceWithVariableChoicesModel(true, new V(), reader, writer, choicesCollector, true);
	}

	//---------------------------------------------------------------------------
	public static GadgetListModel createUseCaseExtensionPointListModel()
	//---------------------------------------------------------------------------
	{
		// Extension points of a use case, read and written through extensionPoint.
		ListModelPropertyReader reader = new ListModelPropertyReader("extensionPoint");
		ListModelPropertyWriter writer = new ListModelPropertyWriter("extensionPoint");

		return new GadgetListModel(false, new DummyFilter(), new RefObjectWrapper(false, false), reader, writer);
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createVisibilityModel()
	//---------------------------------------------------------------------------
	{
		// Visibility choices, all sharing one command description.
		NamedObject _public = new NamedObject(GadgetsResourceBundle.Visibility_public, VisibilityKindEnum.VK_PUBLIC);
		NamedObject _protected = new NamedObject(GadgetsResourceBundle.Visibility_protected, VisibilityKindEnum.VK_PROTECTED);
		NamedObject _package = new NamedObject(GadgetsResourceBundle.Visibility_package, VisibilityKindEnum.VK_PACKAGE);
		NamedObject _private = new NamedObject(GadgetsResourceBundle.Visibility_private, VisibilityKindEnum.VK_PRIVATE);

		NamedObject[] choices = {_public, _protected, _package, _private};
		String propertyName = "visibility";

		return createSimpleModelEnum(propertyName, CommandDescriptionsUmlResourceBundle.SetModelElementVisibility, choices);
	}
	//---------------------------------------------------------------------------
	// Public helper-code
	//---------------------------------------------------------------------------

	//---------------------------------------------------------------------------
	/**
	 * This method decides if the selected targetelement is a call action
	 * in a sequence diagram.
	 * @param model
	 * @return true if the single selected call action has stimuli
	 */
	public static boolean isCallActionInSequenceDiagram(GadgetModel model)
	//---------------------------------------------------------------------------
	{
		// False for anything other than one selected element; that element is cast to CallAction
		// and counts only when it has at least one stimulus.
		List targetElements = model.getTargetElements();
		if(targetElements.size() != 1) return false;

		CallAction action = (CallAction)targetElements.get(0);
		UmlProject project = (UmlProject)model.getProject();
		Uml1SmAccessory accessory = project.getUml1SmAccessory();
		return accessory.getStimulus(action).size() > 0;
	}

	//---------------------------------------------------------------------------
	public static SimpleModel createToggleStereotypeModel(ResourceId commandResourceId, final String stereotypeName)
	//---------------------------------------------------------------------------
	{
		SimpleModelReader reader = new SimpleModelReader()
		{
			// Reports whether the element carries the named stereotype, as a Boolean.
			protected Object getValueFromSingleElement(Project project, RefObject targetElement)
			{
				boolean stereotypeNameFound = Uml1SmAccessory.hasStereotype((ModelElement)targetElement, stereotypeName);
				return Autobox.valueOf(stereotypeNameFound);
			}

			protected void registerListenerAtTarget(Project project)
			{
				Iterator elementsIter = this.getTargetElements().iterator();
				while (elementsIter.hasNext())
				{
					Object target = elementsIter.next();
					RefObject targetElement = (RefObject) target;

					registerAtMdr(targetElement);
				}
			}
		};

		SimpleModelWriterWithCommand writer = new SimpleModelWriterWithCommand(commandResourceId)
		{
			protected Command createCommand(PoseidonProject project, ResourceId commandResourceId, RefObject targetElement, Object newValue)
			{
				// Anything other than Boolean.TRUE removes the stereotype.
				return createCommandAssociateOrDisAssociateStereotype(commandResourceId, project, targetElement, Boolean.TRUE.equals(newValue), stereotypeName);
			}
		};
		return new SimpleModel(true, reader, writer);
	}

	//---------------------------------------------------------------------------
	/**
	 * This method tests if a command must be added.
	 * Really is mutated on the macroCommand (instead returning the command).
	 */
	public static void addStereotypeCommandIfNecessary(MacroCommand macroCommand, ResourceId commandResourceId, PoseidonProject project, RefObject targetElement, boolean doAssociateStereotype, String stereotypeName)
	//---------------------------------------------------------------------------
	{
		// Adds a command only when the element's current state differs; example: asking to add a
		// stereotype the element already has adds nothing.
		boolean stereotypeNeedsChange = doAssociateStereotype != Uml1SmAccessory.hasStereotype((ModelElement) targetElement, stereotypeName);
		if (stereotypeNeedsChange)
		{
			Command staticStereotypeCommand = createCommandAssociateOrDisAssociateStereotype(commandResourceId, project, targetElement, doAssociateStereotype, stereotypeName);
			macroCommand.addCommand(staticStereotypeCommand);
		}
	}

	//---------------------------------------------------------------------------
	/**
	 * This creates a command which adds a stereotype to a model element while
	 * the stereotype is taken as a parameter.
	 *
	 * @param commandResourceId
	 * @param project
	 * @param targetElement
	 * @param doAssociateStereotype If true then the given stereotype will be added otherwise deleted
	 * @param stereotypeName Name of the stereotype to add
	 */
	public static Command createCommandAssociateOrDisAssociateStereotype(ResourceId commandResourceId, PoseidonProject project, RefObject targetElement, boolean doAssociateStereotype, String stereotypeName)
	//---------------------------------------------------------------------------
	{
		UmlProject $project = (UmlProject)project;

		SmId modelElementSmId = project.getSmId(targetElement);
		// The stereotype is searched for, or created, in the first model of the project.
		SmId modelSmId = project.getSmId((Model)project.getFirstModel());

		DiCommandFactory diCommandFactory = project.getDiCommandFactory();
		MacroCommand macroCommand = diCommandFactory.makeMacroCommand(commandResourceId);

		// find the stereotype or create it
		SmId stereotypeSmId = $project.getUml1SmAccessory().findOrCreateType(stereotypeName, modelSmId, macroCommand, stereotypeClass!=null?stereotypeClass:(stereotypeClass=loadClass("org.omg.uml.foundation.core.Stereotype")), null);

		Uml1SmCommandFactory uml1SmCommandFactory = $project.getUml1SmCommandFactory();
		if (doAssociateStereotype)
		{
			macroCommand.addCommand(uml1SmCommandFactory.makeCommandSmAssociateStereotypeToModelElement(modelElementSmId, stereotypeSmId));
		}
		else
		{
			macroCommand.addCommand(uml1SmCommandFactory.makeCommandSmDisassociateStereotypeFromModelElement(modelElementSmId, Collections.singletonList(stereotypeSmId)));
		}

		return macroCommand;
	}

	/**
	 * Loads a metaclass by name for the static caches.
	 */
	private static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			// A missing class is turned into NoClassDefFoundError with the original exception as
			// cause, so callers need no checked-exception handling.
			throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
		}
	}
}
