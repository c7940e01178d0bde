package com.belvidex.poseidon.diagrams.listeners;

import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.listeners.AbstractPoseidonActionListener;
import com.belvidex.poseidon.repositorybase.DslGenDiagramType;

import org.eclipse.emf.ecore.EObject;

/**
 * This class represents the listener that creates a new diagram upon
 * an anterior initialization of its context
 * 
 *
 */
abstract public class NewDiagramActionListener extends
        AbstractPoseidonActionListener {

	/**
	 * Null when the single-argument constructor is used. Subclasses must then resolve an owner
	 * themselves.
	 */
	private EObject diagramOwner;
	
	public NewDiagramActionListener(ApplicationWindow applicationWindow) {
		super(applicationWindow);
	}

	public NewDiagramActionListener(ApplicationWindow applicationWindow,
			EObject diagramOwner) {
		super(applicationWindow);
		this.diagramOwner = diagramOwner;
	}

	/**
	 * @return the diagramOwner
	 */
	public EObject getDiagramOwner() {
		return diagramOwner;
	}

	/**
	 * Get the diagram type, by default, it is the default diagram type
	 * @return the diagramType
	 */
	protected DslGenDiagramType getDiagramType() {
		// Subclasses override this to create other diagram types.
		return DslGenDiagramType.DEFAULT_LITERAL;
	}

}
