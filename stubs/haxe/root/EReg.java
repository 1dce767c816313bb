package haxe.root;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for Haxe's EReg on java.util.regex. Options: g (replace/split all, else the first),
 * i (ignore case), m (multi-line), s (dot matches newlines), u (unicode; always on).
 * In replacement strings $1..$9 name groups and $$ is a dollar sign.
 */
public class EReg {
	private final Pattern pattern;
	private final boolean global;
	private Matcher matcher;

	public EReg(String r, String opt) {
		int flags = Pattern.UNICODE_CASE;
		boolean g = false;
		for (int i = 0; i < opt.length(); i++) {
			switch (opt.charAt(i)) {
				case 'i':
					flags |= Pattern.CASE_INSENSITIVE;
					break;
				case 'm':
					flags |= Pattern.MULTILINE;
					break;
				case 's':
					flags |= Pattern.DOTALL;
					break;
				case 'g':
					g = true;
					break;
				default:
					break;
			}
		}
		this.pattern = Pattern.compile(r, flags);
		this.global = g;
	}

	public boolean match(String s) {
		matcher = pattern.matcher(s);
		return matcher.find();
	}

	public String matched(int n) {
		if (matcher == null) {
			throw haxe.lang.HaxeException.wrap("No string matched");
		}
		if (n < 0 || n > matcher.groupCount()) {
			throw haxe.lang.HaxeException.wrap("Invalid group " + n);
		}
		return matcher.group(n);
	}

	public String replace(String s, String by) {
		Matcher m = pattern.matcher(s);
		StringBuilder sb = new StringBuilder();
		int pos = 0;
		int from = 0;
		while (from <= s.length() && m.find(from)) {
			sb.append(s, pos, m.start());
			appendReplacement(sb, m, by);
			pos = m.end();
			if (!global) {
				break;
			}
			from = m.end() == m.start() ? m.end() + 1 : m.end();
		}
		sb.append(s, pos, s.length());
		return sb.toString();
	}

	private static void appendReplacement(StringBuilder sb, Matcher m, String by) {
		for (int i = 0; i < by.length(); i++) {
			char c = by.charAt(i);
			if (c == '$' && i + 1 < by.length()) {
				char d = by.charAt(i + 1);
				if (d == '$') {
					sb.append('$');
					i++;
					continue;
				}
				if (d >= '0' && d <= '9' && d - '0' <= m.groupCount()) {
					String g = m.group(d - '0');
					if (g != null) {
						sb.append(g);
					}
					i++;
					continue;
				}
			}
			sb.append(c);
		}
	}

	public Array<String> split(String s) {
		Array<String> out = new Array<String>();
		Matcher m = pattern.matcher(s);
		int pos = 0;
		int from = 0;
		while (from <= s.length() && m.find(from)) {
			if (m.end() == m.start()) {
				from = m.end() + 1;
				continue;
			}
			out.push(s.substring(pos, m.start()));
			pos = m.end();
			from = pos;
			if (!global) {
				break;
			}
		}
		out.push(s.substring(pos));
		return out;
	}
}
