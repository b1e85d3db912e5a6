/*
 * Declares the chainable setters for an Epoxy list-item model whose concrete class is
 * KLPageBItemDModel_. Each call returns the builder, so an id, an optional layout, lifecycle
 * listeners, a KLTJInfo payload and a span-size callback can all be set in one expression before
 * the model is added to a controller.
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
 * {@link com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.kl.KLPageBItemDModel_}
 */
@EpoxyBuildScope
public interface KLPageBItemDModelBuilder {
  KLPageBItemDModelBuilder layout(int layoutRes);

  KLPageBItemDModelBuilder id(long id);

  KLPageBItemDModelBuilder id(long id1, long id2);

  /**
   * Epoxy hashes a string key into the model's 64-bit id, so two models given equal keys end up
   * with the same id. The two-argument forms fold the second part into that same id.
   */
  KLPageBItemDModelBuilder id(CharSequence key);

  KLPageBItemDModelBuilder id(CharSequence key, long id2);

  KLPageBItemDModelBuilder id(CharSequence key, CharSequence... otherKeys);

  KLPageBItemDModelBuilder id(Number... ids);

  KLPageBItemDModelBuilder onBind(OnModelBoundListener<KLPageBItemDModel_, KLPageBItemDModel.KLPageBItemDViewHolder> onModelBoundListener);

  KLPageBItemDModelBuilder onUnbind(OnModelUnboundListener<KLPageBItemDModel_, KLPageBItemDModel.KLPageBItemDViewHolder> onModelUnboundListener);

  KLPageBItemDModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<KLPageBItemDModel_, KLPageBItemDModel.KLPageBItemDViewHolder> onModelVisibilityStateChangedListener);

  KLPageBItemDModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<KLPageBItemDModel_, KLPageBItemDModel.KLPageBItemDViewHolder> onModelVisibilityChangedListener);

  KLPageBItemDModelBuilder info(KLTJInfo info);

  KLPageBItemDModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
