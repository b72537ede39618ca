package androidx.databinding;

/**
 * The mapper DataBindingUtil loads, which the data-binding build step writes for the app: the
 * app's mapper (com.ds.app), whose dependencies are the modules' mappers. They are added by name,
 * so a module whose mapper is not in the build yet is skipped when bindings are looked up.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.ds.app");
    addMapper("androidx.databinding.library.baseAdapters");
    addMapper("com.norrenia.askpolicy");
    addMapper("com.norrenia.cms");
    addMapper("com.norrenia.core");
    addMapper("com.norrenia.fasttransfer");
    addMapper("com.norrenia.liveshop");
    addMapper("com.norrenia.login");
    addMapper("com.norrenia.lzcms.liveroom");
    addMapper("com.norrenia.multimedia");
    addMapper("com.norrenia.tms");
    addMapper("com.norrenia.usercenter");
  }
}
