/*
 * Keeps a registry of context-menu entries, each filed under the class it targets, and builds the
 * list of Swing items shown for a clicked element. The add methods wrap a component or an action
 * class in a MenuEntry, or in a TypedMenuItem when a SimpleTypeInfo is given, and file it under
 * its target class; sub entries hang below a parent found by name. getMenuItemsFor walks the
 * element's class, superclasses and interfaces, plus those of the semantic element for a graph
 * element, and keeps the entries whose appliesTo accepts the element. It then places anchored
 * entries, turns entries into items and fills submenus. Built lists are cached per TypeKey; each
 * top-level registration, each removal and each project change empties that cache.
 */
package com.belvidex.jboogie.ui;

import com.belvidex.jboogie.model_management.DiAccessory;
import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.ProjectAction;
import com.belvidex.openapi.swingx.SwingFactory;
import com.belvidex.openapi.swingx.XAbstractAction;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.swingx.XMenu;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.jmi.reflect.RefObject;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JMenu;

import org.apache.log4j.Logger;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphElementImpl;
import org.omg.uml2.diagraminterchange.DiagramElement;

public class ContextMenuRegistry {
	private static final Logger logger = Logger
			.getLogger("com.belvidex.jboogie.ui.ContextMenuRegistry");

	/**
	 * We keep track of created menus for the applicable types.
	 */
	private Map menuCache = CollectionFactory.createHashMap();

	/**
	 * Maps a target Class to the ArrayList of MenuEntry objects registered for it; getItemList
	 * creates a list on first use, and lists are never removed from the map, even when emptied.
	 */
	private Map itemsByClass = CollectionFactory.createHashMap();

	private Project project;

	private DiagramElement diagramElement;

	private RefObject modelElement;

	/**
	 * Created on the first getInstance call and reused afterwards.
	 */
	private static ContextMenuRegistry instance;

	/**
	 * These Class fields are filled lazily through the inline "field = field != null ? field :
	 * loadClass(...)" pattern at each use site.
	 */
	private static Class objectClass;

	private static Class graphElementClass;

	private static Class projectActionClass;

	private static Class projectClass;

	private ContextMenuRegistry() {
	}

	public static ContextMenuRegistry getInstance() {
		if (instance == null)
			instance = new ContextMenuRegistry();

		return instance;
	}

	/**
	 * Entries registered without a target class are filed under Object, so appliesTo accepts them
	 * for every element.
	 */
	public void addMenuItem(JComponent menuItem) {
		addMenuItem(objectClass = objectClass != null ? objectClass : loadClass("java.lang.Object"), menuItem);
	}

	public void addMenuItem(Class actionClass) {
		addMenuItem((objectClass = objectClass != null ? objectClass : loadClass("java.lang.Object")), actionClass);
	}

	public void addMenuItem(Class targetClass, JComponent menuItem) {
		registerItem(new MenuEntry(
				targetClass, menuItem, menuItem.getName()));
	}

	/**
	 * Typed entries target GraphElement and also require the element's SimpleTypeInfo to equal
	 * targetType; presentation is passed as null, so it is not checked.
	 */
	public void addMenuItem(SimpleTypeInfo targetType, JComponent menuItem) {
		registerItem(new TypedMenuItem((graphElementClass = graphElementClass != null ? graphElementClass : loadClass("org.omg.uml2.diagraminterchange.GraphElement")), targetType, null, menuItem,
				menuItem.getName()));
	}

	public void addMenuItem(SimpleTypeInfo targetType, Class actionClass) {
		registerItem(new TypedMenuItem((graphElementClass = graphElementClass != null ? graphElementClass : loadClass("org.omg.uml2.diagraminterchange.GraphElement")), targetType, null, actionClass, actionClass
				.getName()));
	}

	public void addMenuItem(Class targetClass, Class actionClass) {
		registerItem(new MenuEntry(
				targetClass, actionClass, actionClass.getName()));
	}

	/**
	 * The entry is pending: on each menu build it is moved next to the entry named beenzelve,
	 * before it when prepend is true and after it otherwise, or to the end when no entry has that
	 * name.
	 */
	public void addMenuItem(JComponent menuItem, String beenzelve,
			boolean prepend) {
		addMenuItem((objectClass = objectClass != null ? objectClass : loadClass("java.lang.Object")), menuItem, beenzelve,
				prepend);
	}

	public void addMenuItem(Class actionClass, String beenzelve,
			boolean prepend) {
		addMenuItem((objectClass = objectClass != null ? objectClass : loadClass("java.lang.Object")), actionClass, beenzelve, prepend);
	}

	public void addMenuItem(Class targetClass, JComponent menuItem,
			String beenzelve, boolean prepend) {
		registerItem(new MenuEntry(
				targetClass, menuItem, menuItem.getName(),
				beenzelve, prepend));
	}

	public void addMenuItem(Class targetClass, Class actionClass,
			String beenzelve, boolean prepend) {
		registerItem(new MenuEntry(
				targetClass, actionClass, actionClass.getName(),
				beenzelve, prepend));
	}

	/**
	 * The parent is looked up by name across every class list, not only topClass's, and the child
	 * takes topClass as its target; a NoSuchElementException propagates when no entry is named
	 * beenzelve.
	 */
	public void addSubMenuItem(Class topClass, Class actionClass,
			String beenzelve) {
		MenuEntry parent = findItem(topClass, beenzelve);
		String objId = actionClass.getName();
		parent.addSubItem(objId, new MenuEntry(topClass,
				actionClass, objId));
	}

	public void addSubMenuItem(Class topClass, JComponent menuItem,
			String menuName) {
		MenuEntry parent = findItem(topClass, menuName);
		String objId = menuItem.getName();
		parent.addSubItem(objId, new MenuEntry(topClass,
				menuItem, objId));
	}

	public void addSubMenuItem(Class topClass, Class actionClass,
			String beenzelve, String pending, boolean prepend) {
		MenuEntry parent = findItem(topClass, beenzelve);
		String objId = actionClass.getName();
		parent.addSubItem(objId, new MenuEntry(topClass,
				actionClass, objId, pending, prepend));
	}

	public void addSubMenuItem(Class topClass, JComponent menuItem,
			String beenzelve, String pending, boolean prepend) {
		MenuEntry parent = findItem(topClass, beenzelve);
		String objId = menuItem.getName();
		parent.addSubItem(objId, new MenuEntry(
				topClass, menuItem, objId, pending, prepend));
	}

	/**
	 * Clearing first makes the next getMenuItemsFor rebuild with the new entry; names are not
	 * checked for duplicates, so the same name registered twice gives two entries.
	 */
	private void registerItem(MenuEntry item) {
		menuCache.clear();
		
		List items = getItemList(item.getTargetClass());
		items.add(item);
	}

	public void removeMenuItem(Class targetClass, Class actionClass) {
		removeItem(targetClass, actionClass.getName());
	}

	public void removeMenuItem(Class targetClass, JComponent menuItem) {
		removeItem(targetClass, menuItem.getName());
	}

	public void removeMenuItem(Class actionClass) {
		removeItem(objectClass=objectClass!=null?objectClass:loadClass("java.lang.Object"), actionClass.getName());
	}

	public void removeMenuItem(JComponent menuItem) {
		removeItem(objectClass=objectClass!=null?objectClass:loadClass("java.lang.Object"), menuItem.getName());
	}

	private void removeItem(Class classKey, String objId) {
		menuCache.clear();

		// Throws NoSuchElementException when objId is unknown. An entry not in its target class's
		// list is treated as a nested sub entry and removed from its top-level parent.
		MenuEntry item = findItem(classKey, objId);
		// The list is taken from the entry's own target class rather than classKey, because
		// searchItem may have found the entry in any class list.
		List items = (List) itemsByClass.get(item.getTargetClass());
		if (items != null && items.contains(item))
			items.remove(item);
		else {
			MenuEntry topMenu = findTopItem(classKey, objId);
			topMenu.removeSubItem(item);
		}
	}

	private MenuEntry findTopItem(Class classKey, String objId) {
		return searchItem(classKey, objId, true);
	}

	private MenuEntry findItem(Class classKey, String objId) {
		return searchItem(classKey, objId, false);
	}

	/**
	 * Scans every class list in map iteration order; classKey is only passed along and filters
	 * nothing. Each top-level entry is checked by name and then searched depth-first, and the
	 * first match wins. With returnParent set, a nested match yields its top-level entry instead.
	 * For example, with top entry P holding child C named "x", findItem("x") gives C and
	 * findTopItem("x") gives P; a top-level match returns itself in both cases.
	 */
	private MenuEntry searchItem(Class classKey, String objId,
			boolean returnParent) {
		MenuEntry found;
		List items;

		for (Iterator iter = itemsByClass.values().iterator(); iter.hasNext();) {
			items = (List) iter.next();
			for (int i = 0; i < items.size(); i++) {
				MenuEntry item = (MenuEntry) items.get(i);
				if (objId.equals(item.getName()))
					return item;

				found = findSubItem(classKey, item, objId);
				if (found != null)
					return returnParent ? item : found;
			}
		}

		throw new NoSuchElementException(
				"ContextMenuRegistry.getContextMenuItem()" + objId);
	}

	private MenuEntry findSubItem(Class classKey, MenuEntry root, String objId) {
		MenuEntry item;
		MenuEntry found;

		for (int i = 0; i < root.getSubItemCount(); i++) {
			item = (MenuEntry) root.getSubItem(i);
			if (objId.equals(item.getName()))
				return item;

			found = findSubItem(classKey, item, objId);
			if (found != null)
				return found;
		}

		return null;
	}

	private List getItemList(Class classKey) {
		List items;

		if (itemsByClass.containsKey(classKey)) {
			items = (List) itemsByClass.get(classKey);
		} else {
			items = CollectionFactory.createArrayList();
			itemsByClass.put(classKey, items);
		}

		return items;
	}

	/**
	 * Returns the shared empty list for null. Otherwise it returns the cached list object, so
	 * later callers with an equal TypeKey get the same instance.
	 */
	public List getMenuItemsFor(Project project, RefObject element) {
		if (element == null)
			return Collections.EMPTY_LIST;

		// ProjectAction instances are built with the current project, so items cached for another
		// project must be discarded.
		if (this.project != project) {
			this.project = project;
			clearCache();
		}

		// The under-menu elements are set before any item is created, so actions built or
		// refreshed below can read them through the getters.
		updateUnderMenu(element);

		TypeKey typeKey = new TypeKey(element);
		List optionalMenuItems = (List) menuCache.get(typeKey);
		if (optionalMenuItems == null) {
			List menuEntries = collectMenuItems(element);
			optionalMenuItems = CollectionFactory.createArrayList();
			for (Iterator it = menuEntries.iterator(); it.hasNext();) {
				MenuEntry entry = (MenuEntry) it.next();
				// A null result, meaning no component and an action class that is not a
				// ProjectAction, is dropped from the list.
				Object newItem = createMenuItem(entry);
				if (newItem != null)
					optionalMenuItems.add(newItem);

				// Submenus are filled for the element that caused this build; later cache hits for
				// an equal key reuse those children.
				if (newItem instanceof JMenu)
					populateMenu(entry, (JMenu) newItem, element);
			}

			menuCache.put(typeKey, optionalMenuItems);
		}

		// Runs on cache hits too, so enabled states follow the element now under the menu.
		XAbstractAction.updateAllEnabled();

		return optionalMenuItems;
	}

	/**
	 * For a diagram element, the model element is its semantic element taken from DiAccessory; a
	 * plain model element leaves the diagram element null.
	 */
	private void updateUnderMenu(RefObject element) {
		if (element instanceof DiagramElement) {
			diagramElement = (DiagramElement) element;
			modelElement = DiAccessory.getSmElement(diagramElement, true);
		} else if (element instanceof RefObject) {
			diagramElement = null;
			modelElement = element;
		} else {
			diagramElement = null;
			modelElement = null;
		}
	}

	public RefObject getModelElementUnderMenu() {
		return modelElement;
	}

	public DiagramElement getDiagramElementUnderMenu() {
		return diagramElement;
	}

	/**
	 * Clears the menu first because a registered JMenu that is not an XMenu is handed out as the
	 * same instance on each build. Only sub entries that apply to the element are added, nested
	 * JMenus are filled recursively, and a menu left with no children is disabled.
	 */
	private void populateMenu(MenuEntry menuItem, JMenu newItem,
			RefObject element) {
		MenuEntry subItem;
		Object menuItemToAdd;
		
		newItem.removeAll();

		for (int i = 0; i < menuItem.getSubItemCount(); i++) {
			subItem = (MenuEntry) menuItem.getSubItem(i);
			if (!subItem.appliesTo(element))
				continue;

			menuItemToAdd = createMenuItem(subItem);
			if (menuItemToAdd instanceof Action)
				newItem.add((Action) menuItemToAdd);
			else if (menuItemToAdd instanceof JComponent)
				newItem.add((JComponent) menuItemToAdd);

			if (menuItemToAdd instanceof JMenu)
				populateMenu(subItem, (JMenu) menuItemToAdd, element);
		}

		newItem.setEnabled(newItem.getMenuComponentCount() > 0);
	}

	/**
	 * A registered component is used as is, apart from the XMenu case below. An action class is
	 * instantiated through its public constructor taking Project, using the current project; any
	 * reflection failure is logged and rethrown as IllegalArgumentException.
	 */
	private Object createMenuItem(MenuEntry entry) {
		Object menuItem = entry.getMenuItem();

		Class actionClass = entry.getActionClass();
		
		if (menuItem == null && actionClass != null) {
			if ((projectActionClass = projectActionClass != null ? projectActionClass : loadClass("com.belvidex.openapi.jboogie.ProjectAction"))
					.isAssignableFrom(actionClass)) {
				try {
					Class[] actionArgTypes = new Class[] { (projectClass = projectClass != null ? projectClass : loadClass("com.belvidex.openapi.jboogie.Project")) };
					Project[] actionArgs = new Project[] { project };
					menuItem = actionClass.getConstructor(actionArgTypes)
							.newInstance(actionArgs);
				} catch (Exception e) {
					logger.error(e);
					throw new IllegalArgumentException("action class "
							+ actionClass.getName() + "must "
							+ "be an instance of ProjectAction!");
				}

			} else
				logger.warn("Must register ProjectAction class, but "
						+ actionClass.getName() + " is not one!");
		}

		if (menuItem instanceof ProjectAction) {
			((ProjectAction) menuItem).updateEnabled();
		} else if (menuItem instanceof XMenu) {
			// hand out a fresh menu built from the registered menu's action
			XMenu original = (XMenu) menuItem;
			Action action = original.getAction();
			menuItem =  new XMenu(action);
		}

		// An action whose "ToggleAction" value is Boolean.TRUE becomes a check box item; other
		// actions stay Action objects, which populateMenu adds through JMenu.add(Action).
		if (menuItem instanceof Action) {
			Action action = (Action) menuItem;
			Boolean toggleAction = (Boolean) action
					.getValue("ToggleAction");
			if (toggleAction != null && toggleAction.booleanValue())
				menuItem = SwingFactory.makeCheckBoxMenuItem(action);
		}

		return menuItem;
	}
	
	private void clearCache() {
		menuCache.clear();
	}

	/**
	 * For a graph element, the entries for the diagram element's own class tree come first, then
	 * those for its semantic element are merged in, skipping entries already present.
	 */
	private List collectMenuItems(RefObject element) {
		List items;
		if (element instanceof GraphElementImpl) {
			GraphElementImpl canvasElement = (GraphElementImpl) element;
			items = collectItemsFor(element.getClass(), element);

			RefObject smElement = canvasElement.getSmElement(true);
			if (smElement != null) {
				addApplicableItems(items, collectItemsFor(smElement
						.getClass(), smElement), smElement);
			}

		} else {
			items = collectItemsFor(element.getClass(), element);
		}
		
		return items;
	}

	/**
	 * Merges the superclass tree first, then each interface tree, then the class's own entries, so
	 * general entries come before specific ones. For class C extends B implements I, the order is
	 * B's entries, then I's, then C's own. Interfaces reached twice add nothing new because
	 * addApplicableItems skips entries already present.
	 */
	private List collectItemsFor(Class target, RefObject element) {
		List targetItems = CollectionFactory.createArrayList();

		Class mother = target.getSuperclass();
		if (mother != null)
			addApplicableItems(targetItems, collectItemsFor(mother, element),
					element);

		Class[] children = target.getInterfaces();
		for (int i = 0; i < children.length; i++) {
			addApplicableItems(targetItems, collectItemsFor(children[i],
					element), element);
		}

		if (itemsByClass.containsKey(target))
			addApplicableItems(targetItems, (Collection) itemsByClass
					.get(target), element);

		return targetItems;
	}

	private void addApplicableItems(List target, Collection source,
			RefObject element) {
		for (Iterator it = source.iterator(); it.hasNext();) {
			MenuEntry item = (MenuEntry) it.next();
			if (!target.contains(item) && item.appliesTo(element))
				target.add(item);
		}
		
	    sortItems(target);
	}

	/**
	 * Moves every pending entry to its anchor position. The flag on the shared registered entry is
	 * kept, so each menu build places the entry again. This runs after every merge.
	 */
	private void sortItems(List target) {
		// Pending entries are gathered first so the list is not changed while it is being scanned.
		List pendingEntries = CollectionFactory.createArrayList();
		for (int i = 0; i < target.size(); i++) {
			MenuEntry entry = (MenuEntry) target.get(i);
			if (entry.isPending())
				pendingEntries.add(entry);
		}

		for (Iterator it = pendingEntries.iterator(); it.hasNext();) {
			MenuEntry entry = (MenuEntry) it.next();
			// The entry is removed before its index is computed, so its old position cannot shift
			// the anchor's index.
			target.remove(entry);
			target.add(entry.computeInsertIndex(target), entry);
		}
	}

	/**
	 * Simple helper class for menu caching.
	 */
	class TypeKey {
		/**
		 * For graph elements the key is the element class plus the semantic class (null when there
		 * is none) plus the element's SimpleTypeInfo. For other elements elementClass stays null.
		 * Classes are compared by identity.
		 */
		private Class smElementClass;

		private Class elementClass;

		private SimpleTypeInfo typeInfo;

		/**
		 * Graph elements are keyed by their class, their SimpleTypeInfo and their semantic
		 * element's class; any other element is keyed by its own class alone.
		 */
		public TypeKey(RefObject element) {
			if (element instanceof GraphElementImpl) {
				GraphElementImpl canvasElement = (GraphElementImpl) element;
				elementClass = element.getClass();
				typeInfo = canvasElement.getSimpleTypeInfo();

				RefObject smElement = canvasElement.getSmElement(true);
				if (smElement != null)
					smElementClass = smElement.getClass();

			} else {
				// no boogie presentations type specific menu
				smElementClass = element.getClass();
			}
		}

		public boolean equals(Object object) {
			if (object instanceof TypeKey) {
				TypeKey other = (TypeKey) object;
				return (other.elementClass == this.elementClass)
						&& (other.smElementClass == this.smElementClass)
						&& (other.typeInfo == null ? this.typeInfo == null
								: other.typeInfo.equals(this.typeInfo));
			}

			return false;
		}

		/**
		 * Combines the same fields that equals compares, with factor 29, so equal keys hash
		 * equally.
		 */
		public int hashCode() {
			int hashCode = smElementClass != null ? smElementClass.hashCode()
					: 0;
			if (elementClass != null)
				hashCode = hashCode * 29 + elementClass.hashCode();
			if (typeInfo != null)
				hashCode = hashCode * 29 + typeInfo.hashCode();
			return hashCode;
		}
	}

	class TypedMenuItem extends MenuEntry {
		private SimpleTypeInfo typeInfo;

		private SemanticModelBridgePresentation presentation;

		public TypedMenuItem(Class target, SimpleTypeInfo typeInfo,
				SemanticModelBridgePresentation presentation,
				Class menuActionClass, String subId) {

			super(target, menuActionClass, subId);
			this.presentation = presentation;
			this.typeInfo = typeInfo;
		}

		public TypedMenuItem(Class target, SimpleTypeInfo typeInfo,
				SemanticModelBridgePresentation presentation,
				Class menuActionClass, String subId, String pending,
				boolean prepend) {

			super(target, menuActionClass, subId, pending, prepend);
			this.presentation = presentation;
			this.typeInfo = typeInfo;
		}

		public TypedMenuItem(Class target, SimpleTypeInfo typeInfo,
				SemanticModelBridgePresentation presentation,
				JComponent menuItem, String subId) {

			super(target, menuItem, subId);
			this.presentation = presentation;
			this.typeInfo = typeInfo;
		}

		public TypedMenuItem(Class target, SimpleTypeInfo typeInfo,
				SemanticModelBridgePresentation presentation,
				JComponent menuItem, String subId, String pending,
				boolean prepend) {

			super(target, menuItem, subId, pending, prepend);
			this.presentation = presentation;
			this.typeInfo = typeInfo;
		}

		/**
		 * Requires the base class match first; a non-null typeInfo must then equal the element's
		 * SimpleTypeInfo, and a non-null presentation must equal its presentation. A null field
		 * accepts any value.
		 */
		public boolean appliesTo(RefObject element) {
			boolean typeMatches = super.appliesTo(element);
			if (typeMatches) {
				GraphElementImpl canvasElement = (GraphElementImpl) element;
				if (typeInfo != null
						&& !typeInfo.equals(canvasElement.getSimpleTypeInfo()))
					typeMatches = false;

				if (typeMatches
						&& presentation != null
						&& !presentation.equals(canvasElement
								.getPresentation_2()))
					typeMatches = false;
			}

			return typeMatches;
		}
	}

	/**
	 * Adds a target class and optional anchor placement to MenuItem; only the two anchor
	 * constructors set pending.
	 */
	class MenuEntry extends MenuItem {
		private String anchorName;

		private boolean insertAfterAnchor;

		private boolean pending;

		private Class targetClass;

		public MenuEntry(Class targetClass, JComponent menuItem, String name) {
			super(menuItem, name, null);
			this.targetClass = targetClass;
		}

		public MenuEntry(Class targetClass, Class menuActionClass, String subId) {
			super(menuActionClass, subId, null);

			this.targetClass = targetClass;
		}

		public MenuEntry(Class targetClass, JComponent menuItem, String name,
				String anchor, boolean after) {

			this(targetClass, menuItem, name);
			this.anchorName = anchor;
			this.insertAfterAnchor = after;
			pending = true;
		}

		public MenuEntry(Class targetClass, Class menuActionClass,
				String subId, String anchor, boolean after) {

			this(targetClass, menuActionClass, subId);
			this.anchorName = anchor;
			this.insertAfterAnchor = after;
			pending = true;
		}

		/**
		 * Returns the anchor's index when insertAfterAnchor is set, or the index after it when it
		 * is not; an anchor that is missing yields the list size. For example, in [A, B, C] with
		 * anchor B, set gives 1 and [A, X, B, C], and unset gives 2 and [A, B, X, C].
		 */
		public int computeInsertIndex(List target) {
			int index = 0;
			for (Iterator it = target.iterator(); it.hasNext(); index++) {
				MenuEntry item = (MenuEntry) it.next();
				String name = item.getName();
				if (name != null && name.equals(anchorName)) {
					if (!insertAfterAnchor)
						index++;
					break;
				}
			}

			if (index >= target.size())
				index = target.size();

			return index;
		}

		public void clearPending() {
			pending = false;
		}

		public boolean isPending() {
			return pending;
		}

		public Class getTargetClass() {
			return targetClass;
		}

		/**
		 * Indicates whether a menu entry applies to a concrete element.
		 * 
		 * @param element
		 *            Element for which it is determined whether the entry can
		 *            be applied
		 * @return Returns true if the entry can be applied to the element,
		 *         otherwise false
		 */
		public boolean appliesTo(RefObject element) {
			// The element's own class is tried first; for a graph element that fails, the semantic
			// element's class is tried, so an entry targeting a model class also matches a diagram
			// node that presents it.
			Class elementClass = element.getClass();
			boolean typeMatches = getTargetClass().isAssignableFrom(
					elementClass);
			if (!typeMatches && (element instanceof GraphElementImpl)) {
				GraphElementImpl canvasElement = (GraphElementImpl) element;
				RefObject smElement = canvasElement.getSmElement(true);
				if (smElement != null) {
					elementClass = smElement.getClass();
					typeMatches = getTargetClass().isAssignableFrom(
							elementClass);
				}
			}

			return typeMatches;
		}
	}
	
	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError that carries it as the
	 * cause, so loadClass can sit inside the field-caching expressions.
	 */
	private static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
