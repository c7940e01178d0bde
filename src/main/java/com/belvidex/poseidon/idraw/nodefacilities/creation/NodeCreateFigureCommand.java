/*
 * Creates one node as an undoable command. execute looks up the diagram from the figure reference
 * and asks the factory for a subject on the first run only. It then builds the figure with the
 * stored id, location and properties, and puts it into the container figure's accepting
 * subcontainer. Finally it keeps the figure's delete command, which unExecute runs. A redo reuses
 * the same subject and id, and takes back the persistent-delete mark that the undo added, so the
 * repository count stays balanced.
 */
package com.belvidex.poseidon.idraw.nodefacilities.creation;

import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.AbstractCommand;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.ContainedFacet;
import com.belvidex.poseidon.idraw.foundation.ContainerFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.FigureReference;
import com.belvidex.poseidon.idraw.foundation.GlobalDiagramRegistry;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.idraw.nodefacilities.creationbase.NodeCreateFacet;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;

import org.eclipse.emf.ecore.EObject;

/**
 * Makes a node on a diagram: the first time also its subject (unless one is given), then its
 * figure at the location, inside the container figure when there is one. Undo removes the figure
 * and marks a subject it made deleted.
 */
public class NodeCreateFigureCommand extends AbstractCommand
{
	private static final long serialVersionUID = 1L;

	/**
	 * Null until the first execute when no subject is handed in; it then keeps the subject that
	 * was made, so a redo does not make a second one.
	 */
	protected Object subject;
	protected final FigureReference figureReference;
	protected final FigureReference containerReference;
	/**
	 * Transient, like delete: neither is written when the command is serialized.
	 */
	protected final transient NodeCreateFacet factory;
	protected final UPoint location;
	protected final boolean onlyStoreSubject;
	protected final PersistentProperties properties;
	protected final Object suggestedProperty;
	/** whether the subject was made by this command rather than handed in */
	protected boolean subjectCreated;
	/**
	 * Formed anew by each execute from the figure just made, and used by unExecute, so execute
	 * must have run first.
	 */
	private transient Command delete;
	/**
	 * Set by unExecute so that a later execute knows it is a redo rather than the first run.
	 */
	private boolean undone;

	public NodeCreateFigureCommand(Object subject, FigureReference figureReference, FigureReference containerReference,
			NodeCreateFacet factory, UPoint location, boolean onlyStoreSubject, PersistentProperties properties,
			Object suggestedProperty, String executionName, String unExecutionName)
	{
		super(executionName, unExecutionName);
		this.subject = subject;
		this.figureReference = figureReference;
		this.containerReference = containerReference;
		this.factory = factory;
		this.location = location;
		this.onlyStoreSubject = onlyStoreSubject;
		// A null properties argument becomes an empty set, so the factory always has a set to read
		// and fill.
		this.properties = properties == null ? new PersistentProperties() : properties;
		this.suggestedProperty = suggestedProperty;
	}

	public Object getSubject()
	{
		return subject;
	}

	public void execute(boolean isTop)
	{
		DiagramFacet diagram = GlobalDiagramRegistry.registry.retrieveDiagram(figureReference.getDiagramReference());
		// On a redo of a subject this command made, the deletion mark from unExecute is
		// decremented instead of making a new subject.
		if (subject == null)
		{
			// BaseNodeCreateFacet answers its first argument, here null, so only kinds that
			// override createNewSubject get a real subject; subjectCreated is set either way.
			subject = factory.createNewSubject(null, diagram, containerReference, suggestedProperty, properties);
			subjectCreated = true;
		}
		else if (undone && subjectCreated && subject instanceof EObject)
			GlobalSubjectRepository.repository.decrementPersistentDelete((EObject) subject);
		// The interface allows a reference as the answer, but this command needs the figure
		// itself, since it calls figure methods below.
		FigureFacet figure = (FigureFacet) factory.createFigure(subject, diagram, figureReference.getId(), location, properties, onlyStoreSubject);
		if (containerReference != null)
		{
			FigureFacet container = diagram.retrieveFigure(containerReference.getId());
			ContainedFacet[] contained = { figure.getContainedFacet() };
			// BasicContainerFacet answers itself here; a null answer falls back to the container
			// figure's own container facet.
			ContainerFacet accepting = container.getContainerFacet().getAcceptingSubcontainer(contained);
			(accepting != null ? accepting : container.getContainerFacet()).addContents(contained);
		}
		// Formed after the figure is added to its container, because the delete command captures
		// the container current at formation; undo then also takes the figure out of that
		// container.
		delete = figure.formDeleteCommand();
	}

	/** a model element made by this command is marked deleted */
	public void unExecute()
	{
		// The figure goes first and the subject is marked after it, mirroring execute in reverse.
		delete.execute(false);
		if (subjectCreated && subject instanceof EObject)
			GlobalSubjectRepository.repository.incrementPersistentDelete((EObject) subject);
		undone = true;
	}
}
