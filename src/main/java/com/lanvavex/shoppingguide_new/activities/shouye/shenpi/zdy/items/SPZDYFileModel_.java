/*
 * Implements a list-row model for a file item in Epoxy, built on SPZDYFileModel, with chainable
 * setters, matching getters and optional lifecycle callbacks. Each setter calls onMutation before
 * changing state, so Epoxy can reject changes made after the model is added to a controller.
 * addTo, handlePreBind and handlePostBind re-check that the state has not changed since the model
 * was added. equals and hashCode give Epoxy its diffing key: scalar properties are compared by
 * value, but listeners and data only by whether they are null.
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

public class SPZDYFileModel_ extends SPZDYFileModel
    implements GeneratedModel<SPZDYFileModel.SPZDYFileViewHolder>, SPZDYFileModelBuilder {
  /**
   * Optional callbacks, where null means none is registered; only their nullness takes part in
   * equals and hashCode, and reset clears all four.
   */
  private OnModelBoundListener<SPZDYFileModel_, SPZDYFileModel.SPZDYFileViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SPZDYFileModel_, SPZDYFileModel.SPZDYFileViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SPZDYFileModel_, SPZDYFileModel.SPZDYFileViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SPZDYFileModel_, SPZDYFileModel.SPZDYFileViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first, so the validation that follows sees the state as it was
    // when added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SPZDYFileModel.SPZDYFileViewHolder object, final int position) {
    // Runs before binding; the message tells apart a change made after adding from one made during
    // bind, which the check in handlePostBind catches.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SPZDYFileModel.SPZDYFileViewHolder object, int position) {
    // The bound listener runs before the final check, so a listener that mutates the model is also
    // caught by it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SPZDYFileModel_ onBind(
      OnModelBoundListener<SPZDYFileModel_, SPZDYFileModel.SPZDYFileViewHolder> listener) {
    // onMutation is called before the assignment so a model that is already added is rejected
    // before any field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SPZDYFileModel.SPZDYFileViewHolder object) {
    // The parent unbinds the holder before the listener is told, so the listener sees an already
    // unbound holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SPZDYFileModel_ onUnbind(
      OnModelUnboundListener<SPZDYFileModel_, SPZDYFileModel.SPZDYFileViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SPZDYFileModel.SPZDYFileViewHolder object) {
    // The listener is notified before the parent handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SPZDYFileModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SPZDYFileModel_, SPZDYFileModel.SPZDYFileViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SPZDYFileModel.SPZDYFileViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SPZDYFileModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SPZDYFileModel_, SPZDYFileModel.SPZDYFileViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SPZDYFileModel_ data(SPZDYItemData data) {
    onMutation();
    // data is written directly to the inherited field, whereas the other properties go through the
    // parent's setters.
    this.data = data;
    return this;
  }

  public SPZDYItemData data() {
    return data;
  }

  @Override
  public SPZDYFileModel_ edit(boolean edit) {
    onMutation();
    // Like every setter below, this calls onMutation first and returns this so calls can be
    // chained.
    super.setEdit(edit);
    return this;
  }

  public boolean edit() {
    return super.getEdit();
  }

  @Override
  public SPZDYFileModel_ viewId(String viewId) {
    onMutation();
    super.setViewId(viewId);
    return this;
  }

  public String viewId() {
    return super.getViewId();
  }

  @Override
  public SPZDYFileModel_ random(double random) {
    onMutation();
    super.setRandom(random);
    return this;
  }

  public double random() {
    return super.getRandom();
  }

  @Override
  public SPZDYFileModel_ showPaddingBottom(boolean showPaddingBottom) {
    onMutation();
    super.setShowPaddingBottom(showPaddingBottom);
    return this;
  }

  public boolean showPaddingBottom() {
    return super.getShowPaddingBottom();
  }

  @Override
  public SPZDYFileModel_ canTouch(boolean canTouch) {
    onMutation();
    super.setCanTouch(canTouch);
    return this;
  }

  public boolean canTouch() {
    return super.getCanTouch();
  }

  @Override
  public SPZDYFileModel_ touchListener(Function1<? super View, Unit> touchListener) {
    onMutation();
    super.setTouchListener(touchListener);
    return this;
  }

  public Function1<? super View, Unit> touchListener() {
    return super.getTouchListener();
  }

  @Override
  public SPZDYFileModel_ settingListener(Function1<? super String, Unit> settingListener) {
    onMutation();
    super.setSettingListener(settingListener);
    return this;
  }

  public Function1<? super String, Unit> settingListener() {
    return super.getSettingListener();
  }

  @Override
  public SPZDYFileModel_ deleteListener(Function1<? super String, Unit> deleteListener) {
    onMutation();
    super.setDeleteListener(deleteListener);
    return this;
  }

  public Function1<? super String, Unit> deleteListener() {
    return super.getDeleteListener();
  }

  @Override
  public SPZDYFileModel_ selectFileListener(Function1<? super String, Unit> selectFileListener) {
    onMutation();
    super.setSelectFileListener(selectFileListener);
    return this;
  }

  public Function1<? super String, Unit> selectFileListener() {
    return super.getSelectFileListener();
  }

  /**
   * The id overloads pass the key to the parent and return this typed as SPZDYFileModel_, so
   * chaining keeps the concrete type.
   */
  public SPZDYFileModel_ id(long id) {
    super.id(id);
    return this;
  }

  public SPZDYFileModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public SPZDYFileModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public SPZDYFileModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public SPZDYFileModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  public SPZDYFileModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public SPZDYFileModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public SPZDYFileModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public SPZDYFileModel_ show() {
    super.show();
    return this;
  }

  public SPZDYFileModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public SPZDYFileModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SPZDYFileModel.SPZDYFileViewHolder createNewHolder(ViewParent parent) {
    // A fresh, empty holder is made for each new view.
    return new SPZDYFileModel.SPZDYFileViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the row layout unless layout(int) supplies a different one.
    return com.lanvavex.shoppingguide_new.R.layout.sy_shenpi_zdy_view_item_file;
  }

  @Override
  public SPZDYFileModel_ reset() {
    // Returns every property to its default (null, false or 0) before the parent resets its own
    // state, so a reused model carries nothing over.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    super.setEdit(false);
    super.setViewId(null);
    super.setRandom(0D);
    super.setShowPaddingBottom(false);
    super.setCanTouch(false);
    super.setTouchListener(null);
    super.setSettingListener(null);
    super.setDeleteListener(null);
    super.setSelectFileListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another SPZDYFileModel_ can be equal, and the parent's fields must match first.
    if (!(o instanceof SPZDYFileModel_)) return false;
    if (!super.equals(o)) return false;
    SPZDYFileModel_ that = (SPZDYFileModel_) o;
    // Listeners and data are compared only by nullness: two models holding different non-null data
    // objects still count as equal.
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
    // viewId is the only reference-type field compared by value, and two nulls match.
    if (getViewId() != null ? !getViewId().equals(that.getViewId()) : that.getViewId() != null) {
      return false;
    }
    // Double.compare makes NaN equal to NaN but 0.0 unequal to -0.0, which keeps equals in line
    // with the bit-based hash below.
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
    if ((getSelectFileListener() == null) != (that.getSelectFileListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field, so equal models get equal hashes: a nullness or boolean adds
    // 1 or 0 at each step of multiplying by 31.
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
    // The 64-bit pattern of random is folded into an int by XORing its high and low halves, so a
    // value of 1.0 gives the bits 0x3FF0000000000000, which fold to 0x3FF00000.
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (getShowPaddingBottom() ? 1 : 0);
    result = 31 * result + (getCanTouch() ? 1 : 0);
    result = 31 * result + (getTouchListener() != null ? 1 : 0);
    result = 31 * result + (getSettingListener() != null ? 1 : 0);
    result = 31 * result + (getDeleteListener() != null ? 1 : 0);
    result = 31 * result + (getSelectFileListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the parent's description is appended after the
    // closing brace.
    return "SPZDYFileModel_{" +
        "data=" + data +
        ", edit=" + getEdit() +
        ", viewId=" + getViewId() +
        ", random=" + getRandom() +
        ", showPaddingBottom=" + getShowPaddingBottom() +
        ", canTouch=" + getCanTouch() +
        "}" + super.toString();
  }
}
