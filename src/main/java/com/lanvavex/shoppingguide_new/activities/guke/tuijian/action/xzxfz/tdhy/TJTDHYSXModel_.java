/*
 * Epoxy model that extends TJTDHYSXModel with change tracking, listener slots, equality and a
 * fixed layout, for a selectable list of CodeName items. Each property setter calls onMutation
 * before it writes, then returns this so a controller can chain the calls. After addTo has run,
 * the pre-bind and post-bind hooks compare the model's state with the state recorded when it was
 * added, so every setter must run before the model is added. equals and hashCode decide whether
 * Epoxy rebinds a row, and several fields take part in them only by whether they are null.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.CodeName;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class TJTDHYSXModel_ extends TJTDHYSXModel implements GeneratedModel<TJTDHYSXModel.TJTDHYSXViewHolder>, TJTDHYSXModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two visibility methods; each is null
   * until it is set, and reset clears all four.
   */
  private OnModelBoundListener<TJTDHYSXModel_, TJTDHYSXViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TJTDHYSXModel_, TJTDHYSXViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TJTDHYSXModel_, TJTDHYSXViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TJTDHYSXModel_, TJTDHYSXViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent registers the model with the controller first; addWithDebugValidation then
    // records the model's state so later binds can detect a change made after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public TJTDHYSXModel_ datas(List<? extends CodeName> datas) {
    // onMutation comes before the assignment, so a change to a model already added to a controller
    // is caught before the field changes.
    onMutation();
    this.datas = datas;
    return this;
  }

  public List<? extends CodeName> datas() {
    return this.datas;
  }

  @Override
  public TJTDHYSXModel_ select(ArrayList<CodeName> select) {
    onMutation();
    this.select = select;
    return this;
  }

  public ArrayList<CodeName> select() {
    return this.select;
  }

  @Override
  public TJTDHYSXModel_ singleCheck(boolean singleCheck) {
    onMutation();
    // singleCheck and hasCode are stored through the parent's setter and getter rather than a
    // field of this class.
    super.setSingleCheck(singleCheck);
    return this;
  }

  public boolean singleCheck() {
    return super.getSingleCheck();
  }

  @Override
  public TJTDHYSXModel_ changeSelectListener(Function0<Unit> changeSelectListener) {
    onMutation();
    this.changeSelectListener = changeSelectListener;
    return this;
  }

  public Function0<Unit> changeSelectListener() {
    return this.changeSelectListener;
  }

  @Override
  public TJTDHYSXModel_ hasCode(double hasCode) {
    onMutation();
    super.setHasCode(hasCode);
    return this;
  }

  public double hasCode() {
    return super.getHasCode();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, TJTDHYSXViewHolder object,
      final int position) {
    // Fails when the model's state differs from the state captured in addTo, which happens if a
    // setter ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(TJTDHYSXViewHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model is
    // also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TJTDHYSXModel_ onBind(OnModelBoundListener<TJTDHYSXModel_, TJTDHYSXViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TJTDHYSXViewHolder object) {
    // Unlike the visibility hooks, the parent's unbind runs before the listener here, so the
    // listener runs after the parent's own unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TJTDHYSXModel_ onUnbind(
      OnModelUnboundListener<TJTDHYSXModel_, TJTDHYSXViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TJTDHYSXViewHolder object) {
    // The listener is notified before the parent's handler, the reverse of the order used in
    // unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TJTDHYSXModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TJTDHYSXModel_, TJTDHYSXViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TJTDHYSXViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TJTDHYSXModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TJTDHYSXModel_, TJTDHYSXViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TJTDHYSXModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TJTDHYSXModel_ id(Number... _epoxyIdHashCodeValues) {
    super.id(_epoxyIdHashCodeValues);
    return this;
  }

  @Override
  public TJTDHYSXModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TJTDHYSXModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TJTDHYSXModel_ id(CharSequence key, CharSequence... _epoxyIdHashCodeValues) {
    super.id(key, _epoxyIdHashCodeValues);
    return this;
  }

  @Override
  public TJTDHYSXModel_ id(CharSequence key, long _epoxyIdHashCodeValue) {
    super.id(key, _epoxyIdHashCodeValue);
    return this;
  }

  @Override
  public TJTDHYSXModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TJTDHYSXModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TJTDHYSXModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TJTDHYSXModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TJTDHYSXModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was never called; the row inflates this resource.
    return com.lanvavex.shoppingguide_new.R.layout.gk_tuijian_xzxfz_tdhy_sx_item;
  }

  @Override
  protected TJTDHYSXViewHolder createNewHolder(ViewParent parent) {
    // The parent argument is not used; every call returns a new holder built with no arguments.
    return new TJTDHYSXViewHolder();
  }

  @Override
  public TJTDHYSXModel_ reset() {
    // Restores every field to its default (null, false, 0.0) before the parent clears its own
    // state, so a reused model carries no old data or listeners.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.datas = null;
    this.select = null;
    super.setSingleCheck(false);
    this.changeSelectListener = null;
    super.setHasCode(0.0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TJTDHYSXModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TJTDHYSXModel_ that = (TJTDHYSXModel_) o;
    // The listeners, select and changeSelectListener count only by whether they are null, so two
    // models holding different select lists or lambdas compare equal and Epoxy will not rebind for
    // that difference; datas alone is compared by content.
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
    if (datas != null ? !datas.equals(that.datas) : that.datas != null) {
      return false;
    }
    if ((select == null) != (that.select == null)) {
      return false;
    }
    if (getSingleCheck() != that.getSingleCheck()) {
      return false;
    }
    if ((changeSelectListener == null) != (that.changeSelectListener == null)) {
      return false;
    }
    // Double.compare rather than == makes NaN equal to NaN and treats 0.0 and -0.0 as different;
    // for example Double.compare(0.0, -0.0) returns 1, so those two models are unequal.
    if (Double.compare(that.getHasCode(), getHasCode()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field compared only by nullness adds 1 or 0, mirroring equals, so equal models always
    // share a hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (datas != null ? datas.hashCode() : 0);
    result = 31 * result + (select != null ? 1 : 0);
    result = 31 * result + (getSingleCheck() ? 1 : 0);
    result = 31 * result + (changeSelectListener != null ? 1 : 0);
    long temp;
    // The double's 64 bits are folded into an int by XORing the high and low halves; for 1.0 the
    // bits are 0x3FF0000000000000, giving 0x3FF00000 ^ 0 = 0x3FF00000.
    temp = Double.doubleToLongBits(getHasCode());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // The listeners and changeSelectListener are left out of the text, and the parent's string
    // follows the closing brace.
    return "TJTDHYSXModel_{" +
        "datas=" + datas +
        ", select=" + select +
        ", singleCheck=" + getSingleCheck() +
        ", hasCode=" + getHasCode() +
        "}" + super.toString();
  }
}
