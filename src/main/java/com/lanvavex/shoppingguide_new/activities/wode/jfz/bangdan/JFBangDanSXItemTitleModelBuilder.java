/*
 * Declares the chainable setters for JFBangDanSXItemTitleModel_, the Epoxy model of a title row in
 * the same list. A controller chains lifecycle listeners, one of the id overloads, a layout, the
 * title text, a select callback and a span override, and each call returns the builder for the
 * next. It parallels JFBangDanSXItemModelBuilder, but with title and selectListener in place of
 * name and the delete and edit callbacks.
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
public interface JFBangDanSXItemTitleModelBuilder {

    /**
     * The listeners receive the concrete JFBangDanSXItemTitleModel_ and its
     * JFBangDanSXItemTitleViewHolder.
     */
    JFBangDanSXItemTitleModelBuilder onBind(OnModelBoundListener<JFBangDanSXItemTitleModel_, JFBangDanSXItemTitleModel.JFBangDanSXItemTitleViewHolder> onModelBoundListener);

    JFBangDanSXItemTitleModelBuilder onUnbind(OnModelUnboundListener<JFBangDanSXItemTitleModel_, JFBangDanSXItemTitleModel.JFBangDanSXItemTitleViewHolder> onModelUnboundListener);

    JFBangDanSXItemTitleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<JFBangDanSXItemTitleModel_, JFBangDanSXItemTitleModel.JFBangDanSXItemTitleViewHolder> onModelVisibilityStateChangedListener);

    JFBangDanSXItemTitleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<JFBangDanSXItemTitleModel_, JFBangDanSXItemTitleModel.JFBangDanSXItemTitleViewHolder> onModelVisibilityChangedListener);

    /**
     * Each id overload turns its keys or numbers into the model's id, which Epoxy uses to match
     * this title row across rebuilds.
     */
    JFBangDanSXItemTitleModelBuilder id(CharSequence key);

    JFBangDanSXItemTitleModelBuilder id(long id);

    JFBangDanSXItemTitleModelBuilder id(long id1, long id2);

    JFBangDanSXItemTitleModelBuilder id(CharSequence key, long id);

    JFBangDanSXItemTitleModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    JFBangDanSXItemTitleModelBuilder id(Number... ids);

    JFBangDanSXItemTitleModelBuilder layout(int layoutRes);

    JFBangDanSXItemTitleModelBuilder title(String title);

    /**
     * selectListener is a Kotlin no-argument callback that returns Unit, the same shape as the
     * item row's delete and edit callbacks.
     */
    JFBangDanSXItemTitleModelBuilder selectListener(Function0<Unit> selectListener);

    /**
     * The override lets this row report its own span count in a grid layout instead of the
     * default.
     */
    JFBangDanSXItemTitleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
