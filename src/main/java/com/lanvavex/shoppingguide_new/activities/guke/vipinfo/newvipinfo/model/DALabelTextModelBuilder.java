/*
 * Declares the chainable setters for a label text row model, DALabelTextModel_, with each call
 * returning the builder so that a label bean, edit and add callbacks, a login id, an id, a layout
 * and listeners can be set in one expression. Unlike the label row model above, it takes an edit
 * callback instead of a delete callback.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewDA;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to generate {@link com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DALabelTextModel_} object.
 */
@EpoxyBuildScope
public interface DALabelTextModelBuilder {

  DALabelTextModelBuilder labelBean(VipinfoNewDA.SerchBean labelBean);

  /**
   * The callback is given an Integer argument.
   */
  DALabelTextModelBuilder editOnListener(Function1<? super Integer, Unit> editOnListener);

  DALabelTextModelBuilder addOnListener(Function0<Unit> addOnListener);

  DALabelTextModelBuilder loginId(String loginId);

  /**
   * Each overload sets the model id from a different kind of key, and all return the builder for
   * chaining.
   */
  DALabelTextModelBuilder id(long id);

  DALabelTextModelBuilder id(long id1, long id2);

  DALabelTextModelBuilder id(CharSequence key);

  DALabelTextModelBuilder id(Number... otherIds);

  DALabelTextModelBuilder id(CharSequence key, long id);

  DALabelTextModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  DALabelTextModelBuilder layout(int layoutRes);

  DALabelTextModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener types name the concrete model and its holder, so a callback receives
   * DALabelTextModel_ and can read its fields.
   */
  DALabelTextModelBuilder onBind(
      OnModelBoundListener<DALabelTextModel_, DALabelTextModel.DALabelTextViewHolder> listener);

  DALabelTextModelBuilder onUnbind(
      OnModelUnboundListener<DALabelTextModel_, DALabelTextModel.DALabelTextViewHolder> listener);

  DALabelTextModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DALabelTextModel_, DALabelTextModel.DALabelTextViewHolder> listener);

  DALabelTextModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DALabelTextModel_, DALabelTextModel.DALabelTextViewHolder> listener);
}
