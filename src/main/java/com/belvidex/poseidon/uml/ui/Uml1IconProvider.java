/*
 * Picks a Swing icon for a model element, diagram or element class. getIcon serves stereotyped
 * port attributes and cache hits itself and otherwise calls getDefaultIcon, which dispatches on
 * the element's kind to getPseudostateIcon, getDiagramIcon or getIconName. Icons found there are
 * stored in iconCache under the element's class. The pseudostate map is filled once per instance
 * by the constructor. The static diagram icons and classLoader are set at class initialization.
 */
package com.belvidex.poseidon.uml.ui;

import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.jboogie.ui.IconProvider;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.util.IconLoader;

import java.util.Iterator;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.omg.uml.behavioralelements.commonbehavior.UmlException;
import org.omg.uml.behavioralelements.statemachines.Pseudostate;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.Stereotype;
import org.omg.uml.foundation.datatypes.PseudostateKind;
import org.omg.uml.foundation.datatypes.PseudostateKindEnum;
import org.omg.uml2.diagraminterchange.Diagram;

/**
 * Chooses icons for model elements. Attributes with the "belvidex-port" stereotype get the port
 * icon. Other elements are first looked up in a cache, then resolved by kind (pseudostate,
 * exception, diagram) or by a name derived from their class.
 */
public class Uml1IconProvider extends IconProvider {

    /**
     * Found by name through loadClass, so a missing class surfaces as NoClassDefFoundError during
     * class initialization. It is declared first because static fields initialize in textual order
     * and the diagram icon constants below read it.
     */
    private static ClassLoader classLoader = loadClass("com.belvidex.poseidon.uml.ui.Uml1IconProvider").getClassLoader();
    public final static Icon ACTIVITY_DIAGRAM_ICON = IconLoader.getIconLoader().get("diag_activity",classLoader );
    public final static Icon CLASS_DIAGRAM_ICON = IconLoader.getIconLoader().get("diag_class",classLoader );
    public final static Icon COLLABORATION_DIAGRAM_ICON = IconLoader.getIconLoader().get("diag_collab",classLoader );
    public final static Icon DEPLOYMENT_DIAGRAM_ICON = IconLoader.getIconLoader().get("diag_deploy",classLoader );
    public final static Icon SEQUENCE_DIAGRAM_ICON = IconLoader.getIconLoader().get("diag_sequence",classLoader );
    public final static Icon STATE_DIAGRAM_ICON = IconLoader.getIconLoader().get("diag_state",classLoader);
    public final static Icon USECASE_DIAGRAM_ICON = IconLoader.getIconLoader().get("diag_usecase",classLoader); 
    
    /**
     * Filled only by getDefaultIcon, keyed by the element's Class (or by the argument itself when
     * that is a Class), and read only by getIcon with the object passed in, so a Class argument
     * seen before gets its icon from here.
     */
    private Map iconCache = CollectionFactory.createHashMap();
    private ImageIcon signalIcon = IconLoader.getIconLoader().get("SignalSending", Uml1IconProvider.classLoader); 
    private ImageIcon classifierRoleIcon = IconLoader.getIconLoader().get("ClassifierRole", Uml1IconProvider.classLoader); 
    
    private Icon portIcon = IconLoader.getIconLoader().get("Port16",classLoader); 
    
    /**
     * Holds both UML1 PseudostateKindEnum values and the UML2 kind values as keys, sharing one
     * icon per kind; a kind with no entry makes getPseudostateIcon return null.
     */
    private Map pseudostateIcons = CollectionFactory.createHashMap();

    /* init pseudostate Icons */
    public Uml1IconProvider() {
        // Instance field initializers have already run at this point, so pseudostateIcons exists
        // before it is filled.
        initPseudostateIcons();
    }

    public Icon getIcon(Object modelElement) {
        Icon icon = null;
        
        if (modelElement != null) {
        	// Attributes skip the cache: the first stereotype named exactly "belvidex-port"
        	// selects portIcon, and an attribute without one falls through to getDefaultIcon and
        	// gets a name-derived icon.
        	if( modelElement instanceof Attribute ) {
        		for (Iterator stereos = ((Attribute) modelElement).getStereotype().iterator(); stereos.hasNext(); ) {
        			Stereotype stereo = (Stereotype) stereos.next();
        			if ("belvidex-port".equals(stereo.getName())) {
        				icon = portIcon;
        				break;
        			}
        		}
        	} else icon = (Icon)iconCache.get(modelElement);
        	
        }
        
        // Reached on a null element, a cache miss or an attribute without the port stereotype; the
        // result can still be null, for example for an unmapped pseudostate kind or a derived name
        // with no icon file.
        if( icon == null ) {
        	//in any case try its best for showing an icon    	
        	icon=getDefaultIcon(modelElement);
        }         
        
        return icon;
    }
    
    private Icon getDefaultIcon(Object modelElement) {
        Class modelElementClass;
        Icon icon = null;
        
	    if(modelElement==null) {
	    	return classifierRoleIcon;
	    }else {

	        // Lets callers pass a Class directly; passing UmlClass.class, for instance, uses that
	        // class for naming and as cache key instead of java.lang.Class.
	        modelElementClass = (modelElement instanceof Class) ? (Class) modelElement : modelElement.getClass();
	         
	        // UML1 and UML2 pseudostates share this branch, so getPseudostateIcon must handle both
	        // types.
	        if (modelElement instanceof Pseudostate || modelElement instanceof org.omg.uml2.statemachines2.Pseudostate) {
	            icon = getPseudostateIcon(modelElement);
	        } else if( modelElement instanceof UmlException ) {
	        	icon = signalIcon;
	        } else if (modelElement instanceof Diagram){
				icon=getDiagramIcon(modelElement);
	        } else {
	            String iconName = getIconName(modelElementClass);              
	            String DEFAULT_IMAGE_PATH = "";
	            icon = IconLoader.getIconLoader().get(iconName, DEFAULT_IMAGE_PATH, getClass().getClassLoader());
	        }
	        // Only non-null results are cached, so a failed lookup is repeated on every call.
	        if (icon!=null) {
	            iconCache.put(modelElementClass, icon);
	        }
	    }
        return icon;
    }



    /**
     * Trace: a class named ...core.Attribute$Impl gives "Attribute$Impl", then "Attribute"; a
     * RefClass named UmlClassClass$Impl gives "UmlClassClass" after the "$Impl" cut, "UmlClass"
     * after the cut at the last "Class", and "Class" after the mapping at the end.
     */
    private String getIconName(Class modelElementClass) {
        String shortName = modelElementClass.getName();
        int pindex = shortName.lastIndexOf(".");
        shortName = (pindex==-1? shortName : shortName.substring(pindex+1));
        
        // interfaces of implementations are something like RefObject$Impl so we need to cut off 
        // that "$Impl"
        if (shortName.endsWith("$Impl")) shortName = shortName.substring(0, shortName.length()-5);
        
        // Loaded on first use and then kept in the static refClass.
        if (refClass == null) {
            refClass = loadClass("javax.jmi.reflect.RefClass");
        }
        // Class proxy names must contain "Class" here; otherwise lastIndexOf returns -1 and
        // substring throws StringIndexOutOfBoundsException.
        if (refClass.isAssignableFrom(modelElementClass)) {
            // mapping from RefObjects to Uml Classes, e.g.
            // UmlClassClass or UmlClassClassImpl should be mapped to UmlClass, which itself is
            // mapped further below...
            shortName = shortName.substring(0, shortName.lastIndexOf("Class"));
        }
        // Names starting with "UML" lose those three letters before the mapping below.
        if (shortName.startsWith("UML")) shortName = shortName.substring(3);
        
        // map the Uml-prefixed names to their plain icon names
        if ("UmlClass".equals(shortName)) shortName = "Class";
        else if ("UmlAssociation".equals(shortName)) shortName = "Association";
        else if ("UmlException".equals(shortName)) shortName = "Exception";
        else if ("UmlPackage".equals(shortName)) shortName = "Package";
        
        return shortName;
    }
    
    /**
     * Both branches read the same map, which has keys from both enum families; an unmapped kind
     * yields null.
     */
    private Icon getPseudostateIcon(Object modelElement) {
        Icon icon;
        if( modelElement instanceof Pseudostate ) {
            PseudostateKind kind = ((Pseudostate)modelElement).getKind();
            icon = (Icon)pseudostateIcons.get(kind);
        } else {
            org.omg.uml2.statemachines2.PseudostateKind kind = ((org.omg.uml2.statemachines2.Pseudostate)modelElement).getKind();
            icon = (Icon)pseudostateIcons.get(kind);
        }
        return icon;
    }
    
    private void initPseudostateIcons() {
        IconLoader loader = IconLoader.getIconLoader();
        ImageIcon initialIcon = loader.get("InitialNode", classLoader );
        pseudostateIcons.put(PseudostateKindEnum.PK_INITIAL, initialIcon);
        pseudostateIcons.put(org.omg.uml2.statemachines2.PseudostateKindEnum.INITIAL, initialIcon);
        
        ImageIcon historyIcon = loader.get("DeepHistory", classLoader);
        pseudostateIcons.put(PseudostateKindEnum.PK_DEEP_HISTORY,  historyIcon);
        pseudostateIcons.put(org.omg.uml2.statemachines2.PseudostateKindEnum.DEEP_HISTORY,  historyIcon);
        historyIcon = loader.get("ShallowHistory",classLoader);
        pseudostateIcons.put(PseudostateKindEnum.PK_SHALLOW_HISTORY, historyIcon);
        pseudostateIcons.put(org.omg.uml2.statemachines2.PseudostateKindEnum.SHALLOW_HISTORY, historyIcon);

        ImageIcon forkJoinIcon = loader.get("ForkNode",classLoader);
        pseudostateIcons.put(PseudostateKindEnum.PK_FORK, forkJoinIcon);
        pseudostateIcons.put(org.omg.uml2.statemachines2.PseudostateKindEnum.FORK, forkJoinIcon);
        forkJoinIcon = loader.get("JoinNode",classLoader);
        pseudostateIcons.put(PseudostateKindEnum.PK_JOIN, forkJoinIcon);
        pseudostateIcons.put(org.omg.uml2.statemachines2.PseudostateKindEnum.JOIN, forkJoinIcon);
        
        ImageIcon junctionIcon = loader.get("Junction",classLoader);
        pseudostateIcons.put(PseudostateKindEnum.PK_JUNCTION, junctionIcon);
        pseudostateIcons.put(org.omg.uml2.statemachines2.PseudostateKindEnum.JUNCTION, junctionIcon);
        ImageIcon branchIcon = loader.get("Branch",classLoader);
        pseudostateIcons.put(PseudostateKindEnum.PK_CHOICE, branchIcon);
        pseudostateIcons.put(org.omg.uml2.statemachines2.PseudostateKindEnum.CHOICE, branchIcon);
        
        // These three kinds have only UML2 entries, and they are loaded through the loader's
        // single-argument get rather than with classLoader.
        ImageIcon entryPointIcon = loader.get("entrypointstate16");
        pseudostateIcons.put(org.omg.uml2.statemachines2.PseudostateKindEnum.ENTRY_POINT, entryPointIcon);
        ImageIcon exitPointIcon = loader.get("exitpointstate16");
        pseudostateIcons.put(org.omg.uml2.statemachines2.PseudostateKindEnum.EXIT_POINT, exitPointIcon);
        
        ImageIcon terminateIcon = loader.get("terminatestate16");
        pseudostateIcons.put(org.omg.uml2.statemachines2.PseudostateKindEnum.TERMINATE, terminateIcon);
    }

    /**
     * Casts to DiagramImpl, so any other Diagram implementation throws ClassCastException. Known
     * types map to the static constants; others try an icon named by the type's string form and
     * fall back to classifierRoleIcon, so the result is null only if that field is.
     */
    private Icon getDiagramIcon(Object modelElement){
		SimpleTypeInfo type=((DiagramImpl)modelElement).getSimpleTypeInfo();
		Icon icon=null;
		if(SimpleTypeInfo.CLASS_DIAGRAM.equals(type)){
			icon=Uml1IconProvider.CLASS_DIAGRAM_ICON;
		}else if(SimpleTypeInfo.ACTIVITY_DIAGRAM.equals(type)){
			icon=Uml1IconProvider.ACTIVITY_DIAGRAM_ICON;
		}else if(SimpleTypeInfo.COLLABORATION_DIAGRAM.equals(type)){
			icon=Uml1IconProvider.COLLABORATION_DIAGRAM_ICON;
		}else if(SimpleTypeInfo.DEPLOYMENT_DIAGRAM.equals(type)){
			icon=Uml1IconProvider.DEPLOYMENT_DIAGRAM_ICON;
		}else if(SimpleTypeInfo.SEQUENCE_DIAGRAM.equals(type)){
			icon=Uml1IconProvider.SEQUENCE_DIAGRAM_ICON;
		}else if(SimpleTypeInfo.SEQUENCE_DIAGRAM.equals(type)){
			icon=Uml1IconProvider.SEQUENCE_DIAGRAM_ICON;
		}else if(SimpleTypeInfo.STATE_DIAGRAM.equals(type)){
			icon=Uml1IconProvider.STATE_DIAGRAM_ICON;
		}else if(SimpleTypeInfo.USECASE_DIAGRAM.equals(type)){
			icon=Uml1IconProvider.USECASE_DIAGRAM_ICON;
		}
		if(icon==null){
			icon=IconLoader.getIconLoader().get(type.toString());
			icon=(icon==null?classifierRoleIcon:icon);
		}		
		return icon;
    }
    
	/**
	 * Wraps the checked ClassNotFoundException in NoClassDefFoundError with the cause attached, so
	 * it can be called from static field initializers.
	 */
	private static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
    
    /**
     * Null until getIconName first needs it; a static field may be declared below the methods that
     * use it.
     */
    private static Class refClass;
}
