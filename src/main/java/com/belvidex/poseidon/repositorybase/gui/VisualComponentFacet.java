package com.belvidex.poseidon.repositorybase.gui;

import com.belvidex.poseidon.gem.Facet;

import javax.swing.JComponent;

/**
 * <p>
 * This is the facet which declares to the rest of the world how a user interface looks.
 * There are a couple of methods giving feedback about what's going on in life.
 * </p>
 */
public interface VisualComponentFacet
	extends Facet
{
   /**
    * The Swing component for this facet; like any Swing object it should be touched only on the
    * event dispatch thread.
    */
   JComponent getVisualComponent();
   
   /**
    * An advice used to inform when the project or repository has been closed
    */
   void haveClosed();
   
   /**
    * Forces the reusable state.
    * 
    * @param flag
    */
   void forceReusable(boolean flag);
   
   /**
    * Get back the re-useable enablement
    */
   boolean isReusable();
   
   /**
    * Please update the contents to reflect changes in the model. But avoid to save the user changes to the repository.
    */
   void refresh();
   
   /**
    * A hook to perform just after being added to a container.
    */
   void postAddedToContainerCommand();
}
