/*
 * Finds the screen area nearest a point by walking every screen device and taking the bounds of
 * its default configuration, trimmed by the toolkit's screen insets when includeInsets is false.
 * The first bounds that contain the point win; otherwise the bounds with the smallest distance to
 * the point returned by Geometry.getClosestPointOnRectangle are returned.
 */
package com.belvidex.poseidon.swingx;

import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.geom.Point2D;
import java.util.logging.Logger;

public class SwingUtil {

	private static final Logger LOGGER = Logger.getLogger("com.belvidex.openapi.swingx.SwingUtil");


	/**
	 * private ctor
	 */
	private SwingUtil() {
	}


	/**
	 * Returns the bounds for the closest screen to the specified location.
	 */
	@SuppressWarnings({"UnnecessaryLocalVariableW"})
	public static Rectangle getScreenBounds(int x, int y, boolean includeInsets) {
		GraphicsEnvironment graphicsEnvironment = GraphicsEnvironment.getLocalGraphicsEnvironment();
		GraphicsDevice[] graphicsDevices = graphicsEnvironment.getScreenDevices();
		Toolkit toolkit = Toolkit.getDefaultToolkit();

		// iterate over devices searching for the specified point
		Rectangle closestRectangle = null;
		// Starts at Integer.MAX_VALUE so the first device's distance replaces it; with no devices
		// the loop never runs and null is returned.
		double closestDistance = Integer.MAX_VALUE;
		for (int i = 0; i < graphicsDevices.length; i++) {

			// get bounds from default configuration
			GraphicsDevice graphicsDevice = graphicsDevices[i];
			GraphicsConfiguration graphicsConfiguration =
					graphicsDevice.getDefaultConfiguration();
			Rectangle deviceBounds = graphicsConfiguration.getBounds();
			// For example, bounds 0,0 1920x1080 with a bottom inset of 40 become 0,0 1920x1040.
			if (!includeInsets) {

				Insets insets = toolkit.getScreenInsets(graphicsConfiguration);
				deviceBounds.x += insets.left;
				deviceBounds.y += insets.top;
				deviceBounds.width -= insets.left + insets.right;
				deviceBounds.height -= insets.top + insets.bottom;
			}

			// contains?
			if (deviceBounds.contains(x, y)) {
				// A containing device returns at once, so later devices are not checked even if
				// they also contain the point.
				return deviceBounds;
			}

			// no--test distance
			Point2D closestPoint = Geometry.getClosestPointOnRectangle(deviceBounds.x, deviceBounds.y,
																	   deviceBounds.width, deviceBounds.height,
																	   x, y);
			double distance = Point2D.distance(x, y, closestPoint.getX(), closestPoint.getY());
			// Strict comparison means a tie keeps the earlier device.
			if (distance < closestDistance) {
				closestDistance = distance;
				closestRectangle = deviceBounds;
			}
		}

		// return closest rectangle
		return closestRectangle;

	}

}
