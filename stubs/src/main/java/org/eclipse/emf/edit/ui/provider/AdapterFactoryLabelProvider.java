// Stand-in for EMF Edit UI's AdapterFactoryLabelProvider (org.eclipse.emf.edit.ui, not served):
// texts come from the element's IItemLabelProvider adapter (EMF Edit, served), else from toString();
// images are the workbench's and are not drawn here.
package org.eclipse.emf.edit.ui.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;

public class AdapterFactoryLabelProvider extends LabelProvider {

	protected AdapterFactory adapterFactory;

	public AdapterFactoryLabelProvider(AdapterFactory adapterFactory) {
		this.adapterFactory = adapterFactory;
	}

	@Override
	public String getText(Object object) {
		Object provider = adapterFactory == null ? null : adapterFactory.adapt(object, IItemLabelProvider.class);
		if (provider instanceof IItemLabelProvider) {
			return ((IItemLabelProvider) provider).getText(object);
		}
		return object == null ? "" : object.toString();
	}
}
