/*
 * Keeps a process-wide static map from names to property providers, filled by setPropertyProvider
 * and read by getPropertyProvider.
 */
package com.belvidex.poseidon.util.properties;

import com.belvidex.poseidon.util.collection.CollectionFactory;

import java.util.Map;

import org.apache.log4j.Logger;

public class PropertyRegistry
{
    private static Map _propertyProvider = CollectionFactory.createHashMap(2);
    
    private static final Logger LOGGER = Logger.getLogger("com.belvidex.poseidon.util.properties.ConfigurationImpl");
    public static final String CONCURRENT_SERVER_PROPERTY_PROVIDER_NAME = "floating.server.properties"; 
    public static final String CUSTOMER_PROPERTY_PROVIDER_NAME = "customer.property.provider";

    /**
     * Returns null for a name not yet registered and logs this only at debug level, so callers
     * must check the result.
     */
    public static IPropertyProvider getPropertyProvider(final String name)
    {
        IPropertyProvider provider = (IPropertyProvider) _propertyProvider.get(name);
        if(provider==null){
        	LOGGER.debug("try to access propertyProvider for "+name+" before initializing the PropertyRegistry!! ");
        }
        return provider;
    }

    /**
     * Registering an existing name replaces the earlier provider; the provider's toString appears
     * in the info log.
     */
    public static void setPropertyProvider(final String name, IPropertyProvider propertyProvider)
    {
        _propertyProvider.put(name, propertyProvider);
        LOGGER.info("Register Property Provider for "+name+"("+propertyProvider+")");
    }
}
