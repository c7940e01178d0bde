/*
 * Declares an Icon that also holds an indexed list of icons with a current one and change
 * listeners, usable wherever an Icon is expected.
 */
package com.belretec.jicon;

import javax.swing.Icon;
import javax.swing.event.ChangeListener;

public interface IconListModel 
  extends Icon
{
  int getIconCount();
    
  int getCurrentIndex();

  Icon getIcon(int index);
    
  void setIcons(Icon icons[]);

  void addIcon(Icon icon);
    
  void removeIcon(Icon icon);

  void setCurrentIcon(int index);
    
  void addChangeListener(ChangeListener listener);
    
  void removeChangeListener(ChangeListener listener);

}
