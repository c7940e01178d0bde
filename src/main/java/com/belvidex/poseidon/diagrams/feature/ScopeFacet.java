package com.belvidex.poseidon.diagrams.feature;

import com.belvidex.poseidon.gem.Facet;

/**
 * Each setScope call pairs with one unSetScope that receives the token setScope returned.
 */
public interface ScopeFacet extends Facet
{
    /**
     * @param scope  
     *  When setting a scope for this facet, scope will be true if the scope is 
     *  in and false if it is out.
     */
    Object setScope(boolean scope);
    
    /**
     * When unsetting, the token returned from setScope should be returned 
     * here.
     */
    void unSetScope(Object token);
    
}
