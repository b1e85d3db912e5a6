/*
 * Declares the chainable builder that Epoxy's build DSL exposes for DTCJHDModel_. Each method sets
 * an identity, layout, lifecycle listener or display field and returns the builder, so calls can
 * be chained in any order before the model is added.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Marks the DSL scope so nested builders cannot call this builder's methods by accident.
 */
@EpoxyBuildScope
public interface DTCJHDModelBuilder {

  DTCJHDModelBuilder id(long id);

  DTCJHDModelBuilder id(long id1, long id2);

  DTCJHDModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key);

  DTCJHDModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key, long id);

  DTCJHDModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key1,
      CharSequence... keys);

  DTCJHDModelBuilder id(@org.jetbrains.annotations.Nullable Number... ids);

  DTCJHDModelBuilder layout(int layoutRes);

  /**
   * The listener types name the concrete DTCJHDModel_ and its holder, so callbacks get typed
   * access.
   */
  DTCJHDModelBuilder onBind(
      OnModelBoundListener<DTCJHDModel_, DTCJHDModel.DTCJHDViewHolder> onModelBoundListener
  );

  DTCJHDModelBuilder onUnbind(OnModelUnboundListener<DTCJHDModel_, DTCJHDModel.DTCJHDViewHolder> onModelUnboundListener
  );

  DTCJHDModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DTCJHDModel_, DTCJHDModel.DTCJHDViewHolder> onModelVisibilityStateChangedListener
  );

  DTCJHDModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DTCJHDModel_, DTCJHDModel.DTCJHDViewHolder> onModelVisibilityChangedListener
  );

  /**
   * The record to display, plus member name, previous time and list position.
   */
  DTCJHDModelBuilder data(VipinfoNewDT data);

  DTCJHDModelBuilder vipname(String vipname);

  DTCJHDModelBuilder prevTime(String prevTime);

  DTCJHDModelBuilder position(int position);

  /**
   * A callback with no arguments, run when the user asks to see more.
   */
  DTCJHDModelBuilder lookMoreOnListener(
      Function0<Unit> lookMoreOnListener);

  DTCJHDModelBuilder spanSizeOverride(@org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
