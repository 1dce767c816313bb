/*
 * Sorts a list of conflict records into per-outcome lists and exposes them, with derived flags and
 * counts, to view bindings. The constructor runs a static initializer that calls
 * getWithLabelAndMembership once per stored list, splitting most labels into records that are
 * subscription members and those that are not. The combined lists, the any flags and the total are
 * recomputed from the stored lists on every call rather than cached. The __hx overrides let the
 * Haxe runtime create the object from an argument array and read, call or set its members by name.
 */
package unnamed;

import com.torvatro.core.trio.SubscriptionConflicts;
import com.torvatro.shared.record.ConflictOfferLabel;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * A record for view render bindings to consume read only information on the provided Conflicts
 * model<BR/>
 * 
 * <P>
 * Computed values provide the following information for If-blocks and computations:
 * <UL>
 * <LI>Has any tuner/disk conflicts</LI>
 * <LI>Filtered lists of <ConflictRecord>s on different criteria and predicates</LI>
 * </UL>
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public  class SubscriptionConflictStats extends HxObject
{
	// Used by __hx_createEmpty; leaves every field null until set, and the combined getters
	// dereference those fields, so they must be filled before use.
	public SubscriptionConflictStats(EmptyObject empty)
	{
	}
	
	
	// All setup lives in the static initializer below; this constructor only forwards its
	// arguments.
	public SubscriptionConflictStats(Array<ConflictRecord> conflicts, SubscriptionConflicts sc)
	{
		unnamed.SubscriptionConflictStats.__hx_ctor_com_torvatro_shared_record_SubscriptionConflictStats(this, conflicts, sc);
	}
	
	
	// Fills the ten stored lists, scanning the whole conflicts array once per list. With null as
	// the last argument membership is compared, so each non-recording label splits into an Other
	// list of non-members and a Member list of members; for example, a WILL_BE_CLIPPED record
	// whose isSubscriptionMember is true lands only in mWillClipMember.
	public static  void __hx_ctor_com_torvatro_shared_record_SubscriptionConflictStats(unnamed.SubscriptionConflictStats __hx_this, Array<ConflictRecord> conflicts, SubscriptionConflicts sc)
	{
		// Kept only for get_subscriptionConflicts; nothing here reads it.
		__hx_this.mSubscriptionConflicts = sc;
		// The will-record lists are filtered by label only, membership is not checked
		__hx_this.mWillRecordOther = __hx_this.getWithLabelAndMembership(conflicts, ConflictOfferLabel.WILL_RECORD_SECONDARY, false, Boolean.FALSE);
		__hx_this.mWillRecordMember = __hx_this.getWithLabelAndMembership(conflicts, ConflictOfferLabel.WILL_RECORD_REQUESTED, false, Boolean.FALSE);
		__hx_this.mWillNotRecordNonDiskOther = __hx_this.getWithLabelAndMembership(conflicts, ConflictOfferLabel.WILL_NOT_RECORD_NON_DISK, false, null);
		__hx_this.mWillNotRecordNonDiskMember = __hx_this.getWithLabelAndMembership(conflicts, ConflictOfferLabel.WILL_NOT_RECORD_NON_DISK, true, null);
		__hx_this.mWillNotRecordDiskOther = __hx_this.getWithLabelAndMembership(conflicts, ConflictOfferLabel.WILL_NOT_RECORD_DISK, false, null);
		__hx_this.mWillNotRecordDiskMember = __hx_this.getWithLabelAndMembership(conflicts, ConflictOfferLabel.WILL_NOT_RECORD_DISK, true, null);
		__hx_this.mWillClipOther = __hx_this.getWithLabelAndMembership(conflicts, ConflictOfferLabel.WILL_BE_CLIPPED, false, null);
		__hx_this.mWillClipMember = __hx_this.getWithLabelAndMembership(conflicts, ConflictOfferLabel.WILL_BE_CLIPPED, true, null);
		__hx_this.mWillStopRecordingOther = __hx_this.getWithLabelAndMembership(conflicts, ConflictOfferLabel.WILL_STOP_RECORDING, false, null);
		__hx_this.mWillStopRecordingMember = __hx_this.getWithLabelAndMembership(conflicts, ConflictOfferLabel.WILL_STOP_RECORDING, true, null);
	}
	
	
	// Factory the Haxe runtime calls for an uninitialized instance; see the EmptyObject
	// constructor for the null fields it leaves.
	public static  java.lang.Object __hx_createEmpty()
	{
		return new unnamed.SubscriptionConflictStats(EmptyObject.EMPTY);
	}
	
	
	// Factory for the Haxe runtime taking constructor arguments as an array: index 0 is the
	// conflicts array and index 1 the SubscriptionConflicts.
	public static  java.lang.Object __hx_create(Array arr)
	{
		return new unnamed.SubscriptionConflictStats(((Array) arr.__get(0) ), ((SubscriptionConflicts) arr.__get(1) ));
	}
	
	
	// True when any record, member or not, will not record for disk or non-disk reasons or will
	// stop recording; clipped records do not count as cancelled. Each call builds fresh combined
	// arrays through the getters.
	public  boolean get_anyCancelled()
	{
		return ( ( ( ( ( this.get_willNotRecordDisk().length > 0 ) || ( this.get_willNotRecordNonDisk().length > 0 ) ) || ( this.get_willStopRecording().length > 0 ) ) ) ? (true) : (false) );
	}
	
	
	// Same test as get_anyCancelled restricted to the Member lists.
	public  boolean get_anyMembersCancelled()
	{
		return ( ( ( ( ( this.get_willNotRecordDiskMember().length > 0 ) || ( this.get_willNotRecordNonDiskMember().length > 0 ) ) || ( this.get_willStopRecordingMember().length > 0 ) ) ) ? (true) : (false) );
	}
	
	
	public  boolean get_anyClipped()
	{
		return ( ( ( this.get_willClip().length > 0 ) ) ? (true) : (false) );
	}
	
	
	public  boolean get_anyMembersClipped()
	{
		return ( ( ( this.get_willClipMember().length > 0 ) ) ? (true) : (false) );
	}
	
	
	// Tuner conflicts are the non-disk, clip and stop-recording outcomes, so a clip counts here
	// but not in get_anyCancelled, while a disk failure counts in get_anyCancelled and
	// get_anyDiskConflicts but not here.
	public  boolean get_anyTunerConflicts()
	{
		return ( ( ( ( ( this.get_willNotRecordNonDisk().length > 0 ) || ( this.get_willClip().length > 0 ) ) || ( this.get_willStopRecording().length > 0 ) ) ) ? (true) : (false) );
	}
	
	
	// Disk conflicts are only the WILL_NOT_RECORD_DISK outcome, counted over members and
	// non-members.
	public  boolean get_anyDiskConflicts()
	{
		return ( ( ( this.get_willNotRecordDisk().length > 0 ) ) ? (true) : (false) );
	}
	
	
	// Member-only counterpart of get_anyTunerConflicts, reading the three Member lists directly
	// without concatenation.
	public  boolean get_anyMemberTunerConflicts()
	{
		return ( ( ( ( ( this.get_willNotRecordNonDiskMember().length > 0 ) || ( this.get_willClipMember().length > 0 ) ) || ( this.get_willStopRecordingMember().length > 0 ) ) ) ? (true) : (false) );
	}
	
	
	public  boolean get_anyMemberDiskConflicts()
	{
		return ( ( ( this.get_willNotRecordDiskMember().length > 0 ) ) ? (true) : (false) );
	}
	
	
	// Sums the four non-recording outcomes and leaves will-record records out. Labels and
	// membership are compared exactly, so each such record lands in one list and is counted once;
	// for example, 2 disk, 1 non-disk, 3 clipped and 0 stopped records give 6.
	public  int get_totalConflictCount()
	{
		return ( ( ( this.get_willNotRecordDisk().length + this.get_willNotRecordNonDisk().length ) + this.get_willClip().length ) + this.get_willStopRecording().length );
	}
	
	
	public  com.torvatro.core.trio.SubscriptionConflicts get_subscriptionConflicts()
	{
		return this.mSubscriptionConflicts;
	}
	
	
	public  Array<ConflictRecord> get_willRecordOther()
	{
		return this.mWillRecordOther;
	}
	
	
	public  Array<ConflictRecord> get_willRecordMember()
	{
		return this.mWillRecordMember;
	}
	
	
	// Builds a new array on each call with the Other records first, then the Member records;
	// changing it does not change the stored lists.
	public  Array<ConflictRecord> get_willRecord()
	{
		return this.mWillRecordOther.concat(this.mWillRecordMember);
	}
	
	
	public  Array<ConflictRecord> get_willNotRecordNonDiskOther()
	{
		return this.mWillNotRecordNonDiskOther;
	}
	
	
	public  Array<ConflictRecord> get_willNotRecordNonDiskMember()
	{
		return this.mWillNotRecordNonDiskMember;
	}
	
	
	public  Array<ConflictRecord> get_willNotRecordNonDisk()
	{
		return this.mWillNotRecordNonDiskOther.concat(this.mWillNotRecordNonDiskMember);
	}
	
	
	public  Array<ConflictRecord> get_willNotRecordDiskOther()
	{
		return this.mWillNotRecordDiskOther;
	}
	
	
	public  Array<ConflictRecord> get_willNotRecordDiskMember()
	{
		return this.mWillNotRecordDiskMember;
	}
	
	
	// Disk failures of both membership groups, Other first; get_anyDiskConflicts and
	// get_totalConflictCount read its length.
	public  Array<ConflictRecord> get_willNotRecordDisk()
	{
		return this.mWillNotRecordDiskOther.concat(this.mWillNotRecordDiskMember);
	}
	
	
	public  Array<ConflictRecord> get_willClipOther()
	{
		return this.mWillClipOther;
	}
	
	
	public  Array<ConflictRecord> get_willClipMember()
	{
		return this.mWillClipMember;
	}
	
	
	public  Array<ConflictRecord> get_willClip()
	{
		return this.mWillClipOther.concat(this.mWillClipMember);
	}
	
	
	public  Array<ConflictRecord> get_willStopRecordingOther()
	{
		return this.mWillStopRecordingOther;
	}
	
	
	public  Array<ConflictRecord> get_willStopRecordingMember()
	{
		return this.mWillStopRecordingMember;
	}
	
	
	public  Array<ConflictRecord> get_willStopRecording()
	{
		return this.mWillStopRecordingOther.concat(this.mWillStopRecordingMember);
	}
	
	
	// Keeps, in input order, every record whose label is the same as label, compared with !=, and,
	// when membership is matched, whose isSubscriptionMember equals isMember. checkMembership is
	// dynamic so callers through __hx_invokeField can pass null; an empty conflicts array gives an
	// empty result.
	public  Array<ConflictRecord> getWithLabelAndMembership(Array<ConflictRecord> conflicts, ConflictOfferLabel label, boolean isMember, Object checkMembership)
	{
		// Membership is compared unless checkMembership is explicitly false
		boolean matchMembership = ( haxe.lang.Runtime.eq(checkMembership, null) ) ? (true) : (haxe.lang.Runtime.toBool(checkMembership));
		// A new array is built per call, so the result never shares storage with the input.
		Array<ConflictRecord> result = new Array<ConflictRecord>();
		int i = 0;
		while (( i < conflicts.length ))
		{
			ConflictRecord conflict = conflicts.__get(i);
			// The index advances before the filter test so that continue cannot skip the
			// increment.
			++ i;
			// With label WILL_STOP_RECORDING and isMember false, a WILL_STOP_RECORDING member
			// record is skipped when membership is matched, and kept when checkMembership is
			// false.
			if (( conflict.get_label() != label ) || ( matchMembership && ( conflict.get_isSubscriptionMember() != isMember ) ))
			{
				continue;
			}
			
			result.push(conflict);
		}
		
		return result;
	}
	
	
	// Dynamic reads by name: a get_ method name returns a Closure bound to this, a bare property
	// name such as willClip calls its getter and returns the value, and an m-prefixed name returns
	// the stored field. Unknown names go to the superclass.
	@Override public  Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "get_anyMembersClipped":
				return new Closure(this, "get_anyMembersClipped");
			case "get_willRecordOther":
				return new Closure(this, "get_willRecordOther");
			case "get_anyMembersCancelled":
				return new Closure(this, "get_anyMembersCancelled");
			case "get_willNotRecordDiskOther":
				return new Closure(this, "get_willNotRecordDiskOther");
			case "willStopRecordingMember":
				return this.get_willStopRecordingMember();
			case "mWillStopRecordingMember":
				return this.mWillStopRecordingMember;
			case "mSubscriptionConflicts":
				return this.mSubscriptionConflicts;
			case "anyDiskConflicts":
				return this.get_anyDiskConflicts();
			case "willClipMember":
				return this.get_willClipMember();
			case "get_anyClipped":
				return new Closure(this, "get_anyClipped");
			case "mWillNotRecordNonDiskOther":
				return this.mWillNotRecordNonDiskOther;
			case "mWillClipMember":
				return this.mWillClipMember;
			case "get_willNotRecordNonDiskOther":
				return new Closure(this, "get_willNotRecordNonDiskOther");
			case "get_anyMemberTunerConflicts":
				return new Closure(this, "get_anyMemberTunerConflicts");
			case "mWillNotRecordDiskOther":
				return this.mWillNotRecordDiskOther;
			case "willClip":
				return this.get_willClip();
			case "get_willNotRecordNonDiskMember":
				return new Closure(this, "get_willNotRecordNonDiskMember");
			case "get_willNotRecordNonDisk":
				return new Closure(this, "get_willNotRecordNonDisk");
			case "get_willStopRecording":
				return new Closure(this, "get_willStopRecording");
			case "willNotRecordNonDiskMember":
				return this.get_willNotRecordNonDiskMember();
			case "mWillRecordOther":
				return this.mWillRecordOther;
			case "get_willStopRecordingMember":
				return new Closure(this, "get_willStopRecordingMember");
			case "get_anyTunerConflicts":
				return new Closure(this, "get_anyTunerConflicts");
			case "anyMemberDiskConflicts":
				return this.get_anyMemberDiskConflicts();
			case "get_willRecord":
				return new Closure(this, "get_willRecord");
			case "getWithLabelAndMembership":
				return new Closure(this, "getWithLabelAndMembership");
			case "subscriptionConflicts":
				return this.get_subscriptionConflicts();
			case "get_willNotRecordDisk":
				return new Closure(this, "get_willNotRecordDisk");
			case "anyMembersClipped":
				return this.get_anyMembersClipped();
			case "get_willStopRecordingOther":
				return new Closure(this, "get_willStopRecordingOther");
			case "anyCancelled":
				return this.get_anyCancelled();
			case "willNotRecordDiskOther":
				return this.get_willNotRecordDiskOther();
			case "mWillNotRecordNonDiskMember":
				return this.mWillNotRecordNonDiskMember;
			case "anyMembersCancelled":
				return this.get_anyMembersCancelled();
			case "anyClipped":
				return this.get_anyClipped();
			case "get_anyDiskConflicts":
				return new Closure(this, "get_anyDiskConflicts");
			case "willRecordOther":
				return this.get_willRecordOther();
			case "get_willClipOther":
				return new Closure(this, "get_willClipOther");
			case "willClipOther":
				return this.get_willClipOther();
			case "get_anyCancelled":
				return new Closure(this, "get_anyCancelled");
			case "willRecordMember":
				return this.get_willRecordMember();
			case "get_subscriptionConflicts":
				return new Closure(this, "get_subscriptionConflicts");
			case "totalConflictCount":
				return this.get_totalConflictCount();
			case "willRecord":
				return this.get_willRecord();
			case "mWillStopRecordingOther":
				return this.mWillStopRecordingOther;
			case "get_willClipMember":
				return new Closure(this, "get_willClipMember");
			case "willStopRecording":
				return this.get_willStopRecording();
			case "mWillRecordMember":
				return this.mWillRecordMember;
			case "anyTunerConflicts":
				return this.get_anyTunerConflicts();
			case "willNotRecordDiskMember":
				return this.get_willNotRecordDiskMember();
			case "mWillNotRecordDiskMember":
				return this.mWillNotRecordDiskMember;
			case "get_willClip":
				return new Closure(this, "get_willClip");
			case "willStopRecordingOther":
				return this.get_willStopRecordingOther();
			case "willNotRecordDisk":
				return this.get_willNotRecordDisk();
			case "mWillClipOther":
				return this.mWillClipOther;
			case "get_willRecordMember":
				return new Closure(this, "get_willRecordMember");
			case "get_anyMemberDiskConflicts":
				return new Closure(this, "get_anyMemberDiskConflicts");
			case "willNotRecordNonDiskOther":
				return this.get_willNotRecordNonDiskOther();
			case "get_willNotRecordDiskMember":
				return new Closure(this, "get_willNotRecordDiskMember");
			case "get_totalConflictCount":
				return new Closure(this, "get_totalConflictCount");
			case "willNotRecordNonDisk":
				return this.get_willNotRecordNonDisk();
			case "anyMemberTunerConflicts":
				return this.get_anyMemberTunerConflicts();
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override public  double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		// totalConflictCount is the only numeric member handled here; its int is widened to
		// double.
		if (field.equals("totalConflictCount"))
		{
			return this.get_totalConflictCount();
		}
		
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	// Adds the stored field names and property names, but not the get_ method names, before the
	// superclass appends its own.
	@Override public  void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mWillStopRecordingMember");
		baseArr.push("mWillStopRecordingOther");
		baseArr.push("mWillClipMember");
		baseArr.push("mWillClipOther");
		baseArr.push("mWillNotRecordDiskMember");
		baseArr.push("mWillNotRecordDiskOther");
		baseArr.push("mWillNotRecordNonDiskMember");
		baseArr.push("mWillNotRecordNonDiskOther");
		baseArr.push("mWillRecordMember");
		baseArr.push("mWillRecordOther");
		baseArr.push("mSubscriptionConflicts");
		baseArr.push("totalConflictCount");
		baseArr.push("anyMemberDiskConflicts");
		baseArr.push("anyDiskConflicts");
		baseArr.push("anyMemberTunerConflicts");
		baseArr.push("anyTunerConflicts");
		baseArr.push("anyMembersClipped");
		baseArr.push("anyClipped");
		baseArr.push("anyMembersCancelled");
		baseArr.push("anyCancelled");
		baseArr.push("willStopRecording");
		baseArr.push("willClip");
		baseArr.push("willNotRecordDisk");
		baseArr.push("willNotRecordNonDisk");
		baseArr.push("willRecord");
		baseArr.push("willStopRecordingMember");
		baseArr.push("willStopRecordingOther");
		baseArr.push("willClipMember");
		baseArr.push("willClipOther");
		baseArr.push("willNotRecordDiskMember");
		baseArr.push("willNotRecordDiskOther");
		baseArr.push("willNotRecordNonDiskMember");
		baseArr.push("willNotRecordNonDiskOther");
		baseArr.push("willRecordMember");
		baseArr.push("willRecordOther");
		baseArr.push("subscriptionConflicts");
		// The superclass call comes last, so these names precede any inherited ones in baseArr.
		super.__hx_getFields(baseArr);
	}
	
	
	// Dynamic calls by name; the getters ignore dynargs.
	@Override public  Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "get_anyMembersClipped":
				return this.get_anyMembersClipped();
			case "get_willRecordOther":
				return this.get_willRecordOther();
			case "get_anyMembersCancelled":
				return this.get_anyMembersCancelled();
			case "get_willNotRecordDiskOther":
				return this.get_willNotRecordDiskOther();
			case "get_anyClipped":
				return this.get_anyClipped();
			case "get_willNotRecordNonDiskOther":
				return this.get_willNotRecordNonDiskOther();
			case "get_anyMemberTunerConflicts":
				return this.get_anyMemberTunerConflicts();
			case "get_willNotRecordNonDiskMember":
				return this.get_willNotRecordNonDiskMember();
			case "get_willNotRecordNonDisk":
				return this.get_willNotRecordNonDisk();
			case "get_willStopRecording":
				return this.get_willStopRecording();
			case "get_willStopRecordingMember":
				return this.get_willStopRecordingMember();
			case "get_anyTunerConflicts":
				return this.get_anyTunerConflicts();
			case "get_willRecord":
				return this.get_willRecord();
			case "getWithLabelAndMembership":
				// Arguments are read by position: 0 the conflicts array, 1 the label, 2 converted
				// with toBool, and 3 passed through unchanged so a null keeps membership matching
				// on.
				return this.getWithLabelAndMembership(((Array) dynargs.__get(0) ), ((ConflictOfferLabel) dynargs.__get(1) ), haxe.lang.Runtime.toBool(dynargs.__get(2)), dynargs.__get(3));
			case "get_willNotRecordDisk":
				return this.get_willNotRecordDisk();
			case "get_willStopRecordingOther":
				return this.get_willStopRecordingOther();
			case "get_anyDiskConflicts":
				return this.get_anyDiskConflicts();
			case "get_willClipOther":
				return this.get_willClipOther();
			case "get_anyCancelled":
				return this.get_anyCancelled();
			case "get_subscriptionConflicts":
				return this.get_subscriptionConflicts();
			case "get_willClipMember":
				return this.get_willClipMember();
			case "get_willClip":
				return this.get_willClip();
			case "get_willRecordMember":
				return this.get_willRecordMember();
			case "get_anyMemberDiskConflicts":
				return this.get_anyMemberDiskConflicts();
			case "get_willNotRecordDiskMember":
				return this.get_willNotRecordDiskMember();
			case "get_totalConflictCount":
				return this.get_totalConflictCount();
			default:
				break;
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	// Only the eleven m-prefixed stored fields can be written here; property names such as
	// willClip fall through to the superclass. Because the flags and combined lists are recomputed
	// per call, a new list takes effect on the next read.
	@Override public  Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mWillStopRecordingMember":
				this.mWillStopRecordingMember = ((Array) (value) );
				return value;
			case "mSubscriptionConflicts":
				this.mSubscriptionConflicts = ((SubscriptionConflicts) (value) );
				return value;
			case "mWillNotRecordNonDiskOther":
				this.mWillNotRecordNonDiskOther = ((Array) (value) );
				return value;
			case "mWillClipMember":
				this.mWillClipMember = ((Array) (value) );
				return value;
			case "mWillNotRecordDiskOther":
				this.mWillNotRecordDiskOther = ((Array) (value) );
				return value;
			case "mWillRecordOther":
				this.mWillRecordOther = ((Array) (value) );
				return value;
			case "mWillNotRecordNonDiskMember":
				this.mWillNotRecordNonDiskMember = ((Array) (value) );
				return value;
			case "mWillStopRecordingOther":
				this.mWillStopRecordingOther = ((Array) (value) );
				return value;
			case "mWillRecordMember":
				this.mWillRecordMember = ((Array) (value) );
				return value;
			case "mWillNotRecordDiskMember":
				this.mWillNotRecordDiskMember = ((Array) (value) );
				return value;
			case "mWillClipOther":
				this.mWillClipOther = ((Array) (value) );
				return value;
			default:
				break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	// Each stored list holds records of one label, split by membership where the initializer
	// compares it; they are filled by the initializer or through __hx_setField.
	public  Array<ConflictRecord> mWillStopRecordingMember;
	
	public  Array<ConflictRecord> mWillStopRecordingOther;
	
	public  Array<ConflictRecord> mWillClipMember;
	
	public  Array<ConflictRecord> mWillClipOther;
	
	public  Array<ConflictRecord> mWillNotRecordDiskMember;
	
	public  Array<ConflictRecord> mWillNotRecordDiskOther;
	
	public  Array<ConflictRecord> mWillNotRecordNonDiskMember;
	
	public  Array<ConflictRecord> mWillNotRecordNonDiskOther;
	
	// mWillRecordMember holds every WILL_RECORD_REQUESTED record and mWillRecordOther every
	// WILL_RECORD_SECONDARY record, whatever their membership.
	public  Array<ConflictRecord> mWillRecordMember;
	
	public  Array<ConflictRecord> mWillRecordOther;
	
	// Passed in with the conflicts and returned unchanged by get_subscriptionConflicts.
	public  com.torvatro.core.trio.SubscriptionConflicts mSubscriptionConflicts;
	
}
