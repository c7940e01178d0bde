/*
 * Rewrites both ends of a dependency. The client ids and supplier ids are each mapped to elements
 * through elements(), and each result is stored with set() on the resolved dependency.
 */
package com.belvidex.poseidon.uml.commands.sm.set;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import java.util.Collection;

/**
 * Replaces the clients and suppliers of a dependency.
 */
public class CommandSmSetDependency extends CommandSmChange {

    private final SmId dependency;
    private final Collection clients;
    private final Collection suppliers;

    public CommandSmSetDependency(UmlProject project, SmId dependency, Collection clients, Collection suppliers) {
        super(project, null);
        this.dependency = dependency;
        this.clients = clients;
        this.suppliers = suppliers;
    }

    /**
     * Clients are replaced before suppliers, and the dependency id is resolved once for each of
     * the two calls.
     */
    protected void change() {
        set(element(dependency), "client", elements(clients));
        set(element(dependency), "supplier", elements(suppliers));
    }
}
