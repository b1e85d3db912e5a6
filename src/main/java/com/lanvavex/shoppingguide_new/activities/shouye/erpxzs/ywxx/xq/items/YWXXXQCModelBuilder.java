/*
 * Declares the chainable builder for a second Epoxy row model, YWXXXQCModel_, whose data is a list
 * of strings named images plus a head DetailBean. As with the B builder, every method returns the
 * builder, so identity, layout, span size, data and the four lifecycle listeners can be set in one
 * chained expression. The listener types are bound to YWXXXQCModel_ and its YWXXXQCViewHolder.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.items;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_YWXX_XQ;

import java.util.List;

@EpoxyBuildScope
public interface YWXXXQCModelBuilder {

    YWXXXQCModelBuilder id(long id);

    YWXXXQCModelBuilder id(long id1, long id2);

    YWXXXQCModelBuilder id(CharSequence key);

    YWXXXQCModelBuilder id(CharSequence key, long id);

    YWXXXQCModelBuilder id(CharSequence key1, CharSequence... key2);

    YWXXXQCModelBuilder id(Number... ids);

    YWXXXQCModelBuilder layout(int layoutRes);

    YWXXXQCModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Takes the whole list in one call; there is no setter for a single item.
     */
    YWXXXQCModelBuilder images(List<String> images);

    YWXXXQCModelBuilder onBind(OnModelBoundListener<YWXXXQCModel_, YWXXXQCModel.YWXXXQCViewHolder> listener);

    YWXXXQCModelBuilder onUnbind(OnModelUnboundListener<YWXXXQCModel_, YWXXXQCModel.YWXXXQCViewHolder> listener);

    YWXXXQCModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<YWXXXQCModel_, YWXXXQCModel.YWXXXQCViewHolder> listener);

    YWXXXQCModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<YWXXXQCModel_, YWXXXQCModel.YWXXXQCViewHolder> listener);

    YWXXXQCModelBuilder head(ERPXZS_YWXX_XQ.BasisBean.DetailBean head);
}
