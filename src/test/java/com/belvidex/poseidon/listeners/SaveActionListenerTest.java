/*
 * Exercises Save and Save As on a project that has been written to disk once and then changed. The
 * setup saves an empty XML repository to a temp file, reopens the repository from that file and
 * adds a class named Account, so the project needs saving. One test clicks the menu items and
 * expects the licence refusal each time, with the file untouched and no popup. The other tests
 * construct the listeners directly and call save() or saveAs(). They check the popup text, the
 * saved-state flag, the file contents and the recent-files list.
 */
package com.belvidex.poseidon.listeners;

import static com.belvidex.poseidon.gui.EditorFixture.answer;
import static com.belvidex.poseidon.gui.EditorFixture.chooseFile;
import static com.belvidex.poseidon.gui.EditorFixture.clickLater;
import static com.belvidex.poseidon.gui.EditorFixture.dialog;
import static com.belvidex.poseidon.gui.EditorFixture.closePopups;
import static com.belvidex.poseidon.gui.EditorFixture.item;
import static com.belvidex.poseidon.gui.EditorFixture.labels;
import static com.belvidex.poseidon.gui.EditorFixture.onEdt;
import static com.belvidex.poseidon.gui.EditorFixture.popupTexts;
import static com.belvidex.poseidon.gui.EditorFixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belvidex.anvil.ui.PoseidonLicenseChecker;
import com.belvidex.poseidon.diagrams.gen.factory.DslGenSemanticElementFactory;
import com.belvidex.poseidon.dsl.PoseidonCoreNamedElement;
import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.gui.EditorFixture;
import com.belvidex.poseidon.gui.EditorFixture.Condition;
import com.belvidex.poseidon.gui.Poseidon;
import com.belvidex.poseidon.repository.RepositoryUtility;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.Before;
import org.junit.Test;

/**
 * Save and Save As stop at the licence check, which no key passes; the saving itself is tested
 * from behind the check.
 */
public class SaveActionListenerTest {

	/**
	 * Shared editor window, used to build the listeners directly.
	 */
	private ApplicationWindow window;

	/**
	 * The setup's project file; every test checks it or writes next to it.
	 */
	private File file;

	@Before
	public void savedProjectWithAChange() throws Exception {
		window = EditorFixture.window();
		file = new File(Files.createTempDirectory("save").toFile(), "project.poseidon");
		onEdt(new Callable<Object>() {
			public Object call() throws Exception {
				// Starts from a fresh repository with no file name, so it can be written out to
				// the temp path.
				Poseidon.getInstance().switchRepository(RepositoryUtility.useXMLRepository(null));
				// Writing first creates the file that the next step opens.
				GlobalSubjectRepository.repository.save(file.getPath(), true);
				// From here on, the repository is backed by the file; the class created next is an
				// unsaved change, which the tests see through projectNeedsSaving().
				Poseidon.getInstance().switchRepository(RepositoryUtility.useXMLRepository(file.getPath()));
				((PoseidonCoreNamedElement) DslGenSemanticElementFactory.getInstance().createEClassSemanticElement(
						GlobalSubjectRepository.repository.getTopLevelModel(), null)).set__name("Account");
				return null;
			}
		});
		// Clears popups raised by the setup so that popupTexts() only reports what the test
		// causes.
		closePopups();
	}

	@Test
	public void saveAndSaveAsStopAtTheLicenceCheckWhichSaysWhy() throws Exception {
		// Modification time before the attempts; it must be the same afterwards.
		long written = file.lastModified();
		for (String save : new String[] { "Save Project", "Save As..." }) {
			clickLater(item("File", save));
			JDialog refusal = dialog("License");
			// The refusal must state the missing key and the refusal together in one label text.
			assertTrue(labels(refusal.getContentPane()).contains(PoseidonLicenseChecker.NO_VALID_KEY + " " + PoseidonLicenseChecker.REFUSED));
			// Answering OK closes the refusal so the next menu item can be clicked.
			answer(refusal, JOptionPane.OK_OPTION);
		}
		// Gives any save that got past the check time to touch the file before the assertions run.
		Thread.sleep(500);
		assertEquals(written, file.lastModified());
		// The Account change is still pending, so nothing was saved in memory either.
		assertTrue(GlobalSubjectRepository.repository.getSaveInformation().projectNeedsSaving());
		// The popup list is the failure message, so any stray popup is shown.
		assertTrue(popupTexts().toString(), popupTexts().isEmpty());
	}

	@Test
	public void behindTheCheckSaveWritesTheChangesOnceAndSaysSo() throws Exception {
		// Built directly so that save() runs without the menu's licence check.
		final SaveActionListener save = new SaveActionListener(window);
		// save() runs on the event dispatch thread, as a menu action would.
		onEdt(new Callable<Object>() {
			public Object call() {
				save.save();
				return null;
			}
		});
		// The first save writes the pending change: the popup appears, the flag clears and the
		// file text holds the class name.
		assertTrue(waitFor("saved popup", popup("Saved repository")).startsWith("Saved repository"));
		assertFalse(GlobalSubjectRepository.repository.getSaveInformation().projectNeedsSaving());
		assertTrue(new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("Account"));
		// Closed so the next wait cannot match the first popup.
		closePopups();
		onEdt(new Callable<Object>() {
			public Object call() {
				save.save();
				return null;
			}
		});
		// A second save with nothing changed must report that no save was required.
		waitFor("no save popup", popup("No save required"));
	}

	@Test
	public void behindTheCheckSaveAsSavesUnderTheChosenName() throws Exception {
		final File other = new File(file.getParentFile(), "copy.poseidon");
		// saveAs() waits in the file chooser, so it runs later on the event thread while this
		// thread picks the file.
		javax.swing.SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				new SaveAsActionListener(window).saveAs();
			}
		});
		chooseFile(other);
		// The popup text must be exactly "Saved as " followed by the chosen path.
		assertEquals("Saved as " + other.getPath(), waitFor("saved as popup", popup("Saved as")));
		assertTrue(other.isFile());
		// The repository now carries the new name, and that name heads the recent-files list.
		assertEquals(other.getPath(), GlobalSubjectRepository.repository.getFileName());
		assertEquals(other.getPath(), window.getRecent().getRecentFiles().get(0));
	}

	/** A name typed without an extension under the ".script databases" filter saves a database. */
	@Test
	public void behindTheCheckSaveAsWithTheDatabaseFilterSavesADatabase() throws Exception {
		javax.swing.SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				new SaveAsActionListener(window).saveAs();
			}
		});
		// Takes the chooser from the first showing dialog; a showing dialog without a chooser
		// yields null, and the poll tries again.
		final javax.swing.JFileChooser chooser = waitFor("file chooser", new Condition<javax.swing.JFileChooser>() {
			public javax.swing.JFileChooser get() {
				for (java.awt.Window w : java.awt.Window.getWindows()) {
					if (w instanceof JDialog && w.isShowing()) {
						return EditorFixture.find((JDialog) w, javax.swing.JFileChooser.class);
					}
				}
				return null;
			}
		});
		onEdt(new Callable<Object>() {
			public Object call() {
				// Index 2 is taken to be the .script databases filter, so the test depends on the
				// chooser's filter order.
				chooser.setFileFilter(chooser.getChoosableFileFilters()[2]);
				// A bare name "shop"; the save adds .script, as the check below expects.
				chooser.setSelectedFile(new File(file.getParentFile(), "shop"));
				chooser.approveSelection();
				return null;
			}
		});
		waitFor("saved as popup", popup("Saved as"));
		assertTrue(new File(file.getParentFile(), "shop.script").isFile());
		// The recent entry for a database starts with "CDO: " instead of being a plain path; the
		// entry itself is the failure message.
		assertTrue(window.getRecent().getRecentFiles().get(0), window.getRecent().getRecentFiles().get(0).startsWith("CDO: "));
	}

	/**
	 * Yields the first popup text that begins with start, or null to keep waitFor polling.
	 */
	private static Condition<String> popup(final String start) {
		return new Condition<String>() {
			public String get() throws Exception {
				for (String popup : popupTexts()) {
					if (popup.startsWith(start)) {
						return popup;
					}
				}
				return null;
			}
		};
	}
}
