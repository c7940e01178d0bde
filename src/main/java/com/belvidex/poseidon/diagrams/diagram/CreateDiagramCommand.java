/*
 * Base undoable command that creates a named diagram under an owning model element. The first
 * execute builds the diagram and stores it in the owner's diagram holder. Undo marks the diagram
 * as persistently deleted and closes any open view of it, and redo reverses that mark instead of
 * building a new one, so the same diagram object lives through undo and redo.
 */
package com.belvidex.poseidon.diagrams.diagram;

import com.belvidex.poseidon.dsl.DSLFactory;
import com.belvidex.poseidon.dsl.DSLPackage;
import com.belvidex.poseidon.dsl.J_Diagram;
import com.belvidex.poseidon.dsl.J_DiagramHolder;
import com.belvidex.poseidon.idraw.foundation.AbstractCommand;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.GlobalDiagramRegistry;
import com.belvidex.poseidon.repository.SemanticElementManager;
import com.belvidex.poseidon.repositorybase.DslGenDiagramType;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.util.DSLNameGenerator;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public abstract class CreateDiagramCommand extends AbstractCommand 
{   
  private static final long serialVersionUID = -4517814599298889616L;

  protected EObject diagramOwner;
  protected J_Diagram diagram = null;
  protected DslGenDiagramType type;

  
  public CreateDiagramCommand(EObject diagramOwner, DslGenDiagramType diagramType)
  {
    // Labels come from the type name, e.g. type "class" gives "Created class diagram" and "Removed
    // class diagram".
    super("Created " + diagramType.getName() + " diagram", "Removed " + diagramType.getName() + " diagram");
    this.diagramOwner = diagramOwner;
    this.type = diagramType;
  }

  
  public void execute(boolean isTop) 
  {
    // A non-null diagram means this is a redo after unExecute, so the existing diagram is restored
    // rather than recreated.
    if(diagram != null)
    {
      //restore
      GlobalSubjectRepository.repository.decrementPersistentDelete(diagram);
    }
    else
    {
      //1.create a diagram... to hold in memory and to view/edit/etc...
      createDiagram();
    }
  }

  
  protected void closeDiagram()
  {
    // Searches the open diagrams for one whose linked object's holder contains this command's
    // diagram, compared by id, and removes only the first match.
    List<DiagramFacet> diagramFacets = GlobalDiagramRegistry.registry.getDiagrams();
    
    
    for(DiagramFacet diagramFacet : diagramFacets)
    {
      EObject linkedObject = (EObject)diagramFacet.getLinkedObject();
      J_DiagramHolder holder = SemanticElementManager.getInstance().getDiagramHolder(linkedObject);
      
      if(holder != null)
      {
        EList<?> diagrams = holder.getDiagram();
        for(Object object : diagrams)
        {
          J_Diagram diagram = (J_Diagram)object;
          if(SemanticElementManager.getInstance().getId(this.diagram).equals(SemanticElementManager.getInstance().getId(diagram)))
          {
            diagramFacet.removeDiagram();
            return;
          }
        }
      }
    }
  }

  
  public void createDiagram()
  {
    
    String name = type.getName();
    // A type without a name falls back to the default type's name for the generated diagram name.
    if(name == null)
    {
      name = DslGenDiagramType.DEFAULT_LITERAL.getName();
    }
    
    J_DiagramHolder holder = SemanticElementManager.getInstance().getDiagramHolder(diagramOwner);
    // The holder is created on demand and attached to the owner so later diagrams for the same
    // owner reuse it.
    if(holder == null)
    {
      holder = (J_DiagramHolder)DSLFactory.eINSTANCE.create(DSLPackage.eINSTANCE.getJ_DiagramHolder());
      SemanticElementManager.getInstance().setDiagramHolder(diagramOwner, holder);
    }
    
    String generatedName = makeDiagramName(name);
    
    diagram = DSLFactory.eINSTANCE.createJ_Diagram();
    
    EList<J_Diagram> diagrams = holder.getDiagram();
    diagrams.add(diagram);
    
    SemanticElementManager.getInstance().setName(diagram, generatedName);
    
    
    diagram.setType(type.getName());
  }
  
  
  public String makeDiagramName(String diagramTypeName)
  {
    StringBuffer generatedName = new StringBuffer();
    StringBuffer typeName = new StringBuffer(diagramTypeName);
    if(typeName.length() > 0)
    {
      // Upper-cases only the first character, e.g. "class" becomes "Class"; an empty name is left
      // empty.
      typeName.replace(0, 1, typeName.substring(0, 1).toUpperCase());
    }
    generatedName.append(typeName);
    
    // The generator's result for the base "Diagram" is appended after the capitalised type name.
    String actualName = DSLNameGenerator.getInstance().generateName("Diagram");
    
    generatedName.append(actualName);
    
    return generatedName.toString();
  }
  

  
  
  public void unExecute() 
  {
    // Marks the diagram deleted before closing its views; a later execute reverses the mark.
    GlobalSubjectRepository.repository.incrementPersistentDelete(diagram);
    closeDiagram();
  }
  
  


  public J_Diagram getDiagram()
  {
    return diagram;
  }
  
}
