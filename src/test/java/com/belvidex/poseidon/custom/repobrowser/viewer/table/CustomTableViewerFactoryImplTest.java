package com.belvidex.poseidon.custom.repobrowser.viewer.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvidex.poseidon.custom.repobrowser.viewer.table.ui.EExceptionsTableReferenceViewer;
import com.belvidex.poseidon.custom.repobrowser.viewer.table.ui.ETypeTableReferenceViewer;
import com.belvidex.poseidon.diagrams.gen.factory.DslGenSemanticElementFactory;
import com.belvidex.poseidon.dsl.PoseidonCoreRootElement;
import com.belvidex.poseidon.dsl.user.PoseidonEAttribute;
import com.belvidex.poseidon.dsl.user.PoseidonEClass;
import com.belvidex.poseidon.dsl.user.PoseidonEOperation;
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
import java.util.Collections;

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
	private final CustomTableViewerFactoryImpl factory = new CustomTableViewerFactoryImpl();
	private final DSLAttributeModificationListener listener = new DSLAttributeModificationListener()
	{
		public void attributeModified()
		{
		}
	};
	private final RecordingCoordinator coordinator = new RecordingCoordinator();
	private PoseidonEClass owner;

	@Before
	public void project() throws Exception
	{
		RepositoryUtility.useXMLRepository(null);
		PoseidonCoreRootElement root = GlobalSubjectRepository.repository.getTopLevelModel();
		owner = (PoseidonEClass) DslGenSemanticElementFactory.getInstance().createEClassSemanticElement(root, null);
		owner.set__name("Owner");
	}

	private JComponent install(DSLAttributeViewer viewer)
	{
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
		assertEquals("0", field.getText());

		document.remove(0, document.getLength());
		document.insertString(0, "-", null);
		document.insertString(1, "12", null);
		document.insertString(3, "a", null);
		document.insertString(0, "5", null);
		document.insertString(3, "99999999999", null);
		assertEquals("-12", field.getText());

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
		combo.setSelectedItem(EcorePackage.Literals.ESTRING);
		assertSame(EcorePackage.Literals.ESTRING, combo.getSelectedItem());

		Command apply = viewer.formApplyCommand();
		apply.execute(true);
		assertSame(EcorePackage.Literals.ESTRING, attribute.getEType());
		apply.unExecute();
		assertNull(attribute.getEType());
	}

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
		AbstractButton manage = find(editor, AbstractButton.class);

		coordinator.dialogAnswer = content -> {
			find(content, DualList.class).addResultElemets(new Object[] { owner });
			return 1;
		};
		manage.doClick();
		assertTrue(operation.undeleted_getEExceptions().isEmpty());

		coordinator.dialogAnswer = content -> {
			find(content, DualList.class).addResultElemets(new Object[] { owner });
			return 0;
		};
		manage.doClick();
		assertEquals(Collections.singletonList(owner), operation.undeleted_getEExceptions());
		assertEquals("Owner", find(editor, JTextComponent.class).getText());

		coordinator.undoLast();
		assertTrue(operation.undeleted_getEExceptions().isEmpty());
	}
}
