package com.belvidex.poseidon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belvidex.jboogie.kernel.JBoogie;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.ChooserRobot;
import com.belvidex.poseidon.DialogRobot;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.kernel.PoseidonProjectMemberManager;
import com.belvidex.poseidon.license.StandardLicenseChecker;
import com.belvidex.poseidon.swingx.graphicswriter.GraphicsWriter;
import com.belvidex.poseidon.openapi.uml.Uml1SmCommandFactory;
import com.belvidex.poseidon.uml.Uml1ProjectType;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.wmf.WMFExportPlugin;
import com.belvidex.poseidon.wmf.WMFGraphicsWriter;

import edu.umd.cs.piccolo.util.PBounds;

import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.jmi.reflect.RefObject;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;

/**
 * File ▸ Save Graphics writes the diagram shown, with a class on it, whole, as an image of the file
 * type chosen in the dialog, and as WMF when its module is installed; an association between two
 * classes leaves the image tight around them, and the diagram shown keeps its frame.
 */
public class ActionSaveGraphicsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static String formatOf(File file) throws Exception {
        try (ImageInputStream in = ImageIO.createImageInputStream(file)) {
            Iterator<ImageReader> readers = ImageIO.getImageReaders(in);
            return readers.next().getFormatName().toLowerCase();
        }
    }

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

    /** A new UML project shown in a project panel, behind the licence check, as the start joins the parts. */
    private static UmlProject newProject() throws Exception {
        System.setProperty("MDRStorageProperty.mutexClass", "com.belvidex.mdr.MutableTransactionMutex");
        System.setProperty("MDRStorageProperty.storage", "com.belvidex.mdr.trovememoryimpl.StorageFactoryImpl");
        new StandardLicenseChecker();
        new JBoogie(Services.getInstance()).setProjectMemberManager(PoseidonProjectMemberManager.getInstance());
        PoseidonApplicationState.getInstance();
        UmlProject project = (UmlProject) Uml1ProjectType.getInstance().createProject();
        project.initEmptyProject();
        new ProjectPanel().setProject(project);
        return project;
    }

    /** The image File ▸ Save Graphics writes of the project's diagram as a PNG file of that name. */
    private BufferedImage saveGraphics(UmlProject project, String name) throws Exception {
        ChooserRobot robot = new ChooserRobot(new File(tmp.getRoot(), name), "png");
        new ActionSaveGraphics(project).actionPerformed(null);
        assertTrue(robot.wasAnswered());
        return ImageIO.read(new File(tmp.getRoot(), name + ".png"));
    }

    @Test
    public void anAssociationBetweenTwoClassesLeavesTheImageTightAroundThem() throws Exception {
        UmlProject project = newProject();
        Uml1SmCommandFactory factory = project.getUml1SmCommandFactory();
        DiId diagram = project.getDiId((RefObject) project.getTargetManager().getActiveDiagram());
        DiId cart = project.getNextDiId();
        assertTrue(project.getUndoManager().execute(factory.makeCommandCreateClass(project.getNextSmId(), "Cart", cart, diagram,
                new Point2D.Double(250, 200))));
        DiId item = project.getNextDiId();
        assertTrue(project.getUndoManager().execute(factory.makeCommandCreateClass(project.getNextSmId(), "Item", item, diagram,
                new Point2D.Double(550, 200))));
        BufferedImage classes = saveGraphics(project, "classes");
        assertTrue(project.getUndoManager().execute(factory.makeCommandCreateAssociation(project.getSmId(project.getFirstModel()),
                cart, project.getNextSmId(), item, null, diagram)));
        // the association's end labels lie between the classes: no blank space from the diagram's origin
        BufferedImage association = saveGraphics(project, "association");
        assertEquals(classes.getWidth(), association.getWidth());
        assertEquals(classes.getHeight(), association.getHeight());
    }

    @Test
    public void theShownDiagramKeepsItsFrame() throws Exception {
        UmlProject project = newProject();
        Uml1SmCommandFactory factory = project.getUml1SmCommandFactory();
        DiagramImpl diagram = (DiagramImpl) project.getTargetManager().getActiveDiagram();
        for (int x = 250; x <= 550; x += 300) {
            assertTrue(project.getUndoManager().execute(factory.makeCommandCreateClass(project.getNextSmId(), "C" + x,
                    project.getNextDiId(), project.getDiId(diagram), new Point2D.Double(x, 200))));
        }
        PBounds frame = diagram.getPNode().getBounds();
        saveGraphics(project, "classes");
        assertEquals(frame, diagram.getPNode().getBounds());
    }

    @Test
    public void diagramIsWrittenInTheChosenFileTypeWithItsSuffix() throws Exception {
        UmlProject project = newProject();
        // a class shown on the diagram, as a drop from the tree shows it
        Uml1SmCommandFactory factory = project.getUml1SmCommandFactory();
        SmId order = project.getNextSmId();
        assertTrue(project.getUndoManager().execute(factory.makeCommandSmCreateUml1UmlClassInNamespace(order,
                project.getSmId(project.getFirstModel()), "Order", VisibilityKindEnum.VK_PUBLIC,
                Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE)));
        assertTrue(project.getUndoManager().execute(factory.makeCommandAddNodeFromUmlSmElement(
                project.getDiId((RefObject) project.getTargetManager().getActiveDiagram()), order, null, new Point2D.Double(40, 40))));

        // the type's suffix is added to a name without one
        ChooserRobot robot = new ChooserRobot(new File(tmp.getRoot(), "classes"), "png");
        new ActionSaveGraphics(project).actionPerformed(null);
        assertTrue(robot.wasAnswered());
        File png = new File(tmp.getRoot(), "classes.png");
        assertEquals("png", formatOf(png));
        BufferedImage image = ImageIO.read(png);
        assertTrue(drawn(image));
        // the class's right border is in the image, with white space right of it
        int right = image.getWidth() - 1;
        while (right > 0 && (image.getRGB(right, image.getHeight() / 2) & 0xffffff) == 0xffffff) {
            right--;
        }
        assertTrue(right > 0 && right < image.getWidth() - 5);
        for (int y = image.getHeight() / 3; y < image.getHeight() * 2 / 3; y++) {
            assertEquals(0, image.getRGB(right, y) & 0xffffff);
        }

        // a name with one of the type's suffixes is kept
        robot = new ChooserRobot(new File(tmp.getRoot(), "classes.jpeg"), "jpg");
        new ActionSaveGraphics(project).actionPerformed(null);
        assertTrue(robot.wasAnswered());
        File jpeg = new File(tmp.getRoot(), "classes.jpeg");
        assertEquals("jpeg", formatOf(jpeg));
        assertEquals(image.getWidth(), ImageIO.read(jpeg).getWidth());

        // as a Windows metafile once the WMF export module is installed: its header and record sizes
        new WMFExportPlugin().installed();
        robot = new ChooserRobot(new File(tmp.getRoot(), "classes"), "wmf");
        new ActionSaveGraphics(project).actionPerformed(null);
        assertTrue(robot.wasAnswered());
        GraphicsWriter.remove(WMFGraphicsWriter.FORMAT_NAME);
        ByteBuffer wmf = ByteBuffer.wrap(Files.readAllBytes(new File(tmp.getRoot(), "classes.wmf").toPath())).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(0x9ac6cdd7, wmf.getInt(0));
        assertEquals(wmf.capacity() / 2 - 11, wmf.getInt(28));
        int records = 0;
        for (int at = 40; wmf.getShort(at + 4) != 0; at += wmf.getInt(at) * 2) {
            records++;
            assertTrue(wmf.getInt(at) * 2 <= wmf.capacity() - at);
        }
        assertEquals(4, records);

        // a file that cannot be written is reported
        robot = new ChooserRobot(new File(tmp.getRoot(), "missing/classes.png"), "png");
        DialogRobot error = new DialogRobot("OK");
        new ActionSaveGraphics(project).actionPerformed(null);
        assertTrue(robot.wasAnswered());
        assertTrue(error.wasAnswered());
    }
}
