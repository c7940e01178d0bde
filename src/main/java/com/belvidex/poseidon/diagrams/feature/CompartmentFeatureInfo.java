/*
 * Describes one feature compartment: its icon, internal and contained names, display-name
 * resource, the creator of its feature figures, layout hints and optionally the delta type of its
 * elements. It is built with naming and creator details, and the compartment facet, minimum size
 * and ellipsis flag are set afterwards through setters. FeatureConstituentHelper reads it to reach
 * the compartment facet and creator.
 */
package com.belvidex.poseidon.diagrams.feature;

import com.belvidex.poseidon.custom.diagrams.base.CustomBaseCreatorGem;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.swingx.ResourceId;

public class CompartmentFeatureInfo
{

  /**
   * Public and also exposed through showFeature() and setShowFeature, so both routes change the
   * same flag.
   */
  public boolean showFeature;
  private String iconName;
  /**
   * Not set by either constructor; it stays null until setFeatureCompartmentFacet is called, and
   * the feature constituent helper's constructor dereferences it.
   */
  private FeatureCompartmentFacet featureCompartmentFacet;
  private String internalName;
  private ResourceId displayNameResourceId;
  private String containedName;
  /**
   * Defaults to zero size.
   */
  private UDimension minDimensions = new UDimension(0.0,0.0);
  /**
   * Package-private and false unless setEllipsis is called.
   */
  boolean ellipsis;
  private CustomBaseCreatorGem creator;
  private Class<?> constituentType;
  
  public CompartmentFeatureInfo(String iconName, boolean showFeature, String featureInternalName, ResourceId displayNameResourceId, CustomBaseCreatorGem creator, String containedName)
  {
    this.iconName = iconName;
    this.showFeature = showFeature;
    this.internalName = featureInternalName;
    this.creator = creator;
    this.containedName = containedName;
    this.displayNameResourceId = displayNameResourceId;
  }

  /** as above, with the delta type of the elements the compartment shows */
  public CompartmentFeatureInfo(String iconName, boolean showFeature, String featureInternalName, ResourceId displayNameResourceId, CustomBaseCreatorGem creator, String containedName, Class<?> constituentType)
  {
    // constituentType stays null when the shorter constructor is used.
    this(iconName, showFeature, featureInternalName, displayNameResourceId, creator, containedName);
    this.constituentType = constituentType;
  }

  public ResourceId getDisplayNameResourceId()
  {
    return displayNameResourceId;
  }


  public boolean isEllipsis()
  {
    return ellipsis;
  }

  public void setEllipsis(boolean ellipsis)
  {
    this.ellipsis = ellipsis;
  }

  public UDimension getMinDimensions()
  {
    return minDimensions;
  }

  public void setMinDimensions(UDimension minDimensions)
  {
    this.minDimensions = minDimensions;
  }

  public void setFeatureCompartmentFacet(FeatureCompartmentFacet featureCompartmentFacet)
  {
    this.featureCompartmentFacet = featureCompartmentFacet;
  }

  public boolean showFeature()
  {
    return showFeature;
  }

  public void setShowFeature(boolean showFeature)
  {
    this.showFeature = showFeature;
  }

  public String getIconName()
  {
    return iconName;
  }

  public FeatureCompartmentFacet getFeatureCompartmentFacet()
  {
    return featureCompartmentFacet;
  }

  public String getInternalName()
  {
    return internalName;
  }

  public CustomBaseCreatorGem getCreator()
  {
    return creator;
  }

  public void setCreator(CustomBaseCreatorGem creator)
  {
    this.creator = creator;
  }

  public String getContainedName()
  {
    return containedName;
  }

  /** the delta type of the elements the compartment shows; null when none was given */
  public Class<?> getConstituentType()
  {
    return constituentType;
  }
}
