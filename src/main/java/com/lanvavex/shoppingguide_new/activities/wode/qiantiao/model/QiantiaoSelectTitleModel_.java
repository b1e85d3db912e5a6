/*
 * Extends QiantiaoSelectTitleModel with a chainable Epoxy builder API: every data and listener
 * setter calls onMutation() before storing its value and returns this, so calls can be chained
 * while a controller builds its models. The four listener fields are filled by onBind, onUnbind
 * and the two visibility setters, and are called from handlePostBind, unbind and the visibility
 * callbacks. addTo registers the model, and the pre-bind and post-bind hooks then check that no
 * state changed after it was added. equals and hashCode compare data by value but listeners only
 * by whether they are null.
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
import com.lanvavex.shoppingguide_new.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Most overrides narrow the return type to this class, so chained calls keep the concrete type and
 * can still reach the setters below.
 */
public class QiantiaoSelectTitleModel_ extends QiantiaoSelectTitleModel
    implements GeneratedModel<QiantiaoSelectTitleModel.QiantiaoSelectTitleViewHolder>, QiantiaoSelectTitleModelBuilder {
  /**
   * Set by onBind and called in handlePostBind when non-null; equals and hashCode look only at
   * whether it is null, never at which listener it is.
   */
  private OnModelBoundListener<QiantiaoSelectTitleModel_, QiantiaoSelectTitleViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<QiantiaoSelectTitleModel_, QiantiaoSelectTitleViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<QiantiaoSelectTitleModel_, QiantiaoSelectTitleViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<QiantiaoSelectTitleModel_, QiantiaoSelectTitleViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  public QiantiaoSelectTitleModel_(Context context) {
    super(context);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base addTo runs first, so the debug validation sees the model after it has been
    // registered with the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final QiantiaoSelectTitleViewHolder object, final int position) {
    // Compares the current state against the state recorded when the model was added, so a change
    // made between adding and binding is reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final QiantiaoSelectTitleViewHolder object, int position) {
    // The second validation runs after the listener, so a change the listener makes during bind is
    // caught by that check too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public QiantiaoSelectTitleModel_ onBind(
      OnModelBoundListener<QiantiaoSelectTitleModel_, QiantiaoSelectTitleViewHolder> listener) {
    // onMutation runs before the field is assigned, giving the base class a chance to reject the
    // change once the model has been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(QiantiaoSelectTitleViewHolder holder) {
    // The base unbind runs before the user listener, so the holder has already been released by
    // the parent class when the listener sees it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public QiantiaoSelectTitleModel_ onUnbind(
      OnModelUnboundListener<QiantiaoSelectTitleModel_, QiantiaoSelectTitleViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, QiantiaoSelectTitleViewHolder object) {
    // Here the order is reversed from unbind: the listener is told first and the parent's own
    // visibility handling runs after it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public QiantiaoSelectTitleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<QiantiaoSelectTitleModel_, QiantiaoSelectTitleViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, QiantiaoSelectTitleViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Passes all four measurements through unchanged; the parent still gets the same values
      // afterwards.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public QiantiaoSelectTitleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<QiantiaoSelectTitleModel_, QiantiaoSelectTitleViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public QiantiaoSelectTitleModel_ count(int count) {
    onMutation();
    // count, accountcompanyname, checkAllItem and hash go through the parent's setters, while
    // paymoney and the two click listeners write fields directly.
    super.setCount(count);
    return this;
  }

  /**
   * Plain read with no onMutation call, so it is allowed at any time, including after the model is
   * added.
   */
  public int count() {
    return super.getCount();
  }

  @Override
  public QiantiaoSelectTitleModel_ paymoney(String paymoney) {
    onMutation();
    this.paymoney = paymoney;
    return this;
  }

  public String paymoney() {
    return this.paymoney;
  }

  @Override
  public QiantiaoSelectTitleModel_ accountcompanyname(String accountcompanyname) {
    onMutation();
    super.setAccountcompanyname(accountcompanyname);
    return this;
  }

  public String accountcompanyname() {
    return super.getAccountcompanyname();
  }

  @Override
  public QiantiaoSelectTitleModel_ checkAllItem(boolean checkAllItem) {
    onMutation();
    super.setCheckAllItem(checkAllItem);
    return this;
  }

  public boolean checkAllItem() {
    return super.getCheckAllItem();
  }

  @Override
  public QiantiaoSelectTitleModel_ onToggleClickListener(Function0<Unit> onToggleClickListener) {
    onMutation();
    // Stores the function itself; because equals only checks nullness, replacing one non-null
    // lambda with another does not make the model compare as changed.
    this.onToggleClickListener = onToggleClickListener;
    return this;
  }

  public Function0<Unit> onToggleClickListener() {
    return this.onToggleClickListener;
  }

  @Override
  public QiantiaoSelectTitleModel_ onSelectAllClickListener(
      Function0<Unit> onSelectAllClickListener) {
    onMutation();
    this.onSelectAllClickListener = onSelectAllClickListener;
    return this;
  }

  public Function0<Unit> onSelectAllClickListener() {
    return this.onSelectAllClickListener;
  }

  @Override
  public QiantiaoSelectTitleModel_ hash(double hash) {
    // hash is ordinary model data here and takes part in equals through Double.compare and in
    // hashCode through its bit pattern.
    onMutation();
    super.setHash(hash);
    return this;
  }

  public double hash() {
    return super.getHash();
  }

  @Override
  public QiantiaoSelectTitleModel_ id(long id) {
    // The id overloads delegate to the base class without calling onMutation in this class; any
    // guard for them lies in the parent.
    super.id(id);
    return this;
  }

  @Override
  public QiantiaoSelectTitleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public QiantiaoSelectTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public QiantiaoSelectTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public QiantiaoSelectTitleModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public QiantiaoSelectTitleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public QiantiaoSelectTitleModel_ layout(int layoutRes) {
    // Overrides the resource from getDefaultLayout; without this call the default item layout is
    // used.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public QiantiaoSelectTitleModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public QiantiaoSelectTitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public QiantiaoSelectTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public QiantiaoSelectTitleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected QiantiaoSelectTitleViewHolder createNewHolder(ViewParent parent) {
    // The parent view is not used; each call builds a fresh holder, which the framework then fills
    // from the inflated layout.
    return new QiantiaoSelectTitleViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.wo_qiantiao_select_title_item;
  }

  /**
   * Restores every field to its zero value (0, null, false, 0.0) and clears all four listeners,
   * then lets the base class reset its own state last.
   */
  @Override
  public QiantiaoSelectTitleModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setCount(0);
    this.paymoney = null;
    super.setAccountcompanyname(null);
    super.setCheckAllItem(false);
    this.onToggleClickListener = null;
    this.onSelectAllClickListener = null;
    super.setHash(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity and type checks first, then the parent's fields, then this class's fields,
    // returning false at the first difference.
    if (o == this) return true;
    if (!(o instanceof QiantiaoSelectTitleModel_)) return false;
    if (!super.equals(o)) return false;
    QiantiaoSelectTitleModel_ that = (QiantiaoSelectTitleModel_) o;
    // Only presence is compared, so two models holding different non-null listeners are still
    // equal as long as all data fields match.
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
    if (getCount() != that.getCount()) {
      return false;
    }
    // Null-safe comparison: two null paymoney values are equal, and null against any non-null
    // string is unequal.
    if (paymoney != null ? !paymoney.equals(that.paymoney) : that.paymoney != null) {
      return false;
    }
    if (getAccountcompanyname() != null ? !getAccountcompanyname().equals(that.getAccountcompanyname()) : that.getAccountcompanyname() != null) {
      return false;
    }
    if (getCheckAllItem() != that.getCheckAllItem()) {
      return false;
    }
    if ((onToggleClickListener == null) != (that.onToggleClickListener == null)) {
      return false;
    }
    //noinspection SimplifiableIfStatement
    if ((onSelectAllClickListener == null) != (that.onSelectAllClickListener == null)) {
      return false;
    }
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, which
    // keeps equals consistent with the bit-based hashCode.
    return Double.compare(that.getHash(), getHash()) == 0;
  }

  @Override
  public int hashCode() {
    // Folds the same fields that equals checks, each with multiplier 31, so models that compare
    // equal produce the same hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getCount();
    result = 31 * result + (paymoney != null ? paymoney.hashCode() : 0);
    result = 31 * result + (getAccountcompanyname() != null ? getAccountcompanyname().hashCode() : 0);
    result = 31 * result + (getCheckAllItem() ? 1 : 0);
    result = 31 * result + (onToggleClickListener != null ? 1 : 0);
    result = 31 * result + (onSelectAllClickListener != null ? 1 : 0);
    long temp;
    // Folds the 64-bit pattern into an int; for hash 1.0 the bits 0x3FF0000000000000 give
    // 0x3FF00000, which is 1072693248.
    temp = Double.doubleToLongBits(getHash());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out, so only the data fields and the parent's own text appear.
    return "QiantiaoSelectTitleModel_{" +
        "count=" + getCount() +
        ", paymoney=" + paymoney +
        ", accountcompanyname=" + getAccountcompanyname() +
        ", checkAllItem=" + getCheckAllItem() +
        ", hash=" + getHash() +
        "}" + super.toString();
  }
}
