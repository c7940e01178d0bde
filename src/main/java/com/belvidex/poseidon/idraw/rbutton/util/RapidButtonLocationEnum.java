package com.belvidex.poseidon.idraw.rbutton.util;

/**
 * The side of a node that a group of rapid buttons sits on.
 */
public enum RapidButtonLocationEnum
{
	TOP, RIGHT, BOTTOM, LEFT
}
