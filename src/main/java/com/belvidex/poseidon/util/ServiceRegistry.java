package com.belvidex.poseidon.util;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Allows an arbitrary component to register a service implementation and lets other components obtain a service implementation without 
 * the knowledge, which class has been registered.
 * Services are looked up by component key; the implementation registered last is instantiated.
 */
public class ServiceRegistry {

    private static final Logger LOGGER = Logger.getLogger("com.belvidex.openapi.util.ServiceRegistry");

    /**
     * Empty arrays stand for the no-argument constructor: NO_PARAMETERS for the registration
     * check, NO_ARGUMENTS for instantiation.
     */
    private static final Object[] NO_ARGUMENTS = new Object[0];
    private static final Class[] NO_PARAMETERS = new Class[0];

    /**
     * Created eagerly when the class loads. The private constructor keeps this the only instance.
     */
    private static final ServiceRegistry _instance = new ServiceRegistry();
    /**
     * Maps each key to its classes in registration order. The last element is the one getService
     * instantiates.
     */
    private Map _componentKey2clazzList = new HashMap();

    private ServiceRegistry() {
    }

    /**
     * Return the very instance of the service registry.
     * @return the very instance of the service registry.
     */
    public static ServiceRegistry get() {
        return _instance;
    }

    /**
     * Register the given service class. Service class must be a non-interface non-abstract class having a default constructor. 
     * Service class might optionally implement a special service interface defined by the component itself but doesn't need to.
     * @param componentKey that component's key (typically a string) that can be use to bind some caller to the given service class.
     * @param clazz service implementation. 
     */
    public void registerService(Object componentKey, Class clazz) {
        registerService(componentKey, clazz, NO_PARAMETERS);
    }

    /**
     * Register the given service class. Service class must be a non-interface non-abstract class having a constructor with the given 
     * parameters. 
     * Service class might optionally implement a special service interface defined by the component itself but doesn't need to.
     * @param componentKey that component's key (typically a string) that can be use to bind some caller to the given service class.
     * @param clazz service implementation. 
     * @param parameters types of the parameters of the constructor.
     */
    public void registerService(Object componentKey, Class clazz, Class[] parameters) {
        String clazzName = clazz.getName();
        // This is logged before validation, so a class that is rejected below still shows up here.
        LOGGER.info("Register service " + componentKey + " with implementation " + clazzName);
        // Each rejection returns right after reporting. A rejected class is therefore never added,
        // whether logErrorOrThrow logs or throws.
        if (clazz.isInterface()) {
            // TODO The servicedefinitions should be registered for each componentKey. The check could be whether clazz implements that 
            // servicedefinition.
            Utils.logErrorOrThrow(LOGGER, "Cannot register interface " + clazzName + " as implementation for service " + componentKey);
            return;
        }
        int modifiers = clazz.getModifiers();
        // Interfaces also carry the abstract modifier, so the interface test must stay first to
        // get its own message.
        if (Modifier.isAbstract(modifiers)) {
            Utils.logErrorOrThrow(LOGGER, "Cannot register abstract class " + clazzName + " as implementation for service " + 
                    componentKey);
            return;
        }
        if (!Modifier.isPublic(modifiers)) {
            Utils.logErrorOrThrow(LOGGER, "Cannot register non-public class " + clazzName + " as implementation for service " + 
                    componentKey);
            return;
        }
        try {
            // getConstructor matches the exact parameter types and public constructors only. When
            // none matches it throws NoSuchMethodException, which is handled below.
            Constructor constructor = clazz.getConstructor(parameters);
            if (constructor == null) {
                Utils.logErrorOrThrow(LOGGER, "Cannot find proper constructor" + clazzName + " as implementation for service " + 
                        componentKey + "with parameters: " + parameters);
                return;
            }
            int constructorModifiers = constructor.getModifiers();
            if (!Modifier.isPublic(constructorModifiers)) {
                Utils.logErrorOrThrow(LOGGER, "Cannot register class without public default constructor " + clazzName + 
                        " as implementation for service " + componentKey);
                return;
            }
        } catch (NoSuchMethodException e) {
            Utils.logErrorOrThrow(LOGGER, "Cannot register class without appriopriate constructor " + clazzName + 
                    " as implementation for service " + componentKey);
            return;
        }
        // Registering the same class twice adds it twice, because the list is not deduplicated.
        List clazzez = (List) _componentKey2clazzList.get(componentKey);
        if (clazzez == null) {
            clazzez = new ArrayList(1);
            _componentKey2clazzList.put(componentKey, clazzez);
        }
        clazzez.add(clazz);
    }

    /**
     * Deregisters the given class as a service implementation. The very same componentKey/class combination must be used to register 
     * the implementation in the first place.
     * @param componentKey componentKey that was used when registering the service
     * @param clazz the class to deregister.
     */
    public void deregisterService(Object componentKey, Class clazz) {
        List clazzez = (List) _componentKey2clazzList.get(componentKey);
        // indexOf finds the earliest equal entry, so after a double registration one copy stays.
        // Removing the last element makes the previous registration active again. A list emptied
        // this way stays in the map and counts as unregistered.
        int i = clazzez == null ? -1 : clazzez.indexOf(clazz);
        if (i == -1) {
            Utils.logErrorOrThrow(LOGGER, "Class " + clazz.getName() + " was not registered as a service implementation for " + componentKey);
            return;
        }
        clazzez.remove(i);
    }

    /**
     * Return all services registered for that key, i.e. all classes registered. The latest service is the last element 
     * of the returned list.
     * The returned list must not be modified.
     * @param componentKey the serviceComponentKey
     * @return the list of all registered service implementations.
     */
    public List getServices(Object componentKey) {
        List clazzes = (List) _componentKey2clazzList.get(componentKey);
        // An empty list is treated like a missing entry. The result is then null, never an empty
        // list.
        if (clazzes == null || clazzes.isEmpty()) {
            Utils.logErrorOrThrow(LOGGER, "No service registered for " + componentKey);
            return null;
        }
        // The unmodifiable view still reflects later registrations and removals for this key.
        return Collections.unmodifiableList(clazzes);
    }

    /**
     * Returns a new instance of the service that was last registered.
     * Supports default constructor only.
     * @param componentKey the serviceComponentKey
     * @return the instance of the desired service.
     */
    public Object getService(Object componentKey) {
        return getService(componentKey, NO_ARGUMENTS);
    }

    /**
     * Returns a new instance of the service that was last registered, using a constructor matching the given arguments.
     * The service is required to be registered.
     * @param componentKey the serviceComponentKey
     * @return the instance of the desired service.
     */
    public Object getService(Object componentKey, Object[] arguments) {
        return getService(componentKey, arguments, true);
    }

    /**
     * Returns a new instance of the service that was last registered, using a constructor matching the given arguments.
     * Quietly returns null, if no such service was registered and the service is not mandatory.
     * @param componentKey the serviceComponentKey
     * @return the instance of the desired service.
     */
    public Object getService(Object componentKey, Object[] arguments, boolean mandatory) {
        List clazzez = (List) _componentKey2clazzList.get(componentKey);
        if (clazzez == null || clazzez.isEmpty()) {
            if (mandatory) {
                Utils.logErrorOrThrow(LOGGER, "No service registered (yet) for " + componentKey);
            } else {
                LOGGER.debug("No service registered (yet) for " + componentKey);
            }
            return null;
        }
        // Only the latest registration is used. Earlier ones stay ignored until it is
        // deregistered.
        Class clazz = (Class) clazzez.get(clazzez.size() - 1);
        // getConstructors returns public constructors in no fixed order. If several of them accept
        // the arguments, which one runs is not determined.
        Constructor[] constructors = clazz.getConstructors();
        for (int i = 0; i < constructors.length; i++) {
            Constructor constructor = constructors[i];
            Class[] parameterTypes = constructor.getParameterTypes();
            if (isMatching(parameterTypes, arguments)) {
                try {
                    // An exception thrown by the constructor itself arrives as
                    // InvocationTargetException. Every failure is reported and yields null.
                    Object service = constructor.newInstance(arguments);
                    return service;
                } catch (InstantiationException e) {
                    handleException(componentKey, clazz, e);
                    return null;
                } catch (IllegalAccessException e) {
                    handleException(componentKey, clazz, e);
                    return null;
                } catch (InvocationTargetException e) {
                    handleException(componentKey, clazz, e);
                    return null;
                }
            }
        }
        // Reached only when no public constructor accepts the arguments. Each argument gets three
        // leading spaces and no separator, so ("a", 5) gives "   a   5".
        StringBuffer buffer = new StringBuffer();
        buffer.append("No matching constructor found in ");
        buffer.append(clazz.getName());
        buffer.append(" for arguments:\n");
        for (int i = 0; i < arguments.length; i++) {
            Object argument = arguments[i];
            buffer.append("   ");
            buffer.append(argument);
        }
        Utils.logErrorOrThrow(LOGGER, buffer);
        return null;
    }

    private void handleException(Object componentKey, Class clazz, Exception e) {
        ServiceException serviceException = new ServiceException("Cannot instantiate service " + componentKey + " using implementation " + 
                clazz.getName(), e);
        Utils.logErrorOrThrow(LOGGER, "", serviceException);
    }

    /**
     * A constructor matches when the counts are equal and each non-null argument is an instance of
     * its parameter type. A null argument matches any type, so ("x", null) matches (String, List).
     * A non-null argument never matches a primitive parameter type, since isInstance is false for
     * primitive classes.
     */
    private boolean isMatching(Class[] parameterTypes, Object[] arguments) {
        if (parameterTypes.length != arguments.length) {
            return false;
        }
        for (int i = 0; i < parameterTypes.length; i++) {
            Class parameterType = parameterTypes[i];
            Object argument = arguments[i];
            if (argument != null) {
                if (!parameterType.isInstance(argument)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * An exception caused by the instantiation of a service.
     */
    public static class ServiceException extends RuntimeException {

        public ServiceException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
