/*
 * Pairs diagram-interchange element interfaces with renderer classes for one project and returns
 * the renderer belonging to an element. The constructor resolves each class by name, caches it in
 * a private static field of this class and registers the pair with the base factory. getRenderer
 * then delegates to the inherited getInstance.
 */
package com.belvidex.jboogie.factory;

import com.belvidex.jboogie.renderer.Renderer;
import com.belvidex.openapi.jboogie.Project;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.omg.uml2.diagraminterchange.DiagramElement;

/**
 * A factory for the renderer-framework.
 * 
 */
public class RendererFactory extends DiFactoryBase {

	// classes loaded lazily by name and cached
	private static Class rendererCache;
	/**
	 * Each interface class sits next to the renderer class registered for it; the fields stay null
	 * until the first constructor call loads them.
	 */
	private static Class diagramElementClass;
	private static Class graphElementRendererCache;
	private static Class graphElementClass;
	private static Class graphEdgeRendererCache;
	private static Class graphEdgeClass;
	private static Class graphNodeRendererCache;
	private static Class graphNodeClass;
	private static Class diagramRendererCache;
	private static Class diagramClass;
	private static Class textElementRendererCache;
	private static Class textElementClass;
	private static Class ellipseRendererCache;
	private static Class ellipseClass;
	private static Class polylineRendererCache;
	private static Class polylineClass;

	/**
	 * Creates well-configured {@link RendererFactory}.
	 * 
	 * @param p
	 *            the corresponding project
	 */
	public RendererFactory(Project p) {
		super(p, false);
		// The base Renderer class is paired with DiagramElement, the most general interface, and
		// the lines below pair narrower interfaces such as GraphEdge, GraphNode and Diagram with
		// their own renderers. Each operand is loaded only while its cache field is null, so later
		// factories skip Class.forName.
		registerDiClazz(rendererCache == null?(rendererCache=loadClass("com.belvidex.jboogie.renderer.Renderer")):rendererCache,diagramElementClass==null?(diagramElementClass=loadClass( "org.omg.uml2.diagraminterchange.DiagramElement")):diagramElementClass);
		registerDiClazz(graphElementRendererCache == null?(graphElementRendererCache=loadClass("com.belvidex.jboogie.renderer.C")):graphElementRendererCache,graphElementClass==null?(graphElementClass=loadClass( "org.omg.uml2.diagraminterchange.GraphElement")):graphElementClass);
		registerDiClazz(graphEdgeRendererCache == null?(graphEdgeRendererCache=loadClass("com.belvidex.jboogie.renderer.GraphEdgeRenderer")):graphEdgeRendererCache,graphEdgeClass==null?(graphEdgeClass=loadClass( "org.omg.uml2.diagraminterchange.GraphEdge")):graphEdgeClass);
		registerDiClazz(graphNodeRendererCache == null?(graphNodeRendererCache=loadClass("com.belvidex.jboogie.renderer.GraphNodeRenderer")):graphNodeRendererCache,graphNodeClass==null?(graphNodeClass=loadClass( "org.omg.uml2.diagraminterchange.GraphNode")):graphNodeClass);
		registerDiClazz(diagramRendererCache == null?(diagramRendererCache=loadClass("com.belvidex.jboogie.renderer.DiagramRenderer")):diagramRendererCache,diagramClass==null?(diagramClass=loadClass( "org.omg.uml2.diagraminterchange.Diagram")):diagramClass);
		registerDiClazz(textElementRendererCache == null?(textElementRendererCache=loadClass("com.belvidex.jboogie.renderer.B")):textElementRendererCache,textElementClass==null?(textElementClass=loadClass( "org.omg.uml2.diagraminterchange.TextElement")):textElementClass);
		registerDiClazz(ellipseRendererCache == null?(ellipseRendererCache=loadClass("com.belvidex.jboogie.renderer.E")):ellipseRendererCache,ellipseClass==null?(ellipseClass=loadClass( "org.omg.uml2.diagraminterchange.Ellipse")):ellipseClass);
		registerDiClazz(polylineRendererCache == null?(polylineRendererCache=loadClass("com.belvidex.jboogie.renderer.A")):polylineRendererCache,polylineClass==null?(polylineClass=loadClass( "org.omg.uml2.diagraminterchange.Polyline")):polylineClass);
	}

	/**
	 * @param diElement
	 *            non-null
	 * @return non-null
	 */
	public Renderer getRenderer(DiagramElement diElement) {
		// The element is cast to DiagramElementImpl before the lookup, so another DiagramElement
		// implementation causes a ClassCastException; the result is cast to Renderer.
		return (Renderer) getInstance((DiagramElementImpl) diElement);
	}
	/**
	 * Converts ClassNotFoundException into a NoClassDefFoundError keeping the original as cause,
	 * so a renderer or interface class missing at runtime aborts construction with an Error.
	 */
	private static Class loadClass(final String name) {
		try{ return Class.forName(name); }
		catch(final ClassNotFoundException e){throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);}
	}
}
