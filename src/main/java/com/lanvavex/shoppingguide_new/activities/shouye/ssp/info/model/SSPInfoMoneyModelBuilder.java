/*
 * Declares the chainable setters used to configure an SSPInfoMoneyModel_. They cover a boolean
 * flag and two string values, plus the id, layout and span-size options and the bind, unbind and
 * visibility listeners typed to SSPInfoMoneyModel_ and its view holder. Each method returns the
 * builder, and @EpoxyBuildScope keeps nested Kotlin builder blocks from calling an outer builder
 * by accident.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify!
 */
@EpoxyBuildScope
public interface SSPInfoMoneyModelBuilder {
  SSPInfoMoneyModelBuilder orderOutTime(boolean orderOutTime);

  SSPInfoMoneyModelBuilder receiveRewardsVal(String receiveRewardsVal);

  SSPInfoMoneyModelBuilder withDividendsVal(String withDividendsVal);

  SSPInfoMoneyModelBuilder id(long id);

  SSPInfoMoneyModelBuilder id(long id1, long id2);

  SSPInfoMoneyModelBuilder id(CharSequence key);

  SSPInfoMoneyModelBuilder id(CharSequence key1, long key2);

  /**
   * Several keys are hashed into one long id, so the same keys in a different order or count give
   * a different id.
   */
  SSPInfoMoneyModelBuilder id(CharSequence key1, CharSequence... others);

  SSPInfoMoneyModelBuilder id(Number... ids);

  SSPInfoMoneyModelBuilder layout(int layoutRes);

  SSPInfoMoneyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  SSPInfoMoneyModelBuilder onBind(
      OnModelBoundListener<SSPInfoMoneyModel_, SSPInfoMoneyModel.SSPInfoMoneyViewHolder> listener);

  SSPInfoMoneyModelBuilder onUnbind(
      OnModelUnboundListener<SSPInfoMoneyModel_, SSPInfoMoneyModel.SSPInfoMoneyViewHolder> listener);

  SSPInfoMoneyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SSPInfoMoneyModel_, SSPInfoMoneyModel.SSPInfoMoneyViewHolder> listener);

  SSPInfoMoneyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SSPInfoMoneyModel_, SSPInfoMoneyModel.SSPInfoMoneyViewHolder> listener);
}
