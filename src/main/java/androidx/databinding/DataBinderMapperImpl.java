package androidx.databinding;

/**
 * The mapper that DataBindingUtil uses: the mapper of this app's layouts, and through it the
 * mappers of the libraries it collects.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new app.fendador.fendador.DataBinderMapperImpl());
  }
}
