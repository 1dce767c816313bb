/*
 * Downloads one image into a server-specific side-loading content directory and reports the
 * outcome to a haxe Function supplied by the caller. The constructor resolves the directory from
 * ContentImagePaths and stores the URL and file name. start checks these, creates a
 * CancelableDownloader with this object as its callback if none exists yet, and begins the
 * download. The downloader answers through SideLoadingCallback2: onFileReceived reports success,
 * and onFileResponseError logs and then reports failure. Both invoke the stored function with 0
 * and a Boolean. The remaining methods let the haxe runtime read, write, list and invoke members
 * by name.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;

public class ContentImagesSideLoading extends HxObject implements SideLoadingCallback2
{
	public    ContentImagesSideLoading(int salDataHostServer, java.lang.String imageUrl, java.lang.String destFileName)
	{
		// The static initializer holds all setup; the EmptyObject constructor below skips it and
		// leaves every field null.
		ContentImagesSideLoading.__hx_ctor_com_torvatro_uimodels_stream_sideload_ContentImagesSideLoading(this, salDataHostServer, imageUrl, destFileName);
	}
	
	
	public static void __hx_ctor_com_torvatro_uimodels_stream_sideload_ContentImagesSideLoading(ContentImagesSideLoading loading, int salDataHostServer, java.lang.String imageUrl, java.lang.String destFileName)
	{
		// The directory depends only on the server id; it is resolved here, but createDirectory is
		// not called until start runs.
		loading.mContentDirectory = ContentImagePaths.getInstance().getSideLoadingContentPath(salDataHostServer);
		loading.mImageUrl = imageUrl;
		loading.mDestFileName = destFileName;
	}
	
	
	/**
	 * Ignored, since an image download only reports completion or error.
	 */
	@Override
	public void onPlaylistReceived(java.lang.String streamUrl)
	{
	}
	
	
	@Override
	public void onFileReceived(double bytesReceived)
	{
		// The byte count is dropped: the callback always gets 0 as its first argument and TRUE as
		// its success flag.
		this.mOnImageSideLoadingFinishedFunc.__hx_invoke1_o(((double) (0) ), Boolean.TRUE);
	}
	
	
	@Override
	public void onFileResponseError(int sideLoadResponseState, java.lang.String errorStringFormat)
	{
		// Logged through a by-name call on the logger, with the level, tag and message packed
		// positionally in an Array.
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, ContentImagesSideLoading.TAG, ( "on Image Load Error: " + errorStringFormat )}));
		// Same arguments as the success call except FALSE, so the caller can tell the outcomes
		// apart only by the flag.
		this.mOnImageSideLoadingFinishedFunc.__hx_invoke1_o(((double) (0) ), Boolean.FALSE);
	}
	
	
	/**
	 * On the failure path the function is invoked at once, so it must be non-null when start is
	 * called.
	 */
	public void start(Function onImageSideLoadingFinishedFunc)
	{
		// Short-circuit order means createDirectory is only attempted when both the URL and the
		// file name are non-null; any false condition takes the error branch.
		if (( ( ( this.mImageUrl != null ) && ( this.mDestFileName != null ) ) && ContentImagePaths.getInstance().createDirectory(this.mContentDirectory) )){
			// The downloader is reused when start is called again on the same instance.
			if (( this.mImageFileDownloader == null )){
				this.mImageFileDownloader = new CancelableDownloader(this);
			}
			
			this.mImageFileDownloader.start(this.mImageUrl, this.mContentDirectory, this.mDestFileName);
			// The completion callback for a started download is whichever function the most recent
			// successful start call passed.
			this.mOnImageSideLoadingFinishedFunc = onImageSideLoadingFinishedFunc;
		}
		else {
			// One message covers both the null-string case and the directory-creation failure.
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, ContentImagesSideLoading.TAG, "failed to create content directory or url is null "}));
			// Failure is reported synchronously, before start returns, and the stored callback
			// field is left unchanged.
			onImageSideLoadingFinishedFunc.__hx_invoke1_o(((double) (0) ), Boolean.FALSE);
		}
		
	}
	
	
	public java.lang.String mContentDirectory;
	public java.lang.String mImageUrl;
	public java.lang.String mDestFileName;
	public CancelableDownloader mImageFileDownloader;
	public haxe.lang.Function mOnImageSideLoadingFinishedFunc;
	/**
	 * Tag passed with every log call from this class.
	 */
	public static java.lang.String TAG = "ContentImagesSideLoading";
	
	
	/**
	 * Leaves all fields null; __hx_createEmpty uses this path.
	 */
	public ContentImagesSideLoading(EmptyObject empty)
	{
	}
	
	
	public static java.lang.Object __hx_createEmpty()
	{
		return new ContentImagesSideLoading(EmptyObject.EMPTY);
	}
	
	
	public static java.lang.Object __hx_create(haxe.root.Array arr)
	{
		// Positional arguments: server id, image URL, destination file name, each converted
		// through the runtime.
		return new ContentImagesSideLoading(((int) (haxe.lang.Runtime.toInt(arr.__get(0))) ), haxe.lang.Runtime.toString(arr.__get(1)), haxe.lang.Runtime.toString(arr.__get(2)));
	}
	
	
	/**
	 * Method names return Closures bound to this object, field names return current values, and
	 * anything else falls through to HxObject.
	 */
	@Override public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "onPlaylistReceived":
			{
				return new Closure(this, "onPlaylistReceived");
			}
			
			case "onFileResponseError":
			{
				return new Closure(this, "onFileResponseError");
			}
			
			case "mImageUrl":
			{
				return this.mImageUrl;
			}
			
			case "onFileReceived":
			{
				return new Closure(this, "onFileReceived");
			}
			
			case "start":
			{
				return new Closure(this, "start");
			}
			
			case "mDestFileName":
			{
				return this.mDestFileName;
			}
			
			case "mImageFileDownloader":
			{
				return this.mImageFileDownloader;
			}
			
			case "mContentDirectory":
			{
				return this.mContentDirectory;
			}
			
			case "mOnImageSideLoadingFinishedFunc":
			{
				return this.mOnImageSideLoadingFinishedFunc;
			}
			
			default:
			{
				break;
			}
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Only the five instance fields can be written by name; the original value is returned, not
	 * the converted one.
	 */
	@Override public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mImageUrl":
			{
				this.mImageUrl = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mDestFileName":
			{
				this.mDestFileName = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mImageFileDownloader":
			{
				this.mImageFileDownloader = ( (CancelableDownloader) (value) );
				return value;
			}
			
			case "mContentDirectory":
			{
				this.mContentDirectory = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mOnImageSideLoadingFinishedFunc":
			{
				this.mOnImageSideLoadingFinishedFunc = ( (haxe.lang.Function) (value) );
				return value;
			}
			
			default:
			{
				break;
			}
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Adds this class's field names before the superclass adds its own.
	 */
	@Override public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		baseArr.push("mOnImageSideLoadingFinishedFunc");
		baseArr.push("mDestFileName");
		baseArr.push("mImageUrl");
		baseArr.push("mContentDirectory");
		baseArr.push("mImageFileDownloader");
		{
			super.__hx_getFields(baseArr);
		}
		
	}
	
	
	/**
	 * Unpacks dynargs by position for each method; all four are void, so each returns null.
	 */
	@Override public java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs)
	{
		switch (field)
		{
			case "onPlaylistReceived":
			{
				this.onPlaylistReceived(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "onFileResponseError":
			{
				this.onFileResponseError(( (int) (haxe.lang.Runtime.toInt(dynargs.__get(0))) ), haxe.lang.Runtime.toString(dynargs.__get(1)));
				return null;
			}
			
			case "onFileReceived":
			{
				this.onFileReceived(haxe.lang.Runtime.toDouble(dynargs.__get(0)));
				return null;
			}
			
			case "start":
			{
				this.start(( (haxe.lang.Function) (dynargs.__get(0)) ));
				return null;
			}
			
			default:
			{
				break;
			}
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
}
