/*
 * Fluent setter contract for an Epoxy list item that shows one string. YeJiItemBModel_ implements
 * each call by storing the value and returning itself, so the calls chain. Set every value before
 * the model is added to a controller, because binding checks that the state has not changed since
 * it was added.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yj;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.guke.yj.YeJiItemBModel_}
 */
@EpoxyBuildScope
public interface YeJiItemBModelBuilder {
  /**
   * Overrides the default layout, gk_yeji_item_b, which is used when this is never called.
   */
  YeJiItemBModelBuilder layout(int layoutRes);

  YeJiItemBModelBuilder id(long id);

  YeJiItemBModelBuilder id(long id1, long id2);

  YeJiItemBModelBuilder id(CharSequence key);

  YeJiItemBModelBuilder id(CharSequence key, long id2);

  YeJiItemBModelBuilder id(CharSequence key, CharSequence... otherKeys);

  YeJiItemBModelBuilder id(Number... ids);

  YeJiItemBModelBuilder onBind(OnModelBoundListener<YeJiItemBModel_, YeJiItemBModel.YeJiItemBViewHolder> onModelBoundListener);

  YeJiItemBModelBuilder onUnbind(OnModelUnboundListener<YeJiItemBModel_, YeJiItemBModel.YeJiItemBViewHolder> onModelUnboundListener);

  YeJiItemBModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<YeJiItemBModel_, YeJiItemBModel.YeJiItemBViewHolder> onModelVisibilityStateChangedListener);

  YeJiItemBModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<YeJiItemBModel_, YeJiItemBModel.YeJiItemBViewHolder> onModelVisibilityChangedListener);

  /**
   * Compared by value in equals and hashCode, so a different string makes the diff rebind the row.
   * A null text equals only another null.
   */
  YeJiItemBModelBuilder text(String text);

  YeJiItemBModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
