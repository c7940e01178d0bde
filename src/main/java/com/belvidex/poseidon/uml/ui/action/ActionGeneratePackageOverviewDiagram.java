/*
 * Generates, for each selected UML package, a class diagram that shows the package's owned
 * class-diagram elements. performAction puts the project into import and bulk-update mode, turns
 * off the conflict checker and begins deadlock prevention, then hands the work to a SwingWorker.
 * The worker filters the selection for packages and calls createPackageDiagram once per package,
 * advancing a progress dialog after each one. finished() undoes those project settings. The
 * progress dialog lives in a static field that is created lazily, only in GUI mode, and is cleared
 * again when it is hidden.
 */
package com.belvidex.poseidon.uml.ui.action;

import com.belvidex.jboogie.kernel.ProjectImpl;
import com.belvidex.jboogie.util.JBoogieUtils;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiCommandFactory;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.MacroCommand;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.ProjectAction;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.jboogie.uml.controller.ControllerConstants.MetaClasses;
import com.belvidex.poseidon.openapi.PoseidonUIConnector;
import com.belvidex.poseidon.openapi.uml.Uml1SmCommandFactory;
import com.belvidex.poseidon.ui.MenuResourceBundle;
import com.belvidex.poseidon.uml.Uml1SmCommandFactoryImpl;
import com.belvidex.poseidon.uml.UmlMenuResourceBundle;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.model_management.Uml1SmAccessory;
import com.belvidex.poseidon.util.PoseidonUtils;
import com.belvidex.swingx.ProgressDialog;
import com.belvidex.swingx.SwingWorker;

import java.awt.event.ActionEvent;
import java.awt.geom.Point2D;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.jmi.reflect.RefObject;

import org.apache.log4j.Logger;
import org.omg.uml.modelmanagement.UmlPackage;

public class ActionGeneratePackageOverviewDiagram extends ProjectAction {
  private static final Logger logger = Logger.getLogger("com.belvidex.poseidon.uml.ui.action.ActionGeneratePackageOverviewDiagram");
  /**
   * Shared by every call. It is null until getProgressDialog creates it, and null again after
   * hideProgressDialog clears it.
   */
  private static ProgressDialog progressDialog;
  
  public ActionGeneratePackageOverviewDiagram(Project jBoogieProject) {
    super(jBoogieProject, UmlMenuResourceBundle.CreateOverviewDiagram);
  }
  
  private static ProgressDialog getProgressDialog() {
    // The dialog is built once per run and then reused. Outside GUI mode it stays null, so every
    // caller has to cope with a null dialog.
    if (progressDialog==null) {
      if (ProjectImpl.isGuiMode()) {
        progressDialog = new ProgressDialog(PoseidonUIConnector.getApplicationWindow(), UmlMenuResourceBundle.GenerateDiagrams, false);
      }
    }
    return progressDialog;
  }
  
  private static void setProgressDialog(ProgressDialog newProgressDialog) {
    progressDialog = newProgressDialog;
  }
  
  /* (non-Javadoc)
   * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
   */
  public void actionPerformed(ActionEvent e) {
    UmlProject umlProject = (UmlProject) getProject();
    // The selection can contain elements that are not packages. performAction filters them out
    // before any work is done.
    List selectedElements =  umlProject.getTargetManager().getTarget().getSmElements();
    performAction(umlProject, selectedElements);
  }
  
  /**
   * Returns as soon as the worker has started, and the diagrams are built on the worker thread.
   * The four project settings changed below are restored only in finished().
   */
  public static void performAction(final UmlProject umlProject, final List modelManagementElements) {
    final String generateText =  Localizer.localize(UmlMenuResourceBundle.GenerateDiagramForPackage) + ' ';
    
    PoseidonUIConnector.showStatus(generateText);
    
    // Each of these four calls has a matching reset in finished(). construct catches Exception and
    // OutOfMemoryError, so in those cases the worker still reaches finished and the project is
    // restored.
    umlProject.getConflictChecker().deactivate();
    ProjectImpl.setImporting(true);
    PoseidonUtils.deadLockPreventionBegin();
    umlProject.getTargetManager().setBulkUpdate(true);
    
    new SwingWorker("generate-diagrams") {
      public Object construct() {
        try {
          long time = System.currentTimeMillis();
                    
          // 0. filter for UmlPackages
          List umlPackages = filterForPackages(modelManagementElements);
          
          // The dialog maximum is the package count, and updateProgressDialog advances it by one
          // after each package.
          showProgressDialog(umlPackages.size());
          
          // 4. for each UmlPackage, create overview diagram
          for (int i=0; i<umlPackages.size(); i++) {
            UmlPackage nextPackage = (UmlPackage) umlPackages.get(i);
            logger.info(generateText + nextPackage.getName());
            setDialogText(generateText + nextPackage.getName());
            createPackageDiagram(umlProject, nextPackage);
            updateProgressDialog();
          }
          
          long time2 = System.currentTimeMillis();
          logger.info("Time diagram generation: " + (time2 - time) + "ms");
          
        } catch (Exception e) {
          logger.warn("got an Exception in ActionGeneratePackageOverviewDiagram",e);
        } catch (OutOfMemoryError ooe) {
          String msg =  "Out of memory!  Creating an empty project instead. " 
              + "Please increase the memory given to Poseidon by using the batch/shell-script provided in the bin folder, and "
              + "increasing the parameter -Xmx160m to something bigger, for example to -Xmx512m.";
          logger.error(msg, ooe);
          JBoogieUtils.showMessageFrame(PoseidonUIConnector.getApplicationWindow(), 
              msg,
              MenuResourceBundle.OutOfMemory, false);
        }
        // The project is returned whether or not generation succeeded.
        return umlProject;
      }
      
      public void finished() {
        hideProgressDialog();
        PoseidonUIConnector.showStatus("");
        ProjectImpl.setImporting(false);
        umlProject.getConflictChecker().activate();
        umlProject.getTargetManager().setBulkUpdate(false);
        PoseidonUtils.deadlockPreventionEnd();
      }
    }.start();
  }
  
  //-- Progress dialog methods ----------------------------------------------------------------
  private static void setDialogText(String text) {
    try {
      // Uses the field directly rather than getProgressDialog, so this call never creates the
      // dialog.
      JBoogieUtils.setDialogTextProgressDialog(progressDialog, text);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  private static void updateProgressDialog() {
    try {
      JBoogieUtils.updateProgressDialog(progressDialog);
    } catch (Exception e) {		
      e.printStackTrace();
    }
  }
  
  /**
   * After hiding, the field is cleared so that the next run builds a fresh dialog.
   */
  private static void hideProgressDialog() {final ProgressDialog pd = getProgressDialog();
    if (pd!=null) {
      pd.hideProgressDialog();
      setProgressDialog(null);
    }
  }
  
  private static void showProgressDialog(int max) {
    final ProgressDialog pd = getProgressDialog();
    if (pd!=null) {
      pd.showProgressDialog(Localizer.localize(UmlMenuResourceBundle.CreateOverviewDiagram),
          PoseidonUIConnector.getApplicationWindow(), max);
    }
  }
  
  //-- auxillary methods ----------------------------------------------------------------
  static List filterForPackages(List modelManagementElements) {
    // 0. filter for UmlPackages
    List umlPackages = CollectionFactory.createArrayList(modelManagementElements.size());
    // Keeps the selection order. An empty selection gives an empty list, and no diagrams are
    // created.
    for (int i = 0; i < modelManagementElements.size(); i++) {
      Object next = modelManagementElements.get(i);
      if (next instanceof UmlPackage) {
        umlPackages.add(next);
      }
    }
    return umlPackages;
  }
  
  /**
   * Collects every step into one macro command, and nothing in the model changes until execute
   * runs at the end.
   */
  static void createPackageDiagram(UmlProject umlProject, UmlPackage pckNext) {
    // now create command for creation of diagram
    Uml1SmCommandFactory uml1SmCommandFactory = umlProject.getUml1SmCommandFactory();
    DiCommandFactory diCommandFactory = umlProject.getDiCommandFactory();
    // The diagram id is reserved before any command is built, so the node and layout commands
    // below can refer to the diagram before it exists.
    DiId newDiDiagramId = umlProject.getNextDiId();
    
    // The package's own SmId is passed to the create-diagram command as the element the diagram
    // belongs to.
    SmId newSmDiagramElementId = umlProject.getSmId(pckNext);
    
    String nameOverviewDiagram = Localizer.localize(UmlMenuResourceBundle.PackageOverview);
    String diagramName = nameOverviewDiagram + ": " + pckNext.getName();
    Command createDiagramCommand = uml1SmCommandFactory.makeCommandCreateClassDiagram(newDiDiagramId, newSmDiagramElementId, diagramName, Boolean.TRUE);
    MacroCommand createPackageOverviewDiagram = diCommandFactory.makeMacroCommand(createDiagramCommand.getResourceId());
    
    createPackageOverviewDiagram.addCommand(createDiagramCommand);
    
    // add nodes for the ModelElements in the diagram
    // turn attributes off
    Command attrVis = umlProject.getUmlStyle().getShowCompartments().getCommand(newDiDiagramId, false);
    createPackageOverviewDiagram.addCommand(attrVis);
    
    List containedClasses = filterForClassDiagramNodes(umlProject, pckNext.getOwnedElement(), MetaClasses.classDiagramNodeTypes);
    int numContained = containedClasses.size();
    int postionOffset = 300; 
    // Nodes go on a roughly square grid with 300-unit spacing. For example, 5 elements give cols =
    // ceil(sqrt 5) = 3, placing them at (0,0), (300,0), (600,0), (0,300) and (300,300). With no
    // elements the loop never runs, so the modulo by a zero cols is never reached.
    int cols = (int) Math.ceil(Math.sqrt(numContained));
    int x = 0;
    int y = 0;
    for (int i=0; i<numContained; i++) {
      SmId smId = umlProject.getSmId((RefObject)containedClasses.get(i));
      DiId newElementId = umlProject.getNextDiId();
      
      createPackageOverviewDiagram.addCommand(uml1SmCommandFactory.makeCommandAddNodeFromUmlSmElement(
          newElementId, 
          smId, 
          newDiDiagramId,
          new Point2D.Double(x, y)));
      // Adds every edge that depends on the new node right after the node itself, so each node's
      // edges are in the diagram before autolayout runs.
      createPackageOverviewDiagram.addCommand(uml1SmCommandFactory.makeCommandAddAllDependentEdges(newElementId));
      
      x += postionOffset;
      // True at the last column of each row, which moves x back to 0 and y down one row.
      if ((i % cols == (cols - 1))) {
        x = 0;
        y+= postionOffset;
      }
    }
    
    Uml1SmCommandFactoryImpl umlImplCommandFactory = (Uml1SmCommandFactoryImpl) uml1SmCommandFactory;
    Command resetBoundsCommand = umlImplCommandFactory.makeCommandHackSoThatAutolayoutWorksWithFilledClasses();
    createPackageOverviewDiagram.addCommand(resetBoundsCommand);
    
    // Autolayout comes last, so the grid positions are only starting points. It runs after the
    // bounds-reset command added just above.
    Command autoLayout = diCommandFactory.makeCommandAutoLayoutDiagram(newDiDiagramId);
    createPackageOverviewDiagram.addCommand(autoLayout);
    
    createPackageOverviewDiagram.execute();
  }
  
  
  /**
   * Maps each element's runtime class to its interface through the accessory and keeps an element
   * only if that interface appears in metaClasses. The match uses equals, so subtypes of a listed
   * interface are not accepted. The input order is kept.
   */
  static List filterForClassDiagramNodes(UmlProject umlProject, final Collection modelElements, Class[] metaClasses) {
    List acceptedMetaClassesList = Arrays.asList(metaClasses);
    List filteredElements = CollectionFactory.createArrayList(modelElements.size());
    
    Uml1SmAccessory accessory = umlProject.getUml1SmAccessory();
    java.util.Iterator it = modelElements.iterator();
    while (it.hasNext()) {
      Object obj = it.next();
      Class interfaceClass = accessory.getInterfaceClass(obj.getClass());
      if (acceptedMetaClassesList.contains(interfaceClass)) {
        filteredElements.add(obj);
      }
    }
    return filteredElements;
  }
}
