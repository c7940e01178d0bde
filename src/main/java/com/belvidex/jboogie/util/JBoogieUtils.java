package com.belvidex.jboogie.util;

import com.belvidex.jboogie.factory.ModelMapper;
import com.belvidex.jboogie.kernel.JBoogie;
import com.belvidex.jboogie.kernel.JBoogieResourceBundle;
import com.belvidex.jboogie.kernel.ProjectImpl;
import com.belvidex.jboogie.layout.DiagramLayout;
import com.belvidex.jboogie.layout.LayoutableConnector;
import com.belvidex.jboogie.layout.LayoutableEdge;
import com.belvidex.jboogie.layout.LayoutableElement;
import com.belvidex.jboogie.model_management.DiHelpers;
import com.belvidex.jboogie.piccolo.BoundsContainmentFilter;
import com.belvidex.jboogie.piccolo.nodes.PCallAction;
import com.belvidex.jboogie.piccolo.nodes.PDocumentText;
import com.belvidex.jboogie.piccolo.nodes.PSubmachineState;
import com.belvidex.jboogie.piccolo.nodes.QHandle;
import com.belvidex.jboogie.renderer.DiagramRenderer;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.openapi.swingx.SwingUtil;
import com.belvidex.poseidon.util.BuildPropertiesBasic;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.util.Files;
import com.belvidex.poseidon.util.Strings;
import com.belvidex.swingx.InputBlocker;
import com.belvidex.swingx.MessageFrame;
import com.belvidex.swingx.ProgressDialog;

import edu.umd.cs.piccolo.PCamera;
import edu.umd.cs.piccolo.PCanvas;
import edu.umd.cs.piccolo.PLayer;
import edu.umd.cs.piccolo.PNode;
import edu.umd.cs.piccolo.util.PBounds;
import edu.umd.cs.piccolo.util.PNodeFilter;
import edu.umd.cs.piccolo.util.PPaintContext;

import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.font.FontRenderContext;
import java.awt.font.LineBreakMeasurer;
import java.awt.font.TextAttribute;
import java.awt.font.TextLayout;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.File;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;
import java.text.CharacterIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import javax.jmi.reflect.RefObject;
import javax.swing.Icon;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphElementImpl;
import org.omg.uml2.diagraminterchange.Diagram;
import org.omg.uml2.diagraminterchange.DiagramElement;
import org.omg.uml2.diagraminterchange.GraphElement;

/**
 * Static utility functions.<br>
 * 
 *  
 */
public class JBoogieUtils {

    private static final Logger logger = Logger.getLogger( JBoogieUtils.class );

    /**
     * Render context is needed for measuring texts
     */
    private static FontRenderContext fontRenderContext;

    /**
     * A lightweight component that is needed for AWT font metrics calculation
     */
    private static Component measuringComponent;
    
    /**
     * Border width around the diagram when exporting
     */
    public static final int DIAGRAM_EXPORT_BORDER = 10;

    /**
     * Camera client property that is set while exporting diagrams.
     */
    public static String IS_EXPORTING = "IS_EXPORTING";

    /**
     * Camera client property that is used to indicate that any dragging is in progress.
     */
    public static String IS_DRAGGING = "IS_DRAGGING";

    /**
     * Camera client property that is used to indicate that any scrolling is in progress.
     */
    public static String IS_SCROLLING = "IS_SCROLLING";

    /**
     * Camera client property that is set true if the camera is moving (flying).
     */
    public static String IS_FLYING = "IS_FLYING";

    /**
     * Height limit below which texts should not be displayed at all<br>
     * because they are too small.
     */
    public static double HEIGHT_LIMIT_HIDE_TEXT_COMPLETELY = 3.0;

    /**
     * Height limit for an element. Below this size texts should be displayed as a line.
     */
    public static double HEIGHT_LIMIT_DISPLAY_TEXT_AS_LINE = 5.0;

    /**
     * Height limit for an element. Below this size features should be displayed as a line<br>
     * while dragging.
     */
    public static double HEIGHT_LIMIT_DISPLAY_FEATURES_AS_LINE_WHEN_DRAGGING = 8.0;

    //-------------------------------------------------------------------------
    // Static initialization
    //-------------------------------------------------------------------------

    static {
        // Identity transform, antialiased, integer metrics. Used only for the break-finding pass
        // of getTextBounds.
        fontRenderContext = new FontRenderContext(null, true, false);
        // Component is abstract. An empty subclass is the cheapest instance that can hand out
        // FontMetrics without being shown.
        measuringComponent = new Component(){ };
    }

    /**
     * Suppress construction.
     */
    private JBoogieUtils(){}

    //-------------------------------------------------------------------------
    // Utility methods
    //-------------------------------------------------------------------------

    /**
     * Returns class name without package name
     * 
     * @param object
     *            an object
     * @return the class name without its package name
     */
    public static final String extractClassName( Object object ) {
        return extractClassName( object.getClass().getName() );
    }

    /**
     * Returns class name without package name
     * 
     * @param classname
     *            the full name of the class
     * @return a class name
     */
    public static final String extractClassName( String classname ) {
        // Without a dot, lastIndexOf gives -1 and the whole name is kept. Example:
        // "java.util.Map$Entry" gives "Map".
        return stripInnerClassNameExtensions( classname.substring( classname.lastIndexOf( "." ) + 1 ) );
    }

    /**
     * A class name of an inner class is extended with "$" and
     * the name or number of the inner class.
     *
     * This functions cuts everything from the first "$" away to keep
     * the name of the outer class.
     *
     * @param classname a classname that can be an inner class name
     * @return the corrected classname
     */
    public static final String stripInnerClassNameExtensions( String classname ) {
        // Cuts at the first "$", so "Outer$Inner$1" gives "Outer", and an anonymous class reports
        // its enclosing class.
        int dollarPos = classname.indexOf ("$" );
        return dollarPos < 0 ? classname : classname.substring( 0, dollarPos );
    }

    /**
     * Checks existence of a folder. If it does not exist
     * then it will be created on demand after a user confirmation.
     *
     * @param path folder path to check
     * @param parent a parent component to choose for message dialogs
     * @param errorMessage an error message in case of folder creation failed
     * @param errorTitle a error message title in case of folder creation failed
     * @return null or the folder
     */
    public static File checkFolderExistanceOrCreateOnDemand( String path, Component parent, String errorMessage, String errorTitle ) {

        // Empty filename field
        if ( Strings.isEmpty( path ) ) {
            // Null is returned in three cases: empty path, user declined, or creation failed. Only
            // the last shows the caller's error message.
            showMessageDialog( parent, Localizer.localize( JBoogieResourceBundle.MESSAGE_EMPTY_PATH ) );
            return null;
        }

        // Folder existing
        if ( Files.checkFolderExistence( path, true ) ) {
            return new File( path );
        }
        else {

            // Outside GUI mode showConfirmDialog returns 0, which equals JOptionPane.YES_OPTION,
            // so a missing folder is then created without asking.
            if ( showConfirmDialog(
                    parent,
                    Localizer.localize( JBoogieResourceBundle.MESSAGE_ASK_CREATE_FOLDER ),
                    Localizer.localize( JBoogieResourceBundle.TITLE_CREATE_FOLDER ),
                    JOptionPane.YES_NO_OPTION,
                    JOptionPane.INFORMATION_MESSAGE ) == JOptionPane.YES_OPTION ) {

                File result = Files.createFolder( path );
                if ( result == null ) {
                    showMessageDialog( parent, errorMessage, errorTitle, JOptionPane.ERROR_MESSAGE );
                }
                return result;
            }
            else {
                return null;
            }
        }
    }

    /**
     * Returns an id string for object instances.
     * This is used for a convenient log format.<br>
     *
     * The format is <i>ClassName@HexId</i>.<br>
     *
     * If the object is null then the result is "&lt;null&gt;"
     *
     * @param object the object to be converted
     * @return an id string
     */
    public static String getShortInstanceId( Object object ) {
        String result;

        if ( object == null ) {
            result = "<null>";
        }
        else {
            String prefix = extractClassName( object.getClass().getName() );
            // Uses hashCode, not an identity hash, so a class that overrides it shows that value
            // and equal objects can share an id. Example: a hash of 255 gives "@ff"; negative
            // values print as eight hex digits.
            String instanceId = '@' + Integer.toHexString( object.hashCode() );
            result = prefix + instanceId;
        }

        return result;
    }

    /**
     * Calculates the bounds of a rectangle for the given text and font.
     * Newline characters in the given text start new lines.
     *
     * @param text the text to be measured
     * @param font the font to use for texts
     * @param lineBreakWidth not used, lines are never wrapped
     * @return the texts bounds
     */
    public static PBounds getTextBounds( String text, Font font, float lineBreakWidth ) {

        List metricsRuns = CollectionFactory.createArrayList();

        // Find out the preferred size of the given text
        double realWidth = 0;
        double realHeight = 0;

        // A line is defined by a newline character
        List lines = splitIntoAttributedLines(text, font);

        // Empty text gives no lines and so bounds of 0 by 0. Each line is measured on its own.
        for (int i = 0; i < lines.size(); i++){
            metricsRuns.clear();
            AttributedString textAtt = (AttributedString)lines.get(i);

            AttributedCharacterIterator styledIter = textAtt.getIterator();
            // Splits the line into runs of equal TextAttribute.FONT. Every run is measured with
            // the given font, whatever attributes it carries.
            while (styledIter.current() != CharacterIterator.DONE) {
                // Find the first font in the style
                // if there is any
                int endIdx = styledIter.getRunLimit ( TextAttribute.FONT );
                Font metricsFont = font;
                RunMetrics run = new RunMetrics();
                run.startIndex = styledIter.getIndex();
                run.endIndex = endIdx;
                run.metrics = measuringComponent.getFontMetrics( metricsFont );
                metricsRuns.add ( run );
                styledIter.setIndex(endIdx);
            }

            // The run scan left the iterator at DONE; it is rewound before the measurers read it.
            styledIter.first();
            LineBreakMeasurer lineMeasurer = new LineBreakMeasurer(styledIter, fontRenderContext);

            List measuredLayoutEndPos = CollectionFactory.createArrayList();

            // First pass: with an unbounded wrapping width, each layout runs to the end of the
            // line. This pass only records where the measurer ends each layout under the plain
            // render context (antialiased, integer metrics).
            while ( lineMeasurer.getPosition() < styledIter.getEndIndex() ) {
                lineMeasurer.nextLayout( Float.MAX_VALUE );
                measuredLayoutEndPos.add( new Integer( lineMeasurer.getPosition() ) );

            }

            // Second pass over the same text, using the high-quality render context. Each layout
            // is capped at the end position recorded in the first pass, so both passes break at
            // the same places and the list of end positions is used up in step. The width taken is
            // the advance under this context.
            lineMeasurer = new LineBreakMeasurer(styledIter, PPaintContext.RENDER_QUALITY_HIGH_FRC);

            while ( lineMeasurer.getPosition() < styledIter.getEndIndex() ) {
                // With an unbounded width the layout ends exactly at the recorded limit, so the
                // list always holds an entry for every layout of this pass.
                TextLayout preparedLayout = lineMeasurer.nextLayout(Float.MAX_VALUE, ( (Integer)measuredLayoutEndPos.get( 0 ) ).intValue(), false);
                measuredLayoutEndPos.remove( 0 );

                RunMetrics run = (RunMetrics)metricsRuns.get( 0 );

                double maxAscent = run.metrics.getMaxAscent();
                double maxDescent = run.metrics.getMaxDescent();
                double maxLeading = run.metrics.getLeading();

                // Takes in the metrics of every font run the current layout reaches and keeps the
                // largest ascent, descent and leading. The last run is never removed, so
                // metricsRuns.get(0) still has an entry for the next layout.
                while ( run.startIndex < styledIter.getIndex() ) {
                    run = (RunMetrics)metricsRuns.get( 0 );

                    maxAscent = Math.max ( maxAscent, run.metrics.getMaxAscent() );
                    maxDescent = Math.max ( maxDescent, run.metrics.getMaxDescent() );
                    maxLeading = Math.max ( maxLeading, run.metrics.getLeading() );

                    if ( run.endIndex > styledIter.getIndex() ) {
                        break;
                    }

                    if ( metricsRuns.size() > 1 ) {
                        metricsRuns.remove( 0 );
                    }
                    else {
                        break;
                    }
                }

                // A line is as high as its tallest run's ascent plus descent plus leading. Line
                // heights add up, while the width is that of the widest line.
                realHeight += maxAscent + maxDescent + maxLeading;

                // Update w/ actual advance value
                realWidth = Math.max ( realWidth, preparedLayout.getAdvance() );
            }
        }

        return new PBounds( 0.0, 0.0, realWidth, realHeight );
    }


    /**
     * Splits the given text into lines at "\n" boundaries.<br>
     * This lines are then converted into AttributedStrings.<br>
     *
     * Empty lines are respected. This means that if a text has empty lines
     * then a line with one space is generated.
     *
     * Example: <br>
     * Call splitIntoAttributedLines(" a\nb\n\nc") <br>
     * results in [" a", "b", " ", "c"].
     *
     * The method never adds an empty line.
     *
     * @param str any string to convert, never null
     * @param font a Font to use
     *
     * @return a list of AttributedStrings that are never null, never empty
     */
    private static List splitIntoAttributedLines( String str, Font font )  {

        List result = CollectionFactory.createArrayList();
        String lastLine = null;

        try {
            // Prepare strings
            boolean wasLastLineEmpty = true;

            // Newlines come back as tokens of their own, so two in a row can be told apart from a
            // single line break. Example: "a\n\nb" yields the tokens "a", "\n", "\n", "b" and the
            // lines "a", " ", "b".
            StringTokenizer tokenizer = new StringTokenizer( str, "\n", true );
            while ( tokenizer.hasMoreTokens() )  {
                lastLine = tokenizer.nextToken();

                // Line is empty
                if ( "\n".equals( lastLine ) )  {
                    // Empty lines are converted to a line with only one " ".
                    if ( wasLastLineEmpty ) {
                        // A single space rather than an empty string, so the line has a character
                        // to measure and keeps its height.
                        result.add( new AttributedString( " " ) );
                        wasLastLineEmpty = true;
                    }
                    else {
                        wasLastLineEmpty = true;
                    }

                }
                else {

                    // Add this line
                    if ( "".equals( lastLine ) ) {
                        // Empty line
                        result.add( new AttributedString( " " ) );
                        wasLastLineEmpty = false;
                    }
                    else {
                        // regular line
                        result.add( new AttributedString( lastLine ) );
                        wasLastLineEmpty = false;
                    }
                }
            }
        }
        catch ( Exception e ) {
            logger.error( e );
        }

        return result;
    }

    /**
     * Returns a List containing all edges with end points on the given element
     * and recursively on the given elements.
     * This works also for containers.
     *
     * @param element an element possible containing connectors
     * @return a List of edges
     */
    public static List getDependentEdges( LayoutableElement element ) {

        List result = CollectionFactory.createArrayList();

        // Add edges from connectors
        Collection connectors = element.getConnectors();
        Iterator connectorIterator = connectors.iterator();

        int size = connectors.size();
        for ( int i = 0; i < size; i++ ) {
            LayoutableConnector connector = (LayoutableConnector) connectorIterator.next();

            Collection edges = connector.getLayoutableEdges();
            for (  Iterator edgeIter = edges.iterator(); edgeIter.hasNext(); ) {
                LayoutableEdge edge = (LayoutableEdge) edgeIter.next();
                // Edges are added before their own dependents, and duplicates are not removed. An
                // edge attached to two connectors within the tree appears twice.
                result.add( edge );

                // Add edges from its labels recursively
                result.addAll( getDependentEdges( edge ) );
            }
        }

        // Add substates
        List substates = element.getContainedElements();

        Iterator stateIterator = substates.iterator();
        size = substates.size();

        for ( int i = 0; i < size; i++ ) {
            LayoutableElement sub = (LayoutableElement) stateIterator.next();

            // Contained elements are searched at any depth.
            result.addAll( getDependentEdges( sub ) );
        }

        return result;
    }

    /**
     * Returns all dependent edges and adornments of the given element
     * but does not descend into elements given in the set.
     *
     * @param element an element
     * @param set a set of excluded elements
     * @return a List of edges and adornments
     */
    public static List getAllDependentEdgesAndAdornments( LayoutableElement element, Set set ) {

        List result = CollectionFactory.createArrayList();

        // Add edges from connectors
        Collection connectors = element.getConnectors();
        Iterator connectorIterator = connectors.iterator();

        int size = connectors.size();
        for ( int i = 0; i < size; i++ ) {
            LayoutableConnector connector = (LayoutableConnector) connectorIterator.next();

            Collection edges = connector.getLayoutableEdges();
            for ( Iterator edgeIter = edges.iterator(); edgeIter.hasNext(); ) {
                LayoutableEdge edge = (LayoutableEdge) edgeIter.next();
                result.add( edge );

                // Add edges and adornments from its labels recursively
                if ( ! set.contains( edge ) ) {
                    result.addAll( getDependentEdges( edge ) );
                }
            }
        }

        // Add substates
        List substates = element.getContainedElements();

        Iterator stateIterator = substates.iterator();
        size = substates.size();
        // Contained elements (adornments) are listed themselves only when the element is an edge.
        // For other elements only their edges are listed.
        boolean isEdge = element instanceof LayoutableEdge;

        for ( int i = 0; i < size; i++ ) {
            LayoutableElement sub = (LayoutableElement) stateIterator.next();

            if ( ! set.contains( sub ) ) {

                result.addAll( getDependentEdges( sub ) );

                // If the element is an edge then we treat all adornments contained
                // in the edge as dependencies.
                if ( isEdge ) {
                    result.add( sub );
                }
            }
        }

        return result;
    }

    /**
     * Dumps a DI representation hierarachie to stdout recursively.
     *
     * @param di a DI
     * @param project a project to retrieve diIds from
     */
    public static void dumpDi( DiagramElement di, Project project ) {
        dumpDi( di, 0, project );
        System.out.println(  );
        System.out.println(  );
    }

    public static void dumpDi( DiagramElement di, int level, Project project ) {

        // The level is the indent in spaces; each nesting level adds 4.
        String prefix = Strings.repeat( ' ', level );
        // Prints the hex hash code of the diId, not the id itself.
        String diId = Integer.toHexString( project.getDiId( di ).hashCode() );

        StringBuffer buf = new StringBuffer();

        buf.append( diId );
        buf.append( ':' );
        buf.append(
                di.toString() );

        System.out.println( prefix + buf.toString() );

        // Only graph elements have contained elements to descend into.
        if ( di instanceof GraphElement ) {
            List containedElements = ((GraphElement) di).getContained();
            for ( int i = 0; i < containedElements.size(); i++ ) {
                dumpDi( (DiagramElement) containedElements.get( i ), level + 4, project );
            }
        }
    }

    /**
     * Dumps a Piccolo node representation hierarachie to stdout recursively.
     *
     * @param node a node to dump
     */
    public static void dumpPiccolo( PNode node ) {
        dumpPiccolo( node, 0 );
        System.out.println(  );
        System.out.println(  );
    }

    public static void dumpPiccolo( PNode node, int level ) {

        String prefix = Strings.repeat( ' ', level );

        StringBuffer buf = new StringBuffer();
        buf.append(
                node.toString() );

        System.out.println( prefix + buf.toString() );

        List childrenReference = node.getChildrenReference();
        for ( int i = 0; i < childrenReference.size(); i++ ) {
            dumpPiccolo( (PNode) childrenReference.get( i ), level + 4 );
        }
    }

    private static Class diagramElementClass;

    /**
     * Checks the given class if it is a sublcass of
     * DiagramElement.
     *
     * @param clazz a class to check, never null
     * @throws IllegalArgumentException
     */
    public static void assertDiClazz( Class clazz ) {
        // Null gets a NullPointerException; a class that is not a subclass gets an
        // IllegalArgumentException.
        if (null == clazz)
            throw new NullPointerException();

        // Loaded by name on first use and cached. Concurrent first calls can both load it, which
        // only repeats the same lookup.
        if ( diagramElementClass == null ) {
            diagramElementClass = loadClass( "org.omg.uml2.diagraminterchange.DiagramElement" );
        }

        // isAssignableFrom also accepts DiagramElement itself.
        if (!diagramElementClass.isAssignableFrom( clazz ))
                throw new IllegalArgumentException(
                        "DiagramElement subclass expected" + clazz );
    }

    /**
     * Checks the given class if it is a <b>proper</b> sublcass of
     * Element.
     *
     * @param clazz a class to check, never null
     * @throws IllegalArgumentException
     */
    public static void assertSmClazz( Class clazz ) {
        // Delegates to the JBoogie singleton.
        JBoogie.getInstance().assertSmClazz( clazz );
    }

    /**
     * Returns the diagram element that is transitively topmost/leftmost
     * to the given point.<br>
     *
     * A topmost/leftmost di element is the one that contains the given point and has
     * no other diagram element below it that contains the given point either.
     * ie. one that is positioned at the highest/leftmost stacking position.<br>
     *
     * The stacking order is derived from the order of the contained elements in the containment hierarchy of the PNodes.
     *
     * @param project current project
     * @param startNode node to start at
     * @param point a point
     * @returns a diagram element or null if no element is found
     */
    public static DiagramElementImpl findTopmostDiElement( Project project, PNode startNode, Point2D point ) {
        // Insetting by -1 on both axes widens the zero-size rectangle at the point by one unit per
        // side. For the point (10, 20) the probe is (9, 19, 2, 2).
        BoundsContainmentFilter filter = new BoundsContainmentFilter( new PBounds( point, -1.0, -1.0 ), project );
        return findTopmostDiElementUnder( project.getModelMapper(), startNode, filter, null, null );
    }

    /**
     * Returns the diagram element that is transitively topmost/leftmost
     * to the given point but not under the given node.<br>
     *
     * A topmost/leftmost di element is the one that contains the given point and has
     * no other diagram element below it that contains the given point either.
     * ie. one that is positioned at the highest/leftmost stacking position.<br>
     *
     * The stacking order is derived from the order of the contained elements in the containment hierarchy of the PNodes.
     *
     * @param project current project
     * @param startNode node to start at
     * @param point a point
     * @param skipped node that is skipped from the search
     * @returns a diagram element or null if no element is found
     */
    public static DiagramElementImpl findTopmostDiElement( Project project, PNode startNode, Point2D point, PNode skipped ) {
        // Same 2 by 2 probe around the point; the subtree rooted at skipped is left out.
        BoundsContainmentFilter filter = new BoundsContainmentFilter( new PBounds( point, -1.0, -1.0 ), project );
        return findTopmostDiElementUnder( project.getModelMapper(), startNode, filter, skipped, null );
    }

    /**
     * Returns the diagram element that is transitively topmost/leftmost
     * to the given point in the given camera.<br>
     *
     * The camera layers are checked from the lowest to the highest.
     *
     * @param point point to use for containment test in world coordinates
     * @param camera a camera
     * @param project current project
     * @param exclude node that is skipped from the search
     * @return the topmost diagram element or, if none is found, the last diagram of the layers
     */
    public static DiagramElementImpl findTopmostDiElement( Point2D point, PCamera camera, Project project, PNode exclude ) {
        DiagramElementImpl fallbackResult = null;
        DiagramElementImpl result = null;

        BoundsContainmentFilter filter = new BoundsContainmentFilter( new PBounds( point, -1.0, -1.0 ), project );
        DiagramElementImpl curResult = null;
        ModelMapper mapper = project.getModelMapper();

        // start at lowest layer and find elements at the highest stacking level
        for ( int layerIdx = 0; layerIdx < camera.getLayerCount(); layerIdx++ ) {
            PLayer layer = camera.getLayer( layerIdx );
            // The result found so far is passed into the next layer, so a hit in a higher-index
            // layer replaces one from a lower layer.
            result = findTopmostDiElementUnder( mapper, layer, filter, exclude, result );

            // Save the diagram topmost by layers for the case that no
            // element is found.
            curResult = mapper.getDiElement( layer );
            if ( curResult instanceof DiagramImpl ) {
                fallbackResult = curResult;
            }
        }

        if ( result == null ) {
            result = fallbackResult;
        }

        return result;
    }

    /**
     * Searches the tree rooted at the given node for the topmost diagram element
     * whose node is accepted by the filter.
     *
     * @param mapper the model mapper to retrieve diagram elements from
     * @param startNode node to start at
     * @param filter filter for the nodes to take into account
     * @param exclude node whose tree is skipped
     * @param topMostDi the topmost element found so far
     * @return the topmost element found, or topMostDi if none
     */
    private static DiagramElementImpl findTopmostDiElementUnder( ModelMapper mapper, PNode startNode, PNodeFilter filter, PNode exclude, DiagramElementImpl topMostDi ) {

        // Skip entire tree rooted here if necessary
        if ( startNode == exclude ) {
            return topMostDi;
        }

        // Enter this node?
        boolean skipHereOnly = false;

        // A node the filter rejects cuts off its whole subtree. Submachine states and call actions
        // are the exception: they are not candidates themselves, but their children still are.
        if ( ! filter.accept( startNode ) ) {

            // Submachine states and call actions are not taken themselves,
            // but their children are still searched.
            if ( isSubmachineOrCallAction( startNode ) ) {
                skipHereOnly = true;
            }
            else {
                // Fully reject this tree
                return topMostDi;
            }
        }

        // Get new topmost element
        if ( ! skipHereOnly  ) {
            // A node without a diagram element leaves the current result as it is, but it is still
            // descended into.
            DiagramElementImpl node_di = mapper.getDiElement( startNode );
            if ( node_di != null ) {
                topMostDi = node_di;
            }
        }

        // Check all children
        int childCount = startNode.getChildrenCount();

        // Children are visited in index order and every later hit overwrites the earlier one. The
        // result is therefore the last accepted element in depth-first order: a deeper element
        // beats its ancestors, and a higher child index, painted later by Piccolo, beats a lower
        // one.
        for ( int i = 0; i < childCount; i++ ) {
            // Enter node
            topMostDi = findTopmostDiElementUnder( mapper, startNode.getChild( i ), filter, exclude, topMostDi );
        }

        return topMostDi;
    }

    /**
     * Returns true if the node is a submachine or call action.
     *
     * @param node any node, can be null
     * @return true or false
     */
    private static boolean isSubmachineOrCallAction( PNode node ) {
        return node instanceof PSubmachineState || node instanceof PCallAction;
    }

    /**
     * Returns the canvas that contains the given node in its view.
     * A node may be visible in multiple canvases in the same virtual workspace.<br>
     *
     * Null if not found, but in this case the node is not visible at all.
     *
     * @param node any node
     * @return a PCanvas of a main diagram camera
     */
    public static PCanvas getCanvas( PNode node ) {
        // Get the layer
        PLayer layer = getLayer( node );

        // Iterate over all cameras to show the element
        List cameras = layer.getCamerasReference();
        // Returns the component of the first camera on the layer whose MAIN_DIAGRAM property is
        // Boolean.TRUE; other cameras are ignored. The node must lie under a PLayer.
        for ( int i = 0; i < cameras.size(); i++ ) {
            PCamera cam = (PCamera)cameras.get( i );

            // Only main diagrams are of interest
            Object useNode = cam.getClientProperty( "MAIN_DIAGRAM" );
            if ( Boolean.TRUE.equals( useNode ) ) {
                return (PCanvas)cam.getComponent();
            }
        }

        return null;
    }

    /**
     * Returns the parent layer of the given node or null, if the given node is
     * not a child of a layer.
     *
     * @param node any node, can be null
     * @return its layer or null, if not found
     */
    public static PLayer getLayer( PNode node ) {
        // A PLayer passed in is returned as it is.
        while ( node != null && ! ( node instanceof PLayer ) ) {
            node = node.getParent();
        }
        return (PLayer) node;
    }

    /**
     * Starts inline editing for the diagram name.
     * Editing is started using an invokeLater.
     *
     * @param diagramDiId the diId of the diagram
     * @param project the project to retrieve the editing controller from
     */
    public static void startDiagramNameInlineEditing( final DiId diagramDiId, final Project project ) {

        SwingUtilities.invokeLater( new Runnable() {
            public void run(){
                // The element is resolved from its id when the runnable runs on the event dispatch
                // thread, not at call time.
                DiagramElement diagram = (DiagramElement) diagramDiId.getElement();

                project.getControllerFactory().getController( diagram ).startEditing( null, diagram );
            }
        } );
    }

    /**
     * Returns a virtual canvas with the contents of the given diagram
     * ready to be plugged into a component hierarchy.
     * This canvas is not displayed at all, therefore the bounds fit exactly to the diagram.
     *
     * @param diagram a diagram
     * @param project current project
     * @param border the number of pixels for the border that surrounds the diagram
     * @return prepared PCanvas to export the graphics
     */
    public static PCanvas getExportCanvas( Diagram diagram, Project project, int border ) {
        return getExportCanvas( diagram, RenderingQuality.GRAPHICS_EXPORT, project, border );
    }

    /**
     * Returns a virtual canvas with the contents of the given diagram
     * ready to be plugged into a component hierarchy.
     * This canvas is not displayed at all, therefore the bounds fit exactly to the diagram.
     *
     * @param diagram a diagram
     * @param renderingQuality the rendering quality to use
     * @param project current project
     * @param border the number of pixels for the border that surrounds the diagram
     * @return prepared PCanvas to export the graphics
     */
    public static PCanvas getExportCanvas( Diagram diagram, final RenderingQuality renderingQuality, Project project, int border ) {
        return getExportCanvas( diagram, renderingQuality, project, border, false );
    }

    /**
     * Returns a virtual canvas with the contents of the given diagram
     * ready to be plugged into a component hierarchy.
     *
     * This canvas is not displayed at all, therefore the bounds fit exactly to the diagram.
     *
     * After using the returned diagram it should be cleared again
     * by calling {@link JBoogieUtils#clearExportCanvas(PCanvas)}.
     *
     * @param diagram a diagram
     * @param renderingQuality the rendering quality to use
     * @param project current project
     * @param border the number of pixels for the border that surrounds the diagram
     * @param cloneApproach if true the diagram node is put into a new layer
     * @return prepared PCanvas to export the graphics
     */
    public static PCanvas getExportCanvas( Diagram diagram, final RenderingQuality renderingQuality, Project project, int border, boolean cloneApproach ) {

        DiHelpers diHelpers = project.getDiHelpers();

        DiagramImpl diagramImpl = (DiagramImpl) diagram;
        PCanvas result = new PCanvas();
        PCamera camera = result.getCamera();

        // Determine bounds
        Rectangle originalFullBounds = diHelpers.getFullBounds( diagramImpl );

        Rectangle bounds = new Rectangle( originalFullBounds );

        // Layout content
        DiagramLayout layout = (DiagramLayout) project.getLayoutValidator().getLayout( diagramImpl );

        layout.layoutContainer( diagramImpl, null );

        // Add space for the noncommercial edition message
        double startX = bounds.getMinX();
        double maxX = bounds.getMaxX();
        double maxY = bounds.getMaxY();
            
        PLayer ceMessageLayer = null;
        
        // Only for the edition whose short name is "CE": a message line is placed under the
        // diagram, and the export area grows to hold it.
        if ( "CE".equals( BuildPropertiesBasic.getEditionShort() ) ) {
            Localizer localizer;
            
            // Create message node
            synchronized ( Services.getInstance() ) {
                localizer = Localizer.getInstance();
            }
            final String ceMessage = localizer.get( JBoogieResourceBundle.CeNoCommercial );

            PDocumentText messageTextNode = new PDocumentText();
            messageTextNode.setText( ceMessage );
            messageTextNode.syncWithDocument();
    
            PBounds messageBounds = messageTextNode.getPreferredBounds();
    
            messageTextNode.setBounds( messageBounds );
            
            // Always reporting an intersection means painting never culls the message layer as
            // lying outside the clip.
            ceMessageLayer = new PLayer() { 
                public boolean fullIntersects ( Rectangle2D localBounds ) {
                    return true;
                }
            };
            
            ceMessageLayer.addChild( messageTextNode );
    
            // The message starts at the diagram's bottom edge. It is centered when narrower than
            // the diagram, otherwise left-aligned at the diagram's left edge. Example: a diagram
            // at x 0 with width 400 and a message 200 wide give an offset x of 100.
            messageTextNode.setOffset(
                    messageBounds.width > bounds.width
                        // Message is alread wider then the image
                        ? startX 
                        : startX + ( bounds.width - messageBounds.width ) / 2.0 ,
                    maxY );
    
            // A message wider than the diagram widens the export to the message's right end.
            maxX = Math.max ( startX + messageBounds.width, maxX );
            
            
            int paddingY = 6;
            // Room below the diagram for the message plus 6 pixels of padding.
            double deltaY = paddingY + messageBounds.height;
    
            maxY += deltaY;
        }



        // Add border width to the bounds
        bounds.add( maxX + border, maxY + border );
        bounds.add( startX - border, bounds.getMinY() - border );

        // Camera
        double viewX = bounds.getX();
        double viewY = bounds.getY();

        // These client properties steer how the camera paints the export; most of them are set
        // back to null by clearExportCanvas.
        camera.addClientProperty( "DRAWING_SHAPE", bounds );
        camera.addClientProperty( "PAINTGRID" , Boolean.FALSE );
        camera.addClientProperty( QHandle.DRAW_HANDLES, Boolean.FALSE );
        camera.addClientProperty( IS_EXPORTING, Boolean.TRUE );
        camera.addClientProperty( "PAINT", Color.WHITE );
        camera.addClientProperty( "RENDERING_QUALITY", renderingQuality );

        // Size the canvas to the export bounds
        result.setSize( (int)Math.ceil( bounds.getWidth() ), (int)Math.ceil( bounds.getHeight() ) );
        result.setForeground( Color.BLACK );
        result.setBackground( Color.WHITE );
        result.setFont( new Font( "SansSerif", Font.PLAIN, 11 ) );

        // Prepare renderer
        DiagramRenderer renderer = (DiagramRenderer)project.getModelMapper().getRenderer( diagramImpl );

        // Build or fetch scene graph
        if ( diagramImpl.getPNode() == null ) {
            renderer.buildSceneGraph( null, diagramImpl, false );
        }

        // Layer with the graphical contents
        PLayer layer;
        
        if ( cloneApproach ) {
            layer = new PLayer();
            layer.addChild( renderer.getPiccoloNode( diagramImpl ) );
    
            // Rebuild the scene graph only if no node could be added
            if ( layer.getChildrenCount() == 0 ) {
                renderer.buildSceneGraph( camera, diagramImpl, true );
                layer.addChild( renderer.getPiccoloNode( diagramImpl ) );
            }
        }
        else {
            // Without the clone approach, the renderer's node for a diagram must itself be a
            // PLayer; it is used directly.
            layer = (PLayer) renderer.getPiccoloNode( diagramImpl );
            if ( layer == null ) {
                renderer.buildSceneGraph( camera, diagramImpl, true );
                layer = (PLayer) renderer.getPiccoloNode( diagramImpl );
            }
        }

        // The shown diagram's own bounds, put back by clearExportCanvas
        camera.addClientProperty( "LAYER_BOUNDS", layer.getBounds() );
        layer.setBounds( originalFullBounds );

        // Reset camera position
        camera.setViewOffset( -viewX, -viewY );

        // Replace the default camera layer
        camera.removeLayer( camera.getLayer( 0 ) );
        camera.addLayer( layer );
        
        if ( ceMessageLayer != null) {
            camera.addLayer( ceMessageLayer );
        }
        
        // Be equally size with the camera
        result.setPreferredSize( result.getSize() );
        result.revalidate();

        return result;
    }

    /**
     * Clears a canvas that has been created to generate graphical exports of a diagram.
     *
     * @param canvas a PCanvas
     */
    public static void clearExportCanvas( PCanvas canvas ) {
        if ( canvas != null ) {
            PCamera camera = canvas.getCamera();
            if ( camera != null ) {
                camera.addClientProperty( "PAINTGRID", null );
                camera.addClientProperty( "PAINT", null );
                camera.addClientProperty( "DRAWING_SHAPE", null );
                camera.addClientProperty( QHandle.DRAW_HANDLES, null );
                camera.addClientProperty( IS_EXPORTING, null );
                // Detaches the diagram layer that getExportCanvas put at index 0, with its own bounds
                // back; a message layer, if any, stays.
                camera.getLayer( 0 ).setBounds( (Rectangle2D) camera.getClientProperty( "LAYER_BOUNDS" ) );
                camera.removeLayer( camera.getLayer( 0 ) );
            }
        }
    }

    //------------------------------------------------------------------------
    // Utilities for showing dialogs
    //------------------------------------------------------------------------

    public static void showMessageDialog( Component parent, Object message, String title, int messageType ) {
        if ( ProjectImpl.isGuiMode() ) {
            // Event blocking is switched off before the modal dialog opens, so the user can
            // respond to it.
            InputBlocker.blockEvents( false );

            JOptionPane.showMessageDialog( parent, message, title, messageType );
        }
        else {
            // Outside GUI mode the message is only logged at info level.
            logger.info( "DISPLAY MESSAGE FOR USER: " + message );
        }

    }

    /**
     * Shows a message dialog with default title and Information type.
     *
     * @param parent a parent component
     * @param message the message to show
     */
    public static void showMessageDialog( Component parent, Object message ) {
        if ( ProjectImpl.isGuiMode() ) {
            InputBlocker.blockEvents( false );


            JOptionPane.showMessageDialog( parent, message,
                    Localizer.localize( JBoogieResourceBundle.GenericInfoDialogTitle ),
                    JOptionPane.INFORMATION_MESSAGE );
        }
        else {
            logger.info( "DISPLAY MESSAGE FOR USER: " + message );
        }
    }

    public static void showMessageFrame( Frame dialogs, String message, ResourceId resourceId, boolean modal ) {

        if ( ProjectImpl.isGuiMode() ) {
            // On the event dispatch thread the frame is created directly; other threads hand over
            // to SwingUtil. Outside GUI mode nothing is shown or logged.
            if ( EventQueue.isDispatchThread() ) {
                InputBlocker.blockEvents( false );

                new MessageFrame( dialogs, message, resourceId, modal );
            }
            else {
                SwingUtil.showMessageFrame( dialogs, message, resourceId, modal );
            }
        }
    }

    public static int showOptionDialog(
            Component parent,
            Object message,
            String title,
            int optionType,
            int messageType,
            Icon icon,
            Object[] options,
            Object initialValue ) {


        // Stays 0 outside GUI mode. For an option dialog that is the index of the first option;
        // for confirm dialogs it equals YES_OPTION and OK_OPTION.
        int result = 0;

        if ( ProjectImpl.isGuiMode() ) {
            // Are we in the EDT?
            if ( EventQueue.isDispatchThread() ) {
                InputBlocker.blockEvents( false );

                result = JOptionPane.showOptionDialog(
                        parent,
                        message,
                        title,
                        optionType,
                        messageType,
                        icon,
                        options,
                        initialValue
                );
            }
            else {
                InputBlocker.blockEvents( false );

                result = SwingUtil.showOptionDialog(
                        parent,
                        message,
                        title,
                        optionType,
                        messageType,
                        icon,
                        options,
                        initialValue );
            }
        }

        return result;
    }

    public static int showConfirmDialog(
            Component parent,
            Object message,
            String title,
            int optionType,
            int messageType,
            Icon icon ) {

        // Outside GUI mode the result stays 0, the same value as YES_OPTION.
        int result = 0;

        if ( ProjectImpl.isGuiMode() ) {
            // Are we in the EDT?
            if ( EventQueue.isDispatchThread() ) {
                InputBlocker.blockEvents( false );

                result = JOptionPane.showConfirmDialog(
                        parent,
                        message,
                        title,
                        optionType,
                        messageType,
                        icon
                );
            }
            else {
                InputBlocker.blockEvents( false );

                result = SwingUtil.showConfirmDialog(
                        parent,
                        message,
                        title,
                        optionType,
                        messageType,
                        icon
                );
            }
        }

        return result;
    }

    /**
     * Returns the result of the confirm dialog as with OptionPane, returns the user choice.
     *
     * @param parent a parent component
     * @param message object (e.g. string,...) to show
     * @param title in parent-frame
     * @param optionType type of buttons
     * @param messageType type of message
     * @return OptionPane.CLOSED_OPTION if cancelled,
     * OptionPane.YES_OPTION if the user pressed the buttonYes.
     * OptionPane.NO_OPTION if the user pressed the buttonNo.
     * 0 if not in GUI mode.
     */
    public static int showConfirmDialog( Component parent, Object message, String title, int optionType, int messageType ) {

        // Outside GUI mode the result stays 0, the same value as YES_OPTION.
        int result = 0;

        if ( ProjectImpl.isGuiMode() ) {
            // Are we in the EDT?
            if ( EventQueue.isDispatchThread() ) {
                InputBlocker.blockEvents( false );

                result = JOptionPane.showConfirmDialog(
                        parent,
                        message,
                        title,
                        optionType,
                        messageType
                );
            }
            else {
                InputBlocker.blockEvents( false );

                result = SwingUtil.showConfirmDialog( parent, message, title, optionType, messageType );
            }
        }

        return result;
    }

    public static int showConfirmDialog( Component parent, Object message, String title, int optionType ) {
        // Outside GUI mode the result stays 0, the same value as YES_OPTION.
        int result = 0;

        if ( ProjectImpl.isGuiMode() ) {
            // Are we in the EDT?
            if ( EventQueue.isDispatchThread() ) {
                InputBlocker.blockEvents( false );

                result = JOptionPane.showConfirmDialog(
                        parent,
                        message,
                        title,
                        optionType
                );
            }
            else {
                InputBlocker.blockEvents( false );

                result = SwingUtil.showConfirmDialog(
                        parent,
                        message,
                        title,
                        optionType
                );
            }
        }

        return result;
    }


    //-------------------------------------------------------------------------
    // Progress dialog utils
    //-------------------------------------------------------------------------
    public static void updateProgressDialog( final ProgressDialog progress, final String dialogText ) {
        // Does nothing without a dialog or outside GUI mode. Each call advances the progress by
        // one step.
        if ( progress != null && ProjectImpl.isGuiMode() ) {
            SwingUtil.invokeNowOrLater( new Runnable() {
                public void run( ) {
                    progress.setConcreteText( dialogText );
                    progress.incProgress( 1 );
                }
            });
        }
    }

    public static void setDialogTextProgressDialog( final ProgressDialog progress, final String dialogText ) {
        if ( progress != null && ProjectImpl.isGuiMode() ) {
            SwingUtil.invokeNowOrLater( new Runnable() {
                public void run( ) {
                    progress.setConcreteText( dialogText );
                }
            } );
        }
    }

    public static void updateProgressDialog( final ProgressDialog progress ) {
        if ( progress != null && ProjectImpl.isGuiMode() ) {

            SwingUtil.invokeNowOrLater( new Runnable() {
                public void run( ) {
                    progress.incProgress( 1 );
                }
            } );
        }
    }

    //-------------------------------------------------------------------------
    // Point utilities
    //-------------------------------------------------------------------------

    /**
     * Converts a Point2D.Double[] to a Serializable point array.
     *
     * @param input a Point2D.Double[] to convert
     * @return a SPoint2DDouble[]
     */
    public static SPoint2DDouble[] transform( Point2D.Double[] input ) {
        // One output entry per input entry, in the same order; an empty array gives an empty
        // array.
        SPoint2DDouble[] result = new SPoint2DDouble[input.length];

        for ( int i = 0; i < input.length; i++ ) {
            Point2D.Double entry = input[i];

            result[ i ] = new SPoint2DDouble( entry );
        }
        return result;
    }

    /**
     * Converts a Serializable points on a double point array into a Point2D.Double[].
     *
     * @param input a SPoint2DDouble[] to convert
     * @return a Point2D.Double[]
     */
    public static Point2D.Double[] transformBack( SPoint2DDouble[] input ) {

        Point2D.Double[] result = new Point2D.Double[ input.length ];

        for ( int i = 0 ; i < input.length; i++ ) {
            result[i] = ( (SPoint2DDouble) input[i] ).getDouble();
        }
        return result;
    }


    /**
     * Convenient accessor
     *
     * @param project current project
     * @return either a lock checker or null
     */
    public static LockChecker getLockChecker( Project project ) {
        ConflictChecker conflictChecker = project.getConflictChecker();
        // Without a conflict checker there is no lock checker.
        if (conflictChecker==null) return null;
        return conflictChecker.getLockChecker();
    }

    /**
     * Dumps the keybindings of all three maps.
     */
    public static void dumpKeyBindings( JComponent component ) {

        printInputMap( "WHEN_FOCUSED", component.getInputMap( JComponent.WHEN_FOCUSED ) );
        printInputMap( "WHEN_ANCESTOR_OF_FOCUSED_COMPONENT", component.getInputMap( JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT ) );
        printInputMap( "WHEN_IN_FOCUSED_WINDOW", component.getInputMap( JComponent.WHEN_IN_FOCUSED_WINDOW ) );

        // Actions
        System.out.println( "Actions" );
        System.out.println( "=======" );

        Object[] actionKeys = component.getActionMap().allKeys();

        ArrayList actionList = new ArrayList( actionKeys.length );
        for ( int i = 0; i < actionKeys.length; ++i ) {
            actionList.add( actionKeys[ i ].toString() );
        }

        // Sorted so the listing comes out in the same order every run.
        Collections.sort( actionList );

        Iterator iter = actionList.iterator();
        while ( iter.hasNext() ) {
            System.out.println( (String) iter.next() );
        }

        System.out.println();
        System.out.println();
    }

    private static void printInputMap( String mapType, InputMap map ) {

        System.out.println( mapType );
        System.out.println( Strings.repeat( '=', mapType.length() ) );

        KeyStroke[] keys = map.allKeys();

        // Sort
        if ( keys != null ) {
            ArrayList strokes = new ArrayList();
            for ( int i = 0; i < keys.length; ++i ) {
                KeyStroke keyStroke = keys[i];

                Object action = map.get( keyStroke );

                strokes.add( keyStroke.toString() + " = " + action.toString() );
            }

            Collections.sort( strokes );
            Iterator liter = strokes.iterator();
            while ( liter.hasNext() ) {
                System.out.println( (String) liter.next() );
            }
        }

        System.out.println();
        System.out.println();
    }

    /**
     * Returns the index of the first contained element whose model element
     * is an instance of the given class.
     *
     * @param container a container
     * @param smClass a model class
     * @return the index or -1 if not found
     */
    public static int findContainedWithSmClass( GraphElementImpl container, Class smClass ) {

        List containedElements = container.getContainedElements();

        for ( int i = 0, max = containedElements.size(); i < max; i++ ) {
            DiagramElementImpl element = (DiagramElementImpl) containedElements.get( i );

            RefObject smElement = element.getSmElement();
            // Assignability also matches subclasses. Elements without a model element are skipped,
            // and the first match wins.
            if ( smElement != null && smClass.isAssignableFrom( smElement.getClass() ) ) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Sames as {@link #findContainedWithSmClass(GraphElementImpl, Class)} but
     * returns the diagram element instead of the index.
     *
     * @param container a container
     * @param smClass a model class
     * @return a DiagramElement or null
     */
    public static DiagramElement findContainedDiagramElementWithSmClass( GraphElementImpl container, Class smClass ) {

        List containedElements = container.getContainedElements();

        for ( int i = 0, max = containedElements.size(); i < max; i++ ) {
            DiagramElementImpl element = (DiagramElementImpl) containedElements.get( i );

            RefObject smElement = element.getSmElement();
            // Same matching rule as findContainedWithSmClass: first element whose model element is
            // assignable to smClass.
            if ( smElement != null && smClass.isAssignableFrom( smElement.getClass() ) ) {
                return element;
            }
        }

        return null;
    }

    public static void main( String[] args ) {
        // Prints the bindings of a plain JButton.
        JBoogieUtils.dumpKeyBindings( new JButton() );
    }

    private static Class loadClass( String name ) {
        try {
            return Class.forName( name );
        }
        catch ( ClassNotFoundException exception ) {
            // ClassNotFoundException is turned into an error that keeps it as the cause; initCause
            // returns Throwable, hence the cast.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( exception );
        }
    }

    /**
     * Metrics of one run of text from startIndex up to endIndex within a line, used to find the
     * tallest run a layout spans.
     */
    private static class RunMetrics {
        public int startIndex;
        public int endIndex;
        public FontMetrics metrics;
    }

}
