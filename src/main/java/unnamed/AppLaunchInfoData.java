/*
 * Immutable value holding a DeepLinkDetails and a collection id string, with equality, hash and
 * string form built from both fields. Only the deep link has a getter; the id is read just by
 * equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final  class AppLaunchInfoData
{
	
	/** 
	 * @param deepLinkParams App Deeplink
	*/
	public    AppLaunchInfoData(@org.jetbrains.annotations.NotNull()
	unnamed.DeepLinkDetails deepLinkParams, @org.jetbrains.annotations.NotNull()
	java.lang.String collectionId)
	{
		super();
		// Both null checks run before any field is set, so a null argument throws and no
		// half-built object is ever created.
		Intrinsics.checkNotNullParameter(deepLinkParams, "deepLinkParams");
		Intrinsics.checkNotNullParameter(collectionId, "collectionId");
		this.deepLinkParams = deepLinkParams;
		this.collectionId = collectionId;
	}
	
	
	private final  unnamed.DeepLinkDetails deepLinkParams;
	private final  java.lang.String collectionId;
	
	public final   unnamed.DeepLinkDetails getDeepLinkParams()
	{
		return this.deepLinkParams;
	}
	
	
	@Override()
	public   boolean equals(@org.jetbrains.annotations.Nullable()
	java.lang.Object other)
	{
		if ((this == other))
		{
			return true;
		}
		
		if (( ( (other instanceof unnamed.AppLaunchInfoData) ) == false ))
		{
			return false;
		}
		
		unnamed.AppLaunchInfoData that = ((unnamed.AppLaunchInfoData) (other) );
		// Intrinsics.areEqual tolerates nulls, though the constructor already rules them out for
		// both fields.
		if (( ! (Intrinsics.areEqual(this.deepLinkParams, that.deepLinkParams)) ))
		{
			return false;
		}
		
		if (( ! (Intrinsics.areEqual(this.collectionId, that.collectionId)) ))
		{
			return false;
		}
		
		return true;
	}
	
	
	@Override()
	public   int hashCode()
	{
		// Standard 31-multiplier mix: a deep link hashing to 2 and an id of "a" (hash 97) give 2 *
		// 31 + 97 = 159.
		return ((this.deepLinkParams.hashCode()) * 31) + this.collectionId.hashCode();
	}
	
	
	@Override()
	@org.jetbrains.annotations.NotNull()
	public   java.lang.String toString()
	{
		unnamed.DeepLinkDetails deepLinkParams = this.deepLinkParams;
		java.lang.String collectionId = this.collectionId;
		return ( (( ( (( "AppLaunchInfoData(deepLinkParams=" + deepLinkParams ) + ", collectionId=" ) + collectionId ) + ")" ) )) ;
	}
	
	
}
