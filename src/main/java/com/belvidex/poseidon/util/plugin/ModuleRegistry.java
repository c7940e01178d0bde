package com.belvidex.poseidon.util.plugin;

import com.belvidex.anvil.kernel.ProductEditionImpl;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.util.Files;
import com.belvidex.poseidon.util.Strings;
import com.belvidex.poseidon.BuildProperties;
import com.belvidex.poseidon.util.PoseidonUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.openide.util.Utilities;
import org.openide.xml.XMLUtil;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Module registry is a place where the modules information is stored during the startup of the
 * module installer. It stores infmormation about all the items types and offers query methods
 * to extract information about them as well.
 * 
 */

class ModuleRegistry implements Comparator 
{
  /**
   * This logger uses the installer support category, so messages appear under that name rather
   * than this class's name.
   */
  private static final Logger logger = Logger.getLogger("com.belvidex.poseidon.util.plugin.PoseidonModuleInstallerSupport");
    
  private Map itemsByCodeNameBase = CollectionFactory.createHashMap(77);
  private LinkedList installedItems = new LinkedList(); // currently enabled/disabled.
  private LinkedList centralItems = new LinkedList(); // scanned from central or shared directory
  private LinkedList userItems = new LinkedList(); // found in user directory
  // attributes of registered modules whose jar file was not found
  private final Map attributesByCodeNameBase = CollectionFactory.createHashMap( 1 );
  
  private String ownCodeNameBase = "";

  // As a default we assume GUI is present unless explicitly told otherwise.
  private boolean guiEnabled = !Boolean.getBoolean("java.awt.headless");
      
  /**
   * Initializes the module registry
   * 
   */
  public void initialize( File centralModuleDirectory, File userModuleDirectory )
  {
    // Assigned before the null check, so the installer also records a null user directory.
    PoseidonModuleInstaller.centralModuleDirectory = centralModuleDirectory;
    PoseidonModuleInstaller.userModuleDirectory = userModuleDirectory;
    
    // module installer deactivated
    if ( userModuleDirectory == null )
    {
      // Returning here leaves the registry empty, skips scanning and leaves ownCodeNameBase
      // unchanged.
      return;
    }
    
    // Registry entries with this code name base are skipped by the XML handler.
    ownCodeNameBase = "com.belvidex.poseidon.revengjava";
    
    try
    {
      if (!userModuleDirectory.exists())
      {
        userModuleDirectory.mkdirs();
      }
      if (!centralModuleDirectory.exists())
      {
        centralModuleDirectory.mkdirs();
      }
      // Default modules get installed from inside the parse. An IOException here falls back to
      // installing them directly.
      readInstalledModules();
    }
    catch (IOException e)
    {
      logger.error("caught exception in initialize", e); // NOI18N
      installDefaultModules();
    }
    
    // This runs after the registry is read, so registry entries keep precedence. Modules already
    // registered are skipped.
    installRoundtripModules();
    
    
    // Scanning comes last, so jars found in the directories are compared against everything
    // registered above.
    scanModuleDirectories();    
  }  

  
  /**
   * Installs the default modules of the current edition.
   */
  private void installDefaultModules()
  {
    String installedLibFile = PoseidonModuleInstaller.getLibFile();
    logger.info( installedLibFile );

    installModuleWithFallback(installedLibFile, "uml14.jar", true, "../../extensions/uml1/build/lib/");
    installModuleWithFallback(installedLibFile, "reveng.jar", true, "../../extensions/reveng/build/lib/");

    // no need to install GUI stuff if running headless
    if ( guiEnabled ) {
      // install modules required in any Poseidon installation
      installModuleWithFallback(installedLibFile, "treeview.jar", true, "../../extensions/treeview/build/lib/");
      installModuleWithFallback(installedLibFile, "umlgadgets.jar", true, "../../extensions/umlgadgets/build/lib/");
      installModuleWithFallback(installedLibFile, "uml_to_java.jar", true, "../../extensions/uml_to_java/build/lib/");
      installModuleWithFallback(installedLibFile, "editor.jar", true, "../../extensions/editor/build/lib/");
      installModuleWithFallback(installedLibFile, "printing.jar", true, "../../extensions/printing/build/lib/");
    }
    ProductEditionImpl edition = BuildProperties.getPoseidonEdition();

    // Editions are ordered, so >= SE covers SE and every edition after it.
    if ( edition.compareTo( ProductEditionImpl.SE ) >= 0) {
      installModuleWithFallback(installedLibFile, "umldoc.jar", true, "../../extensions/umldoc/build/lib/");
      installModuleWithFallback(installedLibFile, "wmf_export.jar", true, "../../extensions/wmf_export/build/lib/");
    }
    
    if ( edition.compareTo( ProductEditionImpl.PE ) >= 0) {      
      installModuleWithFallback(installedLibFile, "jarimport.jar", true, "../../extensions/jarimport/build/lib/");
      installModuleWithFallback(installedLibFile, "mdlimport.jar", true, "../../extensions/mdlimport/build/lib/");
      if ( guiEnabled ) {
        installModuleWithFallback(installedLibFile, "ide_integration.jar", true, "../../extensions/ide_integration/build/lib/");
      }
    }
    if ( edition == ProductEditionImpl.PE ) {
      if ( guiEnabled ) {
        installModuleWithFallback(installedLibFile, "ide_integration.jar", true, "../../extensions/ide_integration/build/lib/");
      }
    }
    if ( edition == ProductEditionImpl.EmbEd || edition == ProductEditionImpl.EmbEE ) {
      if ( guiEnabled ) {
        installModuleWithFallback(installedLibFile, "embedded.jar", true, "../../extensions/embedded/build/lib/");
      }
    }
    if ( edition.isTeamAware() ) {
      if ( guiEnabled ) {
        installModuleWithFallback(installedLibFile, "j2ssh.jar", true, "../../extern/j2ssh/build/lib/");
        installModuleWithFallback(installedLibFile, "concurrent_license_server.jar", true, "../../concurrent_license_server/build/lib/");
        installModuleWithFallback(installedLibFile, "enterprise.jar", true, "../../extensions/enterprise/build/lib/");
        installModuleWithFallback(installedLibFile, "cvsclient.jar", true, "../../extensions/cvsclient/build/lib/");
      }      
    }
    // This covers PE or higher, except the two embedded editions.
    if ( edition.compareTo( ProductEditionImpl.PE) >= 0 && edition.compareTo( ProductEditionImpl.EmbEd ) != 0 && 
         edition.compareTo( ProductEditionImpl.EmbEE ) != 0 ) {
      if ( guiEnabled ) {
        installModuleWithFallback(installedLibFile, "roundtrip.jar", true, "../../extensions/roundtrip/build/lib/");
        // treeview, umlgadgets and ide_integration also appear earlier in this method. Repeats are
        // skipped because the code name base is already registered.
        installModuleWithFallback(installedLibFile, "treeview.jar", true, "../../extensions/treeview/build/lib/");
        installModuleWithFallback(installedLibFile, "umlgadgets.jar", true, "../../extensions/umlgadgets/build/lib/");
        installModuleWithFallback(installedLibFile, "uml_to_idl.jar", true, "../../extensions/uml_to_idl/build/lib/");
        installModuleWithFallback(installedLibFile, "uml_to_vbnet.jar", true, "../../extensions/uml_to_vbnet/build/lib/");
        installModuleWithFallback(installedLibFile, "uml_to_csharp.jar", true, "../../extensions/uml_to_csharp/build/lib/");
        installModuleWithFallback(installedLibFile, "uml_to_php.jar", true, "../../extensions/uml_to_php/build/lib/");
        installModuleWithFallback(installedLibFile, "uml_to_delphi.jar", true, "../../extensions/uml_to_delphi/build/lib/");
        installModuleWithFallback(installedLibFile, "uml_to_ddl.jar", true, "../../extensions/uml_to_ddl/build/lib/");
        installModuleWithFallback(installedLibFile, "uml_to_perl.jar", true, "../../extensions/uml_to_perl/build/lib/");
        installModuleWithFallback(installedLibFile, "uml_to_cpp.jar", true, "../../extensions/uml_to_cpp/build/lib/");
      }
    }
    if ( edition.compareTo( ProductEditionImpl.PE ) >= 0 ) {
      installModuleWithFallback(installedLibFile, "auto_layout.jar", true, "../../extensions/auto_layout/build/lib/");
    }
    
  }

  private void installRoundtripModules() {
    String installedLibFile = PoseidonModuleInstaller.getLibFile();
    ProductEditionImpl edition = BuildProperties.getPoseidonEdition();
    if ( edition.compareTo( ProductEditionImpl.PE) >= 0 && edition.compareTo( ProductEditionImpl.EmbEd ) != 0 && 
        edition.compareTo( ProductEditionImpl.EmbEE ) != 0 ) {
      if ( guiEnabled ) {
        installModuleWithFallback(installedLibFile, "roundtrip.jar", true, "../../extensions/roundtrip/build/lib/");
        installModuleWithFallback(installedLibFile, "treeview.jar", true, "../../extensions/treeview/build/lib/");
        installModuleWithFallback(installedLibFile, "umlgadgets.jar", true, "../../extensions/umlgadgets/build/lib/");
        installModuleWithFallback(installedLibFile, "uml_to_idl.jar", true, "../../extensions/uml_to_idl/build/lib/");
        installModuleWithFallback(installedLibFile, "uml_to_vbnet.jar", true, "../../extensions/uml_to_vbnet/build/lib/");
        installModuleWithFallback(installedLibFile, "uml_to_csharp.jar", true, "../../extensions/uml_to_csharp/build/lib/");
        installModuleWithFallback(installedLibFile, "uml_to_php.jar", true, "../../extensions/uml_to_php/build/lib/");
        installModuleWithFallback(installedLibFile, "uml_to_delphi.jar", true, "../../extensions/uml_to_delphi/build/lib/");
        installModuleWithFallback(installedLibFile, "uml_to_ddl.jar", true, "../../extensions/uml_to_ddl/build/lib/");
        installModuleWithFallback(installedLibFile, "uml_to_perl.jar", true, "../../extensions/uml_to_perl/build/lib/");
        installModuleWithFallback(installedLibFile, "uml_to_cpp.jar", true, "../../extensions/uml_to_cpp/build/lib/");
      }
    }
    if ( edition.compareTo( ProductEditionImpl.PE ) >= 0 ) {
      installModuleWithFallback(installedLibFile, "auto_layout.jar", true, "../../extensions/auto_layout/build/lib/");
    }
  }
  
  /**
   * Returns a collection of modules of the given kind.
   * Kind is any combination of the basic module kinds
   * (1 enabled, 2 disabled, 4 central, 8 user).
   * @param kinds an int
   * @return a Collection
   */
  Collection getModules( int kinds )
  {
    List returnModules = CollectionFactory.createArrayList();

    // Select  enabled/disabled installed modules
        for (Iterator i = installedItems.iterator(); i.hasNext();) {
      PoseidonModuleItem item = (PoseidonModuleItem) i.next();
      if (item.getJar() != null) {
        // Bits are 1 enabled, 2 disabled, 4 central and 8 user. For example, 3 returns every
        // installed item that has a jar, and 12 returns central plus user items. Installed items
        // without a jar are never returned, while central and user items are returned without that
        // check.
        if ( ((kinds & 1) > 0) && item.isEnabled()) {
          returnModules.add(item);
        } else if ( 
        ( ((kinds & 2) > 0) && (!item.isEnabled()) )) {
          returnModules.add(item);
        } // end of else

      }
    } // end of for ()
    
    // Select central and user  modules
    if ( (kinds & 4) > 0 )
    {
      returnModules.addAll(centralItems);
    }
    if ( (kinds & 8) > 0 )
    {
      returnModules.addAll(userItems);
    }
        
    return returnModules;
  }  
  
  /**
   * Adds a module to the registry of the given kind.
   * @param module a PoseidonModuleItem
   * @param kind an int
   */
  void addModule( PoseidonModuleItem module, int kind )
  {
		switch (kind) {
	  // Only kind 1 appends to the class loader. It then falls through, so kinds 1, 2 and 32 all
	  // end up in installedItems. Unknown kinds return before the map is updated.
	  case 1:
	    // if specified module is enabled then the jar file must be put into
	    // the CLASSPATH
	    addToClassLoader(module);
	    // fall through now!
	  case 2:
	  case 32:
	    installedItems.add(module);
	    break;

	  case 4:
	    centralItems.add(module);
	    break;

	  case 8:
	    userItems.add(module);
	    break;

	  default:
	    return;
	  }
		
    // The map holds one item per code name base. Adding a second item with the same key replaces
    // the map entry but leaves the first item in its list.
    itemsByCodeNameBase.put(module.getDescription().getCodeNameBase(), module);
  }
  

  
  void addToClassLoader( PoseidonModuleItem module )
  {
    if (module.getBase() != 4 )
    {
    	PoseidonModuleInstaller.appendToModuleClassLoader(module);
    }
  }
  
  /**
   * Removes the specified module from the registry of the given kind.
   * @param module a PoseidonModuleItem
   * @param kind an int
   */
  void removeModule( PoseidonModuleItem module, int kind )
  {
        switch (kind) {
      // Kind 1 invalidates the class loader and falls through to removal from installedItems.
      // Kinds 32 and -1 reach default and remove nothing, not even the map entry.
      case 1:
        // fall through!
        PoseidonModuleInstaller.invalidateModuleClassLoader();
      case 2:
        installedItems.remove(module);
        break;

      case 4:
        centralItems.remove(module);
        break;

      case 8:
        userItems.remove(module);
        break;

      default:
        return;
    }
        
    itemsByCodeNameBase.remove(module.getDescription().getCodeNameBase());
  }
  

  
  /**
   * Returns the kind of the specified module, or -1 if it is not registered.
   * @param module a PoseidonModuleItem
   * @return an int
   */
  int getModuleKind( PoseidonModuleItem module )
  {
    // Installed status is checked first, and the result follows the item's current enabled flag,
    // so an item added as 32 reports 1 or 2. Null or unregistered items give -1.
    if (installedItems.contains(module)) {
      if (module.isEnabled()) {
        return 1;
      } else {
       return 2;
      } // end of else
    } // end of if ()
    
    if (centralItems.contains(module)) {
      return 4;
    }

    if (userItems.contains(module)) {
      return 8;
    } // end of if ()
    
    return -1;
  }
  
  /**
   * Returns a PoseidonModuleItem for the specified code name base, or null if not found.
   * @param codeNameBase a String
   * @return a PoseidonModuleItem
   */
  PoseidonModuleItem findModule(String codeNameBase)
  {
    return (PoseidonModuleItem) itemsByCodeNameBase.get(codeNameBase);
  }

  /**
   * Write the list of disabled and enabled modules to disk.
   */
  void writeInstalledModules()
  {
    FileOutputStream fos = null;
    BufferedOutputStream bos = null;
    OutputStreamWriter out = null;

    try
    {
      File modulesFile = getRegistryFile();

      // Opening truncates the file, and a later IOException is only logged, so the file may be
      // left incomplete.
      fos = new FileOutputStream(modulesFile);
      bos = new BufferedOutputStream(fos);
      out = new OutputStreamWriter(bos, "UTF-8"); // NOI18N

      // enabled and disabled modules
      final Collection list = getModules(3);
      out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"); // NOI18N
      out.write("\n\n"); // NOI18N
      out.write("<modules>"); // NOI18N
      out.write("\n"); // NOI18N
      for (Iterator en = list.iterator(); en.hasNext();)
      {
        final PoseidonModuleItem module = (PoseidonModuleItem)en.next();
        out.write(module.toXML());
        out.write("\n"); // NOI18N
      }
      out.write("</modules>"); // NOI18N
      out.write("\n"); // NOI18N
      out.flush();
    }
    catch (IOException ioe)
    {
      logger.error("Caught exception while writing installed modules registry", ioe); // NOI18N
    }
    finally
    {
      // Closed from the outermost wrapper inward.
      Files.close(out);
      Files.close(bos);
      Files.close(fos);
    }
  }
  
  /**
   * Reads the last known module installation status from the file and initializes the installedItems and
   * their respective enablement settings.
   * @return true if successful
   * @throws IOException in case that the module file cannot be read
   */
  private boolean readInstalledModules() throws IOException
  {    
    final File moduleFile = this.getRegistryFile();
    
    if (!moduleFile.exists())
    {
      // Nothing is parsed, so the default modules are installed here instead of by the handler.
      // initialize ignores this return value.
      if ( !PoseidonModuleInstaller._defaultModulesInstalled ) {
        PoseidonModuleInstaller._defaultModulesInstalled = true;
        installDefaultModules();
      }
      return false;
    }

    FileInputStream modules = null;
    BufferedInputStream bis = null;
    try
    {
      modules = new FileInputStream(moduleFile);
      bis = new BufferedInputStream(modules);

      XMLReader reader = XMLUtil.createXMLReader();
      reader.setContentHandler(new ModuleXmlHandler());

      InputSource is = new InputSource(bis);
      is.setEncoding("UTF-8"); // NOI18N
      reader.parse(is);
    }
    catch (SAXException saxe)
    {
      logger.error("SAXException in module initialization", saxe); // NOI18N
      Exception cause = saxe.getException();
      if (cause != null) {
        logger.error("   ... caused by", cause); // NOI18N
      }
      // This is wrapped as an IOException, so initialize falls back to installDefaultModules.
      IOException ioe = new IOException("SAXException in module initialization"); // NOI18N
      ioe.initCause(saxe);
      throw ioe;
    }
    finally
    {
      Files.close(bis);
      Files.close( modules );
    }
    return true;
  }
  
  /**
   * Inner helper class for reading XML into module items.
   */
  private class ModuleXmlHandler extends DefaultHandler
  {
    /**
     * @throws SAXException
     */
    public void startElement(String uri, String localName, String name,
        Attributes atts) throws SAXException
    {
      try
      {
        // Default modules are installed on the first element of the registry file, before any
        // module entry is read, and the static flag keeps this to one run. Installation and this
        // handler both skip code name bases that are already registered, so a default module that
        // installed successfully wins over a registry entry with the same code name base.
        if ( !PoseidonModuleInstaller._defaultModulesInstalled ) {
          PoseidonModuleInstaller._defaultModulesInstalled = true;
          installDefaultModules();
        }
        // Depending on the reader's namespace settings, either the local name or the qualified
        // name may be empty, so both are checked.
        if (!localName.equals("module") && !name.equals("module")) // NOI18N
        {
          return;
        }
        final PoseidonModuleItem module = PoseidonModuleItem.fromXML(atts);
        final PoseidonModuleDescription description = module.getDescription();
        final
          String cnb = description.getCodeNameBase();
 
        // don't add jar files that are already installed
        if (!itemsByCodeNameBase.containsKey(cnb))
        {
          if (ownCodeNameBase.equals(cnb)) {
            return;
          }
          // See if it's against the path.
          boolean hit = module.getJar().getPath().startsWith(
              PoseidonModuleInstaller.getLibFile());
          // Also note if it's a default module.
          boolean hitDefault = PoseidonModuleInstaller._defaultModules.contains( 
              description.getName());
          
          // Only take modules from the lib path or modules that are no default modules.
          if (hit || !hitDefault) {
            if (module.isEnabled()) {
              // In headless mode, enabled entries are dropped and stay unregistered. Disabled
              // entries are still registered.
              if ( guiEnabled ) {
                addModule(module, 32);
              } // end of if ()
            } else
              {
                // Not enabled... don't load its JAR.
                addModule(module, 2);
              }
          }

        }
      }
      catch (FileNotFoundException fnfe)
        {
          // This handler must stay ahead of the IOException handler, which would otherwise catch
          // it. An entry that fails with FileNotFoundException is kept as attributes only when it
          // is enabled or has no enabled attribute. scanDirectory later uses them to restore the
          // release, spec version and reloadable state when that jar turns up in a scanned
          // directory.
          String enabled = atts.getValue("enabled");
          if ((enabled == null || Boolean.valueOf(enabled).booleanValue()) )
            {
              final String codeNameBase = atts.getValue("codenamebase");
              // AttributesImpl takes a copy because a SAX parser may reuse the Attributes object
              // after startElement returns. A later entry with the same code name base replaces
              // the earlier one.
              attributesByCodeNameBase.put( codeNameBase, new AttributesImpl(atts) );
            } // end of if ()
        }
	catch (IOException ioe)
	  {
	  logger.error("catching exception while adding module", ioe); // NOI18N
	  }
    } // end of startElement()
  } // end of ModuleXmlHandler
  
  /**
   * Returns a <b>snapshot</b> collection of modules that are directly or indirectly depending
   * on the module specified.
   * @param description a ModuleDescription
   * @return a Collection
   */
  List getDependentModules( PoseidonModuleDescription description , int kinds)
  {
    // Checks the reverse dependencies so that their enablement state can be changed together .
    List depends = CollectionFactory.createArrayList();
    collectDependents(description, getModules( kinds ), depends );
    try
    {
      // The comparator relates only directly dependent modules and treats all others as equal. It
      // is not a total order, which is why partialSort is used rather than a plain sort.
      return Utilities.partialSort(depends, this, false );
    }
    catch (Utilities.UnorderableException e)
    {
      logger.error("cannot order dependent modules", e); // NOI18N
    }
    // A dependency cycle makes partialSort fail. Callers then get the modules unsorted.
    return depends;
  }
  
  /**
   * Recursively iterates over all modules listed in the given modules collection and collects the information
   * about their explicit dependencies on the specified PoseidonModuleDescription.
   * @param description a PoseidonModuleDescription
   * @param modules a Collection
   * @param result a List
   */
  private void collectDependents(
      PoseidonModuleDescription description, Collection modules, List result )
  {
    // Checks the reverse dependencies so that their enablement state can be changed together .
    for ( Iterator i = modules.iterator(); i.hasNext(); )
    {
      PoseidonModuleItem module = (PoseidonModuleItem)i.next();
      PoseidonModuleDescription otherDescription = module.getDescription();
      if ( !result.contains( module ) )
      {
        if ( description != otherDescription && !description.getCodeNameBase().equals(otherDescription.getCodeNameBase())) // do not compare with self
        {
          PoseidonModuleDescription.Dependency[] dependencies = otherDescription.getDependencies();
          for ( int j = 0; j < dependencies.length; j++ )
          {
            PoseidonModuleDescription.Dependency dependency = dependencies[j];
            // Dependency names are matched against the code name here, while the self check above
            // uses the code name base.
            if ( dependency.getName().equals(description.getCodeName() ) )
            {
              if ( !result.contains( module ) )
              {
                // The module is added before recursing, so the contains checks stop recursion on
                // cyclic dependencies.
                result.add( module );
                // recursively add all dependent modules
                collectDependents( otherDescription, modules, result );
              }
            }
          }
        }
      }
    }
  }
  
  
  /** Sort modules in dependency order (toplevel first).
   */
  public int compare(Object o1, Object o2)
  {
    PoseidonModuleDescription d1 = ((PoseidonModuleItem) o1).getDescription();
    PoseidonModuleDescription d2 = ((PoseidonModuleItem) o2).getDescription();

    if (d1 == d2)
      return 0;

    // Installation order is such that required modules come first and
    // thus should be removed last.

    // explicit module dependencies
    PoseidonModuleDescription.Dependency[] tDependencies = d1.getDependencies();
    for (int iIndex = 0; iIndex < tDependencies.length; iIndex++)
      {
        PoseidonModuleDescription.Dependency dependency = tDependencies[iIndex];
        if (dependency.getName().equals(d2.getCodeName()))
          {
            // The result is positive when d1 requires d2, so required modules sort before their
            // dependents. Only direct dependencies are checked.
            return 1; // requires module 2
          }
      }
    tDependencies = d2.getDependencies();
    for (int iIndex = 0; iIndex < tDependencies.length; iIndex++)
      {
        PoseidonModuleDescription.Dependency dependency = tDependencies[iIndex];
        if (dependency.getName().equals(d1.getCodeName()))
          {
            return -1; // requires module 1
          }
      }

    return 0;
  }


  /**
   * Detects whether there are any missing dependencies.
   * @return null or collection of modules to enable
   */
  Collection getModulesToEnable( Collection enabledModules ) {
    List requiredModules = CollectionFactory.createArrayList( 10 );
    for ( Iterator i = enabledModules.iterator(); i.hasNext(); )
    {
      PoseidonModuleItem item = (PoseidonModuleItem)i.next();
      if ( !collectRequiredModules( item.getDescription() , requiredModules ) )
      {
        // One unresolvable module makes the whole result null, discarding what was collected. An
        // empty input yields an empty list.
        return null;
      }
    }
    return requiredModules;
  }

  /**
   * Determines the actions to be taken in order to enable the given {@link PoseidonModuleDescription}.
   * @param description the ModuleDescription to be enabled
   * @return a Collection of {@link PoseidonModuleItem} describing the modules to be enabled.
   */
  Collection getModulesToEnable( PoseidonModuleDescription description )
  {
    List requiredModules = CollectionFactory.createArrayList( 10 );

    if ( collectRequiredModules( description, requiredModules ) )
    {
      return requiredModules;
    }
    else
    {
      return null;
    }
  }
  
  /**
   * Collects all modules that are required for the activation of the module described by ModuleDescription.
   * @param description a ModuleDescription
   * @return true, if the modules could be detected, false if some information was missing
   */
  private boolean collectRequiredModules( PoseidonModuleDescription description, Collection dependentModules )
  {
    // Collects all required modules for a successful activation of the given one.
    PoseidonModuleDescription[] descriptions = PoseidonModuleInstaller.getPoseidonModuleDescriptions( 3 );
    PoseidonModuleDescription.Dependency[] dependencies = description.getDependencies();
    for ( int j = 0; j < dependencies.length; j++ )
    {
      PoseidonModuleDescription.Dependency dependency = dependencies[j];
      String problem;
      try
      {
        // A non-null problem or an illegal-module exception ends the whole collection with false.
        problem = dependency.getProblem( descriptions );
      }
      catch (PoseidonIllegalModuleException e)
      {
        // If module has broken dependencies, say that modules to be enabled could not be computed.
        return false;
      }
      if ( problem != null )
      {
        return false;
      }
      else
      {
        // Test for required modules only.
        if ( dependency.getType() == 1 )
        {
          String codeNameBase = dependency.getName();
          // Allow specification of code name release
          int index = codeNameBase.lastIndexOf( '/' );
          if ( index == -1 )
          {
            index = codeNameBase.length();
          }
          PoseidonModuleItem moduleItem = findModule(codeNameBase.substring( 0,
              index ) );
          // Only disabled modules are collected. Enabled ones and unknown names (kind -1,
          // including a null lookup) are skipped. The item is added before its own requirements
          // are collected, which also stops recursion on cycles.
          if ( getModuleKind(moduleItem) == 2 )
          {
            if ( !dependentModules.contains( moduleItem ) )
            {
              dependentModules.add( moduleItem );
              if ( !collectRequiredModules( moduleItem.getDescription() , dependentModules) )
              {
                return false;
              }
            }
          }
        }
      }
    }
    return true;
  }

  /**
   * Determines the actions to be taken in order to disable the given {@link PoseidonModuleDescription}.
   * @param description the PoseidonModuleDescription to be disabled
   * @return a List of {@link PoseidonModuleItem} describing the modules to be disabled.
   */
  Collection getModulesToDisable( PoseidonModuleDescription description )
  {
    List dependentModules = CollectionFactory.createArrayList( 10 );
    if ( collectDependentModules( description, dependentModules ) )
    {
      return dependentModules;
    }
    else
    {
      return null;
    }
  }
  /**
   * Collects all modules that are dependent on the module described by ModuleDescription.
   * @param description a ModuleDescription
   * @return true, if the modules could be detected, false if some information was missing
   */
  private boolean collectDependentModules( PoseidonModuleDescription description, Collection dependentModules )
  {
    // Collects all enabled modules that depend on the given one.
    final PoseidonModuleDescription[] descriptions =
      PoseidonModuleInstaller.getPoseidonModuleDescriptions(1);
    
    // Only direct dependents are collected, not transitive ones. This method always returns true,
    // so getModulesToDisable never returns null.
    for ( int i = 0; i < descriptions.length; i++ )
    {
      if ( !descriptions[i].getCodeNameBase().equals( description.getCodeNameBase() ) )
      {
        PoseidonModuleDescription.Dependency[] dependencies = descriptions[i].getDependencies();
        for ( int j = 0; j < dependencies.length; j++ )
        {
          PoseidonModuleDescription.Dependency dependency = dependencies[j];
          String dependencyName = dependency.getName();
          int slash = dependencyName.lastIndexOf( '/' );
          if ( ( slash == -1 ? dependencyName : dependencyName.substring( 0, slash ) ).equals( description.getCodeNameBase() ) )
          {
            if ( !dependentModules.contains( descriptions[i] ) )
            {
              String codeNameBase = descriptions[i].getCodeNameBase();
              // Allow specification of code name release
              int index = codeNameBase.lastIndexOf( '/' );
              if ( index == -1 )
              {
                index = codeNameBase.length();
              }
              PoseidonModuleItem moduleItem = findModule(codeNameBase.substring( 0, index ) );
              if ( !dependentModules.contains( moduleItem ) )
              {
                dependentModules.add( moduleItem );
              }
            }
          }
        }
      }
    }
    return true;
  }
  
  public String toString()
  {
    StringBuffer sb = new StringBuffer(500);
    sb.append("ENABLED --------------------------\n");
    sb.append(describeModules(getModules(1))); 
    sb.append('\n');
		sb.append("DISABLED --------------------------\n");
    sb.append(describeModules(getModules(2))); 
    sb.append('\n');
		sb.append("CENTRAL --------------------------\n");
    sb.append(describeModules(getModules(4))); 
    sb.append('\n');
		sb.append("USER --------------------------\n");
    sb.append(describeModules(getModules(8))); 
    sb.append('\n');
    return sb.toString();
  }
  private String describeModules(Collection modules)
  {
    StringBuffer sb = new StringBuffer(100);
    for (Iterator i=modules.iterator();i.hasNext();)
    {
      PoseidonModuleItem item = (PoseidonModuleItem)i.next();
      sb.append(new StringBuffer().append(' ').append(item.getDescription().getName()).append(item.getJar()).toString());
      sb.append('\n');
    }
    return sb.toString();
  }

  
  
  /**
   * Installs a jar file by attempting to install from two different directories.  If not successful, reports an error.
   * @param primaryDirectory a String
   * @param jar a String
   * @param enabled a boolean
   * @param secondaryDirectory a String
   */
  private void installModuleWithFallback( String primaryDirectory, String jar, boolean enabled, String secondaryDirectory )
  {
    try
    {
      // Directories are concatenated directly with the jar name, so each must end with a
      // separator. A primary failure is logged only if the secondary also fails, and with an empty
      // secondary it is not logged at all.
      installModule( primaryDirectory, jar, enabled );
      logger.debug("Module " + jar + " installed from " + primaryDirectory);
    }
    catch (IOException e)
    {
      // Try secondary directory
      if ( !Strings.isEmpty( secondaryDirectory ) )
      {
        try
        {
          installModule( secondaryDirectory, jar, enabled );
          logger.debug("Module " + jar + " installed from " + secondaryDirectory);
        }
        catch (IOException e1)
        {
          // Log both errors
          logger.error("Cannot install \"" + primaryDirectory + jar + ", reason=" + e.getMessage() ); // NOI18N
          logger.error("Cannot install \"" + secondaryDirectory + jar + ", reason=" + e1.getMessage() ); // NOI18N
        }
      }
    }
  }

  /**
   * @param path
   * @param jar
   * @param enabled
   * @throws FileNotFoundException
   * @throws PoseidonIllegalModuleException
   * @throws IOException
   */
  private void installModule(String path, String jar, boolean enabled) 
    throws IOException, PoseidonIllegalModuleException, FileNotFoundException
  {
    // A code name base that is already registered is skipped, so the first registration wins and
    // repeated calls for the same jar do nothing. Kind 32 registers the item as installed without
    // appending it to the class loader.
    PoseidonModuleItem item = new PoseidonModuleItem( 3, path + jar, enabled, false );
    String codeNameBase = item.getDescription().getCodeNameBase();
    if (!itemsByCodeNameBase.containsKey(codeNameBase))
    {
      addModule(item,32);
    }
  }


  /**
   * Returns the installed modules registry file.
   * @return the registry file
   */
  public static File getRegistryFile()
  {
    return PoseidonUtils.getInstalledModuleFile();
  }
  

  /**
   * Scans for additional plugin directories specified either in the user module directory (=user specific 
   * plugins, used only in multiuser mode) and centralModuleDirectory.
   */
  private void scanModuleDirectories()
  {
    // scan user module directory
    if (PoseidonModuleInstaller.isMultiuser())
    {
      scanDirectory( PoseidonModuleInstaller.getUserModuleDirectory(), 8 );
    }
    
    // scan central module directory
    scanDirectory( PoseidonModuleInstaller.getCentralModuleDirectory(), 4 );
  }

  /**
   * Scans the given directory for additional plugins and updates the internal data structures according to the results found
   * and the context determined by kind.
   * @param directory a File describing the directory to be scanned for additional jar file-based plugins
   * @param kind the module kind of this directory relative to the existing registry
   */
  private void scanDirectory( File directory, int kind )
  {
    // only two kinds allowed for scanning: central (4) and user (8)
    if ( !(kind == 4 || kind == 8) )
    {
      // Only 4 and 8 are valid here. Any other kind stops with an InternalError.
      throw new InternalError();
    }
    
    // The suffix match ignores case, e.g. "Tool.JAR" is accepted. list returns null when the path
    // is not a readable directory.
    String[] files = directory.list( new FilenameFilter()
    {
      public boolean accept( File dir, String name )
      {
        return name.toLowerCase().endsWith( ".jar" );
      }
    }
    );
    
    if ( files == null || files.length == 0 )
    {
      return;
    }
    
    // for each file get its moduledescription contained in the info part
    for ( int i = 0; i < files.length; i++ )
    {
      try
      {
        PoseidonModuleItem newItem = new PoseidonModuleItem(kind == 4?
            2:1,files[i],true,false);
        String codeNameBase = newItem.getDescription().getCodeNameBase();
        PoseidonModuleItem existingItem = findModule(codeNameBase);
        AttributesImpl attr = (AttributesImpl)attributesByCodeNameBase.get( codeNameBase );
                
        if ( existingItem != null )
        {
          //conflict - check version numbers
          final int oldrelease = existingItem.getDescription().getCodeNameRelease();
          final int newrelease = newItem.getDescription().getCodeNameRelease();
          final String oldspec = existingItem.getDescription().getSpecVersion();
          final String newspec = newItem.getDescription().getSpecVersion();
          
          // Same release and equal spec versions (compared null-safely) count as the same module,
          // and nothing changes.
          if (!(oldrelease == newrelease && Utilities.compareObjects(oldspec, newspec)))
          {
            // The existing item is kept when its release is higher, or when it has a spec version
            // and the new one has none or compatibleWith(newspec, oldspec) holds. For example,
            // existing release 2 against new release 1 keeps the existing item. Existing release 1
            // without a spec version against new release 2 replaces it.
            if ( oldrelease > newrelease 
                || ( oldspec != null
                    && ( newspec == null 
                        || PoseidonModuleDescription.compatibleWith(newspec, oldspec)))
                    )
            {
              // do nothing: the existing module is kept
            }
            else
            {
              // the new module is activated: the old module information should now be
              // transferred to the new module
              newItem.setOldRelease(existingItem.getOldRelease());
              newItem.setOldSpecVersion(existingItem.getOldSpecVersion());        
              int actualKind = getModuleKind(existingItem);
              removeModule(existingItem,actualKind);
              addModule(newItem,actualKind);
            }
          }
        }
        else
        {
          // no conflict, but there is attribute information available from the registry
          if ( attr != null)
          {
            // restore existing information as well as version information from
            // previously registered module information.
            int oldrelease;
            try
            {
              // A missing or non-numeric release becomes -1, because parseInt throws
              // NumberFormatException for both.
              oldrelease = Integer.parseInt(attr.getValue( "release" ));
            }
            catch (Exception e)
            {
              oldrelease = -1;
            }
            
            final int newrelease = newItem.getDescription().getCodeNameRelease();
            String oldspec = attr.getValue( "specversion" );
            // An empty spec version is treated as absent.
            if ( oldspec != null && oldspec.length()== 0 ) oldspec = null;
            final String newspec = newItem.getDescription().getSpecVersion();
            
            // A jar with saved registry attributes rejoins the installed list as kind 32, not as
            // the kind of the scanned directory.
            newItem.setOldRelease(oldrelease);
            newItem.setOldSpecVersion(oldspec);
            
            // restoring enablement information data
            String state = attr.getValue("reloadable");
            newItem.setReloadable(false);
            newItem.setReloadable( state != null && Boolean.valueOf(state).booleanValue() );
            
            // add module to installed modules list
            addModule(newItem, 32);

          }
          else
          {
            // no conflict, no registry information
            // may be added right now with central information
            addModule(newItem,kind);
          }
        }
      }
      catch (IOException ioe)
      {
        // A failing jar is logged and scanning continues with the next file.
        logger.error("catching exception while searching for plug-in", ioe); // NOI18N
      }
    }
  }

}
