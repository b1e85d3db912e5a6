/*
 * Declares the chainable setters a caller uses to set up a money-input item in an Epoxy list. The
 * setters cover identity through the id overloads, the layout and grid span, the
 * ERPXZSInputMoneyBean content and a double hash, plus bind, unbind and visibility listeners.
 * ERPXZSInputMoneyModel_ implements it, and each of its setters returns the model itself.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for {@link ERPXZSInputMoneyModel_}.
 * <p>
 * Calls to this object follow the method chaining pattern, so multiple property setter calls can be chained one after
 * another.
 */
@EpoxyBuildScope
public interface ERPXZSInputMoneyModelBuilder {

    ERPXZSInputMoneyModelBuilder id(long id);

    ERPXZSInputMoneyModelBuilder id(long id1, long id2);

    ERPXZSInputMoneyModelBuilder id(CharSequence key);

    ERPXZSInputMoneyModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ERPXZSInputMoneyModelBuilder id(CharSequence key, long id);

    ERPXZSInputMoneyModelBuilder id(Number... ids);

    ERPXZSInputMoneyModelBuilder layout(int layoutRes);

    ERPXZSInputMoneyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The implementing model compares only whether data is null, so a changed bean that is still
     * non-null needs a new hash value to be seen as changed.
     */
    ERPXZSInputMoneyModelBuilder data(ERPXZSInputMoneyBean data);

    ERPXZSInputMoneyModelBuilder hash(double hash);

    /**
     * Listener setters take the concrete model and holder types, so callbacks get both typed and
     * need no casts.
     */
    ERPXZSInputMoneyModelBuilder onBind(OnModelBoundListener<ERPXZSInputMoneyModel_, ERPXZSInputMoneyModel.ERPXZSInputMoneyViewHolder> listener);

    ERPXZSInputMoneyModelBuilder onUnbind(OnModelUnboundListener<ERPXZSInputMoneyModel_, ERPXZSInputMoneyModel.ERPXZSInputMoneyViewHolder> listener);

    ERPXZSInputMoneyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ERPXZSInputMoneyModel_, ERPXZSInputMoneyModel.ERPXZSInputMoneyViewHolder> listener);

    ERPXZSInputMoneyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ERPXZSInputMoneyModel_, ERPXZSInputMoneyModel.ERPXZSInputMoneyViewHolder> listener);

}
