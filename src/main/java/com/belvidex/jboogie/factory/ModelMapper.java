package com.belvidex.jboogie.factory;

import com.belvidex.jboogie.controller.Controller;
import com.belvidex.jboogie.model_management.DiAccessory;
import com.belvidex.jboogie.renderer.Renderer;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.util.MultiMap;

import edu.umd.cs.piccolo.PNode;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.jmi.reflect.RefObject;

import org.apache.log4j.Logger;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.omg.uml2.diagraminterchange.DiagramElement;
import org.omg.uml2.diagraminterchange.GraphElement;

/**
 * A repository to find controller/renderer/Piccolo node for a given di-element.
 * 
 */
public final class ModelMapper {

	/** the local logging handle */
	private final static Logger logger = Logger
			.getLogger(ModelMapper.class.getName());

	/** a mutable mapping from model elements to graphic nodes */
	private final MultiMap diElementsByModelElement;

	/**
	 * Reverse index of diElementsByModelElement, holding only GraphElements. Every entry here has
	 * a matching pair in the multimap, and both are always changed together.
	 */
	private final Map/* <GraphElementELement,RefObject ModelElement> */modelElementByDiElement;
	
	/**
	 * Held by each ModelMapper instance, so dispose() on one mapper empties only its own map.
	 */
	private final Map/* <PNode PiccoltElement,DiagramElementImpl DiElement> */diElementByPNode = CollectionFactory.createHashMap();

	/** the corresponding jboogie-project */
	private final Project project;

	/**
	 * Constructs a new mapper for a given project. The newly created mapper
	 * contains no nodes.
	 * 
	 * @param p
	 *            the corresponding (NotNull) jboogie-project
	 */
	public ModelMapper(Project p) {
		this.diElementsByModelElement = CollectionFactory.createMultiHashMap();
		this.modelElementByDiElement=CollectionFactory.createHashMap();
		this.project = p;
	}

	/**
	 * If <code>diElement</code> is GraphElement also updates its
	 * <code>importedSmElement</code> (which may have changed) in the
	 * <code>diElementsByModelElement</code> MultiMap.
	 * 
	 * @param diElement
	 */
	public void updateModelElementOfDiElement(RefObject diElement) {
		// Non-GraphElements are never entered in either model-element map, so they are ignored
		// here.
		if (diElement instanceof GraphElement) {
			GraphElement ge = (GraphElement) diElement;
			
			final RefObject oldModelElement = (RefObject) modelElementByDiElement
					.get(diElement);

			final RefObject modelElement = DiAccessory.getSmElement(ge,false);
			// This is a reference comparison. An unchanged model element leaves both maps as they
			// are, and a null new element only drops the old entries.
			if (oldModelElement != modelElement) {
				if (oldModelElement != null){
					modelElementByDiElement.remove(diElement);
					diElementsByModelElement.remove(oldModelElement, diElement);
				}
				if (modelElement != null){
					modelElementByDiElement.put(diElement, modelElement);
					diElementsByModelElement.add(modelElement,ge);
				}
			}
		}
	}

	/**
	 * Inserts a new association to the mapper. If <code>diElement</code>
	 * wasn't associated to <code>pNode</code> yet, it will be moved to the new
	 * one.
	 * 
	 * @param pNode
	 *            the node to insert
	 * @param diElement
	 */
	public void put(PNode pNode, DiagramElementImpl diElement) {
		final PNode oldPNode = (PNode) diElement.getPNode();
		if (oldPNode != pNode) {
			// The new node is mapped before the old one is dropped. For a first-time element the
			// old node is null and remove(null) does nothing. If pNode already pointed to another
			// element, that mapping is overwritten.
			diElementByPNode.put(pNode, diElement);
			remove(oldPNode);
			diElement.setPNode(pNode);
			updateModelElementOfDiElement(diElement);

		}
	}

	/**
	 * Removes an existing association from the mapper. Nothing happens if
	 * <code>pNode</code> wasn't mapped to a graphic node yet
	 * 
	 * @param pNode
	 *            the node to remove
	 */
	public void remove(PNode pNode) {
		if (pNode != null) {
			diElementByPNode.remove(pNode);
		}
	}

	/**
	 * @param pNode
	 *            the node to look up from the graphic node repository (NotNull)
	 * @return the used corresponding graphic node, {@code null} if <code>pNode</code> isn't contained in this mapper
	 */
	public DiagramElementImpl getDiElement(PNode pNode) {
		// Returns null for a node that is not in the map.
		return (DiagramElementImpl) diElementByPNode.get(pNode);
	}
	/**
	 * @param pNodes
	 *            nodes to look up from the graphic node repository
	 * @return the used corresponding graphic nodes
	 */
	public List getDiElements(Collection pNodes) {
		// The result has the same size and order as pNodes, with null entries for unmapped nodes.
		final List result = CollectionFactory.createArrayList(pNodes.size());
		for (Iterator iter = pNodes.iterator(); iter.hasNext();) {
			PNode element = (PNode) iter.next();
			result.add(getDiElement(element));
		}
		return result;

	}

	/**
	 * Returns the graphic nodes of a given model element in a specified
	 * <code>diagram</code>.
	 * 
	 * @param modelElement
	 *            the model element to look up from the graphic node repository
	 *            (NotNull)
	 * @param diagram
	 *            the container to look up from the graphic node repository
	 *            (NotNull)
	 * @return the used corresponding graphic nodes, {@code null} if no
	 *         graphic node could have been found
	 * @throws IllegalArgumentException
	 *             If <code>diagram</code> is {@code null}.
	 */
	public DiagramElementImpl getDiElement(RefObject modelElement,
			DiagramImpl diagram) {
		return getDiElement(modelElement, diagram, true);
	}

	/**
	 * Returns the graphic nodes of a given model element in a specified
	 * <code>diagram</code>.
	 * 
	 * @param modelElement
	 *            the model element to look up from the graphic node repository
	 *            (NotNull)
	 * @param diagram
	 *            the container to look up from the graphic node repository
	 *            (NotNull)
	 * @param returnIncludeInDiagram
	 *            if to return also a DiagramElement included in another Diagram ("is as Name") in same container
	 * @return the used corresponding graphic nodes
	 * @throws IllegalArgumentException
	 *             If <code>diagram</code> is {@code null}.
	 */
	public DiagramElementImpl getDiElement(RefObject modelElement,
			DiagramImpl diagram, boolean returnIncludeInDiagram) {

		if (diagram == null) {
			throw new IllegalArgumentException("Diagram may not be null!");
		}

		DiagramElementImpl result = null;
		final Collection diElements = getAllDiElementsForModelElement(modelElement);
		
		if (diElements == null) {
			return result;
		}
		for (final Iterator i = diElements.iterator();i.hasNext();) {
			final DiagramElementImpl diElement=(DiagramElementImpl)i.next();
				if (diagram.equals(diElement.getDiagram_2())) {
					// An element is skipped only when returnIncludeInDiagram is false and the
					// project type shows it as a name. The first remaining match on the diagram
					// wins.
					if (!((!returnIncludeInDiagram)&&project.getType().showDiagramElementAsName(diElement))) {
						result = diElement;
						break;
					}
				}
				
		}
		// Null when no element of the model element lies on the diagram.
		return result;
	}

	/**
	 * Unregisters a di-element from the mapper.
	 * 
	 * @param diElement
	 *            Not Null!!!
	 */
	public void remove(RefObject diElement) {

		if (diElement == null) {
			logger.error("Trying to unregister null DI element in the Mapper!");
			return;
		}

		// The renderer and controller factories drop their entries for this element before the
		// mapper's own maps are cleaned.
		project.getRendererFactory().remove(diElement);
		project.getControllerFactory().remove(diElement);
		if (diElement instanceof GraphElement) {
			// remove in this case not from multimap, but get RefObject modelelement from hashmap modelElementByDiElement and
			// afterwards remove modelelement & diElement from multimap & hashmap
			
			final RefObject modelElement = (RefObject)modelElementByDiElement.get(diElement);
			if(modelElement!=null){
				modelElementByDiElement.remove(diElement);
				diElementsByModelElement.remove(modelElement,diElement);
			}
		}

			// The cast is unconditional, so every element passed in must be a DiagramElementImpl.
			// The node is detached from its Piccolo parent before its map entry is removed.
			final DiagramElementImpl diElementImpl =(DiagramElementImpl)diElement;
			final PNode pNode = (PNode)diElementImpl
					.getPiccoloElement();
			if (pNode != null) {
				pNode.removeFromParent();
			}
			diElementByPNode.remove(pNode);
			
	}

	/**
	 * Removes all entries of the mapping from model elements to di-elements.
	 */
	void clear() {
		// Only the multimap is emptied. modelElementByDiElement and the node map keep their
		// entries until dispose().
		diElementsByModelElement.clear();
	}

	/**
	 * Clears also the diElementByPNode and modelElementByDiElement maps in
	 * addition to clear()
	 */
	public void dispose() {
		clear();
		diElementByPNode.clear();
		modelElementByDiElement.clear();
	}

	/**
	 * Returns the suitable renderer for a given Di-Element.
	 * @param diElement
	 *            the di-element
	 * @return the gotten renderer
	 */
	public Renderer getRenderer(DiagramElement diElement) {
		return project.getRendererFactory().getRenderer(diElement);
	}

	/**
	 * Returns the suitable controller for a given Di-Element.
	 * @param diElement
	 *            the di-element
	 * @return the gotten controller
	 */
	public Controller getController(DiagramElement diElement) {
		return project.getControllerFactory().getController(diElement);
	}

	/**
	 * @param modelElement Modelelement
	 * @return Collection allDiElements, or Empty
	 */
	public Collection getAllDiElementsForModelElement(RefObject modelElement) {
		final Collection result = diElementsByModelElement.getAll(modelElement);
		// Never null. An unknown model element yields the immutable Collections.EMPTY_LIST, so
		// callers must not add to it.
		return result != null ? result : Collections.EMPTY_LIST;
	}
	
	/**
	 * @param modelElement
	 * @param excludeElementContainers if to exclude DiagramElements which are shown as name
	 * @return a new list of the DiElements, or Empty
	 */
	public Collection getAllDiElementsForModelElement(RefObject modelElement, boolean excludeElementContainers){
		final Collection result=getAllDiElementsForModelElement(modelElement);
		// Always a fresh, modifiable list, even when nothing is filtered out.
		final List filteredResult=CollectionFactory.createArrayList();
		for(Iterator i=result.iterator();i.hasNext();){
			final DiagramElementImpl diElement = (DiagramElementImpl)i.next();
			if((excludeElementContainers)&&(project.getType().showDiagramElementAsName(diElement))){
				continue;
			} else
				filteredResult.add(diElement);
		}
		return filteredResult;
	}

	/**
	 * @param diElements
	 * @return the PNodes of the given di-elements
	 */
	public List getPNodes(Collection diElements) {
		final List result = CollectionFactory.createArrayList(diElements.size());
		for (Iterator iter = diElements.iterator(); iter.hasNext();) {
			DiagramElementImpl element = (DiagramElementImpl) iter.next();
			// Keeps the order and size of diElements.
			result.add(element.getPNode());
		}
		return result;

	}
	
	}
