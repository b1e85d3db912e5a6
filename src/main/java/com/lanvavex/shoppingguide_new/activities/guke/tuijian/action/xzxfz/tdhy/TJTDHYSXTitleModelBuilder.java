/*
 * Builder contract for the title row model TJTDHYSXTitleModel_: every method returns the builder,
 * so the id, layout, listeners, span size and title can be set in one chain.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface TJTDHYSXTitleModelBuilder {

  TJTDHYSXTitleModelBuilder id(long id);

  TJTDHYSXTitleModelBuilder id(long id1, long id2);

  /**
   * The key is marked nullable, so callers may pass null as an id key.
   */
  TJTDHYSXTitleModelBuilder id(@androidx.annotation.Nullable() CharSequence key);

  TJTDHYSXTitleModelBuilder id(@androidx.annotation.Nullable() CharSequence key,
      long id);

  TJTDHYSXTitleModelBuilder id(@androidx.annotation.Nullable() CharSequence key,
      @androidx.annotation.Nullable() CharSequence... otherKeys);

  TJTDHYSXTitleModelBuilder id(@androidx.annotation.Nullable() Number... ids);

  TJTDHYSXTitleModelBuilder layout(int layoutRes);

  TJTDHYSXTitleModelBuilder onBind(
      OnModelBoundListener<TJTDHYSXTitleModel_, TJTDHYSXTitleModel.TJTDHYSXTitleViewHolder> onModelBoundListener);

  TJTDHYSXTitleModelBuilder onUnbind(
      OnModelUnboundListener<TJTDHYSXTitleModel_, TJTDHYSXTitleModel.TJTDHYSXTitleViewHolder> onModelUnboundListener);

  TJTDHYSXTitleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TJTDHYSXTitleModel_, TJTDHYSXTitleModel.TJTDHYSXTitleViewHolder> onModelVisibilityStateChangedListener);

  TJTDHYSXTitleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TJTDHYSXTitleModel_, TJTDHYSXTitleModel.TJTDHYSXTitleViewHolder> onModelVisibilityChangedListener);

  TJTDHYSXTitleModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable() EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The only property specific to this model; all the other methods are the shared Epoxy setup
   * calls.
   */
  TJTDHYSXTitleModelBuilder title(String title);
}
