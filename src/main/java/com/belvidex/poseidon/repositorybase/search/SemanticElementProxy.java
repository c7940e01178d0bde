package com.belvidex.poseidon.repositorybase.search;

/**
 * A search result that names a model element by id and class, with its name and its owner's.
 */
public class SemanticElementProxy
{
	protected final String uuid;
	protected final String className;
	protected String name;
	protected String ownerUuid;
	protected String ownerName;

	public SemanticElementProxy(String uuid, String className)
	{
		this.uuid = uuid;
		this.className = className;
	}

	public String getUuid() { return uuid; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public void setOwnerUuid(String ownerUuid) { this.ownerUuid = ownerUuid; }
	public void setOwnerName(String ownerName) { this.ownerName = ownerName; }
}
