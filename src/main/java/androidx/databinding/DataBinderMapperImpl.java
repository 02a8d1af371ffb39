package androidx.databinding;

/**
 * The app's mapper, as the data-binding compiler generates it: DataBindingUtil asks this one. It
 * merges app.binding.AppDataBinderMapper, which brings in the base adapters' mapper as its
 * dependency.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.binding.AppDataBinderMapper());
    }
}
