/*
 * Maps layout ids to data binding classes. layoutIds turns a resource id into a local index, here
 * only activity_feedback to 1. The single-view a() uses that index and the root view's tag to
 * build a FeedbackBindingImpl. The list-returning a() adds one more mapper, for the library's base
 * adapters.
 */
package com.cyneren.urdutopunjabi;

import a.b.b_2;
import a.b.c_2;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import app.databinding.FeedbackBindingImpl;

import c.a.c.a.a_2;

import com.cyneren.urdutopunjabi.hinditopunjabi.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends b_2 {
  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the lookups test for a value
   * above 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);
  static {
    layoutIds.put(R.layout.activity_feedback, 1);
  }
  @Override
  public ViewDataBinding a(c_2 bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal this exact string; any other non-null tag throws instead of
          // returning null.
          if("layout/activity_feedback_0".equals(tag)) {
            return new FeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for activity_feedback is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding a(c_2 bindingComponent, View[] view, int layoutId) {
    // A null or empty array returns null before any tag is read.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

    @Override
    public List<b_2> a() {
        ArrayList<b_2> result = new ArrayList<b_2>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
