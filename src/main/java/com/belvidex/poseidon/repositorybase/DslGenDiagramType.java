/*
 * Defines the five diagram kinds, each with an int value and the name a diagram stores. The
 * private constructor means the constants are the only instances, so they can be compared by
 * identity. get finds a kind by scanning VALUES for its name, and getAllDiagramTypes lists the
 * values in VALUES order.
 */
package com.belvidex.poseidon.repositorybase;

/**
 * The kinds of diagram a project can hold; a diagram stores its kind by name.
 */
public final class DslGenDiagramType
{
	public static final DslGenDiagramType DEFAULT_LITERAL = new DslGenDiagramType(0, "default");
	public static final DslGenDiagramType NODE_LITERAL = new DslGenDiagramType(1, "node");
	public static final DslGenDiagramType STATEMACHINE_LITERAL = new DslGenDiagramType(2, "stateMachine");
	public static final DslGenDiagramType ACTIVITY_LITERAL = new DslGenDiagramType(3, "activity");
	public static final DslGenDiagramType PLATFORM_LITERAL = new DslGenDiagramType(4, "platform");

	/**
	 * The order here sets the order of getAllDiagramTypes; a new constant must be added here too,
	 * or get will never find it.
	 */
	private static final DslGenDiagramType[] VALUES =
		{ DEFAULT_LITERAL, NODE_LITERAL, STATEMACHINE_LITERAL, ACTIVITY_LITERAL, PLATFORM_LITERAL };

	private final int value;
	private final String name;

	private DslGenDiagramType(int value, String name)
	{
		this.value = value;
		this.name = name;
	}

	public int getValue()
	{
		return value;
	}

	public String getName()
	{
		return name;
	}

	/** The type of the given name, or null. */
	public static DslGenDiagramType get(String name)
	{
		// The name must match exactly, case included: "Node" gives null, and
		// CommonRepositoryFunctions then falls back to the default type.
		for (DslGenDiagramType type : VALUES)
			if (type.name.equals(name))
				return type;
		return null;
	}

	public static Integer[] getAllDiagramTypes()
	{
		Integer[] all = new Integer[VALUES.length];
		for (int i = 0; i < VALUES.length; i++)
			all[i] = VALUES[i].value;
		return all;
	}

	@Override
	public String toString()
	{
		return name;
	}
}
