package com.torvatro.util;

import android.content.Context;
import android.text.format.DateFormat;

import com.torvatro.android.TivoApplication;
import com.torvatro.android.llacl.R;

import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class TivoDateUtils
{

    /**
     * Order of the date parts (month, day, year) of the device locale, combined with the 12 or 24 hour setting.
     * 
     * M_D_Y_12_FORMAT Month-Day-Year, 12 hour
     * 
     * D_M_Y_12_FORMAT Day-Month-Year, 12 hour
     * 
     * Y_M_D_12_FORMAT Year-Month-Day, 12 hour
     * 
     * M_D_Y_24_FORMAT, D_M_Y_24_FORMAT, Y_M_D_24_FORMAT follow the same order as above but with 24 hour format
     */
    private enum DatePatternOrder
    {
        M_D_Y_12_FORMAT, D_M_Y_12_FORMAT, Y_M_D_12_FORMAT, M_D_Y_24_FORMAT, D_M_Y_24_FORMAT, Y_M_D_24_FORMAT,
    }

    private static SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    private static SimpleDateFormat monthDaySlash = new UtcDateFormat("M/d");

    private static SimpleDateFormat dayMonthSlash = new UtcDateFormat("dd/MM");

    private static SimpleDateFormat weekdayMonthDay = new UtcDateFormat("EEE M/d");

    private static SimpleDateFormat weekdayMonthDayPadded = new UtcDateFormat("EEE M/dd");

    private static SimpleDateFormat weekdayDayMonth = new UtcDateFormat("EEE dd/MM");

    private static SimpleDateFormat weekdayDayMonthAlt = new UtcDateFormat("EEE dd/MM");

    private static SimpleDateFormat weekdayMonthDayZero = new UtcDateFormat("EEE MM/dd");

    private static SimpleDateFormat fullWeekdayMonthName = new UtcDateFormat("EEEE MMMM dd");

    private static SimpleDateFormat fullWeekdayDayMonth = new UtcDateFormat("EEEE dd MMMM");

    private static SimpleDateFormat fullWeekdayMonthYearTime12 = new UtcDateFormat("EEEE MMMM dd yyyy h:mma");

    private static SimpleDateFormat fullWeekdayDayMonthYearTime12 = new UtcDateFormat("EEEE dd MMMM yyyy h:mma");

    private static SimpleDateFormat fullWeekdayMonthYear24 = new UtcDateFormat("EEEE MMMM dd yyyy HH:mm");

    private static SimpleDateFormat fullWeekdayDayMonthYear24 = new UtcDateFormat("EEEE dd MMMM yyyy HH:mm");

    private static SimpleDateFormat fullWeekdayMonthYearTime12Alt = new UtcDateFormat("EEEE MMMM dd yyyy h:mma");

    private static SimpleDateFormat fullWeekdayDayMonthYearTime12Alt = new UtcDateFormat("EEEE dd MMMM yyyy h:mma");

    private static SimpleDateFormat fullWeekdayYearMonthDayTime12 = new UtcDateFormat("EEEE yyyy MMMM dd h:mma");

    private static SimpleDateFormat fullWeekdayMonthYear24Alt = new UtcDateFormat("EEEE MMMM dd yyyy HH:mm");

    private static SimpleDateFormat fullWeekdayDayMonthYear24Alt = new UtcDateFormat("EEEE dd MMMM yyyy HH:mm");

    private static SimpleDateFormat fullWeekdayYearMonthDay24 = new UtcDateFormat("EEEE yyyy MMMM dd HH:mm");

    private static SimpleDateFormat monthDay = new UtcDateFormat("MMMM dd");

    private static SimpleDateFormat dayMonth = new UtcDateFormat("dd MMMM");

    private static SimpleDateFormat monthDayYear = new UtcDateFormat("MMMM dd, yyyy");

    private static SimpleDateFormat dayMonthYear = new UtcDateFormat("dd MMMM, yyyy");

    private static SimpleDateFormat yearMonthDay = new UtcDateFormat("yyyy, MMMM dd");

    private static SimpleDateFormat monthDayShortYear = new UtcDateFormat("M/d/yy");

    private static SimpleDateFormat year = new UtcDateFormat("yyyy");

    private static SimpleDateFormat dayMonthYearSlash = new UtcDateFormat("dd/MM/yyyy");

    private static SimpleDateFormat yearMonthDayShort = new UtcDateFormat("yy/M/dd");

    private static SimpleDateFormat weekdayDayMonthTime12 = new UtcDateFormat("EEE dd/MM h:mma");

    private static SimpleDateFormat weekdayDayMonthTime24 = new UtcDateFormat("EEE dd/MM HH:mm");

    private static SimpleDateFormat weekdayMonthDayTime12 = new UtcDateFormat("EEE MM/dd h:mma");

    private static SimpleDateFormat weekdayMonthDayTime24 = new UtcDateFormat("EEE MM/dd HH:mm");

    /**
     * The formatters built with plain SimpleDateFormat use the default time zone at creation,
     * unlike the UtcDateFormat ones.
     */
    private static SimpleDateFormat weekdayMonthDayLocale = new SimpleDateFormat("EEE M/d");

    private static SimpleDateFormat weekdayDayMonthLocale = new SimpleDateFormat("EEE dd/MM");

    private static SimpleDateFormat time12 = new UtcDateFormat("h:mma");

    private static SimpleDateFormat time24 = new UtcDateFormat("HH:mm");

    private static SimpleDateFormat time12Plain = new SimpleDateFormat("h:mma");

    private static SimpleDateFormat time24Plain = new SimpleDateFormat("HH:mm");

    private static SimpleDateFormat weekdayMonthDayTime12Plain = new SimpleDateFormat("EEE M/d h:mma");

    private static SimpleDateFormat weekdayMonthDayTime24Plain = new SimpleDateFormat("EEE M/d HH:mm");

    private static SimpleDateFormat fullWeekday = new UtcDateFormat("EEEE");

    private static SimpleDateFormat shortWeekday = new UtcDateFormat("EEE");

    private static SimpleDateFormat timeOfDay24 = new UtcDateFormat("HH:mm");

    private static SimpleDateFormat time12NoAmPm = new UtcDateFormat("h:mm");

    private static SimpleDateFormat compactDateTime = new UtcDateFormat("yyyyMMdd_HHmmss");

    private static SimpleDateFormat timeWithSeconds = new UtcDateFormat("HH:mm:ss");

    private static SimpleDateFormat minutesSeconds = new UtcDateFormat("mm:ss");

    private static SimpleDateFormat monthDayShortYearPlain = new SimpleDateFormat("M/d/yy");

    private static SimpleDateFormat dayMonthYearSlashPlain = new SimpleDateFormat("dd/MM/yyyy");

    private static SimpleDateFormat yearMonthDayShortPlain = new SimpleDateFormat("yy/M/d");

    // the 'T' and 'Z' are literals; the formatter itself is UTC based
    private static SimpleDateFormat isoDateTimeUtc = new UtcDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    /**
     * dateOrder also carries the 12/24 hour choice, so formatDate picks 24 hour patterns through
     * it and not through is24Hour. Both values are read at class load and need
     * TivoApplication.getInstance() to be usable by then.
     */
    private static DatePatternOrder dateOrder = detectDatePatternOrder();

    /**
     * Used only by the time-of-day helpers. A change of the hour setting needs both
     * refreshIs24Hour and refreshDateOrder to keep the two in step.
     */
    public static boolean is24Hour = isTime24HourFormat();

    static SimpleDateFormat getWeekdayMonthDay()
    {
        return weekdayMonthDay;
    }

    static SimpleDateFormat getWeekdayMonthDayLocale()
    {
        return weekdayMonthDayLocale;
    }

    static SimpleDateFormat getMonthDay()
    {
        return monthDay;
    }

    static SimpleDateFormat getMonthDayYear()
    {
        return monthDayYear;
    }

    static SimpleDateFormat getMonthDayShortYear()
    {
        return monthDayShortYear;
    }

    static SimpleDateFormat getMonthDayShortYearPlain()
    {
        return monthDayShortYearPlain;
    }

    static SimpleDateFormat getMonthDaySlash()
    {
        return monthDaySlash;
    }

    static SimpleDateFormat getYearMonthDay()
    {
        return yearMonthDay;
    }

    static SimpleDateFormat getYearMonthDayShort()
    {
        return yearMonthDayShort;
    }

    static SimpleDateFormat getYearMonthDayShortPlain()
    {
        return yearMonthDayShortPlain;
    }

    static SimpleDateFormat getDayMonth()
    {
        return dayMonth;
    }

    static SimpleDateFormat getDayMonthYear()
    {
        return dayMonthYear;
    }

    static SimpleDateFormat getDayMonthSlash()
    {
        return dayMonthSlash;
    }

    /**
     * The double is cast to long milliseconds and formatted in UTC.
     */
    public static String formatShortWeekday(double value)
    {
        return shortWeekday.format(new Date((long)value));
    }

    public static String formatFullWeekday(double value)
    {
        return fullWeekday.format(new Date((long)value));
    }

    public static String formatYear(double value)
    {
        return year.format(new Date((long)value));
    }

    public static String formatWeekdayDateTime(double value)
    {
        // -1 gives an empty string before any formatting; otherwise the AM/PM marker is lowered
        // after formatting.
        if (value == -1.0)
        {
            return "";
        }

        return toLowerAmPm(formatDate(DateTimeFormat.EEE_MM_DD_TIME, value));
    }

    private static DatePatternOrder detectDatePatternOrder()
    {
        char[] format = null;

        try
        {
            format = DateFormat.getDateFormatOrder(TivoApplication.getInstance());
        }
        catch (IllegalArgumentException ex)
        {
            // fall back to the default order below
        }

        // When the lookup fails or is empty, the result is M_D_Y_12_FORMAT whatever the 24 hour
        // setting is.
        DatePatternOrder ret = DatePatternOrder.M_D_Y_12_FORMAT;

        if (format != null && format.length > 0)
        {
            if (isTime24HourFormat())
            {
                // Only the first field of the order decides: 'd' is day first, 'y' is year first,
                // and 'M' or any other char is month first.
                switch (format[0])
                {
                case 'd':
                    ret = DatePatternOrder.D_M_Y_24_FORMAT;
                    break;

                case 'M':
                    ret = DatePatternOrder.M_D_Y_24_FORMAT;
                    break;

                case 'y':
                    ret = DatePatternOrder.Y_M_D_24_FORMAT;
                    break;

                default:
                    ret = DatePatternOrder.M_D_Y_24_FORMAT;
                    break;

                }
            }
            else
            {
                switch (format[0])
                {
                case 'd':
                    ret = DatePatternOrder.D_M_Y_12_FORMAT;
                    break;

                case 'M':
                    ret = DatePatternOrder.M_D_Y_12_FORMAT;
                    break;

                case 'y':
                    ret = DatePatternOrder.Y_M_D_12_FORMAT;
                    break;

                default:
                    ret = DatePatternOrder.M_D_Y_12_FORMAT;
                    break;
                }

            }
        }

        return ret;
    }

    /**
     * Format a duration as hours & minutes. Zero minutes are dropped when there is at least one hour; below one hour
     * only the minutes are shown, even when zero.<br>
     * Values (seconds) -> Result<BR>
     * 0 -> "0 min"<br>
     * 61 -> "1 min"<br>
     * 3600 -> "1 hr"<br>
     * 3660 -> "1 hr 1 min"<br>
     * 
     * @param duration - duration in seconds
     * @return the formatted string.
     */
    public static String formatDurationHoursMinutes(Context context, int duration)
    {
        StringBuilder sb = new StringBuilder();

        // Integer division drops leftover seconds, e.g. 3725 s gives 1 hour, a remainder of 125 s
        // and 2 minutes. A negative duration truncates toward zero, so -30 gives "0 min".
        int hours = duration / 3600;
        int minutes = minutesFromSeconds(duration - (hours * 3600));

        if (hours > 0)
        {
            // we have at least 1 hour.
            if (minutes > 0)
            // we have 1+ hours & 1+ minutes.
            {
                sb.append(hours);
                sb.append(" ");
                sb.append(context.getString(R.string.SHOW_DURATION_HR_SHORT));
                sb.append(" ");
                sb.append(minutes);
                sb.append(" ");
                sb.append(context.getString(R.string.SHOW_DURATION_MIN_SHORT));
            }
            else
            {
                // we have 1+ hours & 0 minutes.
                sb.append(hours);
                sb.append(" ");
                sb.append(context.getString(R.string.SHOW_DURATION_HR));
            }
        }
        else
        {
            // we have 0 hours so show the minutes.
            sb.append(minutes);
            sb.append(" ");
            sb.append(context.getString(R.string.SHOW_DURATION_MIN));
        }

        return sb.toString();
    }

    /**
     * Format a duration as hours & minutes in a short form. With at least one hour the minutes are padded to two
     * digits; below one hour only the minutes are shown.<br>
     * Values (seconds) -> Result<BR>
     * 0 -> "0 min"<br>
     * 61 -> "1 min"<br>
     * 3600 -> "1hr 00min"<br>
     * 3660 -> "1hr 01min"<br>
     * 
     * @param duration - duration in seconds
     * @return the formatted string.
     */
    public static String formatDurationHoursMinutesShort(Context context, int duration)
    {
        StringBuilder sb = new StringBuilder();

        // Same split as formatDurationHoursMinutes, e.g. 3725 s gives 1 hour and 2 minutes, shown
        // as "1hr 02min".
        int hours = duration / 3600;
        int minutes = minutesFromSeconds(duration - (hours * 3600));

        if (hours > 0)
        {
            sb.append(hours);
            sb.append(context.getString(R.string.SHOW_DURATION_HR_SHORT));
            sb.append(" ");
            if (minutes < 10)
            {
                sb.append("0");
            }
            sb.append(minutes);
            sb.append(context.getString(R.string.SHOW_DURATION_MIN_SHORT));
        }
        else
        {
            // we have 0 hours so show the minutes.
            sb.append(minutes);
            sb.append(" ");
            sb.append(context.getString(R.string.SHOW_DURATION_MIN_SHORT));
        }

        return sb.toString();
    }

    /**
     * Format the whole hours of a duration.
     * 
     * @param duration - duration in seconds
     * @return the formatted string.
     */
    public static String formatHours(Context context, int duration)
    {
        // Whole hours only, e.g. 5400 s gives "1 hr" followed by the hour string; the remainder is
        // dropped.
        return duration / 3600 + " " + context.getString(R.string.SHOW_DURATION_HR);
    }

    /**
     * Format the minutes left over after the whole hours of a duration.<br>
     * Values (seconds) Result<BR>
     * 0 0
     * 61 1
     * 3600 0
     * 3660 1
     * 
     * @param duration - duration in seconds
     * @return the formatted string.
     */
    public static String formatMinutes(Context context, int duration)
    {
        // Hours are taken off first so only the leftover minutes show, e.g. 5400 s gives 30.
        int hours = duration / 3600;
        int minutes = minutesFromSeconds(duration - (hours * 3600));

        StringBuilder sb = new StringBuilder();
        sb.append(minutes);
        sb.append(" ");
        sb.append(context.getString(R.string.SHOW_DURATION_MIN));
        return sb.toString();

    }

    /**
     * Format a duration as minutes & seconds. "2 min 3 sec" if > 60s otherwise show only seconds.
     * <p>
     * Values -> Result<BR>
     * 0 -> "0 sec"<br>
     * 59 -> "59 sec"<br>
     * 61 -> "1 min 1 sec"<br>
     * 120 -> "2 min"<br>
     * 
     * @param duration - duration in seconds
     * @return the formatted string.
     */
    public static String formatDurationMinutesSeconds(Context context, int duration)
    {
        StringBuilder sb = new StringBuilder();

        // E.g. 125 s gives 2 minutes and 5 seconds.
        int minutes = duration / 60;
        int seconds = duration - (minutes * 60);

        if (minutes > 0)
        {
            // we have at least 1 min.
            if (seconds > 0)
            // we have 1+ min & 1+ seconds.
            {
                sb.append(minutes);
                sb.append(" ");
                sb.append(context.getString(R.string.SHOW_DURATION_MIN_SHORT));
                sb.append(" ");
                sb.append(seconds);
                sb.append(" ");
                sb.append(context.getString(R.string.SHOW_DURATION_SEC_SHORT));
            }
            else
            {
                // we have 1+ min & 0 seconds.
                sb.append(minutes);
                sb.append(" ");
                sb.append(context.getString(R.string.SHOW_DURATION_MIN));
            }
        }
        else
        {
            // we have less than one minute show seconds even if zero, eg: '0 sec'
            sb.append(seconds);
            sb.append(" ");
            sb.append(context.getString(R.string.SHOW_DURATION_SEC));
        }

        return sb.toString();
    }

    /**
     * Format the seconds left over after the whole hours of a duration. Values Result<BR>
     * 0 0
     * 1 1
     * 120 120
     * 3600 0
     * 3650 50
     * 
     * @param duration - duration in seconds
     * @return the formatted string.
     */
    public static String formatSeconds(Context context, int duration)
    {
        // The remainder is taken after whole hours, not minutes, so 3725 s gives 125, not 5.
        int seconds = duration - duration / 3600 * 3600;

        StringBuilder sb = new StringBuilder();
        sb.append(seconds);
        sb.append(" ");
        sb.append(context.getString(R.string.SHOW_DURATION_SEC));
        return sb.toString();
    }

    public static String formatTime24(int seconds)
    {
        return timeOfDay24.format(new Date(seconds * 1000L));
    }

    public static String formatDate(DateTimeFormat pattern, double value)
    {
        // -1 is the "no value" marker and gives an empty string; the double is cast to long, so
        // fractions of a millisecond are dropped.
        if (value == -1.0)
        {
            return "";
        }

        return pattern.getFormatter(dateOrder).format(new Date((long)value));
    }

    /**
     * Formats an OffsetDateTime object into the specified pattern.
     *
     * @param pattern The date-time format pattern.
     * @param value The OffsetDateTime object to be formatted.
     * @return The formatted date-time string.
     */
    public static String formatDateTime(DateTimeFormat pattern, OffsetDateTime value)
    {
        if (value == null)
        {
            return "";
        }

        // Only the pattern text is reused. The java.time formatter ignores the SimpleDateFormat's
        // time zone, so the fields come out in the offset carried by the OffsetDateTime.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern.getFormatter(dateOrder).toPattern());
        return value.format(formatter);
    }

    /**
     * Formats the value with the EEE_M_DD pattern in the default time zone. The shared formatter is left in UTC.
     *
     * @param value milliseconds since the epoch, or -1
     * @return the formatted date, or an empty string for -1
     */
    public static String formatWeekdayMonthDayPadded(long value)
    {
        if (value == -1L)
        {
            return "";
        }

        DateTimeFormat pattern = DateTimeFormat.EEE_M_DD;
        // A copy of the shared formatter takes the default zone, so later formatDate calls with
        // EEE_M_DD still format in UTC.
        SimpleDateFormat formatter = (SimpleDateFormat)pattern.getFormatter(dateOrder).clone();
        formatter.setTimeZone(TimeZone.getDefault());

        return formatter.format(new Date(value));
    }

    public static String formatTimeOfDayLower(double value)
    {
        if (value == -1.0)
        {
            return "";
        }

        if (is24Hour)
        {
            return time24.format(new Date((long)value));
        }

        // The whole string is lowered, e.g. "9:05PM" becomes "9:05pm".
        return time12.format(new Date((long)value)).toLowerCase();
    }

    /**
     * Converts a value to a relational date based on the current date, e.g. yesterday, today etc OR the date would be
     * formatted appropriately if needed.
     *
     * input values are expected to be expressed as UTC (see function for implications)
     *
     * @param value The value in number of milliseconds since the epoch
     * @return A localised string representing the temporal distance between the specified date and the time this
     * method is called, or the formatted date.
     */
    public static String formatRelativeDate(DateTimeFormat pattern, double value)
    {
        // the input value is expected to be UTC; the calendar works in the default time zone, so the value is
        // shifted by the current offset between the default time zone and UTC before comparing the days
        Calendar calendarForValueUtc = Calendar.getInstance();
        // Calendar fields are read in the default time zone, so the value is moved by the zone's
        // current offset, including DST, to make the calendar's local fields show the UTC wall
        // clock. For a zone at UTC-5 without DST the offset is -(-18,000,000) = +18,000,000 ms, so
        // midnight UTC of a day becomes 05:00 UTC, which the calendar reads as local midnight of
        // that same day. The offset is taken at the current time, not at the value's time.
        int tzOffsetBetweenDefaultTimezoneAndUTC = -(calendarForValueUtc.get(Calendar.ZONE_OFFSET) + calendarForValueUtc.get(Calendar.DST_OFFSET));
        long valueAsUtc = ((long)value + tzOffsetBetweenDefaultTimezoneAndUTC);
        calendarForValueUtc.setTimeInMillis(valueAsUtc);

        // get calendar instances for the current day
        Calendar calendarForCurrentDate = Calendar.getInstance();

        Calendar calendarForTomorrow = Calendar.getInstance();
        calendarForTomorrow.add(Calendar.DAY_OF_YEAR, 1);

        Calendar calendarForYesterday = Calendar.getInstance();
        calendarForYesterday.add(Calendar.DAY_OF_YEAR, -1);

        Context context = TivoApplication.getInstance();

        // Checked in the order today, tomorrow, yesterday. The "now" calendars are not shifted, so
        // the value's UTC day is compared with the device's local day.
        if (isSameDay(calendarForValueUtc, calendarForCurrentDate))
        {
            return context.getString(R.string.TODAY);
        }
        else if (isSameDay(calendarForValueUtc, calendarForTomorrow))
        {
            return context.getString(R.string.TOMORROW);
        }
        else if (isSameDay(calendarForValueUtc, calendarForYesterday))
        {
            return context.getString(R.string.YESTERDAY);
        }
        else
        {

            // outside today, tomorrow and yesterday the date itself is shown

            return formatDate(pattern, value);

        }
    }

    /**
     * Formats a value as "today", "tomorrow" or the formatted date, followed by the local time of day.
     *
     * @param pattern the date pattern used when the value is neither today nor tomorrow
     * @param value milliseconds since the epoch
     * @return the formatted string
     */
    public static String formatRelativeDateAtTime(DateTimeFormat pattern, double value)
    {
        // Unlike formatRelativeDate, the value is not shifted, so the day is that of the value in
        // the default time zone. There is no "yesterday" case here.
        Calendar calendarForValue = Calendar.getInstance();
        calendarForValue.setTimeInMillis((long)value);

        Calendar calendarForCurrentDate = Calendar.getInstance();

        Calendar calendarForTomorrow = Calendar.getInstance();
        calendarForTomorrow.add(Calendar.DAY_OF_YEAR, 1);

        Calendar.getInstance().add(Calendar.DAY_OF_YEAR, -1);

        StringBuilder sb = new StringBuilder();
        Context context = TivoApplication.getInstance();

        if (isSameDay(calendarForValue, calendarForCurrentDate))
        {
            sb.append(context.getString(R.string.TODAY));
        }
        else if (isSameDay(calendarForValue, calendarForTomorrow))
        {
            sb.append(context.getString(R.string.TOMORROW));
        }
        else
        {
            sb.append(formatDate(pattern, value));
        }

        // The time comes from the default-zone formatters, so it matches the local day used in the
        // test above.
        return sb.append(" ").append(context.getString(R.string.AT_TIME, formatTimeOfDayLocal(value))).toString();
    }

    static SimpleDateFormat getDayMonthYearSlash()
    {
        return dayMonthYearSlash;
    }

    public static String formatIsoDateTimeUtc(long value)
    {
        return isoDateTimeUtc.format(new Date(value));
    }

    public static String formatTimeOfDayLocal(double value)
    {
        if (value == -1.0)
        {
            return "";
        }

        if (is24Hour)
        {
            return time24Plain.format(new Date((long)value));
        }

        return time12Plain.format(new Date((long)value)).toLowerCase();
    }

    static SimpleDateFormat getDayMonthYearSlashPlain()
    {
        return dayMonthYearSlashPlain;
    }

    /**
     * Number of days since today
     *
     * @param date is the specified date
     * @return number of days between the specified date and the time this method
     * is called.
     */
    public static long daysSince(Date date)
    {

        // TimeUnit.DAYS.convert truncates toward zero: 36 hours gives 1, 23 hours gives 0, and a
        // date in the future gives zero or a negative number.
        long today = new Date().getTime();
        long diff = today - date.getTime();

        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
    }

    static SimpleDateFormat getFullWeekdayDayMonthYearTime12()
    {
        return fullWeekdayDayMonthYearTime12;
    }

    /**
     * determines whether 24hour format was selected under user settings
     *
     * @return true if the device is set to 24 hour time
     */
    private static boolean isTime24HourFormat()
    {
        return DateFormat.is24HourFormat(TivoApplication.getInstance());
    }

    static SimpleDateFormat getFullWeekdayDayMonthYear24()
    {
        return fullWeekdayDayMonthYear24;
    }

    /**
     * The parameter holds milliseconds since the epoch; both years are read in the default time
     * zone.
     */
    public static boolean isSameYear(double month)
    {
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis((long)month);

        Calendar cal = Calendar.getInstance();

        return date.get(Calendar.YEAR) == cal.get(Calendar.YEAR);
    }

    static SimpleDateFormat getFullWeekdayDayMonth()
    {
        return fullWeekdayDayMonth;
    }

    /**
     * Check if both Calendar instances represent the same day.
     *
     * @param date1 the first Calendar instance to compare.
     * @param date2 the second Calendar instance to compare.
     * @return true if both Calendar instances represent the same day, false otherwise.
     */
    private static boolean isSameDay(Calendar date1, Calendar date2)
    {
        // ERA is compared too because YEAR alone repeats across eras. A null calendar gives false.
        return date1 != null && date2 != null && date1.get(Calendar.ERA) == date2.get(Calendar.ERA) && date1.get(Calendar.YEAR) == date2.get(Calendar.YEAR) && date1.get(Calendar.DAY_OF_YEAR) == date2.get(Calendar.DAY_OF_YEAR);
    }

    static SimpleDateFormat getFullWeekdayDayMonthYearTime12Alt()
    {
        return fullWeekdayDayMonthYearTime12Alt;
    }

    /**
     * Recreates the UTC date formats and binds them to the DateTimeFormat values again.
     */
    public static void reinitializeFormats()
    {
        monthDaySlash = new UtcDateFormat("M/d");
        dayMonthSlash = new UtcDateFormat("dd/MM");

        weekdayMonthDay = new UtcDateFormat("EEE M/d");

        weekdayMonthDayPadded = new UtcDateFormat("EEE M/dd");

        weekdayDayMonth = new UtcDateFormat("EEE dd/MM");

        monthDay = new UtcDateFormat("MMMM dd");

        dayMonth = new UtcDateFormat("dd MMMM");

        monthDayYear = new UtcDateFormat("MMMM dd, yyyy");

        dayMonthYear = new UtcDateFormat("dd MMMM, yyyy");

        yearMonthDay = new UtcDateFormat("yyyy, MMMM dd");

        monthDayShortYear = new UtcDateFormat("M/d/yy");

        year = new UtcDateFormat("yyyy");

        dayMonthYearSlash = new UtcDateFormat("dd/MM/yyyy");

        yearMonthDayShort = new UtcDateFormat("yy/M/dd");

        weekdayDayMonthTime12 = new UtcDateFormat("EEE dd/MM h:mma");

        weekdayDayMonthTime24 = new UtcDateFormat("EEE dd/MM HH:mm");

        time12 = new UtcDateFormat("h:mma");

        time24 = new UtcDateFormat("HH:mm");

        fullWeekday = new UtcDateFormat("EEEE");

        shortWeekday = new UtcDateFormat("EEE");

        timeOfDay24 = new UtcDateFormat("HH:mm");

        timeWithSeconds = new UtcDateFormat("HH:mm:ss");

        minutesSeconds = new UtcDateFormat("mm:ss");

        compactDateTime = new UtcDateFormat("yyyyMMdd_HHmmss");

        // The enum constants keep the formatter objects they were given, so reassigning the fields
        // above has no effect on them until they are bound again here. Each call fills slots by
        // position: first argument month-first, second day-first, third year-first. With three
        // arguments the 24 hour slots get the same three. Only the constants listed here are
        // rebound; the others keep their original objects. Formatters not reassigned above, such
        // as weekdayDayMonthAlt and the weekday/time ones, are bound again as the same objects.
        DateTimeFormat.M_D.updateDateTimeFormat(monthDaySlash, dayMonthSlash, monthDaySlash);

        DateTimeFormat.EEE_M_D.updateDateTimeFormat(weekdayMonthDay, weekdayDayMonthAlt, weekdayMonthDay);

        DateTimeFormat.EEE_M_DD.updateDateTimeFormat(weekdayMonthDayPadded, weekdayDayMonth, weekdayMonthDayPadded);

        DateTimeFormat.MMMM_DD.updateDateTimeFormat(monthDay, dayMonth, monthDay);

        DateTimeFormat.MMMM_DD_YYYY.updateDateTimeFormat(monthDayYear, dayMonthYear, yearMonthDay);

        DateTimeFormat.MM_DD_YY.updateDateTimeFormat(monthDayShortYear, dayMonthYearSlash, yearMonthDayShort);

        DateTimeFormat.EEE_MM_DD_TIME.updateDateTimeFormat(weekdayMonthDayTime12, weekdayDayMonthTime12, weekdayMonthDayTime12, weekdayMonthDayTime24, weekdayDayMonthTime24, weekdayMonthDayTime24);

        DateTimeFormat.EEEE_MMMM_DD_YYYY_TIME.updateDateTimeFormat(fullWeekdayMonthYearTime12Alt, fullWeekdayDayMonthYearTime12Alt, fullWeekdayYearMonthDayTime12,
                fullWeekdayMonthYear24Alt, fullWeekdayDayMonthYear24Alt, fullWeekdayYearMonthDay24);
    }

    static SimpleDateFormat getFullWeekdayDayMonthYear24Alt()
    {
        return fullWeekdayDayMonthYear24Alt;
    }

    public static int hoursFromSeconds(int seconds)
    {
        // The caller must pass at least one hour, or IllegalArgumentException is thrown. Above
        // that the result truncates, e.g. 7199 gives 1.
        if (seconds < 3600)
        {
            throw new IllegalArgumentException("passed value of second is less than 3600");
        }

        return seconds / 3600;
    }

    static SimpleDateFormat getFullWeekdayMonthYearTime12()
    {
        return fullWeekdayMonthYearTime12;
    }

    public static int minutesFromSeconds(int seconds)
    {
        // Truncates, e.g. 119 gives 1.
        return seconds / 60;
    }

    static SimpleDateFormat getFullWeekdayMonthYear24()
    {
        return fullWeekdayMonthYear24;
    }

    /**
     * Convert uppercase AM and PM text to lowercase.
     *
     * @param str - string containing AM/PM
     * @return - string with lowercase AM/PM
     */
    public static String toLowerAmPm(String str)
    {
        // Every occurrence of "AM" or "PM" is replaced, not only the marker. A null string throws
        // NullPointerException.
        if (str.contains("AM") || str.contains("PM"))
        {
            return str.replace("AM", "am").replace("PM", "pm");
        }
        else
        {
            return str;
        }
    }

    static SimpleDateFormat getFullWeekdayMonthName()
    {
        return fullWeekdayMonthName;
    }

    /**
     * check the date order of the device locale
     *
     * @return if the date order has been changed since last it was checked
     */
    public static boolean refreshDateOrder()
    {
        // Also picks up a change of the 12/24 hour setting, since that is part of the order value.
        DatePatternOrder current = detectDatePatternOrder();
        if (current != dateOrder)
        {
            dateOrder = current;
            return true;
        }

        return false;
    }

    /**
     * check the 12-hour/24-hour setting
     *
     * @return if the 12-hour/24-hour setting has been changed since last it was checked
     */
    public static boolean refreshIs24Hour()
    {
        // This updates is24Hour only; dateOrder keeps its old 12/24 part until refreshDateOrder is
        // called.
        boolean current = isTime24HourFormat();
        if (current != is24Hour)
        {
            is24Hour = current;
            return true;
        }

        return false;
    }

    static SimpleDateFormat getFullWeekdayMonthYearTime12Alt()
    {
        return fullWeekdayMonthYearTime12Alt;
    }

    /**
     * This class simply extends SimpleDateFormat but forces the time zone to "UTC"
     */
    static class UtcDateFormat extends SimpleDateFormat
    {

        /**
         * Forcing UTC makes the output show the instant's UTC fields whatever the device zone is.
         * These instances are shared statics, and SimpleDateFormat is not synchronized, so calls
         * from several threads need outside locking.
         */
        UtcDateFormat(String pattern)
        {
            super(pattern);
            this.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

    }

    static SimpleDateFormat getFullWeekdayMonthYear24Alt()
    {
        return fullWeekdayMonthYear24Alt;
    }

    static SimpleDateFormat getFullWeekdayYearMonthDayTime12()
    {
        return fullWeekdayYearMonthDayTime12;
    }

    static SimpleDateFormat getFullWeekdayYearMonthDay24()
    {
        return fullWeekdayYearMonthDay24;
    }

    static SimpleDateFormat getWeekdayDayMonthTime12()
    {
        return weekdayDayMonthTime12;
    }

    static SimpleDateFormat getWeekdayDayMonthTime24()
    {
        return weekdayDayMonthTime24;
    }

    static SimpleDateFormat getWeekdayDayMonthAlt()
    {
        return weekdayDayMonthAlt;
    }

    static SimpleDateFormat getWeekdayDayMonthLocale()
    {
        return weekdayDayMonthLocale;
    }

    static SimpleDateFormat getWeekdayDayMonth()
    {
        return weekdayDayMonth;
    }

    static SimpleDateFormat getWeekdayMonthDayTime12()
    {
        return weekdayMonthDayTime12;
    }

    static SimpleDateFormat getWeekdayMonthDayTime24()
    {
        return weekdayMonthDayTime24;
    }

    static SimpleDateFormat getWeekdayMonthDayZero()
    {
        return weekdayMonthDayZero;
    }

    static SimpleDateFormat getWeekdayMonthDayPadded()
    {
        return weekdayMonthDayPadded;
    }

    public enum DateTimeFormat
    {
        M_D(getMonthDaySlash(), getDayMonthSlash(), getMonthDaySlash()),

        EEE_M_D(getWeekdayMonthDay(), getWeekdayDayMonthAlt(), getWeekdayMonthDay()),

        EEE_MM_DD(getWeekdayMonthDayZero(), getWeekdayDayMonthAlt(), getWeekdayMonthDayZero()),

        /**
         * The LOCALISED constants use default-zone formatters, so they show local fields.
         */
        EEE_M_D_LOCALISED(getWeekdayMonthDayLocale(), getWeekdayDayMonthLocale(), getWeekdayMonthDayLocale()),

        EEE_M_DD(getWeekdayMonthDayPadded(), getWeekdayDayMonth(), getWeekdayMonthDayPadded()),

        MMMM_DD(getMonthDay(), getDayMonth(), getMonthDay()),

        MMMM_DD_YYYY(getMonthDayYear(), getDayMonthYear(), getYearMonthDay()),

        MM_DD_YY(getMonthDayShortYear(), getDayMonthYearSlash(), getYearMonthDayShort()),

        MM_DD_YY_LOCALISED(getMonthDayShortYearPlain(), getDayMonthYearSlashPlain(), getYearMonthDayShortPlain()),

        /**
         * Six formatters: three for 12 hour and then three for 24 hour, each group month-first,
         * day-first, year-first.
         */
        EEE_MM_DD_TIME(getWeekdayMonthDayTime12(), getWeekdayDayMonthTime12(), getWeekdayMonthDayTime12(),
                getWeekdayMonthDayTime24(), getWeekdayDayMonthTime24(), getWeekdayMonthDayTime24()),

        EEEE_MMMM_DD(getFullWeekdayMonthName(), getFullWeekdayDayMonth(), getFullWeekdayMonthName()),

        EEEE_MMMM_DD_TIME(getFullWeekdayMonthYearTime12(), getFullWeekdayDayMonthYearTime12(),
                getFullWeekdayMonthYearTime12(),
                getFullWeekdayMonthYear24(), getFullWeekdayDayMonthYear24(), getFullWeekdayMonthYear24()),

        EEEE_MMMM_DD_YYYY_TIME(getFullWeekdayMonthYearTime12Alt(), getFullWeekdayDayMonthYearTime12Alt(),
                getFullWeekdayYearMonthDayTime12(), getFullWeekdayMonthYear24Alt(),
                getFullWeekdayDayMonthYear24Alt(), getFullWeekdayYearMonthDay24());

        private SimpleDateFormat mMDY12Format, mDMY12Format, mYMD12Format, mMDY24Format, mDMY24Format, mYMD24Format;

        /**
         * With three formatters the 24 hour slots reuse the 12 hour ones, so for these constants
         * only the date order matters, not the hour setting.
         */
        DateTimeFormat(SimpleDateFormat MDY12format, SimpleDateFormat DMY12format, SimpleDateFormat YMD12format)
        {
            this.mMDY12Format = MDY12format;
            this.mDMY12Format = DMY12format;
            this.mYMD12Format = YMD12format;
            this.mMDY24Format = MDY12format;
            this.mDMY24Format = DMY12format;
            this.mYMD24Format = YMD12format;
        }

        DateTimeFormat(SimpleDateFormat MDY12format, SimpleDateFormat DMY12format, SimpleDateFormat YMD12format, SimpleDateFormat MDY24format, SimpleDateFormat DMY24format, SimpleDateFormat YMD24format)
        {
            this.mMDY12Format = MDY12format;
            this.mDMY12Format = DMY12format;
            this.mYMD12Format = YMD12format;
            this.mMDY24Format = MDY24format;
            this.mDMY24Format = DMY24format;
            this.mYMD24Format = YMD24format;
        }

        /**
         * Slots are filled by position, whatever the parameter names say: the first argument
         * becomes the month-first formatter, the second the day-first and the third the
         * year-first, for both the 12 and 24 hour slots.
         */
        void updateDateTimeFormat(SimpleDateFormat DMY12format, SimpleDateFormat MDY12format, SimpleDateFormat YMD12format)
        {
            this.mMDY12Format = DMY12format;
            this.mDMY12Format = MDY12format;
            this.mYMD12Format = YMD12format;
            this.mMDY24Format = DMY12format;
            this.mDMY24Format = MDY12format;
            this.mYMD24Format = YMD12format;
        }

        /**
         * Positions one to three fill the 12 hour month-first, day-first and year-first slots;
         * positions four to six fill the 24 hour slots in the same order.
         */
        void updateDateTimeFormat(SimpleDateFormat DMY12format, SimpleDateFormat MDY12format,
                SimpleDateFormat YMD12format, SimpleDateFormat DMY24format, SimpleDateFormat MDY24format,
                SimpleDateFormat YMD24format)
        {
            this.mMDY12Format = DMY12format;
            this.mDMY12Format = MDY12format;
            this.mYMD12Format = YMD12format;
            this.mMDY24Format = DMY24format;
            this.mDMY24Format = MDY24format;
            this.mYMD24Format = YMD24format;
        }

        /**
         * A null order makes the switch throw NullPointerException; the default branch is reached
         * by no enum value.
         */
        SimpleDateFormat getFormatter(DatePatternOrder order)
        {
            SimpleDateFormat format;
            switch (order)
            {
            case M_D_Y_12_FORMAT:
                format = mMDY12Format;
                break;

            case D_M_Y_12_FORMAT:
                format = mDMY12Format;
                break;

            case Y_M_D_12_FORMAT:
                format = mYMD12Format;
                break;

            case M_D_Y_24_FORMAT:
                format = mMDY24Format;
                break;

            case D_M_Y_24_FORMAT:
                format = mDMY24Format;
                break;

            case Y_M_D_24_FORMAT:
                format = mYMD24Format;
                break;
            default:
                format = mMDY12Format;
                break;
            }
            return format;
        }

    }

}
