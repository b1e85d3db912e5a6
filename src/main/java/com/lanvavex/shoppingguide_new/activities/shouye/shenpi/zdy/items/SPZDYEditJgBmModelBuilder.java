/*
 * Declares the chainable configuration methods for the organisation-department edit row model;
 * each returns the builder so id, layout, listeners and data can be set in one expression.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData;

@EpoxyBuildScope
public interface SPZDYEditJgBmModelBuilder {
  /**
   * The id overloads combine numbers or strings into one stable identity, so a row keeps its
   * identity across list updates.
   */
  SPZDYEditJgBmModelBuilder id(long id);

  SPZDYEditJgBmModelBuilder id(long id1, long id2);

  SPZDYEditJgBmModelBuilder id(CharSequence key);

  SPZDYEditJgBmModelBuilder id(CharSequence key1, CharSequence... keys);

  SPZDYEditJgBmModelBuilder id(CharSequence key, long id);

  SPZDYEditJgBmModelBuilder id(Number... ids);

  SPZDYEditJgBmModelBuilder layout(int layoutRes);

  SPZDYEditJgBmModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  SPZDYEditJgBmModelBuilder onBind(
      OnModelBoundListener<SPZDYEditJgBmModel_, SPZDYEditJgBmModel.SPZDYEditJgBmViewHolder> listener);

  SPZDYEditJgBmModelBuilder onUnbind(
      OnModelUnboundListener<SPZDYEditJgBmModel_, SPZDYEditJgBmModel.SPZDYEditJgBmViewHolder> listener);

  SPZDYEditJgBmModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SPZDYEditJgBmModel_, SPZDYEditJgBmModel.SPZDYEditJgBmViewHolder> listener);

  SPZDYEditJgBmModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SPZDYEditJgBmModel_, SPZDYEditJgBmModel.SPZDYEditJgBmViewHolder> listener);

  /**
   * Sets the item data shown and edited by the row.
   */
  SPZDYEditJgBmModelBuilder data(SPZDYItemData data);
}
