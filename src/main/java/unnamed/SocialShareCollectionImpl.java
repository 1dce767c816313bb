/*
 * Adapts a collection into a social-share model. Construction fills the fields only when the
 * argument is a Collection: it sets the content type, runs initWithCollection, and then builds a
 * ShareCollectionAnalyticsModel from the stored collection. The share URI is built from the base
 * URI, a view-collection key and the URL-encoded collection id, and the message comes from the
 * collection's show description. The __hx_ methods expose the fields and methods by string name
 * and pass unknown names to SocialShareModelImpl.
 */
package unnamed;

import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.model.contentmodel.SocialShareContentType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.StringTools;

public class SocialShareCollectionImpl extends SocialShareModelImpl implements SocialShareContentModel{
	public SocialShareCollectionImpl(ICollectionFields collection){
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_contentmodel_SocialShareCollectionModelImpl(this, collection);
	}
	
	public static Object __hx_create(Array arr) {
		return new SocialShareCollectionImpl( (( ICollectionFields )(arr.__get(0)) ) );
	}
	
	public static Object __hx_createEmpty() {
		return new SocialShareCollectionImpl( EmptyObject.EMPTY );
	}
	/**
	 * If the fields are not a Collection, the content type, collection, id and analytics model all
	 * stay null.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_SocialShareCollectionModelImpl( SocialShareCollectionImpl instance, ICollectionFields societalField) {
		SocialShareModelImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_SocialShareModelImpl(instance);
		if (societalField instanceof Collection) {
			instance.mSocialShareContentType = SocialShareContentType.COLLECTION;
			instance.initWithCollection((( Collection )(societalField) ));
			// Runs after initWithCollection so that the analytics model receives the collection
			// just stored.
			instance.mAnalyticsShareModel = new ShareCollectionAnalyticsModel(instance.mCollection);
		}
	}
	
	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch(field) {
			case "initWithCollection":{
				return new Closure(this, "initWithCollection");
			}
			
			case "mCollection":{
				return this.mCollection;
			}
			
			// Returns mCollectionFileds, which no code in this class assigns except __hx_setField.
			case "mCollectionFileds":{
				return this.mCollectionFileds;
			}
			
			case "mCollectionId":{
				return this.mCollectionId;
			}
			
			case "mAnalyticsShareModel":{
				return this.mAnalyticsShareModel;
			}
			
			case "getShareUri":{
				return new Closure(this, "getShareUri");
			}
			
			case "getShareAnalyticsModel":{
				return new Closure(this, "getShareAnalyticsModel");
			}
			
			case "getMessageForSocialShare":{
				return new Closure(this, "getMessageForSocialShare");
			}
			
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	@Override public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch(field) {
			case "mCollectionFileds":{
				this.mCollectionFileds = ((ICollectionFields) (value) );
				return value;
			}
			
			case "mCollectionId":{
				this.mCollectionId = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mAnalyticsShareModel":{
				this.mAnalyticsShareModel =((ShareActionHandler) (value) );
				return value;
			}
			
			case "mCollection":{
				this.mCollection = ((Collection) (value) );
				return value;
			}
			
			default:
				break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	@Override public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mAnalyticsShareModel");
		baseArr.push("mCollectionFileds");
		baseArr.push("mCollectionId");
		baseArr.push("mCollection");
		super.__hx_getFields(baseArr);
	}
	
	@Override public Object __hx_invokeField(String field, Array dynargs) {
		switch(field) {
			case "initWithCollection":{
				initWithCollection((( Collection )(dynargs.__get(0)) ));
				return null;
			}
			
			case "getShareAnalyticsModel":{
				return this.getShareAnalyticsModel();
			}
			
			// Both names go through slowCallField instead of a direct call.
			case "getMessageForSocialShare":
			case "getShareUri":{
				return haxe.lang.Runtime.slowCallField(this, field, dynargs);
			}
			
			default:
				break;
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	@Override
	public String getMessageForSocialShare()
	{
		return ShowDescriptionUtils.getShowDescriptionFromCollection(this.mCollection);
	}
	
	@Override
	public ShareActionHandler getShareAnalyticsModel()
	{
		return this.mAnalyticsShareModel;
	}
	
	@Override
	public String getShareUri()
	{
		// Example: for id "a b", the result is the base URI, then KEY_VIEW_COLLECTION, a
		// separator, "a+b" or "a%20b" (depending on the encoder), and a closing separator.
		String uri = this.getBaseUriForSocialShare() + SocialShareModelImpl.KEY_VIEW_COLLECTION + SocialShareModelImpl.PATH_SEPARATOR + StringTools.urlEncode(this.mCollectionId) + SocialShareModelImpl.PATH_SEPARATOR;
		return uri;
	}
	
	public void initWithCollection(Collection collection) {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "SocialShareCollectionImpl", "TAG Init with collection"}));
		this.mCollection = collection;
		boolean hasCollection = collection != null;
		boolean hasId = false;
		// field 199 holds the collection id
		if (hasCollection) {
			// Field 199 is marked as accessed before its value is read.
			collection.mHasCalled.set(199, Boolean.TRUE);
			hasId = collection.mFields.get(199) != null;
		}
		if (hasCollection && hasId){
			// Records in the descriptor's audit whether the field was accessed and whether it
			// exists.
			collection.mDescriptor.auditGetValue(199, collection.mHasCalled.exists(199), collection.mFields.exists(199));
			// The id is kept as a string; if the collection has no id, mCollectionId keeps its
			// earlier value.
			this.mCollectionId = ((com.torvatro.core.trio.Id) collection.mFields.get(199)).toString();
		}
	}
	public Collection mCollection;
	public ICollectionFields mCollectionFileds;
	public String mCollectionId;
	public ShareActionHandler mAnalyticsShareModel;
	public static String TAG = "SocialShareCollectionImpl";
	public static Object __meta__;
	static {
		// Metadata marking the static TAG as inline.
		__meta__ = new DynamicObject(new String[]{"statics"}, new Object[]{new DynamicObject(new String[]{"TAG"}, new Object[]{new DynamicObject(new String[]{"inline"}, new Object[]{null}, new String[]{}, new double[]{})}, new String[]{}, new double[]{})}, new String[]{}, new double[]{});
	}
	
	/**
	 * Leaves every field null.
	 */
	public SocialShareCollectionImpl( EmptyObject empty ) {
		super(EmptyObject.EMPTY);
	}
	
}
