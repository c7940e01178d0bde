/*
 * Places an icon image inside a node's view at the top-right corner of its outer bounds, inset 3
 * units from the right and top edges, and returns the same group it was given.
 */
package com.belvidex.poseidon.custom.diagrams.node.impl;

import com.belvidex.poseidon.diagrams.classifier.ClassifierSizeInfo;
import com.belvidex.poseidon.diagrams.classifier.ClassifierSizes;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.swingx.Utilities;

import edu.umd.cs.jazz.ZGroup;
import edu.umd.cs.jazz.ZVisualLeaf;
import edu.umd.cs.jazz.component.ZImage;

import java.awt.Image;

import javax.swing.ImageIcon;

public class FeaturedNodeAppearanceFacetIconHelper {

	public static ZGroup addIconToView(ZGroup group, ClassifierSizeInfo currentInfo, String path) {
		// A null or empty path leaves the group unchanged.
		if (path != null && path.length() > 0) {
			ImageIcon ii = Utilities.loadImageIcon(path);
			ClassifierSizes sizes = currentInfo.makeActualSizes();
			UBounds outer = sizes.getOuter();
			double left = outer.getX();
			double width = outer.getWidth();
			double top = outer.getY();
			
			final Image image = ii.getImage();
			ZImage title_icon = new ZImage(image);
			double iw = title_icon.getWidth();
			double gap = 3;
			// Example: outer x 10, width 100 and a 16-wide icon give ix = 10 + 100 - 16 - 3 = 91;
			// a top of 20 gives iy = 23.
			double ix = left + width - iw - gap;
			double iy = top + gap;
			title_icon.setTranslation(ix, iy);
			group.addChild(new ZVisualLeaf(title_icon));
		}
		return group;
	}

}
