package com.lanvavex.shoppingguide_new.activities.guke.yyc.fenxi.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.YYCFXDetail;

/**
 * DO NOT EDIT.
 * 
 * This interface was generated to build a model builder that can build YYCFXDGListModel_.
 */
@EpoxyBuildScope
public interface YYCFXDGListModelBuilder {
    /**
     * Do not bind duplicate models to the same view.
     */
    YYCFXDGListModelBuilder id(long id);

    /**
     * Do not bind duplicate models to the same view.
     */
    YYCFXDGListModelBuilder id(long id1, long id2);

    /**
     * Do not bind duplicate models to the same view.
     */
    YYCFXDGListModelBuilder id(CharSequence key);

    /**
     * Do not bind duplicate models to the same view.
     */
    YYCFXDGListModelBuilder id(CharSequence key, long id);

    /**
     * Do not bind duplicate models to the same view.
     */
    YYCFXDGListModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Do not bind duplicate models to the same view.
     */
    YYCFXDGListModelBuilder id(Number... ids);

    YYCFXDGListModelBuilder layout(int layoutRes);

    YYCFXDGListModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    YYCFXDGListModelBuilder data(YYCFXDetail.TaskTabel data);

    YYCFXDGListModelBuilder bTitle(boolean bTitle);

    YYCFXDGListModelBuilder onBind(
            OnModelBoundListener<YYCFXDGListModel_, YYCFXDGListModel.YYCFXDGListViewHolder> listener);

    YYCFXDGListModelBuilder onUnbind(
            OnModelUnboundListener<YYCFXDGListModel_, YYCFXDGListModel.YYCFXDGListViewHolder> listener);

    YYCFXDGListModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<YYCFXDGListModel_, YYCFXDGListModel.YYCFXDGListViewHolder> listener);

    YYCFXDGListModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<YYCFXDGListModel_, YYCFXDGListModel.YYCFXDGListViewHolder> listener);
}
