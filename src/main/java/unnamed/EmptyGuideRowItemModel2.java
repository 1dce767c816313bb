/*
 * Represents a guide row slot that has no program and covers a time span on a channel.
 * Construction runs the parent's initializer with a null first argument, then sets the start and
 * end times itself. createContentViewModel replaces any earlier view model with an
 * EmptyContentViewModel built from those times and the channel, and this object owns it:
 * clearContentViewModel destroys it. destroy tears down the parent, zeroes the times, offset and
 * channel, then destroys the view model. isEmpty always returns true, and getProgramTitle logs and
 * returns null.
 */
package unnamed;

import com.torvatro.core.util.Asserts;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.uimodels.model.contentmodel.ContentViewModelType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class EmptyGuideRowItemModel2 extends GuideRowItemModelImpl {
   /**
    * This is the owned view model. createContentViewModel creates it, and clearContentViewModel
    * destroys it and sets it to null. It is null when none exists.
    */
   public ContentViewModel2 mContentViewModel;

   public EmptyGuideRowItemModel2(double startTime, double endTime, int index, double dvrGmtOffset, ChannelItemModel channelItemModel, GuideChannelListModel channelListModel) {
      super(EmptyObject.EMPTY);
      __hx_ctor_com_torvatro_uimodels_model_guide_EmptyGuideRowItemModelImpl(this, startTime, endTime, index, dvrGmtOffset, channelItemModel, channelListModel);
   }

   /**
    * Skips all initialization. __hx_createEmpty uses it for reflective creation.
    */
   public EmptyGuideRowItemModel2(EmptyObject empty) {
      super(EmptyObject.EMPTY);
   }

   public static Object __hx_create(Array array) {
      return new EmptyGuideRowItemModel2(Runtime.toDouble(array.__get(0)), Runtime.toDouble(array.__get(1)), Runtime.toInt(array.__get(2)), Runtime.toDouble(array.__get(3)), (ChannelItemModel)array.__get(4), (GuideChannelListModel)array.__get(5));
   }

   public static Object __hx_createEmpty() {
      return new EmptyGuideRowItemModel2(EmptyObject.EMPTY);
   }

   public static void __hx_ctor_com_torvatro_uimodels_model_guide_EmptyGuideRowItemModelImpl(EmptyGuideRowItemModel2 model, double startTime, double endTime, int index, double dvrGmtOffset, ChannelItemModel channelItemModel, GuideChannelListModel channelListModel) {
      // The times are assigned after the parent's initializer returns, so the stored values are
      // the ones passed here whatever the parent set.
      GuideRowItemModelImpl.__hx_ctor_com_torvatro_uimodels_model_guide_GuideRowItemModelImpl(model, null, index, dvrGmtOffset, channelItemModel, channelListModel);
      model.mStartTime = startTime;
      model.mEndTime = endTime;
   }

   @Override
   public Object __hx_getField(String name, boolean throwErrors, boolean isCheck, boolean handleProperties) {
      // Only mContentViewModel is returned as a value. Method names yield Closures bound to this
      // object, and any name that doesn't match goes to the parent.
      switch(name.hashCode()) {
      case 1168203160:
         if (name.equals("mContentViewModel")) {
            return this.mContentViewModel;
         }
         break;
      case 1557372922:
         if (name.equals("destroy")) {
            return new Closure(this, "destroy");
         }
         break;
      case -1271387241:
         if (name.equals("clearData")) {
            return new Closure(this, "clearData");
         }
         break;
      case -995491801:
         if (name.equals("createContentViewModel")) {
            return new Closure(this, "createContentViewModel");
         }
         break;
      case 2058039875:
         if (name.equals("isEmpty")) {
            return new Closure(this, "isEmpty");
         }
         break;
      case 266294136:
         if (name.equals("clearContentViewModel")) {
            return new Closure(this, "clearContentViewModel");
         }
         break;
      case -1405675350:
         if (name.equals("getProgramTitle")) {
            return new Closure(this, "getProgramTitle");
         }
      }

      return super.__hx_getField(name, throwErrors, isCheck, handleProperties);
   }

   @Override
   public void __hx_getFields(Array<String> fields) {
      fields.push("mContentViewModel");
      super.__hx_getFields(fields);
   }

   @Override
   public Object __hx_invokeField(String name, Array args) {
      // clearData and clearContentViewModel take no arguments and return void, so they are called
      // directly and yield null. The other methods go through Runtime.slowCallField.
      switch(name.hashCode()) {
      case -1405675350:
         if (name.equals("getProgramTitle")) {
            return Runtime.slowCallField(this, name, args);
         }
         break;
      case 1557372922:
         if (name.equals("destroy")) {
            return Runtime.slowCallField(this, name, args);
         }
         break;
      case -1271387241:
         if (name.equals("clearData")) {
            this.clearData();
            return null;
         }
         break;
      case -995491801:
         if (name.equals("createContentViewModel")) {
            return Runtime.slowCallField(this, name, args);
         }
         break;
      case 2058039875:
         if (name.equals("isEmpty")) {
            return Runtime.slowCallField(this, name, args);
         }
         break;
      case 266294136:
         if (name.equals("clearContentViewModel")) {
            this.clearContentViewModel();
            return null;
         }
      }

      return super.__hx_invokeField(name, args);
   }

   @Override
   public Object __hx_setField(String name, Object value, boolean handleProperties) {
      if (name.hashCode() == 1168203160 && name.equals("mContentViewModel")) {
         this.mContentViewModel = (ContentViewModel2)value;
         return value;
      } else {
         return super.__hx_setField(name, value, handleProperties);
      }
   }

   public void clearContentViewModel() {
      // The null check makes repeated calls harmless: after the first call the field is null and
      // nothing happens.
      if (this.mContentViewModel != null) {
         this.mContentViewModel.destroy();
         this.mContentViewModel = null;
      }

   }

   /**
    * Resets the fields that the empty view model is built from. mContentViewModel is left as it
    * is.
    */
   public void clearData() {
      this.mStartTime = 0.0D;
      this.mEndTime = 0.0D;
      this.mDvrGmtOffset = 0.0D;
      this.mChannelItemModel = null;
   }

   @Override
   public ContentViewModel2 createContentViewModel(ContentDetailLevel level) {
      this.clearContentViewModel();
      return this.mContentViewModel = new EmptyContentViewModel(this.mStartTime, this.mEndTime, this.mChannelItemModel, ContentViewModelType.EMPTY_CELL);
   }

   @Override
   public void destroy() {
      super.destroy();
      this.clearData();
      this.clearContentViewModel();
   }

   @Override
   public TitleInfo getProgramTitle() {
      // Logs at level 2, passing the class, file, method and line context in a DynamicObject. An
      // empty slot has no title, so null is returned.
      Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.guide.EmptyGuideRowItemModelImpl", "EmptyGuideRowItemModelImpl.hx", "getProgramTitle"}, new String[]{"lineNumber"}, new double[]{37.0D}));
      return null;
   }

   @Override
   public boolean isEmpty() {
      return true;
   }
}
