/*
 * Builds the undoable commands that change one project's diagram interchange model, mostly as
 * small anonymous Command subclasses whose redo makes the change and records what undo needs.
 * Commands that record state (bounds, containers, snapshots, presentations) fill that record
 * during redo, so undo is only meaningful after a redo of the same instance. Several of them clear
 * their records at the start of redo, so a redo after an undo records afresh. Recorded lists are
 * undone from last to first, so changes made later are taken back before the ones they built on.
 * Node creation is handed to CommandAddNode.
 */
package com.belvidex.jboogie.commands;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.RefObject;

import org.omg.uml2.diagraminterchange.DiagramElement;
import org.omg.uml2.diagraminterchange.DiagramInterchangePackage;
import org.omg.uml2.diagraminterchange.GraphConnector;
import org.omg.uml2.diagraminterchange.GraphEdge;
import org.omg.uml2.diagraminterchange.GraphElement;
import org.omg.uml2.diagraminterchange.GraphNode;
import org.omg.uml2.diagraminterchange.SemanticModelBridge;

import com.belvidex.jboogie.command_framework.CommandAddNode;
import com.belvidex.jboogie.kernel.ProjectImpl;
import com.belvidex.jboogie.layout.LayoutValidator;
import com.belvidex.jboogie.layout.LayoutableElement;
import com.belvidex.jboogie.model_management.DiAccessory;
import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.util.GraphNodePointLocator;
import com.belvidex.jboogie.util.NewPositioner;
import com.belvidex.jboogie.util.DiMacroMemento;
import com.belvidex.jboogie.util.DiMemento;
import com.belvidex.jboogie.util.RemoveVisitor;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiCommandFactory;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.MacroCommand;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.openapi.jboogie.Target;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.sm.ElementSnapshot;

/**
 * The commands that change a project's diagrams: selection, layout written into the model,
 * bounds, moving nodes and their edges into a container, re-building the diagram elements of a
 * model element, removing diagram elements.
 */
public class DiCommandFactoryImpl implements DiCommandFactory {

    /**
     * This is the project each command is made for; the commands reach its diagram package, layout
     * validator and pulizer pool through it.
     */
    private final ProjectImpl project;

    public DiCommandFactoryImpl(ProjectImpl project) {
        this.project = project;
    }

    /**
     * The package is read through the project's accessory on each call, not kept in a field.
     */
    private DiagramInterchangePackage di() {
        return project.getDiAccessory().getDiagramInterchangePackage();
    }

    public MacroCommand makeMacroCommand(ResourceId description) {
        return new MacroCommand(project, description);
    }

    /**
     * Selecting and deselecting build the same SelectCommand and differ only in the flag passed.
     */
    public Command makeCommandSelect(Target.Memento selection) {
        return new SelectCommand(project, selection, true);
    }

    public Command makeCommandDeSelect(Target.Memento selection) {
        return new SelectCommand(project, selection, false);
    }

    /**
     * Writes a layout into the model: redo restores the after state, undo the before state, each
     * then written from the shown nodes into their diagram elements.
     */
    public Command makeCommandTransferToDi(final DiMemento before, final DiMemento after) {
        // The command carries no description (null).
        return new Command(project, null) {
            public void redo() {
                // The memento is restored first, so the shown nodes hold that state before
                // transferToDi copies it into their diagram elements; in the other order the
                // previous layout would be written.
                after.restore();
                transferToDi(after);
            }

            public void undo() {
                before.restore();
                transferToDi(before);
            }
        };
    }

    /**
     * Nested macro mementos are walked depth first by recursion. A plain memento is written only
     * while its id still names an element, so mementos of deleted elements are skipped instead of
     * failing.
     */
    private void transferToDi(DiMemento memento) {
        if (memento instanceof DiMacroMemento) {
            for (Iterator i = ((DiMacroMemento) memento).getMementos().iterator(); i.hasNext();) {
                transferToDi((DiMemento) i.next());
            }
        } else if (memento.getDiId() != null && memento.getDiId().hasElement()) {
            ((LayoutableElement) memento.getDiId().getElement()).transferToDi(project);
        }
    }

    /** Position and size of a node; a null value keeps the one it has. */
    public Command makeCommandSetBounds(final DiId node, final Double x, final Double y, final Double width,
            final Double height) {
        return new Command(project, null) {
            private double[] before;

            // The old bounds are read anew at each redo, so a redo after an undo records the
            // bounds as they are at that moment.
            public void redo() {
                GraphNode element = (GraphNode) node.getElement();
                before = bounds(element);
                // For example, a node at (10, 20) with size 100 by 50, given x = 30 and the rest
                // null, gets (30, 20) and 100 by 50.
                setBounds(element, new double[] {
                    x == null ? before[0] : x.doubleValue(), y == null ? before[1] : y.doubleValue(),
                    width == null ? before[2] : width.doubleValue(), height == null ? before[3] : height.doubleValue()});
            }

            public void undo() {
                setBounds((GraphNode) node.getElement(), before);
            }
        };
    }

    /**
     * A missing position or size counts as zero, so undoing the first bounds change of a node
     * without them writes (0, 0) and a 0 by 0 size.
     */
    private static double[] bounds(GraphNode node) {
        return new double[] {
            node.getPosition() == null ? 0 : node.getPosition().getX(),
            node.getPosition() == null ? 0 : node.getPosition().getY(),
            node.getSize() == null ? 0 : node.getSize().getWidth(),
            node.getSize() == null ? 0 : node.getSize().getHeight()};
    }

    /**
     * A new point and a new dimension are created on each call rather than editing the existing
     * ones.
     */
    private void setBounds(GraphNode node, double[] bounds) {
        node.setPosition(di().createPoint(bounds[0], bounds[1]));
        node.setSize(di().createDimension(bounds[2], bounds[3]));
    }

    /** Lays the whole diagram out anew; undo gives every element its former layout. */
    public Command makeCommandAutoLayoutDiagram(final DiId diagram) {
        return new Command(project, null) {
            private DiMacroMemento before;

            // Each redo passes a fresh macro memento to validate after marking the diagram's
            // layout invalid; undo restores that memento.
            public void redo() {
                LayoutValidator validator = project.getLayoutValidator();
                before = new DiMacroMemento();
                validator.setLayoutInvalid((LayoutableElement) diagram.getElement(), true);
                validator.validate(before);
            }

            public void undo() {
                before.restore();
            }
        };
    }

    /** Moves the nodes into the container; undo puts each back into its former container. */
    public Command makeCommandDropNodesOnContainer(final DiId container, final List nodes) {
        // ContainerChange clears its record at redo and then calls this change, which moves each
        // listed node into the container's element.
        return new ContainerChange() {
            void change() {
                GraphElement target = (GraphElement) container.getElement();
                for (Iterator i = nodes.iterator(); i.hasNext();) {
                    move((DiagramElement) ((DiId) i.next()).getElement(), target);
                }
            }
        };
    }

    /** The edges of the nodes move into the innermost element containing both their ends. */
    public Command makeCommandDropDependentEdgesOnContainer(final List nodes) {
        return new ContainerChange() {
            void change() {
                for (Iterator i = nodes.iterator(); i.hasNext();) {
                    GraphElement node = (GraphElement) ((DiId) i.next()).getElement();
                    for (Iterator c = node.getAnchorage().iterator(); c.hasNext();) {
                        for (Iterator e = ((GraphConnector) c.next()).getGraphEdge().iterator(); e.hasNext();) {
                            GraphEdge edge = (GraphEdge) e.next();
                            List ends = edge.getAnchor();
                            // Only edges with exactly two anchors are moved; any other edge stays
                            // where it is.
                            if (ends.size() == 2) {
                                GraphElement common = commonContainer(((GraphConnector) ends.get(0)).getGraphElement(),
                                    ((GraphConnector) ends.get(1)).getGraphElement());
                                // Ends that share no container leave the edge in place.
                                if (common != null) {
                                    move(edge, common);
                                }
                            }
                        }
                    }
                }
            }
        };
    }

    /**
     * For each container of a, taken from the nearest outward, b's whole container chain is
     * scanned, so the first match is the innermost shared one. For example, with a in P in D and b
     * in Q in P in D, the result is P. Neither element itself is checked, only its containers.
     */
    private static GraphElement commonContainer(DiagramElement a, DiagramElement b) {
        for (GraphElement c = a.getContainer(); c != null; c = c.getContainer()) {
            for (DiagramElement d = b.getContainer(); d != null; d = d.getContainer()) {
                if (d == c) {
                    return c;
                }
            }
        }
        return null;
    }

    /** A change of containers, recorded so that undo restores the former ones in reverse order. */
    private abstract class ContainerChange extends Command {

        private final List moved = new ArrayList();
        private final List formerContainers = new ArrayList();

        ContainerChange() {
            super(project, null);
        }

        abstract void change();

        /**
         * Only real moves are recorded: an element already in the target is neither listed nor
         * touched by undo. The former container is read before setContainer replaces it.
         */
        void move(DiagramElement element, GraphElement container) {
            if (element.getContainer() != container) {
                moved.add(element);
                formerContainers.add(element.getContainer());
                element.setContainer(container);
            }
        }

        /**
         * The records are cleared here so that repeated redos do not pile up entries.
         */
        public void redo() {
            moved.clear();
            formerContainers.clear();
            change();
        }

        /**
         * The reverse order matters when an element is moved more than once. For example, after A
         * to B and then B to C, undo sets B and then A, ending in the original container.
         */
        public void undo() {
            for (int i = moved.size() - 1; i >= 0; i--) {
                ((DiagramElement) moved.get(i)).setContainer((GraphElement) formerContainers.get(i));
            }
        }
    }

    /** Builds the diagram elements that show the model element anew, on every diagram. */
    public Command makeCommandReDiPulize(final SmId element) {
        // Redo and undo both rebuild the element's diagram elements from the model as it then
        // stands; neither restores earlier diagram elements. An id that no longer names an element
        // does nothing.
        return new Command(project, null) {
            public void redo() {
                update();
            }

            public void undo() {
                update();
            }

            private void update() {
                if (element.hasElement()) {
                    RefObject modelElement = (RefObject) element.getElement();
                    project.getDiPulizerPool().getDiPulizerFor(modelElement).updateAllDi(modelElement);
                }
            }
        };
    }

    /**
     * Without an explicit flag, the contents are removed too.
     */
    public Command makeCommandRemoveMultipleDiElements(List diIds) {
        return makeCommandRemoveMultipleDiElements(diIds, Boolean.TRUE);
    }

    /** Takes the diagram elements (with their contents and the edges that end there) off their diagrams; undo builds them again. */
    public Command makeCommandRemoveMultipleDiElements(final List diIds, final Boolean withContents) {
        return new Command(project, null) {
            private final List snapshots = new ArrayList();

            // A single RemoveVisitor serves every id in one redo, and the snapshot list is cleared
            // first.
            public void redo() {
                snapshots.clear();
                RemoveVisitor visitor = new RemoveVisitor(project, false);
                for (Iterator i = diIds.iterator(); i.hasNext();) {
                    DiId id = (DiId) i.next();
                    // An id whose element is already gone, for example removed as content of an
                    // earlier id, is skipped.
                    if (id.hasElement()) {
                        remove((DiagramElement) id.getElement(), withContents.booleanValue(), visitor);
                    }
                }
            }

            /** The edges that end there go first; undo brings them back after their ends. */
            private void remove(DiagramElement element, boolean contents, RemoveVisitor visitor) {
                // Attached edges are removed first, each together with its contents, by recursion.
                // The validity check skips edges already removed earlier in the same redo.
                for (Iterator e = RemoveVisitor.attachedEdges(element, contents).iterator(); e.hasNext();) {
                    DiagramElement edge = (DiagramElement) e.next();
                    if (DiAccessory.isModelElementStillValid(edge)) {
                        remove(edge, true, visitor);
                    }
                }
                // The snapshot must be taken before the visitor removes the element, or there
                // would be nothing left to rebuild it from.
                snapshots.add(new ElementSnapshot(project, element));
                visitor.start(element, contents);
            }

            // Restoring in reverse brings an element back before the edges that end at it, because
            // those edges were snapshotted before it.
            public void undo() {
                for (int i = snapshots.size() - 1; i >= 0; i--) {
                    ((ElementSnapshot) snapshots.get(i)).restore();
                }
            }
        };
    }

    /** The new node has no size yet, so the locator's point of it is its top left corner. */
    public Command makeCommandAddNodeFromSmElement(DiId nodeId, SmId element, DiId diagram, Point2D position,
            GraphNodePointLocator locator) {
        // With no locator, the given position is used as the top left corner. Otherwise the
        // locator converts it with a width and height of 0.
        Point2D topLeft = locator == null ? position : locator.getTopLeft(position, 0, 0);
        // The node id and the diagram are passed on as given, and CommandAddNode decides from the
        // node id whether it is the new node's id.
        return new CommandAddNode(project, null, nodeId, diagram, element, SemanticModelBridgePresentation.DEFAULT,
            new NewPositioner(topLeft));
    }

    /** Undo gives every changed bridge its former presentation. */
    public Command makeCommandSwitchSemanticModelBridgePresentation(final DiId node,
            final SemanticModelBridgePresentation presentation, final Collection dependencyIds) {
        return new Command(project, null) {
            private final List bridges = new ArrayList();
            private final List before = new ArrayList();

            // Each switched bridge and its former presentation are appended at the same index,
            // starting with the node's own bridge.
            public void redo() {
                bridges.clear();
                before.clear();
                GraphElement element = (GraphElement) node.getElement();
                switchBridge(element);
                for (Iterator i = dependencyIds.iterator(); i.hasNext();) {
                    RefObject dependency = ((SmId) i.next()).getElement();
                    for (Iterator e = DiAccessory.getDiElementsToDiPulize(project, dependency).iterator(); e.hasNext();) {
                        Object edge = e.next();
                        // Of the dependency's diagram elements, only graph edges with an anchor at
                        // this node are switched; those attached elsewhere keep their
                        // presentation.
                        if (edge instanceof GraphEdge && endsAt((GraphEdge) edge, element)) {
                            switchBridge((GraphElement) edge);
                        }
                    }
                }
            }

            // A bridge reached twice is recorded twice, the second time with the new value. Undo
            // in reverse writes the earliest recorded value last, so the original presentation
            // comes back.
            private void switchBridge(GraphElement element) {
                SemanticModelBridge bridge = (SemanticModelBridge) element.getSemanticModel();
                bridges.add(bridge);
                before.add(bridge.getPresentation());
                bridge.setPresentation(presentation.getName());
            }

            public void undo() {
                for (int i = bridges.size() - 1; i >= 0; i--) {
                    ((SemanticModelBridge) bridges.get(i)).setPresentation((String) before.get(i));
                }
            }
        };
    }

    /**
     * Anchors are matched by identity, and the method answers true as soon as any anchor's element
     * is the node.
     */
    private static boolean endsAt(GraphEdge edge, GraphElement node) {
        for (Iterator i = edge.getAnchor().iterator(); i.hasNext();) {
            if (((GraphConnector) i.next()).getGraphElement() == node) {
                return true;
            }
        }
        return false;
    }
}
