package com.belvidex.poseidon.custom.repobrowser;

import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.dsl.user.PoseidonEAnnotation;
import com.belvidex.poseidon.dsl.user.PoseidonEAnnotationDetail;
import com.belvidex.poseidon.idraw.foundation.AbstractCommand;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.jumble.packageview.base.PackageViewRegistryFacet;
import com.belvidex.poseidon.repobrowser.DSLTreeUserObject;
import com.belvidex.poseidon.repobrowser.RepositoryBrowserResourceBundle;
import com.belvidex.poseidon.repobrowser.TreeMediator;
import com.belvidex.poseidon.repobrowser.TreeMenuCreator;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.repositorybase.SubjectRepositoryFacet;
import com.belvidex.poseidon.swingx.Localizer;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.tree.DefaultMutableTreeNode;

public class CustomTreeMenuCreator extends TreeMenuCreator
{

    //~ Constructors ==================================================================================================    
    
    /**
     * Constructor.
     * 
     * @param aPackageViewRegistryFacet access to package view's registry to perform commands there
     * @param aMediator mediator between business loagic stated in this creator and model views.
     */
    public CustomTreeMenuCreator(final PackageViewRegistryFacet aPackageViewRegistryFacet, final TreeMediator aMediator)
    {
        super(aPackageViewRegistryFacet, aMediator);
    }

    /** {@inheritDoc} */
    @Override
    public JPopupMenu createMenu(final ToolCoordinatorFacet aToolCoordinator, final DefaultMutableTreeNode aNode)
    {
        final JPopupMenu menu = super.createMenu(aToolCoordinator, aNode);
 
        // Every node passed here must hold a DSLTreeUserObject: any other user object throws
        // ClassCastException, and a null one throws NullPointerException on the next line.
        DSLTreeUserObject userObject = (DSLTreeUserObject) aNode.getUserObject();
        PoseidonCoreElement element = userObject.getElement();
        
        if (element instanceof PoseidonEAnnotation)
        {
            // annotations get a create menu for details entries
            SubjectRepositoryFacet repository = GlobalSubjectRepository.repository;
            JMenu annotationCreateMenu = getAnnotationCreateMenu(aToolCoordinator, repository, (PoseidonEAnnotation) element);
            // Index 0 places the Create submenu before all entries the base menu already holds; a
            // separator divides it from them when there are any.
            menu.add(annotationCreateMenu, 0);                  
            if (menu.getComponentCount() > 1)
                menu.insert(new JPopupMenu.Separator(), 1);
        }

        
        return menu;
    }

    /**
     * Generates and returns menu entries for annotation elements.
     * 
     * @param aToolCoordinator
     *                        current tool coordinator
     * @param aRepository
     *                        current repository
     * @param aParentAnnotation
     *                        current annotation
     * @return menu for creating details entries
     */
    public JMenu getAnnotationCreateMenu(final ToolCoordinatorFacet aToolCoordinator
                                            , final SubjectRepositoryFacet aRepository 
                                            , final PoseidonEAnnotation aParentAnnotation)
    {
        // A new menu is built on each call, so the action below captures this call's coordinator,
        // repository and annotation.
        final JMenu createMenu = new JMenu(Localizer.localize(RepositoryBrowserResourceBundle.Create));

        // === details entry ====================
        String detailsEntryLabel = Localizer.localize(CustomRepositoryBrowserResourceBundle.DetailsEntry);

        JMenuItem addDetailsEntry 
            = new JMenuItem(new AbstractAction(detailsEntryLabel)
                            {
                                private static final long serialVersionUID = 7685527339308547711L;

                                public void actionPerformed(final ActionEvent aEvent)
                                {
                                    NewDetailsEntryCommand newAnnotationCommand 
                                    	= new NewDetailsEntryCommand(aToolCoordinator, aRepository, aParentAnnotation);
                                    
                                    // createdDetails is null until execute has run, so
                                    // getCreatedDetails must only be read after this call returns.
                                    aToolCoordinator.executeCommandAndUpdateViews(newAnnotationCommand);
                                    
                                    PoseidonEAnnotationDetail createdDetails = newAnnotationCommand.getCreatedDetails();
                                    // Selects the new entry so the tree shows what was just
                                    // created.
                                    CustomTreeMenuCreator.this.mediator.selectElement(createdDetails);
                                }
                            });
        
        createMenu.add(addDetailsEntry);

        return createMenu;
    }
    
    //~ Inner Classes =================================================================================================

    /**
     * Command to create a new details entry in an annotation.
     */
    private class NewDetailsEntryCommand extends AbstractCommand
    {
        //~ Static Fields =================================================================
        
        private static final long serialVersionUID = -7673471197444662445L;

        //~ Instance Fields ===============================================================
        
        ToolCoordinatorFacet coordinator;
        SubjectRepositoryFacet repository;
        PoseidonEAnnotation annotation;
        
        /** details entry created on the first execution, null before that */
        PoseidonEAnnotationDetail createdDetails;

        //~ Constructors ==================================================================
        
        /**
         * Constructor.
         * 
         * @param aToolCoordinator      current tool coordinator
         * @param aRepository           current repository
         * @param aAnnotation           current annotation
         */
        public NewDetailsEntryCommand(final ToolCoordinatorFacet aToolCoordinator
                                           , final SubjectRepositoryFacet aRepository
                                           , final PoseidonEAnnotation aAnnotation)
        {
            coordinator = aToolCoordinator;
            repository = aRepository;
            annotation = aAnnotation;
        }

        //~ Methods =======================================================================
        
        /** {@inheritDoc} */
        public void execute(boolean isTop)
        {
            // first execution: create new details entry
            if (createdDetails == null)
            {
                // Only the first execution creates an entry. Later executions re-add this same
                // object instead of creating another, so the entry keeps its identity across undo
                // and redo.
                createdDetails = annotation.createDetails();
            }
            // not first execution: add previously created details entry
            else
            {
                // unExecute raised the persistent-delete count; when the entry reports itself
                // deleted, the count is lowered before the entry is re-added.
                if (createdDetails.isThisDeleted())
                {
                    repository.decrementPersistentDelete(createdDetails);
                }
                annotation.settable_getDetails().add(createdDetails);
            }
        }

        /** {@inheritDoc} */
        public void unExecute()
        {
            // Precondition: execute has run at least once, otherwise createdDetails is still null
            // here.
            annotation.settable_getDetails().remove(createdDetails);
            repository.incrementPersistentDelete(createdDetails);
            
            // The removed entry can no longer be selected, so the selection moves to its parent
            // annotation.
            CustomTreeMenuCreator.this.mediator.selectElement(annotation);
        }

        public PoseidonEAnnotationDetail getCreatedDetails()
        {
            return createdDetails;
        }
    }    
    
}
