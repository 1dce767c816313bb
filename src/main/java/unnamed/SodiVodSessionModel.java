/*
 * Session model for playing a VOD offer on top of WatchVideoSodiSessionModel. init picks the
 * asset: for a preview it reads an asset and a replacement offer from nested fields of the current
 * offer, otherwise it takes the asset from the offer's first transport. The IP-VOD configuration
 * and bookmark lookups read whatever mOffer holds after init, so init must run first.
 */
package unnamed;

import com.torvatro.core.trio.Asset;
import com.torvatro.core.trio.IpVodConfiguration;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;

import haxe.ds.IntMap;
import haxe.lang.EmptyObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Type;

public class SodiVodSessionModel extends WatchVideoSodiSessionModel implements SodiSessionModelContract
{
	public SodiVodSessionModel(TrioObject offer)
	{
		super(EmptyObject.EMPTY);
		// Builds the superclass empty, then runs the shared static body, which hands the offer to
		// the superclass's own body.
		__hx_ctor_com_torvatro_uimodels_model_watchvideo_session_GenericSodiVodSessionModel_com_torvatro_uimodels_model_watchvideo_session_FlatSodiTivoSessionModel(this, offer);
	}
	
	
	public static  Object __hx_create(Array arr)
	{
		return new SodiVodSessionModel(((TrioObject) arr.__get(0) ));
	}
	
	
	public static  Object __hx_createEmpty()
	{
		// Picks the EmptyObject overload, so no constructor body runs and no offer is set.
		return new SodiVodSessionModel(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	public static  void __hx_ctor_com_torvatro_uimodels_model_watchvideo_session_GenericSodiVodSessionModel_com_torvatro_uimodels_model_watchvideo_session_FlatSodiTivoSessionModel(SodiVodSessionModel __hx_this, TrioObject offer)
	{
		WatchVideoSodiSessionModel.__hx_ctor_com_torvatro_uimodels_model_watchvideo_session_GenericSodiSessionModel_com_torvatro_uimodels_model_watchvideo_session_FlatSodiTivoSessionModel(__hx_this, offer);
	}
	
	
	public  void init(boolean isPreview)
	{
		if (isPreview) {
			// Marking key 500 in mHasCalled before the presence check records it as read whether
			// or not a value exists.
			IntMap<Object> hasCalled = this.mOffer.mHasCalled;
			int index = 500;
			Object value = true;
			hasCalled.set(index, value);
			if (this.mOffer.mFields.get(500) != null) {
				TrioObject trioObject = this.mOffer;
				trioObject.mDescriptor.auditGetValue(500, trioObject.mHasCalled.exists(500),
						trioObject.mFields.exists(500));
				mAsset = (Asset) trioObject.mFields.get(500);
				// The asset is read from the original offer first; only then may mOffer be
				// replaced by the offer under key 417, so swapping these steps would read the
				// asset from the wrong object.
				TrioObject previewOffer = this.mOffer;
				previewOffer.mHasCalled.set(417, true);
				if (previewOffer.mFields.get(417) != null) {
					TrioObject currentOffer = this.mOffer;
					currentOffer.mDescriptor.auditGetValue(417, currentOffer.mHasCalled.exists(417), currentOffer.mFields.exists(417));
					this.mOffer = (Offer) currentOffer.mFields.get(417);
				} else {
					// Logs under the simple class name, the text after the last dot:
					// a.b.SodiVodSessionModel gives SodiVodSessionModel; with no dot, lastIndexOf
					// gives -1 and the whole name is kept.
					String packageClassName = Type.getClassName(Type.getClass(this));
					String separator = ".";
					String tempStr = StringExt.substr(packageClassName,
							StringExt.lastIndexOf(packageClassName, separator, null) + 1, null);
					// Only logged: mOffer stays the outer offer while mAsset is already set from
					// it.
					FeedLogger.feedLogger(LogLevel.ERROR, tempStr, "Preview offer unavailable");
				}
			} else {
				String packageClassName = Type.getClassName(Type.getClass(this));
				String separator = ".";
				String tempStr = StringExt.substr(packageClassName,
						StringExt.lastIndexOf(packageClassName, separator, null) + 1, null);
				FeedLogger.feedLogger(LogLevel.ERROR, tempStr, "Preview asset unavailable");
			}
		} else {
			mAsset = MdoUtil.getAssetFromFirstTransport(mOffer);
		}
		// Set on every path, including the failed preview lookups.
		mIsPreview = isPreview;
	}
	
	
	@Override
	public  boolean getIsContentReady()
	{
		return true;
	}
	
	
	public  IpVodConfiguration getIpVodConfiguration()
	{
		// Null when no device model exists; otherwise it depends on the current mOffer, which
		// after a preview init is the swapped-in offer.
		AppGlobalModel device = this.getDevice();
		if (( device != null )) 
		{
			return device.getProvisioningInfo().getIpVodConfiguration(this.mOffer);
		}
		else 
		{
			return null;
		}
		
	}
	
	
	@Override
	public  int getCurrentBookmarkPosition()
	{
		return MdoUtil.getSavedBookmarkPositionFromVodOffer(this.mOffer);
	}
	
	
	
	
	@Override
	public  void reportTrickplayState(TrickplayEvent value)
	{
		switch(value.index)
		{
			case 0:
				{
					Object o1 = value.params[0];
					java.lang.Object o = o1;
					// Only event index 0 whose first parameter converts to int 0 sends the
					// bookmark; every event still reaches the superclass below.
					if ( haxe.lang.Runtime.toInt(o) != 0 ) 
					{
						break;
					}
					else 
					{
						// Need to post a stream bookmark
						this.sendBookmarkUpdate(null);
					}
					
				}
				
				break;
			
			
		}
		
		super.reportTrickplayState(value);
	}
	
	
	@Override
	public  java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Returns a Closure bound to this for each of the five method names; other names go to the
		// superclass.
		switch (field)
		{
			case "getCurrentBookmarkPosition":
			{
				return new haxe.lang.Closure(this, "getCurrentBookmarkPosition");
			}
			
			
			case "getIpVodConfiguration":
			{
				return new haxe.lang.Closure(this, "getIpVodConfiguration");
			}
			
			
			case "getIsContentReady":
			{
				return new haxe.lang.Closure(this, "getIsContentReady");
			}
			
			
			case "reportTrickplayState":
			{
				return new haxe.lang.Closure(this, "reportTrickplayState");
			}
			
			
			case "init":
			{
				return new haxe.lang.Closure(this, "init");
			}
			
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override
	public  java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs)
	{
		// Calls the named method with dynargs; init's argument goes through Runtime.toBool and
		// void methods return null.
		switch (field)
		{
			case "getCurrentBookmarkPosition":
			{
				return this.getCurrentBookmarkPosition();
			}
			
			
			case "getIpVodConfiguration":
			{
				return this.getIpVodConfiguration();
			}
			
			
			case "getIsContentReady":
			{
				return this.getIsContentReady();
			}
			
			
			case "reportTrickplayState":
			{
				this.reportTrickplayState(((TrickplayEvent) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "init":
			{
				this.init(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			}
			
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	public SodiVodSessionModel(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}
	
}
