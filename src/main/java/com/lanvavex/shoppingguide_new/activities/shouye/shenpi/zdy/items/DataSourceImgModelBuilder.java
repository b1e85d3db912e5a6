/*
 * Declares the chained setters that configure a DataSourceImgModel_ for an Epoxy controller; each
 * call returns the builder so settings can be chained. Besides id, layout and lifecycle listener
 * hooks, the model takes a title and a list of image strings.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.DataSourceImgModel_}
 */
@EpoxyBuildScope
public interface DataSourceImgModelBuilder {
  DataSourceImgModelBuilder layout(int layoutRes);

  DataSourceImgModelBuilder id(long id);

  /**
   * Two longs are combined into a single model id.
   */
  DataSourceImgModelBuilder id(long id1, long id2);

  DataSourceImgModelBuilder id(CharSequence key);

  DataSourceImgModelBuilder id(CharSequence key, long id2);

  DataSourceImgModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DataSourceImgModelBuilder id(Number... ids);

  /**
   * Listener types name DataSourceImgModel_ and its DataSourceImgViewHolder, so callbacks get the
   * concrete model and holder.
   */
  DataSourceImgModelBuilder onBind(OnModelBoundListener<DataSourceImgModel_, DataSourceImgModel.DataSourceImgViewHolder> onModelBoundListener);

  DataSourceImgModelBuilder onUnbind(OnModelUnboundListener<DataSourceImgModel_, DataSourceImgModel.DataSourceImgViewHolder> onModelUnboundListener);

  DataSourceImgModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DataSourceImgModel_, DataSourceImgModel.DataSourceImgViewHolder> onModelVisibilityStateChangedListener);

  DataSourceImgModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DataSourceImgModel_, DataSourceImgModel.DataSourceImgViewHolder> onModelVisibilityChangedListener);

  DataSourceImgModelBuilder title(String title);

  /**
   * Takes the images as a list of plain strings.
   */
  DataSourceImgModelBuilder images(List<String> images);

  /**
   * Lets a grid layout give this row a custom span size.
   */
  DataSourceImgModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
