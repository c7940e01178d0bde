/*
 * Draws a diagram edge as a polyline through an array of waypoints, optionally closed, with
 * optional rotated symbols at its ends and optional waypoint handle nodes. Every change to the
 * points ends in rebuildPath, which redraws the shared DefaultShape, resets the node bounds,
 * repositions both end symbols and recomputes the widened hit outline used by intersects and
 * contains. When handles are attached, waypointHandles runs parallel to _points, and inserts,
 * removals and bulk replacements keep both arrays the same length with renumbered handle indices.
 * Layout and model queries of LayoutableEdge are forwarded to an EdgeDelegate created in the
 * constructor.
 */
package com.belvidex.jboogie.piccolo.nodes;

import com.belvidex.jboogie.layout.LayoutableConnector;
import com.belvidex.jboogie.layout.LayoutableEdge;
import com.belvidex.jboogie.layout.LayoutableEdges;
import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.jboogie.piccolo.DefaultShape;
import com.belvidex.jboogie.util.DiMemento;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.util.Geometry;

import edu.umd.cs.piccolo.PNode;
import edu.umd.cs.piccolo.util.PBounds;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Paint;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Collection;
import java.util.List;

import javax.jmi.reflect.RefObject;

import org.apache.log4j.Logger;

/**
 * A LayoutableEdge without connectors of its own: getSourceConnector and getTargetConnector return
 * null and getConnectors returns an empty list.
 */
public class PPolyline extends PShape implements LayoutableEdge
{
    private static final Logger logger = Logger.getLogger(PPolyline.class);
    
    // shortcuts to the model
    private DefaultShape pathShape;
    
    // waypoints of the polyline
    protected Point2D _points[] = new Point2D[0];
    
    // waypoint handle nodes
    private QWaypointHandle waypointHandles[];
    
    // is this edge closed?
    private boolean closed;
    
    // Layoutable Edge Delegate - for all the layoutable edge logic
    protected EdgeDelegate _pLayoutableEdgeDelegate;
    
    // source and target symbols
    private PNode sourceSymbol;
    /**
     * Both end symbols are child nodes of this polyline; null means no symbol at that end, and
     * rebuildPath moves and rotates any symbol that is set.
     */
    private PNode targetSymbol;
    
    // distances below which a waypoint is merged away
    protected double MERGE_DISTANCE_POINT;
    /**
     * Both merge thresholds are in the polyline's own coordinate units, start at 4 in the
     * constructor, and are compared with a strict less-than in mergeWaypoints.
     */
    protected double MERGE_DISTANCE_LINE;
    
    /**
     * Hold the stroke paint and stroke from before setHighlight(true); a non-null _oldStrokePaint
     * marks the highlight as active.
     */
    protected java.awt.Paint _oldStrokePaint;
    protected java.awt.Stroke _oldStroke;
    
    /**
     * A 2.5-unit-wide outline of the path, so a thin or unfilled line still has an area for hit
     * tests.
     */
    private static final Stroke hitStroke = new BasicStroke(2.5f);
    
    /**
     * Passed to every handle created after addWaypointHandles; removeWaypointHandles sets it back
     * to null.
     */
    private Project project;
    /**
     * Stroked outline of pathShape rebuilt on each rebuildPath; intersects and contains fall back
     * to it when the fill does not decide the test.
     */
    private Shape hitShape;
    
    // flags to enable editing of connections
    private boolean editable;
    
    public PPolyline()
    {
        // Editable by default, so handles created later allow interactive editing.
        this(true);
    }
    
    public PPolyline(boolean editable)
    {
        super(new DefaultShape());
        
        this.editable = editable;
        // With 4 units, mergeWaypoints drops a waypoint lying within 4 units of the previously
        // kept point or of the straight line that would replace it.
        MERGE_DISTANCE_POINT = 4;
        MERGE_DISTANCE_LINE = 4;
        
        // fill the reference to the model
        // this should perhaps be done on demand!!!
        pathShape = (DefaultShape) getShapeReference();
        // Black is the default line colour; setHighlight later swaps it out and puts it back.
        setStrokePaint(Color.black);
        // The delegate is built before the first rebuildPath so that all delegate-backed methods
        // work from construction on.
        _pLayoutableEdgeDelegate = new EdgeDelegate(this);
        // With the initial empty _points, this produces an empty path, zero-size bounds and a
        // non-null hitShape, so hit tests work before any waypoint is set.
        rebuildPath();
    }
    
    public boolean isClosed()
    {
        return closed;
    }

    public void setClosed(boolean isClosed)
    {
        // Rebuild only when the flag really changes, because closing adds a closePath segment and
        // changes the bounds and the hit outline.
        if (closed != isClosed)
        {
            this.closed = isClosed;
            rebuildPath();
        }
    }
    
    public void setSourceSymbol(PNode symbol)
    {
        // By default a new symbol is appended as the last child, which paints it above the line
        // and any handles.
        int symbolIndex = getChildrenCount();
        
        // remove from parent
        if (sourceSymbol != null)
        {
            // Reusing the old symbol's child index keeps the replacement at the same drawing
            // order.
            symbolIndex = indexOfChild(sourceSymbol);
            sourceSymbol.removeFromParent();
        }
        
        // set new symbol
        this.sourceSymbol = symbol;
        if (sourceSymbol != null)
        {
            addChild(symbolIndex, sourceSymbol);
            updateSourceSymbol();
        }
    }

    private void updateSourceSymbol()
    {
        // An end angle needs a segment, so with fewer than two waypoints the symbol is left where
        // it is.
        if (sourceSymbol != null && getWaypointCount() >= 2)
        {
            double x1 = getWaypointX(0);
            double y1 = getWaypointY(0);
            // The source symbol sits on waypoint 0 and is turned along the segment from waypoint 0
            // toward waypoint 1.
            double angle = getEndSegmentAngle(true);
            placeSymbol(sourceSymbol, x1, y1, angle);
        }
    }

    private void updateTargetSymbol()
    {
        if (targetSymbol != null && getWaypointCount() >= 2)
        {
            int endIndex = getWaypointCount() - 1;
            double x1 = getWaypointX(endIndex);
            double y1 = getWaypointY(endIndex);
            // For the target end the angle is taken from the last waypoint back toward the
            // second-to-last, so a symbol drawn pointing along its local axis points back into the
            // line at either end.
            double angle = getEndSegmentAngle(false);
            placeSymbol(targetSymbol, x1, y1, angle);
        }
    }
    
    private void placeSymbol(PNode symbol, double x1, double y1, double angle)
    {
        // The offset is applied before the rotation, so the symbol turns around the waypoint
        // itself.
        symbol.setOffset(x1, y1);
        symbol.setRotation(angle);
    }
    
    public void setTargetSymbol(PNode symbol)
    {
        // Mirrors setSourceSymbol: keep the old child position when replacing, append otherwise.
        int symbolIndex = getChildrenCount();
        
        if (targetSymbol != null)
        {
            symbolIndex = indexOfChild(targetSymbol);
            targetSymbol.removeFromParent();
        }
        
        this.targetSymbol = symbol;
        if (targetSymbol != null)
        {
            addChild(symbolIndex, targetSymbol);
            updateTargetSymbol();
        }
    }
    
    public PNode getSourceSymbol()
    {
        return sourceSymbol;
    }
    
    public PNode getTargetSymbol()
    {
        return targetSymbol;
    }
    
    /**
     * remove a way point from the polygon
     */
    public void removeWaypoint(int index)
    {
        // The adornment adjustment gets the index as passed in, before it is converted to an array
        // index.
        LayoutableEdges.adjustAdornmentWhenWaypointRemoved(this, index);
        
        index = LayoutableEdges.getPositiveWaypointIndex(this, index);
        
        Point2D newPoints[] = new Point2D[_points.length - 1];
        
        // now copy all remaining points
        System.arraycopy(_points, 0, newPoints, 0, index);
        // Copies the tail one slot left over the removed point; with points A,B,C,D and index 1
        // the result is A,C,D.
        System.arraycopy(
            _points, 
            index + 1, 
            newPoints, 
            index, 
            newPoints.length - index);
        
        _points = newPoints;
        
        // handle the waypoints
        if (waypointHandles != null)
        {
            // The handle is detached from the scene graph before it is dropped from the array,
            // otherwise it would stay drawn.
            waypointHandles[index].removeFromParent();
            
            QWaypointHandle newWaypointHandles[] = new QWaypointHandle[waypointHandles.length - 1];
            
            // now copy all remaining handles
            System.arraycopy(waypointHandles, 0, newWaypointHandles, 0, index);
            System.arraycopy(
                waypointHandles,
                index + 1,
                newWaypointHandles, 
                index,
                newWaypointHandles.length - index);
            
            waypointHandles = newWaypointHandles;
            
            // Handles after the removed one moved one slot down, so their stored indices must be
            // renumbered to match _points.
            updateHandleIndices();
        }
        
        // Redraws the path only after both arrays are consistent, because rebuildPath also moves
        // the end symbols.
        rebuildPath();
    }
    
    private void updateHandleIndices()
    {
        // Keeps each handle's waypoint index equal to its array slot, which is how a handle finds
        // the point it edits.
        for (int index = 0; index < waypointHandles.length; ++index)
        {
            waypointHandles[index].setWaypointIndex(index);
        }
    }
    
    /**
     * add a way point to the polygon
     */
    public void addWaypoint(int index, double x, double y)
    {
        // As in removeWaypoint, the adornment is adjusted with the index as passed in.
        LayoutableEdges.adjustAdornmentWhenWaypointAdded(this, index, x, y);
        
        // first translate to positive index 
        // (this means the index is relative to the array index)
        index = LayoutableEdges.getPositiveWaypointIndex(this, index);
        
        // Inserting (x,y) at index 1 into A,B,C gives A,(x,y),B,C: the head is copied up to index,
        // the new point placed, and the rest shifted one slot right.
        Point2D newPoints[] = new Point2D[_points.length + 1];
        System.arraycopy(_points, 0, newPoints, 0, index);
        newPoints[index] = new Point2D.Double(x, y);
        System.arraycopy(_points, index, newPoints, index + 1, newPoints.length - index - 1);
        
        _points = newPoints;
        // The path is rebuilt before the handle is created, so the new handle sees the already
        // inserted point.
        rebuildPath();
        
        // handle the waypoints
        if (waypointHandles != null)
        {
            // get the state of the first way point handle
            // everything else is set to new.. the first and last handler reamin unchanged
            QWaypointHandle firstHandle = waypointHandles[0];
            // The new handle takes the selected and focused state of handle 0, so it matches the
            // rest of the edge's handles.
            boolean selected = firstHandle.isSelected();
            boolean focused = firstHandle.isFocused();
            
            QWaypointHandle newWaypointHandles[] = new QWaypointHandle[waypointHandles.length + 1];
            System.arraycopy(waypointHandles, 0, newWaypointHandles, 0, index);
            // The new handle is created at the insertion index; updateHandleIndices then renumbers
            // the shifted handles behind it.
            QWaypointHandle waypointHandle = createWaypointHandle(index);
            waypointHandle.setState(selected, focused);
            newWaypointHandles[index] = waypointHandle;
            addChild(waypointHandle);
            System.arraycopy(waypointHandles, index, newWaypointHandles, index + 1, newWaypointHandles.length - index - 1);
            
            waypointHandles = newWaypointHandles;
            updateHandleIndices();
        }
    }
    
    /**
     * create a handle for the given way point
     */
    private QWaypointHandle createWaypointHandle(int waypointIndex)
    {
        // Uses the project stored by addWaypointHandles and the editable flag given at
        // construction.
        return new QWaypointHandle(
            project,
            this, // the node to link with
            waypointIndex,
            editable);
    }
    
    /**
     * Requires at least two waypoints; callers check this before calling.
     */
    private double getEndSegmentAngle(boolean useTail)
    {
        double start_x = 0;
        double start_y = 0;
        
        double end_x = 0;
        double end_y = 0;
        
        if (useTail)
        {
            start_x = getWaypointX(0);
            start_y = getWaypointY(0);
            end_x = getWaypointX(1);
            end_y = getWaypointY(1);
        }
        else
        {
            int endIndex = getWaypointCount() - 1;
            start_x = getWaypointX(endIndex);
            start_y = getWaypointY(endIndex);
            end_x = getWaypointX(endIndex - 1);
            end_y = getWaypointY(endIndex - 1);
        }
        
        // The angle runs from the endpoint toward its neighbour, as computed by
        // Geometry.getAngleBetween.
        return Geometry.getAngleBetween(start_x, start_y, end_x, end_y);
    }
    
    /**
     * With neither paint nor stroke nothing is drawn, so nothing can be hit.
     */
    public boolean intersects(Rectangle2D bounds) {
        if (bounds == null) return false;
        
        Paint paint = getPaint();
        Stroke stroke = getStroke();
        
        // if stroke and paint is null, return false
        if (paint == null && stroke == null) return false;
        
        Shape shape = getShapeReference();
        
        // The filled area counts only when a paint is set, which setPaint allows only for closed
        // polylines.
        if (paint != null && shape.intersects(bounds))
        {
            return true;
        }
        
        // Otherwise the test uses the widened line outline, so a rectangle touching the line
        // within the hit width hits it.
        return hitShape.intersects(bounds);
    }
    
    public boolean contains(Rectangle2D bounds) {
        if (bounds == null) return false;
        
        Paint paint = getPaint();
        Stroke stroke = getStroke();
        
        // if stroke and paint is null, return false
        if (paint == null && stroke == null) return false;
        
        Shape shape = getShapeReference();
        
        if (paint != null && shape.contains(bounds))
        {
            return true;
        }
        
        // Same rule as intersects: the filled area if painted, else the 2.5-unit stroked outline
        // must contain the rectangle.
        return hitShape.contains(bounds);
    }
    
    protected void rebuildPath()
    {
        // The whole path is rebuilt from _points each time instead of being edited in place.
        pathShape.reset();
        if (_points.length > 0)
        {
            pathShape.moveTo(_points[0].getX(), _points[0].getY());
        }
        for (int count = 1; count < _points.length; count++)
        {
            pathShape.lineTo(_points[count].getX(), _points[count].getY());
        }
        // Closing is skipped for an empty point array because there is no moveTo to return to.
        if (closed && _points.length > 0)
        {
            pathShape.closePath();
        }
        
        // Bounds include the stroke width so a thick line is not clipped when painted.
        Rectangle2D bounds = getShapeBoundsWithStroke();
        super.setBounds(
            bounds.getX(), 
            bounds.getY(), 
            bounds.getWidth(), 
            bounds.getHeight());
        // Symbols are placed after the path is final, since they read the current first and last
        // segments.
        updateSourceSymbol();
        updateTargetSymbol();
        
        handleShapeUpdated();
        
        // The hit outline is rebuilt last, from the finished path.
        hitShape = hitStroke.createStrokedShape(pathShape);
    }
    
    public java.awt.geom.Point2D getPoint(int index)
    {
        // first translate to positive index 
        // (this means the index is relative to the array index)
        index = LayoutableEdges.getPositiveWaypointIndex(this, index);
        
        // A copy is returned, so callers changing it do not move the waypoint without a rebuild.
        Point2D pt = (Point2D)_points[index];
        return new Point2D.Double(pt.getX(), pt.getY());
    }

    public void setPoint(int index, Point2D point)
    {
        setPoint(index, point.getX(), point.getY());
    }
    
    public void setPoint(int index, double x, double y)
    {
        // Mutates the stored Point2D in place at the given array slot, then moves that slot's
        // handle when handles exist.
        _points[index].setLocation(x, y);
        if (waypointHandles != null)
        {
            waypointHandles[index].updatePosition();
        }
        rebuildPath();
    }
    
    /**
     * An open polyline has no interior to fill, so paints for it are only logged and ignored.
     */
    public void setPaint(Paint newPaint)
    {
        if (isClosed())
        {
            super.setPaint(newPaint);
        }
        else
        {
            logger.debug("[QEdge] Unclosed edges cannot set a paint!");
        }
    }
    
    /**
     * Lets subclasses set the fill without the closed-only check in setPaint.
     */
    protected void shapeSetPaint(Paint newPaint)
    {
        super.setPaint(newPaint);
    }
    
    // ---------------------------------------------------------------------
    // LayoutableEdge Delegate Methods
    // ---------------------------------------------------------------------
    
    public void setPreferredBoundsCache(PBounds bounds)
    {
        // From here on the LayoutableEdge methods are mostly forwarded unchanged to the delegate.
        _pLayoutableEdgeDelegate.setPreferredBounds(bounds);
    }
    
    public PBounds getPreferredBoundsCache()
    {
        return 
            _pLayoutableEdgeDelegate.getPreferredBounds();
    }
    
    public void setTranslation(double translateX, double translateY)
    {
        _pLayoutableEdgeDelegate.setTranslation(translateX, translateY);
    }
    
    public double getTranslateX()
    {
        return _pLayoutableEdgeDelegate.getTranslateX();
    }
    
    public double getTranslateY()
    {
        return _pLayoutableEdgeDelegate.getTranslateY();
    }
    
    public boolean isVisible()
    {
        return _pLayoutableEdgeDelegate.isVisible();
    }
    
    public java.util.List getContainedElements()
    {
        return _pLayoutableEdgeDelegate.getContainedElements();
    }
    
    public com.belvidex.jboogie.layout.LayoutableElement getContainerElement()
    {
        return _pLayoutableEdgeDelegate.getContainerElement();
    }

    /**
     * returns the layout memento of this edge.
     */
    public DiMemento getLayoutMemento(Project project)
    {
        return _pLayoutableEdgeDelegate.getLayoutMemento(project);
    }

    /**
     * find a presentation for this element.
     */
    public SemanticModelBridgePresentation getPresentation(Project project)
    {
        return _pLayoutableEdgeDelegate.getPresentation(project);
    }

    /**
     * tries to get a simple type info.
     */
    public SimpleTypeInfo getSimpleTypeInfo(Project project)
    {
        return _pLayoutableEdgeDelegate.getSimpleTypeInfo(project);
    }

    /**
     * tries to get a semantic representation.
     */
    public RefObject getSmElement(Project project, boolean tryPresentation)
    {
        return _pLayoutableEdgeDelegate.getSmElement(project, tryPresentation);
    }

    /**
     * Tries to find the contained element for the given model element.
     */
    public com.belvidex.jboogie.layout.LayoutableElement findContainedWithModelElement(Project project, RefObject modelElement)
    {
        return _pLayoutableEdgeDelegate.findContainedWithModelElement(project, modelElement);
    }

    /**
     * The number of points in _points, whether or not handles are attached.
     */
    public int getWaypointCount()
    {
        return _points.length;
    }

    public double getWaypointX(int index)
    {
        // Index conversion matches getPoint, so both accept the same index forms.
        return _points[LayoutableEdges.getPositiveWaypointIndex(this, index)].getX();
    }

    public double getWaypointY(int index)
    {
        return _points[LayoutableEdges.getPositiveWaypointIndex(this, index)].getY();
    }

    public void setWaypoint(int index, double x, double y)
    {
        // Converts the index first and then goes through setPoint, so the handle update and
        // rebuild happen as well.
        setPoint(LayoutableEdges.getPositiveWaypointIndex(this, index), x, y);
    }
    
    public java.awt.geom.Point2D getClosestPointOnBorder(Project project, java.awt.geom.Point2D fromPoint)
    {
        return _pLayoutableEdgeDelegate.getClosestPointOnBorder(project, fromPoint);
    }
    
    public void setWaypoints(Point2D[] waypoints)
    {
        // Only the array is cloned; the Point2D objects stay shared with the caller's array, and
        // setPoint later changes them in place.
        _points = (Point2D[])waypoints.clone();
        rebuildPath();
        
        // Handles are synchronized only when they are attached; the first and last handle objects
        // are always kept and moved to the new first and last slots.
        if (waypointHandles != null && waypointHandles.length > 0)
        {
            QWaypointHandle newWaypointHandles[] = new QWaypointHandle[_points.length];
            
            // get the state of the first way point handle
            // everything else is set to new.. the first and last handler reamin unchanged
            QWaypointHandle firstHandle = waypointHandles[0];
            boolean selected = firstHandle.isSelected();
            boolean focused = firstHandle.isFocused();
            
            // Keeps handle 0 and moves the old last handle to the new last slot, e.g. 4 handles to
            // 6 points puts old handle 3 into slot 5.
            newWaypointHandles[0] = firstHandle;
            newWaypointHandles[_points.length - 1] = waypointHandles[waypointHandles.length - 1];

            // if the new handles are more then the old, create the new ones
            if (_points.length > waypointHandles.length)
            {
                // rescue the remaining once
                System.arraycopy(waypointHandles, 1, newWaypointHandles, 1, waypointHandles.length - 2);

                // create the remaining waypoint handles
                for (int index = waypointHandles.length - 1; index < _points.length - 1; ++index)
                {
                    // For 4 old handles and 6 points, slots 1 and 2 keep old handles and this
                    // creates new ones at slots 3 and 4.
                    QWaypointHandle waypointHandle = createWaypointHandle(index);
                    waypointHandle.setState(selected, focused);
                    newWaypointHandles[index] = waypointHandle;
                    addChild(waypointHandle);
                }

                // store the new handles
                waypointHandles = newWaypointHandles;
                updateHandleIndices();

            }
            else if (_points.length < waypointHandles.length)
            {
                // remove unneccessary ones
                // copy the ones to keep
                System.arraycopy(waypointHandles, 1, newWaypointHandles, 1, _points.length - 2);

                // detach this from the scene
                for (int index = _points.length - 1; index < waypointHandles.length - 1; ++index)
                {
                    // For 6 old handles and 4 points, slots 1 and 2 are kept, and old handles 3
                    // and 4 are detached here.
                    waypointHandles[index].removeFromParent();
                }

                // store the new handles
                waypointHandles = newWaypointHandles;
                updateHandleIndices();
            }

            // update them..
            for (int index = 0; index < waypointHandles.length; ++index)
            {
                // Runs in every case, including equal counts where the handle array is unchanged,
                // so each handle moves to its new point.
                waypointHandles[index].updatePosition();
            }
        }
    }
    
    public void transferToDi(Project project)
    {
        _pLayoutableEdgeDelegate.transferToDi(project);
    }
    
    /**
     * Merge all points that are in very close proximity to existing nodes!
     */
    public void mergeWaypoints()
    {
        // Indices of waypoints to drop, collected in ascending order during the scan.
        List mergePoints = CollectionFactory.createArrayList();
        
        // a clean polygon has more then two points to keep
        int startIndex = (isClosed()) ? 0 : 1;
        // An open polyline scans only interior points 1..n-2, so its two endpoints are never
        // merged; a closed one scans every point.
        int endIndex = (isClosed()) ? _points.length - 1 : _points.length - 2;
        
        // set the last one if the set is closed, so it is checked agains the last and the first entry
        int lastIndex = (isClosed()) ? _points.length - 1 : 0;
        
        int count = _points.length;
        // last is the most recently kept point; for a closed polyline the scan starts by comparing
        // with the final point, across the closing segment.
        Point2D last = _points[lastIndex];
        
        // scan through all point and check for the distance between them
        for (int index = startIndex; index <= endIndex; ++index)
        {
            // For example, with last=(0,0), pt=(50,1) and next=(100,0), pt is 50 from last but
            // only 1 from the segment, so it is merged.
            Point2D pt = (Point2D)_points[index];
            
            // calculate the distance bewteen each two points
            double distance = pt.distance(last);
            
            // now calculate the distance from the line itself
            Point2D nextPt = (Point2D)_points[(index + 1) % count];
            
            // Distance from pt to the segment that would replace it, running from the last kept
            // point to the following waypoint; the modulo wraps to point 0 for a closed polyline.
            double lineDistance = 
                Line2D.ptSegDist(last.getX(), last.getY(), 
                    nextPt.getX(), nextPt.getY(),
                        pt.getX(), pt.getY());
            
            // Either test is enough: a near-duplicate point or a nearly straight bend is dropped,
            // and last stays put for the next comparison.
            if (distance < MERGE_DISTANCE_POINT || lineDistance < MERGE_DISTANCE_LINE)
            {
                mergePoints.add(new Integer(index));
            }
            else
            {
                // if the distance is ok, take it!
                last = pt;
            }
        }
        
        // it has to be deleted in reverse order, because otherwise the index will be broken!!!
        for (int mergePointIndex = mergePoints.size() - 1; mergePointIndex >= 0; --mergePointIndex)
        {
            // Removing from the highest index down keeps the lower stored indices valid; removing
            // 2 before 5 would shift 5 to 4.
            Integer index = (Integer)mergePoints.get(mergePointIndex);
            removeWaypoint(index.intValue());
        }
    }
    
    public String getProperty(String key, boolean search, String defaultValue)
    {
        return _pLayoutableEdgeDelegate.getProperty(key, search, defaultValue);
    }
    
    public void setProperty(Project project, String key, String value)
    {
        // The project argument is not passed on; only key and value reach the delegate.
        _pLayoutableEdgeDelegate.setProperty(key, value);
    }
    
    public void addWaypointHandles(
        Project project,
        QWaypointHandle firstHandle, 
        QWaypointHandle lastHandle)
    {
        // The handle array is sized to the current waypoint count, so waypoints must be set before
        // handles are added.
        int count = getWaypointCount();
        
        // waypoint handles
        this.waypointHandles = new QWaypointHandle[count];
        this.project = project;
        
        // no need to create those, they are autocreated for end points and registered from the outside
        this.waypointHandles[0] = firstHandle;
        // The end handles come from the caller and are only registered here; interior handles
        // 1..count-2 are created.
        addChild(firstHandle);
        
        int linePointCount = count - 1;
        for (int index = 1; index < linePointCount; ++index)
        {
            QWaypointHandle handle = createWaypointHandle(index);
            addChild(handle);
            waypointHandles[index] = handle;
        }
        
        addChild(lastHandle);
        // The last handle goes into slot count-1; with exactly two waypoints the loop above
        // creates nothing.
        this.waypointHandles[linePointCount] = lastHandle;
    }
    
    public void addWaypointHandles(Project project)
    {
        int count = getWaypointCount();
        
        // waypoint handles
        this.waypointHandles = new QWaypointHandle[count];
        this.project = project;
        
        // In this overload every handle, ends included, is created here with its own index.
        for (int index = 0; index < count; ++index)
        {
            QWaypointHandle handle = createWaypointHandle(index);
            waypointHandles[index] = handle;
            addChild(handle);
        }
    }
    
    public void removeWaypointHandles()
    {
        // Clearing the project and the array makes later point edits skip all handle updates.
        this.project = null;
        if (this.waypointHandles != null)
        {
            for (int index = 0; index < this.waypointHandles.length; ++index)
            {
                // Each handle is detached from the scene before the array is dropped.
                this.waypointHandles[index].removeFromParent();
            }
        
            this.waypointHandles = null;
        }
    }
    
    public LayoutableConnector getSourceConnector()
    {
        return null;
    }
    
    public LayoutableConnector getTargetConnector()
    {
        return null;
    }
    
    /**
     * As a layoutable edge has no children ... return an empty collection
     */
    public Collection getConnectors()
    {
        // A new empty list on every call.
        return com.belvidex.poseidon.util.CollectionFactory.createArrayList(0);
    }
    
    protected String getParamString()
    {
        // Builds the debug string from the superclass parameters, then the path bounds, then each
        // waypoint as [x,y] separated by commas.
        StringBuffer result = new StringBuffer(super.getParamString());
        
        // add the bounds
        if (getShapeReference() instanceof DefaultShape)
        {
            DefaultShape pathShape = (DefaultShape)getShapeReference();
            result.append(", GeneralPath.Bounds={")
                .append(pathShape.getBounds());
        }
        
        result.append(", waypoints={");
        for (int index = 0; index < getWaypointCount(); ++index)
        {
            result.append("[");
            result.append(getWaypointX(index));
            result.append(",");
            result.append(getWaypointY(index));
            result.append("]");
        
            if (index < getWaypointCount() - 1)
            {
                result.append(",");
            }
        }
        
        return new String(result);
    }
    
    /**
     * enable or disable the highlight
     */
    public void setHighlight(boolean highlight)
    {
        // Highlighting again while already highlighted does nothing, so the saved original paint
        // and stroke are not overwritten by the highlight ones.
        if (highlight)
        {
            if (_oldStrokePaint == null)
            {
                _oldStrokePaint = getStrokePaint();
                // Semi-transparent red (alpha 80 of 255) drawn 3 units wide.
                setStrokePaint(new Color(255, 0, 0, 80));
                
                _oldStroke = getStroke();
                setStroke(new BasicStroke(3f));
            }
        }
        else
        {
            // Restores only what was saved, then clears both fields so the next setHighlight(true)
            // saves afresh.
            if (_oldStrokePaint != null)
            {
                setStrokePaint(_oldStrokePaint);
            }
            
            if (_oldStroke != null)
            {
                setStroke(_oldStroke);
            }
            
            _oldStroke = null;
            _oldStrokePaint = null;
        }
    }
    
    public java.util.Collection getAnchorage()
    {
        return _pLayoutableEdgeDelegate.getAnchorage();
    }
}
