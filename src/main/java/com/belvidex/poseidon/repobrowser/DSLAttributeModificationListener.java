package com.belvidex.poseidon.repobrowser;

/**
 * Told by an attribute viewer each time the user changes the value in its editor.
 */
public interface DSLAttributeModificationListener
{
	void attributeModified();
}
