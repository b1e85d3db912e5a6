/*
 * Declares the chainable setters used to configure a KLPageBItemBModel_, which implements each one
 * by storing the value and returning itself. No data setter is offered, so only the id, layout,
 * span size and the bound, unbound and visibility listeners can be set.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.kl;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.kl.KLPageBItemBModel_}
 */
@EpoxyBuildScope
public interface KLPageBItemBModelBuilder {
  /**
   * Replaces the default layout gk_tuijian_kl_page_b_item_b that KLPageBItemBModel_ returns from
   * getDefaultLayout.
   */
  KLPageBItemBModelBuilder layout(int layoutRes);

  KLPageBItemBModelBuilder id(long id);

  KLPageBItemBModelBuilder id(long id1, long id2);

  KLPageBItemBModelBuilder id(CharSequence key);

  KLPageBItemBModelBuilder id(CharSequence key, long id2);

  KLPageBItemBModelBuilder id(CharSequence key, CharSequence... otherKeys);

  KLPageBItemBModelBuilder id(Number... ids);

  /**
   * Setting a listener calls onMutation first, and only whether a listener is null, not which one,
   * counts in equals and hashCode.
   */
  KLPageBItemBModelBuilder onBind(OnModelBoundListener<KLPageBItemBModel_, KLPageBItemBModel.KLPageBItemBViewHolder> onModelBoundListener);

  KLPageBItemBModelBuilder onUnbind(OnModelUnboundListener<KLPageBItemBModel_, KLPageBItemBModel.KLPageBItemBViewHolder> onModelUnboundListener);

  KLPageBItemBModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<KLPageBItemBModel_, KLPageBItemBModel.KLPageBItemBViewHolder> onModelVisibilityStateChangedListener);

  KLPageBItemBModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<KLPageBItemBModel_, KLPageBItemBModel.KLPageBItemBViewHolder> onModelVisibilityChangedListener);

  KLPageBItemBModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
