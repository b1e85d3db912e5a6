package com.lanvavex.shoppingguide_new.activities.guke.yyc.fenxi.model;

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
import com.lanvavex.shoppingguide_new.data.bean.YYCFXDetail;

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link YYCFXDGListModel}.
 */
public class YYCFXDGListModel_ extends YYCFXDGListModel implements GeneratedModel<YYCFXDGListModel.YYCFXDGListViewHolder>, YYCFXDGListModelBuilder {
  private OnModelBoundListener<YYCFXDGListModel_, YYCFXDGListModel.YYCFXDGListViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<YYCFXDGListModel_, YYCFXDGListModel.YYCFXDGListViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<YYCFXDGListModel_, YYCFXDGListModel.YYCFXDGListViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<YYCFXDGListModel_, YYCFXDGListModel.YYCFXDGListViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public YYCFXDGListModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final YYCFXDGListModel.YYCFXDGListViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final YYCFXDGListModel.YYCFXDGListViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public YYCFXDGListModel_ onBind(OnModelBoundListener<YYCFXDGListModel_, YYCFXDGListModel.YYCFXDGListViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(YYCFXDGListModel.YYCFXDGListViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public YYCFXDGListModel_ onUnbind(OnModelUnboundListener<YYCFXDGListModel_, YYCFXDGListModel.YYCFXDGListViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final YYCFXDGListModel.YYCFXDGListViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public YYCFXDGListModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<YYCFXDGListModel_, YYCFXDGListModel.YYCFXDGListViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final YYCFXDGListModel.YYCFXDGListViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public YYCFXDGListModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<YYCFXDGListModel_, YYCFXDGListModel.YYCFXDGListViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public YYCFXDGListModel_ data(YYCFXDetail.TaskTabel data) {
    onMutation();
    super.setData(data);
    return this;
  }

  public YYCFXDetail.TaskTabel data() {
    return getData();
  }

  @Override
  public YYCFXDGListModel_ bTitle(boolean bTitle) {
    onMutation();
    super.setBTitle(bTitle);
    return this;
  }

  public boolean bTitle() {
    return getBTitle();
  }

  @Override
  public YYCFXDGListModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public YYCFXDGListModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public YYCFXDGListModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public YYCFXDGListModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public YYCFXDGListModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public YYCFXDGListModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public YYCFXDGListModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public YYCFXDGListModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public YYCFXDGListModel_ show() {
    super.show();
    return this;
  }

  @Override
  public YYCFXDGListModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public YYCFXDGListModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected YYCFXDGListModel.YYCFXDGListViewHolder createNewHolder(ViewParent parent) {
    return new YYCFXDGListModel.YYCFXDGListViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.guke_yyc_fx_dg_list_item;
  }

  @Override
  public YYCFXDGListModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setData(null);
    super.setBTitle(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof YYCFXDGListModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    YYCFXDGListModel_ that = (YYCFXDGListModel_) o;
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
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    if (getBTitle() != that.getBTitle()) {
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
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    result = 31 * result + (getBTitle() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "YYCFXDGListModel_{" +
        "data=" + getData() +
        ", bTitle=" + getBTitle() +
        "}" + super.toString();
  }
}
