/*
 * Validates tool models: category names in a model must be unique, tool names in a category must
 * be unique ignoring case, and every add-menu role that a node or edge tool references must be
 * declared in the same model. Xtext runs each @Check method for each model object of its parameter
 * type. The two role checks share getAllSpaceMenuAliases, which rebuilds the list of known aliases
 * from the whole ToolModel on every call. Known aliases are the space menu roles that tools
 * declare, plus one name per diagram type taken from the diagram model of the first linked diagram
 * element.
 */
package com.belvidex.poseidon.dsl.tooling.validation;

import com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramModel;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramType;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramTypes;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.EdgeElement;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.NodeElement;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.DiagramElementEdge;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.DiagramElementNode;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.EdgeToolEntry;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.Entry;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.NodeToolEntry;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.SpaceMenuHolderValue;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.SpaceMenuHolders;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolCategory;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolModel;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.validation.Check;

/**
 * This class contains custom validation rules. 
 */
public class ToolingDslJavaValidator extends AbstractToolingDslJavaValidator {

	  /**
	   * Only categories held directly by a ToolModel are checked. The error is reported on the
	   * category being validated, not on the one found in the loop, so for names A, B, A both A
	   * categories get marked: validating the first A, the loop reaches the second A after A was
	   * recorded.
	   */
	  @Check
	  public void checkDuplicateCategories(ToolCategory toolCategory)
	  {
		  EObject eContainer = toolCategory.eContainer();
		  if (eContainer instanceof ToolModel)
		  {
			  ToolModel toolModel = (ToolModel) eContainer;
			  EList<ToolCategory> categories = toolModel.getCategories();
			  List<String> categoryNames = new ArrayList<String>();
			  
			  for(ToolCategory category : categories)
			  {
				  // A hit needs the name to have been seen earlier in the loop and to match the
				  // validated category's name; null names match each other, so two unnamed
				  // categories also count as duplicates.
				  if (categoryNames.contains(category.getName()) && (category.getName() == null
						  ? toolCategory.getName() == null : category.getName().equals(toolCategory.getName())))
				  {
					  // With three equal names this fires at the second and at the third
					  // occurrence, so twice for each validated category.
					  error("Duplicate categories are not allowed: " + category.getName(), 0);
				  }
				  categoryNames.add(category.getName());
			  }
		  }
	  }
	  
	  /**
	   * Entries held directly by the ToolModel, and entries that are neither node nor edge tools,
	   * are skipped because the container is not a category or the name stays null.
	   */
	  @Check
	  public void checkDuplicateTools(Entry entry)
	  {
		  EObject eContainer = entry.eContainer();
		  
		  String name = null;
		  
		  if (entry instanceof NodeToolEntry)
		  {
			  name = ((NodeToolEntry) entry).getName();
		  } 
		  else if (entry instanceof EdgeToolEntry)
		  {
			  name = ((EdgeToolEntry) entry).getName();
		  }

		  if (name != null && eContainer instanceof ToolCategory)
		  {
			  ToolCategory toolCategory = (ToolCategory) eContainer;
			  EList<Entry> entries = toolCategory.getEntries();
			  for(Entry currentEntry : entries)
			  {
				  // The entry itself is skipped by identity, so a single tool never clashes with
				  // itself.
				  if (currentEntry != entry && (currentEntry instanceof NodeToolEntry || currentEntry instanceof EdgeToolEntry))
				  {
					  String currentToolName = currentEntry instanceof NodeToolEntry ? 
							  ((NodeToolEntry) currentEntry).getName() : 
							  ((EdgeToolEntry) currentEntry).getName();
					  // Names are compared ignoring case, so "Note" and "note" clash; an unnamed
					  // other entry never matches.
					  if (name.equalsIgnoreCase(currentToolName))
					  {
						  // The marker goes on the other entry with feature ID 3, so each entry of
						  // a duplicate pair is marked when its partner is validated.
						  error("Duplicate entry '" + name + "' in tool category '" + toolCategory.getName() + "'", currentEntry, 3);
					  }
				  }
			  }
		  }
	  }
	  
	  
	  @Check
	  public void checkUsageOfAddMenuRoles(NodeToolEntry nodeToolEntry)
	  {
		  // An entry sits either directly in the ToolModel or in a category one level below it;
		  // with deeper nesting no model is found and the check does nothing.
		  EObject firstParent = nodeToolEntry.eContainer();
		  
		  EObject model = null;
		  if (firstParent instanceof ToolModel) {
			  model = firstParent;
		  } else {
			  model = firstParent.eContainer(); 
		  }
		  
		  if (model instanceof ToolModel) {
			  ToolModel toolModel = (ToolModel) model;
			  // Aliases are collected again for every checked entry, so the cost grows with the
			  // number of tools times the size of the model.
			  List<String> allSpaceMenuAliases = getAllSpaceMenuAliases(toolModel);
			  
			  EList<SpaceMenuHolders> shownInAddMenuOf = nodeToolEntry.getElements();
	    	  for (SpaceMenuHolders spaceMenuHolder : shownInAddMenuOf) {
	    		  // Only SpaceMenuHolderValue items are looked up, and other kinds of holder pass
	    		  // unchecked. The error falls on the validated entry with feature ID 3.
	    		  if (spaceMenuHolder instanceof SpaceMenuHolderValue) {
	    			  
	    			  String spaceMenuAlias = spaceMenuHolder.getSpaceMenuAlias();
	    			  if (!allSpaceMenuAliases.contains(spaceMenuAlias)) {
	    				  error("ERROR: Add menu role " + "\"" + spaceMenuAlias + "\"" +  " doesn't exist in model", 3);
	    			  }
	    		  }
	    	  }
		  }
	  }
	  
	  
	  /**
	   * Same check as the node variant, applied to edge tools.
	   */
	  @Check
	  public void checkUsageOfAddMenuRoles(EdgeToolEntry edgeToolEntry)
	  {
		  EObject firstParent = edgeToolEntry.eContainer();
		  
		  EObject model = null;
		  if (firstParent instanceof ToolModel) {
			  model = firstParent;
		  } else {
			  model = firstParent.eContainer(); 
		  }
		  
		  if (model instanceof ToolModel) {
			  ToolModel toolModel = (ToolModel) model;
			  List<String> allSpaceMenuAliases = getAllSpaceMenuAliases(toolModel);
			  
			  EList<SpaceMenuHolders> shownInAddMenuOf = edgeToolEntry.getElements();
	    	  for (SpaceMenuHolders spaceMenuHolder : shownInAddMenuOf) {
	    		  if (spaceMenuHolder instanceof SpaceMenuHolderValue) {
	    			  
	    			  String spaceMenuAlias = spaceMenuHolder.getSpaceMenuAlias();
	    			  if (!allSpaceMenuAliases.contains(spaceMenuAlias)) {
	    				  error("ERROR: Add menu role " + "\"" + spaceMenuAlias + "\"" +  " doesn't exist in model", 3);
	    			  }
	    		  }
	    	  }
		  }
	  }
	  
	  
	  /**
	   * Gathers every alias that an add-menu role may name: the space menu roles declared by node
	   * and edge tools anywhere in the model, then the diagram type names with "Diagram" appended.
	   */
	  private List<String> getAllSpaceMenuAliases(ToolModel toolModel) {
		  
		  List<String> allSpaceMenuAliases = new ArrayList<String>();
		  
    	  EList<ToolCategory> categories = toolModel.getCategories();
    	  
    	  DiagramTypes allDiagramTypes = null;
    	  
    	  // Find all entries
    	  
    	  List<Entry> allEntries = new ArrayList<Entry>();
    	  
    	  // Category entries come first and top-level entries after them; this order decides which
    	  // entry supplies the diagram types below.
    	  for(ToolCategory toolCategory : categories)
		  {
			  EList<Entry> entries = toolCategory.getEntries();
			  allEntries.addAll(entries);
		  }
    	  
    	  allEntries.addAll(toolModel.getEntries());
    	  
    	  
    	  for(Entry entry : allEntries) {
    		  if (entry instanceof Entry) {
    			  Entry toolEntry = (Entry) entry;
    			  
    			  SpaceMenuHolders spaceMenuHolder = null;
    			  
    			  if (toolEntry instanceof NodeToolEntry) {
    				  spaceMenuHolder = ((NodeToolEntry) toolEntry).getSpaceMenuRole();
    				  
    				  // Only the first entry whose linked element sits directly in a DiagramModel
    				  // supplies the types. Later entries are not consulted, so tools that point
    				  // into another diagram model add no diagram names.
    				  if (allDiagramTypes == null) {
    					  DiagramElementNode diagramElement = ((NodeToolEntry) toolEntry).getDiagramElement();
        				  if (diagramElement != null) {
        					  NodeElement nodeElement = diagramElement.getElement();
        					  
        					  if(nodeElement != null) {
        						  EObject eContainer = nodeElement.eContainer();
        						  
        						  if (eContainer instanceof DiagramModel) {
        							  DiagramModel diagramModel = (DiagramModel) eContainer;
        							  allDiagramTypes = diagramModel.getDiagramTypes();
        						  }
        					  }
        				  }
    				  }
    				  
    			  } else if (toolEntry instanceof EdgeToolEntry) {
    				  spaceMenuHolder = ((EdgeToolEntry) toolEntry).getSpaceMenuRole();
    				  
    				  if (allDiagramTypes == null) {
    					  DiagramElementEdge diagramElement = ((EdgeToolEntry) toolEntry).getDiagramElement();
        				  if (diagramElement != null) {
        					  EdgeElement element = diagramElement.getElement();
        					  
        					  if(element != null) {
        						  EObject eContainer = element.eContainer();
        						  
        						  if (eContainer instanceof DiagramModel) {
        							  DiagramModel diagramModel = (DiagramModel) eContainer;
        							  allDiagramTypes = diagramModel.getDiagramTypes();
        						  }
        					  }
        				  }
    				  }
    			  }
    			  
        		  
        		  // Only a declared role with a non-null alias counts. Duplicates are kept, since
        		  // callers only test membership.
        		  if (spaceMenuHolder instanceof SpaceMenuHolderValue) {
        			  SpaceMenuHolderValue spaceMenuHolderValue = (SpaceMenuHolderValue) spaceMenuHolder;
        			  String spaceMenuAlias = spaceMenuHolderValue.getSpaceMenuAlias();
        			  
        			  if (spaceMenuAlias != null) {
        				  allSpaceMenuAliases.add(spaceMenuAlias);
        			  }
        		  }
    		  }
    		  
    	  }
    	  
    	  // Diagram names
		  if (allDiagramTypes != null) {
			  
			  EList<DiagramType> types = allDiagramTypes.getTypes();
			  
			  if (types != null) {
				  for (DiagramType diagramType : types) {
					  String diagramName = diagramType.getName();
					  // A diagram type named Class yields the alias ClassDiagram.
					  allSpaceMenuAliases.add(diagramName + "Diagram");
				  }
				  
				  return allSpaceMenuAliases;
			  }
		  }
    	  
		  return allSpaceMenuAliases;
	  }
}
