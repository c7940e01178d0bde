/*
 * Stand-in for the Jazz zoomable UI library (edu.umd.cs.jazz), which no registry serves: only the
 * members that the diagram code calls, handing the drawing on to Piccolo 1.3.1.
 */
package edu.umd.cs.jazz.util;

import edu.umd.cs.jazz.ZCamera;
import edu.umd.cs.jazz.ZGroup;
import edu.umd.cs.piccolo.PCamera;
import edu.umd.cs.piccolo.PCanvas;
import edu.umd.cs.piccolo.PLayer;
import edu.umd.cs.piccolo.PRoot;

/** Stand-in for Jazz's ZCanvas: a Swing component showing a layer through a camera. */
public class ZCanvas extends PCanvas
{
	private final ZGroup layer = new ZGroup();
	private final ZDrawingSurface surface = new ZDrawingSurface(this);

	public ZCanvas()
	{
		getLayer().addChild(layer.getPNode());
		removeInputEventListener(getPanEventHandler());
		removeInputEventListener(getZoomEventHandler());
	}

	protected PCamera createDefaultCamera()
	{
		PRoot root = new PRoot();
		PLayer pLayer = new PLayer();
		ZCamera camera = new ZCamera();
		root.addChild(camera);
		root.addChild(pLayer);
		camera.addLayer(pLayer);
		return camera;
	}

	public ZCamera getCamera()
	{
		return (ZCamera) super.getCamera();
	}

	/** the group that the diagram's figures are added to */
	public ZGroup getLayerGroup()
	{
		return layer;
	}

	public ZDrawingSurface getDrawingSurface()
	{
		return surface;
	}
}
