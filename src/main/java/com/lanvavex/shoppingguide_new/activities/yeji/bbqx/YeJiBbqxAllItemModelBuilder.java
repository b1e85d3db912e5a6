/*
 * Declares the chained setters of YeJiBbqxAllItemModel_, which implements this interface and
 * returns itself from each one. Its property setters call onMutation() before storing a value, so
 * Epoxy can detect edits made after the model was added. The model holds a CodeName info, a
 * checked flag and a click listener, shown in the yeji_bbqx_all_item layout unless layout()
 * replaces it.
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
import com.lanvavex.shoppingguide_new.data.bean.CodeName;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.yeji.bbqx.YeJiBbqxAllItemModel_}
 */
@EpoxyBuildScope
public interface YeJiBbqxAllItemModelBuilder {
  YeJiBbqxAllItemModelBuilder layout(int layoutRes);

  YeJiBbqxAllItemModelBuilder id(long id);

  YeJiBbqxAllItemModelBuilder id(long id1, long id2);

  YeJiBbqxAllItemModelBuilder id(CharSequence key);

  YeJiBbqxAllItemModelBuilder id(CharSequence key, long id2);

  YeJiBbqxAllItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  YeJiBbqxAllItemModelBuilder id(Number... ids);

  /**
   * The bound listener runs in handlePostBind after the bind, and the state check that follows
   * flags any property the listener changes.
   */
  YeJiBbqxAllItemModelBuilder onBind(OnModelBoundListener<YeJiBbqxAllItemModel_, YeJiBbqxAllItemModel.SelectViewHolder> onModelBoundListener);

  YeJiBbqxAllItemModelBuilder onUnbind(OnModelUnboundListener<YeJiBbqxAllItemModel_, YeJiBbqxAllItemModel.SelectViewHolder> onModelUnboundListener);

  YeJiBbqxAllItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<YeJiBbqxAllItemModel_, YeJiBbqxAllItemModel.SelectViewHolder> onModelVisibilityStateChangedListener);

  YeJiBbqxAllItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<YeJiBbqxAllItemModel_, YeJiBbqxAllItemModel.SelectViewHolder> onModelVisibilityChangedListener);

  /**
   * info is compared with equals() in the model's equals and hashCode, so a different CodeName
   * value makes the new model unequal to the old one.
   */
  YeJiBbqxAllItemModelBuilder info(CodeName info);

  YeJiBbqxAllItemModelBuilder checked(boolean checked);

  /**
   * Only whether a click listener is set enters equals and hashCode, so replacing one non-null
   * listener with another does not by itself make the model differ.
   */
  YeJiBbqxAllItemModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Set a click listener that will provide the parent view, model, and model property
   * (OnModelClickListener) when the view is clicked.
   */
  YeJiBbqxAllItemModelBuilder clickListener(OnModelClickListener<YeJiBbqxAllItemModel_, YeJiBbqxAllItemModel.SelectViewHolder> clickListener);

  YeJiBbqxAllItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
