/*
 * Declares the chained setters that ERPXZSImageModel_ implements; each returns the same model, so
 * calls can be strung together before it is added to a controller. In ERPXZSImageModel_, the data,
 * hash and listener setters call onMutation before storing, and equals and hashCode see data only
 * as null or non-null, so swapping one bean for another does not count as a change.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSImageModel_}
 */
@EpoxyBuildScope
public interface ERPXZSImageModelBuilder {
  ERPXZSImageModelBuilder layout(int layoutRes);

  ERPXZSImageModelBuilder id(long id);

  ERPXZSImageModelBuilder id(long id1, long id2);

  ERPXZSImageModelBuilder id(CharSequence key);

  ERPXZSImageModelBuilder id(CharSequence key, long id2);

  ERPXZSImageModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ERPXZSImageModelBuilder id(Number... ids);

  /**
   * The bound listener runs in handlePostBind, just before the check that the model was not
   * changed during binding.
   */
  ERPXZSImageModelBuilder onBind(OnModelBoundListener<ERPXZSImageModel_, ERPXZSImageModel.ERPXZSImageViewHolder> onModelBoundListener);

  ERPXZSImageModelBuilder onUnbind(OnModelUnboundListener<ERPXZSImageModel_, ERPXZSImageModel.ERPXZSImageViewHolder> onModelUnboundListener);

  ERPXZSImageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ERPXZSImageModel_, ERPXZSImageModel.ERPXZSImageViewHolder> onModelVisibilityStateChangedListener);

  ERPXZSImageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ERPXZSImageModel_, ERPXZSImageModel.ERPXZSImageViewHolder> onModelVisibilityChangedListener);

  ERPXZSImageModelBuilder data(ERPXZSImageBean data);

  /**
   * equals uses Double.compare, so 0.0 and -0.0 count as different values; reset puts it back to
   * 0.0.
   */
  ERPXZSImageModelBuilder hash(double hash);

  ERPXZSImageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
