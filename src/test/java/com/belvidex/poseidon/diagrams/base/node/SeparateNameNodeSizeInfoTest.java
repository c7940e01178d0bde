/*
 * Checks the layout SeparateNameNodeSizeInfo computes for a node whose name is drawn above its
 * body, and the resize limits of such nodes in a diagram. The constructor gets the name, a font,
 * the extent, the top-left point, the minimum size and optional bounds of contained figures.
 * makeSizes answers the outer bounds, the contents box and the name text. The last tests build
 * node gems on a basic diagram and wire each node to its figure by hand, then check the showing of
 * contents and the resize vetter.
 */
package com.belvidex.poseidon.diagrams.base.node;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belvidex.poseidon.diagrams.classifier.ClassifierSizes;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.diagramsupport.BasicDiagramGem;
import com.belvidex.poseidon.idraw.foundation.ContainerFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramReference;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeFigureFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeGem;
import com.belvidex.poseidon.idraw.nodefacilities.resize.ResizingManipulatorGem;
import com.belvidex.poseidon.idraw.nodefacilities.resizebase.ResizeVetterFacet;

import java.awt.Color;
import java.awt.Font;

import org.junit.Test;

/**
 * A node with its name above its contents is laid out through the box layout: the name row on
 * top, the contents below filling the rest, the whole grown to the minimum size.
 */
public class SeparateNameNodeSizeInfoTest
{
	/**
	 * One fixed font, so the text widths behind the centring checks come out the same on every
	 * run.
	 */
	private static final Font FONT = new Font("Dialog", Font.PLAIN, 12);

	@Test
	public void nameRowSitsAboveContentsThatFillTheRest()
	{
		SeparateNameNodeSizeInfo info = new SeparateNameNodeSizeInfo("Task", FONT, new UDimension(120, 100),
				new UPoint(40, 16), new UDimension(20, 20), null);
		ClassifierSizes sizes = (ClassifierSizes) info.makeSizes();

		// The outer bounds are just the point and extent, since 120 by 100 already exceeds the 20
		// by 20 minimum.
		assertEquals(new UBounds(40, 16, 120, 100), sizes.getOuter());
		UBounds contents = sizes.getContents();
		assertEquals(120, contents.getWidth(), 0.001);
		// The contents reach the outer bottom: 16 + 100 = 116.
		assertEquals(116, contents.getMaxY(), 0.001);
		// the name is drawn apart from the shape: its row keeps only the 4 + 4 border
		assertEquals(16 + 8, contents.getY(), 0.001);
		assertEquals("Task", sizes.getZtext().getText());
		// the name is centred over the node
		UBounds text = new UBounds(sizes.getZtext().getBounds());
		// Centre of the name: its translation plus half its width must equal 40 + 120 / 2 = 100.
		assertEquals(100, sizes.getZtext().getTranslateX() + text.getWidth() / 2, 0.001);
	}

	@Test
	public void smallExtentGrowsToTheMinimumSize()
	{
		SeparateNameNodeSizeInfo info = new SeparateNameNodeSizeInfo("n", FONT, new UDimension(0, 0),
				new UPoint(0, 0), new UDimension(30, 60), null);
		// An extent of 0 by 0 grows to the 30 by 60 minimum, with the top left kept at 0,0.
		assertEquals(new UBounds(0, 0, 30, 60), info.makeSizes().getOuter());
	}

	@Test
	public void movingTopLeftInKeepsTheBottomRight()
	{
		SeparateNameNodeSizeInfo info = new SeparateNameNodeSizeInfo("n", FONT, new UDimension(10, 10),
				new UPoint(100, 100), new UDimension(50, 50), null);
		// makeSizes(true) keeps the bottom right at 100 + 10 = 110. The 50 by 50 minimum then
		// moves the top left to 110 - 50 = 60.
		UBounds outer = info.makeSizes(true).getOuter();
		assertEquals(new UPoint(110, 110), outer.getBottomRightPoint());
		assertEquals(new UPoint(60, 60), outer.getTopLeftPoint());
	}

	@Test
	public void containedFiguresKeepTheirRoom()
	{
		SeparateNameNodeSizeInfo info = new SeparateNameNodeSizeInfo("n", FONT, new UDimension(10, 10),
				new UPoint(0, 0), new UDimension(0, 0), new UBounds(0, 0, 200, 80));
		ClassifierSizes sizes = (ClassifierSizes) info.makeSizes();
		assertEquals(200, sizes.getContents().getWidth(), 0.001);
		assertEquals(80, sizes.getContents().getHeight(), 0.001);
		assertEquals(sizes.getOuter().getMaxY(), sizes.getContents().getMaxY(), 0.001);
	}

	@Test
	public void contentsHiddenWithTheNodeShowAgainWithIt()
	{
		SeparateNameContainerNodeGem node = new SeparateNameContainerNodeGem(null,
				new BasicDiagramGem(new DiagramReference("d"), null, "default").getDiagramFacet(), "n", Color.white, null, "node", false);
		ContainerFacet container = node.getBasicContainerFacet();
		// Hiding the children and then showing them again must leave the first content figure
		// showing.
		container.setShowingForChildren(false);
		container.setShowingForChildren(true);
		assertTrue(container.getContents().next().isShowing());
	}

	/** the node's figure, wired up as a node creator does it */
	private static BasicNodeFigureFacet figure(DiagramFacet diagram, BaseNodeGem node, UBounds bounds)
	{
		// The figure and the node are connected both ways: appearance and container facets go to
		// the figure, the figure facet to the node. Only after that is the figure resized to the
		// bounds.
		BasicNodeGem basic = new BasicNodeGem("node", diagram, bounds.toString(), bounds.getPoint(), (String) null);
		basic.connectBasicNodeAppearanceFacet(node.getBasicNodeAppearanceFacet());
		node.connectBasicNodeFigureFacet(basic.getBasicNodeFigureFacet());
		basic.connectBasicContainerFacet(node.getBasicContainerFacet());
		basic.getBasicNodeFigureFacet().resize(bounds);
		return basic.getBasicNodeFigureFacet();
	}

	@Test
	public void resizingStopsAtTheContainedFiguresFromEitherCorner()
	{
		DiagramFacet diagram = new BasicDiagramGem(new DiagramReference("d"), null, "default").getDiagramFacet();
		BaseNodeGem node = new BaseNodeGem(null, diagram, "n", Color.white, null, "node", false);
		figure(diagram, node, new UBounds(0, 0, 200, 200));
		BaseNodeGem child = new BaseNodeGem(null, diagram, "c", Color.white, null, "node", false);
		// The child is 40 by 40 at 120,120, so its bottom right is 160,160, inside the 200 by 200
		// node.
		node.contents.getFigureFacet().getContainerFacet().persistence_addContained(figure(diagram, child, new UBounds(120, 120, 40, 40)));
		ResizeVetterFacet vetter = node.getResizeVetterFacet();
		// Each startResizeVet begins a new vet. This first pull to 192 by 192 stays clear of the
		// child and is not asserted.
		vetter.startResizeVet();
		vetter.vetResizedBounds(null, ResizingManipulatorGem.BOTTOM_RIGHT, new UBounds(0, 0, 192, 192), false);
		// the child with the contents' insets of 4
		assertEquals(new UBounds(0, 0, 164, 164),
				vetter.vetResizedBounds(null, ResizingManipulatorGem.BOTTOM_RIGHT, new UBounds(0, 0, 100, 100), false));
		// A new vet from the top-left corner. The bottom right must stay at 200,200, and x stops
		// at 120 - 4 = 116. y must stop more than 8 above 116, so the name row still fits above
		// the child.
		vetter.startResizeVet();
		UBounds fromTopLeft = vetter.vetResizedBounds(null, ResizingManipulatorGem.TOP_LEFT, new UBounds(180, 180, 20, 20), false);
		assertEquals(new UPoint(200, 200), fromTopLeft.getBottomRightPoint());
		assertEquals(116, fromTopLeft.getX(), 0.001);
		assertTrue("the name row stays above the child", fromTopLeft.getY() < 116 - 8);
	}
}
