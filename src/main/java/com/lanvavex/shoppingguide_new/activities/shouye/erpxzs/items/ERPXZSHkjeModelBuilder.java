package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSHkjeModel_}
 */
@EpoxyBuildScope
public interface ERPXZSHkjeModelBuilder {

    /**
     * @param layoutRes Layout resource id for this view
     */
    ERPXZSHkjeModelBuilder layout(int layoutRes);

    /**
     * @param id Default model id
     */
    ERPXZSHkjeModelBuilder id(long id);

    /**
     * Sets the model id from two numbers.
     */
    ERPXZSHkjeModelBuilder id(long id1, long id2);

    /**
     * @param key Default model id
     */
    ERPXZSHkjeModelBuilder id(CharSequence key);

    /**
     * Sets the model id from a key and a number.
     */
    ERPXZSHkjeModelBuilder id(CharSequence key, long id2);

    /**
     * Sets the model id from several keys.
     */
    ERPXZSHkjeModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * @param ids Default model id
     */
    ERPXZSHkjeModelBuilder id(Number... ids);

    /**
     * @param onModelBoundListener Model build listener which will be called when
     *                             a model's bind method is called with this class.
     */
    ERPXZSHkjeModelBuilder onBind(
        OnModelBoundListener<ERPXZSHkjeModel_, ERPXZSHkjeModel.ERPXZSHkjeViewHolder> onModelBoundListener
    );

    /**
     * @param onModelUnboundListener Model unbind listener which will be called when
     *                               a model is visible and now will be not bind to data.
     */
    ERPXZSHkjeModelBuilder onUnbind(
        OnModelUnboundListener<ERPXZSHkjeModel_, ERPXZSHkjeModel.ERPXZSHkjeViewHolder> onModelUnboundListener
    );

    /**
     * @param onModelVisibilityStateChangedListener Model visibility change listener whill will be called when
     *                                              a model's visibility state changes.
     */
    ERPXZSHkjeModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<ERPXZSHkjeModel_, ERPXZSHkjeModel.ERPXZSHkjeViewHolder> onModelVisibilityStateChangedListener
    );

    /**
     * @param onModelVisibilityChangedListener Model visibility change listener whill will be called when
     *                                              a model's visibility state changes.
     */
    ERPXZSHkjeModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<ERPXZSHkjeModel_, ERPXZSHkjeModel.ERPXZSHkjeViewHolder> onModelVisibilityChangedListener
    );

    /**
     * @param data The data instance for this row.
     */
    ERPXZSHkjeModelBuilder data(ERPXZSHkjeBean data);

    /**
     * @param hash the hash for diffUtil
     */
    ERPXZSHkjeModelBuilder hash(double hash);

    /**
     * @param spanSizeOverride A callback that will return a span size for the model.
     */
    ERPXZSHkjeModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
