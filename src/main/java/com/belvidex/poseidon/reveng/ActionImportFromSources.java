/*
 * Lets the user import source files into the current project's first model through a file chooser,
 * but only while that model is locally locked. actionPerformed builds a multi-selection chooser
 * with one filter per language import from ImportImpl, plus an accessory panel holding the general
 * config panel, the chosen language's sources list and a settings button. SourcesPanelRefresher
 * swaps that sources list whenever the filter changes. On approval the files come from the
 * language's sources list, or else from the chooser selection, and go to the shared ImportImpl
 * together with the strategy set through setImportStrategy.
 */
package com.belvidex.poseidon.reveng;

import com.belvidex.jboogie.util.JBoogieUtils;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.ProjectAction;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.openapi.swingx.SwingFactory;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.util.Files;
import com.belvidex.poseidon.openapi.PoseidonProjectConnector;
import com.belvidex.poseidon.openapi.PoseidonUIConnector;
import com.belvidex.poseidon.swingx.FileChooserFixer;
import com.belvidex.poseidon.ui.SettingsDialog;
import com.belvidex.poseidon.ui.SettingsResourceBundle;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.util.FileFilters;
import com.belvidex.poseidon.swingx.SuffixFileFilter;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileFilter;

import org.apache.log4j.Logger;
import org.omg.uml.modelmanagement.Model;

/**
 * fileChooser, accessoryPanel and sourcesListPanel are rebuilt on every actionPerformed and read
 * later by SourcesPanelRefresher, so the refresher always works on the chooser of the dialog
 * currently shown.
 */
public class ActionImportFromSources extends ProjectAction
{

    /**
     * Logging
     */
    private static final Logger log = Logger.getLogger(
	    "com.belvidex.poseidon.reveng.ActionImportFromSources");

    /**
     * Shared import implementation, created by the constructor
     */
    public static ImportImpl _import;

    /**
     * System specific file separator instance
     */
    private final String fileSeparator = System.getProperty("file.separator");

    /**
     * A File Chooser Instance
     */
    private JFileChooser fileChooser;

    /**
     * Panel holding the dynamic list
     */
    private JPanel accessoryPanel;

    /**
     * Static reference to the FileFilter Instance
     */
    private static FileFilter sourceFileFilter = null;

    /**
     * Change listener for the file chooser; when the file filter changes, the sources list
     * panel of the matching language import is shown
     */
    public class SourcesPanelRefresher implements PropertyChangeListener
    {
	/**
	 * Keyed by file filter with LanguageImport values; it is the same map whose values supplied
	 * the chooser's filters.
	 */
	private Map languageImports;

	public SourcesPanelRefresher(Map languageImports)
	{
	    this.languageImports = languageImports;
	}
	public void propertyChange(PropertyChangeEvent evt)
	{

	    Object newValue = evt.getNewValue();
	    // The chooser fires property changes for many properties; only events whose new value is a
	    // FileFilter are handled here.
	    if (newValue instanceof FileFilter)
	    {
        	// The old list panel must be removed explicitly, otherwise it would stay a child of
        	// the accessory panel next to the new one.
        	if (sourcesListPanel != null)
        	{
        	    accessoryPanel.remove(sourcesListPanel);
        	}
        	FileFilter fileFilter = (FileFilter) newValue;
        	// The chooser offers only filters taken from this map's import values, so the lookup
        	// by filter relies on the map being keyed by each import's file filter.
        	LanguageImport languageImport = (LanguageImport) languageImports.get(fileFilter);
        	sourcesListPanel = languageImport.getSourcesListPanel(fileChooser);
        	if (sourcesListPanel != null)
        	{
        	    accessoryPanel.add(sourcesListPanel, BorderLayout.CENTER);
        	}
        	// Refreshes the accessory so the swapped panel is laid out and painted.
        	accessoryPanel.updateUI();
	    }
	}
    }

    /**
     * JPanel holding the sources dynamic list
     */
    private JPanel sourcesListPanel;

    /**
     * Our importStrategy
     */
    private ImportStrategy importStrategy;

    /**
     * Constructor for the ActionImportFromSources.
     * 
     * @param project
     */
    public ActionImportFromSources(Project project)
    {
	super(project, RevengResourceBundle.ImportFiles);
	// Each construction replaces the static _import, so getImport returns the one created last.
	_import = new ImportImpl((UmlProject) getProject(),
		(Model) getProject().getFirstModel());
    }

    public void actionPerformed(ActionEvent e)
    {
	// Delegates to the no-argument form; the event itself is not used.
	actionPerformed();
    }

    /**
     * Sets the importStrategy
     * 
     * @param importStrategy
     */
    public void setImportStrategy(ImportStrategy importStrategy)
    {
	this.importStrategy = importStrategy;
    }

    /**
     * Returns the _import.
     * 
     * @return ImportImpl
     */
    public static ImportImpl getImport()
    {
	return _import;
    }

    public void actionPerformed()
    {
	Frame apFrame = PoseidonUIConnector.getApplicationWindow();
	UmlProject project = (UmlProject) PoseidonProjectConnector
		.getCurrentProject();
	Model model = (Model) project.getFirstModel();
	// Import proceeds only if the model's SmId is locally locked; otherwise only an information
	// dialog with a single OK option is shown.
	if (!JBoogieUtils.getLockChecker(project).isLocallyLocked(
		project.getSmId(model)))
	{
	    // model is not locked currently, so we do not allow import
	    String message = Localizer.localize(RevengResourceBundle.lockModelBeforeImport);
	    String title = Localizer.localize(RevengResourceBundle.ImportFilesTitle);
	    Object[] options =
	    { Localizer.localize(RevengResourceBundle.Ok) };
	    JBoogieUtils.showOptionDialog(apFrame, message, title,
		    JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,
		    options, options[0]);
	} else
	{
	    // okay, user can proceed

	    String path = project.getSourcepath();
	    log.info("Sourcepath: " + path);

	    project.updateProjectBeforeAction();

	    // Runs before the general config panel and the language imports are fetched below.
	    _import.initLanguages();
	    try
	    {
		fileChooser = new JFileChooser(path);
		new FileChooserFixer(fileChooser);
		fileChooser.setCurrentDirectory(new File(path));
		fileChooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
		fileChooser.setDialogTitle(Localizer.localize(RevengResourceBundle.ImportFilesTitle));
		fileChooser.setMultiSelectionEnabled(true);
		// With the accept-all filter gone, every offered filter belongs to a language import,
		// which the map lookups by filter depend on.
		fileChooser.removeChoosableFileFilter(fileChooser.getAcceptAllFileFilter());
		JComponent generalConfigPanel = ImportImpl.getGeneralConfigPanel();
		Set addedFileFilters = CollectionFactory.createHashSet();
		Map languageImports = ImportImpl.getLanguageImports();
		for (Iterator iterator = languageImports.values().iterator(); iterator.hasNext();)
		{
		    LanguageImport languageImport = (LanguageImport) iterator.next();
		    SuffixFileFilter fileFilter = languageImport.getFileFilter();
		    addedFileFilters.add(fileFilter);
		    fileChooser.addChoosableFileFilter(fileFilter);
		}
		// The static filter is read from configuration only on the first dialog, with "java" as
		// the default suffix; later dialogs reuse the filter stored after the last import.
		if (sourceFileFilter == null)
		{
		    String fileSuffix = Services.getInstance().getConfiguration().getString(
			    "poseidon/import/file_suffix", "java");
		    sourceFileFilter = FileFilters.getFilter(fileSuffix);
		}
		// If the configured suffix yields no filter, the java filter is tried instead.
		if (sourceFileFilter == null)
		{
		    sourceFileFilter = FileFilters.getFilter("java");
		}
		// Preselect only if it is one of the filters just added; otherwise the chooser keeps its
		// own choice.
		if (sourceFileFilter != null && addedFileFilters.contains(sourceFileFilter))
		{
		    fileChooser.setFileFilter(sourceFileFilter);
		}

		// Settings panel
		JPanel southPanel = new JPanel();
		LayoutManager layout = new FlowLayout(FlowLayout.RIGHT);
		southPanel.setLayout(layout);
		AbstractButton settingsButton = SwingFactory.makeButton(
			SettingsResourceBundle.button_settings);
		settingsButton.addActionListener(new ActionListener()
		{
		    public void actionPerformed(ActionEvent event)
		    {
			// The chooser is shown in a dialog, so its window ancestor is cast to Dialog; the
			// settings open on the import tab of the current language, owned by that dialog.
			Dialog owner = (Dialog) SwingUtilities.getWindowAncestor(fileChooser);
			LanguageImport languageImport = ImportImpl.getLanguageImport(fileChooser.getFileFilter());
			SettingsDialog.display(SettingsDialog.PROJECT_SETTINGS_RESOURCE_ID,
				SettingsResourceBundle.tab_import, languageImport.getTabTitleResourceId(),
				owner, null, false);
		    }
		});
		settingsButton.setEnabled(true);
		southPanel.add(settingsButton);

		accessoryPanel = new JPanel();
		accessoryPanel.setLayout(new BorderLayout());
		accessoryPanel.add(generalConfigPanel, BorderLayout.NORTH);
		// Initial sources list for the filter selected at this point; after that the refresher
		// takes over.
		LanguageImport languageImport = (LanguageImport) languageImports.get(fileChooser.getFileFilter());
		sourcesListPanel = languageImport.getSourcesListPanel(fileChooser);
		if (sourcesListPanel != null)
		{
		    accessoryPanel.add(sourcesListPanel, BorderLayout.CENTER);
		}
		JPanel helperPanel = new JPanel();
		helperPanel.setLayout(new BorderLayout());
		helperPanel.add(southPanel, BorderLayout.CENTER);
		helperPanel.add(new JSeparator(SwingConstants.HORIZONTAL), BorderLayout.PAGE_END);
		accessoryPanel.add(helperPanel, BorderLayout.SOUTH);
		fileChooser.setAccessory(accessoryPanel);
		// Added only after the initial filter and panel are set, so the setFileFilter call above
		// does not trigger a second panel swap.
		fileChooser.addPropertyChangeListener(new SourcesPanelRefresher(languageImports));

		Dimension preferredSize = fileChooser.getPreferredSize();
		// Small choosers are made taller to fit the accessory, e.g. height 350 becomes 550, while
		// 450 stays unchanged.
		if (preferredSize.height <= 400)
		{
		    preferredSize.height += 200;
		    fileChooser.setPreferredSize(preferredSize);
		}
		int returnVal = fileChooser.showOpenDialog(apFrame);
		if (returnVal != JFileChooser.APPROVE_OPTION)
		    return;
		// Reached only on approval; a cancelled dialog returns above without applying the config
		// panel.
		_import.processConfigPanel();
		// Read again after the dialog closes, because the user may have switched filters.
		LanguageImport languageImport2 = (LanguageImport) languageImports.get(fileChooser.getFileFilter());
		int numFiles = languageImport2.getNumberSourceFiles();
		// A non-empty sources list of the language takes precedence over the chooser selection.
		if (numFiles > 0)
		{
		    Enumeration sourceFiles = languageImport2.getSourceFileNames();
		    // The array is sized from getNumberSourceFiles, so the enumeration is expected to
		    // yield exactly that many names.
		    File[] files = new File[numFiles];
		    int i = 0;
		    while (sourceFiles.hasMoreElements())
		    {
			String elem = (String) sourceFiles.nextElement();
			files[i] = new File(elem);
			++i;
		    }
		    // The first file supplies the parent and absolute paths passed along with the whole
		    // array, and its suffix is stored so the next session preselects the matching filter.
		    File file = files[0];
		    if (file == null)
			return;
		    String thepath = file.getParent();
		    String absPath = file.getAbsolutePath();
		    if (absPath == null)
			return;
		    FileFilter filter = fileChooser.getFileFilter();
		    // Kept in the static field so later dialogs in this session preselect this filter.
		    sourceFileFilter = filter;
		    Services.getInstance().getConfiguration().put("poseidon/import/file_suffix",
			    Files.getSuffix(absPath));
		    _import.doTheImport(project, absPath, thepath, files, filter, importStrategy);
		} else
		{
		    // no source files listed, so we use the selection of the file chooser
		    File selFiles[] = fileChooser.getSelectedFiles();
		    // An empty selection ends the action silently.
		    if (selFiles == null || selFiles.length <= 0 || selFiles[0] == null)
			return;
		    // Path and name come from getSelectedFile, e.g. parent "/src" and name "A.java" give
		    // "/src" + separator + "A.java", while all selected files are passed on.
		    String thepath = fileChooser.getSelectedFile().getParent();
		    String thename = fileChooser.getSelectedFile().getName();
		    String absolutePath = thepath + fileSeparator + thename;
		    if (absolutePath == null)
			return;
		    FileFilter filter = fileChooser.getFileFilter();
		    sourceFileFilter = filter;
		    Services.getInstance().getConfiguration().put("poseidon/import/file_suffix",
			    Files.getSuffix(absolutePath));
		    _import.doTheImport(project, absolutePath, thepath, selFiles, filter, importStrategy);
		}
	    } catch (Exception e)
	    {
		// Any exception during chooser setup or import is only logged; the user sees no message.
		log.error("got an Exception in ActionImportFromSources", e);
	    }
	}
    }
}
