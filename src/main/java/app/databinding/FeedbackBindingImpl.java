/*
 * Concrete binding for the feedback form: sViewsWithIds gives each view id an index, and the array
 * returned by ViewDataBinding.a is cast by index into the parent constructor's view parameters,
 * with the root ConstraintLayout at index 0. Dirty state lives in mDirtyFlags under the instance
 * lock: invalidateAll sets it, c() reports whether any bit is set, and a() clears it.
 */
package app.databinding;

import a.b.c_2;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyneren.urdutopunjabi.hinditopunjabi.R;

public class FeedbackBindingImpl extends FeedbackBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 9 must match the bindings[] indices read in the private constructor,
        // because index 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.translate_languages, 3);
        sViewsWithIds.put(R.id.design, 4);
        sViewsWithIds.put(R.id.functionality, 5);
        sViewsWithIds.put(R.id.performance, 6);
        sViewsWithIds.put(R.id.feedbackLayout, 7);
        sViewsWithIds.put(R.id.feedback, 8);
        sViewsWithIds.put(R.id.submit, 9);
    }
    // views
    public final ConstraintLayout rootLayout;

    public FeedbackBindingImpl(c_2 bindingComponent, View root) {
        // 10 slots are requested: one for each of the nine ids in sViewsWithIds plus one for the
        // root.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 10, sViewsWithIds));
    }
    private FeedbackBindingImpl(c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (AppCompatCheckBox) bindings[4]
            , (TextInputEditText) bindings[8]
            , (TextInputLayout) bindings[7]
            , (AppCompatCheckBox) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (AppCompatCheckBox) bindings[6]
            , (AppCompatButton) bindings[9]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared, and this binding is stored on the root view under the
        // dataBinding key.
        this.rootLayout.setTag(null);
        root.setTag(c.a.b.a.a_2.dataBinding, this);
        // invalidateAll runs last, after every field has been assigned.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // This replaces any other bits with the single flag 0x2 before d() is called.
            mDirtyFlags = 0x2L;
        }
        d();
    }
    /**
     * The read takes the same lock as the writers, so a value set by invalidateAll on another
     * thread is seen here.
     */
    @Override
    public boolean c() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // the layout has no bound expressions, so only the dirty flags are cleared
    @Override
    public void a() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
