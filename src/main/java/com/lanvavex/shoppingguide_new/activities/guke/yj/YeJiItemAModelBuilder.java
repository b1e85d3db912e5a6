/*
 * Declares the chainable setters, each returning the builder, for configuring a YeJiItemAModel_
 * inside Epoxy model-building code. It covers the usual Epoxy id, layout and span-size settings,
 * the item's YeJiItemAData and click callback, and bind, unbind and visibility listeners typed to
 * YeJiItemAModel_ and its YeJiItemAViewHolder.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yj;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/**
 * A builder interface to be implemented by EpoxyModel builders. Can be used to call common methods.
 */
@EpoxyBuildScope
public interface YeJiItemAModelBuilder {
    /**
     * Sets the id Epoxy uses to tell models apart between builds; the overloads below derive one
     * id from several longs, strings or numbers.
     */
    YeJiItemAModelBuilder id(long id);

    YeJiItemAModelBuilder id(long id, long id2);

    YeJiItemAModelBuilder id(CharSequence key);

    YeJiItemAModelBuilder id(CharSequence key, long id2);

    YeJiItemAModelBuilder id(CharSequence key, CharSequence... otherKeys);

    YeJiItemAModelBuilder id(Number... ids);

    /**
     * Replaces the layout resource the model inflates.
     */
    YeJiItemAModelBuilder layout(@LayoutRes int layoutRes);

    YeJiItemAModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    YeJiItemAModelBuilder info(@NotNull YeJiItemAData info);

    /**
     * A Function0 returning Unit lets Kotlin callers pass a plain no-argument lambda.
     */
    YeJiItemAModelBuilder clickPMListener(@NotNull Function0<Unit> clickPMListener);

    YeJiItemAModelBuilder onBind(OnModelBoundListener<YeJiItemAModel_, YeJiItemAModel.YeJiItemAViewHolder> callback);

    YeJiItemAModelBuilder onUnbind(OnModelUnboundListener<YeJiItemAModel_, YeJiItemAModel.YeJiItemAViewHolder> callback);

    YeJiItemAModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<YeJiItemAModel_, YeJiItemAModel.YeJiItemAViewHolder> callback);

    YeJiItemAModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<YeJiItemAModel_, YeJiItemAModel.YeJiItemAViewHolder> callback);
}
