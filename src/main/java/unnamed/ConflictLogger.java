/*
 * Dumps a SubscriptionConflicts result to the shared logger as INFO lines in one of two ways:
 * field by field with values passed through an Anonymizer, or as raw JSON cut into 200-character
 * pieces. logSubscriptionConflicts puts begin and end markers around the field-by-field dump and
 * handles a null argument. That dump walks the result's five lists and hands each Offer or
 * Conflict to logOffer or logConflict, which call logOffer, logSubscription and logRecording with
 * a deeper indent prefix. Each dump creates one Anonymizer, and every nested call shares it.
 * Before a field value is used, auditGetValue is called on the object's descriptor with its
 * mHasCalled and mFields presence. Optional fields are marked in mHasCalled and skipped when null.
 */
package unnamed;

import com.torvatro.core.trio.CancellationReason;
import com.torvatro.core.trio.CancellationReasonUtils;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.Conflict;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionConflicts;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.util.LogLevel;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

public class ConflictLogger extends HxObject
{
	
	/** Maximum number of columns per logged line. */
	public static int MAX_COLUMNS_PER_LINE = 200;
	/**
	 * Test entry point that calls the anonymous dump directly, so it skips both the begin/end
	 * markers and the null check done by logSubscriptionConflicts.
	 */
	public static void TESTONLY_testLogSubscriptionConflictsAnonymous(SubscriptionConflicts conflicts)
	{
		ConflictLogger.logSubscriptionConflictsAnonymous(conflicts);
	}
	/**
	 * Test entry point for the JSON dump; within this class it is the only caller of
	 * logSubscriptionConflictsNonAnonymous.
	 */
	public static void TESTONLY_testLogSubscriptionConflictsNonAnonymous(SubscriptionConflicts conflicts)
	{
		ConflictLogger.logSubscriptionConflictsNonAnonymous(conflicts);
	}
	/**
	 * Reflective factory: it ignores the argument array and runs the full constructor.
	 */
	public static Object __hx_create(Array array)
	{
		return new ConflictLogger();
	}
	/**
	 * Reflective factory that uses the EmptyObject constructor, so the constructor helper below is
	 * not run.
	 */
	public static Object __hx_createEmpty()
	{
		return new ConflictLogger(EmptyObject.EMPTY);
	}
	public ConflictLogger(EmptyObject empty)
	{
	}
	public ConflictLogger()
	{
		unnamed.ConflictLogger.__hx_ctor_com_torvatro_shared_record_ConflictLogger(this);
	}
	public static void __hx_ctor_com_torvatro_shared_record_ConflictLogger(ConflictLogger instance)
	{
	}
	/**
	 * Sends every line of every dump through LoggerProvider.get() at INFO level, tagged
	 * ConflictLogger, by calling the logger's log field dynamically. If no logger has been set,
	 * the first call installs a NullLogger.
	 */
	public static void log(String message)
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "ConflictLogger", message}));
	}
	/**
	 * Logs a header, then the reason, the requestWinning flag and four lists, with each list entry
	 * indented four spaces more than the labels. The reason and list fields are read without null
	 * checks, so they must be set: a null list throws at .length.
	 */
	public static void logConflict(Conflict conflict, Anonymizer va, String prefix)
	{
		unnamed.ConflictLogger.log(prefix + "conflict");
		{
			Conflict conflict1 = conflict;
			// Passes the descriptor the field number together with whether the field was already
			// marked called and whether it is present, before the value is read.
			conflict1.mDescriptor.auditGetValue(821, conflict1.mHasCalled.exists(821), conflict1.mFields.exists(821));
		}
		Object cancelReason = conflict.mFields.get(821);
		// Converts the enum to text in two lookups: Type.enumIndex gives the constructor index,
		// gNumbers maps that index to a number, and gNumberToName maps the number to the printed
		// name.
		unnamed.ConflictLogger.log((prefix + "  reason: ") + TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex((CancellationReason) (cancelReason)), CancellationReasonUtils.gNumbers), CancellationReasonUtils.gNumberToName));
		{
			Conflict conflict2 = conflict;
			conflict2.mDescriptor.auditGetValue(1078, conflict2.mHasCalled.exists(1078), conflict2.mFields.exists(1078));
		}
		// toBool turns the stored dynamic value into a boolean, and Std.string prints it as true
		// or false.
		unnamed.ConflictLogger.log(prefix + "  requestWinning: " + Std.string(haxe.lang.Runtime.toBool(conflict.mFields.get(1078))));
		unnamed.ConflictLogger.log(prefix + "  winningOffer:");
		{
			Conflict conflict4 = conflict;
			conflict4.mDescriptor.auditGetValue(1079, conflict4.mHasCalled.exists(1079), conflict4.mFields.exists(1079));
		}
		// The loop reads length once and casts each entry to Offer, so an element of another type
		// throws ClassCastException.
		Array winningOffer = ((Array) (conflict.mFields.get(1079)));
		{
			int index = 0;
			int count = winningOffer.length;
			while (( index < count ))
			{
				Offer i = ((Offer) (winningOffer.__get(index)));
				index = ( index + 1 );
				// With the caller's two-space prefix, the labels print at four spaces, the offer
				// header at six and its fields at eight.
				unnamed.ConflictLogger.logOffer(i, va, prefix + "    ");
			}
		}
		unnamed.ConflictLogger.log(prefix + "  winningSubscription:");
		{
			Conflict conflict5 = conflict;
			conflict5.mDescriptor.auditGetValue(1080, conflict5.mHasCalled.exists(1080), conflict5.mFields.exists(1080));
		}
		Array winningSubscription = ((Array) (conflict.mFields.get(1080)));
		{
			int index = 0;
			int count = winningSubscription.length;
			while (( index < count ))
			{
				Subscription i1 = ((Subscription) (winningSubscription.__get(index)));
				index = ( index + 1 );
				unnamed.ConflictLogger.logSubscription(i1, va, prefix + "    ");
			}
		}
		unnamed.ConflictLogger.log(prefix + "  losingOffer:");
		{
			Conflict conflict6 = conflict;
			conflict6.mDescriptor.auditGetValue(1075, conflict6.mHasCalled.exists(1075), conflict6.mFields.exists(1075));
		}
		Array losingOffer = ((Array) (conflict.mFields.get(1075)));
		{
			int index = 0;
			int count = losingOffer.length;
			while (( index < count ))
			{
				Offer i2 = ((Offer) (losingOffer.__get(index)));
				index = ( index + 1 );
				unnamed.ConflictLogger.logOffer(i2, va, prefix + "    ");
			}
		}
		unnamed.ConflictLogger.log(prefix + "  losingRecording:");
		{
			Conflict conflict7 = conflict;
			conflict7.mDescriptor.auditGetValue(1076, conflict7.mHasCalled.exists(1076), conflict7.mFields.exists(1076));
		}
		// Losing recordings go to logRecording, which prints only scheduled start and end times.
		Array losingRecording = ((Array) (conflict.mFields.get(1076)));
		{
			int index = 0;
			int count = losingRecording.length;
			while (( index < count ))
			{
				Recording i3 = ((Recording) (losingRecording.__get(index)));
				index = ( index + 1 );
				unnamed.ConflictLogger.logRecording(i3, va, prefix + "    ");
			}
		}
		unnamed.ConflictLogger.log(prefix + "  losingSubscription:");
		{
			Conflict conflict8 = conflict;
			conflict8.mDescriptor.auditGetValue(1077, conflict8.mHasCalled.exists(1077), conflict8.mFields.exists(1077));
		}
		Array losingSubscription = ((Array) (conflict.mFields.get(1077)));
		{
			int index = 0;
			int count = losingSubscription.length;
			while (( index < count ))
			{
				Subscription i4 = ((Subscription) (losingSubscription.__get(index)));
				index = ( index + 1 );
				unnamed.ConflictLogger.logSubscription(i4, va, prefix + "    ");
			}
		}
	}
	/**
	 * Logs an offer header, then startTime, duration, channel number and title, each only when
	 * present. Every printed value goes through va.anonymize first.
	 */
	public static void logOffer(Offer offer, Anonymizer va, String prefix)
	{
		unnamed.ConflictLogger.log(prefix + "offer");
		// Marks the field as called before the null check, so the mark is set even when the value
		// is absent.
		offer.mHasCalled.set(209, true);
		if (offer.mFields.get(209) != null)
		{
			{
				Offer offer1 = offer;
				offer1.mDescriptor.auditGetValue(209, offer1.mHasCalled.exists(209), offer1.mFields.exists(209));
			}
			Object o = offer.mFields.get(209);
			unnamed.ConflictLogger.log((prefix + "  startTime: ") + va.anonymize(Std.string(((Date) (o)))));
		}
		offer.mHasCalled.set(28, true);
		if (offer.mFields.get(28) != null)
		{
			{
				Offer offer2 = offer;
				offer2.mDescriptor.auditGetValue(28, offer2.mHasCalled.exists(28), offer2.mFields.exists(28));
			}
			Object value = offer.mFields.get(28);
			// toInt converts the dynamic value before it is stringified and anonymized like the
			// other fields.
			unnamed.ConflictLogger.log((prefix + "  duration: ") + va.anonymize(Std.string(haxe.lang.Runtime.toInt(value))));
		}
		offer.mHasCalled.set(196, true);
		// The channel number is nested, so it prints only when the offer has a channel and that
		// channel has the field; the two flags keep a null channel from being dereferenced.
		boolean hasChannel;
		Object channel = offer.mFields.get(196);
		if (channel != null)
		{
			hasChannel = true;
		}
		else
		{
			hasChannel = false;
		}
		boolean hasChannelNumber;
		if (hasChannel)
		{
			Offer offer3 = offer;
			offer3.mDescriptor.auditGetValue(196, offer3.mHasCalled.exists(196), offer3.mFields.exists(196));
			Channel channel1 = ((Channel) (offer.mFields.get(196)));
			// The channel's field is marked called even when it later proves null.
			channel1.mHasCalled.set(163, true);
			if (channel1.mFields.get(163) != null)
			{
				hasChannelNumber = true;
			}
			else
			{
				hasChannelNumber = false;
			}
		}
		else
		{
			hasChannelNumber = false;
		}
		if (hasChannelNumber)
		{
			{
				Offer offer4 = offer;
				offer4.mDescriptor.auditGetValue(196, offer4.mHasCalled.exists(196), offer4.mFields.exists(196));
			}
			// Reads the channel again after the audit call, rather than reusing channel1 from the
			// presence check.
			Channel channel2 = ((Channel) (offer.mFields.get(196)));
			{
				Channel channel3 = channel2;
				channel3.mDescriptor.auditGetValue(163, channel3.mHasCalled.exists(163), channel3.mFields.exists(163));
			}
			Object value1 = channel2.mFields.get(163);
			unnamed.ConflictLogger.log((prefix + "  channel: ") + va.anonymize(Std.string(((ChannelNumber) (value1)))));
		}
		offer.mHasCalled.set(247, true);
		if (offer.mFields.get(247) != null)
		{
			{
				Offer offer7 = offer;
				offer7.mDescriptor.auditGetValue(247, offer7.mHasCalled.exists(247), offer7.mFields.exists(247));
			}
			Object value2 = offer.mFields.get(247);
			unnamed.ConflictLogger.log((prefix + "  title: ") + va.anonymize(haxe.lang.Runtime.toString(value2)));
		}
	}
	/**
	 * Logs a recording's scheduled start and end times, each only when present, as anonymized date
	 * strings.
	 */
	public static void logRecording(Recording recording, Anonymizer va, String prefix)
	{
		unnamed.ConflictLogger.log(prefix + "recording");
		recording.mHasCalled.set(616, true);
		if (recording.mFields.get(616) != null)
		{
			{
				Recording recording1 = recording;
				recording1.mDescriptor.auditGetValue(616, recording1.mHasCalled.exists(616), recording1.mFields.exists(616));
			}
			Object o = recording.mFields.get(616);
			unnamed.ConflictLogger.log((prefix + "  scheduledStartTime: ") + va.anonymize(Std.string(((Date) (o)))));
		}
		recording.mHasCalled.set(615, true);
		if (recording.mFields.get(615) != null)
		{
			{
				Recording recording2 = recording;
				recording2.mDescriptor.auditGetValue(615, recording2.mHasCalled.exists(615), recording2.mFields.exists(615));
			}
			Object o1 = recording.mFields.get(615);
			unnamed.ConflictLogger.log((prefix + "  scheduledEndTime: ") + va.anonymize(Std.string(((Date) (o1)))));
		}
	}
	/**
	 * Logs subscriptionId and title when present, both anonymized; the id is cast to Id and then
	 * stringified.
	 */
	public static void logSubscription(Subscription subscription, Anonymizer va, String prefix)
	{
		unnamed.ConflictLogger.log(prefix + "subscription");
		subscription.mHasCalled.set(211, true);
		if (subscription.mFields.get(211) != null)
		{
			{
				Subscription subscription1 = subscription;
				subscription1.mDescriptor.auditGetValue(211, subscription1.mHasCalled.exists(211), subscription1.mFields.exists(211));
			}
			Object o = subscription.mFields.get(211);
			unnamed.ConflictLogger.log((prefix + "  subscriptionId: ") + va.anonymize(Std.string(((com.torvatro.core.trio.Id) (o)))));
		}
		subscription.mHasCalled.set(247, true);
		if (subscription.mFields.get(247) != null)
		{
			{
				Subscription subscription2 = subscription;
				subscription2.mDescriptor.auditGetValue(247, subscription2.mHasCalled.exists(247), subscription2.mFields.exists(247));
			}
			Object value = subscription.mFields.get(247);
			unnamed.ConflictLogger.log((prefix + "  title: ") + va.anonymize(haxe.lang.Runtime.toString(value)));
		}
	}
	/**
	 * Public entry point that always logs both markers. A null argument produces "conflicts =
	 * null" between them instead of a dump.
	 */
	public static void logSubscriptionConflicts(SubscriptionConflicts conflicts)
	{
		unnamed.ConflictLogger.log("Beginning dump of conflicts...");
		SubscriptionConflicts conflicts1 = conflicts;
		if (conflicts1 != null)
		{
			unnamed.ConflictLogger.logSubscriptionConflictsAnonymous(conflicts1);
		}
		else
		{
			unnamed.ConflictLogger.log("conflicts = null");
		}
		unnamed.ConflictLogger.log("End conflicts dump.");
	}
	/**
	 * Logs the optional conflictsUnknown flag first, then willGet offers and the wontGet,
	 * willCancel, willClip and willDelete conflicts, each under its label with a two-space prefix.
	 * conflicts must be non-null and its five lists present, since they are read without null
	 * checks.
	 */
	public static void logSubscriptionConflictsAnonymous(SubscriptionConflicts conflicts)
	{
		conflicts.mHasCalled.set(2071, true);
		if (conflicts.mFields.get(2071) != null)
		{
			{
				SubscriptionConflicts subscriptionConflicts = conflicts;
				subscriptionConflicts.mDescriptor.auditGetValue(2071, subscriptionConflicts.mHasCalled.exists(2071), subscriptionConflicts.mFields.exists(2071));
			}
			Object conflictsUnknown = conflicts.mFields.get(2071);
			unnamed.ConflictLogger.log("conflictsUnknown: " + Std.string(haxe.lang.Runtime.toBool(conflictsUnknown)));
		}
		// Created once per dump and passed down to every nested log call.
		Anonymizer va = new Anonymizer();
		unnamed.ConflictLogger.log("willGet:");
		{
			SubscriptionConflicts subscriptionConflicts2 = conflicts;
			subscriptionConflicts2.mDescriptor.auditGetValue(2075, subscriptionConflicts2.mHasCalled.exists(2075), subscriptionConflicts2.mFields.exists(2075));
		}
		Array willGet = ((Array) (conflicts.mFields.get(2075)));
		{
			int index = 0;
			int count = willGet.length;
			while (( index < count ))
			{
				Offer i = ((Offer) (willGet.__get(index)));
				index = ( index + 1 );
				unnamed.ConflictLogger.logOffer(i, va, "  ");
			}
		}
		unnamed.ConflictLogger.log("wontGet:");
		{
			SubscriptionConflicts subscriptionConflicts4 = conflicts;
			subscriptionConflicts4.mDescriptor.auditGetValue(2076, subscriptionConflicts4.mHasCalled.exists(2076), subscriptionConflicts4.mFields.exists(2076));
		}
		Array wontGet = ((Array) (conflicts.mFields.get(2076)));
		{
			int index = 0;
			int count = wontGet.length;
			while (( index < count ))
			{
				Conflict i1 = ((Conflict) (wontGet.__get(index)));
				index = ( index + 1 );
				unnamed.ConflictLogger.logConflict(i1, va, "  ");
			}
		}
		unnamed.ConflictLogger.log("willCancel:");
		{
			SubscriptionConflicts subscriptionConflicts6 = conflicts;
			subscriptionConflicts6.mDescriptor.auditGetValue(2072, subscriptionConflicts6.mHasCalled.exists(2072), subscriptionConflicts6.mFields.exists(2072));
		}
		Array willCancel = ((Array) (conflicts.mFields.get(2072)));
		{
			int index = 0;
			int count = willCancel.length;
			while (( index < count ))
			{
				Conflict i2 = ((Conflict) (willCancel.__get(index)));
				index = ( index + 1 );
				unnamed.ConflictLogger.logConflict(i2, va, "  ");
			}
		}
		unnamed.ConflictLogger.log("willClip:");
		{
			SubscriptionConflicts subscriptionConflicts8 = conflicts;
			subscriptionConflicts8.mDescriptor.auditGetValue(2073, subscriptionConflicts8.mHasCalled.exists(2073), subscriptionConflicts8.mFields.exists(2073));
		}
		Array willClip = ((Array) (conflicts.mFields.get(2073)));
		{
			int index = 0;
			int count = willClip.length;
			while (( index < count ))
			{
				Conflict i3 = ((Conflict) (willClip.__get(index)));
				index = ( index + 1 );
				unnamed.ConflictLogger.logConflict(i3, va, "  ");
			}
		}
		unnamed.ConflictLogger.log("willDelete:");
		{
			SubscriptionConflicts subscriptionConflicts10 = conflicts;
			subscriptionConflicts10.mDescriptor.auditGetValue(2074, subscriptionConflicts10.mHasCalled.exists(2074), subscriptionConflicts10.mFields.exists(2074));
		}
		Array willDelete = ((Array) (conflicts.mFields.get(2074)));
		{
			int index = 0;
			int count = willDelete.length;
			while (( index < count ))
			{
				Conflict i4 = ((Conflict) (willDelete.__get(index)));
				index = ( index + 1 );
				unnamed.ConflictLogger.logConflict(i4, va, "  ");
			}
		}
	}
	/**
	 * Serializes the whole result with toJsonString(null) and logs it without anonymizing, one
	 * piece per line. An empty JSON string logs nothing.
	 */
	public static void logSubscriptionConflictsNonAnonymous(SubscriptionConflicts conflicts)
	{
		String conflictsJson = conflicts.toJsonString(null);
		// Log the JSON in chunks of at most 200 characters
		int startIndex = 0;
		while (( startIndex < conflictsJson.length() ))
		{
			// Example: a 450-character string logs pieces starting at 0, 200 and 400 with lengths
			// 200, 200 and 50; startIndex then reaches 450 and the loop ends.
			int lineLength = 200;
			if (( ( startIndex + 200 ) > conflictsJson.length() ))
			{
				lineLength = ( conflictsJson.length() - startIndex );
			}
			// StringExt.substr takes a start and a length, not an end index.
			unnamed.ConflictLogger.log(StringExt.substr(conflictsJson, startIndex, lineLength));
			startIndex = ( startIndex + lineLength );
		}
	}
}
