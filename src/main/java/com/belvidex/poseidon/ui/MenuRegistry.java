package com.belvidex.poseidon.ui;

import com.belvidex.jboogie.ui.MenuItem;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.ProjectType;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.openapi.swingx.SwingFactory;
import com.belvidex.openapi.swingx.XAbstractAction;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.generator.ui.ActionInvokeCodeGen;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.apache.log4j.Logger;

/**
 * Static registry of menu prototypes. Menus, sub menus, items and separators all share one
 * name-keyed map, so every name must be unique across all of them. Top-level order is kept
 * separately. Swing menus are rebuilt per project from these prototypes.
 */
public final class MenuRegistry {
  
  private static final Logger log = Logger.getLogger("com.belvidex.poseidon.ui.MenuRegistry");

  /** Names of the top level menus in display order. */
  private static final List menuNames = CollectionFactory.createArrayList();
  
  /** Maps menu name (String) onto MenuItem. */
  private static final Map menuItems = CollectionFactory.createHashMap();
  
  /**
   * Never reset, not even by removeAllMenus, so every separator gets a new number.
   */
  private static int separatorCount = 0;
  
  /**
   * Prefix marking dummy separator items. addMenuSeparator tests it on the prototype name, and
   * recreateMenu tests it on the item text.
   */
  protected static final String SEPARATOR_NAME = "__separatorItem";
  

  /** Property names: <ul><li>"topLevelMenu"</ul>
   */
  public static final String EVENT_SOURCE_NAME = "MenuManager";
  /**
   * Events fire while the class lock is held, so listeners run inside it. Old and new values are
   * always both null, which PropertyChangeSupport still delivers; listeners must re-read the
   * registry.
   */
  private static final PropertyChangeSupport changeSupport =
    new PropertyChangeSupport(EVENT_SOURCE_NAME);
  

  /**
   * Filled on first use through loadClass and kept for later calls.
   */
  private static Class projectActionClass;
  private static Class globalActionClass;
  
  private static Class projectClass;
  
  private static Class xAbstractActionClass;
  
  private static Class actionOpenNamedProjectClass;
  

  private MenuRegistry() {}
  

  public static synchronized void addPropertyChangeListener(
      PropertyChangeListener listener) {

    changeSupport.addPropertyChangeListener(listener);
  }
  
  
  public static synchronized void removePropertyChangeListener(
      PropertyChangeListener listener) {

    changeSupport.removePropertyChangeListener(listener);  
  }
  

  /** Return a List of menu items for the specified projects type.
   *  In case of project's type and the menu item prototype's corresponding 
   *  feature are set they are compared. Only the menu items are included
   *  in the result, where the feature is not set oder the feature set
   *  and type are compatible (the menu item prototypes feature respects the 
   *  project's type. 
   *  
   */
  public static synchronized List getMenuStructureForProjectType(
      Project project) {

    ProjectType type = project.getType();
    
    List returnList = CollectionFactory.createArrayList();
    
    MenuItem prototype;
    JMenuItem menuItem;
    
    ActionInvokeCodeGen.startCounting();
    
    for (String name : (List<String>) menuNames) {
      
      prototype = (MenuItem)menuItems.get(name);
      
      if (prototype != null) {
 
        ProjectType tmp = prototype.getProjectType();
        
        // A prototype without a type is shown for every project. A typed one is shown when the
        // project has no type or the project's type is assignable from it.
        if (tmp == null || type == null || type.isAssignableFrom(prototype.getProjectType())) {
          
          // A null result means the prototype was filtered out or produced no item, and it is left
          // out of the list.
          if((menuItem = recreateMenu(prototype, project)) != null) {
            returnList.add(menuItem);
          }
        }
      }
    }
    
    return returnList;
  }
  
  /** Retrieve a MenuItem by name
   *
   * @param  name  Name of the MenuItem.
   */
  public static synchronized MenuItem getMenuItemByName(String name) {
    
    return (MenuItem)menuItems.get(name);
  }
  
  
  public static synchronized boolean addMenu(int index, JMenu menuItem, 
      ProjectType type) {

    String name = menuItem.getName();
    
    // Duplicates are checked only against top-level names: a top-level menu may share its name with
    // a sub menu (Purchase under Help and the top-level Purchase) and then takes its map key.
    if (menuNames.contains(name)) {
      return false;
    }
    menuItems.put(name, new MenuItem(menuItem, name, type));

    // An index out of range appends: with three menus, index 7 or -1 puts the menu at position 3.
    if (index > menuNames.size() || index < 0) {
      menuNames.add(name);
    } else if (index >= 0) {
      menuNames.add(index, name);
    }

    changeSupport.firePropertyChange("topLevelMenu", null, null);
    
    return true;
  }
  

  public static synchronized boolean addMenu(JMenu menuItem, ProjectType type) {
    
    // An index equal to the size appends at the end.
    return addMenu(menuNames.size(), menuItem, type);
  }
  
  
  public static synchronized boolean addMenu(String bundle, 
      String name, 
      ProjectType type) {
    
    JMenu menu = SwingFactory.makeMenu(new ResourceId(bundle, name));
    return addMenu(menu, type);
  }
  
  
  public static synchronized boolean addMenu(int index, String bundle, 
      String name, 
      ProjectType type) {
    
    JMenu menu = SwingFactory.makeMenu(new ResourceId(bundle, name));
    return addMenu(index, menu, type);
  }
  
  
  /** Adds a sub menu.
   * 
   *  @param  subMenu   New sub menu.
   *  @param  parentMenuName  Name of the parent menu.
   *  @param  type  Project type. Determines the project types for which
   *      the sub menu will be displayed. The type must be equal or
   *      be a super of the project type the menu (hence also every menu item)
   *      was originally registered.
   *  @return  <code>true</code>    If successfully created.
   *  @return  <code>false</code>   If the parent could not be found or the
   *      menu name is not unique.  
   */
  public static synchronized boolean addSubMenu(JMenu subMenu,
      String parentMenuName,
      ProjectType type) {
    
    MenuItem parent = getMenuItemByName(parentMenuName);
    
    // The parent must exist, and the sub menu's name must not already be registered for any menu,
    // item or separator.
    if (! validateSubMenu(parent, subMenu)) {
      return false;
    }

    MenuItem item = new MenuItem(subMenu, subMenu.getName(), type);
    menuItems.put(subMenu.getName(), item);
    
    parent.addSubItem(subMenu.getName(), item);    
    
    changeSupport.firePropertyChange("topLevelMenu", null, null);
    return true;
  }
  
  
  private static boolean validateSubMenu(MenuItem parent, 
      JMenu subMenu) {
    
    if (parent == null) {
      log.error("No parent menu " + parent);
      return false;
    } else if (getMenuItemByName(subMenu.getName()) != null) {
      log.error("duplicate menu " + subMenu);
      return false;
    } else {
      return true;
    }
  }


	/**
	 * Adds a sub menu before an existing menu item.
	 * 
	 * @param subMenu
	 *            New sub menu.
	 * @param parentMenuName
	 *            Name of the parent menu.
	 * @param type
	 *            Project type. Determines the project types for which the sub
	 *            menu will be displayed. The type must be equal or be a super
	 *            of the project type the menu (hence also every menu item) was
	 *            originally registered.
	 * @param beforeMenuName
	 *            Name of the menu the new item will be added before.
	 * @return <code>true</code> If successfully created.
	 * @return <code>false</code> If the parent could not be found or the menu
	 *         name is not unique.
	 */
  public static synchronized boolean addSubMenuBefore(JMenu subMenu,
      String parentMenuName,
      ProjectType type,
      String beforeMenuName) {
    
    MenuItem parent = getMenuItemByName(parentMenuName);
    
    if (! validateSubMenu(parent, subMenu)) {
      return false;
    }

    MenuItem item = new MenuItem(subMenu, subMenu.getName(), type);
    menuItems.put(subMenu.getName(), item);
    
    parent.addSubItemBefore(subMenu.getName(), item, beforeMenuName);    
    
    changeSupport.firePropertyChange("topLevelMenu", null, null);
    return true;
  }


	/**
	 * Adds a sub menu after an existing menu item.
	 * 
	 * @param subMenu
	 *            New sub menu.
	 * @param parentMenuName
	 *            Name of the parent menu.
	 * @param type
	 *            Project type. Determines the project types for which the sub
	 *            menu will be displayed. The type must be equal or be a super
	 *            of the project type the menu (hence also every menu item) was
	 *            originally registered.
	 * @param afterMenuName
	 *            Name of the menu the new item will be added after.
	 * @return <code>true</code> If successfully created.
	 * @return <code>false</code> If the parent could not be found or the menu
	 *         name is not unique.
	 */
  public static synchronized boolean addSubMenuAfter(JMenu subMenu, 
      String parentMenuName,
      ProjectType type,
      String afterMenuName) {
    
    MenuItem parent = getMenuItemByName(parentMenuName);
    
    if (! validateSubMenu(parent, subMenu)) {
      return false;
    }

    MenuItem item = new MenuItem(subMenu, subMenu.getName(), type);
    menuItems.put(subMenu.getName(), item);
    
    parent.addSubItemAfter(subMenu.getName(), item, afterMenuName);    
    
    changeSupport.firePropertyChange("topLevelMenu", null, null);
    return true;
  }

    
  public static synchronized boolean addSubMenu(String bundle, 
      String name, 
      String parentMenuName, 
      ProjectType type) {
    
    JMenu menu = SwingFactory.makeMenu(new ResourceId(bundle, name));
    return addSubMenu(menu, parentMenuName, type);
  }
  
  
  public static synchronized boolean addSubMenuBefore(String bundle, 
      String name, 
      String parentMenuName, 
      ProjectType type,
      String beforeMenuName) {
    
    JMenu menu = SwingFactory.makeMenu(new ResourceId(bundle, name));
    return addSubMenuBefore(menu, parentMenuName, type, beforeMenuName);
  }
  

  /** Adds a new menu item below the specified parent.
   * 
   *  @param  parentName  Name of the parent menu.
   *  @param  actionClass  Action class that shall be instantiated as 
   *    menu item.
   *  @return  <code>true</code>   If successfully created.
   *  @return  <code>false</code>  If the parent was not found.
   */
  public static synchronized boolean addMenuItem(Class actionClass,
      String parentName,
      ProjectType type) {

    MenuItem parent = getMenuItemByName(parentName);
    if(parent == null) {
      log.error("ProjectPanel: Cannot add menu item. Parent menu not found: " + parentName);
      return false;
    }
    
    // Using the sub item count as the index appends at the end.
    return addMenuItem(parent.getSubItemCount(), actionClass, parentName, type);
  }
  

  public static synchronized boolean addMenuItem(Class actionClass,
      String name,
      String parentName,
      ProjectType type) {

    MenuItem parent = getMenuItemByName(parentName);
    if(parent == null) {
      log.error("ProjectPanel: Cannot add menu item. Parent menu not found: " + parentName);
      return false;
    }
    
    return addMenuItem(parent.getSubItemCount(),
        actionClass,
        name,
        parentName,
        type);
  }
  
  
  public static synchronized boolean addMenuItem(int index,
      Class actionClass,
      String name,
      ProjectType type) {
    
    return addMenuItem(index, actionClass, null, name, type);
  }
  

  public static synchronized boolean addMenuItem(int index,
      Class actionClass,
      String name,
      String parentName,
      ProjectType type) {

    // Only ProjectAction or GlobalAction subclasses are accepted. A null class fails with a
    // NullPointerException from isAssignableFrom.
    if (! (projectActionClass != null ? projectActionClass : 
        (projectActionClass = loadClass(
            "com.belvidex.openapi.jboogie.ProjectAction")))
            .isAssignableFrom(actionClass) &&
        ! (globalActionClass != null ? globalActionClass :
          (globalActionClass = loadClass(
              "com.belvidex.openapi.jboogie.GlobalAction")))
              .isAssignableFrom(actionClass)) {
      throw new IllegalArgumentException(
          "Not a valid actionClass class: " + actionClass.getName());
    }
    
    MenuItem parent = getMenuItemByName(parentName);

    if(parent == null) {
      log.error("ProjectPanel: Cannot add menu item. Parent menu not found: " + parentName);
      return false;
    }
    
    // Without an explicit name, the fully qualified class name is the key. The same action class
    // can then be added only once unless a name is given.
    String localName = actionClass.getName();
    
    if (name != null) {
      localName = name;
    }
    
    if(getMenuItemByName(localName) != null) {
      log.error("Attempt to create a duplicate menu item rejected: " + localName);
      return false;
    }

    MenuItem newMenuItem = new MenuItem(actionClass, localName, type);
    menuItems.put(newMenuItem.getName(), newMenuItem);
    parent.addSubItem(index, newMenuItem.getName(), newMenuItem);

    changeSupport.firePropertyChange("topLevelMenu", null, null);
    return true;
  }
  

  public static synchronized boolean addCheckItem(String title, 
      Class actionClass, 
      String parentMenuName, 
      ProjectType type) {
    
    if (! (projectActionClass != null ? projectActionClass : 
        (projectActionClass = loadClass(
            "com.belvidex.openapi.jboogie.ProjectAction")))
            .isAssignableFrom(actionClass) &&
        ! (globalActionClass != null ? globalActionClass :
          (globalActionClass = loadClass(
              "com.belvidex.openapi.jboogie.GlobalAction")))
              .isAssignableFrom(actionClass)) {
      throw new IllegalArgumentException(
          "Not a valid action class: " + actionClass.getName());
    } 

    MenuItem parent = getMenuItemByName(parentMenuName);
    
    if(parent == null) {
      return false;
    }
    
    // The title doubles as the registry key, so it must be unique across all registered names.
    if(getMenuItemByName(title) != null) {
      return false;
    }
    
    MenuItem newMenuItem = new MenuItem(actionClass, title, type);
    
    menuItems.put(title, newMenuItem);
    parent.addSubItem(title, newMenuItem);
     
    changeSupport.firePropertyChange("topLevelMenu", null, null);
    
    return true;
  }
  
  
  /** Adds a separator to the menu defined by <code>parentName</code>.
   *  @param  index  If &lt; 0 the separator will be appended otherwise it
   *    will be inserted at the specified position. If the last item of the
   *    menu is already a separator the new separator will be omitted.
   */
  public static synchronized void addMenuSeparator(String parentName,
      ProjectType type,
      int index) {

    // Does parent menu exist?
    MenuItem prototype = getMenuItemByName(parentName);
    
    if (prototype == null) {
      return;
    }
    
    // test if the menu we want to append the item does have at least one item.
    int itemCount = prototype.getSubItemCount();
    
    // Index of the last sub item; -1 when the menu is empty.
    int count = itemCount - 1;
    
    if(count < 0) {
      log.error("No menu items in the menu " +parentName +".");
      return;
    }
    
    // Don't add a separator after a separator.
    MenuItem menuItem = prototype.getSubItem(count);

    if (menuItem == null) {
      log.error("No subItem!");
      return;
    }
    
    String name = menuItem.getName();

    // Only the last item is checked, even when index places the separator elsewhere. A last item
    // without a name also suppresses the separator.
    if(name != null && !name.startsWith(SEPARATOR_NAME)) {
    
      // create dummy menu item
      JMenuItem menuItem2 = new JMenuItem(SEPARATOR_NAME + "_" + ++separatorCount);
      menuItem2.setName(menuItem2.getText());
      
      // create prototype
      MenuItem newPrototype;
      newPrototype = new MenuItem(menuItem2, menuItem2.getName(), type);
      menuItems.put(menuItem2.getName(), newPrototype);

      if (index < 0) {
        // append the menu item to the parent menu
        prototype.addSubItem(menuItem2.getName(), newPrototype);
      } else {
        prototype.addSubItem(index, menuItem2.getName(), newPrototype);
      }
    }

    // Fired even when no separator was added.
    changeSupport.firePropertyChange("topLevelMenu", null, null);    
  }
  
  
  public static synchronized boolean insertMenu(String bundle, 
                                                String name, 
                                                String insertBefore, 
                                                boolean after, 
                                                ProjectType type) {
    
    int index = menuNames.indexOf(insertBefore);
    
    // An unknown name appends at the end. With File, Edit, View, inserting after Edit gives
    // index 2, before View.
    if(index >= 0) {

      if (after) {
        index++;
      }
      
      return addMenu(index, bundle, name, type);
    } else {
      return addMenu(bundle, name, type);
    }
  }
  
  
  public static synchronized boolean insertMenuItem(Class actionClass, 
                                                    String parentMenu, 
                                                    String insertBefore, 
                                                    boolean after,
                                                    ProjectType type) {
    
    // insertBefore is looked up among top-level menu names first, and only then among the parent's
    // sub items.
    int index = menuNames.indexOf(insertBefore);
    
    if (index < 0) {
      MenuItem menu = getMenuItemByName(parentMenu);
      
      if (menu == null) {
        return false;
      }
      
      if ((index = menu.indexOfSubItem(insertBefore)) < 0) {
        // An unknown name falls back to the last item's position, so the new item lands just
        // before it. An empty parent gives -1.
        index = menu.getSubItemCount() - 1;
      }
    }
    
    if (index >= 0 && after) {
      index++;
    }
    
    return addMenuItem(index, actionClass, parentMenu, type);
  }
  
  
  /**
   * @param  name  Either: name of menu to remove or name of the menu item that
   *   contains the action prototype) that shall removed.
   */
  public static synchronized boolean removeMenuItem(String name, String parentName) {

    // does parent menu exist?
    MenuItem parent = getMenuItemByName(parentName);
    
    if (parent == null) {
      return false;
    }
    
    MenuItem menuItem = findMenuItem(name);

    // prototype not registered?
    if (menuItem == null) {
      return false;
    }
    
    parent.removeSubItem(menuItem);
    menuItems.remove(menuItem.getName());
    
    changeSupport.firePropertyChange("topLevelMenu", null, null);    
    return true;
  }
  
  
  /** Retrieves a menu item either for the given name - or finds the first 
   * containing the name. 
   * 
   * @param  name Pattern for a menu item name (either the full name 
   *  or a partial name - if the pattern is a partial name the first menu
   *   item that contains the pattern is returned).
   */
  private static MenuItem findMenuItem(String name) {
    
    // An exact name match wins over any partial match.
    MenuItem menuItem = getMenuItemByName(name);
    
    if (menuItem == null) {
      String key;
      
      for (Iterator it = menuItems.keySet().iterator(); it.hasNext();) {
        key = (String)it.next();
        // HashMap order is unspecified, so when several keys contain the pattern, which one is
        // chosen is not fixed.
        if (key != null && key.indexOf(name) > -1) {
          menuItem = getMenuItemByName(key);
          break;
        }
      }
    }
    
    return menuItem;
  }
  
  
  public static synchronized void removeAllMenus() {
    
    menuItems.clear();
    menuNames.clear();

    changeSupport.firePropertyChange("topLevelMenu", null, null);    
  }
  
  
  /** Remove all menu items calling back to action classes, that are compatible
   *  with the specified type.
   * 
   *  @param  type  Type to match with the action classes. If featureSet is not
   *    set the menu items are removed independently from their action type.
   */
  public static synchronized void removeMenusFor(ProjectType type) {

    // Keys are removed through the iterator, so the map can shrink during this loop without a
    // ConcurrentModificationException.
    for (Iterator<String> it = ((Set<String>) menuItems.keySet()).iterator(); it.hasNext();) {
        String key = it.next();
        
        MenuItem item = getMenuItemByName(key);
        
        ProjectType type2 = item.getProjectType();
        
        // A null type removes every item. Matching top-level names are dropped from the display
        // order as well.
        if (type != null && ! type.isAssignableFrom(type2)) {
          continue;
        }
        
        it.remove();
        menuNames.remove(key);
    }
    
    for (Iterator it = menuItems.values().iterator(); it.hasNext();) {
      MenuItem parent = (MenuItem) it.next();
      for (int i = parent.getSubItemCount() - 1; i >= 0; --i) {
        MenuItem sub = parent.getSubItem(i);
        if (sub != null && !menuItems.containsKey(sub.getName())) {
          parent.removeSubItem(sub);
        }
      }
    }
    
    changeSupport.firePropertyChange("topLevelMenu", null, null);    
  }
  
  
  /** Remove a top level menu and all its sub menus and sub menu items.
   *  
   */
  public static synchronized boolean removeTopLevelMenu(String name) {
    
    MenuItem item = getMenuItemByName(name);
    String itemName;
    
    if (item == null) {
      return false;
    }
    
    // Only menus are removed here; a plain item gives false.
    if (! (item.getMenuItem() instanceof JMenu)) {
      return false;
    }

    itemName = item.getName();
    
    // remove all menu items and sub menus
    while (item.getSubItemCount() > 0) {
      // Each call removes sub item 0 from this menu. The loop ends only because the count shrinks
      // with every call.
      unregisterSubItems(item.getSubItem(0));
      removeMenuItem(item.getSubItem(0).getName(), itemName);
    }

    // remove the sub menu itself.
    menuItems.remove(name);
    menuNames.remove(name);
    
    changeSupport.firePropertyChange("topLevelMenu", null, null);  
    
    return true;
  }
  
  
  private static void unregisterSubItems(MenuItem item) {
    for (int i = 0; i < item.getSubItemCount(); ++i) {
      MenuItem child = item.getSubItem(i);
      unregisterSubItems(child);
      menuItems.remove(child.getName());
    }
  }
  
  
  public static synchronized boolean addGlobalMenu(JMenu newMenuItem) {
    
    return addMenu(menuNames.size(), newMenuItem, null);
  }
  
  
  public static synchronized boolean addGlobalMenu(int index, 
                                                   JMenu newMenuItem) {
    
    return addMenu(index, newMenuItem, null);
  }
  
  
  public static synchronized boolean addGlobalMenu(String bundle, String name) {
    
    JMenu menu = SwingFactory.makeMenu(new ResourceId(bundle, name));
    return addMenu(menu, null);
  }
  
  public static synchronized boolean addGlobalMenu(ResourceId id) {
    
    JMenu menu = SwingFactory.makeMenu(id);
    return addMenu(menu, null);
  }

  public static synchronized boolean addGlobalMenu(int index, 
                                                   String bundle, 
                                                   String name) {
    
    JMenu menu = SwingFactory.makeMenu(new ResourceId(bundle, name));
    return addMenu(index, menu, null);
  }
  
  
  public static synchronized boolean addGlobalSubMenu(String bundle, 
                                                      String name, 
                                                      String parentMenuName) {
    
    JMenu menu = SwingFactory.makeMenu(new ResourceId(bundle, name));
    return addSubMenu(menu, parentMenuName, null);
  }
  
  
  public static synchronized boolean addGlobalSubMenuBefore(String bundle, 
          String name, 
          String parentMenuName,
          String beforeMenuName) {

    return addGlobalSubMenuBefore(
        new ResourceId(bundle, name),
        parentMenuName, beforeMenuName);
  }

  public static boolean addGlobalSubMenuBefore(ResourceId id,
      String parentMenuName,  String beforeMenuName) {

    // This overload is not synchronized itself. The menu is built outside the lock, and
    // registration happens inside addSubMenuBefore.
    final JMenu menu = SwingFactory.makeMenu(id);
    return addSubMenuBefore(menu, parentMenuName, null, beforeMenuName);
    }
  
  
  public static synchronized boolean addGlobalSubMenuAfter(String bundle, 
          String name, 
          String parentMenuName,
          String afterMenuName) {

    final JMenu menu = SwingFactory.makeMenu(new ResourceId(bundle, name));
    return addSubMenuAfter(menu, parentMenuName, null, afterMenuName);
    }
  
  
  public static synchronized boolean addGlobalSubMenu(JMenu subMenu,
                                                      String parentMenuName) {
    
    return addSubMenu(subMenu, parentMenuName, null);
  }


	public static synchronized boolean insertGlobalMenu(String bundle,
			String name, String insertBefore) {
		return insertMenu(bundle, name, insertBefore, false, null);
	}
  
	
	public static synchronized boolean insertGlobalMenuAfter(String bundle,
    String name, String insertAfter) {

		return insertMenu(bundle, name, insertAfter, true, null);
  }
    
  
  public static synchronized boolean addGlobalMenuItem(Class actionClass, 
                                                       String parentMenuName) {
    
    return addMenuItem(actionClass, parentMenuName, null);
  }
  

  public static synchronized boolean addGlobalMenuItem(Class actionClass, 
                                                       String name,
                                                       String parentMenuName) {
    
    return addMenuItem(actionClass, name, parentMenuName, null);
  }
  
  
  public static synchronized boolean addGlobalMenuItem(int index,
                                                       Class actionClass, 
                                                       String parentMenuName) {
    
    return addMenuItem(index, actionClass, parentMenuName, null);
  }
  

  public static synchronized boolean addGlobalMenuItem(int index,
                                                       Class actionClass, 
                                                       String name,
                                                       String parentMenuName) {
    
    return addMenuItem(index, actionClass, name, parentMenuName, null);
  }

  
  public static synchronized boolean insertGlobalMenuItem(Class actionClass,
                                                          String parentMenuName,
                                                          String beforeMenu) {
    
    // Passes after as false, so the item is placed before beforeMenu.
    return insertMenuItem(actionClass, parentMenuName, beforeMenu, false, null);
  }
  
  
  public static synchronized boolean addGlobalCheckItem(String title,
                                                        Class actionClass,
                                                        String parentName) {
    
    return addCheckItem(title, actionClass, parentName, null);
  }
  
  
  public static synchronized void addGlobalMenuSeparator(String parentMenuName) {

    addMenuSeparator(parentMenuName, null, -1);
  }
  

  /** Recreates a menu based on its prototype for a specified project.
   *  
   *  <p>The returned object will be either a <code>JMenuItem</code> or a 
   *  <code>JMenu</code> object depending on the prototype - if the prototypes
   *  type and the passed type are not null they are compared before the
   *  instantiation of the menu item based on the prototype.
   *  
   *  @param  project   Project associated with the new menu - equal or 
   *     supertype of the prototype's corresponding feature.
   *  @return  <code>null</code>   if the new menu item is not not displayed
   *    for the project.
   */
  protected static JMenuItem recreateMenu(MenuItem prototype, Project project) {
    
    ProjectType type = project.getType();
    JComponent returnValue = null;
    
    String tmpName;
    
    if (prototype.getProjectType() == null ||
        type == null ||
        type.isAssignableFrom(prototype.getProjectType())) {

      if ((returnValue = createJMenuItem(prototype, project)) != null && 
          returnValue instanceof JMenu) {
        
        JComponent item;
        MenuItem child;

        // Whatever children the menu from createJMenuItem already holds are cleared first, so only
        // this project's items end up in it and a repeated rebuild does not append duplicates.
        returnValue.removeAll();
        
        for (int i = 0; i < prototype.getSubItemCount(); ++i) {
          child = prototype.getSubItem(i);
          
          item = createJMenuItem(child, project);
          
          if (item instanceof JMenu) {
            // A sub menu is rebuilt recursively so its own children are filled in. The result
            // replaces the childless menu just created.
            item = recreateMenu(child, project);
          }
          
          if (item != null && item instanceof JMenuItem) {
            tmpName = ((JMenuItem)item).getText();

            // Separators are kept as dummy items whose text starts with SEPARATOR_NAME. They
            // become real separators here instead of being shown as items.
            if (tmpName != null && tmpName.startsWith(SEPARATOR_NAME)) {
                ((JMenu)returnValue).addSeparator();
                continue;
            }

            returnValue.add(item);
          }
        }
      }
    }
    
    // The cast requires createJMenuItem to yield a JMenuItem or null.
    return (JMenuItem)returnValue;
  }
  
  
  /** Create a new JMenuItem basing on the prototype.
   *  
   *  <p>The returned object will be either a <code>JMenuItem</code> or a 
   *  <code>JMenu</code> object depending on the prototype - if the 
   *  prototype's type and the passed <code>project</code> are diifferent null
   *  is returned.
   * 
   *  <p>This method only creates the menu item new. If it is a menu it will
   *  not contain any sub menus or items.</p>
   * 
   * @param  prototype   Prototype for the new sub menu.
   * @param  project     Project associated.
   * 
   * @return <code>null</code>  If the prototype's type is unequal
   *   to the supplied <code>project</code>'s type.
   */
  protected static JComponent createJMenuItem(MenuItem prototype, 
      Project project) {
    
    ProjectType type = project.getType();
    JComponent returnValue = null;
    
    Class actionClass;
    
    /** Signature used for constructors with no arguments.*/
    Class[] constructorArgs0 = new Class[0];
    /** Signature used for constructors with {@link Project} as argument.*/
    Class[] constructorArgs1 = new Class[] {projectClass == null ? 
        (projectClass = loadClass("com.belvidex.openapi.jboogie.Project")) :
          projectClass};
    // only used for constructor with 1 argument (Project) - other constructors 
    // don't use any arguments at all.
    Project[] initargs = new Project[] {project};
    
    // A prototype without a type matches every project. A typed one matches when the project
    // has no type or the project's type is assignable from it.
    if (prototype.getProjectType() == null ||
        project == null ||
        type == null ||
        type.isAssignableFrom(prototype.getProjectType())) {

      returnValue = prototype.getMenuItem();
      actionClass = prototype.getActionClass();
      
      Object action = null;

      // Is the prototype's action class compatible with our abstract action?
      if (actionClass != null && (xAbstractActionClass != null ? 
          xAbstractActionClass :
            (xAbstractActionClass = loadClass(
              "com.belvidex.openapi.swingx.XAbstractAction"))).
              isAssignableFrom(actionClass)) {
        
        Class[] tmpClass;
        Object[] tmpArgs;
        
        // Action requires project?
        if ((projectActionClass != null ? projectActionClass : 
          (projectActionClass = loadClass("com.belvidex.openapi.jboogie.ProjectAction")))
          .isAssignableFrom(actionClass)) {
          
          // This test runs before the GlobalAction test, so a class that is both kinds gets the
          // constructor taking a Project.
          tmpClass = constructorArgs1;
          tmpArgs = initargs;
        } else if ((globalActionClass != null ? globalActionClass : 
          (globalActionClass = loadClass("com.belvidex.openapi.jboogie.GlobalAction")))
          .isAssignableFrom(actionClass)) {
          
          // Action does not rely on a project.
          tmpClass = constructorArgs0;
          tmpArgs = new Project[0];
        }
        else {
          // Classes registered through addMenuItem and addCheckItem have already passed this
          // check.
          throw new IllegalStateException(
              "Action is not ProjectAction and not GlobalAction!");  
        }
        
        // try to create the menu item associated with the action.
        try {
          // This action is taken from the opened projects rather than constructed, so the
          // constructor signature chosen above is not used here.
          if ((actionOpenNamedProjectClass != null ?
              actionOpenNamedProjectClass : 
                (actionOpenNamedProjectClass = loadClass(
                    "com.belvidex.poseidon.ui.ActionOpenNamedProject"))).
                        isAssignableFrom(actionClass)) {
            String projectName = prototype.getName();
            // The prototype name must end in "_" plus a decimal index into the opened projects, so
            // a name ending in "_2" picks entry 2. A non-numeric suffix raises
            // NumberFormatException. That is an IllegalArgumentException, so the handler below
            // logs it and the action stays null.
            int index = Integer.parseInt(
                projectName.substring(projectName.lastIndexOf('_') + 1));
            // The index must lie within the opened projects array, since none of the handlers
            // below catches an out-of-range index.
            action = ProjectPanelManager.getOpenedProjects()[index];
          } else {
            // getConstructor finds only public constructors. Each call builds a new action
            // instance bound to the given project.
            action = ((XAbstractAction)actionClass.
                getConstructor(tmpClass).newInstance(tmpArgs));
          }
        } catch (InstantiationException e) {
          // Every failure here is only logged and the action stays null. An action-only prototype
          // then yields no item, and recreateMenu leaves it out.
          log.error(e);
        } catch (IllegalAccessException e) {
          log.error(e);
        } catch (IllegalArgumentException e) {
          log.error(e);
        } catch (InvocationTargetException e) {
          log.error(e);
        } catch (NoSuchMethodException e) {
          log.error("constructor required with the parameter types " + tmpClass, e);
        } catch (SecurityException e) {
          log.error(e);
        }
      }
        
      // Menu item available and action relates to class, not null.
      if (returnValue != null && returnValue instanceof JMenuItem &&  
          actionClass != null && action != null) {
        
        // Does action allow to display the menu item?
        if (((XAbstractAction)action).displayInMenu((JMenuItem)returnValue)) {
          ((JMenuItem)returnValue).setAction((Action)action);
          // A hidden item is still returned and added to its menu; only its visibility depends on
          // displayInMenu.
          returnValue.setVisible(true);
        } else {
          returnValue.setVisible(false);
        }
      } 
      // Menu item not available and action relates to class, not null.
      else if (returnValue == null &&  
          actionClass != null && action != null) {

        // Check if this menu item has to be a JCheckBoxMenuItem?
        Object o = ((XAbstractAction)action).getValue("ToggleAction");
        
        // A "ToggleAction" value, if present, must be a Boolean or the cast fails. An absent value
        // means a plain menu item.
        boolean isToggleAction = o == null ? false : ((Boolean)o).booleanValue(); 
        
        if (isToggleAction) {
          returnValue = SwingFactory.makeCheckBoxMenuItem((Action)action);
        } else {
          returnValue = SwingFactory.makeMenuItem((Action)action);
        }
        
        // Does action allow to display the menu item?
        if (((XAbstractAction)action).displayInMenu(null)) {
          returnValue.setVisible(true);
        } else {
          returnValue.setVisible(false);
        }
      }
      // Neither menu item nor action class available.
      else if (returnValue == null &&  
          actionClass == null) {

        // Reached only when the prototype has neither. A component without an action class, such
        // as a plain menu, skips all three branches and is returned unchanged.
        throw new IllegalStateException(
            "Menu item prototype has to declare either a menu item or an action.");
      }
    }
    
    return returnValue;
  }
  
  
  /** Loads a class by name, reporting a missing class as NoClassDefFoundError.
   */
  private static Class loadClass(String className) {
    
    Class clazz;

    try {
    
      clazz = Class.forName(className);
    } catch (ClassNotFoundException e) {
      // A missing class becomes an Error with the ClassNotFoundException as cause, so callers need
      // no checked handling. The cached Class field stays null, and the lookup runs again next
      // time.
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }

    return clazz;    
  }
}
