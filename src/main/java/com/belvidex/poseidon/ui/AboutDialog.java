/*
 * Shows one About window with five scrollable text tabs: version, changes, credits, contact and
 * legal. Other classes reach it only through the static showDialog. On first use showDialog builds
 * the dialog; afterwards it shows again the same object held in the static instance field. The
 * private constructor builds every tab's text up front from string buffers and values read from
 * BuildProperties and PoseidonUtils, wraps each text with createScrollPane, then sizes and centers
 * the window. Closing by the title-bar button or by Escape disposes the dialog and clears
 * instance, so the next showDialog call constructs a new dialog and rebuilds all the texts.
 */
package com.belvidex.poseidon.ui;

import com.belvidex.openapi.swingx.DisplayTextArea;
import com.belvidex.openapi.swingx.SwingUtil;
import com.belvidex.openapi.swingx.XDialog;
import com.belvidex.openapi.swingx.XTabbedPane;
import com.belvidex.poseidon.BuildProperties;
import com.belvidex.poseidon.openapi.PoseidonUIConnector;
import com.belvidex.poseidon.util.PoseidonUtils;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;

/**
 * A dialog subclass whose constructor is private, so the static showDialog is the only way other
 * classes can create or show it.
 */
public class AboutDialog extends XDialog {
    /**
     * Holds the dialog between showDialog calls. It is null before the first call and again after
     * each close, and showDialog reads that null as the signal to build a fresh dialog.
     */
    private static AboutDialog instance = null;

    /**
     * Wraps one block of text in its own text area and scroll pane, so no component is shared
     * between tabs. It is static and touches no dialog state, so the constructor can call it while
     * it is still running.
     */
    private static JScrollPane createScrollPane(String text) {
        JTextArea jTextArea1 = new DisplayTextArea(text);
        // Every tab goes through this helper, so all five text areas get the same explicit white
        // background.
        jTextArea1.setBackground(Color.white);
        JScrollPane jScrollPane1 = new JScrollPane(jTextArea1);
        // Puts the viewport at the top-left corner before the pane is shown, so a long text such
        // as the credits opens at its first line and first column.
        jScrollPane1.getViewport().setViewPosition(new Point(0, 0));
        return jScrollPane1;
    }

    /**
     * Creates the dialog lazily and shows it. A typical sequence: the first call finds instance
     * null, builds the dialog with all its texts and shows it. The user then presses Escape, which
     * disposes the dialog and nulls instance. The next call repeats the full build.
     */
    public static void showDialog() {
        if (instance == null) {
            instance = new AboutDialog();
        }
        // If instance was already set, for example on a second call before the user closed the
        // dialog, only this line runs and the same object is shown again with its tabs unchanged.
        instance.setVisible(true);
    }

    /**
     * Does all setup in one pass: close handling first, then the tab texts, then the tabbed pane,
     * then size and position. Nothing is made visible here; showDialog does that after
     * construction returns.
     */
    private AboutDialog() {
        // Passes the application window from PoseidonUIConnector as the owner, together with the
        // About entry of CoreResourceBundle. XDialog receives both before any of the content below
        // exists.
        super(PoseidonUIConnector.getApplicationWindow(), CoreResourceBundle.About);
        // The default close action is turned off, so the windowClosing listener below is the
        // single place that handles the title-bar close, with the same dispose-and-clear steps as
        // the Escape key.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        // The Escape binding is registered on this pane with WHEN_IN_FOCUSED_WINDOW. Swing
        // therefore fires it whenever the dialog window has focus, whichever child component holds
        // that focus, and not only when the pane itself is focused.
        final XTabbedPane jTabbedPane1 = new XTabbedPane();
        // Escape closes the dialog and drops the shared instance
        jTabbedPane1.registerKeyboardAction(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // Disposing releases the window's native resources. Clearing the static field
                // straight after means showDialog never hands the released object out again.
                dispose();
                // The anonymous listener writes the class's static field directly, so this clears
                // the very reference that showDialog reads.
                instance = null;
            }
        }, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);

        // Handles the title-bar close with the same two steps as the Escape action. The two paths
        // must stay in step; otherwise one way of closing would keep the old object for the next
        // showDialog call while the other rebuilds it.
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                dispose();
                instance = null;
            }
        });
        // Zero horizontal and vertical gaps, so the tabbed pane added at the end fills the content
        // pane edge to edge.
        getContentPane().setLayout(new BorderLayout(0, 0));
        // Version tab text: a title line, then a block between two marker lines holding the
        // generated build details and the listed companion libraries, then a thank-you paragraph.
        StringBuffer versionInfo = new StringBuffer();
        // Long name, edition and version are joined with single spaces, and the two newlines leave
        // one empty line before the first marker. For example, name A, edition B and version C
        // give the line "A B C" followed by an empty line.
        versionInfo.append(BuildProperties.getPoseidonNameLong() + ' ' + BuildProperties.getEditionLong() + ' ' + BuildProperties.getPoseidonVersion() + "\n\n");
        versionInfo.append("--- Generated version information: ---\n");
        // Whatever PoseidonUtils.getVersionInfo returns is appended unchanged. The next literal
        // starts with a newline, so the following heading begins on its own line even if that text
        // does not end with one.
        versionInfo.append(PoseidonUtils.getVersionInfo());
        versionInfo.append("\nIntended for use with:\n");
        versionInfo.append("    JDK 1.5, plus\n");
        versionInfo.append("    A JAXP 1.0.1 compatible parser\n");
        versionInfo.append("       [Xerces-J 1.3.0 or later recommended (xml.apache.org)]\n");
        // The required MDR version is read from BuildProperties, so it follows the build. Every
        // other entry in this list is a fixed literal.
        versionInfo.append("    Netbeans' MDR " + BuildProperties.getMdrVersion() + " or higher (mdr.netbeans.org)\n");
        versionInfo.append("    ACME's GIF Encoder (www.acme.com)\n");
        versionInfo.append("    ANTLR (www.antlr.org) Version 2.7\n");
        versionInfo.append("    Velocity Template Library (www.apache.org) Version 1.2\n");
        versionInfo.append("--- Generated version information ---\n");
        // An empty line between the closing marker and the thank-you paragraph. Each line of that
        // paragraph carries its own newline, and BuildProperties supplies the short name twice.
        versionInfo.append('\n');
        versionInfo.append("The " + BuildProperties.getPoseidonNameShort() + " developers would like to thank all those broad-minded people\n");
        versionInfo.append("who spend their valuable time in contributing to the projects " + BuildProperties.getPoseidonNameShort() + '\n');
        versionInfo.append("depends on. We wouldn't be here without your work!\n");
        versionInfo.append('\n');
        // Frozen into a String once the last piece is appended; this is the text handed to the
        // Version tab.
        String versionString = versionInfo.toString();
        // Changes tab text: a heading naming the current build, then one section per release,
        // newest first. Each section is a header line followed by items indented with a plus sign,
        // and deeper indentation marks sub-items of the item above.
        StringBuffer changesBuffer = new StringBuffer();
        changesBuffer.append("These improvements have been made in " + BuildProperties.getPoseidonNameShort());
        // The version in this heading comes from BuildProperties, but the section headers below
        // are literals. The heading therefore tracks each build, while new sections have to be
        // added here by hand.
        changesBuffer.append(" for version " + BuildProperties.getPoseidonVersion() + " \n\n");

        changesBuffer.append("Version 3.2.1:\n");
        changesBuffer.append("  + fixed a bunch of bugs\n");
        changesBuffer.append("     + drag and drop improved in the sequence diagram\n");
        changesBuffer.append("     + create message in the sequence diagram toolbar\n");
        changesBuffer.append("     + conversion of old sequence diagram improvements\n");
        // An explicit empty line closes each section from this one through the Version 3.0.1
        // section, so the next header starts after a gap.
        changesBuffer.append('\n');

        changesBuffer.append("Version 3.2:\n");
        changesBuffer.append("  + Completely redesigned UML 2.0 compliant sequence diagrams\n");
        changesBuffer.append("     + intelligent semi-automatic layout\n");
        changesBuffer.append("     + spacer-utility for manual arrangement of items\n");
        changesBuffer.append("     + combined fragments\n");
        changesBuffer.append("     + drag'n drop of messages and lifelines\n");
        changesBuffer.append("  + UMLdoc for Word 2003 (not enabled in Community Edition)\n");
        changesBuffer.append("  + Autolayout for class diagrams (Professional Edition)\n");
        changesBuffer.append("  + UML 2.0 diagrams with border and name compartment\n");
        changesBuffer.append("  + Grouped toolbar button drop-down lists\n");
        changesBuffer.append("  + Go to recent element and diagram\n");
        changesBuffer.append("  + Quicksearch with autocompletion (java 1.5)\n");
        changesBuffer.append('\n');


        changesBuffer.append("Version 3.1:\n");
        changesBuffer.append("  +  Deep copy/cut/paste of diagrams and semantic model elements\n");
        changesBuffer.append("  +  UML 2.0-compliant state diagrams\n");
        changesBuffer.append("     +  support for submachinestates\n");
        changesBuffer.append("     +  multiple diagrams per statemachine\n");
        changesBuffer.append("     +  concurrent states with more than 2 regions\n");
        changesBuffer.append("     +  refactoring of states (submachine state<->state<->composite state<->concurrent state\n");
        changesBuffer.append("  +  Customizable UMLdoc for HTML\n");
        changesBuffer.append("     +  reordering of chapters for generated documentation\n");
        changesBuffer.append("     +  optional generation of documentation for contained elements\n");
        changesBuffer.append("        like attributes, operations and diagrams\n");
        changesBuffer.append("     +  documentation for activity and state diagrams\n");
        // This section ends its last item with two newlines instead of a separate append, which
        // produces the same single empty line as the other sections.
        changesBuffer.append("  +  [Roundtrip] Fixed indentation problem\n\n");

        changesBuffer.append("Version 3.0.1:\n");
        changesBuffer.append("  +  Added \"Subsystem\" to usecase diagrams\n");
        changesBuffer.append("  +  Stereotypes <<initialize>> and <<create>> are automatically created for imported classes\n");
        changesBuffer.append("  +  Invalid classpaths are highlighted in Java/Jar import settings\n");
        changesBuffer.append("  +  Diagrams are aligned at top left position\n");
        changesBuffer.append("  +  Could not register online using jdk1.5\n");
        changesBuffer.append("  +  Interface name was duplicated when changing presentation mode\n");
        changesBuffer.append("  +  Fixed startup-problem when outdated fonts are installed on system\n");
        changesBuffer.append("  +  Last comment line of method body got lost in Java-Import\n");
        changesBuffer.append("  +  Browser settings were ignored in some cases\n");
        changesBuffer.append("  +  Javadocs of exceptions got lost in import\n");
        changesBuffer.append("  +  Button \"Scale complete diagram into panel\" in diagram-proppanel did not work properly\n");
        changesBuffer.append("  +  Code generation did not work in CE-Webstart because templates could not be found\n");
        changesBuffer.append("  +  Could not upgrade from Standard Edition 3.0 to Professional Edition 3.0 Concurrent\n");
        changesBuffer.append("  +  [Roundtrip] Added a new \"Synchronize model and code\"-button for more comfortable roundtripping\n");
        changesBuffer.append("  +  [Roundtrip] Code generation dialogs have been improved\n");
        changesBuffer.append("  +  [Eclipse] Package explorer now gets updated automatically after code generation\n");
        changesBuffer.append("  +  [Eclipse] Could not start Poseidon in Eclipse because of modal infodialog\n");
        changesBuffer.append("  +  [Eclipse] Umldoc from Eclipse did not generate diagram-images\n");
        changesBuffer.append("  +  ... and about 10 more minor fixes.\n");
        changesBuffer.append('\n');

        // From here on, the gap between sections comes from the header itself, which starts with
        // two spaces and a newline. The section above already ended with an empty line, so this
        // adds a second, whitespace-only line before the Version 3.0 header.
        changesBuffer.append("  \nVersion 3.0:\n");
        changesBuffer.append("  +  Community Edition: Enabled Printing, Source Import, full saving capabilities, undo\n");
        changesBuffer.append("  +  Community Edition: Enabled copy to windows clipboard, removed export watermark\n");
        changesBuffer.append("  +  Community Edition: printouts and graphics exports show 'not for commercial use'  \n");
        changesBuffer.append("  +  New print preview dialog with multi-page preview and improved user interface\n");
        changesBuffer.append("  +  UmlDoc shows stereotypes for all elements\n");
        changesBuffer.append("  +  UmlDoc generates detailed documentation for all elements of state diagrams\n");
        changesBuffer.append("  +  UmlDoc generates different pages for elements with the same name\n");
        changesBuffer.append("  +  Roundtrip detects modified files while Poseidon was not running\n");
        changesBuffer.append("  +  Roundtrip detects modified files while Roundtrip was turned off\n");
        changesBuffer.append("  +  Java import/code generation stores the positions and contents of all file comments\n");
        changesBuffer.append("  +  Java import/code generation does not overwrite imported file header texts\n");
        changesBuffer.append("  +  Roundtrip tries to keep the import statements unchanged\n");
        changesBuffer.append("  +  conflict checking when both source and UML model have changed\n");
        changesBuffer.append("  +  improved synchronization dialogs when conflicts occur\n");
        changesBuffer.append("  +  PE: A UML project to an Eclipse project can be shown\n");
        changesBuffer.append("        +  The four panes are views in Eclipse\n");
        changesBuffer.append("        +  Poseidon views are part of the Java or Resources perspective, or in a UML perspective\n");
        changesBuffer.append("        +  Poseidon copies classpath and sourcepath settings from Eclipse\n");
        changesBuffer.append("        +  the UML representation of a class/package can be selected in Poseidon\n");
        changesBuffer.append("        +  the source code to a UML class can be displayed in Eclipse\n");
        changesBuffer.append("        +  The roundtrip actions are in the UML menu in Eclipse\n");
        changesBuffer.append("        +  Properties panels re-layout when dragged to the sides\n");
        changesBuffer.append("        +  Java source preview is turned off, documentation editor replaced by simple version\n");
        changesBuffer.append("  +  Settings folder has been renamed from poseidon2 to .poseidon\n");
        changesBuffer.append("  +  new version of the HTML documentation editor\n");
        changesBuffer.append("  +  C++ properties panel does not move to the front any more\n");
        changesBuffer.append("  +  association ends can have an initial value\n");
        changesBuffer.append("  +  folder selection dialog shows all Windows drives\n");
        changesBuffer.append("  +  XMI ids contain only valid characters\n");
        changesBuffer.append("  +  deleting a type does not delete instances any more, just resets the type\n");
        changesBuffer.append("  +  adding dependent edges works for collaborations\n");
        changesBuffer.append("  +  'remove unused files' in code generation uses the language-specific path\n");
        changesBuffer.append("  +  Java constructors do not receive return javadoc tag\n");
        changesBuffer.append("  +  search dialog shows the results\n");

        // The item above ends with a single newline, so the leading two spaces and newline here
        // give exactly one whitespace-only line between the sections.
        changesBuffer.append("  \nVersion 2.6:\n");
        changesBuffer.append("  +  distinction between selected and focussed elements\n");
        changesBuffer.append("  +  accelerated the first display of diagrams\n");
        changesBuffer.append("  +  accelerated selection change\n");
        changesBuffer.append("  +  accelerated multi-selection in diagrams (when dragging a selection rectangle)\n");
        changesBuffer.append("  +  accelerated diagram scrolling\n");
        changesBuffer.append("  +  text editor in diagrams scrolls without leaving viewport\n");
        changesBuffer.append("  +  re-designed settings dialog, centralized the different settings (code gen., printing, ...)\n");
        changesBuffer.append("  +  print preview\n");
        changesBuffer.append("  +  printing: customizable print header and footer\n");
        changesBuffer.append("  +  printing: better scaling features\n");
        changesBuffer.append("  +  Java Rev.eng: types from user-defined packages will be shown as attributes\n");
        changesBuffer.append("  +  Java code generation: import of java.util is not forced\n");
        changesBuffer.append("  +  Java roundtrip: multiple classes per file are handled\n");
        changesBuffer.append("  +  Java roundtrip: toolbar buttons for synchronization\n");
        changesBuffer.append("  +  Java roundtrip: only generate the changed files\n");
        changesBuffer.append("  +  Java roundtrip: multiple source folders can be defined\n");
        changesBuffer.append("  +  Java roundtrip: detects new and deleted files\n");

        // The empty source line above adds nothing to the text. These items still belong to the
        // Version 2.6 section and follow its previous item directly.
        changesBuffer.append("  +  documentation editor lets user correct invalid html input\n");
        changesBuffer.append("  +  MDL import: properties of attributes and associations are converted\n");
        changesBuffer.append("  +  concurrent serials can be used like regular licenses (working offline is possible)\n");
        changesBuffer.append("  +  no more slow start of Poseidon due to network misconfiguration\n");
        changesBuffer.append("  +  critics are turned off\n");

        // Each item in this short section ends with a space before its newline. That trailing
        // space is invisible in the tab and only affects the raw text.
        changesBuffer.append("  \nVersion 2.5.1:\n");
        changesBuffer.append("  + Embedded Edition: problem with state chart code generation fixed \n");
        changesBuffer.append("  + Professional Edition: Concurrent license user can in some cases not reconnect \n");
        changesBuffer.append("  + UmlDoc: Generation of association classes with super classes works \n");

        // The header is followed directly by its items; the empty source line after it produces no
        // output.
        changesBuffer.append("  \nVersion 2.5.0:\n");

        changesBuffer.append("  + performance improvements for startup, loading, saving, and working with models\n");
        changesBuffer.append("  + PE: prevents deadlock in roundtrip\n");
        changesBuffer.append("  + project loading with more than 64000 xml entities enabled\n");
        changesBuffer.append("  + error handling when trying to open non-existing files improved \n");
        changesBuffer.append("  + cut/copy/paste shortcuts of documentation editor work like expected \n");
        changesBuffer.append("  + cut and paste of ports fixed\n");
        changesBuffer.append("  + immediate update of parameter direction kind in diagram \n");
        changesBuffer.append("  + diagram size calculation for graphic export fixed\n");
        changesBuffer.append("  + stimulus direction from 2.3 projects is read correctly\n");
        changesBuffer.append("  + several robustness fixes for incorrectly laid out diagrams\n");
        changesBuffer.append("  + documentation for action states does not vanish \n");
        changesBuffer.append("  + modified documentation right before saving is stored\n");
        changesBuffer.append("  + hiding compartments diagram-wide also affects interfaces\n");
        changesBuffer.append("  + code generation path is not used when on a different platform\n");
        changesBuffer.append("  + layout of self stimuli in sequence diagrams corrected\n");
        changesBuffer.append("  + PE: C++ code generation prints correct includes\n");
        changesBuffer.append("  + copy to windows clipboard works on server installations\n");
        changesBuffer.append("  + UmlDoc documents DataTypes\n");
        changesBuffer.append("  + compiler setting in code generation is processed correctly\n");
        // The last section ends with this item's single newline and nothing follows, so the
        // Changes text ends here.
        changesBuffer.append("  + and about 50 more small fixes and improvements.\n");

        // Frozen as the Changes tab text, in the same way as the version text above.
        String changeInfo = changesBuffer.toString();
        StringBuffer admireString = new StringBuffer();
        admireString.append("Although we try our best to make " + BuildProperties.getPoseidonNameShort() + " perfect, there are still\n");
        admireString.append("some issues to handle:\n\n");
        admireString.append("  + the usage of non-ASCII7-characters in imported sources causes problems,\n");
        admireString.append("  + better handling of array types.\n\n");
        String admireInfo = admireString.toString();
        // Contact tab text, built in one + expression. Each entry is a heading line followed by an
        // indented line, and the last entry has no trailing newline, so the text ends on that
        // line.
        String contactInfo =
                "For more information on the " + BuildProperties.getPoseidonNameShort() + " project:\n" +
                        " + Visit the " + "Example Software" + " web site:\n   http://" + "www.vendor.example" + '\n' +
                        " + Contact our support at:\n   " + "http://" + "www.vendor.example?id=supportreq" + '\n' +
                        " + Subscribe to our newsletter at:\n   http://www.vendor.example?redirect=newsletter\n" +
                        " + Join the Poseidon user forums at:\n   " + "www.vendor.example?redirect=forum";

        // Credits tab text, in three parts. First come acknowledgements of bundled third-party
        // components, most followed by an empty line. Then come the people of the base project.
        // Last is that project's license text, reproduced line by line.
        StringBuffer creditsBuffer = new StringBuffer();
        creditsBuffer.append("Poseidon uses Retrowweaver (to generate JDK 1.4 compatible class files) from http://retroweaver.sourceforge.net/, distributed under a BSD style license (http://retroweaver.sourceforge.net/guide/retroweaver-guide.html). \n\n");
        creditsBuffer.append("Poseidon uses the Java Service Wrapper (for running the concurrent license server) from http://wrapper.tanukisoftware.org/doc/english/introduction.html, distributed under an own license (http://wrapper.tanukisoftware.org/doc/english/license.html. \n\n");
        creditsBuffer.append("Poseidon uses castor (for storing book contents) from http://www.castor.org/, distributed under a BSD style license (http://www.castor.org/license.html). \n\n");
        creditsBuffer.append("Poseidon uses jaxen (for model conversion) from http://jaxen.codehaus.org/, distributed under a Apache-style open source license. \n\n");
        creditsBuffer.append("Poseidon uses dom4j (for model conversion) from http://www.dom4j.org, distributed under a BSD style license (http://www.dom4j.org/license.html). \n\n");
        creditsBuffer.append("Poseidon uses the Piccolo framework (for diagram rendering) from http://www.cs.umd.edu/hcil/jazz/download/index.shtml,\ndistributed under the Mozilla license (http://www.mozilla.org/MPL/). \n\n");
        creditsBuffer.append("Poseidon uses the batik toolkit (for SVG graphics export) from http://xml.apache.org/batik,\ndistributed under the Apache license (http://xml.apache.org/batik/license.html). \n\n");
        creditsBuffer.append("Poseidon uses the Alloy Look and Feel, provided and copyrighted by INCORS GmbH: http://www.incors.com\nThanks for creating this marvelous product!\n\n");
        creditsBuffer.append("Poseidon uses the Trove4j framework from http://trove4j.sourceforge.net,\ndistributed under the  GNU lesser general public license (http://www.gnu.org/copyleft/lesser.html).\nWe made a few minor modifications to the original library concerning null-keys for HashMaps. The sources are available under http://www.vendor.example/support/dev/trove_src.zip\n\n");
        creditsBuffer.append("Poseidon uses the edit-on HTML editor from http://www.realobjects.com.");
        creditsBuffer.append("Poseidon uses the Freehep framework (for Postscript and PDF rendering) from http://java.freehep.org/Distributions.html,\ndistributed under the  GNU lesser general public license (http://www.gnu.org/copyleft/lesser.html). \n\n");
        creditsBuffer.append("Poseidon uses the J2PrinterWorks component, provided and copyrighted by Wildcrest Associates (http://www.wildcrest.com). \n\n");
        creditsBuffer.append("The Spanish translation has been provided by Noel Parker. Thank you for your work!\n\n");
        creditsBuffer.append("The Portuguese translation has been provided by Eclo, a young portuguese R&D company. Thank you for your help and appreciation!\n\n");
        creditsBuffer.append("Poseidon includes some icons from Owen R. Fisher' Icon Collection\n  available at http://jfa.javalobby.org/projects/icons/index.html\n  or http://sourceforge.net/projects/icon-collection.\n\n");
        // From here the text moves from third-party components to the base project.
        // BuildProperties supplies the long name, and the people are grouped under headed lists
        // indented by two spaces.
        creditsBuffer.append(BuildProperties.getPoseidonNameLong() + " is based on the OpenSource project ArgoUML.\n");
        creditsBuffer.append("Poseidon was originally based on ArgoUML 0.9.4.\n\n");
        creditsBuffer.append("ArgoUML was developed by the following:\n");
        creditsBuffer.append("Project Lead:\n");
        creditsBuffer.append("  Alex Morgan (Collab.net)\n");
        creditsBuffer.append("  \nVersion 0.9 release managers:\n");
        creditsBuffer.append("  Chris Bennett (University of Hamburg, Germany)\n");
        creditsBuffer.append("  Dana Carter (Example Software)\n");
        creditsBuffer.append("  \nModule Owners (contact these people for contributions):\n");
        creditsBuffer.append("  GEF: Evan Doyle (evan.doyle@vendor.example)\n");
        creditsBuffer.append("  UML Diagrams: Dana Carter (dana.carter@vendor.example)\n");
        creditsBuffer.append("  UML Metamodel, XMI: Chris Bennett (chris.bennett@mail.example)\n");
        creditsBuffer.append("  Plugin-support: Felix Grant (felix.grant@mail.example)\n");
        creditsBuffer.append("  Java RE: Gary Hughes (gary.hughes@mail.example)\n");
        creditsBuffer.append("  Roundtrip engineering, UML notation: Henry Irving (henry.irving@mail.example)\n");
        creditsBuffer.append("  Knowledge support: Alex Morgan (alex.morgan@mail.example)\n");
        creditsBuffer.append("  User manual: Ian Jensen (ian.jensen@mail.example)\n");
        creditsBuffer.append("  FAQ: Jack Keller (jack.keller@mail.example)\n");
        creditsBuffer.append("  Website: Kevin Lawson (kevin.lawson@mail.example)\n");
        creditsBuffer.append("  \nContributing Developers (in no special order):\n");
        // One + expression of literals, each name on its own indented line, with an empty line
        // after the last name before the next group.
        creditsBuffer.append("  Leo Martin\n" +
                         "  Miles Nolan\n" +
                         "  Nathan Owens\n" +
                         "  Chris Bennett\n" +
                         "  Jack Keller\n" +
                         "  Oscar Price\n" +
                         "  Paul Quinn\n" +
                         "  Quentin Reed\n" +
                         "  Ryan Stone\n" +
                         "  Sam Turner\n" +
                         "  Kevin Lawson\n" +
                         "  Felix Grant\n" +
                         "  Tom Underwood\n" +
                         "  Henry Irving\n" +
                         "  Victor Vance\n" +
                         "  Gary Hughes\n" +
                         "  Walter Wade\n" +
                         "  Xavier Young\n" +
                         "  Yuri Zimmer\n" +
                         "  Zack Adler\n\n");
        // Earlier-version credits: role headings with indented names. The last entry ends with a
        // single newline, and the next append starts with a newline, which together give one empty
        // line between the groups.
        creditsBuffer.append("Credits for previous versions:\n\n" +
                         "Researchers:  \n" +
                         "  Alex Morgan\n" +
                         "  Brian Cole\n" +
                         "  Carl Dixon\n\n" +
                         "Developers and Testers:  \n" +
                         "  Alex Morgan\n" +
                         "  Derek Ellis\n" +
                         "  Glen Foster\n" +
                         "  Carl Dixon\n" +
                         "  ICS 125 team Spring 1996\n" +
                         "  ICS 125 teams Spring 1998\n");
        creditsBuffer.append("\nContributing Developers:\n" +
                         "  Hugh Gibson\n" +
                         "  Ivan Harper\n" +
                         "  Joel Ingram\n" +
                         "  Kyle James\n" +
                         "  Liam Knox\n" +
                         "  Ryan Stone\n" +
                         "  Matt Lowe\n\n");
        // The list above already ended with an empty line, and the two leading newlines here add
        // two more. That leaves three empty lines in all before the license sentence.
        creditsBuffer.append("\n\nArgoUML is developed and published under an Apache-like license");
        creditsBuffer.append("\nThe original license text is as follows:\n\n");
        // Each line of the license text is its own append with its own newline, so the tab shows
        // the text broken exactly as written here.
        creditsBuffer.append("Copyright (c) 1996-99 The Regents of the University of California.\n");
        creditsBuffer.append("All Rights Reserved.  Permission to use, copy, modify, and distribute\n");
        creditsBuffer.append("this software and its documentation without fee, and without a written\n");
        creditsBuffer.append("agreement is hereby granted, provided that the above copyright notice\n");
        creditsBuffer.append("and this paragraph appear in all copies.  This software program and\n");
        creditsBuffer.append("documentation are copyrighted by The Regents of the University of\n");
        creditsBuffer.append("California.  The software program and documentation are supplied ''as\n");
        creditsBuffer.append("is'', without any accompanying services from The Regents.  The Regents\n");
        creditsBuffer.append("do not warrant that the operation of the program will be uninterrupted\n");
        creditsBuffer.append("or error-free.  The end-user understands that the program was\n");
        creditsBuffer.append("developed for research purposes and is advised not to rely exclusively\n");
        creditsBuffer.append("on the program for any reason.  IN NO EVENT SHALL THE UNIVERSITY OF\n");
        creditsBuffer.append("CALIFORNIA BE LIABLE TO ANY PARTY FOR DIRECT, INDIRECT, SPECIAL,\n");
        creditsBuffer.append("INCIDENTAL, OR CONSEQUENTIAL DAMAGES, INCLUDING LOST PROFITS, ARISING\n");
        creditsBuffer.append("OUT OF THE USE OF THIS SOFTWARE AND ITS DOCUMENTATION, EVEN IF THE\n");
        creditsBuffer.append("UNIVERSITY OF CALIFORNIA HAS BEEN ADVISED OF THE POSSIBILITY OF SUCH\n");
        creditsBuffer.append("DAMAGE.  THE UNIVERSITY OF CALIFORNIA SPECIFICALLY DISCLAIMS ANY\n");
        creditsBuffer.append("WARRANTIES, INCLUDING, BUT NOT LIMITED TO, THE IMPLIED WARRANTIES OF\n");
        creditsBuffer.append("MERCHANTABILITY AND FITNESS FOR A PARTICULAR PURPOSE.  THE SOFTWARE\n");
        creditsBuffer.append("PROVIDED HEREUNDER IS ON AN ''AS IS'' BASIS, AND THE UNIVERSITY OF\n");
        creditsBuffer.append("CALIFORNIA HAS NO OBLIGATIONS TO PROVIDE MAINTENANCE, SUPPORT,\n");
        creditsBuffer.append("UPDATES, ENHANCEMENTS, OR MODIFICATIONS.\n");
        // Two trailing newlines leave empty space below the license at the end of the Credits tab.
        creditsBuffer.append('\n');
        creditsBuffer.append('\n');
        // new String(StringBuffer) copies the buffer's current contents, giving the same text as
        // calling toString.
        String creditinf = new String(creditsBuffer);
        // The Legal tab shows the license text exactly as BuildProperties returns it; no
        // formatting is added here.
        String licensefulltext = BuildProperties.getPoseidonLicenseAsText();

        // Tabs appear in the order of these calls, Version first and Legal last. Each text gets
        // its own scroll pane from createScrollPane, labelled by a CoreResourceBundle entry.
        jTabbedPane1.addTab(CoreResourceBundle.Version, (createScrollPane(versionString)));
        jTabbedPane1.addTab(CoreResourceBundle.Changes, (createScrollPane(changeInfo)));
        jTabbedPane1.addTab(CoreResourceBundle.Credits, (createScrollPane(creditinf)));
        jTabbedPane1.addTab(CoreResourceBundle.ContactInfo, (createScrollPane(contactInfo)));
        jTabbedPane1.addTab(CoreResourceBundle.Legal, (createScrollPane(licensefulltext)));

        getContentPane().setLayout(new BorderLayout(0, 0));
        // The tabbed pane is the only component and sits in CENTER, so it takes the whole content
        // area at any window size.
        getContentPane().add(jTabbedPane1, BorderLayout.CENTER);
        // Fixed initial size of 570 by 450 pixels. Texts longer than that scroll inside their tabs
        // instead of growing the window.
        setSize(570, 450);
        // Runs after setSize, so any position SwingUtil computes from the window's dimensions uses
        // the final 570 by 450 size rather than an unsized window.
        SwingUtil.centerOnScreen(this);
    }
}
