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
import kotlin.jvm.functions.Function3;

/**
 * A builder interface to generate {@link SPZDYAddressModel_} instances.
 */
@EpoxyBuildScope
public interface SPZDYAddressModelBuilder {

    /**
     * Sets the id of the model.
     */
    SPZDYAddressModelBuilder id(long id);

    /**
     * Sets the id of the model.
     */
    SPZDYAddressModelBuilder id(long id1, long id2);

    /**
     * Sets the id of the model.
     */
    SPZDYAddressModelBuilder id(CharSequence key);

    /**
     * Sets the id of the model.
     */
    SPZDYAddressModelBuilder id(CharSequence key, long id);

    /**
     * Sets the id of the model.
     */
    SPZDYAddressModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Sets the id of the model.
     */
    SPZDYAddressModelBuilder id(Number... ids);

    /**
     * Layout resource is used to create the default view holder that is shown.
     */
    SPZDYAddressModelBuilder layout(int layoutRes);

    /**
     * Set the data this model needs to show in the view.
     */
    SPZDYAddressModelBuilder data(SPZDYItemData data);

    /**
     * Each setter returns SPZDYAddressModelBuilder so calls chain.
     */
    SPZDYAddressModelBuilder edit(boolean edit);

    SPZDYAddressModelBuilder viewId(String viewId);

    /**
     * random, showPaddingBottom and canTouch take primitives, so no null can be set through them.
     */
    SPZDYAddressModelBuilder random(double random);

    SPZDYAddressModelBuilder showPaddingBottom(boolean showPaddingBottom);

    SPZDYAddressModelBuilder canTouch(boolean canTouch);

    /**
     * Callbacks are Kotlin function types. A Kotlin lambda fits directly, while a Java
     * implementation must return Unit.INSTANCE.
     */
    SPZDYAddressModelBuilder touchListener(Function1<? super View, Unit> touchListener);

    /**
     * settingListener and deleteListener have the same type, so swapping them compiles without
     * complaint.
     */
    SPZDYAddressModelBuilder settingListener(Function1<? super java.lang.String, Unit> settingListener);

    SPZDYAddressModelBuilder deleteListener(Function1<? super java.lang.String, Unit> deleteListener);

    /**
     * This builder adds selectListener, which SPZDYAddress2ModelBuilder lacks. It takes a String
     * and two Double values, and the numbers arrive boxed, so a Java implementation must unbox
     * them.
     */
    SPZDYAddressModelBuilder selectListener(
            Function3<? super java.lang.String, ? super java.lang.Double, ? super java.lang.Double, Unit> selectListener);

    /**
     * Register a listener that will be notified when this model is bound to a view.
     *
     * @param listener May be null to remove the current listener.
     */
    SPZDYAddressModelBuilder onBind(
            OnModelBoundListener<SPZDYAddressModel_, SPZDYAddressModel.SPZDYAddressViewHolder> listener);

    /**
     * Register a listener that will be notified when this model is unbound from a view.
     *
     * @param listener May be null to remove the current listener.
     */
    SPZDYAddressModelBuilder onUnbind(
            OnModelUnboundListener<SPZDYAddressModel_, SPZDYAddressModel.SPZDYAddressViewHolder> listener);

    /**
     * Register a listener that will be notified when the visibility state of this model changes.
     *
     * @param listener May be null to remove the current listener.
     */
    SPZDYAddressModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SPZDYAddressModel_, SPZDYAddressModel.SPZDYAddressViewHolder> listener);

    /**
     * Register a listener that will be notified when this model is visible on screen.
     *
     * @param listener May be null to remove the current listener.
     */
    SPZDYAddressModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SPZDYAddressModel_, SPZDYAddressModel.SPZDYAddressViewHolder> listener);

    /**
     * Used to override the default spans a model takes up.
     */
    SPZDYAddressModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
