/*
 * JsonChannelData subclass whose main constructor builds the parent empty, then passes the key and
 * the swag data to JsonChannelData's constructor helper. __hx_createEmpty and __hx_create provide
 * the blank and array-based ways of making an instance.
 */
package unnamed;

public class SwagChannelData extends JsonChannelData {
    public  SwagChannelData(String key,Object swagData) {
        // The parent starts as an empty object, and the static helper then fills in its state.
        super(haxe.lang.EmptyObject.EMPTY);
        unnamed.SwagChannelData.__hx_ctor_com_torvatro_uimodels_model_channel_SwagChannelData(this, key, swagData);
    }
    public SwagChannelData( haxe.lang.EmptyObject empty )
    {
        // Leaves the instance uninitialized; used by __hx_createEmpty.
        super(haxe.lang.EmptyObject.EMPTY);
    }
    public static void  __hx_ctor_com_torvatro_uimodels_model_channel_SwagChannelData(SwagChannelData instance, String key, Object swagData) {
        // The parent receives the key together with the supplied swag data.
        JsonChannelData.__hx_ctor_com_torvatro_uimodels_model_channel_JsonChannelData(instance, key, swagData);
    }


    public static  java.lang.Object __hx_createEmpty() {
        return new SwagChannelData(haxe.lang.EmptyObject.EMPTY);
    }


    public static Object  __hx_create(haxe.root.Array arr) {
        // Element 0 is converted to a String for the key, and element 1 is passed through as the
        // swag data.
        return new SwagChannelData(haxe.lang.Runtime.toString(arr.__get(0)), arr.__get(1));
    }


}
