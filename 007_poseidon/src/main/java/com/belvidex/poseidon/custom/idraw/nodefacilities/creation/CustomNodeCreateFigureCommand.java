package com.belvidex.poseidon.custom.idraw.nodefacilities.creation;

import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.FigureReference;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.idraw.nodefacilities.creation.NodeCreateFigureCommand;
import com.belvidex.poseidon.idraw.nodefacilities.creationbase.NodeCreateFacet;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;

import org.eclipse.emf.ecore.EObject;

/**
 * Makes a node of the metamodel editor; a model element it made is marked deleted on undo and
 * brought back on redo.
 */
public class CustomNodeCreateFigureCommand extends NodeCreateFigureCommand
{
	private static final long serialVersionUID = 1L;

	private boolean undone;

	public CustomNodeCreateFigureCommand(Object subject, FigureReference figureReference, FigureReference containerReference,
			NodeCreateFacet factory, UPoint location, boolean onlyStoreSubject, PersistentProperties properties,
			Object suggestedProperty, String executionName, String unExecutionName)
	{
		super(subject, figureReference, containerReference, factory, location, onlyStoreSubject, properties, suggestedProperty,
				executionName, unExecutionName);
	}

	public void execute(boolean isTop)
	{
		if (undone && subjectCreated && subject instanceof EObject)
			GlobalSubjectRepository.repository.decrementPersistentDelete((EObject) subject);
		super.execute(isTop);
	}

	public void unExecute()
	{
		super.unExecute();
		if (subjectCreated && subject instanceof EObject)
			GlobalSubjectRepository.repository.incrementPersistentDelete((EObject) subject);
		undone = true;
	}
}
