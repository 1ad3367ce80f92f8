// Stand-in for the Play billing library's Purchase (shrunk name c.a.a.a.j).
package c.a.a.a;

import org.json.JSONException;
import org.json.JSONObject;

public class j {
    public final String a;
    public final String b;
    public final JSONObject c_4;

    public j(String json, String signature) throws JSONException {
        a = json;
        b = signature;
        c_4 = new JSONObject(json);
    }
}
