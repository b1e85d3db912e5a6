/*
 * Backs one image row in an Epoxy list with a model built on SPZDYImageModel, adding chainable
 * setters, four optional lifecycle listeners, and value-based equality. Every state setter calls
 * onMutation() before writing, which lets Epoxy detect a model changed after it was added to a
 * controller. The bind hooks check the same thing again before and after binding. equals and
 * hashCode compare plain values exactly, but compare listeners and the data bean only by whether
 * they are null, so Epoxy's diff sees a change only in those terms.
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

public class SPZDYImageModel_ extends SPZDYImageModel implements GeneratedModel<SPZDYImageModel.SPZDYImageViewHolder>, SPZDYImageModelBuilder {
  /**
   * Each listener stays null until its onBind/onUnbind/onVisibility setter is called, and reset()
   * clears it again; a null listener means that callback is skipped.
   */
  private OnModelBoundListener<SPZDYImageModel_, SPZDYImageModel.SPZDYImageViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SPZDYImageModel_, SPZDYImageModel.SPZDYImageViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SPZDYImageModel_, SPZDYImageModel.SPZDYImageViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SPZDYImageModel_, SPZDYImageModel.SPZDYImageViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected int getDefaultLayout() {
    // Used as the row layout unless a layout(int) call overrides it.
    return com.lanvavex.shoppingguide_new.R.layout.sy_shenpi_zdy_view_item_image;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is already attached when Epoxy records its current state
    // for the later "changed since added" checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SPZDYImageModel.SPZDYImageViewHolder object, final int position) {
    // Throws if any state was mutated between addTo and this bind, using the position only to
    // build the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SPZDYImageModel.SPZDYImageViewHolder object, int position) {
    // The bound listener runs before the second check, so a listener that mutates the model makes
    // the "during the bind call" validation fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SPZDYImageModel_ onBind(
      OnModelBoundListener<SPZDYImageModel_, SPZDYImageModel.SPZDYImageViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SPZDYImageModel.SPZDYImageViewHolder object) {
    // Base unbind work happens first, and then the unbound listener sees the holder after that
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SPZDYImageModel_ onUnbind(
      OnModelUnboundListener<SPZDYImageModel_, SPZDYImageModel.SPZDYImageViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SPZDYImageModel.SPZDYImageViewHolder object) {
    // The external listener is told before the base model's own visibility handling runs;
    // onVisibilityChanged below keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SPZDYImageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SPZDYImageModel_, SPZDYImageModel.SPZDYImageViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SPZDYImageModel.SPZDYImageViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SPZDYImageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SPZDYImageModel_, SPZDYImageModel.SPZDYImageViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SPZDYImageModel_ data(SPZDYItemData data) {
    // Unlike the other setters, data is written straight to the inherited field rather than
    // through a super setter, but onMutation still runs first.
    onMutation();
    this.data = data;
    return this;
  }

  /**
   * The no-argument forms read back the current value through the same storage the setter wrote.
   */
  public SPZDYItemData data() {
    return this.data;
  }

  @Override
  public SPZDYImageModel_ edit(boolean edit) {
    onMutation();
    super.setEdit(edit);
    return this;
  }

  public boolean edit() {
    return super.getEdit();
  }

  @Override
  public SPZDYImageModel_ viewId(String viewId) {
    onMutation();
    super.setViewId(viewId);
    return this;
  }

  public String viewId() {
    return super.getViewId();
  }

  /**
   * Nullable; null is also the value reset() restores, and equals treats null as equal only to
   * null.
   */
  @Override
  public SPZDYImageModel_ maxImages(Integer maxImages) {
    onMutation();
    super.setMaxImages(maxImages);
    return this;
  }

  public Integer maxImages() {
    return super.getMaxImages();
  }

  /**
   * Compared exactly in equals, so setting 0.0 on one model and 0.5 on another makes them unequal
   * and Epoxy treats the row as changed.
   */
  @Override
  public SPZDYImageModel_ random(double random) {
    onMutation();
    super.setRandom(random);
    return this;
  }

  public double random() {
    return super.getRandom();
  }

  @Override
  public SPZDYImageModel_ showPaddingBottom(boolean showPaddingBottom) {
    onMutation();
    super.setShowPaddingBottom(showPaddingBottom);
    return this;
  }

  public boolean showPaddingBottom() {
    return super.getShowPaddingBottom();
  }

  @Override
  public SPZDYImageModel_ canTouch(boolean canTouch) {
    onMutation();
    super.setCanTouch(canTouch);
    return this;
  }

  public boolean canTouch() {
    return super.getCanTouch();
  }

  @Override
  public SPZDYImageModel_ touchListener(Function1<? super View, Unit> touchListener) {
    onMutation();
    super.setTouchListener(touchListener);
    return this;
  }

  public Function1<? super View, Unit> touchListener() {
    return super.getTouchListener();
  }

  @Override
  public SPZDYImageModel_ settingListener(Function1<? super String, Unit> settingListener) {
    onMutation();
    super.setSettingListener(settingListener);
    return this;
  }

  public Function1<? super String, Unit> settingListener() {
    return super.getSettingListener();
  }

  @Override
  public SPZDYImageModel_ deleteListener(Function1<? super String, Unit> deleteListener) {
    onMutation();
    super.setDeleteListener(deleteListener);
    return this;
  }

  public Function1<? super String, Unit> deleteListener() {
    return super.getDeleteListener();
  }

  @Override
  public SPZDYImageModel_ selectImageListener(Function1<? super String, Unit> selectImageListener) {
    onMutation();
    super.setSelectImageListener(selectImageListener);
    return this;
  }

  public Function1<? super String, Unit> selectImageListener() {
    return super.getSelectImageListener();
  }

  @Override
  public SPZDYImageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SPZDYImageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SPZDYImageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SPZDYImageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SPZDYImageModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SPZDYImageModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public SPZDYImageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SPZDYImageModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SPZDYImageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SPZDYImageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SPZDYImageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SPZDYImageViewHolder createNewHolder(ViewParent parent) {
    // Each call creates a fresh, empty holder; the parent view is not consulted.
    return new SPZDYImageViewHolder();
  }

  @Override
  public SPZDYImageModel_ reset() {
    // Restores every field to its default: all listeners and callbacks null, data and viewId null,
    // maxImages null, booleans false, random 0. Base reset runs last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    super.setEdit(false);
    super.setViewId(null);
    super.setMaxImages(null);
    super.setRandom(0);
    super.setShowPaddingBottom(false);
    super.setCanTouch(false);
    super.setTouchListener(null);
    super.setSettingListener(null);
    super.setDeleteListener(null);
    super.setSelectImageListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A plain SPZDYImageModel that is not this subclass is never equal, even if its values match.
    if (!(o instanceof SPZDYImageModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SPZDYImageModel_ that = (SPZDYImageModel_) o;
    // Listeners and data count only by null-ness. For example, two models holding different
    // non-null SPZDYItemData objects pass this check.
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
    // viewId and maxImages use null-safe value equality: both null are equal, and a null and a
    // non-null value are not.
    if (getViewId() != null ? !getViewId().equals(that.getViewId()) : that.getViewId() != null) {
      return false;
    }
    if (getMaxImages() != null ? !getMaxImages().equals(that.getMaxImages()) : that.getMaxImages() != null) {
      return false;
    }
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
    // operator.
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
    return (getSelectImageListener() == null) == (that.getSelectImageListener() == null);
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field, so equal models get equal hashes: null-checked members add 1
    // or 0, and value fields add their own hash, each step multiplied by 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? 1 : 0);
    result = 31 * result + (getEdit() ? 1 : 0);
    result = 31 * result + (getViewId() != null ? getViewId().hashCode() : 0);
    result = 31 * result + (getMaxImages() != null ? getMaxImages().hashCode() : 0);
    long temp;
    temp = Double.doubleToLongBits(getRandom());
    // Folds the 64-bit pattern into an int by XOR-ing its high and low halves; random = 0.0 has
    // all-zero bits and adds 0.
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (getShowPaddingBottom() ? 1 : 0);
    result = 31 * result + (getCanTouch() ? 1 : 0);
    result = 31 * result + (getTouchListener() != null ? 1 : 0);
    result = 31 * result + (getSettingListener() != null ? 1 : 0);
    result = 31 * result + (getDeleteListener() != null ? 1 : 0);
    result = 31 * result + (getSelectImageListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints value fields only, not listeners or callbacks; data appears through its own toString.
    return "SPZDYImageModel_{"
        + "data=" + data
        + ", edit=" + getEdit()
        + ", viewId=" + getViewId()
        + ", maxImages=" + getMaxImages()
        + ", random=" + getRandom()
        + ", showPaddingBottom=" + getShowPaddingBottom()
        + ", canTouch=" + getCanTouch()
        + "}"
        + super.toString();
  }
}
