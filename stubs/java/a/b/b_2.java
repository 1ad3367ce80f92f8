// Stand-in for the data binding library's DataBinderMapper (shrunk name a.b.b_2).
package a.b;

import android.databinding.ViewDataBinding;
import android.view.View;

import java.util.List;

public abstract class b_2 {
    public abstract ViewDataBinding a(c_2 bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding a(c_2 bindingComponent, View[] views, int layoutId);

    // the mappers of the libraries this one depends on
    public abstract List<b_2> a();
}
