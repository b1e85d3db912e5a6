/*
 * Declares the chained setters for YYCFXRWListModel, each returning the builder so that calls can
 * be strung together inside an Epoxy build scope. data takes a YYCFXDetail.OperTabel and bTitle
 * takes a flag. The remaining methods mirror the standard Epoxy model options: ids, layout, span
 * size, and four listeners typed on YYCFXRWListModel_ and its YYCFXRWViewHolder.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc.fenxi.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.YYCFXDetail;

/**
 * A Builder interface for {@link YYCFXRWListModel}.
 */
@EpoxyBuildScope
public interface YYCFXRWListModelBuilder {
  YYCFXRWListModelBuilder data(YYCFXDetail.OperTabel data);

  YYCFXRWListModelBuilder bTitle(boolean bTitle);

  /**
   * Epoxy's diffing matches models across builds by id, so each row needs an id that is stable and
   * unique within its controller.
   */
  YYCFXRWListModelBuilder id(long id);

  YYCFXRWListModelBuilder id(long id1, long id2);

  YYCFXRWListModelBuilder id(CharSequence key);

  YYCFXRWListModelBuilder id(CharSequence key1, CharSequence... keys);

  YYCFXRWListModelBuilder id(CharSequence key, long id);

  /**
   * The varargs form combines any number of numbers into a single id.
   */
  YYCFXRWListModelBuilder id(Number... ids);

  YYCFXRWListModelBuilder layout(int layoutRes);

  /**
   * The listener receives the concrete YYCFXRWListModel_ and its holder, not the builder.
   */
  YYCFXRWListModelBuilder onBind(
      OnModelBoundListener<YYCFXRWListModel_, YYCFXRWListModel.YYCFXRWViewHolder> onModelBoundListener);

  YYCFXRWListModelBuilder onUnbind(
      OnModelUnboundListener<YYCFXRWListModel_, YYCFXRWListModel.YYCFXRWViewHolder> onModelUnboundListener);

  YYCFXRWListModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<YYCFXRWListModel_, YYCFXRWListModel.YYCFXRWViewHolder> onModelVisibilityChangedListener);

  YYCFXRWListModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<YYCFXRWListModel_, YYCFXRWListModel.YYCFXRWViewHolder> onModelVisibilityStateChangedListener);

  YYCFXRWListModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
