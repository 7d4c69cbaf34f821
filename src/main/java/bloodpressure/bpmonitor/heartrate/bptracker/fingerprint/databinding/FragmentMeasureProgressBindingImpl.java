/*
 * Builds the binding for fragment_measure_progress by locating its views once, from a root whose
 * tag the mapper has already checked. The static table gives each view id its slot in the array
 * that mapBindings fills. The private constructor hands those slots to the superclass, then clears
 * the root tag and marks one rebind. No variables are kept, so a rebind only clears the dirty
 * flag.
 */
package bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.R;

import com.airbnb.lottie.LottieAnimationView;

public class FragmentMeasureProgressBindingImpl extends FragmentMeasureProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is reserved for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include2, 1);
        sViewsWithIds.put(R.id.toolbarMeasureProgress, 2);
        sViewsWithIds.put(R.id.instruction, 3);
        sViewsWithIds.put(R.id.preview, 4);
        sViewsWithIds.put(R.id.heartSign, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.cancel, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMeasureProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven ids above; adding a view id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMeasureProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order, which is why
        // cancel (slot 7) comes first.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (LottieAnimationView) bindings[5]
            , (View) bindings[1]
            , (TextView) bindings[3]
            , (SurfaceView) bindings[4]
            , (ProgressBar) bindings[6]
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag the mapper checked, then setRootTag records this binding on the
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
