/*
 * Gathers a component's name, text, tooltip, icon, mnemonic, mnemonic index, two accelerators and
 * enabled state, from either a bundle entry or an existing Swing action, and writes them into an
 * action through configureAction. Bundle values other than the text are optional, and a missing
 * key leaves its field null. The bundle constructor always sets enabled to true, while the action
 * constructor copies the action's state.
 */
package com.belvidex.openapi.swingx;

import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.util.IconLoader;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.Icon;
import javax.swing.KeyStroke;

/**
 * The resources of one component, read from a bundle or from an action. In a bundle the key's
 * text is the component's text and its name; "key_tooltip", "key_icon" (icon name),
 * "key_mnemonic" (a letter), "key_mnemonicIndex", "key_accelerator" and "key_accelerator2" (key
 * strokes such as "ctrl S") are read when the bundle holds them.
 */
public class ComponentResources {

    /** Action value holding the second accelerator. */
    public static final String ACCELERATOR2_KEY = "Accelerator2";

    private final String name;
    private final String text;
    private final String toolTip;
    private final Icon icon;
    private final Integer mnemonic;
    private final Integer mnemonicIndex;
    private final KeyStroke accelerator;
    private final KeyStroke accelerator2;
    private final boolean enabled;

    public ComponentResources(ResourceId resourceId) {
        name = resourceId.getKey();
        text = Localizer.localize(resourceId);
        toolTip = optional(resourceId, "_tooltip");
        String iconName = optional(resourceId, "_icon");
        icon = iconName == null ? null : IconLoader.getIconLoader().get(iconName, "");
        String mnemonicText = optional(resourceId, "_mnemonic");
        // Only the first character counts, upper-cased and passed to KeyStroke as a key code: the
        // text "save" gives 'S', code 83, equal to KeyEvent.VK_S. Null or empty text leaves no
        // mnemonic.
        mnemonic = mnemonicText == null || mnemonicText.length() == 0 ? null : Integer.valueOf(KeyStroke.getKeyStroke(Character.toUpperCase(mnemonicText.charAt(0)), 0).getKeyCode());
        String indexText = optional(resourceId, "_mnemonicIndex");
        // The text is trimmed before parsing; text that is not a number throws
        // NumberFormatException out of the constructor.
        mnemonicIndex = indexText == null ? null : Integer.valueOf(indexText.trim());
        // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, so a malformed
        // accelerator leaves none rather than failing.
        accelerator = keyStroke(optional(resourceId, "_accelerator"));
        accelerator2 = keyStroke(optional(resourceId, "_accelerator2"));
        enabled = true;
    }

    public ComponentResources(Action action) {
        // An XAbstractAction with a resource id is named by its resource key; any other action
        // falls back to its NAME value, which is also its text.
        name = action instanceof XAbstractAction && ((XAbstractAction) action).getResourceId() != null ? ((XAbstractAction) action).getResourceId().getKey() : (String) action.getValue(Action.NAME);
        text = (String) action.getValue(Action.NAME);
        toolTip = (String) action.getValue(Action.SHORT_DESCRIPTION);
        icon = (Icon) action.getValue(Action.SMALL_ICON);
        mnemonic = (Integer) action.getValue(Action.MNEMONIC_KEY);
        mnemonicIndex = (Integer) action.getValue(XAbstractAction.MNEMONIC_INDEX);
        accelerator = (KeyStroke) action.getValue(Action.ACCELERATOR_KEY);
        accelerator2 = (KeyStroke) action.getValue(ACCELERATOR2_KEY);
        enabled = action.isEnabled();
    }

    private static String optional(ResourceId resourceId, String suffix) {
        // The suffix is appended to the key in the same bundle: key "save" with "_tooltip" looks
        // up "save_tooltip".
        ResourceId id = new ResourceId(resourceId.getBundle(), resourceId.getKey() + suffix);
        return Localizer.getInstance().containsKey(id) ? Localizer.localize(id) : null;
    }

    private static KeyStroke keyStroke(String text) {
        return text == null ? null : KeyStroke.getKeyStroke(text);
    }

    /**
     * Puts these resources into the action.
     */
    public void configureAction(Action action) {
        // The name goes under Action.DEFAULT, which XAbstractAction.getName reads back.
        action.putValue(Action.DEFAULT, name);
        // Null fields are written as well, replacing earlier values in the action; the enabled
        // flag is not written.
        action.putValue(Action.NAME, text);
        action.putValue(Action.SHORT_DESCRIPTION, toolTip);
        action.putValue(Action.SMALL_ICON, icon);
        action.putValue(Action.MNEMONIC_KEY, mnemonic);
        action.putValue(XAbstractAction.MNEMONIC_INDEX, mnemonicIndex);
        action.putValue(Action.ACCELERATOR_KEY, accelerator);
        action.putValue(ACCELERATOR2_KEY, accelerator2);
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }

    public String getToolTip() {
        return toolTip;
    }

    public Icon getIcon() {
        return icon;
    }

    public Integer getMnemonic() {
        return mnemonic;
    }

    public Integer getMnemonicIndex() {
        return mnemonicIndex;
    }

    public KeyStroke getAccelerator() {
        return accelerator;
    }

    public KeyStroke getAccelerator2() {
        return accelerator2;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
