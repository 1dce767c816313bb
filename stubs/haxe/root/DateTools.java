package haxe.root;

import java.util.Calendar;

/** Stand-in for Haxe's DateTools: strftime-like formatting of a Date in local time. */
public class DateTools {

	/** Supports %Y %y %m %d %e %H %I %M %S %T %D %F %R %p %s %w %j %%. */
	public static String format(Date d, String f) {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis((long) d.getTime());
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < f.length(); i++) {
			char ch = f.charAt(i);
			if (ch != '%' || i + 1 >= f.length()) {
				sb.append(ch);
				continue;
			}
			char k = f.charAt(++i);
			switch (k) {
				case 'Y':
					sb.append(c.get(Calendar.YEAR));
					break;
				case 'y':
					sb.append(two(c.get(Calendar.YEAR) % 100));
					break;
				case 'm':
					sb.append(two(c.get(Calendar.MONTH) + 1));
					break;
				case 'd':
					sb.append(two(c.get(Calendar.DAY_OF_MONTH)));
					break;
				case 'e':
					sb.append(String.format("%2d", c.get(Calendar.DAY_OF_MONTH)));
					break;
				case 'H':
					sb.append(two(c.get(Calendar.HOUR_OF_DAY)));
					break;
				case 'I':
					sb.append(two(c.get(Calendar.HOUR) == 0 ? 12 : c.get(Calendar.HOUR)));
					break;
				case 'M':
					sb.append(two(c.get(Calendar.MINUTE)));
					break;
				case 'S':
					sb.append(two(c.get(Calendar.SECOND)));
					break;
				case 'T':
					sb.append(format(d, "%H:%M:%S"));
					break;
				case 'D':
					sb.append(format(d, "%m/%d/%y"));
					break;
				case 'F':
					sb.append(format(d, "%Y-%m-%d"));
					break;
				case 'R':
					sb.append(format(d, "%H:%M"));
					break;
				case 'p':
					sb.append(c.get(Calendar.AM_PM) == Calendar.AM ? "AM" : "PM");
					break;
				case 's':
					sb.append((long) (d.getTime() / 1000));
					break;
				case 'w':
					sb.append(c.get(Calendar.DAY_OF_WEEK) - 1);
					break;
				case 'j':
					sb.append(String.format("%03d", c.get(Calendar.DAY_OF_YEAR)));
					break;
				case '%':
					sb.append('%');
					break;
				default:
					// Unlike Haxe's DateTools, which formats %C, %k, %l, %n, %r, %t and %u, this
					// stub throws here for them; it also accepts %j, a three-digit day of the
					// year, which the Haxe version rejects.
					throw haxe.lang.HaxeException.wrap("Date.format %" + k + "- not implemented yet.");
			}
		}
		return sb.toString();
	}

	private static String two(int v) {
		return v < 10 ? "0" + v : Integer.toString(v);
	}

	/** Milliseconds of {days, hours, minutes, seconds, ms}. */
	public static double make(Object o) {
		return haxe.lang.Runtime.getField_f(o, "ms", true)
				+ 1000.0 * (haxe.lang.Runtime.getField_f(o, "seconds", true)
						+ 60.0 * (haxe.lang.Runtime.getField_f(o, "minutes", true)
								+ 60.0 * (haxe.lang.Runtime.getField_f(o, "hours", true)
										+ 24.0 * haxe.lang.Runtime.getField_f(o, "days", true))));
	}
}
