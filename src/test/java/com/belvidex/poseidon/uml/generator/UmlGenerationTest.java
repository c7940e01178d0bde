/*
 * Builds a small UML 1.4 model once per class and checks the Java and HTML generators against it.
 * The setup creates package shop with two classes, Order and Customer, inside one write
 * transaction. Order gets an attribute, an operation with a return and an in parameter, and an
 * association to Customer. The static fields keep the model and both classes for the two tests,
 * which only read them. The Java test compares the on-screen text with the files written to a
 * temporary folder, then compiles those files. The HTML test writes pages for the model and both
 * classes into one folder and reads back the index and a class page.
 */
package com.belvidex.poseidon.uml.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belvidex.jboogie.kernel.JBoogie;
import com.belvidex.mdr.MdrFacade;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.generator.Generator;
import com.belvidex.poseidon.generator.GeneratorFactory;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.kernel.PoseidonProjectMemberManager;
import com.belvidex.poseidon.license.StandardLicenseChecker;
import com.belvidex.poseidon.uml.Uml1ProjectType;
import com.belvidex.poseidon.uml.UmlProject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.omg.uml.UmlPackage;
import org.omg.uml.foundation.core.AssociationEnd;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.CorePackage;
import org.omg.uml.foundation.core.Operation;
import org.omg.uml.foundation.core.Parameter;
import org.omg.uml.foundation.core.UmlAssociation;
import org.omg.uml.foundation.core.UmlClass;
import org.omg.uml.foundation.datatypes.ParameterDirectionKindEnum;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;
import org.omg.uml.modelmanagement.Model;

/**
 * Code generation and HTML documentation of a model with two classes in package "shop": Order
 * (attribute, operation, association to Customer) and Customer.
 */
public class UmlGenerationTest {

    /**
     * JUnit makes a new temporary folder for each test and deletes it afterwards, so the "src" and
     * "doc" folders never collide between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static Model model;
    private static UmlClass order;
    private static UmlClass customer;

    @BeforeClass
    public static void model() throws Exception {
        // Both properties are set first in this method, before any project or repository object is
        // made below.
        System.setProperty("MDRStorageProperty.mutexClass", "com.belvidex.mdr.MutableTransactionMutex");
        System.setProperty("MDRStorageProperty.storage", "com.belvidex.mdr.trovememoryimpl.StorageFactoryImpl");
        // opened as the program opens a new project, behind the licence check
        new StandardLicenseChecker();
        // The project member manager is installed on a new kernel instance before the project is
        // created.
        new JBoogie(Services.getInstance()).setProjectMemberManager(PoseidonProjectMemberManager.getInstance());
        PoseidonApplicationState.getInstance();
        UmlProject project = (UmlProject) Uml1ProjectType.getInstance().createProject();
        project.initEmptyProject(false);
        // The new project is made current before model elements are added to its first model.
        PoseidonApplicationState.getInstance().setCurrentProject(project);
        model = (Model) project.getFirstModel();
        // The core package of the model's outermost package is the factory for every class,
        // attribute, operation, parameter and association created below.
        CorePackage core = ((UmlPackage) model.refOutermostPackage()).getCore();
        MdrFacade mdr = MdrFacade.getInstance();
        // All model writes happen inside this one transaction, which the finally block ends even
        // when a step throws.
        mdr.beginWriteTransaction();
        try {
            org.omg.uml.modelmanagement.UmlPackage shop =
                ((UmlPackage) model.refOutermostPackage()).getModelManagement().getUmlPackage().createUmlPackage();
            shop.setName("shop");
            // Nesting shop in the model is what gives Order the "package shop;" line and the shop/
            // directory of its generated file.
            shop.setNamespace(model);
            order = core.getUmlClass().createUmlClass();
            order.setName("Order");
            order.setVisibility(VisibilityKindEnum.VK_PUBLIC);
            order.setNamespace(shop);
            customer = core.getUmlClass().createUmlClass();
            customer.setName("Customer");
            customer.setVisibility(VisibilityKindEnum.VK_PUBLIC);
            customer.setNamespace(shop);

            Attribute total = core.getAttribute().createAttribute();
            total.setName("total");
            total.setVisibility(VisibilityKindEnum.VK_PRIVATE);
            // The attribute is typed by a model class, so the generator writes its type qualified,
            // as "shop.Customer".
            total.setType(customer);
            total.setOwner(order);

            Operation close = core.getOperation().createOperation();
            close.setName("close");
            close.setVisibility(VisibilityKindEnum.VK_PUBLIC);
            close.setOwner(order);
            Parameter result = core.getParameter().createParameter();
            // The return parameter has no name; it supplies only the return type of close, so the
            // generated header reads "shop.Customer close(...)".
            result.setKind(ParameterDirectionKindEnum.PDK_RETURN);
            result.setType(customer);
            result.setBehavioralFeature(close);
            Parameter reason = core.getParameter().createParameter();
            reason.setName("reason");
            reason.setKind(ParameterDirectionKindEnum.PDK_IN);
            // The in parameter is typed by Order itself, which shows up as "shop.Order reason" in
            // the generated header.
            reason.setType(order);
            reason.setBehavioralFeature(close);

            UmlAssociation buys = core.getUmlAssociation().createUmlAssociation();
            buys.setNamespace(shop);
            AssociationEnd orderEnd = core.getAssociationEnd().createAssociationEnd();
            orderEnd.setParticipant(order);
            // Only the Customer end is navigable and only it is named, and the test expects this
            // end to give Order a field "buyer" of type Customer.
            orderEnd.setNavigable(false);
            AssociationEnd customerEnd = core.getAssociationEnd().createAssociationEnd();
            customerEnd.setName("buyer");
            customerEnd.setParticipant(customer);
            customerEnd.setNavigable(true);
            // The Order end is added first, so it is the first connection of the association.
            buys.getConnection().add(orderEnd);
            buys.getConnection().add(customerEnd);
        } finally {
            mdr.endTransaction(false);
        }
    }

    @Test
    public void javaCodeToScreenAndToFilesCompiles() throws Exception {
        Generator java = GeneratorFactory.getInstance().getGenerator("Java");
        // The generated source comes back as a string; no file is written here.
        String screen = java.generateTarget(order, null, 0);
        assertTrue(screen, screen.contains("package shop;"));
        assertTrue(screen, screen.contains("public class Order {"));
        // The attribute's type appears qualified while the association field appears unqualified,
        // and these assertions pin both forms.
        assertTrue(screen, screen.contains("private shop.Customer total;"));
        assertTrue(screen, screen.contains("private Customer buyer;"));
        assertTrue(screen, screen.contains("public shop.Customer close(shop.Order reason) {"));

        File out = tmp.newFolder("src");
        // The method writes files under the given root and returns a list of their paths; the
        // first entry is expected to be the class file in its package directory, for example
        // out/shop/Order.java.
        List orderFiles = java.generateTargets(order, out.getPath(), null);
        List customerFiles = java.generateTargets(customer, out.getPath(), null);
        File orderJava = new File(out, "shop/Order.java");
        assertEquals(orderJava.getPath(), orderFiles.get(0));
        assertEquals(new File(out, "shop/Customer.java").getPath(), customerFiles.get(0));
        // The written file must match the on-screen text byte for byte when decoded as UTF-8.
        assertEquals(screen, new String(Files.readAllBytes(orderJava.toPath()), StandardCharsets.UTF_8));

        // The system compiler is only present when the tests run on a JDK.
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        // Both files go into one compiler run because Order refers to Customer; with null streams,
        // messages go to the standard streams, and a return code of 0 means success.
        int rc = javac.run(null, null, null, "-d", tmp.newFolder("classes").getPath(),
            orderJava.getPath(), (String) customerFiles.get(0));
        assertEquals(0, rc);
    }

    @Test
    public void htmlDocumentationHasIndexAndClassPages() throws Exception {
        Generator html = GeneratorFactory.getInstance().getGenerator("HTML");
        File out = tmp.newFolder("doc");
        html.generateTargets(model, out.getPath(), null);
        html.generateTargets(order, out.getPath(), null);
        html.generateTargets(customer, out.getPath(), null);

        String index = new String(Files.readAllBytes(new File(out, "index.html").toPath()), StandardCharsets.UTF_8);
        // Links in the index are relative to the doc folder, following the package path.
        assertTrue(index, index.contains("<a href=\"shop/Order.html\">Order</a>"));
        assertTrue(index, index.contains("<a href=\"shop/Customer.html\">Customer</a>"));
        String page = new String(Files.readAllBytes(new File(out, "shop/Order.html").toPath()), StandardCharsets.UTF_8);
        assertTrue(page, page.contains("<h1>Class Order</h1>"));
        assertTrue(page, page.contains("total"));
        // The operation's signature on the page uses the same qualified parameter type as the Java
        // output.
        assertTrue(page, page.contains("close(shop.Order reason)"));
        // Class pages sit one level down in shop/, so their link back to the index goes up through
        // "../".
        assertTrue(page, page.contains("href=\"../index.html\""));
        assertTrue(new File(out, "shop/Customer.html").isFile());
    }
}
