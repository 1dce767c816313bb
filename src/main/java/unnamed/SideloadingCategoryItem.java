/*
 * Holds one guide category choice (filter type, category id and selected flag) as an ITrioObject
 * whose type name and type id are fixed constants. Its values can be read directly or through
 * name-based get, set, list and invoke methods, which map each known name to a field or method and
 * pass unknown names to the superclass. toJsonString builds a slash-joined key that toString
 * reuses, and clone copies the three constructor values. Equality against a QueryRequest always
 * fails, and every field version check passes.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.uimodels.model.guide.GuideCategoryFilterType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Std;

public class SideloadingCategoryItem extends HxObject implements ITrioObject {
  public GuideCategoryFilterType categoryType;
  public com.torvatro.core.trio.Id categoryId;
  public boolean isSelected;
  /**
   * typeId and type are stored fields, but get_typeId and get_type ignore them and return
   * constants.
   */
  public int typeId;
  public String type;

  public SideloadingCategoryItem(GuideCategoryFilterType categoryType, com.torvatro.core.trio.Id categoryId, boolean isSelected) {
    SideloadingCategoryItem.__hx_ctor_com_torvatro_uimodels_model_guide_GuideCategoryItem(this, categoryType, categoryId, isSelected);
  }

  /**
   * Leaves every field at its default (null, false or 0); __hx_createEmpty uses this.
   */
  public SideloadingCategoryItem(EmptyObject empty) {
  }

  /**
   * Sets only the three category fields; type and typeId are left untouched.
   */
  public static void __hx_ctor_com_torvatro_uimodels_model_guide_GuideCategoryItem(SideloadingCategoryItem item, GuideCategoryFilterType categoryType, com.torvatro.core.trio.Id categoryId, boolean isSelected) {
    item.categoryType = categoryType;
    item.categoryId = categoryId;
    item.isSelected = isSelected;
  }

  @Override
  public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
    Object value;
    switch (field) {
      case "categoryId":
        value = this.categoryId;
        return value;
      case "categoryType":
        value = this.categoryType;
        return value;
      case "get_type":
        return new Closure(this, "get_type");
      case "get_typeId":
        return new Closure(this, "get_typeId");
      case "isSelected":
        value = this.isSelected;
        return value;
      case "typeId":
        // With handleProperties set, reading typeId or type goes through the getter, so it yields
        // -1 or "sideloadingitemmetadata" whatever value is stored.
        if (handleProperties) {
          return this.get_typeId();
        }

        value = this.typeId;
        return value;
      case "toString":
        return new Closure(this, "toString");
      case "toJsonString":
        return new Closure(this, "toJsonString");
      case "equals":
        return new Closure(this, "equals");
      case "type":
        if (handleProperties) {
          return this.get_type();
        }

        value = this.type;
        return value;
      case "clone":
        return new Closure(this, "clone");
      case "checkFieldVersion":
        return new Closure(this, "checkFieldVersion");
      default:
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }
  }

  @Override
  public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
    // The hash comparison is a quick filter before the exact equals check. Only "typeId" is
    // handled here as a number; every other name goes to the superclass.
    if (field.hashCode() != -858803723 || !field.equals("typeId")) {
      return super.__hx_getField_f(field, throwErrors, handleProperties);
    }
    return handleProperties ? this.get_typeId() : this.typeId;
  }

  @Override
  public boolean checkFieldVersion(int version, int otherVersion) {
    return true;
  }

  @Override
  public void __hx_getFields(Array<String> fields) {
    // This class's five field names are pushed ahead of the superclass's names.
    String[] fieldNames = new String[]{"typeId", "type", "isSelected", "categoryId", "categoryType"};

    for (int i = 0; i < fieldNames.length; i += 1) {
      fields.push(fieldNames[i]);
    }

    super.__hx_getFields(fields);
  }

  @Override
  public Object __hx_invokeField(String field, Array args) {
    switch (field) {
      case "clone":
        return this.clone();
      case "get_type":
        return this.get_type();
      case "get_typeId":
        return this.get_typeId();
      case "equals":
        // Arguments are taken from args by position: equals expects a QueryRequest at index 0, and
        // checkFieldVersion converts indexes 0 and 1 to int.
        return this.equals((QueryRequest) args.__get(0));
      case "toJsonString":
        return this.toJsonString(args.__get(0));
      case "toString":
        return this.toString();
      case "checkFieldVersion":
        return this.checkFieldVersion(Runtime.toInt(args.__get(0)), Runtime.toInt(args.__get(1)));
      default:
        return super.__hx_invokeField(field, args);
    }
  }

  @Override
  public Object __hx_setField(String field, Object value, boolean handleProperties) {
    switch (field) {
      case "categoryId":
        this.categoryId = (com.torvatro.core.trio.Id) value;
        return value;
      case "categoryType":
        this.categoryType = (GuideCategoryFilterType) value;
        return value;
      case "isSelected":
        // Incoming dynamic values are converted to the field's type; setting type or typeId here
        // changes the stored field but not what the getters return.
        this.isSelected = Runtime.toBool(value);
        return value;
      case "type":
        this.type = Runtime.toString(value);
        return value;
      case "typeId":
        this.typeId = Runtime.toInt(value);
        return value;
      default:
        return super.__hx_setField(field, value, handleProperties);
    }
  }

  @Override
  public double __hx_setField_f(String field, double value, boolean handleProperties) {
    if (field.hashCode() != -858803723 || !field.equals("typeId")) {
      return super.__hx_setField_f(field, value, handleProperties);
    }
    // The cast truncates toward zero, e.g. 3.9 stores 3 and -3.9 stores -3.
    this.typeId = (int) value;
    return value;
  }

  @Override
  public final String get_type() {
    return "sideloadingitemmetadata";
  }

  @Override
  public final int get_typeId() {
    return -1;
  }

  // Not supported for this item: logs an internal assertion and reports inequality.
  @Override
  public boolean equals(QueryRequest other) {
    Asserts.INTERNAL_log(2, (new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.guide.GuideCategoryItem", "GuideCategoryItem.hx", "equals"}, new String[]{"lineNumber"}, new double[]{73.0})));
    return false;
  }

  @Override
  public String toJsonString(Object options) {
    // The options argument is ignored; a filter type rendered as A and an id rendered as 12 give
    // "sideloadingitemmetadata/A/12".
    return "sideloadingitemmetadata" + "/" + Std.string(this.categoryType) + "/" + Std.string(this.categoryId);
  }

  @Override
  public String toString() {
    return this.toJsonString((Object) null);
  }

  @Override
  public ITrioObject clone() {
    // The selected flag is copied along with the filter type and id, but the type and typeId
    // fields are not; the same id object is passed to the new item.
    return new SideloadingCategoryItem(this.categoryType, this.categoryId, this.isSelected);
  }

  public static Object __hx_create(Array args) {
    // Builds an item from a positional argument array: filter type, category id, then a value
    // converted to the selected flag.
    return new SideloadingCategoryItem((GuideCategoryFilterType) args.__get(0), (com.torvatro.core.trio.Id) args.__get(1), Runtime.toBool(args.__get(2)));
  }

  public static Object __hx_createEmpty() {
    return new SideloadingCategoryItem(EmptyObject.EMPTY);
  }
}
