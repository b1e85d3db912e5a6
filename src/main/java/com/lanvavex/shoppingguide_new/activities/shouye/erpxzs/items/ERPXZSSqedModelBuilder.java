/*
 * Declares the chainable setter contract for the Sqed list item model. Every method returns the
 * builder itself, so a caller can set the bean, a hash value, an id, a layout, lifecycle listeners
 * and a span override in one expression before the model is added to a controller.
 * ERPXZSSqedModel_ implements it and returns itself from each call.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ERPXZSSqedModelBuilder {

    /**
     * The bean may be null. The implementing model's equals only checks whether it is null, so a
     * change in bean content is seen only through the hash value.
     */
    ERPXZSSqedModelBuilder data(@androidx.annotation.Nullable ERPXZSSqedBean data);

    ERPXZSSqedModelBuilder hash(double hash);

    ERPXZSSqedModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    ERPXZSSqedModelBuilder id(@androidx.annotation.Nullable CharSequence key, long identifier);

    /**
     * One key plus any number of further keys are taken together as a single id.
     */
    ERPXZSSqedModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... keys);

    ERPXZSSqedModelBuilder id(long id);

    ERPXZSSqedModelBuilder id(long id1, long id2);

    ERPXZSSqedModelBuilder id(Number... ids);

    ERPXZSSqedModelBuilder layout(int layoutRes);

    ERPXZSSqedModelBuilder onBind(OnModelBoundListener<ERPXZSSqedModel_, ERPXZSSqedModel.ERPXZSSqedViewHolder> listener);

    ERPXZSSqedModelBuilder onUnbind(OnModelUnboundListener<ERPXZSSqedModel_, ERPXZSSqedModel.ERPXZSSqedViewHolder> listener);

    ERPXZSSqedModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ERPXZSSqedModel_, ERPXZSSqedModel.ERPXZSSqedViewHolder> listener);

    ERPXZSSqedModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ERPXZSSqedModel_, ERPXZSSqedModel.ERPXZSSqedViewHolder> listener);

    ERPXZSSqedModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
