/*
 * Epoxy model subclass for the SPZDYCsrModel item. It adds chainable setters for the edit flag,
 * the hash value, the SelectTongShi list and the add callback, plus optional bound, unbound and
 * visibility listeners, each returning this inside an EpoxyController. Every setter first calls
 * onMutation so the base model can reject changes made after the model was added. addTo records
 * the model state, and the pre- and post-bind hooks check that nothing has changed since. Equality
 * and hashCode cover edit and hash by value, but the list, callback and listeners only by whether
 * they are null.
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
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SPZDYCsrModel_ extends SPZDYCsrModel implements GeneratedModel<SPZDYCsrModel.SPZDYCsrViewHolder>, SPZDYCsrModelBuilder {
  /**
   * Optional listeners, null until set through the matching builder method; reset clears all four,
   * and equals and hashCode only track whether each one is set.
   */
  private OnModelBoundListener<SPZDYCsrModel_, SPZDYCsrModel.SPZDYCsrViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SPZDYCsrModel_, SPZDYCsrModel.SPZDYCsrViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SPZDYCsrModel_, SPZDYCsrModel.SPZDYCsrViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SPZDYCsrModel_, SPZDYCsrModel.SPZDYCsrViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SPZDYCsrModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the controller link already exists; it records the state that the
    // bind-time checks later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SPZDYCsrModel.SPZDYCsrViewHolder object,
      final int position) {
    // Called before the view is bound; it throws with the given message if any property changed
    // after addTo, and reports the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SPZDYCsrModel.SPZDYCsrViewHolder object, int position) {
    // The bound listener runs before the check, so a listener that mutates this model is caught by
    // the validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SPZDYCsrModel_ onBind(
      OnModelBoundListener<SPZDYCsrModel_, SPZDYCsrModel.SPZDYCsrViewHolder> listener) {
    // Listener setters go through onMutation just like the data setters, so swapping a listener
    // after the model was added counts as a change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SPZDYCsrModel.SPZDYCsrViewHolder object) {
    // Base unbind runs first, so the listener sees the holder after the model's own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SPZDYCsrModel_ onUnbind(
      OnModelUnboundListener<SPZDYCsrModel_, SPZDYCsrModel.SPZDYCsrViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final SPZDYCsrModel.SPZDYCsrViewHolder object) {
    // The listener is told first, then the base model's own visibility handling runs; the same
    // order holds for onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SPZDYCsrModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SPZDYCsrModel_, SPZDYCsrModel.SPZDYCsrViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SPZDYCsrModel.SPZDYCsrViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SPZDYCsrModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SPZDYCsrModel_, SPZDYCsrModel.SPZDYCsrViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SPZDYCsrModel_ edit(boolean edit) {
    onMutation();
    super.setEdit(edit);
    return this;
  }

  /**
   * Argument-free getters read back the values stored in the base model and skip onMutation
   * because they change nothing.
   */
  public boolean edit() {
    return super.getEdit();
  }

  @Override
  public SPZDYCsrModel_ hash(double hash) {
    // equals compares this value with Double.compare, so 0.0 and -0.0 count as different while two
    // NaN values count as equal.
    onMutation();
    super.setHash(hash);
    return this;
  }

  public double hash() {
    return super.getHash();
  }

  @Override
  public SPZDYCsrModel_ csrList(ArrayList<SelectTongShi> csrList) {
    onMutation();
    super.setCsrList(csrList);
    return this;
  }

  public ArrayList<SelectTongShi> csrList() {
    return super.getCsrList();
  }

  @Override
  public SPZDYCsrModel_ addListener(
      Function0<Unit> listener) {
    onMutation();
    super.setAddListener(listener);
    return this;
  }

  public Function0<Unit> addListener() {
    return super.getAddListener();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) has not been called.
    return com.lanvavex.shoppingguide_new.R.layout.sy_shenpi_zdy_view_item_csr;
  }

  @Override
  public SPZDYCsrModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SPZDYCsrModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SPZDYCsrModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SPZDYCsrModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SPZDYCsrModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SPZDYCsrModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SPZDYCsrModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SPZDYCsrModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SPZDYCsrModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SPZDYCsrModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SPZDYCsrModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SPZDYCsrModel.SPZDYCsrViewHolder createNewHolder(ViewParent parent) {
    // Returns a fresh holder on each call; the parent is not used here.
    return new SPZDYCsrModel.SPZDYCsrViewHolder();
  }

  @Override
  public SPZDYCsrModel_ reset() {
    // Clears every listener and returns each property to its default (false, 0, null, null) before
    // the base reset, so the instance can be reused as if new.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setEdit(false);
    super.setHash(0);
    super.setCsrList(null);
    super.setAddListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SPZDYCsrModel_)) return false;
    if (!super.equals(o)) return false;
    SPZDYCsrModel_ that = (SPZDYCsrModel_) o;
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
    // Compared in the same order as hashCode: listener presence, edit, exact hash, then list and
    // callback presence.
    if (getEdit() != that.getEdit()) {
      return false;
    }
    if (Double.compare(that.getHash(), getHash()) != 0) {
      return false;
    }
    if ((getCsrList() == null) != (that.getCsrList() == null)) {
      return false;
    }
    if ((getAddListener() == null) != (that.getAddListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getEdit() ? 1 : 0);
    // Folds the 64-bit double into an int by XOR of its high and low halves. For example, hash 1.0
    // has bits 0x3FF0000000000000, which gives 0x3FF00000.
    long temp = Double.doubleToLongBits(getHash());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (getCsrList() != null ? 1 : 0);
    result = 31 * result + (getAddListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only edit, hash and csrList; the add callback and the listeners are left out.
    return "SPZDYCsrModel_{" +
        "edit=" + getEdit() +
        ", hash=" + getHash() +
        ", csrList=" + getCsrList() +
        "}" + super.toString();
  }
}
