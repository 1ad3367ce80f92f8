// Stand-in for the data binding library's base adapters mapper: it has no layouts of its own.
package com.android.databinding.library.baseAdapters;

import a.b.b_2;
import a.b.c_2;

import android.databinding.ViewDataBinding;
import android.view.View;

import java.util.Collections;
import java.util.List;

public class DataBinderMapperImpl extends b_2 {
    @Override
    public ViewDataBinding a(c_2 bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding a(c_2 bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public List<b_2> a() {
        return Collections.emptyList();
    }
}
