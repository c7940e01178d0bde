/*
 * Draws and edits a note-like diagram node whose body text is the name of its semantic subject.
 * The text is shown as a wrapped text area inset inside a filled rectangle, and the node's size is
 * worked out from that text. Inner facet classes serve the framework: appearance and view
 * building, text editing with undo mementos, resize vetting, and note preview containment. They
 * share the outer gem's cached text, link count, font and colours. Subject changes reach the view
 * only on the last view-update pass, through an undoable command that swaps the cached text and
 * resizes the figure.
 */
package com.belvidex.poseidon.diagrams.base.node;

import com.belvidex.poseidon.custom.diagrams.node.CustomAbstractBasicNodeAppearanceFacet;
import com.belvidex.poseidon.diagrams.classifier.ClassifierSizeInfo;
import com.belvidex.poseidon.diagrams.classifier.ClassifierSizes;
import com.belvidex.poseidon.diagrams.note.NoteNodeFacet;
import com.belvidex.poseidon.diagrams.note.NotePreviewGem;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.gui.Poseidon;
import com.belvidex.poseidon.idraw.figurefacilities.textmanipulation.TextManipulatorGem;
import com.belvidex.poseidon.idraw.figurefacilities.textmanipulationbase.TextableFacet;
import com.belvidex.poseidon.idraw.figures.simplecontainernode.SimpleContainerPreviewFacet;
import com.belvidex.poseidon.idraw.foundation.AbstractCommand;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.CompositeCommand;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.ManipulatorFacet;
import com.belvidex.poseidon.idraw.foundation.Manipulators;
import com.belvidex.poseidon.idraw.foundation.PreviewCacheFacet;
import com.belvidex.poseidon.idraw.foundation.PreviewFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.foundation.ToolFigureClassification;
import com.belvidex.poseidon.idraw.foundation.ViewUpdatePassEnum;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentFigure;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperty;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.NodeAppearanceFacet;
import com.belvidex.poseidon.idraw.nodefacilities.previewsupport.BasicNodePreviewGem;
import com.belvidex.poseidon.idraw.nodefacilities.resize.ResizingManipulatorGem;
import com.belvidex.poseidon.idraw.nodefacilities.resizebase.ResizeVetterFacet;
import com.belvidex.poseidon.idraw.rbutton.ui.RapidButtonManipulator;
import com.belvidex.poseidon.idraw.utility.ScreenProperties;
import com.belvidex.poseidon.repository.SemanticElementManager;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.swingx.ResourceId;

import edu.umd.cs.jazz.ZGroup;
import edu.umd.cs.jazz.ZNode;
import edu.umd.cs.jazz.ZTransformGroup;
import edu.umd.cs.jazz.ZVisualLeaf;
import edu.umd.cs.jazz.component.ZRectangle;
import edu.umd.cs.jazz.component.ZShape;
import edu.umd.cs.jazz.component.ZSwing;
import edu.umd.cs.jazz.util.ZCanvas;

import java.awt.Color;
import java.awt.Dimension;
import java.util.Map;
import java.util.Set;

import javax.swing.JList;
import javax.swing.JPopupMenu;
import javax.swing.JTextArea;
import javax.swing.text.JTextComponent;

import org.eclipse.emf.ecore.EObject;

/**
 * Extends the base node with text-driven sizing; most behaviour is reached through the inner facet
 * objects created here and in the overridden factory methods.
 */
public class BaseTextableNodeGem extends BaseNodeGem
{
    // margin between the node border and its text area
    private static final int                offset            = 15;
    /**
     * Cached body text used for sizing, the text editor start value and the drawn text area; it
     * changes only when the view-update command runs or is undone, not when the subject's name is
     * written.
     */
    private String                          text              = "";
    /**
     * Anchor link count seen at the last view update, so a change in links alone can still trigger
     * a resize command.
     */
    private int                             linksSize         = 0;

    /**
     * One vetter instance is shared by every resizing manipulator and by
     * getRecalculatedFullBounds, so all of them size against the same cached text.
     */
    private BaseTextableNodeGem.ResizeVetterFacetImpl   resizeVetterFacet = new BaseTextableNodeGem.ResizeVetterFacetImpl();
    /**
     * Given to each note preview so previews can ask this node how containment affects its bounds.
     */
    private NoteNodeFacet                 noteNodeFacet     = new BaseTextableNodeGem.NoteNodeFacetImpl();

    public BaseTextableNodeGem(Color initialFillColor, PersistentFigure figure, String figureName)
    {
        // Passes false where the other constructors pass a contents-compartment flag.
        super(initialFillColor, figure, figureName, false);
    }

    public BaseTextableNodeGem(EObject subject, DiagramFacet diagram, String unitID,
                               Color initialFillColor, PersistentProperties properties, String figureName,
                               boolean createContentsCompartment)
    {
        super(subject, diagram, unitID, initialFillColor, properties, figureName, createContentsCompartment);
    }

    //convenience method
    public BaseTextableNodeGem(EObject subject, DiagramFacet diagram, String unitID,
                               Color initialFillColor, PersistentProperties properties,
                               String figureName)
    {
        // Same as the full constructor, with the contents compartment always created.
        super(subject, diagram, unitID, initialFillColor, properties, figureName, true);
    }

    /**
     * Lets a note preview grow the node around its contents during a preview and push new bounds
     * down to the contents preview.
     */
    private class NoteNodeFacetImpl implements NoteNodeFacet
    {
        public UBounds getBoundsAfterExistingContainablesAlter(PreviewCacheFacet previews)
        {
            // The contents preview must already be cached and offer the container facet; the
            // assert documents that precondition.
            SimpleContainerPreviewFacet contentsPreviewFacet = (SimpleContainerPreviewFacet)previews
                .getCachedPreview(contents.getFigureFacet()).getDynamicFacet(SimpleContainerPreviewFacet.class);
            assert contentsPreviewFacet != null;

            UBounds bounds = figureFacet.getFullBounds();
            UBounds minContentBounds = contentsPreviewFacet.getMinimumBoundsFromPreviews(previews);
            // With no minimum content bounds the current full bounds are kept; otherwise the union
            // means contents never end up outside the node, for example full bounds (0,0,100,80)
            // and content minimum (10,10,120,50) give (0,0,130,80).
            if(minContentBounds==null) {
                return bounds;
            }
            else {
                return bounds.union(minContentBounds);
            }
        }

        public void tellContainedAboutResize(PreviewCacheFacet previews, UBounds bounds)
        {
            PreviewFacet contentsPreview = previews.getCachedPreview(contents.getFigureFacet());
            // The boolean passed with the bounds is fixed at true for every call from here.
            contentsPreview.setFullBounds(bounds, true);
        }
    }

    @Override
    protected TextableFacet createTextableFacet()
    {
        // Called by the base gem to build its textableFacet; the casts to TextableFacetImpl
        // elsewhere depend on this override.
        return new BaseTextableNodeGem.TextableFacetImpl();
    }

    private class TextableFacetImpl implements TextableFacet
    {

        /**
         * Gives the editing area inside the node: the vetted bounds shifted right and down by the
         * margin, narrowed by both side margins and shortened by the top margin. Vetted bounds
         * (0,0,200,100) give (15,15,170,85).
         */
        public UBounds getTextBounds(String text)
        {
            UBounds vetTextResizedExtent = vetTextResizedExtent(text);
            UBounds addToPoint = vetTextResizedExtent.addToPoint(new UDimension(offset, offset));
            UBounds addToExtent = addToPoint.addToExtent(new UDimension(-2 * offset, -offset));
            return addToExtent;
        }

        /**
         * Keeps the node's top-left corner and replaces only its size with the extent vetted for
         * the given text.
         */
        public UBounds vetTextResizedExtent(String text)
        {
            UBounds fullBounds = figureFacet.getFullBounds();

            UDimension newExtent = vetResizedExtent(text, fullBounds.getDimension());

            UBounds bounds = new UBounds(fullBounds.getTopLeftPoint(), newExtent);
            return bounds;
        }

        /**
         * Writes the new text to the subject and returns the previous name as the undo memento;
         * the other arguments are not read.
         */
        public Object setText(String newText, Object listSelection, boolean unsuppress, Object oldMemento)
        {
            String oldText;

            oldText = getTextableNodeText();
            setTextableNodeText(newText);

            return oldText;
        }

        public void unSetText(Object memento)
        {
            // Undo path: the memento must be the String returned by setText.
            setTextableNodeText((String)memento);
        }

        public FigureFacet getFigureFacet()
        {
            return figureFacet;
        }

        String getText()
        {
            // Returns the cached field, not the subject's current name, so the editor starts from
            // the text last applied by a view update.
            return text;
        }

        public JList formSelectionList(String textSoFar)
        {
            return null;
        }
    }

    /**
     * Measures a throwaway wrapped JTextArea to find the size the text needs. The given width less
     * both margins, raised to at least the minimum width, sets the wrap width. The returned width
     * is the larger of the area's minimum width plus both margins and the figure minimum. The
     * returned height is the larger of the given height and the minimum height, raised further if
     * the text needs more. Example: extent 200x100 and minimum 100x50, with a measured text
     * minimum of 60x16, give width max(90,100)=100 and auto height max(16,50)+15=65, so the result
     * is 100x100.
     */
    private UDimension vetResizedExtent(String aText, UDimension extent)
    {
        double extentWidth=extent.getWidth()-30;

        UDimension minimumExtent = getMinimumExtent();

        double preferredWidth=Math.max(extentWidth,minimumExtent.getWidth());
        // Wraps on word boundaries like the view built in formViewDelegate, so measured and drawn
        // text break the same way.
        JTextArea area=new JTextArea(aText);

        area.setWrapStyleWord(true);
        area.setLineWrap(true);
        JTextComponent textField =  area;

        textField.setBounds(0, 0, (int)preferredWidth,
            (int)extent.getHeight());
        textField.setMaximumSize(new Dimension((int)preferredWidth,
            (int)extent.getHeight()));
        // Font is applied only when set, so measuring and drawing use the same font where there is
        // one.
        if(font!=null) {
			textField.setFont(font);
		}
        textField.setForeground(Color.BLACK);
        textField.setBackground(fillColor);
        textField.setBorder(null);

        ZCanvas canvas=new ZCanvas();
        // Wrapping the component in a ZSwing provides a bounds height that is also checked against
        // the auto height below.
        ZSwing swing=new ZSwing(canvas, textField);

        double maxWidth = Math.max(textField.getMinimumSize().getWidth()+ (2*offset), minimumExtent
            .getWidth());
        double autoSizedHeight = Math.max(textField.getMinimumSize().getHeight(), minimumExtent
            .getHeight())
            + offset;

        autoSizedHeight = Math.max(autoSizedHeight, swing.getBounds().getHeight());

        double wantedHeight = Math.max(extent.getHeight(), minimumExtent.getHeight());
        // The caller's height is kept when it already fits the text; the node grows taller but is
        // never shrunk below the requested height here.
        if (wantedHeight < autoSizedHeight) {
            wantedHeight = autoSizedHeight;
        }

        return new UDimension(maxWidth, wantedHeight);
    }

    private UDimension getMinimumExtent()
    {
        // Minimum size comes from the figure facet, so it is a floor on both vetted dimensions.
        return figureFacet.getMinimumSize();
    }

    @Override
    public NodeAppearanceFacet createBasicNodeAppearanceFacet()
    {
        // Builds the appearance facet; its constructor also sets the outer gem's rapid-button
        // listener.
        return new BaseTextableNodeGem.BasicNodeAppearanceFacetImpl();
    }
    
    private class BasicNodeAppearanceFacetImpl extends CustomAbstractBasicNodeAppearanceFacet       
    {
        public BasicNodeAppearanceFacetImpl() {
            // Runs while the facet is built, so the listener is in place before formViewDelegate
            // attaches the figure's rapid-button listener to the view group.
            BaseTextableNodeGem.this.rapidButtonMouseListener = getRapidButtonMouseListener();
        }
        
        public String getFigureName()
        {
            return figureName;
        }

        @Override
        public ToolFigureClassification getToolClassification(UPoint point, DiagramViewFacet diagramView, ToolCoordinatorFacet toolCoordinator)
        {
            return super.getToolClassification(point, diagramView, toolCoordinator);
        }

        /**
         * Every selection gets a resizing manipulator. A favoured selection also gets a
         * word-wrapping text editor, which takes key focus only when the subject is writable, and
         * the rapid buttons.
         */
        public Manipulators getSelectionManipulators(DiagramViewFacet diagramView,
                                                     boolean favoured, boolean firstSelected, boolean allowTYPE0Manipulators)
        {
            ManipulatorFacet keyFocus = null;

            if (favoured) {
                String startText = ((TextableFacetImpl)textableFacet).getText();
                // A null cached text becomes an empty editor value.
                startText = (startText == null ? "" : startText);
                TextManipulatorGem textGem = new TextManipulatorGem("changed note text",
                    "restored note text",
                    startText, null, font, Color.BLACK,
                    ScreenProperties.getTransparentColor(), 3,
                    3);
                textGem.setWordWrap(true);
                textGem.connectTextableFacet(textableFacet);
                // With a read-only subject, keyFocus stays null and the editor gets no key focus.
                if (!GlobalSubjectRepository.repository.isReadOnly(subject)) {
                    keyFocus = textGem.getManipulatorFacet();
                }
            }
            Manipulators manipulators = new Manipulators(keyFocus, new ResizingManipulatorGem(figureFacet,
                diagramView, figureFacet.getFullBounds(), resizeVetterFacet,firstSelected).getManipulatorFacet());

            if (favoured) {
                UBounds fullBounds = getFullBoundsForContainment();
                // Subtracting (6,-2) places the rapid buttons 6 units left of and 2 units below
                // the node's top-left corner.
                UPoint rButtonPoint = fullBounds.getPoint().subtract(new UDimension(6, -2));
                recreateRButtonsManipulators(rButtonPoint, fullBounds, 
                    Poseidon.getInstance().getToolManager().getToolCoordinatorFacet());

                // Rapid buttons are rebuilt on each call, and they are added after the key-focus
                // and resize manipulators.
                for (RapidButtonManipulator manipulator : rButtonManipulators) {
                    manipulators.addOther(manipulator);
                }
            }
            return manipulators;
        }

        public ZNode formView()
        {
            return formViewDelegate();
        }

        public UDimension getCreationExtent()
        {
            // A zero extent makes the wrap width fall back to the minimum width, so a new node
            // starts at the size an empty text needs, never smaller than the minimum.
            return vetResizedExtent("", new UDimension(0, 0));
        }

        @Override
        public JPopupMenu makeContextMenu(DiagramViewFacet diagramView, ToolCoordinatorFacet toolCoordinator)
        {
            // Read-only diagrams get no context menu at all.
            if (diagramView.getDiagram().isReadOnly()) {
                return null;
            }
            
            JPopupMenu popup = super.makeContextMenu(diagramView, toolCoordinator);
            return popup;
        }
        
        /**
         * Recomputes the size for the cached text and keeps the node's centre fixed, unlike
         * getRecalculatedFullBounds, which keeps the top-left corner.
         */
        public UBounds getSizedBounds()
        {
            UBounds fullBounds = figureFacet.getFullBounds();
            
            UDimension newExtent = vetResizedExtent(((TextableFacetImpl)textableFacet)
                .getText(), fullBounds.getDimension());

            return ResizingManipulatorGem
                    .formCentrePreservingBoundsExactly(fullBounds, newExtent);
        }

        /**
         * Links a basic node preview to a note preview in both directions. The basic gem supplies
         * the moving preview, and the note gem supplies its appearance and container behaviour.
         * The container area starts equal to the node's current bounds.
         */
        public PreviewFacet makeNodePreviewFigure(PreviewCacheFacet previews, DiagramFacet diagram, UPoint startPoint,
                boolean deleteOnCancel)
        {
            UBounds bounds = figureFacet.getFullBounds();
            UBounds containerArea = bounds;
            BasicNodePreviewGem basicGem = new BasicNodePreviewGem(figureFacet, startPoint, deleteOnCancel, true);
            NotePreviewGem notePreviewGem = new NotePreviewGem(bounds, containerArea);
            basicGem.connectPreviewCacheFacet(previews);
            basicGem.connectFigureFacet(figureFacet);
            basicGem.connectBasicNodePreviewAppearanceFacet(notePreviewGem.getBasicNodePreviewAppearanceFacet());
            basicGem.connectContainerPreviewFacet(notePreviewGem.getContainerPreviewFacet());
            notePreviewGem.connectPreviewFacet(basicGem.getPreviewFacet());
            notePreviewGem.setNoteNodeFacet(noteNodeFacet);
            notePreviewGem.connectPreviewCacheFacet(previews);
            return basicGem.getPreviewFacet();
        }

        public FigureFacet getActualFigureForSelection()
        {
            return figureFacet;
        }

        public UBounds getFullBoundsForContainment()
        {
            return figureFacet.getFullBounds();
        }

        public UBounds getRecalculatedFullBounds(boolean diagramResize)
        {
            UBounds bounds = figureFacet.getFullBounds();
            // Keeps the top-left point and applies the shared vetter to the current size.
            return new UBounds(bounds.getPoint(), resizeVetterFacet.vetResizedExtent(bounds));
        }
        
        public void addToPersistentProperties(PersistentProperties properties)
        {
            // Each property gets a default value, here true for word wrap, the primary screen font
            // and black fill.
            properties.add(new PersistentProperty("wordWrap", true, true));
            properties.add(new PersistentProperty("font", font, ScreenProperties.getPrimaryFont()));
            properties.add(new PersistentProperty("fill", fillColor,
                Color.BLACK));

        }

        /**
         * Only the LAST pass produces work, and never for a node without a subject. A command is
         * returned when the subject's name differs from the cached text, or when only the link
         * count changed.
         */
        public Command formViewUpdateCommandAfterSubjectChanged(boolean pass2, ViewUpdatePassEnum pass)
        {
            if (subject == null) {
                return null;
            }

            if (pass == ViewUpdatePassEnum.LAST) {
                String body = getTextableNodeText();

                int newLinksSize = figureFacet.getAnchorFacet().getLinksSize();
                
                // When only the link count changed, the stored count is updated here, before the
                // command runs, so the next call with the same count returns null.
                if ((body == null) || body.equals(text)) {
                    if (newLinksSize == linksSize){ 
                        return null;
                    }
                    linksSize = newLinksSize;
                }

                // The command captures body at creation; execute swaps it into the cached text and
                // resizes to fit, and unExecute restores the text and undoes that resize.
                return new AbstractCommand("", "")
                {
                    private static final long serialVersionUID = -1187279851527059272L;
                    private Command           resizing;
                    private String oldText;

                    public void execute(boolean pass2)
                    {
                        oldText = text;
                        text = body;
                        UBounds bounds = textableFacet.vetTextResizedExtent(text);

                        // Keeps the resize command so unExecute can undo exactly that resize;
                        // unExecute therefore requires execute to have run first.
                        resizing = figureFacet.makeAndExecuteResizingCommand(bounds);
                    }

                    public void unExecute()
                    {
                        text = oldText;
                        resizing.unExecute();
                    }
                };
            } else {
                return null;
            }
        }
        
        public Command middleButtonPressed(ToolCoordinatorFacet toolCoordinator)
        {
            return null;
        }

        @Override
        public Object getSubject()
        {
            return subject;
        }

        public boolean hasSubjectBeenDeleted()
        {
            // A node without a subject is never reported as deleted.
            if (subject == null) {
                return false;
            }

            return SemanticElementManager.getInstance().isElementDeleted(subject);

        }

        public void produceEffect(ToolCoordinatorFacet toolCoordinator, String effectName,
                                  Object[] args)
        {

        }

        public Command getPostContainerDropCommand()
        {
            return null;
        }

        public boolean canMoveContainers()
        {
            return true;
        }
    
        public boolean isSubjectReadOnlyInDiagramContext(boolean canEditInSubject)
        {
            // Read-only state comes from the figure's container context; the canEditInSubject
            // argument is not consulted.
            return GlobalSubjectRepository.repository.isContainerContextReadOnly(figureFacet);
        }

        public Set<String> getDisplayStyles(boolean anchorIsTarget)
        {
            return null;
        }

        public CompositeCommand formSuppressAllCommand()
        {
            return null;
        }

        public CompositeCommand formUnsuppressAllCommand()
        {
            return null;
        }

        public Map<ResourceId, Boolean> getSupressMenuItems()
        {
            return null;
        }

    };

    /**
     * Resize vetting for manipulators and bounds recalculation: bounds pass through unchanged,
     * while extents are snapped to what the cached text needs.
     */
    private class ResizeVetterFacetImpl implements ResizeVetterFacet
    {
        public UDimension vetResizedExtent(UBounds bounds)
        {
            UDimension extent = bounds.getDimension();
            // Uses the cached text, so while an edit is uncommitted the node is sized for the last
            // applied text.
            return BaseTextableNodeGem.this.vetResizedExtent(((TextableFacetImpl)textableFacet)
                    .getText(),extent);
        }

        public UBounds vetResizedBounds(DiagramViewFacet diagramViewFacet,
                                        int corner, UBounds bounds,
                                        boolean equalVetCalled)
        {
            return bounds;
        }

        public void startResizeVet()
        {

        }
    }

    @Override
    protected ZNode formViewDelegate()
    {
        UBounds boxBounds = figureFacet.getFullBounds();

        // The start point lies one margin left of the top-right corner and is passed to
        // makeMainFigureShape.
        UPoint start = boxBounds.getTopRightPoint().add(
            new UDimension(-offset, 0));
        
        ZShape noteLine = makeMainFigureShape(boxBounds, start);

        UBounds fullBounds = figureFacet.getFullBounds();

        // Insets the text by the margin on the left, right and top only: full bounds 200x100 give
        // a 170x85 text box placed at (15,15) from the node's corner.
        UDimension subtract = fullBounds.getDimension().subtract(new UDimension(30, 15));

        UBounds bounds = new UBounds(fullBounds.getTopLeftPoint().add(
            new UDimension(offset, offset)), subtract);

        JTextArea area=new JTextArea(((TextableFacetImpl)textableFacet).getText());

        area.setWrapStyleWord(true);
        area.setLineWrap(true);
        JTextComponent textField = area;

        textField.setBounds((int)bounds.getTopLeftPoint().getX(), (int)bounds.getTopLeftPoint().getY(), (int)bounds.getWidth(),
            (int)bounds.getHeight());

        textField.setMaximumSize(new Dimension((int)bounds.getWidth(),
            (int)bounds.getHeight()));
        textField.setPreferredSize(new Dimension((int)bounds.getWidth(),
            (int)bounds.getHeight()));
        
        if(font!=null) {
			textField.setFont(font);
		}
        // Drawn text uses fontColor on a transparent background, while the measuring area in
        // vetResizedExtent uses black on the fill colour.
        textField.setForeground(fontColor);
        textField.setBackground(ScreenProperties.getTransparentColor());
        textField.setBorder(null);

        ZSwing zswing = new ZSwing(new ZCanvas(), textField);

        ZTransformGroup transform = new ZTransformGroup(new ZVisualLeaf(zswing));
        
        // The text component is laid out in its own space and moved into place by this
        // translation.
        transform.setTranslation(bounds.getTopLeftPoint().getX(), bounds.getTopLeftPoint().getY());
        
        // transparent rectangle over the text so mouse events reach the figure
        ZRectangle rect = new ZRectangle(transform.getBounds());
        rect.setFillPaint(ScreenProperties.getTransparentColor());
        rect.setPenPaint(null);
        ZVisualLeaf transparentCover = new ZVisualLeaf(rect);
        
        ZGroup group = new ZGroup();
        group.addChild(new ZVisualLeaf(noteLine));
        group.addChild(transform);
        group.addChild(transparentCover);
        // Children are neither pickable nor findable, so picks stop at the group, which carries
        // the figure facet under the "figure" key and the rapid-button listener.
        group.setChildrenPickable(false);
        group.setChildrenFindable(false);
        group.putClientProperty("figure", figureFacet);
        group.addMouseListener(figureFacet.getRapidButtonMouseListener());

        return group;
    }

    protected ZShape makeMainFigureShape(UBounds boxBounds, UPoint start)
    {
        ClassifierSizeInfo info = makeCurrentInfo();

        // The rectangle comes from the outer bounds of the classifier size info made here.
        ClassifierSizes sizes = (ClassifierSizes) info.makeSizes(false);
        
        UBounds entireBounds = sizes.getOuter();
        ZRectangle rect = new ZRectangle(entireBounds.x, entireBounds.y, entireBounds.width,
            entireBounds.height);
        rect.setFillPaint(fillColor);
        rect.setPenPaint(lineColor);

        return rect;
    }

    protected String getTextableNodeText()
    {
        // The body text is the subject's name, and a null name becomes an empty string, so callers
        // comparing it with the cached text get a non-null value.
        String result = SemanticElementManager.getInstance().getName(subject);
        result = (result == null ? "" : result);
        return result;
    }

    protected void setTextableNodeText(String newText)
    {
        // Writes straight to the subject; the cached text changes later, through the view-update
        // command.
        SemanticElementManager.getInstance().setName(subject, newText);
    }

}
