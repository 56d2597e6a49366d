/*
 * Registers the mapper of the com.torbedex.join10 module with the merged mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torbedex.join10.DataBinderMapperImpl());
  }
}
