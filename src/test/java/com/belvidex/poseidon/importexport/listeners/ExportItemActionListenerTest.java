package com.belvidex.poseidon.importexport.listeners;

import static org.junit.Assert.assertEquals;

import com.belvidex.poseidon.custom.gui.CustomApplicationWindow;
import com.belvidex.poseidon.idraw.foundation.PopupMakerFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.repobrowser.DiagramWindowFixture;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Export item: the packages are picked in a dialog; an empty pick and the top-level model are refused.
 */
public class ExportItemActionListenerTest extends DiagramWindowFixture
{
	private final List<String> popups = new ArrayList<String>();

	@Override
	protected CustomApplicationWindow createWindow()
	{
		return new CustomApplicationWindow(null)
		{
			@Override
			public ToolCoordinatorFacet getCoordinator()
			{
				return coordinator;
			}

			@Override
			public PopupMakerFacet getPopup()
			{
				return (PopupMakerFacet) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { PopupMakerFacet.class },
						(proxy, method, args) -> {
							popups.add(args[2].toString());
							return null;
						});
			}
		};
	}

	@Test
	public void cancelledPickIsRefused()
	{
		new ExportItemActionListener(window).actionPerformed(null);
		assertEquals(List.of("No packages were selected for export"), popups);
	}

	/** The package of the open diagram is preselected; here that is the top-level model. */
	@Test
	public void topLevelModelIsRefused()
	{
		dialogAnswer = 0;
		new ExportItemActionListener(window).actionPerformed(null);
		assertEquals(List.of("Cannot export top level model -- choose a sub-element"), popups);
	}
}
