// Stand-in for the support library's RecyclerView (shrunk inner names a_2, b_2, x): a vertical
// scrolling list that makes and binds a holder for every row of its adapter.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
    public final LinearLayout rows;
    public a_2 adapter;
    public LinearLayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    public void setAdapter(a_2 adapter) {
        if (this.adapter != null) {
            this.adapter.a_5.a = null;
        }
        this.adapter = adapter;
        adapter.a_5.a = this;
        fill();
    }

    public a_2 getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    // scrollToPosition: brings the row at that position to the top; a position past the rows does nothing
    public void i(int position) {
        if (position < rows.getChildCount()) {
            scrollTo(0, rows.getChildAt(position).getTop());
        }
    }

    public void fill() {
        rows.removeAllViews();
        for (int position = 0; position < adapter.a(); position++) {
            x holder = adapter.b(rows, 0);
            holder.b = position;
            adapter.b(holder, position);
            rows.addView(holder.a);
        }
    }

    public abstract static class a_2 {
        public final b_2 a_5 = new b_2();

        public abstract int a();

        public abstract x b(ViewGroup parent, int viewType);

        public abstract void b(x holder, int position);
    }

    // Tells the list that shows the adapter that its rows changed.
    public static class b_2 {
        public RecyclerView a;

        public void a() {
            if (a != null) {
                a.fill();
            }
        }
    }

    public abstract static class x {
        public final View a;
        public int b = -1;

        public x(View itemView) {
            a = itemView;
        }

        public final int c() {
            return b;
        }
    }
}
