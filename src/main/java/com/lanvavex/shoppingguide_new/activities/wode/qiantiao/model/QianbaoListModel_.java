package com.lanvavex.shoppingguide_new.activities.wode.qiantiao.model;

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
import com.lanvavex.shoppingguide_new.data.bean.QiantiaoInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link QianbaoListModel}.
 */
public class QianbaoListModel_ extends QianbaoListModel implements GeneratedModel<QianbaoListModel.QianbaoListViewHolder>, QianbaoListModelBuilder {
  private OnModelBoundListener<QianbaoListModel_, QianbaoListModel.QianbaoListViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<QianbaoListModel_, QianbaoListModel.QianbaoListViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<QianbaoListModel_, QianbaoListModel.QianbaoListViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<QianbaoListModel_, QianbaoListModel.QianbaoListViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public QianbaoListModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final QianbaoListModel.QianbaoListViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final QianbaoListModel.QianbaoListViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public QianbaoListModel_ onBind(OnModelBoundListener<QianbaoListModel_, QianbaoListModel.QianbaoListViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(QianbaoListModel.QianbaoListViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public QianbaoListModel_ onUnbind(OnModelUnboundListener<QianbaoListModel_, QianbaoListModel.QianbaoListViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final QianbaoListModel.QianbaoListViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public QianbaoListModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<QianbaoListModel_, QianbaoListModel.QianbaoListViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final QianbaoListModel.QianbaoListViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public QianbaoListModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<QianbaoListModel_, QianbaoListModel.QianbaoListViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public QianbaoListModel_ type(String type) {
    onMutation();
    this.type = type;
    return this;
  }

  public String type() {
    return type;
  }

  @Override
  public QianbaoListModel_ info(QiantiaoInfo.ListBean info) {
    onMutation();
    super.setInfo(info);
    return this;
  }

  public QiantiaoInfo.ListBean info() {
    return getInfo();
  }

  @Override
  public QianbaoListModel_ detailsPage(boolean detailsPage) {
    onMutation();
    super.setDetailsPage(detailsPage);
    return this;
  }

  public boolean detailsPage() {
    return getDetailsPage();
  }

  @Override
  public QianbaoListModel_ hasCode(double hasCode) {
    onMutation();
    super.setHasCode(hasCode);
    return this;
  }

  public double hasCode() {
    return getHasCode();
  }

  @Override
  public QianbaoListModel_ onItemClickListener(Function0<Unit> onItemClickListener) {
    onMutation();
    this.onItemClickListener = onItemClickListener;
    return this;
  }

  public Function0<Unit> onItemClickListener() {
    return onItemClickListener;
  }

  @Override
  public QianbaoListModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public QianbaoListModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public QianbaoListModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public QianbaoListModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public QianbaoListModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public QianbaoListModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public QianbaoListModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public QianbaoListModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public QianbaoListModel_ show() {
    super.show();
    return this;
  }

  @Override
  public QianbaoListModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public QianbaoListModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected QianbaoListModel.QianbaoListViewHolder createNewHolder(ViewParent parent) {
    return new QianbaoListModel.QianbaoListViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.wo_qiantiao_list_item;
  }

  @Override
  public QianbaoListModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.type = null;
    super.setInfo(null);
    super.setDetailsPage(false);
    super.setHasCode(0.0D);
    this.onItemClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof QianbaoListModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    QianbaoListModel_ that = (QianbaoListModel_) o;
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
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    if (getInfo() != null ? !getInfo().equals(that.getInfo()) : that.getInfo() != null) {
      return false;
    }
    if (getDetailsPage() != that.getDetailsPage()) {
      return false;
    }
    if (Double.compare(that.getHasCode(), getHasCode()) != 0) {
      return false;
    }
    if ((onItemClickListener == null) != (that.onItemClickListener == null)) {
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
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (getInfo() != null ? getInfo().hashCode() : 0);
    result = 31 * result + (getDetailsPage() ? 1 : 0);
    temp = Double.doubleToLongBits(getHasCode());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (onItemClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QianbaoListModel_{" +
        "type=" + type +
        ", info=" + getInfo() +
        ", detailsPage=" + getDetailsPage() +
        ", hasCode=" + getHasCode() +
        ", onItemClickListener=" + onItemClickListener +
        "}" + super.toString();
  }
}
