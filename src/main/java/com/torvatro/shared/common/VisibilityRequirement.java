/*
 * Defines a closed set of 22 visibility values as Haxe-style enum objects. Each constant is a
 * single instance built with its index, and getTag turns that index back into a name through TAGS.
 * The constructor is private, so no other code can build a value beyond these constants.
 */
package com.torvatro.shared.common;

/**
 * The screens and features the capability model shows or hides (CapabilityModel keeps a bindable
 * flag per value).
 */
public class VisibilityRequirement extends haxe.lang.Enum
{
	/**
	 * Position i holds the name of the constant built with index i; for example, TAGS[15] is
	 * "SEARCH" for SEARCH. A new value needs its name appended here and the next index, 22, passed
	 * to its constructor.
	 */
	public static final String[] TAGS = new String[]{"NOTHING", "BROADBAND_SEASON_PASS", "BROWSE_WEB_VIDEO", "CLEAR_DELETE_EVERYTHING_HELP", "DLNA_SERVER_ALLOWED", "DOWNLOAD_ALLOWED", "FIND_BY_CHANNEL", "FIND_BY_TIME", "MANAGE_RECORDING", "MANUAL_RECORDING", "MEDIA_ACCESS_KEY", "MUSICPHOTOS", "MYSHOWS", "RECORDING_ALLOWED", "RECORDING_HISTORY", "SEARCH", "SEASONPASS_MANAGER", "SEASON_PASS_FEATURE", "TODOLIST", "USB_SERVER_ALLOWED", "WHAT_TO_WATCH_NOW", "WISHLIST"};

	/**
	 * Index 0 matches the first entry of TAGS.
	 */
	public static final VisibilityRequirement NOTHING = new VisibilityRequirement(0);

	public static final VisibilityRequirement BROADBAND_SEASON_PASS = new VisibilityRequirement(1);

	public static final VisibilityRequirement BROWSE_WEB_VIDEO = new VisibilityRequirement(2);

	public static final VisibilityRequirement CLEAR_DELETE_EVERYTHING_HELP = new VisibilityRequirement(3);

	public static final VisibilityRequirement DLNA_SERVER_ALLOWED = new VisibilityRequirement(4);

	public static final VisibilityRequirement DOWNLOAD_ALLOWED = new VisibilityRequirement(5);

	public static final VisibilityRequirement FIND_BY_CHANNEL = new VisibilityRequirement(6);

	public static final VisibilityRequirement FIND_BY_TIME = new VisibilityRequirement(7);

	public static final VisibilityRequirement MANAGE_RECORDING = new VisibilityRequirement(8);

	public static final VisibilityRequirement MANUAL_RECORDING = new VisibilityRequirement(9);

	public static final VisibilityRequirement MEDIA_ACCESS_KEY = new VisibilityRequirement(10);

	public static final VisibilityRequirement MUSICPHOTOS = new VisibilityRequirement(11);

	public static final VisibilityRequirement MYSHOWS = new VisibilityRequirement(12);

	public static final VisibilityRequirement RECORDING_ALLOWED = new VisibilityRequirement(13);

	public static final VisibilityRequirement RECORDING_HISTORY = new VisibilityRequirement(14);

	public static final VisibilityRequirement SEARCH = new VisibilityRequirement(15);

	public static final VisibilityRequirement SEASONPASS_MANAGER = new VisibilityRequirement(16);

	public static final VisibilityRequirement SEASON_PASS_FEATURE = new VisibilityRequirement(17);

	public static final VisibilityRequirement TODOLIST = new VisibilityRequirement(18);

	public static final VisibilityRequirement USB_SERVER_ALLOWED = new VisibilityRequirement(19);

	public static final VisibilityRequirement WHAT_TO_WATCH_NOW = new VisibilityRequirement(20);

	/**
	 * WISHLIST, at index 21, is the last constant, matching TAGS' 22 names.
	 */
	public static final VisibilityRequirement WISHLIST = new VisibilityRequirement(21);

	/**
	 * Only the constants above call this, with indexes 0 through 21, each used exactly once.
	 */
	private VisibilityRequirement(int index)
	{
		super(index);
	}

	@Override
	public String getTag()
	{
		// An index outside TAGS would throw ArrayIndexOutOfBoundsException, and the constants keep
		// within range.
		return TAGS[this.index];
	}
}
