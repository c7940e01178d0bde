package com.belvidex.poseidon.repobrowser;

/**
 * Base of the editor's tree menu helper.
 */
public class TreeMenuHelper
{
}
