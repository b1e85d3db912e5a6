/*
 * Extends QiantiaoInfoModel with Epoxy's chained setters, optional bind, unbind and visibility
 * listeners, and value-based equality, so an EpoxyController can add, compare and bind a row shown
 * with the wo_qiantiao_info_item layout. Callers chain setters such as num, paymoney, type, hash
 * and onTipClickListener, then add the model. Each of those setters calls onMutation first, so
 * Epoxy can reject an edit made after the model was added. While binding, handlePreBind and
 * handlePostBind check that state has not changed since adding, and the bound listener runs
 * between them. equals and hashCode compare data fields by value, but compare listeners only by
 * whether each is set.
 */
package com.lanvavex.shoppingguide_new.activities.wode.qiantiao.model;

import android.content.Context;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class QiantiaoInfoModel_ extends QiantiaoInfoModel implements GeneratedModel<QiantiaoInfoModel.QiantiaoInfoViewHolder>, QiantiaoInfoModelBuilder {
  /**
   * Optional callback run from handlePostBind; while null, binding notifies nobody, and reset puts
   * it back to null.
   */
  private OnModelBoundListener<QiantiaoInfoModel_, QiantiaoInfoModel.QiantiaoInfoViewHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Run from unbind only after super.unbind has finished with the holder.
   */
  private OnModelUnboundListener<QiantiaoInfoModel_, QiantiaoInfoModel.QiantiaoInfoViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<QiantiaoInfoModel_, QiantiaoInfoModel.QiantiaoInfoViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives both percentages and pixel sizes before the superclass handler sees them.
   */
  private OnModelVisibilityChangedListener<QiantiaoInfoModel_, QiantiaoInfoModel.QiantiaoInfoViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public QiantiaoInfoModel_(Context context) {
    super(context);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo must come first so the model is placed in the controller; addWithDebugValidation
    // then records its state, which the bind checks below compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, QiantiaoInfoModel.QiantiaoInfoViewHolder object, final int position) {
    // Fails if any setter changed the model between addTo and this bind; the message names that
    // phase so the error points at the right step.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final QiantiaoInfoModel.QiantiaoInfoViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the second check, so a listener that alters the model during the
      // bind is still caught below.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public QiantiaoInfoModel_ onBind(
      OnModelBoundListener<QiantiaoInfoModel_, QiantiaoInfoModel.QiantiaoInfoViewHolder> listener) {
    // onMutation runs before the assignment, so replacing a listener on a model that is already
    // added is flagged before any field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(QiantiaoInfoModel.QiantiaoInfoViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public QiantiaoInfoModel_ onUnbind(
      OnModelUnboundListener<QiantiaoInfoModel_, QiantiaoInfoModel.QiantiaoInfoViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      QiantiaoInfoModel.QiantiaoInfoViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The external listener sees the change before the superclass handler, the reverse of
      // unbind, where super runs first.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public QiantiaoInfoModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<QiantiaoInfoModel_, QiantiaoInfoModel.QiantiaoInfoViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, QiantiaoInfoModel.QiantiaoInfoViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public QiantiaoInfoModel_ onVisibilityChanged(OnModelVisibilityChangedListener<QiantiaoInfoModel_, QiantiaoInfoModel.QiantiaoInfoViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public QiantiaoInfoModel_ num(Integer num) {
    onMutation();
    // num, paymoney and hash go through superclass setters, while type and onTipClickListener
    // below write the inherited field directly; both paths still call onMutation first.
    super.setNum(num);
    return this;
  }

  public Integer num() {
    return super.getNum();
  }

  @Override
  public QiantiaoInfoModel_ paymoney(String paymoney) {
    onMutation();
    super.setPaymoney(paymoney);
    return this;
  }

  public String paymoney() {
    return super.getPaymoney();
  }

  @Override
  public QiantiaoInfoModel_ type(String type) {
    onMutation();
    super.type = type;
    return this;
  }

  public String type() {
    return super.type;
  }

  @Override
  public QiantiaoInfoModel_ onTipClickListener(Function0<Unit> onTipClickListener) {
    onMutation();
    super.onTipClickListener = onTipClickListener;
    return this;
  }

  public Function0<Unit> onTipClickListener() {
    return super.onTipClickListener;
  }

  @Override
  public QiantiaoInfoModel_ hash(double hash) {
    onMutation();
    super.setHash(hash);
    return this;
  }

  public double hash() {
    return super.getHash();
  }

  @Override
  public QiantiaoInfoModel_ id(long id) {
    // The id, layout, spanSizeOverride and show/hide overrides hand the work wholly to EpoxyModel
    // and only narrow the return type, so a chain can keep calling the setters above.
    super.id(id);
    return this;
  }

  @Override
  public QiantiaoInfoModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public QiantiaoInfoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public QiantiaoInfoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public QiantiaoInfoModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public QiantiaoInfoModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public QiantiaoInfoModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public QiantiaoInfoModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public QiantiaoInfoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public QiantiaoInfoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public QiantiaoInfoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected QiantiaoInfoModel.QiantiaoInfoViewHolder createNewHolder(ViewParent parent) {
    // Each call returns a new, empty holder; the parent argument is not used.
    return new QiantiaoInfoModel.QiantiaoInfoViewHolder();
  }

  @Override
  public QiantiaoInfoModel_ reset() {
    // Clears every listener and data field to its default, null or 0 for hash, before super.reset,
    // so a reused instance keeps nothing from its earlier configuration.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setNum(null);
    super.setPaymoney(null);
    super.type = null;
    super.onTipClickListener = null;
    super.setHash(0D);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof QiantiaoInfoModel_)) return false;
    if (!super.equals(o)) return false;
    QiantiaoInfoModel_ that = (QiantiaoInfoModel_) o;
    // Listeners match when both are set or both are null; which lambda each holds is ignored, so
    // swapping one callback for another does not make the models unequal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (getNum() != null ? !getNum().equals(that.getNum()) : that.getNum() != null) return false;
    if (getPaymoney() != null ? !getPaymoney().equals(that.getPaymoney()) : that.getPaymoney() != null) return false;
    if (type != null ? !type.equals(that.type) : that.type != null) return false;
    if ((onTipClickListener == null) != (that.onTipClickListener == null)) return false;
    // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which agrees with the
    // bit-based hash below.
    if (Double.compare(that.getHash(), getHash()) != 0) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which mirrors the set-or-unset test in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getNum() != null ? getNum().hashCode() : 0);
    result = 31 * result + (getPaymoney() != null ? getPaymoney().hashCode() : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (onTipClickListener != null ? 1 : 0);
    long temp;
    temp = Double.doubleToLongBits(getHash());
    // Folds the 64-bit pattern of hash into an int, as Double.hashCode does; for 1.0 the bits are
    // 0x3FF0000000000000, and high word XOR low word gives 0x3FF00000.
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // Prints only the data fields; listeners are left out, and the superclass string is appended.
    return "QiantiaoInfoModel_{" +
        "num=" + getNum() +
        ", paymoney=" + getPaymoney() +
        ", type=" + type +
        ", hash=" + getHash() +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used whenever layout() was never called.
    return com.lanvavex.shoppingguide_new.R.layout.wo_qiantiao_info_item;
  }
}
