/*
 * Holds one vocabulary entry in public fields. Every field except id has a getter, and all the
 * getters return text.
 */
package app.history.model;

public class VocabularyHistory {
	public int id;
	public String langFrom;
	public String langTo;
	public String engWord;
	public String fromWord;
	public String toWord;

	public String getEngWord() {
		return engWord;
	}

	public String getFromWord() {
		return fromWord;
	}

	public String getLangFrom() {
		return langFrom;
	}

	public String getLangTo() {
		return langTo;
	}

	public String getToWord() {
		return toWord;
	}
}
