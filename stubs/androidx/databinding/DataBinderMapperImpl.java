/* Stand-in for the class that the data-binding compiler writes into an app build: the app's mapper. */
package androidx.databinding;

/** The mapper DataBindingUtil asks: the app module's mapper and, through it, its libraries'. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lc.matouqin.DataBinderMapperImpl());
    }
}
