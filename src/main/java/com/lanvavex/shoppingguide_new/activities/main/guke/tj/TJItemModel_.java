/*
 * Epoxy list model for one recommendation item, layered over TJItemModel: fluent setters store the
 * item data, a click callback, a double hash and up to four lifecycle listeners, and each returns
 * this so chains keep the concrete type. Every setter calls onMutation first, so Epoxy can reject
 * edits to a model already added to a controller. Binding runs handlePreBind, then the bind, then
 * handlePostBind, which calls the bound listener and checks that the model was not changed along
 * the way. equals and hashCode decide what Epoxy's diff treats as changed.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.tj;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.TuiJianData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class TJItemModel_ extends TJItemModel
    implements GeneratedModel<TJItemModel.TJItemViewHolder>, TJItemModelBuilder {
  private OnModelBoundListener<TJItemModel_, TJItemModel.TJItemViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TJItemModel_, TJItemModel.TJItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TJItemModel_, TJItemModel.TJItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TJItemModel_, TJItemModel.TJItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state as it was when added, so the later validation calls have something
    // to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TJItemModel.TJItemViewHolder object, final int position) {
    // Runs before the view is bound and fails if any setter changed the model after it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TJItemModel.TJItemViewHolder object, int position) {
    // The listener runs before the second validation, so a listener that mutates this model is
    // caught by the check below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TJItemModel_ onBind(
      OnModelBoundListener<TJItemModel_, TJItemModel.TJItemViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TJItemModel.TJItemViewHolder object) {
    // The superclass unbinds first, so the unbound listener sees a holder that has already been
    // released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TJItemModel_ onUnbind(
      OnModelUnboundListener<TJItemModel_, TJItemModel.TJItemViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TJItemModel.TJItemViewHolder object) {
    // The registered listener hears about the visibility change before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TJItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TJItemModel_, TJItemModel.TJItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TJItemModel.TJItemViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TJItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TJItemModel_, TJItemModel.TJItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TJItemModel_ data(TuiJianData.RecommendvipBean.ViplistBean data) {
    // Guarding before the write means a rejected mutation leaves the old value in place.
    onMutation();
    // equals only checks whether data is null, so swapping one non-null item for another does not
    // by itself make two models unequal; hash is compared by value.
    this.data = data;
    return this;
  }

  public TuiJianData.RecommendvipBean.ViplistBean data() {
    return data;
  }

  @Override
  public TJItemModel_ clickListener(Function0<Unit> clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public Function0<Unit> clickListener() {
    return clickListener;
  }

  @Override
  public TJItemModel_ hash(double hash) {
    onMutation();
    // Stored through the superclass setter because the field lives there.
    super.setHash(hash);
    return this;
  }

  public double hash() {
    return super.getHash();
  }

  @Override
  public TJItemModel_ id(long id) {
    // Each id overload passes through to EpoxyModel and only narrows the return type so chaining
    // can continue on TJItemModel_.
    super.id(id);
    return this;
  }

  @Override
  public TJItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TJItemModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TJItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TJItemModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TJItemModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TJItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TJItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public TJItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TJItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TJItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TJItemModel.TJItemViewHolder createNewHolder(ViewParent parent) {
    // The parent view is ignored; the holder is built with no arguments.
    return new TJItemModel.TJItemViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) was never called on this model.
    return com.lanvavex.shoppingguide_new.R.layout.main_guke_tuijian_child_item;
  }

  @Override
  public TJItemModel_ reset() {
    // Clears every listener and property back to its default, with hash set to 0, before
    // EpoxyModel's own reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    this.clickListener = null;
    super.setHash(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TJItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TJItemModel_ that = (TJItemModel_) o;
    // Listeners are compared only by whether they are set, so replacing one non-null listener with
    // another does not count as a change.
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
    // Compared with equals, and Kotlin lambdas do not override equals, so a fresh lambda created
    // on each build makes otherwise identical models unequal.
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    // Double.compare treats NaN as equal to NaN but 0.0 and -0.0 as different, so a hash of 0.0
    // versus -0.0 counts as a change.
    if (Double.compare(that.getHash(), getHash()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in exactly the parts equals compares, using 1 or 0 for fields checked only for null,
    // so equal models always hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    // Folds the 64-bit pattern into an int the same way Double.hashCode does; for a hash of 0.0
    // the bits are 0, so it contributes 0.
    long hashBits = Double.doubleToLongBits(getHash());
    result = 31 * result + (int) (hashBits ^ (hashBits >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // Prints only data and hash, followed by EpoxyModel's own description; listeners are left out.
    return "TJItemModel_{"
        + "data=" + data
        + ", hash=" + getHash()
        + "}"
        + super.toString();
  }
}
