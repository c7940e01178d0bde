/*
 * Stand-in for the Jazz zoomable UI library (edu.umd.cs.jazz), which no registry serves: only the
 * members that the diagram code calls, handing the drawing on to Piccolo 1.3.1.
 */
package edu.umd.cs.jazz.component;

import edu.umd.cs.jazz.ZVisualComponent;
import edu.umd.cs.piccolo.nodes.PImage;

import java.awt.Image;

/** Stand-in for Jazz's ZImage, drawn by a Piccolo image. */
public class ZImage extends ZVisualComponent
{
	private final Image image;

	public ZImage(Image image)
	{
		super(new PImage(image));
		this.image = image;
	}

	public Image getImage()
	{
		return image;
	}

	public double getWidth()
	{
		return pnode.getWidth();
	}

	public double getHeight()
	{
		return pnode.getHeight();
	}

	public void setTranslation(double x, double y)
	{
		pnode.setOffset(x, y);
	}
}
