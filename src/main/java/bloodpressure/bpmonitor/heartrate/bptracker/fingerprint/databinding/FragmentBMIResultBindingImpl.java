/*
 * Concrete binding for the BMI result layout. Its constructor has mapBindings collect ten views
 * into an array, passes nine of them to the superclass in that class's parameter order, and keeps
 * slot 1, an inner ConstraintLayout, for itself. Rebinding is tracked by one dirty-flag word
 * guarded by the instance lock: invalidateAll sets it and requests a rebind, and executeBindings
 * only clears it, because no variables or expressions feed these views.
 */
package bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.R;

import com.airbnb.lottie.LottieAnimationView;

public class FragmentBMIResultBindingImpl extends FragmentBMIResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry here,
        // so mapBindings finds those views by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include2, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.deskImage, 4);
        sViewsWithIds.put(R.id.resultText, 5);
        sViewsWithIds.put(R.id.bmiText, 6);
        sViewsWithIds.put(R.id.bmiTextNormal, 7);
        sViewsWithIds.put(R.id.emoji, 8);
        sViewsWithIds.put(R.id.reloadBtn, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentBMIResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBMIResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 6, the bmiText
        // view, goes first, and slot 0, the root ConstraintLayout, goes fourth.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (LottieAnimationView) bindings[8]
            , (View) bindings[2]
            , (ImageView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // detailView and mboundView1 are the views without id entries; their tags are cleared once
        // the references are held.
        this.detailView.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so that the pending rebind runs executeBindings once.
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
        // Only the flag is reset; no view property is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
