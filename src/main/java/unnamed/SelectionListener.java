package unnamed;

/**
 * Told when a list enters and leaves selection (multi-delete) mode and how many items are
 * selected (selection delegates call it; list screens and list models implement it).
 */
public interface SelectionListener
{
	void onSelectionCount(int count);

	void onSelectionEnd();

	void onSelectionStart();
}
