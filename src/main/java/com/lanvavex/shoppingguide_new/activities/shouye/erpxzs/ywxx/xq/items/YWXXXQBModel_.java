/*
 * Implements the Epoxy model for one list row that holds two DetailBean values, head and detail,
 * by extending YWXXXQBModel with fluent setters, listener storage and value-based identity. Each
 * data and listener setter calls onMutation before changing state and returns this so calls can
 * chain. When the model is added to an EpoxyController its hashCode is captured, and the pre- and
 * post-bind hooks compare it again, so a change to head, detail or listener presence after adding
 * fails Epoxy's debug validation. equals and hashCode drive Epoxy's diffing, which decides whether
 * a row is rebound.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.items;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_YWXX_XQ;

public class YWXXXQBModel_ extends YWXXXQBModel
        implements GeneratedModel<YWXXXQBModel.YWXXXQBViewHolder>, YWXXXQBModelBuilder
{
    /**
     * Optional callbacks, each set by its matching setter below and cleared by reset; a null field
     * means that callback is skipped.
     */
    private OnModelBoundListener<YWXXXQBModel_, YWXXXQBModel.YWXXXQBViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<YWXXXQBModel_, YWXXXQBModel.YWXXXQBViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<YWXXXQBModel_, YWXXXQBModel.YWXXXQBViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<YWXXXQBModel_, YWXXXQBModel.YWXXXQBViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Adds through the base class, then captures the current hashCode so later binds can detect
     * changes made after adding.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Runs before binding and fails through Epoxy's validation if hashCode no longer matches the
     * value captured in addTo.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final YWXXXQBModel.YWXXXQBViewHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The bound listener runs before the second check, so a listener that changes head, detail or
     * a listener during bind is reported with the message below.
     */
    @Override
    public void handlePostBind(final YWXXXQBModel.YWXXXQBViewHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * onMutation comes first so that a change to a model already added to a controller is caught
     * before the field is written; every data and listener setter here keeps this order.
     */
    @Override
    public YWXXXQBModel_ onBind(
            OnModelBoundListener<YWXXXQBModel_, YWXXXQBModel.YWXXXQBViewHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    /**
     * The base unbind finishes before the listener sees the holder.
     */
    @Override
    public void unbind(YWXXXQBModel.YWXXXQBViewHolder object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public YWXXXQBModel_ onUnbind(
            OnModelUnboundListener<YWXXXQBModel_, YWXXXQBModel.YWXXXQBViewHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    /**
     * The listener is told first, then the base model handles the new state; onVisibilityChanged
     * below uses the same order.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, YWXXXQBModel.YWXXXQBViewHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public YWXXXQBModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<YWXXXQBModel_, YWXXXQBModel.YWXXXQBViewHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, YWXXXQBModel.YWXXXQBViewHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public YWXXXQBModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<YWXXXQBModel_, YWXXXQBModel.YWXXXQBViewHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    /**
     * Writes through the base class setter; head() with no argument reads the value back.
     */
    @Override
    public YWXXXQBModel_ head(ERPXZS_YWXX_XQ.BasisBean.DetailBean head) {
        onMutation();
        super.setHead(head);
        return this;
    }

    public ERPXZS_YWXX_XQ.BasisBean.DetailBean head() {
        return super.getHead();
    }

    @Override
    public YWXXXQBModel_ detail(ERPXZS_YWXX_XQ.BasisBean.DetailBean detail) {
        onMutation();
        super.setDetail(detail);
        return this;
    }

    public ERPXZS_YWXX_XQ.BasisBean.DetailBean detail() {
        return super.getDetail();
    }

    /**
     * The id, layout, span and show/hide overloads only delegate and narrow the return type, and
     * they add no onMutation call of their own.
     */
    @Override
    public YWXXXQBModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public YWXXXQBModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public YWXXXQBModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public YWXXXQBModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public YWXXXQBModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public YWXXXQBModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public YWXXXQBModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public YWXXXQBModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public YWXXXQBModel_ show() {
        super.show();
        return this;
    }

    @Override
    public YWXXXQBModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public YWXXXQBModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * parent is unused, and every call returns a new empty holder.
     */
    @Override
    protected YWXXXQBModel.YWXXXQBViewHolder createNewHolder(ViewParent parent) {
        return new YWXXXQBModel.YWXXXQBViewHolder();
    }

    @Override
    protected int getDefaultLayout() {
        return com.lanvavex.shoppingguide_new.R.layout.sy_erpxzs_ywxx_xq_item_b;
    }

    /**
     * Clears the four listeners and both data fields through the base setters without calling
     * onMutation, then lets the base class reset its own state, so the model can be rebuilt from
     * scratch.
     */
    @Override
    public YWXXXQBModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setHead(null);
        super.setDetail(null);
        super.reset();
        return this;
    }

    /**
     * Listeners are compared only by whether they are set, not by identity. Replacing one non-null
     * listener with another leaves two models equal, so Epoxy will not rebind for that change
     * alone. head and detail are compared with their own equals, and two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof YWXXXQBModel_)) {
            return false;
        }
        if (!super.equals(o)) return false;
        YWXXXQBModel_ that = (YWXXXQBModel_) o;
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
        if (getHead() != null ? !getHead().equals(that.getHead()) : that.getHead() != null) {
            return false;
        }
        if (getDetail() != null ? !getDetail().equals(that.getDetail()) : that.getDetail() != null) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals: each listener adds 1 if set and 0 if not. With base hash h, only onBind set,
     * and head and detail null, the result is h·31^6 + 31^5 = h·887503681 + 28629151, computed in
     * int arithmetic that may wrap.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getHead() != null ? getHead().hashCode() : 0);
        result = 31 * result + (getDetail() != null ? getDetail().hashCode() : 0);
        return result;
    }

    /**
     * Lists head and detail, then appends the base class string.
     */
    @Override
    public String toString() {
        return "YWXXXQBModel_{" +
                "head=" + getHead() +
                ", detail=" + getDetail() +
                "}" + super.toString();
    }
}
