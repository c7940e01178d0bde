/*
 * Converts projects saved by older releases into the current model format. When the recorded xmi
 * version or the model content calls for it, the project's members are written to a temporary
 * directory and each xmi member is rewritten by two XSL transformations. The directory is then
 * zipped into a temporary zuml archive, and the project is reloaded from that archive under the
 * original URL. After the reload, the diagram layout is rebuilt for sequence, state and activity
 * diagrams, and a modal dialog shows the conversion log. Debug logging changes the behaviour: it
 * keeps the temporary files and asks before converting activity diagrams.
 */
package com.belvidex.poseidon.uml.model_conversion;

import com.belvidex.jboogie.factory.ModelMapper;
import com.belvidex.jboogie.kernel.JBoogie;
import com.belvidex.jboogie.kernel.ProjectMember;
import com.belvidex.jboogie.kernel.ProjectMemberManager;
import com.belvidex.jboogie.kernel.ProjectMemberReaderWriter;
import com.belvidex.jboogie.model_management.CommonContainerInfo;
import com.belvidex.jboogie.model_management.DiHelpers;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.jboogie.util.JBoogieUtils;
import com.belvidex.mdr.PoseidonXmiHeaderConsumer;
import com.belvidex.poseidon.configuration.ConfigurationException;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.openapi.swingx.SwingFactory;
import com.belvidex.openapi.swingx.SwingUtil;
import com.belvidex.openapi.swingx.XAbstractAction;
import com.belvidex.openapi.swingx.XDialog;
import com.belvidex.openapi.swingx.XTableConstraints;
import com.belvidex.openapi.swingx.XTableLayout;
import com.belvidex.poseidon.util.BuildPropertiesBasic;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.util.Files;
import com.belvidex.poseidon.util.ProductVersion;
import com.belvidex.poseidon.util.Strings;
import com.belvidex.poseidon.util.Utils;
import com.belvidex.poseidon.ProjectConverter;
import com.belvidex.poseidon.configuration.ProjectConfigurationWriter;
import com.belvidex.poseidon.jboogie.uml.diagram.MessageDiCreator;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.kernel.PoseidonProjectMemberManager;
import com.belvidex.poseidon.kernel.ProjectMemberReaderWriterDefault;
import com.belvidex.poseidon.merging.LoadException;
import com.belvidex.poseidon.merging.ProjectReaderWriterManager;
import com.belvidex.poseidon.openapi.PoseidonUIConnector;
import com.belvidex.poseidon.ui.CoreResourceBundle;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.model_management.Uml1SmAccessory;
import com.belvidex.poseidon.uml.ui.UmlMessagesResourceBundle;
import com.belvidex.poseidon.util.PoseidonUtils;
import com.belvidex.poseidon.util.XMLUtils;
import com.belvidex.swingx.InputBlocker;
import com.belvidex.swingx.ProgressDialog;
import com.belvidex.swingx.UiConstants;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.beans.PropertyVetoException;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.omg.uml2.interactions2.EventOccurrence;
import org.omg.uml2.interactions2.Interaction;
import org.omg.uml2.interactions2.Message;
import org.omg.uml2.interactions2.MessageSortEnum;

/**
 * Implementation of the abstract ProjectConverter.
 * @see com.belvidex.poseidon.ProjectConverter
 */
public class ProjectConverterImpl extends ProjectConverter {

    /**
     * The category is the abstract converter's name, not this class's. Its debug level also
     * decides whether the temp directory is kept, whether an intermediate xml file is written, and
     * whether the activity diagram confirmation is shown.
     */
    private final static Logger logger = Logger.getLogger("com.belvidex.poseidon.uml.model_conversion.ProjectConverter");
    /**
     * Classpath resource name handed to XmiXsltConverter.addTransformation; it is always added
     * before the second-run sheet, so it is applied first.
     */
    public static final String FIRST_RUN_TRANSFORMATION_RESOURCE_NAME = "firstRun.xsl";
    /**
     * Added after the first-run sheet, so this transformation works on the result of the first
     * one.
     */
    public static final String SECOND_RUN_TRANSFORMATION_RESOURCE_NAME = "secondRun.xsl";
    

    /**
     * Checks if given project needs conversion, if so it will be converted and reloaded into a new project suitable for the purpose.
     * 
     * @param pProject to be converted
     * @param pProgressDlg a progress dialog showing the status of the action.
     * @return new (converted and reloaded) project, or the given project if no conversion is needed
     * @throws LoadException when something has gone wrong.
     */
    public PoseidonProject convertProjectIfNecessary(PoseidonProject pProject,
            final ProgressDialog pProgressDlg) throws IOException, DocumentException, LoadException {

        // check whether conversion is needed
        if (!isConversionNeeded(pProject)) {
            // no conversion - mark project as saved
            pProject.getUndoManager().setSaved();
            // When no conversion is needed, the same instance is returned, with the undo manager
            // marked saved and no pending save.
            pProject.setNeedsSave(false);
            return pProject;
        }

        // update progress dialog text
        if (pProgressDlg != null) {
            // The progress dialog is optional everywhere in this method; null simply skips every
            // progress and log output.
            pProgressDlg.setConcreteText(Localizer.getInstance().get(UmlMessagesResourceBundle.ProjectIsConverted));
        }

        // Captured before dispose, so the reloaded project can be pointed back at the original
        // location.
        final URL projectUrl = pProject.getUrl();

        // new tmp dir with name "gw-convert"
        final File dir = Files.createTempDir("gw-convert", ".tmp");

        // save project members            
        try {
            // Configuration errors while writing members are wrapped so callers only deal with
            // LoadException for this step.
            saveProjectMembers(dir, pProject, pProgressDlg);
        } catch (ConfigurationException e) {
            throw new LoadException(e);
        }

        // The original project is disposed once its members are on disk; from here on, only the
        // reloaded project is returned.
        pProject.dispose();

        // convert xmi member files
        convertXmiFiles(dir, pProgressDlg);

        // zip files into new tmp archive              
        final String projectName = pProject.getName();
        // File.createTempFile rejects prefixes shorter than three characters, so short names are
        // padded with x, e.g. "ab" becomes "abx" and "" becomes "xxx".
        String uniqueFileName = projectName;
        if (uniqueFileName.length() < 3) {
            uniqueFileName += Strings.repeat("x", 3 - uniqueFileName.length());
        }
        final File newZumlFile = File.createTempFile(uniqueFileName, ".zuml");
        // Removes the empty file that createTempFile created; only its unique name is kept, and
        // zipDirectory writes the archive there.
        newZumlFile.delete();
        zipDirectory(dir, newZumlFile);

        // delete tmp directory
        if (!logger.isDebugEnabled()) {
            // Only without debug logging is the temp directory emptied recursively and deleted;
            // with debug on, the converted members stay on disk.
            Files.clearDirectory(dir, true);
            dir.delete();
        }

        // reload project
        final String suffix = Files.getSuffix(newZumlFile);
        final PoseidonProject newProject;
        // The reader-writer is chosen by the new file's suffix, so loading goes through the one
        // registered for the zuml archive just built.
        newProject = ProjectReaderWriterManager.getInstance().getProjectReaderWriter(suffix).loadProject(
                Utils.fileToUrl(newZumlFile), pProgressDlg);
        // The temporary archive is deleted right after loading, so the project must not need it
        // afterwards.
        newZumlFile.delete();

        // set correct url
        try {
            // The loaded project would otherwise point at the temporary archive; a veto is only
            // logged and the converted project is still returned.
            newProject.setUrl(projectUrl);
        } catch (final PropertyVetoException e) {
            logger.error("Caught Exception", e);
        }

        // tell project that it is modified
        newProject.getUndoManager().setSaved();
        // Unlike the unchanged case, the converted project is flagged as needing a save, since the
        // converted model has not been written to its original URL.
        newProject.setNeedsSave(true);

        // Diagram elements are rebuilt only after the reload, because they are needed for the
        // converted model objects.
        redipulizeUml2Diagrams(newProject);

        // notify user
        if (pProgressDlg != null) {
            pProgressDlg.dispose();
            final Icon icon = UIManager.getIcon("OptionPane.informationIcon");
            // The localized text gets the current build version inserted as its first argument.
            final String message = MessageFormat.format(Localizer.getInstance().get(UmlMessagesResourceBundle.ProjectHasBeenConverted),
                    new Object[] { BuildPropertiesBasic.getVersionString() });
            final Frame parent = PoseidonUIConnector.getApplicationWindow();
            Localizer.localize(UmlMessagesResourceBundle.ConversionTitle);
            final XDialog dlg = new XDialog(parent, UmlMessagesResourceBundle.ConversionTitle, true);

            final JPanel contentPanel = new JPanel(new XTableLayout(5, 5));
            contentPanel.setBorder(UiConstants.PANEL_OUTER_BORDER);

            final JPanel msgPanel = new JPanel(new XTableLayout(5, 0));
            // Each line becomes its own label; a CRLF pair yields an empty entry between the two
            // line breaks, e.g. "A\r\nB" gives "A", "" and "B".
            final String[] lines = message.split("\r|\n");
            for (int i = 0; i < lines.length; i++) {
                final String l = lines[i];
                // Text labels go into column 1, row i, leaving column 0 for the icon.
                msgPanel.add(new JLabel(l), new XTableConstraints(1, i, 1, 1, 1, 2, 0.0, 0.0));
            }
            // The icon sits in column 0 and spans as many rows as there are message lines.
            msgPanel.add(new JLabel(icon), new XTableConstraints(0, 0, 1, lines.length, 1, 4, 0.0, 0.0));

            final XAbstractAction okAction = new XAbstractAction(CoreResourceBundle.OK) {
                public void actionPerformed(ActionEvent e) {
                    dlg.dispose();
                }
            };

            contentPanel.add(msgPanel, "0 0 1 1 center top 0 0");
            final AbstractButton okButton = SwingFactory.makeButton(okAction);
            contentPanel.add(okButton, "0 1 1 1 center top 0 0");
            // The text area shows the log collected during the XSL runs; pProgressDlg is non-null
            // inside this block.
            final JTextArea textArea = new JTextArea(pProgressDlg.getLogText());
            final JScrollPane scrollPane = new JScrollPane(textArea);
            // Only the log area gets fill weights, so extra dialog space goes to the log and not
            // to the message or button.
            contentPanel.add(scrollPane, "0 2 1 1 fill fill 1 1");

            dlg.setContentPane(contentPanel);
            dlg.pack();
            dlg.setDefaultButton((JButton) okButton);
            SwingUtil.centerOnScreen(dlg);

            // Event blocking is turned off before the modal show, because show does not return
            // until OK disposes the dialog.
            InputBlocker.blockEvents(false);

            dlg.show();
        }

        return newProject;
    }

    /**
     * Takes the files which are in given directory and zips all files into a zip file
     * (.xmi files first)
     * @param pInDir the directory to zip
     * @param pOutPut destination archive file
     * @throws IOException when lower level problems
     */
    private void zipDirectory(final File pInDir, final File pOutPut) throws IOException {

        FileOutputStream fout = null;
        BufferedOutputStream bufferedOut = null;
        ZipOutputStream zout = null;
        try {
            fout = new FileOutputStream(pOutPut);
            bufferedOut = new BufferedOutputStream(fout);
            zout = new ZipOutputStream(bufferedOut);

            final File[] contentFiles = pInDir.listFiles();

            // Two passes over the same listing put every xmi entry into the archive before any
            // other entry, e.g. a.proj3 and a.xmi are written as a.xmi then a.proj3.
            for (int k = 0; k < 2; k++) {
                for (int i = 0; i < contentFiles.length; i++) {
                    final File curFile = contentFiles[i];
                    final boolean isXmi = "xmi".equals(Files.getSuffix(curFile));
                    if ((k == 0 && isXmi) || (k == 1 && !isXmi)) {
                        final String fileName = curFile.getName();
                        // Entry names are bare file names, so the archive is flat, with one entry
                        // per listed file.
                        zout.putNextEntry(new ZipEntry(fileName));
                        FileInputStream is = null;
                        BufferedInputStream bufferedIn = null;
                        try {
                            is = new FileInputStream(curFile);
                            bufferedIn = new BufferedInputStream(is);
                            int character;
                            // Copies one byte at a time; the buffered streams on both sides keep
                            // this from becoming one system call per byte.
                            while ((character = bufferedIn.read()) != -1) {
                                zout.write(character);
                            }
                        } finally {
                            Files.close(bufferedIn);
                            Files.close(is);
                        }
                        // Each entry must be closed before the next putNextEntry, and the input
                        // streams are already released by the inner finally.
                        zout.closeEntry();
                    }
                }
            }
        } finally {
            // The zip stream is closed first so it can write its central directory through the
            // still-open buffered and file streams beneath it.
            Files.close(zout);
            Files.close(bufferedOut);
            Files.close(fout);

        }
    }

    /**
     * Checks if a given xmi member is outdated.
     * @param pIs already positioned to read in the xmi member
     * @return true if xmi is outdated, otherwise false
     * @throws IOException whenever low level stuff went wrong. 
     */
    private boolean isOutdatedXmi(final InputStream pIs) throws IOException {
        // check version
        final InputStreamReader isReader = new InputStreamReader(pIs);
        final char[] buffer = new char[777];
        // A single read call may fill fewer than all 777 chars; whatever arrives is treated as the
        // header segment.
        final int charactersRead = isReader.read(buffer);
        final String headerSegment = new String(buffer, 0, charactersRead);
        final ProductVersion xmiVersion = PoseidonXmiHeaderConsumer.extractVersion(headerSegment);

        // Outdated means strictly older than 1.4.3, e.g. a header version of 1.4.2 compares below
        // and gives true, while 1.4.3 or later gives false.
        return xmiVersion.compareTo(ProductVersion.createProductVersion("1.4.3")) >= 0 ? false : true;
    }

    /**
     * Tells if the proposed url points to a file
     * that needs to be converted at all.
     */
    public boolean isConversionNecessary(final URL pUrl) throws IOException {
        // The decision rests only on the URL's suffix, compared without regard to case; unknown
        // suffixes fall through to false.
        final String path = pUrl.toExternalForm();
        final String suffix = Strings.getSuffix(path);
        if ("xmi".equalsIgnoreCase(suffix)) {
            InputStream is = null;
            try {
                is = pUrl.openStream();
                // For a plain xmi file, the stream starts at the header, so the file itself is
                // checked.
                return isOutdatedXmi(is);
            } finally {
                Files.close(is);
            }
        } else if ("zuml".equalsIgnoreCase(suffix)) {
            InputStream is = null;
            ZipInputStream zis = null;
            try {
                is = pUrl.openStream();
                zis = new ZipInputStream(is);
                ZipEntry zipEntry;
                // Entries are scanned in archive order until the first xmi entry, whose data the
                // zip stream is positioned on, so only that entry's header is checked.
                while ((zipEntry = zis.getNextEntry()) != null) {
                    final String zName = zipEntry.getName();
                    final String zSuffix = Strings.getSuffix(zName);
                    if ("xmi".equalsIgnoreCase(zSuffix)) {
                        return isOutdatedXmi(zis);
                    }
                }
                // An archive without an xmi entry is logged and treated as not needing conversion.
                logger.error("ProjectConverter: No xmi member found!");
                return false;
            } finally {
                Files.close(zis);
                Files.close(is);
            }
        } else if ("zargo".equalsIgnoreCase(suffix)) {
            // zargo projects are always converted
            return true;
        }
        return false;
    }

    /**
     * Tells if the proposed project is up to date or
     * needs to be converted because it is outdated.
     */
    private boolean isConversionNeeded(final Project pProject) {
        
        // The xmi member registered under the project's name carries the version recorded when it
        // was saved, and that version drives every check below.
        final ProjectMember xmiMember = PoseidonProjectMemberManager.getInstance().
                                    getMember(pProject.getName(), "xmi");
        final ProductVersion xmiVersion = xmiMember.getVersion();

        final boolean isNotUpToDate = xmiVersion.compareTo(ProductVersion.createProductVersion("1.4.3")) >= 0 ? false : true;
        
        final ProductVersion activityDiagramIncUpdateRelease = ProductVersion.createProductVersion("1.4.1");
        UmlProject umlProject = ((UmlProject) pProject);
        // Before 1.4.1, conversion is needed only when the model actually holds state machines; an
        // older but empty model passes this check.
        if (xmiVersion.compareTo(activityDiagramIncUpdateRelease) < 0) {          
          if (!umlProject.getUml1SmFactory().getStateMachinesPackage().getStateMachine().refAllOfType().isEmpty()) {
              return true;
          }
        }

        final ProductVersion acceptsCollaborationSetRelease = ProductVersion.createProductVersion("1.4.2");
        // Below 1.4.2, the same applies to collaboration instance sets.
        if (xmiVersion.compareTo(acceptsCollaborationSetRelease) < 0) {            
            if (!umlProject.getUml1SmFactory().getCollaborationsPackage().getCollaborationInstanceSet().refAllOfType().isEmpty()) {
                return true;
            }
        }
        
        final ProductVersion acceptsNewUmlActivityGraphs = ProductVersion.createProductVersion("1.4.3");
        // Models older than 1.4.3 need conversion only if a state machine is found through the
        // generated factory.
        if (xmiVersion.compareTo(acceptsNewUmlActivityGraphs) < 0
                && !umlProject.getUml1SmFactoryGen().getStateMachinesPackage().getStateMachine().refAllOfType().isEmpty()) {
              boolean isNeeded = true;
              if (logger.isDebugEnabled()) {
                  // Only with debug logging does the user get to decline; a return of 0 is the YES
                  // option, otherwise the answer is always true.
                  isNeeded = JBoogieUtils.showConfirmDialog(null, "Do you want to convert Activity Diagrams?", "Convertion", JOptionPane.YES_NO_OPTION) == 0;
              }
              return isNeeded;
        }                
        
        // Reached when the version is 1.4.3 or newer, or when an older model holds none of the
        // element kinds checked above.
        return false;
        
    }

    /**
     * Redipulize uml2 diagrams.
     * 
     * @param pProject
     */
    public void redipulizeUml2Diagrams(PoseidonProject pProject) {
        // Sequence diagrams get new message elements; state and activity diagrams are only
        // redipulized; any other diagram type is left unchanged.
        Collection<DiagramImpl> diagrams = pProject.getDiagrams();
        ModelMapper modelMapper = pProject.getModelMapper();
        for (Iterator<DiagramImpl> it = diagrams.iterator(); it.hasNext();) {
            DiagramImpl diagramImpl = it.next();
            SimpleTypeInfo diagramType = diagramImpl.getSimpleTypeInfo();  
            
            if (SimpleTypeInfo.SEQUENCE_DIAGRAM.equals(diagramType)) {
                convertSequenceDiagram(diagramImpl, pProject, modelMapper);
            } else {
                if (SimpleTypeInfo.STATE_DIAGRAM.equals(diagramType)
                        || SimpleTypeInfo.ACTIVITY_DIAGRAM.equals(diagramType)) {
                    DiHelpers.redipulizeDiagram(pProject, diagramImpl);
                }
            }
        }
    }
    
    /**
     * Creates diagram elements for the messages of a sequence diagram and redipulizes it.
     * 
     * @param diagramImpl
     * @param pProject
     * @param pModelMapper
     */
    private void convertSequenceDiagram(DiagramImpl diagramImpl, PoseidonProject pProject, ModelMapper pModelMapper) {
        // The owner of a sequence diagram is cast to an Interaction, whose messages are placed in
        // the order returned by getAllMessagesOrdered.
        Interaction interaction = (Interaction) diagramImpl.getOwnerElement();
        DiId diagramDiId = pProject.getDiId(diagramImpl);
        List messagesOrdered = Uml1SmAccessory.getAllMessagesOrdered(interaction); 
        // messageHeight is the vertical offset for the next message, starting at 80, and
        // activityHeight is the step added after each placed message.
        double messageHeight = 80;
        double activityHeight = 20;        
        for (int i = 0; i < messagesOrdered.size(); i++) {
            Message message = (Message) messagesOrdered.get(i);            
            
            if (pModelMapper.getDiElement(message, diagramImpl) != null) {
                // This ends the whole method, not just the loop step, so later messages are not
                // processed and the final redipulize here is skipped.
                return; // message already has a diagram element
            }
            
            EventOccurrence sendEvent = (EventOccurrence) message.getSendEvent();
            // Messages without a send event get no element and do not move the vertical position.
            if (sendEvent != null) {
                // Sender and receiver ids come from the diagram elements of the lifelines covered
                // by the send and receive events.
                DiId senderDiId = pProject.getDiId(pModelMapper.getDiElement(sendEvent.getCoveredAsLifeline(), diagramImpl));
                DiId receiverDiId = pProject.getDiId(pModelMapper.getDiElement((((EventOccurrence)message.getReceiveEvent()).getCoveredAsLifeline()), diagramImpl));
                // The new element takes the project's next DiId and a container linking sender,
                // receiver and diagram, and it is moved down to the current offset.
                MessageDiCreator.create(pProject, message, pProject.getNextDiId(), null, 
                        new CommonContainerInfo(senderDiId, receiverDiId, diagramDiId)).setTranslation(0, messageHeight);

                boolean isSyncCallMsg = !Uml1SmAccessory.isReturnMessage(message) &&
                    MessageSortEnum.SYNCH_CALL.equals(message.getMessageSort());
                if (isSyncCallMsg) {
                    int returnMessageIdx = messagesOrdered.indexOf(Uml1SmAccessory.
                        getReturnMessageOfCallerMessage(message));
                    // A synchronous call directly followed by its own return reserves two steps,
                    // e.g. a call at 80 puts its return at 120, and the return then moves the next
                    // message to 140.
                    if (returnMessageIdx == i + 1) {
                        messageHeight += 2 * activityHeight;
                    } else {
                        messageHeight += activityHeight;
                    }                                                
                } else {
                    messageHeight += activityHeight;
                }
                
                // A self call reserves one extra step on top of the step added above, e.g. an
                // asynchronous self call at 80 moves the next message to 120.
                if (Uml1SmAccessory.isSelfCallMessage(message)) {
                    messageHeight += 1 * activityHeight;
                }
            }
        }
        
        // Runs after all message elements exist, so the layout includes them.
        DiHelpers.redipulizeDiagram(pProject, diagramImpl);        
    }

    /**
     * Save project in zuml file structure.
     * 
     * @param pDirectory
     * @param pProject
     * @param pProgressDlg
     * @throws IOException
     * @throws ConfigurationException
     */
    private void saveProjectMembers(final File pDirectory, final PoseidonProject pProject,
            ProgressDialog pProgressDlg) throws IOException, ConfigurationException {

        // Member names come from the global manager, not from the project passed in; the project
        // is used only for its name and configuration.
        final ProjectMemberManager memberManager = JBoogie.getInstance().getProjectMemberManager();

        final List allNames = memberManager.getAllMembersNames();

        // call preSave() for some pre processing
        pProject.preSave();

        // A zargo project name loses that suffix, so the files are named after the base name.
        String name = pProject.getName();

        // save configuration first
        String configName;
        if ("zargo".equals(Strings.getSuffix(name))) {
            // set name correct for the further processing
            name = Strings.stripSuffix(name);
        }

        // The configuration goes first into name.proj3, e.g. "model.zargo" gives "model.proj3".
        configName = new StringBuffer().append(name).append(".proj3").toString();
        final File cfgfile = new File(pDirectory, configName);
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        try {
            fos = new FileOutputStream(cfgfile);
            bos = new BufferedOutputStream(fos);
            final ProjectConfigurationWriter writer = new ProjectConfigurationWriter(bos);
            pProject.getConfiguration().write(writer);
        } finally {
            Files.close(bos);
            Files.close(fos);
        }

        // maps members suffix to readers/writers
        final Map suffixToReaderWriterMap = memberManager.getProjectMemberReaderWriters();

        // Pass 0 writes only xmi members and pass 1 everything else, so the xmi member is on disk
        // before the others.
        for (int k = 0; k < 2; k++) {
            // these two passes ensure that xmi files
            // are written first
            final Iterator iterator = allNames.iterator();
            while (iterator.hasNext()) {
                final String membersName = (String) iterator.next();
                // pgml and argo members are skipped
                final String key = Strings.stripSuffix(membersName);
                final String suffix = Strings.getSuffix(membersName);
                // pgml and argo members are never written, so they are absent from the converted
                // archive.
                if ("pgml".equals(suffix) || "argo".equals(suffix)) {
                    continue;
                }

                final boolean isXmi = "xmi".equalsIgnoreCase(suffix);
                if ((k == 0 && isXmi) || (k == 1 && !isXmi)) {
                    // The lookup uses the name without its last suffix plus that suffix; names
                    // with no registered member are skipped.
                    ProjectMember member = memberManager.getMember(key, suffix);
                    if (member == null) {
                        continue;
                    }
                    String baseName = key;
                    // strip a zargo suffix from the member name
                    if ("zargo".equals(Strings.getSuffix(baseName))) {
                        String projectName = baseName;
                        baseName = Strings.stripSuffix(projectName);
                    }
                    final String memberName = new StringBuffer().append(baseName).
                                        append('.').append(suffix).toString();
                    final File file = new File(pDirectory, memberName);

                    // The progress text shows the full registered member name, not the file name
                    // written.
                    JBoogieUtils.updateProgressDialog(pProgressDlg, membersName);

                    FileOutputStream os = null;
                    BufferedOutputStream memberBos = null;
                    try {
                        os = new FileOutputStream(file);
                        memberBos = new BufferedOutputStream(os);
                        ProjectMemberReaderWriter readerWriter =
                            (ProjectMemberReaderWriter) suffixToReaderWriterMap.get(suffix);
                        // Suffixes without a registered reader-writer fall back to the default
                        // one, so every member that is found gets written.
                        if (readerWriter == null) {
                            readerWriter = new ProjectMemberReaderWriterDefault();
                        }
                        // The writer gets both the target path and an already open stream; the
                        // stream is closed here in finally, not by the writer.
                        readerWriter.save(member, file.getPath(), memberBos);

                    } finally {
                        Files.close(memberBos);
                        Files.close(os);
                    }
                }
            }
        }
    }

    /**
     * Updates old Poseidon xmi files.
     * 
     * @param pXmiDir 
     */
    private void convertXmiFiles(File pXmiDir, ProgressDialog pProgressDialog)
            throws DocumentException, IOException {
        // Only names ending exactly in ".xmi" are picked, a case-sensitive match unlike the suffix
        // checks elsewhere.
        File[] xmiFiles = pXmiDir.listFiles(new FilenameFilter() {
            public boolean accept(File dir, String name) {
                return name.endsWith(".xmi");
            }
        });        
        
        // Each xmi file is transformed and overwritten on its own; a failure on one file stops the
        // loop and propagates.
        for (int i = 0; i < xmiFiles.length; i++) {
            convertFile(xmiFiles[i], pProgressDialog);
        }        
    }
    
    /**
     * Runs the xsl transformations on an old xmi file.
     * 
     * @param xmiFile
     */
    private void convertFile(File xmiFile, ProgressDialog pProgressDialog) throws IOException, DocumentException{
        PoseidonUtils.createEmptyProject("zuml");
        
        // transformations applied to the xmi file
        List transformations = CollectionFactory.createArrayList();
        // The list is built in application order, first-run sheet then second-run sheet.
        transformations.add(FIRST_RUN_TRANSFORMATION_RESOURCE_NAME);
                
        if (logger.isDebugEnabled()) {
            String xmiFilePath = xmiFile.getPath();
            // The intermediate name is the xmi file's base name with xml appended, e.g.
            // "dir/model.xmi" gives "model.xml" in the shared temp directory.
            String xmlFilePath = xmiFilePath.substring(xmiFilePath.lastIndexOf(File.separatorChar) + 1,
                    xmiFilePath.lastIndexOf(".")).concat(".xml");
            File intermediateXmlFile = new File(Files.getTmpDirectory(), xmlFilePath);        
            // With debug on, the first transformation's result is kept in that xml file instead of
            // being overwritten.
            runXslTransformation(xmiFile, intermediateXmlFile, transformations, pProgressDialog);

            transformations.add(SECOND_RUN_TRANSFORMATION_RESOURCE_NAME);
            runXslTransformation(intermediateXmlFile, xmiFile, transformations, pProgressDialog);
        } else {                        
            transformations.add(SECOND_RUN_TRANSFORMATION_RESOURCE_NAME);
            // Without debug, both sheets run in one pass and the result replaces the xmi file in
            // place.
            runXslTransformation(xmiFile, xmiFile, transformations, pProgressDialog);            
        }
    }
    
    
    /**
     * Performs number of transformations on given input xml file, and writes 
     * the output xml to output file.
     * 
     * @param pInputFile
     * @param pOutputFile
     * @param pTransformations list of xsl transformations
     */
    private void runXslTransformation(File pInputFile, File pOutputFile, List pTransformations,
            final ProgressDialog pProgressDialog) throws IOException, DocumentException {
        // Sheets are registered in list order, which is the order convert applies them.
        XmiXsltConverter xsltConverter = new XmiXsltConverter(pInputFile);
        for (Iterator it = pTransformations.iterator(); it.hasNext();) {
            xsltConverter.addTransformation((String)it.next());
        }
        // Conversion messages go to the progress dialog's log when there is one, so they appear in
        // the final dialog; otherwise they go to the info log.
        Document doc = xsltConverter.convert(new XmiXsltConverter.LogListener() {
            public void log(String string) {
                if (pProgressDialog != null) {
                    pProgressDialog.addLogText(string);
                } else {
                    logger.info(string);
                }
            }
        });
        
        // The output is written only after convert has returned the finished document, so input
        // and output may be the same file.
        XMLUtils.writeXmlDocumentToFile(pOutputFile.getPath(), doc);         
    }
    
    /**
     * Tells the user that an outdated project has to be imported.
     * @param pUrl
     */
    public void showNeedToOpenMessage(URL pUrl) {
        // A plain message dialog over the application window, with the localized text for opening
        // an outdated project.
        String message = Localizer.getInstance().get(UmlMessagesResourceBundle.ImportOutdatedProject);
        JOptionPane.showMessageDialog(PoseidonUIConnector.getApplicationWindow(), message);
    }
}
