/*
 * A single shared dialog that cycles through localized tips, showing each as styled HTML with a
 * per-tip image and a heading that marks tips flagged as new in the release. The constructor loads
 * the tips from the "Tip" resource keys, builds the components and layout, then restores the last
 * shown index from configuration and steps one past it. Each opening therefore starts on the tip
 * after the last one seen. Next and Previous wrap around the list. Close disposes the dialog,
 * clears the shared instance and stores the checkbox state and index. The root-pane Escape action
 * disposes without storing. A locale switch reloads the tips and keeps the position.
 */
package com.belvidex.poseidon.ui;

import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.openapi.swingx.SwingFactory;
import com.belvidex.openapi.swingx.SwingUtil;
import com.belvidex.openapi.swingx.XDialog;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.util.IconLoader;
import com.belvidex.poseidon.util.Strings;
import com.belvidex.poseidon.openapi.PoseidonCoreConnector;
import com.belvidex.poseidon.openapi.PoseidonUIConnector;
import com.belvidex.swingx.BrowserLauncherHyperlinkListener;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

public class TipOfTheDayDialog extends XDialog {
    // ...instance

    private static TipOfTheDayDialog instance;

    /**
     * Set by updateUI from the Label.font size plus 3 and used in the HTML styles; a 12pt label
     * font gives 15pt tip text and a 17pt heading.
     */
    private String fontName;
    private int fontSize;

    private JPanel buttonPanel;
    private JPanel spacerPanel;

    private AbstractButton closeButton;
    private AbstractButton nextButton;
    private AbstractButton previousButton;

    private JCheckBox showOnStartupBox;

    private ImageIcon defaultImage;
    private JLabel imageLabel;
    private JLabel didYouKnowLabel;
    private JEditorPane tipEditor;

    // index

    private List tips;
    /**
     * Position in tips; nextTip and previousTip keep it within 0 to size-1.
     */
    private int tipIndex;

    // ...tip keys

    private final String tipKeyPrefix = "TipOfTheDayDialog.Tip.";
    private final String tipCeKeyPrefix = "TipOfTheDayDialog.TipCE.";
    private final String imageSuffix = ".Image";

    // ...new in release

    private final String newInReleaseSuffix = ".NewInThisRelease";
    // ...public

    public static void showTipOfTheDay() {
        // Created lazily and cleared again when the dialog is closed, so the next call builds a
        // fresh dialog that rereads configuration and tips.
        if (instance == null) {
            instance = new TipOfTheDayDialog();
        }

        instance.setVisible(true);
    }

    // ...constructors

    private TipOfTheDayDialog() {
        super(PoseidonUIConnector.getApplicationWindow(), TipResourceBundle.TipOfTheDayDialogTitle);

        loadTips();
        createComponents();
        buildLayout();

        // index

        tipIndex = Services.getInstance().getConfiguration().getInteger("poseidon/didyouknow23/lastitem");

        // Steps past the stored index: stored 4 with 10 tips shows tip 5, and stored 9 wraps to
        // tip 0.
        nextTip();

        // interaction

        getRootPane().registerKeyboardAction(actionListener, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
        SwingUtil.registerEscapeKeystroke(closeButton);

        // browser

        tipEditor.setEditable(false);
        tipEditor.setContentType("text/html");

        BrowserLauncherHyperlinkListener l = new BrowserLauncherHyperlinkListener(
                Services.getInstance().getConfiguration(),
                "services/browser");
        tipEditor.addHyperlinkListener(l);

        // show

        updateUI();

        // finally

        String dyk = Localizer.localize(TipResourceBundle.TipOfTheDayDialogDidYouKnowLabel);
        String s = "<html><b><p style=\"font: " + (fontSize + 2) + "pt " + fontName + "\">" + dyk + "</p></b></html>";

        // For a tip not flagged as new this writes the same plain heading showCurrentTip has
        // already set.
        if (!((TipEntry) tips.get(tipIndex)).isNewInThisRelease()) {
            didYouKnowLabel.setText(s);
        }

        getRootPane().setMinimumSize(new Dimension(400, 200));
        setSize(600, 310);

        SwingUtil.centerOnScreen(this);
    }

    // ...public

    public void updateUI() {
        buttonPanel.setOpaque(false);
        showOnStartupBox.setOpaque(false);
        tipEditor.setOpaque(false);
        spacerPanel.setOpaque(false);

        Font f = UIManager.getFont("Label.font");

        SwingUtil.makePreferSameSize(new JComponent[]{previousButton, nextButton, closeButton});

        fontName = f.getFontName();
        fontSize = f.getSize() + 3;

        imageLabel.setVerticalAlignment(SwingConstants.TOP);
        imageLabel.setHorizontalAlignment(SwingConstants.RIGHT);

        showCurrentTip();
    }

    // ...private

    private void loadTips() {
        // Builds a new list on each call. Tips flagged new are inserted at index 0, so they come
        // first, in reverse key-iteration order; the others keep iteration order.
        tips = CollectionFactory.createArrayList();

        Localizer in = null;

        synchronized (Services.getInstance()) {
            in = Localizer.getInstance();
        }

        Set keys = (Set) in.getKeys("Tip");

        for (Iterator it = keys.iterator(); it.hasNext(); ) {
            String key = (String) it.next();

            if ((key.startsWith(tipKeyPrefix) || key.startsWith(tipCeKeyPrefix))
                    && (!key.endsWith(imageSuffix))
                    && (!key.endsWith(newInReleaseSuffix))) {
                if (key.startsWith(tipCeKeyPrefix)) {
                    // Tips under the CE prefix are kept only when the product line is "CE".
                    if (!"CE".equals(PoseidonCoreConnector.getProductLine())) {
                        continue;
					}
                }
                
                String tip = Localizer.localize("Tip", key);
                String image = Localizer.localize("Tip", key + imageSuffix);
                // The tip counts as new only when its companion key localizes to exactly "true".
                boolean newInThisRelease = "true".equals(Localizer.localize("Tip", key + newInReleaseSuffix));

                TipEntry te = new TipEntry(tip, image, newInThisRelease);

                if (newInThisRelease) {
                    tips.add(0, te);
                } else {
                    tips.add(te);
                }
            }
        }

        // When this returns true, one extra entry flagged new is appended at the end, after the
        // new-first ordering.
        if (SplashScreen.isHadez()) {
            tips.add(new TipEntry("Did you know that Jordan behaves like Louis de Funes?", "TipGeneral", true));
        }
    }

    protected void localeSwitched() {
        super.localeSwitched();

        // Reloads the tips in the new language. tipIndex is kept (wrapped if the new list is
        // shorter), so the display shows whichever tip now sits at that position.
        loadTips();
        // Example: with 12 tips before and 8 after the switch, index 10 becomes 2.
        tipIndex %= tips.size();

        showCurrentTip();
    }

    // ...helpers

    private void buildLayout() {

        JPanel mainPanel;

        mainPanel = new JPanel(new GridBagLayout());
        mainPanel.setBorder(BorderFactory.createEmptyBorder(15, 15, 15, 15));

        SwingUtil.makePreferSameSize(new JComponent[]{previousButton, nextButton, closeButton});

        buttonPanel = new JPanel(new GridBagLayout());
        buttonPanel.setBorder(BorderFactory.createEmptyBorder(12, 0, 0, 0));

        // Button row: previous, then next with a 6px gap, then a spacer with weightx 1 that takes
        // all spare width, pushing close to the right edge.
        GridBagConstraints bc = new GridBagConstraints();
        bc.fill = GridBagConstraints.BOTH;
        bc.anchor = GridBagConstraints.NORTHWEST;
        bc.gridx = 0;
        bc.gridy = 0;
        bc.gridwidth = 1;
        bc.gridheight = 1;
        bc.weightx = 0.0;
        bc.weighty = 1.0;
        bc.insets = new Insets(0, 0, 0, 0);

        buttonPanel.add(previousButton, bc);
        bc.gridx = 1;
        bc.insets = new Insets(0, 6, 0, 0);
        buttonPanel.add(nextButton, bc);
        bc.gridx = 2;
        bc.weightx = 1.0;
        bc.insets = new Insets(0, 0, 0, 0);
        spacerPanel = new JPanel();
        buttonPanel.add(spacerPanel, bc);
        bc.gridx = 3;
        bc.weightx = 0;
        buttonPanel.add(closeButton, bc);

        // Main grid: row 0 holds the heading across both columns, row 1 the tip text (weightx 0.8)
        // beside the image (0.2), row 2 the checkbox and row 3 the button row.
        GridBagConstraints pc = new GridBagConstraints();
        pc.fill = GridBagConstraints.BOTH;
        pc.anchor = GridBagConstraints.NORTHWEST;
        pc.gridx = 0;
        pc.gridy = 0;
        pc.gridwidth = 2;
        pc.gridheight = 1;
        pc.weightx = 0;
        pc.weighty = 0;
        mainPanel.add(didYouKnowLabel, pc);

        pc.gridx = 0;
        pc.gridy = 1;
        pc.gridwidth = 1;
        pc.gridheight = 1;
        pc.weightx = 0.8;
        pc.weighty = 1.0;
        mainPanel.add(tipEditor, pc);

        pc.gridx = 1;
        pc.gridy = 1;
        pc.gridwidth = 1;
        pc.gridheight = 1;
        pc.weightx = 0.2;
        pc.weighty = 1.0;
        pc.anchor = GridBagConstraints.NORTHEAST;
        mainPanel.add(imageLabel, pc);

        pc.gridx = 0;
        pc.gridy = 2;
        pc.gridwidth = 2;
        pc.gridheight = 1;
        pc.weightx = 0;
        pc.weighty = 0;
        pc.anchor = GridBagConstraints.NORTHWEST;
        mainPanel.add(showOnStartupBox, pc);

        pc.gridx = 0;
        pc.gridy = 3;
        pc.gridwidth = 2;
        pc.gridheight = 1;
        pc.weightx = 1.0;
        pc.anchor = GridBagConstraints.WEST;
        pc.fill = GridBagConstraints.HORIZONTAL;
        mainPanel.add(buttonPanel, pc);

        // updateUI makes the child panels, checkbox and editor non-opaque, so this white shows
        // through them.
        mainPanel.setBackground(Color.white);

        setContentPane(mainPanel);
    }

    private void createComponents() {
        closeButton = SwingFactory.makeButton(TipResourceBundle.TipOfTheDayDialogCloseButton);
        closeButton.addActionListener(actionListener);

        nextButton = SwingFactory.makeButton(TipResourceBundle.TipOfTheDayDialogNextTipButton);
        nextButton.addActionListener(actionListener);

        previousButton = SwingFactory.makeButton(TipResourceBundle.TipOfTheDayDialogPreviousTipButton);
        previousButton.addActionListener(actionListener);

        String s = Localizer.localize(TipResourceBundle.TipOfTheDayDialogTipDefaultImage);

        // Used by showCurrentTip whenever a tip's own icon fails to load.
        defaultImage = IconLoader.getIconLoader().get(s, "", getClass().getClassLoader());

        didYouKnowLabel = SwingFactory.makeLabel(TipResourceBundle.TipOfTheDayDialogDidYouKnowLabel, null);

        showOnStartupBox = SwingFactory.makeCheckBox(TipResourceBundle.TipOfTheDayDialogShowTipCheckBox);
        // Defaults to checked when the configuration has no stored value.
        showOnStartupBox.setSelected(Services.getInstance().getConfiguration().getBoolean("poseidon/didyouknow23/enabled", true));

        tipEditor = new JEditorPane();
        imageLabel = new JLabel(defaultImage, SwingConstants.RIGHT);

        // As the default button, Close is also triggered by Enter, which stores the settings like
        // a click.
        setDefaultButton((JButton) closeButton);
    }

    /**
     * Example: with 5 tips, index 4 wraps to 0. tips must not be empty, since a size of 0 makes
     * the modulo throw ArithmeticException.
     */
    private void nextTip() {
        tipIndex++;
        tipIndex %= tips.size();

        showCurrentTip();
    }

    /**
     * Example: index 0 wraps to the last tip, size-1.
     */
    private void previousTip() {
        tipIndex--;

        if (tipIndex < 0) {
            tipIndex = tips.size() - 1;
        }

        showCurrentTip();
    }

    private void showCurrentTip() {
        TipEntry te = (TipEntry) tips.get(tipIndex);

        // daylabel

        String s = te.getText();
        String dyk = Localizer.localize(TipResourceBundle.TipOfTheDayDialogDidYouKnowLabel);
        String t = "<html><b><p style=\"font: " + (fontSize + 2) + "pt " + fontName + "\">" + dyk + "</p></b></html>";
        String ssp = Localizer.localize(TipResourceBundle.TipOfTheDayDialogNewInPoseidon2);

        // A tip flagged new replaces the heading with the localized new-in-release text in larger
        // red type.
        if (te.isNewInThisRelease()) {
            t = "<html><b><p style=\"font: " + (fontSize + 2) + "pt " + fontName + "\"><font size=+1 color=#ff0000><b>"
                    + ssp + "</b></font></p></b></html>";
        }

        didYouKnowLabel.setText(t);
        repaint();

        // tip

        s = "<p style=\"font: " + fontSize + "pt " + fontName + "\">" + s + "</p>";
        // Replaces the tip's own markup tags with colored bold HTML; "<key>Ctrl+S</key>" becomes
        // "<b><font color=#007000>Ctrl+S</b></font>".
        s = Strings.replaceAll(s, "<key>", "<b><font color=#007000>");
        s = Strings.replaceAll(s, "</key>", "</b></font>");
        s = Strings.replaceAll(s, "<feature>", "<b><font color=#ee7700>");
        s = Strings.replaceAll(s, "</feature>", "</b></font>");

        tipEditor.setText(s);

        // The icon is loaded from the tip's image key on every display; a null result falls back
        // to defaultImage.
        ImageIcon iIcon = te.loadIcon();

        if (iIcon != null) {
            imageLabel.setIcon(iIcon);
        } else {
            imageLabel.setIcon(defaultImage);
        }
    }

    // ...listener

    private ActionListener actionListener = new ActionListener() {
        public void actionPerformed(ActionEvent ae) {
            // The dialog uses one listener for the root pane and all three buttons and tells them
            // apart by event source.
            if (ae.getSource() == getRootPane()) {
                dispose();

                instance = null;
            } else if (ae.getSource() == closeButton) {
                dispose();

                instance = null;

                // Settings are stored only on Close, so the root-pane action leaves the stored
                // index unchanged and the next opening starts one past the older value.
                Services.getInstance().getConfiguration().putBoolean("poseidon/didyouknow23/enabled", showOnStartupBox.isSelected());
                Services.getInstance().getConfiguration().putInteger("poseidon/didyouknow23/lastitem", tipIndex);
            } else if (ae.getSource() == nextButton) {
                nextTip();
            } else if (ae.getSource() == previousButton) {
                previousTip();
            }
        }
    };

    // ...nested classes

    private class TipEntry {
        // ...variables

        private String imageKey;
        /**
         * Holds one tip's localized text, the key its image is loaded from, and whether it is
         * flagged as new.
         */
        private String text;
        private boolean newInThisRelease;

        // ...constructor

        private TipEntry(String text, String image, boolean newInThisRelease) {
            this.imageKey = image;
            this.text = text;

            this.newInThisRelease = newInThisRelease;
        }

        // ...public

        private ImageIcon loadIcon() {
            return IconLoader.getIconLoader().get(imageKey, "", getClass().getClassLoader());
        }

        // ...get/set

        private String getText() {
            return text;
        }

        private boolean isNewInThisRelease() {
            return newInThisRelease;
        }
    }
}
