/*
 * An Epoxy model subclass of XSLVipModel that holds the row's buy data, its vip-info callback and
 * four optional lifecycle listeners. The listeners fire around bind, unbind and visibility events.
 * Each setter calls onMutation before it writes, so Epoxy can reject edits made after the model
 * joins a controller. handlePreBind and handlePostBind check that the model's state has not
 * changed since it was added. equals and hashCode drive Epoxy's diffing: listeners count only by
 * presence, while buy and onVipinfoListener count by value, so changing either makes Epoxy rebind
 * the row. reset puts every field back to null so the instance can be reused.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xsl;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.XCXZBXSSLList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class XSLVipModel_ extends com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xsl.XSLVipModel implements GeneratedModel<com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xsl.XSLVipModel.XSLVipViewHolder>, XSLVipModelBuilder {
    /**
     * The four listener fields stay null until a setter runs; each dispatch method skips a null
     * one.
     */
    private OnModelBoundListener<XSLVipModel_, com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xsl.XSLVipModel.XSLVipViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<XSLVipModel_, com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xsl.XSLVipModel.XSLVipViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<XSLVipModel_, com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xsl.XSLVipModel.XSLVipViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<XSLVipModel_, com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xsl.XSLVipModel.XSLVipViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The base call adds the model; the second call records its state at add time so later
        // binds can detect a change.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xsl.XSLVipModel.XSLVipViewHolder object,
            final int position) {
        // Runs before the bind and fails if anything changed the model after it was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xsl.XSLVipModel.XSLVipViewHolder object,
            int position) {
        // The listener gets the already bound holder and the adapter position.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // Checking again after the listener catches a listener, or the bind itself, that altered
        // the model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public XSLVipModel_ onBind(
            OnModelBoundListener<XSLVipModel_, com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xsl.XSLVipModel.XSLVipViewHolder> listener) {
        // Runs before the assignment, so a rejected edit leaves the old listener in place.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xsl.XSLVipModel.XSLVipViewHolder object) {
        // The base model releases the holder first; the unbind listener then sees it in that
        // state.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public XSLVipModel_ onUnbind(
            OnModelUnboundListener<XSLVipModel_, com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xsl.XSLVipModel.XSLVipViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xsl.XSLVipModel.XSLVipViewHolder object) {
        // The order here is reversed: the listener runs before the base handler.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public XSLVipModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<XSLVipModel_, com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xsl.XSLVipModel.XSLVipViewHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth,
            com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xsl.XSLVipModel.XSLVipViewHolder object) {
        // The listener receives the same percentages and pixel sizes that are then passed to the
        // base handler.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public XSLVipModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<XSLVipModel_, com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xsl.XSLVipModel.XSLVipViewHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public XSLVipModel_ buy(
            XCXZBXSSLList.BuyuserBean buy) {
        onMutation();
        // The field belongs to the superclass; this setter adds the mutation check and a chainable
        // return type.
        this.buy = buy;
        return this;
    }

    /**
     * Plain read with no mutation check.
     */
    public XCXZBXSSLList.BuyuserBean buy() {
        return this.buy;
    }

    @Override
    public XSLVipModel_ onVipinfoListener(Function0<Unit> onVipinfoListener) {
        onMutation();
        // Stored as given; the superclass decides when it is invoked.
        this.onVipinfoListener = onVipinfoListener;
        return this;
    }

    public Function0<Unit> onVipinfoListener() {
        return this.onVipinfoListener;
    }

    @Override
    public XSLVipModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public XSLVipModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public XSLVipModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public XSLVipModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public XSLVipModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public XSLVipModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public XSLVipModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public XSLVipModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public XSLVipModel_ show() {
        super.show();
        return this;
    }

    @Override
    public XSLVipModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public XSLVipModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected XSLVipModel.XSLVipViewHolder createNewHolder(ViewParent parent) {
        // The holder is created without using the parent; its views are attached later, when Epoxy
        // binds it to the inflated layout.
        return new XSLVipModel.XSLVipViewHolder();
    }

    @Override
    protected int getDefaultLayout() {
        // Used unless layout() set another resource.
        return com.lanvavex.shoppingguide_new.R.layout.im_action_xcxzb_xsl_vip_item;
    }

    @Override
    public XSLVipModel_ reset() {
        // Every field this class owns is cleared before the base reset, so a reused instance
        // carries no callback or data from its last use.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.buy = null;
        this.onVipinfoListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof XSLVipModel_)) return false;
        if (!super.equals(o)) return false;
        XSLVipModel_ that = (XSLVipModel_) o;
        // Two models with different non-null listeners still compare equal, so swapping one
        // listener for another does not by itself trigger a rebind.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Row equality follows BuyuserBean.equals, so content changes in buy are seen by the diff
        // only as far as that method compares them.
        if (buy != null ? !buy.equals(that.buy) : that.buy != null) {
            return false;
        }
        // The callback is compared by equals, so a non-equal Function0 instance in a new build
        // marks the row changed.
        if (onVipinfoListener != null ? !onVipinfoListener.equals(that.onVipinfoListener) : that.onVipinfoListener != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: each listener adds 1 if set or 0 if not. With only onBind set and the
        // rest null, the four listener terms are 1, 0, 0, 0.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (buy != null ? buy.hashCode() : 0);
        result = 31 * result + (onVipinfoListener != null ? onVipinfoListener.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only buy is printed; callbacks and listeners are left out.
        return "XSLVipModel_{" +
                "buy=" + buy +
                "}" + super.toString();
    }
}
