/*
 * Declares the chainable setters for JFBangDanSXItemModel_, the Epoxy model of one item row. Every
 * method returns the builder, so a controller can write id(...).name(...).deleteListener(...) in a
 * single chain. The listener setters attach callbacks for bind, unbind and visibility, and the
 * remaining setters fill the row's name and its delete and edit callbacks.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.bangdan;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface JFBangDanSXItemModelBuilder {

    /**
     * The listeners receive the concrete model and its JFBangDanSXItemViewHolder, so a callback
     * can read the model's fields and views.
     */
    JFBangDanSXItemModelBuilder onBind(OnModelBoundListener<JFBangDanSXItemModel_, JFBangDanSXItemModel.JFBangDanSXItemViewHolder> onModelBoundListener);

    JFBangDanSXItemModelBuilder onUnbind(OnModelUnboundListener<JFBangDanSXItemModel_, JFBangDanSXItemModel.JFBangDanSXItemViewHolder> onModelUnboundListener);

    JFBangDanSXItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<JFBangDanSXItemModel_, JFBangDanSXItemModel.JFBangDanSXItemViewHolder> onModelVisibilityStateChangedListener);

    JFBangDanSXItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<JFBangDanSXItemModel_, JFBangDanSXItemModel.JFBangDanSXItemViewHolder> onModelVisibilityChangedListener);

    /**
     * Each id overload turns its keys or numbers into the model's id, and Epoxy treats models with
     * equal ids as the same row when it diffs one build against the next.
     */
    JFBangDanSXItemModelBuilder id(CharSequence key);

    JFBangDanSXItemModelBuilder id(long id);

    JFBangDanSXItemModelBuilder id(long id1, long id2);

    JFBangDanSXItemModelBuilder id(CharSequence key, long id);

    JFBangDanSXItemModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    JFBangDanSXItemModelBuilder id(Number... ids);

    JFBangDanSXItemModelBuilder layout(int layoutRes);

    JFBangDanSXItemModelBuilder name(String name);

    /**
     * deleteListener and editListener take Kotlin no-argument callbacks that return Unit. In
     * JFBangDanSXItemModel_, only whether a callback is set counts toward equals, not which
     * callback it is.
     */
    JFBangDanSXItemModelBuilder deleteListener(Function0<Unit> deleteListener);

    JFBangDanSXItemModelBuilder editListener(Function0<Unit> editListener);

    JFBangDanSXItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
