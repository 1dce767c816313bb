/*
 * Models the delete-download action for sideloaded content. Construction stores the content
 * metadata, the listeners and a prompt flag, then registers with ActionImpl as a DELETE_DOWNLOAD
 * action. executeAction either hands a delete prompt to the DownloadQuality listener or calls
 * onExecuteDeleteAction directly; the prompt's own delete action calls that same method back by
 * name. onExecuteDeleteAction wraps this object in a SideloadDeleteAction and sends it to the core
 * thread. logDeleteActionEvent fills one shared analytics map from the metadata and from the ids
 * given to setCollectionId and setContentId. The remaining methods expose fields and methods to
 * dynamic, name-based access.
 */
package unnamed;

import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.scheduling.DeletePromptActionType;
import com.torvatro.uimodels.model.scheduling.DeletePromptType;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Std;

public class DeleteSideLoadContentAction extends ActionImpl
{
	public DeleteSideLoadContentAction(int uniqueId, final DownloadQuality downloadQuality, final ContentViewModelChangeListener listener, final ContentMetaData metaData, final Object shouldPrompt)
	{
		// The EMPTY marker skips the base setup here; the static helper below does the real
		// initialization and runs ActionImpl's helper last.
		super(EmptyObject.EMPTY);
		
		 __hx_ctor_com_torvatro_uimodels_model_contentmodel_DeleteSideLoadContentActionImpl(this, uniqueId, downloadQuality, listener, metaData, shouldPrompt);
	}
	
	/**
	 * Initialization body. shouldPrompt is an Object so that leaving it out can be seen: null
	 * becomes true, so the user is prompted, while a Boolean false skips the prompt.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_DeleteSideLoadContentActionImpl( DeleteSideLoadContentAction __hxClass, int uniqueId, final DownloadQuality downloadQuality, final ContentViewModelChangeListener listener, final ContentMetaData metaData, final Object shouldPrompt )
	{
		// These defaults are replaced a few lines down once the arguments have been read.
		__hxClass.mShouldShoulPrompt = true;
		__hxClass.mSideLoadingAnalyticsData = null;
		
		final boolean localPrompt = haxe.lang.Runtime.eq(shouldPrompt, null) ? true : (haxe.lang.Runtime.toBool(shouldPrompt)) ;
		__hxClass.mUniqueId = uniqueId;
		__hxClass.mContentViewModelChangeListener = listener;
		// The DownloadQuality argument is kept as the sideloading listener; executeAction calls
		// its onDelete with the prompt.
		__hxClass.mSideloadingListener = downloadQuality;
		__hxClass.mContentMetaData = metaData;
		__hxClass.mShouldShoulPrompt = localPrompt;
		// Each instance gets its own map, and every logDeleteActionEvent call writes into this
		// same map.
		__hxClass.mSideLoadingAnalyticsData = new StringMap<java.lang.String>();
		// The base helper runs only after this class's fields are set, and tags the action as
		// DELETE_DOWNLOAD.
		ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(__hxClass, ActionType.DELETE_DOWNLOAD, true, null, null);
	}
	public int mUniqueId;
	@Override public void executeAction() //executeAction
	{
		// When prompting, the title and subtitle are read from mContentMetaData, so the metadata
		// must be non-null on this path.
		if ( this.mShouldShoulPrompt )
		{
			final TitleModel promptTitleModel = new TitleModel();
			promptTitleModel.setTitle(this.mContentMetaData.get_title());
			promptTitleModel.setSubtitle(this.mContentMetaData.get_subTitle());
			DeletePromptModel prompt = new DeletePromptModel(promptTitleModel, null, null, null, null);
			prompt.setDeleteType(DeletePromptType.DELETE_SIDELOADING);
			// The Closure finds onExecuteDeleteAction by its name through __hx_invokeField, so
			// renaming the method means changing this string and that switch case as well.
			DeletePromptActionImpl act0 = new DeletePromptActionImpl(new Closure(this, "onExecuteDeleteAction"), DeletePromptActionType.DELETE_SIDELOADING);
			prompt.addAction(act0);
			
			// With no listener the prompt is built but never shown, and nothing is deleted.
			if ( this.mSideloadingListener != null )
			{
			    this.mSideloadingListener.onDelete(prompt);
			}
		}
		else
		{
			// Skipping the prompt goes straight to the delete, passing the same action type the
			// prompt's action carries.
			this.onExecuteDeleteAction(DeletePromptActionType.DELETE_SIDELOADING);
		}
	}
	/**
	 * The actionType argument is not read; the deletion itself runs on the core thread, not on the
	 * caller's thread.
	 */
	public void onExecuteDeleteAction(DeletePromptActionType actionType) //onExecuteDeleteAction
	{
		SideloadDeleteAction action = new SideloadDeleteAction(this);
		CoreThreadDispatcher.transferToCoreThread(action);
	}
	/**
	 * Adds keys only for data that is present, then logs the whole map under "deleteDownload".
	 */
	public void logDeleteActionEvent() //logDeleteActionEvent
	{
		if ( this.mContentMetaData != null )
		{
			// topCategory is added only when the label is non-empty.
			if ( StringUtils2.isEmpty(this.mContentMetaData.get_categoryLabel()) == false )
			{
				final java.lang.String categoryLabel = this.mContentMetaData.get_categoryLabel();
				this.mSideLoadingAnalyticsData.set("topCategory", categoryLabel);
			}
		}
		
	    // The ids come only from setCollectionId and setContentId; if either was never called, its
	    // key is left out.
	    if ( this.mCollectionId != null )
	    {
	        final java.lang.String collectionId = this.mCollectionId.toString();
	        this.mSideLoadingAnalyticsData.set("collectionId", collectionId);
	    }
	    
	    if ( this.mContentId != null )
	    {
	        final java.lang.String contentId = this.mContentId.toString();
	        this.mSideLoadingAnalyticsData.set("contentId", contentId);
		}
		
		if ( this.mContentMetaData != null )
		{
			 final java.lang.String title = this.mContentMetaData.get_title();
			this.mSideLoadingAnalyticsData.set("itemTitle", title);
			
			// Numbers go through Std.string because the map holds only strings. Movies add "year",
			// and everything else adds the episode title, season and episode keys.
			if ( this.mContentMetaData.get_isMovie() )
			{
				final java.lang.String movieYear = Std.string(this.mContentMetaData.get_movieYear());
				this.mSideLoadingAnalyticsData.set("year", movieYear);
			}
			else
			{
			    final java.lang.String episodeTitle = this.mContentMetaData.get_subTitle();
			    this.mSideLoadingAnalyticsData.set("episodeTitle", episodeTitle);
			    final java.lang.String seasonNum = Std.string(this.mContentMetaData.get_seasonNumber());
			    this.mSideLoadingAnalyticsData.set("seasonNumber", seasonNum);
			    final java.lang.String episodeNumber = Std.string(this.mContentMetaData.get_episodeNumber());
			    this.mSideLoadingAnalyticsData.set("episodeNumber", episodeNumber);
			}
		}
		
		// The map is an instance field, so keys from an earlier call stay in it. For example, a
		// second call made after the metadata switched from a movie to an episode would still
		// carry "year".
		AnalyticsUtils.logEvent("deleteDownload", this.mSideLoadingAnalyticsData);
	}
	/**
	 * Call this before logDeleteActionEvent for the collection id to be logged.
	 */
	public void setCollectionId(com.torvatro.core.trio.Id collectionId) //setCollectionId
	{
	    this.mCollectionId = collectionId;
	}
	/**
	 * Call this before logDeleteActionEvent for the content id to be logged.
	 */
	public void setContentId(com.torvatro.core.trio.Id contentId) //setContentId
	{
	    this.mContentId = contentId;
	}
	public com.torvatro.core.trio.Id mContentId;
	public com.torvatro.core.trio.Id mCollectionId;
	public StringMap<java.lang.String> mSideLoadingAnalyticsData;
	public boolean mShouldShoulPrompt;
	public ContentMetaData mContentMetaData;
	public DownloadQuality mSideloadingListener;
	public ContentViewModelChangeListener mContentViewModelChangeListener;
	
	/**
	 * Creates an instance without running initialization, so every field keeps its Java default.
	 */
	public static Object __hx_createEmpty()
	{
		return new DeleteSideLoadContentAction(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}
	
	/**
	 * The array arguments follow the constructor's order; a null at index 4 leads to prompting.
	 */
	public static Object __hx_create( haxe.root.Array<Object> arr )
	{  return new DeleteSideLoadContentAction(haxe.lang.Runtime.toInt(arr.__get(0)), ((DownloadQuality) arr.__get(1)), ((ContentViewModelChangeListener) arr.__get(2)), ((ContentMetaData) arr.__get(3)), arr.__get(4)); }
	public DeleteSideLoadContentAction( haxe.lang.EmptyObject empty )
	{
		super(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}
	/**
	 * Field names return their current values, method names return a Closure bound to this object,
	 * and any other name falls through to ActionImpl.
	 */
	public Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			
			case "mUniqueId":
			{
				return this.mUniqueId;
			}
			
			case "mShouldShoulPrompt":
			{
				return this.mShouldShoulPrompt;
			}
			
			case "mContentMetaData":
			{
				return this.mContentMetaData;
			}
			
			case "mSideloadingListener":
			{
				return this.mSideloadingListener;
			}
			
			case "mContentViewModelChangeListener":
			{
				return this.mContentViewModelChangeListener;
			}
			
			case "mSideLoadingAnalyticsData":
			{
				return this.mSideLoadingAnalyticsData;
			}
			
			case "mContentId":
			{
				return this.mContentId;
			}
			
			case "mCollectionId":
			{
				return this.mCollectionId;
			}
			
			case "setContentId":
			{
				return new Closure(this, "setContentId");
			}
			
			case "executeAction":
			{
				return new Closure(this, "executeAction");
			}
			
			case "onExecuteDeleteAction":
			{
				return new Closure(this, "onExecuteDeleteAction");
			}
			
			case "setCollectionId":
			{
				return new Closure(this, "setCollectionId");
			}
			
			case "logDeleteActionEvent":
			{
				return new Closure(this, "logDeleteActionEvent");
			}
			
			
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	/**
	 * The hash switch only narrows the candidates, and equals confirms the name. mUniqueId is
	 * returned widened to a double.
	 */
	public double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean handleProperties)
	{
		switch (field.hashCode())
		{
			case 326143065:
			{
				if (field.equals("mUniqueId"))
				{
					return ((double) (this.mUniqueId) );
				}
				
			}
			break;
			
			
		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	/**
	 * executeAction goes through Runtime.slowCallField; the other methods are called directly with
	 * their first argument cast to the parameter type.
	 */
	public Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs)
	{
		switch (field)
		{
			case "executeAction":
			{
				return haxe.lang.Runtime.slowCallField(this, field, dynargs);
			}
			
			case "onExecuteDeleteAction":
			{
				this.onExecuteDeleteAction(((DeletePromptActionType) (dynargs.__get(0)) ));
				return null;
			}
			
			case "setCollectionId":
			{
				this.setCollectionId(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ));
				return null;
			}
			
			case "setContentId":
			{
				this.setContentId(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ));
				return null;
			}
			
			case "logDeleteActionEvent":
			{
				this.logDeleteActionEvent();
				return null;
			}
			
			
		}
		return super.__hx_invokeField(field, dynargs);
	}
	
	/**
	 * mUniqueId and mShouldShoulPrompt are converted with toInt and toBool; reference fields are
	 * cast, and a value of the wrong type throws a ClassCastException.
	 */
	public Object __hx_setField(java.lang.String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mUniqueId":
			{
				this.mUniqueId = haxe.lang.Runtime.toInt(value);
				return value;
			}
			
			case "mShouldShoulPrompt":
			{
				this.mShouldShoulPrompt = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			case "mContentMetaData":
			{
				this.mContentMetaData = ((ContentMetaData) (value) );
				return value;
			}
			
			case "mSideloadingListener":
			{
				this.mSideloadingListener = ((DownloadQuality) (value) );
				return value;
			}
			
			case "mContentViewModelChangeListener":
			{
				this.mContentViewModelChangeListener = ((ContentViewModelChangeListener) (value) );
				return value;
			}
			
			case "mSideLoadingAnalyticsData":
			{
				this.mSideLoadingAnalyticsData = ((StringMap<java.lang.String>) (value) );
				return value;
			}
			
			case "mContentId":
			{
				this.mContentId = ((com.torvatro.core.trio.Id) (value) );
				return value;
			}
			
			case "mCollectionId":
			{
				this.mCollectionId = ((com.torvatro.core.trio.Id) (value) );
				return value;
			}
			
			
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
	/**
	 * The double is narrowed to an int by a cast, which truncates: 3.9 becomes 3.
	 */
	public double __hx_setField_f(java.lang.String field, double value, boolean handleProperties)
	{
		switch (field.hashCode())
		{
			case 326143065:
			{
				if (field.equals("mUniqueId"))
				{
					this.mUniqueId = ((int) (value) );
					return value;
				}
				
			}
			break;
			
			
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	/**
	 * Lists this class's field names first, then adds the superclass's names to the same array.
	 */
	public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		baseArr.push("mShouldShoulPrompt");
		baseArr.push("mSideLoadingAnalyticsData");
		baseArr.push("mContentMetaData");
		baseArr.push("mSideloadingListener");
		baseArr.push("mContentViewModelChangeListener");
		baseArr.push("mContentId");
		baseArr.push("mCollectionId");
		baseArr.push("mUniqueId");
		super.__hx_getFields(baseArr);
	}
	
}
