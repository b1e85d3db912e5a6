/*
 * Declares the chainable setters that Epoxy's build scope exposes for the empty-label list item:
 * identity, layout, lifecycle and visibility listeners, a click handler and a flag. Every method
 * returns the builder itself, so calls chain inside a controller's build. Each listener is typed
 * to the generated DALabelEmptyModel_ and its DALabelTitleViewHolder.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model;

import android.content.Context;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DALabelEmptyModel_}
 */
@EpoxyBuildScope
public interface DALabelEmptyModelBuilder {
  DALabelEmptyModelBuilder layout(int layoutRes);

  /**
   * The id overloads are alternative ways to give the model a stable identity, which Epoxy uses to
   * match items between builds, so keep ids unique within one build.
   */
  DALabelEmptyModelBuilder id(long id);

  DALabelEmptyModelBuilder id(long id1, long id2);

  DALabelEmptyModelBuilder id(CharSequence key);

  DALabelEmptyModelBuilder id(CharSequence key, long id2);

  DALabelEmptyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DALabelEmptyModelBuilder id(Number... ids);

  DALabelEmptyModelBuilder onBind(OnModelBoundListener<DALabelEmptyModel_, DALabelEmptyModel.DALabelTitleViewHolder> onModelBoundListener);

  DALabelEmptyModelBuilder onUnbind(OnModelUnboundListener<DALabelEmptyModel_, DALabelEmptyModel.DALabelTitleViewHolder> onModelUnboundListener);

  DALabelEmptyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DALabelEmptyModel_, DALabelEmptyModel.DALabelTitleViewHolder> onModelVisibilityStateChangedListener);

  DALabelEmptyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DALabelEmptyModel_, DALabelEmptyModel.DALabelTitleViewHolder> onModelVisibilityChangedListener);

  /**
   * Takes a listener that receives the clicked item's model and holder; the overload below takes a
   * plain View.OnClickListener instead.
   */
  DALabelEmptyModelBuilder settingLabelOnListener(OnModelClickListener<DALabelEmptyModel_, DALabelEmptyModel.DALabelTitleViewHolder> settingLabelOnListener);

  DALabelEmptyModelBuilder settingLabelOnListener(android.view.View.OnClickListener settingLabelOnListener);

  DALabelEmptyModelBuilder labelManager(boolean labelManager);

  DALabelEmptyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
