/*
 * Registers this app's own layout mapper in the merged lookup, so binding requests for its layouts
 * reach that mapper.
 */
package androidx.databinding;

/** The mapper DataBindingUtil creates; a data-binding build generates it to join each module's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.DataBinderMapperImpl());
    }
}
