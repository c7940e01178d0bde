package com.belvidex.poseidon.custom.idraw.diagramsupport;

import com.belvidex.poseidon.dsl.J_Diagram;
import com.belvidex.poseidon.idraw.diagramsupport.BasicDiagramRegistryGem;
import com.belvidex.poseidon.idraw.foundation.DiagramReference;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentFigure;
import com.belvidex.poseidon.repository.RepositoryUtility;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;

import java.util.List;

/**
 * BasicDiagramRegistryGem override.
 * <p/>
 * The registry stores, accesses and handles opened and new diagrams. It holds at most
 * 'n' diagrams that were never viewed and modified.
 * 
 * @see BasicDiagramRegistryGem
 */
public class CustomBasicDiagramRegistryGem extends BasicDiagramRegistryGem
{

	/**
	 * Creates the registry.
	 * 
	 * @param maxUnmodifiedUnviewedDiagrams - maximum number of diagrams kept that were never
	 *        viewed and modified.
	 */
	public CustomBasicDiagramRegistryGem( int maxUnmodifiedUnviewedDiagrams )
	{
		// The limit is handed unchanged to BasicDiagramRegistryGem.
		super( maxUnmodifiedUnviewedDiagrams );
	}

	/**
	 * The figures saved in the project's diagram element of that id.
	 */
	@Override
	protected List<PersistentFigure> retrievePersistentFigures( DiagramReference reference )
	{
		J_Diagram diagram = RepositoryUtility.findDiagram( GlobalSubjectRepository.repository.getTopLevelModel(), reference.getDiagramId() );
		return diagram == null ? null : RepositoryUtility.retrieveFigures( diagram );
	}


}
