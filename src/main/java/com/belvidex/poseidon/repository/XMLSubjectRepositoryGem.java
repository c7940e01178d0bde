/*
 * Keeps a project's model in one XMI resource and answers the editor's questions about it. The
 * constructor fills the resource from a file, a fresh root or a model handed over, and only then
 * turns on modification tracking. Each write first copies the figures of changed open diagrams
 * into their J_Diagram elements and then saves the resource. Unsaved state lives in two places,
 * the resource's modified flag and each open diagram's own flag, and getSaveInformation reports
 * both. Look-ups walk the resource's containment tree, skipping any WrappedMetamodelElementSub
 * subtree and, unless asked, elements the SemanticElementManager marks deleted.
 */
package com.belvidex.poseidon.repository;

import com.belvidex.poseidon.custom.repositorybase.CustomDSLTypes;
import com.belvidex.poseidon.dsl.DSLFactory;
import com.belvidex.poseidon.dsl.J_Diagram;
import com.belvidex.poseidon.dsl.J_DiagramHolder;
import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.dsl.PoseidonCoreRootElement;
import com.belvidex.poseidon.dsl.user.USERPackage;
import com.belvidex.poseidon.idraw.foundation.CommandManagerListenerFacet;
import com.belvidex.poseidon.idraw.foundation.ContainerFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.FigureReference;
import com.belvidex.poseidon.idraw.foundation.GlobalDiagramRegistry;
import com.belvidex.poseidon.model.wrapper.WrappedMetamodelElementSub;
import com.belvidex.poseidon.model.wrapper.WrapperPackage;
import com.belvidex.poseidon.model.wrapper.util.CrossReferenceAdapter;
import com.belvidex.poseidon.repositorybase.DslGenPoseidonEditorConstants;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.repositorybase.RepositoryOpeningException;
import com.belvidex.poseidon.repositorybase.SaveInformation;
import com.belvidex.poseidon.repositorybase.SubjectRepositoryFacet;
import com.belvidex.poseidon.repositorybase.search.DiagramElementProxy;
import com.belvidex.poseidon.repositorybase.search.SearchHelper;
import com.belvidex.poseidon.repositorybase.search.SemanticElementProxy;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import javax.swing.JFrame;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * The project store that keeps the model in one XMI file. A new project has a root element (id
 * "model") whose first owned member holds the bookkeeping entries of non-model elements. Changes
 * are tracked by the resource, so a save is needed only after a change.
 */
public class XMLSubjectRepositoryGem implements SubjectRepositoryFacet
{
	private static final Logger LOG = Logger.getLogger(XMLSubjectRepositoryGem.class);

	static
	{
		// the packages register themselves under their namespace URIs, which loading needs
		DSLFactory.eINSTANCE.getClass();
		USERPackage.eINSTANCE.getClass();
		WrapperPackage.eINSTANCE.getClass();
	}

	/**
	 * Holds GlobalSubjectRepository.NEW_FILE_NAME until the first successful save or saveAs;
	 * refreshAll uses that value to tell that there is no file to reload, and saveTo never changes
	 * it.
	 */
	protected String fileName;
	/**
	 * The first content must be the PoseidonCoreRootElement: getTopLevelModel casts index 0
	 * without a check, and load rejects a file that breaks this.
	 */
	protected final Resource resource;

	/**
	 * Opens the project in the file, or starts a new one when the name is null. A given top-level
	 * model (taken over from another store) is moved into this one instead.
	 */
	public XMLSubjectRepositoryGem(String fileName, PoseidonCoreRootElement takenOver) throws RepositoryOpeningException
	{
		ResourceSet resourceSet = new ResourceSetImpl();
		// Mapping "*" to the XMI factory makes a file of any extension load and save as XMI, not
		// only the project extension.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		// A new project still needs a file URI for the resource; write replaces it with the real
		// file when the project is first saved.
		resource = resourceSet.createResource(URI.createFileURI(fileName == null ? "new." + DslGenPoseidonEditorConstants.EDITOR_PROJECT_FILE_EXTENSION : fileName));
		this.fileName = fileName == null ? GlobalSubjectRepository.NEW_FILE_NAME : fileName;
		// A taken-over model wins even when a file name is also given, and then nothing is read
		// from disk.
		if (takenOver != null)
			resource.getContents().add(takenOver);
		else if (fileName == null)
			resource.getContents().add(createTopLevelModel());
		else
			load();
		CrossReferenceAdapter.getInstance().adapt(resourceSet);
		// Tracking starts only after the contents are in place, so loading or building the root
		// does not count as a change.
		resource.setTrackingModification(true);
		// A taken-over model is marked changed because this store has never written it; a loaded
		// or new model starts clean.
		resource.setModified(takenOver != null);
		// the diagrams open for another project close; a taken-over model keeps them
		if (takenOver == null && GlobalDiagramRegistry.registry != null)
			for (DiagramFacet open : GlobalDiagramRegistry.registry.getDiagrams())
				open.removeDiagram();
	}

	/** A new top-level model: the root (id "model") holding the substitute holder as first member. */
	public static PoseidonCoreRootElement createTopLevelModel()
	{
		PoseidonCoreRootElement root = DSLFactory.eINSTANCE.createPoseidonCoreRootElement();
		root.set__uuid("model");
		root.set__name("model");
		// This must stay the first owned member, since getSubstituteHolder looks only at index 0.
		root.get__ownedMember().add(WrapperPackage.eINSTANCE.getWrapperFactory().createWrappedMetamodelElementSub());
		return root;
	}

	/** Reads the model from the store's file into the resource. */
	protected void load() throws RepositoryOpeningException
	{
		// Checked before loading so that a missing file gets its own message instead of a read
		// error.
		if (!new File(fileName).isFile())
			throw new RepositoryOpeningException("No such file: " + fileName);
		try
		{
			// Reads from the URI set in the constructor or left by the last write.
			resource.load(null);
		}
		catch (IOException | RuntimeException e)
		{
			// Runtime exceptions raised while reading are wrapped as well, so callers handle a
			// single exception type; only the message is kept.
			throw new RepositoryOpeningException("Cannot read " + fileName + ": " + e.getMessage());
		}
		// Rejects an empty file or one whose first object is not a project root, which would break
		// getTopLevelModel later.
		if (resource.getContents().isEmpty() || !(resource.getContents().get(0) instanceof PoseidonCoreRootElement))
			throw new RepositoryOpeningException(fileName + " holds no project model");
	}

	/** Writes the model to the file. */
	protected void write(String file) throws IOException
	{
		// Figures are stored first so that changes made only to diagram layout reach the file.
		storeDiagrams();
		// The resource stays pointed at the new file after the save; saveTo puts the old URI back
		// itself.
		resource.setURI(URI.createFileURI(file));
		resource.save(null);
	}

	public SubjectRepositoryFacet getSubjectRepositoryFacet()
	{
		return this;
	}

	public CommandManagerListenerFacet getCommandManagerListenerFacet()
	{
		return this;
	}

	/** Writes the model in XMI to the stream, as a file of this store would hold it. */
	protected void writeTo(OutputStream out) throws IOException
	{
		storeDiagrams();
		resource.save(out, null);
	}

	/** Replaces the model by the one read in XMI from the stream. */
	protected void readFrom(InputStream in) throws IOException
	{
		// Unloading clears the current contents so the model read from the stream replaces them
		// instead of sitting next to them.
		resource.unload();
		resource.load(in, null);
	}

	public String getFileName()
	{
		return fileName;
	}

	public Collection<String> getManagedFileExtensions()
	{
		return Collections.singletonList(DslGenPoseidonEditorConstants.EDITOR_PROJECT_FILE_EXTENSION);
	}

	public boolean isReadOnly(EObject element)
	{
		return SemanticElementManager.getInstance().isElementReadOnly(element);
	}

	public boolean supportsSaveAs()
	{
		return true;
	}

	public PoseidonCoreRootElement getTopLevelModel()
	{
		return (PoseidonCoreRootElement) resource.getContents().get(0);
	}

	public WrappedMetamodelElementSub getSubstituteHolder()
	{
		List<EObject> members = getTopLevelModel().get__ownedMember();
		// Null when the root has no members or its first member is not a
		// WrappedMetamodelElementSub.
		return !members.isEmpty() && members.get(0) instanceof WrappedMetamodelElementSub ? (WrappedMetamodelElementSub) members.get(0) : null;
	}

	public SaveInformation getSaveInformation()
	{
		// For example, an unchanged model with two edited diagrams gives (false, 2), and
		// projectNeedsSaving is then true.
		return new SaveInformation(resource.isModified(), modifiedDiagrams().size());
	}

	/** the open diagrams with changes that are not saved */
	private List<DiagramFacet> modifiedDiagrams()
	{
		List<DiagramFacet> modified = new ArrayList<DiagramFacet>();
		// With no registry there are no open diagrams, and clipboard diagrams never count as
		// unsaved.
		if (GlobalDiagramRegistry.registry != null)
			for (DiagramFacet diagram : GlobalDiagramRegistry.registry.getDiagrams())
				if (diagram.isModified() && !diagram.isClipboard())
					modified.add(diagram);
		return modified;
	}

	/** Writes the figures of each changed open diagram into its J_Diagram element of the model. */
	private void storeDiagrams()
	{
		for (DiagramFacet diagram : modifiedDiagrams())
		{
			// The J_Diagram element is found by the diagram's id in the top-level model; a diagram
			// with no such element is skipped without a message.
			J_Diagram element = RepositoryUtility.findDiagram(getTopLevelModel(), diagram.getDiagramReference().getDiagramId());
			if (element != null)
				RepositoryUtility.storeFigures(element, diagram);
		}
	}

	public void setRepositoryModified(boolean modified)
	{
		// Only clearing the flag also resets the diagrams; setting it leaves their flags as they
		// were.
		resource.setModified(modified);
		if (!modified)
			for (DiagramFacet diagram : modifiedDiagrams())
				diagram.resetModified();
	}

	public String save(String file, boolean quiet)
	{
		try
		{
			// When the write fails, fileName and every modified flag stay unchanged, so the
			// project still shows as unsaved.
			write(file);
			fileName = file;
			resource.setModified(false);
			// Diagram flags are reset only after the write succeeded, because write stored their
			// figures into the model.
			for (DiagramFacet diagram : modifiedDiagrams())
				diagram.resetModified();
			return file;
		}
		catch (IOException e)
		{
			LOG.error("Cannot save to " + file, e);
			return null;
		}
	}

	public String saveAs(String file)
	{
		// saveAs is the same as a non-quiet save, which also makes the file the project's file.
		return save(file, false);
	}

	public String saveTo(JFrame frame, File lastVisitedDirectory)
	{
		// Null here means the user chose no file, and nothing is written.
		String file = RepositoryUtility.askForFileName(frame, lastVisitedDirectory, "Select file to save to", "Save", true);
		if (file == null)
			return null;
		// The URI and the flag are kept because write moves the resource to the copy's file; the
		// finally block restores both, so the project keeps its own file and dirty state.
		URI uri = resource.getURI();
		boolean modified = resource.isModified();
		try
		{
			write(file);
			return file;
		}
		catch (IOException e)
		{
			LOG.error("Cannot save to " + file, e);
			return null;
		}
		finally
		{
			resource.setURI(uri);
			resource.setModified(modified);
		}
	}

	public void refreshAll()
	{
		// A project that was never saved has no file to reload from.
		if (GlobalSubjectRepository.NEW_FILE_NAME.equals(fileName))
			return;
		// the model in hand, kept so that it can be put back when the file cannot be read
		ByteArrayOutputStream previous = new ByteArrayOutputStream();
		try
		{
			// The model is serialized in memory before anything is unloaded.
			resource.save(previous, null);
		}
		catch (IOException e)
		{
			LOG.error("Cannot keep the model of " + fileName + " while refreshing", e);
			// If the model cannot be kept, the refresh stops here while the model is still loaded
			// and untouched.
			return;
		}
		resource.unload();
		try
		{
			// load checks for the file and for a project root, so a missing or broken file ends up
			// in the catch branch.
			load();
		}
		catch (RepositoryOpeningException e)
		{
			LOG.error(e.getMessage());
			try
			{
				// Puts back the kept model so that a failed refresh does not leave the store
				// empty.
				readFrom(new ByteArrayInputStream(previous.toByteArray()));
			}
			catch (IOException restoreFailure)
			{
				LOG.error("Cannot restore the model of " + fileName, restoreFailure);
			}
		}
		// Reached whether the reload or the restore ran, so the resource always ends up marked
		// unchanged; diagram flags are not touched.
		resource.setModified(false);
	}

	public void incrementPersistentDelete(EObject element)
	{
		SemanticElementManager manager = SemanticElementManager.getInstance();
		// A per-element counter: two deletes need two undos before the element counts as undeleted
		// again.
		manager.setJDeleted(element, manager.getJDeleted(element) + 1);
	}

	public void decrementPersistentDelete(EObject element)
	{
		SemanticElementManager manager = SemanticElementManager.getInstance();
		manager.setJDeleted(element, manager.getJDeleted(element) - 1);
	}

	/** Every element of the model, the bookkeeping entries left out. */
	private List<EObject> allElements(boolean includeDeleted)
	{
		List<EObject> all = new ArrayList<EObject>();
		SemanticElementManager manager = SemanticElementManager.getInstance();
		// The tree is walked depth first; pruning skips the children of a
		// WrappedMetamodelElementSub, and that element itself is not added either.
		for (TreeIterator<EObject> it = getTopLevelModel().eAllContents(); it.hasNext();)
		{
			EObject element = it.next();
			if (element instanceof WrappedMetamodelElementSub)
				it.prune();
			else if (includeDeleted || !manager.isElementDeleted(element))
				all.add(element);
		}
		return all;
	}

	@SuppressWarnings("unchecked")
	public <T> Collection<T> findElementsStartingWithName(String nameStart, Class<?> type, boolean ignoreCase)
	{
		List<T> found = new ArrayList<T>();
		for (EObject element : allElements(false))
		{
			String name = SemanticElementManager.getInstance().getName(element);
			// Compares the first nameStart.length() characters, so "Or" matches "Order" but not
			// "O". An empty nameStart matches every element that has a name.
			if (type.isInstance(element) && name != null && name.regionMatches(ignoreCase, 0, nameStart, 0, nameStart.length()))
				found.add((T) element);
		}
		return found;
	}

	public Collection<DiagramElementProxy> findElementsProxiesByName(String text, Class<?> type, boolean ignoreDeleted)
	{
		List<DiagramElementProxy> found = new ArrayList<DiagramElementProxy>();
		// An empty anonymous subclass gives access to the helper's pattern and proxy methods.
		SearchHelper helper = new SearchHelper() {};
		String pattern = helper.makeSearchPattern(text);
		// A null pattern ends the search with an empty result.
		if (pattern == null)
			return found;
		Pattern compiled = Pattern.compile(pattern);
		SemanticElementManager manager = SemanticElementManager.getInstance();
		for (EObject element : allElements(!ignoreDeleted))
		{
			String name = manager.getName(element);
			// Diagrams are never returned. The pattern must match the whole lower-cased name,
			// because matches() is used rather than find().
			if (element instanceof J_Diagram || !type.isInstance(element) || name == null || !compiled.matcher(name.toLowerCase()).matches())
				continue;
			DiagramElementProxy proxy = helper.createSearchProxy(element);
			// Elements the helper cannot make a proxy for are left out.
			if (proxy == null)
				continue;
			// A result is linked to the first undeleted diagram found in its surrounding
			// namespaces, if there is one.
			J_Diagram diagram = findShowingDiagram(element);
			if (diagram != null)
			{
				SemanticElementProxy diagramProxy = new SemanticElementProxy(manager.getId(diagram), J_Diagram.class.getName());
				diagramProxy.setName(diagram.get__name());
				proxy.setDiagramProxy(diagramProxy);
			}
			found.add(proxy);
		}
		return found;
	}

	/** The first undeleted diagram of the nearest namespace around the element that has one. */
	private J_Diagram findShowingDiagram(EObject element)
	{
		SemanticElementManager manager = SemanticElementManager.getInstance();
		// Starts at the element's own namespace and climbs outward, so the nearest namespace that
		// has an undeleted diagram decides.
		for (EObject stratum = findOwningStratum(element); stratum != null; stratum = findOwningStratum(stratum))
		{
			J_DiagramHolder holder = manager.getDiagramHolder(stratum);
			if (holder != null)
				for (J_Diagram diagram : holder.getDiagram())
					if (!manager.isElementDeleted(diagram))
						return diagram;
		}
		return null;
	}

	public List<PoseidonCoreElement> findAllElementsOfType(Class<?> type, boolean includeDeleted)
	{
		List<PoseidonCoreElement> found = new ArrayList<PoseidonCoreElement>();
		for (EObject element : allElements(includeDeleted))
			if (type.isInstance(element) && element instanceof PoseidonCoreElement)
				found.add((PoseidonCoreElement) element);
		return found;
	}

	public EObject findOwningElement(EObject element, Class<?> type)
	{
		// The search starts at the container, so the element itself is never returned even when it
		// is of the type.
		EObject owner = element == null ? null : element.eContainer();
		while (owner != null && !type.isInstance(owner))
			owner = owner.eContainer();
		return owner;
	}

	public EObject findOwningElement(FigureReference figure, EClass eClass)
	{
		// The first figure whose reference equals the given one ends the search, even if no
		// subject above it has the class.
		for (DiagramFacet diagram : GlobalDiagramRegistry.registry.getDiagrams())
			for (FigureFacet figureFacet : diagram.getFigures())
				if (figure.equals(figureFacet.getFigureReference()))
				{
					EObject subject = (EObject) figureFacet.getSubject();
					// The climb includes the figure's own subject, unlike the EObject overload.
					while (subject != null && !eClass.isInstance(subject))
						subject = subject.eContainer();
					return subject;
				}
		return null;
	}

	public EObject findOwningStratum(EObject element)
	{
		// Starting from the container means an element that is itself a namespace is not its own
		// owner.
		return element == null ? null : CustomDSLTypes.findDefinitiveOwningStratum(element.eContainer());
	}

	public EObject findVisuallyOwningStratum(DiagramFacet diagram, ContainerFacet container)
	{
		if (container != null)
		{
			// A container figure's subject decides over the diagram's linked object.
			Object subject = container.getFigureFacet().getSubject();
			if (subject instanceof EObject)
				return CustomDSLTypes.findDefinitiveOwningStratum((EObject) subject);
		}
		EObject linked = (EObject) diagram.getLinkedObject();
		// the project's diagram stands for the package that the elements drawn on it go into
		if (linked instanceof PoseidonCoreRootElement && RepositoryUtility.findUserPackage((PoseidonCoreRootElement) linked) != null)
			linked = RepositoryUtility.findUserPackage((PoseidonCoreRootElement) linked);
		return CustomDSLTypes.findDefinitiveOwningStratum(linked);
	}

	public EObject findVisuallyOwningNamespace(DiagramFacet diagram, ContainerFacet container)
	{
		return findVisuallyOwningStratum(diagram, container);
	}

	public boolean isContainerContextReadOnly(FigureFacet figure)
	{
		// A figure that is not in a container is judged by the namespace of its diagram.
		ContainerFacet container = figure.getContainedFacet() == null ? null : figure.getContainedFacet().getContainer();
		return isReadOnly(findVisuallyOwningStratum(figure.getDiagram(), container));
	}

	public String getFullyQualifiedName(EObject element, String separator)
	{
		StringBuilder name = new StringBuilder();
		// Walks from the element outward and stops before the top-level model; levels without a
		// name add nothing. For a class "C" in package "p" with separator ".", this gives "C" and
		// then "p.C".
		for (EObject stratum = element; stratum != null && stratum != getTopLevelModel(); stratum = stratum.eContainer())
		{
			String part = SemanticElementManager.getInstance().getName(stratum);
			if (part == null)
				continue;
			name.insert(0, name.length() == 0 ? part : part + separator);
		}
		return name.toString();
	}


}
