/*
 * Declares the chainable setters used to configure a DtBMDJModel_: ids, layout, span size, data,
 * prevTime, position, and four listener hooks. Every method returns the builder, so calls can be
 * strung together inside an Epoxy build scope.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT;

/**
 * A builder interface to generate {@link DtBMDJModel_} models.
 */
@EpoxyBuildScope
public interface DtBMDJModelBuilder {

  /**
   * @param layoutRes
   */
  DtBMDJModelBuilder layout(int layoutRes);

  /**
   * @param id
   */
  DtBMDJModelBuilder id(long id);

  /**
   * @param id1
   * @param id2
   */
  DtBMDJModelBuilder id(long id1, long id2);

  /**
   * @param key
   */
  DtBMDJModelBuilder id(CharSequence key);

  /**
   * @param key1
   * @param keys2
   */
  DtBMDJModelBuilder id(CharSequence key1, CharSequence... keys2);

  /**
   * @param key1
   * @param key2
   */
  DtBMDJModelBuilder id(CharSequence key1, long key2);

  /**
   * @param ids
   */
  DtBMDJModelBuilder id(Number... ids);

  /**
   * @param data
   */
  DtBMDJModelBuilder data(VipinfoNewDT data);

  /**
   * @param spanSizeCallback
   */
  DtBMDJModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * @param prevTime
   */
  DtBMDJModelBuilder prevTime(String prevTime);

  /**
   * @param position
   */
  DtBMDJModelBuilder position(int position);

  /**
   * The listener is typed to DtBMDJModel_ and its DtHYBDViewHolder, so the callback gets the
   * concrete model and holder without casts.
   */
  DtBMDJModelBuilder onBind(
      OnModelBoundListener<DtBMDJModel_, DtBMDJModel.DtHYBDViewHolder> listener);

  /**
   * The unbind hook gets the same model and holder types as onBind.
   */
  DtBMDJModelBuilder onUnbind(
      OnModelUnboundListener<DtBMDJModel_, DtBMDJModel.DtHYBDViewHolder> listener);

  /**
   * The visibility hook gets the same model and holder types.
   */
  DtBMDJModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DtBMDJModel_, DtBMDJModel.DtHYBDViewHolder> listener);

  /**
   * The visibility-state hook gets the same model and holder types.
   */
  DtBMDJModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DtBMDJModel_, DtBMDJModel.DtHYBDViewHolder> listener);
}
