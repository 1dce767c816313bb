package unnamed;
import com.torvatro.core.trio.Role;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.root.Std;
import haxe.root.Type;

/**
 * Static helpers that build image URLs, ThemeOp-marked display strings and channel identifiers,
 * and that order channels.
 */
public class OfferUtil extends HxObject
{

	/**
	 * Builds a DIG v1 image path from the last six characters of the stripped id. With isIcon null
	 * or false the URL ends in .jpg, otherwise in .png.
	 */
	public static String buildImageUrlFromIdForDIGv1( String baseUrl, com.torvatro.core.trio.Id id, com.torvatro.shared.util.ObjectType type, com.torvatro.shared.util.ImageUrlType imageType, int width, int height, Object isIcon )
	{
		final boolean icon = haxe.lang.Runtime.eq( isIcon, null ) ? false : haxe.lang.Runtime.toBool( isIcon );

		String idNoPrefix = stripPrefixFromId( id );

		String baseId = stripPrefixFromId( idNoPrefix );

		// Pad or trim the id to exactly six characters
		final int lenBaseNoPrefix = baseId.length();
		// The id is zero-padded on the left or cut to its last six characters. For example, "1234"
		// becomes "001234" and "12345678" becomes "345678".
		if( lenBaseNoPrefix < 6 )
		{
			final int numZeroes = 6 - lenBaseNoPrefix;
			String zeroes = "";
			{
				int added = 0;
				while( added < numZeroes )
				{
					++added;
					zeroes = zeroes + "0";
				}
			}
			baseId = zeroes + baseId;
		}
		else
		if( lenBaseNoPrefix > 6 )
		{
			baseId = haxe.lang.StringExt.substr( baseId, lenBaseNoPrefix - 6, 6 );
		}

		// This only logs; a wrong length is not corrected here.
		if( baseId.length() != 6 )
		{
			com.torvatro.core.util.Asserts.INTERNAL_log( 2, new DynamicObject( new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "buildImageUrlFromIdForDIGv1" }, new String[]{ "lineNumber" }, new double[]{ 2854.0 } ) );
		}

		// The trailing slash is added only when it is missing, so the path is never joined with a
		// double slash.
		if( haxe.lang.Runtime.valEq( haxe.lang.StringExt.charAt( baseUrl, baseUrl.length() - 1 ), "/" ) == false )
		{
			baseUrl = baseUrl + "/";
		}

		// The six-character id is split into two three-character directory levels, so "001234"
		// gives ".../001/234/<idNoPrefix>/<imageType>_<w>x<h>".
		String imageUrl = baseUrl + StringUtils2.toCamelCase( Std.string( type ).toLowerCase() ) + "/" + haxe.lang.StringExt.substr( baseId, 0, 3 ) + "/" + haxe.lang.StringExt.substr( baseId, 3, 3 ) + "/" + idNoPrefix + "/" + StringUtils2.toCamelCase( Std.string( imageType ).toLowerCase() ) + "_" + width + "x" + height;

		// Add the .jpg or .png suffix
		return ( icon ? ( imageUrl + ".png" ) : ( imageUrl + ".jpg" ) );
	}

	public static String buildImageUrlFromIdForDIGv2( String baseUrl, com.torvatro.core.trio.Id id, com.torvatro.shared.util.ObjectType mdoType, com.torvatro.shared.util.ImageUrlType imageType, int width, int height, Object isIcon )
	{
		final boolean icon = haxe.lang.Runtime.eq( isIcon, null ) ? false : haxe.lang.Runtime.toBool( isIcon );

		// These checks only log; execution continues with the given values.
		if( width <= 0 )
		{
			com.torvatro.core.util.Asserts.INTERNAL_log( 2, new DynamicObject( new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "buildImageUrlFromIdForDIGv2" }, new String[]{ "lineNumber" }, new double[]{ 2899.0 } ) );
		}

		if( height <= 0 )
		{
			com.torvatro.core.util.Asserts.INTERNAL_log( 2, new DynamicObject( new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "buildImageUrlFromIdForDIGv2" }, new String[]{ "lineNumber" }, new double[]{ 2900.0 } ) );
		}

		if( id == null )
		{
			com.torvatro.core.util.Asserts.INTERNAL_log( 2, new DynamicObject( new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "buildImageUrlFromIdForDIGv2" }, new String[]{ "lineNumber" }, new double[]{ 2901.0 } ) );
		}

		if( mdoType == null )
		{
			com.torvatro.core.util.Asserts.INTERNAL_log( 2, new DynamicObject( new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "buildImageUrlFromIdForDIGv2" }, new String[]{ "lineNumber" }, new double[]{ 2902.0 } ) );
		}

		if( haxe.lang.Runtime.valEq( haxe.lang.StringExt.charAt( baseUrl, baseUrl.length() - 1 ), "/" ) == false )
		{
			baseUrl = baseUrl + "/";
		}

		// For CONTENT and CONTENT_SPORTS, any image type other than MOVIE_POSTER is replaced by
		// EPISODE_BANNER before the URL is built.
		if( ( mdoType == com.torvatro.shared.util.ObjectType.CONTENT || mdoType == com.torvatro.shared.util.ObjectType.CONTENT_SPORTS ) && ( imageType != com.torvatro.shared.util.ImageUrlType.MOVIE_POSTER ) )
		{
			imageType = com.torvatro.shared.util.ImageUrlType.EPISODE_BANNER;
		}

		String imageUrl = baseUrl + "images/" + id.toString() + "/" + StringUtils2.toCamelCase( Std.string( imageType ).toLowerCase() ) + "_" + width + "x" + height;
		// At most one query string is appended because the branches are exclusive. Types other
		// than CONTENT, CONTENT_SPORTS and TEAM get no fallback policy.
		if( mdoType == com.torvatro.shared.util.ObjectType.CONTENT )
		{
			imageUrl = imageUrl + "?fallbackPolicy=episodeToSeries";
		}
		else
		if( mdoType == com.torvatro.shared.util.ObjectType.CONTENT_SPORTS )
		{
			imageUrl = imageUrl + "?fallbackPolicy=sportsEpisodeToSeries";
		}
		else
		if( mdoType == com.torvatro.shared.util.ObjectType.TEAM )
		{
			imageUrl = imageUrl + "?fallbackPolicy=teamToLeague";
		}

		return imageUrl;
	}

	/**
	 * Same format as buildThemeOpModifiedString, but only for credits whose role is in roles.
	 * Credits with no matching role are skipped and do not change lastThemeOp. If roles is empty,
	 * the result is "".
	 */
	public static String buildThemeOpModifiedCreditListString( haxe.root.Array<com.torvatro.core.trio.Credit> a, haxe.root.Array<com.torvatro.core.trio.Role> roles, haxe.root.Array<com.torvatro.core.trio.ThemeOp> b )
	{
		String str = "";

		if( a == null )
		{
			com.torvatro.core.util.Asserts.INTERNAL_log( 2, new DynamicObject( new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "buildThemeOpModifiedCreditListString" }, new String[]{ "lineNumber" }, new double[]{ 1258.0 } ) );
		}

		if( b == null )
		{
			com.torvatro.core.util.Asserts.INTERNAL_log( 2, new DynamicObject( new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "buildThemeOpModifiedCreditListString" }, new String[]{ "lineNumber" }, new double[]{ 1259.0 } ) );
		}

		if( roles == null )
		{
			com.torvatro.core.util.Asserts.INTERNAL_log( 2, new DynamicObject( new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "buildThemeOpModifiedCreditListString" }, new String[]{ "lineNumber" }, new double[]{ 1260.0 } ) );
		}

		if( a.length != b.length )
		{
			com.torvatro.core.util.Asserts.INTERNAL_log( 2, new DynamicObject( new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "buildThemeOpModifiedCreditListString" }, new String[]{ "lineNumber" }, new double[]{ 1261.0 } ) );
		}

		if( ( ( a.length > 0 ) && ( a.length == b.length ) ) && ( ( roles != null ) && ( roles.length > 0 ) ) )
		{
			com.torvatro.core.trio.ThemeOp lastThemeOp = com.torvatro.core.trio.ThemeOp.REQUIRED;

			int i = 0;
			int n = a.length;
			while( i < n )
			{
				com.torvatro.core.trio.Credit iter = a.__get( i );
				{
					int r = 0;
					final int roleCount = roles.length;
					while( r < roleCount )
					{
						Object roleValue = iter.mFields.get( 325 );
						Role role = roleValue == null ? null : (Role) roleValue;
						if( roles.__get( r ) != role )
						{
							++r;
							continue;
						}

						// Testing str as well as i keeps skipped leading credits from producing a
						// leading separator.
						if( ( ( i > 0 ) && ( str.length() > 0 ) ) )
						{
							if( ( lastThemeOp != b.__get( i ) ) && ( lastThemeOp == com.torvatro.core.trio.ThemeOp.OPTIONAL ) )
							{
								str = str + "), ";
							}
							else
							{
								str = str + ", ";
							}
						}

						if( lastThemeOp != b.__get( i ) )
						{
							if( ( lastThemeOp != com.torvatro.core.trio.ThemeOp.OPTIONAL ) && ( b.__get( i ) == com.torvatro.core.trio.ThemeOp.OPTIONAL ) )
							{
								str = str + "(";
							}

							lastThemeOp = b.__get( i );
						}

						String name = "" + getName( iter, null );
						// An empty name falls back to the value of field 319, if present.
						if( haxe.lang.Runtime.valEq( name, "" ) )
						{
							iter.mHasCalled.set( 319, Boolean.TRUE );
							final boolean hasPartnerId = iter.mFields.get( 319 ) != null;

							if( hasPartnerId )
							{
								iter.mDescriptor.auditGetValue( 319, iter.mHasCalled.exists( 319 ), iter.mFields.exists( 319 ) );
								name = name + haxe.lang.Runtime.toString( iter.mFields.get( 319 ) );
							}
						}

						if( lastThemeOp == com.torvatro.core.trio.ThemeOp.NOT )
						{
							name = "-" + name;
						}

						str = str + name;

						// Only the first matching role counts for a credit
						break;
					}
				}
				i++;
			}

			if( lastThemeOp == com.torvatro.core.trio.ThemeOp.OPTIONAL )
			{
				str = str + ")";
			}
		}

		return str;
	}

	/**
	 * Joins a[i] with ", ". A run of OPTIONAL entries is wrapped in parentheses, and NOT entries
	 * get a "-" prefix. For example, a=[x,y,z] with b=[REQUIRED,OPTIONAL,OPTIONAL] gives "x, (y,
	 * z)". If the lengths differ or a is empty, the result is "".
	 */
	public static String buildThemeOpModifiedString( haxe.root.Array<String> a, haxe.root.Array<com.torvatro.core.trio.ThemeOp> b )
	{
		String str = "";

		if( a == null )
		{
			com.torvatro.core.util.Asserts.INTERNAL_log( 2, new DynamicObject( new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "buildThemeOpModifiedString" }, new String[]{ "lineNumber" }, new double[]{ 1186.0 } ) );
		}

		if( b == null )
		{
			com.torvatro.core.util.Asserts.INTERNAL_log( 2, new DynamicObject( new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "buildThemeOpModifiedString" }, new String[]{ "lineNumber" }, new double[]{ 1187.0 } ) );
		}

		if( a.length != b.length )
		{
			com.torvatro.core.util.Asserts.INTERNAL_log( 2, new DynamicObject( new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "buildThemeOpModifiedString" }, new String[]{ "lineNumber" }, new double[]{ 1188.0 } ) );
		}

		if( ( a.length > 0 ) && ( a.length == b.length ) )
		{
			// Starting at REQUIRED means a leading REQUIRED entry gets no marker.
			com.torvatro.core.trio.ThemeOp lastThemeOp = com.torvatro.core.trio.ThemeOp.REQUIRED;

			int i = 0;
			int n = a.length;
			while( i < n )
			{
				if( i > 0 )
				{
					// Leaving an OPTIONAL run closes its parenthesis before the separator, for
					// example "(y), -w".
					if( ( lastThemeOp != b.__get( i ) ) && ( lastThemeOp == com.torvatro.core.trio.ThemeOp.OPTIONAL ) )
					{
						str = str + "), ";
					}
					else
					{
						str = str + ", ";
					}
				}

				if( lastThemeOp != b.__get( i ) )
				{
					if( ( lastThemeOp != com.torvatro.core.trio.ThemeOp.OPTIONAL ) && ( b.__get( i ) == com.torvatro.core.trio.ThemeOp.OPTIONAL ) )
					{
						str = str + "(";
					}

					lastThemeOp = b.__get( i );
				}

				if( lastThemeOp == com.torvatro.core.trio.ThemeOp.NOT )
				{
					str = str + "-";
				}

				str = str + a.__get( i );

				i++;
			}

			// This closes a parenthesis still open after the last entry.
			if( lastThemeOp == com.torvatro.core.trio.ThemeOp.OPTIONAL )
			{
				str = str + ")";
			}
		}

		return str;
	}

	/**
	 * Copies fields 163 to 166 from the channel into a new ChannelIdentifier. Fields that are
	 * absent on the channel stay unset. Each read marks mHasCalled first so the descriptor audit
	 * sees the access.
	 */
	public static com.torvatro.core.trio.ChannelIdentifier channelIdentifierFromChannel( com.torvatro.core.trio.Channel channel )
	{
		final com.torvatro.core.trio.ChannelIdentifier ci = com.torvatro.core.trio.ChannelIdentifier.create();

		channel.mHasCalled.set( 163, true );
		if( channel.mFields.get( 163 ) != null )
		{
			channel.mDescriptor.auditGetValue( 163, channel.mHasCalled.exists( 163 ), channel.mFields.exists( 163 ) );
			com.torvatro.core.trio.ChannelNumber value = ((com.torvatro.core.trio.ChannelNumber)( channel.mFields.get( 163 ) ) );
			ci.mDescriptor.auditSetValue( 163, value );
			ci.mFields.set( 163, value );
		}

		channel.mHasCalled.set( 164, true );
		if( channel.mFields.get( 164 ) != null )
		{
			channel.mDescriptor.auditGetValue( 164, channel.mHasCalled.exists( 164 ), channel.mFields.exists( 164 ) );
			String value = haxe.lang.Runtime.toString( channel.mFields.get( 164 ) );
			ci.mDescriptor.auditSetValue( 164, value );
			ci.mFields.set( 164, value );
		}

		channel.mHasCalled.set( 165, true );
		if( channel.mFields.get( 165 ) != null )
		{
			channel.mDescriptor.auditGetValue( 165, channel.mHasCalled.exists( 165 ), channel.mFields.exists( 165 ) );
			com.torvatro.core.trio.ChannelSourceType value = ((com.torvatro.core.trio.ChannelSourceType)( channel.mFields.get( 165 ) ) );
			ci.mDescriptor.auditSetValue( 165, value );
			ci.mFields.set( 165, value );
		}

		channel.mHasCalled.set( 166, true );
		if( channel.mFields.get( 166 ) != null )
		{
			channel.mDescriptor.auditGetValue( 166, channel.mHasCalled.exists( 166 ), channel.mFields.exists( 166 ) );
			com.torvatro.core.trio.Id value = ((com.torvatro.core.trio.Id)( channel.mFields.get( 166 ) ) );
			ci.mDescriptor.auditSetValue( 166, value );
			ci.mFields.set( 166, value );
		}

		return ci;
	}

	/**
	 * Orders by major number, then by minor number. A minor of -1 means there is none, and such a
	 * channel sorts before one with a minor: 5 comes before 5-1. If either argument is null, the
	 * result is 0.
	 */
	public static int compareChannelNumbers( com.torvatro.core.trio.ChannelNumber a, com.torvatro.core.trio.ChannelNumber b )
	{
		if( ( a != null ) && ( b != null ) )
		{
			int d = a.get_major() - b.get_major();
			if( d != 0 )
			{
				return d;
			}

			int smin = a.get_minor();
			int bmin = b.get_minor();

			boolean sminValid = smin != -1;
			boolean bminValid = bmin != -1;
			if( ( sminValid && bminValid ) )
			{
				return smin - bmin;
			}
			else
			if( sminValid )
			{
				return 1;
			}
			else
			if( bminValid )
			{
				return -1;
			}
		}

		return 0;
	}

	public static int compareChannels( com.torvatro.core.trio.Channel a, com.torvatro.core.trio.Channel b )
	{
		// Null channels sort last; two nulls compare equal.
		if( ( a == null ) || ( b == null ) )
		{
			return ( ( a == null ) ? 1 : 0 ) - ( ( b == null ) ? 1 : 0 );
		}

		Object sourceA = a.mFields.get( 165 );
		com.torvatro.core.trio.ChannelSourceType sa = sourceA == null ? null : (com.torvatro.core.trio.ChannelSourceType) sourceA;
		Object sourceB = b.mFields.get( 165 );
		com.torvatro.core.trio.ChannelSourceType sb = sourceB == null ? null : (com.torvatro.core.trio.ChannelSourceType) sourceB;

		// If either source type is missing, the result is 0, even when the numbers differ.
		if( ( sa != null ) && ( sb != null ) )
		{
			// Source types are compared by their enum numbers, not by declaration index.
			int d = com.torvatro.core.trio.TrioHelpers.enumNumberFromIndex( Type.enumIndex( sa ), com.torvatro.core.trio.ChannelSourceTypeUtils.gNumbers ) - com.torvatro.core.trio.TrioHelpers.enumNumberFromIndex( Type.enumIndex( sb ), com.torvatro.core.trio.ChannelSourceTypeUtils.gNumbers );
			if( d != 0 )
			{
				return d;
			}

			// A missing field 147 counts as false. A channel with true sorts before one with
			// false.
			Object hiddenA = a.mFields.get( 147 );
			boolean ha = haxe.lang.Runtime.toBool( hiddenA == null ? Boolean.FALSE : hiddenA );
			Object hiddenB = b.mFields.get( 147 );
			boolean hb = haxe.lang.Runtime.toBool( hiddenB == null ? Boolean.FALSE : hiddenB );
			if( ha && !hb )
			{
				return -1;
			}
			else
			if( !ha && hb )
			{
				return 1;
			}

			Object numberA = a.mFields.get( 163 );
			Object numberB = b.mFields.get( 163 );
			return OfferUtil.compareChannelNumbers( numberA == null ? null : (com.torvatro.core.trio.ChannelNumber) numberA, numberB == null ? null : (com.torvatro.core.trio.ChannelNumber) numberB );
		}

		return 0;
	}

}
