/*
 * Holds the results of one classifier layout. The bounds of the inner area, name row and owner row
 * are stored, along with positioned ZText figures for the name and owning package. It also records
 * whether the contents were empty, and keeps the bounds of each compartment keyed by its feature
 * info. ClassifierSizeInfo fills in the texts and the empty flag after the layout pass.
 */
package com.belvidex.poseidon.diagrams.classifier;

import com.belvidex.poseidon.diagrams.feature.CompartmentFeatureInfo;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.idraw.figures.simplecontainernode.ContainerCalculatedSizes;

import edu.umd.cs.jazz.component.ZText;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The laid-out parts of a classifier node: the outer bounds, the area inside the border, the
 * contents, the name and owner texts, and the bounds of each compartment.
 */
public class ClassifierSizes extends ContainerCalculatedSizes
{
	/**
	 * The area inside the outer box, which holds the name, owner and contents rows.
	 */
	private UBounds insideOuter;
	/**
	 * The bounds of the name row; the name text itself is held in ztext.
	 */
	private UBounds name;
	private UBounds owner;
	private ZText ztext;
	private ZText zOwningText;
	private boolean contentsEmpty;
	/**
	 * Lookups depend on CompartmentFeatureInfo's equals and hashCode. Putting the same info again
	 * replaces its bounds.
	 */
	private final Map<CompartmentFeatureInfo, UBounds> featureBounds = new HashMap<CompartmentFeatureInfo, UBounds>();

	public ClassifierSizes()
	{
	}

	public ClassifierSizes(List<CompartmentFeatureInfo> featureInfos)
	{
	}

	public UBounds getInsideOuter()
	{
		return insideOuter;
	}

	public void setInsideOuter(UBounds insideOuter)
	{
		this.insideOuter = insideOuter;
	}

	public UBounds getName()
	{
		return name;
	}

	public void setName(UBounds name)
	{
		this.name = name;
	}

	public UBounds getOwner()
	{
		return owner;
	}

	public void setOwner(UBounds owner)
	{
		this.owner = owner;
	}

	public ZText getZtext()
	{
		return ztext;
	}

	public void setZtext(ZText ztext)
	{
		this.ztext = ztext;
	}

	public ZText getZOwningText()
	{
		return zOwningText;
	}

	public void setZOwningText(ZText zOwningText)
	{
		this.zOwningText = zOwningText;
	}

	public boolean isContentsEmpty()
	{
		return contentsEmpty;
	}

	public void setContentsEmpty(boolean contentsEmpty)
	{
		this.contentsEmpty = contentsEmpty;
	}

	public UBounds getFeatureBounds(CompartmentFeatureInfo featureInfo)
	{
		// Returns null for a compartment whose bounds were never set.
		return featureBounds.get(featureInfo);
	}

	public void setFeatureBounds(CompartmentFeatureInfo featureInfo, UBounds bounds)
	{
		featureBounds.put(featureInfo, bounds);
	}
}
