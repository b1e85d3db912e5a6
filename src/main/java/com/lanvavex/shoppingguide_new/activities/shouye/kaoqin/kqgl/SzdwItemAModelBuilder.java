/*
 * Declares the chainable setters used to configure an A-type row model while building an Epoxy
 * list; each one returns the builder so calls can follow one another. It covers the four lifecycle
 * listener hooks, a no-argument click callback, the id overloads, the layout and the span size.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface SzdwItemAModelBuilder {
    SzdwItemAModelBuilder onBind(OnModelBoundListener<SzdwItemAModel_, SzdwItemAModel.SzdwItemAViewHolder> listener);

    SzdwItemAModelBuilder onUnbind(OnModelUnboundListener<SzdwItemAModel_, SzdwItemAModel.SzdwItemAViewHolder> listener);

    SzdwItemAModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SzdwItemAModel_, SzdwItemAModel.SzdwItemAViewHolder> listener);

    SzdwItemAModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SzdwItemAModel_, SzdwItemAModel.SzdwItemAViewHolder> listener);

    /**
     * The callback is a Kotlin Function0<Unit>, so a Java lambda must return Unit.INSTANCE.
     */
    SzdwItemAModelBuilder clickListener(Function0<Unit> clickListener);

    /**
     * Ids should be stable and distinct within one build so that Epoxy can match models between
     * updates.
     */
    SzdwItemAModelBuilder id(long id);

    SzdwItemAModelBuilder id(CharSequence key);

    SzdwItemAModelBuilder id(CharSequence key, long secondaryId);

    SzdwItemAModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SzdwItemAModelBuilder id(long id1, long id2);

    SzdwItemAModelBuilder id(Number... ids);

    SzdwItemAModelBuilder layout(int layoutRes);

    SzdwItemAModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
