/*
 * Final subclass of TreeMenuHelper that declares no members of its own.
 */
package com.belvidex.poseidon.custom.repobrowser;

import com.belvidex.poseidon.repobrowser.TreeMenuHelper;

public final class CustomTreeMenuHelper extends TreeMenuHelper
{
    
}
