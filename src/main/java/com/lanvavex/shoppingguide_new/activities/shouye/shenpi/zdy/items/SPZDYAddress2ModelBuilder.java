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

/**
 * A builder interface to generate {@link SPZDYAddress2Model_} instances.
 */
@EpoxyBuildScope
public interface SPZDYAddress2ModelBuilder {

    /**
     * Sets the id of the model.
     */
    SPZDYAddress2ModelBuilder id(long id);

    /**
     * Sets the id of the model.
     */
    SPZDYAddress2ModelBuilder id(long id1, long id2);

    /**
     * Sets the id of the model.
     */
    SPZDYAddress2ModelBuilder id(CharSequence key);

    /**
     * Sets the id of the model.
     */
    SPZDYAddress2ModelBuilder id(CharSequence key, long id);

    /**
     * Sets the id of the model.
     */
    SPZDYAddress2ModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Sets the id of the model.
     */
    SPZDYAddress2ModelBuilder id(Number... ids);

    /**
     * Layout resource is used to create the default view holder that is shown.
     * @default com.lanvavex.shoppingguide_new.R.layout.sy_shenpi_zdy_view_item_address2
     */
    SPZDYAddress2ModelBuilder layout(int layoutRes);

    /**
     * Set the data this model needs to show in the view.
     */
    SPZDYAddress2ModelBuilder data(SPZDYItemData data);

    /**
     * Setters from here on return the builder so calls can be chained. In SPZDYAddress2Model_ each
     * one calls onMutation before writing, so all of them must run before the model is added to a
     * controller.
     */
    SPZDYAddress2ModelBuilder edit(boolean edit);

    /**
     * viewId is compared with equals and hashed by value, so a different string makes the model
     * unequal to its earlier copy. Null is accepted and is the value reset() restores.
     */
    SPZDYAddress2ModelBuilder viewId(String viewId);

    /**
     * Compared with Double.compare, so 0.0 and -0.0 count as different values and NaN counts as
     * equal to NaN.
     */
    SPZDYAddress2ModelBuilder random(double random);

    SPZDYAddress2ModelBuilder showPaddingBottom(boolean showPaddingBottom);

    SPZDYAddress2ModelBuilder canTouch(boolean canTouch);

    /**
     * Listeners count only as set or unset in equals and hashCode. Swapping one non-null lambda
     * for another does not by itself make the model compare unequal.
     */
    SPZDYAddress2ModelBuilder touchListener(Function1<? super View, Unit> touchListener);

    /**
     * Java callers must return Unit.INSTANCE to satisfy Function1.
     */
    SPZDYAddress2ModelBuilder settingListener(Function1<? super java.lang.String, Unit> settingListener);

    SPZDYAddress2ModelBuilder deleteListener(Function1<? super java.lang.String, Unit> deleteListener);

    /**
     * Register a listener that will be notified when this model is bound to a view.
     *
     * @param listener May be null to remove the current listener.
     */
    SPZDYAddress2ModelBuilder onBind(
            OnModelBoundListener<SPZDYAddress2Model_, SPZDYAddress2Model.SPZDYAddressViewHolder> listener);

    /**
     * Register a listener that will be notified when this model is unbound from a view.
     *
     * @param listener May be null to remove the current listener.
     */
    SPZDYAddress2ModelBuilder onUnbind(
            OnModelUnboundListener<SPZDYAddress2Model_, SPZDYAddress2Model.SPZDYAddressViewHolder> listener);

    /**
     * Register a listener that will be notified when the visibility state of this model changes.
     *
     * @param listener May be null to remove the current listener.
     */
    SPZDYAddress2ModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SPZDYAddress2Model_, SPZDYAddress2Model.SPZDYAddressViewHolder> listener);

    /**
     * Register a listener that will be notified when this model is visible on screen.
     *
     * @param listener May be null to remove the current listener.
     */
    SPZDYAddress2ModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SPZDYAddress2Model_, SPZDYAddress2Model.SPZDYAddressViewHolder> listener);

    /**
     * Used to override the default spans a model takes up.
     */
    SPZDYAddress2ModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
