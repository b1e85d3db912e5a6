/*
 * Declares the chained setters of YeJiBbqxTypeItemModel_, which implements this interface and
 * returns itself from each one. The model holds a BBZX.ReportlistBean info, a checked flag and a
 * click listener, and binds them in the yeji_bbqx_type_item layout by default. Each property
 * setter calls onMutation() first.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.bbqx;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.BBZX;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.yeji.bbqx.YeJiBbqxTypeItemModel_}
 */
@EpoxyBuildScope
public interface YeJiBbqxTypeItemModelBuilder {
  YeJiBbqxTypeItemModelBuilder layout(int layoutRes);

  YeJiBbqxTypeItemModelBuilder id(long id);

  YeJiBbqxTypeItemModelBuilder id(long id1, long id2);

  YeJiBbqxTypeItemModelBuilder id(CharSequence key);

  YeJiBbqxTypeItemModelBuilder id(CharSequence key, long id2);

  YeJiBbqxTypeItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  YeJiBbqxTypeItemModelBuilder id(Number... ids);

  YeJiBbqxTypeItemModelBuilder onBind(OnModelBoundListener<YeJiBbqxTypeItemModel_, YeJiBbqxTypeItemModel.SelectViewHolder> onModelBoundListener);

  /**
   * The unbound listener is called after super.unbind() on the same holder; leaving it null skips
   * only that call.
   */
  YeJiBbqxTypeItemModelBuilder onUnbind(OnModelUnboundListener<YeJiBbqxTypeItemModel_, YeJiBbqxTypeItemModel.SelectViewHolder> onModelUnboundListener);

  YeJiBbqxTypeItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<YeJiBbqxTypeItemModel_, YeJiBbqxTypeItemModel.SelectViewHolder> onModelVisibilityStateChangedListener);

  YeJiBbqxTypeItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<YeJiBbqxTypeItemModel_, YeJiBbqxTypeItemModel.SelectViewHolder> onModelVisibilityChangedListener);

  YeJiBbqxTypeItemModelBuilder info(BBZX.ReportlistBean info);

  /**
   * checked takes part in equals and hashCode, so flipping it between true and false makes the
   * rebuilt model differ from the previous one.
   */
  YeJiBbqxTypeItemModelBuilder checked(boolean checked);

  /**
   * A View.OnClickListener is stored as given. The OnModelClickListener overload below wraps a
   * non-null listener in WrappedEpoxyModelClickListener and passes null through as null, so both
   * paths end in setClickListener.
   */
  YeJiBbqxTypeItemModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Set a click listener that will provide the parent view, model, and model property
   * (OnModelClickListener) when the view is clicked.
   */
  YeJiBbqxTypeItemModelBuilder clickListener(OnModelClickListener<YeJiBbqxTypeItemModel_, YeJiBbqxTypeItemModel.SelectViewHolder> clickListener);

  /**
   * The implementation forwards the callback to the base EpoxyModel without calling onMutation()
   * itself and returns the model for chaining.
   */
  YeJiBbqxTypeItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
