/*
 * Declares the chainable setters for a DABranchedModel row. Each call returns the builder so it
 * can be chained. data, editBranched and editOnClickListener set the row's content. The id,
 * layout, spanSizeOverride and listener methods mirror Epoxy's model settings, with the listeners
 * typed to DABranchedModel_ and its view holder.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.FgOper;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder for configuring a {@link DABranchedModel}.
 */
@EpoxyBuildScope
public interface DABranchedModelBuilder {
  /**
   * The parameter is an ArrayList<FgOper>, not a List, so callers must pass that concrete type.
   */
  DABranchedModelBuilder data(ArrayList<FgOper> data);

  DABranchedModelBuilder editBranched(boolean editBranched);

  DABranchedModelBuilder editOnClickListener(Function0<Unit> editOnClickListener);

  DABranchedModelBuilder id(long id);

  DABranchedModelBuilder id(long id1, long id2);

  DABranchedModelBuilder id(CharSequence key);

  DABranchedModelBuilder id(CharSequence key1, long id2);

  /**
   * Several keys together make up the one id for this row.
   */
  DABranchedModelBuilder id(CharSequence key1, CharSequence... keys);

  DABranchedModelBuilder id(Number... ids);

  DABranchedModelBuilder layout(int layoutRes);

  /**
   * The listener receives the DABranchedModel_ and its holder after binding.
   */
  DABranchedModelBuilder onBind(OnModelBoundListener<DABranchedModel_, DABranchedModel.DABranchedViewHolder> listener);

  DABranchedModelBuilder onUnbind(OnModelUnboundListener<DABranchedModel_, DABranchedModel.DABranchedViewHolder> listener);

  DABranchedModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DABranchedModel_, DABranchedModel.DABranchedViewHolder> listener);

  DABranchedModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DABranchedModel_, DABranchedModel.DABranchedViewHolder> listener);

  DABranchedModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
