/*
 * Registers the app module's generated mapper at construction, so lookups the merged mapper serves
 * fall through to that module's mapper.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates (the data-binding build generates it in the app): the app's
 * mapper, which brings in each module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ds.app.DataBinderMapperImpl());
  }
}
