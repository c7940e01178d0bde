package com.belvidex.umlgadgets;

import com.belvidex.poseidon.ui.gadgets.GadgetsResourceBundle;
import com.belvidex.poseidon.ui.gadgets.SpecialValueType;

/**
 * Constants used in the implementations of UmlGadgetModel. 
 */
public interface UmlGadgetModelConstants {
    // list elements signalling the creation of new elements

    public static final SpecialValueType LIST_ELEMENT_SIGNALS_NEW_ACTOR=
  	new SpecialValueType(
  	    "LIST_ELEMENT_SIGNALS_NEW_ACTOR",GadgetsResourceBundle.NewActor);

    /**
     * The first argument repeats the constant's name; the two are written separately and must be
     * kept in step when renaming.
     */
    public static final SpecialValueType LIST_ELEMENT_SIGNALS_NEW_DATATYPE=
  	new SpecialValueType(
  	    "LIST_ELEMENT_SIGNALS_NEW_DATATYPE",
	    GadgetsResourceBundle.NewDataType);

    public static final SpecialValueType LIST_ELEMENT_SIGNALS_NEW_CLASS=
  	new SpecialValueType(
  	    "LIST_ELEMENT_SIGNALS_NEW_CLASS",
	    GadgetsResourceBundle.NewClass);

    public static final SpecialValueType LIST_ELEMENT_SIGNALS_NEW_INTERFACE=
  	new SpecialValueType(
  	    "LIST_ELEMENT_SIGNALS_NEW_INTERFACE",
	    GadgetsResourceBundle.NewInterface);


    // list elements signalling deletion, one per grammatical gender

    public static final SpecialValueType LIST_ELEMENT_SIGNALS_DELETE_FEMININUM=
  	new SpecialValueType(
  	    "LIST_ELEMENT_SIGNALS_DELETE_FEMININUM",
	    GadgetsResourceBundle.ListElementSignalsDeleteFemininum);

    /**
     * The three delete markers differ only by grammatical gender.
     */
    public static final SpecialValueType LIST_ELEMENT_SIGNALS_DELETE_MASCULINUM=
  	new SpecialValueType(
  	    "LIST_ELEMENT_SIGNALS_DELETE_MASCULINUM",
	    GadgetsResourceBundle.ListElementSignalsDeleteMasculinum);

    public static final SpecialValueType LIST_ELEMENT_SIGNALS_DELETE_NEUTRUM=
  	new SpecialValueType(
  	    "LIST_ELEMENT_SIGNALS_DELETE_NEUTRUM",
  	    GadgetsResourceBundle.ListElementSignalsDeleteNeutrum);
    
    /**
     * Boolean constant signalling multi selection to the respective models.
     */
    public static final boolean MULTISELECTION=true;

    /**
     * Boolean constant signalling single selection to the respective models.
     */
    public static final boolean SINGLESELECTION=false;
}
