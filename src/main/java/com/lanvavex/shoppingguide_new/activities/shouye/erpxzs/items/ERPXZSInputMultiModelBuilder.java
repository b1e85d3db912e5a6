/*
 * Declares the chainable setters for a multi-input item in an Epoxy list. It matches the money
 * builder call for call, except that data takes an ERPXZSInputMultiBean and the listener types
 * name ERPXZSInputMultiModel_ and its ERPXZSInputMultiViewHolder.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for {@link ERPXZSInputMultiModel_}.
 * <p>
 * Calls to this object follow the method chaining pattern, so multiple property setter calls can be chained one after
 * another.
 */
@EpoxyBuildScope
public interface ERPXZSInputMultiModelBuilder {

    /**
     * The six id overloads accept longs, char sequences or numbers, so an item can be keyed by a
     * numeric id, a string key or a mix of the two.
     */
    ERPXZSInputMultiModelBuilder id(long id);

    ERPXZSInputMultiModelBuilder id(long id1, long id2);

    ERPXZSInputMultiModelBuilder id(CharSequence key);

    ERPXZSInputMultiModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ERPXZSInputMultiModelBuilder id(CharSequence key, long id);

    ERPXZSInputMultiModelBuilder id(Number... ids);

    ERPXZSInputMultiModelBuilder layout(int layoutRes);

    ERPXZSInputMultiModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * data is the only setter whose parameter type differs from the money builder's version.
     */
    ERPXZSInputMultiModelBuilder data(ERPXZSInputMultiBean data);

    ERPXZSInputMultiModelBuilder hash(double hash);

    /**
     * Each listener type is parameterised by the multi model and its holder, so a callback
     * receives both already typed.
     */
    ERPXZSInputMultiModelBuilder onBind(OnModelBoundListener<ERPXZSInputMultiModel_, ERPXZSInputMultiModel.ERPXZSInputMultiViewHolder> listener);

    ERPXZSInputMultiModelBuilder onUnbind(OnModelUnboundListener<ERPXZSInputMultiModel_, ERPXZSInputMultiModel.ERPXZSInputMultiViewHolder> listener);

    ERPXZSInputMultiModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ERPXZSInputMultiModel_, ERPXZSInputMultiModel.ERPXZSInputMultiViewHolder> listener);

    ERPXZSInputMultiModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ERPXZSInputMultiModel_, ERPXZSInputMultiModel.ERPXZSInputMultiViewHolder> listener);

}
