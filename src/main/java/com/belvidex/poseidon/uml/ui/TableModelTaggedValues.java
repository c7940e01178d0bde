package com.belvidex.poseidon.uml.ui;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.MacroCommand;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.model_management.MdrChangeListenerHelper;
import com.belvidex.poseidon.openapi.uml.Uml1SmCommandFactory;
import com.belvidex.poseidon.ui.MenuResourceBundle;
import com.belvidex.poseidon.ui.ProjectPanel;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.model_management.Uml1SmAccessory;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import javax.jmi.reflect.RefObject;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;

import org.apache.log4j.Logger;
import org.netbeans.api.mdr.events.AssociationEvent;
import org.netbeans.api.mdr.events.MDRChangeEvent;
import org.netbeans.api.mdr.events.MDRChangeListener;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Stereotype;
import org.omg.uml.foundation.core.TagDefinition;
import org.omg.uml.foundation.core.TaggedValue;

/**
 * Table model for the tagged values of one model element, in three columns: owner stereotype, tag
 * and value. It always has one extra empty row at the end for entering a new tagged value. It
 * follows model changes through a listener on the element and on each listed tagged value.
 */
public class TableModelTaggedValues extends AbstractTableModel {
    static private final Logger logger = Logger.getLogger(TableModelTaggedValues.class);
    private RefObject modelElement;
    private final static int TAG_COLUMN = 1;
    private final static int VALUE_COLUMN = 2;
    public final static int STEREOTYPE_COLUMN = 0;
    private List/*<TaggedValue>*/ taggedValues = CollectionFactory.createArrayList();
    private static Set/*Pattern*/ hiddenTagPatterns = CollectionFactory.createHashSet();
    private ProjectPanel owner;
    

    /**
     * One listener is shared by the target element and every listed tagged value. Only association
     * events on the "modelElement" end change the row list; any other event just refreshes the
     * table.
     */
    private MDRChangeListener modelChangeListener = new MDRChangeListener() {
        public void change(MDRChangeEvent evt) {
            if (evt instanceof AssociationEvent) {
                AssociationEvent ae = (AssociationEvent)evt;
                if ("modelElement".equals(ae.getEndName())) {
                    // event is interesting
                    int changeType = evt.getType();
                    if (changeType == 67174402) {
                        // link added
                        TaggedValue taggedValue = (TaggedValue) ae.getNewElement();
                        if (isVisibleTaggedValue(taggedValue)) {
                            addTaggedValue(taggedValue);
                        }
                    } else if (changeType == 67174404) {
                        // link removed
                        TaggedValue taggedValue = (TaggedValue) ae.getOldElement();
                        removeTaggedValue(taggedValue);
                    } else if (changeType == 67174401) {
                        // link replaced at a position
                        TaggedValue taggedValue = (TaggedValue) ae.getNewElement();
                        // The row of the replaced value is looked up, since hidden values shift positions.
                        TaggedValue oldValue = (TaggedValue) ae.getOldElement();
                        int index = taggedValues.indexOf(oldValue);
                        if (!isVisibleTaggedValue(taggedValue)) {
                            removeTaggedValue(oldValue);
                        } else if (index >= 0) {
                            replaceTaggedValueAt(taggedValue, index);
                        } else {
                            addTaggedValue(taggedValue);
                        }
                    }
                }
            } else {
                // attempt to handle all other types of event
                fireTableDataChangedLater();
            }
        }
    };

    
    /**
     * Known fixed tagged value names that should be hidden by default 
     */
    static {
		// add tagdefs to be hidden
		addHiddenTagDefinition("element.uuid");
		addHiddenTagDefinition("documentation");
		addHiddenTagDefinition("belvidex-java-sourcecode-collection-type"); // we don't show the various collection-implementations-conversion info 
		addHiddenTagDefinition("belvidex-logical-sourceroot");
		addHiddenTagDefinition("belvidex-logical-sourceroot");
		addHiddenTagDefinition("belvidex-imported-line-number");
		addHiddenTagDefinition("belvidex-imported-package-statement-line-number");
    }

    /**
     * Names of tag definitions that shall not be shown are in a hashset 
     * The value represents regularExpressions, therefore you can represent a list of tagnames 
     * that matches the regularExpression.
     * @param tagDefName the regularExpression as string
     * @return true if the hiddenRegularExpression list didn't contain the newly added one.
     */
    public static boolean addHiddenTagDefinition(String tagDefName) {
        // Patterns are compared by their source text, so adding an expression that is already
        // present does nothing and returns false.
        boolean added = true;
        for (Iterator giter = hiddenTagPatterns.iterator(); added && giter.hasNext(); ) {
            Pattern uuid = (Pattern)giter.next();
            logger.debug("[TableModeletaggedValues] addtagDef: "+ uuid.pattern()); 
            if (tagDefName.equals(uuid.pattern()))
                added = false;
        }
        if (added) {
            // An invalid regular expression throws PatternSyntaxException here, and nothing is
            // added.
            Pattern nextpattern = Pattern.compile(tagDefName);
            hiddenTagPatterns.add(nextpattern);
        }
        return added;
    }

    /**
     * remove a tag (total) definition that's hidden currently
     * @param tagDefName string representing a regularExpression to find a tag definition
     * @return true if it was hidden and has been removed
     */
    public static boolean removeHiddenTagDefinition(String tagDefName) {
        boolean found = false;
        // Removal matches the exact expression text, not the tag names it hides. For example,
        // removing "doc.*" does not remove "documentation".
        for (Iterator giter = hiddenTagPatterns.iterator(); !found && giter.hasNext(); ) {
            Pattern uuid = (Pattern)giter.next();
            if (tagDefName.equals(uuid.pattern())) {
                found = true;
                giter.remove();
            }
        }
        return found;
    }
    
    /**
     * removes all mappings but leaves the internal ids hidden
     * @return true
     */
    public static boolean removeAllHiddenTagDefinitions () {
        // Only these two defaults come back. The other names from the static block stay visible
        // until they are added again.
        hiddenTagPatterns.clear();
        addHiddenTagDefinition ("element.uuid");
        addHiddenTagDefinition ("documentation");
        return true;
    }
    
    public void setOwner(ProjectPanel newOwner){
        owner=newOwner;
    }

    /**
     * Detaches from the previous element and all its rows before attaching to the new one. A null
     * target leaves only the empty entry row.
     */
    public void setTarget(ModelElement newTarget) {
        if (modelElement != null) {
            MdrChangeListenerHelper.removeMdrChangeListener(modelElement, modelChangeListener);
            // also remove all current stuff again
            List/*<ModelElement>*/ copyTaggedValues = CollectionFactory.createArrayList(taggedValues);
            for (int i=0; i<copyTaggedValues.size(); i++) {
                removeTaggedValue((TaggedValue)copyTaggedValues.get(i));
            }
        }
        
        modelElement = newTarget;
        if (newTarget != null) {
            // add listener
            MdrChangeListenerHelper.addMdrChangeListener(modelElement, modelChangeListener);
            // and add all taggedValues found
            for (Iterator iter = newTarget.getTaggedValue().iterator(); iter.hasNext(); ) {
                TaggedValue tagValue = (TaggedValue)iter.next();
                // Hidden tags are filtered here on load. Tagged values added later through model
                // events are filtered in the change listener.
                if (isVisibleTaggedValue(tagValue)) {
                    addTaggedValue(tagValue);
                }
            }
        }
        
        // A structure change rather than a data change, so the table rebuilds its columns as well
        // as its rows for the new target.
        fireTableStructureChanged();
    }
    
    // this table only shows the taggedValues of the referenced modelElement.
    private boolean isVisibleTaggedValue(TaggedValue tagValue) {
    	
    	boolean isVisible = true;
    	// Needs setOwner to have been called first, because owner is dereferenced to reach the
    	// project.
    	isVisible = (!isHiddenTaggedValue( ((UmlProject) owner.getOwningProject()).getUml1SmAccessory().getTagName(tagValue)));
    	
        Stereotype stereo=getStereotype(tagValue);
        
        boolean isHiddenStereo=true;
        // A tagged value with no tag definition, or with a definition that has no owner
        // stereotype, is never hidden by stereotype.
        if((stereo==null) || (!Uml1SmAccessory.isHiddenStereotypeName(stereo.getName())))
        	isHiddenStereo=false;

        return (isVisible & !isHiddenStereo);
    }
    
    /**
     * A name is hidden only when some pattern matches it whole. For example, "documentation" hides
     * "documentation" but not "documentationX".
     */
    public static boolean isHiddenTaggedValue(String taggedValueName) {
    	boolean isHidden = false;
    	Iterator iter = hiddenTagPatterns.iterator();
    	while(iter.hasNext()) {
    		Pattern p = (Pattern) iter.next(); 
			if (p.matcher(taggedValueName).matches())
				return true;
    	}
    	return isHidden;
    }

    public int getColumnCount() {
        return 3;
    }

    public String getColumnName(int columnIndex) {
        String name = "";
        if (columnIndex == TAG_COLUMN) {
            name = Localizer.localize(MenuResourceBundle.Tag);
        } else if (columnIndex == VALUE_COLUMN) {
            name = Localizer.localize(MenuResourceBundle.Value);
        } else if (columnIndex == STEREOTYPE_COLUMN) {
            name = Localizer.localize(MenuResourceBundle.OwnerStereotype);
        }
        return name;
    }

    public Class getColumnClass(int columnIndex) {
        // Every column reports String; the Class is resolved once and kept in a static field.
        if ( stringClass == null ) {
            stringClass=loadClass("java.lang.String");
        }
        return stringClass;
    }

    /**
     * The tag and value columns are editable on every row, including the trailing entry row.
     */
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        if (columnIndex == STEREOTYPE_COLUMN) {
            return false;
        } else {
            return true;
        }
    }
    
    // There is always an empty row at the end of the table, so the user
    // can fill in a new tag and value.
    
    public int getRowCount() {
        return taggedValues.size() + 1;
    }

    /**
     * Returns null for the entry row (index equal to the list size) and for any index beyond it.
     */
    protected TaggedValue getTaggedValue(int rowIndex) {
        if (rowIndex < taggedValues.size()) {
            return (TaggedValue)taggedValues.get(rowIndex);
        } else {
            // no taggedValue is here anymore
            return null;
        }
    }

    /**
     * shows the taggedValue information, that is:
     * 		TAG_COLUMN 		-> Tag of taggedValue
     * 		VALUE_COLUMN 	-> Value of taggedValue
     * 		STEREOTYPE_COLUMN	-> Stereotype name associated with tag of taggedValue (taggedValue.getType())   
     */
    public Object getValueAt(int rowIndex, int columnIndex) {
        TaggedValue value;
        String retValue = null;
        value = getTaggedValue(rowIndex);
        UmlProject projectModel = (UmlProject) this.owner.getOwningProject();
        
        // We can't assume that the taggedvalue is in the project model still or not
        if (value != null && projectModel.getUml1SmAccessory().isModelElementStillValid(value)) {
            if (columnIndex == TAG_COLUMN) {
                retValue = projectModel.getUml1SmAccessory().getTagName(value);
            } else if (columnIndex == VALUE_COLUMN) {
                retValue = projectModel.getUml1SmAccessory().getDataValue(value);
            } else if (columnIndex == STEREOTYPE_COLUMN) {
                String stereoName = getStereotypeName(value) ;
                // Shown as "<< name >>". An empty string means the tag has no owning stereotype.
                if (stereoName != null) 
                	return "<< " + stereoName + " >>"; 
                else
                	retValue = "";
            }
        } else {
            retValue = null;
        }
        
        return retValue; 
    }
    
    /**
     * The stereotype name is delivered from the "TagDefinition".owner
     * We reach the stereotype by taggedValue.getType();
     * @param value TaggedValue for which we shall get the stereotype
     * @return the name of the owning stereotype, or null if there is none
     * 
     */
    
    private String getStereotypeName (TaggedValue value) {
    	Stereotype stereo = getStereotype(value);
    	if (stereo == null) 
    		return null;
    	else 
    		return stereo.getName();
    }
    
    /**
     * taggedValue.getType() yields typedefinition of tag.
     */
    private Stereotype getStereotype(TaggedValue value) {
        TagDefinition def=value.getType();
        Stereotype result=null;
        if(def!=null)
        	result=def.getOwner();
        return result;
    	
    }
    
    /**
     * On the entry row, empty input is ignored. Otherwise a tagged value is created with the typed
     * text in the edited column and "" in the other. On an existing row, an empty tag deletes the
     * tagged value, a non-empty tag renames its tag definition, and a value edit replaces the data
     * value.
     */
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
        UmlProject umlProject = (UmlProject) this.owner.getOwningProject();
        Uml1SmCommandFactory cf = umlProject.getUml1SmCommandFactory();
        // The cast relies on editors delivering Strings, matching getColumnClass.
        String value = (String) aValue;
        TaggedValue taggedValue = getTaggedValue(rowIndex);
        if (taggedValue == null) {
            // try to add a new TaggedValue to the parent
            if (!(value.length() > 0))
                return;
            String tagName = columnIndex == TAG_COLUMN? (String)aValue :"";
            String tagValue = columnIndex == VALUE_COLUMN? (String)aValue :"";
            
            SmId parentId = umlProject.getSmId(modelElement);
            SmId id = umlProject.getNextSmId();
            Command command;
            
            command = cf.makeCommandSmCreateTaggedValue(id, parentId, tagName, tagValue);
            
            command.execute();
            // The created element is read back through the id it was given.
            taggedValue = (TaggedValue)id.getElement();
            
            // manually add the new one to the table
            if (rowIndex == taggedValues.size()) {
                addTaggedValue(taggedValue);
            } else {
                // replaceTaggedValueAt needs an existing row index, since List.set throws at or
                // past the list size.
                replaceTaggedValueAt(taggedValue, rowIndex);
            }
        } else {
            SmId tagId = umlProject.getSmId(taggedValue);
            if (columnIndex == TAG_COLUMN) {
                if (value.length() == 0) {
                    umlProject.getUml1SmCommandFactory().makeSmCommandDeleteElement(tagId).execute();
                    removeTaggedValue(taggedValue);
                } else {
                    cf.makeCommandSmSetModelElementName(umlProject.getSmId(taggedValue.getType()), value).execute();
                }
            } else if (columnIndex == VALUE_COLUMN) {
                Command clearDataValueCommand = cf.makeCommandSmClearTaggedValueDataValue(tagId);
                Command setDataValueCommand = cf.makeCommandSmAssociateDataValueToTaggedValue(tagId, value);
                // Clear and set run as one macro command, clear first, so the value ends up
                // holding only the new data.
                MacroCommand macroCommand = umlProject.getDiCommandFactory().makeMacroCommand(setDataValueCommand.getResourceId());
                macroCommand.addCommand(clearDataValueCommand);
                macroCommand.addCommand(setDataValueCommand);
                
                macroCommand.execute();
            }
        }
    }

    private void replaceTaggedValueAt(TaggedValue newValue, int index) {
        TaggedValue oldValue = (TaggedValue) taggedValues.set(index, newValue);
        if (oldValue != null) {
            MdrChangeListenerHelper.removeMdrChangeListener(oldValue, modelChangeListener);
        }
        MdrChangeListenerHelper.addMdrChangeListener(newValue, modelChangeListener);
        fireTableDataChangedLater();
    }
    
    private void addTaggedValue(TaggedValue taggedValue) {
        // Duplicates are ignored, so each value gets one row and one listener registration. The
        // refresh fires either way.
        if (!taggedValues.contains(taggedValue)) {
            taggedValues.add(taggedValue);
            MdrChangeListenerHelper.addMdrChangeListener(taggedValue, modelChangeListener);
        }
        fireTableDataChangedLater();
    }
    
    private void removeTaggedValue(TaggedValue taggedValue) {
        if (taggedValues.contains(taggedValue)) {
            taggedValues.remove(taggedValue);
            MdrChangeListenerHelper.removeMdrChangeListener(taggedValue, modelChangeListener);
        }
        fireTableDataChangedLater();
    }

    /**
     * The refresh runs later on the Swing event thread, so callers on any thread can use this. The
     * table sees the change only after the current event finishes.
     */
    public void fireTableDataChangedLater() {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                TableModelTaggedValues.this.fireTableDataChanged();
            }
        });
    }
    
	/**
	 * A missing class is rethrown as NoClassDefFoundError with the original exception as its
	 * cause.
	 */
	private static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}


    private static Class stringClass;

}
