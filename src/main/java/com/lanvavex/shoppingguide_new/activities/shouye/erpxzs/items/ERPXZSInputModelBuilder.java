/*
 * Declares the chained setters implemented by ERPXZSInputModel_, each returning the same model.
 * There, the data, hash and listener setters call onMutation first. Unlike the image model, equals
 * and hashCode compare data with its own equals and hashCode. Listeners count only by whether they
 * are set.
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
 * {@link com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSInputModel_}
 */
@EpoxyBuildScope
public interface ERPXZSInputModelBuilder {
  ERPXZSInputModelBuilder layout(int layoutRes);

  ERPXZSInputModelBuilder id(long id);

  ERPXZSInputModelBuilder id(long id1, long id2);

  ERPXZSInputModelBuilder id(CharSequence key);

  ERPXZSInputModelBuilder id(CharSequence key, long id2);

  ERPXZSInputModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ERPXZSInputModelBuilder id(Number... ids);

  ERPXZSInputModelBuilder onBind(OnModelBoundListener<ERPXZSInputModel_, ERPXZSInputModel.ERPXZSInputViewHolder> onModelBoundListener);

  /**
   * The unbound listener is called after the superclass unbind has run.
   */
  ERPXZSInputModelBuilder onUnbind(OnModelUnboundListener<ERPXZSInputModel_, ERPXZSInputModel.ERPXZSInputViewHolder> onModelUnboundListener);

  /**
   * Both visibility listeners are called before the superclass handler for the same event.
   */
  ERPXZSInputModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ERPXZSInputModel_, ERPXZSInputModel.ERPXZSInputViewHolder> onModelVisibilityStateChangedListener);

  ERPXZSInputModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ERPXZSInputModel_, ERPXZSInputModel.ERPXZSInputViewHolder> onModelVisibilityChangedListener);

  ERPXZSInputModelBuilder data(ERPXZSInputBean data);

  /**
   * reset returns hash to 0.0 and data to null, and clears all four listeners.
   */
  ERPXZSInputModelBuilder hash(double hash);

  ERPXZSInputModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
