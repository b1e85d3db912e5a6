/*
 * Wraps the DTLQYHQModel list item for Epoxy with chainable setters for data, vipname,
 * lookMoreOnListener, loginUserid, prevTime and position, plus four optional bind, unbind and
 * visibility listeners. Each field and listener setter calls onMutation before writing. During
 * binding the model checks twice, before and after, that its state has not changed since it was
 * added to a controller. All configuration must therefore happen before addTo. equals and hashCode
 * cover every stored field, so Epoxy can tell when the row needs rebinding.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DTLQYHQModel_ extends DTLQYHQModel
        implements GeneratedModel<DTLQYHQModel.DTLQYHQViewHolder>,
        DTLQYHQModelBuilder {
    /**
     * These optional callbacks stay null until set. equals and hashCode only look at whether each
     * one is set, never at which instance it is.
     */
    private OnModelBoundListener<DTLQYHQModel_, DTLQYHQViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<DTLQYHQModel_, DTLQYHQViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<DTLQYHQModel_, DTLQYHQViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<DTLQYHQModel_, DTLQYHQViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The base addTo runs first. addWithDebugValidation then remembers the model's state at
        // this point, so the bind-time checks can detect any later change.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DTLQYHQViewHolder object,
            final int position) {
        // Fails if any field changed between addTo and this bind. Epoxy compared the model using
        // its add-time state, so a later change would be silently ignored.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DTLQYHQViewHolder object, int position) {
        // The bound listener runs before the second check. A listener that changes the model is
        // therefore reported as a change made during bind.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public DTLQYHQModel_ onBind(
            OnModelBoundListener<DTLQYHQModel_, DTLQYHQViewHolder> listener) {
        // onMutation comes before the write so Epoxy can refuse the change once the model is
        // already in a controller. The other setters below follow the same order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DTLQYHQViewHolder object) {
        // The base unbind runs first, and only then is the unbound listener notified.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public DTLQYHQModel_ onUnbind(
            OnModelUnboundListener<DTLQYHQModel_, DTLQYHQViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DTLQYHQViewHolder object) {
        // The listener is notified before the base class handles the new visibility state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public DTLQYHQModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<DTLQYHQModel_, DTLQYHQViewHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, DTLQYHQViewHolder object) {
        // As with the state callback, the listener sees the percentages and pixel sizes before the
        // base class does.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public DTLQYHQModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<DTLQYHQModel_, DTLQYHQViewHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public DTLQYHQModel_ data(VipinfoNewDT data) {
        onMutation();
        this.data = data;
        return this;
    }

    public VipinfoNewDT data() {
        return this.data;
    }

    @Override
    public DTLQYHQModel_ vipname(String vipname) {
        onMutation();
        this.vipname = vipname;
        return this;
    }

    public String vipname() {
        return this.vipname;
    }

    /**
     * Takes a callback with one String argument. Unlike the four Epoxy listeners, equals compares
     * it with its own equals. Passing a different function object can therefore make the model
     * unequal to the previous one.
     */
    @Override
    public DTLQYHQModel_ lookMoreOnListener(
            Function1<? super String, Unit> lookMoreOnListener) {
        onMutation();
        this.lookMoreOnListener = lookMoreOnListener;
        return this;
    }

    public Function1<? super String, Unit> lookMoreOnListener() {
        return this.lookMoreOnListener;
    }

    @Override
    public DTLQYHQModel_ loginUserid(String loginUserid) {
        onMutation();
        this.loginUserid = loginUserid;
        return this;
    }

    public String loginUserid() {
        return this.loginUserid;
    }

    @Override
    public DTLQYHQModel_ prevTime(String prevTime) {
        onMutation();
        this.prevTime = prevTime;
        return this;
    }

    public String prevTime() {
        return this.prevTime;
    }

    @Override
    public DTLQYHQModel_ position(int position) {
        // Position is kept in the base class through setPosition, not in a field here. equals,
        // hashCode and toString still include it.
        onMutation();
        super.setPosition(position);
        return this;
    }

    public int position() {
        return super.getPosition();
    }

    /**
     * The id overloads, layout, spanSizeOverride, show and hide only forward to EpoxyModel. They
     * narrow the return type so chaining stays on this class.
     */
    @Override
    public DTLQYHQModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DTLQYHQModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DTLQYHQModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DTLQYHQModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DTLQYHQModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public DTLQYHQModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public DTLQYHQModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public DTLQYHQModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public DTLQYHQModel_ show() {
        super.show();
        return this;
    }

    @Override
    public DTLQYHQModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public DTLQYHQModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected DTLQYHQViewHolder createNewHolder(ViewParent parent) {
        // parent is not used; each call returns a fresh, empty holder.
        return new DTLQYHQViewHolder();
    }

    @Override
    public DTLQYHQModel_ reset() {
        // Returns the model to its unset state: the listeners and fields become null and the
        // position becomes 0. The base reset then clears what EpoxyModel itself holds.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.data = null;
        this.vipname = null;
        this.lookMoreOnListener = null;
        this.loginUserid = null;
        this.prevTime = null;
        super.setPosition(0);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DTLQYHQModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DTLQYHQModel_ that = (DTLQYHQModel_) o;
        // Listeners count only as set or unset. Two models that differ only in which bound
        // listener they carry compare equal and are not rebound for that difference.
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
        // The remaining fields use null-safe equals, so two nulls match, while null and a value do
        // not.
        if (data != null ? !data.equals(that.data) : that.data != null) {
            return false;
        }
        if (vipname != null ? !vipname.equals(that.vipname) : that.vipname != null) {
            return false;
        }
        if (lookMoreOnListener != null ? !lookMoreOnListener.equals(that.lookMoreOnListener) : that.lookMoreOnListener != null) {
            return false;
        }
        if (loginUserid != null ? !loginUserid.equals(that.loginUserid) : that.loginUserid != null) {
            return false;
        }
        if (prevTime != null ? !prevTime.equals(that.prevTime) : that.prevTime != null) {
            return false;
        }
        return getPosition() == that.getPosition();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each term is folded in with 31, matching equals: a listener adds 1 if set and 0 if not.
        // For example, with only the bound listener set, this step gives 31 * super.hashCode() +
        // 1.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + (vipname != null ? vipname.hashCode() : 0);
        result = 31 * result + (lookMoreOnListener != null ? lookMoreOnListener.hashCode() : 0);
        result = 31 * result + (loginUserid != null ? loginUserid.hashCode() : 0);
        result = 31 * result + (prevTime != null ? prevTime.hashCode() : 0);
        result = 31 * result + getPosition();
        return result;
    }

    @Override
    public String toString() {
        // Lists the data fields and position but leaves out lookMoreOnListener and the four
        // listeners. The base description is appended after the closing brace.
        return "DTLQYHQModel_{" +
                "data=" + data +
                ", vipname=" + vipname +
                ", loginUserid=" + loginUserid +
                ", prevTime=" + prevTime +
                ", position=" + getPosition() +
                "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // The item uses this layout unless layout(int) sets another one.
        return R.layout.gk_vipinfo_new_a_lqyhq_item;
    }
}
