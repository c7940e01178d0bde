/*
 * Answers questions about semantic elements for the diagrams through one lazily created instance.
 * Metadata such as uuid, role, edge and namespace flags, deletion count, diagram holder and
 * read-only flag lives on MetamodelElementWrapper. For a plain EObject, getElementSub finds its
 * wrapper by scanning the repository's substitute holder. Relationships come from cross-reference
 * inverse lookups on the wrapper's source and target features. Deletion is inferred through
 * containers and edge ends. Subclasses supply ownership, edge ends, names and owned elements.
 */
package com.belvidex.poseidon.repository;

import com.belvidex.poseidon.custom.diagrams.base.impl.CustomSemanticElementManager;
import com.belvidex.poseidon.dsl.DSLPackage;
import com.belvidex.poseidon.dsl.J_DiagramHolder;
import com.belvidex.poseidon.dsl.MetamodelElementWrapper;
import com.belvidex.poseidon.model.wrapper.WrappedMetamodelElementSub;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EStructuralFeature.Setting;
import org.eclipse.emf.ecore.util.ECrossReferenceAdapter;

// this is the superclass for the DSL override
public abstract class SemanticElementManager {
	private static SemanticElementManager instance;
	
	/**
	 * Synchronized so concurrent first calls create only one CustomSemanticElementManager; every
	 * later call returns that same object.
	 */
	public static synchronized SemanticElementManager getInstance(){
		if(instance == null) {
			// instantiating the implementation
			instance = new CustomSemanticElementManager();
		}
		return instance;
	}
	
	// abstract methods to be implemented
	
	public abstract boolean addSemanticElementToOwner(EObject owner, EObject element);

	public abstract boolean removeSemanticElementFromOwner(EObject owner, EObject element);

	public abstract EObject getSourceForEdge(EObject edgeAsEObject);
	
	public abstract EObject getTargetForEdge(EObject edgeAsEObject);
	
	public abstract boolean setSourceForEdge(EObject edge, EObject newSource);
	
	public abstract boolean setTargetForEdge(EObject edge, EObject newTarget);
	
	public abstract String getName(EObject element);
	
	public abstract void setName(EObject element, String newName);
	
	// make sure to return null if id is not supported
	public String getId(EObject element){
		if (element instanceof MetamodelElementWrapper)
			return ((MetamodelElementWrapper) element).get__uuid();
		else{
			MetamodelElementWrapper elementSub = getElementSub(element);
			if (elementSub != null)
				return elementSub.get__uuid();
		}
		
		return null;
	};
	
	/**
	 * Returns false only when the element is not a wrapper and has no substitute, so nothing was
	 * stored.
	 */
	public boolean setId(EObject element, String newId){
		if (element instanceof MetamodelElementWrapper){
			((MetamodelElementWrapper) element).set__uuid(newId);
			return true;
		}
		else{
			MetamodelElementWrapper elementSub = getElementSub(element);
			if (elementSub != null){
				elementSub.set__uuid(newId);
				return true;
			}
		}
		
		return false;
	};
	
	// make sure to return null if role is not supported
	public String getRole(EObject element){
		if (element instanceof MetamodelElementWrapper)
			return ((MetamodelElementWrapper) element).get__poseidonRole();
		else{
			MetamodelElementWrapper elementSub = getElementSub(element);
			if (elementSub != null)
				return elementSub.get__poseidonRole();
		}
		return null;
	};
	
	/**
	 * getElementSub returns a wrapper unchanged, so for a wrapper the role is written to the same
	 * object. For a plain EObject without a substitute the call does nothing.
	 */
	public void setRole(EObject element, String role){
		if (element instanceof MetamodelElementWrapper){
			((MetamodelElementWrapper) element).set__poseidonRole(role);
		}
		MetamodelElementWrapper elementSub = getElementSub(element);
		if (elementSub != null)
			 elementSub.set__poseidonRole(role);
		
	};

	public boolean isElementAnEdge(EObject element){
		if (element instanceof MetamodelElementWrapper)
			return ((MetamodelElementWrapper) element).is__poseidonEdge();
		else{
			MetamodelElementWrapper elementSub = getElementSub(element);
			if (elementSub != null){
				return elementSub.is__poseidonEdge();
			}
		}
		return false;
	};
	
	// return false for elements where namespace is not supported
	public boolean isElementANamespace(EObject element){
		if (element instanceof MetamodelElementWrapper)
			return ((MetamodelElementWrapper) element).is__poseidonNamespace();
		else{
			MetamodelElementWrapper elementSub = getElementSub(element);
			if (elementSub != null)
				return elementSub.is__poseidonNamespace();
		}
		return false;
	};
	
	/**
	 * A null element returns false, because getElementSub(null) is null. isThisDeleted relies on
	 * this when an element has no source or target.
	 */
	public boolean isElementDeleted(EObject element){
		if (element instanceof MetamodelElementWrapper)
			return isThisDeleted(element);
		else{
			MetamodelElementWrapper elementSub = getElementSub(element);
			if (elementSub != null)
				return isThisDeleted(elementSub);
		}
		return false;
	};	

	/**
	 * -1 marks "no wrapper found", kept apart from 0 (not deleted) and positive counts.
	 */
	public int getJDeleted(EObject element){
		if (element instanceof MetamodelElementWrapper)
			return ((MetamodelElementWrapper) element).getJ_deleted();
		else{
			MetamodelElementWrapper elementSub = getElementSub(element);
			if (elementSub != null)
				return elementSub.getJ_deleted();
		}
		return -1;
	};	
	
	public J_DiagramHolder getDiagramHolder(EObject element){
		if (element instanceof MetamodelElementWrapper)
			return ((MetamodelElementWrapper) element).getJ_diagramHolder();
		else{
			MetamodelElementWrapper elementSub = getElementSub(element);
			if (elementSub != null)
				return elementSub.getJ_diagramHolder();
		}
		return null;
	};

	public void setDiagramHolder(EObject element, J_DiagramHolder diagramHolder){
		if (element instanceof MetamodelElementWrapper)
			((MetamodelElementWrapper) element).setJ_diagramHolder(diagramHolder);
		MetamodelElementWrapper elementSub = getElementSub(element);
		if (elementSub != null)
			elementSub.setJ_diagramHolder(diagramHolder);
	};
	
	public void setJDeleted(EObject element, int deleted){
		if (element instanceof MetamodelElementWrapper)
			((MetamodelElementWrapper) element).setJ_deleted(deleted);
		MetamodelElementWrapper elementSub = getElementSub(element);
		if (elementSub != null)
			elementSub.setJ_deleted(deleted);
	};	

	// deleted if flagged itself, if its owner is deleted or if a source or target of it is deleted
	private boolean isThisDeleted(EObject poseidonElement){
		if (!(poseidonElement instanceof MetamodelElementWrapper)) 
			return false;
		
		MetamodelElementWrapper poseidonCoreElement = (MetamodelElementWrapper) poseidonElement;
		
		boolean deleted = poseidonCoreElement.getJ_deleted() > 0;
		if (deleted) 
			return deleted;
		
		EObject owner = poseidonCoreElement.eContainer();

		if (owner != null && isElementDeleted(owner)) 
			return true;
		
		MetamodelElementWrapper d = poseidonCoreElement;
		// Edge ends come from the shared instance, which is this same object whenever callers use
		// getInstance.
		SemanticElementManager manager = SemanticElementManager.getInstance();
		if (isElementDeleted(manager.getSourceForEdge(d)) || isElementDeleted(manager.getTargetForEdge(d))) 
			return true;
		
		return false;
	}
	
	/**
	 * Walks up eContainer links and stops at the first read-only wrapper. Containers without a
	 * substitute are skipped. For example, an element with no flag inside a read-only package
	 * yields true; reaching the root yields false.
	 */
	public boolean isElementReadOnly(EObject element){
		boolean readOnly = false;
		while (element != null){
			if (element instanceof MetamodelElementWrapper)
				readOnly = ((MetamodelElementWrapper) element).is__readOnly();
			else{
				MetamodelElementWrapper elementSub = getElementSub(element);
				if (elementSub == null){
					element = element.eContainer();
					continue;
				}
				readOnly = elementSub.is__readOnly();
			}
			
			if (readOnly) break;
			element = element.eContainer();
		}
		return readOnly;
	};
	
	public abstract List getOwnedElements(EObject element);

	public EList<EObject> getOutgoingRelationships(EObject sourceElement){
		return getOutgoingRelationships(sourceElement, false);
	}
	
	public EList<EObject> getOutgoingRelationships(EObject sourceElement, boolean includeDeleted){
		// FastCompare compares by identity, so an edge referring to the wrapper through several
		// settings is listed once.
		EList<EObject> outgoings = new UniqueEList.FastCompare();
		
		MetamodelElementWrapper elementWrapper = null;
		
		if (sourceElement instanceof MetamodelElementWrapper)
			elementWrapper = (MetamodelElementWrapper) sourceElement; 
		else
			elementWrapper = getElementSub(sourceElement);
		
		if (elementWrapper != null){
			// Inverse settings exist only when an ECrossReferenceAdapter is attached to the
			// wrapper; otherwise the result is empty.
			Collection<Setting> nonNavigableInverseReferences = getNonNavigableInverseReferences(elementWrapper); 
			
			for (Setting eReference : nonNavigableInverseReferences) {
				EStructuralFeature eStructuralFeature = eReference.getEStructuralFeature();
				// A setting on the SOURCE feature means the referring object is an edge starting
				// here.
				if (eStructuralFeature == DSLPackage.Literals.METAMODEL_ELEMENT_WRAPPER__SOURCE){
					EObject addCandidate = eReference.getEObject();
					// check if to add or not
					if (!(!includeDeleted && (includeDeleted || isElementDeleted(addCandidate))))
						outgoings.add(addCandidate);
				}
			}
		}
		
		return outgoings;
	}

	public EList<EObject> getIncomingRelationships(EObject targetElement){
		return getIncomingRelationships(targetElement, false);
	}
	
	/**
	 * Mirrors getOutgoingRelationships but keeps only settings on the TARGET feature, that is,
	 * edges ending at this element.
	 */
	public EList<EObject> getIncomingRelationships(EObject targetElement, boolean includeDeleted){
		EList<EObject> incomings = new UniqueEList.FastCompare();
		
		MetamodelElementWrapper elementWrapper = null;
		
		if (targetElement instanceof MetamodelElementWrapper)
			elementWrapper = (MetamodelElementWrapper) targetElement;
		else
			elementWrapper = getElementSub(targetElement);
		
		if (elementWrapper != null){
			Collection<Setting> nonNavigableInverseReferences = getNonNavigableInverseReferences(elementWrapper); 
			
			for (Setting eReference :  nonNavigableInverseReferences) {
				EStructuralFeature eStructuralFeature = eReference.getEStructuralFeature();
				if (eStructuralFeature == DSLPackage.Literals.METAMODEL_ELEMENT_WRAPPER__TARGET){
					EObject addCandidate = eReference.getEObject();
					// check if to add or not
					if (includeDeleted || !isElementDeleted(addCandidate))
						incomings.add(eReference.getEObject());
				}
			}
		}
		
		return incomings;
	}

	/**
	 * A linear scan by identity over every member of the substitute holder. Proxies never match,
	 * and each member must be a WrappedMetamodelElementSub or the cast throws.
	 */
	public MetamodelElementWrapper getElementSub(EObject sourceElement){
		if (sourceElement instanceof MetamodelElementWrapper)
			return (MetamodelElementWrapper) sourceElement;
		if (sourceElement == null)
			return null;

		WrappedMetamodelElementSub subHolder = GlobalSubjectRepository.repository.getSubstituteHolder();
		
		if (subHolder == null)
			return null;
		
		EList<EObject> ownedMembers = subHolder.get__ownedMember();
		
		for (EObject eObject : ownedMembers) {
			WrappedMetamodelElementSub arch = (WrappedMetamodelElementSub) eObject;
			EObject substitutedElement = arch.getSubstitutes();
			if (!substitutedElement.eIsProxy() && !sourceElement.eIsProxy() &&
				substitutedElement == sourceElement)
				return (MetamodelElementWrapper) eObject;
		}
		
		return null;
	}
	
	/**
	 * Collections.EMPTY_LIST is immutable, so callers must not add to the result.
	 */
	public Collection<Setting> getNonNavigableInverseReferences(EObject sourceElement){
		ECrossReferenceAdapter crossRefAdapter = ECrossReferenceAdapter.getCrossReferenceAdapter(sourceElement);
		
		if (crossRefAdapter == null)
			return Collections.EMPTY_LIST;
		else
			return crossRefAdapter.getNonNavigableInverseReferences(sourceElement);
		
	}

	/**
	 * These static helpers accept any Object and return null for non-EObjects. The relationship
	 * helpers leave out deleted elements.
	 */
	public static EList<EObject> getOutgoings(Object eObject){
		if (eObject instanceof EObject)
			return getInstance().getOutgoingRelationships((EObject) eObject);
		
		return null;
	}
	
	public static EList<EObject> getIncomings(Object eObject){
		if (eObject instanceof EObject)
			return getInstance().getIncomingRelationships((EObject) eObject);
		
		return null;
	}
	
	/**
	 * An argument typed EObject binds to the abstract getName overload instead; this one is chosen
	 * only when the static type is Object.
	 */
	public static String getName(Object eObject){
		if (eObject instanceof EObject)
			return getInstance().getName((EObject) eObject);
		
		return null;
	}

}
