package unnamed;

/**
 * A wishlist person search term's name (PersonModel): first, middle and last name, each "" when
 * absent (WishlistEditorImpl leaves "" parts out of the credit it builds). Made from a wishlist
 * credit's name fields, or from a name typed as one string (SearchTermListImpl
 * .addPersonSearchFromString): one word is the last name; two or more are the first name, the
 * middle name(s) and the last name, split at white space.
 */
public class PersonName implements PersonModel {
	private final String firstName;
	private final String middleName;
	private final String lastName;

	public PersonName(String firstName, String middleName, String lastName) {
		this.firstName = firstName == null ? "" : firstName;
		this.middleName = middleName == null ? "" : middleName;
		this.lastName = lastName == null ? "" : lastName;
	}

	public static PersonName fromFullName(String fullName) {
		String[] words = fullName == null ? new String[0] : fullName.trim().split("\\s+");
		if (words.length == 0 || words[0].isEmpty()) {
			return new PersonName("", "", "");
		}
		if (words.length == 1) {
			return new PersonName("", "", words[0]);
		}
		StringBuilder middle = new StringBuilder();
		for (int i = 1; i < words.length - 1; i++) {
			if (middle.length() > 0) {
				middle.append(' ');
			}
			middle.append(words[i]);
		}
		return new PersonName(words[0], middle.toString(), words[words.length - 1]);
	}

	/** The name parts that are set, in first, middle, last order, with a space between. */
	public static String displayName(PersonModel person) {
		if (person == null) {
			return "";
		}
		StringBuilder name = new StringBuilder();
		for (String part : new String[]{person.getFirstName(), person.getMiddleName(), person.getLastName()}) {
			if (part != null && !part.isEmpty()) {
				if (name.length() > 0) {
					name.append(' ');
				}
				name.append(part);
			}
		}
		return name.toString();
	}

	@Override
	public String getFirstName() {
		return this.firstName;
	}

	@Override
	public String getMiddleName() {
		return this.middleName;
	}

	@Override
	public String getLastName() {
		return this.lastName;
	}
}
