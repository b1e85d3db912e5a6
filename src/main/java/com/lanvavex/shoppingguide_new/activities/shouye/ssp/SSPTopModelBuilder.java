/*
 * Declares the chainable setters for an Epoxy model of the top card, each returning the builder so
 * calls can be strung together inside an EpoxyBuildScope. The listener setters are typed on
 * SSPTopModel_ and its SSPTopViewHolder. Three setters carry orderNumber, receiveRewardsVal and
 * withDividendsVal.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.shouye.ssp.SSPTopModel_}
 */
@EpoxyBuildScope
public interface SSPTopModelBuilder {
  SSPTopModelBuilder layout(int layoutRes);

  /**
   * The id overloads offer several ways to form a model id: from numbers, from a key, or from a
   * key plus a number.
   */
  SSPTopModelBuilder id(long id);

  SSPTopModelBuilder id(long id1, long id2);

  SSPTopModelBuilder id(CharSequence key);

  SSPTopModelBuilder id(CharSequence key, long id2);

  SSPTopModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SSPTopModelBuilder id(Number... ids);

  /**
   * Bound, unbound and visibility listeners receive the concrete SSPTopModel_, not this builder
   * type.
   */
  SSPTopModelBuilder onBind(OnModelBoundListener<SSPTopModel_, SSPTopModel.SSPTopViewHolder> onModelBoundListener);

  SSPTopModelBuilder onUnbind(OnModelUnboundListener<SSPTopModel_, SSPTopModel.SSPTopViewHolder> onModelUnboundListener);

  SSPTopModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SSPTopModel_, SSPTopModel.SSPTopViewHolder> onModelVisibilityStateChangedListener);

  SSPTopModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SSPTopModel_, SSPTopModel.SSPTopViewHolder> onModelVisibilityChangedListener);

  SSPTopModelBuilder orderNumber(int orderNumber);

  SSPTopModelBuilder receiveRewardsVal(String receiveRewardsVal);

  SSPTopModelBuilder withDividendsVal(String withDividendsVal);

  SSPTopModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
