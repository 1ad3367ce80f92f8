// Stands in for the online translation service: computes the answer with the framework's Transliterator.
package app.translation;

import android.icu.text.Transliterator;

public class TranslationService {
    // Hindi goes from Devanagari, Urdu from Arabic script (through Latin) into Punjabi's Gurmukhi.
    public static String translate(String text, String langFrom) {
        String id = langFrom.equals("hi") ? "Devanagari-Gurmukhi" : "Arabic-Latin; Latin-Gurmukhi; [\\u0300-\\u036F\\u25CC] Remove";
        return Transliterator.getInstance(id).transliterate(text);
    }
}
