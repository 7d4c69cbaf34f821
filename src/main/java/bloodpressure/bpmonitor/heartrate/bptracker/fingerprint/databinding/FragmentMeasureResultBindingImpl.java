/*
 * Creates the fragment_measure_result binding. mapBindings walks the tagged root once and fills a
 * 13-slot array from the id-to-slot table, and the private constructor casts each slot to its view
 * type for the superclass fields. Afterwards the root's tag is cleared, the binding is attached to
 * the root, and one rebind is requested; with no variables, that rebind only resets the dirty
 * flag.
 */
package bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.R;

import com.airbnb.lottie.LottieAnimationView;

public class FragmentMeasureResultBindingImpl extends FragmentMeasureResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include2, 1);
        sViewsWithIds.put(R.id.measureResultTitle, 2);
        sViewsWithIds.put(R.id.datetime, 3);
        sViewsWithIds.put(R.id.addInfoContainer, 4);
        sViewsWithIds.put(R.id.sysLabel, 5);
        sViewsWithIds.put(R.id.sys, 6);
        sViewsWithIds.put(R.id.diaLabel, 7);
        sViewsWithIds.put(R.id.dia, 8);
        sViewsWithIds.put(R.id.pulLabel, 9);
        sViewsWithIds.put(R.id.pulse, 10);
        sViewsWithIds.put(R.id.emoji, 11);
        sViewsWithIds.put(R.id.reload, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMeasureResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: slot 0 for the LinearLayout root plus the twelve ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMeasureResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, whose order differs from slot order; for
        // example addInfoContainer, slot 4, comes first. A wrong slot would fail the cast or bind
        // the wrong view.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (LottieAnimationView) bindings[11]
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The mapper needed this tag to identify the layout; it is removed once the views are
        // bound.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock and schedules executeBindings, which clears it;
     * hasPendingBindings reports true in between.
     */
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
