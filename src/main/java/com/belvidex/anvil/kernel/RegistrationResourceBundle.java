/*
 * Defines a fixed set of ResourceId constants for text used by registration dialogs, license keys,
 * floating-license server status, update-key search, plugin enabling and the license manager. Each
 * constant pairs one shared base name with its own key string. The base name is computed once
 * during class initialization from this class's own Class object, which is loaded reflectively and
 * cached in a private static field. add passes the base name and the cached Class to the
 * superclass's static add, and remove passes the base name alone to its static remove. The
 * constants exist as soon as the class is initialized, whether or not add has been called.
 */
package com.belvidex.anvil.kernel;

import com.belvidex.poseidon.swingx.ResourceBundle;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * Holds no instance state: every member is static, and all ResourceId fields share baseName as
 * their first argument, so each id differs only by its key string.
 */
public class RegistrationResourceBundle extends ResourceBundle {
   /**
    * Runs first among the static initializers because they run in textual order. The Class field
    * is still null here, so loadClass runs and stores its result before getName turns that Class
    * into baseName. The field is read by qualified name because a simple-name read of a static
    * field declared further down would be rejected as an illegal forward reference. A failed load
    * throws NoClassDefFoundError out of class initialization, and then none of the constants below
    * can be used.
    */
   private static final String baseName = getName(RegistrationResourceBundle.registrationResourceBundleClass == null ? RegistrationResourceBundle.registrationResourceBundleClass = loadClass("com.belvidex.anvil.kernel.RegistrationResourceBundle") : RegistrationResourceBundle.registrationResourceBundleClass);
   public static final ResourceId FL_ConnectedWithValidLicense = new ResourceId(baseName, "FL_ConnectedWithValidLicense");
   public static final ResourceId FL_OfflineWithValidConcurrentLicense = new ResourceId(baseName, "FL_OfflineWithValidConcurrentLicense");
   public static final ResourceId FL_DifferentSoftwareVersion = new ResourceId(baseName, "FL_DifferentSoftwareVersion");
   public static final ResourceId FL_ConnectedButNoValidLicense = new ResourceId(baseName, "FL_ConnectedButNoValidLicense");
   public static final ResourceId FL_ConnectionFailed = new ResourceId(baseName, "FL_ConnectionFailed");
   public static final ResourceId FL_MalformedURL = new ResourceId(baseName, "FL_MalformedURL");
   public static final ResourceId FL_NotBound = new ResourceId(baseName, "FL_NotBound");
   public static final ResourceId FL_WrongPoseidonVersion = new ResourceId(baseName, "FL_WrongPoseidonVersion");
   public static final ResourceId FL_NotReachable = new ResourceId(baseName, "FL_NotReachable");
   public static final ResourceId FL_OfflineConcurrentLicenseError = new ResourceId(baseName, "FL_OfflineConcurrentLicenseError");
   /**
    * Key strings are the only thing that tells one id from another. Two fields with the same
    * string would point at the same entry, so a new key must not repeat an existing string.
    */
   public static final ResourceId invalidConcurrentSerial = new ResourceId(baseName, "invalidConcurrentSerial");
   public static final ResourceId invalidSerial = new ResourceId(baseName, "invalidSerial");
   /**
    * The registrationDialog keys cover the registration wizard: its header, the online and web
    * radio choices, copy and navigation buttons, browser-launch errors and finishing.
    */
   public static final ResourceId registrationDialogHeaderLabel = new ResourceId(baseName, "registrationDialogHeaderLabel");
   public static final ResourceId registrationDialogHeaderLabelRegistrationData = new ResourceId(baseName, "registrationDialogHeaderLabelRegistrationData");
   public static final ResourceId registrationDialogOnlineRadioButton = new ResourceId(baseName, "registrationDialogOnlineRadioButton");
   public static final ResourceId registrationDialogWebRadioButton = new ResourceId(baseName, "registrationDialogWebRadioButton");
   public static final ResourceId registrationDialogWebDescription = new ResourceId(baseName, "registrationDialogWebDescription");
   public static final ResourceId registrationDialogCopyButton = new ResourceId(baseName, "registrationDialogCopyButton");
   public static final ResourceId registrationDialogPreviousButton = new ResourceId(baseName, "registrationDialogPreviousButton");
   public static final ResourceId registrationDialogNextButton = new ResourceId(baseName, "registrationDialogNextButton");
   public static final ResourceId registrationDialogCancelButton = new ResourceId(baseName, "registrationDialogCancelButton");
   public static final ResourceId registrationDialogErrorLaunchingBrowser = new ResourceId(baseName, "registrationDialogErrorLaunchingBrowser");
   public static final ResourceId registrationDialogErrorLaunchingBrowserTitle = new ResourceId(baseName, "registrationDialogErrorLaunchingBrowserTitle");
   public static final ResourceId registrationDialogFinish = new ResourceId(baseName, "registrationDialogFinish");
   public static final ResourceId registrationDialogOpenBrowser = new ResourceId(baseName, "registrationDialogOpenBrowser");
   /**
    * The updateKey keys cover locating an update key. They include checkboxes for well-known
    * positions, a chosen directory or a key supplied directly, the directory chooser,
    * file-location errors and the no-key-found title.
    */
   public static final ResourceId updateKeyWellKnownPositionsCheckBox = new ResourceId(baseName, "updateKeyWellKnownPositionsCheckBox");
   public static final ResourceId updateKeySearchInDirCheckBox = new ResourceId(baseName, "updateKeySearchInDirCheckBox");
   public static final ResourceId updateKeyProvideUpKeyCheckBox = new ResourceId(baseName, "updateKeyProvideUpKeyCheckBox");
   public static final ResourceId updateKeyChooseDirButton = new ResourceId(baseName, "updateKeyChooseDirButton");
   public static final ResourceId updateKeyIntroductionLabel = new ResourceId(baseName, "updateKeyIntroductionLabel");
   public static final ResourceId updateKeyChooseDirTitle = new ResourceId(baseName, "updateKeyChooseDirTitle");
   public static final ResourceId updateKeyErrorOpenFileLocation = new ResourceId(baseName, "updateKeyErrorOpenFileLocation");
   public static final ResourceId updateKeyErrorOpenFileLocationTitle = new ResourceId(baseName, "updateKeyErrorOpenFileLocationTitle");
   public static final ResourceId updateKeyErrorOpenFileLocationSystemMessage = new ResourceId(baseName, "updateKeyErrorOpenFileLocationSystemMessage");
   public static final ResourceId updateKeyPanel = new ResourceId(baseName, "updateKeyPanel");
   public static final ResourceId updateKeyNoKeyFoundTitle = new ResourceId(baseName, "updateKeyNoKeyFoundTitle");
   /**
    * Keys ending in _mnemonic sit beside label keys of a related name, such as Close and
    * Close_mnemonic. Changing one label's key without its mnemonic partner leaves the two out of
    * step.
    */
   public static final ResourceId addKeyButtonText_mnemonic = new ResourceId(baseName, "addKeyButtonText_mnemonic");
   public static final ResourceId AddLicenseKey = new ResourceId(baseName, "AddLicenseKey");
   public static final ResourceId AddNewKey = new ResourceId(baseName, "AddNewKey");
   public static final ResourceId availableInCommercialVersions_InfoMsg = new ResourceId(baseName, "availableInCommercialVersions_InfoMsg");
   public static final ResourceId ButtonBuy = new ResourceId(baseName, "ButtonBuy");
   public static final ResourceId ButtonEvaluate = new ResourceId(baseName, "ButtonEvaluate");
   public static final ResourceId Close = new ResourceId(baseName, "Close");
   public static final ResourceId Close_mnemonic = new ResourceId(baseName, "Close_mnemonic");
   public static final ResourceId contactGwMsg = new ResourceId(baseName, "contactGwMsg");
   public static final ResourceId contactRegMsg = new ResourceId(baseName, "contactRegMsg");
   public static final ResourceId disablePlugins = new ResourceId(baseName, "disablePlugins");
   public static final ResourceId disablePluginsTitle = new ResourceId(baseName, "disablePluginsTitle");
   public static final ResourceId Editions = new ResourceId(baseName, "Editions");
   public static final ResourceId enablePlugins = new ResourceId(baseName, "enablePlugins");
   public static final ResourceId enablePluginsTitle = new ResourceId(baseName, "enablePluginsTitle");
   public static final ResourceId ExitPoseidon = new ResourceId(baseName, "ExitPoseidon");
   public static final ResourceId expiredInterimText = new ResourceId(baseName, "expiredInterimText");
   public static final ResourceId expiredText = new ResourceId(baseName, "expiredText");
   public static final ResourceId FeatureNotAvailable = new ResourceId(baseName, "FeatureNotAvailable");
   /**
    * The FL_ keys from here through FL_processing feed the floating-license editor: labels for
    * server address, port and connection output, the connect action, a busy indicator and the
    * license count.
    */
   public static final ResourceId FL_EvaluationPeriodNote = new ResourceId(baseName, "FL_EvaluationPeriodNote");
   public static final ResourceId FL_FloatingLicenseCount = new ResourceId(baseName, "FL_FloatingLicenseCount");
   public static final ResourceId FL_Label_ConnectionOutput = new ResourceId(baseName, "FL_Label_ConnectionOutput");
   public static final ResourceId FL_Label_Info = new ResourceId(baseName, "FL_Label_Info");
   public static final ResourceId FL_label_ServerAddress = new ResourceId(baseName, "FL_label_ServerAddress");
   public static final ResourceId FL_label_ServerPort = new ResourceId(baseName, "FL_label_ServerPort");
   public static final ResourceId FL_ServerConnect = new ResourceId(baseName, "FL_ServerConnect");
   public static final ResourceId FL_processing = new ResourceId(baseName, "FL_processing");
   public static final ResourceId FloatingLicense = new ResourceId(baseName, "FloatingLicense");
   public static final ResourceId invalidEditionText = new ResourceId(baseName, "invalidEditionText");
   public static final ResourceId invalidVersionText = new ResourceId(baseName, "invalidVersionText");
   public static final ResourceId InvalidFloatingLicenseDialogMessage = new ResourceId(baseName, "InvalidFloatingLicenseDialogMessage");
   public static final ResourceId InvalidFloatingLicenseDialogTitle = new ResourceId(baseName, "InvalidFloatingLicenseDialogTitle");
   public static final ResourceId invalidMachineText = new ResourceId(baseName, "invalidMachineText");
   public static final ResourceId invalidUserText = new ResourceId(baseName, "invalidUserText");
   public static final ResourceId IsValid = new ResourceId(baseName, "IsValid");
   public static final ResourceId License = new ResourceId(baseName, "License");
   public static final ResourceId LicenseTableLabel = new ResourceId(baseName, "LicenseTableLabel");
   public static final ResourceId LicenseTableLabel_mnemonic = new ResourceId(baseName, "LicenseTableLabel_mnemonic");
   /**
    * missingPlugins, pluginsNotInstalled and the enable/disable pairs each have a message key and,
    * where present, a matching Title key. Keep them paired when adding a new plugin prompt.
    */
   public static final ResourceId missingPlugins = new ResourceId(baseName, "missingPlugins");
   public static final ResourceId msgNoValidLicense = new ResourceId(baseName, "msgNoValidLicense");
   public static final ResourceId NewKeySerial = new ResourceId(baseName, "NewKeySerial");
   public static final ResourceId OpenLicenseManager = new ResourceId(baseName, "OpenLicenseManager");
   public static final ResourceId OpenRegistrationDialog = new ResourceId(baseName, "OpenRegistrationDialog");
   public static final ResourceId PasteFromClipboard = new ResourceId(baseName, "PasteFromClipboard");
   public static final ResourceId pluginsNotInstalled = new ResourceId(baseName, "pluginsNotInstalled");
   public static final ResourceId Product = new ResourceId(baseName, "Product");
   public static final ResourceId Register = new ResourceId(baseName, "Register");
   public static final ResourceId registerKeyButtonText_mnemonic = new ResourceId(baseName, "registerKeyButtonText_mnemonic");
   public static final ResourceId RegistrationDialogCancel = new ResourceId(baseName, "RegistrationDialogCancel");
   public static final ResourceId RegistrationDialogClose = new ResourceId(baseName, "RegistrationDialogClose");
   public static final ResourceId RegistrationDialogTitle = new ResourceId(baseName, "RegistrationDialogTitle");
   public static final ResourceId removeKeyButtonText_mnemonic = new ResourceId(baseName, "removeKeyButtonText_mnemonic");
   public static final ResourceId RemoveLicenseKey = new ResourceId(baseName, "RemoveLicenseKey");
   public static final ResourceId resultFailedMsg = new ResourceId(baseName, "resultFailedMsg");
   public static final ResourceId resultMsg = new ResourceId(baseName, "resultMsg");
   public static final ResourceId resultSucceededOnlineMsg = new ResourceId(baseName, "resultSucceededOnlineMsg");
   public static final ResourceId SaveLocalProject = new ResourceId(baseName, "SaveLocalProject");
   public static final ResourceId StartApplication = new ResourceId(baseName, "StartApplication");
   public static final ResourceId startButtonText_mnemonic = new ResourceId(baseName, "startButtonText_mnemonic");
   public static final ResourceId registrationDialog_titleText = new ResourceId(baseName, "registrationDialog_titleText");
   public static final ResourceId validRegisterText = new ResourceId(baseName, "validRegisterText");
   public static final ResourceId ValidRelease = new ResourceId(baseName, "ValidRelease");
   public static final ResourceId validText = new ResourceId(baseName, "validText");
   public static final ResourceId ValidThrough = new ResourceId(baseName, "ValidThrough");
   public static final ResourceId YouSelectedTheFeature = new ResourceId(baseName, "YouSelectedTheFeature");
   public static final ResourceId KeyManagerTab = new ResourceId(baseName, "KeyManagerTab");
   public static final ResourceId KeyManagerTabDialogTitle = new ResourceId(baseName, "KeyManagerTabDialogTitle");
   public static final ResourceId KeyManagerTabIntroductionLabel = new ResourceId(baseName, "KeyManagerTabIntroductionLabel");
   public static final ResourceId StatusLine = new ResourceId(baseName, "StatusLine");
   public static final ResourceId NoLicenseAvailable = new ResourceId(baseName, "NoLicenseAvailable");
   public static final ResourceId LicenseAvailable = new ResourceId(baseName, "LicenseAvailable");
   public static final ResourceId FloatingEditorIntroductionLabel = new ResourceId(baseName, "FloatingEditorIntroductionLabel");
   public static final ResourceId FloatingLicenseExpiration = new ResourceId(baseName, "FloatingLicenseExpiration");
   public static final ResourceId AvailableLicense = new ResourceId(baseName, "AvailableLicense");
   /**
    * The field name starts lower-case while its key string is "RegistrationDialog". Lookups use
    * the string, so renaming the field leaves the key unchanged, and changing the string moves the
    * id to a different entry.
    */
   public static final ResourceId registrationDialog = new ResourceId(baseName, "RegistrationDialog");
   public static final ResourceId updateKeySelectSomething = new ResourceId(baseName, "updateKeySelectSomething");
   public static final ResourceId updateKeyNoKeyFound = new ResourceId(baseName, "updateKeyNoKeyFound");
   public static final ResourceId LicenseManager = new ResourceId(baseName, "LicenseManager");
   /**
    * The LicenseManagerCe keys cover an expired-key prompt: its message, its title, a register
    * button and a check-out button.
    */
   public static final ResourceId LicenseManagerCeLicenseKeyExpired = new ResourceId(baseName, "LicenseManagerCeLicenseKeyExpired");
   public static final ResourceId LicenseManagerCeLicenseKeyExpiredTitle = new ResourceId(baseName, "LicenseManagerCeLicenseKeyExpiredTitle");
   public static final ResourceId LicenseManagerCeLicenseKeyExpiredRegisterButton = new ResourceId(baseName, "LicenseManagerCeLicenseKeyExpiredRegisterButton");
   public static final ResourceId LicenseManagerCeLicenseKeyCheckOutButton = new ResourceId(baseName, "LicenseManagerCeLicenseKeyCheckOutButton");
   private static Class registrationResourceBundleClass;

   public static void add() {
      ResourceBundle.add(baseName, registrationResourceBundleClass == null ? registrationResourceBundleClass = loadClass("com.belvidex.anvil.kernel.RegistrationResourceBundle") : registrationResourceBundleClass);
   }

   /**
    * Passes only baseName, matching the first argument given to add. What happens when nothing was
    * added under that name is decided by the superclass.
    */
   public static void remove() {
      ResourceBundle.remove(baseName);
   }

   private static Class loadClass(String className) {
      try {
         // Returns a non-null Class or throws; it never yields null. The callers' null checks
         // therefore decide only whether to call here, not whether the result is usable.
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         // initCause returns Throwable, so the cast restores the NoClassDefFoundError type for the
         // throw. The original ClassNotFoundException stays reachable as the cause. Because
         // NoClassDefFoundError is an Error, one thrown during static initialization propagates as
         // itself rather than wrapped in ExceptionInInitializerError.
         throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
      }
   }
}
