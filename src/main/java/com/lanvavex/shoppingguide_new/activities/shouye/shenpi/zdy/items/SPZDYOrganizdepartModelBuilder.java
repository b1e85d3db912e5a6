/*
 * Declares the chainable setter contract for SPZDYOrganizdepartModel_, marked with Epoxy's
 * build-scope annotation so it can be used in Epoxy model-building code. Each method returns the
 * builder itself, so item data, flags, callbacks, ids, layout and lifecycle listeners can be set
 * in one chain before the model is added.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface SPZDYOrganizdepartModelBuilder {

    SPZDYOrganizdepartModelBuilder data(SPZDYItemData data);

    SPZDYOrganizdepartModelBuilder edit(boolean edit);

    SPZDYOrganizdepartModelBuilder viewId(String viewId);

    SPZDYOrganizdepartModelBuilder random(double random);

    SPZDYOrganizdepartModelBuilder showPaddingBottom(boolean showPaddingBottom);

    SPZDYOrganizdepartModelBuilder touchListener(Function1<? super View, Unit> touchListener);

    /**
     * Unlike the setting and delete listeners, which receive a String, this callback receives an
     * SPZDYItemData.
     */
    SPZDYOrganizdepartModelBuilder selectBuMenListener(Function1<? super SPZDYItemData, Unit> selectBuMenListener);

    SPZDYOrganizdepartModelBuilder id(long id);

    SPZDYOrganizdepartModelBuilder id(long id1, long id2);

    SPZDYOrganizdepartModelBuilder id(CharSequence id);

    SPZDYOrganizdepartModelBuilder id(CharSequence key, long id);

    /**
     * The id overloads offer the same ways of building a model id as EpoxyModel.
     */
    SPZDYOrganizdepartModelBuilder id(CharSequence key, CharSequence... ids);

    SPZDYOrganizdepartModelBuilder id(Number... ids);

    /**
     * Replaces the model's default layout resource for this instance.
     */
    SPZDYOrganizdepartModelBuilder layout(int layoutRes);

    SPZDYOrganizdepartModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Lifecycle listeners are typed with the concrete model and holder, so callbacks get
     * SPZDYOrganizdepartModel_ without a cast.
     */
    SPZDYOrganizdepartModelBuilder onBind(OnModelBoundListener<SPZDYOrganizdepartModel_, SPZDYOrganizdepartModel.SPZDYOrganizdepartViewHolder> listener);

    SPZDYOrganizdepartModelBuilder onUnbind(OnModelUnboundListener<SPZDYOrganizdepartModel_, SPZDYOrganizdepartModel.SPZDYOrganizdepartViewHolder> listener);

    SPZDYOrganizdepartModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SPZDYOrganizdepartModel_, SPZDYOrganizdepartModel.SPZDYOrganizdepartViewHolder> listener);

    SPZDYOrganizdepartModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SPZDYOrganizdepartModel_, SPZDYOrganizdepartModel.SPZDYOrganizdepartViewHolder> listener);

    SPZDYOrganizdepartModelBuilder settingListener(Function1<? super String, Unit> settingListener);

    SPZDYOrganizdepartModelBuilder deleteListener(Function1<? super String, Unit> deleteListener);

    SPZDYOrganizdepartModelBuilder canTouch(boolean canTouch);
}
