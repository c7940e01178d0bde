/*
 * Subclass of DSLElementIconReference that adds nothing of its own: its constructor passes the
 * element type, icon definition, shortcut type and icon determiner unchanged to the base class.
 */
package com.belvidex.poseidon.custom.repobrowser;

import com.belvidex.poseidon.repobrowser.DSLElementIconReference;
import com.belvidex.poseidon.repobrowser.DSLIconDeterminer;
import com.belvidex.poseidon.repobrowser.ShortCutType;

public class CustomDSLElementIconReference extends DSLElementIconReference
{

    public CustomDSLElementIconReference(final Class< ? > type
    , final String iconDefinition
    , final ShortCutType shortCut
    , final DSLIconDeterminer iconDeterminer)
    {
        super( type
        , iconDefinition
        , shortCut
        , iconDeterminer );
    }

}
