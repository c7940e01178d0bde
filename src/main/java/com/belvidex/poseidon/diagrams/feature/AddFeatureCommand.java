/*
 * Adds a row to a compartment through the compartment's FeatureAddFacet and keeps the returned
 * memento so undo can remove the row again. When no subject is given, the first execute lets the
 * creator make one. That subject is then kept, so redo reuses the same element rather than making
 * another. An element made this way has its persistent delete count raised on undo and lowered
 * again on redo.
 */
package com.belvidex.poseidon.diagrams.feature;

import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.AbstractCommand;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.FigureReference;
import com.belvidex.poseidon.idraw.foundation.GlobalDiagramRegistry;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.idraw.nodefacilities.creationbase.NodeCreateFacet;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;

import org.eclipse.emf.ecore.EObject;

/**
 * Adds a row to a compartment through its FeatureAddFacet: the first time also the row's model
 * element (unless one is given). Undo removes the row and marks an element it made deleted.
 */
public class AddFeatureCommand extends AbstractCommand
{
	private static final long serialVersionUID = 1L;

	private final FigureReference compartmentReference;
	private final FigureReference rowReference;
	private final transient NodeCreateFacet creator;
	private final PersistentProperties properties;
	private Object subject;
	private final Object semanticKey;
	private final UPoint location;
	/**
	 * True only when the command was built without a subject, meaning the element is this
	 * command's own.
	 */
	private boolean subjectCreated;
	/**
	 * The memento is an array holding the row figure and its subject. It is also the sign that
	 * execute has already run once.
	 */
	private transient Object memento;

	public AddFeatureCommand(FigureReference compartmentReference, FigureReference rowReference, NodeCreateFacet creator,
			PersistentProperties properties, Object subject, Object semanticKey, String executionName, String unExecutionName, UPoint location)
	{
		super(executionName, unExecutionName);
		this.compartmentReference = compartmentReference;
		this.rowReference = rowReference;
		this.creator = creator;
		this.properties = properties;
		this.subject = subject;
		this.semanticKey = semanticKey;
		this.location = location;
		this.subjectCreated = subject == null;
	}

	private FeatureAddFacet getFeatureAddFacet()
	{
		FigureFacet compartment = GlobalDiagramRegistry.registry.retrieveFigure(compartmentReference);
		return (FeatureAddFacet) compartment.getDynamicFacet(FeatureAddFacet.class);
	}

	public void execute(boolean isTop)
	{
		// On redo, takes back the delete mark that unExecute put on the element this command
		// created.
		if (memento != null && subjectCreated && subject instanceof EObject)
			GlobalSubjectRepository.repository.decrementPersistentDelete((EObject) subject);
		// On redo, subject already holds the element from the first run, so it is passed in and no
		// new one is made.
		memento = getFeatureAddFacet().addFeature(null, rowReference, creator, properties, subject, semanticKey, location);
		// Index 1 of the memento is the subject, whether it was passed in or just created.
		subject = ((Object[]) memento)[1];
	}

	public void unExecute()
	{
		getFeatureAddFacet().unAddFeature(memento);
		// Elements passed in from outside are never marked deleted; only ones this command created
		// are.
		if (subjectCreated && subject instanceof EObject)
			GlobalSubjectRepository.repository.incrementPersistentDelete((EObject) subject);
	}
}
