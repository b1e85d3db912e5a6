/*
 * Declares the chainable setters that the generated YWXXXQGModel_ implements: six id overloads,
 * layout, span size, wareInfo and four lifecycle listeners. Each setter returns the builder, so
 * calls can be chained as in the example below, ending with addTo.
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
 * You can use a generated builder to set values on the model, and then call the methods of
 * the builder in a chain, like so:
 * <pre>
 *   new MyModel_()
 *     .color(Color.RED)
 *     .clickListener(this)
 *     .addTo(modelCollector);
 * </pre>
 */
@EpoxyBuildScope
public interface YWXXXQGModelBuilder {
  YWXXXQGModelBuilder id(long id);

  YWXXXQGModelBuilder id(long id1, long id2);

  YWXXXQGModelBuilder id(CharSequence key);

  YWXXXQGModelBuilder id(CharSequence key, long id);

  YWXXXQGModelBuilder id(CharSequence key, CharSequence... otherKeys);

  YWXXXQGModelBuilder id(Number... ids);

  YWXXXQGModelBuilder layout(int layoutRes);

  YWXXXQGModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Takes a WareOneBean, while the F model's setter takes a WaretwoBean.
   */
  YWXXXQGModelBuilder wareInfo(ERPXZS_YWXX_XQ.WareOneBean wareInfo);

  /**
   * The listener types are bound to YWXXXQGModel_ and its view holder, so callbacks receive the
   * concrete generated model.
   */
  YWXXXQGModelBuilder onBind(
      OnModelBoundListener<YWXXXQGModel_, YWXXXQGModel.YWXXXQGViewHolder> listener);

  YWXXXQGModelBuilder onUnbind(
      OnModelUnboundListener<YWXXXQGModel_, YWXXXQGModel.YWXXXQGViewHolder> listener);

  YWXXXQGModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<YWXXXQGModel_, YWXXXQGModel.YWXXXQGViewHolder>
          listener);

  YWXXXQGModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<YWXXXQGModel_, YWXXXQGModel.YWXXXQGViewHolder> listener);
}
