package androidx.databinding;

/**
 * The app's merged mapper, which the data-binding compiler would generate; DataBindingUtil
 * creates it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new acr.browser.lightning.DataBinderMapperImpl());
  }
}
