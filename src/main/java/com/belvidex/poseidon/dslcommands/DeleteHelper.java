package com.belvidex.poseidon.dslcommands;

import com.belvidex.poseidon.dsl.J_Diagram;
import com.belvidex.poseidon.dsl.J_DiagramHolder;
import com.belvidex.poseidon.repository.SemanticElementManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;

/**
 * What goes with an element when it is deleted.
 */
public class DeleteHelper
{
	/**
	 * Adds the undeleted diagrams held by the element and by everything inside it, under the name
	 * of the element that holds them.
	 */
	public void getSubdiagrams(EObject element, Map<String, List<J_Diagram>> subdiagrams)
	{
		SemanticElementManager manager = SemanticElementManager.getInstance();
		if (manager.isElementDeleted(element))
			return;
		J_DiagramHolder holder = manager.getDiagramHolder(element);
		if (holder != null)
		{
			for (J_Diagram diagram : holder.getDiagram())
			{
				if (manager.isElementDeleted(diagram))
					continue;
				String ownerName = manager.getName(element);
				List<J_Diagram> diagrams = subdiagrams.get(ownerName);
				if (diagrams == null)
					subdiagrams.put(ownerName, diagrams = new ArrayList<J_Diagram>());
				diagrams.add(diagram);
			}
		}
		for (Object owned : manager.getOwnedElements(element))
			getSubdiagrams((EObject) owned, subdiagrams);
	}
}
