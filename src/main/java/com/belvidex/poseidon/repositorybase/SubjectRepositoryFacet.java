package com.belvidex.poseidon.repositorybase;

import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.dsl.PoseidonCoreRootElement;
import com.belvidex.poseidon.idraw.foundation.CommandManagerListenerFacet;
import com.belvidex.poseidon.idraw.foundation.ContainerFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.FigureReference;
import com.belvidex.poseidon.model.wrapper.WrappedMetamodelElementSub;
import com.belvidex.poseidon.repositorybase.search.DiagramElementProxy;

import java.io.File;
import java.util.Collection;
import java.util.List;

import javax.swing.JFrame;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The project's model store: the top-level model, its file, saving, look-ups over the model and
 * soft deletion (a counter per element; an element counts as deleted while it is above zero). It is
 * the listener facet the window's command manager is connected to.
 */
public interface SubjectRepositoryFacet extends CommandManagerListenerFacet
{
	/** The file the project is kept in, or NEW_FILE_NAME for a project never saved. */
	String getFileName();
	/** The file extensions this store reads and writes. */
	Collection<String> getManagedFileExtensions();
	/** Whether the element, or a container of it, is marked read-only (as a loaded DSL package is). */
	boolean isReadOnly(EObject element);
	boolean supportsSaveAs();

	PoseidonCoreRootElement getTopLevelModel();
	/** The holder of the bookkeeping entries of elements that are not model elements. */
	WrappedMetamodelElementSub getSubstituteHolder();

	SaveInformation getSaveInformation();
	void setRepositoryModified(boolean modified);
	/** Saves to the file and returns its name, or null when nothing was written. */
	String save(String fileName, boolean quiet);
	/** Saves to the file, which becomes the project's file; returns its name or null. */
	String saveAs(String fileName);
	/** Asks for a file and writes a copy there; the project keeps its file. Returns the name or null. */
	String saveTo(JFrame frame, File lastVisitedDirectory);
	/** Reloads the model from its file, dropping unsaved changes. */
	void refreshAll();

	void incrementPersistentDelete(EObject element);
	void decrementPersistentDelete(EObject element);

	/** Undeleted elements of the type whose name starts with the text (case ignored). */
	<T> Collection<T> findElementsStartingWithName(String nameStart, Class<?> type, boolean ignoreCase);
	/** Search results for elements of the type whose name matches the pattern ("*" is a wildcard). */
	Collection<DiagramElementProxy> findElementsProxiesByName(String pattern, Class<?> type, boolean ignoreDeleted);
	/** All elements of the type, leaving out deleted ones unless asked. */
	List<PoseidonCoreElement> findAllElementsOfType(Class<?> type, boolean includeDeleted);
	/** The nearest container of the element that is of the type. */
	EObject findOwningElement(EObject element, Class<?> type);
	/** The subject of the nearest figure, from the given one up, whose subject has the class. */
	EObject findOwningElement(FigureReference figure, EClass eClass);
	/** The nearest namespace that holds the element. */
	EObject findOwningStratum(EObject element);
	/** The namespace that a figure shown in the container of the diagram belongs to. */
	EObject findVisuallyOwningStratum(DiagramFacet diagram, ContainerFacet container);
	EObject findVisuallyOwningNamespace(DiagramFacet diagram, ContainerFacet container);
	/** Whether figures in the figure's context may not be changed. */
	boolean isContainerContextReadOnly(FigureFacet figure);
	/** The names of the element and its namespaces, outermost first, joined by the separator. */
	String getFullyQualifiedName(EObject element, String separator);
}
