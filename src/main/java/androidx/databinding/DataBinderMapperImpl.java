/*
 * Registers the app module's generated binding mapper, so data-binding lookups go through the
 * merged mapper.
 */
package androidx.databinding;

/** DataBindingUtil instantiates androidx.databinding.DataBinderMapperImpl; the app's build generates it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.peltenia.video.DataBinderMapperImpl());
    }
}
