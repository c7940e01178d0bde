/*
 * Static helper, never instantiated, that finds the point on a rectangle's border closest to a
 * given point.
 */
package com.belvidex.poseidon.swingx;

import java.awt.geom.Point2D;

public class Geometry {
	private   final  static int COORD_SMALLER = 0;
	private   final  static int COORD_IN_FIRST_GAP = 1;
	private   final  static int COORD_INSIDE = 2;
	private   final  static int COORD_IN_SECOND_GAP = 3;
	private   final  static int COORD_GREATER = 4;

	private Geometry() {
	}
	
	public static Point2D getClosestPointOnRectangle(double left, double top, double width, double height, double x, double y) {
		double right = left + width;
		double bottom = top + height;

		// Strictly inside: pick the nearer vertical edge, then the nearer horizontal edge, and
		// move along whichever axis needs the shorter step, ties going to y; in a 10x10 square at
		// the origin, (2,5) goes to (0,5).
		if (
				left < x && x < right &&
				top < y && y < bottom
			) {
			// Inside the rectangle.
			double derivation1 = left - x;
			double derivation2 = right - x;
			double newx1 = -derivation1 < derivation2 ? derivation1 : derivation2;

			derivation1 = top - y;
			derivation2 = bottom - y;
			double newy1 = -derivation1 < derivation2 ? derivation1 : derivation2;
			Point2D point;
			if (Math.abs (newx1) < Math.abs (newy1)) {
				point = new Point2D.Double (x + newx1, y);
			}
			else {
				point = new Point2D.Double (x, y + newy1);
			}
			return point;
		}

		// Outside the rectangle.
		double newx = left;
		// Outside or on the border each coordinate is clamped to the rectangle's range, so (15,-3)
		// becomes (10,0) and border points map to themselves.
		if (x > right) {
			newx = right;
		}
		else if (x > left) {
			newx = x;
		}
		double newy = top;
		if (y > bottom) {
			newy = bottom;
		}
		else if (y > top) {
			newy = y;
		}
		Point2D point = new Point2D.Double (newx, newy);
		return point;
	}

}
