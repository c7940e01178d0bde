/*
 * Builds Swing buttons, menus, labels, check boxes, radio buttons and cursors from either an
 * Action or a ResourceId, wrapping a bare ResourceId in an XAbstractAction and handing it to the
 * Action overload. Most factory methods first call ensureLocaleListener, which adds one listener
 * to the Localizer singleton; when the locale changes it reapplies resources to every label made
 * by makeLabel, kept in a static set. Buttons get their name, icon, text, tooltip, accelerators,
 * mnemonic and enabled state from a ComponentResources through configureButton and
 * applyButtonResources. makeCursor reads a cursor definition string from the Localizer and builds
 * a custom cursor from the named icon.
 */
package com.belvidex.openapi.swingx;

import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.util.IconLoader;
import com.belvidex.swingx.ActionButton;
import com.belvidex.swingx.ActionCheckBox;
import com.belvidex.swingx.ActionCheckBoxMenuItem;
import com.belvidex.swingx.ActionRadioButton;
import com.belvidex.swingx.ActionRadioButtonMenuItem;
import com.belvidex.swingx.ActionToggleButton;
import com.belvidex.swingx.XMenu;
import com.belvidex.swingx.XMenuItem;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JRadioButton;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JToggleButton;

import org.apache.log4j.Logger;

/**
 * The SwingFactory is responsible for creating common Swing UI-components
 * such as buttons, menus and checkboxes based on common attributes for these components
 * such as internal name, mnemonics, texts, tooltips.
 * These common attributes are all specified in a special table storing the data using resource ids...
 * 
 */
public class SwingFactory {
    private static final Logger logger = Logger.getLogger(SwingFactory.class);

    /**
     * Shared by every button that gets an accelerator: it clicks whatever button raised the event,
     * so pressing the key stroke acts like pressing that button, and one instance serves all of
     * them.
     */
    private static ActionListener clickListener = new ActionListener() {
        public void actionPerformed(ActionEvent e) {
            AbstractButton button = (AbstractButton)e.getSource();
            button.doClick();
        }
    };
    /**
     * Client property key under which makeLabel stores a label's ResourceId; applyLabelResources
     * and getLabelResourceId read it back from there.
     */
    private static final String RESOURCE_ID_KEY = "RESOURCE_ID_KEY";
    /**
     * Holds every label made by makeLabel so updateLabels can refresh its texts after a locale
     * change.
     */
    private static Set labels = CollectionFactory.createWeakHashSet();
    private static Localizer.Listener localeListener = new Localizer.Listener() {
        public void localeChanged() {
            updateLabels();
        }
    };
    /**
     * Set once the listener has been added, so later calls only test this flag.
     */
    private static boolean localeListenerRegistered;

    private SwingFactory() {
    }

    private static void ensureLocaleListener() {
        if (!localeListenerRegistered) {
            Localizer.getInstance().addListener(localeListener);
            localeListenerRegistered = true;
        }
    }

    /**
     * Reapplies resources to each label in the set so texts, icons and mnemonics follow the new
     * locale; entries that come back null are skipped.
     */
    private static void updateLabels() {
        Iterator it = labels.iterator();
        while (it.hasNext()) {
            JLabel label = (JLabel)it.next();
            if (label != null) {
                applyLabelResources(label);
            }
        }
    }

    public static void configureAction(Action action, ResourceId resourceId) {
        ensureLocaleListener();
        ComponentResources resources = new ComponentResources(resourceId);
        resources.configureAction(action);
    }

    public static JMenu makeMenu(ResourceId resourceId) {
        ensureLocaleListener();
        XAbstractAction action = new XAbstractAction(resourceId);
        return makeMenu(action);
    }

    public static JMenu makeMenu(Action action) {
        ensureLocaleListener();
        JMenu menu = new XMenu(action);
        // the menu registry finds a menu by its name, the key of its resource id
        configureButton(menu, action);
        return menu;
    }

    public static JMenuItem makeMenuItem(Action action) {
        ensureLocaleListener();
        return new XMenuItem(action);
    }

    /**
     * The resource id and the labelled component are set before applyLabelResources runs, because
     * that method reads the id from the client property and falls back to the labelled component's
     * tooltip.
     */
    public static JLabel makeLabel(ResourceId resourceId, JComponent labelFor) {
        ensureLocaleListener();
        JLabel label = new JLabel();
        label.putClientProperty(RESOURCE_ID_KEY, resourceId);
        if (labelFor != null) {
            label.setLabelFor(labelFor);
        }
        applyLabelResources(label);
        // Added only after configuring, so it is refreshed on every later locale change.
        labels.add(label);
        return label;
    }

    public static AbstractButton makeToolBarButton(Action action) {
        AbstractButton button = makeButton(action);
        // Must be set before configureButton, since applyButtonResources reads this property to
        // decide whether the text is hidden.
        button.putClientProperty("hideActionText", Boolean.TRUE);
        configureButton(button, action);
        return button;
    }
    public static AbstractButton makeToolBarButton(ResourceId resourceId) {
        XAbstractAction action = new XAbstractAction(resourceId);
        return makeToolBarButton(action);
    }
    public static AbstractButton makeButton(Action action) {
        ensureLocaleListener();
        AbstractButton button;
        // Compared by reference, so only the Boolean.TRUE constant selects a toggle button; any
        // other value, null included, gives an ActionButton.
        if (Boolean.TRUE == action.getValue("ToggleAction")) {
            button = new ActionToggleButton(action);
        } else {
            button = new ActionButton(action);
        }
        return button;
    }
    public static JButton makeJButton(ResourceId resourceId) {
        ensureLocaleListener();
        XAbstractAction action = new XAbstractAction(resourceId);
        return new ActionButton(action);
    }
    public static JButton makeJButton(Action action) {
        ensureLocaleListener();
        return new ActionButton(action);
    }
    public static AbstractButton makeButton(ResourceId resourceId) {
        ensureLocaleListener();
        XAbstractAction action = new XAbstractAction(resourceId);
        return makeButton(action);
    }
    public static JCheckBox makeCheckBox(ResourceId resourceId) {
        ensureLocaleListener();
        return makeCheckBox(new XAbstractAction(resourceId));
    }
    public static JCheckBox makeCheckBox(Action action) {
        ensureLocaleListener();
        JCheckBox checkBox = new ActionCheckBox(action);
        // The zero margin keeps check boxes as compact as their label allows; makeRadioButton does
        // the same.
        checkBox.setMargin(new Insets(0, 0, 0, 0));
        return checkBox;
    }
    public static JRadioButton makeRadioButton(Action action) {
        ensureLocaleListener();
        JRadioButton radioButton = new ActionRadioButton(action);
        radioButton.setMargin(new Insets(0, 0, 0, 0));
        return radioButton;
    }
    public static JRadioButton makeRadioButton(ResourceId resourceId) {
        ensureLocaleListener();
        return makeRadioButton(new XAbstractAction(resourceId));
    }
    public static JToggleButton makeToggleButton(Action action) {
        ensureLocaleListener();
        return new ActionToggleButton(action);
    }
    public static JToggleButton makeToggleButton(ResourceId resourceId) {
        ensureLocaleListener();
        return makeToggleButton(new XAbstractAction(resourceId));
    }
    public static JRadioButtonMenuItem makeRadioButtonMenuItem(Action action) {
        ensureLocaleListener();
        return new ActionRadioButtonMenuItem(action);
    }
    public static JCheckBoxMenuItem makeCheckBoxMenuItem(Action action) {
        ensureLocaleListener();
        return new ActionCheckBoxMenuItem(action);
    }

    /**
     * Text is hidden only when the resources have an icon and the button carries hideActionText
     * TRUE; the mnemonic is then skipped as well.
     */
    private static void applyButtonResources(AbstractButton b, ComponentResources r) {
        ensureLocaleListener();
        b.setName(r.getName());
        
        // Toolbar buttons with an icon show no text
        boolean hideText = r.getIcon() != null && b.getClientProperty("hideActionText") == Boolean.TRUE;
        
        b.setIcon(r.getIcon());
        b.setText(hideText ? null : r.getText());
        // With hidden text and an empty or null tooltip, the text becomes the tooltip: tooltip ""
        // and text "Save" on an icon-only toolbar button gives tooltip "Save".
        String toolTip = !(hideText && (r.getToolTip() == null || r.getToolTip().length() == 0)) ? r.getToolTip()
                : r.getText();
        SwingUtil.setToolTipText(b, toolTip);

        if (r.getIcon() != null && r.getIcon() != b.getIcon()) {
            b.setIcon(r.getIcon());
        }
        if (r.getAccelerator() != null) {
            // Bound only when nothing is bound to that key stroke yet, so configuring the same
            // button twice adds no second binding; WHEN_IN_FOCUSED_WINDOW makes the key work
            // anywhere in the window.
            if (b.getActionForKeyStroke(r.getAccelerator()) == null) {
                // Note: do this before setting the accelerator on the menu item!
                b.registerKeyboardAction(clickListener, r.getAccelerator(), JComponent.WHEN_IN_FOCUSED_WINDOW);
                if (b instanceof JMenuItem) {
                    ((JMenuItem)b).setAccelerator(r.getAccelerator());
                }
            }
        }
        // Register alternate accelerator on the button (can't set twice on JMenuItem).
        if (r.getAccelerator2() != null) {
            if (b.getActionForKeyStroke(r.getAccelerator2()) == null) {
                // The second accelerator is only bound as a key stroke, never shown on a menu
                // item.
                b.registerKeyboardAction(clickListener, r.getAccelerator2(), JComponent.WHEN_IN_FOCUSED_WINDOW);
            }
        }
        if (!hideText) {
            b.setMnemonic(r.getMnemonic() == null || hideText ? KeyEvent.VK_UNDEFINED : r.getMnemonic().intValue());
            // An explicit index from the resources wins; otherwise the first occurrence of the
            // mnemonic letter in the text is used, and -1 means nothing is underlined.
            int mnemonicIndex = r.getMnemonicIndex() == null ? findDisplayedMnemonicIndex(r.getText(), r
                    .getMnemonic()) : r.getMnemonicIndex().intValue();
            try {
                // Swing rejects an index outside the text with IllegalArgumentException; it is
                // logged and the rest of the configuration still runs.
                b.setDisplayedMnemonicIndex(mnemonicIndex);
            } catch (IllegalArgumentException ie) {
                logger.error("MNEMONIC NOT SET FOR: " + r.getName());
            }
        }

        b.setEnabled(r.isEnabled());
    }

    /**
     * Selection state is copied only from an XAbstractAction, before the other resources are
     * applied.
     */
    public static void configureButton(AbstractButton button, Action action) {
        ensureLocaleListener();
        ComponentResources resources = new ComponentResources(action);
        if (action instanceof XAbstractAction) {
            button.setSelected(((XAbstractAction)action).isSelected());
        }
        applyButtonResources(button, resources);
    }

    /**
     * Returns the id stored by makeLabel; labels not made there have no such property and give
     * null.
     */
    public static ResourceId getLabelResourceId(JLabel l) {
        return (ResourceId)l.getClientProperty(RESOURCE_ID_KEY);
    }

    /**
     * Applies text, name, icon, displayed mnemonic and tooltip from the label's stored resource
     * id, and is rerun by updateLabels on each locale change.
     */
    private static void applyLabelResources(JLabel l) {
        ensureLocaleListener();
        ResourceId resourceId = (ResourceId)l.getClientProperty(RESOURCE_ID_KEY);
        ComponentResources resources = new ComponentResources(resourceId);
        l.setText(resources.getText());
        l.setName(resources.getName());
        l.setIcon(resources.getIcon());
        if (resources.getMnemonic() == null) {
            l.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
        } else {
            l.setDisplayedMnemonic(resources.getMnemonic().intValue());
        }
        // Without an explicit index, one is computed only for non-empty text and a defined
        // mnemonic; otherwise the index is left as it was.
        if (resources.getMnemonicIndex() == null) {
            if (resources.getText().length() > 0 && resources.getMnemonic() != null
                    && resources.getMnemonic().intValue() != KeyEvent.VK_UNDEFINED) {
                int displayedMnemonicIndex = findDisplayedMnemonicIndex(resources.getText(), resources.getMnemonic());
                l.setDisplayedMnemonicIndex(displayedMnemonicIndex);
            }
        } else {
            l.setDisplayedMnemonicIndex(resources.getMnemonicIndex().intValue());
        }

        // Either set the tooltip based on the resource id, or from the labelled component if there is no tooltip
        // defined for the resource id.
        if (resources.getToolTip() != null) {
            SwingUtil.setToolTipText(l, resources.getToolTip());
        } else {
            // The labelled component's tooltip is copied at this moment; later changes to it are
            // only seen at the next locale change.
            Component labelledComponent = l.getLabelFor();
            if (labelledComponent != null && labelledComponent instanceof JComponent) {
                SwingUtil.setToolTipText(l, ((JComponent)labelledComponent).getToolTipText());
            }
        }
    }

    /**
     * Returns the earliest position of the mnemonic in either case, or -1 for null text, a null or
     * zero mnemonic, or no match: text "Save As" with mnemonic 'A' finds 'A' at 5 and 'a' at 1, so
     * 1 is returned.
     */
    public static int findDisplayedMnemonicIndex(String text, Integer mnemonicCandidate) {
        ensureLocaleListener();
        if (text == null || mnemonicCandidate == null || mnemonicCandidate.intValue() == 0) {
            return -1;
        }
        int mnemonic = mnemonicCandidate.intValue();
        // The key code is cast to a char, which matches letters and digits because their VK codes
        // equal the upper-case characters.
        char upCaseChar = Character.toUpperCase((char)mnemonic);
        char lowCaseChar = Character.toLowerCase((char)mnemonic);
        int index1 = text.indexOf(upCaseChar);
        int index2 = text.indexOf(lowCaseChar);
        if (index1 == -1) {
            return index2;
        }
        if (index2 == -1) {
            return index1;
        }
        return index2 < index1 ? index2 : index1;
    }


    /**
     * Returns null when no cursor can be built, including in headless mode, and logs that at debug
     * level.
     */
    public static Cursor makeCursor(ResourceId resourceId) {
        Cursor cursor = makeCursor(resourceId, null);
        if (cursor == null) {
            logger.debug("Cannot find cursor with resource id: " + resourceId);
        }
        return cursor;
    }

    public static Cursor makeCursor(ResourceId resourceId, Cursor defaultCursor) {
        Boolean headless = Boolean.valueOf(System.getProperty("java.awt.headless"));
        // A missing property gives false here; in headless mode null is returned, not
        // defaultCursor.
        if (Boolean.TRUE.equals(headless)) {
            return null;
        }

        Image image = null;
        int x = 0;
        int y = 0;

        if (Localizer.getInstance().containsKey(resourceId)) {
            String s = Localizer.localize(resourceId);
            StringTokenizer tokenizer = new StringTokenizer(s, ",");
            int tokenCount = tokenizer.countTokens();
            // One token is an icon name with hotspot 0,0; three tokens are name,x,y, so
            // "name,3,14" gives hotspot (3,14); only the coordinates are trimmed, and a
            // non-numeric one throws NumberFormatException out of this method.
            if (tokenCount == 3 || tokenCount == 1) {
                String iconName = tokenizer.nextToken();
                ImageIcon icon = IconLoader.getIconLoader().get(iconName, "");
                if (icon != null) {
                    image = icon.getImage();
                    if (tokenCount == 3) {
                        String xs = tokenizer.nextToken().trim();
                        String ys = tokenizer.nextToken().trim();
                        x = Integer.parseInt(xs);
                        y = Integer.parseInt(ys);
                    }
                } else {
                    logger.error("[SwingFactory] Cursor icon not found for resource id " + resourceId + ": " + s);
                }
            } else {
                logger.error("[SwingFactory] Invalid cursor definition for resource id " + resourceId + ": " + s
                        + "\n" + "Format must be either <iconname> or <iconname>,<hotX>,<hotY>");
            }
        }

        if (image != null) {
            Point hotSpot = new Point(x, y);
            Cursor cursor = Toolkit.getDefaultToolkit().createCustomCursor(image, hotSpot, "");
            return cursor;
        }
        // Reached when the id has no entry, the definition is malformed or the icon is missing.
        return defaultCursor;
    }
}
