/*
 * Declares chained setters for an Epoxy list row model, each returning the builder so calls can be
 * strung together, and AddTypeModel_ implements every one. The title and the click callback set
 * what the row shows and does, and the id overloads give the row its stable identity across
 * rebuilds.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface AddTypeModelBuilder {
    AddTypeModelBuilder addListener(Function0<Unit> addListener);

    /**
     * Equality compares this value, so changing it makes Epoxy treat the row as changed even when
     * the title is the same.
     */
    AddTypeModelBuilder hash(double hash);

    AddTypeModelBuilder id(long id);

    AddTypeModelBuilder id(long id1, long id2);

    AddTypeModelBuilder id(CharSequence key);

    AddTypeModelBuilder id(CharSequence key, long id);

    AddTypeModelBuilder id(CharSequence key1, CharSequence... keys);

    AddTypeModelBuilder id(Number... ids);

    AddTypeModelBuilder layout(int layoutRes);

    AddTypeModelBuilder onBind(OnModelBoundListener<AddTypeModel_, AddTypeModel.AddTypeViewHolder> listener);

    AddTypeModelBuilder onUnbind(OnModelUnboundListener<AddTypeModel_, AddTypeModel.AddTypeViewHolder> listener);

    AddTypeModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AddTypeModel_, AddTypeModel.AddTypeViewHolder> listener);

    AddTypeModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AddTypeModel_, AddTypeModel.AddTypeViewHolder> listener);

    AddTypeModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    AddTypeModelBuilder title(String title);
}
