package com.belvidex.poseidon.diagrams.base.node;

import com.belvidex.poseidon.custom.diagrams.base.CustomElementSelection;
import com.belvidex.poseidon.diagrams.base.ElementSelection;
import com.belvidex.poseidon.diagrams.base.SetTextPayload;
import com.belvidex.poseidon.diagrams.classifier.ClassifierSizes;
import com.belvidex.poseidon.diagrams.nodenode.NodeNodeGem;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.idraw.figurefacilities.textmanipulationbase.TextableFacet;
import com.belvidex.poseidon.idraw.figurefacilities.update.UpdateViewFacet;
import com.belvidex.poseidon.idraw.figures.simplecontainernode.BaseContainerSizeInfo;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.CompositeCommand;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentFigure;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.NodeAppearanceFacet;
import com.belvidex.poseidon.idraw.nodefacilities.resize.ResizingManipulatorGem;
import com.belvidex.poseidon.repository.SemanticElementManager;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;

import edu.umd.cs.jazz.component.ZText;

import java.awt.Color;
import java.util.Collection;
import java.util.Collections;
import java.util.Vector;

import javax.swing.JList;

import org.eclipse.emf.ecore.EObject;

/**
 * A node whose name text is sized and placed through a BasicSeparateNameNodeAppearanceFacet, so
 * renaming resizes the figure around its contents.
 */
public class SeparateNameNodeGem extends BaseNodeGem {

    private double nameYShift = 0;

    public SeparateNameNodeGem(EObject subject, DiagramFacet diagram, String figureId, Color initialFillColor, PersistentProperties properties,
            String figureName, boolean keepProportions) {
        super(subject, diagram, figureId, initialFillColor, properties, figureName, keepProportions);
    }

    public SeparateNameNodeGem(Color initialFillColor, PersistentFigure figure, String figureName, boolean keepProportions) {
        super(initialFillColor, figure, figureName, keepProportions);
    }

    protected UpdateViewFacet createUpdateViewFacet() {
        return new UpdateViewFacetImpl();
    }

    /**
     * The memento is an Object[] of the old name and the executed resize command;
     * unUpdateViewAfterSubjectChanged casts it back in that order.
     */
    private final class UpdateViewFacetImpl implements UpdateViewFacet {

        public void unUpdateViewAfterSubjectChanged(Object memento) {
            Object[] objects = (Object[]) memento;
            String oldName = (String) objects[0];
            Command resizing = (Command) objects[1];
            // Only mementos from updateViewAfterSubjectChanged are valid here; any other object
            // fails the casts.
            name = oldName;
            resizing.unExecute();
        }

        public Object updateViewAfterSubjectChanged(boolean isTop) {
            String newName = SemanticElementManager.getInstance().getName(subject);
            // A missing name is stored as an empty string, so this path never leaves name null.
            if (newName==null) {
                newName = "";
            }            
            String oldName = name;
            // The field is set before resizing because getTextBounds measures
            // SeparateNameNodeGem.this.name, not its argument.
            name = newName;
            CompositeCommand cmd = new CompositeCommand("", "");
            // The resize runs immediately; the command is kept in the memento so undo can reverse
            // it.
            cmd.addCommand(figureFacet.makeAndExecuteResizingCommand(textableFacet.vetTextResizedExtent(name)));
            return new Object[] { oldName, cmd };
        }
    }

    protected TextableFacet createTextableFacet() {
        return new TextableFacetImpl();
    }

    private final class TextableFacetImpl implements TextableFacet {

        /**
         * Forms a {@link JList} of the elements whose names start with the given text, leaving out the existing subject.
         * 
         * @param textSoFar
         *            the text typed so far.
         */
        @SuppressWarnings("unchecked")
        public JList formSelectionList(String textSoFar) {
            Collection<EObject> elements = GlobalSubjectRepository.repository.findElementsStartingWithName(textSoFar, EObject.class, false);
            Vector<ElementSelection> listElements = new Vector<ElementSelection>();
            for (EObject element : elements) {
                // The figure's own subject is left out, so it is never offered as its own choice.
                if (element != figureFacet.getSubject())
                    listElements.add(new CustomElementSelection(element));
            }
            // Sorting relies on ElementSelection entries being mutually comparable.
            Collections.sort(listElements);
            return new JList(listElements);
        }

        public FigureFacet getFigureFacet() {
            return figureFacet;
        }

        /**
         * Finds the location and size of the text to put it on the screen.
         * 
         * @param text
         *            is not used; the bounds are computed for the current name.
         */
        public UBounds getTextBounds(String text) {
            ClassifierSizes textSizes = vetTextChange(SeparateNameNodeGem.this.name);
            ZText ztext = textSizes.getZtext();
            UBounds textBounds = new UBounds(ztext.getBounds());
            // This local hides the field; the shift is read from the appearance facet and stays 0
            // for any other facet type.
            double nameYShift = 0;
            if (appearanceFacet instanceof BasicSeparateNameNodeAppearanceFacet) {
                nameYShift = ((BasicSeparateNameNodeAppearanceFacet) appearanceFacet).getNameYShift();
            }
            // Moves the text 1 right and (nameYShift - 5) down; a shift of 20 gives y + 15.
            return textBounds.addToPoint(new UDimension(1, nameYShift - 5));
        }

        /**
         * Returns the outer bounds the figure would have with the given name.
         * 
         * @param name
         *            is the name string which the text will be set to.
         */
        public UBounds vetTextResizedExtent(String name) {
            return vetTextChange(name).getOuter();
        }

        /**
         * Computes the sizes the figure would have with the new name, keeping the contents in place.
         * 
         * @param name
         *            is the new name to try.
         * @return the calculated sizes for the new name.
         */
        private ClassifierSizes vetTextChange(String name) {
            // Assumes the appearance facet is a BasicSeparateNameNodeAppearanceFacet; otherwise
            // this is null and the next line throws.
            BasicSeparateNameNodeAppearanceFacet stateAppearanceFacet = getBasicSeparateNameNodeAppearanceFacetImpl();
            BaseContainerSizeInfo info = stateAppearanceFacet.makeCurrentInfo();
            // The contents bounds are captured before the name changes, so they describe the
            // layout to keep in place.
            UBounds contentBoundsToPreserve = info.makeSizes(false).getContents();
            info.setName(name);
            ClassifierSizes ret = formCentredBounds(info, contentBoundsToPreserve);
            return ret;
        }

        /**
         * Forms centred bounds for the text resize so that contents stay in the same place.
         * 
         * @param info
         *            is the <code>Info</code> to alter the name in.
         * @param contentBoundsToPreserve
         *            is the contents bounds which should stay in the same place.
         * @return the calculated sizes after the change has been set.
         */
        private ClassifierSizes formCentredBounds(BaseContainerSizeInfo info, UBounds contentBoundsToPreserve) {
            // Requires the info to produce ClassifierSizes; another sizes type fails this cast.
            ClassifierSizes sizes = (ClassifierSizes) info.makeSizes(false);
            // With no contents there is nothing to hold still, so the figure keeps its current
            // centre at the new outer size.
            if (sizes.isContentsEmpty()) {
                UBounds centred = ResizingManipulatorGem.formCentrePreservingBoundsExactly(figureFacet.getFullBounds(), sizes.getOuter().getDimension());
                info.setTopLeft(centred.getTopLeftPoint());
                return (ClassifierSizes) info.makeSizes(false) ; // need to remake it to set the location in the info properly
            } else {
                UBounds newBounds = sizes.getInsideOuter();
                // Half the width change goes to each side: inside-outer width 120 against
                // preserved width 100 gives 10.
                double widthDifference = (newBounds.getWidth() - contentBoundsToPreserve.getWidth()) / 2;
                double heightDifference = sizes.getContents().getHeight() - contentBoundsToPreserve.getHeight();
                // x moves left by widthDifference and y moves by heightDifference: (50,40) with 10
                // and 6 becomes (40,46).
                info.setTopLeft(sizes.getOuter().getPoint().subtract(new UDimension(widthDifference, -heightDifference)));
                if (info instanceof SeparateNameNodeSizeInfo) {
                    UDimension extent = ((SeparateNameNodeSizeInfo)info).getExtent() ;
                    // Width grows by widthDifference and height shrinks by heightDifference:
                    // (200,150) with 10 and 6 becomes (210,144).
                    UDimension subtractedExtent = extent.subtract(new UDimension(-widthDifference, heightDifference)) ;
                    ((SeparateNameNodeSizeInfo)info).setExtent(subtractedExtent);
                }
                // The sizes are remade so they carry the adjusted top-left and extent.
                return (ClassifierSizes) info.makeSizes(false);
            }
        }

        /**
         * Sets the text of the element and takes over any new subject the change yields.
         * 
         * @param text
         *            is the name string which the text will be set to.
         * @param listSelection
         *            is the entry chosen from the selection list, if any.
         * @param unsuppress
         *            is passed on when setting the element text.
         * @param oldMemento
         *            is the memento of an earlier change, if any.
         * @return the memento of the change, or <code>null</code> if nothing was set.
         */
        public Object setText(String text, Object listSelection, boolean unsuppress, Object oldMemento) {
            SetTextPayload payload = NodeNodeGem.setElementText(figureFacet, null, text, listSelection, unsuppress, oldMemento);
            if (payload != null) {
                if (payload.getSubject() != null) {
                    // The subject is replaced only when the change yields a new one; otherwise the
                    // current subject stays.
                    subject = payload.getSubject();
                }
                return payload.getMemento();
            } else {
                return null;
            }
        }

        public void unSetText(Object memento) {
            SetTextPayload payload = NodeNodeGem.unSetElementText(figureFacet, memento);
            // Undo adopts the subject it hands back, if any, so subject matches the restored
            // element.
            if (payload != null && payload.getSubject() != null) {
                subject = payload.getSubject();
            }

        }
    }

    /**
     * Unlike updateViewAfterSubjectChanged, this passes a null name through unchanged.
     */
    protected String getSubjectName() {
        return SemanticElementManager.getInstance().getName(subject);
    }

    protected double getFigureX(UBounds entireBounds) {
        // While nameYShift is 0 this is the horizontal centre: x 10 and width 40 give 30.
        return entireBounds.getX() + (entireBounds.getWidth()-nameYShift)/2;
    }

    public NodeAppearanceFacet createBasicNodeAppearanceFacet() {
        // initialFillColor serves as both the current and the initial fill colour.
        return new BasicSeparateNameNodeAppearanceFacet(initialFillColor, initialFillColor, figureFacet, contents, figureName, textableFacet, subject, keepProportions);
    }

    /**
     * Each call copies the gem's current fill and line colours into the facet; any other facet
     * type gives null.
     */
    public BasicSeparateNameNodeAppearanceFacet getBasicSeparateNameNodeAppearanceFacetImpl() {
        if (appearanceFacet instanceof BasicSeparateNameNodeAppearanceFacet) {
            BasicSeparateNameNodeAppearanceFacet separateNameNodeAppearanceFacet = (BasicSeparateNameNodeAppearanceFacet) appearanceFacet;
            // pass the gem's current colours on to the appearance facet
            separateNameNodeAppearanceFacet.setFillColor(fillColor);
            separateNameNodeAppearanceFacet.setLineColor(lineColor);
            return separateNameNodeAppearanceFacet;
        } else {
            return null;
        }
    }

}
