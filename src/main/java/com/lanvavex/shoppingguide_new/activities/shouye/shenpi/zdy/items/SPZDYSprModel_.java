/*
 * A RecyclerView item model for the Epoxy library that adds four optional lifecycle listeners and
 * fluent setters on top of SPZDYSprModel's edit flag, hash value, two selection lists and add
 * callback. Each setter calls onMutation before changing state and returns this so calls can be
 * chained. A controller adds the model through addTo, and binding is bracketed by handlePreBind
 * and handlePostBind. Those two check that the state recorded when the model was added has not
 * changed, which relies on equals and hashCode below. Listeners and lists count in that state only
 * by whether they are null.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.SPRSelectInfo;
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated file. Do not modify! */
public class SPZDYSprModel_ extends SPZDYSprModel implements GeneratedModel<SPZDYSprModel.SPZDYSprViewHolder>, SPZDYSprModelBuilder {
    /**
     * Null means no bound listener is set; equals and hashCode look only at whether this slot is
     * null, never at which listener it holds.
     */
    private OnModelBoundListener<SPZDYSprModel_, SPZDYSprModel.SPZDYSprViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SPZDYSprModel_, SPZDYSprModel.SPZDYSprViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SPZDYSprModel_, SPZDYSprModel.SPZDYSprViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SPZDYSprModel_, SPZDYSprModel.SPZDYSprViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


    public SPZDYSprModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Runs the parent's add first, then the debug validation that checks the model's state
        // when it is added to the controller.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, SPZDYSprModel.SPZDYSprViewHolder object, final int position) {
        // Throws if the model's state differs from the state recorded when it was added, so
        // changing a field after adding but before binding fails here.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(SPZDYSprModel.SPZDYSprViewHolder object, int position) {
        // The listener runs before the second validation, so a listener that changes the model
        // during binding is caught by the check that follows.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public SPZDYSprModel_ onBind(OnModelBoundListener<SPZDYSprModel_, SPZDYSprModel.SPZDYSprViewHolder> listener) {
        // onMutation comes before the assignment so that Epoxy can reject the change while the
        // field still holds its old value.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(SPZDYSprModel.SPZDYSprViewHolder object) {
        // The parent's unbind runs before the unbound listener, which is the opposite order from
        // the visibility callbacks below.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public SPZDYSprModel_ onUnbind(OnModelUnboundListener<SPZDYSprModel_, SPZDYSprModel.SPZDYSprViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SPZDYSprModel.SPZDYSprViewHolder object) {
        // The listener is told first, then the parent handles the new visibility state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public SPZDYSprModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SPZDYSprModel_, SPZDYSprModel.SPZDYSprViewHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SPZDYSprModel.SPZDYSprViewHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public SPZDYSprModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SPZDYSprModel_, SPZDYSprModel.SPZDYSprViewHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SPZDYSprModel_ edit(boolean edit) {
        onMutation();
        super.setEdit(edit);
        return this;
    }

    /**
     * Plain getters skip onMutation because reading does not change state.
     */
    public boolean edit() {
        return super.getEdit();
    }

    @Override
    public SPZDYSprModel_ hash(double hash) {
        // Equality compares the lists only by nullness, so changing only their contents leaves the
        // model equal; changing this double makes equals and hashCode differ.
        onMutation();
        super.setHash(hash);
        return this;
    }

    public double hash() {
        return super.getHash();
    }

    @Override
    public SPZDYSprModel_ sprAllList(ArrayList<SelectTongShi> sprAllList) {
        // Only whether this list is null takes part in equals and hashCode.
        onMutation();
        super.setSprAllList(sprAllList);
        return this;
    }

    public ArrayList<SelectTongShi> sprAllList() {
        return super.getSprAllList();
    }

    @Override
    public SPZDYSprModel_ sprSelectList(ArrayList<SPRSelectInfo> sprSelectList) {
        onMutation();
        super.setSprSelectList(sprSelectList);
        return this;
    }

    public ArrayList<SPRSelectInfo> sprSelectList() {
        return super.getSprSelectList();
    }

    @Override
    public SPZDYSprModel_ addListener(Function0<Unit> addListener) {
        // The callback counts toward equality only by being null or not, so replacing one non-null
        // lambda with another does not change the model's equality.
        onMutation();
        super.setAddListener(addListener);
        return this;
    }

    public Function0<Unit> addListener() {
        return super.getAddListener();
    }

    @Override
    public SPZDYSprModel_ id(long id) {
        // Each id overload passes to the parent and returns this typed as SPZDYSprModel_, so
        // chaining keeps access to the setters above.
        super.id(id);
        return this;
    }

    @Override
    public SPZDYSprModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SPZDYSprModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SPZDYSprModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SPZDYSprModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public SPZDYSprModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public SPZDYSprModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SPZDYSprModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public SPZDYSprModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SPZDYSprModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SPZDYSprModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected SPZDYSprModel.SPZDYSprViewHolder createNewHolder(ViewParent parent) {
        // The parent view is not used; a new empty holder is returned for each call.
        return new SPZDYSprModel.SPZDYSprViewHolder();
    }

    @Override
    protected int getDefaultLayout() {
        // Used when no layout is set through layout(int).
        return com.lanvavex.shoppingguide_new.R.layout.sy_shenpi_zdy_view_item_spr;
    }

    @Override
    public SPZDYSprModel_ reset() {
        // Returns every listener and field to its initial value (false, 0.0 or null) before the
        // parent resets its own state, so a reset model compares equal to a newly built one with
        // the same id.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setEdit(false);
        super.setHash(0.0);
        super.setSprAllList(null);
        super.setSprSelectList(null);
        super.setAddListener(null);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also accepts subclasses, and super.equals then compares the parent's fields.
        if (!(o instanceof SPZDYSprModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SPZDYSprModel_ that = (SPZDYSprModel_) o;
        // Listeners are compared by presence only: two models with different non-null bound
        // listeners are still equal.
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
        if (getEdit() != that.getEdit()) {
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to NaN and tells 0.0 from -0.0, which
        // matches the doubleToLongBits use in hashCode.
        if (Double.compare(that.getHash(), getHash()) != 0) {
            return false;
        }
        // Only nullness is compared, so two different non-null lists count as equal here.
        if ((getSprAllList() == null) != (that.getSprAllList() == null)) {
            return false;
        }
        if ((getSprSelectList() == null) != (that.getSprSelectList() == null)) {
            return false;
        }
        if ((getAddListener() == null) != (that.getAddListener() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 31 + value. Presence-only fields add 1 or 0, which keeps
        // hashCode consistent with equals.
        int result = super.hashCode();
        long temp;
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getEdit() ? 1 : 0);
        // This folds the 64-bit pattern into an int. For 1.0 the bits are 0x3FF0000000000000,
        // shifting gives 0x3FF00000, and the XOR's low half is 0x3FF00000 = 1072693248. For 0.0 it
        // adds 0.
        temp = Double.doubleToLongBits(getHash());
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (getSprAllList() != null ? 1 : 0);
        result = 31 * result + (getSprSelectList() != null ? 1 : 0);
        result = 31 * result + (getAddListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The listeners and addListener are left out. The lists print through their own toString,
        // and the parent's text is appended after the closing brace.
        return "SPZDYSprModel_{" +
                "edit=" + getEdit() +
                ", hash=" + getHash() +
                ", sprAllList=" + getSprAllList() +
                ", sprSelectList=" + getSprSelectList() +
                "}" + super.toString();
    }
}
