/*
 * Declares the chaining setters for the Zflx list item model, typed to ERPXZSZflxBean and to
 * ERPXZSZflxModel_ with its holder. Each call returns the builder, so bean, hash, id, layout,
 * listeners and span override can all be set in one chain before the model is added to a
 * controller.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ERPXZSZflxModelBuilder {

    /**
     * A null bean is accepted.
     */
    ERPXZSZflxModelBuilder data(@androidx.annotation.Nullable ERPXZSZflxBean data);

    /**
     * The hash value sits beside the bean and lets callers mark a changed item without relying on
     * the bean itself.
     */
    ERPXZSZflxModelBuilder hash(double hash);

    ERPXZSZflxModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    ERPXZSZflxModelBuilder id(@androidx.annotation.Nullable CharSequence key, long identifier);

    ERPXZSZflxModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... keys);

    ERPXZSZflxModelBuilder id(long id);

    ERPXZSZflxModelBuilder id(long id1, long id2);

    ERPXZSZflxModelBuilder id(Number... ids);

    ERPXZSZflxModelBuilder layout(int layoutRes);

    /**
     * The listener types name the concrete model and its holder, so callbacks receive both without
     * casts.
     */
    ERPXZSZflxModelBuilder onBind(OnModelBoundListener<ERPXZSZflxModel_, ERPXZSZflxModel.ERPXZSZflxViewHolder> listener);

    ERPXZSZflxModelBuilder onUnbind(OnModelUnboundListener<ERPXZSZflxModel_, ERPXZSZflxModel.ERPXZSZflxViewHolder> listener);

    ERPXZSZflxModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ERPXZSZflxModel_, ERPXZSZflxModel.ERPXZSZflxViewHolder> listener);

    ERPXZSZflxModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ERPXZSZflxModel_, ERPXZSZflxModel.ERPXZSZflxViewHolder> listener);

    ERPXZSZflxModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
