/*
 * Declares the chained setters an Epoxy controller uses to configure a YWXXXQFModel_ row from one
 * ERPXZS_YWXX_XQ.WaretwoBean, plus the usual id, layout, lifecycle-listener and span hooks. Each
 * setter returns the builder, so calls chain.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.items;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_YWXX_XQ;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.items.YWXXXQFModel_}
 */
@EpoxyBuildScope
public interface YWXXXQFModelBuilder {
  YWXXXQFModelBuilder layout(int layoutRes);

  YWXXXQFModelBuilder id(long id);

  YWXXXQFModelBuilder id(long id1, long id2);

  YWXXXQFModelBuilder id(CharSequence key);

  YWXXXQFModelBuilder id(CharSequence key, long id2);

  YWXXXQFModelBuilder id(CharSequence key, CharSequence... otherKeys);

  YWXXXQFModelBuilder id(Number... ids);

  /**
   * Epoxy calls the bound listener after the row's view holder has been bound, passing the model,
   * the holder and the adapter position.
   */
  YWXXXQFModelBuilder onBind(OnModelBoundListener<YWXXXQFModel_, YWXXXQFModel.YWXXXQFViewHolder> onModelBoundListener);

  YWXXXQFModelBuilder onUnbind(OnModelUnboundListener<YWXXXQFModel_, YWXXXQFModel.YWXXXQFViewHolder> onModelUnboundListener);

  YWXXXQFModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<YWXXXQFModel_, YWXXXQFModel.YWXXXQFViewHolder> onModelVisibilityStateChangedListener);

  YWXXXQFModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<YWXXXQFModel_, YWXXXQFModel.YWXXXQFViewHolder> onModelVisibilityChangedListener);

  /**
   * Takes a nested WaretwoBean of the ERPXZS_YWXX_XQ response model. It is the only data this
   * builder sets beyond ids and hooks.
   */
  YWXXXQFModelBuilder wareInfo(ERPXZS_YWXX_XQ.WaretwoBean wareInfo);

  YWXXXQFModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
