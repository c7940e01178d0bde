/*
 * Imports folders of Java sources into a UML project and inspects the model that results.
 * importFolder starts the application pieces, creates the project and registers the
 * reverse-engineering helpers on the first call only, then runs ImportImpl with the file filter of
 * the first registered language import and returns the problems it reports. The project field
 * survives between calls on one test instance, so a second importFolder in the same test imports
 * into the same model; the reimport test depends on this. find and feature look up owned elements
 * and classifier features by name.
 */
package com.belvidex.poseidon.reveng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.belvidex.jboogie.kernel.JBoogie;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.kernel.PoseidonProjectMemberManager;
import com.belvidex.poseidon.license.StandardLicenseChecker;
import com.belvidex.poseidon.reveng.java.A.C;
import com.belvidex.poseidon.reveng.java.G;
import com.belvidex.poseidon.uml.Uml1ProjectType;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.model_management.AccessorMethodsHelper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.omg.uml.foundation.core.AssociationEnd;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.Generalization;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.Operation;
import org.omg.uml.foundation.core.UmlAssociation;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;
import org.omg.uml.modelmanagement.Model;

/**
 * Java source import into a project, registered as the reverse-engineering plug-in does it:
 * two sources, one class extending the other with fields, methods and a List field, and a third
 * file that does not parse.
 */
public class JavaSourceImportTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Returns the first directly owned element with this name, or null when none matches. Nested
     * namespaces are not searched.
     */
    private static ModelElement find(Namespace ns, String name) {
        for (Iterator i = ns.getOwnedElement().iterator(); i.hasNext();) {
            ModelElement e = (ModelElement) i.next();
            if (name.equals(e.getName())) {
                return e;
            }
        }
        return null;
    }

    /**
     * Applies the same name scan to a classifier's features, which hold both attributes and
     * operations, and returns null when the feature is absent.
     */
    private static ModelElement feature(Classifier c, String name) {
        for (Iterator i = c.getFeature().iterator(); i.hasNext();) {
            ModelElement e = (ModelElement) i.next();
            if (name.equals(e.getName())) {
                return e;
            }
        }
        return null;
    }

    /**
     * Files.write creates the file or truncates an existing one, so a test can rewrite a source
     * and import it again.
     */
    private File write(File dir, String name, String text) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private UmlProject project;

    /** Imports the files of the folder into the (first: a new) project's first model; the problems reported. */
    private List importFolder(File dir) throws Exception {
        // These properties and the kernel setup run on every call, including a second call within
        // one test. Only project creation and registration sit behind the null check.
        System.setProperty("MDRStorageProperty.mutexClass", "com.belvidex.mdr.MutableTransactionMutex");
        System.setProperty("MDRStorageProperty.storage", "com.belvidex.mdr.trovememoryimpl.StorageFactoryImpl");
        // opened as the start does it, behind the licence check
        new StandardLicenseChecker();
        new JBoogie(Services.getInstance()).setProjectMemberManager(PoseidonProjectMemberManager.getInstance());
        PoseidonApplicationState.getInstance();
        // JUnit creates a new instance for each test method, so every test starts with no project.
        // Repeated calls within one test then share the project created here.
        if (project == null) {
            project = (UmlProject) Uml1ProjectType.getInstance().createProject();
            project.initEmptyProject();
            AccessorMethodsHelper.registerReveng(new C(project), new G());
        }

        // A new importer is built on every call and bound to the project's first model.
        ImportImpl importer = new ImportImpl(project, (Model) project.getFirstModel());
        importer.initLanguages();
        // Takes the first value that the map of registered language imports yields and uses it as
        // the Java import.
        LanguageImport java = (LanguageImport) ImportImpl.getLanguageImports().values().iterator().next();
        // Passes the folder path, its parent and the folder as the only root, filtered by the
        // language's file filter. The tests read each entry of the returned list as a problem
        // message string.
        return importer.doTheImport(project, dir.getPath(), dir.getParent(), new File[] {dir},
            java.getFileFilter(), null);
    }

    @Test
    public void classesFeaturesGeneralizationAndAssociationAreImported() throws Exception {
        File dir = tmp.newFolder("shop");
        write(dir, "Base.java", "package shop;\npublic class Base {\n    protected int id;\n    public int getId() { return id; }\n}\n");
        write(dir, "Order.java", "package shop;\nimport java.util.List;\npublic class Order extends Base {\n"
            + "    private String note;\n    private Base origin;\n    private List lines;\n"
            + "    public void close(String reason) { note = reason; }\n}\n");
        // The initializer in int x = ; does not parse. This file should therefore give one problem
        // and no class, while Base and Order still import.
        write(dir, "Broken.java", "package shop;\npublic class Broken {\n    int x = ;\n}\n");

        List problems = importFolder(dir);
        Model model = (Model) project.getFirstModel();

        // One problem from three files shows that the failure in Broken.java is reported and does
        // not stop the other files; the message names the file.
        assertEquals(1, problems.size());
        assertTrue((String) problems.get(0), ((String) problems.get(0)).contains("Broken.java"));

        Namespace shop = (Namespace) find(model, "shop");
        assertNotNull(shop);
        Classifier base = (Classifier) find(shop, "Base");
        Classifier order = (Classifier) find(shop, "Order");
        assertNotNull(base);
        assertNotNull(order);
        assertEquals(null, find(shop, "Broken"));

        assertTrue(feature(base, "id") instanceof Attribute);
        assertTrue(feature(base, "getId") instanceof Operation);
        assertTrue(feature(order, "note") instanceof Attribute);
        assertTrue(feature(order, "lines") instanceof Attribute);
        assertTrue(feature(order, "close") instanceof Operation);
        // the return parameter comes first
        assertEquals("reason", ((ModelElement) ((Operation) feature(order, "close")).getParameter().get(1)).getName());

        // Order declares a single superclass, so its one generalization must point to the Base
        // classifier from this same import rather than to a separate element named Base.
        Generalization generalization = (Generalization) order.getGeneralization().iterator().next();
        assertEquals(base, generalization.getParent());

        // origin is typed by the model class Base, so it is expected to become an association in
        // shop instead of an attribute, unlike note and lines. End 0 must be Order, and end 1 must
        // be Base and carry the field name. The OR-assignment lets any one matching association in
        // shop set the flag.
        boolean associated = false;
        for (Iterator i = shop.getOwnedElement().iterator(); i.hasNext();) {
            Object e = i.next();
            if (e instanceof UmlAssociation) {
                List ends = ((UmlAssociation) e).getConnection();
                AssociationEnd far = (AssociationEnd) ends.get(1);
                associated |= ((AssociationEnd) ends.get(0)).getParticipant() == order && far.getParticipant() == base
                    && "origin".equals(far.getName());
            }
        }
        assertTrue("origin is an association from Order to Base", associated);

        // A single undo removes the shop package and everything in it, so the whole import forms
        // one undoable step.
        project.getUndoManager().undo();
        assertEquals(null, find(model, "shop"));
    }

    @Test
    public void aTypeNestedInAnInterfaceOfALibrarySuperclassIsResolved() throws Exception {
        File dir = tmp.newFolder("cache");
        // Cache names Entry by its simple name with no import. The type has to be resolved through
        // the library superclass java.util.HashMap and its Map.Entry, and the import must report
        // no problem.
        write(dir, "Cache.java", "package cache;\npublic class Cache extends java.util.HashMap {\n    private Entry last;\n}\n");

        assertTrue(importFolder(dir).isEmpty());
        Classifier cache = (Classifier) find((Namespace) find((Model) project.getFirstModel(), "cache"), "Cache");
        assertEquals("Entry", ((Attribute) feature(cache, "last")).getType().getName());
    }

    @Test
    public void aMemberAfterANestedInterfaceAndASingleLineTypeTagAreImported() throws Exception {
        File dir = tmp.newFolder("cart");
        // A nested interface Listener comes before the member clear, and a one-line doc comment
        // with a poseidon-type tag comes before the List field names. Both clear and names must
        // still be imported.
        write(dir, "Cart.java", "package cart;\nimport java.util.List;\npublic class Cart {\n"
            + "    interface Listener { }\n    void clear() { }\n    /** @poseidon-type String */\n    List names;\n}\n");

        assertTrue(importFolder(dir).isEmpty());
        Classifier cart = (Classifier) find((Namespace) find((Model) project.getFirstModel(), "cart"), "Cart");
        // clear is declared without any modifier, so its operation gets package visibility.
        assertEquals(VisibilityKindEnum.VK_PACKAGE, ((Operation) feature(cart, "clear")).getVisibility());
        assertTrue(feature(cart, "names") instanceof Attribute);
    }

    @Test
    public void aReimportReplacesTheSuperclassAndANestedTypeKeepsItsName() throws Exception {
        File dir = tmp.newFolder("fleet");
        write(dir, "Car.java", "package fleet;\npublic class Car {\n}\n");
        // The seat field uses the qualified name java.util.Map.Entry, and its attribute type is
        // expected to be named by the last segment only, Entry.
        write(dir, "Bus.java", "package fleet;\npublic class Bus extends Car {\n    java.util.Map.Entry seat;\n}\n");
        assertTrue(importFolder(dir).isEmpty());
        Namespace fleet = (Namespace) find((Model) project.getFirstModel(), "fleet");
        Classifier bus = (Classifier) find(fleet, "Bus");
        assertEquals("Entry", ((Attribute) feature(bus, "seat")).getType().getName());

        // Overwrites Bus.java so that Bus extends Vehicle, which no source declares. The second
        // importFolder reuses the project and model from the first.
        write(dir, "Bus.java", "package fleet;\npublic class Bus extends Vehicle {\n}\n");
        assertTrue(importFolder(dir).isEmpty());
        // bus is the element from the first import. It must still have exactly one generalization,
        // now to Vehicle, so the reimport replaced the link to Car instead of adding a second one.
        assertEquals(1, bus.getGeneralization().size());
        assertEquals("Vehicle", ((Generalization) bus.getGeneralization().iterator().next()).getParent().getName());
    }

    @Test
    public void theImportsOfAFileWithoutPackageStatementStayWithItsClasses() throws Exception {
        File dir = tmp.newFolder("vault");
        // None of the three files has a package statement, so their classes are placed directly in
        // the model. Ledger's two import lines must give it two client dependencies, while Vault
        // and VaultLockedException, from the same folder, get none: one file's imports are not
        // shared with the other files' classes.
        write(dir, "Ledger.java", "import java.io.IOException;\nimport java.sql.SQLException;\npublic class Ledger {\n"
            + "    public void post(String entry) throws IOException, SQLException { }\n}\n");
        write(dir, "Vault.java", "public class Vault {\n    public void open() { }\n}\n");
        write(dir, "VaultLockedException.java", "public class VaultLockedException extends Exception {\n}\n");

        assertTrue(importFolder(dir).isEmpty());
        Model model = (Model) project.getFirstModel();

        assertEquals(2, ((Classifier) find(model, "Ledger")).getClientDependency().size());
        assertTrue(((Classifier) find(model, "Vault")).getClientDependency().isEmpty());
        assertTrue(((Classifier) find(model, "VaultLockedException")).getClientDependency().isEmpty());
    }
}
