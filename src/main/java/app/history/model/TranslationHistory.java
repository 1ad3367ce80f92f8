/*
 * Holds one translation record in public fields; only id and loginId have getters.
 */
package app.history.model;

public class TranslationHistory {
	public int id;
	public String loginId;
	public String langFrom;
	public String langTo;
	public String textFrom;
	public String textTo;

	public int getId() {
		return id;
	}

	public String getLoginId() {
		return loginId;
	}
}
