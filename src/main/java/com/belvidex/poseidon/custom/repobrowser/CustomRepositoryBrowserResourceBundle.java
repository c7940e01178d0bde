/*
 * Resource bundle for the repository browser that adds a DetailsEntry text key. The add method
 * registers this class under the inherited BUNDLE name, remove unregisters it, and getBundle
 * reports that same name.
 */
package com.belvidex.poseidon.custom.repobrowser;

import com.belvidex.poseidon.repobrowser.RepositoryBrowserResourceBundle;
import com.belvidex.poseidon.swingx.ResourceId;

public class CustomRepositoryBrowserResourceBundle extends RepositoryBrowserResourceBundle
{
    public static final ResourceId DetailsEntry = new ResourceId(BUNDLE, "DetailsEntry");
    
    //~ Methods =======================================================================================================
    
    public void add()
    {
        add(BUNDLE, CustomRepositoryBrowserResourceBundle.class);
    }

    public void remove()
    {
        remove(BUNDLE);
    }    

    @Override
    public String getBundle()
    {
        return BUNDLE;
    }
   
}
