package unnamed;

import android.text.TextUtils;

import haxe.root.Array;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Marks the searched words in a result text (SearchResultView): highlightText returns the text as
 * HTML with every case-insensitive occurrence of a word of the query, or of one of the terms given
 * at construction, in a font of the given colour.
 */
public class Highlighter {

    private final Array<String> terms;

    public Highlighter(Array<String> terms) {
        this.terms = terms;
    }

    public String highlightText(String text, String query, int color) {
        if (text == null) {
            return "";
        }
        List<String> words = new ArrayList<>();
        for (int i = 0; i < terms.length; i++) {
            words.add(terms.__get(i));
        }
        if (query != null) {
            for (String word : query.trim().split("\\s+")) {
                words.add(word);
            }
        }
        String lower = text.toLowerCase(Locale.ROOT);
        boolean[] marked = new boolean[text.length()];
        for (String word : words) {
            if (word == null || word.isEmpty()) {
                continue;
            }
            String w = word.toLowerCase(Locale.ROOT);
            for (int at = lower.indexOf(w); at >= 0; at = lower.indexOf(w, at + 1)) {
                for (int k = at; k < at + w.length() && k < marked.length; k++) {
                    marked[k] = true;
                }
            }
        }
        String font = String.format(Locale.ROOT, "<font color=\"#%06X\">", color & 0xFFFFFF);
        StringBuilder html = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            int j = i;
            while (j < text.length() && marked[j] == marked[i]) {
                j++;
            }
            String part = TextUtils.htmlEncode(text.substring(i, j));
            html.append(marked[i] ? font + part + "</font>" : part);
            i = j;
        }
        return html.toString();
    }
}
