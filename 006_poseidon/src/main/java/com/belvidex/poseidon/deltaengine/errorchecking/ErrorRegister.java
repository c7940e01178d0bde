package com.belvidex.poseidon.deltaengine.errorchecking;

import java.util.ArrayList;
import java.util.List;

/**
 * The errors found by the last model check.
 */
public class ErrorRegister
{
	private final List<String> errors = new ArrayList<String>();

	public void clear()
	{
		errors.clear();
	}
}
