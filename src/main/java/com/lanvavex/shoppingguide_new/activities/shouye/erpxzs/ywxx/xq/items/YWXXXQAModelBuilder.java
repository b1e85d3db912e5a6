/*
 * Declares the chainable setters that YWXXXQAModel_ implements to build a list row that shows one
 * ERPXZS_YWXX_XQ.BasisBean.DetailBean. Every method returns the builder, so a single statement can
 * set id, info, layout and listeners.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.items;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_YWXX_XQ;

/**
 * Builder for : com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.items.YWXXXQAModel_
 */
@EpoxyBuildScope
public interface YWXXXQAModelBuilder {
    /**
     * The id identifies this row across model rebuilds, so the list can tell which rows stayed,
     * moved or changed; each overload reduces its arguments to that one id.
     */
    YWXXXQAModelBuilder id(long id);

    YWXXXQAModelBuilder id(long id1, long id2);

    YWXXXQAModelBuilder id(CharSequence id);

    YWXXXQAModelBuilder id(CharSequence id, long id2);

    YWXXXQAModelBuilder id(CharSequence key1, CharSequence... other);

    YWXXXQAModelBuilder id(Number... ids);

    /**
     * Overrides the default layout the model would otherwise use.
     */
    YWXXXQAModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Sets the row's data; YWXXXQAModel_ counts this value in equals and hashCode.
     */
    YWXXXQAModelBuilder info(ERPXZS_YWXX_XQ.BasisBean.DetailBean basisBean);

    /**
     * Each listener setter keeps one listener of its kind, and a second call replaces the first.
     */
    YWXXXQAModelBuilder onBind(OnModelBoundListener<YWXXXQAModel_, YWXXXQAModel.YWXXXQAViewHolder> listener);

    YWXXXQAModelBuilder onUnbind(OnModelUnboundListener<YWXXXQAModel_, YWXXXQAModel.YWXXXQAViewHolder> listener);

    YWXXXQAModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<YWXXXQAModel_, YWXXXQAModel.YWXXXQAViewHolder> listener);

    YWXXXQAModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<YWXXXQAModel_, YWXXXQAModel.YWXXXQAViewHolder> listener);

    YWXXXQAModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
