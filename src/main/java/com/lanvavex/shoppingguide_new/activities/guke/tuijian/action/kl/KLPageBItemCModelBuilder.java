/*
 * Declares the chainable setters for KLPageBItemCModel_, which implements each one by storing the
 * value and returning itself so calls can be chained. Besides the id, layout, span size and the
 * bound, unbound and visibility listeners, it carries one PassengerBean through info.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.kl;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.KLTJInfo;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.kl.KLPageBItemCModel_}
 */
@EpoxyBuildScope
public interface KLPageBItemCModelBuilder {
  /**
   * Replaces the default layout gk_tuijian_kl_page_b_item_c returned by getDefaultLayout.
   */
  KLPageBItemCModelBuilder layout(int layoutRes);

  KLPageBItemCModelBuilder id(long id);

  KLPageBItemCModelBuilder id(long id1, long id2);

  KLPageBItemCModelBuilder id(CharSequence key);

  KLPageBItemCModelBuilder id(CharSequence key, long id2);

  KLPageBItemCModelBuilder id(CharSequence key, CharSequence... otherKeys);

  KLPageBItemCModelBuilder id(Number... ids);

  KLPageBItemCModelBuilder onBind(OnModelBoundListener<KLPageBItemCModel_, KLPageBItemCModel.KLPageBItemCViewHolder> onModelBoundListener);

  KLPageBItemCModelBuilder onUnbind(OnModelUnboundListener<KLPageBItemCModel_, KLPageBItemCModel.KLPageBItemCViewHolder> onModelUnboundListener);

  KLPageBItemCModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<KLPageBItemCModel_, KLPageBItemCModel.KLPageBItemCViewHolder> onModelVisibilityStateChangedListener);

  KLPageBItemCModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<KLPageBItemCModel_, KLPageBItemCModel.KLPageBItemCViewHolder> onModelVisibilityChangedListener);

  /**
   * Calls onMutation before storing the value. The value takes part in the model's equals,
   * hashCode and toString, and reset sets it back to null.
   */
  KLPageBItemCModelBuilder info(KLTJInfo.PassengerBean info);

  KLPageBItemCModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
