/*
 * Turns UML 1.x and UML 2 metamodel objects into display strings: Java-like signatures and
 * skeletons, state and transition labels, tooltips, fallback names for unnamed elements, fresh
 * numbered names, and names shown relative to a namespace. The public generate method looks at the
 * runtime type of its argument and calls the matching generateXxx method, and those methods call
 * generate again for nested parts such as triggers, guards and effects. generateDefaultName first
 * tries an element's own name and, only if that is blank, builds one from its structure, for
 * example source->target or client->supplier. generateNewName keeps per-instance counters, and
 * formatCollection and formatElement choose between short and qualified names by comparing the
 * element's namespace with a context namespace.
 */
package com.belvidex.poseidon.uml;

import com.belvidex.jboogie.kernel.NameGenerator;
import com.belvidex.jboogie.model_management.DiAccessory;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.util.Strings;
import com.belvidex.poseidon.uml.model_management.Multicity;
import com.belvidex.poseidon.uml.model_management.Uml1SmAccessory;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import javax.jmi.reflect.InvalidObjectException;
import javax.jmi.reflect.RefObject;

import org.apache.log4j.Logger;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.omg.uml.behavioralelements.activitygraphs.ActionState;
import org.omg.uml.behavioralelements.activitygraphs.ObjectFlowState;
import org.omg.uml.behavioralelements.collaborations.ClassifierRole;
import org.omg.uml.behavioralelements.collaborations.Message;
import org.omg.uml.behavioralelements.commonbehavior.Action;
import org.omg.uml.behavioralelements.commonbehavior.CallAction;
import org.omg.uml.behavioralelements.commonbehavior.UmlException;
import org.omg.uml.behavioralelements.statemachines.CompositeState;
import org.omg.uml.behavioralelements.statemachines.Event;
import org.omg.uml.behavioralelements.statemachines.FinalState;
import org.omg.uml.behavioralelements.statemachines.Guard;
import org.omg.uml.behavioralelements.statemachines.SimpleState;
import org.omg.uml.behavioralelements.statemachines.State;
import org.omg.uml.behavioralelements.statemachines.StateVertex;
import org.omg.uml.behavioralelements.statemachines.SynchState;
import org.omg.uml.behavioralelements.statemachines.Transition;
import org.omg.uml.behavioralelements.usecases.Actor;
import org.omg.uml.behavioralelements.usecases.ExtensionPoint;
import org.omg.uml.foundation.core.AssociationClass;
import org.omg.uml.foundation.core.AssociationEnd;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.Comment;
import org.omg.uml.foundation.core.Dependency;
import org.omg.uml.foundation.core.Feature;
import org.omg.uml.foundation.core.GeneralizableElement;
import org.omg.uml.foundation.core.Generalization;
import org.omg.uml.foundation.core.Interface;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.Operation;
import org.omg.uml.foundation.core.Parameter;
import org.omg.uml.foundation.core.Stereotype;
import org.omg.uml.foundation.core.StructuralFeature;
import org.omg.uml.foundation.core.TagDefinition;
import org.omg.uml.foundation.core.TaggedValue;
import org.omg.uml.foundation.core.UmlAssociation;
import org.omg.uml.foundation.core.UmlClass;
import org.omg.uml.foundation.datatypes.ActionExpression;
import org.omg.uml.foundation.datatypes.BooleanExpression;
import org.omg.uml.foundation.datatypes.ChangeableKind;
import org.omg.uml.foundation.datatypes.ChangeableKindEnum;
import org.omg.uml.foundation.datatypes.Expression;
import org.omg.uml.foundation.datatypes.Multiplicity;
import org.omg.uml.foundation.datatypes.MultiplicityRange;
import org.omg.uml.foundation.datatypes.ParameterDirectionKindEnum;
import org.omg.uml.foundation.datatypes.PseudostateKind;
import org.omg.uml.foundation.datatypes.PseudostateKindEnum;
import org.omg.uml.foundation.datatypes.ScopeKind;
import org.omg.uml.foundation.datatypes.ScopeKindEnum;
import org.omg.uml.foundation.datatypes.VisibilityKind;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;
import org.omg.uml.modelmanagement.Model;
import org.omg.uml.modelmanagement.UmlPackage;
import org.omg.uml2.activities2.ActivityEdge;
import org.omg.uml2.activities2.ActivityFinalNode;
import org.omg.uml2.activities2.ActivityNode;
import org.omg.uml2.activities2.ControlNode;
import org.omg.uml2.activities2.DecisionNode;
import org.omg.uml2.activities2.FlowFinalNode;
import org.omg.uml2.activities2.ForkNode;
import org.omg.uml2.activities2.InitialNode;
import org.omg.uml2.activities2.JoinNode;
import org.omg.uml2.activities2.MergeNode;
import org.omg.uml2.commonbehaviors2.Behavior;
import org.omg.uml2.commonbehaviors2.CallTrigger;
import org.omg.uml2.commonbehaviors2.OpaqueBehavior;
import org.omg.uml2.compositestructures2.Trigger;
import org.omg.uml2.core2.Constraint;
import org.omg.uml2.core2.OpaqueExpression;
import org.omg.uml2.core2.ValueSpecification;
import org.omg.uml2.diagraminterchange.Diagram;
import org.omg.uml2.statemachines2.ConnectionPointReference;
import org.omg.uml2.statemachines2.Pseudostate;
import org.omg.uml2.statemachines2.Vertex;

public class UmlNameGenerator implements NameGenerator
{
	/**
	 * Shared by all instances; used for debug output of state bodies, warnings when a name lookup
	 * throws, and the ignored parse failure in hasDefaultName.
	 */
	private static final Logger log = Logger.getLogger("com.belvidex.poseidon.uml.UmlNameGenerator");
	/**
	 * Prefix put before every member line and section header that generateClassifier writes inside
	 * a class or interface body.
	 */
	private static String indent = "  ";

	/**
	 * The single asterisk used for an unbounded bound, both for a whole multiplicity and for one
	 * side of a range such as 0..*.
	 */
	private static final String starText = "*";

	/**
	 * Assigned by the constructor. It is needed by generateOperation for the return-parameter
	 * lookup, and by generateTaggedValue, generateClassifier, buildTooltip and formatElement for
	 * accessory, documentation and name-generator lookups.
	 */
	protected UmlProject _project;

	public UmlNameGenerator(Project project)
	{
		// The constructor accepts any Project, but the cast means that only a UmlProject works;
		// any other implementation throws ClassCastException here.
		_project = (UmlProject) project;
	}


	public void setProject(UmlProject inProject)
	{
		_project = inProject;
	}

	/**
	Return the string used to represent an unbounded multiplicity range.
	*/
	public String getMultiplicityTextAnyRange()
	{
		// generateMultiplicity and generateMultiplicityRange call this method instead of reading
		// starText directly when a multiplicity is wholly unbounded, so a subclass that overrides
		// it changes both.
		return starText;
	}


	/**
	Generate the file contents for the given Classifier; this implementation
	produces nothing.
	@arg outfile the filename to generate
	@arg classifier the Classifier to convert
	*/
	public String generateFile(Classifier classifier, String outfile) throws Exception
	{
		return "";
	}

	/**
	String conversion of a UML artifact.
	Takes the instance and dispatches on its runtime type
	to the matching generate method.
	*/
	public String generate(java.lang.Object argument)
	{
		// A null argument gives an empty string, so callers that concatenate optional parts, such
		// as the trigger, guard and effect of a transition, need no null checks of their own.
		if (argument == null)
		{
			return "";
		}
		else if (argument instanceof Operation)
		{
			// The configuration flag is read on every call, so a change to the hide-parameters
			// setting shows up the next time an operation is rendered, without rebuilding this
			// generator.
			boolean isHideParam = Services.getInstance().getConfiguration().getBoolean("poseidon/display/hide/operations/parameters");
			return generateOperation((Operation) argument, isHideParam);
		}
		else if (argument instanceof Attribute)
		{
			return generateAttribute((Attribute) argument);
		}
		else if (argument instanceof Parameter)
		{
			return generateParameter((Parameter) argument);
		}
		else if (argument instanceof UmlPackage)
		{
			return generatePackage((UmlPackage) argument);
		}
		else if (argument instanceof ClassifierRole)
		{
			return generateClassifierRole((ClassifierRole) argument);
		}
		else if (argument instanceof Message)
		{
			return generateMessage((Message) argument);
		}
		else if (argument instanceof Expression)
		{
			return generateExpression((Expression) argument);
		}
		else if (argument instanceof String)
		{
			// Plain strings go through generateName, which returns them unchanged in this class;
			// generateTransition uses this path for element names.
			return generateName((String) argument);
		}
		else if (argument instanceof Stereotype)
		{
			return generateStereotype((Stereotype) argument);
		}
		else if (argument instanceof TaggedValue)
		{
			return generateTaggedValue((TaggedValue) argument);
		}
		else if (argument instanceof UmlAssociation)
		{
			return generateAssociation((UmlAssociation) argument);
		}
		else if (argument instanceof AssociationEnd)
		{
			return generateAssociationEnd((AssociationEnd) argument);
		}
		else if (argument instanceof Multiplicity)
		{
			return generateMultiplicity((Multiplicity) argument);
		}
		else if (argument instanceof ActionState)
		{
			// This branch comes before the State branch, so an action state shows the text of its
			// entry action instead of its own name.
			return generateActionState((ActionState) argument);
		}
		else if (argument instanceof State)
		{
			return generateState((State) argument);
		}
		else if (argument instanceof Transition)
		{
			return generateTransition((Transition) argument);
		}
		else if (argument instanceof org.omg.uml2.statemachines2.Transition)
		{
			return generateUml2Transition((org.omg.uml2.statemachines2.Transition) argument);
		}
		else if (argument instanceof ActivityEdge)
		{
			return generateActivityEdge((ActivityEdge) argument);
		}
		else if (argument instanceof Action)
		{
			return generateAction((Action) argument);
		}
		else if (argument instanceof OpaqueBehavior)
		{
			return generateOpaqueBehavior((OpaqueBehavior) argument);
		}
		else if (argument instanceof Guard)
		{
			return generateGuard((Guard) argument);
		}
		else if (argument instanceof Constraint)
		{
			return generateConstraint((Constraint) argument);
		}
		else if (argument instanceof Event)
		{
			return generateEvent((Event) argument);
		}
		else if (argument instanceof CallTrigger)
		{
			return generateTrigger((CallTrigger) argument);
		}
		else if (argument instanceof ExtensionPoint)
		{
			return generateExtensionPoint((ExtensionPoint) argument);
		}
		else if (argument instanceof ModelElement)
		{
			ModelElement modhint = (ModelElement) argument;
			// Last branch for model elements: any element that none of the more specific branches
			// above caught is shown by its bare name.
			return generateName(modhint.getName());
		}
		// Objects that are not model elements fall back to their own toString.
		return argument.toString();
	}

	/** generate the Operation in the context of the getNamespace */
	public String generateOperation(RefObject argument, boolean isHideParam)
	{
		// The argument is typed RefObject so that formatElement can pass a ModelElement directly;
		// any non-Operation throws ClassCastException here. Example: a public operation getName
		// with in parameter id:int and return type String gives "+getName(id:int) : String".
		Operation hint = (Operation) argument;
		String hintName = hint.getName();
		// Sizes the buffer to the name length, or to defaultNameLength when the name is null, plus
		// ten; this only sets the initial capacity and does not limit the output.
		int guessLength;
		if (hintName == null)
		{
			guessLength = defaultNameLength;
		}
		else
		{
			guessLength = hintName.length();
		}
		StringBuffer result = new StringBuffer(guessLength + 10);

		result.append(generateVisibility(hint));

		result.append(generateName(hintName));

		Parameter returnParameter;

		// The return parameter is found through the project's accessory and removed from the list
		// below, so it is printed after the parentheses and never among the arguments.
		returnParameter = _project.getUml1SmAccessory().getReturnParameter(hint);

		List params = CollectionFactory.createArrayList(hint.getParameter());
		if (returnParameter != null)
			params.remove(returnParameter);

		result.append(openParen);

		// parameters are elided when isHideParam is set

		if (params != null)
		{
			// With hiding on, an operation that has parameters shows "(...)" and one with no
			// parameters still shows "()", so the reader can tell the two apart.
			if (isHideParam)
			{
				if (params.size() > 0)
				{
					result.append(ellipsis);
				}
			}
			else
			{

				for (int i = 0; i < params.size(); i++)
				{
					Parameter pard = (Parameter) params.get(i);
					// The separator goes before every parameter except the first, so there is no
					// trailing comma.
					if (i > 0)
						result.append(commaSeparator);
					result.append(generateParameter(pard));
				}
			}
		}

		result.append(closeParen);

		// Nothing follows the closing parenthesis when there is no return parameter, when its type
		// is missing, or when the type is named void.
		if (returnParameter != null && returnParameter.getType() != null && !voidTypeName.equals(returnParameter.getType().getName()))
		{
			result.append(typeSeparator).append(returnParameter.getType().getName());
		}
		return result.toString();
	}

	/**
	 * Builds visibility, name, optional [multiplicity], type and initial value. Example: a private
	 * attribute count with range 0..1, type int and initial body "0" gives "-count[0..1] : int =
	 * 0". A null multiplicity yields "", so no brackets are printed.
	 */
	public String generateAttribute(Attribute hint)
	{
		String visiStr = "";
		visiStr += generateVisibility(hint);
		String result = visiStr;
		result += generateName(hint.getName());
		String mult = generateMultiplicity(hint.getMultiplicity());
		if (!"".equals(mult))
			result += "[" + mult + "]";

		Classifier type = hint.getType();
		if (type != null)
		{
			result += " : " + generateClassifierRef(type);
		}
		Expression attInitialValue = hint.getInitialValue();
		if (attInitialValue != null)
		{
			// The initial value is trimmed, and a blank body is dropped entirely rather than
			// printed as " = ".
			String initValue = generateExpression(attInitialValue).trim();
			if (initValue.length() > 0)
			{
				result += " = " + initValue;
			}
		}
		return result;
	}

	/**
	 * Gives direction prefix, name, colon and type. Example: an out parameter x of type int gives
	 * "out x:int". An in parameter has no prefix, and the colon is printed even when the type is
	 * missing, as in "x:".
	 */
	public String generateParameter(Parameter hint)
	{
		String kindStr = "";
		kindStr += generateKind(hint);
		String result = kindStr;
		result += generateName(hint.getName()) + ":";
		result += generateClassifierRef(hint.getType());
		return result;
	}

	public String generatePackage(UmlPackage hint)
	{
		String result = "package ";
		String qualText = "";
		String baseName = generateName(hint.getName());
		Stack packageNameStack = new Stack();
		// Walks up the owning namespaces and pushes each name on a stack, so popping returns them
		// outermost first. Example: package C inside B inside A pushes B then A, pops "A.B.", the
		// trailing dot is cut off, and the header becomes "package A.B.C {".
		for (Namespace ns = hint.getNamespace(); ns != null; ns = ns.getNamespace())
		{
			packageNameStack.push(ns.getName());
		}
		while (!packageNameStack.isEmpty())
		{
			qualText += packageNameStack.pop() + ".";
		}
		if (qualText.endsWith("."))
			qualText = qualText.substring(0, qualText.lastIndexOf("."));
		result += qualText + "." + baseName + " {\n";

		Collection elems = hint.getOwnedElement();
		if (elems != null)
		{
			for (Iterator i = elems.iterator(); i.hasNext();)
			{
				// Each owned element is rendered through the general dispatcher and followed by a
				// blank line.
				result += generate(i.next());
				result += "\n\n";
			}
		}
		else
		{
			result += "(no elements)";
		}
		result += "\n}\n";
		return result;
	}

	/**
	 * Produces a Java-like skeleton only for classes and interfaces; every other classifier kind
	 * returns "". The order of sections is modifiers, extends clause, attributes, associations and
	 * operations.
	 */
	public String generateClassifier(Classifier hint)
	{
		String name = generateName(hint.getName());
		String kindText;
		if (hint instanceof UmlClass)
		{
			kindText = "class";
		}
		else if (hint instanceof Interface)
		{
			kindText = "interface";
		}
		else
		{
			return "";
		}
		String result = "";
		// Uses the VisibilityKind overload, so the prefix is a UML symbol such as "+" or "-"
		// rather than a Java keyword.
		result += generateVisibility(hint.getVisibility());
		if (hint.isAbstract())
		{
			result += "abstract ";
		}
		if (hint.isLeaf())
		{
			result += "final ";
		}
		result += kindText + " " + name + " ";
		// false selects only non-interface parents, taken from the powertype of each
		// generalization, for the extends clause; the clause is left out when none remain.
		String spParentClasses = generateGeneralization(hint.getGeneralization(), false);
		if (!"".equals(spParentClasses))
			result += "extends " + spParentClasses + " ";
		result += "{\n";
		Collection attributes = Uml1SmAccessory.getAttributes(hint);
		if (attributes != null)
		{
			result += "\n";
			result += indent + "// Attributes\n";
			Iterator it = attributes.iterator();
			while (it.hasNext())
			{
				result += indent + generate(it.next()) + ";\n";
			}
		}

		// generate the associations from the PERSPECTIVE of the hint class
		// i.e. hide associationEnd of the OTHER classes
		Collection associationEnds = _project.getUml1SmAccessory().getAssociation(hint);
		if (associationEnds != null)
		{
			result += "\n";
			result += indent + "// Associations\n";
			Iterator it = associationEnds.iterator();
			while (it.hasNext())
			{ // now generate associations from the context

				AssociationEnd associationEnd = (AssociationEnd) it.next();
				UmlAssociation assoc = associationEnd.getAssociation();
				if (assoc != null)
				{
					// For each end attached to this classifier, generateAssociationFrom prints
					// every other end of the same association, so the lines describe what this
					// class can reach.
					result += indent + generateAssociationFrom(assoc, associationEnd);
				}
			}
		}

		Collection operations = Uml1SmAccessory.getOperations(hint);
		if (operations != null)
		{
			result += "\n";
			result += indent + "// Operations\n";
			Iterator it = operations.iterator();
			String end = " {\n" + indent + "}";
			// Interface operations end with a semicolon, while class operations get an empty brace
			// body on the following indented line.
			if (hint instanceof Interface)
				end = ";";
			while (it.hasNext())
			{
				result += indent + generate(it.next()) + end + "\n";
			}
		}
		result += "\n";
		result += "} /* end " + kindText + " " + name + " */\n";
		return result;
	}

	/**
	 * Gives the role name followed by " : " and the name of the first base classifier only; the
	 * break stops the loop after one base. Example: role "c" with bases Customer and Person gives
	 * "c : Customer".
	 */
	public String generateClassifierRole(ClassifierRole hint)
	{
		String cln = "";
		if (hint.getName() != null)
		{
			cln = hint.getName();
		}
		for (Iterator baseIt = hint.getBase().iterator(); baseIt.hasNext();)
		{
			Classifier base = (Classifier) baseIt.next();
			cln += " : " + base.getName();
			break;
		}
		return cln;
	}

	public String generateStereotype(Stereotype hint)
	{
		return "<<" + generateName(hint.getName()) + ">>";
	}

	public String generateTaggedValue(TaggedValue hint)
	{
		if (hint == null)
			return "";
		// Gives tagName=value. The name comes from the tag type of the value's definition and the
		// value from the accessory; a null value prints as an empty right-hand side, as in
		// "author=".
		String name = generateName(hint.getType().getTagType());
		String v = _project.getUml1SmAccessory().getDataValue(hint);
		return name + "=" + generateUninterpreted(v);
	}

	public String generateTagDefinition(TagDefinition hint)
	{
		return generateName(hint.getTagType());
	}



	public String generateAssociation(UmlAssociation hint)
	{
		String result = "";
		return result;
	}

	public String generateAssociationEnd(AssociationEnd hint)
	{
		// Ends that are not navigable are left out of the generated class body entirely.
		if (!hint.isNavigable())
			return "";
		String result = "";
		Multiplicity mult = hint.getMultiplicity();
		// Only the exact multiplicities 1 and 0..1 keep the participant's type; every other
		// multiplicity is printed as the collection type Vector.
		if (Multicity.M1_1.equals(mult) || Multicity.M0_1.equals(mult))
			result += generateClassifierRef(hint.getParticipant());
		else
			result += "Vector ";
		// The name comes from the end, then from the association, then from "my" plus the
		// participant name. Example: an unnamed 0..* end to Order in an unnamed association gives
		// "Vector  myOrder;" followed by a newline; the two spaces come from "Vector " and this
		// added space.
		result += " ";
		String nameString = hint.getName();
		String nameString2 = hint.getAssociation().getName();
		if (nameString != null && nameString.length() > 0)
			result += generateName(nameString);
		else if (nameString2 != null && nameString2.length() > 0)
			result += generateName(nameString2);
		else
			result += "my" + generateClassifierRef(hint.getParticipant());
		result += ";\n";
		return result;
	}

	public String generateMultiplicity(Multiplicity hint)
	{
		if (hint == null)
			return "";
		// The standard 0..* multiplicity is shortened to a single star before its ranges are
		// examined.
		if (Multicity.M0_N.equals(hint))
			return getMultiplicityTextAnyRange();
		String result = "";
		Collection c = hint.getRange();
		if (c == null)
			return result;
		// Ranges are joined with commas and no spaces. Example: ranges 1..1 and 3..5 give
		// "1,3..5".
		for (Iterator iter = c.iterator(); iter.hasNext();)
		{
			MultiplicityRange range = (MultiplicityRange) iter.next();
			result += generateMultiplicityRange(range);
			if (iter.hasNext())
				result += ",";
		}
		return result;
	}

	public String generateMultiplicityRange(MultiplicityRange hint)
	{
		Integer lower = new Integer(hint.getLower());
		Integer upper = new Integer(hint.getUpper());
		// A bound of -1 is printed as the star. Traced cases: (-1,-1) gives "*", (-1,5) gives
		// "*..5", (0,-1) gives "0..*", (2,2) gives "2", and (1,3) gives "1..3".
		if (lower.intValue() == -1 && upper.intValue() == -1)
			return getMultiplicityTextAnyRange();
		if (lower.intValue() == -1)
			return starText + ".." + upper.toString();
		if (upper.intValue() == -1)
			return lower.toString() + ".." + starText;
		if (lower.intValue() == upper.intValue())
			return lower.toString();
		return lower.toString() + ".." + upper.toString();
	}

	public String generateActionState(ActionState hint)
	{
		// An action state is represented by the text of its entry action, using the
		// name-then-script rules of generateAction.
		return generateAction(hint.getEntry());
	}

	public String generateState(State hint)
	{
		return hint.getName();
	}

	public String generateTransition(Transition hint)
	{
		// Starts from the transition name, which a non-empty trigger then replaces; the guard
		// follows in brackets and the effect after a slash. Example: trigger "click", guard "x>0",
		// effect "redraw" give "click [x>0] / redraw". Empty parts are left out.
		String result = generate(hint.getName());
		String trigger = generate(hint.getTrigger());
		if (trigger.length() > 0)
			result = trigger;
		String guards = generate(hint.getGuard());
		if (guards.length() > 0)
			result += " [" + guards + "]";
		String effects = generate(hint.getEffect());
		if (effects.length() > 0)
			result += " / " + effects;
		return result;
	}

	public String generateActivityEdge(ActivityEdge hint)
	{
		StringBuffer buffer = new StringBuffer("");
		// Guard and weight are cast to OpaqueExpression, so any other kind of value specification
		// throws ClassCastException.
		OpaqueExpression guard = (OpaqueExpression) hint.getGuard();
		
		// [guardExpression] {weight=weightExpression}
		String guardstr = "";
		if (guard != null) {
			guardstr = guard.getBody();
		}
		// Both parts are always written, even when empty: an edge with no guard and no weight
		// gives "[] {weight=}".
		buffer.append("[").append(guardstr).append("]");

 
		OpaqueExpression weight = (OpaqueExpression) hint.getWeight();
		String weightstr = "";
		if (weight != null) {
			weightstr = weight.getBody();
		}
		buffer.append(" {").append("weight=").append(weightstr).append("}");  
			 
		return buffer.toString(); 
	}


	public String generateUml2Transition(org.omg.uml2.statemachines2.Transition hint)
	{
		// result = [event(args)] [guardExpression] / actionExpression

		String result = generate(hint.getName());
		// Triggers are joined with " | ". A trigger whose text is empty appends the transition
		// name in its place. Example: triggers "a" and "b" give "a | b".
		Collection col = hint.getTrigger();
		StringBuffer buffer = new StringBuffer("");
		Iterator itr = col.iterator();
		while (itr.hasNext())
		{
			Trigger anEvent = (Trigger) itr.next();
			String trigger = generate(anEvent);
			if (trigger.length() > 0) {
				buffer.append(trigger);
				if (itr.hasNext()){
					buffer.append(" | ");
				}
			}
			else{
 				buffer.append(result);
			}
		}	
		
		String guard = generate(hint.getGuard());
 		// Unlike the UML 1.x version, the guard brackets and the effect slash are always appended;
 		// with guard "g" and effect "e" the result is "a | b [g] / e", and with neither it ends in
 		// " [] / ".
 		buffer.append(" [").append(guard).append("]");  

		String effects = generate(hint.getEffect());
		buffer.append(" / ").append(effects);
		
		return buffer.toString(); 	
	}
	
	
	/**
	 * A non-blank name wins; otherwise the trimmed script body is used; otherwise the result is
	 * "". A name made only of whitespace counts as missing.
	 */
	public String generateAction(Action hint)
	{
		String result = "";

		if (hint != null)
		{
			String name = hint.getName();
			if (name == null || "".equals(name.trim()))
			{
				ActionExpression value = hint.getScript();
				if (value != null)
				{
					String body = value.getBody();
					if (body == null || "".equals(body.trim()))
					{
						// leave it
					}
					else
					{
						result = body.trim();
					}
				}
			}
			else
			{
				result = name;
			}
		}
		return result;
	}

	public String generateOpaqueBehavior(OpaqueBehavior hint)
	{
		String result = "";

		if (hint != null)
		{
			String name = hint.getName();
			if (name == null || "".equals(name.trim()))
			{
				// Same order as generateAction, except that the body is read through the accessory
				// helper instead of from a script expression.
				String body = Uml1SmAccessory.getOpaqueBehaviorBody(hint);
						
					if (body == null || "".equals(body.trim()))
					{
						// leave it
					}
					else
					{
						result = body.trim();
					}
			}
			else
			{
				result = name;
			}
		}
		return result;
	}


	/**
	 * The expression body is tried first and the guard's name is used only when that body gives an
	 * empty string; this is the reverse of the order in guardName.
	 */
	public String generateGuard(Guard hint)
	{
		String result = "";
		if (hint.getExpression() != null)
		{
			result = generateExpression(hint.getExpression());
		}
		if ("".equals(result))
		{
			if (hint.getName() != null)
				result = hint.getName();
		}
		return result;
	}

	/**
	 * For UML 2 constraints the name comes first; the specification is used only when the name is
	 * null or empty, and only if it is an opaque expression. Any other specification gives "".
	 */
	public String generateConstraint(Constraint hint)
	{
		String result = "";
		if (hint.getName() != null)
		{
			result = hint.getName();
		}

		ValueSpecification specification = hint.getSpecification();
		if ("".equals(result) && specification != null)
		{
			if (specification instanceof OpaqueExpression)
			{
				result = generateExpression((OpaqueExpression) specification);
			}
		}

		return result;
	}

	/**
	 * Gives "name : action", where the action part follows the rules of generateAction; the whole
	 * string then passes through generateName.
	 */
	public String generateMessage(Message hint)
	{
		if (hint == null)
			return "";
		String ns = hint.getName() + " : ";
		ns += generateAction(hint.getAction());
		ns = generateName(ns);
		return ns;
	}

	/**
	 * Gives the event name, followed by its parameters in parentheses only when at least one
	 * produces text. Example: event "tick" with parameter n:int gives "tick(n:int)"; with no
	 * parameters it gives just "tick", with no empty parentheses.
	 */
	public String generateEvent(Event hint)
	{
		String result = "";

		if (hint.getName() != null)
		{
			result = hint.getName();
		}

		Collection parameters = hint.getParameter();
		if (parameters != null)
		{
			String paramsStr = "";
			Iterator paramsIt = parameters.iterator();
			while (paramsIt.hasNext())
			{
				Parameter ps = (Parameter) paramsIt.next();
				paramsStr += generateParameter(ps);
				if (paramsIt.hasNext())
					paramsStr += commaSeparator;
			}
			if (paramsStr.length() > 0)
			{
				result += openParen + paramsStr + closeParen;
			}
		}

		return result;
	}

	/**
	 * An unnamed call trigger is shown by the name of the operation it calls; when there is no
	 * name and no operation name, the result is "".
	 */
	public String generateTrigger(CallTrigger hint)
	{
		String result = "";
		String name = hint.getName();
		if (name == null || "".equals(name))
		{
			Operation trigger = hint.getOperation();
			if (trigger != null)
			{
				name = trigger.getName();
				if (name != null)
				{
					result = name;
				}
			}
		}
		else
		{
			result = name;
		}
		return result;
	}

	//
	// DataType generation
	//

	public String generateExpression(Expression arg)
	{
		if (arg == null)
			return "";
		// The body is passed on without interpretation; a null body becomes "".
		return generateUninterpreted(arg.getBody());
	}

/*this is the same as above*/
	public String generateExpression(OpaqueExpression arg)
	{
		if (arg == null)
			return "";
		return generateUninterpreted(arg.getBody());
	}


	/**
	 * UML 1.x constraints are shown by the body of their boolean expression, which goes through
	 * the Expression overload.
	 */
	public String generateExpression(org.omg.uml.foundation.core.Constraint arg)
	{
		if (arg == null)
			return "";
		BooleanExpression expr = arg.getBody();
		return generateExpression(expr);
	}

	/**
	 * Every name this class prints goes through this method, which leaves it unchanged.
	 */
	public String generateName(String text)
	{
		return text;
	}

	public String generateUninterpreted(String str)
	{
		if (str == null)
		{
			return "";
		}
		return str;
	}

	/**
	 * A null classifier gives "" rather than failing, so a missing type leaves an empty slot, as
	 * in "x:".
	 */
	public String generateClassifierRef(Classifier cls)
	{
		if (cls == null)
		{
			return "";
		}
		return cls.getName();
	}

	/**
	 * Gives "name: location". The separator is always written, so an extension point with neither
	 * name nor location gives ": ".
	 */
	public String generateExtensionPoint(ExtensionPoint hint)
	{
		String result = "";
		String name = hint.getName();
		String location = hint.getLocation();
		if (name != null && name.length() > 0)
			result += name;
		result += ": ";
		if (location != null && location.length() > 0)
			result += location;
		return result;
	}

	/**
	 * Ends are compared by identity, so only the exact end object passed in is skipped; the
	 * remaining ends go through generateAssociationEnd, which drops those that are not navigable.
	 */
	public String generateAssociationFrom(UmlAssociation assoc, AssociationEnd imGeneratingFrom)
	{
		String result = "";
		for (Iterator iter = assoc.getConnection().iterator(); iter.hasNext();)
		{
			AssociationEnd ae = (AssociationEnd) iter.next();
			if (ae != imGeneratingFrom)
			{
				result += generateAssociationEnd(ae);
			}
		}
		return result;
	}

	/**
	 * Gives "{c1; c2}", or "" when there are no constraints. Because the loop variable is declared
	 * as the UML 1.x Constraint type, each call below goes to the UML 1.x overload of
	 * generateConstraint, not the UML 2 one.
	 */
	public String generateConstraints(ModelElement modelElement)
	{
		Collection constraints = modelElement.getConstraint();
		if (constraints == null || constraints.size() == 0)
			return "";
		String result = "{";
		Iterator it = constraints.iterator();
		while (it.hasNext())
		{
			org.omg.uml.foundation.core.Constraint constraint = (org.omg.uml.foundation.core.Constraint) it.next();
			result = result + generateConstraint(constraint) + "";
			if (it.hasNext())
				result = result + "; ";
		}
		result = result + "}";
		return result;
	}

	public String generateConstraint(org.omg.uml.foundation.core.Constraint c)
	{
		return generateExpression(c);
	}

	/**
	 * Collects the powertype of each generalization, skipping null ones. forInterfaces picks
	 * either only interfaces or only non-interfaces, and the resulting list is joined by
	 * generateClassList.
	 */
	public String generateGeneralization(Collection generalizations, boolean forInterfaces)
	{
		Collection parents = CollectionFactory.createArrayList();
		if (generalizations == null)
			return "";
		Iterator it = generalizations.iterator();
		while (it.hasNext())
		{
			Generalization generalization = (Generalization) it.next();
			Classifier c = generalization.getPowertype();
			if (c != null)
			{
				if (forInterfaces)
				{
					if (c instanceof Interface)
						parents.add(c);
				}
				else
				{
					if (!(c instanceof Interface))
						parents.add(c);
				}
			}
		}

		return generateClassList(parents);
	}

	public String generateClassList(Collection classes)
	{
		String result = "";
		if (classes == null)
			return "";
		Iterator it = classes.iterator();
		while (it.hasNext())
		{
			// Each element is cast to UmlClass before its name is taken; names are joined with ",
			// ".
			result += generateClassifierRef((UmlClass) it.next());
			if (it.hasNext())
				result += ", ";
		}

		return result;
	}

	/**
	 * Maps public, private, protected and package visibility to "+", "-", "#" and "~"; a null or
	 * other kind gives "".
	 */
	public String generateVisibility(VisibilityKind visibility)
	{
		String result = "";
		if (visibility == null)
			return result;
		if (VisibilityKindEnum.VK_PUBLIC.equals(visibility))
			result += "+";
		else if (VisibilityKindEnum.VK_PRIVATE.equals(visibility))
			result += "-";
		else if (VisibilityKindEnum.VK_PROTECTED.equals(visibility))
			result += "#";
		else if (VisibilityKindEnum.VK_PACKAGE.equals(visibility))
			result += "~";
		return result;
	}

	public String generateVisibility(Feature hint)
	{
		return generateVisibility(hint.getVisibility());
	}

	public String generateVisibility(AssociationEnd hint)
	{
		return generateVisibility(hint.getVisibility());
	}

	public String generateScope(Feature f)
	{
		String result = "";
		ScopeKind kind = f.getOwnerScope();
		// Only classifier scope produces a prefix, "static "; instance scope and null give "".
		if (ScopeKindEnum.SK_CLASSIFIER.equals(kind))
			result = "static ";
		return result;
	}

	public String generateChangability(StructuralFeature a)
	{
		String result = "";
		ChangeableKind kind = a.getChangeability();
		// Only frozen changeability produces "final "; every other kind gives "".
		if (ChangeableKindEnum.CK_FROZEN.equals(kind))
			result = "final ";
		return result;
	}

	public String generateKind(Parameter p)
	{
		String result = "";
		// The direction kinds are compared by reference. In and any unlisted kind give no prefix,
		// and the others produce a keyword followed by a space.
		if (p.getKind() == ParameterDirectionKindEnum.PDK_IN)
			result = "";
		else if (p.getKind() == ParameterDirectionKindEnum.PDK_OUT)
			result = "out ";
		else if (p.getKind() == ParameterDirectionKindEnum.PDK_INOUT)
			result = "inout ";
		else if (p.getKind() == ParameterDirectionKindEnum.PDK_RETURN)
			result = "return ";
		return result;
	}

	public String generateStateBody(State state)
	{
		String result = "";
		Action entry = state.getEntry();
		Action exit = state.getExit();
		Action doActivity = state.getDoActivity();
		log.debug("NameGenerator: Entry: " + entry + ", Exit: " + exit + ", Do: " + doActivity);
		// The entry line is added only when its text is non-empty, while exit and do lines are
		// added whenever the action exists, even with empty text. A newline is inserted only after
		// earlier content. Example: entry "init" and do "poll" give "entry / init" and "do / poll"
		// on two lines.
		if (entry != null)
		{
			String nm = generate(entry);
			if (nm.length() > 0)
			{
				result += "entry / " + nm;
			}
		}
		if (exit != null)
		{
			String nm = generate(exit);
			if (result.length() > 0)
			{
				result += "\n";
			}
			result += "exit / " + nm;
		}
		if (doActivity != null)
		{
			String nm = generate(doActivity);
			if (result.length() > 0)
			{
				result += "\n";
			}
			result += "do / " + nm;
		}
		Collection internalTransitions = state.getInternalTransition();
		if (internalTransitions != null)
		{
			// Each internal transition is added on its own line in the format of
			// generateTransition.
			for (Iterator tIt = internalTransitions.iterator(); tIt.hasNext();)
			{
				if (result.length() > 0)
				{
					result += "\n";
				}
				result += generateTransition((Transition) tIt.next());
			}
		}
		return result;

	}

	public String generateObjectFlowState(ObjectFlowState ofs)
	{
		String nameStr = "";

		return "";
	}

	public String generateActionWithOperation(CallAction action)
	{
		Operation anOperation = action.getOperation();
		// A null name or the literal name "anon" counts as unnamed and falls back to the called
		// operation's name. With no operation, the raw name is returned, which may be null.
		if (action.getName() == null || "anon".equals(action.getName()))
		{
			if (anOperation != null)
			{
				return anOperation.getName();
			}
		}
		return action.getName();
	}

	// ////////////////////////////////////
	// Functionalities are:
	// tooltip
	// default name
	// new name
	// ////////////////////////////////////

	public String generateTooltip(Object elem, boolean includeDocumentation)
	{
		String result;
		// Any RefObject that is no longer valid in the repository gets an empty tooltip before
		// anything else is looked at.
		boolean isModelElementStillValid = !(elem instanceof RefObject) || DiAccessory.isModelElementStillValid((RefObject) elem);
		if (elem instanceof RefObject && !isModelElementStillValid)
		{
			return "";
		}
		if (elem instanceof DiagramElementImpl)
		{
			DiagramElementImpl de = (DiagramElementImpl) elem;
			// A diagram element is replaced by the model element it shows, when there is one, so
			// the tooltip describes that element.
			RefObject smElem = de.getSmElement(true);
			if (smElem != null)
			{
				elem = smElem;
			}
		}
		if (elem instanceof ModelElement)
		{
			result = buildTooltip((RefObject) elem, includeDocumentation);
		}
		else if (elem instanceof Diagram)
		{
			Diagram diagram = (Diagram) elem;
			// Diagrams, and anything that is not a model element, get a tooltip only when
			// documentation is requested; otherwise the result is null, so callers must accept
			// null.
			result = includeDocumentation ? diagram.getName() : null;
		}
		else
		{
			result = includeDocumentation ? (elem == null) ? "(anon)"
							: elem.toString()
							: null;
		}
		return result;
	}

	private String buildTooltip(RefObject modelElement, boolean includeDocumentation)
	{
		// The tooltip has the form <html>Label: name docs</html>, where the label is the localized
		// singular name of the element's metaclass, when one is registered.
		String defaultName = generateDefaultName(modelElement);
		String startName = "";
		String docs = null;

		if (modelElement != null)
		{
			ResourceId name = Uml1ProjectType.getInstance().getMetaClassNamesRegistry()
							.getSingularResourceId(modelElement);
			if (name != null)
			{
				startName = Localizer.localize(name) + ": ";
			}
		}

		docs = _project.getDocumentationManager().getHTMLDocs(modelElement, null);

		boolean hasDocumentation = false;

		// For model elements, documentation counts as present only when the "documentation" tagged
		// value is non-empty. For other objects, it counts as present when the HTML docs are
		// non-empty and are not just an empty paragraph.
		if (modelElement instanceof ModelElement)
		{
			ModelElement element = (ModelElement) modelElement;

			String taggedValue = _project.getUml1SmAccessory().getTaggedValue(element,
							"documentation");
			hasDocumentation = !Strings.isEmpty(taggedValue);
		} 
		else
		{
			hasDocumentation = !Strings.isEmpty(docs) && !"<p></p>\n".equals(docs);
		}

		if (!hasDocumentation)
		{
			// With no documentation, a caller that did not ask for it gets null, meaning no
			// tooltip. A caller that did ask gets the label and name with blank docs.
			if (!includeDocumentation)
			{
				// return no documentation, if not desired
				return null;
			} 
			else
			{
				docs = "";
			}
		}

		int maxLength = 61;

		String postfix = "...";
		// Docs of up to 61 characters are kept whole; longer docs are cut to their first 60
		// characters plus "...", so 62 characters become 63.
		if (docs.length() > maxLength)
		{
			docs = docs.substring(0, 60) + postfix;
		}

		StringBuffer sb = new StringBuffer();

		sb.append("<html>");
		sb.append(startName);
		sb.append(defaultName);
		sb.append(" ");
		sb.append(docs);
		sb.append("</html>");

		return sb.toString();
	}

	public String generateDefaultName(Object elem)
	{
		if (elem == null)
		{
			return "";
		}

		// The first phase uses the element's own name; action states use the text of their entry
		// action instead. If this throws, errorName is used, and because that is not blank the
		// second phase is skipped.
		String retVal = null;
		try
		{
			if (elem instanceof ActionState)
			{
				retVal = generateActionState((ActionState) elem);
			}
			else if (elem instanceof ModelElement)
			{
				retVal = ((ModelElement) elem).getName();
			}
		}
		catch (Exception e)
		{
			retVal = errorName;
			log.warn("Failed to determine name of model-element. Using name \"" + retVal + "\" instead.", e);
		}

		// The second phase runs only when the first gave null or blank text, and builds a name
		// from the element's structure. An object that matches no branch keeps its null or blank
		// value, so callers can get null back.
		if (retVal == null || "".equals(retVal.trim()))
		{
			try
			{
				if (elem instanceof AssociationEnd)
				{
					retVal = associationEndName((AssociationEnd) elem);
				}
				else if (elem instanceof UmlAssociation)
				{
					retVal = associationName((UmlAssociation) elem);
				}
				else if (elem instanceof org.omg.uml2.actions2.CallAction)
				{
					retVal = uml2CallActionName((org.omg.uml2.actions2.CallAction) elem);
				}
				else if (elem instanceof Transition)
				{
					retVal = transitionName((Transition) elem);
				}
				else if (elem instanceof org.omg.uml2.statemachines2.Transition)
				{
					retVal = uml2TransitionName((org.omg.uml2.statemachines2.Transition) elem);
				}
				else if (elem instanceof ActivityEdge)
				{
					retVal = activityEdgeName((ActivityEdge) elem);
				}				
				else if (elem instanceof ConnectionPointReference)
				{
					retVal = connectionPointName((ConnectionPointReference) elem);
				}
				else if (elem instanceof Generalization)
				{
					retVal = generalizationName((Generalization) elem);
				}
				else if (elem instanceof Action)
				{
					retVal = actionName((Action) elem);
				}
				else if (elem instanceof OpaqueBehavior)
				{
					retVal = opaqueBehaviorName((OpaqueBehavior) elem);
				}
				else if (elem instanceof Guard)
				{
					retVal = guardName((Guard) elem);
				}
				else if (elem instanceof Constraint)
				{
					retVal = constraintName((Constraint) elem);
				}
				else if (elem instanceof CallTrigger)
				{
					retVal = triggerName((CallTrigger) elem);
				}
				else if (elem instanceof Event)
				{
					retVal = eventName((Event) elem);
				}
				else if (elem instanceof Comment)
				{
					retVal = commentName((Comment) elem);
				}
				else if (elem instanceof Dependency)
				{
					retVal = dependencyName((Dependency) elem);
				}
				else if (elem instanceof ControlNode)
				{
					retVal = controlNodeName((ControlNode) elem);
				}
				else if (isDefaultNamedClass(elem.getClass()))
				{
					retVal = anonymousName();
				}
			}
			catch (Exception e)
			{
				retVal = errorName;
				log.warn("Failed to determine anonymous name of model-element. Using name \"" + retVal + "\" instead.", e);
			}
		}
		return retVal;
	}

	/**
	 * Each control-node kind maps to its own localized label; any kind not listed gives "".
	 */
	private String controlNodeName(ControlNode node)
	{
		String retVal = "";
		if (node instanceof InitialNode)
		{
			retVal = Localizer.localize(NewUmlNameResourceBundle.NewUml2InitialNode);
		}
		else if (node instanceof FlowFinalNode)
		{
			retVal = Localizer.localize(NewUmlNameResourceBundle.NewUml2FlowFinalNode);
		}
		else if (node instanceof ActivityFinalNode)
		{
			retVal = Localizer.localize(NewUmlNameResourceBundle.NewUml2ActivityFinalNode);
		}
		else if (node instanceof ForkNode)
		{
			retVal = Localizer.localize(NewUmlNameResourceBundle.NewUml2ForkNodeName);
		}
		else if (node instanceof JoinNode)
		{
			retVal = Localizer.localize(NewUmlNameResourceBundle.NewUml2JoinNodeName);
		}
		else if (node instanceof DecisionNode)
		{
			retVal = Localizer.localize(NewUmlNameResourceBundle.NewUml2DecisionNodeName);
		}
		else if (node instanceof MergeNode)
		{
			retVal = Localizer.localize(NewUmlNameResourceBundle.NewUml2MergeNodeName);
		}
		
		return retVal;
	}

	private String triggerName(CallTrigger trigger)
	{
		String retVal = null;
		String name = trigger.getName();
		// Only a null or exactly empty name falls back to the operation. A whitespace-only name
		// skips that fallback and is then reduced to "" by the final check, so it never becomes
		// the operation's name.
		if (name == null || "".equals(name))
		{
			Operation trigger2 = trigger.getOperation();
			if (trigger2 == null)
			{
			} 
			else
			{
				String operName = trigger2.getName();
				if (operName != null && !"".equals(operName))
				{
					retVal = operName;
				}
			}
		}
		else
		{
			retVal = name;
		}

		if (retVal == null || "".equals(retVal.trim()))
		{
			retVal = "";
		}
		return retVal;
	}

	private String connectionPointName(ConnectionPointReference cpref)
	{
		Pseudostate state = cpref.getEntry();
		String result = "";
		// The entry pseudostate is preferred, then the exit pseudostate, and the anonymous label
		// is used when neither exists; the result is always in parentheses, as in "(Anonymous)".
		result = (state != null) ? generateDefaultName(state) : Localizer.localize(NewUmlNameResourceBundle.Anonymous);
		if (state == null)
		{
			state = cpref.getExit();
			if (state != null)
			{
				result = generateDefaultName(state);
			}
		}
		return "(" + result + ")";
	}

	private String commentName(Comment element)
	{
		String retVal = "";
		String name = element.getBody();
		if (name != null)
		{
			// Uses the first line of the trimmed body, cut to at most 24 characters. Example:
			// "Check totals\nthen save" gives "Check totals", and a single 30-character line keeps
			// only its first 24 characters.
			name = name.trim();
			// only allow single line
			int nlIndex = name.indexOf("\n");
			if (nlIndex < 0)
				nlIndex = name.length();
			int maxLength = 24;
			nlIndex = Math.min(maxLength, nlIndex);
			retVal = name.substring(0, nlIndex);
		}
		else
		{
			retVal = Localizer.localize(NewUmlNameResourceBundle.Anonymous);
		}
		return retVal;
	}

	private String eventName(Event event)
	{
		// Returns the event's name as it is, which may be null; generateDefaultName then treats a
		// null name as no result.
		return event == null ? "" : event.getName();
	}

	private static final List anonymousNameTypes;
	static {
		// Builds the fixed list of types whose unnamed instances get the anonymous label. Each
		// type is loaded once by name and stored in a cache field; the class-qualified form allows
		// these fields to be used here even though they are declared further down.
		anonymousNameTypes = Arrays.asList(new Class[] {
						       UmlNameGenerator.cachedCallEventClass == null
											 ? (UmlNameGenerator.cachedCallEventClass = loadClass("org.omg.uml.behavioralelements.statemachines.CallEvent"))
		: UmlNameGenerator.cachedCallEventClass,
		UmlNameGenerator.cachedExtensionPointClass == null
				    ? (UmlNameGenerator.cachedExtensionPointClass = loadClass("org.omg.uml.behavioralelements.usecases.ExtensionPoint"))
		: UmlNameGenerator.cachedExtensionPointClass,
		UmlNameGenerator.cachedNamespaceClass == null
				    ? (UmlNameGenerator.cachedNamespaceClass = loadClass("org.omg.uml.foundation.core.Namespace")) : UmlNameGenerator.cachedNamespaceClass});
	}
	
	
	/**
	 * Returns true as soon as any listed type is assignable from the given class. Because
	 * Namespace is listed, any namespace subtype counts as a match.
	 */
	private static boolean isDefaultNamedClass(Class clazz)
	{
		boolean foundMatchingType = false;
		int size = anonymousNameTypes.size();
		for (int i = 0; i < size && !foundMatchingType; ++i) {
			Class assignableClass = (Class) anonymousNameTypes.get(i);
			if (assignableClass.isAssignableFrom(clazz)) {
				foundMatchingType = true;
			}
		}
		return foundMatchingType;
	}

	private String anonymousName() {
		return Localizer.localize(NewUmlNameResourceBundle.Anonymous);
	}


	/**
	 * Follows the same name-then-script order as generateAction, but also accepts null and turns
	 * any blank result into "".
	 */
	private String actionName(Action action) {
		String retVal = null;
		if (action != null) {
			String name = action.getName();
			if (name == null || "".equals(name.trim())) {
				ActionExpression value = action.getScript();
				if (value != null) {
					String body = value.getBody();
					if (body == null || "".equals(body.trim())) {
						// leave it
					} else {
						retVal = body.trim();
					}
				}
			} else {
				retVal = name;
			}
		}
		if (retVal == null || "".equals(retVal.trim())) {
			retVal = "";
		}
		return retVal;
	}
	
	/**
	 * Mirrors generateOpaqueBehavior, taking a non-blank name first and then the trimmed body, and
	 * turns a blank result into "".
	 */
	private String opaqueBehaviorName(OpaqueBehavior behavior) {
		String retVal = null;
		if (behavior != null) {
			String name = behavior.getName();
			if (name == null || "".equals(name.trim())) {
				String body = Uml1SmAccessory.getOpaqueBehaviorBody(behavior);
					if (body == null || "".equals(body.trim())) {
						// leave it
					} else {
						retVal = body.trim();
					}
			} else {
				retVal = name;
			}
		}
		if (retVal == null || "".equals(retVal.trim())) {
			retVal = "";
		}
		return retVal;
	}

	/**
	 * Takes the guard's name first and its expression body second, which is the opposite of
	 * generateGuard; a blank result becomes "".
	 */
	private String guardName(Guard guard) {
		String retVal = null;
		if (guard != null) {
			String name = guard.getName();
			if (name == null || "".equals(name.trim())) {
				BooleanExpression value = guard.getExpression();
				if (value != null) {
					String body = value.getBody();
					if (body == null || "".equals(body.trim())) {
						// leave it
					} else {
						retVal = body.trim();
					}
				}
			} else {
				retVal = name;
			}
		}
		if (retVal == null || "".equals(retVal.trim())) {
			retVal = "";
		}
		return retVal;
	}

	/**
	 * Takes the name first, then the body of an opaque specification; any other specification, or
	 * a blank result, gives "".
	 */
	private String constraintName(Constraint constraint) {
		String retVal = null;
		if (constraint != null) {
			String name = constraint.getName();
			if (name == null || "".equals(name.trim())) {
				ValueSpecification value = constraint.getSpecification();
				if (value != null) {
					if (value instanceof OpaqueExpression) {
						String body = ((OpaqueExpression)value).getBody();
						if (body == null || "".equals(body.trim())) {
							// leave it
						} else {
							retVal = body.trim();
						}
					}
				}
			} else {
				retVal = name;
			}
		}
		if (retVal == null || "".equals(retVal.trim())) {
			retVal = "";
		}
		return retVal;
	}

	/**
	 * Both ends are named recursively through generateDefaultName and joined with the localized
	 * word for extends. Example: "Car extends Vehicle" in an English locale.
	 */
	private String generalizationName(Generalization generalization) {
		GeneralizableElement parent = generalization.getParent();
		GeneralizableElement child = generalization.getChild();
		String parentName = generateDefaultName(parent);
		String childName = generateDefaultName(child);

		// [child] extends [parent]
		return childName + " " + Localizer.localize(UmlMenuResourceBundle.AssociationExtends) + " " + parentName;
	}

	/**
	 * Source and target vertices are named recursively. Example: states Idle and Running give
	 * "Idle->Running"; a missing vertex contributes "".
	 */
	private String transitionName(Transition trans) {
		StateVertex source = trans.getSource();
		StateVertex target = trans.getTarget();
		String sourceName = generateDefaultName(source);
		String targetName = generateDefaultName(target);

		// [source]->[target]
		return sourceName + "->" + targetName;
	}


	private String uml2TransitionName(org.omg.uml2.statemachines2.Transition trans) {
		Vertex source = trans.getSource();
		Vertex target = trans.getTarget();
		String sourceName = generateDefaultName(source);
		String targetName = generateDefaultName(target);

		// [source]->[target]
		return sourceName + "->" + targetName;
	}
	
	private String activityEdgeName(ActivityEdge activity) {
		ActivityNode source = activity.getSource();
		ActivityNode target = activity.getTarget();
		String sourceName = generateDefaultName(source);
		String targetName = generateDefaultName(target);

		// [source]->[target]
		return sourceName + "->" + targetName;
	}


	private String uml2CallActionName(org.omg.uml2.actions2.CallAction action) {
		// The value is cast to OpaqueExpression, and its body is preferred over the operation
		// name, which is preferred over the behavior name. With none of them, the result is "".
		OpaqueExpression body = (OpaqueExpression) action.getValue();
		Operation operation = action.getOperation();
		Behavior behavior = action.getBehavior();
		String text = "";
		if (body != null) {
			text = body.getBody();
		} else if (operation != null) {
			text = operation.getName();
		} else if (behavior != null) {
			text = behavior.getName();
		}

		return text;
	}

	private String associationName(UmlAssociation assoc)
	{
		String result;
		// An association with fewer than two ends is labelled as invalid with its actual count,
		// for example "invalid: only 1 ends".
		if (assoc.getConnection().size() < 2)
		{
			result = "invalid: only " + assoc.getConnection().size() + " ends";
		}
		else
		{
			// Only the first two ends are used. A missing end name falls back to the participant's
			// default name; an empty but non-null end name is kept as it is.
			AssociationEnd ae1 = (AssociationEnd) assoc.getConnection().get(0);
			AssociationEnd ae2 = (AssociationEnd) assoc.getConnection().get(1);
			Classifier c1 = ae1.getParticipant();
			Classifier c2 = ae2.getParticipant();
			String nameAe1 = ae1.getName();
			String nameAe2 = ae2.getName();
			nameAe1 = nameAe1 != null ? nameAe1 : generateDefaultName(c1);
			nameAe2 = nameAe2 != null ? nameAe2 : generateDefaultName(c2);
			// The arrow starts as "-", gains "<" if the first end is navigable and ">" if the
			// second is. Example: Customer not navigable and Order navigable give "Customer ->
			// Order"; with both navigable the arrow is "<->".
			String visibility = "-";
			if (ae1.isNavigable())
			{
				visibility = "<" + visibility;
			}
			if (ae2.isNavigable())
			{
				visibility = visibility + ">";
			}
			result = nameAe1 + " " + visibility + " " + nameAe2;
		}
		return result;
	}

	private String associationEndName(AssociationEnd end)
	{
		// Uses the participant's default name with its first character in lower case, so an end
		// attached to Order is named "order".
		return Strings.lowerFirstChar(generateDefaultName(end.getParticipant()));
	}


	/**
	 * Gives the localized label, an underscore and a counter. Example: the first request for the
	 * class key gives "Class_1" and the second "Class_2". Counters belong to this instance, are
	 * keyed by the resource key rather than the translated text, and are not checked against names
	 * already in the model.
	 */
	public String generateNewName(ResourceId resId) {
		String retVal;
		if (resId == null) {
			retVal = "";
		} else {
			String translated = Localizer.localize(resId);
			int counter = nextIdNumber(resId.getKey());
			retVal = translated + "_" + Integer.toString(counter);
		}
		return retVal;
	}

	private int nextIdNumber(String key) {
		// A key seen for the first time starts at 1; otherwise the last value used is increased by
		// one and stored again before it is returned.
		Integer lastUsedCounterTmp = (Integer) idCounters.get(key);
		int next = 1;
		if (lastUsedCounterTmp != null) {
			next = lastUsedCounterTmp.intValue();
			next++;
		}
		lastUsedCounterTmp = new Integer(next);
		idCounters.put(key, lastUsedCounterTmp);
		return next;
	}
	/**
	 * Maps each resource key string to the Integer last handed out for it; nextIdNumber is the
	 * only method that changes it.
	 */
	private Map idCounters = CollectionFactory.createHashMap();

	public boolean hasDefaultName(ModelElement refElem)
	{
		// The prefix is the localized new-name label for the element's kind; resourceIdFor throws
		// a RuntimeException for kinds it does not list.
		String newName = Localizer.localize(resourceIdFor(refElem));
		boolean defaultName = false;
		if (refElem.getName().startsWith(newName))
		{
			// The name counts as a default only when the text after the prefix parses as an int.
			// Example: with prefix "Class", "Class12" gives true and "ClassA" gives false; parse
			// failures are logged at info level and ignored.
			String string = refElem.getName().substring(newName.length(), refElem.getName().length());
			try
			{
				Integer.parseInt(string);
				defaultName = true;
			}
			catch (NumberFormatException e)
			{
				log.info("Ignoring exception.", e);
			}
		}
		return defaultName;
	}

	private ResourceId resourceIdFor(RefObject refElem)
	{
		ResourceId resourceId;
		// Order matters: composite, final, pseudo and synch states are tested before SimpleState,
		// and AssociationClass before UmlClass, so each of these kinds gets its own label rather
		// than the more general one.
		if (refElem instanceof CompositeState)
		{
			resourceId = NewUmlNameResourceBundle.NewCompositeStateName;
		}
		else if (refElem instanceof FinalState)
		{
			resourceId = NewUmlNameResourceBundle.NewFinalStateName;
		}
		else if (refElem instanceof org.omg.uml.behavioralelements.statemachines.Pseudostate)
		{
			PseudostateKind kind = ((org.omg.uml.behavioralelements.statemachines.Pseudostate) refElem).getKind();
			// Pseudostate kinds choose among seven labels; any other kind throws a
			// RuntimeException that names it.
			if (kind == PseudostateKindEnum.PK_CHOICE)
			{
				resourceId = NewUmlNameResourceBundle.NewPseudostateChoiceName;
			}
			else if (kind == PseudostateKindEnum.PK_DEEP_HISTORY)
			{
				resourceId = NewUmlNameResourceBundle.NewPseudostateDeepHistoryName;
			}
			else if (kind == PseudostateKindEnum.PK_SHALLOW_HISTORY)
			{
				resourceId = NewUmlNameResourceBundle.NewPseudostateShallowHistoryName;
			}
			else if (kind == PseudostateKindEnum.PK_FORK)
			{
				resourceId = NewUmlNameResourceBundle.NewPseudostateForkName;
			}
			else if (PseudostateKindEnum.PK_INITIAL.equals(kind))
			{
				resourceId = NewUmlNameResourceBundle.NewPseudostateInitialName;
			}
			else if (kind == PseudostateKindEnum.PK_JUNCTION)
			{
				resourceId = NewUmlNameResourceBundle.NewPseudostateJunctionName;
			}
			else if (kind == PseudostateKindEnum.PK_JOIN)
			{
				resourceId = NewUmlNameResourceBundle.NewPseudostateJoinName;
			}
			else
			{
				throw new RuntimeException("Unknown pseudo state kind: " + kind);
			}
		}
		else if (refElem instanceof SynchState)
		{
			resourceId = NewUmlNameResourceBundle.NewSynchStateName;
		}
		else if (refElem instanceof SimpleState)
		{
			resourceId = NewUmlNameResourceBundle.NewSimpleStateName;
		}
		else if (refElem instanceof Action)
		{
			resourceId = NewUmlNameResourceBundle.NewActionName;
		}
		else if (refElem instanceof Attribute)
		{
			resourceId = NewUmlNameResourceBundle.NewAttributeName;
		}
		else if (refElem instanceof Operation)
		{
			resourceId = NewUmlNameResourceBundle.NewOperationName;
		}
		else if (refElem instanceof AssociationClass)
		{
			resourceId = NewUmlNameResourceBundle.NewAssociationClassName;
		}
		else if (refElem instanceof UmlClass)
		{
			resourceId = NewUmlNameResourceBundle.NewClassName;
		}
		else if (refElem instanceof Actor)
		{
			resourceId = NewUmlNameResourceBundle.NewActorName;
		}
		else if (refElem instanceof UmlException)
		{
			resourceId = NewUmlNameResourceBundle.NewExceptionName;
		}
		else if (refElem instanceof Interface)
		{
			resourceId = NewUmlNameResourceBundle.NewInterfaceName;
		}
		else
		{
			throw new RuntimeException("Unknown element class: " + refElem.getClass().getName());
		}

		return resourceId;
	}

	/**
	 * Separator between the parts of a qualified name, used through pathSeparator() by
	 * formatElement and exceptionDisplay.
	 */
	private final String pathSeparator = ".";

	public String formatCollection(Iterator items, Object contextNamespace)
	{
		// Returns null unless the context is a Namespace; a null context is also rejected here,
		// although formatElement itself accepts null.
		if (!(contextNamespace instanceof Namespace)) {
			return null;
		}

		String retVal;
		// An empty iterator gives "[empty]". Otherwise items are joined with ", ", model elements
		// through formatElement and anything else through toString.
		if (!items.hasNext())
		{
			retVal = emptyMarker();
		} else {
			StringBuffer list = new StringBuffer();
			String separator = itemSeparator();
			int i = 0;
			while (items.hasNext()) {
				if (i>0) {
					list.append(separator);
				}
				Object item = items.next();
				if (item instanceof ModelElement) {
					list.append(formatElement(item, contextNamespace));
				} else {
					list.append(item.toString());
				}
				++i;
			}
			retVal = list.toString();
		}
		return retVal;
	}

	public String formatElement(Object element, Object contextNamespace) {
		String result;

		if (element instanceof ModelElement) {
			ModelElement me = (ModelElement) element;

			// The context must be a Namespace or null; any other object yields "".
			if (!(contextNamespace instanceof Namespace) && contextNamespace != null) {
				return "";
			}
			Namespace curPkg = (Namespace) contextNamespace;
			if (element == null) {
				result = "";
			} else {
				Namespace elementPkg = null;
				try {
					elementPkg = me.getNamespace();
				} catch (InvalidObjectException e) {
					// An element that has been deleted from the repository throws
					// InvalidObjectException when its namespace is read; it is logged and shown as
					// "".
					log.error("Formatting for display: element is gone.");
					return "";
				}
				// Association ends are compared using their association's namespace, and packages
				// using their model, because the end's or package's own namespace is not the one
				// shown to the user.
				if (me instanceof AssociationEnd) {
					UmlAssociation a = ((AssociationEnd) me).getAssociation();
					if (a != null) {
						elementPkg = a.getNamespace();
					}
				}
				if (me instanceof UmlPackage) {
					elementPkg = _project.getUml1SmAccessory().getModel(me);
				}

				// Elements in the context namespace get a short form: models in parentheses,
				// operations through the project's name generator with parameters hidden, action
				// states through their entry action, and everything else by name. Elements
				// elsewhere get their qualified name.
				if (elementPkg == curPkg) {
					if (me instanceof Model) {
						result = "(" + me.getName() + ")";
					}
					else if (me instanceof Operation) {
						log.debug("[ProfileJava] formatOperation: ");
						result = _project.getNameGenerator().generateOperation(me, true);
					} else if (me instanceof Multiplicity) {
						result = generateMultiplicity((Multiplicity) me);
					} 
					else if (me instanceof CallAction) {
						result = _project.getNameGenerator().generate(me);
					} 
					else if (me instanceof ActionState) {
						result = generateActionState((ActionState) me);
					} 
					else {
						result = me.getName();
					}
					// A short form that comes out blank falls back to a structural display name,
					// for example an association drawn as its ends.
					if (result == null || result.length() == 0) {
						result = elementDisplayName(me, curPkg);
					}
				} else {
					StringBuffer fullname = new StringBuffer();
					appendQualifiedName(fullname, me, pathSeparator());
					result = fullname.toString();
				}
			}
		} else {
			result = "";
		}
		return result;
	}

	private String pathSeparator() {
		return pathSeparator;
	}

	private String itemSeparator()
	{
		return ", ";
	}

	private String emptyMarker()
	{
		return "[empty]";
	}

	/**
	 * Association ends, associations, generalizations and exceptions get structural labels;
	 * anything else, or a label that comes out null, becomes "anon".
	 */
	private String elementDisplayName(RefObject element, Namespace contextNamespace)
	{
		String name = null;

		if (element instanceof AssociationEnd) {
			name = associationEndDisplay((AssociationEnd) element, contextNamespace);
		}
		else
		if (element instanceof UmlAssociation) {
			name = associationDisplay((UmlAssociation) element, contextNamespace);
		}
		else if (element instanceof Generalization) {
			name = generalizationDisplay((Generalization) element, contextNamespace);
		}
		else if (element instanceof UmlException) {
			name = exceptionDisplay((UmlException) element);
		}

		if (name == null) {
			name = "anon";
		}

		return name;
	}



	private String associationEndDisplay(AssociationEnd end, Namespace contextNamespace)
	{
		// participant name, followed by the multiplicity if there is one
		Classifier c = end.getParticipant();
		String classString;
		if (c != null) {
			// The participant is formatted relative to the context with its first character
			// lowered, and the multiplicity is added in brackets. Example: a 0..* end to Order
			// gives "order[*]"; a missing participant gives "unknown type".
			classString = Strings.lowerFirstChar(formatElement(c, contextNamespace));
		} 
		else {
			classString = "unknown type";
		}

        Multiplicity multiplicity = end.getMultiplicity();
        if (multiplicity != null)
        {
	    StringBuffer associationEndString = new StringBuffer(classString);
	    String multiplicityString = generateMultiplicity(multiplicity);
	    associationEndString.append("[").append(multiplicityString).append("]");
	    classString = associationEndString.toString();
        }
        
        return classString;
    }

    private String associationDisplay(UmlAssociation element, Namespace contextNamespace)
    {
        StringBuffer association = new StringBuffer();
        boolean firstConnection = true;
        AssociationEnd previousEnd = null;
        // Consecutive ends are joined by "-", with "<" before it when the previous end is
        // navigable and ">" after it when the current one is. Example: navigable Customer with
        // multiplicity 1 and navigable Order with 0..* give "customer[1]<->order[*]".
        for (Iterator it = element.getConnection().iterator(); it.hasNext();)
        {
            AssociationEnd end = (AssociationEnd) it.next();
            if (!firstConnection)
            {
                if (previousEnd != null && previousEnd.isNavigable())
                {
                    association.append("<");
                }

                association.append("-");

                if (end.isNavigable())
                {
                    association.append(">");
                }
            }
            association.append(associationEndDisplay(end, contextNamespace));
            previousEnd = end;
            firstConnection = false;
        }

        return association.toString();
    }

    private String generalizationDisplay(Generalization generalization, Namespace contextNamespace)
    {
        // Unlike generalizationName, the word extends is not localized here, and both sides are
        // formatted relative to the context namespace.
        GeneralizableElement subClass = generalization.getChild();
        GeneralizableElement parentClass = generalization.getParent();
        StringBuffer buffer = new StringBuffer();
        buffer.append(formatElement(subClass, contextNamespace));
        buffer.append(" extends ");
        buffer.append(formatElement(parentClass, contextNamespace));
        return buffer.toString();
    }

    /**
     * Constructs a label for UmlException and returns it. Does not consider the context namespace.
     * 
     * @param element
     *            The UmlException instance.
     * @return A String representation of the exception to use in the UI.
     */
    private String exceptionDisplay(UmlException element)
    {
        String separator = pathSeparator();
        StringBuffer buffer = new StringBuffer();
        appendQualifiedName(buffer, element, separator);
        return buffer.toString();
    }

    /**
     * Appends the qualified name of the specified ModelElement, omitting the namespace of the root, but not the root itself.
     */
    private void appendQualifiedName(StringBuffer buffer, ModelElement me, String separator)
    {
        if (me == null) {
            return;
        }

        Namespace namespace = me.getNamespace();
        String name = me.getName();
        // Recursion climbs while the namespace itself has an owner, so the topmost namespace is
        // never printed. Example: Order in package sales in model M gives "sales.Order". The
        // namespace != me test keeps an element that lists itself as its own namespace from
        // recursing.
        if (namespace != null && namespace.getNamespace() != null && namespace != me) {
            appendQualifiedName(buffer, namespace, separator);
            // an anonymous exception is shown as its namespace, with no separator after it
            if (!(me instanceof UmlException) || !Strings.isEmpty(name))
                buffer.append(separator);
        } else if (me instanceof Model) {
            // A model reached without a printed prefix is wrapped in parentheses, for example
            // "(M)".
            buffer.append("(");
        }

        if (me instanceof UmlException) {
            // do not print anonymous exceptions
            if (name != null && name.length() > 0) {
                buffer.append(name);
            }
        } else {
            // Unnamed elements other than exceptions use their structural display name, which
            // falls back to "anon" when there is none; no context namespace is passed for this.
            if (name == null || name.length() == 0)
                name = elementDisplayName(me, null);
            buffer.append(name);
        }

        if (me instanceof Model)
            buffer.append(")");
    }
       
    public String generateDiscriminator(Generalization gen) {
    	String discriminator = gen.getDiscriminator();
    	
    	// A null or empty discriminator is shown as the placeholder "(discriminator)".
    	if (Strings.isEmpty(discriminator)) {
    		discriminator = "(discriminator)";
    	}
    	
    	return discriminator;
    }

	/**
	 * Gives clients and suppliers as comma-separated default names joined by an arrow. Example:
	 * clients A and B with supplier C give "A,B->C".
	 */
	private String dependencyName(Dependency dependency)
	{
		Collection client = dependency.getClient();
		Collection supplier = dependency.getSupplier();
		String clientNames = collectionNames(client);
		String supplierNames = collectionNames(supplier);
		
		return clientNames + "->" + supplierNames;
	}

	private String collectionNames(Collection elements)
	{
		StringBuffer names = new StringBuffer();
		// Names are joined with a bare comma and no space. Each element is named recursively
		// through generateDefaultName, so an unnamed element contributes its structural name.
		Iterator clientIt = elements.iterator();
		while (clientIt.hasNext())
		{
			names.append(generateDefaultName((RefObject)clientIt.next()));
			if (clientIt.hasNext())
			{
				names.append(",");
			}
		}
		return names.toString();
	}


	/**
	 * Filled once by the static block that builds anonymousNameTypes; these fields have no
	 * initializers, so those assignments stay in place.
	 */
	private static Class cachedCallEventClass;
	private static Class cachedExtensionPointClass;
	private static Class cachedNamespaceClass;


	/**
	 * A missing class is turned into NoClassDefFoundError with the original exception as its
	 * cause; thrown from the static block, it stops this class from initializing at all.
	 */
	private static Class loadClass(String classname)
	{
		try {
		return Class.forName(classname);
    	} catch (ClassNotFoundException e) {
    		throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    	}
	}

	/**
	 * Name used when looking up an element's name throws; since it is not blank,
	 * generateDefaultName keeps it instead of building a fallback.
	 */
	private static final String errorName = "[]";
	private static final int extraBufferSize = 10;
	private static final String openParen = "(";
	private static final String closeParen = ")";
	/**
	 * Shown between the parentheses when operation parameters are hidden and the operation has at
	 * least one.
	 */
	private static final String ellipsis = "...";
	private static final String commaSeparator = ", ";
	/**
	 * A return type with this exact name is not printed after an operation's parameter list.
	 */
	private static final String voidTypeName = "void";
	/**
	 * Initial buffer capacity used by generateOperation when the operation has no name.
	 */
	private static final int defaultNameLength = 15;
	/**
	 * Placed between an operation's closing parenthesis and its return type name.
	 */
	private final String typeSeparator = " : ";
	private static final int maxCommentLength = 24;
}
