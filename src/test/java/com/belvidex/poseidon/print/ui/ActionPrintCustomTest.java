/*
 * Builds a UML project with one class on its active diagram and installs the printing plugin. It
 * checks that the Print action sits right after Save Graphics in the File menu and also appears in
 * the global tool bar. It then builds the action from the menu entry's class and runs it. When no
 * print service is installed, it first expects a message dialog. It then registers ImageService,
 * points the shared printer at it and presses Print in the print dialog. ImageService renders each
 * page it receives into a white image. The test requires exactly one page, as wide as the page
 * format, with at least one non-white pixel.
 */
package com.belvidex.poseidon.print.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belvidex.jboogie.kernel.JBoogie;
import com.belvidex.jboogie.ui.MenuItem;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.DialogRobot;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.kernel.PoseidonProjectMemberManager;
import com.belvidex.poseidon.license.StandardLicenseChecker;
import com.belvidex.poseidon.openapi.uml.Uml1SmCommandFactory;
import com.belvidex.poseidon.ui.ActionSaveGraphics;
import com.belvidex.poseidon.ui.MenuRegistry;
import com.belvidex.poseidon.ui.PoseidonPanelManager;
import com.belvidex.poseidon.ui.ProjectPanel;
import com.belvidex.poseidon.ui.ProjectPanelManager;
import com.belvidex.poseidon.uml.Uml1ProjectType;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.printing.PrintingManager;
import com.belvidex.printing.PrintingPlugin;
import com.wildcrest.j2printerworks.J2Printer14;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.util.ArrayList;
import java.util.List;

import javax.jmi.reflect.RefObject;
import javax.print.Doc;
import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintException;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.ServiceUIFactory;
import javax.print.attribute.Attribute;
import javax.print.attribute.AttributeSet;
import javax.print.attribute.HashPrintJobAttributeSet;
import javax.print.attribute.HashPrintServiceAttributeSet;
import javax.print.attribute.PrintJobAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.PrintServiceAttribute;
import javax.print.attribute.PrintServiceAttributeSet;
import javax.print.event.PrintJobAttributeListener;
import javax.print.event.PrintJobListener;
import javax.print.event.PrintServiceAttributeListener;
import javax.swing.JButton;

import org.junit.Test;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;

/**
 * Printing the diagram shown: the printing module puts Print after Save Graphics in the File menu
 * and into the tool bar; the print dialog's Print sends the pages to the chosen service (a service
 * of this test that draws them into images, so nothing reaches a real printer).
 */
public class ActionPrintCustomTest {

    @Test
    public void printItemPrintsTheShownDiagramToTheChosenService() throws Exception {
        // Set before the kernel starts, so its repository is created with these classes.
        System.setProperty("MDRStorageProperty.mutexClass", "com.belvidex.mdr.MutableTransactionMutex");
        System.setProperty("MDRStorageProperty.storage", "com.belvidex.mdr.trovememoryimpl.StorageFactoryImpl");
        // behind the licence check, as the start joins the parts
        new StandardLicenseChecker();
        new JBoogie(Services.getInstance()).setProjectMemberManager(PoseidonProjectMemberManager.getInstance());
        // Only called; the result is not kept.
        PoseidonApplicationState.getInstance();
        // The project is created, initialised empty and made current before the menus and the
        // plugin are set up.
        UmlProject project = (UmlProject) Uml1ProjectType.getInstance().createProject();
        project.initEmptyProject();
        PoseidonApplicationState.getInstance().setCurrentProject(project);
        // The menus must exist before the plugin, which adds Print to the File menu.
        ProjectPanelManager.initMenus();
        new PrintingPlugin().installed();
        new ProjectPanel().setProject(project);
        // a class shown on the diagram, as a drop from the tree shows it
        Uml1SmCommandFactory factory = project.getUml1SmCommandFactory();
        // A fresh id for the class, shared by both commands so that the node shows this class.
        SmId order = project.getNextSmId();
        // Both commands run through the undo manager, and assertTrue requires each to report
        // success.
        assertTrue(project.getUndoManager().execute(factory.makeCommandSmCreateUml1UmlClassInNamespace(order,
                project.getSmId(project.getFirstModel()), "Order", VisibilityKindEnum.VK_PUBLIC,
                Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE)));
        // Adds a node for the class at (40, 40) on the active diagram, addressed by the diagram's
        // id.
        assertTrue(project.getUndoManager().execute(factory.makeCommandAddNodeFromUmlSmElement(
                project.getDiId((RefObject) project.getTargetManager().getActiveDiagram()), order, null, new Point2D.Double(40, 40))));

        MenuItem file = MenuRegistry.getMenuItemByName("File");
        // Sub-items are looked up by action class name; Print's index must be Save Graphics' index
        // plus one.
        int print = file.indexOfSubItem(ActionPrintCustom.class.getName());
        assertEquals(file.indexOfSubItem(ActionSaveGraphics.class.getName()) + 1, print);
        boolean inToolBar = false;
        // Every global tool bar item is cast to JButton, and one of them must carry the print
        // action.
        for (Object button : PoseidonPanelManager.getToolBarItems(PoseidonPanelManager.GLOBAL_TOOLBAR, project)) {
            inToolBar |= ((JButton) button).getAction() instanceof ActionPrintCustom;
        }
        assertTrue(inToolBar);

        // Built from the menu entry's action class through its Project constructor, so the test
        // runs what the menu would run.
        javax.swing.Action action = (javax.swing.Action) file.getSubItem(print).getActionClass()
                .getConstructor(com.belvidex.openapi.jboogie.Project.class).newInstance(project);
        // Checked before ImageService is registered, because after that a print service always
        // exists.
        if (PrinterJob.lookupPrintServices().length == 0) {
            // no printer: the user is told so
            DialogRobot ok = new DialogRobot("OK");
            action.actionPerformed(null);
            assertTrue(ok.wasAnswered());
            assertTrue(ok.getTexts(), ok.getTexts().contains("No printer is installed."));
        }

        // Registered with the lookup so the print dialog can offer it, and set on the shared
        // printer so it is the service chosen.
        ImageService service = new ImageService();
        PrintServiceLookup.registerService(service);
        J2Printer14 printer = PrintingManager.getInstance().getPrinter();
        printer.setPrintService(service);
        // With no fitting and a scale of 1, the page count and page width depend on the page
        // format alone.
        printer.setFitToPages(false);
        printer.setScale(1);
        // The robot presses Print in the dialog the action opens.
        DialogRobot robot = new DialogRobot("Print");
        action.actionPerformed(null);
        assertTrue(robot.wasAnswered());

        // One page, as wide as the printer's page format truncated to whole units, with something
        // drawn on it.
        assertEquals(1, service.pages.size());
        assertEquals((int) printer.getPageFormat().getWidth(), service.pages.get(0).getWidth());
        assertTrue(drawn(service.pages.get(0)));
    }

    /**
     * True at the first pixel whose RGB, with alpha masked off by 0xffffff, is not pure white.
     */
    private static boolean drawn(BufferedImage image) {
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                if ((image.getRGB(x, y) & 0xffffff) != 0xffffff) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Draws each page it is sent into an image. */
    static class ImageService implements PrintService {

        /**
         * Filled by print() in page order; only pages that printed are added.
         */
        final List<BufferedImage> pages = new ArrayList<BufferedImage>();

        public String getName() {
            return "test images";
        }

        /**
         * Each job renders synchronously inside print(); the listener methods keep no listeners,
         * so no job events are sent.
         */
        public DocPrintJob createPrintJob() {
            return new DocPrintJob() {
                public PrintService getPrintService() {
                    return ImageService.this;
                }

                public PrintJobAttributeSet getAttributes() {
                    return new HashPrintJobAttributeSet();
                }

                public void addPrintJobListener(PrintJobListener listener) {
                }

                public void removePrintJobListener(PrintJobListener listener) {
                }

                public void addPrintJobAttributeListener(PrintJobAttributeListener listener, PrintJobAttributeSet attributes) {
                }

                public void removePrintJobAttributeListener(PrintJobAttributeListener listener) {
                }

                public void print(Doc doc, PrintRequestAttributeSet attributes) throws PrintException {
                    try {
                        // Both supported flavours are taken as Pageable here; a doc that is only
                        // Printable fails the cast and ends as a PrintException.
                        Pageable pageable = (Pageable) doc.getPrintData();
                        // At most 100 pages are tried; the loop stops at the first page that
                        // answers NO_SUCH_PAGE.
                        for (int i = 0; i < 100; i++) {
                            PageFormat format = pageable.getPageFormat(i);
                            // Image size comes from the page format, truncated: a 612 by 792
                            // letter page gives a 612 by 792 image.
                            BufferedImage image = new BufferedImage((int) format.getWidth(), (int) format.getHeight(), BufferedImage.TYPE_INT_RGB);
                            Graphics2D g = image.createGraphics();
                            // White background, so that drawn() only sees what the printable
                            // painted.
                            g.setColor(Color.WHITE);
                            g.fillRect(0, 0, image.getWidth(), image.getHeight());
                            int result = pageable.getPrintable(i).print(g, format, i);
                            g.dispose();
                            // The page past the last one is drawn but not kept.
                            if (result == Printable.NO_SUCH_PAGE) {
                                return;
                            }
                            pages.add(image);
                        }
                    } catch (Exception e) {
                        // Any failure, including a bad cast, reaches the caller as a
                        // PrintException.
                        throw new PrintException(e);
                    }
                }
            };
        }

        public void addPrintServiceAttributeListener(PrintServiceAttributeListener listener) {
        }

        public void removePrintServiceAttributeListener(PrintServiceAttributeListener listener) {
        }

        /**
         * The service reports no attributes, categories or defaults.
         */
        public PrintServiceAttributeSet getAttributes() {
            return new HashPrintServiceAttributeSet();
        }

        public <T extends PrintServiceAttribute> T getAttribute(Class<T> category) {
            return null;
        }

        public DocFlavor[] getSupportedDocFlavors() {
            // Offers service-formatted pageable and printable data, the same two flavours that
            // isDocFlavorSupported accepts.
            return new DocFlavor[] { DocFlavor.SERVICE_FORMATTED.PAGEABLE, DocFlavor.SERVICE_FORMATTED.PRINTABLE };
        }

        public boolean isDocFlavorSupported(DocFlavor flavor) {
            return flavor.equals(DocFlavor.SERVICE_FORMATTED.PAGEABLE) || flavor.equals(DocFlavor.SERVICE_FORMATTED.PRINTABLE);
        }

        public Class<?>[] getSupportedAttributeCategories() {
            return new Class<?>[0];
        }

        public boolean isAttributeCategorySupported(Class<? extends Attribute> category) {
            return false;
        }

        public Object getDefaultAttributeValue(Class<? extends Attribute> category) {
            return null;
        }

        public Object getSupportedAttributeValues(Class<? extends Attribute> category, DocFlavor flavor, AttributeSet attributes) {
            return null;
        }

        public boolean isAttributeValueSupported(Attribute attribute, DocFlavor flavor, AttributeSet attributes) {
            return false;
        }

        public AttributeSet getUnsupportedAttributes(DocFlavor flavor, AttributeSet attributes) {
            return null;
        }

        public ServiceUIFactory getServiceUIFactory() {
            return null;
        }
    }
}
