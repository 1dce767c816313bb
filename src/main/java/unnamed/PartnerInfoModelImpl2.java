package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.ImageType;
import com.torvatro.core.trio.PartnerInfo;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
    Partner info model backed by a single PartnerInfo.
*/
public class PartnerInfoModelImpl2 extends HxObject implements PartnerInfoModel2 {

  public PartnerInfo mPartnerInfo;

    public PartnerInfoModelImpl2(final Id contentId, final Id defaultContentId, final Device2 torioModels) {
      super();

      __hx_ctor_com_torvatro_uimodels_model_contentmodel_SinglePartnerInfoModelImpl(this, contentId, defaultContentId, torioModels);
    }

  public PartnerInfoModelImpl2(final EmptyObject empty) {}

  public static Object __hx_create(final Array array) {
    return new PartnerInfoModelImpl2((Id) array.__get(0), (Id) array.__get(1), (Device2) array.__get(2));
  }

  public static Object __hx_createEmpty() {
    return new PartnerInfoModelImpl2(EmptyObject.EMPTY);
  }

  public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_SinglePartnerInfoModelImpl(
      final PartnerInfoModelImpl2 me, final Id contentId, final Id defaultContentId, final Device2 device) {
    Id id = defaultContentId != null ? defaultContentId : contentId;

    if (id != null) {
      if (!(device instanceof AppGlobalModel)) {
        Asserts.INTERNAL_log(
            2,
            new DynamicObject(
                new String[] {"className", "fileName", "methodName"},
                new Object[] {
                  "com.torvatro.uimodels.model.contentmodel.SinglePartnerInfoModelImpl",
                  "SinglePartnerInfoModelImpl.hx",
                  "new"
                },
                new String[] {"lineNumber"},
                new double[] {31.0}));
      }
      me.mPartnerInfo = ((AppGlobalModel) device).getPartnerInfo(id, null);
    }
  }

  @Override
  public Object __hx_getField(final String field, final boolean throwErrors, final boolean isCheck,
      final boolean handleProperties) {
    switch (field) {
      case "getSourceName":
        return new Closure(this, "getSourceName");
      case "getPartnerSourceCount":
        return new Closure(this, "getPartnerSourceCount");
      case "getSourceLogoUrl":
        return new Closure(this, "getSourceLogoUrl");
      case "mPartnerInfo":
        return mPartnerInfo;
      case "getAppLinearPartnerProviderId":
        return new Closure(this, "getAppLinearPartnerProviderId");
      case "showLiveIcon":
        return new Closure(this, "showLiveIcon");
      case "showTiVoPlusIcon":
        return new Closure(this, "showTiVoPlusIcon");
      case "showTvIcon":
        return new Closure(this, "showTvIcon");
      case "showAppLinearIcon":
        return new Closure(this, "showAppLinearIcon");
      default:
        break;
    }
    return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
  }

  @Override
  public void __hx_getFields(final Array<String> fields) {
    fields.push("mPartnerInfo");
    super.__hx_getFields(fields);
  }

  @Override
  public Object __hx_invokeField(final String field, final Array args) {
    switch (field) {
      case "getSourceName":
        return getSourceName(haxe.lang.Runtime.toInt(args.__get(0)));
      case "getPartnerSourceCount":
        return getPartnerSourceCount();
      case "getSourceLogoUrl":
        return getSourceLogoUrl(haxe.lang.Runtime.toInt(args.__get(0)),
            haxe.lang.Runtime.toInt(args.__get(1)), haxe.lang.Runtime.toInt(args.__get(2)));
      case "getAppLinearPartnerProviderId":
        return getAppLinearPartnerProviderId();
      case "showLiveIcon":
        return showLiveIcon();
      case "showTiVoPlusIcon":
        return showTiVoPlusIcon();
      case "showTvIcon":
        return showTvIcon();
      case "showAppLinearIcon":
        return showAppLinearIcon();
      default:
        break;
    }
    return super.__hx_invokeField(field, args);
  }

  @Override
  public Object __hx_setField(final String field, final Object value, final boolean handleProperties) {
    switch (field) {
      case "mPartnerInfo":
        mPartnerInfo = (PartnerInfo) value;
        return value;
      default:
        break;
    }
    return super.__hx_setField(field, value, handleProperties);
  }

  /** @return The id of the partner provider that is specific to the AppLinear provider. */
  @Override
  public String getAppLinearPartnerProviderId() {
    return "";
  }

  /** @return The number of sources/networks. There may be zero. */
  @Override
  public int getPartnerSourceCount() {
    int partnerSourceCount = 0;

    if (mPartnerInfo != null) {
      partnerSourceCount = 1;
    }

    return partnerSourceCount;
  }

  /**
   * @param sourceIndex the source to fetch the logo for
   * @param width the requested width of the logo
   * @param height the requested height of the logo
   * @return The logo URL for the given source/network.
   */
  @Override
  public String getSourceLogoUrl(final int sourceIndex, final int width, final int height) {
    String url = null;

    if (mPartnerInfo != null) {
      TrioObject imageInfo =
          MdoUtil.getImageFromPartnerInfoByImageType(
              mPartnerInfo, width, height, ImageType.PARTNER_SOURCE_LOGO, null);
      if (imageInfo != null) {
        // Record the read of field 389 before fetching it.
        imageInfo.mDescriptor.auditGetValue(389, imageInfo.mHasCalled.exists(389), imageInfo.mFields.exists(389));
        url = haxe.lang.Runtime.toString(imageInfo.mFields.get(389));
      }
    }

    return url;
  }

  /**
   * @param sourceIndex the source to fetch the name for
   * @return The name for the given source/network.
   */
  @Override
  public String getSourceName(final int sourceIndex) {
    String name = "";

    if (mPartnerInfo != null) {
      Object value = mPartnerInfo.mFields.get(700);
      if (value != null) {
        name = haxe.lang.Runtime.toString(value);
      }
    }

    return name;
  }

  /** @return Whether or not the AppLinear icon should be shown. */
  @Override
  public boolean showAppLinearIcon() {
    return false;
  }

  /** @return Whether or not the Live icon should be shown. */
  @Override
  public boolean showLiveIcon() {
    return false;
  }

  /** @return Whether or not the TiVo+ icon should be shown. */
  @Override
  public boolean showTiVoPlusIcon() {
    return false;
  }

  /** @return Whether or not the TV icon should be shown. */
  @Override
  public boolean showTvIcon() {
    return false;
  }
}
