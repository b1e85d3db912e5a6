/*
 * Epoxy model for one list item bound to an HTSPFQ record. It extends FkqModel with chainable
 * setters, four listener slots and Epoxy's validation hooks. Each setter calls onMutation before
 * writing a field and returns this, so calls can be chained while a controller builds its models.
 * addTo turns on debug validation, and handlePreBind and handlePostBind then check that the state
 * counted by hashCode has not changed since that point. equals and hashCode decide what Epoxy's
 * diffing treats as a change: listeners and data by null-ness only, and statColor, num and hash by
 * value.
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
import com.lanvavex.shoppingguide_new.data.bean.HTSPFQ;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FkqModel_ extends FkqModel implements GeneratedModel<FkqModel.FkqViewHolder>, FkqModelBuilder {
  /**
   * There are four optional listener slots, one per Epoxy callback. Each stays null until its
   * matching setter runs, and reset clears them all.
   */
  private OnModelBoundListener<FkqModel_, FkqModel.FkqViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FkqModel_, FkqModel.FkqViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FkqModel_, FkqModel.FkqViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FkqModel_, FkqModel.FkqViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public FkqModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller first, and then debug validation captures the current
    // hashCode so the bind hooks can compare against it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final FkqModel.FkqViewHolder object, final int position) {
    // Epoxy throws here if hashCode now differs from the value captured in addTo, for example when
    // a setter was called after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  @Override
  public void handlePostBind(final FkqModel.FkqViewHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes any compared
    // field of this model makes that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  public FkqModel_ onBind(
      OnModelBoundListener<FkqModel_, FkqModel.FkqViewHolder> listener) {
    // onMutation comes before the write so Epoxy can reject changes to a model that is already
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  @Override
  public void unbind(FkqModel.FkqViewHolder object) {
    // The base unbind runs first and the listener second, so the listener sees the holder after
    // the model's own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  public FkqModel_ onUnbind(
      OnModelUnboundListener<FkqModel_, FkqModel.FkqViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  public void onVisibilityStateChanged(int visibilityState,
      FkqModel.FkqViewHolder object) {
    // The listener is told before the base class handles the visibility state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  public FkqModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FkqModel_, FkqModel.FkqViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FkqModel.FkqViewHolder object) {
    // As with the state callback, the listener gets the raw percentages and pixel sizes before the
    // base class sees them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  public FkqModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FkqModel_, FkqModel.FkqViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FkqModel_ data(HTSPFQ data) {
    // data is written straight to the field, and equals and hashCode look only at whether it is
    // null.
    onMutation();
    this.data = data;
    return this;
  }

  public HTSPFQ data() {
    return data;
  }

  @Override
  public FkqModel_ statColor(int statColor) {
    onMutation();
    // statColor, num and hash are kept by the base class and go through its setters. The getters
    // below read them back the same way.
    super.setStatColor(statColor);
    return this;
  }

  public int statColor() {
    return super.getStatColor();
  }

  @Override
  public FkqModel_ num(int num) {
    onMutation();
    super.setNum(num);
    return this;
  }

  public int num() {
    return super.getNum();
  }

  @Override
  public FkqModel_ addQXListener(Function0<Unit> addQXListener) {
    onMutation();
    // Each Function0 callback is stored as given. Only its null-ness enters equals and hashCode,
    // so swapping one lambda for another counts as no change.
    this.addQXListener = addQXListener;
    return this;
  }

  public Function0<Unit> addQXListener() {
    return addQXListener;
  }

  @Override
  public FkqModel_ addStatListener(Function0<Unit> addStatListener) {
    onMutation();
    this.addStatListener = addStatListener;
    return this;
  }

  public Function0<Unit> addStatListener() {
    return addStatListener;
  }

  @Override
  public FkqModel_ addDeleteListener(Function0<Unit> addDeleteListener) {
    onMutation();
    this.addDeleteListener = addDeleteListener;
    return this;
  }

  public Function0<Unit> addDeleteListener() {
    return addDeleteListener;
  }

  @Override
  public FkqModel_ hash(double hash) {
    onMutation();
    super.setHash(hash);
    return this;
  }

  public double hash() {
    return super.getHash();
  }

  @Override
  public FkqModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overloads pass straight to EpoxyModel. They
    // only narrow the return type to FkqModel_ so chaining keeps working.
    super.id(id);
    return this;
  }

  @Override
  public FkqModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FkqModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FkqModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FkqModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FkqModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FkqModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FkqModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FkqModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FkqModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FkqModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected FkqModel.FkqViewHolder createNewHolder(ViewParent parent) {
    // The parent view is not used, and the holder is created empty.
    return new FkqModel.FkqViewHolder();
  }

  @Override
  public FkqModel_ reset() {
    // Every generated field returns to its Java default: the listeners and data become null, and
    // statColor, num and hash become 0. The base class then resets its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    super.setStatColor(0);
    super.setNum(0);
    this.addQXListener = null;
    this.addStatListener = null;
    this.addDeleteListener = null;
    super.setHash(0);
    super.reset();
    return this;
  }

  @SuppressWarnings({ "EqualsWhichDoesntCheckParameterClass", "NonFinalFieldReferenceInEquals" })
  @Override
  public boolean equals(Object o) {
    // Identity and type checks come first, then the base model's equality, then each field in the
    // same order hashCode mixes them.
    if (o == this) {
      return true;
    }
    if (!(o instanceof FkqModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FkqModel_ that = (FkqModel_) o;
    // Listeners are compared by presence only, so two models holding different non-null listeners
    // are still equal.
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
    // data is also compared by presence only. Among the fields checked here, only statColor, num
    // or hash can make two models with non-null data unequal.
    if ((data == null) != (that.data == null)) {
      return false;
    }
    if (getStatColor() != that.getStatColor()) {
      return false;
    }
    if (getNum() != that.getNum()) {
      return false;
    }
    if ((addQXListener == null) != (that.addQXListener == null)) {
      return false;
    }
    if ((addStatListener == null) != (that.addStatListener == null)) {
      return false;
    }
    if ((addDeleteListener == null) != (that.addDeleteListener == null)) {
      return false;
    }
    // Double.compare is used instead of == so that equals agrees with the bit-based hashCode: NaN
    // equals NaN, while 0.0 and -0.0 differ.
    if (Double.compare(that.getHash(), getHash()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each presence flag adds 0 or 1 through the usual multiplier of 31, mirroring the null checks
    // in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? 1 : 0);
    result = 31 * result + getStatColor();
    result = 31 * result + getNum();
    result = 31 * result + (addQXListener != null ? 1 : 0);
    result = 31 * result + (addStatListener != null ? 1 : 0);
    result = 31 * result + (addDeleteListener != null ? 1 : 0);
    long temp;
    // The 64-bit pattern of hash is folded into an int. For hash 1.0 the bits are
    // 0x3FF0000000000000, and XOR with the upper half leaves a low word of 0x3FF00000, so
    // 1072693248 is mixed in.
    temp = Double.doubleToLongBits(getHash());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text. data prints through its own toString, and the base class
    // description is appended.
    return "FkqModel_{"
        + "data=" + data
        + ", statColor=" + getStatColor()
        + ", num=" + getNum()
        + ", hash=" + getHash()
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout resource is used whenever layout(...) has not been called.
    return com.lanvavex.shoppingguide_new.R.layout.sy_sp_item_htsp_fkq;
  }
}
