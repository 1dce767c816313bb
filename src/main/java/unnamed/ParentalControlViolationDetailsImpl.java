/*
 * Holds the parental-control verdict and display details for one item. Plain setters fill the
 * title, price, channel, durations and type flags. setResponse or setAdultData decide the overall
 * verdict and fill mViolationCodes, a map from violation type to a boolean flag that
 * getViolationByType reads back. loadViolationData reads numbered fields of a lock response and
 * chooses a rating. If the current device supports internal ratings, it uses the internal ratings
 * of the listed entries; otherwise it uses the MPAA and TV ratings of a single lock rating. The
 * __hx_ methods expose the fields and methods by name so they can be read, set and invoked
 * dynamically at runtime.
 */
package unnamed;

import com.torvatro.core.trio.CheckParentalControlsLockResponse;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlViolationType;

import haxe.ds.EnumValueMap;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Std;

public class ParentalControlViolationDetailsImpl extends HxObject implements ParentalControlViolationDetails {
	/**
	 * Skips all initialization, so the strings and the violation map stay null until they are set.
	 * getViolationByType needs the map, so fill it before reading.
	 */
	public ParentalControlViolationDetailsImpl(EmptyObject empty) {
	}
	public ParentalControlViolationDetailsImpl() {
		// Runs the static initializer below on this instance.
		__hx_ctor_com_torvatro_uimodels_model_parentalcontrol_ParentalControlViolationDetailsImpl(this);
	}
	/**
	 * Strings start empty and the violation map starts with no entries. The int fields and the
	 * other booleans keep Java's defaults of 0 and false.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_parentalcontrol_ParentalControlViolationDetailsImpl(ParentalControlViolationDetailsImpl self) {
		self.mIsMultipleShowsEvaluated = false;
		self.mPriceCode = "";
		self.mTitle = "";
		self.mChannelNumber = "";
		self.mChannelCallSign = "";
		self.mRating = "";
		self.mViolationCodes = new EnumValueMap<ParentalControlViolationType, java.lang.Object>();
	}
	public static Object __hx_createEmpty() {
		return new ParentalControlViolationDetailsImpl(haxe.lang.EmptyObject.EMPTY);
	}
	/**
	 * The argument array is ignored; the result is always fully initialized by the no-argument
	 * constructor.
	 */
	public static Object __hx_create(haxe.root.Array arr) {
		return new ParentalControlViolationDetailsImpl();
	}
	public String mTitle;
	public String mPriceCode;
	/**
	 * The overall verdict. It is written by setAdultData and setResponse (and by dynamic set), not
	 * computed from the map, so it can disagree with the individual flags.
	 */
	public boolean mViolates;
	public int mDuration;
	public int mPrice;
	/**
	 * Values are boxed booleans keyed by violation type. setAdultData writes two of them;
	 * loadViolationData writes the rest and rewrites ADULT_CONTENT.
	 */
	public EnumValueMap<ParentalControlViolationType, Object> mViolationCodes;
	public int mRentalDuration;
	public String mRating;
	public String mChannelNumber;
	/**
	 * Becomes true only when a response reports more than one show. Nothing here sets it back to
	 * false, apart from dynamic set.
	 */
	public boolean mIsMultipleShowsEvaluated;
	public boolean mIsVod;
	public boolean mIsAdult;
	public boolean mIsAudioProgram;
	public String mChannelCallSign;
	public boolean mIsAdultChannel;
	@Override public boolean getIsMultipleShowsEvaluated() {
		return this.mIsMultipleShowsEvaluated;
	}
	
	public void setRentalDuration(int rentalDuration) {
		this.mRentalDuration = rentalDuration;
	}
	
	@Override public int getRentalDuration() {
		return this.mRentalDuration;
	}
	
	public void setIsAudioProgram(boolean isAudioProgram) {
		this.mIsAudioProgram = isAudioProgram;
	}
	
	@Override public boolean isAudioProgram() {
		return this.mIsAudioProgram;
	}
	
	public void setIsVod(boolean isVod) {
		this.mIsVod = isVod;
	}
	
	@Override public boolean isVod() {
		return this.mIsVod;
	}
	
	public void setIsAdultChannel(boolean isAdultChannel) {
		this.mIsAdultChannel = isAdultChannel;
	}
	
	@Override public boolean isAdultChannel() {
		return this.mIsAdultChannel;
	}
	
	public void setIsAdult(boolean isAdult) {
		this.mIsAdult = isAdult;
	}
	
	@Override public boolean isAdult() {
		return this.mIsAdult;
	}
	
	public void setDuration(int duration) {
		this.mDuration = duration;
	}
	
	@Override public int getDuration() {
		return this.mDuration;
	}
	
	public void setPriceCode_REMOVE_WHEN_IPTV_12715_IS_RESOLVED(String priceCode) {
		this.mPriceCode = priceCode;
	}
	
	@Override public String getPriceCode_REMOVE_WHEN_IPTV_12715_IS_RESOLVED() {
		return this.mPriceCode;
	}
	
	public void setTitle(String title) {
		this.mTitle = title;
	}
	
	@Override public String getTitle() {
		return this.mTitle;
	}
	
	/**
	 * Passes the raw int price straight to PriceFormatter, so the units and format are whatever
	 * formatPrice expects and produces.
	 */
	@Override public String getFormattedPriceValue() {
		return unnamed.PriceFormatter.formatPrice(this.mPrice);
	}
	
	public void setPrice(int price) {
		this.mPrice = price;
	}
	
	@Override public int getPrice() {
		return this.mPrice;
	}
	
	/**
	 * Returns the flag last stored for that type by setAdultData, loadViolationData or a replaced
	 * map.
	 */
	@Override public boolean getViolationByType(ParentalControlViolationType type) {
		return haxe.lang.Runtime.toBool(this.mViolationCodes.get(((ParentalControlViolationType) (type) )));
	}
	
	
	/**
	 * The verdict is the OR of both flags. For example, (true, false) gives violates true,
	 * ADULT_CONTENT true and ADULT_FOLDER false. Other map entries are left as they are.
	 */
	public void setAdultData(boolean adultContent, boolean adultFolder) {
		this.mViolates = adultContent || adultFolder;
		this.mViolationCodes.set(((ParentalControlViolationType) (ParentalControlViolationType.ADULT_CONTENT) ), adultContent);
		this.mViolationCodes.set(((ParentalControlViolationType) (ParentalControlViolationType.ADULT_FOLDER) ), adultFolder);
	}
	
	@Override public String getRating() {
		return this.mRating;
	}
	
	@Override public String getChannelNumber() {
		return this.mChannelNumber;
	}
	
	public void setChannelNumber(String channelNumber) {
		this.mChannelNumber = channelNumber;
	}
	
	@Override public String getChannelCallSign() {
		return this.mChannelCallSign;
	}
	
	public void setChannelCallSign(String channelCallSign) {
		this.mChannelCallSign = channelCallSign;
	}
	
	@Override public boolean violates() {
		return this.mViolates;
	}
	
	
	public void setResponse(CheckParentalControlsLockResponse response) {
		// A null response clears only the verdict. The map, rating and multiple-shows flag keep
		// whatever they held before.
		if (response == null) {
			this.mViolates = false;
			return ;
		}
		else  {
			// Reports the read of field 979 to the descriptor, passing whether it was marked
			// called and whether it is present, before the raw value is taken from mFields.
			response.mDescriptor.auditGetValue(979, response.mHasCalled.exists(979), response.mFields.exists(979));
			// The verdict comes directly from field 979, independent of the individual flags that
			// loadViolationData sets next.
			this.mViolates = haxe.lang.Runtime.toBool(response.mFields.get(979));
			this.loadViolationData(response);
			return ;
		}
		
	}
	
	
	/**
	 * Requires a non-null response. It first updates the multiple-shows flag, then overwrites each
	 * violation-type entry, and finally may set a rating violation with its rating text. Field 978
	 * must be present, and so must field 982 when the internal-rating branch runs.
	 */
	public void loadViolationData(CheckParentalControlsLockResponse response) {
		{
			response.mDescriptor.auditGetValue(978, response.mHasCalled.exists(978), response.mFields.exists(978));
			// The value of field 978 is cast to ObjectIdAndType, and its string form is parsed as
			// an int. For example, "3" gives 3, which sets the multiple-shows flag. A missing
			// field fails at toString.
			int numberOfShows = haxe.lang.Runtime.toInt(Std.parseInt(((ObjectIdAndType) response.mFields.get(978)).toString()));
			// A count of 0 or 1 leaves the flag at its previous value rather than clearing it.
			if (numberOfShows > 1) {
				this.mIsMultipleShowsEvaluated = true;
			}
			
		}
		
		// missing flags in the response count as no violation
		Object noPgdField = response.mFields.get(975);
		boolean noPgdValue = haxe.lang.Runtime.toBool(noPgdField == null ? Boolean.FALSE : noPgdField);
		// Each flag field below maps to one type: 975 to NO_PGD, 980 to VIOLATES_COST, 981 to
		// VIOLATES_PROGRAM_SOURCE, 974 to ADULT_CONTENT, 983 to VIOLATES_RECORDING and 985 to
		// VIOLATES_STATION.
		this.mViolationCodes.set(((ParentalControlViolationType) (ParentalControlViolationType.NO_PGD) ), noPgdValue);
		Object violatesCostField = response.mFields.get(980);
		boolean violatesCost = haxe.lang.Runtime.toBool(violatesCostField == null ? Boolean.FALSE : violatesCostField);
		this.mViolationCodes.set(((ParentalControlViolationType) (ParentalControlViolationType.VIOLATES_COST) ), violatesCost);
		Object violatesPgdField = response.mFields.get(981);
		boolean violatesPgd = haxe.lang.Runtime.toBool(violatesPgdField == null ? Boolean.FALSE : violatesPgdField);
		this.mViolationCodes.set(((ParentalControlViolationType) (ParentalControlViolationType.VIOLATES_PROGRAM_SOURCE) ), violatesPgd);
		// Both rating flags are reset to false here and raised only by the rating logic further
		// down. A true value from an earlier response therefore does not carry over.
		this.mViolationCodes.set(((ParentalControlViolationType) (ParentalControlViolationType.NO_RATING) ), false);
		this.mViolationCodes.set(((ParentalControlViolationType) (ParentalControlViolationType.VIOLATES_RATINGS) ), false);
		Object violatesAdultField = response.mFields.get(974);
		boolean violatesAdult = haxe.lang.Runtime.toBool(violatesAdultField == null ? Boolean.FALSE : violatesAdultField);
		// Overwrites any ADULT_CONTENT value stored by setAdultData. ADULT_FOLDER is not touched
		// by this method.
		this.mViolationCodes.set(((ParentalControlViolationType) (ParentalControlViolationType.ADULT_CONTENT) ), violatesAdult);
		Object violatesForbiddenRecordingsField = response.mFields.get(983);
		boolean violatesForbiddenRecordings = haxe.lang.Runtime.toBool(violatesForbiddenRecordingsField == null ? Boolean.FALSE : violatesForbiddenRecordingsField);
		this.mViolationCodes.set(((ParentalControlViolationType) (ParentalControlViolationType.VIOLATES_RECORDING) ), violatesForbiddenRecordings);
		Object violatesStationField = response.mFields.get(985);
		boolean violatesStation = haxe.lang.Runtime.toBool(violatesStationField == null ? Boolean.FALSE : violatesStationField);
		this.mViolationCodes.set(((ParentalControlViolationType) (ParentalControlViolationType.VIOLATES_STATION) ), violatesStation);
		// No field of the response is read for the time-based rating, so it is always stored as
		// false.
		this.mViolationCodes.set(((ParentalControlViolationType) (ParentalControlViolationType.VIOLATES_TIME_BASED_RATING) ), false);
		Object noRatingField = response.mFields.get(976);
		boolean noRating = haxe.lang.Runtime.toBool(noRatingField != null ? noRatingField : Boolean.FALSE);
		// A missing rating takes precedence: NO_RATING is raised, no rating lookup happens,
		// VIOLATES_RATINGS stays false and mRating keeps its old text.
		if (noRating) {
			this.mViolationCodes.set(((ParentalControlViolationType) (ParentalControlViolationType.NO_RATING) ), true);
		}
		else  {
			// Internal-rating devices collect the ratings from the array in field 982. Other
			// devices, or the case where no current device exists, use the single lock rating in
			// field 986.
			if (CurrentDevice.hasCurrentDevice() && CurrentDevice.get().isInternalRatingSupported()) {
				haxe.root.Array<com.torvatro.core.trio.InternalRating> internalRatings = new haxe.root.Array<com.torvatro.core.trio.InternalRating>();
				{
					response.mDescriptor.auditGetValue(982, response.mHasCalled.exists(982), response.mFields.exists(982));
					// Field 982 must hold an array here; a null value would fail at data.length.
					haxe.root.Array<com.torvatro.core.trio.LocksLimitsRating> data = ( (haxe.root.Array<com.torvatro.core.trio.LocksLimitsRating>) (response.mFields.get(982)) );
					{
						int i = 0;
						while (i < data.length) {
							com.torvatro.core.trio.LocksLimitsRating rating = ((com.torvatro.core.trio.LocksLimitsRating) (data.__get(i)) );
							// The index is advanced right after fetching the element, so the loop
							// visits each element exactly once.
							++i;
							Object internalRatingField = rating.mFields.get(235);
							com.torvatro.core.trio.InternalRating internalRating = internalRatingField == null ? null : ((com.torvatro.core.trio.InternalRating) (internalRatingField) );
							// Entries without field 235 are skipped. For example, three entries of
							// which two carry an internal rating give a list of two.
							if (internalRating != null) {
								internalRatings.push(internalRating);
							}
							
						}
						
					}
					
				}
				
				// With an empty list nothing changes, so VIOLATES_RATINGS stays false and mRating
				// keeps its previous text.
				if (internalRatings.length > 0) {
					String rating1 = unnamed.InternalRatingHelper.getRating(internalRatings, null, null);
					// An empty result from getRating means no rating applies. Only a non-empty
					// result is stored, and only then is VIOLATES_RATINGS raised.
					if (!haxe.lang.Runtime.valEq(rating1, "")) {
						this.mRating = rating1;
						this.mViolationCodes.set(((ParentalControlViolationType) (ParentalControlViolationType.VIOLATES_RATINGS) ), true);
					}
					
				}
				
			}
			else  {
				Object lockRatingField = response.mFields.get(986);
				com.torvatro.core.trio.LocksLimitsRating lockRating = lockRatingField == null ? null : ((com.torvatro.core.trio.LocksLimitsRating) (lockRatingField) );
				// Without a lock rating, VIOLATES_RATINGS stays false and mRating is unchanged.
				if (lockRating != null) {
					Object mpaaRatingField = lockRating.mFields.get(294);
					com.torvatro.core.trio.MpaaRating mpaaRating = mpaaRatingField == null ? null : ((com.torvatro.core.trio.MpaaRating) (mpaaRatingField) );
					Object vChipRatingField = lockRating.mFields.get(248);
					com.torvatro.core.trio.TvRating vChipRating = vChipRatingField == null ? null : ((com.torvatro.core.trio.TvRating) (vChipRatingField) );
					// An empty internal list is passed, so getRating works from the MPAA and TV
					// ratings alone, either of which may be null.
					String rating2 = unnamed.InternalRatingHelper.getRating(new haxe.root.Array<com.torvatro.core.trio.InternalRating>(new com.torvatro.core.trio.InternalRating[]{}), mpaaRating, vChipRating);
					if (!haxe.lang.Runtime.valEq(rating2, "")) {
						this.mRating = rating2;
						this.mViolationCodes.set(((ParentalControlViolationType) (ParentalControlViolationType.VIOLATES_RATINGS) ), true);
					}
					
				}
				
			}
			
		}
		
	}
	
	
	/**
	 * Assigns a field by its name, coercing the value through Runtime to the field's type. It
	 * returns the value as passed in, not the coerced one. Names not listed are passed to
	 * HxObject.
	 */
	@Override public java.lang.Object __hx_setField(String field, java.lang.Object value, boolean handleProperties) {
		switch (field) {
			case "mChannelNumber":
			{
				this.mChannelNumber = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mDuration":
			{
				this.mDuration = ((int) (haxe.lang.Runtime.toInt(value)) );
				return value;
			}
			
			
			case "mIsVod":
			{
				this.mIsVod = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			case "mPrice":
			{
				this.mPrice = ((int) (haxe.lang.Runtime.toInt(value)) );
				return value;
			}
			
			
			case "mTitle":
			{
				this.mTitle = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mIsAdultChannel":
			{
				this.mIsAdultChannel = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			case "mChannelCallSign":
			{
				this.mChannelCallSign = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mPriceCode":
			{
				this.mPriceCode = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mRating":
			{
				this.mRating = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mIsAdult":
			{
				this.mIsAdult = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			case "mRentalDuration":
			{
				this.mRentalDuration = ((int) (haxe.lang.Runtime.toInt(value)) );
				return value;
			}
			
			
			case "mViolationCodes":
			{
				// Unchecked cast: whatever map is passed becomes the store that getViolationByType
				// reads.
				this.mViolationCodes = ( (EnumValueMap<ParentalControlViolationType, Object>) (value) );
				return value;
			}
			
			
			case "mIsMultipleShowsEvaluated":
			{
				this.mIsMultipleShowsEvaluated = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			case "mIsAudioProgram":
			{
				this.mIsAudioProgram = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			case "mViolates":
			{
				this.mViolates = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * The double variant covers only the three int fields. The cast truncates toward zero, so 90.7
	 * becomes 90 and -1.5 becomes -1.
	 */
	@Override public double __hx_setField_f(String field, double value, boolean handleProperties) {
		switch (field) {
			case "mRentalDuration":
			{
				this.mRentalDuration = ((int) (value) );
				return value;
			}
			
			
			case "mDuration":
			{
				this.mDuration = ((int) (value) );
				return value;
			}
			
			
			case "mPrice":
			{
				this.mPrice = ((int) (value) );
				return value;
			}
			
			
			default:
			{
				return super.__hx_setField_f(field, value, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * Field names return the current value. Method names return a new Closure bound to this
	 * instance on every call, so two lookups give distinct objects. Unknown names are passed to
	 * HxObject.
	 */
	@Override public java.lang.Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "getIsMultipleShowsEvaluated":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getIsMultipleShowsEvaluated")) );
			}
			
			
			case "setChannelNumber":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "setChannelNumber")) );
			}
			
			
			case "mChannelNumber":
			{
				return this.mChannelNumber;
			}
			
			
			case "mDuration":
			{
				return this.mDuration;
			}
			
			
			case "loadViolationData":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "loadViolationData")) );
			}
			
			
			case "isAdultChannel":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "isAdultChannel")) );
			}
			
			
			case "mIsVod":
			{
				return this.mIsVod;
			}
			
			
			case "mPrice":
			{
				return this.mPrice;
			}
			
			
			case "mTitle":
			{
				return this.mTitle;
			}
			
			
			case "mIsAdultChannel":
			{
				return this.mIsAdultChannel;
			}
			
			
			case "getViolationByType":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getViolationByType")) );
			}
			
			
			case "getPriceCode_REMOVE_WHEN_IPTV_12715_IS_RESOLVED":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getPriceCode_REMOVE_WHEN_IPTV_12715_IS_RESOLVED")) );
			}
			
			
			case "setRentalDuration":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "setRentalDuration")) );
			}
			
			
			case "mChannelCallSign":
			{
				return this.mChannelCallSign;
			}
			
			
			case "getChannelCallSign":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getChannelCallSign")) );
			}
			
			
			case "mPriceCode":
			{
				return this.mPriceCode;
			}
			
			
			case "setDuration":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "setDuration")) );
			}
			
			
			case "getDuration":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getDuration")) );
			}
			
			
			case "isVod":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "isVod")) );
			}
			
			
			case "setAdultData":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "setAdultData")) );
			}
			
			
			case "getChannelNumber":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getChannelNumber")) );
			}
			
			
			case "getRentalDuration":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getRentalDuration")) );
			}
			
			
			case "mRating":
			{
				return this.mRating;
			}
			
			
			case "setIsAudioProgram":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "setIsAudioProgram")) );
			}
			
			
			case "mIsAdult":
			{
				return this.mIsAdult;
			}
			
			
			case "mRentalDuration":
			{
				return this.mRentalDuration;
			}
			
			
			case "mViolationCodes":
			{
				return this.mViolationCodes;
			}
			
			
			case "setIsAdult":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "setIsAdult")) );
			}
			
			
			case "setChannelCallSign":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "setChannelCallSign")) );
			}
			
			
			case "getRating":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getRating")) );
			}
			
			
			case "mIsMultipleShowsEvaluated":
			{
				return this.mIsMultipleShowsEvaluated;
			}
			
			
			case "getFormattedPriceValue":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getFormattedPriceValue")) );
			}
			
			
			case "setPriceCode_REMOVE_WHEN_IPTV_12715_IS_RESOLVED":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "setPriceCode_REMOVE_WHEN_IPTV_12715_IS_RESOLVED")) );
			}
			
			
			case "setIsVod":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "setIsVod")) );
			}
			
			
			case "setPrice":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "setPrice")) );
			}
			
			
			case "setTitle":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "setTitle")) );
			}
			
			
			case "violates":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "violates")) );
			}
			
			
			case "isAudioProgram":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "isAudioProgram")) );
			}
			
			
			case "setResponse":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "setResponse")) );
			}
			
			
			case "mIsAudioProgram":
			{
				return this.mIsAudioProgram;
			}
			
			
			case "setIsAdultChannel":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "setIsAdultChannel")) );
			}
			
			
			case "getPrice":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getPrice")) );
			}
			
			
			case "getTitle":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getTitle")) );
			}
			
			
			case "isAdult":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "isAdult")) );
			}
			
			
			case "mViolates":
			{
				return this.mViolates;
			}
			
			
			default:
			{
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * Reads the three int fields widened to double; any other name is passed to HxObject.
	 */
	@Override public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		switch (field) {
			case "mRentalDuration":
			{
				return ((double) (this.mRentalDuration) );
			}
			
			
			case "mDuration":
			{
				return ((double) (this.mDuration) );
			}
			
			
			case "mPrice":
			{
				return ((double) (this.mPrice) );
			}
			
			
			default:
			{
				return super.__hx_getField_f(field, throwErrors, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * Invokes a method by name, taking its arguments by position from dynargs and coercing them
	 * through Runtime. Getters return their boxed result; setters and loaders break out and return
	 * null.
	 */
	@Override public java.lang.Object __hx_invokeField(String field, haxe.root.Array dynargs) {
		switch (field) {
			case "getIsMultipleShowsEvaluated":
			{
				return ((java.lang.Object) (this.getIsMultipleShowsEvaluated()) );
			}
			
			
			case "setChannelNumber":
			{
				this.setChannelNumber(haxe.lang.Runtime.toString(dynargs.__get(0)));
				break;
			}
			
			
			case "loadViolationData":
			{
				this.loadViolationData(( (CheckParentalControlsLockResponse) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "isAdultChannel":
			{
				return ((java.lang.Object) (this.isAdultChannel()) );
			}
			
			
			case "getViolationByType":
			{
				return ((java.lang.Object) (this.getViolationByType(((ParentalControlViolationType) (dynargs.__get(0)) ))) );
			}
			
			
			case "getPriceCode_REMOVE_WHEN_IPTV_12715_IS_RESOLVED":
			{
				return ((java.lang.Object) (this.getPriceCode_REMOVE_WHEN_IPTV_12715_IS_RESOLVED()) );
			}
			
			
			case "setRentalDuration":
			{
				this.setRentalDuration(((int) (haxe.lang.Runtime.toInt(dynargs.__get(0))) ));
				break;
			}
			
			
			case "getChannelCallSign":
			{
				return ((java.lang.Object) (this.getChannelCallSign()) );
			}
			
			
			case "setDuration":
			{
				this.setDuration(((int) (haxe.lang.Runtime.toInt(dynargs.__get(0))) ));
				break;
			}
			
			
			case "getDuration":
			{
				return ((java.lang.Object) (this.getDuration()) );
			}
			
			
			case "isVod":
			{
				return ((java.lang.Object) (this.isVod()) );
			}
			
			
			case "setAdultData":
			{
				// Both arguments are required: index 0 is adultContent and index 1 is adultFolder.
				this.setAdultData(haxe.lang.Runtime.toBool(dynargs.__get(0)), haxe.lang.Runtime.toBool(dynargs.__get(1)));
				break;
			}
			
			
			case "getChannelNumber":
			{
				return ((java.lang.Object) (this.getChannelNumber()) );
			}
			
			
			case "getRentalDuration":
			{
				return ((java.lang.Object) (this.getRentalDuration()) );
			}
			
			
			case "setIsAudioProgram":
			{
				this.setIsAudioProgram(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				break;
			}
			
			
			case "setIsAdult":
			{
				this.setIsAdult(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				break;
			}
			
			
			case "setChannelCallSign":
			{
				this.setChannelCallSign(haxe.lang.Runtime.toString(dynargs.__get(0)));
				break;
			}
			
			
			case "getRating":
			{
				return ((java.lang.Object) (this.getRating()) );
			}
			
			
			case "getFormattedPriceValue":
			{
				return this.getFormattedPriceValue();
			}
			
			
			case "setPriceCode_REMOVE_WHEN_IPTV_12715_IS_RESOLVED":
			{
				this.setPriceCode_REMOVE_WHEN_IPTV_12715_IS_RESOLVED(haxe.lang.Runtime.toString(dynargs.__get(0)));
				break;
			}
			
			
			case "setIsVod":
			{
				this.setIsVod(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				break;
			}
			
			
			case "setPrice":
			{
				this.setPrice(((int) (haxe.lang.Runtime.toInt(dynargs.__get(0))) ));
				break;
			}
			
			
			case "setTitle":
			{
				this.setTitle(haxe.lang.Runtime.toString(dynargs.__get(0)));
				break;
			}
			
			
			case "violates":
			{
				return ((java.lang.Object) (this.violates()) );
			}
			
			
			case "isAudioProgram":
			{
				return ((java.lang.Object) (this.isAudioProgram()) );
			}
			
			
			case "setResponse":
			{
				this.setResponse(( (CheckParentalControlsLockResponse) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "setIsAdultChannel":
			{
				this.setIsAdultChannel(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				break;
			}
			
			
			case "getPrice":
			{
				return ((java.lang.Object) (this.getPrice()) );
			}
			
			
			case "getTitle":
			{
				return ((java.lang.Object) (this.getTitle()) );
			}
			
			
			case "isAdult":
			{
				return ((java.lang.Object) (this.isAdult()) );
			}
			
			
			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}
			
		}
		
		// Reached only by the cases that break, that is, the methods with no result.
		return null;
	}
	
	
	/**
	 * Appends the 15 field names declared here, then lets HxObject append its own, so a
	 * subclass-first order results.
	 */
	@Override public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr) {
		baseArr.push("mIsMultipleShowsEvaluated");
		baseArr.push("mRentalDuration");
		baseArr.push("mIsAudioProgram");
		baseArr.push("mIsVod");
		baseArr.push("mIsAdultChannel");
		baseArr.push("mIsAdult");
		baseArr.push("mDuration");
		baseArr.push("mPriceCode");
		baseArr.push("mPrice");
		baseArr.push("mTitle");
		baseArr.push("mChannelNumber");
		baseArr.push("mChannelCallSign");
		baseArr.push("mRating");
		baseArr.push("mViolationCodes");
		baseArr.push("mViolates");
		super.__hx_getFields(baseArr);
	}
	
	
}
