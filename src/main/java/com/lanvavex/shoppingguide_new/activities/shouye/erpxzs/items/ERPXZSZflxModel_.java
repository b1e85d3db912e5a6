/*
 * Supplies an Epoxy row model that holds an ERPXZSZflxBean and a double hash, inflates the
 * sy_erpxzs_item_zflx layout by default and can carry optional bound, unbound and visibility
 * listeners. Each setter calls onMutation, stores its value and returns this so calls can be
 * chained. addTo registers the model for debug validation, and the pre-bind and post-bind hooks
 * then check that its state still matches what was recorded. equals and hashCode are what Epoxy
 * diffing uses to decide whether a row must be rebound, so they decide which changes reach the
 * screen.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ERPXZSZflxModel_ extends ERPXZSZflxModel implements GeneratedModel<ERPXZSZflxModel.ERPXZSZflxViewHolder>, ERPXZSZflxModelBuilder {
    /**
     * Each of the four listener slots starts null and is skipped at dispatch while null. equals
     * and hashCode look only at whether a slot is set, not at which listener it holds.
     */
    private OnModelBoundListener<ERPXZSZflxModel_, ERPXZSZflxViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ERPXZSZflxModel_, ERPXZSZflxViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ERPXZSZflxModel_, ERPXZSZflxViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ERPXZSZflxModel_, ERPXZSZflxViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state at the moment it joins the controller, so the checks in
        // handlePreBind and handlePostBind can compare against it.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder, final ERPXZSZflxViewHolder object, final int position) {
        // Fails if any setter changed the model after addTo and before binding. The message names
        // that window so it can be told apart from a change made during bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ERPXZSZflxViewHolder object, int position) {
        // The bound listener runs before the second check, so a listener that changes the model is
        // reported with the during-bind message.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ERPXZSZflxModel_ onBind(OnModelBoundListener<ERPXZSZflxModel_, ERPXZSZflxViewHolder> listener) {
        // onMutation runs before the field is written, so Epoxy can reject a change to a model
        // that is already added before the change lands. The other setters follow the same order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ERPXZSZflxViewHolder object) {
        // The parent's unbind runs before the listener here. The visibility hooks below use the
        // opposite order and call their listener before the parent.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ERPXZSZflxModel_ onUnbind(OnModelUnboundListener<ERPXZSZflxModel_, ERPXZSZflxViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ERPXZSZflxViewHolder object) {
        // The listener gets this model, the holder and the raw state value, and then the parent's
        // own handling runs.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ERPXZSZflxModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ERPXZSZflxModel_, ERPXZSZflxViewHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ERPXZSZflxViewHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel
                    .onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ERPXZSZflxModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ERPXZSZflxModel_, ERPXZSZflxViewHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ERPXZSZflxModel_ data(ERPXZSZflxBean data) {
        onMutation();
        // The bean is stored as given. equals only checks whether data is null, so swapping one
        // non-null bean for another leaves the model equal unless hash also changes.
        this.data = data;
        return this;
    }

    /**
     * A plain read. It does not call onMutation, so reading is not treated as a change.
     */
    public ERPXZSZflxBean data() {
        return data;
    }

    @Override
    public ERPXZSZflxModel_ hash(double hash) {
        onMutation();
        // hash lives in the parent and is read back with getHash. Unlike data, equals and hashCode
        // compare it by value, so a new hash is what marks the row as changed.
        super.setHash(hash);
        return this;
    }

    public double hash() {
        return super.getHash();
    }

    @Override
    public ERPXZSZflxModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ERPXZSZflxModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ERPXZSZflxModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ERPXZSZflxModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ERPXZSZflxModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ERPXZSZflxModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ERPXZSZflxModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ERPXZSZflxModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ERPXZSZflxModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ERPXZSZflxModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ERPXZSZflxModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected ERPXZSZflxViewHolder createNewHolder(ViewParent parent) {
        // parent is not used here. Every call makes a new holder.
        return new ERPXZSZflxViewHolder();
    }

    @Override
    protected int getDefaultLayout() {
        // This is the layout used when layout(int) has not set another one.
        return com.lanvavex.shoppingguide_new.R.layout.sy_erpxzs_item_zflx;
    }

    @Override
    public ERPXZSZflxModel_ reset() {
        // Clears every field this class adds, including data and hash, before the parent resets
        // its own state, so a reused model keeps nothing from an earlier build.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        data = null;
        super.setHash(0);
        super.reset();
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ERPXZSZflxModel_)) return false;
        // super.equals handles the fields Epoxy keeps itself, such as the id, so only this class's
        // fields are checked below.
        if (!super.equals(o)) return false;

        ERPXZSZflxModel_ that = (ERPXZSZflxModel_) o;

        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
        // For data, only null-ness is compared. Two models holding different non-null beans pass
        // this line.
        if ((data == null) != (that.data == null)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which plain ==
        // does not.
        if (Double.compare(that.getHash(), getHash()) != 0) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (data != null ? 1 : 0);
        long temp;
        temp = Double.doubleToLongBits(getHash());
        // Folds the 64-bit pattern into an int. For hash 1.0 the bits are 0x3FF0000000000000, the
        // upper half is 0x3FF00000, and the XOR truncated to int gives 0x3FF00000 (1072693248).
        // For 0.0 this step adds 0.
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Prints data and hash, followed by the parent's own description. Listener fields are left
        // out.
        return "ERPXZSZflxModel_{" +
                "data=" + data +
                ", hash=" + getHash() +
                "}" + super.toString();
    }
}
