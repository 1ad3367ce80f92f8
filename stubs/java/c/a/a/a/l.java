// Stand-in for the Play billing library's SkuDetails (shrunk name c.a.a.a.l).
package c.a.a.a;

import org.json.JSONException;
import org.json.JSONObject;

public class l {
    public final String a;
    public final JSONObject b;

    public l(String json) throws JSONException {
        a = json;
        b = new JSONObject(json);
    }

    public String a() {
        return b.optString("productId");
    }

    public String b() {
        return b.optString("type");
    }
}
