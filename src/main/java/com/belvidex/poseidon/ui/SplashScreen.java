package com.belvidex.poseidon.ui;

import com.belvidex.poseidon.BuildProperties;
import com.belvidex.poseidon.util.IconLoader;

import java.awt.BorderLayout;
import java.awt.Cursor;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JWindow;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * The window shown while the program starts: the splash image, the step the start is at and its
 * progress. Holds at most one window; status and progress are ignored while none is shown (e.g.
 * when converting projects without a GUI).
 */
public class SplashScreen {

  private static final String ICON_NAME = "splash";

  private static JWindow splashWindow;
  private static JLabel statusLabel;
  private static JProgressBar progressBar;

  private SplashScreen() {
  }

  public static void show() {
    runOnEventThread(new Runnable() {
      public void run() {
        if (splashWindow == null) {
          makeSplashWindow();
        }
      }
    });
  }

  public static void hide() {
    runOnEventThread(new Runnable() {
      public void run() {
        if (splashWindow != null) {
          splashWindow.dispose();
          splashWindow = null;
        }
      }
    });
  }

  public static void showStatus(final String status) {
    runOnEventThread(new Runnable() {
      public void run() {
        if (splashWindow != null) {
          statusLabel.setText(status);
        }
      }
    });
  }

  /**
   * @param percent the progress of the start, 0 to 100
   */
  public static void showProgress(final int percent) {
    runOnEventThread(new Runnable() {
      public void run() {
        if (splashWindow != null) {
          progressBar.setValue(percent);
        }
      }
    });
  }

  /**
   * Returns whether the app runs in hadez mode; this build has no such mode.
   */
  public static boolean isHadez() {
    return false;
  }

  private static void makeSplashWindow() {
    splashWindow = new JWindow();
    splashWindow.setName("SplashScreen");
    JPanel panel = new JPanel(new BorderLayout());
    panel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createRaisedBevelBorder(), BorderFactory.createLoweredBevelBorder()));
    JLabel imageLabel = new JLabel(BuildProperties.getPoseidonNameLong() + " " + BuildProperties.getPoseidonVersion(), SwingConstants.CENTER);
    ImageIcon image = IconLoader.getIconLoader().get(ICON_NAME, "");
    if (image != null) {
      imageLabel.setIcon(image);
    }
    panel.add(imageLabel, BorderLayout.CENTER);
    JPanel statusPanel = new JPanel(new BorderLayout());
    statusLabel = new JLabel(" ");
    progressBar = new JProgressBar(0, 100);
    statusPanel.add(statusLabel, BorderLayout.NORTH);
    statusPanel.add(progressBar, BorderLayout.SOUTH);
    panel.add(statusPanel, BorderLayout.SOUTH);
    splashWindow.setContentPane(panel);
    splashWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    splashWindow.pack();
    splashWindow.setLocationRelativeTo(null);
    splashWindow.setVisible(true);
  }

  private static void runOnEventThread(Runnable runnable) {
    if (SwingUtilities.isEventDispatchThread()) {
      runnable.run();
    } else {
      SwingUtilities.invokeLater(runnable);
    }
  }
}
