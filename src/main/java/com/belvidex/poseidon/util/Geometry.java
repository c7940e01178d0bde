package com.belvidex.poseidon.util;

import java.awt.geom.Point2D;

/**
 * Static helpers for closest points on node outlines, angles, line intersection and segment
 * clipping. Throughout, y grows from top to bottom.
 */
public class Geometry {

    // states
    private static final int COORD_SMALLER = 0;
    /**
     * States rise from smaller to greater. getClosestPointOnRoundRectangle compares them
     * numerically, so the values must keep the order of the ranges.
     */
    private static final int COORD_IN_FIRST_GAP = 1;
    private static final int COORD_INSIDE = 2;
    private static final int COORD_IN_SECOND_GAP = 3;
    private static final int COORD_GREATER = 4;

    // region codes
    private static final int INSIDE = 0;
    /**
     * Flags are distinct bits, so a code can hold one vertical and one horizontal flag. INSIDE is
     * zero.
     */
    private static final int FLAG_ABOVE = 1;
    private static final int FLAG_BELOW = 2;
    private static final int FLAG_RIGHT = 4;
    private static final int FLAG_LEFT = 8;


    private Geometry() {
       //Utility class does not need a default public constructor
    }

    public static Point2D getClosestPointOnRectangle(double x, double y, double width, double height, double otherX,
            double otherY) {

        double nodeLeft = x;
        double nodeRight = nodeLeft + width;

        double nodeTop = y;
        double nodeBottom = nodeTop + height;

        // points strictly inside are handled separately: move to the nearest border
        if ((nodeLeft < otherX) && (otherX < nodeRight) && (nodeTop < otherY) && (otherY < nodeBottom)) {
            // point inside, use distance to boundaries to determine minimum.
            double deltaLeft = nodeLeft - otherX;
            double deltaRight = nodeRight - otherX;
            // deltaLeft is never positive here, so −deltaLeft is the distance to the left edge.
            // Ties pick the right edge.
            double deltaX = (-deltaLeft < deltaRight) ? deltaLeft : deltaRight;
            double deltaTop = nodeTop - otherY;
            double deltaBottom = nodeBottom - otherY;
            double deltaY = (-deltaTop < deltaBottom) ? deltaTop : deltaBottom;
            Point2D result;
            // Example: rectangle (0, 0, 10, 10) and point (3, 8) give deltaX = −3 and deltaY = 2,
            // so the point moves down to (3, 10). Equal distances move vertically.
            if (Math.abs(deltaX) < Math.abs(deltaY)) {
                result = new Point2D.Double(otherX + deltaX, otherY);
            } else {
                result = new Point2D.Double(otherX, otherY + deltaY);
            }
            return result;
        } else {
            // Outside points have each coordinate clamped to the rectangle's range independently.
            double closestX = nodeLeft;
            if (otherX > nodeRight) {
                closestX = nodeRight;
            } else if (otherX > nodeLeft) {
                closestX = otherX;
            }

            double closestY = nodeTop;
            if (otherY > nodeBottom) {
                closestY = nodeBottom;
            } else if (otherY > nodeTop) {
                closestY = otherY;
            }

            Point2D result = new Point2D.Double(closestX, closestY);
            return result;
        }
    }

    /**
     * a and b are the semi-axes of an ellipse centred at the origin, and (u, v) is the point
     * relative to that centre. Points on or near an axis are solved in closed form; all others by
     * Newton iteration on t.
     */
    private static Point2D getClosestPointOnEllipseInt(double a, double b, double u, double v) {

        double x;
        double y;

        //Treat short-circuits
        if (Utils.equals(a, 0.0)) {
            //take line x==0
            y = Math.max(-b, Math.min(b, v));
            return new Point2D.Double(0.0, y);
        }

        //Treat short-circuits
        if (Utils.equals(b, 0.0)) {
            //take line y==0
            x = Math.max(-a, Math.min(a, u));
            return new Point2D.Double(x, 0.0);
        }

        //Get square of values for later uses.
        double a2 = a * a;
        double b2 = b * b;

        //Short-circuit the case when the point is on the vertical axis
        double threshold = 0.000000000001;
        
        if (Math.abs(u) <= threshold) {
            // On the vertical axis the vertex (0, ±b) is nearest when b is the shorter semi-axis,
            // or when the point lies at least b − a²/b from the centre. Otherwise the nearest
            // point lies off the axis.
            if (a >= b || Math.abs(v) >= b - a2 / b) {

                //closest point is the vertex on the point's side
                x = 0.0;
                y = (v >= 0.0) ? b : -b;

            } else {

                //get the Y corresponding to the given position.
                //(derived from the equation of the ellipse)
                y = b2 * v / (b2 - a2);
                // then the X
                double yDivB = y / b;
                // x is always taken on the positive side. abs keeps a rounding below zero from
                // reaching sqrt.
                x = a * Math.sqrt(Math.abs(1.0 - yDivB * yDivB));
            }

            return new Point2D.Double(x, y);
        }

        //same, but on the horizontal axis
        if (Math.abs(v) <= threshold) {
            // Same rule with the axes swapped: the vertex (±a, 0) is nearest when a is the shorter
            // semi-axis or |u| is at least a − b²/a.
            if (b >= a || Math.abs(u) >= a - b2 / a) {

                //closest point is the vertex on the point's side
                x = (u >= 0.0) ? a : -a;
                y = 0.0;
            } else {

                //get the X corresponding to the given position.
                //(derived from the equation of the ellipse)
                x = a2 * u / (a2 - b2);
                // then the Y
                double xDivA = x / a;
                // y is always taken on the positive side, as x is for the vertical axis.
                y = b * Math.sqrt(Math.abs(1.0 - xDivA * xDivA));
            }

            return new Point2D.Double(x, y);
        }
        
        double t;

        double uRatio = u / a;
        double vRatio = v / b;

        // tells whether the point lies inside the ellipse (r < 1)
        double r = uRatio * uRatio + vRatio * vRatio;
        
        // At t = 0 the polynomial equals a⁴b⁴(1 − r), so it is positive inside and negative
        // outside. For an outside point the root therefore lies at positive t, hence the larger
        // start there.
        if (r < 1.0) {
            //point is inside the ellipse, start at 0.
            t = 0;
        } else {
            //point is outside the ellipse, start with a larger initial value
            double max = Math.max(a, b);
            t = max * Math.sqrt(u * u + v * v);
        }
        
        double u2 = u * u;
        double v2 = v * v;

        double a2u2 = a2 * u2;
        double b2v2 = b2 * v2;
        
        // maximum number of Newton iterations
        int maxIterationCount = 64;
        
        // absolute tolerance for the function value to count as zero
        double epsilon = 0.000001;
        double p = 0.0, q = 0.0;
        
        for (int i = 0; i < maxIterationCount; i++) {
            p = t + a2;
            q = t + b2;

            double p2 = p * p;
            double q2 = q * q;

            // function whose root gives the parameter of the closest point
            r = p2 * q2 - a2u2 * q2 - b2v2 * p2;
            
            // Epsilon applies to the polynomial value, not to a distance. If it is never reached,
            // the p and q of the last of the 64 passes are used.
            if (Math.abs(r) < epsilon) {
                break;
            }

            // derivative of r with respect to t, used for the Newton step
            double dR = 2.0 * (p * q * (p + q) - a2u2 * q - b2v2 * p);
            t -= (r) / dR;
        }
        
        // compute the point from the resulting parameter
        x = a2 * u / p;
        y = b2 * v / q;
        return new Point2D.Double(x, y);
    }

    
        /**
         * Classifies a coordinate relative to a range with a gap at each end:
         *
         * <ul>
         *              <li>Smaller than the smaller boundary</li>
         *              <li>inside the first gap</li>
         *              <li>inside the central part</li>
         *              <li>In the second gap</li>
         *              <li>Greater than the bigger boundary</li>
         *              
         *      </ul>
         *
         * @param coord Coordinate to classify
         * @param smaller Smaller boundary
         * @param bigger Bigger boundary
         * @param gap Size of the gap at each end
         * @return A state
         */
        private static int classify(double coord, double smaller, double bigger, double gap) {

            // The tests run in order, so each range includes its lower bound: coord equal to
            // smaller is in the first gap. With a gap above half the range COORD_INSIDE is never
            // returned, and with a zero gap COORD_IN_FIRST_GAP never is.
            if (coord < smaller) {
                return COORD_SMALLER;
            }
            else if (coord < smaller + gap) {
                return COORD_IN_FIRST_GAP;
            }
            else if (coord < bigger - gap) {
                return COORD_INSIDE;

            } else if (coord < bigger) {
                return COORD_IN_SECOND_GAP;
            } else {
                return COORD_GREATER;
            }

        }
    
    /**
     * Return the closest point on the outline of a round rectangle.
     *
     * @param rx Rounded rectangle x
     * @param ry Rounded rectangle y
     * @param rwidth Rounded rectangle width
     * @param rheight Rounded rectangle height
     * @param arcWidth Rounded rectangle arc width
     * @param arcHeight Rounded rectangle arc height
     * @param x X position to use
     * @param y Y position to use
     * @return The closest point on the outline
     * @see com.belvidex.poseidon.util.Geometry#getClosestPointOnEllipse(double, double, double, double, double, double)
     */
    public static Point2D getClosestPointOnRoundRectangle(double rx, double ry, double rwidth, double rheight,double arcWidth,
        double arcHeight, double x, double y) {

        double right = rx + rwidth;
        double bottom = ry + rheight;
        
        double aw = arcWidth / 2;
        double ah = arcHeight / 2;
        
        int xc = classify(x,rx,right,aw);
        int yc = classify(y,ry,bottom,ah);
        
        Point2D closestPointOnRectangle = getClosestPointOnRectangle(rx, ry, rwidth, rheight, x,y);
        
        //Test if the point is out of the arc ellipses, on the straight line part.
        if ((xc == COORD_INSIDE && ((yc == COORD_SMALLER || yc == COORD_INSIDE ||  yc == COORD_GREATER))
                ) || (yc == COORD_INSIDE &&  ( (xc == COORD_SMALLER ||  xc == COORD_GREATER)))) {
            return closestPointOnRectangle;
        }
        
        //Here, we assert the point is close to one of the corners
        double middleX = rx + rwidth / 2;
        double middleY = ry + rheight / 2;

        // The corner arc is a quarter of an ellipse with semi-axes aw and ah. Its centre lies aw
        // and ah in from the corner on the point's side of the middle.
        double ellipseX = x <  middleX ?  rx + aw : right - aw;
        double ellipseY = y < middleY ? ry + ah : bottom - ah;
        
        Point2D closestPointOnEllipse = getClosestPointOnEllipse(ellipseX,ellipseY,aw,ah, x,y);
        
        //Check if we have to check on the rectangular or not
        if ((xc > COORD_IN_FIRST_GAP && xc < COORD_IN_SECOND_GAP)  || yc == COORD_INSIDE)  {
            int exc = classify(closestPointOnEllipse.getX(),rx,right,aw);
            int eyc = classify(closestPointOnEllipse.getY(),ry,bottom,ah);
            
            
            
            boolean closestPointOnEllipseInOuterSegment = 
                    (exc == COORD_IN_FIRST_GAP ||  exc == COORD_IN_SECOND_GAP) &&
                            (eyc == COORD_IN_FIRST_GAP || eyc == COORD_IN_SECOND_GAP);
            
            double distanceEllipse2 = Point2D.distanceSq(x, y,closestPointOnEllipse.getX(),closestPointOnEllipse.getY());
            double distanceRectangle2 = Point2D.distanceSq(x, y,closestPointOnRectangle.getX(),closestPointOnRectangle.getY());
            
            Point2D result = distanceEllipse2 < distanceRectangle2 &&
                    closestPointOnEllipseInOuterSegment ? closestPointOnEllipse : closestPointOnRectangle;
            return result;
        }
        
        return closestPointOnEllipse;
    }
    
/**
     * Computes the closest point on the infinite line passing through point x,y at given angle.
     *
     * @param x Line X position
     * @param y Line Y position
     * @param lineAngle Line angle
     * @param otherX Point to line to get the closest point
     * @param otherY Point to line to get the closest point
     * @return A new point.
     */
    public static Point2D getClosestPointOnLine(double x, double y, double lineAngle, double otherX, double otherY) {

        //for this we compute a second, far away point on the line
        int someDistance = 100000;
        Point2D secondPointOnLine = polarToRectangular(lineAngle,someDistance,x,y);

        return getClosestPointOnLine(x, y, secondPointOnLine.getX(), secondPointOnLine.getY(), otherX, otherY);
    }
    /**
     *
     * @param x Rhombus x
     * @param y Rhombus y
     * @param width Rhombus width
     * @param height Rhombus height
     * @param px Point x
     * @param py Point y
     * @return The closest point on the rhombus outline
     */
    public static Point2D getClosestPointOnRhombus(double x, double y, double width, double height, double px, double py) {

        // The first vertex is repeated so the loop covers all four edges: top right, bottom right,
        // bottom left, top left. Ties keep the earlier edge. With zero width and height every edge
        // is a single point whose distance is NaN, and null is returned.
        double[][] coords = {
            {x + (width / 2), y},
            {x + width, y + (height / 2)},
            {x + (width / 2), y + height},
            {x, y + (height / 2)},
            {x + (width / 2), y}
        };

        double minDist = Double.MAX_VALUE;
        double[] coord0;
        double[] coord1;
        Point2D closestPoint = null;

        for (int i = 0; i < coords.length - 1; i++) {
            coord0 = coords[i];
            coord1 = coords[i + 1];

            Point2D closestPointOnSegment = getClosestPointOnSegment(coord0[0], coord0[1], coord1[0], coord1[1], px, py);

            double dist = closestPointOnSegment.distance(px, py);
            if (dist < minDist) {
                closestPoint = closestPointOnSegment;
                minDist = dist;
            }
        }

        return closestPoint;
    }

    /**
     * Compute the closest point on a segment.
     *
     * @param lineX0 Segment start x
     * @param lineY0 Segment start y
     * @param lineX1 Segment end x
     * @param lineY1 Segment end y
     * @param px Point x position
     * @param py Point y position
     * @return The closest point on the segment
     */
    public static Point2D getClosestPointOnSegment(double lineX0, double lineY0, double lineX1, double lineY1, double px, double py) {

        Point2D closestPoint = getClosestPointOnLine(lineX0, lineY0, lineX1, lineY1, px, py);
        
        // If the point on the infinite line lies outside the segment,
        // clamp it to the nearest end point, comparing along the major
        // axis (horizontal / vertical) of the segment.
        double dx = Math.abs(lineX0 - lineX1);
        double dy = Math.abs(lineY0 - lineY1);
        
        if (dx > dy) {
            
            // x axis major: order the end points by x
            double xMin;
            double yMin;
            double xMax;
            double yMax;
            
            if (lineX0  <= lineX1) {
                xMin = lineX0;
                yMin = lineY0;
                xMax = lineX1; 
                yMax = lineY1;
            } else {
                xMin = lineX1;
                yMin = lineY1;
                xMax = lineX0; 
                yMax = lineY0;
            }

            if (closestPoint.getX() < xMin) {
                closestPoint.setLocation(xMin, yMin);
            } else if (closestPoint.getX() > xMax) {
                closestPoint.setLocation(xMax, yMax);
            }
            
        } else { 
            // y axis major: order the end points by y
            double yMin;
            double xMin;
            double yMax;
            double xMax;
            
            if (lineY0  <= lineY1) {
                yMin = lineY0;
                xMin = lineX0;
                yMax = lineY1; 
                xMax = lineX1;
            } else {
                yMin = lineY1;
                xMin = lineX1;
                yMax = lineY0; 
                xMax = lineX0;
            }

            if (closestPoint.getY() < yMin) {
                closestPoint.setLocation(xMin, yMin);
            } else if (closestPoint.getY() > yMax) {
                closestPoint.setLocation(xMax, yMax);
            }
        }
       
        return closestPoint;
    }
   
    /**
     * Computes the closest point to px,py on the infinite line through lineX0,lineY0 and lineX1,lineY1,
     * by projecting the point onto the line direction using the dot product.
     *
     * @param lineX0 First line point x
     * @param lineY0 First line point y
     * @param lineX1 Second line point x
     * @param lineY1 Second line point y
     * @param px Point to get the closest point for
     * @param py Point to get the closest point for
     * @return A new point.
     */
 
    public static Point2D getClosestPointOnLine(double lineX0, double lineY0, double lineX1, double lineY1,
            double px, double py) {

        // make coordinates relative to the first line point
        lineX1 -= lineX0;
        lineY1 -= lineY0;
        
        px -= lineX0;
        py -= lineY0;

        double dotProduct = px * lineX1 + py * lineY1;
        
        // This is the length of the direction, not its square. Dividing the dot product by it
        // twice gives dot/|d|². Example: line (0,0)–(10,0) and point (3,5) give dot 30, length 10,
        // ratio 0.3, result (3,0). Coincident line points give 0/0, so the result is NaN.
        double length2 = Math.sqrt(lineX1 * lineX1 + lineY1 * lineY1);
        double projLength = dotProduct  / length2;

        // position of the projection along the direction vector
        double ratio  = projLength / length2;
        
        double x = ratio *lineX1 + lineX0;
        double y = ratio *lineY1 + lineY0;
        
        return new Point2D.Double(x, y);
    }
    

    /**
     * x and y are the centre of the ellipse, and width and height are used as its semi-axes, not
     * its full size. The point is shifted to the centre, solved there and shifted back.
     */
    public static Point2D getClosestPointOnEllipse(double x, double y, double width, double height, double otherX, double otherY) {

        Point2D result = getClosestPointOnEllipseInt(width, height, otherX - x, otherY - y);
        result.setLocation(result.getX() + x, result.getY() + y);
        return result;
    }

    /**
     * Util method to get distance between two points.
     *
     * @param p0 The first point
     * @param p1 Other point
     * @return Distance as a double value
     */
    public static double getDistanceBetween(Point2D p0, Point2D p1) {
        double distance = Point2D.distance(p0.getX(), p0.getY(), p1.getX(), p1.getY());
        return distance;
    }

    /**
     * Get angle between two points.
     *
     * @param first A point
     * @param second The other point
     * @return The angle between the two points
     */
    public static double getAngleBetween(Point2D first, Point2D second) {
        return getAngleBetween(first.getX(), first.getY(), second.getX(), second.getY());
    }

    /**
     * Computer angle between two points.
     *
     * @param x0 Point 0 x
     * @param y0 Point 0 y
     * @param x1 Point 1 x
     * @param y1 Point 1 y
     * @return The angle between the two points
     */
    public static double getAngleBetween(double x0, double y0, double x1, double y1) {

        double dx = x1 - x0;
        double dy = y1 - y0;

        double angle = Math.atan2(dy, dx);

        // atan2 returns (−π, π], and adding 2π maps negatives into [0, 2π). Example: dx = 0 and dy
        // = −1 give −π/2, returned as 3π/2.
        if (angle < 0) {
            angle += Math.PI * 2;
        }

        return angle;
    }


    /**
     * Create a new point based on an angle and a distance.
     *
     * @param angle The angle, in rad.
     * @param distance The distance in pixels
     * @return A new polar point
     */
    public static Point2D polarToRectangular(double angle, double distance) {

        return polarToRectangular(angle, distance, 0, 0, null);
    }

    /**
     * Create a point based on an angle and a distance.
     *
     * @param angle The angle, in rad.
     * @param distance The distance in pixels
     * @param result An optional point to set the result into
     * @return The resulting point
     */
    public static Point2D polarToRectangular(double angle, double distance, Point2D result) {
        return polarToRectangular(angle, distance, 0, 0, result);
    }

    /**
     * Create a new point based on an angle and a distance, relative to an original point.
     *
     * @param angle The angle, in rad.
     * @param distance The distance in pixels
     * @param x Point X
     * @param y Point Y
     * @return A new polar point
     */
    public static Point2D polarToRectangular(double angle, double distance, double x, double y) {
        return polarToRectangular(angle, distance, x, y, null);
    }

    /**
     * Create a new point based on an angle and a distance, relative to an original point.
     *
     * @param angle The angle, in rad.
     * @param distance The distance in pixels
     * @param x Point X
     * @param y Point Y
     * @param result An optional point to set the result into
     * @return A new polar point
     */
    public static Point2D polarToRectangular(double angle, double distance, double x, double y, Point2D result) {
        double deltaX = Math.cos(angle) * distance;
        double deltaY = Math.sin(angle) * distance;
        double newX = x + deltaX;
        double newY = y + deltaY;
        // A given result point is overwritten and returned. With null a new point is created.
        if (result == null) {
            result = new Point2D.Double();

        }
        result.setLocation(newX, newY);
        return result;

    }
    
    /**
     * Compute the intersection between the line passing through point (x1,y1) at angle angle1
     * and the line passing through point (x2,y2) at angle angle2. Angles are in radians
     * (0 parallel to the horizontal axis).
     * <ul>
     * <li>Mostly horizontal lines are expressed as y = x*tan(t)+cy</li>
     * <li>Mostly vertical lines are expressed as x = y*cot(t)+cx</li>
     * </ul>
     * The intersection is then solved for the combination of both line kinds.
     *
     * @param x1 x coordinate for line 1
     * @param y1 y coordinate for line 1
     * @param angle1 angle (in radians) for line 1
     *
     * @param x2 x coordinate for line 2
     * @param y2 y coordinate for line 2
     * @param angle2 angle (in radians) for line 2
     *
     * @return A Point2D if such Point2D exists. A returned null value mean
     * that the normalized angles are equal or differ by pi
     */
    public static Point2D getLineIntersection(double x1, double y1, double angle1, double x2, double y2, double angle2) {

        double epsilon = 1E-10;
        double cy1;
        double cx1;
        double dx1;
        double dx2;
        double dy1;
        double dy2;
        double cx2;
        double x;
        double y;
        double cy2;
        double t1 = normalizeAngle(angle1);
        double t2 = normalizeAngle(angle2);

        // Both angles are already in [0, 2π); this tests for normalized angles that are equal or
        // differ by π.
        double angleDiff = Math.abs(t1 - t2) % Math.PI;
        boolean opposedAngles = angleDiff < epsilon || Math.PI - angleDiff < epsilon;
        if (opposedAngles) {
            return null;

        }

        // Each line takes the form whose slope stays finite: tan for mostly horizontal lines and
        // cot for mostly vertical ones. Neither is evaluated near its pole.
        boolean horz1 = isAngleHorz(t1);
        boolean horz2 = isAngleHorz(t2);
        if (horz1 && horz2) {
            // work with cy1 (y1 = x*tan(t1)+cy1) and cy2 (y2 = x*tan(t2)+cy2)
            dy1 = Math.tan(t1);
            cy1 = y1 - (dy1 * x1);
            dy2 = Math.tan(t2);
            cy2 = y2 - (dy2 * x2);
            x = (cy2 - cy1) / (dy1 - dy2);
            y = dy1 * x + cy1;
        } else if (!horz1 && !horz2) {

            // work with cx1 (x1 = y*cot(t1)+cx1) and cx2 (x2 = y*cot(t2)+cx2)
            dx1 = Math.cos(t1) / Math.sin(t1);
            cx1 = x1 - (dx1 * y1);
            dx2 = Math.cos(t2) / Math.sin(t2);
            cx2 = x2 - (dx2 * y2);
            y = (cx2 - cx1) / (dx1 - dx2);
            x = dx1 * y + cx1;
        } else {
            //line 1 is horizontal.
            if (horz1) {
                // then line 2 is vertical
                // work with cy1 (y1 = x*tan(t1)+cy1) and cx2 (x2 = y*cot(t2)+cx2)
                dy1 = Math.tan(t1);
                cy1 = y1 - (dy1 * x1);

                dx2 = Math.cos(t2) / Math.sin(t2);
                cx2 = x2 - (dx2 * y2);

                // Substituting x = y·dx2 + cx2 into y = x·dy1 + cy1 gives y(1 − dy1·dx2) = dy1·cx2
                // + cy1.
                y = (dy1 * cx2 + cy1) / (1 - dy1 * dx2);
                x = dx2 * y + cx2;

            } else {
                // line 1 is vertical, line 2 is horizontal
                // work with cx1 (x1 = y*cot(t1)+cx1) and cy2 (y2 = x*tan(t2)+cy2)
                dx1 = Math.cos(t1) / Math.sin(t1);
                cx1 = x1 - (dx1 * y1);

                dy2 = Math.tan(t2);
                cy2 = y2 - (dy2 * x2);

                // The same substitution with the roles of the lines swapped.
                y = (dy2 * cx1 + cy2) / (1 - dy2 * dx1);
                x = dx1 * y + cx1;

            }
        }
        Point2D result = new Point2D.Double(x, y);
        return result;
    }

    /**
     * Check if a normalized angle is closer to horizontal than to vertical.
     *
     * @param theta The angle to check, in [0..2PI]
     * @return True if the angle is mostly horizontal
     */
    private static boolean isAngleHorz(double theta) {
        double degrees45 = Math.PI / 4;
        double degrees135 = 3 * Math.PI / 4;
        double degrees225 = 5 * Math.PI / 4;
        double degrees315 = 7 * Math.PI / 4;

        // Exactly 45°, 135°, 225° and 315° count as vertical, where cot is ±1.
        return theta < degrees45 || (theta > degrees135 && theta < degrees225) || theta > degrees315;
    }


    /**
     * Normalize an angle to its [0..2*PI] counterpart.
     *
     * @param angle The angle to normalize
     * @return The angle between 0 and 2PI
     */
    public static double normalizeAngle(double angle) {
        // First, get modulo of 2 PI
        double c = Math.PI * 2;
        // floor, unlike %, also maps negative angles into range: −π/2 gives n = −1 and a result of
        // 3π/2.
        double n = Math.floor(angle / c);
        angle = angle - n * c;
        return angle;
    }

    /**
     * Compute a Cohen-Sutherland clip region code of a point against a rectangle.
     *
     * @param x Point x position
     * @param y Point y position
     * @param left Left border
     * @param top Top border
     * @param right Right border
     * @param bottom Bottom border
     * @return The clip code, built from the region code flags
     */
    private static int getClipCode(double x, double y, double left, double top, double right, double bottom) {

        int code = INSIDE;

        // Inside means top ≤ y ≤ bottom, so top is the smaller y. Points on a border get no flag,
        // and each axis sets at most one flag.
        if (y < top) { // above the clip window
            code |= FLAG_ABOVE;
        } else if (y > bottom) { // below the clip window
            code |= FLAG_BELOW;
        }
        if (x > right) { // to the right of clip window
            code |= FLAG_RIGHT;
        } else if (x < left) { // to the left of clip window
            code |= FLAG_LEFT;
        }
        return code;

    }

    /**
     * Clip the segment [a,b] at the rectangle {left, top, right, bottom} using the Cohen-Sutherland
     * algorithm. On success the given points are moved to the clipped end points.
     *
     * @param a Point a
     * @param b Point b
     * @param left Left border of clipping rectangle
     * @param top Top border of clipping rectangle
     * @param right Right border of clipping rectangle
     * @param bottom Bottom border of clipping rectangle
     * @return true if the segment intersects the rectangle, false if it lies completely outside
     */
    public static boolean clipSegmentAtRectangle(Point2D a, Point2D b, double left, double top, double right, double bottom) {

        double aX = a.getX();
        double aY = a.getY();
        double bX = b.getX();
        double bY = b.getY();

        int codeA = getClipCode(aX, aY, left, top, right, bottom);
        int codeB = getClipCode(bX, bY, left, top, right, bottom);

        double deltaX;
        double deltaY;

        // Each pass moves one outside endpoint onto the border line of one of its flags and
        // recomputes that code, until both codes are zero.
        while ((codeA | codeB) != 0) {
            // If the bitwise logical AND between codeA and codeB is not zero,
            // the line is trivially rejected
            if ((codeA & codeB) != 0) {
                return false;
            }
            // Compute deltas 
            deltaX = bX - aX;
            deltaY = bY - aY;

            // There is some part of the segment outside the clip window, find it
            if (codeA != 0) {
                // The codes share no flag here, so when A lies left or right B does not, and
                // deltaX is non-zero. The same holds for deltaY in the above and below branches.
                if ((codeA & FLAG_LEFT) == FLAG_LEFT) {
                    aY += (left - aX) * deltaY / deltaX;
                    aX = left;
                } else if ((codeA & FLAG_RIGHT) == FLAG_RIGHT) {
                    aY += (right - aX) * deltaY / deltaX;
                    aX = right;
                } else if ((codeA & FLAG_BELOW) == FLAG_BELOW) {
                    aX += (bottom - aY) * deltaX / deltaY;
                    aY = bottom;
                } else if ((codeA & FLAG_ABOVE) == FLAG_ABOVE) {
                    aX += (top - aY) * deltaX / deltaY;
                    aY = top;
                }
                codeA = getClipCode(aX, aY, left, top, right, bottom);
            } else {
                // B is moved only once A is inside.
                if (codeB != 0) {
                    if ((codeB & FLAG_LEFT) == FLAG_LEFT) {
                        bY += (left - bX) * deltaY / deltaX;
                        bX = left;
                    } else if ((codeB & FLAG_RIGHT) == FLAG_RIGHT) {
                        bY += (right - bX) * deltaY / deltaX;
                        bX = right;
                    } else if ((codeB & FLAG_BELOW) == FLAG_BELOW) {
                        bX += (bottom - bY) * deltaX / deltaY;
                        bY = bottom;
                    } else if ((codeB & FLAG_ABOVE) == FLAG_ABOVE) {
                        bX += (top - bY) * deltaX / deltaY;
                        bY = top;
                    }
                    codeB = getClipCode(bX, bY, left, top, right, bottom);
                }
            }
        }

        // a and b are written only on success; a rejected segment leaves them unchanged.
        a.setLocation(aX, aY);
        b.setLocation(bX, bY);

        return true;
    }

    /**
     * Compute the closest point on an outgoing arrow rectangle, a rectangle whose right side
     * ends in an arrow tip.
     *
     * @param x X
     * @param y Y
     * @param width width
     * @param height height
     * @param signalWidth Arrow tip width
     * @param signalWidthRatio Arrow tip ratio
     * @param otherX Requested point X
     * @param otherY Requested point y
     * @return The requested point
     */
    public static Point2D getClosestPointOnOutgoingArrowRectangle(double x, double y, double width, double height, double signalWidth,
                                                                  double signalWidthRatio, double otherX, double otherY) {
        Point2D point = getClosestPointOnRectangle(x, y, width, height, otherX, otherY);
        double rectangleWidth = width - signalWidth;
        // Normally the tip takes signalWidth. When width is below signalWidth / signalWidthRatio,
        // the tip takes that ratio of the width instead. Example: signalWidth 20 and ratio 0.25
        // give a body of 80 for width 100, and for width 60 (under 80) a tip of 15 and a body of
        // 45.
        if (width < (signalWidth / signalWidthRatio)) {
            rectangleWidth = width - (width * signalWidthRatio);
        }

        // Points past the body are projected again onto the tip edge of their half. That edge runs
        // from the body's top or bottom corner to (x + width, y + height/2).
        if (point.getX() > x + rectangleWidth) {
            if (point.getY() > y + (height / 2)) {
                point = getClosestPointOnSegment(x + rectangleWidth, y + height, x + width, y + (height / 2), otherX, otherY);
            } else {
                point = getClosestPointOnSegment(x + rectangleWidth, y, x + width, y + (height / 2), otherX, otherY);
            }
        }

        return point;
    }

    /**
     * Compute the closest point outside of an incoming arrow rectangle.
     *
     * @param x X
     * @param y Y
     * @param width width
     * @param height height
     * @param signalWidth Theorical outgoing arrow signal width
     * @param signalWidthRatio Outgoing arrow signal rato
     * @param otherX Requested point X
     * @param otherY Requested point y
     * @return The requested point
     */
    public static Point2D getClosestPointOnIncomingArrowRectangle(double x, double y, double width, double height, double signalWidth,
                                                                  double signalWidthRatio, double otherX, double otherY) {
        Point2D point = getClosestPointOnRectangle(x, y, width, height, otherX, otherY);

        //Check if we are on the left side
        if (point.getX() == x) {
            double rectangleWidth = width - signalWidth;
            if (width < (signalWidth / signalWidthRatio)) {
                rectangleWidth = width - (width * signalWidthRatio);
            }

            //Check if the point keeps the requested y
            if (point.getY() == otherY) {
                point.setLocation(x + width - rectangleWidth, y + (height / 2));
            } else if (point.getY() > y + (height / 2)) {
                point = getClosestPointOnSegment(x, y + height, x + width - rectangleWidth, y + (height / 2), otherX, otherY);
            } else {
                point = getClosestPointOnSegment(x, y, x + width - rectangleWidth, y + (height / 2), otherX, otherY);
            }
        }

        return point;

    }

    /**
     * Computes the closest point on the eggTimer node shape.
     *
     * @param x Top left X coordinate.
     * @param y Top left Y coordinate.
     * @param width The node width.
     * @param height The node height.
     * @param pointX The point X near which the node point should be located.
     * @param pointY The point Y near which the node point should be located.
     * @return A new point: the center if pointY lies strictly between top and bottom,
     * otherwise the closest point on the bounding rectangle.
     */
    public static Point2D getClosestPointOnEggTimer(double x, double y, double width, double height, double pointX, double pointY) {

        Point2D closestPoint;
        // Points at or beyond the top or bottom edge use the rectangle, and all others map to the
        // centre.
        if (pointY <= y || pointY >= y + height) {
            closestPoint = getClosestPointOnRectangle(x, y, width, height, pointX, pointY);

        } else {
            closestPoint = new Point2D.Double(x + (width / 2), y + (height / 2));

        }

        return closestPoint;
    }

}
