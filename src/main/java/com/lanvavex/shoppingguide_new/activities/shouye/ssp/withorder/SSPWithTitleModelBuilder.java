/*
 * Declares the chainable setters for the SSPWithTitleModel_ header row. They cover its
 * SSPWithOrderList data, open state, selected department code and name, the select and toggle
 * callbacks, the Epoxy IDs, the layout, the lifecycle and visibility listeners and the span size.
 * Each returns the builder so a controller can chain them while building the list.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.withorder;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.SSPWithOrderList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * SSPWithTitleModel_ implements this. EpoxyBuildScope stops nested build lambdas from calling an
 * outer builder by mistake.
 */
@EpoxyBuildScope
public interface SSPWithTitleModelBuilder {
    SSPWithTitleModelBuilder data(SSPWithOrderList data);

    SSPWithTitleModelBuilder id(long id);

    SSPWithTitleModelBuilder id(long id1, long id2);

    SSPWithTitleModelBuilder id(CharSequence key);

    SSPWithTitleModelBuilder id(CharSequence key1, long id2);

    SSPWithTitleModelBuilder id(CharSequence key1, CharSequence... key2s);

    SSPWithTitleModelBuilder id(Number... ids);

    SSPWithTitleModelBuilder layout(int layoutRes);

    SSPWithTitleModelBuilder onBind(OnModelBoundListener<SSPWithTitleModel_, SSPWithTitleModel.SSPWithTitleViewHolder> listener);

    /**
     * Kotlin function type taking two Strings. A Java caller must return Unit.INSTANCE from the
     * lambda.
     */
    SSPWithTitleModelBuilder onSelectClickListener(Function2<? super String, ? super String, Unit> onSelectClickListener);

    /**
     * Callback with no arguments. From Java it must also return Unit.INSTANCE.
     */
    SSPWithTitleModelBuilder onToggleClickListener(Function0<Unit> onToggleClickListener);

    SSPWithTitleModelBuilder onUnbind(OnModelUnboundListener<SSPWithTitleModel_, SSPWithTitleModel.SSPWithTitleViewHolder> listener);

    SSPWithTitleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SSPWithTitleModel_, SSPWithTitleModel.SSPWithTitleViewHolder> listener);

    SSPWithTitleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SSPWithTitleModel_, SSPWithTitleModel.SSPWithTitleViewHolder> listener);

    /**
     * Sets the row's open state. The click handler does not change this value itself.
     */
    SSPWithTitleModelBuilder open(boolean open);

    /**
     * The selected department code and name are set separately, so a caller must keep the two in
     * step.
     */
    SSPWithTitleModelBuilder selectDeptCode(String selectDeptCode);

    SSPWithTitleModelBuilder selectDeptName(String selectDeptName);

    SSPWithTitleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
