/*
 * Lists the chainable setters that WareAmountModel_ offers. Each one returns the builder so calls
 * can be strung together. The @EpoxyBuildScope marker keeps a nested Kotlin builder block from
 * reaching an outer builder's setters.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A Builder interface for {@link WareAmountModel}.
 */
@EpoxyBuildScope
public interface WareAmountModelBuilder {

    /**
     * These id overloads build the row's id from a long, several numbers or char sequences. Epoxy
     * diffing matches rows across builds by this id.
     */
    WareAmountModelBuilder id(long id);

    WareAmountModelBuilder id(Number... modelInitializerIds);

    WareAmountModelBuilder id(long key1, long key2);

    WareAmountModelBuilder id(CharSequence key);

    WareAmountModelBuilder id(CharSequence key1, CharSequence... keys);

    WareAmountModelBuilder id(CharSequence key, long id);

    WareAmountModelBuilder layout(int layoutRes);

    /**
     * n is a double and number is an int. WareAmountModel_ compares both by value.
     */
    WareAmountModelBuilder n(double n);

    WareAmountModelBuilder number(int number);

    /**
     * The callback takes two Integers and returns Kotlin's Unit, so a Kotlin lambda can be passed
     * in directly.
     */
    WareAmountModelBuilder numberChangeListener(Function2<? super Integer, ? super Integer, Unit> numberChangeListener);

    WareAmountModelBuilder onBind(OnModelBoundListener<WareAmountModel_, WareAmountModel.WareAmountViewHolder> listener);

    WareAmountModelBuilder onUnbind(OnModelUnboundListener<WareAmountModel_, WareAmountModel.WareAmountViewHolder> listener);

    WareAmountModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WareAmountModel_, WareAmountModel.WareAmountViewHolder> listener);

    WareAmountModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WareAmountModel_, WareAmountModel.WareAmountViewHolder> listener);

    /**
     * Set an override to the span size for this model when used in a grid. This can be helpful if a
     * single item is larger or smaller than others.
     */
    WareAmountModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
