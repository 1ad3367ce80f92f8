// Stand-in for the support library's LinearLayoutManager: RecyclerView's rows always stack vertically.
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager {
    public final Context a;

    public LinearLayoutManager(Context context) {
        a = context;
    }
}
