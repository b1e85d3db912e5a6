/*
 * Declares the chainable setters that ERPXZSSprModel_ implements: each stores its value and
 * returns the model, so an ERPXZSSprBean item can be set up in one expression before it is added
 * to an Epoxy controller.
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
 * {@link com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSSprModel_}
 */
@EpoxyBuildScope
public interface ERPXZSSprModelBuilder {
  ERPXZSSprModelBuilder layout(int layoutRes);

  ERPXZSSprModelBuilder id(long id);

  ERPXZSSprModelBuilder id(long id1, long id2);

  ERPXZSSprModelBuilder id(CharSequence key);

  ERPXZSSprModelBuilder id(CharSequence key, long id2);

  ERPXZSSprModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ERPXZSSprModelBuilder id(Number... ids);

  /**
   * In ERPXZSSprModel_, each listener setter calls onMutation first, and equality checks only
   * whether a listener is set, so swapping one listener for another does not mark the item as
   * changed.
   */
  ERPXZSSprModelBuilder onBind(OnModelBoundListener<ERPXZSSprModel_, ERPXZSSprModel.ERPXZSSprViewHolder> onModelBoundListener);

  ERPXZSSprModelBuilder onUnbind(OnModelUnboundListener<ERPXZSSprModel_, ERPXZSSprModel.ERPXZSSprViewHolder> onModelUnboundListener);

  ERPXZSSprModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ERPXZSSprModel_, ERPXZSSprModel.ERPXZSSprViewHolder> onModelVisibilityStateChangedListener);

  ERPXZSSprModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ERPXZSSprModel_, ERPXZSSprModel.ERPXZSSprViewHolder> onModelVisibilityChangedListener);

  /**
   * Equality and hashCode check only whether the bean is null, so a change inside the bean goes
   * unseen by the diff unless hash also changes.
   */
  ERPXZSSprModelBuilder data(ERPXZSSprBean data);

  ERPXZSSprModelBuilder hash(double hash);

  ERPXZSSprModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
