package com.belvidex.poseidon.dsl.impl;

import com.belvidex.poseidon.dsl.J_Diagram;
import com.belvidex.poseidon.dsl.J_DiagramHolder;
import com.belvidex.poseidon.dsl.MetamodelElementWrapper;
import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.model.wrapper.WrappedMetamodelElementSub;
import com.belvidex.poseidon.repository.SemanticElementManager;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.DelegatingEList;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Shared base of every model element. The values live in the element's dynamic settings, found by
 * feature name, so the typed accessors of all core interfaces are written once here; the
 * implementation classes only name the interface they stand for.
 */
public class MetamodelElementWrapperImpl extends DynamicEObjectImpl
{
	protected EStructuralFeature feature(String name)
	{
		EStructuralFeature feature = eClass().getEStructuralFeature(name);
		if (feature == null)
			throw new IllegalArgumentException(eClass().getName() + " has no feature " + name);
		return feature;
	}

	protected Object get(String name)
	{
		return eGet(feature(name));
	}

	protected void set(String name, Object value)
	{
		eSet(feature(name), value);
	}

	@SuppressWarnings("unchecked")
	protected <T> EList<T> list(String name)
	{
		return (EList<T>) eGet(feature(name));
	}

	/** The values of a many-valued feature that are not soft deleted. */
	@SuppressWarnings("unchecked")
	protected <T> ArrayList<T> undeleted(String name)
	{
		ArrayList<T> result = new ArrayList<T>();
		for (Object value : list(name))
			if (!SemanticElementManager.getInstance().isElementDeleted((EObject) value))
				result.add((T) value);
		return result;
	}

	/** The value of a single-valued feature, or null when it is soft deleted. */
	@SuppressWarnings("unchecked")
	protected <T> T undeletedValue(String name)
	{
		EObject value = (EObject) get(name);
		return value == null || SemanticElementManager.getInstance().isElementDeleted(value) ? null : (T) value;
	}

	/** Creates an element of the given class as a value of a containment feature. */
	@SuppressWarnings("unchecked")
	protected <T> T createIn(String name, EClass eClass)
	{
		EObject created = EcoreUtil.create(eClass);
		if (feature(name).isMany())
			list(name).add(created);
		else
			set(name, created);
		return (T) created;
	}

	public String get__uuid() { return (String) get("__uuid"); }
	public void set__uuid(String value) { set("__uuid", value); }
	public String get__poseidonRole() { return (String) get("__poseidonRole"); }
	public void set__poseidonRole(String value) { set("__poseidonRole", value); }
	public boolean is__poseidonEdge() { return (Boolean) get("__poseidonEdge"); }
	public void set__poseidonEdge(boolean value) { set("__poseidonEdge", value); }
	public boolean is__poseidonNamespace() { return (Boolean) get("__poseidonNamespace"); }
	public void set__poseidonNamespace(boolean value) { set("__poseidonNamespace", value); }
	public boolean is__readOnly() { return (Boolean) get("__readOnly"); }
	public void set__readOnly(boolean value) { set("__readOnly", value); }
	public int getJ_deleted() { return (Integer) get("j_deleted"); }
	public void setJ_deleted(int value) { set("j_deleted", value); }
	public J_DiagramHolder getJ_diagramHolder() { return (J_DiagramHolder) get("j_diagramHolder"); }
	public void setJ_diagramHolder(J_DiagramHolder value) { set("j_diagramHolder", value); }

	public boolean isThisDeleted()
	{
		return SemanticElementManager.getInstance().isElementDeleted(this);
	}

	public PoseidonCoreElement get__owner()
	{
		EObject container = eContainer();
		return container instanceof PoseidonCoreElement ? (PoseidonCoreElement) container : null;
	}

	public String get__name() { return (String) get("__name"); }
	public void set__name(String value) { set("__name", value); }

	public EList<EObject> get__ownedMember() { return list("__ownedMember"); }
	public EList<EObject> settable_get__ownedMembers() { return ownedMembers(); }
	public ArrayList<EObject> undeleted_get__ownedMembers()
	{
		ArrayList<EObject> result = undeleted("__ownedMember");
		result.removeIf(member -> member instanceof WrappedMetamodelElementSub);
		return result;
	}

	/**
	 * The owned members without the substitute holders that a project's root keeps in front of them: callers
	 * read the first member as the user's package. Changes go through to the owned member list.
	 */
	private EList<EObject> ownedMembers()
	{
		final EList<EObject> all = list("__ownedMember");
		return new DelegatingEList<EObject>()
		{
			private static final long serialVersionUID = 1L;

			protected List<EObject> delegateList()
			{
				int holders = 0;
				while (holders < all.size() && all.get(holders) instanceof WrappedMetamodelElementSub)
					holders++;
				return all.subList(holders, all.size());
			}
		};
	}

	public PoseidonCoreElement create__ownedMember(EClass eClass)
	{
		return createIn("__ownedMember", eClass);
	}

	public EObject get__source() { return (EObject) get("__source"); }
	public void set__source(EObject value) { set("__source", value); }
	public EObject get__target() { return (EObject) get("__target"); }
	public void set__target(EObject value) { set("__target", value); }

	public EList<J_Diagram> getDiagram() { return list("diagram"); }
	public String getType() { return (String) get("type"); }
	public void setType(String value) { set("type", value); }
	public String getFigures() { return (String) get("figures"); }
	public void setFigures(String value) { set("figures", value); }

	/** Ecore annotations are not kept on these elements; they have their own annotation feature. */
	public EList<EAnnotation> getEAnnotations() { return ECollections.emptyEList(); }
	public EAnnotation getEAnnotation(String source) { return null; }
}
