package com.belvidex.jboogie.renderer;

import com.belvidex.jboogie.factory.RendererFactory;
import com.belvidex.mdr.RepositoryHelper;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.util.CollectionFactory;
import com.rc.retroweaver.runtime.Autobox;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jmi.reflect.RefObject;

import org.apache.log4j.Logger;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * Maintains the diagram elements whose piccolo representation is invalid.
 * These are kept in a map with the diagram element as the key, which prevents
 * duplicate entries. The entries can be "executed" by calling
 * validateScenegraph(). This makes the renderers of the invalid diagram
 * elements update them. If the recurse flag is set to true for an element,
 * the corresponding renderer will also update the Renderers of all contained
 * children of this element.
 */
public class SceneGraphValidator {

    private static final Logger logger = Logger
            .getLogger("com.belvidex.jboogie.renderer.SceneGraphValidator");

    /**
     * Keyed by DI element, so each element is updated at most once per validation.
     */
    private Map pendingValidations = CollectionFactory.createHashMap();

    private List hookBeforeValidateList;

    private final Project project;

    public SceneGraphValidator(Project project) {
        this.project = project;
        this.hookBeforeValidateList = CollectionFactory.createArrayList();
    }

    /**
     * this hook is called at the beginning of validateScenegraph
     */
    public static interface HookBeforeValidate {
        public void hookBeforeValidate();
    }

    public void addHookBeforeValidate(HookBeforeValidate hook) {
        hookBeforeValidateList.add(hook);
    }

    public void removeHookBeforeValidate(HookBeforeValidate hook) {
        hookBeforeValidateList.remove(hook);
    }

    /**
     * Invalidates a modelelement. Determines all diagramElements for the given
     * model element and invalidates each one of these.
     */
    public void invalidateSmElement(RefObject refObj, boolean recurseContained) {
        Iterator iter = project.getModelMapper().getAllDiElementsForModelElement(
                refObj).iterator();
        while (iter.hasNext()) {
            DiagramElementImpl diE = (DiagramElementImpl) iter.next();
            invalidateDiElement(diE, recurseContained);
        }
    }

    /**
     * Invalidates a diagramElement.
     */
    public void invalidateDiElement(DiagramElementImpl diElement,
            boolean recurseContained) {
        // The recurse flag can only grow until the next validation. Invalidating with true and
        // then with false still recurses.
        Boolean alreadyFlagged = isRecurseContained(diElement);

        boolean recurse;
        if (alreadyFlagged == null) {
            recurse = recurseContained;
        } else {
            recurse = alreadyFlagged.booleanValue()
                    || recurseContained;
        }
        pendingValidations.put(diElement, Autobox.valueOf(recurse));
    }

    Boolean isRecurseContained(DiagramElementImpl diElement) {
        return (Boolean) pendingValidations.get(diElement);
    }

    /**
     * Runs the hooks, then updates all invalidated diagram elements that are
     * still valid in the repository.
     */
    public void validateScenegraph() {

        // Hooks run before the pending entries are read, so elements they invalidate are part of
        // this run.
        for (int i = 0; i < hookBeforeValidateList.size(); i++) {
            ((HookBeforeValidate) hookBeforeValidateList.get(i))
                    .hookBeforeValidate();
        }

        RendererFactory rFactory = project.getRendererFactory();

        Set entries = pendingValidations.keySet();
        // The key set is iterated directly, so renderer updates must not invalidate further
        // elements while this loop runs.
        for (Iterator iter = entries.iterator(); iter.hasNext();) {
            DiagramElementImpl diElement = (DiagramElementImpl) iter.next();

            // Elements removed from the repository since invalidation are skipped, but they are
            // still cleared below.
            if (!RepositoryHelper.isElementStillValid(diElement)) {
                continue;
            }

            Renderer renderer = rFactory.getRenderer(diElement);
            if (renderer != null) {
                renderer.update(diElement, isRecurseContained(diElement));
            }
        }

        // Cleared only after all updates, including skipped entries.
        pendingValidations.clear();
    }

}
