/*
 * Declares the chained setters for building a DataSourceFileModel_ inside an Epoxy controller;
 * each call returns the builder, and DataSourceFileModel_ implements all of them. Besides id,
 * layout and lifecycle listener hooks, the model carries a title string and a list of SPFuJian
 * files, both of which DataSourceFileModel_ compares in equals and hashCode.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.SPFuJian;

import java.util.List;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.DataSourceFileModel_}
 */
@EpoxyBuildScope
public interface DataSourceFileModelBuilder {
  DataSourceFileModelBuilder layout(int layoutRes);

  DataSourceFileModelBuilder id(long id);

  DataSourceFileModelBuilder id(long id1, long id2);

  DataSourceFileModelBuilder id(CharSequence key);

  DataSourceFileModelBuilder id(CharSequence key, long id2);

  /**
   * Several keys combine into one id, which Epoxy uses to match models across rebuilds.
   */
  DataSourceFileModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DataSourceFileModelBuilder id(Number... ids);

  /**
   * DataSourceFileModel_ runs this listener in handlePostBind, after the row is bound.
   */
  DataSourceFileModelBuilder onBind(OnModelBoundListener<DataSourceFileModel_, DataSourceFileModel.DataSourceFileViewHolder> onModelBoundListener);

  DataSourceFileModelBuilder onUnbind(OnModelUnboundListener<DataSourceFileModel_, DataSourceFileModel.DataSourceFileViewHolder> onModelUnboundListener);

  DataSourceFileModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DataSourceFileModel_, DataSourceFileModel.DataSourceFileViewHolder> onModelVisibilityStateChangedListener);

  DataSourceFileModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DataSourceFileModel_, DataSourceFileModel.DataSourceFileViewHolder> onModelVisibilityChangedListener);

  DataSourceFileModelBuilder title(String title);

  /**
   * Kept as passed, not copied; reset sets it back to null.
   */
  DataSourceFileModelBuilder files(List<SPFuJian> files);

  /**
   * Lets a grid layout give this row a custom span size.
   */
  DataSourceFileModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
