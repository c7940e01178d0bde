package com.belvidex.poseidon.layout;

/**
 * Thrown when a box tree cannot be laid out or its bounds cannot be handed to the bean.
 */
public class LayoutException extends Exception
{
	public LayoutException(String message)
	{
		super(message);
	}

	public LayoutException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
