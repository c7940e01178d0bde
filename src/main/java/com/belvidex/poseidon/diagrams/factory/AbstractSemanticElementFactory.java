/*
 * Wraps plain model objects in substitutes as they appear: addModelAdapters attaches the
 * GlobalNotifier adapter to a part and registers this class's observer with it once. The observer
 * then forwards each change to notifyChangedDelegate. When an EObject that is not a
 * MetamodelElementWrapper is set or added on a notifier that is not a substitute, the delegate
 * creates a WrappedMetamodelElementSub for it. It files that substitute under the first owned
 * member of the top-level model and tags it with a role and an edge flag. The same adapter is
 * attached to the new object, so later objects added beneath it get substitutes too.
 */
package com.belvidex.poseidon.diagrams.factory;

import com.belvidex.poseidon.diagrams.gen.base.DslGenElementRoles;
import com.belvidex.poseidon.diagrams.gen.base.DslGenSemanticElementManager;
import com.belvidex.poseidon.dsl.MetamodelElementWrapper;
import com.belvidex.poseidon.dsl.PoseidonCoreRootElement;
import com.belvidex.poseidon.emf.notifications.GlobalNotifier;
import com.belvidex.poseidon.idraw.foundation.PersistentFigureRecreatorFacet;
import com.belvidex.poseidon.idraw.foundation.PersistentFigureRecreatorRegistry;
import com.belvidex.poseidon.model.wrapper.WrappedMetamodelElementSub;
import com.belvidex.poseidon.model.wrapper.WrapperFactory;
import com.belvidex.poseidon.model.wrapper.WrapperPackage;
import com.belvidex.poseidon.model.wrapper.util.CrossReferenceAdapter;
import com.belvidex.poseidon.repository.SemanticElementManager;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public abstract class AbstractSemanticElementFactory {
	/**
	 * Shared by every subclass and resolved once, when the class is initialised.
	 */
	protected static SemanticElementManager semanticManager = DslGenSemanticElementManager.getInstance();
	
	/**
	 * A null part still registers the observer, so a null call can be used just to start
	 * listening.
	 */
	protected void addModelAdapters(EObject new_part){
		if (new_part != null) {
			EList<Adapter> eAdapters = new_part.eAdapters();
			// The contains check keeps the notifier from being attached to the same object twice.
			if (!eAdapters.contains(GlobalNotifier.getSingleton())) eAdapters.add(GlobalNotifier.getSingleton());
		}
		if (!added) {
			GlobalNotifier.getSingleton().addObserver(adapter);
			added = true;
		}
	}    

	/**
	 * Static, while adapter is per instance, so only the adapter of the first factory to call
	 * addModelAdapters is registered.
	 */
	private static boolean added = false;
	
	/**
	 * Has no target and matches no type; its only job is to forward notifications to the owning
	 * factory.
	 */
	private Adapter adapter = new Adapter(){
		public void notifyChanged(Notification msg) {
	        AbstractSemanticElementFactory.this.notifyChangedDelegate(msg);
        }

		public Notifier getTarget() {
	        return null;
        }

		public void setTarget(Notifier newTarget) {
        }

		public boolean isAdapterForType(Object type) {
	        return false;
        }};

	protected void notifyChangedDelegate(Notification msg) {
		int eventType = msg.getEventType();
		// Only single SET and ADD events pass; REMOVE and ADD_MANY are ignored.
		if (Notification.SET == eventType || Notification.ADD == eventType) {
			Object new_value = msg.getNewValue();
			Object notifier = msg.getNotifier();
			WrapperFactory wrapFactory = WrapperPackage.eINSTANCE.getWrapperFactory();
			// The notifier test stops recursion: setSubstitutes and the add to the holder both
			// notify from a substitute, so those events are skipped here.
			if (!(new_value instanceof MetamodelElementWrapper) && (new_value instanceof EObject && !(notifier instanceof WrappedMetamodelElementSub))) {
				PoseidonCoreRootElement topLevelModel = GlobalSubjectRepository.repository.getTopLevelModel();
				EList<EObject> ownedMember = topLevelModel.get__ownedMember();
				WrappedMetamodelElementSub subHolder = null;
				if (!ownedMember.isEmpty()) {
					EObject shouldBeSubHolderObject = ownedMember.get(0);
					if (shouldBeSubHolderObject instanceof WrappedMetamodelElementSub) {
						subHolder = (WrappedMetamodelElementSub) shouldBeSubHolderObject;
					}
					// A non-null getElementSub means the value already has a substitute, so none
					// is created twice.
					if (subHolder != null && semanticManager.getElementSub((EObject)new_value) == null) {
						WrappedMetamodelElementSub elementSub = wrapFactory.createWrappedMetamodelElementSub();
						CrossReferenceAdapter.getInstance().adapt((Notifier)new_value);
				        addModelAdapters((EObject)new_value);
						elementSub.setSubstitutes((EObject)new_value);
						subHolder.get__ownedMember().add(elementSub);
						PersistentFigureRecreatorFacet recreatorBySemanticElement = PersistentFigureRecreatorRegistry.registry.retrieveRecreatorBySemanticElement(new_value);
						String recreatorName = recreatorBySemanticElement.getRecreatorName();
						elementSub.set__poseidonRole(recreatorName);
						if (DslGenElementRoles.edgeRoles.contains(recreatorName))
							elementSub.set__poseidonEdge(true);
					}
				}
			}
		}
    }
}
