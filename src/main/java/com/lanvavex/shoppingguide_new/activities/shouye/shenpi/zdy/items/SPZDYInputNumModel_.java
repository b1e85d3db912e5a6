/*
 * Adds Epoxy lifecycle plumbing and chainable setters on top of SPZDYInputNumModel, which holds
 * the item's data, flags and callbacks. Each setter calls onMutation before storing a value and
 * returns this, so a controller can configure the model in one chain and then call addTo. Bind,
 * unbind and visibility events are forwarded to optional listeners kept in four private fields.
 * equals and hashCode decide whether two instances render the same: data and every listener count
 * only by whether they are null, while viewId, random and the flags count by value. reset returns
 * all of it to defaults.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SPZDYInputNumModel_ extends SPZDYInputNumModel implements GeneratedModel<SPZDYInputNumModel.SPZDYInputNumViewHolder>, SPZDYInputNumModelBuilder {
  /**
   * Null means no bound callback; equals and hashCode look only at null-ness, so replacing one
   * non-null listener with another does not make the model differ.
   */
  private OnModelBoundListener<SPZDYInputNumModel_, SPZDYInputNumModel.SPZDYInputNumViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SPZDYInputNumModel_, SPZDYInputNumModel.SPZDYInputNumViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SPZDYInputNumModel_, SPZDYInputNumModel.SPZDYInputNumViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SPZDYInputNumModel_, SPZDYInputNumModel.SPZDYInputNumViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers the model first, then records its state so later
    // validateStateHasNotChangedSinceAdded calls can compare against the state at adding time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final SPZDYInputNumModel.SPZDYInputNumViewHolder object, final int position) {
    // Runs before the view is bound and fails if a setter changed the model after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SPZDYInputNumModel.SPZDYInputNumViewHolder object,
      int position) {
    // The bound listener runs before the second check below, so a listener that mutates this model
    // is caught as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SPZDYInputNumModel_ onBind(
      OnModelBoundListener<SPZDYInputNumModel_, SPZDYInputNumModel.SPZDYInputNumViewHolder> listener) {
    // onMutation comes before the assignment so Epoxy can reject a change to a model that has
    // already been added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SPZDYInputNumModel.SPZDYInputNumViewHolder object) {
    // The base unbind runs first and the listener last, the reverse of the visibility hooks below.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SPZDYInputNumModel_ onUnbind(
      OnModelUnboundListener<SPZDYInputNumModel_, SPZDYInputNumModel.SPZDYInputNumViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SPZDYInputNumModel.SPZDYInputNumViewHolder object) {
    // The listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SPZDYInputNumModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SPZDYInputNumModel_, SPZDYInputNumModel.SPZDYInputNumViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SPZDYInputNumModel.SPZDYInputNumViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SPZDYInputNumModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SPZDYInputNumModel_, SPZDYInputNumModel.SPZDYInputNumViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SPZDYInputNumModel_ data(SPZDYItemData data) {
    onMutation();
    // data is written straight to the field rather than through a super setter; because equality
    // checks only its null-ness, swapping one non-null SPZDYItemData for another leaves the model
    // equal.
    this.data = data;
    return this;
  }

  public SPZDYItemData data() {
    return data;
  }

  @Override
  public SPZDYInputNumModel_ edit(boolean edit) {
    onMutation();
    super.setEdit(edit);
    return this;
  }

  public boolean edit() {
    return super.getEdit();
  }

  @Override
  public SPZDYInputNumModel_ viewId(String viewId) {
    onMutation();
    super.setViewId(viewId);
    return this;
  }

  public String viewId() {
    return super.getViewId();
  }

  @Override
  public SPZDYInputNumModel_ random(double random) {
    onMutation();
    // random is compared with Double.compare and hashed by its bits, so any change, even 0.0 to
    // -0.0, makes the model differ.
    super.setRandom(random);
    return this;
  }

  public double random() {
    return super.getRandom();
  }

  @Override
  public SPZDYInputNumModel_ showPaddingBottom(boolean showPaddingBottom) {
    onMutation();
    super.setShowPaddingBottom(showPaddingBottom);
    return this;
  }

  public boolean showPaddingBottom() {
    return super.getShowPaddingBottom();
  }

  @Override
  public SPZDYInputNumModel_ canTouch(boolean canTouch) {
    onMutation();
    super.setCanTouch(canTouch);
    return this;
  }

  public boolean canTouch() {
    return super.getCanTouch();
  }

  @Override
  public SPZDYInputNumModel_ touchListener(Function1<? super View, Unit> touchListener) {
    onMutation();
    // Only whether the touch listener is null takes part in equality, so a new lambda alone does
    // not trigger a rebind.
    super.setTouchListener(touchListener);
    return this;
  }

  public Function1<? super View, Unit> touchListener() {
    return super.getTouchListener();
  }

  @Override
  public SPZDYInputNumModel_ settingListener(Function1<? super String, Unit> settingListener) {
    onMutation();
    super.setSettingListener(settingListener);
    return this;
  }

  public Function1<? super String, Unit> settingListener() {
    return super.getSettingListener();
  }

  @Override
  public SPZDYInputNumModel_ deleteListener(Function1<? super String, Unit> deleteListener) {
    onMutation();
    super.setDeleteListener(deleteListener);
    return this;
  }

  public Function1<? super String, Unit> deleteListener() {
    return super.getDeleteListener();
  }

  @Override
  public SPZDYInputNumModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this typed as SPZDYInputNumModel_ so
    // chaining keeps the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public SPZDYInputNumModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public SPZDYInputNumModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SPZDYInputNumModel_ id(CharSequence s) {
    super.id(s);
    return this;
  }

  @Override
  public SPZDYInputNumModel_ id(CharSequence s, CharSequence... arg0) {
    super.id(s, arg0);
    return this;
  }

  @Override
  public SPZDYInputNumModel_ id(CharSequence s, long id) {
    super.id(s, id);
    return this;
  }

  @Override
  public SPZDYInputNumModel_ layout(int arg0) {
    // Overrides the layout from getDefaultLayout for this instance.
    super.layout(arg0);
    return this;
  }

  @Override
  public SPZDYInputNumModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public SPZDYInputNumModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SPZDYInputNumModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SPZDYInputNumModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SPZDYInputNumModel.SPZDYInputNumViewHolder createNewHolder(ViewParent parent) {
    // A fresh holder is made per view; parent is not used.
    return new SPZDYInputNumModel.SPZDYInputNumViewHolder();
  }

  @Override
  public SPZDYInputNumModel_ reset() {
    // Clears the four listeners so reset leaves no callbacks from an earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    super.setEdit(false);
    super.setViewId(null);
    // random goes back to 0, which equals only another 0.0 under Double.compare, not -0.0.
    super.setRandom(0);
    super.setShowPaddingBottom(false);
    super.setCanTouch(false);
    super.setTouchListener(null);
    super.setSettingListener(null);
    super.setDeleteListener(null);
    // The base reset runs last so Epoxy's own fields are cleared after this class's properties.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SPZDYInputNumModel_)) return false;
    // Type and base-class state (such as id and layout) are checked before any property of this
    // class.
    if (!super.equals(o)) return false;
    SPZDYInputNumModel_ that = (SPZDYInputNumModel_) o;
    // Listeners compare by presence only: both null or both non-null count as equal.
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
    if ((data == null) != (that.data == null)) {
      return false;
    }
    if (getEdit() != that.getEdit()) {
      return false;
    }
    // viewId is the one reference property compared by content, with two nulls counting as equal.
    if (getViewId() != null ? !getViewId().equals(that.getViewId()) : that.getViewId() != null) {
      return false;
    }
    // Double.compare gives NaN equal to NaN, which keeps equals consistent with the bit-based hash
    // below.
    if (Double.compare(that.getRandom(), getRandom()) != 0) {
      return false;
    }
    if (getShowPaddingBottom() != that.getShowPaddingBottom()) {
      return false;
    }
    if (getCanTouch() != that.getCanTouch()) {
      return false;
    }
    if ((getTouchListener() == null) != (that.getTouchListener() == null)) {
      return false;
    }
    if ((getSettingListener() == null) != (that.getSettingListener() == null)) {
      return false;
    }
    if ((getDeleteListener() == null) != (that.getDeleteListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds one property in the same order as equals; null-ness and
    // boolean flags add 1 or 0, so models equal under equals always hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? 1 : 0);
    result = 31 * result + (getEdit() ? 1 : 0);
    result = 31 * result + (getViewId() != null ? getViewId().hashCode() : 0);
    long temp;
    temp = Double.doubleToLongBits(getRandom());
    // Folds the 64 bits into an int by XOR of the two halves; for random 1.0 the bits
    // 0x3FF0000000000000 give 0x3FF00000.
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (getShowPaddingBottom() ? 1 : 0);
    result = 31 * result + (getCanTouch() ? 1 : 0);
    result = 31 * result + (getTouchListener() != null ? 1 : 0);
    result = 31 * result + (getSettingListener() != null ? 1 : 0);
    result = 31 * result + (getDeleteListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; data prints through its own toString, and the base model's
    // description is appended.
    return "SPZDYInputNumModel_{" +
        "data=" + data +
        ", edit=" + getEdit() +
        ", viewId=" + getViewId() +
        ", random=" + getRandom() +
        ", showPaddingBottom=" + getShowPaddingBottom() +
        ", canTouch=" + getCanTouch() +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout() was not called on this instance.
    return com.lanvavex.shoppingguide_new.R.layout.sy_shenpi_zdy_view_item_inputnum;
  }
}
