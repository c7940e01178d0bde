package com.belvidex.poseidon.deltaengine.errorchecking;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The errors found by the last model check, by the id of the element they concern.
 */
public class ErrorRegister
{
	private final Map<String, List<String>> errors = new LinkedHashMap<String, List<String>>();
	private int errorCount;

	public void addError(String uuid, String message)
	{
		List<String> messages = errors.get(uuid);
		if (messages == null)
			errors.put(uuid, messages = new ArrayList<String>());
		messages.add(message);
		errorCount++;
	}

	/** The messages about the element, none when it has no errors. */
	public List<String> getErrors(String uuid)
	{
		List<String> messages = errors.get(uuid);
		return messages == null ? Collections.<String>emptyList() : Collections.unmodifiableList(messages);
	}

	public int getErrorCount()
	{
		return errorCount;
	}

	public void clear()
	{
		errors.clear();
		errorCount = 0;
	}
}
