/*
 * Wraps a channel or channel-time object as an option of object type, and exposes the channel
 * model and its kind through getters and through Haxe's reflective field access. The Object
 * constructor runs the base initializer and then classifies baseObject. A Channel gets a fresh
 * ChannelItemModelImpl and type CHANNEL, while a ChannelTimeItem supplies its own channel and type
 * CHANNEL_TIME. The __hx_ methods map field names to the two stored fields or to Closure wrappers
 * of the getters, and pass every other name to the superclass.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.uimodels.model.option.OptionObjectType;
import com.torvatro.uimodels.model.option.OptionType;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class ChannelObjectOption extends OptionItemBase implements OptionObject, OptionValue {
   public ChannelItemModel mChannelItem;
   public OptionObjectType mObjectType;

   /**
    * Only runs the base constructor with the empty marker and leaves both fields null; the static
    * initializer is what fills them.
    */
   public ChannelObjectOption(EmptyObject empty) {
      super(EmptyObject.EMPTY);
   }

   /**
    * Passes the first element of arr to the Object constructor, so the full classification runs.
    */
   public static Object __hx_create(Array arr) {
      return new ChannelObjectOption(arr.__get(0));
   }

   public static Object __hx_createEmpty() {
      return new ChannelObjectOption(EmptyObject.EMPTY);
   }

   public static void __hx_ctor_com_torvatro_uimodels_model_option_OptionItemObject(ChannelObjectOption __hx_this, Object baseObject) {
      OptionItemBase.__hx_ctor_com_torvatro_uimodels_model_option_OptionItemBaseImpl(__hx_this, baseObject);
      // Any other baseObject type, including null, matches neither branch and leaves mChannelItem
      // and mObjectType null.
      if (baseObject instanceof Channel) {
         Channel channel = (Channel)baseObject;
         __hx_this.mChannelItem = new ChannelItemModelImpl(channel, null);
         __hx_this.mObjectType = OptionObjectType.CHANNEL;
      } else if (baseObject instanceof ChannelTimeItem) {
         ChannelTimeItem channelTimeItem = (ChannelTimeItem)baseObject;
         __hx_this.mChannelItem = channelTimeItem.getChannel();
         __hx_this.mObjectType = OptionObjectType.CHANNEL_TIME;
      }
   }

   @Override
   public Object __hx_getField(String field, boolean throwErrors, boolean isCheckFieldGet, boolean handleProperties) {
      switch (field) {
         case "mChannelItem":
            return this.mChannelItem;
         case "getChannelTime":
            return new Closure(this, "getChannelTime");
         case "mObjectType":
            return this.mObjectType;
         case "getObject":
            return new Closure(this, "getObject");
         case "getObjectType":
            return new Closure(this, "getObjectType");
         case "getOptionType":
            return new Closure(this, "getOptionType");
         case "getChannel":
            return new Closure(this, "getChannel");
         default:
            return super.__hx_getField(field, throwErrors, isCheckFieldGet, handleProperties);
      }
   }

   @Override
   public void __hx_getFields(Array<String> baseArr) {
      // Own field names are pushed first, then the superclass appends its own.
      baseArr.push("mObjectType");
      baseArr.push("mChannelItem");
      super.__hx_getFields(baseArr);
   }

   @Override
   public Object __hx_invokeField(String field, Array dynargs) {
      // Method names are dispatched here when invoked reflectively; getObject and getOptionType
      // are routed through Runtime.slowCallField instead of a direct call.
      switch (field) {
         case "getChannelTime":
            return this.getChannelTime();
         case "getObject":
            return haxe.lang.Runtime.slowCallField(this, field, dynargs);
         case "getObjectType":
            return this.getObjectType();
         case "getOptionType":
            return haxe.lang.Runtime.slowCallField(this, field, dynargs);
         case "getChannel":
            return this.getChannel();
         default:
            return super.__hx_invokeField(field, dynargs);
      }
   }

   @Override
   public Object __hx_setField(String field, Object value, boolean handleProperties) {
      // Casts value to the field's type, so a value of another type throws ClassCastException; the
      // value is returned unchanged.
      switch (field) {
         case "mObjectType":
            this.mObjectType = (OptionObjectType) value;
            return value;
         case "mChannelItem":
            this.mChannelItem = (ChannelItemModel) value;
            return value;
         default:
            return super.__hx_setField(field, value, handleProperties);
      }
   }

   @Override
   public ChannelItemModel getChannel() {
      return this.mChannelItem;
   }

   @Override
   public ChannelTimeItem getChannelTime() {
      // Reads the base class's schema data rather than mChannelItem, and the cast throws
      // ClassCastException when that data is not a ChannelTimeItem.
      return (ChannelTimeItem) this.get_schemaData();
   }

   @Override
   public OptionObject getObject() {
      return this;
   }

   @Override
   public OptionObjectType getObjectType() {
      return this.mObjectType;
   }

   @Override
   public OptionType getOptionType() {
      return OptionType.OBJECT;
   }

   public ChannelObjectOption(Object baseObject) {
      super(EmptyObject.EMPTY);
      __hx_ctor_com_torvatro_uimodels_model_option_OptionItemObject(this, baseObject);
   }
}
