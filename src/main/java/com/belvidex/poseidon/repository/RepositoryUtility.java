package com.belvidex.poseidon.repository;

import com.belvidex.poseidon.dsl.J_Diagram;
import com.belvidex.poseidon.dsl.PoseidonCoreRootElement;
import com.belvidex.poseidon.dsl.user.PoseidonEPackage;
import com.belvidex.poseidon.dsl.user.USERPackage;
import com.belvidex.poseidon.idraw.foundation.CommandManagerListenerFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentFigure;
import com.belvidex.poseidon.repositorybase.DslGenPoseidonEditorConstants;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.repositorybase.RepositoryOpeningException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Opens the project stores (each becomes the global repository) and asks the user for files.
 */
public class RepositoryUtility
{
	/** Opens the XMI project in the file, or a new project when the name is null. */
	public static CommandManagerListenerFacet useXMLRepository(String fileName) throws RepositoryOpeningException
	{
		return useXMLRepository(fileName, false);
	}

	/**
	 * Opens an XMI project store; with takeOverModel the current project's model moves into it
	 * (the file is then written only on the next save).
	 */
	public static CommandManagerListenerFacet useXMLRepository(String fileName, boolean takeOverModel) throws RepositoryOpeningException
	{
		XMLSubjectRepositoryGem gem = new XMLSubjectRepositoryGem(takeOverModel ? null : fileName, currentModel(takeOverModel));
		if (takeOverModel && fileName != null)
			gem.fileName = fileName;
		GlobalSubjectRepository.repository = gem.getSubjectRepositoryFacet();
		return gem.getCommandManagerListenerFacet();
	}

	/** Opens the model in the file as a new, unnamed project. */
	public static CommandManagerListenerFacet useXMLRepositoryAsNew(String fileName) throws RepositoryOpeningException
	{
		XMLSubjectRepositoryGem gem = new XMLSubjectRepositoryGem(fileName, null);
		gem.fileName = GlobalSubjectRepository.NEW_FILE_NAME;
		gem.setRepositoryModified(true);
		GlobalSubjectRepository.repository = gem.getSubjectRepositoryFacet();
		return gem.getCommandManagerListenerFacet();
	}

	/** Opens the project in the database file. */
	public static CommandManagerListenerFacet useCdoRepository(String fileName) throws RepositoryOpeningException
	{
		return useCdoRepository(fileName, false);
	}

	/** Opens a database store; with takeOverModel the current project's model moves into it. */
	public static CommandManagerListenerFacet useCdoRepository(String fileName, boolean takeOverModel) throws RepositoryOpeningException
	{
		CdoSubjectRepositoryGem gem = new CdoSubjectRepositoryGem(fileName, currentModel(takeOverModel));
		GlobalSubjectRepository.repository = gem.getSubjectRepositoryFacet();
		return gem.getCommandManagerListenerFacet();
	}

	/** Opens an ObjectDB database, local (no host) or on a server. */
	public static CommandManagerListenerFacet useObjectDbRepository(String host, String fileName) throws RepositoryOpeningException
	{
		ObjectDbSubjectRepositoryGem gem = new ObjectDbSubjectRepositoryGem(host, fileName);
		GlobalSubjectRepository.repository = gem.getSubjectRepositoryFacet();
		return gem.getCommandManagerListenerFacet();
	}

	private static PoseidonCoreRootElement currentModel(boolean takeOverModel)
	{
		return takeOverModel && GlobalSubjectRepository.repository != null ? GlobalSubjectRepository.repository.getTopLevelModel() : null;
	}

	/** Asks for a server and a database name; null when cancelled. */
	public static String[] chooseRemoteDatabase()
	{
		String host = JOptionPane.showInputDialog(null, "Database server (host:port)", "Open remote database", JOptionPane.QUESTION_MESSAGE);
		if (host == null || host.trim().length() == 0)
			return null;
		String database = JOptionPane.showInputDialog(null, "Database name", "Open remote database", JOptionPane.QUESTION_MESSAGE);
		if (database == null || database.trim().length() == 0)
			return null;
		return new String[] { host.trim(), database.trim() };
	}

	/** Asks for a project file, an XMI project or a database; a name typed without extension gets the project's. */
	public static String askForFileName(JFrame frame, File directory, String title, String buttonText, boolean save)
	{
		String fileName = chooseFileName(frame, title,
			new String[] { "." + DslGenPoseidonEditorConstants.EDITOR_PROJECT_FILE_EXTENSION + " files", "." + CdoSubjectRepositoryGem.HSQLDB_DATABASE_EXTENSION + " databases" },
			new String[] { DslGenPoseidonEditorConstants.EDITOR_PROJECT_FILE_EXTENSION, CdoSubjectRepositoryGem.HSQLDB_DATABASE_EXTENSION },
			directory, buttonText);
		if (save && fileName != null && new File(fileName).getName().indexOf('.') < 0)
			fileName += "." + DslGenPoseidonEditorConstants.EDITOR_PROJECT_FILE_EXTENSION;
		return fileName;
	}

	public static String chooseFileName(JFrame frame, String title, String description, String extension, File directory, String buttonText)
	{
		return chooseFileName(frame, title, new String[] { description }, new String[] { extension }, directory, buttonText);
	}

	/** Shows a file chooser with one filter per description and extension; null when cancelled. */
	public static String chooseFileName(JFrame frame, String title, String[] descriptions, String[] extensions, File directory, String buttonText)
	{
		JFileChooser chooser = new JFileChooser(directory);
		chooser.setDialogTitle(title);
		for (int i = 0; i < extensions.length; i++)
			chooser.addChoosableFileFilter(new FileNameExtensionFilter(descriptions[i], extensions[i]));
		if (extensions.length > 0)
			chooser.setFileFilter(chooser.getChoosableFileFilters()[1]);
		if (chooser.showDialog(frame, buttonText) != JFileChooser.APPROVE_OPTION || chooser.getSelectedFile() == null)
			return null;
		// a name without an extension takes that of the chosen filter (a database's, say)
		String fileName = chooser.getSelectedFile().getAbsolutePath();
		if (chooser.getSelectedFile().getName().indexOf('.') < 0 && chooser.getFileFilter() instanceof FileNameExtensionFilter)
			fileName += "." + ((FileNameExtensionFilter) chooser.getFileFilter()).getExtensions()[0];
		return fileName;
	}

	/**
	 * The project's one top-level package, its first member, which generation exports and the
	 * project's diagram stands for; null when the project has none.
	 */
	public static PoseidonEPackage findUserPackage(PoseidonCoreRootElement root)
	{
		List<EObject> members = root.settable_get__ownedMembers();
		return !members.isEmpty() && members.get(0) instanceof PoseidonEPackage ? (PoseidonEPackage) members.get(0) : null;
	}

	/** The project's package that drawn elements go into; a project without one gets the user package. */
	public static PoseidonEPackage userPackage(PoseidonCoreRootElement root)
	{
		if (findUserPackage(root) != null)
			return findUserPackage(root);
		PoseidonEPackage userPackage = (PoseidonEPackage) EcoreUtil.create(USERPackage.eINSTANCE.getPoseidonEPackage());
		userPackage.set__name("user");
		userPackage.setNsURI("http://www.belvidex.com/poseidon/dsl/my.domain.name/");
		userPackage.setNsPrefix("user");
		root.settable_get__ownedMembers().add(0, userPackage);
		return userPackage;
	}

	/** The diagram element of that id in the model, or null. */
	public static J_Diagram findDiagram(EObject model, String id)
	{
		for (Iterator<EObject> it = model.eAllContents(); it.hasNext();)
		{
			EObject element = it.next();
			if (element instanceof J_Diagram && id.equals(SemanticElementManager.getInstance().getId(element)))
				return (J_Diagram) element;
		}
		return null;
	}

	/**
	 * Writes the diagram's figures (their saved forms, in the diagram's order) into its element;
	 * a subject is kept as its place in the project's model.
	 */
	public static void storeFigures(J_Diagram element, DiagramFacet diagram)
	{
		ArrayList<PersistentFigure> saved = new ArrayList<PersistentFigure>();
		for (FigureFacet figure : diagram.getFigures())
		{
			PersistentFigure persistent = figure.makePersistentFigure();
			if (persistent.getSubject() instanceof EObject)
				persistent.setSubject(EcoreUtil.getURI((EObject) persistent.getSubject()).fragment());
			saved.add(persistent);
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes))
		{
			out.writeObject(saved);
		}
		catch (IOException e)
		{
			throw new IllegalStateException("Cannot save the figures of " + diagram.getDiagramReference(), e);
		}
		element.setFigures(Base64.getEncoder().encodeToString(bytes.toByteArray()));
	}

	/** The figures saved in the diagram's element, with their subjects found again; none when it holds none. */
	@SuppressWarnings("unchecked")
	public static List<PersistentFigure> retrieveFigures(J_Diagram element)
	{
		if (element.getFigures() == null)
			return Collections.emptyList();
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(element.getFigures())))
		{
			@Override
			protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException
			{
				Class<?> type = super.resolveClass(desc);
				Class<?> base = type;
				while (base.isArray())
					base = base.getComponentType();
				String name = base.getName();
				if (base.isPrimitive() || name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("com.belvidex.poseidon."))
					return type;
				throw new InvalidClassException(name, "not allowed in saved figures");
			}
		})
		{
			List<PersistentFigure> saved = (List<PersistentFigure>) in.readObject();
			for (PersistentFigure figure : saved)
				if (figure.getSubject() instanceof String)
					figure.setSubject(element.eResource().getEObject((String) figure.getSubject()));
			return saved;
		}
		catch (IOException | ClassNotFoundException e)
		{
			throw new IllegalStateException("Cannot read the figures of " + SemanticElementManager.getInstance().getName(element), e);
		}
	}
}
