/*
 * Describes one list row of an Epoxy-backed screen: a single `THZLDetail.Warelist` item, three
 * display flags, a numeric `hash` and two view click listeners, all stored on the parent
 * `THZLOrderDetailModel`. Every fluent setter calls `onMutation()` before writing, so the model
 * must be fully configured before `addTo()` hands it to a controller. Four optional lifecycle
 * listeners are kept here and called alongside the parent's own bind, unbind and visibility
 * callbacks. `equals`/`hashCode` cover the data fields and only whether each listener is present,
 * which is what Epoxy's diffing uses to decide if a row must be rebound.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.model;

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
import com.lanvavex.shoppingguide_new.data.bean.THZLDetail;

public class THZLOrderDetailModel_ extends THZLOrderDetailModel implements GeneratedModel<THZLOrderDetailModel.THZLOrderDetailViewHolder>, THZLOrderDetailModelBuilder {
  /**
   * Called from `handlePostBind` after every bind; null means no callback.
   */
  private OnModelBoundListener<THZLOrderDetailModel_, THZLOrderDetailModel.THZLOrderDetailViewHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Called from `unbind` after the parent has released the holder.
   */
  private OnModelUnboundListener<THZLOrderDetailModel_, THZLOrderDetailModel.THZLOrderDetailViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<THZLOrderDetailModel_, THZLOrderDetailModel.THZLOrderDetailViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<THZLOrderDetailModel_, THZLOrderDetailModel.THZLOrderDetailViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public THZLOrderDetailModel_(Context context) {
    super(context);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's current state on the controller so the later
    // `validateStateHasNotChangedSinceAdded` calls have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final THZLOrderDetailModel.THZLOrderDetailViewHolder object, final int position) {
    // Fails the bind if any field that feeds `hashCode` was changed after `addTo`, for example a
    // `boolEditOrder(true)` call made after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final THZLOrderDetailModel.THZLOrderDetailViewHolder object,
      int position) {
    // The listener runs before the second check, so a listener that changes the model during bind
    // is also caught.
    if(onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public THZLOrderDetailModel_ onBind(
      OnModelBoundListener<THZLOrderDetailModel_, THZLOrderDetailModel.THZLOrderDetailViewHolder> listener) {
    // Setting a listener counts as a mutation, so it must happen before the model is added, like
    // any other setter.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(THZLOrderDetailModel.THZLOrderDetailViewHolder object) {
    // The parent unbinds first, so the listener sees a holder that has already been released.
    super.unbind(object);
    if(onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public THZLOrderDetailModel_ onUnbind(
      OnModelUnboundListener<THZLOrderDetailModel_, THZLOrderDetailModel.THZLOrderDetailViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final THZLOrderDetailModel.THZLOrderDetailViewHolder object) {
    if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Unlike `unbind`, the user listener runs before the parent's handling here and in
      // `onVisibilityChanged`.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public THZLOrderDetailModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<THZLOrderDetailModel_, THZLOrderDetailModel.THZLOrderDetailViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final THZLOrderDetailModel.THZLOrderDetailViewHolder object) {
    if(onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public THZLOrderDetailModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<THZLOrderDetailModel_, THZLOrderDetailModel.THZLOrderDetailViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public THZLOrderDetailModel_ hash(double hash) {
    onMutation();
    // Stored through the parent setter; `equals` compares it with `Double.compare`, so two NaN
    // values count as equal but 0.0 and -0.0 do not.
    super.setHash(hash);
    return this;
  }

  public double hash() {
    return super.getHash();
  }

  @Override
  public THZLOrderDetailModel_ info(THZLDetail.Warelist info) {
    onMutation();
    // Written straight to the inherited field, not through a setter; `equals` relies on
    // `Warelist.equals`, so two different but equal items count as the same row.
    this.info = info;
    return this;
  }

  public THZLDetail.Warelist info() {
    return this.info;
  }

  @Override
  public THZLOrderDetailModel_ boolShowcostflag(boolean boolShowcostflag) {
    onMutation();
    super.setBoolShowcostflag(boolShowcostflag);
    return this;
  }

  public boolean boolShowcostflag() {
    return super.getBoolShowcostflag();
  }

  @Override
  public THZLOrderDetailModel_ boolEditOrder(boolean isEditOrder) {
    onMutation();
    super.setBoolEditOrder(isEditOrder);
    return this;
  }

  public boolean boolEditOrder() {
    return super.getBoolEditOrder();
  }

  @Override
  public THZLOrderDetailModel_ boolCheckOrder(boolean isCheckOrder) {
    onMutation();
    super.setBoolCheckOrder(isCheckOrder);
    return this;
  }

  public boolean boolCheckOrder() {
    return super.getBoolCheckOrder();
  }

  @Override
  public THZLOrderDetailModel_ onClickCheckEditListener(
      OnModelClickListener<THZLOrderDetailModel_, THZLOrderDetailModel.THZLOrderDetailViewHolder> onClickCheckEditListener) {
    onMutation();
    // A null listener clears the parent's click handler instead of wrapping null.
    if (onClickCheckEditListener == null) {
      super.setOnClickCheckEditListener(null);
    } else {
      // The wrapper adapts the model-aware listener to a plain `View.OnClickListener`; when the
      // view is clicked, it finds the bound model and holder and passes them to the callback.
      super.setOnClickCheckEditListener(new WrappedEpoxyModelClickListener<>(onClickCheckEditListener));
    }
    return this;
  }

  @Override
  public THZLOrderDetailModel_ onClickCheckEditListener(
      View.OnClickListener onClickCheckEditListener) {
    onMutation();
    // A plain listener is stored unwrapped and receives only the clicked `View`.
    super.setOnClickCheckEditListener(onClickCheckEditListener);
    return this;
  }

  public View.OnClickListener onClickCheckEditListener() {
    return super.getOnClickCheckEditListener();
  }

  @Override
  public THZLOrderDetailModel_ onClickImageListener(
      OnModelClickListener<THZLOrderDetailModel_, THZLOrderDetailModel.THZLOrderDetailViewHolder> onClickImageListener) {
    onMutation();
    if (onClickImageListener == null) {
      super.setOnClickImageListener(null);
    } else {
      super.setOnClickImageListener(new WrappedEpoxyModelClickListener<>(onClickImageListener));
    }
    return this;
  }

  @Override
  public THZLOrderDetailModel_ onClickImageListener(
      View.OnClickListener onClickImageListener) {
    onMutation();
    super.setOnClickImageListener(onClickImageListener);
    return this;
  }

  public View.OnClickListener onClickImageListener() {
    return super.getOnClickImageListener();
  }

  @Override
  public THZLOrderDetailModel_ id(long id) {
    // The id overloads and the `layout`, `spanSizeOverride`, `show` and `hide` overrides only
    // delegate and narrow the return type, so chained calls keep returning this class.
    super.id(id);
    return this;
  }

  @Override
  public THZLOrderDetailModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public THZLOrderDetailModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public THZLOrderDetailModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public THZLOrderDetailModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public THZLOrderDetailModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public THZLOrderDetailModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public THZLOrderDetailModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public THZLOrderDetailModel_ show() {
    super.show();
    return this;
  }

  @Override
  public THZLOrderDetailModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public THZLOrderDetailModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected THZLOrderDetailModel.THZLOrderDetailViewHolder createNewHolder(ViewParent parent) {
    // The holder is created without using `parent`; view lookup is left to the holder's own
    // binding.
    return new THZLOrderDetailModel.THZLOrderDetailViewHolder();
  }

  @Override
  public THZLOrderDetailModel_ reset() {
    // Returns every field to its default (listeners null, hash 0.0, info null, all flags false)
    // before the parent resets its own state, so a reused model carries nothing over.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setHash(0d);
    this.info = null;
    super.setBoolShowcostflag(false);
    super.setBoolEditOrder(false);
    super.setBoolCheckOrder(false);
    super.setOnClickCheckEditListener(null);
    super.setOnClickImageListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof THZLOrderDetailModel_)) return false;
    if (!super.equals(o)) return false;
    THZLOrderDetailModel_ that = (THZLOrderDetailModel_) o;
    // Listeners are compared only by presence: two models holding different non-null lambdas are
    // equal, so swapping one callback for another does not by itself trigger a rebind.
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
    // `that` is the first argument, which is harmless because only the result compared with zero
    // is used.
    if (Double.compare(that.getHash(), getHash()) != 0) {
      return false;
    }
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    if (getBoolShowcostflag() != that.getBoolShowcostflag()) {
      return false;
    }
    if (getBoolEditOrder() != that.getBoolEditOrder()) {
      return false;
    }
    if (getBoolCheckOrder() != that.getBoolCheckOrder()) {
      return false;
    }
    if ((getOnClickCheckEditListener() == null) != (that.getOnClickCheckEditListener() == null)) {
      return false;
    }
    if ((getOnClickImageListener() == null) != (that.getOnClickImageListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same fields and presence-only listener checks as `equals`, so equal models always
    // hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    long temp;
    temp = Double.doubleToLongBits(getHash());
    // Folds the 64-bit pattern of the double into an int by XOR-ing its high and low halves, as
    // `Double.hashCode` does.
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (getBoolShowcostflag() ? 1 : 0);
    result = 31 * result + (getBoolEditOrder() ? 1 : 0);
    result = 31 * result + (getBoolCheckOrder() ? 1 : 0);
    result = 31 * result + (getOnClickCheckEditListener() != null ? 1 : 0);
    result = 31 * result + (getOnClickImageListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out of the text; only data fields and the two click
    // listeners are printed, followed by the parent's string.
    return "THZLOrderDetailModel_{"
        + "hash=" + getHash()
        + ", info=" + info
        + ", boolShowcostflag=" + getBoolShowcostflag()
        + ", boolEditOrder=" + getBoolEditOrder()
        + ", boolCheckOrder=" + getBoolCheckOrder()
        + ", onClickCheckEditListener=" + getOnClickCheckEditListener()
        + ", onClickImageListener=" + getOnClickImageListener()
        + "}"
        + super.toString();
  }
}
