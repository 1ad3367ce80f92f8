// Stand-in for the support library's TextInputEditText: the framework's EditText.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;

public class TextInputEditText extends android.widget.EditText {
    public TextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
