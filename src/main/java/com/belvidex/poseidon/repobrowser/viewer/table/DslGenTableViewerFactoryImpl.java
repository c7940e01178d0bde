/*
 * Links the names of reference features to the viewer classes that display them in a table. It
 * fills the referencesViewers collection inherited from TableViewerFactory.
 */
package com.belvidex.poseidon.repobrowser.viewer.table;

import com.belvidex.poseidon.custom.repobrowser.viewer.table.ui.EAttributeTypeTableReferenceViewer;
import com.belvidex.poseidon.custom.repobrowser.viewer.table.ui.EExceptionsTableReferenceViewer;
import com.belvidex.poseidon.custom.repobrowser.viewer.table.ui.EKeysTableReferenceViewer;
import com.belvidex.poseidon.custom.repobrowser.viewer.table.ui.EOppositeTableReferenceViewer;
import com.belvidex.poseidon.custom.repobrowser.viewer.table.ui.ETypeTableReferenceViewer;
import com.belvidex.poseidon.custom.repobrowser.viewer.table.ui.ReferencesTableReferenceViewer;

public class DslGenTableViewerFactoryImpl extends TableViewerFactory {

    /**
     * Keys must match the feature names exactly as strings. Values are classes, not instances, so
     * building each viewer is left to code outside this method.
     */
    protected void initReferencesViewers() {
        referencesViewers.put("eAttributeType", EAttributeTypeTableReferenceViewer.class);
        referencesViewers.put("eType", ETypeTableReferenceViewer.class);
        referencesViewers.put("eKeys", EKeysTableReferenceViewer.class);
        referencesViewers.put("eOpposite", EOppositeTableReferenceViewer.class);
        // ReferencesTableReferenceViewer's constructor takes an element, a feature, a listener and
        // a read-only flag.
        referencesViewers.put("references", ReferencesTableReferenceViewer.class);
        referencesViewers.put("eExceptions", EExceptionsTableReferenceViewer.class);
    }
}
