/*
 * Base implementation of feature-type behaviour for one feature figure: naming, renaming with
 * undo, relocating the semantic element after a drop, and deciding read-only state. It keeps the
 * figure, its text facet and the display names passed in at construction. Renames flow through
 * setText, which builds and executes a composite command from makeSetTextCommand and then resizes
 * the figure to the new text; unSetText undoes that composite. Several hooks such as
 * formSelectionList, generateDeleteDelta and getReplaceItem return null.
 */
package com.belvidex.poseidon.diagrams.feature;

import com.belvidex.poseidon.custom.repository.CustomDSLNodeText;
import com.belvidex.poseidon.dsl.DSLPackage;
import com.belvidex.poseidon.idraw.figurefacilities.textmanipulationbase.TextableFacet;
import com.belvidex.poseidon.idraw.foundation.AbstractCommand;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.CompositeCommand;
import com.belvidex.poseidon.idraw.foundation.ContainerFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeFigureFacet;
import com.belvidex.poseidon.repository.SemanticElementManager;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.repositorybase.SubjectRepositoryFacet;
import com.belvidex.poseidon.swingx.ResourceId;

import javax.swing.JList;
import javax.swing.JMenuItem;

import org.eclipse.emf.ecore.EObject;

/**
 * Abstract FeatureTypeFacet class to help out with generic features.
 *
 */
public class AbstractFeatureTypeFacet implements FeatureTypeFacet
{

  private String figureName;
  private BasicNodeFigureFacet figureFacet;
  private TextableFacet textableFacet;
  private CustomDSLNodeText nodeText;
  private String iconName;
  private ResourceId featureResourceId;


  public AbstractFeatureTypeFacet(BasicNodeFigureFacet figureFacet, TextableFacet textableFacet, String figureName, String iconName, ResourceId featureResourceId)
  {
    this.figureFacet = figureFacet;
    this.textableFacet = textableFacet;
    this.figureName = figureName;
    // One text helper per facet, used by makeNameFromSubject to read the subject's display text.
    nodeText= new CustomDSLNodeText();
    this.iconName = iconName;
    this.featureResourceId = featureResourceId;
  }
  
  public String getIconName()
  {
    return iconName;
  }


  public BasicNodeFigureFacet getFigureFacet()
  {
    return figureFacet;
  }


  public JList formSelectionList(String str) 
  {
    return null;
  }

  
  public Command generateDeleteDelta(ToolCoordinatorFacet toolCoordinatorFacet, EObject newSubject) 
  {
    return null;
  }


  public String getFigureName()
  {
    return figureName;
  }


  public Command getPostContainerDropCommand()
  {
    // The owner is captured when the command is made, before any move, so undo can return the
    // element to it.
    EObject featureSubject = FeatureNodeGem.getPossibleDeltaSubject(figureFacet.getSubject());
    EObject oldOwner = featureSubject.eContainer();
    Command dropCommand =  new AbstractCommand("relocated after move", "unrelocated after move")
    {
      private static final long serialVersionUID = 1L;
      private EObject newOwner;
      
      public void execute(boolean isTop) 
      {
        // The new owner is found on the first execute only and cached, so a redo reuses it instead
        // of searching again.
        if(newOwner == null)
        {
          newOwner = findOwningVisualElement();
        }
        // Nothing moves when no owning element is found or the owner did not change.
        if(newOwner != null && newOwner != oldOwner)
        {
          SemanticElementManager manager = SemanticElementManager.getInstance();
          manager.removeSemanticElementFromOwner(oldOwner, featureSubject);
          manager.addSemanticElementToOwner(newOwner, featureSubject);
        }
      }

      public void unExecute() 
      {
        if(newOwner != null && newOwner != oldOwner)
        {
          SemanticElementManager manager = SemanticElementManager.getInstance();
          manager.removeSemanticElementFromOwner(newOwner, featureSubject);
          manager.addSemanticElementToOwner(oldOwner, featureSubject);
        }
      }
      
    };
    return dropCommand;
  }
  
  /**
   * Asks the repository for the nearest element of the core element type that owns this figure in
   * the diagram.
   */
  protected EObject findOwningVisualElement()
  {
    SubjectRepositoryFacet repository = GlobalSubjectRepository.repository;
    return repository.findOwningElement(figureFacet.getFigureReference(), DSLPackage.eINSTANCE.getPoseidonCoreElement());
  }


  public JMenuItem getReplaceItem(DiagramViewFacet viewFacet, ToolCoordinatorFacet toolCoordinatorFacet)
  {
    return null;
  }

  public boolean isSubjectReadOnlyInDiagramContext(boolean kill)
  {
    ContainerFacet container = figureFacet.getContainedFacet().getContainer();
    // A figure with no container is always treated as read-only.
    if(container == null){return true;}
    
    // Unless kill is set, the subject is read-only where the namespace visually owning its
    // container differs from the subject's semantic owner.
    if (!kill)
    {
      SubjectRepositoryFacet repository = GlobalSubjectRepository.repository;
      EObject markingSubject = repository.findVisuallyOwningNamespace(figureFacet.getDiagram(), figureFacet.getContainedFacet().getContainer());
      if(markingSubject != FeatureNodeGem.getPossibleDeltaSubject(figureFacet.getSubject()).eContainer())
      {
        return true;
      }
    }
    // Otherwise the repository decides from the container context.
    return GlobalSubjectRepository.repository.isContainerContextReadOnly(figureFacet);
  }


  protected EObject getSubject()
  {
    return (EObject)figureFacet.getSubject();
  }
  
  public String makeNameFromSubject()
  {
    String text = nodeText.getNodeText(getSubject());
    // Null, empty or whitespace-only text such as "  " becomes "anonymous".
    if(text == null || text.trim().length() == 0)
    {
      text = "anonymous";
    }
    
    return text;
  }
  
  public String makeShortName(String str) 
  {
    return str;
  }
  

  public Object setText(String str,  Object selectedObjectInList, Object memento)
  {
    Command cmd = (Command)memento;
    // A memento is the command a previous setText returned; re-executing it redoes the same rename
    // without building a new one.
    if(cmd != null)
    {
      cmd.execute(false);
      return cmd;
    }
    else
    {
      CompositeCommand command = makeSetTextCommand(str, selectedObjectInList);
      // The rename must run before the name is read back, so the resize uses the final text.
      command.execute(false);
      String finalText = makeNameFromSubject();
      // The resize runs immediately and is added to the composite, so undoing the composite undoes
      // both rename and resize.
      command
      .addCommand(figureFacet
                  .makeAndExecuteResizingCommand(
                                                 textableFacet
                                                 .vetTextResizedExtent(finalText)));
      return command;
    }
  }

  public CompositeCommand makeSetTextCommand(String str,
      Object selectedObjectInList)
  {
     CompositeCommand command = new CompositeCommand("", "");
     EObject subject = getSubject();
     // getSubject casts the figure's subject, so this check only skips a null subject, which
     // yields an empty composite.
     if(subject instanceof EObject)
     {
       final EObject namedElement = (EObject)subject;
       // The old name is read when the command is built, which is the value unExecute restores.
       final String oldName = SemanticElementManager.getInstance().getName(namedElement);
       final String newName = str;
       command.addCommand(new AbstractCommand()
                            {
                              private static final long serialVersionUID = 1490227711211927213L;

                              public void execute(boolean isTop)
                             {
                               SemanticElementManager.getInstance().setName(namedElement, newName);
                             }
  
                            public void unExecute()
                            {
                              SemanticElementManager.getInstance().setName(namedElement, oldName);   
                            }
                           
                       });
     }
     return command;
  }


  public void unSetText(Object memento)
  {
    Command cmd = (Command) memento;
    // Expects the non-null command returned by setText.
    cmd.unExecute();
  }


  public ResourceId getFeatureResourceId()
  {
    return featureResourceId;
  }

}
