/*
 * Builds a toolbar split button: a main button carrying the current action, and a narrow arrow
 * button that opens a panel with one button per action. The constructor copies the list, and init
 * wires both halves, with the first action seeding the main button. Every button made by
 * createButton, the main one included, shares one listener that routes a click through
 * handleActionPerformed to setMainAction, which closes the panel and moves the clicked action onto
 * the main button. Two mouse listeners keep the halves' rollover state in step, and MyLayout
 * places them side by side with a small overlap.
 */
package com.belvidex.poseidon.swingx;

import com.belvidex.poseidon.swingx.ui.toolbar.ToolBarTransparent;
import com.belvidex.poseidon.swingx.ui.toolbar.ToolBarTransparentButton;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonModel;
import javax.swing.JPanel;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;

public class DropDownButton extends ToolBarTransparentButton {
	protected PanelToggleButton panelToggleButton;
	protected AbstractButton mainToggleButton;
	
	/**
	 * Copy of the constructor's list, handed out by getActions; the buttons are built once in
	 * init, so later changes to this list leave the panel as it is.
	 */
	private List<AbstractAction> actions = new ArrayList<AbstractAction>();
	
	public AbstractButton getMainToggleButton() {
		return mainToggleButton;
	}
	
	/**
	 * Entering the main half also lights the arrow half; on exit an open panel keeps the main half
	 * lit, otherwise the arrow half's highlight is dropped.
	 */
	private final MouseAdapter _mainButtonMouseListener = new MouseAdapter() {
		public void mouseEntered(MouseEvent event) {
			PanelToggleButton panelToggleButton = DropDownButton.this.panelToggleButton;
			ButtonModel model = panelToggleButton.getModel();
			model.setRollover(true);
		}
		
		public void mouseExited(MouseEvent event) {
			if (DropDownButton.this.panelToggleButton.isPopupVisible()) {
				DropDownButton.this.mainToggleButton.getModel().setRollover(true);
			}
			else {
				DropDownButton.this.panelToggleButton.getModel().setRollover(false);
			}
		}
	};
	
	/**
	 * Entering the arrow half lights the main half, which stays lit on exit while the panel is
	 * open.
	 */
	private final MouseAdapter _panelToggleButtonMouseListener = new MouseAdapter() {
		public void mouseEntered(MouseEvent event) {
			DropDownButton.this.mainToggleButton.getModel().setRollover(true);
		}
		
		public void mouseExited(MouseEvent event) {
			if (!DropDownButton.this.panelToggleButton.isPopupVisible()) {
				DropDownButton.this.mainToggleButton.getModel().setRollover(false);
			}
		}
	};
	
	private final PopDownListener _popDownListener = new PopDownListener();
	
	/**
	 * Installs MyLayout after every look-and-feel update, replacing whatever layout super.updateUI
	 * left; MyLayout ignores the constraint strings passed to add in init.
	 */
	public void updateUI() {
		super.updateUI();
		setLayout(new MyLayout());
	}
	
	/**
	 * An empty list fails: createPopupPanel would ask GridLayout for zero rows and zero columns,
	 * which it rejects, and init also reads element 0.
	 */
	public DropDownButton(List<AbstractAction> actions) {
		this.actions.addAll(actions);
		init(actions);
	}
	
	protected void init(List<AbstractAction> actions) {
		JPanel buttonPanel = createPopupPanel(actions);

		panelToggleButton = new PanelToggleButton (buttonPanel) {
			// Places the panel relative to the arrow half; with a main width of 24 the arrow sits
			// at 22, so the panel's left edge lands at 22 - 24 = -2, just below the main button.
			protected Point getPosition() {
				return new Point (-mainToggleButton.getWidth(), mainToggleButton.getHeight());
			}
		};
		mainToggleButton = createButton(actions.get(0));
		mainToggleButton.addMouseListener(_mainButtonMouseListener);
		panelToggleButton.addMouseListener(_panelToggleButtonMouseListener);

		add(mainToggleButton, "0 0 1 1 fill fill");
		add(panelToggleButton, "+ . 1 1 fill fill");

		setAlignmentY(0.5f);
	}

	protected JPanel createPopupPanel(List<AbstractAction> actions) {
		// Columns are the floor of the square root of the action count and GridLayout derives the
		// rows, so 5 actions give 2 columns and 3 rows.
		int columnCount = getColumnCount(actions);

		JPanel buttonPanel = new JPanel (new BorderLayout());
		Border border1 = BorderFactory.createEmptyBorder(3, 3, 3, 3);
		Border border2 = BorderFactory.createBevelBorder(BevelBorder.RAISED);
		buttonPanel.setBorder(new CompoundBorder (border2, border1));
		ToolBarTransparent toolbar = new ToolBarTransparent();
		toolbar.setLayout (new GridLayout (0, columnCount, 4, 4));
		buttonPanel.add (toolbar);
		for (int i = 0; i < actions.size(); i++) {
			AbstractAction action = (AbstractAction)actions.get(i);
			Component componentx = (Component)createButton(action);
			toolbar.add (componentx);
		}

		return buttonPanel;
	}

	/**
	 * Each button gets _popDownListener, so any click, on the main button or in the panel, ends in
	 * setMainAction.
	 */
	protected AbstractButton createButton(AbstractAction action) {
		AbstractButton button = SwingFactory.makeToolBarButton(action);
		button.setMargin(new Insets(1,1,1,1));
		button.setRolloverEnabled(true);
		button.addActionListener(_popDownListener);
		return button;
	}
	protected int getColumnCount(List<AbstractAction> actions) {
		int columnCount = (int)Math.sqrt (actions.size());
		return columnCount;
	}
	/**
	 * Capped at the preferred size so layouts that honour maximum sizes don't stretch the pair.
	 */
	public Dimension getMaximumSize() {
		return getPreferredSize();
	}
	private void handleActionPerformed(AbstractAction action, ActionEvent event) {
		AbstractButton button = (AbstractButton)event.getSource();
		ButtonModel model = button.getModel();
		model.setRollover(false);
		model.setSelected(false);
		setMainAction(action);
	}

	/**
	 * Both highlights are cleared and the panel closed even when acceptAsMainAction refuses the
	 * action; only the main button's action and selection depend on it.
	 */
	public void setMainAction(AbstractAction action) {
		mainToggleButton.getModel().setRollover(false);
		panelToggleButton.getModel().setRollover(false);
		panelToggleButton.popDown();
		if (acceptAsMainAction(action)) {
			mainToggleButton.setAction(action);
			mainToggleButton.setSelected(true);
		}
	}
	
	protected boolean acceptAsMainAction(AbstractAction action) {
		return true;
	}

	public List<AbstractAction> getActions() {
		return this.actions;
	}

	/**
	 * Reads the action back from the clicked button, so each button must hold an AbstractAction as
	 * its action.
	 */
	private class PopDownListener implements ActionListener {
		public void actionPerformed(ActionEvent event) {
			AbstractButton button = (AbstractButton)event.getSource();
			AbstractAction action = (AbstractAction)button.getAction();
			handleActionPerformed(action, event);
		}
	}
	
	/**
	 * Example: a 24x22 main button and an 11x9 arrow give a common height of 22, bounds
	 * (0,0,24,22) and (22,0,11,22), and a preferred size of 33x22.
	 */
	private class MyLayout implements LayoutManager {
		private static final int OVERLAP = 2;
		
		public void layoutContainer(Container parent) {
			Dimension mainToggleButtonSize = mainToggleButton.getPreferredSize();
			Dimension panelToggleButtonSize = panelToggleButton.getPreferredSize();
			int commonHeight = Math.max (mainToggleButtonSize.height, panelToggleButtonSize.height);
			mainToggleButton.setBounds (0, 0, mainToggleButtonSize.width, commonHeight);
			panelToggleButton.setBounds (mainToggleButtonSize.width - OVERLAP, 0, panelToggleButtonSize.width, commonHeight);
		}

		public void addLayoutComponent(String name, Component comp) {
		}

		public void removeLayoutComponent(Component comp) {
		}

		public Dimension preferredLayoutSize(Container parent) {
			Dimension mainToggleButtonSize = mainToggleButton.getPreferredSize();
			Dimension panelToggleButtonSize = panelToggleButton.getPreferredSize();
			int commonHeight = Math.max (mainToggleButtonSize.height, panelToggleButtonSize.height);
			return new Dimension(mainToggleButtonSize.width + panelToggleButtonSize.width - OVERLAP, commonHeight);
		}

		public Dimension minimumLayoutSize(Container parent) {
			return preferredLayoutSize(parent);
		}
	}

	public ButtonModel getMainButtonModel() {
		return mainToggleButton.getModel(); 
	}
}
