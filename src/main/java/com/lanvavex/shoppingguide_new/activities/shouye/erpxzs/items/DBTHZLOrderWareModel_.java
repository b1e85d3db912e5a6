/*
 * Extends DBTHZLOrderWareModel with chained setters and plain getters over the parent's
 * properties, plus four optional lifecycle listeners, so an EpoxyController can build, diff and
 * bind one order ware row. Each setter calls onMutation before writing, addTo records the model's
 * state, and the pre- and post-bind hooks check that state again. For that check and for diffing,
 * equals and hashCode must cover every property that changes the view. Listeners are compared by
 * presence only, and reset puts every property back to its default.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items;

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
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.DBTHZLOrderWareModel.DBZLOrderSPTitleViewHolder;
import com.lanvavex.shoppingguide_new.data.bean.ZLDSizeList;

/**
 * Generated file.
 *
 * <p>GENERATED CODE. DO NOT MODIFY!
 */
public class DBTHZLOrderWareModel_ extends DBTHZLOrderWareModel implements GeneratedModel<DBZLOrderSPTitleViewHolder>, DBTHZLOrderWareModelBuilder {
  /**
   * Called in handlePostBind after the parent has bound the holder; null means no callback, and
   * only whether it is null counts in equals and hashCode.
   */
  private OnModelBoundListener<DBTHZLOrderWareModel_, DBZLOrderSPTitleViewHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the parent's own unbind has run.
   */
  private OnModelUnboundListener<DBTHZLOrderWareModel_, DBZLOrderSPTitleViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Called before the parent's visibility-state handler, with this model, the holder and the
   * state.
   */
  private OnModelVisibilityStateChangedListener<DBTHZLOrderWareModel_, DBZLOrderSPTitleViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Called before the parent's visibility handler with the visible percentages and pixel sizes.
   */
  private OnModelVisibilityChangedListener<DBTHZLOrderWareModel_, DBZLOrderSPTitleViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public DBTHZLOrderWareModel_(Context context) {
    super(context);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and lets Epoxy remember this controller and the model's hashCode,
    // which the later validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DBZLOrderSPTitleViewHolder object, final int position) {
    // If any property changed after addTo, hashCode no longer matches the recorded value and Epoxy
    // fails with this message, because the diff already used the old state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DBZLOrderSPTitleViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked again after the bound listener runs, so a change made during bind, by the parent or
    // by the listener, is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DBTHZLOrderWareModel_ onBind(
      OnModelBoundListener<DBTHZLOrderWareModel_, DBZLOrderSPTitleViewHolder> onModelBoundListener) {
    // onMutation lets Epoxy reject the change once the model is held by a controller, so listeners
    // and properties must be set while the model is being built.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DBZLOrderSPTitleViewHolder object) {
    // Parent cleanup runs first, so the unbound listener sees the holder after the parent's unbind
    // has run.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DBTHZLOrderWareModel_ onUnbind(
      OnModelUnboundListener<DBTHZLOrderWareModel_, DBZLOrderSPTitleViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DBZLOrderSPTitleViewHolder object) {
    // The listener runs before the parent's handler, so it sees the state before the parent
    // reacts.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DBTHZLOrderWareModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DBTHZLOrderWareModel_, DBZLOrderSPTitleViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DBZLOrderSPTitleViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DBTHZLOrderWareModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DBTHZLOrderWareModel_, DBZLOrderSPTitleViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public DBTHZLOrderWareModel_ hash(double hash) {
    onMutation();
    super.setHash(hash);
    return this;
  }

  public double hash() {
    return super.getHash();
  }

  @Override
  public DBTHZLOrderWareModel_ boolWareTitle(boolean boolWareTitle) {
    onMutation();
    super.setBoolWareTitle(boolWareTitle);
    return this;
  }

  public boolean boolWareTitle() {
    return super.getBoolWareTitle();
  }

  @Override
  public DBTHZLOrderWareModel_ boolEditOrder(boolean boolEditOrder) {
    onMutation();
    super.setBoolEditOrder(boolEditOrder);
    return this;
  }

  public boolean boolEditOrder() {
    return super.getBoolEditOrder();
  }

  @Override
  public DBTHZLOrderWareModel_ boolCheckWare(boolean boolCheckWare) {
    onMutation();
    super.setBoolCheckWare(boolCheckWare);
    return this;
  }

  public boolean boolCheckWare() {
    return super.getBoolCheckWare();
  }

  @Override
  public DBTHZLOrderWareModel_ boolDBZL(boolean boolDBZL) {
    onMutation();
    super.setBoolDBZL(boolDBZL);
    return this;
  }

  public boolean boolDBZL() {
    return super.getBoolDBZL();
  }

  @Override
  public DBTHZLOrderWareModel_ editAmount(int editAmount) {
    onMutation();
    super.setEditAmount(editAmount);
    return this;
  }

  public int editAmount() {
    return super.getEditAmount();
  }

  @Override
  public DBTHZLOrderWareModel_ info(ZLDSizeList info) {
    onMutation();
    super.setInfo(info);
    return this;
  }

  public ZLDSizeList info() {
    return super.getInfo();
  }

  @Override
  public DBTHZLOrderWareModel_ onClickAmountListener(
      OnModelClickListener<DBTHZLOrderWareModel_, DBZLOrderSPTitleViewHolder> onClickAmountListener) {
    onMutation();
    // A model click listener is wrapped into a View.OnClickListener that hands this model to the
    // callback; null clears the listener rather than wrapping it.
    if (onClickAmountListener == null) {
      super.setOnClickAmountListener(null);
    } else {
      super.setOnClickAmountListener(new WrappedEpoxyModelClickListener<>(onClickAmountListener));
    }
    return this;
  }

  @Override
  public DBTHZLOrderWareModel_ onClickAmountListener(
      View.OnClickListener onClickAmountListener) {
    onMutation();
    // A plain View listener is stored as given, with no wrapping.
    super.setOnClickAmountListener(onClickAmountListener);
    return this;
  }

  public View.OnClickListener onClickAmountListener() {
    return super.getOnClickAmountListener();
  }

  @Override
  public DBTHZLOrderWareModel_ lastScan(boolean lastScan) {
    onMutation();
    super.setLastScan(lastScan);
    return this;
  }

  public boolean lastScan() {
    return super.getLastScan();
  }

  @Override
  public DBTHZLOrderWareModel_ id(long id) {
    // Delegates to EpoxyModel and returns this typed as the subclass, so a chain keeps the full
    // builder type.
    super.id(id);
    return this;
  }

  @Override
  public DBTHZLOrderWareModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DBTHZLOrderWareModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DBTHZLOrderWareModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DBTHZLOrderWareModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DBTHZLOrderWareModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DBTHZLOrderWareModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DBTHZLOrderWareModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DBTHZLOrderWareModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DBTHZLOrderWareModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DBTHZLOrderWareModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DBZLOrderSPTitleViewHolder createNewHolder(ViewParent parent) {
    // The holder starts empty and the parent is not used; Epoxy attaches the row's views to it
    // afterwards.
    return new DBZLOrderSPTitleViewHolder();
  }

  @Override
  public DBTHZLOrderWareModel_ reset() {
    // Clears every listener and property to its default before super.reset, so a reused model
    // starts like a new one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setHash(0D);
    super.setBoolWareTitle(false);
    super.setBoolEditOrder(false);
    super.setBoolCheckWare(false);
    super.setBoolDBZL(false);
    super.setEditAmount(0);
    super.setInfo(null);
    // The cast gives the null the View.OnClickListener type that the setter takes.
    super.setOnClickAmountListener((android.view.View.OnClickListener) null);
    super.setLastScan(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DBTHZLOrderWareModel_)) return false;
    // super.equals compares the base model state before any property here is checked.
    if (!super.equals(o)) return false;
    DBTHZLOrderWareModel_ that = (DBTHZLOrderWareModel_) o;
    // Listeners match on presence only: two models with different non-null listeners are equal, so
    // a fresh lambda on each build does not by itself cause a rebind.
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
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
    if (Double.compare(that.getHash(), getHash()) != 0) return false;
    if (getBoolWareTitle() != that.getBoolWareTitle()) return false;
    if (getBoolEditOrder() != that.getBoolEditOrder()) return false;
    if (getBoolCheckWare() != that.getBoolCheckWare()) return false;
    if (getBoolDBZL() != that.getBoolDBZL()) return false;
    if (getEditAmount() != that.getEditAmount()) return false;
    // info is compared with its own equals, and two null values count as equal.
    if (getInfo() != null ? !getInfo().equals(that.getInfo()) : that.getInfo() != null) {
      return false;
    }
    // The click listener is also compared by presence only.
    if ((getOnClickAmountListener() == null) != (that.getOnClickAmountListener() == null)) {
      return false;
    }
    if (getLastScan() != that.getLastScan()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the same fields as equals, in the same order, as result = 31 * result + field, and
    // booleans and listener presence add 1 or 0; for example a super value of 5 with a bound
    // listener set gives 31 * 5 + 1 = 156.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    long temp;
    temp = Double.doubleToLongBits(getHash());
    // Folds the 64 bits of the double into an int by xoring the upper and lower halves.
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (getBoolWareTitle() ? 1 : 0);
    result = 31 * result + (getBoolEditOrder() ? 1 : 0);
    result = 31 * result + (getBoolCheckWare() ? 1 : 0);
    result = 31 * result + (getBoolDBZL() ? 1 : 0);
    result = 31 * result + getEditAmount();
    result = 31 * result + (getInfo() != null ? getInfo().hashCode() : 0);
    result = 31 * result + (getOnClickAmountListener() != null ? 1 : 0);
    result = 31 * result + (getLastScan() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners other than the click listener are left out, and the base model's text is appended
    // at the end.
    return "DBTHZLOrderWareModel_{"
        + "hash=" + getHash()
        + ", boolWareTitle=" + getBoolWareTitle()
        + ", boolEditOrder=" + getBoolEditOrder()
        + ", boolCheckWare=" + getBoolCheckWare()
        + ", boolDBZL=" + getBoolDBZL()
        + ", editAmount=" + getEditAmount()
        + ", info=" + getInfo()
        + ", onClickAmountListener=" + getOnClickAmountListener()
        + ", lastScan=" + getLastScan()
        + "}"
        + super.toString();
  }
}
