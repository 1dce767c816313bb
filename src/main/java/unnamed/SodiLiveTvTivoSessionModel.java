/*
 * Adapts the generic live TV session model to one channel and adds a side effect to the linear URL
 * comparison. Construction goes through the generic model's initializer variant whose name ends in
 * FlatSodiTivoSessionModel. When the superclass reports that the URLs differ and a session exists,
 * the override logs under the short class name and clears mVideoUrl. The answer it returns is
 * always the superclass's.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.util.LogLevel;

import haxe.root.Type;

public class SodiLiveTvTivoSessionModel extends GenericSodiLiveTvSessionModel
{
	public    SodiLiveTvTivoSessionModel(Channel channel)
	{
		super(haxe.lang.EmptyObject.EMPTY);
		SodiLiveTvTivoSessionModel.__hx_ctor_com_torvatro_uimodels_model_watchvideo_session_SodiLiveTvTivoSessionModel(this, channel);
	}
	
	
	public static void __hx_ctor_com_torvatro_uimodels_model_watchvideo_session_SodiLiveTvTivoSessionModel(SodiLiveTvTivoSessionModel model, Channel channel)
	{
		// Adds no state of its own; all setup comes from this superclass initializer.
		GenericSodiLiveTvSessionModel.__hx_ctor_com_torvatro_uimodels_model_watchvideo_session_GenericSodiLiveTvSessionModel_com_torvatro_uimodels_model_watchvideo_session_FlatSodiTivoSessionModel(model, channel);
	}
	
	
	@Override
	public boolean isIpLinearUrlDifferent(java.lang.String currentLinearSessionUrl, java.lang.String newLinearSessionUrl)
	{
		// The superclass decides whether the URLs differ; this override never changes that answer.
		boolean res = super.isIpLinearUrlDifferent(currentLinearSessionUrl, newLinearSessionUrl);
		if (( ( this.mSession != null ) && res )){
			java.lang.String fullyQualifiedClassName = Type.getClassName(Type.getClass(this));
			// Keeps the text after the last dot, so a.b.SodiLiveTvTivoSessionModel gives
			// SodiLiveTvTivoSessionModel; with no dot, lastIndexOf returns -1 and the whole name
			// is kept.
			java.lang.String className = haxe.lang.StringExt.substr(fullyQualifiedClassName, ( haxe.lang.StringExt.lastIndexOf(fullyQualifiedClassName, ".", null) + 1 ), null);
			FeedLogger.feedLogger(LogLevel.INFO, className, "SodiLiveTvTivoSessionModel mVideoUrl invalidated - refreshed with Session url");
			// Only the cached video URL is cleared; mSession is left as it is.
			this.mVideoUrl = null;
		}
		
		return res;
	}
	
	
	public SodiLiveTvTivoSessionModel(haxe.lang.EmptyObject empty)
	{
		super(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	public static java.lang.Object __hx_createEmpty()
	{
		return new SodiLiveTvTivoSessionModel(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	public static java.lang.Object __hx_create(haxe.root.Array arr)
	{
		return new SodiLiveTvTivoSessionModel(( (Channel) (arr.__get(0)) ));
	}
	
	
	@Override public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		{
			int hash = field.hashCode();
			// This class handles only isIpLinearUrlDifferent here. Other names, and any name whose
			// hash matches but whose text differs, go to the superclass.
			switch (hash)
			{
				case 700653856:
				{
					if (field.equals("isIpLinearUrlDifferent")){
						return new haxe.lang.Closure(this, "isIpLinearUrlDifferent");
					}
					
					break;
				}
				
				
				default:
				{
					return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
				}
				
			}
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
}
