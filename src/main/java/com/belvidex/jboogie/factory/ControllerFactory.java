/*
 * Pairs diagram-interchange element interfaces with controller classes for one project and returns
 * the controller belonging to an element. The constructor resolves each class by its fully
 * qualified name, caches it in a static field and registers the pair with the base factory.
 * getController then delegates to the inherited getInstance.
 */
package com.belvidex.jboogie.factory;

import com.belvidex.jboogie.controller.Controller;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.openapi.jboogie.Project;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.omg.uml2.diagraminterchange.DiagramElement;

/**
 * This is a factory for the controllers of di-elements.
 */
public class ControllerFactory extends DiFactoryBase {

	// classes loaded lazily by name and cached
	private static Class diagramElementControllerCache;
	/**
	 * Interface classes are cached beside their controllers; graphNodeClass is read again by the
	 * free-text registration.
	 */
	private static Class diagramElementClass;
	private static Class leafElementControllerCache;
	private static Class leafElementClass;
	private static Class graphEdgeControllerCache;
	private static Class graphEdgeClass;
	private static Class graphNodeControllerCache;
	private static Class graphNodeClass;
	private static Class diagramControllerCache;
	private static Class diagramClass;
	private static Class graphicPrimitiveControllerCache;
	private static Class graphicPrimitiveClass;
	private static Class polylineControllerCache;
	private static Class polylineClass;
	private static Class freeTextNodeControllerCache;

	public ControllerFactory(Project p) {
		super(p);
		// Each argument is loaded through loadClass only while its field is null, then reused by
		// every later ControllerFactory. The first argument is the controller class and the second
		// is the interface it serves, starting with the general DiagramElement.
		registerDiClazz(diagramElementControllerCache == null?(diagramElementControllerCache=loadClass("com.belvidex.jboogie.controller.B")):diagramElementControllerCache,diagramElementClass==null?(diagramElementClass=loadClass( "org.omg.uml2.diagraminterchange.DiagramElement")):diagramElementClass);
		registerDiClazz(leafElementControllerCache == null?(leafElementControllerCache=loadClass("com.belvidex.jboogie.controller.F")):leafElementControllerCache,leafElementClass==null?(leafElementClass=loadClass( "org.omg.uml2.diagraminterchange.LeafElement")):leafElementClass);
		registerDiClazz(graphEdgeControllerCache == null?(graphEdgeControllerCache=loadClass("com.belvidex.jboogie.controller.GraphEdgeController")):graphEdgeControllerCache,graphEdgeClass==null?(graphEdgeClass=loadClass( "org.omg.uml2.diagraminterchange.GraphEdge")):graphEdgeClass);
		registerDiClazz(graphNodeControllerCache == null?(graphNodeControllerCache=loadClass("com.belvidex.jboogie.controller.GraphNodeController")):graphNodeControllerCache,graphNodeClass==null?(graphNodeClass=loadClass( "org.omg.uml2.diagraminterchange.GraphNode")):graphNodeClass);
		registerDiClazz(diagramControllerCache == null?(diagramControllerCache=loadClass("com.belvidex.jboogie.controller.DiagramController")):diagramControllerCache,diagramClass==null?(diagramClass=loadClass( "org.omg.uml2.diagraminterchange.Diagram")):diagramClass);
		registerDiClazz(graphicPrimitiveControllerCache == null?(graphicPrimitiveControllerCache=loadClass("com.belvidex.jboogie.controller.D")):graphicPrimitiveControllerCache,graphicPrimitiveClass==null?(graphicPrimitiveClass=loadClass( "org.omg.uml2.diagraminterchange.GraphicPrimitive")):graphicPrimitiveClass);
		registerDiClazz(polylineControllerCache == null?(polylineControllerCache=loadClass("com.belvidex.jboogie.controller.C")):polylineControllerCache,polylineClass==null?(polylineClass=loadClass( "org.omg.uml2.diagraminterchange.Polyline")):polylineClass);
		// A second registration for the GraphNode interface, qualified by
		// SimpleTypeInfo.FREE_TEXT; graphNodeClass was already set by the GraphNode registration
		// above, so the cached branch is taken.
		registerDiClazzTypeInfo(freeTextNodeControllerCache == null?(freeTextNodeControllerCache=loadClass("com.belvidex.jboogie.controller.A")):freeTextNodeControllerCache,graphNodeClass == null? (graphNodeClass = loadClass("org.omg.uml2.diagraminterchange.GraphNode")) : graphNodeClass,
				SimpleTypeInfo.FREE_TEXT);

	}

	public Controller getController(DiagramElement diElement) {
		// A DiagramElement that is not a DiagramElementImpl makes this cast throw
		// ClassCastException; the untyped result is cast to Controller.
		return (Controller) getInstance((DiagramElementImpl) diElement);
	}
	/**
	 * Wraps the checked ClassNotFoundException in a NoClassDefFoundError with it as cause, so the
	 * constructor needs no throws clause and a missing class aborts construction.
	 */
	private static Class loadClass(final String name) {
		try{ return Class.forName(name); }
		catch(final ClassNotFoundException e){throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);}
	}
}
