package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A ModelBuilderInterface that generates a concrete epoxy model class named
 * {@link ERPXZSHzrModel_}
 */
@EpoxyBuildScope
public interface ERPXZSHzrModelBuilder {

    /**
     * @param layoutRes Layout resource id for this view
     */
    ERPXZSHzrModelBuilder layout(int layoutRes);

    /**
     * @param id Default model id
     */
    ERPXZSHzrModelBuilder id(long id);

    /**
     * Sets the model id from two numbers.
     */
    ERPXZSHzrModelBuilder id(long id1, long id2);

    /**
     * @param key Default model id
     */
    ERPXZSHzrModelBuilder id(CharSequence key);

    /**
     * Sets the model id from a key and a number.
     */
    ERPXZSHzrModelBuilder id(CharSequence key, long id2);

    /**
     * Sets the model id from several keys.
     */
    ERPXZSHzrModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * @param ids Default model id
     */
    ERPXZSHzrModelBuilder id(Number... ids);

    /**
     * @param onModelBoundListener Model build listener which will be called when
     *                             a model's bind method is called with this class.
     */
    ERPXZSHzrModelBuilder onBind(
        OnModelBoundListener<ERPXZSHzrModel_, ERPXZSHzrModel.ERPXZSHzrViewHolder> onModelBoundListener
    );

    /**
     * @param onModelUnboundListener Model unbind listener which will be called when
     *                               a model is visible and now will be not bind to data.
     */
    ERPXZSHzrModelBuilder onUnbind(
        OnModelUnboundListener<ERPXZSHzrModel_, ERPXZSHzrModel.ERPXZSHzrViewHolder> onModelUnboundListener
    );

    /**
     * @param onModelVisibilityStateChangedListener Model visibility change listener whill will be called when
     *                                              a model's visibility state changes.
     */
    ERPXZSHzrModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<ERPXZSHzrModel_, ERPXZSHzrModel.ERPXZSHzrViewHolder> onModelVisibilityStateChangedListener
    );

    /**
     * @param onModelVisibilityChangedListener Model visibility change listener whill will be called when
     *                                              a model's visibility state changes.
     */
    ERPXZSHzrModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<ERPXZSHzrModel_, ERPXZSHzrModel.ERPXZSHzrViewHolder> onModelVisibilityChangedListener
    );

    /**
     * @param data The data instance for this row.
     */
    ERPXZSHzrModelBuilder data(ERPXZSHzrBean data);

    /**
     * @param hash the hash for diffUtil
     */
    ERPXZSHzrModelBuilder hash(double hash);

    /**
     * @param title to use
     */
    ERPXZSHzrModelBuilder title(String title);

    /**
     * @param spanSizeOverride A callback that will return a span size for the model.
     */
    ERPXZSHzrModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
