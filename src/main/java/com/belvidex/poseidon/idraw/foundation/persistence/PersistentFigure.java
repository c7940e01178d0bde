/*
 * Holds one figure's saved state as a mutable serializable record. The id and recreator are fixed
 * at construction, and everything else is filled in afterwards through the setters. The content id
 * list is handed out live, so a saver such as BasicNodeGem.makePersistentFigure appends child ids
 * straight onto it.
 */
package com.belvidex.poseidon.idraw.foundation.persistence;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The saved form of a figure: its id, the recreator that makes it again, its subject, its
 * properties, and the ids of its container, anchors and contents.
 */
public class PersistentFigure implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String id;
	private final String recreator;
	private Object subject;
	/**
	 * Starts as an empty set, so getProperties answers a usable set before any setProperties call.
	 */
	private PersistentProperties properties = new PersistentProperties();
	private String containerId;
	private String anchor1Id;
	private String anchor2Id;
	private final List<String> contentIds = new ArrayList<String>();

	public PersistentFigure(String id, String recreator)
	{
		this.id = id;
		this.recreator = recreator;
	}

	public String getId()
	{
		return id;
	}

	public String getRecreator()
	{
		return recreator;
	}

	public Object getSubject()
	{
		return subject;
	}

	public void setSubject(Object subject)
	{
		this.subject = subject;
	}

	public PersistentProperties getProperties()
	{
		return properties;
	}

	public void setProperties(PersistentProperties properties)
	{
		this.properties = properties;
	}

	public String getContainerId()
	{
		return containerId;
	}

	public void setContainerId(String containerId)
	{
		this.containerId = containerId;
	}

	public String getAnchor1Id()
	{
		return anchor1Id;
	}

	public String getAnchor2Id()
	{
		return anchor2Id;
	}

	/**
	 * Both anchor ends are set together; neither can be set alone.
	 */
	public void setAnchorIds(String anchor1Id, String anchor2Id)
	{
		this.anchor1Id = anchor1Id;
		this.anchor2Id = anchor2Id;
	}

	/**
	 * The list itself, not a copy: adding to what this answers changes the saved figure.
	 */
	public List<String> getContentIds()
	{
		return contentIds;
	}
}
