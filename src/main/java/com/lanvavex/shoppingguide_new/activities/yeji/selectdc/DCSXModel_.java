/*
 * Supplies the concrete Epoxy row model for DCSXModel: it holds the options, selection, change
 * callback and hasCode that the parent binds, inflates a default item layout unless layout()
 * overrides it, and forwards bind, unbind and visibility events to optional listeners. Each setter
 * calls onMutation before writing, so Epoxy can reject edits to a model already added to a
 * controller. Binding is bracketed by checks that the model's state has not changed since addTo.
 * equals and hashCode decide whether Epoxy rebinds a row when diffing, so they must treat the same
 * fields in the same way.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.selectdc;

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
import com.lanvavex.shoppingguide_new.data.api.models.YJSXDCList;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DCSXModel_ extends DCSXModel implements GeneratedModel<DCSXModel.TJTDHYSXViewHolder>, DCSXModelBuilder {
  /**
   * Listeners are compared only by whether they are set, so swapping one non-null listener for
   * another does not by itself make Epoxy rebind the row.
   */
  private OnModelBoundListener<DCSXModel_, DCSXModel.TJTDHYSXViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DCSXModel_, DCSXModel.TJTDHYSXViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DCSXModel_, DCSXModel.TJTDHYSXViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DCSXModel_, DCSXModel.TJTDHYSXViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo has registered the model, and records its state so that handlePreBind
    // and handlePostBind can detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DCSXModel.TJTDHYSXViewHolder object,
      final int position) {
    // Runs before DCSXModel binds the holder; a failure here means a setter ran after the model
    // had been added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DCSXModel.TJTDHYSXViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the bound listener, so a listener that mutates the model during binding is
    // caught as well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DCSXModel_ onBind(
      OnModelBoundListener<DCSXModel_, DCSXModel.TJTDHYSXViewHolder> listener) {
    // onMutation runs before the assignment, so a change to a model that is already added is
    // refused before any field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DCSXModel.TJTDHYSXViewHolder object) {
    // DCSXModel's own unbind runs first; the unbound listener is called after it with the same
    // holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DCSXModel_ onUnbind(
      OnModelUnboundListener<DCSXModel_, DCSXModel.TJTDHYSXViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DCSXModel.TJTDHYSXViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener hears of the change before DCSXModel's own handling, with the same
      // visibilityState value.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DCSXModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DCSXModel_, DCSXModel.TJTDHYSXViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DCSXModel.TJTDHYSXViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // As with visibility states, the listener runs first and then DCSXModel receives the same
      // four measurements.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DCSXModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DCSXModel_, DCSXModel.TJTDHYSXViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DCSXModel_ datas(List<? extends YJSXDCList.VallistBean> datas) {
    onMutation();
    // The reference is kept as given, not copied, and equals compares its contents, so editing the
    // caller's list after adding the model alters this model's hashCode.
    this.datas = datas;
    return this;
  }

  public List<? extends YJSXDCList.VallistBean> datas() {
    return this.datas;
  }

  @Override
  public DCSXModel_ select(ArrayList<YJSXDCList.VallistBean> select) {
    onMutation();
    // Stored by reference, so the row and whoever supplied the list share one selection.
    this.select = select;
    return this;
  }

  public ArrayList<YJSXDCList.VallistBean> select() {
    return this.select;
  }

  @Override
  public DCSXModel_ changeSelectListener(Function0<Unit> changeSelectListener) {
    onMutation();
    this.changeSelectListener = changeSelectListener;
    return this;
  }

  public Function0<Unit> changeSelectListener() {
    return this.changeSelectListener;
  }

  @Override
  public DCSXModel_ hasCode(double hasCode) {
    onMutation();
    // hasCode lives in DCSXModel behind setHasCode and getHasCode rather than in a field here.
    super.setHasCode(hasCode);
    return this;
  }

  public double hasCode() {
    return super.getHasCode();
  }

  @Override
  public DCSXModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DCSXModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DCSXModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DCSXModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DCSXModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DCSXModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DCSXModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DCSXModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DCSXModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DCSXModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DCSXModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DCSXModel.TJTDHYSXViewHolder createNewHolder(ViewParent parent) {
    // The parent is not used; every row gets a fresh holder.
    return new DCSXModel.TJTDHYSXViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout() has not set another resource.
    return R.layout.gk_tuijian_xzxfz_tdhy_sx_item;
  }

  @Override
  public DCSXModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.datas = null;
    this.select = null;
    this.changeSelectListener = null;
    super.setHasCode(0d);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DCSXModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DCSXModel_ that = (DCSXModel_) o;
    // A mismatch in whether each listener is set counts as a difference, even though the listener
    // objects themselves are never compared.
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
    // datas is compared element by element through List.equals. select, which label taps change
    // in place after the model is added, is checked only for null (as in TJTDHYSXModel_).
    if (datas != null ? !datas.equals(that.datas) : that.datas != null) {
      return false;
    }
    if ((select == null) != (that.select == null)) {
      return false;
    }
    if ((changeSelectListener == null) != (that.changeSelectListener == null)) {
      return false;
    }
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, which
    // keeps this test consistent with the bit-based hash below.
    if (Double.compare(that.getHasCode(), getHasCode()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each term mirrors the matching test in equals, so models that compare equal hash alike; a
    // field added to one method needs the same handling in the other.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (datas != null ? datas.hashCode() : 0);
    result = 31 * result + (select != null ? 1 : 0);
    result = 31 * result + (changeSelectListener != null ? 1 : 0);
    long temp;
    temp = Double.doubleToLongBits(getHasCode());
    // Folds the 64 bits into an int: for hasCode 1.0 the bits are 0x3FF0000000000000, and XOR with
    // that value shifted right by 32 leaves 0x3FF00000 in the low half that the cast keeps.
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // Listeners and changeSelectListener are left out of the text; only the data fields and
    // EpoxyModel's own description appear.
    return "DCSXModel_{" +
        "datas=" + datas +
        ", select=" + select +
        ", hasCode=" + getHasCode() +
        "}" + super.toString();
  }
}
