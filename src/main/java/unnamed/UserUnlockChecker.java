package unnamed;

import android.content.Context;
import android.os.UserManager;

public class UserUnlockChecker
{
	/**
	 @param context The context to use
	 @return True if the user is unlocked
	 */
	public static boolean isUserUnlocked2(Context $context) 
	{
		return UserUnlockChecker.UserUnlockApi.isUserUnlocked3($context);
	}
	
	
	static class UserUnlockApi
	{
		static boolean isUserUnlocked3(Context $context)
		{
			// Needs API level 24 or newer, where UserManager.isUserUnlocked exists.
			return $context.getSystemService(UserManager.class).isUserUnlocked();
		}
		
		
		public UserUnlockApi()
		{
		}
		
		
	}
	
	
	public UserUnlockChecker()
	{
	}
	
}
