package com.belvidex.poseidon.gui.palette;

import com.belvidex.poseidon.custom.gui.palette.CustomPaletteCategoryToDiagramTypeMapper;
import com.belvidex.poseidon.gui.palette.main.DslGenMainPaletteResourceBundle;
import com.belvidex.poseidon.repositorybase.DslGenDiagramType;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This is a singleton helper class that produces a mapping between
 * palette categories and list of diagrams that these categories can appear in.
 */
public abstract class PaletteCategoryToDiagramTypeMapper
{
    /**
     * Mapping from localized category names to diagram types
     */
    protected Map<String, List<Integer>> categoryMap = new HashMap<String, List<Integer>>();

    /**
     * Singleton instance of this class
     */
    private static PaletteCategoryToDiagramTypeMapper instance = null;
    
    /**
     * 1. init()
     */
    public PaletteCategoryToDiagramTypeMapper()
    {
        // init() runs here, before any subclass field initializers, so an override of init() must
        // not depend on fields declared in the subclass.
        init();
    }

    /**
     * Creates the instance on first use.
     * @return singleton class instance
     */
    @SuppressWarnings("nls")
    public static synchronized PaletteCategoryToDiagramTypeMapper getInstance()
    {
        if(instance == null) {
            // Always creates the custom subclass. Synchronization ensures only one instance
            // exists, and it is never replaced afterwards.
            instance = new CustomPaletteCategoryToDiagramTypeMapper();
        }
        return instance;
    }

    /**
     * Initialise the mapping from palette categories (localized names) to diagram types (ints)
     * 
     */
    @SuppressWarnings("nls")
    public void init()
    {
        Integer[] allTypes = DslGenDiagramType.getAllDiagramTypes();
        // Clearing first means a repeated init() rebuilds the map rather than merging into the old
        // one.
        categoryMap.clear();
                
        // Keys are localized text, so lookups must use the same localized strings. Two categories
        // that localize to the same text share one entry, and the later put wins.
        categoryMap.put(getLocalizedString(DslGenMainPaletteResourceBundle.Selection),
                        Arrays.asList(allTypes));
        categoryMap.put(getLocalizedString(DslGenMainPaletteResourceBundle.Zoom),
                        Arrays.asList(allTypes));
        
        for (int i = 0; i < DslGenMainPaletteResourceBundle.allCategories.length; i++) {
            categoryMap.put(getLocalizedString(DslGenMainPaletteResourceBundle.allCategories[i]),
                            Arrays.asList(allTypes));
        }
    }

	/**
     * Given a resource ID, returns the localized string
     * @param id resource id
     * @return localized string
     */
    protected String getLocalizedString(final ResourceId id)
    {
        return Localizer.localize(id);
    }

    /**
     * Returns the category map
     * @return category map cannot be modified
     */
    public Map<String, List<Integer>> getCategoryMap()
    {
        // Only map changes are blocked. The lists inside are still the fixed-size lists over the
        // shared array.
        return Collections.unmodifiableMap(categoryMap);
    }
}
