package com.belvidex.poseidon.repositorybase;

public interface DslGenPoseidonEditorConstants
{
	/** The extension of a project saved as an XMI file. */
	String EDITOR_PROJECT_FILE_EXTENSION = "poseidon";
}
