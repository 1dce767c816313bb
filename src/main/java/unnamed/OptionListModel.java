/*
 * Contract for a list of OptionValue entries with a count, a current index, an active flag, a
 * listener and a list type. It extends IHxObject. How indices, notification and data selection
 * behave is left to implementations.
 */
package unnamed;

import com.torvatro.uimodels.model.option.OptionListType;

import haxe.lang.IHxObject;

public interface OptionListModel extends IHxObject
{
    void addOption(final OptionValue option);
    
    int getCount();
    
    int getCurrentIndex();
    
    OptionValue getOption(final int index);
    
    OptionListType getOptionListType();
    
    boolean isActive();
    
    void setActive(final boolean active, final boolean notify);
    
    void setCurrentIndex(final int index);
    
    void setCurrentIndexInternal(final int index);
    
    void setListener(final OptionListListener listener);
    
    boolean setSelectionFromData(final Object data);
}
