/*
 * Picks the figure recreator for a semantic element. The base handler's choice is kept when it
 * creates nodes or edges. Otherwise, classes, inheritances and references get the recreator
 * registered under their type name. Any other element, or any failed lookup, keeps the base
 * choice.
 */
package com.belvidex.poseidon.custom.repobrowser.dnd;

import com.belvidex.poseidon.dsl.user.Inheritance;
import com.belvidex.poseidon.dsl.user.PoseidonEClass;
import com.belvidex.poseidon.dsl.user.PoseidonEReference;
import com.belvidex.poseidon.idraw.arcfacilities.creationbase.ArcCreateFacet;
import com.belvidex.poseidon.idraw.foundation.PersistentFigureRecreatorFacet;
import com.belvidex.poseidon.idraw.foundation.PersistentFigureRecreatorRegistry;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.nodefacilities.creationbase.NodeCreateFacet;
import com.belvidex.poseidon.repobrowser.dnd.ApplicationWindowTransferHandler;

import org.eclipse.emf.ecore.EObject;

public class CustomApplicationWindowTransferHandler extends ApplicationWindowTransferHandler
{
    //~ Static Fields =================================================================================================

    private static final long serialVersionUID = 1321867192862339001L;

    
    //~ Constructors ==================================================================================================

    /**
     * Constructor.
     * @param aToolCoordinator      a tool coordinator
     */
    public CustomApplicationWindowTransferHandler(ToolCoordinatorFacet aToolCoordinator)
    {
        super(aToolCoordinator);
    }
    
    /** {@inheritDoc} */
    @Override
    public PersistentFigureRecreatorFacet getRecreatorForSemanticElement(EObject aSemantic)
    {
        PersistentFigureRecreatorFacet recreator 
            = super.getRecreatorForSemanticElement(aSemantic);
        
        /*
         * note: only replace recreators that create neither nodes nor edges
         */ 
        if (!(recreator instanceof NodeCreateFacet)
            && !(recreator instanceof ArcCreateFacet))
        {
            // This stays null unless one of the three type checks below finds a registered
            // recreator.
            PersistentFigureRecreatorFacet theRecreator = null;
            
            // The checks run in this order and the first match wins, so an element implementing
            // more than one of these types gets the earlier key.
            if (aSemantic instanceof PoseidonEClass)
            {
                theRecreator = PersistentFigureRecreatorRegistry.registry.retrieveRecreator("EClass");
            }
            else if (aSemantic instanceof Inheritance)
            {   
                theRecreator = PersistentFigureRecreatorRegistry.registry.retrieveRecreator("Inheritance");
            }        
            else if (aSemantic instanceof PoseidonEReference)
            {
                theRecreator = PersistentFigureRecreatorRegistry.registry.retrieveRecreator("EReference");
            }
            
            // A null lookup, for example when no recreator is registered under "EReference",
            // leaves the base recreator in place.
            if (theRecreator != null)
            {
                recreator = theRecreator;
            }
        }
        
        // The result can be null: a null from the base passes both instanceof tests, and if the
        // element is none of the three types or has no registered recreator, null is returned.
        return recreator;
    }    
}
