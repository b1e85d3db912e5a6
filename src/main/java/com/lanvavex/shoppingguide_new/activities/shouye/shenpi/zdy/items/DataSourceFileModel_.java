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
import com.lanvavex.shoppingguide_new.data.bean.SPFuJian;

import java.util.List;

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link DataSourceFileModel}.
 */
public class DataSourceFileModel_ extends DataSourceFileModel implements GeneratedModel<DataSourceFileModel.DataSourceFileViewHolder>, DataSourceFileModelBuilder {
  private OnModelBoundListener<DataSourceFileModel_, DataSourceFileModel.DataSourceFileViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DataSourceFileModel_, DataSourceFileModel.DataSourceFileViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DataSourceFileModel_, DataSourceFileModel.DataSourceFileViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DataSourceFileModel_, DataSourceFileModel.DataSourceFileViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public DataSourceFileModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final DataSourceFileModel.DataSourceFileViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataSourceFileModel.DataSourceFileViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DataSourceFileModel_ onBind(OnModelBoundListener<DataSourceFileModel_, DataSourceFileModel.DataSourceFileViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataSourceFileModel.DataSourceFileViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DataSourceFileModel_ onUnbind(OnModelUnboundListener<DataSourceFileModel_, DataSourceFileModel.DataSourceFileViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataSourceFileModel.DataSourceFileViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DataSourceFileModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DataSourceFileModel_, DataSourceFileModel.DataSourceFileViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataSourceFileModel.DataSourceFileViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DataSourceFileModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DataSourceFileModel_, DataSourceFileModel.DataSourceFileViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public DataSourceFileModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return getTitle();
  }

  @Override
  public DataSourceFileModel_ files(List<SPFuJian> files) {
    onMutation();
    this.files = files;
    return this;
  }

  public List<SPFuJian> files() {
    return files;
  }

  @Override
  public DataSourceFileModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DataSourceFileModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DataSourceFileModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DataSourceFileModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DataSourceFileModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DataSourceFileModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public DataSourceFileModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DataSourceFileModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public DataSourceFileModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DataSourceFileModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DataSourceFileModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DataSourceFileModel.DataSourceFileViewHolder createNewHolder(ViewParent parent) {
    return new DataSourceFileModel.DataSourceFileViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.sy_shenpi_zdy_select_datasource_item_file;
  }

  @Override
  public DataSourceFileModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle(null);
    this.files = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DataSourceFileModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DataSourceFileModel_ that = (DataSourceFileModel_) o;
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
    if (files != null ? !files.equals(that.files) : that.files != null) {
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
    result = 31 * result + (files != null ? files.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DataSourceFileModel_{" +
        "title=" + getTitle() +
        ", files=" + files +
        "}" + super.toString();
  }
}
