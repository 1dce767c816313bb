package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Hides logged values (times, durations, channel numbers, titles) for the anonymous conflict dump
 * (ConflictLogger): each distinct value becomes a numbered token, the same value always the same
 * token, so the dump still shows which entries share a value.
 */
public class Anonymizer {
	private final Map<String, String> mTokens = new HashMap<>();

	public String anonymize(String value) {
		if (value == null) {
			return "null";
		}
		String token = mTokens.get(value);
		if (token == null) {
			token = "v" + (mTokens.size() + 1);
			mTokens.put(value, token);
		}
		return token;
	}
}
