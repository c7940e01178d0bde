/*
 * Exercises the property editors that the custom table viewer factory makes for single features of
 * model elements. Every test builds its elements under a class named Owner, asks the factory for
 * the viewer of one named feature, installs it into a plain panel with a recording coordinator,
 * drives the returned Swing editor and checks the model. Text and combo editors are written
 * through the viewer's apply command and undone with it. The list editors open a dialog through
 * the coordinator, whose scripted dialogAnswer fills the DualList and returns the index of the
 * pressed button.
 */
package com.belvidex.poseidon.custom.repobrowser.viewer.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvidex.poseidon.custom.repobrowser.viewer.table.ui.EExceptionsTableReferenceViewer;
import com.belvidex.poseidon.custom.repobrowser.viewer.table.ui.ETypeTableReferenceViewer;
import com.belvidex.poseidon.diagrams.gen.factory.DslGenSemanticElementFactory;
import com.belvidex.poseidon.dsl.PoseidonCoreRootElement;
import com.belvidex.poseidon.dsl.user.PoseidonEAttribute;
import com.belvidex.poseidon.dsl.user.PoseidonEClass;
import com.belvidex.poseidon.dsl.user.Inheritance;
import com.belvidex.poseidon.dsl.user.PoseidonEAnnotation;
import com.belvidex.poseidon.dsl.user.PoseidonEOperation;
import com.belvidex.poseidon.dsl.user.PoseidonEReference;
import com.belvidex.poseidon.dsl.user.USERPackage;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.repobrowser.DSLAttributeModificationListener;
import com.belvidex.poseidon.repobrowser.RecordingCoordinator;
import com.belvidex.poseidon.repobrowser.viewer.base.DSLAttributeViewer;
import com.belvidex.poseidon.repository.RepositoryUtility;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.swing.duallist.DualList;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

import org.eclipse.emf.ecore.EcorePackage;
import org.junit.Before;
import org.junit.Test;

/**
 * The browser's property table editors, made by the editor's viewer factory.
 */
public class CustomTableViewerFactoryImplTest
{
	/**
	 * JUnit 4 makes a new test instance for each test method, so the factory, the coordinator and
	 * its recorded commands never carry over between tests.
	 */
	private final CustomTableViewerFactoryImpl factory = new CustomTableViewerFactoryImpl();
	/**
	 * Ignores every change; the tests read the model itself instead of counting notifications.
	 */
	private final DSLAttributeModificationListener listener = new DSLAttributeModificationListener()
	{
		public void attributeModified()
		{
		}
	};
	private final RecordingCoordinator coordinator = new RecordingCoordinator();
	/**
	 * Set again by the Before method for every test; the tests create their elements inside it or
	 * beside it in its owner.
	 */
	private PoseidonEClass owner;

	@Before
	public void project() throws Exception
	{
		RepositoryUtility.useXMLRepository(null);
		PoseidonCoreRootElement root = GlobalSubjectRepository.repository.getTopLevelModel();
		owner = (PoseidonEClass) DslGenSemanticElementFactory.getInstance().createEClassSemanticElement(root, null);
		// The name matters: the exceptions test expects the editor's text to show the chosen
		// exception as Owner.
		owner.set__name("Owner");
	}

	private JComponent install(DSLAttributeViewer viewer)
	{
		// The panel and both GridBagConstraints are new and thrown away; the tests use only the
		// editor component that is returned.
		return viewer.installAttributeEditor(coordinator.facet, new JPanel(), new GridBagConstraints(), new GridBagConstraints());
	}

	/** The integer field takes a number, a leading minus and nothing else; apply and undo write the model. */
	@Test
	public void integerFieldRejectsTextThatIsNoNumber() throws Exception
	{
		PoseidonEAttribute attribute = (PoseidonEAttribute) DslGenSemanticElementFactory.getInstance().createEAttributeSemanticElement(owner, null);
		DSLAttributeViewer viewer = factory.createViewer(attribute, attribute.eClass().getEStructuralFeature("lowerBound"), listener, false);
		JTextComponent field = (JTextComponent) install(viewer);
		Document document = field.getDocument();
		// A new attribute's lowerBound shows as 0, which is also the value the undo must restore.
		assertEquals("0", field.getText());

		// The field is emptied and then fed inserts. "-" at 0 is taken as a leading minus, and
		// "12" at 1 gives "-12". "a" at 3 is refused, "5" in front of the minus is refused, and
		// the long run of nines at 3 is refused too, so "-12" is left.
		document.remove(0, document.getLength());
		document.insertString(0, "-", null);
		document.insertString(1, "12", null);
		document.insertString(3, "a", null);
		document.insertString(0, "5", null);
		document.insertString(3, "99999999999", null);
		assertEquals("-12", field.getText());

		// The apply command is formed from the field's text as it is now. execute(true) writes
		// -12, and unExecute returns the bound to 0.
		Command apply = viewer.formApplyCommand();
		apply.execute(true);
		assertEquals(-12, attribute.getLowerBound());
		apply.unExecute();
		assertEquals(0, attribute.getLowerBound());
	}

	/** The type combo of an attribute offers Ecore's data types; the chosen one is applied undoably. */
	@Test
	public void eTypeIsChosenFromTheDataTypes()
	{
		PoseidonEAttribute attribute = (PoseidonEAttribute) DslGenSemanticElementFactory.getInstance().createEAttributeSemanticElement(owner, null);
		DSLAttributeViewer viewer = factory.createViewer(attribute, attribute.eClass().getEStructuralFeature("eType"), listener, false);
		assertTrue(viewer instanceof ETypeTableReferenceViewer);
		JComboBox combo = (JComboBox) install(viewer);
		// A non-editable JComboBox selects an item only if it is in its list, so the assertSame
		// after this also proves EString is among the items offered.
		combo.setSelectedItem(EcorePackage.Literals.ESTRING);
		assertSame(EcorePackage.Literals.ESTRING, combo.getSelectedItem());

		Command apply = viewer.formApplyCommand();
		apply.execute(true);
		assertSame(EcorePackage.Literals.ESTRING, attribute.getEType());
		apply.unExecute();
		// A new attribute has no type, so undo brings eType back to null.
		assertNull(attribute.getEType());
	}

	/**
	 * Searches the component tree depth first and returns the first component of the type in child
	 * order. A match is returned before its own children are looked at. Answers null when there is
	 * none.
	 */
	private static <T> T find(Container container, Class<T> type)
	{
		for (Component child : container.getComponents())
		{
			if (type.isInstance(child))
			{
				return type.cast(child);
			}
			if (child instanceof Container)
			{
				T found = find((Container) child, type);
				if (found != null)
				{
					return found;
				}
			}
		}
		return null;
	}

	/** "..." opens the DualList dialog: Apply writes the chosen exceptions undoably, Cancel nothing. */
	@Test
	public void exceptionsAreManagedInTheDualListDialog()
	{
		PoseidonEOperation operation = (PoseidonEOperation) DslGenSemanticElementFactory.getInstance().createEOperationSemanticElement(owner, null);
		DSLAttributeViewer viewer = factory.createViewer(operation, operation.eClass().getEStructuralFeature("eExceptions"), listener, false);
		assertTrue(viewer instanceof EExceptionsTableReferenceViewer);
		JComponent editor = install(viewer);
		// The first button found in the editor is the one that opens the dialog.
		AbstractButton manage = find(editor, AbstractButton.class);

		// The answer picks Owner in the DualList and returns 1. Since the exceptions stay empty
		// afterwards, index 1 acts as Cancel, and the picked element is dropped.
		coordinator.dialogAnswer = content -> {
			find(content, DualList.class).addResultElemets(new Object[] { owner });
			return 1;
		};
		manage.doClick();
		assertTrue(operation.undeleted_getEExceptions().isEmpty());

		// Same pick, but answering 0, the Apply button, which writes the exception.
		coordinator.dialogAnswer = content -> {
			find(content, DualList.class).addResultElemets(new Object[] { owner });
			return 0;
		};
		manage.doClick();
		assertEquals(Collections.singletonList(owner), operation.undeleted_getEExceptions());
		// After Apply, the editor's text field shows the chosen class by its name.
		assertEquals("Owner", find(editor, JTextComponent.class).getText());

		// The apply went through the coordinator as a recorded command, so undoLast takes the
		// exception away again.
		coordinator.undoLast();
		assertTrue(operation.undeleted_getEExceptions().isEmpty());
	}

	private PoseidonEReference reference(PoseidonEClass from, PoseidonEClass to)
	{
		// The reference is a top-level owned member with source from and target to, and its eType
		// is also set to the target class. The keys test depends on that type to find the
		// attributes it offers.
		PoseidonEReference reference = (PoseidonEReference) GlobalSubjectRepository.repository.getTopLevelModel()
				.create__ownedMember(USERPackage.eINSTANCE.getPoseidonEReference());
		reference.set__source(from);
		reference.set__target(to);
		reference.setEType(to);
		return reference;
	}

	/** The opposite is chosen among the references that run back between the same classes. */
	@Test
	public void eOppositeIsChosenAmongTheReferencesBack()
	{
		// other sits in the same container as Owner.
		PoseidonEClass other = (PoseidonEClass) DslGenSemanticElementFactory.getInstance().createEClassSemanticElement(owner.get__owner(), null);
		PoseidonEReference there = reference(owner, other);
		PoseidonEReference back = reference(other, owner);
		// A reference from other to itself does not run back from other to Owner, so it must not
		// be offered as the opposite.
		reference(other, other);
		DSLAttributeViewer viewer = factory.createViewer(there, there.eClass().getEStructuralFeature("eOpposite"), listener, false);
		JComboBox combo = (JComboBox) install(viewer);
		// Two items: a leading null, which leaves the opposite unset, and back. The self reference
		// of other is left out, and so is there itself.
		assertEquals(2, combo.getItemCount());
		assertNull(combo.getItemAt(0));
		assertSame(back, combo.getItemAt(1));

		combo.setSelectedItem(back);
		Command apply = viewer.formApplyCommand();
		apply.execute(true);
		assertSame(back, there.undeleted_getEOpposite());
	}

	/** The keys offered are the attributes of the reference's type, inherited ones included. */
	@Test
	public void eKeysAreChosenAmongTheTypesAttributes()
	{
		PoseidonEClass keyed = (PoseidonEClass) DslGenSemanticElementFactory.getInstance().createEClassSemanticElement(owner.get__owner(), null);
		// id belongs to Owner, not to keyed.
		PoseidonEAttribute id = (PoseidonEAttribute) DslGenSemanticElementFactory.getInstance().createEAttributeSemanticElement(owner, null);
		// The Inheritance runs from keyed (source) to Owner (target). keyed therefore has no
		// attribute of its own and gets id only through inheritance.
		Inheritance inheritance = (Inheritance) GlobalSubjectRepository.repository.getTopLevelModel().create__ownedMember(USERPackage.eINSTANCE.getInheritance());
		inheritance.set__source(keyed);
		inheritance.set__target(owner);
		PoseidonEReference reference = reference(owner, keyed);
		DSLAttributeViewer viewer = factory.createViewer(reference, reference.eClass().getEStructuralFeature("eKeys"), listener, false);
		AbstractButton manage = find(install(viewer), AbstractButton.class);

		List<Object> offered = new ArrayList<Object>();
		coordinator.dialogAnswer = content -> {
			DualList dualList = find(content, DualList.class);
			offered.addAll(Arrays.asList(dualList.getSourceElemets()));
			dualList.addResultElemets(new Object[] { id });
			// Returning 0 presses Apply, so id is written as the reference's key.
			return 0;
		};
		manage.doClick();
		// Exactly id is offered, which shows that the inherited attributes of the reference's type
		// are included.
		assertEquals(List.of(id), offered);
		assertEquals(List.of(id), reference.undeleted_getEKeys());
	}

	/** An annotation may refer to model elements, but not to its owner's annotations, itself included. */
	@Test
	public void annotationReferencesLeaveOutTheOwnersAnnotations()
	{
		DslGenSemanticElementFactory elements = DslGenSemanticElementFactory.getInstance();
		PoseidonEAnnotation annotation = (PoseidonEAnnotation) elements.createEAnnotationSemanticElement(owner, null);
		// annotation and sibling both belong to Owner; elsewhere belongs to another class and must
		// still be offered.
		PoseidonEAnnotation sibling = (PoseidonEAnnotation) elements.createEAnnotationSemanticElement(owner, null);
		PoseidonEClass other = (PoseidonEClass) elements.createEClassSemanticElement(owner.get__owner(), null);
		PoseidonEAnnotation elsewhere = (PoseidonEAnnotation) elements.createEAnnotationSemanticElement(other, null);
		DSLAttributeViewer viewer = factory.createViewer(annotation, annotation.eClass().getEStructuralFeature("references"), listener, false);
		AbstractButton manage = find(install(viewer), AbstractButton.class);

		List<Object> offered = new ArrayList<Object>();
		coordinator.dialogAnswer = content -> {
			DualList dualList = find(content, DualList.class);
			offered.addAll(Arrays.asList(dualList.getSourceElemets()));
			dualList.addResultElemets(new Object[] { elsewhere });
			return 0;
		};
		manage.doClick();
		// containsAll rather than equality, since other model elements may be offered as well.
		assertTrue(offered.containsAll(List.of(owner, other, elsewhere)));
		assertFalse(offered.contains(annotation) || offered.contains(sibling));
		assertEquals(List.of(elsewhere), annotation.undeleted_getReferences());
	}
}
