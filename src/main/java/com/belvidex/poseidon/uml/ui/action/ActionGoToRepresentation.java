/*
 * Go-to action that lets the user jump between displayed elements. The search text is filled in
 * with the name of the current model element, and the action is enabled only when that element has
 * at least minimumDiagramCount diagram representations and a non-null name.
 */
package com.belvidex.poseidon.uml.ui.action;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.openapi.PoseidonProjectConnector;
import com.belvidex.poseidon.ui.ActionGoTo;
import com.belvidex.poseidon.ui.MenuResourceBundle;
import com.belvidex.poseidon.ui.typeahead.TypeAheadNavigatorStrategy;

import java.util.List;

import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.omg.uml.foundation.core.ModelElement;

/**
 * Action to select a DiElement belonging to a ModelElement
 */
public class ActionGoToRepresentation extends ActionGoTo {
  /**
   * Threshold used by updateEnabled. The one-argument constructor sets it to 1.
   */
  private int minimumDiagramCount;
  
  public ActionGoToRepresentation(Project project) {
    this(project, 1);
  }
  
  public ActionGoToRepresentation(Project project, int minimumDiagramsForActivation) {
    super(project, MenuResourceBundle.JumpToRepresentation);
    this.minimumDiagramCount = minimumDiagramsForActivation;
  }
  
  protected ResourceId getGotoResourceId() {
    return MenuResourceBundle.JumpToRepresentation;
  }
  
  protected TypeAheadNavigatorStrategy getGotoStrategy() {
    return new DisplayedElementsNavigator();
  }
  
  protected String getEnterTextImmediately() {
    return getElementName();
  }

  private String getElementName() {
    ModelElement element = getCurrentModelElement();
    if (element!=null) {
      return element.getName();
    } else {
      return null;
    }
  }
  
  private ModelElement getCurrentModelElement() {
    PoseidonProject poseidonProject = PoseidonProjectConnector.getCurrentProject();
    // A diagram element, when present, takes precedence. Otherwise the target manager's current
    // target is used.
    DiagramElementImpl element = getDiagramElement();
    RefObject smElement;
    if (element == null) {
      smElement = (RefObject) poseidonProject.getTargetManager().getTarget().getSmElement();
    } else {
      smElement = element.getSmElement(true);
    }
    // Any other target gives null, which means the search text is not filled in and updateEnabled
    // disables the action.
    if (smElement instanceof ModelElement) {
      return (ModelElement) smElement;
    } else {
      return null;
    }
  }
  
  protected boolean shouldDisplayHelptext() {
    return false;
  }

  public void updateEnabled() {
    ModelElement element = getCurrentModelElement();
    // With the default threshold of 1, the element needs at least one representation. It must also
    // have a name, or the action stays disabled.
    if (getProject().getModelMapper().getAllDiElementsForModelElement(element, true).size()>=minimumDiagramCount) {
      setEnabled(getElementName()!=null);
    } else {
      setEnabled(false);
    }
  }
  
  class DisplayedElementsNavigator extends TypeAheadNavigatorStrategy {
    public List collectElementsForNavigator(PoseidonProject poseidonProject) {
      return poseidonProject.collectDisplayedElements();
    }
  }
}
