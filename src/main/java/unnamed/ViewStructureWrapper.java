/*
 * Wraps an Android ViewStructure behind a small API that forwards extras lookup, class name,
 * content description, dimensions, id, text and text style. Each call goes through the nested
 * static ViewStructureApi class. The structure is held as Object and cast back on every call. wrap
 * is the only way to build an instance, and getStructure hands back the same object that was
 * wrapped.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewStructure;

public class ViewStructureWrapper
{
    /**
     * No null check is made; a null structure is stored, and the forwarding methods then throw
     * NullPointerException when they call into it.
     */
    public static ViewStructureWrapper wrap(ViewStructure structure) {
        return new ViewStructureWrapper(structure);
    }
    
    /**
     * Only the private constructor assigns this, always from a ViewStructure parameter, so the
     * casts below cannot fail on a non-null value.
     */
    private final Object structure;
    
    private ViewStructureWrapper(ViewStructure structure) {
        this.structure = structure;
    }
    
    public Bundle getExtras() {
        return ViewStructureApi.getExtras((ViewStructure)this.structure);
    }
    
    public void setClassName(String className) {
        ViewStructureApi.setClassName((ViewStructure)this.structure, className);
    }
    
    public void setContentDescription(CharSequence contentDescription) {
        ViewStructureApi.setContentDescription((ViewStructure)this.structure, contentDescription);
    }
    
    /**
     * All six ints are passed unchanged and in the same order. Swapping any two still compiles but
     * misplaces the node.
     */
    public void setDimens(int left, int top, int scrollX, int scrollY, int width, int height) {
        ViewStructureApi.setDimens((ViewStructure)this.structure, left, top, scrollX, scrollY, width, height);
    }
    
    public void setId(int id, String packageName, String typeName, String entryName) {
        ViewStructureApi.setId((ViewStructure)this.structure, id, packageName, typeName, entryName);
    }
    
    public void setText(CharSequence text) {
        ViewStructureApi.setText((ViewStructure)this.structure, text);
    }
    
    /**
     * ViewStructure takes the text size in pixels, not scaled units.
     */
    public void setTextStyle(float size, int fgColor, int bgColor, int style) {
        ViewStructureApi.setTextStyle((ViewStructure)this.structure, size, fgColor, bgColor, style);
    }
    
    /**
     * Returns the very instance given to wrap, so changes made through it show in this wrapper
     * too.
     */
    public ViewStructure getStructure() {
        return (ViewStructure)this.structure;
    }
    
    /**
     * Each method is a one-line call on the ViewStructure it receives, keeping every platform call
     * in one place.
     */
    private static class ViewStructureApi
    {
        static Bundle getExtras(ViewStructure s) {
            return s.getExtras();
        }
        
        static void setClassName(ViewStructure s, String className) {
            s.setClassName(className);
        }
        
        static void setContentDescription(ViewStructure s, CharSequence contentDescription) {
            s.setContentDescription(contentDescription);
        }
        
        static void setDimens(ViewStructure s, int left, int top, int scrollX, int scrollY, int width, int height) {
            s.setDimens(left, top, scrollX, scrollY, width, height);
        }
        
        static void setId(ViewStructure s, int id, String packageName, String typeName, String entryName) {
            s.setId(id, packageName, typeName, entryName);
        }
        
        static void setText(ViewStructure s, CharSequence text) {
            s.setText(text);
        }
        
        static void setTextStyle(ViewStructure s, float sizeInPx, int fgColor, int bgColor, int style) {
            s.setTextStyle(sizeInPx, fgColor, bgColor, style);
        }
    }
}
