/*
 * A one-argument predicate that is true when a track's get_language() is the very language object
 * given at construction; the comparison uses ==, not equals.
 */
package unnamed;

public class LanguageMatcher extends haxe.lang.Function {
    
    public LanguageMatcher(final unnamed.AudioLanguage lang) {
        super(1, 0);
        this.language = lang;
    }
    
    
    @Override public java.lang.Object __hx_invoke1_o(final double __fn_float1, final java.lang.Object e) {
        final unnamed.AudioTrackInfo3 audioTrack = ((unnamed.AudioTrackInfo3) (((( (e == haxe.lang.Runtime.undefined) ) ? (__fn_float1) : (e))) ));
        return (audioTrack.get_language() == this.language);
    }
    
    public unnamed.AudioLanguage language;
}
