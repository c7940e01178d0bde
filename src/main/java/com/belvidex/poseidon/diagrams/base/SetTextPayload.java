/*
 * Holds the EObject whose text is being set together with an opaque memento; both are fixed at
 * construction and only read afterwards.
 */
package com.belvidex.poseidon.diagrams.base;

import org.eclipse.emf.ecore.EObject;

public class SetTextPayload {
	
	private EObject subject;
	private Object memento;
		
	public SetTextPayload(EObject subject, Object memento){
		this.subject = subject;
		this.memento = memento;
	}
	
	public EObject getSubject() {
		return subject;
	}
	
	public Object getMemento() {
		return memento;
	}

}
