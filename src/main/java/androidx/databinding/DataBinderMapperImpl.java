package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil creates: it merges the mapper of the app module
 * lorvaza.savecontacts, whose dependencies bring in the mappers of the other modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new lorvaza.savecontacts.DataBinderMapperImpl());
  }
}
