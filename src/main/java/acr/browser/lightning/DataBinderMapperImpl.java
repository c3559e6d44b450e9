/*
 * Turns a layout ID plus the tag on its root view into a binding object, and a tag back into a
 * layout ID, for the single layout activity_starter. Multi-root layouts and BR IDs are not mapped
 * and give null.
 */
package acr.browser.lightning;

import acr.browser.lightning.databinding.ActivityStarterBindingImpl;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the app's bound layouts to their binding classes, as the data-binding compiler would.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_starter) {
      // The root must carry the tag that the layout file sets. A matching ID with any other tag,
      // null included, throws instead of returning null.
      if ("layout/activity_starter_0".equals(view.getTag())) {
        return new ActivityStarterBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_starter is invalid. Received: " + view.getTag());
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/activity_starter_0".equals(tag) ? R.layout.activity_starter : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
