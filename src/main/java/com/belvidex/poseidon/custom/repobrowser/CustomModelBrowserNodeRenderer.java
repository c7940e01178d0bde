/*
 * Registers tree icons for the model's element types so that each node shows either a plain or a
 * read-only variant. After the base icons are set up, each element class gets two entries. The two
 * entries share the class but differ in icon name and in a determiner that asks the global subject
 * repository whether the element is read-only. The two determiners are exact opposites, so for a
 * given element just one entry of each pair reports itself relevant. Type parameters are the
 * exception: they are registered once, with no determiner.
 */
package com.belvidex.poseidon.custom.repobrowser;

import com.belvidex.poseidon.deltaengine.errorchecking.ErrorRegister;
import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.dsl.user.impl.InheritanceImpl;
import com.belvidex.poseidon.dsl.user.impl.PoseidonEAnnotationDetailImpl;
import com.belvidex.poseidon.dsl.user.impl.PoseidonEAnnotationImpl;
import com.belvidex.poseidon.dsl.user.impl.PoseidonEAttributeImpl;
import com.belvidex.poseidon.dsl.user.impl.PoseidonEClassImpl;
import com.belvidex.poseidon.dsl.user.impl.PoseidonEDataTypeImpl;
import com.belvidex.poseidon.dsl.user.impl.PoseidonEEnumImpl;
import com.belvidex.poseidon.dsl.user.impl.PoseidonEEnumLiteralImpl;
import com.belvidex.poseidon.dsl.user.impl.PoseidonEOperationImpl;
import com.belvidex.poseidon.dsl.user.impl.PoseidonEPackageImpl;
import com.belvidex.poseidon.dsl.user.impl.PoseidonEParameterImpl;
import com.belvidex.poseidon.dsl.user.impl.PoseidonEReferenceImpl;
import com.belvidex.poseidon.dsl.user.impl.PoseidonETypeParameterImpl;
import com.belvidex.poseidon.repobrowser.AbstractDSLIconDeterminer;
import com.belvidex.poseidon.repobrowser.tree.DslGenModelBrowserNodeRenderer;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;

/**
 * Renderer that displays dsl model specific icons for tree nodes.
 */
public class CustomModelBrowserNodeRenderer extends DslGenModelBrowserNodeRenderer
{
    //~ Constructors ==================================================================================================

    /**
     * Constructor.
     * 
     * @param aCheckingRegister instance of check register. Used to display warning or error status in tree.
     */
    public CustomModelBrowserNodeRenderer(final ErrorRegister aCheckingRegister)
    {
        // The register is handed to the base renderer, which, per the constructor's doc, uses it
        // to show warning and error status in the tree.
        super(aCheckingRegister);
    }

    //~ Methods =======================================================================================================

    /** {@inheritDoc} */
    @Override
    protected void setUpIcons()
    {
        // The base registrations run first, so every entry below is added after them for the same
        // classes.
        super.setUpIcons();
        
        // register in local variables to not create too many objects during 
        // iteration
        AbstractDSLIconDeterminer readOnlyElementIconDeterminer = new AbstractDSLIconDeterminer()
        {
            // The check runs on every call rather than once at setup, so the chosen icon follows
            // the repository's current read-only state for that element.
            @Override
            public boolean isRelevant(PoseidonCoreElement element)
            {
                return GlobalSubjectRepository.repository.isReadOnly(element);
            }
        };
        
        AbstractDSLIconDeterminer notReadOnlyElementIconDeterminer = new AbstractDSLIconDeterminer()
        {
            @Override
            public boolean isRelevant(PoseidonCoreElement element)
            {
                // This is the negation of the check above. For an element the repository reports
                // as read-only, this returns false and the other returns true, so only the
                // "-readOnly" entry of each pair matches.
                return !GlobalSubjectRepository.repository.isReadOnly(element);
            }
        };            
        
        // overwrite element icons with read-only flagging
        
        addIcon(PoseidonEClassImpl.class
        , null
        , null
        , "e-class"
        , notReadOnlyElementIconDeterminer );
        
        // This entry has the same class as the one above but the opposite determiner, so which of
        // the two names applies is decided per element by the determiners' answer.
        addIcon(PoseidonEClassImpl.class
        , null
        , null
        , "e-class-readOnly"
        , readOnlyElementIconDeterminer );

        addIcon(PoseidonEDataTypeImpl.class
        , null
        , null
        , "e-data-type"
        , notReadOnlyElementIconDeterminer );
        
        addIcon(PoseidonEDataTypeImpl.class
        , null
        , null
        , "e-data-type-readOnly"
        , readOnlyElementIconDeterminer );

        // The attributes, annotations, operations, parameters, enums, enum literals, references,
        // inheritances, packages and annotation details below all follow the same two-entry
        // pattern.
        addIcon(PoseidonEAttributeImpl.class
        , null
        , null
        , "e-attribute"
        , notReadOnlyElementIconDeterminer 
        );
        
        addIcon(PoseidonEAttributeImpl.class
        , null
        , null
        , "e-attribute-readOnly"
        , readOnlyElementIconDeterminer 
        );

        addIcon(PoseidonEAnnotationImpl.class
        , null
        , null
        , "e-annotation"
        , notReadOnlyElementIconDeterminer );
        
        addIcon(PoseidonEAnnotationImpl.class
        , null
        , null
        , "e-annotation-readOnly"
        , readOnlyElementIconDeterminer );

        addIcon(PoseidonEOperationImpl.class
        , null
        , null
        , "e-operation"
        , notReadOnlyElementIconDeterminer );

        addIcon(PoseidonEOperationImpl.class
        , null
        , null
        , "e-operation-readOnly"
        , readOnlyElementIconDeterminer );
        
        // Only type parameters get a single entry, with a null determiner and no read-only
        // variant.
        addIcon(PoseidonETypeParameterImpl.class
        , null
        , null
        , "e-type-parameter"
        , null );

        addIcon(PoseidonEParameterImpl.class
        , null
        , null
        , "e-parameter"
        , notReadOnlyElementIconDeterminer );
        
        addIcon(PoseidonEParameterImpl.class
        , null
        , null
        , "e-parameter-readOnly"
        , readOnlyElementIconDeterminer );
        
        addIcon(PoseidonEEnumImpl.class
        , null
        , null
        , "e-enum"
        , notReadOnlyElementIconDeterminer );

        addIcon(PoseidonEEnumImpl.class
        , null
        , null
        , "e-enum-readOnly"
        , readOnlyElementIconDeterminer );

        addIcon(PoseidonEEnumLiteralImpl.class
        , null
        , null
        , "e-enum-literal"
        , notReadOnlyElementIconDeterminer );

        addIcon(PoseidonEEnumLiteralImpl.class
        , null
        , null
        , "e-enum-literal-readOnly"
        , readOnlyElementIconDeterminer );
        
        addIcon(PoseidonEReferenceImpl.class
        , null
        , null
        , "e-reference"
        , notReadOnlyElementIconDeterminer );
        
        addIcon(PoseidonEReferenceImpl.class
        , null
        , null
        , "e-reference-readOnly"
        , readOnlyElementIconDeterminer );        

        // Inheritance links use the generic super type icon names.
        addIcon(InheritanceImpl.class
        , null
        , null
        , "e-generic-super-type"
        , notReadOnlyElementIconDeterminer );

        addIcon(InheritanceImpl.class
        , null
        , null
        , "e-generic-super-type-readOnly"
        , readOnlyElementIconDeterminer );

        addIcon(PoseidonEPackageImpl.class
        , null
        , null
        , "e-package"
        , notReadOnlyElementIconDeterminer );

        addIcon(PoseidonEPackageImpl.class
        , null
        , null
        , "e-package-readOnly"
        , readOnlyElementIconDeterminer );
        
        // Annotation detail entries are shown with the string-to-string map entry icons.
        addIcon(PoseidonEAnnotationDetailImpl.class
        , null
        , null
        , "e-string-to-string-map-entry"
        , notReadOnlyElementIconDeterminer );
        
 
        // This is the last pair registered; its read-only name, like every other one here, is the
        // plain name plus the "-readOnly" suffix.
        addIcon(PoseidonEAnnotationDetailImpl.class
        , null
        , null
        , "e-string-to-string-map-entry-readOnly"
        , readOnlyElementIconDeterminer );
    }

    
}
