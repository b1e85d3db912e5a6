/*
 * An Epoxy list-item model that extends SSPInfoWareModel with fluent setters for ware, grabtype
 * and onLookImgClickListener, plus optional hooks for bind, unbind and visibility events. Each
 * setter calls onMutation before writing, and addTo records the model's state so that
 * handlePreBind and handlePostBind can check that nothing changed after the model was added or
 * during the bind. For diffing, equals and hashCode compare ware and grabtype by value but compare
 * every listener only by whether it is set. reset clears all of these fields before resetting the
 * base model.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.model;

import android.content.Context;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.SSPInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SSPInfoWareModel_ extends SSPInfoWareModel
        implements GeneratedModel<SSPInfoWareModel.SSPInfoWareViewHolder>, SSPInfoWareModelBuilder {
    /**
     * Each of these four listener fields is set only through its fluent method, cleared by reset,
     * and counted in equals and hashCode only by whether it is null.
     */
    private OnModelBoundListener<SSPInfoWareModel_, SSPInfoWareModel.SSPInfoWareViewHolder> boundListener;
    private OnModelUnboundListener<SSPInfoWareModel_, SSPInfoWareModel.SSPInfoWareViewHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<SSPInfoWareModel_, SSPInfoWareModel.SSPInfoWareViewHolder> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<SSPInfoWareModel_, SSPInfoWareModel.SSPInfoWareViewHolder> visibilityChangedListener;

    public SSPInfoWareModel_(Context context) {
        super(context);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base call adds the model to the controller first, and the next call then records its
        // state, which the later validateStateHasNotChangedSinceAdded checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyHolder, SSPInfoWareModel.SSPInfoWareViewHolder holder, int position) {
        // Fails the bind if any setter ran between addTo and this bind, so late edits cannot slip
        // in unseen.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public void handlePostBind(SSPInfoWareModel.SSPInfoWareViewHolder holder, int position) {
        // The bound listener runs after the base bind, and the check after it also catches changes
        // that the listener itself makes to the model.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public SSPInfoWareModel_ onBind(OnModelBoundListener<SSPInfoWareModel_, SSPInfoWareModel.SSPInfoWareViewHolder> listener) {
        // onMutation runs before the field is written, so a model that is already added is checked
        // before its state differs.
        onMutation();
        this.boundListener = listener;
        return this;
    }

    @Override
    public void unbind(SSPInfoWareModel.SSPInfoWareViewHolder holder) {
        // The base unbind finishes before the listener sees the holder.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public SSPInfoWareModel_ onUnbind(OnModelUnboundListener<SSPInfoWareModel_, SSPInfoWareModel.SSPInfoWareViewHolder> listener) {
        onMutation();
        this.unboundListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SSPInfoWareModel.SSPInfoWareViewHolder holder) {
        // The listener hears each visibility state before the base model handles it.
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public SSPInfoWareModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SSPInfoWareModel_, SSPInfoWareModel.SSPInfoWareViewHolder> listener) {
        onMutation();
        this.visibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SSPInfoWareModel.SSPInfoWareViewHolder holder) {
        // The listener gets the same percentages and pixel sizes that the base handler then
        // receives.
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public SSPInfoWareModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SSPInfoWareModel_, SSPInfoWareModel.SSPInfoWareViewHolder> listener) {
        onMutation();
        this.visibilityChangedListener = listener;
        return this;
    }

    @Override
    public SSPInfoWareModel_ ware(SSPInfo.WarelistBean ware) {
        onMutation();
        this.ware = ware;
        return this;
    }

    public SSPInfo.WarelistBean ware() {
        return this.ware;
    }

    @Override
    public SSPInfoWareModel_ grabtype(String grabtype) {
        onMutation();
        this.grabtype = grabtype;
        return this;
    }

    public String grabtype() {
        return this.grabtype;
    }

    @Override
    public SSPInfoWareModel_ onLookImgClickListener(Function1<? super String, Unit> onLookImgClickListener) {
        onMutation();
        this.onLookImgClickListener = onLookImgClickListener;
        return this;
    }

    public Function1<? super String, Unit> onLookImgClickListener() {
        return this.onLookImgClickListener;
    }

    @Override
    public SSPInfoWareModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SSPInfoWareModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SSPInfoWareModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SSPInfoWareModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SSPInfoWareModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public SSPInfoWareModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public SSPInfoWareModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SSPInfoWareModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public SSPInfoWareModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SSPInfoWareModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SSPInfoWareModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected SSPInfoWareModel.SSPInfoWareViewHolder createNewHolder(ViewParent parent) {
        return new SSPInfoWareModel.SSPInfoWareViewHolder();
    }

    @Override
    protected int getDefaultLayout() {
        // Used whenever layout(int) has not been called.
        return com.lanvavex.shoppingguide_new.R.layout.sy_ssp_info_ware_item;
    }

    @Override
    public SSPInfoWareModel_ reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        ware = null;
        grabtype = null;
        onLookImgClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SSPInfoWareModel_)) return false;
        // The base comparison covers state held by the base model, such as id and layout, before
        // the fields here are checked.
        if (!super.equals(o)) return false;

        SSPInfoWareModel_ that = (SSPInfoWareModel_) o;

        // Listeners match whenever both are set or both are null, whichever instances they are.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null))
            return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null))
            return false;
        // Null-safe value comparison: two null wares match, but a null and a non-null ware do not.
        if (ware != null ? !ware.equals(that.ware) : that.ware != null) return false;
        if (grabtype != null ? !grabtype.equals(that.grabtype) : that.grabtype != null)
            return false;
        if ((onLookImgClickListener == null) != (that.onLookImgClickListener == null)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals, so that equal models give equal hashes: each listener adds 1 or 0 at its
        // step. Example: with the base hash h and only boundListener set, the first step gives
        // 31*h+1, and any bound listener gives that same value.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (ware != null ? ware.hashCode() : 0);
        result = 31 * result + (grabtype != null ? grabtype.hashCode() : 0);
        result = 31 * result + (onLookImgClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints only ware and grabtype, followed by the base model's own text.
        return "SSPInfoWareModel_{" +
                "ware=" + ware +
                ", grabtype=" + grabtype +
                "}" + super.toString();
    }
}
