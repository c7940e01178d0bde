package com.belvidex.poseidon.wmf;

import com.belvidex.poseidon.swingx.graphicswriter.GraphicsWriter;
import com.belvidex.poseidon.util.plugin.PoseidonModuleInstall;

/**
 * The WMF export module (wmf_export.jar): adds the Windows metafile writer to the graphics
 * writers that Save Graphics offers.
 */
public class WMFExportPlugin extends PoseidonModuleInstall {

    public WMFExportPlugin() {
        super("WMF Export", null, "1.0");
    }

    public void installed() {
        GraphicsWriter.add(WMFGraphicsWriter.FORMAT_NAME, new WMFGraphicsWriter());
    }

    public void uninstalled() {
        GraphicsWriter.remove(WMFGraphicsWriter.FORMAT_NAME);
    }
}
