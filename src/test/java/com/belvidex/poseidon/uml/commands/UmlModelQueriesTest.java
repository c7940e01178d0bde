/*
 * Exercises the generic commands that link, unlink and re-own elements, plus the accessory and
 * name-generator queries, on one project opened once for the class, the same way as the commands
 * test. Elements are built through run, which fails the test when a command does not execute. The
 * model id is looked up again on each call. Tests then read the model directly or ask the
 * accessory and name generator about what they built. The project is static and shared, so each
 * test's elements stay in the model for later tests.
 */
package com.belvidex.poseidon.uml.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvidex.jboogie.kernel.JBoogie;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.kernel.PoseidonProjectMemberManager;
import com.belvidex.poseidon.license.StandardLicenseChecker;
import com.belvidex.poseidon.openapi.uml.Uml1SmCommandFactory;
import com.belvidex.poseidon.uml.NewUmlNameResourceBundle;
import com.belvidex.poseidon.uml.Uml1ProjectType;
import com.belvidex.poseidon.uml.UmlProject;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.Comment;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.UmlClass;
import org.omg.uml.foundation.datatypes.ParameterDirectionKindEnum;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;

/**
 * The model layer's generic commands (by MOF association name) and queries, through the project's
 * command factory and accessory as the program joins them.
 */
public class UmlModelQueriesTest {

    /**
     * Shared by every test; names used here such as Account and SavingsAccount are checked only
     * through their own ids.
     */
    private static UmlProject project;
    private static Uml1SmCommandFactory factory;

    @BeforeClass
    public static void openProject() throws Exception {
        // behind the licence check, as UmlModelCommandsTest
        new StandardLicenseChecker();
        new JBoogie(Services.getInstance()).setProjectMemberManager(PoseidonProjectMemberManager.getInstance());
        PoseidonApplicationState.getInstance();
        project = (UmlProject) Uml1ProjectType.getInstance().createProject();
        project.initEmptyProject(false);
        factory = project.getUml1SmCommandFactory();
    }

    private static void run(Command command) {
        assertTrue(project.getUndoManager().execute(command));
    }

    /**
     * Looked up on every call instead of being cached in a field.
     */
    private static SmId modelId() {
        return project.getSmId(project.getFirstModel());
    }

    /**
     * Static because, unlike the commands test, nothing here depends on a per-test field.
     */
    private static SmId newClass(String name) {
        SmId id = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1UmlClassInNamespace(id, modelId(), name, VisibilityKindEnum.VK_PUBLIC,
                Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE));
        return id;
    }

    @Test
    public void associateDisassociateAndSetOwnerByAssociationName() {
        SmId classId = newClass("Ledger");
        SmId commentId = project.getNextSmId();
        // A comment with an empty name whose body holds the text; it starts out annotating
        // nothing.
        run(factory.makeCommandSmCreateUml1CommentInNamespace(commentId, modelId(), "", VisibilityKindEnum.VK_PUBLIC,
                Boolean.FALSE, "kept for ten years"));
        Comment comment = (Comment) commentId.getElement();

        run(factory.makeCommandSmAssociateUml1CommentAndAnnotatedElement(commentId, classId));
        assertTrue(comment.getAnnotatedElement().contains(classId.getElement()));
        // Undo removes the link that was just made; the redo that follows restores it, so the
        // disassociate command has a link to remove.
        project.getUndoManager().undo();
        assertTrue(comment.getAnnotatedElement().isEmpty());
        project.getUndoManager().redo();
        run(factory.makeCommandSmDisassociateUml1CommentAndAnnotatedElement(commentId, classId));
        assertTrue(comment.getAnnotatedElement().isEmpty());

        SmId otherId = newClass("Journal");
        SmId attributeId = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1AttributeInClassifier(attributeId, classId, "balance",
                VisibilityKindEnum.VK_PRIVATE, Boolean.FALSE, null, null, null, null, null, null));
        // Moves the attribute from Ledger to Journal; undo returns it to Ledger.
        run(factory.makeCommandSmSetUml1OwnerOwnerOfFeature(attributeId, otherId));
        assertSame(otherId.getElement(), ((Attribute) attributeId.getElement()).getOwner());
        project.getUndoManager().undo();
        assertSame(classId.getElement(), ((Attribute) attributeId.getElement()).getOwner());
    }

    @Test
    public void supertypesAndSubtypesFollowTheGeneralizationsEachWay() {
        SmId base = newClass("Account");
        SmId middle = newClass("SavingsAccount");
        SmId leaf = newClass("YouthSavingsAccount");
        // Child first, then parent: SavingsAccount specializes Account and YouthSavingsAccount
        // specializes SavingsAccount.
        run(factory.makeCommandSmCreateGeneralization(project.getNextSmId(), middle, base));
        run(factory.makeCommandSmCreateGeneralization(project.getNextSmId(), leaf, middle));

        // Compared as sets, so order does not matter; the leaf's supertypes reach both levels, and
        // the base's subtypes likewise reach both.
        assertEquals(new HashSet(Arrays.asList(base.getElement(), middle.getElement())),
                new HashSet(project.getUml1SmAccessory().getAllSupertypes((UmlClass) leaf.getElement())));
        assertEquals(new HashSet(Arrays.asList(middle.getElement(), leaf.getElement())),
                new HashSet(project.getUml1SmAccessory().getAllSubtypes((UmlClass) base.getElement())));
    }

    /**
     * Fails if the test runs longer than 30000 milliseconds.
     */
    @Test(timeout = 30000)
    public void theClosestOwnerThatIsNotAClassifierIsThePackageOrNone() {
        SmId packageId = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1UmlPackageInNamespace(packageId, modelId(), "sales",
                VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE));
        SmId classId = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1UmlClassInNamespace(classId, packageId, "Order",
                VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE));
        // For a class placed directly in a package, the answer is that package.
        assertSame(packageId.getElement(), project.getUml1SmAccessory().getClosestOwnerThatIsNotAClassifier(classId).getElement());
        // an element in no namespace (a state machine's transition, say) has none
        UmlClass unowned = project.getUml1SmFactory().getCorePackage().getUmlClass().createUmlClass();
        // The class built just above comes from the core package's class proxy rather than a
        // command, so it has no namespace and nothing is added to the undo history.
        assertEquals(null, project.getUml1SmAccessory().getClosestOwnerThatIsNotAClassifier(project.getSmId(unowned)));
    }

    @Test
    public void lookupFindsByQualifiedNameAndNewNamesAreUnique() {
        SmId packageId = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1UmlPackageInNamespace(packageId, modelId(), "billing",
                VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE));
        SmId classId = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1UmlClassInNamespace(classId, packageId, "Invoice",
                VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE));

        Namespace model = (Namespace) project.getFirstModel();
        // A qualified name with :: separators is resolved from the model downward and must match
        // the requested type.
        assertSame(classId.getElement(), project.getUml1SmAccessory().lookup(model, "billing::Invoice", UmlClass.class));
        // A name that matches nothing gives null.
        assertEquals(null, project.getUml1SmAccessory().lookup(model, "billing::Receipt", UmlClass.class));

        String first = project.getNameGenerator().generateNewName(NewUmlNameResourceBundle.NewActorName);
        String second = project.getNameGenerator().generateNewName(NewUmlNameResourceBundle.NewActorName);
        // Two calls with the same key: the two asserts check that they return different objects
        // and different text.
        assertNotSame(first, second);
        assertFalse(first.equals(second));
    }

    @Test
    public void anOperationIsShownWithItsSignature() {
        SmId classId = newClass("Till");
        SmId operationId = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1OperationInClassifier(operationId, classId, "pay",
                VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, null, Boolean.FALSE, null, Boolean.FALSE,
                Boolean.FALSE, Boolean.FALSE, null, new Integer(0)));
        // With a public operation, one parameter of kind in and no type, the expected text is
        // visibility sign, name and the parameter in parentheses.
        run(factory.makeCommandSmCreateUml1ParameterInBehavioralFeature(project.getNextSmId(), operationId, "amount",
                VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, null, ParameterDirectionKindEnum.PDK_IN));
        // no parameter type: the name and its colon
        assertEquals("+pay(amount:)", project.getNameGenerator().generate(operationId.getElement()));
    }
}
