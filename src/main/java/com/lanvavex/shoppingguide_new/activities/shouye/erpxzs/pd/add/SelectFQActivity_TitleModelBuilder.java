/*
 * Declares the chained setters for a SelectFQActivity.TitleModel header row: a single title
 * string, plus the id, layout, listener and span-size setters that Epoxy model builders share.
 * Each setter returns the builder for chaining.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.add;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface SelectFQActivity_TitleModelBuilder {

    SelectFQActivity_TitleModelBuilder title(String value);
    /**
     * Title rows may share a list with select rows, so their ids must not collide with the select
     * rows' ids.
     */
    SelectFQActivity_TitleModelBuilder id(long id);

    SelectFQActivity_TitleModelBuilder id(long id1, long id2);

    SelectFQActivity_TitleModelBuilder id(CharSequence key);

    SelectFQActivity_TitleModelBuilder id(CharSequence key, long id);

    SelectFQActivity_TitleModelBuilder id(CharSequence key, CharSequence... ids);

    SelectFQActivity_TitleModelBuilder id(Number... ids);

    SelectFQActivity_TitleModelBuilder layout(int layoutRes);

    SelectFQActivity_TitleModelBuilder onBind(OnModelBoundListener<SelectFQActivity$TitleModel_, SelectFQActivity.TitleModel.TitleViewHolder> listener);

    SelectFQActivity_TitleModelBuilder onUnbind(OnModelUnboundListener<SelectFQActivity$TitleModel_, SelectFQActivity.TitleModel.TitleViewHolder> listener);

    SelectFQActivity_TitleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SelectFQActivity$TitleModel_, SelectFQActivity.TitleModel.TitleViewHolder> listener);

    SelectFQActivity_TitleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SelectFQActivity$TitleModel_, SelectFQActivity.TitleModel.TitleViewHolder> listener);

    /**
     * Lets a grid layout give this header a custom span, for example the full row width.
     */
    SelectFQActivity_TitleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
