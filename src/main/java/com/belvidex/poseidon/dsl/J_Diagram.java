package com.belvidex.poseidon.dsl;

public interface J_Diagram extends PoseidonCoreNamedElement
{
	String getType();
	void setType(String value);

	/** the diagram's saved figures, as RepositoryUtility.storeFigures writes them */
	String getFigures();
	void setFigures(String value);
}
