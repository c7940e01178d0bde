/*
 * Shows and hides one static splash window on the Swing event thread, owned by an invisible
 * JFrame. show does nothing when the configuration's "nosplash" flag is true, and only builds a
 * window if none exists. hide disposes both the window and its owner and clears the field, so a
 * later show can build it again. toFront queues a raise of the current window.
 */
package com.belvidex.poseidon.gui;

import com.belvidex.openapi.swingx.SwingUtil;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.util.IconLoader;

import java.awt.BorderLayout;
import java.awt.Cursor;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;

public class SplashScreen {

   /**
    * Set by makeSplashWindow and cleared by hide, both run through invokeNowOrLater; null means no
    * splash is showing.
    */
   static private JWindow splashScreen;
   static private String ICON_NAME = "splash";

   static private JLabel splashLabel;

   static private ImageIcon splashImage;

   public static void show() {
      boolean noSplash = Services.getInstance().getConfiguration().getBoolean("nosplash", false);
      if (!noSplash) {
         Runnable runnable = new Runnable() {
            public void run() {
               if (splashScreen == null) {
                  makeSplashWindow();
               }
            }
         };
         SwingUtil.invokeNowOrLater(runnable);
      }
  }

   public static void hide() {
      Runnable runnable = new Runnable() {
         public void run() {
            if (splashScreen != null) {
               splashScreen.dispose();
               // The owner frame exists only to own this window, so it is disposed with it.
               splashScreen.getOwner().dispose();
               splashScreen = null;
            }
         }
      };
      SwingUtil.invokeNowOrLater(runnable);
   }

   /**
    * Returns whether the app is in hadez mode.
    */
   public static boolean isHadez() {
      return false;
   }

   private static void makeSplashWindow() {      

      JFrame owner = new JFrame();
      owner.setTitle( "Poseidon" );
      owner.setName( "Poseidon" );
      
      IconLoader iconLoader = IconLoader.getIconLoader();
      
      splashScreen = new JWindow(owner);
      splashScreen.setName("SplashScreen");

      JPanel splashPanel = new JPanel( new BorderLayout() );

      // compound border of a raised and a lowered bevel
      Border raisedbevel = BorderFactory.createRaisedBevelBorder();
      Border loweredbevel = BorderFactory.createLoweredBevelBorder();
      splashPanel.setBorder(
         BorderFactory.createCompoundBorder(raisedbevel, loweredbevel));

      // A null icon leaves the label empty, so the packed window shows just its bevel border.
      splashImage = iconLoader.get(ICON_NAME, "");
      splashLabel = new JLabel("");

      if (splashImage != null) {
         splashLabel.setIcon(splashImage);
      }
      
      splashScreen.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
     
      splashPanel.add( splashLabel, BorderLayout.CENTER );

      splashScreen.setContentPane(splashPanel);
      splashScreen.pack();
      SwingUtil.centerOnScreen(splashScreen);
      splashScreen.setVisible(true);

   }

   public static void toFront() {
	   if ( splashScreen != null ) {
		   SwingUtilities.invokeLater( new Runnable() {			   
			   public void run() {
				   // Checked again inside the task because hide may clear the field before the
				   // queued task runs.
				   if ( splashScreen != null ) {
					   splashScreen.toFront();
				   }
			   }			   
		   });
	   }	   
   }
}
