/*
 * Supplies content-assist proposals for the diagram DSL editor: icon content gets quoted names
 * gathered by IconNamesProvider, and the reference of a StoreElementIn gets only those scope
 * candidates whose own string attributes admit the element being stored. For each candidate the
 * reference completion reads the containment, canStore and canBeCalledFrom attributes off the
 * resolved object. It also derives the metamodel names of the stored child and of the enclosing
 * node, and hands everything to createProposalIfValid, which builds a proposal only when every
 * check passes. Any exception during that filtering falls back to the inherited completion.
 */
package com.belvidex.poseidon.dsl.diagram.ui.contentassist;

import com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramNodeAttribute;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.MetamodelNode;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.NodeElement;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.Role;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.RoleElement;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.StoreElementIn;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.scoping.IScope;
import org.eclipse.xtext.ui.editor.contentassist.ContentAssistContext;
import org.eclipse.xtext.ui.editor.contentassist.ICompletionProposalAcceptor;

public class DiagramDslProposalProvider extends
		AbstractDiagramDslProposalProvider {

	/**
	 * Each icon name is converted to a STRING literal by the value converter, so the inserted text
	 * is a quoted string; an IOException from the provider ends with no icon proposals at all.
	 */
	@Override
	public void completeIcon_Content(EObject model, Assignment assignment,
			ContentAssistContext context, ICompletionProposalAcceptor acceptor) {
		IconNamesProvider iconNamesProvider = new IconNamesProvider();
		try {
			List<String> availableIconNames = iconNamesProvider
					.getAvailableIconNames();
			for (String iconName : availableIconNames) {
				String proposal = this.getValueConverter().toString(iconName,
						"STRING");
				ICompletionProposal completionProposal = this
						.createCompletionProposal(proposal, context);
				acceptor.accept(completionProposal);
			}
		} catch (IOException e) {
		}
	}

	/**
	 * Proposals are accepted as soon as each candidate is checked, so those accepted before an
	 * exception stay, and the fallback in the catch adds its own after them.
	 */
	@Override
	public void completeStoreElementIn_Reference(EObject model, Assignment assignment,
			ContentAssistContext context, ICompletionProposalAcceptor acceptor) {
		try {
			// obtain an IScope which has all content elements (e.g. with
			// containers or resolving some indirections)
			IScope scope = this.getScopeProvider().getScope(model,
					DiagramDslPackage.eINSTANCE.getStoreElementIn_Reference());
	
			Iterable<IEObjectDescription> allContents = scope.getAllElements();
			// resolve each content and check your constraints
			List<ICompletionProposal> proposals = new ArrayList<ICompletionProposal>();
			// Recomputed for each candidate; null means the parent imposes no restriction, see
			// getParentTypeFits.
			Boolean parentTypeFits = null;
			// The same for every candidate, so it is read once; a model with no container makes
			// this throw and the catch falls back.
			String parentElementName = this.getParentElementName(model);
			for (IEObjectDescription ieObjectDescription : allContents) {
				EObject eObjectOrProxy = ieObjectDescription.getEObjectOrProxy();
				// A proxy that cannot be resolved stays a proxy, and createProposalIfValid then
				// rejects it.
				EObject resolvedEcoreReference = EcoreUtil2.resolve(
						eObjectOrProxy, model);

				// getEAttributes lists only attributes declared directly on the candidate's
				// EClass, not inherited ones, so all three attribute lookups see only those.
				EList<EAttribute> eAttributes = resolvedEcoreReference
						.eClass().getEAttributes();
				// Reset for each candidate; all four must end up set for the candidate to be
				// accepted.
				boolean isContainment = false;
				boolean foundContainmentValue = false;
				boolean typeFits = false;
				String metamodelElementName = null;
				/*
				 * If Parent Element Name is set, and the current check is for
				 * the container, see if the Parent Element Type is allowed for that container
				 */
				parentTypeFits = getParentTypeFits(parentElementName,
						resolvedEcoreReference, eAttributes);
				
				for (EAttribute eAttribute : eAttributes) {
					String name = eAttribute.getName();
					if (name.equals("containment")) {
						// The cast and unboxing expect a Boolean attribute; a null value throws
						// here and sends the whole completion to the fallback.
						Boolean value = (Boolean) resolvedEcoreReference
								.eGet(eAttribute);
						isContainment = value;
						foundContainmentValue = true;
						break;
					}
				}

				
				/*
				 * Node must have the same type as the pointed one
				 */
				for (EAttribute eAttribute : eAttributes) {
					String name = eAttribute.getName();
					if (name.equals("canStore")) {
						// The cast expects completion on a StoreElementIn; any other model throws
						// ClassCastException and falls back to the inherited proposals.
						StoreElementIn storeElementIn = (StoreElementIn) model;
						RoleElement child = storeElementIn.getChild();
						
						if (child instanceof NodeElement) {
							NodeElement nodeElement = (NodeElement) child;

							EList<DiagramNodeAttribute> attributes = nodeElement
									.getAttributes();
							// The break below leaves only the attribute loop, so with several
							// MetamodelNode attributes the name from the last one wins.
							for (DiagramNodeAttribute diagramNodeAttribute : attributes) {
								if (diagramNodeAttribute instanceof MetamodelNode) {
									MetamodelNode metamodelNode = (MetamodelNode) diagramNodeAttribute;

									EObject metamodelElement = metamodelNode.getMetamodelElement();

									/*
									 * Here we get the value for "name" attribute on the meta model element
									 */
									EList<EAttribute> metamodelElementAttributes = metamodelElement
											.eClass().getEAllAttributes();
									for (EAttribute metamodelElementAttribute : metamodelElementAttributes) {
										if ("name".equals(metamodelElementAttribute
												.getName())) {
											metamodelElementName = (String) metamodelElement
													.eGet(metamodelElementAttribute);
											break;
										}
									}
								}
							}
						} else if (child instanceof Role) {
							// For a role each node is checked on its own and a matching candidate
							// is proposed right away, so one candidate can be offered once per
							// matching node.
							Role role = (Role) child;
							EList<NodeElement> nodes = role.getNodes();
							for (NodeElement nodeElement : nodes) {
								EList<DiagramNodeAttribute> attributes = nodeElement
										.getAttributes();
								for (DiagramNodeAttribute diagramNodeAttribute : attributes) {
									if (diagramNodeAttribute instanceof MetamodelNode) {
										MetamodelNode metamodelNode = (MetamodelNode) diagramNodeAttribute;

										EObject metamodelElement = metamodelNode.getMetamodelElement();

										/*
										 * Here we get the value for "name" attribute on the meta model element
										 */
										EList<EAttribute> metamodelElementAttributes = metamodelElement
												.eClass().getEAllAttributes();
										for (EAttribute metamodelElementAttribute : metamodelElementAttributes) {
											if ("name".equals(metamodelElementAttribute
													.getName())) {
												metamodelElementName = (String) metamodelElement
														.eGet(metamodelElementAttribute);
												break;
											}
										}
									}
								}

								// Example: canStore "Task;Gateway" with a node named Gateway sets
								// typeFits; StringTokenizer skips empty tokens, so "Task;;Gateway"
								// behaves the same, and a null canStore value throws.
								if (metamodelElementName != null) {
									String value = (String) resolvedEcoreReference
											.eGet(eAttribute);
									StringTokenizer stringTokenizer = new StringTokenizer(
											value, ";");
									while (stringTokenizer.hasMoreElements()) {
										Object object = stringTokenizer
												.nextElement();
										if (object.equals(metamodelElementName)) {
											typeFits = true;
											break;
										}
									}
								}

								ICompletionProposal completionProposal = this
										.createProposalIfValid(ieObjectDescription, context,
												resolvedEcoreReference, isContainment,
												foundContainmentValue,
												metamodelElementName, typeFits,
												parentTypeFits);
								if (completionProposal != null) {
									proposals.add(completionProposal);
								}
								for (ICompletionProposal iCompletionProposal : proposals) {
									acceptor.accept(iCompletionProposal);
								}
								// Reset so the next node starts unmatched; after the loop the name
								// is null, so in the role case the check below and the final
								// createProposalIfValid produce nothing more for this candidate.
								proposals.clear();
								metamodelElementName = null;
								typeFits = false;
							}
						}

						// Node case: the name found above must equal one of the
						// semicolon-separated canStore entries exactly, case included.
						if (metamodelElementName != null) {
							String value = (String) resolvedEcoreReference
									.eGet(eAttribute);
							StringTokenizer stringTokenizer = new StringTokenizer(
									value, ";");
							while (stringTokenizer.hasMoreElements()) {
								Object object = stringTokenizer.nextElement();
								if (object.equals(metamodelElementName)) {
									typeFits = true;
									break;
								}
							}

						}

					}

				}
				// Final check for the candidate; in the node case this is the only place its
				// proposal is built.
				ICompletionProposal completionProposal = this
						.createProposalIfValid(ieObjectDescription, context,
								resolvedEcoreReference, isContainment,
								foundContainmentValue, metamodelElementName,
								typeFits, parentTypeFits);

				if (completionProposal != null) {
					proposals.add(completionProposal);
				}
				for (ICompletionProposal iCompletionProposal : proposals) {
					acceptor.accept(iCompletionProposal);
				}
				proposals.clear();
			}
		} catch (Exception e) {
			// Falls back to the inherited completion for this reference.
			super.completeStoreElementIn_Reference(model,
					assignment, context, acceptor);
		}
	}

	/**
	 * Returns null when there is no parent name or the candidate declares no canBeCalledFrom
	 * attribute, meaning no restriction; otherwise true only if one semicolon-separated entry
	 * equals the parent name, e.g. "Pool;Lane" with parent Lane gives true, with parent Task
	 * false.
	 */
	private Boolean getParentTypeFits(String parentElementName,
			EObject resolvedEcoreReference, EList<EAttribute> eAttributes) {
		Boolean parentTypeFits = null;
		if (parentElementName != null) {

			for (EAttribute attribute : eAttributes) {
				String name = attribute.getName();
				if (name.equals("canBeCalledFrom")) {
					parentTypeFits = new Boolean(false);
					String canBeCalledFrom = (String) resolvedEcoreReference
							.eGet(attribute);
					StringTokenizer stringTokenizer = new StringTokenizer(
							canBeCalledFrom, ";");
					while (stringTokenizer.hasMoreElements()) {
						Object object = stringTokenizer.nextElement();
						if (object.equals(parentElementName)) {
							parentTypeFits = new Boolean(true);
							break;
						}
					}
					break;
				}
			}
		}
		return parentTypeFits;
	}

	/**
	 * Requires a resolved candidate, containment found and true, a child metamodel name listed in
	 * canStore, and a parent check that is null or true; the inserted and displayed text is the
	 * candidate's name converted as an ID, shown with the candidate's image, and null is returned
	 * otherwise.
	 */
	private ICompletionProposal createProposalIfValid(
			IEObjectDescription ieObjectDescription,
			ContentAssistContext context, EObject resolvedEcoreReference,
			boolean isContainment, boolean foundContainmentValue,
			String metamodelElementName, boolean typeFits,
			Boolean parentTypeFits) {
		if (!resolvedEcoreReference.eIsProxy()
				&& isContainment
				&& foundContainmentValue
				&& metamodelElementName != null
				&& typeFits
				&& (parentTypeFits == null || (parentTypeFits != null && parentTypeFits))) {
			String proposal = this.getValueConverter()
					.toString(ieObjectDescription.getName().toString(), "ID");
			return this.createCompletionProposal(proposal, proposal,
					this.getImage(resolvedEcoreReference), context);
		}
		return null;
	}

	/**
	 * Looks at the container of the model's container; if that is a NodeElement, returns the name
	 * attribute value from the first MetamodelNode whose element declares one, unlike the canStore
	 * lookup, where the last one wins.
	 */
	private String getParentElementName(EObject eObject) {
		EObject canContain = eObject.eContainer();
		EObject aNodeElement = canContain.eContainer();
		if (aNodeElement instanceof NodeElement) {
			NodeElement theNodeElement = (NodeElement) aNodeElement;
			EList<DiagramNodeAttribute> attributes = theNodeElement
					.getAttributes();
			for (DiagramNodeAttribute diagramNodeAttribute : attributes) {
				if (diagramNodeAttribute instanceof MetamodelNode) {
					MetamodelNode metamodelNode = (MetamodelNode) diagramNodeAttribute;

					EObject metamodelElement = metamodelNode
							.getMetamodelElement();

					/*
					 * Here we get the value for "name" attribute on the meta
					 * model element
					 */
					EList<EAttribute> metamodelElementAttributes = metamodelElement
							.eClass().getEAllAttributes();
					for (EAttribute metamodelElementAttribute : metamodelElementAttributes) {
						if ("name".equals(metamodelElementAttribute.getName())) {
							return (String) metamodelElement
									.eGet(metamodelElementAttribute);
						}
					}
				}
			}

		}
		return null;
	}

}
