package com.belvidex.poseidon.repobrowser;

/**
 * Kind of shortcut an icon reference stands for; the icon references of this editor use none.
 */
public enum ShortCutType
{
}
