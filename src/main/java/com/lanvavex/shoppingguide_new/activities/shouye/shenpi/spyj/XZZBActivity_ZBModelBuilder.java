/*
 * Declares the chained setter set for an Epoxy model built from XZZBActivity.ZBModel. Each method
 * returns the builder, so a caller can write id(...).info(bean).checked(true).clickListener(...)
 * in one expression. The listener methods are typed with XZZBActivity$ZBModel_ as the model and
 * ZBModel.ZBViewHolder as its holder.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.spyj;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.ZBBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@EpoxyBuildScope
public interface XZZBActivity_ZBModelBuilder {

    /**
     * Epoxy needs ids that are stable and unique among the models in one controller; the overloads
     * below fold keys or numbers into a single long id.
     */
    XZZBActivity_ZBModelBuilder id(long id);

    XZZBActivity_ZBModelBuilder id(long id1, long id2);

    XZZBActivity_ZBModelBuilder id(CharSequence key);

    XZZBActivity_ZBModelBuilder id(CharSequence key, long id);

    XZZBActivity_ZBModelBuilder id(CharSequence key, CharSequence... otherKeys);

    XZZBActivity_ZBModelBuilder id(Number... ids);

    XZZBActivity_ZBModelBuilder layout(int layoutRes);

    /**
     * The list uses this to show a row as selected.
     */
    XZZBActivity_ZBModelBuilder checked(boolean checked);

    /**
     * Nullable, so a model can be built before its ZBBean is available.
     */
    XZZBActivity_ZBModelBuilder info(@Nullable ZBBean info);

    /**
     * A Kotlin no-argument function returning Unit, so Java callers must return Unit.INSTANCE from
     * it.
     */
    XZZBActivity_ZBModelBuilder clickListener(@Nullable Function0<Unit> clickListener);

    XZZBActivity_ZBModelBuilder enable(boolean enable);

    /**
     * Called with the model and its ZBViewHolder each time the model is bound to a view.
     */
    XZZBActivity_ZBModelBuilder onBind(OnModelBoundListener<XZZBActivity$ZBModel_, XZZBActivity.ZBModel.ZBViewHolder> onModelBoundListener);

    XZZBActivity_ZBModelBuilder onUnbind(OnModelUnboundListener<XZZBActivity$ZBModel_, XZZBActivity.ZBModel.ZBViewHolder> onModelUnboundListener);

    XZZBActivity_ZBModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<XZZBActivity$ZBModel_, XZZBActivity.ZBModel.ZBViewHolder> onModelVisibilityStateChangedListener);

    XZZBActivity_ZBModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<XZZBActivity$ZBModel_, XZZBActivity.ZBModel.ZBViewHolder> onModelVisibilityChangedListener);

    /**
     * Only matters inside a grid layout, where the callback decides how many spans this row takes.
     */
    XZZBActivity_ZBModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
