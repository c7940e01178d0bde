package com.belvidex.poseidon.util.plugin;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

/**
 * What a module jar's manifest says about the module, in the attributes of the NetBeans module
 * format: "OpenIDE-Module" (code name base, optionally "/release"), "OpenIDE-Module-Name",
 * "OpenIDE-Module-Specification-Version", "OpenIDE-Module-Module-Dependencies" (comma separated
 * "codenamebase[/release] [&gt; specversion]"), "OpenIDE-Module-Implementation-Version" and "OpenIDE-Module-Install" (the class, a
 * {@link PoseidonModuleInstall}, that sets the module up).
 */
public class PoseidonModuleDescription {

  static final String ATTR_MODULE = "OpenIDE-Module";
  static final String ATTR_NAME = "OpenIDE-Module-Name";
  static final String ATTR_SPEC_VERSION = "OpenIDE-Module-Specification-Version";
  static final String ATTR_IMPL_VERSION = "OpenIDE-Module-Implementation-Version";
  static final String ATTR_DEPENDENCIES = "OpenIDE-Module-Module-Dependencies";
  static final String ATTR_INSTALL = "OpenIDE-Module-Install";

  /**
   * A dependency on another module.
   */
  public static class Dependency {

    /** The type of a dependency on another module. */
    public static final int TYPE_MODULE = 1;

    private final String name;
    private final String specVersion;

    Dependency(String text) {
      int gt = text.indexOf('>');
      if (gt >= 0) {
        name = text.substring(0, gt).trim();
        specVersion = text.substring(gt + 1).trim();
      } else {
        name = text.trim();
        specVersion = null;
      }
    }

    /**
     * @return the code name of the module depended on, "codenamebase[/release]"
     */
    public String getName() {
      return name;
    }

    public int getType() {
      return TYPE_MODULE;
    }

    /**
     * @return the dependency as the manifest states it, e.g. "org.example.core/1 &gt; 1.2"
     */
    public String getDisplayText() {
      return specVersion == null ? name : name + " > " + specVersion;
    }

    /**
     * @return null if one of the modules satisfies this dependency, else what is missing
     */
    public String getProblem(PoseidonModuleDescription[] modules) throws PoseidonIllegalModuleException {
      int slash = name.indexOf('/');
      String base = slash < 0 ? name : name.substring(0, slash);
      int release = -1;
      if (slash >= 0) {
        try {
          release = Integer.parseInt(name.substring(slash + 1));
        } catch (NumberFormatException e) {
          throw new PoseidonIllegalModuleException("Bad dependency " + name);
        }
      }
      for (int i = 0; i < modules.length; i++) {
        PoseidonModuleDescription module = modules[i];
        if (module.getCodeNameBase().equals(base) && module.getCodeNameRelease() >= release
            && (specVersion == null || (module.getSpecVersion() != null && compatibleWith(specVersion, module.getSpecVersion())))) {
          return null;
        }
      }
      return "Module " + getDisplayText() + " is missing";
    }
  }

  private final String codeNameBase;
  private final int codeNameRelease;
  private final String name;
  private final String specVersion;
  private final String implVersion;
  private final String installClass;
  private final Dependency[] dependencies;

  public PoseidonModuleDescription(Manifest manifest) throws PoseidonIllegalModuleException {
    Attributes attributes = manifest.getMainAttributes();
    String codeName = attributes.getValue(ATTR_MODULE);
    if (codeName == null || codeName.trim().length() == 0) {
      throw new PoseidonIllegalModuleException("No " + ATTR_MODULE + " in the manifest");
    }
    codeName = codeName.trim();
    int slash = codeName.indexOf('/');
    codeNameBase = slash < 0 ? codeName : codeName.substring(0, slash);
    try {
      codeNameRelease = slash < 0 ? -1 : Integer.parseInt(codeName.substring(slash + 1));
    } catch (NumberFormatException e) {
      throw new PoseidonIllegalModuleException("Bad release in " + codeName);
    }
    String displayName = attributes.getValue(ATTR_NAME);
    name = displayName != null ? displayName : codeNameBase;
    specVersion = attributes.getValue(ATTR_SPEC_VERSION);
    implVersion = attributes.getValue(ATTR_IMPL_VERSION);
    installClass = attributes.getValue(ATTR_INSTALL);
    List list = new ArrayList();
    String dependencyText = attributes.getValue(ATTR_DEPENDENCIES);
    if (dependencyText != null) {
      StringTokenizer tokens = new StringTokenizer(dependencyText, ",");
      while (tokens.hasMoreTokens()) {
        list.add(new Dependency(tokens.nextToken()));
      }
    }
    dependencies = (Dependency[]) list.toArray(new Dependency[list.size()]);
  }

  /**
   * @return true if the specification version <code>available</code> satisfies a need of
   *         <code>required</code>: it is the same or later, compared number by number ("1.10" is
   *         later than "1.9")
   */
  public static boolean compatibleWith(String required, String available) {
    StringTokenizer r = new StringTokenizer(required, ".");
    StringTokenizer a = new StringTokenizer(available, ".");
    while (r.hasMoreTokens() || a.hasMoreTokens()) {
      int rv = r.hasMoreTokens() ? Integer.parseInt(r.nextToken().trim()) : 0;
      int av = a.hasMoreTokens() ? Integer.parseInt(a.nextToken().trim()) : 0;
      if (av != rv) {
        return av > rv;
      }
    }
    return true;
  }

  /**
   * @return "codenamebase/release", or the code name base for a module without release
   */
  public String getCodeName() {
    return codeNameRelease < 0 ? codeNameBase : codeNameBase + '/' + codeNameRelease;
  }

  public String getCodeNameBase() {
    return codeNameBase;
  }

  public int getCodeNameRelease() {
    return codeNameRelease;
  }

  public String getName() {
    return name;
  }

  public String getSpecVersion() {
    return specVersion;
  }

  public String getImplVersion() {
    return implVersion;
  }

  String getInstallClass() {
    return installClass;
  }

  public Dependency[] getDependencies() {
    return dependencies;
  }
}
