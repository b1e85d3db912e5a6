/*
 * Lists the chainable setters a caller uses to fill in a DALabelTitleModel: title, datatypecode,
 * the look-more text, a look-more click handler, and Epoxy's id, layout, span and lifecycle hooks.
 * Each method returns the builder, so calls can be chained in one expression inside a controller.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link DALabelTitleModel}.
 */
@EpoxyBuildScope
public interface DALabelTitleModelBuilder {
  DALabelTitleModelBuilder title(String title);

  DALabelTitleModelBuilder datatypecode(String datatypecode);

  DALabelTitleModelBuilder lookMoreTxt(String str);

  /**
   * There are two forms of this setter: a plain view click listener, or an OnModelClickListener
   * whose callback is also given the model and its position.
   */
  DALabelTitleModelBuilder lookMoreOnListener(View.OnClickListener lookMoreOnListener);

  DALabelTitleModelBuilder lookMoreOnListener(
      OnModelClickListener<DALabelTitleModel_, DALabelTitleModel.DALabelTitleViewHolder> lookMoreOnListener);

  /**
   * The id overloads accept numbers, strings or mixes of both, giving the caller several ways to
   * form a stable Epoxy id.
   */
  DALabelTitleModelBuilder id(long id);

  DALabelTitleModelBuilder id(long id, long id2);

  DALabelTitleModelBuilder id(CharSequence key);

  DALabelTitleModelBuilder id(CharSequence key, long id);

  DALabelTitleModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DALabelTitleModelBuilder id(Number... ids);

  DALabelTitleModelBuilder layout(int layoutRes);

  DALabelTitleModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The lifecycle listeners are typed to DALabelTitleModel_, so callbacks get that concrete model
   * and its DALabelTitleViewHolder.
   */
  DALabelTitleModelBuilder onBind(
      OnModelBoundListener<DALabelTitleModel_, DALabelTitleModel.DALabelTitleViewHolder> listener);

  DALabelTitleModelBuilder onUnbind(
      OnModelUnboundListener<DALabelTitleModel_, DALabelTitleModel.DALabelTitleViewHolder> listener);

  DALabelTitleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DALabelTitleModel_, DALabelTitleModel.DALabelTitleViewHolder> listener);

  DALabelTitleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DALabelTitleModel_, DALabelTitleModel.DALabelTitleViewHolder> listener);
}
