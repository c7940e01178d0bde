package com.belvidex.poseidon.uml.commands.sm.associate;

/**
 * Positions the associate commands take: a negative position adds at the end of the list
 * ({@link com.belvidex.poseidon.uml.commands.sm.CommandSmChange}).
 */
public final class CommandSmAssociate {

    public static final Integer ASSOCIATE_AT_END_OF_LIST = Integer.valueOf(-1);

    private CommandSmAssociate() {
    }
}
