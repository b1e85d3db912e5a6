/*
 * Declares the chained setters for an Epoxy model that renders one SPZDYItemData entry,
 * implemented by the generated SPZDYEditSelectTypeModel_. Beyond the usual id, layout, listener
 * and span hooks, data is its only content setter.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYEditSelectTypeModel_}
 */
@EpoxyBuildScope
public interface SPZDYEditSelectTypeModelBuilder {
  SPZDYEditSelectTypeModelBuilder layout(int layoutRes);

  SPZDYEditSelectTypeModelBuilder id(long id);

  /**
   * Epoxy mixes both values into a single 64-bit id by hashing rather than keeping them apart.
   */
  SPZDYEditSelectTypeModelBuilder id(long id1, long id2);

  SPZDYEditSelectTypeModelBuilder id(CharSequence key);

  SPZDYEditSelectTypeModelBuilder id(CharSequence key, long id2);

  SPZDYEditSelectTypeModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SPZDYEditSelectTypeModelBuilder id(Number... ids);

  /**
   * The listener runs after the model is bound to its view holder and receives the model, the
   * holder and the adapter position.
   */
  SPZDYEditSelectTypeModelBuilder onBind(OnModelBoundListener<SPZDYEditSelectTypeModel_, SPZDYEditSelectTypeModel.SPZDYEditSelectTypeViewHolder> onModelBoundListener);

  SPZDYEditSelectTypeModelBuilder onUnbind(OnModelUnboundListener<SPZDYEditSelectTypeModel_, SPZDYEditSelectTypeModel.SPZDYEditSelectTypeViewHolder> onModelUnboundListener);

  /**
   * Visibility callbacks only fire when an EpoxyVisibilityTracker is attached to the RecyclerView
   * showing this model.
   */
  SPZDYEditSelectTypeModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SPZDYEditSelectTypeModel_, SPZDYEditSelectTypeModel.SPZDYEditSelectTypeViewHolder> onModelVisibilityStateChangedListener);

  SPZDYEditSelectTypeModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SPZDYEditSelectTypeModel_, SPZDYEditSelectTypeModel.SPZDYEditSelectTypeViewHolder> onModelVisibilityChangedListener);

  SPZDYEditSelectTypeModelBuilder data(SPZDYItemData data);

  /**
   * Lets a grid layout give this row a span count other than the default.
   */
  SPZDYEditSelectTypeModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
