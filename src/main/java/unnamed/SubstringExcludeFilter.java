/*
 * A one-argument Haxe predicate that returns true when the string form of its argument does not
 * contain the substring. For example, with the substring "ad", the text "Live news" gives an
 * indexOf of -1, so the result is true.
 */
package unnamed;

public class SubstringExcludeFilter extends haxe.lang.Function
{
    public SubstringExcludeFilter(java.lang.String substring)
    {
        super(1, 0);
        this.substring = substring;
    }
    
    
    @Override public  java.lang.Object __hx_invoke1_o(double floatArg, java.lang.Object arg)
    {
        // When arg is the undefined sentinel, the numeric floatArg is stringified instead.
        java.lang.String description = ((arg == haxe.lang.Runtime.undefined)?haxe.lang.Runtime.toString(floatArg):haxe.lang.Runtime.toString(arg));
        return ( haxe.lang.StringExt.indexOf(description, this.substring, null) < 0 );
    }
    
    public java.lang.String substring;
    
}
