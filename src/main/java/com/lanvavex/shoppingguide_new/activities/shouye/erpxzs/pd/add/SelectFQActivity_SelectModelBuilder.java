/*
 * Declares the chained setters that configure one SelectFQActivity.SelectModel row in an Epoxy
 * list. They cover three no-argument Kotlin callbacks for delete, select and edit, the select and
 * ypd flags, and a title. The common Epoxy id, layout, lifecycle listener and span-size hooks are
 * included too. Each setter returns the builder so calls can be chained.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.add;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * As an Epoxy build scope it acts as a Kotlin DSL marker, so inside nested builder blocks the
 * outer builder's setters are not reachable implicitly.
 */
@EpoxyBuildScope
public interface SelectFQActivity_SelectModelBuilder {

    SelectFQActivity_SelectModelBuilder doDelete(kotlin.jvm.functions.Function0<kotlin.Unit> value);

    SelectFQActivity_SelectModelBuilder doSelect(kotlin.jvm.functions.Function0<kotlin.Unit> value);

    SelectFQActivity_SelectModelBuilder doEdit(kotlin.jvm.functions.Function0<kotlin.Unit> value);

    SelectFQActivity_SelectModelBuilder select(boolean value);

    SelectFQActivity_SelectModelBuilder title(String value);

    SelectFQActivity_SelectModelBuilder ypd(boolean value);
    SelectFQActivity_SelectModelBuilder id(long id);

    /**
     * The id overloads derive the model's id from the given numbers or strings; rows in one list
     * need distinct ids for diffing to match them.
     */
    SelectFQActivity_SelectModelBuilder id(long id1, long id2);

    SelectFQActivity_SelectModelBuilder id(CharSequence key);

    SelectFQActivity_SelectModelBuilder id(CharSequence key, long id);

    SelectFQActivity_SelectModelBuilder id(CharSequence key, CharSequence... ids);

    SelectFQActivity_SelectModelBuilder id(Number... ids);

    SelectFQActivity_SelectModelBuilder layout(int layoutRes);

    SelectFQActivity_SelectModelBuilder onBind(OnModelBoundListener<SelectFQActivity$SelectModel_, SelectFQActivity.SelectModel.SelectViewHolder> listener);

    SelectFQActivity_SelectModelBuilder onUnbind(OnModelUnboundListener<SelectFQActivity$SelectModel_, SelectFQActivity.SelectModel.SelectViewHolder> listener);

    SelectFQActivity_SelectModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SelectFQActivity$SelectModel_, SelectFQActivity.SelectModel.SelectViewHolder> listener);

    SelectFQActivity_SelectModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SelectFQActivity$SelectModel_, SelectFQActivity.SelectModel.SelectViewHolder> listener);

    SelectFQActivity_SelectModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
