package com.belvidex.poseidon.util;

/**
 * Stores some particular poseidon configuration parameters.
 */
public final class PoseidonConfiguration
{

	private static PoseidonConfiguration instance = null;
	
	/**
	 * Grid drawing is on until setDrawGrid or toggleGridVisibility changes it.
	 */
	private boolean drawGrid = true;

	private PoseidonConfiguration()
	{
	}
	
	public static PoseidonConfiguration getInstance()
	{
		if(instance == null)
		{
			// The instance is created on the first call.
			instance = new PoseidonConfiguration();
		}
		return instance;
	}
	
	
	/**
	 * @return the drawGrid
	 */
	public boolean isDrawGrid()
	{
		return drawGrid;
	}

	/**
	 * @param drawGrid the drawGrid to set
	 */
	public void setDrawGrid(boolean drawGrid)
	{
		this.drawGrid = drawGrid;
	}
	
	public void toggleGridVisibility()
	{
		this.drawGrid=!this.drawGrid;
	}
	
}
