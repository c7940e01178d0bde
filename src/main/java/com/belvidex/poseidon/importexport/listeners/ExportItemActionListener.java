/*
 * Handles an export action by building a model mover for the current diagram view and exporting
 * the top-level packages it reports as selected. Two checks run in order before export. An empty
 * selection is rejected first. A selection that contains the repository's top-level model is
 * rejected next. Each rejection shows a short popup and returns without calling export.
 */
package com.belvidex.poseidon.importexport.listeners;

import com.belvidex.poseidon.dsl.PoseidonCoreNamespace;
import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.idraw.foundation.PopupMakerFacet;
import com.belvidex.poseidon.idraw.utility.ScreenProperties;
import com.belvidex.poseidon.importexport.ModelMover;
import com.belvidex.poseidon.listeners.AbstractPoseidonActionListener;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.util.IconHelper;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.util.Set;

import javax.swing.JFrame;

public class ExportItemActionListener extends AbstractPoseidonActionListener
{
    public ExportItemActionListener(ApplicationWindow applicationWindow)
    {
        super(applicationWindow);
    }

    public void actionPerformed(ActionEvent e)
    {
        JFrame frame = applicationWindow.getFrame();
        PopupMakerFacet popup = applicationWindow.getPopup();

        // The mover is created before any check because the selection is read from it, and the
        // same instance later performs the export.
        ModelMover exporter = new ModelMover(frame, applicationWindow.getCoordinator().getCurrentDiagramView());

        Set<PoseidonCoreNamespace> chosen = exporter.getSelectedTopLevelPackages();
        // This check comes first, so an empty set reaches neither the top-level test nor export.
        if (chosen.isEmpty())
        {
            popup.displayPopup(
                    IconHelper.MAIN_FRAME_ICON,
                    "Model export problem",
                    "No packages were selected for export",
                    ScreenProperties.getUndoPopupColor(),
                    Color.black,
                    1500);
            return;
        }

        // Even one chosen top-level model blocks the whole export, including any valid
        // sub-packages chosen with it.
        if (chosen.contains(GlobalSubjectRepository.repository.getTopLevelModel()))
        {
            popup.displayPopup(
                    IconHelper.MAIN_FRAME_ICON,
                    "Model export problem",
                    "Cannot export top level model -- choose a sub-element",
                    ScreenProperties.getUndoPopupColor(),
                    Color.black,
                    1500);
            return;
        }

        // This is reached only when the selection is non-empty and excludes the top-level model.
        exporter.export();
    }
}
