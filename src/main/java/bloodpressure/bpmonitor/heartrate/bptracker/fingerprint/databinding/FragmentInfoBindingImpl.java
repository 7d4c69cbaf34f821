/*
 * Concrete binding for the info layout. mapBindings gathers 49 views into an array; the
 * constructor passes 47 of them to the superclass in that class's string-ordered parameter list
 * and keeps the two LinearLayouts in slots 0 and 1 for itself. State is one dirty-flag word
 * guarded by the instance lock. invalidateAll sets it and asks for a rebind, hasPendingBindings
 * reports whether it is nonzero, and executeBindings just clears it, because no variables or
 * expressions feed these views.
 */
package bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.R;

public class FragmentInfoBindingImpl extends FragmentInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 hold include2 and the toolbar. After that, row n takes three slots
        // starting at 4 + 3(n - 1): the row, its title, then its image. For row 15 that gives 46,
        // 47 and 48, which is the highest index and the reason the array has 49 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include2, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.info_1, 4);
        sViewsWithIds.put(R.id.info_title_1, 5);
        sViewsWithIds.put(R.id.info_image_1, 6);
        sViewsWithIds.put(R.id.info_2, 7);
        sViewsWithIds.put(R.id.info_title_2, 8);
        sViewsWithIds.put(R.id.info_image_2, 9);
        sViewsWithIds.put(R.id.info_3, 10);
        sViewsWithIds.put(R.id.info_title_3, 11);
        sViewsWithIds.put(R.id.info_image_3, 12);
        sViewsWithIds.put(R.id.info_4, 13);
        sViewsWithIds.put(R.id.info_title_4, 14);
        sViewsWithIds.put(R.id.info_image_4, 15);
        sViewsWithIds.put(R.id.info_5, 16);
        sViewsWithIds.put(R.id.info_title_5, 17);
        sViewsWithIds.put(R.id.info_image_5, 18);
        sViewsWithIds.put(R.id.info_6, 19);
        sViewsWithIds.put(R.id.info_title_6, 20);
        sViewsWithIds.put(R.id.info_image_6, 21);
        sViewsWithIds.put(R.id.info_7, 22);
        sViewsWithIds.put(R.id.info_title_7, 23);
        sViewsWithIds.put(R.id.info_image_7, 24);
        sViewsWithIds.put(R.id.info_8, 25);
        sViewsWithIds.put(R.id.info_title_8, 26);
        sViewsWithIds.put(R.id.info_image_8, 27);
        sViewsWithIds.put(R.id.info_9, 28);
        sViewsWithIds.put(R.id.info_title_9, 29);
        sViewsWithIds.put(R.id.info_image_9, 30);
        sViewsWithIds.put(R.id.info_10, 31);
        sViewsWithIds.put(R.id.info_title_10, 32);
        sViewsWithIds.put(R.id.info_image_10, 33);
        sViewsWithIds.put(R.id.info_11, 34);
        sViewsWithIds.put(R.id.info_title_11, 35);
        sViewsWithIds.put(R.id.info_image_11, 36);
        sViewsWithIds.put(R.id.info_12, 37);
        sViewsWithIds.put(R.id.info_title_12, 38);
        sViewsWithIds.put(R.id.info_image_12, 39);
        sViewsWithIds.put(R.id.info_13, 40);
        sViewsWithIds.put(R.id.info_title_13, 41);
        sViewsWithIds.put(R.id.info_image_13, 42);
        sViewsWithIds.put(R.id.info_14, 43);
        sViewsWithIds.put(R.id.info_title_14, 44);
        sViewsWithIds.put(R.id.info_image_14, 45);
        sViewsWithIds.put(R.id.info_15, 46);
        sViewsWithIds.put(R.id.info_title_15, 47);
        sViewsWithIds.put(R.id.info_image_15, 48);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 must equal the highest slot plus one, so adding a view needs both this count and the
        // map above updated.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the superclass order. Row 10 comes right after row 1, so the
        // second row argument is slot 31, which is 4 + 3 × 9.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (TableRow) bindings[4]
            , (TableRow) bindings[31]
            , (TableRow) bindings[34]
            , (TableRow) bindings[37]
            , (TableRow) bindings[40]
            , (TableRow) bindings[43]
            , (TableRow) bindings[46]
            , (TableRow) bindings[7]
            , (TableRow) bindings[10]
            , (TableRow) bindings[13]
            , (TableRow) bindings[16]
            , (TableRow) bindings[19]
            , (TableRow) bindings[22]
            , (TableRow) bindings[25]
            , (TableRow) bindings[28]
            , (ImageView) bindings[6]
            , (ImageView) bindings[33]
            , (ImageView) bindings[36]
            , (ImageView) bindings[39]
            , (ImageView) bindings[42]
            , (ImageView) bindings[45]
            , (ImageView) bindings[48]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[15]
            , (ImageView) bindings[18]
            , (ImageView) bindings[21]
            , (ImageView) bindings[24]
            , (ImageView) bindings[27]
            , (ImageView) bindings[30]
            , (TextView) bindings[5]
            , (TextView) bindings[32]
            , (TextView) bindings[35]
            , (TextView) bindings[38]
            , (TextView) bindings[41]
            , (TextView) bindings[44]
            , (TextView) bindings[47]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[23]
            , (TextView) bindings[26]
            , (TextView) bindings[29]
            , (Toolbar) bindings[3]
            );
        // Slots 0 and 1 have no id entry and are found by tag; their tags are cleared once the
        // references are held.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0 so that the pending rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write happens under the same lock that hasPendingBindings and executeBindings use.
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
        // No observable fields are registered, since the constructor passes 0 as the local field
        // count, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
