/*
 * Generates code for model elements by fetching code templates from a CodeTemplateManager,
 * initializing each one through a TemplateStrategy with the ElementPreparator, and rendering it
 * either to strings or to files under a repository path. generateTarget renders one template,
 * chosen by index, into a string. generateTargets hands off to subclass hooks for display or for
 * persisting. generateFiles writes each template into a temporary file in the target directory,
 * then copies it to the final path. Errors in generateTarget and generateTargets are logged and
 * returned as text instead of being thrown. initInternal must run before the library and
 * template-manager methods, because it creates the list, map and default manager they use.
 */
package com.belvidex.poseidon.generator;

import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.util.Files;
import com.belvidex.poseidon.BuildProperties;
import com.belvidex.poseidon.generator.util.Util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.jmi.reflect.RefObject;

import org.apache.log4j.Logger;

/**
 * Implements the core behavior of a generator.
 */
public abstract class CoreGenerator implements Generator {

    /**
     * The logger category is a fixed name, so subclasses log under this class's category; the
     * subclass name appears only through logPrefix.
     */
    private static final Logger log = Logger.getLogger("com.belvidex.poseidon.generator.CoreGenerator");
    private ElementPreparator preparator;
    private CodeTemplateManager templateManager;
    /**
     * Macro library paths that getMacroLibraries always includes; this list is null until
     * initInternal runs.
     */
    private List macroLibraries;
    /**
     * Maps a library name to its list of paths; those paths reach getMacroLibraries only when the
     * external library strategy enables that name.
     */
    private Map externalLibraries;
    private ExternalLibraryStrategy externalLibraryStrategy;
    private TemplateStrategy templateStrategy;
    /**
     * Set by subclasses through setUsesPredicates and reported by usesPredicates; nothing else
     * shown reads it.
     */
    private boolean usesPredicates;
    private boolean initialized;
    /**
     * Built from the runtime class, so log lines carry the concrete subclass name rather than
     * CoreGenerator.
     */
    private final String logPrefix = "[" + this.getClass().getName() + "] ";
    private static final String dot = ".";
    /**
     * Temporary file names are made as this prefix plus a timestamp plus a 1-based template index,
     * ending in the extension below.
     */
    private static final String tempFilePrefix = "gen";
    private static final String tempFileExtension = "txt";
    /**
     * Static, so disabling affects every generator in the process; it is consulted only by
     * generateTemplate and not by generateFiles.
     */
    private static boolean lockTagRemoverDisabled;

    public abstract boolean isCompiling();

    /**
     * Called by generateTargets when repositoryPath is null.
     */
    protected abstract List generateToMultipleDisplays(Object element, Object predicate)
        throws Exception;

    /**
     * Called by generateTargets when repositoryPath is non-null.
     */
    protected abstract List generateFilesToPersistTarget(
        Object element,
        String repositoryPath,
        Object predicate)
        throws Exception;

    /**
     * @see Generator#generateTarget(Object, Object, int)
     */
    public String generateTarget(Object element, Object predicate, int templateIndex) {
        // Any exception during lookup or rendering is logged and its message returned in place of
        // code, so callers always receive a string.
        try {
            CodeTemplate template = getCodeTemplate(element, predicate, templateIndex);

            if (template != null) {
                StringWriter writer;
                try {
                    writer = createTemplateWriter(element, template);
                }
                catch (GenerationException e) {
                    // Failed initialization is treated as a normal result: its message is returned
                    // where the generated code would be.
                    String result = e.getMessage();
                    log.warn(logPrefix + result, e);
                    return result;
                }

                generateTemplate(template, writer);

                return writer.toString();
            }
            else {
                // Reached when the index is past the end of the template list, or when the manager
                // has no templates for this element and predicate.
                return "WARNING: No code template available for predicate " + predicate;
            }
        }
        catch (Exception e) {
            String noCodeText =
                logPrefix + "Exception caught while trying to generate code for " + element;

            log.error(noCodeText, e);

            return noCodeText;
        }
    }

    protected CodeTemplate getCodeTemplate(Object element, Object predicate, int templateIndex) {
        // Returns the template at templateIndex or null; for example, with two templates index 1
        // gives the second and index 2 gives null.
        List codeTemplates = getTemplateManager().getCodeTemplatesForPredicate(element, predicate);
        CodeTemplate template = null;

        if (codeTemplates.size() > templateIndex) {
            template = (CodeTemplate) codeTemplates.get(templateIndex);
        }

        return template;
    }

    private StringWriter createTemplateWriter(Object element, CodeTemplate template)
        throws GenerationException {
        // The writer starts empty, and the template fills it only later in generateTemplate, so
        // initTemplate must have run before that.
        StringWriter writer = new StringWriter();

        TemplateStrategy templateStrategy = getTemplateStrategy();
        String elementTypeName = element.getClass().getName();

        if (templateStrategy != null) {
            // A false return from initTemplate and an absent strategy both become a
            // GenerationException whose message names the element's class.
            if (!templateStrategy.initTemplate(template, element, getPreparator())) {
                String error =
                    "Initialization of template failed for element of type " + elementTypeName;
                throw new GenerationException(error);
            }
        }
        else {
            String error =
                "No template strategy available for element of type " + elementTypeName;
            throw new GenerationException(error);
        }

        return writer;
    }

    public static void disableLockTagRemover() {
        // Only sets the flag; nothing shown sets it back, so generators in the rest of the process
        // keep writing lock tags unchanged.
        lockTagRemoverDisabled = true;
    }

    private static void generateTemplate(CodeTemplate template, StringWriter writer)
        throws GenerateException {
        // When BuildProperties.isCe() is true, output is always written directly; otherwise it
        // passes through LockTagRemovingWriter unless that has been disabled.
        if (BuildProperties.isCe()) {
            template.generate(writer);
        }
        else {
            if (lockTagRemoverDisabled) {
                template.generate(writer);
            }
            else {
                template.generate(new LockTagRemovingWriter(writer));
            }
        }
    }

    /**
     * @see Generator#generateTargets(Object, String, Object)
     */
    public List generateTargets(Object element, String repositoryPath, Object predicate) {
        try {
            // A null path means output goes to displays; any other value means files are written
            // under that path.
            if (repositoryPath == null) {
                return generateToMultipleDisplays(element, predicate);
            }
            else {
                return generateFilesToPersistTarget(element, repositoryPath, predicate);
            }
        }
        catch (Exception e) {
            String noCodeText =
                logPrefix + "Exception caught while trying to generate code for " + element;

            log.error(noCodeText, e);
            // On failure the caller still gets a list, holding one entry made of the message, a
            // newline and the exception's string form.
            List noMultipleCodesGeneratedYet = CollectionFactory.createArrayList();
            noMultipleCodesGeneratedYet.add(noCodeText + "\n" + e);

            return noMultipleCodesGeneratedYet;
        }
    }

    public String getPlainFilenameForElement(Object element, String repositoryPath) {
        // Returns an empty string for every element; it is public and non-final, so subclasses can
        // override it.
        return "";
    }

    public Map getFilenamesForElement(Object element, String repositoryPath) {
        // Returns null when the preparator produces no prepared element; otherwise a map from
        // extension to full file name.
        PreparedElement prepared = getPreparator().getPreparedElement(element);

        if (prepared == null) {
            return null;
        }

        return buildFilenamesByExtension(prepared, repositoryPath);
    }

    private String buildSourceFilename(PreparedElement prepared, String repositoryPath) {
        // Uses only the factory's main source extension; getPathToFile is its only caller.
        String extension = GeneratorFactory.getInstance().getSourceExtension();

        return joinPath(repositoryPath, prepared.getNameAsString("", ""), extension);
    }

    private Map buildFilenamesByExtension(PreparedElement prepared, String repositoryPath) {
        // Makes one entry per extension the factory lists; for example, with path "/out", prepared
        // name "Foo" and extensions java and xml, the map is java to "/out/Foo.java" and xml to
        // "/out/Foo.xml" with a "/" separator.
        List extensions = GeneratorFactory.getInstance().getSourceExtensionList();
        Iterator it = extensions.iterator();
        Map filenames = CollectionFactory.createHashMap();

        while (it.hasNext()) {
            String extension = (String) it.next();
            String filename =
                joinPath(repositoryPath, prepared.getNameAsString("", ""), extension);
            filenames.put(extension, filename);
        }

        return filenames;
    }

    private static String joinPath(String sourcePath, String name, String extension) {
        // Capacity is presized to the exact result length; a separator is always inserted, even
        // when sourcePath already ends with one.
        StringBuffer sb =
            new StringBuffer(
                sourcePath.length()
                    + name.length()
                    + extension.length()
                    + File.separator.length()
                    + dot.length());
        sb.append(sourcePath);
        sb.append(File.separator);
        sb.append(name);
        sb.append(dot);
        sb.append(extension);

        return sb.toString();
    }

    protected List generateFiles(Object element, String repositoryPath, Object predicate)
        throws Exception {
        // The returned list mixes warning strings with written file paths, in the order they occur
        // across the templates.
        List filenames = CollectionFactory.createArrayList();

        ElementPreparator preparator = getPreparator();
        // A null prepared element stops generation before any file or directory is touched, and
        // null is returned instead of a list.
        PreparedElement freemarkerElement = preparator.getPreparedElement(element);

        if (freemarkerElement == null) {
            return null;
        }

        log.debug(logPrefix + "Element = " + freemarkerElement);

        List codeTemplates = getTemplateManager().getCodeTemplatesForPredicate(element, predicate);
        // One timestamp is taken for the whole loop, so temporary names differ only by indexFiles;
        // with time 1000, the second template writes "gen10002.txt".
        Date dtm = new Date();

        for (int i = 0, indexFiles = 1; i < codeTemplates.size(); i++, indexFiles++) {
            // temp files are created in the target directory
            String fileToCreate =
                getCalculatedPathToFile(freemarkerElement, repositoryPath, true);
            String tempFileName = "";
            long dtmLong = dtm.getTime();
            tempFileName = tempFilePrefix + dtmLong + indexFiles;
            String fileNameFull = joinPath(fileToCreate, tempFileName, tempFileExtension);
            File fileTemp = new File(fileNameFull);
            // The temporary file is opened before the try block, so if opening fails there is
            // nothing to close or delete.
            BufferedWriter bufferTemp = new BufferedWriter(new FileWriter(fileTemp));
            LockTagRemovingWriter writerTemp = new LockTagRemovingWriter(bufferTemp);
            try {
            CodeTemplate template = (CodeTemplate) codeTemplates.get(i);

            // Stays false when there is no strategy, so in that case both the missing-strategy
            // warning and the initialization warning are added.
            boolean initialized = false;

            TemplateStrategy templateStrategy = getTemplateStrategy();
            String elementTypeName = element.getClass().getName();

            if (templateStrategy != null) {
                initialized = templateStrategy.initTemplate(template, element, preparator);
            }
            else {
                String warning =
                    "WARNING: No template strategy available for element of type "
                        + elementTypeName;
                log.warn(logPrefix + warning);
                // Warnings are collected and logged, but the template is still generated
                // afterwards.
                filenames.add(warning);
            }

            if (!initialized) {
                String warning =
                    "WARNING: Initialization of template failed for element of type "
                        + elementTypeName;
                log.warn(logPrefix + warning);
                filenames.add(warning);
            }

            // Generate into the temporary file
            template.generate(writerTemp);
            // Flushing and closing first makes sure the full output is on disk before it is
            // copied.
            writerTemp.flush();
            writerTemp.close();
            }
            catch (Exception e) {
                // On any failure the temporary file is closed and deleted, then the original
                // exception is rethrown to the caller.
                writerTemp.close();
                fileTemp.delete();
                throw e;
            }

            // create the target file
            String fileName = getCalculatedPathToFile(freemarkerElement, repositoryPath, false);
            // Creates the parent directory of the target, taken as everything before the last
            // separator character.
            new File(fileName.substring(0, fileName.lastIndexOf(File.separatorChar))).mkdirs();
            File targetFile = new File(fileName);
            // The content is copied to the target and the temporary file is deleted only after the
            // copy returns.
            Files.copyFileContent(fileTemp, targetFile);
            fileTemp.delete();

            filenames.add(targetFile.getPath());
        }

        return filenames;
    }
    
    
    /**
     * Follows the same temp-file-then-copy steps as the predicate-based generateFiles, but for a
     * RefObject and with no predicate.
     */
    public List generateFiles(RefObject refObj, String repositoryPath) throws Exception {
        List filenames = CollectionFactory.createArrayList();

        ElementPreparator preparator = getPreparator();
        PreparedElement freemarkerElement = preparator.getPreparedElement(refObj);

        if (freemarkerElement == null) {
            return null;
        }

        log.debug(logPrefix + "Element = " + freemarkerElement);

        // A null predicate is passed, so template selection follows the manager's rule for a
        // missing predicate.
        List codeTemplates = getTemplateManager().getCodeTemplatesForPredicate(refObj, null);
        Date dtm = new Date();

        for (int i = 0, indexFiles = 1; i < codeTemplates.size(); i++, indexFiles++) {
            // temp files are created in the target directory
            String fileToCreate =
                getCalculatedPathToFile(freemarkerElement, repositoryPath, true);
            String tempFileName = "";
            long dtmLong = dtm.getTime();
            // Temporary names follow the same scheme as the other generateFiles, one per template
            // index under a single timestamp.
            tempFileName = tempFilePrefix + dtmLong + indexFiles;
            String fileNameFull = joinPath(fileToCreate, tempFileName, tempFileExtension);
            File fileTemp = new File(fileNameFull);
            BufferedWriter bufferTemp = new BufferedWriter(new FileWriter(fileTemp));
            LockTagRemovingWriter writerTemp = new LockTagRemovingWriter(bufferTemp);
            try {
            CodeTemplate template = (CodeTemplate) codeTemplates.get(i);

            boolean initialized = false;

            TemplateStrategy templateStrategy = getTemplateStrategy();
            String elementTypeName = refObj.getClass().getName();

            if (templateStrategy != null) {
                initialized = templateStrategy.initTemplate(template, refObj, preparator);
            }
            else {
                String warning =
                    "WARNING: No template strategy available for element of type "
                        + elementTypeName;
                log.warn(logPrefix + warning);
                filenames.add(warning);
            }

            if (!initialized) {
                String warning =
                    "WARNING: Initialization of template failed for element of type "
                        + elementTypeName;
                log.warn(logPrefix + warning);
                filenames.add(warning);
            }

            // Generate into the temporary file
            template.generate(writerTemp);
            writerTemp.flush();
            writerTemp.close();
            }
            catch (Exception e) {
                // Closes and deletes the temporary file before rethrowing, so a failed template
                // leaves no temporary file behind.
                writerTemp.close();
                fileTemp.delete();
                throw e;
            }

            // create the target file
            String fileName = getCalculatedPathToFile(freemarkerElement, repositoryPath, false);
            // The target's parent directories are created before the copy, which needs them to
            // exist.
            new File(fileName.substring(0, fileName.lastIndexOf(File.separatorChar))).mkdirs();
            File targetFile = new File(fileName);
            Files.copyFileContent(fileTemp, targetFile);
            fileTemp.delete();

            filenames.add(targetFile.getPath());
        }

        return filenames;
    }    

    protected List generateMultipleOnTheFly(Object element, Object predicate) throws Exception {
        // Produces one entry per template, except for the cases handled below.
        List onTheFlyCodes = CollectionFactory.createArrayList();
        StringWriter writer;

        List codeTemplates = getTemplateManager().getCodeTemplatesForPredicate(element, predicate);

        for (Iterator i = codeTemplates.iterator(); i.hasNext();) {
            CodeTemplate template = (CodeTemplate) i.next();

            if (template != null) {
                try {
                    writer = createTemplateWriter(element, template);
                }
                catch (GenerationException e) {
                    String result = e.getMessage();
                    log.warn(logPrefix + result, e);
                    // The error message is added and rendering still continues into a fresh
                    // writer, so this template contributes two entries.
                    onTheFlyCodes.add(result);

                    writer = new StringWriter();
                }

                generateTemplate(template, writer);
                onTheFlyCodes.add(writer.toString());
            }
            else {
                // A null entry in the template list becomes a warning string instead of stopping
                // the loop.
                onTheFlyCodes.add(
                    "WARNING: no code template available for predicate " + predicate);
            }
        }

        return onTheFlyCodes;
    }

    /**
     * @see Generator#getPreparator() 
     */
    public ElementPreparator getPreparator() {
        return preparator;
    }

    /**
     * Sets the preparator and initializes it
     */
    protected void setPreparator(ElementPreparator preparator) {
        this.preparator = preparator;
        // init runs as soon as the preparator is stored; passing null fails with a
        // NullPointerException here.
        this.preparator.init();
    }

    /**
     * Initializes the template libraries, external libraries, the external
     * library strategy and the template manager.
     */
    public void initInternal() {
        // Calling this again drops all registered macro and external libraries and strategies, and
        // replaces any template manager set earlier with a new CoreCodeTemplateManager.
        initialized = true;
        macroLibraries = CollectionFactory.createArrayList();
        externalLibraries = CollectionFactory.createHashMap();
        externalLibraryStrategy = null;
        templateStrategy = null;
        templateManager = new CoreCodeTemplateManager();
        usesPredicates = false;
    }

    /**
     * @see Generator#getTemplateManager()
     */
    public CodeTemplateManager getTemplateManager() {
        return templateManager;
    }

    /**
     * @see Generator#setTemplateManager(CodeTemplateManager)
     */
    public void setTemplateManager(CodeTemplateManager templateManager) {
        this.templateManager = templateManager;
    }

    /**
     * @see Generator#getMacroLibraries()
     */
    public List getMacroLibraries() {
        // Works on a copy, so callers changing the returned list leave macroLibraries untouched;
        // enabled external paths are added after it in the map's key order.
        List macroLibs = CollectionFactory.createArrayList(macroLibraries);

        if (externalLibraries.size() > 0) {

            for (Iterator i = externalLibraries.keySet().iterator(); i.hasNext();) {
                String currentKey = (String) i.next();

                if (useExternalEntries(currentKey)) {
                    List libraryPaths = (List) externalLibraries.get(currentKey);
                    macroLibs.addAll(libraryPaths);
                }
            }
        }

        return macroLibs;
    }

    /**
     * @see Generator#addMacroLibrary(String)
     */
    public boolean addMacroLibrary(String macroLibraryPath) {
        return addMacroLibrary(macroLibraryPath, false);
    }

    /**
     * @see Generator#addMacroLibrary(String, boolean)
     */
    public boolean addMacroLibrary(String macroLibraryPath, boolean unencrypted) {
        if (unencrypted) {
            // The path is registered with the factory before it is added to this generator's list.
            GeneratorFactory.getInstance().addUnencryptedTemplateOrLibrary(macroLibraryPath);
        }

        macroLibraries.add(macroLibraryPath);

        return macroLibraries.contains(macroLibraryPath);
    }

    /**
     * @see Generator#removeMacroLibrary(String)
     */
    public boolean removeMacroLibrary(String macroLibraryPath) {
        // The path is always removed from the factory's unencrypted set, whether or not it was
        // added as unencrypted.
        GeneratorFactory.getInstance().removeUnencryptedTemplateOrLibrary(macroLibraryPath);
        return macroLibraries.remove(macroLibraryPath);
    }

    /**
     * @see Generator#addExternalLibraries(String, List)
     */
    public void addExternalLibraries(String libraryName, List libraries) {
        addExternalLibraries(libraryName, libraries, false);
    }

    /**
     * @see Generator#addExternalLibraries(String, List, boolean)
     */
    public void addExternalLibraries(String libraryName, List libraries, boolean unencrypted) {
        if (unencrypted) {
            Iterator it = libraries.iterator();
            GeneratorFactory genFactory = GeneratorFactory.getInstance();

            while (it.hasNext()) {
                // Each library path is registered with the factory one by one.
                genFactory.addUnencryptedTemplateOrLibrary((String) it.next());
            }
        }

        // Replaces any earlier list under the same name; paths of the replaced list stay
        // registered with the factory.
        externalLibraries.put(libraryName, libraries);
    }

    /**
     * @see Generator#removeExternalLibraries(String)
     */
    public void removeExternalLibraries(String libraryName) {
        List toBeRemoved = (List) externalLibraries.get(libraryName);

        if ((toBeRemoved != null) && (toBeRemoved.size() > 0)) {
            Iterator it = toBeRemoved.iterator();
            GeneratorFactory genFactory = GeneratorFactory.getInstance();

            while (it.hasNext()) {
                // Every path under this name is removed from the factory's unencrypted set before
                // the entry itself is dropped.
                genFactory.removeUnencryptedTemplateOrLibrary((String) it.next());
            }
        }

        externalLibraries.remove(libraryName);
    }

    /**
     * The {@link #externalLibraryStrategy} must tell if entries from the libraries
     * registered as <CODE>libraryName</CODE> may be used.
     */
    protected boolean useExternalEntries(String libraryName) {
        if (externalLibraryStrategy == null) {
            // With no strategy set, no external library is ever used.
            return false;
        }

        return externalLibraryStrategy.isEnabledFor(libraryName);
    }

    /**
     * Allows external libraries in the {@link #getMacroLibraries() macro
     * libraries} if <CODE>strategy</CODE> returns true when queried for it.
     * @see ExternalLibraryStrategy#isEnabledFor(String)
     */
    public void setExternalLibraryStrategy(ExternalLibraryStrategy strategy) {
        externalLibraryStrategy = strategy;
    }

    public void setTemplateStrategy(TemplateStrategy strategy) {
        templateStrategy = strategy;
    }

    protected TemplateStrategy getTemplateStrategy() {
        return templateStrategy;
    }

    protected String getPathToFile(PreparedElement prepared, String repositoryPath) {
        // Builds one source file name inside the directory that Util.makeDirs returns for the
        // repository path and the element's path.
        return buildSourceFilename(
            prepared,
            Util.makeDirs(repositoryPath, prepared.getPath(false, false, File.separator)));
    }

    protected String getCalculatedPathToFile(
        PreparedElement prepared,
        String repositoryPath,
        boolean onlyDirectory) {
        // With onlyDirectory true only the directory is returned; otherwise FileNameHolder's
        // current file name is joined to it.
        String fileToCalculate =
            Util.makeDirs(repositoryPath, prepared.getPath(false, false, File.separator));

        if (onlyDirectory) {
            return fileToCalculate;
        }
        else {
            String fileName = FileNameHolder.getInstance().getFileName();

            return fileToCalculate + File.separator + fileName;
        }
    }

    protected Map getPathsToFile(PreparedElement prepared, String repositoryPath) {
        // Like getPathToFile, but gives one file name for each source extension the factory lists.
        return buildFilenamesByExtension(
            prepared,
            Util.makeDirs(repositoryPath, prepared.getPath(false, false, File.separator)));
    }

    public boolean usesPredicates() {
        return usesPredicates;
    }

    protected void setUsesPredicates(boolean usesPredicates) {
        this.usesPredicates = usesPredicates;
    }

    public boolean isInitialized() {
        return initialized;
    }

    protected void setInitialized(boolean isInitialized) {
        this.initialized = isInitialized;
    }

}
