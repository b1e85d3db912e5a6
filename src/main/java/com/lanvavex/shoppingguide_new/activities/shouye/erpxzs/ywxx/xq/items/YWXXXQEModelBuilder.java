/*
 * Declares the chained configuration calls for YWXXXQEModel_, which holds a title, a content
 * string, an open flag and a click listener. Each setter in YWXXXQEModel_ calls onMutation before
 * storing its value. reset puts the title and the content back to null, the open flag to false and
 * the listener to null.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.items;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.items.YWXXXQEModel_}
 */
@EpoxyBuildScope
public interface YWXXXQEModelBuilder {
  YWXXXQEModelBuilder layout(int layoutRes);

  YWXXXQEModelBuilder id(long id);

  YWXXXQEModelBuilder id(long id1, long id2);

  YWXXXQEModelBuilder id(CharSequence key);

  YWXXXQEModelBuilder id(CharSequence key, long id2);

  YWXXXQEModelBuilder id(CharSequence key, CharSequence... otherKeys);

  YWXXXQEModelBuilder id(Number... ids);

  YWXXXQEModelBuilder onBind(OnModelBoundListener<YWXXXQEModel_, YWXXXQEModel.YWXXXQEViewHolder> onModelBoundListener);

  YWXXXQEModelBuilder onUnbind(OnModelUnboundListener<YWXXXQEModel_, YWXXXQEModel.YWXXXQEViewHolder> onModelUnboundListener);

  YWXXXQEModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<YWXXXQEModel_, YWXXXQEModel.YWXXXQEViewHolder> onModelVisibilityStateChangedListener);

  YWXXXQEModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<YWXXXQEModel_, YWXXXQEModel.YWXXXQEViewHolder> onModelVisibilityChangedListener);

  YWXXXQEModelBuilder title(String title);

  /**
   * The open flag is part of equality, so flipping it makes Epoxy treat the row as changed and
   * rebind it.
   */
  YWXXXQEModelBuilder open(boolean open);

  YWXXXQEModelBuilder content(String content);

  /**
   * Passing null clears the listener, and the OnModelClickListener overload wraps its listener in
   * WrappedEpoxyModelClickListener. Equality only checks whether a listener is set, so swapping
   * one non-null listener for another does not count as a change.
   */
  YWXXXQEModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Set a click listener that will provide the parent view, model, and model property
   * (OnModelClickListener) when the view is clicked.
   */
  YWXXXQEModelBuilder clickListener(OnModelClickListener<YWXXXQEModel_, YWXXXQEModel.YWXXXQEViewHolder> clickListener);

  YWXXXQEModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
