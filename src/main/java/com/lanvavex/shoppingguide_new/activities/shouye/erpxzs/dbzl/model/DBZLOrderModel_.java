package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.dbzl.model;

import android.content.Context;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.DBZLInfoDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link DBZLOrderModel}.
 */
public class DBZLOrderModel_ extends DBZLOrderModel implements GeneratedModel<DBZLOrderModel.DBZLOrderViewHolder>, DBZLOrderModelBuilder {
  private OnModelBoundListener<DBZLOrderModel_, DBZLOrderModel.DBZLOrderViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DBZLOrderModel_, DBZLOrderModel.DBZLOrderViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DBZLOrderModel_, DBZLOrderModel.DBZLOrderViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DBZLOrderModel_, DBZLOrderModel.DBZLOrderViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public DBZLOrderModel_(Context context) {
    super(context);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final DBZLOrderModel.DBZLOrderViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DBZLOrderModel.DBZLOrderViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DBZLOrderModel_ onBind(OnModelBoundListener<DBZLOrderModel_, DBZLOrderModel.DBZLOrderViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DBZLOrderModel.DBZLOrderViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DBZLOrderModel_ onUnbind(OnModelUnboundListener<DBZLOrderModel_, DBZLOrderModel.DBZLOrderViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DBZLOrderModel.DBZLOrderViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DBZLOrderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DBZLOrderModel_, DBZLOrderModel.DBZLOrderViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DBZLOrderModel.DBZLOrderViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DBZLOrderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DBZLOrderModel_, DBZLOrderModel.DBZLOrderViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public DBZLOrderModel_ showMore(boolean showMore) {
    onMutation();
    super.setShowMore(showMore);
    return this;
  }

  public boolean showMore() {
    return getShowMore();
  }

  @Override
  public DBZLOrderModel_ info(DBZLInfoDetail info) {
    onMutation();
    this.info = info;
    return this;
  }

  public DBZLInfoDetail info() {
    return info;
  }

  @Override
  public DBZLOrderModel_ hash(double hash) {
    onMutation();
    super.setHash(hash);
    return this;
  }

  public double hash() {
    return getHash();
  }

  @Override
  public DBZLOrderModel_ clickShowMore(Function0<Unit> clickShowMore) {
    onMutation();
    this.clickShowMore = clickShowMore;
    return this;
  }

  public Function0<Unit> clickShowMore() {
    return clickShowMore;
  }

  @Override
  public DBZLOrderModel_ boolShowcostflag(boolean boolShowcostflag) {
    onMutation();
    super.setBoolShowcostflag(boolShowcostflag);
    return this;
  }

  public boolean boolShowcostflag() {
    return getBoolShowcostflag();
  }

  @Override
  public DBZLOrderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DBZLOrderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DBZLOrderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DBZLOrderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DBZLOrderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DBZLOrderModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public DBZLOrderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DBZLOrderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public DBZLOrderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DBZLOrderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DBZLOrderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DBZLOrderModel.DBZLOrderViewHolder createNewHolder(ViewParent parent) {
    return new DBZLOrderModel.DBZLOrderViewHolder();
  }

  @Override
  public DBZLOrderModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setShowMore(false);
    this.info = null;
    super.setHash(0.0D);
    this.clickShowMore = null;
    super.setBoolShowcostflag(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DBZLOrderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DBZLOrderModel_ that = (DBZLOrderModel_) o;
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
    if (getShowMore() != that.getShowMore()) {
      return false;
    }
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    if (Double.compare(that.getHash(), getHash()) != 0) {
      return false;
    }
    if ((clickShowMore == null) != (that.clickShowMore == null)) {
      return false;
    }
    if (getBoolShowcostflag() != that.getBoolShowcostflag()) {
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
    long temp;
    result = 31 * result + (getShowMore() ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    temp = Double.doubleToLongBits(getHash());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (clickShowMore != null ? 1 : 0);
    result = 31 * result + (getBoolShowcostflag() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DBZLOrderModel_{" +
        "showMore=" + getShowMore() +
        ", info=" + info +
        ", hash=" + getHash() +
        ", clickShowMore=" + clickShowMore +
        ", boolShowcostflag=" + getBoolShowcostflag() +
        "}" + super.toString();
  }
}
