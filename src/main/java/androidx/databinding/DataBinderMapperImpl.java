package androidx.databinding;

/**
 * What the data binding compiler generates for the app: the mapper DataBindingUtil loads, made
 * of the app's own mapper and, through it, every module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.template.DataBinderMapperImpl());
  }
}
