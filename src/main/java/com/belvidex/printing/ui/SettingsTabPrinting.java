/*
 * Builds the printing page of the settings dialog as a tabbed pane of printing tabs and keeps
 * those tabs in step with the shared PrintingManager. lazyInit creates the tabs into a map keyed
 * by resource id, then lays them out; the refresh and save handlers need it to have run first.
 * Refresh reloads the manager's settings into every tab and selects the tab the manager asks for.
 * Save writes each tab into the manager's single printer object, then persists it.
 */
package com.belvidex.printing.ui;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.openapi.swingx.XTabbedPane;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.util.Utils;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.openapi.PoseidonUIConnector;
import com.belvidex.poseidon.ui.SettingsResourceBundle;
import com.belvidex.poseidon.ui.SettingsTabPanel;
import com.belvidex.poseidon.util.FileFilters;
import com.belvidex.printing.PrintingManager;
import com.belvidex.poseidon.swingx.SuffixFileFilter;
import com.wildcrest.j2printerworks.J2Printer14;

import java.awt.Component;
import java.util.Iterator;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JTabbedPane;

public class SettingsTabPrinting extends SettingsTabPanel {
	/**
	 * Values are PrintingTab components; the map is null until createComponents runs.
	 */
	private Map _tabs;        
    protected XTabbedPane _printingTabbedPane;

	
	public SettingsTabPrinting() {
		super(SettingsResourceBundle.tab_printing);
	}
	
	
	
	/**
	 * Creation must come first, because layoutComponents reads _tabs to fill the pane.
	 */
	public void lazyInit() {
		createComponents();
		layoutComponents();
	}
	
	
	
	protected void createComponents() {
        _tabs = CollectionFactory.createHashMap();
        
        // On macOS only the scaling tab is built, so the map then holds one entry instead of
        // three.
        if (!Utils.isMacOs()) {
            PageSetupTab pageSetupTab = new PageSetupTab(PrintDialogResourceBundle.TabPageSetup) {
	            public Component getParentComponent() {
	                return PoseidonUIConnector.getApplicationWindow();
	            }
	
                // A refresh started by the page setup tab reloads manager settings and refreshes
                // every tab, not just this one.
                protected void onRefresh() {
                    SettingsTabPrinting.this.handleSettingsTabRefresh();
                }
	        };
	        _tabs.put(PrintDialogResourceBundle.TabPageSetup, pageSetupTab);
	        
            AppearanceTab appearanceTab = new AppearanceTab(PrintDialogResourceBundle.TabAppearance) {
		        public Component getParentComponent() {
		            return PoseidonUIConnector.getApplicationWindow();
		        }
	            public SuffixFileFilter getFileFilter(String ext) {
	                return FileFilters.getFilter(ext);
	            }
		    };
	        _tabs.put(PrintDialogResourceBundle.TabAppearance, appearanceTab);
		}
	    
        ScalingTab scalingTab = new ScalingTab(PrintDialogResourceBundle.TabScaling) {
	        protected Project getProject() {
	            return PoseidonApplicationState.getInstance().getCurrentProject();
	        }
	    };    
        _tabs.put(PrintDialogResourceBundle.TabScaling, scalingTab);
	}
	
	
	
	protected void layoutComponents() {
		setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		
        // Create the tabbed pane holding the printing tabs
        _printingTabbedPane = new XTabbedPane();
        
        // Tabs are added in the map's iteration order, not in the order they were created.
        Iterator it = _tabs.values().iterator();
        while (it.hasNext()) {
            PrintingTab tab = (PrintingTab) it.next();
            _printingTabbedPane.addTab(tab);
        }
        
        _printingTabbedPane.setTabPlacement(JTabbedPane.RIGHT);
        add(_printingTabbedPane);
	}



    /**
     * Settings are reloaded before any tab refreshes, so each tab reads the new values.
     */
    public void handleSettingsTabRefresh() {
        PrintingManager.getInstance().reloadSettings();
        
        for (Iterator it = _tabs.values().iterator(); it.hasNext(); ) {
            PrintingTab tab = (PrintingTab) it.next();
            tab.refresh();
        }
        
        // Select the tab requested by the printing settings, if any
        ResourceId tabId = PrintingManager.getInstance().getSelectedTabId();
        
        // With no requested id, the current selection is left unchanged.
        if (tabId != null) {
            _printingTabbedPane.setSelectedComponent((Component) _tabs.get(tabId));
        }
        
        _printingTabbedPane.revalidate();
        _printingTabbedPane.repaint();
    }
	
	
	
	/**
	 * All tabs write into the same printer instance, and saveSettings runs only after every tab
	 * has written.
	 */
	public void handleSettingsTabSave() {
        J2Printer14 printer = PrintingManager.getInstance().getPrinter();
        
        for (Iterator it = _tabs.values().iterator(); it.hasNext(); ) {
            PrintingTab tab = (PrintingTab) it.next();
            
            tab.save(printer);
        }
        
        PrintingManager.getInstance().saveSettings();
	}
}
