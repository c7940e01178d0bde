/*
 * Undoable creation of an arc between two nodes. On the first execute with no subject given, it
 * asks the factory for a new subject and records that it made it. Every execute then asks the
 * factory for the figure under the saved reference, points and properties, and keeps that figure's
 * delete command. Undo runs that command and, for a subject it made that is an EObject, raises the
 * repository's persistent-delete count. A redo lowers the count again before the figure is made
 * again.
 */
package com.belvidex.poseidon.idraw.arcfacilities.creation;

import com.belvidex.poseidon.idraw.arcfacilities.creationbase.ArcCreateFacet;
import com.belvidex.poseidon.idraw.foundation.AbstractCommand;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.FigureReference;
import com.belvidex.poseidon.idraw.foundation.GlobalDiagramRegistry;
import com.belvidex.poseidon.idraw.foundation.ReferenceCalculatedArcPoints;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;

import org.eclipse.emf.ecore.EObject;

/**
 * Makes an arc between two nodes: the first time also its subject (unless one is given), then its
 * figure. Undo removes the figure (and what hangs off it) and marks a subject it made deleted.
 */
public class ArcCreateFigureCommand extends AbstractCommand
{
	private static final long serialVersionUID = 1L;

	/**
	 * Not final: the first execute fills it in when it is null, so a redo reuses the same subject
	 * instead of making another.
	 */
	protected Object subject;
	protected final FigureReference figureReference;
	protected final transient ArcCreateFacet factory;
	protected final ReferenceCalculatedArcPoints points;
	protected final PersistentProperties properties;
	protected boolean subjectCreated;
	/**
	 * Transient and formed again on each execute, because the figure is rebuilt each time;
	 * unExecute needs an execute to have run first.
	 */
	private transient Command delete;
	private boolean undone;

	public ArcCreateFigureCommand(Object subject, FigureReference figureReference, ArcCreateFacet factory,
			ReferenceCalculatedArcPoints points, PersistentProperties properties, String executionName, String unExecutionName)
	{
		super(executionName, unExecutionName);
		this.subject = subject;
		this.figureReference = figureReference;
		this.factory = factory;
		this.points = points;
		// A null properties argument becomes an empty set, so the factory is never handed null.
		this.properties = properties == null ? new PersistentProperties() : properties;
	}

	public Object getSubject()
	{
		return subject;
	}

	public void execute(boolean isTop)
	{
		DiagramFacet diagram = GlobalDiagramRegistry.registry.retrieveDiagram(figureReference.getDiagramReference());
		if (subject == null)
		{
			subject = factory.createNewSubject(null, diagram, points, properties);
			subjectCreated = true;
		}
		else if (undone && subjectCreated && subject instanceof EObject)
			GlobalSubjectRepository.repository.decrementPersistentDelete((EObject) subject);
		FigureFacet figure = factory.createFigure(subject, diagram, figureReference.getId(), points, properties);
		delete = figure.formDeleteCommand();
	}

	/** a model element made by this command is marked deleted */
	public void unExecute()
	{
		delete.execute(false);
		// A subject that was passed in is left alone; only one this command made is counted as
		// deleted.
		if (subjectCreated && subject instanceof EObject)
			GlobalSubjectRepository.repository.incrementPersistentDelete((EObject) subject);
		// Tells the next execute that it is a redo, so the delete count raised above is lowered
		// again.
		undone = true;
	}
}
