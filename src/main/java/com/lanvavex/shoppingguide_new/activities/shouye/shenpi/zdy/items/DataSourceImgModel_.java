package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link DataSourceImgModel}.
 */
public class DataSourceImgModel_ extends DataSourceImgModel implements GeneratedModel<DataSourceImgModel.DataSourceImgViewHolder>, DataSourceImgModelBuilder {
  private OnModelBoundListener<DataSourceImgModel_, DataSourceImgModel.DataSourceImgViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DataSourceImgModel_, DataSourceImgModel.DataSourceImgViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DataSourceImgModel_, DataSourceImgModel.DataSourceImgViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DataSourceImgModel_, DataSourceImgModel.DataSourceImgViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public DataSourceImgModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final DataSourceImgModel.DataSourceImgViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataSourceImgModel.DataSourceImgViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DataSourceImgModel_ onBind(OnModelBoundListener<DataSourceImgModel_, DataSourceImgModel.DataSourceImgViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataSourceImgModel.DataSourceImgViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DataSourceImgModel_ onUnbind(OnModelUnboundListener<DataSourceImgModel_, DataSourceImgModel.DataSourceImgViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataSourceImgModel.DataSourceImgViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DataSourceImgModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DataSourceImgModel_, DataSourceImgModel.DataSourceImgViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataSourceImgModel.DataSourceImgViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DataSourceImgModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DataSourceImgModel_, DataSourceImgModel.DataSourceImgViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public DataSourceImgModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return getTitle();
  }

  @Override
  public DataSourceImgModel_ images(List<String> images) {
    onMutation();
    this.images = images;
    return this;
  }

  public List<String> images() {
    return images;
  }

  @Override
  public DataSourceImgModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DataSourceImgModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DataSourceImgModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DataSourceImgModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DataSourceImgModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DataSourceImgModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public DataSourceImgModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DataSourceImgModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public DataSourceImgModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DataSourceImgModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DataSourceImgModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DataSourceImgModel.DataSourceImgViewHolder createNewHolder(ViewParent parent) {
    return new DataSourceImgModel.DataSourceImgViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.sy_shenpi_zdy_select_datasource_item_img;
  }

  @Override
  public DataSourceImgModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle(null);
    this.images = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DataSourceImgModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DataSourceImgModel_ that = (DataSourceImgModel_) o;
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
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (images != null ? !images.equals(that.images) : that.images != null) {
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
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (images != null ? images.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DataSourceImgModel_{" +
        "title=" + getTitle() +
        ", images=" + images +
        "}" + super.toString();
  }
}
