/*
 * Epoxy model for one list item bound to an HTSPBean. It is the smaller counterpart of FkqModel_,
 * adding only data, hash and the four standard listener slots to HtspModel. Setters call
 * onMutation and return this for chaining through HtspModelBuilder. After addTo turns on debug
 * validation, the pre-bind and post-bind hooks compare hashCode against the captured value, so
 * changing a compared field after adding is caught at bind time. Equality checks data only for
 * null-ness and hash by value.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.model;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class HtspModel_ extends HtspModel implements GeneratedModel<HtspModel.HTSPViewHolder>, HtspModelBuilder {
  /**
   * These listener slots are filled by onBind, onUnbind and the two visibility setters. They stay
   * null until set, and reset clears them.
   */
  private OnModelBoundListener<HtspModel_, HtspModel.HTSPViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HtspModel_, HtspModel.HTSPViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HtspModel_, HtspModel.HTSPViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HtspModel_, HtspModel.HTSPViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public HtspModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add comes first, and then debug validation records hashCode for the checks made at
    // bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final HtspModel.HTSPViewHolder object, final int position) {
    // This fails if anything counted by hashCode changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  @Override
  public void handlePostBind(final HtspModel.HTSPViewHolder object, int position) {
    // The bound listener runs before the final check, so it cannot change data's null-ness or hash
    // without tripping that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  public HtspModel_ onBind(
      OnModelBoundListener<HtspModel_, HtspModel.HTSPViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  @Override
  public void unbind(HtspModel.HTSPViewHolder object) {
    // Base cleanup happens first, and the unbind listener runs after it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  public HtspModel_ onUnbind(
      OnModelUnboundListener<HtspModel_, HtspModel.HTSPViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  public void onVisibilityStateChanged(int visibilityState,
      HtspModel.HTSPViewHolder object) {
    // The listener is called first, then the base visibility handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  public HtspModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HtspModel_, HtspModel.HTSPViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HtspModel.HTSPViewHolder object) {
    // The visibility percentages and pixel sizes reach the listener before the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  public HtspModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HtspModel_, HtspModel.HTSPViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HtspModel_ data(HTSPBean data) {
    // Only whether data is null affects equality. Replacing one HTSPBean with another leaves this
    // model's checked fields equal unless hash also changes.
    onMutation();
    this.data = data;
    return this;
  }

  public HTSPBean data() {
    return data;
  }

  @Override
  public HtspModel_ hash(double hash) {
    onMutation();
    // hash is held by the base class and reached only through its setter and getter.
    super.setHash(hash);
    return this;
  }

  public double hash() {
    return super.getHash();
  }

  @Override
  public HtspModel_ id(long id) {
    // The id, layout, span and show/hide overloads only delegate, narrowing the return type to
    // HtspModel_.
    super.id(id);
    return this;
  }

  @Override
  public HtspModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HtspModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HtspModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HtspModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HtspModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HtspModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HtspModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public HtspModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HtspModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HtspModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected HtspModel.HTSPViewHolder createNewHolder(ViewParent parent) {
    // The holder is built without using parent.
    return new HtspModel.HTSPViewHolder();
  }

  @Override
  public HtspModel_ reset() {
    // Listeners and data are cleared and hash is set to 0 before the base state is reset.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    super.setHash(0);
    super.reset();
    return this;
  }

  @SuppressWarnings({ "EqualsWhichDoesntCheckParameterClass", "NonFinalFieldReferenceInEquals" })
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The type check runs before super.equals and the cast, so a non-HtspModel_ argument returns
    // false.
    if (!(o instanceof HtspModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HtspModel_ that = (HtspModel_) o;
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
    // Double.compare matches the doubleToLongBits hashing below, so hash values 0.0 and -0.0 make
    // models unequal.
    if (Double.compare(that.getHash(), getHash()) != 0) {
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
    result = 31 * result + (data != null ? 1 : 0);
    long temp;
    // For hash 2.0 the bits are 0x4000000000000000, which fold to 0x40000000, so 1073741824 is
    // mixed in.
    temp = Double.doubleToLongBits(getHash());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // data and hash are printed, listeners are not, and the base description follows.
    return "HtspModel_{"
        + "data=" + data
        + ", hash=" + getHash()
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout resource applies when no layout(...) override was set.
    return com.lanvavex.shoppingguide_new.R.layout.sy_sp_item_htsp;
  }
}
