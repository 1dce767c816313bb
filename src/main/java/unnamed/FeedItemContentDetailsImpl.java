/*
 * Holds the display details of a feed content item: description, subtitle, movie year, season and
 * episode numbers, collection type, star rating, critic ratings and channel logo URL. These are
 * exposed through plain getters and setters. The same data is also reachable by name through the
 * Haxe runtime hooks: __hx_getField returns values or bound closures, __hx_getField_f and
 * __hx_setField_f move the int fields as doubles, __hx_setField converts boxed values, and
 * __hx_invokeField calls a method with arguments taken from an Array. Names not handled here fall
 * through to FeedItemBaseDetailsImpl. getCriticRatingList builds a new filtered ratings model from
 * the stored critic ratings on each call.
 */
package unnamed;

import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.CriticRating;
import com.torvatro.core.trio.CriticRatingSource;
import com.torvatro.core.trio.StarRating;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class FeedItemContentDetailsImpl extends FeedItemBaseDetailsImpl implements ContentDetails2{
	
	
	public  FeedItemContentDetailsImpl(String id) {
	
		// Two-step construction: the base constructor gets the empty marker, then the static
		// helper sets the defaults and the id.
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_home_FeedItemContentDetailsImpl(this, id);
		
		
	}
	
	/**
	 * Skips the static helper, so every field keeps its Java default; mMovieYear is 0 here rather
	 * than -1 and the strings are null rather than empty.
	 */
	public FeedItemContentDetailsImpl(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}
	
	public static Object __hx_create(Array array) {
		// Reflective factory; element 0 is converted to a String and used as the id.
		return new FeedItemContentDetailsImpl(haxe.lang.Runtime.toString(array.__get(0)));
	}
	
	public static Object __hx_createEmpty() {
		return new FeedItemContentDetailsImpl(EmptyObject.EMPTY);
	}
	
	public static void __hx_ctor_com_torvatro_uimodels_model_home_FeedItemContentDetailsImpl(FeedItemContentDetailsImpl details, String id) {
		// Own defaults are set before the base helper runs with the id. Strings start empty rather
		// than null and mMovieYear starts at -1. Season, episode and star rating are not touched,
		// so they keep the Java defaults 0, 0 and null.
		details.mCriticRating=null;
		details.mCollectionType=null;
		details.mChannelLogoUrl="";
		details.mDescription="";
		details.mSubtitle="";
		details.mMovieYear=-1;
		FeedItemBaseDetailsImpl.__hx_ctor_com_torvatro_uimodels_model_home_FeedItemBaseDetailsImpl(details, id);
	}
	
	@Override
	public Object __hx_getField(String fieldName, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Names are matched exactly. Method names yield a Closure bound to this instance and field
		// names yield the current value, with ints boxed. Any other name is passed up to the base
		// class.
		switch (fieldName) {
			case "setStarRating":
				return new Closure(this, "setStarRating");
			case "setChannelLogoUrl":
				return new Closure(this, "setChannelLogoUrl");
			case "setMovieYear":
				return new Closure(this, "setMovieYear");
			case "mSubtitle":
				return this.mSubtitle;
			case "mMovieYear":
				return this.mMovieYear;
			case "setCollectionType":
				return new Closure(this, "setCollectionType");
			case "getChannelLogoUrl":
				return new Closure(this, "getChannelLogoUrl");
			case "setEpisodeNumber":
				return new Closure(this, "setEpisodeNumber");
			case "setCriticRating":
				return new Closure(this, "setCriticRating");
			case "mCriticRating":
				return this.mCriticRating;
			case "mEpisodeNumber":
				return this.mEpisodeNumber;
			case "mChannelLogoUrl":
				return this.mChannelLogoUrl;
			case "isSeries":
				return new Closure(this, "isSeries");
			case "setSubtitle":
				return new Closure(this, "setSubtitle");
			case "getSubtitle":
				return new Closure(this, "getSubtitle");
			case "getCollectionType":
				return new Closure(this, "getCollectionType");
			case "setDescription":
				return new Closure(this, "setDescription");
			case "getSeasonNumber":
				return new Closure(this, "getSeasonNumber");
			case "mCollectionType":
				return this.mCollectionType;
			case "mDescription":
				return this.mDescription;
			case "mStarRating":
				return this.mStarRating;
			case "setSeasonNumber":
				return new Closure(this, "setSeasonNumber");
			case "getMovieYear":
				return new Closure(this, "getMovieYear");
			case "mSeasonNumber":
				return this.mSeasonNumber;
			case "createCriticRatingList":
				return new Closure(this, "createCriticRatingList");
			case "getEpisodeNumber":
				return new Closure(this, "getEpisodeNumber");
			case "getCriticRatingList":
				return new Closure(this, "getCriticRatingList");
			case "getStarRating":
				return new Closure(this, "getStarRating");
			case "getDescription":
				return new Closure(this, "getDescription");
			case "isMovie":
				return new Closure(this, "isMovie");
			default:
				break;
		}
		return super.__hx_getField(fieldName, throwErrors, isCheck, handleProperties);
	}
	
	@Override
	public double __hx_getField_f(String fieldName, boolean throwErrors, boolean handleProperties) {
		// Numeric read path: only the three int fields are widened to double here, and other names
		// go to the base class.
		switch (fieldName) {
			case "mSeasonNumber":
				return this.mSeasonNumber;
			case "mEpisodeNumber":
				return this.mEpisodeNumber;
			case "mMovieYear":
				return this.mMovieYear;
			default:
				break;
		}
		return super.__hx_getField_f(fieldName, throwErrors, handleProperties);
	}
	
	@Override
	public void __hx_getFields(Array<String> fields) {
		// Adds this class's nine field names ahead of the base class's names.
		fields.push("mCriticRating");
		fields.push("mCollectionType");
		fields.push("mChannelLogoUrl");
		fields.push("mDescription");
		fields.push("mSubtitle");
		fields.push("mMovieYear");
		fields.push("mEpisodeNumber");
		fields.push("mSeasonNumber");
		fields.push("mStarRating");
		super.__hx_getFields(fields);
	}
	
	@Override
	public Object __hx_invokeField(String fieldName, Array args) {
		// Dispatches a call by name. The single argument, when there is one, is element 0 of args,
		// converted to String or int or cast to the parameter type. Setters return null and
		// getters return their result boxed as Object.
		switch (fieldName) {
			case "setStarRating":
				setStarRating((StarRating) args.__get(0));
				return null;
			case "setChannelLogoUrl":
				setChannelLogoUrl(haxe.lang.Runtime.toString(args.__get(0)));
				return null;
			case "setMovieYear":
				setMovieYear(haxe.lang.Runtime.toInt(args.__get(0)));
				return null;
			case "setCollectionType":
				setCollectionType((CollectionType) args.__get(0));
				return null;
			case "getChannelLogoUrl":
				return getChannelLogoUrl();
			case "setEpisodeNumber":
				setEpisodeNumber(haxe.lang.Runtime.toInt(args.__get(0)));
				return null;
			case "setCriticRating":
				setCriticRating((Array) args.__get(0));
				return null;
			case "isSeries":
				return isSeries();
			case "setSubtitle":
				setSubtitle(haxe.lang.Runtime.toString(args.__get(0)));
				return null;
			case "getSubtitle":
				return getSubtitle();
			case "getCollectionType":
				return getCollectionType();
			case "setDescription":
				setDescription(haxe.lang.Runtime.toString(args.__get(0)));
				return null;
			case "getSeasonNumber":
				return getSeasonNumber();
			case "setSeasonNumber":
				setSeasonNumber(haxe.lang.Runtime.toInt(args.__get(0)));
				return null;
			case "getMovieYear":
				return getMovieYear();
			case "createCriticRatingList":
				return createCriticRatingList();
			case "getEpisodeNumber":
				return getEpisodeNumber();
			case "getCriticRatingList":
				return getCriticRatingList();
			case "getStarRating":
				return getStarRating();
			case "getDescription":
				return getDescription();
			case "isMovie":
				return isMovie();
			default:
				break;
		}
		return super.__hx_invokeField(fieldName, args);
	}
	
	@Override
	public Object __hx_setField(String fieldName, Object value, boolean handleProperties) {
		// Strings and ints go through the runtime converters. The star rating, collection type and
		// critic rating array are cast, so a wrong object type throws ClassCastException. The
		// value passed in is returned unchanged.
		switch (fieldName) {
			case "mSubtitle":
				this.mSubtitle = haxe.lang.Runtime.toString(value);
				return value;
			case "mMovieYear":
				this.mMovieYear = haxe.lang.Runtime.toInt(value);
				return value;
			case "mCriticRating":
				this.mCriticRating = (Array) value;
				return value;
			case "mEpisodeNumber":
				this.mEpisodeNumber = haxe.lang.Runtime.toInt(value);
				return value;
			case "mChannelLogoUrl":
				this.mChannelLogoUrl = haxe.lang.Runtime.toString(value);
				return value;
			case "mCollectionType":
				this.mCollectionType = (CollectionType) value;
				return value;
			case "mDescription":
				this.mDescription = haxe.lang.Runtime.toString(value);
				return value;
			case "mStarRating":
				this.mStarRating = (StarRating) value;
				return value;
			case "mSeasonNumber":
				this.mSeasonNumber = haxe.lang.Runtime.toInt(value);
				return value;
			default:
				break;
		}
		return super.__hx_setField(fieldName, value, handleProperties);
	}
	
	@Override
	public double __hx_setField_f(String fieldName, double value, boolean handleProperties) {
		// The double is narrowed by a Java cast, which drops the fraction toward zero: 3.9 stores
		// 3 and -2.7 stores -2, yet the original double is still returned.
		switch (fieldName) {
			case "mSeasonNumber":
				this.mSeasonNumber = (int) value;
				return value;
			case "mEpisodeNumber":
				this.mEpisodeNumber = (int) value;
				return value;
			case "mMovieYear":
				this.mMovieYear = (int) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField_f(fieldName, value, handleProperties);
	}
	
	
	
	public String mDescription;
	public StarRating mStarRating;
	/**
	 * The constructor helper does not set the season and episode numbers, so both read 0 until
	 * their setters run.
	 */
	public int mSeasonNumber;
	public int mEpisodeNumber;
	/**
	 * Holds -1 after full construction, and getMovieYear returns that unchanged when no year was
	 * set.
	 */
	public int mMovieYear;
	public String mSubtitle;
	public CollectionType mCollectionType;
	/**
	 * May be null; getCriticRatingList treats null and an empty array alike.
	 */
	public Array<CriticRating> mCriticRating;
	public String mChannelLogoUrl;
	public String getDescription()
	{
		return this.mDescription;
	}

	
	public int getMovieYear()
	{
		return this.mMovieYear;
	}

	public String getSubtitle()
	{
		return this.mSubtitle;
	}
	
	
	/**
	 * A null collection type makes both isSeries and isMovie return false.
	 */
	public boolean isSeries()
	{
		return  CollectionType.SERIES == this.mCollectionType;
	}

	
	
	public boolean isMovie()
	{
		return  CollectionType.MOVIE == this.mCollectionType;
	}

	
	public double getStarRating ()
	{
		// The number comes from StarRatingUtils.toNumber applied to the stored rating, which is
		// null until setStarRating is called.
		return StarRatingUtils.toNumber(this.mStarRating);
	}

	
	
	public int getSeasonNumber()
	{
		return this.mSeasonNumber;
	}

	public int getEpisodeNumber()
	{
		return this.mEpisodeNumber;
	}


	
	public CollectionType getCollectionType()
	{
		return this.mCollectionType;
	}

	public String getChannelLogoUrl()
	{
		return this.mChannelLogoUrl;
	}

	/**
	 * Returns null when no ratings are stored; otherwise returns a new model holding only the kept
	 * ratings, which may be empty. A rating is kept when it is non-null, has a source value, and
	 * that source is one of two CriticRatingSource constants. The constant tested first counts
	 * only while a boolean shared preference, default true, is on. Example: stored ratings of
	 * first source, second source and null, with the preference off, give a model holding only the
	 * second-source rating.
	 */
	public CriticRatingList2 getCriticRatingList()
	{
		CriticRatingsModelImpl list;

	    	if (this.mCriticRating != null && this.mCriticRating.length != 0) {
	    	// Each call builds a fresh model through the public factory method below.
	    	list = this.createCriticRatingList();
	    	 Array<CriticRating> tmp = this.mCriticRating;

	            
	            for(int i = 0; i < tmp.length; ++i) {
	                CriticRating rating = tmp.__get(i);
	                // Null entries leave elem_inst false, so they skip every later test and are
	                // never added.
	                boolean elem_inst = rating != null;
	                boolean property_exists = false;
	                boolean source_property_exists = false;
	                if (elem_inst) {
	                    // Marks the source field as read before looking it up; a missing value
	                    // leaves property_exists false and the rating is skipped.
	                    rating.mHasCalled.set(721, true);
	                    property_exists = rating.mFields.get(721) != null;
	                    elem_inst = true;
	                }

	                if (elem_inst && property_exists) {
	                    rating.mDescriptor.auditGetValue(721, rating.mHasCalled.exists(721), rating.mFields.exists(721));
	                    // The audit call records the read of the source field before the value is
	                    // compared with the first source constant.
	                    source_property_exists = ((CriticRatingSource)rating.mFields.get(721)) == CriticRatingSource.THUUZ;
	                }

	                boolean is_thuuz = false;
	                if (source_property_exists) {
	                    is_thuuz = true;
	                    // The preference decides the first-source case. When it is off the flag
	                    // ends false, and the rating then fails the second-source test too, so it
	                    // is dropped.
	                    is_thuuz = CoreServices.getSharedPreferences().getBool("enableThuuzRating", true);
	                }

	                boolean is_metacritic = false;
	                // The second-source test runs only when the first-source test did not pass.
	                if (elem_inst && property_exists && !is_thuuz) {
	                    rating.mDescriptor.auditGetValue(721, rating.mHasCalled.exists(721), rating.mFields.exists(721));
	                    is_metacritic = ((CriticRatingSource)rating.mFields.get(721)) == CriticRatingSource.METACRITIC;
	                }

	                boolean valid = false;
	                if (is_thuuz) {
	                    valid = true;
	                } else if (is_metacritic) {
	                    valid = true;
	                }

	                // Kept ratings are added in their original array order.
	                if (elem_inst && property_exists && valid) {
	                    list.addCriticRating(rating);
	                }
	            }

	        
	    } else {
	    	// Null, not an empty model, signals that no critic ratings were stored.
	    	list = null;
	    }
	    
	    
	    return list;

	}

	 public CriticRatingsModelImpl createCriticRatingList()
     {
         // Creates the empty model that getCriticRatingList fills.
         return new CriticRatingsModelImpl();
     }

	
	/******Setter Methods **********/
	public void setDescription(String param)
	{
		this.mDescription=param;
	}
	
	public void setCollectionType(CollectionType param)
	{
		this.mCollectionType=param;
	}
	
	public void setCriticRating(Array<CriticRating> param)
	{
		// Stores the array reference itself, so later changes to that array show up in
		// getCriticRatingList.
		this.mCriticRating=param;
	}
	
	public void setChannelLogoUrl(String param)
	{
		this.mChannelLogoUrl=param;
	}
	
	public void setSeasonNumber(int param)
	{
		this.mSeasonNumber=param;
	}
	
	public void setStarRating(StarRating param)
	{
		this.mStarRating=param;
	}
	
	public void setSubtitle(String param)
	{
		this.mSubtitle=param;
	}
	
	public void setMovieYear(int param)
	{
		// No range check: any int, including -1, is stored and later returned by getMovieYear.
		this.mMovieYear=param;
	}
	
	public void setEpisodeNumber(int param)
	{
		this.mEpisodeNumber=param;
	}

}
