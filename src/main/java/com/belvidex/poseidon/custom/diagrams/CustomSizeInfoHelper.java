/*
 * Subclass of SizeInfoHelper that adds nothing, so all sizing behaviour is inherited unchanged.
 */
package com.belvidex.poseidon.custom.diagrams;

import com.belvidex.poseidon.diagrams.SizeInfoHelper;

public class CustomSizeInfoHelper extends SizeInfoHelper
{
}
