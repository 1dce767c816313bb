/*
 * Models an empty time slot on one guide channel, from startTime to endTime. The content view
 * model for the slot is built on demand as an EmptyContentViewModel and owned by this item:
 * building a new one destroys the previous one, and destroy releases it along with the slot's
 * times and channel. The remaining methods let the haxe runtime create instances and read, write,
 * list and invoke members by name.
 */
package unnamed;

import com.torvatro.core.util.Asserts;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.uimodels.model.contentmodel.ContentViewModelType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class EmptyGuideRowItemModel extends GuideRowItemModel2 {
   /**
    * Given at construction and passed unchanged to every EmptyContentViewModel this item creates.
    */
   public ContentViewModelType mContentViewModelType;
   /**
    * The content view model currently owned by this item, or null; only one is live at a time.
    */
   public ContentViewModel2 mContentViewModel;
   /**
    * Set once in the static block at the end of the class.
    */
   public static Object __meta__;

   public EmptyGuideRowItemModel(double startTime, double endTime, int channelIndex, ChannelItemModel channelItemModel, GuideChannelListModel guideChannelListModel, ContentViewModelType contentViewModelType) {
      super(EmptyObject.EMPTY);
      __hx_ctor_com_torvatro_uimodels_model_guide_EmptyCloudCoreGuideRowItemModelImpl(this, startTime, endTime, channelIndex, channelItemModel, guideChannelListModel, contentViewModelType);
   }

   /**
    * Runs the superclass setup first, with null as its second argument, and only then stores this
    * slot's times and content view model type.
    */
   public static void __hx_ctor_com_torvatro_uimodels_model_guide_EmptyCloudCoreGuideRowItemModelImpl(EmptyGuideRowItemModel instance, double startTime, double endTime, int channelIndex, ChannelItemModel channelItemModel, GuideChannelListModel guideChannelListModel, ContentViewModelType contentViewModelType) {
      GuideRowItemModel2.__hx_ctor_com_torvatro_uimodels_model_guide_CloudCoreGuideRowItemModelImpl(instance, null, channelIndex, channelItemModel, guideChannelListModel);
      instance.mStartTime = startTime;
      instance.mEndTime = endTime;
      instance.mContentViewModelType = contentViewModelType;
   }

   /**
    * A second call finds the field already null and does nothing, so it may be called whenever a
    * model might exist.
    */
   public void clearContentViewModel() {
      if (this.mContentViewModel != null) {
         this.mContentViewModel.destroy();
         this.mContentViewModel = null;
      }

   }

   /**
    * Resets the times to 0.0 and drops the channel, but leaves any existing content view model
    * alive; destroy releases that model separately.
    */
   public void clearData() {
      this.mStartTime = 0.0;
      this.mEndTime = 0.0;
      this.mChannelItemModel = null;
   }

   /**
    * detailLevel is ignored. Each call destroys the previous model and builds a fresh one from the
    * current fields, so calling twice leaves only the second model live and the first one
    * destroyed.
    */
   @Override
   public ContentViewModel2 createContentViewModel(ContentDetailLevel detailLevel) {
      this.clearContentViewModel();
      this.mContentViewModel = this.createEmptyContentViewModel(this.mStartTime, this.mEndTime, this.mChannelItemModel, this.mContentViewModelType);
      return this.mContentViewModel;
   }

   /**
    * The only place the concrete EmptyContentViewModel type is chosen; __meta__ marks this method
    * test_overridable, so a subclass can return another model here.
    */
   public ContentViewModel2 createEmptyContentViewModel(double startTime, double endTime, ChannelItemModel channelItemModel, ContentViewModelType contentViewModelType) {
      return new EmptyContentViewModel(startTime, endTime, channelItemModel, contentViewModelType);
   }

   /**
    * The superclass teardown runs first, then the slot data is cleared, and the owned content view
    * model is destroyed last.
    */
   @Override
   public void destroy() {
      super.destroy();
      this.clearData();
      this.clearContentViewModel();
   }

   /**
    * An empty slot has no title: the call is logged with its class, file, method and line, and
    * null is returned.
    */
   @Override
   public TitleInfo getProgramTitle() {
      Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.guide.EmptyCloudCoreGuideRowItemModelImpl", "EmptyCloudCoreGuideRowItemModelImpl.hx", "getProgramTitle"}, new String[]{"lineNumber"}, new double[]{39.0}));
      return null;
   }

   /**
    * Always true, which marks this row item as a gap rather than a program.
    */
   @Override
   public boolean isEmpty() {
      return true;
   }

   /**
    * Builds an instance from an argument array in constructor order: elements 0 and 1 become
    * doubles, 2 an int, and 3 to 5 are cast to their parameter types.
    */
   public static Object __hx_create(Array arr) {
      return new EmptyGuideRowItemModel(haxe.lang.Runtime.toDouble(arr.__get(0)), haxe.lang.Runtime.toDouble(arr.__get(1)), haxe.lang.Runtime.toInt(arr.__get(2)), ((ChannelItemModel)(arr.__get(3))), ((GuideChannelListModel)(arr.__get(4))), ((ContentViewModelType)(arr.__get(5))));
   }

   /**
    * Creates an instance without running the setup method, so every field keeps its Java default.
    */
   public static Object __hx_createEmpty() {
      return new EmptyGuideRowItemModel(EmptyObject.EMPTY);
   }

   public EmptyGuideRowItemModel(EmptyObject empty) {
      super(EmptyObject.EMPTY);
   }

   /**
    * Dynamic read by name: fields return their current value, methods return a Closure bound to
    * this instance, and any other name is passed to the superclass.
    */
   @Override
   public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
      switch(field) {
         case "getProgramTitle":
            return (new Closure(this, "getProgramTitle"));
         case "mContentViewModel":
            return this.mContentViewModel;
         case "clearContentViewModel":
            return (new Closure(this, "clearContentViewModel"));
         case "mContentViewModelType":
            return this.mContentViewModelType;
         case "clearData":
            return (new Closure(this, "clearData"));
         case "createContentViewModel":
            return (new Closure(this, "createContentViewModel"));
         case "destroy":
            return (new Closure(this, "destroy"));
         case "createEmptyContentViewModel":
            return (new Closure(this, "createEmptyContentViewModel"));
         case "isEmpty":
            return (new Closure(this, "isEmpty"));
         default:
            return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
      }
   }

   /**
    * Only the two fields of this class are written here, and each cast throws if the value has the
    * wrong type; any other name is handled by the superclass.
    */
   @Override
   public Object __hx_setField(String field, Object value, boolean handleProperties) {
      switch(field) {
         case "mContentViewModel":
            this.mContentViewModel = ((ContentViewModel2)(value));
            return value;
         case "mContentViewModelType":
            this.mContentViewModelType = ((ContentViewModelType)(value));
            return value;
         default:
            return super.__hx_setField(field, value, handleProperties);
      }
   }

   /**
    * Adds this class's own field names before the superclass adds its own.
    */
   @Override
   public void __hx_getFields(Array<String> baseArr) {
      baseArr.push("mContentViewModelType");
      baseArr.push("mContentViewModel");
      super.__hx_getFields(baseArr);
   }

   /**
    * Switches on the name's hashCode and confirms with equals, so a different name with the same
    * hash still reaches the superclass. The two clear methods and createEmptyContentViewModel are
    * called directly; the rest go through Runtime.slowCallField.
    */
   @Override
   public Object __hx_invokeField(String field, Array dynargs) {
      switch(field.hashCode()) {
         case -995491801:
            if (field.equals("createContentViewModel")) {
               return haxe.lang.Runtime.slowCallField(this, field, dynargs);
            }
            break;
         case 266294136:
            if (field.equals("clearContentViewModel")) {
               this.clearContentViewModel();
               return null;
            }
            break;
         case 2058039875:
            if (field.equals("isEmpty")) {
               return haxe.lang.Runtime.slowCallField(this, field, dynargs);
            }
            break;
         case 1557372922:
            if (field.equals("destroy")) {
               return haxe.lang.Runtime.slowCallField(this, field, dynargs);
            }
            break;
         case -1271387241:
            if (field.equals("clearData")) {
               this.clearData();
               return null;
            }
            break;
         case -1405675350:
            if (field.equals("getProgramTitle")) {
               return haxe.lang.Runtime.slowCallField(this, field, dynargs);
            }
            break;
         case 1902216924:
            if (field.equals("createEmptyContentViewModel")) {
               // dynargs must hold the start time, end time, channel and view type at indexes 0 to
               // 3.
               return this.createEmptyContentViewModel(haxe.lang.Runtime.toDouble(dynargs.__get(0)), haxe.lang.Runtime.toDouble(dynargs.__get(1)), ((ChannelItemModel)(dynargs.__get(2))), ((ContentViewModelType)(dynargs.__get(3))));
            }
      }

      return super.__hx_invokeField(field, dynargs);
   }

   static {
      // Builds nested metadata: fields, then createEmptyContentViewModel, then test_overridable
      // with a null value.
      DynamicObject temp1 = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]);
      DynamicObject temp2 = new DynamicObject(new String[]{"createEmptyContentViewModel"}, new Object[]{temp1}, new String[0], new double[0]);
      EmptyGuideRowItemModel.__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{temp2}, new String[0], new double[0]);
   }
}
