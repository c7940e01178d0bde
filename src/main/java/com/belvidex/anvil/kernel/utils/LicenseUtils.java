/*
 * Reads typed tags out of a LicenseKey and returns plain values, builds tag arrays from customer,
 * product and machine data to assemble registration keys, and works out the local host's address,
 * name and domain. Most readers look up one tag by its id and return null, or an empty array, when
 * the tag is absent. Concurrent licensing stores an encrypted key as bytes in a tag. Those bytes
 * are Base64-encoded, decrypted through LicenseCipherClient and can be wrapped in a
 * LICENSE_KEY_CONTAINER key, so count and description helpers decrypt before reading. The only
 * mutable shared state is two lazily cached Class objects used by the reflective name-service
 * lookup.
 */
package com.belvidex.anvil.kernel.utils;

import com.belvidex.anvil.concurrent.ConcurrentKeyManagerImpl;
import com.belvidex.anvil.kernel.Customer;
import com.belvidex.anvil.kernel.F;
import com.belvidex.anvil.kernel.Machine;
import com.belvidex.anvil.kernel.PostalAddress;
import com.belvidex.anvil.kernel.ProductEditionImpl;
import com.belvidex.anvil.kernel.ProductImpl;
import com.belvidex.anvil.kernel.keymodel.C;
import com.belvidex.anvil.kernel.keymodel.D;
import com.belvidex.anvil.kernel.keymodel.G;
import com.belvidex.anvil.kernel.keymodel.I;
import com.belvidex.anvil.kernel.keymodel.IpRange;
import com.belvidex.anvil.kernel.keymodel.KeyType;
import com.belvidex.anvil.kernel.keymodel.LicenseKey;
import com.belvidex.anvil.kernel.keymodel.LicenseTag;
import com.belvidex.anvil.kernel.keymodel.TagAdditionalConcurrentLicenseInformation;
import com.belvidex.anvil.kernel.keymodel.TagApplicationBetaVersion;
import com.belvidex.anvil.kernel.keymodel.TagApplicationEdition;
import com.belvidex.anvil.kernel.keymodel.TagApplicationMajorVersion;
import com.belvidex.anvil.kernel.keymodel.TagApplicationMicroVersion;
import com.belvidex.anvil.kernel.keymodel.TagApplicationMinorVersion;
import com.belvidex.anvil.kernel.keymodel.TagApplicationName;
import com.belvidex.anvil.kernel.keymodel.TagConcurrentKey;
import com.belvidex.anvil.kernel.keymodel.TagConcurrentLicenseCount;
import com.belvidex.anvil.kernel.keymodel.TagConcurrentServerKeyId;
import com.belvidex.anvil.kernel.keymodel.TagCreationDate;
import com.belvidex.anvil.kernel.keymodel.TagExpirationDate;
import com.belvidex.anvil.kernel.keymodel.TagLeaseLicenseMaxPeriodInMs;
import com.belvidex.anvil.kernel.keymodel.TagMachineDomain;
import com.belvidex.anvil.kernel.keymodel.TagMachineHostName;
import com.belvidex.anvil.kernel.keymodel.TagMachineIp;
import com.belvidex.anvil.kernel.keymodel.TagMachineOsName;
import com.belvidex.anvil.kernel.keymodel.TagMachineOsVersion;
import com.belvidex.anvil.kernel.keymodel.TagModuleBetaVersion;
import com.belvidex.anvil.kernel.keymodel.TagModuleEdition;
import com.belvidex.anvil.kernel.keymodel.TagModuleMajorVersion;
import com.belvidex.anvil.kernel.keymodel.TagModuleMicroVersion;
import com.belvidex.anvil.kernel.keymodel.TagModuleMinorVersion;
import com.belvidex.anvil.kernel.keymodel.TagModuleName;
import com.belvidex.anvil.kernel.keymodel.TagSubscribe;
import com.belvidex.anvil.kernel.keymodel.TagUpdateMajorVersion;
import com.belvidex.anvil.kernel.keymodel.TagUpdateRequirements;
import com.belvidex.anvil.kernel.keymodel.TagUserCompany;
import com.belvidex.anvil.kernel.keymodel.TagUserCountry;
import com.belvidex.anvil.kernel.keymodel.TagUserEmail;
import com.belvidex.anvil.kernel.keymodel.TagUserFirstName;
import com.belvidex.anvil.kernel.keymodel.TagUserLastName;
import com.belvidex.anvil.kernel.keymodel.TagUserSalutation;
import com.belvidex.openapi.util.Base64Codec;
import com.belvidex.openapi.util.CollectionFactory;
import com.belvidex.openapi.util.Product;
import com.belvidex.openapi.util.ProductEdition;
import com.belvidex.openapi.util.ProductVersion;
import com.belvidex.openapi.util.Strings;

import java.lang.reflect.Field;
import java.lang.reflect.InaccessibleObjectException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.log4j.Logger;

/**
 * Holds only static methods; the private constructor keeps it from being instantiated.
 */
public class LicenseUtils {

  private static final Logger LOG = Logger.getLogger(LicenseUtils.class);

  /**
   * Shift applied to the day count in encodeDate and undone in decodeDate, so the two must keep
   * using the same value.
   */
  private static final int epochOffset = 12282;
  /**
   * 86,400,000 ms per day, which fits in an int; decodeDate multiplies it into a long, so the
   * product cannot overflow there.
   */
  private static int millisPerDay = 1000 * 60 * 60 * 24;

  /**
   * Levels for getCustomerTags. Only NONE and NAME_EMAIL are tested explicitly, so any other
   * value, FULL included, yields the full set of customer tags.
   */
  public static final int CUSTOMER_DATA_FULL = 1;
  public static final int CUSTOMER_DATA_NAME_EMAIL = 2;
  public static final int CUSTOMER_DATA_NONE = 3;

  private LicenseUtils() {
  }

  /**
   * Returns InetAddress.getLocalHost() when it resolves. Otherwise it scans every interface
   * address, skipping those equal to 127.0.0.1.
   */
  public static InetAddress getLocalInetAddress() {
    InetAddress address = null;
    try {
      address = InetAddress.getLocalHost();
    } catch (UnknownHostException e) {
      LOG.error(e);

      InetAddress locahost = null;
      try {
        byte[] bytes = { (byte) 127, (byte) 0, (byte) 0, (byte) 1 };
        locahost = InetAddress.getByAddress(bytes);
      } catch (UnknownHostException ignore) {
        LOG.error(ignore);
      }
      // the first non-IPv6 address wins, otherwise the first IPv6 address
      InetAddress[] addresses = getAllLocalInetAdresses();
      InetAddress ipv6 = null;
      for (int i = 0; i < addresses.length; i++) {
        address = addresses[i];
        if (!address.equals(locahost)) {
          // A 16-byte address is IPv6. Any other length, in practice 4 bytes, is returned at once.
          if (address.getAddress().length != 16) {
            return address;
          } else if (ipv6 == null) {
            ipv6 = address;
          }
        }
      }
      // Reached only when no non-IPv6 candidate exists. The loop variable 'address' is overwritten
      // here, so the last scanned element never leaks out as the result.
      if (ipv6 != null) {
        address = ipv6;
      } else {
        address = locahost;
      }
    }
    return address;
  }

  /**
   * Gathers the addresses of every network interface into a set, so an address on two interfaces
   * appears once. A SocketException is logged and whatever was gathered so far is returned,
   * possibly an empty array.
   */
  public static InetAddress[] getAllLocalInetAdresses() {
    Set foundAddresses = CollectionFactory.createHashSet();
    try {
      Enumeration networkInterfaces = NetworkInterface.getNetworkInterfaces();
      while (networkInterfaces.hasMoreElements()) {
        NetworkInterface networkInterface = (NetworkInterface) networkInterfaces.nextElement();
        Enumeration addresses = networkInterface.getInetAddresses();
        while (addresses.hasMoreElements()) {
          foundAddresses.add(addresses.nextElement());
        }
      }
    } catch (SocketException e) {
      LOG.error(e);
    }
    return (InetAddress[]) foundAddresses.toArray(new InetAddress[foundAddresses.size()]);
  }

  /**
   * @param addressText
   *          text representing a ip-address
   * @return a InetAddess for the text or null if the text can not be converted
   */
  public static InetAddress text2Ip(String addressText) {
    InetAddress ip = null;
    try {
      // getByName accepts either a literal IP or a host name; a name triggers a lookup, and
      // failure is logged and yields null.
      ip = InetAddress.getByName(addressText);
    } catch (UnknownHostException e) {
      LOG.error(e);
    }
    return ip;
  }

  /**
   * A key counts as a module only when ProductImpl.isModule accepts its module-name tag;
   * getModuleName returns null when that tag is missing.
   */
  public static boolean isModule(LicenseKey key) {
    boolean isModule = false;
    if (ProductImpl.isModule(getModuleName(key))) {
      isModule = true;
    }
    return isModule;
  }

  /**
   * @param bytes
   *          bytes used as address
   * @return a InetAddess for the bytes or null if the bytes can not be
   *         converted
   */
  public static InetAddress address2Ip(byte[] bytes) {
    InetAddress ip = null;
    try {
      // getByAddress accepts only 4- or 16-byte arrays; any other length throws
      // UnknownHostException, which is logged and turns into null.
      ip = InetAddress.getByAddress(bytes);
    } catch (UnknownHostException e) {
      LOG.error(e);
    }
    return ip;
  }

  /**
   * @return the hostname of the address (might be empty)
   */
  public static String getHostName(InetAddress address) {
    // When reverse lookup fails, getHostName returns the textual IP, so equality with
    // getHostAddress means no real name was found.
    String hostnameOrIP = address.getHostAddress();
    String hostname = address.getHostName();
    if (Strings.equals(hostnameOrIP, hostname)) {
      hostname = "";
    }

    if (Strings.isEmpty(hostname) && Strings.equals(hostnameOrIP, address.getCanonicalHostName())) {
      hostname = "";
    }

    // Falls back to the reflective name-service lookup, which returns "" when it cannot run.
    if (Strings.isEmpty(hostname)) {
      hostname = getFullyQualifiedHostnameFromNameService(address);
    }

    // Keeps only the label before the first dot, e.g. "build01.example.org" becomes "build01". A
    // leading dot (dotpos 0) leaves the name unchanged.
    if (!Strings.isEmpty(hostname)) {
      int dotpos = hostname.indexOf('.');
      if (dotpos > 0) {
        hostname = Strings.left(hostname, dotpos);
      }
    }
    return hostname;

  }

  /**
   * @return the local hostname (might be empty)
   */
  public static String getHostName() {
    return getHostName(getLocalInetAddress());
  }

  /**
   * @return the domain of the address (might be empty)
   */
  public static String getDomain(InetAddress address) {
    // Computes the short host name first so it can reject a canonical name that is only that short
    // name.
    String hostname = getHostName(address);
    String hostnameOrIP = address.getHostAddress();
    String canonicalHostname = address.getCanonicalHostName();
    String domain = "";
    // A canonical name that differs from both the IP text and the short name is taken as fully
    // qualified. The part after its first dot is the domain, e.g. "build01.example.org" gives
    // "example.org". A canonical name without a dot is kept whole.
    if (!Strings.equals(hostnameOrIP, canonicalHostname) && !hostname.equals(canonicalHostname)) {
      domain = canonicalHostname;
      int dotpos = domain.indexOf('.');
      if (dotpos > 0) {
        domain = domain.substring(dotpos + 1);
      }
    }
    
    // Second chance via the name service. Here a name without a dot leaves the domain empty
    // instead of using the whole name.
    if (Strings.isEmpty(domain)) {
      String fullQName = getFullyQualifiedHostnameFromNameService(address);
      if (!Strings.isEmpty(fullQName)) {
        int dotindex = fullQName.indexOf('.');
        if (dotindex >= 0) {
          domain = fullQName.substring(dotindex + 1);
        }
      }
    }
    return domain;
  }

  /**
   * @return the local domain (might be empty)
   */
  public static String getDomain() {
    return getDomain(getLocalInetAddress());
  }

  /**
   * Cached Class objects for the reflective lookup, loaded on first use and then reused.
   */
  private static Class inetAddressClass;
  private static Class byteArrayClass;

  /**
   * Calls getHostByAddr(byte[]) on InetAddress's private static nameService by reflection. Returns
   * "" when the field or method is missing or inaccessible (on Java 9 and later the module system
   * refuses the access), or when the lookup throws.
   */
  public static String getFullyQualifiedHostnameFromNameService(InetAddress address) {
    // InetAddress does not expose its name service publicly, so it is
    // accessed by reflection.
    String fqn = "";
    try {
      if (inetAddressClass == null) {
        inetAddressClass = loadClass("java.net.InetAddress");
      }
      // nameService is a private static field of InetAddress, so get(null) reads it without an
      // instance.
      Field nameServiceField = inetAddressClass.getDeclaredField("nameService");
      nameServiceField.setAccessible(true);
      Object nameService = nameServiceField.get(null);
      byte[] addressBytes = address.getAddress();
      if (byteArrayClass == null) {
        // "[B" is the JVM binary name of byte[], used to find the getHostByAddr(byte[]) overload.
        byteArrayClass = loadClass("[B");
      }
      Method getHostByAddr = nameService.getClass().getDeclaredMethod("getHostByAddr", byteArrayClass);
      getHostByAddr.setAccessible(true);
      // The byte array is wrapped in an Object[] so invoke passes it as the single argument,
      // instead of spreading it as varargs.
      fqn = (String) getHostByAddr.invoke(nameService, new Object[] { addressBytes });
    } catch (NoSuchFieldException e) {
      LOG.debug(e);
    } catch (IllegalAccessException e) {
      LOG.debug(e);
    } catch (NoSuchMethodException e) {
      LOG.debug(e);
    } catch (InvocationTargetException e) {
      LOG.debug(e);
    } catch (InaccessibleObjectException e) {
      LOG.debug(e);
    }
    return fqn;
  }

  /**
   * The no. of days since 1 January 1970, shifted by a fixed offset.
   */
  public static long encodeDate(Date date) {
    // A null date encodes to 0. Note that decodeDate(0) does not give null back but a date
    // epochOffset days after 1970-01-01.
    if (date == null) {
      return 0;
    }
    // Integer division drops the time of day. For example, getTime() = 13000 × 86,400,000 + 5,000
    // gives 13000 days, and subtracting 12282 returns 718.
    long days = date.getTime() / millisPerDay;
    days -= epochOffset;
    return days;
  }

  /**
   * @return a date object from a day count produced by encodeDate.
   */
  public static Date decodeDate(long days) {
    // Reverses encodeDate, e.g. 718 + 12282 = 13000 days × 86,400,000 ms. The result is midnight
    // UTC of that day, so any time of day from the original is lost.
    days += epochOffset;
    days *= millisPerDay;
    Date date = new Date(days);
    return date;
  }

  /**
   * ORs the bit mask of every application edition. Editions with masks 0b01 and 0b10 give 0b11,
   * and a key without an edition tag gives 0.
   */
  public static long getApplicationEditionMask(LicenseKey key) {
    ProductEditionImpl[] editions = getApplicationEditions(key);
    long mask = 0;
    for (int i = 0; i < editions.length; i++) {
      mask |= editions[i].getBitMask();
    }
    return mask;
  }

  /**
   * Returns an empty array rather than null when the tag is absent, so callers such as
   * getApplicationEditionMask and getProductEditionsAsText can loop without a null check.
   */
  public static ProductEditionImpl[] getApplicationEditions(LicenseKey key) {
    TagApplicationEdition editionTag = (TagApplicationEdition) key.getTag(C.Z);
    if (editionTag == null) {
      return new ProductEditionImpl[0];
    }
    return ProductEditionImpl.get(editionTag.getEditionsMask());
  }

  public static List getApplicationEditionsAsList(LicenseKey key) {
    return Arrays.asList(getApplicationEditions(key));
  }

  public static ProductEdition[] getModuleEditions(LicenseKey key) {
    TagModuleEdition tag = (TagModuleEdition) key.getTag(C.W);
    if (tag == null) {
      return new ProductEdition[0];
    }
    return ProductEditionImpl.get(tag.getEditionsMask());
  }

  public static String getApplicationName(LicenseKey key) {
    TagApplicationName tag = (TagApplicationName) key.getTag(C.__);
    return tag != null ? tag.getValue() : null;
  }

  public static String getModuleName(LicenseKey key) {
    TagModuleName tag = (TagModuleName) key.getTag(C.E);
    return tag != null ? tag.getValue() : null;
  }

  /**
   * Prefers the module name and falls back to the application name. The result is null only when
   * both tags are missing.
   */
  public static String getProductName(LicenseKey key) {
    String name = getModuleName(key);
    if (name == null) {
      name = getApplicationName(key);
    }
    return name;
  }

  /**
   * The module major wins over the application major. For example, module major 3 prints "3.x",
   * and a key with neither tag prints "".
   */
  public static String getProductMajorReleaseAsText(LicenseKey key) {
    Integer moduleRel = getModuleMajorRelease(key);
    Integer applicationRel = getApplicationMajorRelease(key);
    Integer releaseToPrint = moduleRel != null ? moduleRel : applicationRel;
    return (releaseToPrint != null ? releaseToPrint.toString() + ".x" : "");
  }

  /**
   * Built only from the application version tags; module versions are ignored here.
   */
  public static ProductVersion getProductVersion(LicenseKey key) {
    return ProductVersion.createProductVersion(getApplicationMajorRelease(key), getApplicationMinorRelease(key),
        getApplicationMicroRelease(key), getApplicationBetaRelease(key));
  }

  public static Integer getApplicationMajorRelease(LicenseKey key) {
    return toInteger((TagApplicationMajorVersion) key.getTag(C.K));
  }

  public static Integer getUpdateMajorRelease(LicenseKey key) {
    return toInteger((TagUpdateMajorVersion) key.getTag(C.C));
  }

  /**
   * Returns null when the tag is absent, and otherwise boxes the tag value narrowed to int.
   */
  private static Integer toInteger(I tag) {
    Integer i = null;
    if (tag != null) {
      i = new Integer((int) tag.getValue());
    }
    return i;
  }

  /**
   * Chooses module or application major by whether ProductImpl recognises the module name.
   * getProductMajorReleaseAsText instead only checks whether a module major tag exists.
   */
  public static Integer getMajorRelease(LicenseKey key) {
    Integer major = null;

    if (LicenseUtils.isModule(key)) {
      major = getModuleMajorRelease(key);
    } else {
      major = getApplicationMajorRelease(key);
    }
    return major;
  }

  public static Integer getModuleMajorRelease(LicenseKey key) {
    return toInteger((TagModuleMajorVersion) key.getTag(C.P));
  }

  public static Integer getModuleMinorRelease(LicenseKey key) {
    return toInteger((TagModuleMinorVersion) key.getTag(C.Q));
  }

  public static Integer getModuleMicroRelease(LicenseKey key) {
    return toInteger((TagModuleMicroVersion) key.getTag(C.B));
  }

  public static String getModuleBetaRelease(LicenseKey key) {
    TagModuleBetaVersion tag = (TagModuleBetaVersion) key.getTag(C.j);
    return tag != null ? tag.getValue() : null;
  }

  /**
   * Returns {subscribed, byHtml} as a two-element array, or null when the key has no subscribe
   * tag.
   */
  public static boolean[] getSubscribeStatus(LicenseKey key) {
    TagSubscribe subscribe = (TagSubscribe) key.getTag(C.X);
    if (subscribe == null) {
      return null;
    }
    boolean subscribed = subscribe.getSubscribe();
    boolean byHtml = subscribe.getHtml();
    return new boolean[] { subscribed, byHtml };
  }

  public static String getUserFirstName(LicenseKey key) {
    TagUserFirstName tag = (TagUserFirstName) key.getTag(C.c);
    return tag != null ? tag.getValue() : null;
  }

  public static String getUserLastName(LicenseKey key) {
    TagUserLastName tag = (TagUserLastName) key.getTag(C.U);
    return tag != null ? tag.getValue() : null;
  }

  public static String getUserEmail(LicenseKey key) {
    TagUserEmail tag = (TagUserEmail) key.getTag(C.I);
    return tag != null ? tag.getValue() : null;
  }

  /**
   * Unlike the tag readers, this assumes key.getType() is non-null.
   */
  public static String getLicenseType(LicenseKey key) {
    return key.getType().getName();
  }

  public static Date getCreationDate(LicenseKey key) {
    TagCreationDate creation = (TagCreationDate) key.getTag(C.k);
    return creation != null ? creation.getValue() : null;
  }

  public static Date getExpirationDate(LicenseKey key) {
    TagExpirationDate tag = (TagExpirationDate) key.getTag(C.L);
    return tag != null ? tag.getValue() : null;
  }

  public static String getHostName(LicenseKey key) {
    TagMachineHostName tag = (TagMachineHostName) key.getTag(C.b);
    return tag != null ? tag.getValue() : null;
  }

  public static String getOsName(LicenseKey key) {
    TagMachineOsName tag = (TagMachineOsName) key.getTag(C.f);
    return tag != null ? tag.getValue() : null;
  }

  /**
   * Always adds the module name tag. The edition and major tags are added only when present, and
   * minor, micro and a non-empty beta only when includeOptionalInfo is set. The edition is cast to
   * ProductEditionImpl to reach its bit mask.
   */
  public static LicenseTag[] getModuleTags(Product module, boolean includeOptionalInfo) {
    List tags = CollectionFactory.createArrayList();
    tags.add(new TagModuleName(module.getName()));

    ProductEditionImpl edition = (ProductEditionImpl) module.getEdition();
    if (edition != null) {
      tags.add(new TagModuleEdition(edition.getBitMask()));
    }

    ProductVersion version = module.getVersion();
    Integer major = version.getMajor();
    if (major != null) {
      tags.add(new TagModuleMajorVersion(major.intValue()));
    }

    if (includeOptionalInfo) {
      Integer minor = version.getMinor();
      if (minor != null) {
        int minorToAdd = minor.intValue();
        tags.add(new TagModuleMinorVersion(minorToAdd));
      }

      minor = version.getMicro();
      if (minor != null) {
        int microToAdd = minor.intValue();
        tags.add(new TagModuleMicroVersion(microToAdd));
      }

      String beta = version.getBeta();
      if (!Strings.isEmpty(beta)) {
        tags.add(new TagModuleBetaVersion(beta));
      }

    }

    // Tags are returned in the order added: name, edition, major, then optional minor, micro,
    // beta.
    return (LicenseTag[]) tags.toArray(new LicenseTag[tags.size()]);
  }

  /**
   * Same layout as getModuleTags, with two differences: the major version is unboxed
   * unconditionally, so it must be non-null, and a beta string is added whenever it is non-null,
   * even when empty.
   */
  public static LicenseTag[] getApplicationTags(Product application, boolean includeOptionalInfo) {
    List tags = CollectionFactory.createArrayList();
    tags.add(new TagApplicationName(application.getName()));

    ProductEditionImpl edition = (ProductEditionImpl) application.getEdition();
    if (edition != null) {
      tags.add(new TagApplicationEdition(edition.getBitMask()));
    }

    ProductVersion version = application.getVersion();
    tags.add(new TagApplicationMajorVersion(version.getMajor().intValue()));

    if (includeOptionalInfo) {
      Integer minor = version.getMinor();
      if (minor != null) {
        int minorToAdd = minor.intValue();
        tags.add(new TagApplicationMinorVersion(minorToAdd));
      }

      minor = version.getMicro();
      if (minor != null) {
        int microToAdd = minor.intValue();
        tags.add(new TagApplicationMicroVersion(microToAdd));
      }

      String beta = version.getBeta();
      if (beta != null) {
        tags.add(new TagApplicationBetaVersion(beta));
      }

    }

    return (LicenseTag[]) tags.toArray(new LicenseTag[tags.size()]);
  }

  /**
   * NONE yields an empty array. NAME_EMAIL yields only first name, last name and email. Any other
   * level adds company, salutation and country. Empty strings are skipped throughout.
   */
  public static LicenseTag[] getCustomerTags(Customer customer, int datalevel) {
    List tags = CollectionFactory.createArrayList();

    if (datalevel != CUSTOMER_DATA_NONE) {
      String text = customer.getFirstName();
      if (!Strings.isEmpty(text)) {
        tags.add(new TagUserFirstName(text));
      }
      text = customer.getLastName();
      if (!Strings.isEmpty(text)) {
        tags.add(new TagUserLastName(text));
      }
      text = customer.getEmail();
      if (!Strings.isEmpty(text)) {
        tags.add(new TagUserEmail(text));
      }

      if (datalevel != CUSTOMER_DATA_NAME_EMAIL) {

        text = customer.getCompany();
        if (!Strings.isEmpty(text)) {
          tags.add(new TagUserCompany(text));
        }

        text = customer.getSalutation();
        if (!Strings.isEmpty(text)) {
          tags.add(new TagUserSalutation(text));
        }

        // The country is read only when a postal address exists, and it is added whenever
        // non-null; an empty code is not filtered out.
        String countryCode = null;
        PostalAddress address = customer.getPostalAddress();
        if (address != null) {
          countryCode = address.getCountryCode();
        }
        if (countryCode != null) {
          tags.add(new TagUserCountry(countryCode));
        }
      }
    }
    return (LicenseTag[]) tags.toArray(new LicenseTag[tags.size()]);
  }

  /**
   * Host name and OS name are always added. Domain, IP and OS version are added only when not
   * minimized. Machine values are passed through without empty checks.
   */
  public static LicenseTag[] getMachineTags(Machine machine, boolean minimized) {
    List tags = CollectionFactory.createArrayList();
    tags.add(new TagMachineHostName(machine.getHostName()));
    tags.add(new TagMachineOsName(machine.getOsName()));

    if (!minimized) {
      tags.add(new TagMachineDomain(machine.getDomain()));
      tags.add(new TagMachineIp(machine.getIp()));
      tags.add(new TagMachineOsVersion(machine.getOsVersion()));
    }

    return (LicenseTag[]) tags.toArray(new LicenseTag[tags.size()]);
  }

  public static InetAddress getIpAllMask() {
    InetAddress allMaskIP = null;
    try {
      byte[] bytes = new byte[getLocalInetAddress().getAddress().length];
      Arrays.fill(bytes, (byte) 255);
      allMaskIP = InetAddress.getByAddress(bytes);
    } catch (UnknownHostException e) {
      LOG.error(null);
    }
    return allMaskIP;
  }

  public static String getUserCompany(LicenseKey key) {
    TagUserCompany tag = (TagUserCompany) key.getTag(C.S);
    return tag != null ? tag.getValue() : null;
  }

  public static String getUserCountry(LicenseKey key) {
    TagUserCountry tag = (TagUserCountry) key.getTag(C.A);
    return tag != null ? tag.getValue() : null;
  }

  public static String getUserSalutation(LicenseKey key) {
    TagUserSalutation tag = (TagUserSalutation) key.getTag(C.Y);
    return tag != null ? tag.getValue() : null;
  }

  public static String getMachineDomain(LicenseKey key) {
    TagMachineDomain tag = (TagMachineDomain) key.getTag(C.H);
    return tag != null ? tag.getValue() : null;
  }

  public static String getMachineOsVersion(LicenseKey key) {
    TagMachineOsVersion version = (TagMachineOsVersion) key.getTag(C.V);
    return version != null ? version.getValue() : null;
  }

  /**
   * Only the tag's first IP is returned; getIpRanges exposes the full set of ranges from the same
   * tag.
   */
  public static String getMachineIp(LicenseKey key) {
    TagMachineIp tag = (TagMachineIp) key.getTag(C.D);
    return tag != null ? tag.getFirstIp() : null;
  }

  public static IpRange[] getIpRanges(LicenseKey key) {
    TagMachineIp tag = (TagMachineIp) key.getTag(C.D);
    if (tag == null) {
      return null;
    }
    return tag.getIpRanges();
  }

  public static Integer getApplicationMinorRelease(LicenseKey key) {
    return toInteger((TagApplicationMinorVersion) key.getTag(C.M));
  }

  public static Integer getApplicationMicroRelease(LicenseKey key) {
    return toInteger((TagApplicationMicroVersion) key.getTag(C.i));
  }

  public static String getApplicationBetaRelease(LicenseKey key) {
    TagApplicationBetaVersion tag = (TagApplicationBetaVersion) key.getTag(C.a);
    return tag != null ? tag.getValue() : null;
  }

  /**
   * Both upgrade readers read the update requirements tag; a null product name there is what
   * isUpdateOrUpgradeKey treats as not an update.
   */
  public static String getUpgradeProductName(LicenseKey key) {
    TagUpdateRequirements tag = (TagUpdateRequirements) key.getTag(C.J);
    return tag != null ? tag.getProductName() : null;
  }

  public static String getUpgradeProductEditionShortName(LicenseKey key) {
    TagUpdateRequirements tag = (TagUpdateRequirements) key.getTag(C.J);
    return tag != null ? tag.getEditionShortName() : null;
  }

  public static String getProductEditionsAsText(LicenseKey key) {
    return getProductEditionsAsText(getApplicationEditions(key));
  }

  /**
   * Joins short names with ", ". Editions with short names "A" and "B" give "A, B", and an empty
   * array gives "".
   */
  public static String getProductEditionsAsText(ProductEdition[] editions) {
    StringBuffer text = new StringBuffer();
    String separator = "";
    for (int i = 0; i < editions.length; i++) {
      ProductEdition edition = editions[i];
      text.append(separator);
      text.append(edition.getShortName());
      separator = ", ";
    }
    return new String(text);
  }

  /*
   * Decrypts the concurrent key held by the given key; null if it holds none
   * or decryption fails.
   */
  public static LicenseKey getConcurrentKey(LicenseKey clientKey) {
    // The encrypted bytes are re-encoded as Base64 because decryptKeyFromServer takes the string
    // form. A LicenseException is logged and the method returns null.
    String concurrentClientKey = getConcurrentClientKeyAsString(clientKey);
    LicenseKey concurrentKey = null;
    if (concurrentClientKey != null) {
      try {
        concurrentKey = LicenseCipherClient.getInstance().decryptKeyFromServer(concurrentClientKey);
      } catch (LicenseException e) {
        LOG.error(e);
      }
    }
    return concurrentKey;
  }

  public static String getConcurrentClientKeyAsString(LicenseKey clientKey) {
    return getConcurrentClientKeyAsString((TagConcurrentKey) clientKey.getTag(C.d));
  }

  public static String getConcurrentClientKeyAsString(TagConcurrentKey tagConcurrentKey) {
    // Returns null when either the tag or its encrypted bytes are missing, so getConcurrentKey
    // skips decryption.
    byte[] encryptedConcurrentKey = tagConcurrentKey != null ? tagConcurrentKey.getEncryptedFloatingKey() : null;
    String concurrentKey = null;
    if (encryptedConcurrentKey != null) {
      concurrentKey = Base64Codec.encode(encryptedConcurrentKey);
    }
    return concurrentKey;
  }

  /**
   * Null means the concurrent key carries no lease-period limit tag; otherwise the value is boxed
   * into a Long.
   */
  public static Long getLeaseLicenseMaxDurationInMs(LicenseKey concurrentKey) {
    LicenseTag tag = concurrentKey.getTag(C.O);
    if (tag == null) {
      return null;
    } else {
      return new Long(((TagLeaseLicenseMaxPeriodInMs) tag).getValue());
    }
  }

  /**
   * Two keys match only when both their application names and their module names are equal per
   * Strings.equals. Versions and editions are not compared.
   */
  public static boolean comparable(LicenseKey concurrentKey, LicenseKey lentKey) {
    String originalProductName = LicenseUtils.getApplicationName(concurrentKey);

    String productName = LicenseUtils.getApplicationName(lentKey);

    String originalPluginName = LicenseUtils.getModuleName(concurrentKey);

    String pluginName = LicenseUtils.getModuleName(lentKey);

    return (Strings.equals(originalProductName, productName) && Strings.equals(originalPluginName, pluginName));

  }

  /**
   * Starts from the base key, then adds module tags when a module is given, then application tags,
   * both with optional version details.
   */
  private static LicenseKey createLicenseKey(long databaseId, Customer customer, Product module, Product application,
      Machine machine) {
    LicenseKey key = createBaseLicenseKey(databaseId, customer, machine);
    if (module != null) {
      key.addTags(getModuleTags(module, true));
    }
    key.addTags(getApplicationTags(application, true));
    return key;
  }

  private static LicenseKey createBaseLicenseKey(long databaseId, Customer customer, Machine machine) {

    // A missing machine is replaced by a fresh Machine, so getMachineTags always has an object to
    // read.
    if (machine == null) {
      machine = new Machine();
    }

    // Every key built here is of type REGISTRATION. It gets full customer data, non-minimized
    // machine tags and a creation-date tag.
    LicenseKey key = new LicenseKey(KeyType.REGISTRATION, false, false, 0, databaseId);
    key.addTags(getCustomerTags(customer, CUSTOMER_DATA_FULL));
    key.addTags(getMachineTags(machine, false));
    key.addTag(new TagCreationDate());
    return key;
  }

  /**
   * The presence of this tag is what isConcurrentLicense checks.
   */
  public static Long getConcurrentLicenseClientKeyCount(LicenseKey key) {
    TagConcurrentLicenseCount tag = (TagConcurrentLicenseCount) key.getTag(C.R);
    return tag != null ? new Long(tag.getValue()) : null;
  }

  public static Long getConcurrentServerKeyId(LicenseKey clientKey) {
    TagConcurrentServerKeyId tag = (TagConcurrentServerKeyId) clientKey.getTag(C.N);
    return tag != null ? new Long(tag.getConcurrentServerKeyId()) : null;
  }

  /**
   * 
   * @param clientKey
   *          a valid key
   * @return the map of lent lease licenses or null if no map tag could be found
   */
  public static Map getLentLeaseLicenseMap(LicenseKey clientKey) {
    D tag = (D) clientKey.getTag(C.g);
    return tag != null ? tag.A() : null;
  }

  /**
   * True only for EVALUATION keys that also carry a concurrent key that decrypts successfully.
   */
  public static boolean checkForConcurrentEvaluationLicense(LicenseKey clientKey) {
    boolean isRemote = false;
    KeyType type = clientKey.getType();
    if (KeyType.EVALUATION.equals(type)) {
      if (getConcurrentKey(clientKey) != null) {
        isRemote = true;
      }
    }
    return isRemote;
  }

  public static Long getAvailableLeaseLicenseCount(LicenseKey concurrentKey) {
    Long availableCount = null;
    G tag = (G) concurrentKey.getTag(C.T);
    if (tag != null) {
      availableCount = new Long(tag.getValue());
    }
    return availableCount;
  }

  public static TagAdditionalConcurrentLicenseInformation getAdditionalConcurrentLicenseInformation(
      LicenseKey concurrentKey) {
    return (TagAdditionalConcurrentLicenseInformation) concurrentKey.getTag(C.F);
  }

  /**
   * Free leases are the total client-key count minus the number of entries in the lent-lease map.
   * For example, 10 keys with 3 lent give 7. A null container gives -1.
   */
  public static int getAvailableLeaseLicenseCountFromContainer(LicenseKey container) {
    if (container == null) {
      return -1;
    }
    return getConcurrentClientKeyCountFromContainer(container) - getLentLeaseLicenseMap(container).size();
  }

  /**
   * Decrypts the container's concurrent key and reads its client-key count, returning -1 when the
   * count tag is absent.
   */
  public static int getConcurrentClientKeyCountFromContainer(LicenseKey container) {
    LicenseKey concurrentKey = getConcurrentKey(container);
    Long clientKeyCount = getConcurrentLicenseClientKeyCount(concurrentKey);

    if (clientKeyCount == null) {
      return -1;
    } else {
      return clientKeyCount.intValue();
    }
  }

  /**
   * Takes the RSA ASCII text of the key, Base64-decodes it to bytes and stores them in a
   * TagConcurrentKey inside a new container. getConcurrentKey later re-encodes those bytes to
   * recover the key.
   */
  public static LicenseKey createConcurrentKeyContainer(LicenseKey decodedConcurrentKey) {
    String concurrentKey = decodedConcurrentKey.getRsaAscii();
    TagConcurrentKey tagConcurrentKey = new TagConcurrentKey(Base64Codec.decode(concurrentKey));
    LicenseKey container = new LicenseKey(KeyType.LICENSE_KEY_CONTAINER);
    container.addTag(tagConcurrentKey);
    return container;

  }

  public static boolean isConcurrentLicense(LicenseKey clientKey) {
    Long concurrentCount = getConcurrentLicenseClientKeyCount(clientKey);
    if (concurrentCount == null) {
      return false;
    } else {
      return true;
    }
  }

  /**
   * A key that is already a container is returned unchanged. Any other key is wrapped, given a D
   * tag holding an empty TreeMap, and then passed to encryptFloatingLicenseKey. The tag is added
   * before that call.
   */
  public static LicenseKey getOrCreateLicenseKeyContainer(LicenseKey key) throws LicenseException {
    if (key == null) {
      return null;
    }
    LicenseKey container = null;
    {
      KeyType type = key.getType();

      if (KeyType.LICENSE_KEY_CONTAINER.equals(type)) {
        container = key;
      } else {
        container = LicenseUtils.createConcurrentKeyContainer(key);
        container.addTag(new D(new TreeMap()));
        ConcurrentKeyManagerImpl.encryptFloatingLicenseKey(container);
      }
    }
    return container;
  }

  /**
   * An update-major tag wins outright. Without one, the application major is used and lowered by
   * one for an upgrade from the previous major: major 5 with an upgrade gives 4.
   */
  public static Integer getUpdateApplicationMajorVersion(LicenseKey licenseKey) {
    Integer major = getApplicationMajorRelease(licenseKey);
    Integer update = getUpdateMajorRelease(licenseKey);
    Integer applicationMajor = null;
    if (update != null) {
      applicationMajor = update;
    } else {
      applicationMajor = major;
      if (isUpgradeFromPreviousMajor(licenseKey)) {
        applicationMajor = new Integer(applicationMajor.intValue() - 1);
      }
    }

    return applicationMajor;
  }

  /**
   * True when the key's application editions include the edition named in the update requirements,
   * unless an update major exists and equals the application major. From
   * getUpdateApplicationMajorVersion it is only reached when no update major exists, so there only
   * the edition test matters.
   */
  private static boolean isUpgradeFromPreviousMajor(LicenseKey licenseKey) {
    String updateEdition = getUpgradeProductEditionShortName(licenseKey);
    boolean upgradeFromPrevVersion = Arrays.asList(getApplicationEditions(licenseKey)).contains(
        ProductEditionImpl.get(updateEdition));

    Integer updateMajor = getUpdateMajorRelease(licenseKey);
    boolean majorsEqual = false;
    if (updateMajor != null) {
      if (updateMajor.equals(getApplicationMajorRelease(licenseKey))) {
        majorsEqual = true;
      }
    }
    if (majorsEqual && upgradeFromPrevVersion) {
      upgradeFromPrevVersion = false;
    }
    return upgradeFromPrevVersion;
  }

  /**
   * A key counts as an update or upgrade only when its update requirements name a non-empty
   * product.
   */
  public static boolean isUpdateOrUpgradeKey(LicenseKey licenseKey) {
    if (licenseKey == null) {
      return false;
    }
    boolean updateOrUpgrade = false;
    String updateProductName = LicenseUtils.getUpgradeProductName(licenseKey);
    if (!Strings.isEmpty(updateProductName)) {
      updateOrUpgrade = true;
    }
    return updateOrUpgrade;
  }

  /**
   * Returns null for a null key or a non-update key; otherwise it packs product name, edition
   * short name, target major and the concurrent-key flag into an F.
   */
  public static F getUpgradeRequirements(LicenseKey licenseKey) {
    if (licenseKey == null) {
      return null;
    }
    if (!isUpdateOrUpgradeKey(licenseKey)) {
      return null;
    }

    // The flag starts true only for concurrent keys and is then cleared by the checks below.
    boolean requiresConcurrentKey = isConcurrentLicense(licenseKey);
    final String updateProductName = LicenseUtils.getUpgradeProductName(licenseKey);
    final String updateEditionShort = LicenseUtils.getUpgradeProductEditionShortName(licenseKey);
    Integer updateApplicationMajorVersion = getUpdateApplicationMajorVersion(licenseKey);

    if (requiresConcurrentKey) {
      boolean upgradeFromPreviousVersion = LicenseUtils.applicationEditionContainsEditionShort(licenseKey,
          updateEditionShort);
      // Compares the key's own application major with the target computed by
      // getUpdateApplicationMajorVersion; the two match when the update tag states the same major.
      boolean majorsEqual = LicenseUtils.getApplicationMajorRelease(licenseKey).equals(updateApplicationMajorVersion);
      LicenseKey concurrentKey = LicenseUtils.getConcurrentKey(licenseKey);
      String usedProductName = LicenseUtils.getApplicationName(concurrentKey);
      ProductEditionImpl updateEdition = ProductEditionImpl.get(updateEditionShort);
      boolean requiresConcurrentUpdateKey = requiresConcurrentKey(licenseKey);
      boolean productNamesEqual = usedProductName.equals(updateProductName);
      // Same edition, same major and same product as the decrypted concurrent key clears the flag.
      // For example, app major 5, update major 5, edition contained and names equal gives false.
      if (upgradeFromPreviousVersion && majorsEqual && productNamesEqual && requiresConcurrentKey) {
        requiresConcurrentKey = false;
      } else if (updateEdition != null) {
        boolean concurrentLicenseEnabled = updateEdition.isConcurrentLicenseEnabled();
        if (!concurrentLicenseEnabled) {
          // update edition does not allow concurrent licensing
          requiresConcurrentKey = false;
        }
      }
      // update requirements do not ask for a concurrent key
      if (!requiresConcurrentUpdateKey) {
        requiresConcurrentKey = false;
      }
    }

    return new F(updateProductName, updateEditionShort, updateApplicationMajorVersion,
        requiresConcurrentKey);
  }

  private static boolean requiresConcurrentKey(LicenseKey licenseKey) {
    TagUpdateRequirements tagUpdateRequirements = (TagUpdateRequirements) licenseKey.getTag(C.J);
    return (tagUpdateRequirements != null && tagUpdateRequirements.isRequiresConcurrentKey());
  }

  /**
   * Looks the short name up as an edition object and tests membership in the key's application
   * editions.
   */
  public static boolean applicationEditionContainsEditionShort(LicenseKey licenseKey, String updateEditionShort) {
    return getApplicationEditionsAsList(licenseKey).contains(ProductEditionImpl.get(updateEditionShort));
  }

  public static LicenseKey getRegistrationData(LicenseKey originalKey, Customer customer, Product application) {
    // The module name is read from the key as passed, before a concurrent key replaces
    // originalKey. Application name, module versions and database id come from the replacement.
    String module = LicenseUtils.getModuleName(originalKey);
    boolean concurrentLicense = isConcurrentLicense(originalKey);
    if (concurrentLicense) {
      originalKey = LicenseUtils.getConcurrentKey(originalKey);
    }
    ProductImpl moduleProduct = null;
    // A module whose name equals the application name, ignoring case, is not added. For example,
    // module "x" with application "X" yields a key without module tags.
    if (module != null && (!module.equalsIgnoreCase(getApplicationName(originalKey)))) {
      // add all modules which are not an application
      ProductVersion version = ProductVersion.createProductVersion(LicenseUtils.getModuleMajorRelease(originalKey),
          LicenseUtils.getModuleMinorRelease(originalKey), LicenseUtils.getModuleMicroRelease(originalKey),
          LicenseUtils.getModuleBetaRelease(originalKey));
      // The module product has no edition, so getModuleTags adds no module-edition tag for it.
      moduleProduct = new ProductImpl(module, null, version);
    }
    // Passing null as the machine makes createBaseLicenseKey create a new Machine for the
    // registration key.
    return LicenseUtils.createLicenseKey(originalKey.getDbId(), customer, moduleProduct, application, null);
  }

  public static String getLicenseKeyDescription(LicenseKey key) {
    KeyType type = key.getType();
    // A container is first replaced by its decrypted key, so the type and expiry shown below are
    // those of the inner key.
    if (KeyType.LICENSE_KEY_CONTAINER.equals(type)) {
      key = getConcurrentKey(key);
    }
    StringBuffer buffer = new StringBuffer();
    String application;
    String plugin;
    {
      // If the (possibly unwrapped) key itself carries a concurrent key, names come from that
      // decrypted key; otherwise from the key itself.
      LicenseKey concurrentKey = getConcurrentKey(key);
      if (concurrentKey != null) {
        application = getApplicationName(concurrentKey);
        plugin = getModuleName(concurrentKey);
      } else {
        application = getApplicationName(key);
        plugin = getModuleName(key);
      }
    }
    // The application name wins over the plug-in name. With neither, the text starts directly with
    // the details, e.g. " (TYPE)".
    if (application != null) {
      buffer.append("Application: " + application);
    } else {
      if (plugin != null) {
        buffer.append("Plug-in: " + plugin);
      }
    }
    appendLicenseDetails(key, buffer);
    return buffer.toString();
  }

  /**
   * Appends " (type)" or " (type, expires: date)", using "expired: " when the current time is
   * after the expiration date. The date is printed with Date.toString.
   */
  private static void appendLicenseDetails(LicenseKey key, StringBuffer buffer) {
    StringBuffer details = new StringBuffer();
    details.append(" (");

    details.append(getLicenseType(key));

    Date expirationDate = getExpirationDate(key);
    if (expirationDate != null) {
      GregorianCalendar expDate = new GregorianCalendar();
      expDate.setTime(expirationDate);
      boolean expired = GregorianCalendar.getInstance().after(expDate);
      details.append(", ");
      if (expired) {
        details.append("expired: ");
      } else {
        details.append("expires: ");
      }
      details.append(expirationDate);
    }
    details.append(")");
    buffer.append(details);
  }

  public static String getConcurrentLicenseKeyCountInformation(LicenseKey container) {

    StringBuffer buffer = new StringBuffer();
    LicenseKey concurrentKey = getConcurrentKey(container);
    Long countAll = LicenseUtils.getConcurrentLicenseClientKeyCount(concurrentKey);

    // A result of -1 marks an unknown count. Otherwise the text reads like "7/10 Licenses
    // available", with "?" in place of the total when the count tag is missing.
    int count = getAvailableLeaseLicenseCountFromContainer(container);
    if (count != -1) {
      buffer.append(count);
      buffer.append('/');
      if (countAll != null) {
        buffer.append(countAll.toString());
      } else {
        buffer.append("?");
      }
      buffer.append(" Licenses available");
    } else {
      buffer.append("Number of available licenses could not be determined");
    }
    return buffer.toString();
  }

  /**
   * A missing class is rethrown as NoClassDefFoundError with the original exception as cause.
   * getFullyQualifiedHostnameFromNameService does not catch that error, so it propagates to its
   * caller.
   */
  private static Class loadClass(String name) {
    Class newClass;
    try {
      newClass = Class.forName(name);
    } catch (ClassNotFoundException e) {
      NoClassDefFoundError error = new NoClassDefFoundError();
      error.initCause(e);
      throw error;
    }
    return newClass;
  }
}
