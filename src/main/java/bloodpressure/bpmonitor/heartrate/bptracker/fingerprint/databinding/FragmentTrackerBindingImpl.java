/*
 * Binds a fragment_tracker root. The id table assigns fourteen view ids to slots 1 through 14, and
 * mapBindings fills a 15-slot array in one pass over the tagged root. The private constructor then
 * passes those views to FragmentTrackerBinding in its field order. The RelativeLayout root takes
 * slot 0; its tag is cleared and the binding is stored on it. As no variables are kept, rebinding
 * only resets the dirty flag.
 */
package bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.R;

import ted.gun0912.rangebarchart.RangeBarChart;

public class FragmentTrackerBindingImpl extends FragmentTrackerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are positions in the bindings array, not view ids, and they must match the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.chart, 1);
        sViewsWithIds.put(R.id.blurLayout, 2);
        sViewsWithIds.put(R.id.scrollview1, 3);
        sViewsWithIds.put(R.id.previous, 4);
        sViewsWithIds.put(R.id.filter, 5);
        sViewsWithIds.put(R.id.next, 6);
        sViewsWithIds.put(R.id.tvSystolic, 7);
        sViewsWithIds.put(R.id.tvDiastolic, 8);
        sViewsWithIds.put(R.id.tvPulse, 9);
        sViewsWithIds.put(R.id.rcvData, 10);
        sViewsWithIds.put(R.id.llFooter, 11);
        sViewsWithIds.put(R.id.ivEmpty, 12);
        sViewsWithIds.put(R.id.emptyRecommend, 13);
        sViewsWithIds.put(R.id.add, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentTrackerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the fourteen mapped ids; an id listed above but missing from the
        // layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTrackerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // add (slot 14) comes first because the arguments follow the superclass's alphabetical
        // parameters.
        super(bindingComponent, root, 0
            , (Button) bindings[14]
            , (View) bindings[2]
            , (RangeBarChart) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[10]
            , (NestedScrollView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the one dirty bit and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, under the same lock that hasPendingBindings uses; no view is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
