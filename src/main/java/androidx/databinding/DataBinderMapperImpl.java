package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torbedex.model_general.DataBinderMapperImpl());
    addMapper(new com.torbedex.model_home.DataBinderMapperImpl());
    addMapper(new com.torbedex.model_choose.DataBinderMapperImpl());
    addMapper(new com.torbedex.model_country.DataBinderMapperImpl());
    addMapper(new com.torbedex.core.DataBinderMapperImpl());
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
