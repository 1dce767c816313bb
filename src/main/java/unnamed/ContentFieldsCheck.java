/*
 * A one-argument callable that returns true only when an EpisodeGuide1Content has non-null values
 * in both field slots 275 and 215, marking each slot it reads as called in mHasCalled.
 */
package unnamed;

import com.torvatro.core.trio.EpisodeGuide1Content;

import haxe.ds.IntMap;

public class ContentFieldsCheck extends haxe.lang.Function {

    public ContentFieldsCheck() {
        super(1, 0);
    }

    @Override
    public Object __hx_invoke1_o(double __fn_float1, Object epContent) {
        final IntMap<Object> hasCalled = ((EpisodeGuide1Content)epContent).mHasCalled;
        hasCalled.set(275, Boolean.TRUE);
        boolean hasTitle = ((EpisodeGuide1Content)epContent).mFields.get(275) != null;
        boolean hasId = false;
        // Slot 215 is read and marked only after 275 is found, so content lacking 275 leaves 215
        // unmarked.
        if (hasTitle) {
            final IntMap<Object> idHasCalled = ((EpisodeGuide1Content)epContent).mHasCalled;
            idHasCalled.set(215, Boolean.TRUE);
            hasId = (((EpisodeGuide1Content)epContent).mFields.get(215) != null);
        }
        return hasTitle && hasId;
    }

    public static ContentFieldsCheck instance;

}
