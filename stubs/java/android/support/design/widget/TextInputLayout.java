// Stand-in for the support library's TextInputLayout: the framework's LinearLayout.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;

public class TextInputLayout extends android.widget.LinearLayout {
    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
