package com.belvidex.poseidon.kernel;

import com.belvidex.jboogie.kernel.JBoogie;
import com.belvidex.jboogie.kernel.ProjectImpl;
import com.belvidex.jboogie.kernel.ProjectMember;
import com.belvidex.jboogie.kernel.ProjectMemberManager;
import com.belvidex.jboogie.kernel.ProjectMemberReaderWriter;
import com.belvidex.jboogie.kernel.TargetManager;
import com.belvidex.jboogie.model_management.JBoogieTransferable;
import com.belvidex.jboogie.model_management.ModelTransferable;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.jboogie.model_management.SmLookupHelper;
import com.belvidex.jboogie.model_management.TableResults;
import com.belvidex.jboogie.piccolo.nodes.AddNodeAndLinkEventHandler;
import com.belvidex.jboogie.util.JBoogieUtils;
import com.belvidex.jboogie.util.SubOutputStream;
import com.belvidex.poseidon.configuration.Configuration;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.ProjectType;
import com.belvidex.openapi.jboogie.SmCommandFactory;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.openapi.swingx.XAbstractAction;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.util.Utils;
import com.belvidex.poseidon.BuildProperties;
import com.belvidex.poseidon.generator.ui.DialogController;
import com.belvidex.poseidon.kernel.settings.CustomJavaImportSettings;
import com.belvidex.poseidon.kernel.settings.CustomJavaRoundtripSettings;
import com.belvidex.poseidon.kernel.settings.CustomMDLImportSettings;
import com.belvidex.poseidon.model_management.DocumentationManager;
import com.belvidex.poseidon.model_management.Profile;
import com.belvidex.poseidon.model_management.ProfileException;
import com.belvidex.poseidon.model_management.ProfileRegistry;
import com.belvidex.poseidon.model_management.SmAccessory;
import com.belvidex.poseidon.model_management.SmFactory;
import com.belvidex.poseidon.model_management.SmHelpers;
import com.belvidex.poseidon.ocl.OCLEvaluator;
import com.belvidex.poseidon.openapi.PoseidonProjectConnector;
import com.belvidex.poseidon.ui.ComboBoxEntry;
import com.belvidex.poseidon.ui.CoreResourceBundle;
import com.belvidex.poseidon.ui.MenuRegistry;
import com.belvidex.poseidon.ui.PoseidonPanelManager;
import com.belvidex.poseidon.ui.ProjectPanel;
import com.belvidex.poseidon.ui.ProjectPanelManager;
import com.belvidex.poseidon.uml.model_management.ActionHelper;
import com.belvidex.poseidon.util.ChildGenerator;
import com.belvidex.poseidon.util.PredicateTypes;
import com.belvidex.poseidon.util.plugin.PoseidonPlugInByProjectTypeSwitcher;
import com.belvidex.swingx.ProgressDialog;
import com.belvidex.util.SwitchableListCellRenderer;

import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefPackage;
import javax.swing.JOptionPane;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;

import org.apache.log4j.Logger;
import org.omg.uml2.diagraminterchange.DiagramElement;

/**
 * The actual project class, holding the Poseidon specific but not
 * UML specific project stuff.
 */
abstract public class PoseidonProject
        extends ProjectImpl
        implements com.belvidex.poseidon.xml.argo.ArgoProject {

   private final static Logger log =
         Logger.getLogger("com.belvidex.poseidon.kernel.PoseidonProject");

   /**
    * serialVersionUID for serialization.
    */
   static final long serialVersionUID = 1399111233978692444L;

   public static final String FILE_FILTER_NAME = "zuml";
   public static final String FILE_FILTER_NAME_UML2 = "zuml2";

   public static final String FILE_EXT = "." + FILE_FILTER_NAME;
   public static final String FILE_FILTER_NAME_OLD = "zargo";
   public static final String FILE_EXT_OLD = "." + FILE_FILTER_NAME_OLD;
   public static final String FILE_FILTER_XMI = "xmi";
   public static final String FILE_FILTER_XMI_UML2 = "uml2xmi";
   public static final String FILE_EXT_XMI = "." + FILE_FILTER_XMI;

   public static final String FILE_FILTER_PROFILE = "prof";
   public static final String FILE_FILTER_PROFILE_UML2 = "uml2prof";
   public static final String FILE_EXT_PROFILE = "." + FILE_FILTER_PROFILE;

   public static final String PROPERTY_EVENT_LOADED = "Loaded";
   public static final String PROPERTY_EVENT_CREATED = "Created";
   public static final String PROPERTY_EVENT_LOADING_PREPARED = "LoadingPrepared";
   public static final String PROPERTY_EVENT_SAVED = "Saved";
   public static final String PROPERTY_EVENT_CLOSED = "Closed";
   public static final String PROPERTY_EVENT_LOADING_FAILED = "LoadingFailed";
   public static final String PROPERTY_EVENT_SAVING_FAILED = "SavingFailed";
   public static final String PROPERTY_EVENT_NAME_CHANGED = "NameChanged";
   public static final String PROPERTY_EVENT_APP_CLOSED = "AppClosed";
   public static final String PROPERTY_EVENT_APP_STARTED = "AppStarted";

   private SimpleTypeInfo initialDiagramType;
   private URL url;

   private final com.belvidex.poseidon.configuration.ProjectConfiguration configuration =
         new com.belvidex.poseidon.configuration.ProjectConfiguration(this);

   /**
    * A reference to the UML-Metamodel
    */
   private RefPackage metamodel;

   /**
    * This flag indicates that the project will load a model
    * asynchronously and that no further actions like opening diagrams
    * should be done until loading is finished.
    */
   private boolean waitForLoading;

   private final static String defaultFormat = "argo";

    public final static String PROJECTFILE_SUFFIX_WITH_DOT_OLD = ".argo";
	
	public final static String PROJECTFILE_SUFFIX = "proj3";
	
	public final static String PROJECTFILE_SUFFIX_WITH_DOT = "."+PROJECTFILE_SUFFIX;
	public final static String LEGACY_PROJECTFILE_SUFFIX = "proj";
	public final static String LEGACY_PROJECTFILE_SUFFIX_WITH_DOT = "." + LEGACY_PROJECTFILE_SUFFIX;

   /**
    * A list containing the SMs predicate types for this project
    */
   private final List predicateTypes = CollectionFactory.createArrayList();

   /**
    * Required properties
    */
   private final List requiredProperties =
         CollectionFactory.createArrayList();

   /**
    * A list holding Strings that indicate the Profiles used in the current project.
    */
   private final List projectProfiles = CollectionFactory.createArrayList();

   /**
    * A list containing Strings that symbolize the customs sourcepaths
    * which indicate where to find the language specific source files.
    */
   private final List customSourcePaths = CollectionFactory.createArrayList();

   /**
    * Setting for custom Java file import.
    */
   private CustomJavaImportSettings customJavaImportSettings =
         new CustomJavaImportSettings(this);

   /**
    * Setting for custom MDL file import.
    */
   private CustomMDLImportSettings customMDLImportSettings =
         new CustomMDLImportSettings(this);

   /**
    * Setting for custom Java roundtrip.
    */
   private CustomJavaRoundtripSettings customJavaRoundtripSettings =
         new CustomJavaRoundtripSettings(this);

   /**
    * Support for vetoable changes
    */
   private transient VetoableChangeSupport vetoableChangeSupport =
         new VetoableChangeSupport(this);

   /**
    * changes on projects support. Whenever a PoseidonProject changes
    * (created, loadded, closed) somebody can be informed by adding
    * a VetoableChangeListener to this change manager.
    */
   private static final VetoableChangeSupport projectChangeSupport =
         new VetoableChangeSupport(PoseidonProject.class);

   /**
    * A class representing the specific TableResults.
    */
   private Class tableResultClass;

   private DocumentationManager documentationManager;

   private ProjectPanelManager panelManager;

   /**
    * the registry for profiles grouped by ProjectTypes.
    */
   private final static Map profileRegistries =
         CollectionFactory.createHashMap();

   private final Map childGenerators = CollectionFactory.createHashMap();

   /**
    * indicates whether initPoseidonProject creates a new
    * ProfileRegistry for this project's type.
    */
   private transient boolean shouldInitProfileRegistry = true;

   protected NameParser _nameParser;

   protected boolean _isProfileProject;

   public static final String KEY_PROJECT_PREFIX = "project";
   public static final String KEY_SEPARATOR = "/";
   private static final String KEY_AUTHORNAME =
         KEY_PROJECT_PREFIX + KEY_SEPARATOR + "authorname";
   private static final String KEY_TREE_SELECTION =
            KEY_PROJECT_PREFIX + KEY_SEPARATOR + "code_generation/tree_selection/";
   private static final String KEY_LAST_MODIFIED =
         KEY_PROJECT_PREFIX + KEY_SEPARATOR + "last_modified";
   private static final String KEY_DESCRIPTION =
         KEY_PROJECT_PREFIX + KEY_SEPARATOR + "description";
   private static final String KEY_VERSION =
         KEY_PROJECT_PREFIX + KEY_SEPARATOR + "version";
   private static final String KEY_MODIFIED_WITH =
         KEY_PROJECT_PREFIX + KEY_SEPARATOR + "modifiedWith";
   private static final String KEY_SOURCEPATH =
         KEY_PROJECT_PREFIX + KEY_SEPARATOR + "sourcepath";
   private static final String KEY_CLASSPATH =
         KEY_PROJECT_PREFIX + KEY_SEPARATOR + "classpath";
   private static final String KEY_CUSTOM_SOURCEPATH = "customsourcepath";
   private static final String KEY_PROFILE = "profile";

   /**
    * Additional needs save flag of this project.
    */
   private boolean needsSaveFlag;

   protected SmHelpers _smHelpers;

   private final Map smIdMappingTable = CollectionFactory.createHashMap();

   private static Class tableResultsClass;

   private static Class projectClass;

   abstract protected DocumentationManager createDocumentationManager();

   abstract protected ProfileRegistry createProfileRegistry();

   abstract public void addInitialDiagram();

   /**
    * Create memberfile from fileType.
    * Construct the correct memberfile for the correct ProjectType.
    */
   abstract public ProjectMember createMemberFromFileType(
         String name,
         String fileType);

   abstract public RefObject getInitialTarget();

   abstract public Collection getModels();

   abstract public RefObject getModel(int i);

   abstract public ProjectMember addModelMember(Object model)
         throws PropertyVetoException;

   abstract public Map getRefs();

   /**
    * @param aRefObject Notation independent element
    * @return Iterator with related elements
    */
   abstract public Iterator getRelatedElements(Object aRefObject);

   abstract public void setRefs(Map params);

   abstract public void addModel(Object model) throws PropertyVetoException;

   abstract public void removeModel(int i);

   abstract public void postSave();

   abstract public void postLoad();

   /**
    * Returns whether the element can be removed from the model.
    */
   abstract public boolean canRemoveFromModel(Object element);

   /**
    * Returns the evaluator for OCL statements.
    */
   abstract public OCLEvaluator getEvaluator();

   /**
    * Returns the SmAccessory.
    */
   abstract public SmAccessory getSmAccessory();

   /**
    * Returns the SmFactory.
    */
   abstract public SmFactory getSmFactory();

   /**
    * Returns the simple SmLookupHelper.
    */
   abstract public SmLookupHelper getSmLookupHelperSimple();

   /**
    * Returns the unique SmLookupHelper for the given project.
    */
   abstract public SmLookupHelper getSmLookupHelperUnique(Project p);

   /**
    * Returns the SmCommandFactory.
    */
   abstract public SmCommandFactory getSmCommandFactory();

   public PoseidonProject(ProjectType projectType) {
      super(projectType);
      this._nameGenerator = projectType.createNameGenerator(this);
      setUndoManager(new PoseidonUndoManager(this));
   }

   /**
    * @param shouldInit indicates that the profileRegistry shouldbe
    * (re-)intialized
    */
   protected void initPoseidonProject(boolean shouldInit) {
      // The order matters. Base project setup runs first, then the property list, then the panel
      // manager. The panel manager is registered with two static registries and dispose must
      // remove it from both, or those registries keep the project reachable.
      initProject(shouldInit);

      addRequiredProperty("authorname");
      addRequiredProperty("description");
      addRequiredProperty("version");
      addRequiredProperty(
            "lastModified");
      addRequiredProperty("sourcepath");
      addRequiredProperty("classpath");

      panelManager = new ProjectPanelManager(this);
      MenuRegistry.addPropertyChangeListener(panelManager);
      this.addProjectListener(new PoseidonPlugInByProjectTypeSwitcher());
      PoseidonPanelManager.addPropertyChangeListener(panelManager);

      this.documentationManager = createDocumentationManager();
      // Registries live in a static map keyed by project type, so this replaces the registry for
      // every open project of the same type. Subclasses that supply their own registry clear the
      // flag first.
      if (shouldInitProfileRegistry) {
         ProjectType key = getType();
         setProfileRegistry(createProfileRegistry(), key);
      }

      // This needs the undo manager set in the constructor and the roundtrip settings created in
      // the field initialiser.
      initRoundtripSettings();

      // reset the version entry, no matter what was loaded
      getConfiguration().put(KEY_MODIFIED_WITH, getModifiedWith());
   }

   public SmHelpers getSmHelpers() {
      return _smHelpers;
   }

   /**
    * If the Roundtrip mode shall be undoable,
    * set the undoable mode to <code>true</code> in the undo manager.
    */
   protected void initRoundtripSettings() {
      final boolean roundtripIsUndoable =
            customJavaRoundtripSettings.isRoundtripIsUndoable();
      getUndoManager().setRoundtripIsUndoable(roundtripIsUndoable);
   }

   public void dispose() {
      AddNodeAndLinkEventHandler.shutdown();
      MenuRegistry.removePropertyChangeListener(panelManager);
      PoseidonPanelManager.removePropertyChangeListener(panelManager);

      // Listeners are dropped and the target reset before CLOSED is fired, so no target listener
      // reacts while the project is being torn down.
      TargetManager tm = getTargetManager();

      /**
       * Clear target listening.
       */
      tm.setTarget(tm.createTarget());
      tm.clearBulkUpdateListeners();
      tm.clearTargetListeners();

      // The old value is this and the new value is null, so the values differ and the event is
      // always delivered.
      fireProjectChanged(this, null, PoseidonProject.PROPERTY_EVENT_CLOSED);

      super.dispose();

      /**
       * Clear VetoableChangeListeners.
       */
      VetoableChangeListener[] vcls =
            vetoableChangeSupport.getVetoableChangeListeners();

      for (int i = 0; i < vcls.length; i++) {
         vetoableChangeSupport.removeVetoableChangeListener(vcls[i]);
      }

      /**
       * Clear profiles, when closing project.
       */
      getProfileRegistry(getType()).deactivateAllProfiles();
      // From here on, addVetoableChangeListener and fireVetoableChange throw NullPointerException,
      // so neither may be called after dispose.
      this.vetoableChangeSupport = null;

      /**
       * Remove all models of the project to free the model memory.
       */
      final int modelCount = CollectionFactory.createArrayList(getModels()).size();
      for (int i = 0; i < modelCount; i++) {
         removeModel(i);
      }

      // dispose all the members
      for (int i = 0; i < getMembers().size(); i++) {
         Object member = getMembers().get(i);
         if (member instanceof ProjectMember) {
            ((ProjectMember) member).remove();
         }
      }

      getMembers().clear();

      // only in gui mode, update the toolbar if the close was successful
      if (isGuiMode()) {
         ProjectPanel pphh = ProjectPanel.getPanelFor(this);
         if (pphh != null) {
            pphh.updateToolBar();
         }
      }

      // ensure nothing can listen to the target anymore
      tm.clearBulkUpdateListeners();
      tm.setTarget(tm.createTarget());

      // Only this one key is deregistered. Generators under other keys stay in the map.
      deregisterChildGenerator("ChildGenFind");
   }

   public static void addProjectListener(VetoableChangeListener l) {
      // Removing before adding means a listener registered twice is called once per event, not
      // twice. This registry is static and shared by every project.
      projectChangeSupport.removeVetoableChangeListener(l);
      projectChangeSupport.addVetoableChangeListener(l);
   }

   public static void removeProjectListener(VetoableChangeListener l) {
      projectChangeSupport.removeVetoableChangeListener(l);
   }

   public static void fireProjectChanged(
         PoseidonProject oldProject,
         PoseidonProject newProject,
         String event) {
      try {
         // VetoableChangeSupport fires nothing when old and new values are equal and non-null, so
         // passing the same project twice sends no event. A veto is caught here like any other
         // exception, so no listener can stop the change, and listeners already called get the
         // revert event first.
         projectChangeSupport.fireVetoableChange(
               event,
               oldProject,
               newProject);
      } catch (Throwable t) {
         // exceptions of listeners are only logged, not rethrown
         log.error("Exception on firing project changed", t);
      }
   }

   public final DocumentationManager getDocumentationManager() {
      return this.documentationManager;
   }
   public void setDocumentationManager(DocumentationManager docuManager){
   	 this.documentationManager = docuManager;
   }

   /**
    * Returns the name without the .zuml suffix.
    */
   public String getBaseName() {
      // getName has already stripped one suffix, so this only changes doubled names: "a.zuml.zuml"
      // becomes "a.zuml" in getName and "a" here.
      String filename = getName();
      // if filename does not end with proper suffix, return filename
      if (!filename.endsWith(PoseidonProject.FILE_EXT)) {
         return filename;
      }
      // if filename ends properly, return filename without suffix
      return filename.substring(
            0,
            filename.length() - PoseidonProject.FILE_EXT.length());
   }

   /**
    * Returns the project name without the .zuml, .zargo or .xmi extension.
    */
   public String getName() {
      return getNameFromUrl(url);
   }

   public static String getNameFromUrl(URL url) {

      // The localized "Untitled" text is passed as the fallback name.
      String value =
            Utils.getFilenameFromUrl(
                  url,
                  -1,
                  false,
                  Localizer.localize(CoreResourceBundle.Untitled));

      // truncate suffixes to get the canonical name
      String result;

      // At most one suffix is removed, checked in the order .zuml, .zargo, .xmi. endsWith is case
      // sensitive, so "m.ZUML" stays unchanged. "m.zuml2" is not stripped either, because it does
      // not end in ".zuml".
      if (value.endsWith(PoseidonProject.FILE_EXT)) {
         result =
               value.substring(
                     0,
                     value.length() - PoseidonProject.FILE_EXT.length());
      } else if (value.endsWith(PoseidonProject.FILE_EXT_OLD)) {
         result =
               value.substring(
                     0,
                     value.length() - PoseidonProject.FILE_EXT_OLD.length());
      } else if (value.endsWith(PoseidonProject.FILE_EXT_XMI)) {
         result =
               value.substring(0, value.length() - FILE_EXT_XMI.length());
      } else {
         result = value;
      }

      return result;
   }

   public URL getUrl() {
      return url;
   }

   public void setUrl(URL url) throws PropertyVetoException {
      this.url = url;
   }

   /**
    * @param file	File
    */
   public void setFile(File file) throws PropertyVetoException {
      // If the conversion fails, the failure is logged and the URL keeps its previous value.
      try {
         setUrl(Utils.fileToUrl(file));
      } catch (MalformedURLException e1) {
         log.warn(
               "problem in setFile:" + file,
               e1);
      } catch (IOException e1) {
         log.warn(
               "problem in setFile:" + file,
               e1);
      }
   }

   /**
    * @return the metamodel
    */
   public RefPackage getMetamodel() {
      return metamodel;
   }

   /**
    * @param metamodel The metamodel to set.
    */
   public void setMetamodel(RefPackage metamodel) {
      this.metamodel = metamodel;
   }

   /**
    * @param wfl true if the project shall wait for
    * the model to be loaded fully before it performs any further
    * actions.
    */
   public void setWaitForLoading(boolean wfl) {
      waitForLoading = wfl;
   }

   /**
    * @return true if the project shall wait for
    * the model to be loaded fully before it performs any further
    * actions.
    */
   public boolean shouldWaitForLoading() {
      return waitForLoading;
   }

   public TreeCellRenderer getTreeCellRenderer() {
      return new DefaultTreeCellRenderer();
   }

   /**
    * Resolves the member name relative to the folder of the project URL.
    *
    * @param name	String
    * @return URL	URL
    */
   public URL findMemberURLInSearchPath(String name) {
      URL memberURL = null;

         String myURL = "";
         if (getUrl() != null) {
            myURL = getUrl().toString();
         }
         // This keeps everything up to and including the last slash. "file:/work/m.zuml" with name
         // "a.xmi" gives "file:/work/a.xmi". Without a URL the folder is "", so a name without a
         // protocol fails to parse and null is returned.
         String myFolder =
               myURL.substring(0, myURL.lastIndexOf("/") + 1);
         try {
            memberURL = new URL(myFolder + name);
         } catch (MalformedURLException e) {
            log.warn(
                  "MalformedURLException in findMemberURLInSearchPath:"
                        + myFolder
                        + name,
                  e);
            memberURL = null;
         }

      return memberURL;
   }


   /**
    * @return the number of members.
    */
   public int getMemberNum() {
      return getMembers().size();
   }

   /**
    * Adds a member of the given type to the project.
    * @param name	String
    * @param type	String
    */
   public void addMember(String name, String type) {
      // The URL only serves as an existence check and for logging. The reader/writer loads the
      // member by name.
      URL memberURL = findMemberURLInSearchPath(name);
      if (memberURL == null) {
         log.warn("null memberURL");
         return;
      }
      log.debug("memberURL for " + name + " = " + memberURL);
      ProjectMemberManager pmm = JBoogie.getInstance().getProjectMemberManager();

      // A member already known to the manager is not loaded a second time.
      if(pmm.getMember(name, type) != null){
         //member already loaded
         return;
      }

      ProjectMemberReaderWriter ht =
         (ProjectMemberReaderWriter) (pmm.getProjectMemberReaderWriters().get(type));
      try {
         ht.loadMember(name, null, this);
      } catch (Exception e) {
         log.error("Cannot add member " + name + '.' + type + " to project", e);
      }
   }

   /**
    * Adds a custom sourcepath for the given model type.
    *
    * @param modelType		String
    * @param sourcepath	String
    */
   public void addCustomSourcepath(String modelType, String sourcepath) {
      setSourcepath(sourcepath, modelType);
   }

   /**
    * Saves all project members into the zip stream.
    *
    * @param directorySlash	String
    * @param projectName	String
    * @param zostream	ZipOutputStream
    */
   public void saveAllMembers(
         String directorySlash,
         String projectName,
         ZipOutputStream zostream,
         ProgressDialog progress) {
      ProjectMemberManager pmm = JBoogie.getInstance().getProjectMemberManager();
      try {
         // save XMI members first before other members
         List xmis = pmm.getMembersNamesByType(PoseidonProject.FILE_FILTER_XMI, true);
         for (Iterator i = xmis.iterator(); i.hasNext(); ) {
         String name = (String) i.next();
            saveMember(
                  name,
                  projectName,
                  directorySlash,
                  zostream,
                  progress,
                  pmm);
         }

         // save the remaining project members
         List all = pmm.getAllMembersNames();
         for (Iterator i = all.iterator(); i.hasNext(); ) {
            String name = (String) i.next();
            if (!PoseidonProject.FILE_FILTER_XMI.equalsIgnoreCase(
                  name.substring(name.lastIndexOf(".") + 1))) {
            saveMember(
                  name,
                  projectName,
                  directorySlash,
                  zostream,
                  progress,
                  pmm);
               }
         }
      } catch (IOException e) {
         log.error("didn't work: " + e, e);
         JBoogieUtils.showMessageDialog(
               null,
               "IOException: " + e,
               "Save project",
               JOptionPane.ERROR_MESSAGE);
      } catch (Exception e1) {
         log.error("exception: " + e1, e1);
         JBoogieUtils.showMessageDialog(
               null,
               "Exception: " + e1,
               "Save project",
               JOptionPane.ERROR_MESSAGE);
      }
   }

   /**
    * @param name			String
    * @param projectName	String
    * @param directorySlash	String
    * @param zostream		ZipOutputStream
    * @param progress		ProgressDialog
    * @param pmm			ProjectMemberManager
    * @throws IOException	if something goes wrong
    */
   private void saveMember(
         String name,
         String projectName,
         String directorySlash,
         ZipOutputStream zostream,
         ProgressDialog progress,
         ProjectMemberManager pmm)
         throws IOException {
      // cache the readwriter map
      Map readerWriters = pmm.getProjectMemberReaderWriters();

      // get the member
      ProjectMember pm =
         pmm.getMember(
                  name.substring(0, name.lastIndexOf(".")),
                  name.substring(name.lastIndexOf(".") + 1));

      // construct a zip entry
      String entryName = null;
      // An XMI entry is named after the project, not after the member. For project "shop", member
      // "model1.xmi" is written as "shop.xmi".
      if (PoseidonProject.FILE_FILTER_XMI.equalsIgnoreCase(pm.getType())) {
         entryName = projectName + "." + pm.getType();
      } else {
         entryName = pm.getNameWithExtension();
      }
      JBoogieUtils.updateProgressDialog(progress, entryName);

      zostream.putNextEntry(new ZipEntry(entryName));

      // ensure that the readwriter doesn't close the stream
      SubOutputStream subos = new SubOutputStream(zostream);

      // find a readerwriter for this type of member
      ProjectMemberReaderWriter rw =
         (ProjectMemberReaderWriter) readerWriters.get(pm.getType());

      // Types without a registered reader/writer fall back to the default one.
      if (null == rw) {
         // hey no readerwriter is found. So let's use the standard one
         rw = new ProjectMemberReaderWriterDefault();
      }
      rw.save(pm, directorySlash, subos);
      // The entry is closed after the writer finishes. The SubOutputStream keeps the zip stream
      // itself open for the next entry.
      zostream.closeEntry();

      // change name of model, if is xmi (set as last operation in this method)
      if (PoseidonProject.FILE_FILTER_XMI.equalsIgnoreCase(pm.getType())) {
         // The rename comes after writing so that the member lookup and the entry above still use
         // the old name.
         pmm.changeMemberName(pm, projectName);
      }
   }

   public void setAuthorname(String authorname) {
      getConfiguration().put(KEY_AUTHORNAME, authorname);
   }

   public String getSourcepath() {
      String scp =
            getConfiguration().getString(
                  KEY_SOURCEPATH);
      // A stored value that is not a valid path for this OS reads as "" instead.
      if (!Utils.validPathnameForOperatingSystem(scp)) {
         scp = "";
      }
      return scp;
   }

   public String getSelectionString(String name) {
      return configuration.getString(KEY_TREE_SELECTION + name);
   }

   public void setSelectionString(String name, String value) {
      configuration.putString(KEY_TREE_SELECTION + name, value);
   }

   public String getSourcepath(String modelType) {
      String key =
            configuration.makeKey(KEY_CUSTOM_SOURCEPATH, modelType);
      String scp = configuration.getString(key);
      if (!Utils.validPathnameForOperatingSystem(scp)) {
         scp = "";
      }

      // An empty or invalid custom path falls back to the general sourcepath.
      String sourcepath = !"".equals(scp) ? scp : getSourcepath();

      return sourcepath;
   }

   public void setSourcepath(String value) {
      final Set languageNamesSet =
            DialogController.getInstance().getLanguageNamesSet();

      // An invalid path is stored as "" in every place below.
      if (!Utils.validPathnameForOperatingSystem(value)) {
         value = "";
      }

      for (Iterator iter = languageNamesSet.iterator(); iter.hasNext();) {
         String languageName = (String)iter.next();
         // except the default Java setting
         if (!"java".equals(languageName)) {
            String key = configuration.makeKey(KEY_CUSTOM_SOURCEPATH, languageName);
            // This only fills in languages that have no custom entry yet, so custom paths set
            // earlier survive. "java" is skipped because it uses the general key.
            if (!configuration.containsKey(key)) {
               configuration.putString(key, value);
            }
         }
      }

      getConfiguration().put(KEY_SOURCEPATH, value);
      // The value is also written to the application-wide configuration, not only to this project.
      com.belvidex.poseidon.configuration.Services.getInstance().getConfiguration()
            .put(
                  "poseidon/sourcepath",
                  value);
   }

   public void setSourcepath(String value, String modelType) {
      if (!Utils.validPathnameForOperatingSystem(value)) {
         configuration.putString(
               configuration.makeKey(KEY_CUSTOM_SOURCEPATH, modelType),
               "");
         return;
      }
      String key =
            configuration.makeKey(KEY_CUSTOM_SOURCEPATH, modelType);
      configuration.putString(key, value);
   }

   public String getClasspath() {
      return getConfiguration().getString(
            KEY_CLASSPATH);
   }

   public void setClasspath(String value) {
      getConfiguration().put(KEY_CLASSPATH, value);
   }

   /**
    * @return returns the customFileImportSettings.
    */
   public CustomJavaImportSettings getCustomJavaImportSettings() {
      return customJavaImportSettings;
   }
   /**
    * @param customFileImportSettings The customFileImportSettings to set.
    */
   public void setCustomJavaImportSettings(
         CustomJavaImportSettings customFileImportSettings) {
      this.customJavaImportSettings = customFileImportSettings;
   }

   /***
    * @return returns the customJavaRoundtripSettings.
    */
   public CustomJavaRoundtripSettings getCustomJavaRoundtripSettings() {
      return customJavaRoundtripSettings;
   }
   /***
    * @param settings The customJavaRoundtripSettings to set.
    */
   public void setCustomJavaRoundtripSettings(CustomJavaRoundtripSettings settings) {
           customJavaRoundtripSettings = settings;
   }

   /**
    * @return returns the customMdlFileImportSettings
    */
   public CustomMDLImportSettings getCustomMDLImportSettings() {
      return customMDLImportSettings;
   }
   /***
    * @param settings The customMDLImportSettings to set.
    */
   public void setCustomMDLImportSettings(CustomMDLImportSettings settings) {
           customMDLImportSettings = settings;
   }

   /**
    * @return String
    */
   public String getVersion() {
      return getConfiguration().getString(KEY_VERSION);
   }
   /**
    * @return String
    */
   public String getLastModified() {
      return getConfiguration().getString(KEY_LAST_MODIFIED);
   }

   /**
    * @return String
    */
   public String getModifiedWith() {
      return BuildProperties.getPoseidonVersion().toString();
   }

   /**
    * @param version String
    */
   public void setVersion(String version) {
      getConfiguration().put(KEY_VERSION, version);
   }
   /**
    * @param lastModified String
    */
   public void setLastModified(String lastModified) {
      getConfiguration().putString(KEY_LAST_MODIFIED, lastModified);
   }

   /**
    * @return String
    */
   public String getDescription() {
      return
         getConfiguration().getString(
            KEY_DESCRIPTION);
   }

   public void setDescription(String description) {
      getConfiguration().put(KEY_DESCRIPTION, description);
   }

   /**
    * @return	Object	The UML Element
    */
   public RefObject getFirstModel() {
      // for simplicity, we always use the first repository if there is more than one
      RefObject firstModel = getModel(0);
      return firstModel;
   }

   /**
    * Returns the <code>Profile</code> which is a located under the
    * repository specified by <i>profilePath</i>.
    *
    * @param profilePath
    *                the path to find
    * @return
    *  	The <code>Profile</code> which is a located under the
    * 		repository specified by <i>profilePath</i>.
    * @throws ProfileException
    * 	if any problem occurs due to the load attempt of the <i>Profile</i>
    *          specified by <i>profilePath</i> from the repository
    *          perspectively the <code>ProfileRegistry</code>
    * 	
    */
   public Profile getProfile(String profilePath) throws ProfileException {
      Profile p =
            getProfileRegistry(getType()).getProfile(profilePath);
      return p;
   }

   /**
    *	Convenience method for
    * <code>getProfileRegistry(PoseidonProjectConnector.getCurrentProject().getType()  )</code>.
    *
    * @return the <i>ProfileRegistry</i> for this <i>ProjectType</i>
    */
   public static ProfileRegistry getProfileRegistry() {
      // This returns null, after logging, when no project is current. It also returns null when no
      // registry exists for the type.
      PoseidonProject p = PoseidonProjectConnector.getCurrentProject();
      if (p == null) {
         log.error("No current project available.");
         return null;
      }
      return getProfileRegistry(p.getType());
   }

   /**
    * Convenience method for
    *  <code>(ProfileRegistry) profileRegistries.get(projectType)</code>
    *
    * @param projectType the type describing the project.
    * @return the <code>ProfileRegistry</code> associated with this project
    * 	type.
    */

   public static ProfileRegistry getProfileRegistry(ProjectType projectType) {
      return ((ProfileRegistry) profileRegistries.get(projectType));
   }

   /**
    * Convenience method for
    * <code>setProfileRegistry( profileRegistry, getType() )</code>
    *
    * @param profileRegistry the object which shall be associated with this
    * project's ProjectType.
    */
   public static void setProfileRegistry(ProfileRegistry profileRegistry) {
      PoseidonProject p = PoseidonProjectConnector.getCurrentProject();
      if (p == null) {
         log.error("No current project available.");
         return;
      }
      setProfileRegistry(profileRegistry, p.getType());
   }

   /**
    * Associates the registry with the projectType <i>projectType</i>.
    */
   public static void setProfileRegistry(
         ProfileRegistry profileRegistry,
         ProjectType projectType) {
      // This replaces the registry for every project of that type.
      profileRegistries.put(projectType, profileRegistry);
   }

   /**
    * Returns the <code>List</code> of all active i.e. loaded profiles.
    *
    * @return the active profiles
    */
   public Collection getProfiles() {
      ProfileRegistry pr =
            (ProfileRegistry) profileRegistries.get(getType());
      Collection activeProfiles = pr.getActiveProfiles();
      return activeProfiles;
   }

   /**
    * @return returns the customSourcePaths(<code>List</code>).
    */
   public List getCustomSourcePaths() {
      // This returns the live list, so changes by the caller alter the project.
      return customSourcePaths;
   }

   public void addVetoableChangeListener(VetoableChangeListener listener) {

      // Remove-then-add keeps each listener at most once, as in addProjectListener.
      vetoableChangeSupport.removeVetoableChangeListener(listener);
      vetoableChangeSupport.addVetoableChangeListener(listener);

   }

   protected void fireVetoableChange(
         String propertyName,
         Object oldValue,
         Object newValue)
         throws PropertyVetoException {
      vetoableChangeSupport.fireVetoableChange(
            propertyName,
            oldValue,
            newValue);
   }

   /**
    * Pre save action to change e.g. version of the project.
    */
   public void preSave() {
      setLastModified(getModifiedWith());
      // This clears only the local flag. needsSave still reports true while the base project has
      // unsaved changes.
      needsSaveFlag = false;
   }

   /**
    * Pre load action.
    */
   public void preLoad() {
   }

   private com.belvidex.poseidon.uml.model_management.UmlPasteHelper pasteHelper;

   /**
    * The helper that pastes copied elements into this project.
    */
   public void setPasteHelper(com.belvidex.poseidon.uml.model_management.UmlPasteHelper pasteHelper) {
      this.pasteHelper = pasteHelper;
   }

   /**
    * Before elements are imported into the project (from source code, say).
    */
   public void preImport() {
   }

   /**
    * After elements were imported into the project.
    */
   public void postImport() {
   }

   /**
    * Sets the class which should be used for table results of this
    * project. Classes not assignable to <code>TableResults</code> are ignored.
    */
   public final void setTableResultClass(Class tableResultClass) {
      // The TableResults class object is looked up once and cached in a static field shared by all
      // projects. A class that is not TableResults or a subtype is ignored and the earlier value
      // is kept. A null argument throws NullPointerException from isAssignableFrom.
      if ((tableResultsClass == null ? (tableResultsClass = loadClass("com.belvidex.jboogie.model_management.TableResults")) : tableResultsClass).isAssignableFrom(tableResultClass)) {
         this.tableResultClass = tableResultClass;
      }
   }

   /**
    * Creates a new <code>TableResults</code> instance via reflection by
    * invoking the constructor of {@link #tableResultClass} that takes a
    * <i>Project</i>, passing <b>this</b>.
    *
    * @return a new <code>TableResults</code> instance.
    */
   public final TableResults getTableResultInstance() {
      try {
         // getConstructor matches parameter types exactly, so the class needs a public constructor
         // declared with the openapi Project type. A constructor taking PoseidonProject would not
         // be found. Every failure is logged and returns null, and an exception thrown inside the
         // constructor arrives here wrapped in InvocationTargetException.
         return (TableResults) tableResultClass.getConstructor(
               new Class[] {
                  projectClass == null ? (projectClass = loadClass("com.belvidex.openapi.jboogie.Project")) : projectClass })
               .newInstance(new Object[] { this });
      } catch (IllegalAccessException e) {
         log.warn(
               "Error instancating table result class "
               + tableResultClass.getName(),
               e);
         return null;
      } catch (InstantiationException e) {
         log.warn(
               "Error instancating table result class "
               + tableResultClass.getName(),
               e);
         return null;
      } catch (NoSuchMethodException e) {
         log.warn(
               "Error instancating table result class "
               + tableResultClass.getName(),
               e);
         return null;
      } catch (InvocationTargetException e) {
         log.warn(
               "Error instancating table result class "
               + tableResultClass.getName(),
               e);
         return null;
      }
   }

   public final void addPredicateType(Class predicateType) {
      if (predicateType == null) {
         // A null class adds the default predicate type. Duplicates are not checked.
         predicateTypes.add(PredicateTypes.createDefault());
      } else {
         predicateTypes.add(PredicateTypes.create(predicateType));
      }
   }

   public final void addPredicateType(Class predicateType, Class inheritFrom) {
      predicateTypes.add(PredicateTypes.createDerived(predicateType, inheritFrom));
   }
   /**
    * Adds profile to this project.
    */
   public final void addProjectProfile(String profile) {
      ProjectType key = getType();
      ProfileRegistry registry =
            (ProfileRegistry) profileRegistries.get(key);
      try {
         // Activation happens before the profile is listed and recorded. If a later step throws,
         // the profile stays active and listed but has no configuration entry. Adding the same
         // profile twice lists it twice.
         registry.setProfileActive(profile, true);
         projectProfiles.add(profile);

         Profile profileObject = registry.getProfile(profile);

         String profileNameWithKey =
               getConfiguration().makeKey(
                     KEY_PROFILE,
                     profileObject.getProfileName());
         // The configuration maps the "profile" key for this profile name to the profile's
         // location.
         getConfiguration().put(profileNameWithKey, profileObject.getLocation());
      } catch (ProfileException e) {
         log.error("Error while activating profile.", e);
      }
   }

   public List getProjectProfiles() {
      return projectProfiles;
   }

   public final List getPredicateTypes() {
      return predicateTypes;
   }

   /**
    * Create Transferable from Object
    */
   public JBoogieTransferable createTransferable(Object object) {
      return createTransferable(object, null);
   }

   /**
    * Create Transferable from Object and AnnotatedObject
    */
   public JBoogieTransferable createTransferable(
         Object object,
         List annotatedObject) {
      JBoogieTransferable transferable = new ModelTransferable();
      transferable.initialize(object);

      // A null list skips the second initialisation, so only the object itself is carried.
      if (annotatedObject != null) {
         transferable.initialize(annotatedObject);
      }

      return transferable;
   }

   /**
    * @param initialDiagramType The initialDiagramType to set.
    */
   public void setInitialDiagramType(SimpleTypeInfo initialDiagramType) {
      this.initialDiagramType = initialDiagramType;
      log.debug("intialDiagramType = " + this.initialDiagramType);
   }

   public void registerChildGenerator(String key, ChildGenerator gen) {
      // The first registration for a key wins, and later ones are ignored until the key is
      // deregistered.
      if (childGenerators.containsKey(key)) {
         return;
      }
      childGenerators.put(key, gen);
   }

   public void deregisterChildGenerator(String key) {
      childGenerators.remove(key);
   }

   public ChildGenerator getChildGenerator(String key) {
      // This returns null for a key that was never registered.
      return !childGenerators.containsKey(key)
            ? null
            : (ChildGenerator) childGenerators.get(key);
   }

   public ProjectPanelManager getPanelManager() {
      return panelManager;
   }

   public NameParser getNameParser() {
      return _nameParser;
   }

   /**
    * set this to false if and only if you're an initiator of a ProfileRegistry
    */
   protected void setShouldInitProfileRegistry(boolean flag) {
      shouldInitProfileRegistry = flag;
   }

   private void addRequiredProperty(String key) {
      // This keeps insertion order without duplicates.
      if (requiredProperties.contains(key)) {
         return;
      }
      requiredProperties.add(key);
   }

   /*
      * Methods for ComboBoxUtil, namely the method which are subject to override in subclasses so
      * that different combox boxes are possible, having different collections.   
      */

   /**
    * create a new ComboBoxEntry depending on the RefObject<code>obj</code>.
    * <br>This base implementation returns <code>null</code>.
    * @param obj		the <code>RefObject</code>
    * @param isImported	flag  indicating if the element is directly owned or imported
    * @param diagramElement the <code>DiagramElement</code>
    * @return	the <code>ComboBoxEntry</code>
    */
   public ComboBoxEntry makeComboBoxEntry(
         RefObject obj,
         boolean isImported,
         DiagramElement diagramElement) {
      // Subclasses override these hooks. The base versions provide no entry, renderer or
      // comparator.
      return null;
   };

   public SwitchableListCellRenderer makeComboBoxEntryRenderer() {
      return null;
   };

   public Comparator getNameComparator() {
      return null;
   };

   public List collectDisplayedElements() {
      return Collections.EMPTY_LIST;
   }

   /**
    * The project's diagrams (none in a project without diagrams).
    */
   public Collection getDiagrams() {
      return Collections.EMPTY_LIST;
   }

   /**
    * @return Returns the authorname.
    */
   public String getAuthorname() {
      return getConfiguration().getString(
            KEY_AUTHORNAME);
   }

   /**
    * @return Returns the initialDiagramType.
    */
   public SimpleTypeInfo getInitialDiagramType() {
      return initialDiagramType;
   }

   /** If this project shall cooperate with the profiling functionality,
    * then this method should be called during initialisation the project.
    */
   public void setProfileProject(boolean isProfileProject) {
      this._isProfileProject = isProfileProject;
   }

   public com.belvidex.poseidon.configuration.ProjectConfiguration getConfiguration() {
      return configuration;
   }

   /**
    * Returns true if the base project or the local flag requires a save.
    */
   public boolean needsSave() {
      // The project counts as modified if either the base project or the local flag says so.
      return super.needsSave() || needsSaveFlag;
   };

   public void setNeedsSave() {
      setNeedsSave(true);
   }

   /**
    * Set needs save, called from undocommand
    * @param value new modfied state
    */
   public void setNeedsSave(boolean value) {
      boolean oldValue = needsSaveFlag;
      needsSaveFlag = value;
      // All actions are refreshed only when the flag actually changes, not on every call.
      if (oldValue != needsSaveFlag) {
         XAbstractAction.updateAllEnabled();
      }
   }

   public ActionHelper getActionHelper() {
      return null;
   }

   /**
    * Clears the SmId map table
    */
   public void clearSmIdMappingTable() {
      smIdMappingTable.clear();
   }

   /**
    * Stores the given IDs into the mapping table in order to map the pair.
    * @param originalId model id
    * @param clonedId cloned model id
    */
   public void storeOriginalToClonedSmId(SmId originalId, SmId clonedId) {
      // One clone is kept per original, and storing the same original again replaces the earlier
      // clone.
      smIdMappingTable.put(originalId, clonedId);
   }

   /**
    * Returns the cloned SmId for the given original model element SmId.
    * @param originalSmId
    * @return Returns the cloned SmId for the given original model element SmId.
    * @see #storeOriginalToClonedSmId
    */
   public SmId getClonedSmId(SmId originalSmId) {
      return (SmId) smIdMappingTable.get(originalSmId);
   }

   /**
    * Returns full map.
    */
   public Map getOriginalToClonedSmIdMap() {
      // This returns the live map, so callers see and cause later changes.
      return smIdMappingTable;
   }

   private static Class loadClass(String className) {
      try
      {
      return Class.forName(className);
      }
      catch (ClassNotFoundException exception)
      {
        // A missing class becomes an unchecked NoClassDefFoundError whose cause is the original
        // ClassNotFoundException, so callers need no checked handling.
        throw rethrow(new NoClassDefFoundError().initCause(exception));
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
     throws T
   {
      // The cast to T is unchecked and erased, so the throwable leaves unchanged even though the
      // signature declares no checked exception. The RuntimeException return type only lets
      // callers write "throw rethrow(...)".
      throw (T)throwable;
   }
}
