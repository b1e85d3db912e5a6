/*
 * Declares the chainable builder for one row model in an Epoxy RecyclerView list. Every method
 * returns the builder, so callers can set identity, layout, span size, the head and detail data
 * and any lifecycle listeners in one expression. YWXXXQBModel_ implements it and narrows each
 * return type to itself. The listener types are tied to that model and its YWXXXQBViewHolder.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.items;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_YWXX_XQ;

@EpoxyBuildScope
public interface YWXXXQBModelBuilder {

    YWXXXQBModelBuilder id(long id);

    YWXXXQBModelBuilder id(long id1, long id2);

    YWXXXQBModelBuilder id(CharSequence key);

    YWXXXQBModelBuilder id(CharSequence key, long id);

    YWXXXQBModelBuilder id(CharSequence key1, CharSequence... key2);

    YWXXXQBModelBuilder id(Number... ids);

    YWXXXQBModelBuilder layout(int layoutRes);

    YWXXXQBModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * head and detail share the DetailBean type, but the model stores and compares them as
     * separate values.
     */
    YWXXXQBModelBuilder head(ERPXZS_YWXX_XQ.BasisBean.DetailBean head);

    YWXXXQBModelBuilder detail(ERPXZS_YWXX_XQ.BasisBean.DetailBean detail);

    YWXXXQBModelBuilder onBind(OnModelBoundListener<YWXXXQBModel_, YWXXXQBModel.YWXXXQBViewHolder> listener);

    YWXXXQBModelBuilder onUnbind(OnModelUnboundListener<YWXXXQBModel_, YWXXXQBModel.YWXXXQBViewHolder> listener);

    YWXXXQBModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<YWXXXQBModel_, YWXXXQBModel.YWXXXQBViewHolder> listener);

    YWXXXQBModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<YWXXXQBModel_, YWXXXQBModel.YWXXXQBViewHolder> listener);
}
