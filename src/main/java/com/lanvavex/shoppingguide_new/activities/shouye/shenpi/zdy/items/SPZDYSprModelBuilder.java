/*
 * Declares the chained setters a controller calls to build an SPZDYSprModel_ row: ids, layout and
 * span size, then the edit flag, the full and selected lists, a hash value and an add callback,
 * plus bind, unbind and visibility listeners. Each returns the builder so calls can be chained.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.SPRSelectInfo;
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface SPZDYSprModelBuilder {

    SPZDYSprModelBuilder id(long id);

    SPZDYSprModelBuilder id(long id1, long id2);

    SPZDYSprModelBuilder id(CharSequence key);

    SPZDYSprModelBuilder id(CharSequence key1, long id);

    SPZDYSprModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SPZDYSprModelBuilder id(Number... ids);

    SPZDYSprModelBuilder layout(int layoutRes);

    SPZDYSprModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    SPZDYSprModelBuilder edit(boolean edit);

    /**
     * The two lists hold different types: every candidate as SelectTongShi, and the chosen entries
     * as SPRSelectInfo.
     */
    SPZDYSprModelBuilder sprAllList(ArrayList<SelectTongShi> sprAllList);

    SPZDYSprModelBuilder sprSelectList(ArrayList<SPRSelectInfo> sprSelectList);

    SPZDYSprModelBuilder hash(double hash);

    /**
     * Takes no argument and returns Unit, so a Kotlin () -> Unit lambda fits directly.
     */
    SPZDYSprModelBuilder addListener(Function0<Unit> addListener);

    SPZDYSprModelBuilder onBind(OnModelBoundListener<SPZDYSprModel_, SPZDYSprModel.SPZDYSprViewHolder> onModelBoundListener);

    SPZDYSprModelBuilder onUnbind(OnModelUnboundListener<SPZDYSprModel_, SPZDYSprModel.SPZDYSprViewHolder> onModelUnboundListener);

    SPZDYSprModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SPZDYSprModel_, SPZDYSprModel.SPZDYSprViewHolder> onModelVisibilityStateChangedListener);

    SPZDYSprModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SPZDYSprModel_, SPZDYSprModel.SPZDYSprViewHolder> onModelVisibilityChangedListener);
}
