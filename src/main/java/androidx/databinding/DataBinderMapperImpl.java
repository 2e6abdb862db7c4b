package androidx.databinding;

/** Generated per app by the databinding compiler; DataBindingUtil instantiates it by this exact name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.selrotor.app"); // the feature package: MergedDataBinderMapper loads <package>.DataBinderMapperImpl
  }
}
