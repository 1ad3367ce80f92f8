/*
 * Abstract data-binding holder for the feedback form layout. The constructor receives every view
 * of the layout but keeps only the design, functionality and performance check boxes and the
 * feedback input as public fields. The back image, header, input layout, submit button and
 * language text are passed in but not stored.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class FeedbackBinding extends ViewDataBinding {

    public final AppCompatCheckBox designCheckBox;
    public final TextInputEditText feedbackInput;
    public final AppCompatCheckBox functionalityCheckBox;
    public final AppCompatCheckBox performanceCheckBox;

    public FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView back, AppCompatCheckBox design, TextInputEditText feedbackInput, TextInputLayout feedbackLayout,
            AppCompatCheckBox functionality, ConstraintLayout header, AppCompatCheckBox performance,
            AppCompatButton submit, TextView translateLanguages) {
        // The binding component, root view and local field count go to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.designCheckBox = design;
        this.feedbackInput = feedbackInput;
        this.functionalityCheckBox = functionality;
        this.performanceCheckBox = performance;
    }
}
