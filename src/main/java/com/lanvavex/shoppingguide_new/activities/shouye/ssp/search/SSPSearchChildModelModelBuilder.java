/*
 * Declares the chainable setters that configure one search result row before it is added to an
 * Epoxy controller. Each method returns the builder, so a row can be set up in a single chain. The
 * id overloads give the row the identity Epoxy uses when diffing. info supplies the SSPSearchList
 * data. The hooks receive the row's view holder during bind, unbind and visibility changes.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.search;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.SSPSearchList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to generate {@link SSPSearchChildModelModel_} instances.
 */
@EpoxyBuildScope
public interface SSPSearchChildModelModelBuilder {

  SSPSearchChildModelModelBuilder id(long id);

  SSPSearchChildModelModelBuilder id(long id1, long id2);

  SSPSearchChildModelModelBuilder id(CharSequence key);

  SSPSearchChildModelModelBuilder id(CharSequence key, long id);

  /**
   * Combines several string keys into one id, so rows identified by more than one part still get
   * distinct ids.
   */
  SSPSearchChildModelModelBuilder id(CharSequence key, CharSequence... keys);

  SSPSearchChildModelModelBuilder id(Number... ids);

  SSPSearchChildModelModelBuilder layout(int layoutRes);

  /**
   * Lets the row's span width in a grid be computed per position instead of using the default.
   */
  SSPSearchChildModelModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The row's data; equality of this value is what decides whether the row counts as changed.
   */
  SSPSearchChildModelModelBuilder info(SSPSearchList info);

  /**
   * A callback taking the row's SSPSearchList. Only whether it is null takes part in the model's
   * equality, not which function it is.
   */
  SSPSearchChildModelModelBuilder goDetailClickListener(
      Function1<? super SSPSearchList, Unit> goDetailClickListener);

  SSPSearchChildModelModelBuilder onBind(
      OnModelBoundListener<SSPSearchChildModelModel_, SSPSearchChildModelModel.SSPSearchChildModelViewHolder> listener);

  SSPSearchChildModelModelBuilder onUnbind(
      OnModelUnboundListener<SSPSearchChildModelModel_, SSPSearchChildModelModel.SSPSearchChildModelViewHolder> listener);

  SSPSearchChildModelModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SSPSearchChildModelModel_, SSPSearchChildModelModel.SSPSearchChildModelViewHolder> listener);

  SSPSearchChildModelModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SSPSearchChildModelModel_, SSPSearchChildModelModel.SSPSearchChildModelViewHolder> listener);
}
