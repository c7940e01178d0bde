/*
 * Copies an annotation's source, undeleted references and undeleted details into fields once, when
 * constructed, and hands them out through getters. A null annotation leaves source null and both
 * lists empty; later changes to the annotation are not picked up.
 */
package com.belvidex.poseidon.custom.repobrowser.viewer.table.ui;

import com.belvidex.poseidon.dsl.user.PoseidonEAnnotation;
import com.belvidex.poseidon.dsl.user.PoseidonEAnnotationDetail;
import com.belvidex.poseidon.dsl.user.PoseidonEObject;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * Holds the source, details and references of an annotation as a convenience.
 */
public class BasicAnnotationPanel extends JPanel
{

    private static final long serialVersionUID = 4351719821936547050L;
    
    private PoseidonEAnnotation annotation;
	
	private String source;
	private List<PoseidonEAnnotationDetail> details = new ArrayList<PoseidonEAnnotationDetail>();
	private List<PoseidonEObject> references = new ArrayList<PoseidonEObject>();

	public BasicAnnotationPanel(PoseidonEAnnotation annotation)
	{
		this.annotation = annotation;
		// Runs after the field is assigned because loading reads it.
		loadAnnotationData();
	}

	
	@SuppressWarnings("unchecked")
	private void loadAnnotationData()
	{
		if (annotation != null)
		{
			source = annotation.getSource();
			ArrayList references = annotation.undeleted_getReferences();
			this.references.addAll(references);
			ArrayList details = annotation.undeleted_getDetails();
			this.details.addAll(details);
		}
	}
	
	public String getAnnotationSource()
	{
		return source;
	}
	
	public List<PoseidonEAnnotationDetail> getAnnotationDetails()
	{
		// Returns the live list, so changes made by a caller are seen by later callers.
		return details;
	}
	
	public List<PoseidonEObject> getAnnotationReferences()
	{
		return references;
	}
}
