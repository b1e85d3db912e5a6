/*
 * Wraps DBZLOrderDetailModel in a chainable setter API for building rows in an EpoxyController
 * list. Each setter calls onMutation before writing and returns this, so a model cannot be changed
 * once it has been added. Bind, unbind and visibility callbacks are held in four listener fields
 * and run around the parent's lifecycle hooks. equals and hashCode cover hash, info, the three
 * flags and the six click listeners. Every listener counts only as present or absent, so Epoxy's
 * diffing and its bind-time state checks react to data changes but not to a new listener instance.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.dbzl.model;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.lanvavex.shoppingguide_new.data.bean.DBZLInfoDetail;

/**
 * Also implements DBZLOrderDetailModelBuilder, so Kotlin and Java callers can configure the row
 * through either this class or the builder interface.
 */
public class DBZLOrderDetailModel_ extends DBZLOrderDetailModel implements GeneratedModel<DBZLOrderDetailModel.DBZLOrderDetailViewHolder>, DBZLOrderDetailModelBuilder {
    /**
     * The four listener fields are optional and null when unset. They are written only by onBind,
     * onUnbind and the two visibility setters, and reset clears them.
     */
    private OnModelBoundListener<DBZLOrderDetailModel_, DBZLOrderDetailModel.DBZLOrderDetailViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<DBZLOrderDetailModel_, DBZLOrderDetailModel.DBZLOrderDetailViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<DBZLOrderDetailModel_, DBZLOrderDetailModel.DBZLOrderDetailViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<DBZLOrderDetailModel_, DBZLOrderDetailModel.DBZLOrderDetailViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Passes context straight to the parent constructor; this class keeps no reference of its own.
     */
    public DBZLOrderDetailModel_(Context context) {
        super(context);
    }

    /**
     * The parent adds the model first. addWithDebugValidation then records the model's state so
     * that later bind calls can detect changes made after adding.
     */
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    /**
     * Runs before every bind. If the model's hashCode no longer matches the value recorded at add
     * time, Epoxy throws with this message and the adapter position.
     */
    public void handlePreBind(EpoxyViewHolder holder, DBZLOrderDetailModel.DBZLOrderDetailViewHolder dataBindingHolder, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The bound listener runs before the check, so the same check also catches a listener that
     * mutates the model during binding.
     */
    public void handlePostBind(DBZLOrderDetailModel.DBZLOrderDetailViewHolder object, int position) {
        if(this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * onMutation runs before the field is set, so calling this on a model that has already been
     * added fails instead of silently changing a bound row. Passing null removes the callback.
     */
    public DBZLOrderDetailModel_ onBind(OnModelBoundListener<DBZLOrderDetailModel_, DBZLOrderDetailModel.DBZLOrderDetailViewHolder> listener) {
        this.onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The parent's unbind runs first, and then the listener receives the same holder.
     */
    public void unbind(DBZLOrderDetailModel.DBZLOrderDetailViewHolder holder) {
        super.unbind(holder);
        if(this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }

    }

    public DBZLOrderDetailModel_ onUnbind(OnModelUnboundListener<DBZLOrderDetailModel_, DBZLOrderDetailModel.DBZLOrderDetailViewHolder> listener) {
        this.onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The listener hears the new state before the parent's handler does. The same order applies in
     * onVisibilityChanged below.
     */
    public void onVisibilityStateChanged(int visibilityState, DBZLOrderDetailModel.DBZLOrderDetailViewHolder holder) {
        if(this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * As with onBind, null removes the callback, and onMutation guards against changes after
     * adding.
     */
    public DBZLOrderDetailModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DBZLOrderDetailModel_, DBZLOrderDetailModel.DBZLOrderDetailViewHolder> listener) {
        this.onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DBZLOrderDetailModel.DBZLOrderDetailViewHolder holder) {
        if(this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    public DBZLOrderDetailModel_ onVisibilityChanged(OnModelVisibilityChangedListener<DBZLOrderDetailModel_, DBZLOrderDetailModel.DBZLOrderDetailViewHolder> listener) {
        this.onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * hash is a plain double kept by the parent. Because equals and hashCode include it, giving it
     * a new value makes Epoxy treat the row as changed even when nothing else differs.
     */
    public DBZLOrderDetailModel_ hash(double hash) {
        this.onMutation();
        super.setHash(hash);
        return this;
    }

    public double hash() {
        return super.getHash();
    }

    /**
     * info is written to the field directly instead of through a parent setter. null is allowed,
     * and it compares equal only to another null info.
     */
    public DBZLOrderDetailModel_ info(DBZLInfoDetail.Warelist info) {
        this.onMutation();
        this.info = info;
        return this;
    }

    public DBZLInfoDetail.Warelist info() {
        return this.info;
    }

    /**
     * Each flag setter follows the same two steps: onMutation, then the parent setter. All three
     * flags are part of equals, so flipping one rebinds the row.
     */
    public DBZLOrderDetailModel_ boolShowcostflag(boolean boolShowcostflag) {
        this.onMutation();
        super.setBoolShowcostflag(boolShowcostflag);
        return this;
    }

    public boolean boolShowcostflag() {
        return super.getBoolShowcostflag();
    }

    public DBZLOrderDetailModel_ boolEditOrder(boolean boolEditOrder) {
        this.onMutation();
        super.setBoolEditOrder(boolEditOrder);
        return this;
    }

    public boolean boolEditOrder() {
        return super.getBoolEditOrder();
    }

    public DBZLOrderDetailModel_ boolCheckOrder(boolean boolCheckOrder) {
        this.onMutation();
        super.setBoolCheckOrder(boolCheckOrder);
        return this;
    }

    public boolean boolCheckOrder() {
        return super.getBoolCheckOrder();
    }

    /**
     * A null argument clears the parent's listener. Otherwise the listener is wrapped in
     * WrappedEpoxyModelClickListener, which turns a plain view click into a call that carries this
     * model, its holder, the clicked view and the adapter position.
     */
    public DBZLOrderDetailModel_ onClickOutDisPriceListener(OnModelClickListener<DBZLOrderDetailModel_, DBZLOrderDetailModel.DBZLOrderDetailViewHolder> onClickOutDisPriceListener) {
        this.onMutation();
        if(onClickOutDisPriceListener == null) {
            super.setOnClickOutDisPriceListener(null);
        } else {
            super.setOnClickOutDisPriceListener(new WrappedEpoxyModelClickListener<>(onClickOutDisPriceListener));
        }

        return this;
    }

    /**
     * This overload stores the listener unwrapped, so its callback receives only the clicked view.
     */
    public DBZLOrderDetailModel_ onClickOutDisPriceListener(View.OnClickListener onClickOutDisPriceListener) {
        this.onMutation();
        super.setOnClickOutDisPriceListener(onClickOutDisPriceListener);
        return this;
    }

    /**
     * Returns whichever form was stored last. A model-typed listener comes back as its wrapper,
     * not as the original object.
     */
    public View.OnClickListener onClickOutDisPriceListener() {
        return super.getOnClickOutDisPriceListener();
    }

    /**
     * Follows the same null-or-wrap rule as onClickOutDisPriceListener.
     */
    public DBZLOrderDetailModel_ onClickInDisPriceListener(OnModelClickListener<DBZLOrderDetailModel_, DBZLOrderDetailModel.DBZLOrderDetailViewHolder> onClickInDisPriceListener) {
        this.onMutation();
        if(onClickInDisPriceListener == null) {
            super.setOnClickInDisPriceListener(null);
        } else {
            super.setOnClickInDisPriceListener(new WrappedEpoxyModelClickListener<>(onClickInDisPriceListener));
        }

        return this;
    }

    public DBZLOrderDetailModel_ onClickInDisPriceListener(View.OnClickListener onClickInDisPriceListener) {
        this.onMutation();
        super.setOnClickInDisPriceListener(onClickInDisPriceListener);
        return this;
    }

    public View.OnClickListener onClickInDisPriceListener() {
        return super.getOnClickInDisPriceListener();
    }

    /**
     * Follows the same null-or-wrap rule; the plain overload below stores the View listener as
     * given.
     */
    public DBZLOrderDetailModel_ onClickOutStatusListener(OnModelClickListener<DBZLOrderDetailModel_, DBZLOrderDetailModel.DBZLOrderDetailViewHolder> onClickOutStatusListener) {
        this.onMutation();
        if(onClickOutStatusListener == null) {
            super.setOnClickOutStatusListener(null);
        } else {
            super.setOnClickOutStatusListener(new WrappedEpoxyModelClickListener<>(onClickOutStatusListener));
        }

        return this;
    }

    public DBZLOrderDetailModel_ onClickOutStatusListener(View.OnClickListener onClickOutStatusListener) {
        this.onMutation();
        super.setOnClickOutStatusListener(onClickOutStatusListener);
        return this;
    }

    public View.OnClickListener onClickOutStatusListener() {
        return super.getOnClickOutStatusListener();
    }

    /**
     * Follows the same null-or-wrap rule as the other click setters.
     */
    public DBZLOrderDetailModel_ onClickInStatusListener(OnModelClickListener<DBZLOrderDetailModel_, DBZLOrderDetailModel.DBZLOrderDetailViewHolder> onClickInStatusListener) {
        this.onMutation();
        if(onClickInStatusListener == null) {
            super.setOnClickInStatusListener(null);
        } else {
            super.setOnClickInStatusListener(new WrappedEpoxyModelClickListener<>(onClickInStatusListener));
        }

        return this;
    }

    public DBZLOrderDetailModel_ onClickInStatusListener(View.OnClickListener onClickInStatusListener) {
        this.onMutation();
        super.setOnClickInStatusListener(onClickInStatusListener);
        return this;
    }

    public View.OnClickListener onClickInStatusListener() {
        return super.getOnClickInStatusListener();
    }

    /**
     * Follows the same null-or-wrap rule as the other click setters.
     */
    public DBZLOrderDetailModel_ onClickCheckEditListener(OnModelClickListener<DBZLOrderDetailModel_, DBZLOrderDetailModel.DBZLOrderDetailViewHolder> onClickCheckEditListener) {
        this.onMutation();
        if(onClickCheckEditListener == null) {
            super.setOnClickCheckEditListener(null);
        } else {
            super.setOnClickCheckEditListener(new WrappedEpoxyModelClickListener<>(onClickCheckEditListener));
        }

        return this;
    }

    public DBZLOrderDetailModel_ onClickCheckEditListener(View.OnClickListener onClickCheckEditListener) {
        this.onMutation();
        super.setOnClickCheckEditListener(onClickCheckEditListener);
        return this;
    }

    public View.OnClickListener onClickCheckEditListener() {
        return super.getOnClickCheckEditListener();
    }

    /**
     * Follows the same null-or-wrap rule. reset clears this listener along with the other five.
     */
    public DBZLOrderDetailModel_ onClickImageListener(OnModelClickListener<DBZLOrderDetailModel_, DBZLOrderDetailModel.DBZLOrderDetailViewHolder> onClickImageListener) {
        this.onMutation();
        if(onClickImageListener == null) {
            super.setOnClickImageListener(null);
        } else {
            super.setOnClickImageListener(new WrappedEpoxyModelClickListener<>(onClickImageListener));
        }

        return this;
    }

    public DBZLOrderDetailModel_ onClickImageListener(View.OnClickListener onClickImageListener) {
        this.onMutation();
        super.setOnClickImageListener(onClickImageListener);
        return this;
    }

    public View.OnClickListener onClickImageListener() {
        return super.getOnClickImageListener();
    }

    /**
     * These id overloads and the display methods that follow only delegate to EpoxyModel and
     * narrow the return type, so a chain of calls stays typed as this class.
     */
    public DBZLOrderDetailModel_ id(long id) {
        super.id(id);
        return this;
    }

    public DBZLOrderDetailModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public DBZLOrderDetailModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public DBZLOrderDetailModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public DBZLOrderDetailModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public DBZLOrderDetailModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public DBZLOrderDetailModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public DBZLOrderDetailModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public DBZLOrderDetailModel_ show() {
        super.show();
        return this;
    }

    /**
     * show(false) hides the row just as hide() does.
     */
    public DBZLOrderDetailModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public DBZLOrderDetailModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Creates an empty holder each time the adapter needs a new view. The parent argument is not
     * read here.
     */
    protected DBZLOrderDetailModel.DBZLOrderDetailViewHolder createNewHolder(ViewParent parent) {
        return new DBZLOrderDetailModel.DBZLOrderDetailViewHolder();
    }

    /**
     * Sets every field this class writes back to its default: listeners and info to null, hash to
     * 0.0 and the flags to false. super.reset then clears the base model's own state.
     */
    public DBZLOrderDetailModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setHash(0.0D);
        super.setOnClickImageListener(null);
        super.setOnClickInDisPriceListener(null);
        super.setOnClickOutDisPriceListener(null);
        super.setOnClickCheckEditListener(null);
        super.setOnClickOutStatusListener(null);
        super.setOnClickInStatusListener(null);
        this.info = null;
        super.setBoolShowcostflag(false);
        super.setBoolEditOrder(false);
        super.setBoolCheckOrder(false);
        super.reset();
        return this;
    }

    /**
     * Two models are equal only if both are this class, the parent's equals agrees and each data
     * field matches. Listeners are compared only by whether they are null, so a lambda recreated
     * on each build does not count as a change.
     */
    public boolean equals(Object o) {
        if(o == this) {
            return true;
        } else if(!(o instanceof DBZLOrderDetailModel_)) {
            return false;
        } else if(!super.equals(o)) {
            return false;
        } else {
            DBZLOrderDetailModel_ that = (DBZLOrderDetailModel_)o;
            if(this.onModelBoundListener_epoxyGeneratedModel == null != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if(this.onModelUnboundListener_epoxyGeneratedModel == null != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if(this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else if(this.onModelVisibilityChangedListener_epoxyGeneratedModel == null != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else if(Double.compare(that.getHash(), this.getHash()) != 0) {
                return false;
            } else if(this.info != null) {
                if(!this.info.equals(that.info)) {
                    return false;
                }
            } else if(that.info != null) {
                return false;
            }

            if(this.getBoolShowcostflag() != that.getBoolShowcostflag()) {
                return false;
            } else if(this.getBoolEditOrder() != that.getBoolEditOrder()) {
                return false;
            } else if(this.getBoolCheckOrder() != that.getBoolCheckOrder()) {
                return false;
            } else if(this.getOnClickOutDisPriceListener() == null != (that.getOnClickOutDisPriceListener() == null)) {
                return false;
            } else if(this.getOnClickInDisPriceListener() == null != (that.getOnClickInDisPriceListener() == null)) {
                return false;
            } else if(this.getOnClickOutStatusListener() == null != (that.getOnClickOutStatusListener() == null)) {
                return false;
            } else if(this.getOnClickInStatusListener() == null != (that.getOnClickInStatusListener() == null)) {
                return false;
            } else if(this.getOnClickCheckEditListener() == null != (that.getOnClickCheckEditListener() == null)) {
                return false;
            } else {
                return this.getOnClickImageListener() == null == (that.getOnClickImageListener() == null);
            }
        }
    }

    /**
     * Folds in each field with the usual multiply-by-31 step. A listener adds 1 or 0, matching the
     * null-only comparison in equals.
     */
    public int hashCode() {
        int result1 = 31 * super.hashCode() + (this.onModelBoundListener_epoxyGeneratedModel != null?1:0);
        result1 = 31 * result1 + (this.onModelUnboundListener_epoxyGeneratedModel != null?1:0);
        result1 = 31 * result1 + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null?1:0);
        result1 = 31 * result1 + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null?1:0);
        // Standard double hash. For 1.0 the bits are 0x3FF0000000000000. XOR with the value
        // shifted right 32 gives 0x3FF000003FF00000, and the int cast keeps 0x3FF00000. For 0.0 it
        // adds 0.
        long temp = Double.doubleToLongBits(this.getHash());
        result1 = 31 * result1 + (int)(temp ^ temp >>> 32);
        result1 = 31 * result1 + (this.info != null?this.info.hashCode():0);
        result1 = 31 * result1 + (this.getBoolShowcostflag()?1:0);
        result1 = 31 * result1 + (this.getBoolEditOrder()?1:0);
        result1 = 31 * result1 + (this.getBoolCheckOrder()?1:0);
        result1 = 31 * result1 + (this.getOnClickOutDisPriceListener() != null?1:0);
        result1 = 31 * result1 + (this.getOnClickInDisPriceListener() != null?1:0);
        result1 = 31 * result1 + (this.getOnClickOutStatusListener() != null?1:0);
        result1 = 31 * result1 + (this.getOnClickInStatusListener() != null?1:0);
        result1 = 31 * result1 + (this.getOnClickCheckEditListener() != null?1:0);
        result1 = 31 * result1 + (this.getOnClickImageListener() != null?1:0);
        return result1;
    }

    /**
     * Listeners appear through their own toString, and the parent's toString is appended after the
     * closing brace.
     */
    public String toString() {
        return "DBZLOrderDetailModel_{hash=" + this.getHash() + ", info=" + this.info + ", boolShowcostflag=" + this.getBoolShowcostflag() + ", boolEditOrder=" + this.getBoolEditOrder() + ", boolCheckOrder=" + this.getBoolCheckOrder() + ", onClickOutDisPriceListener=" + this.getOnClickOutDisPriceListener() + ", onClickInDisPriceListener=" + this.getOnClickInDisPriceListener() + ", onClickOutStatusListener=" + this.getOnClickOutStatusListener() + ", onClickInStatusListener=" + this.getOnClickInStatusListener() + ", onClickCheckEditListener=" + this.getOnClickCheckEditListener() + ", onClickImageListener=" + this.getOnClickImageListener() + "}" + super.toString();
    }
}
