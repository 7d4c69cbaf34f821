/*
 * Turns a layout id and an inflated root view into that layout's binding object, and turns a root
 * tag back into a layout id. Two parallel arrays hold the known layouts and their expected tags at
 * matching indexes. getDataBinder checks the view's tag against the matching entry before it
 * builds the binding for that index.
 */
package bloodpressure.bpmonitor.heartrate.bptracker.fingerprint;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.databinding.FragmentBMIResultBindingImpl;
import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.databinding.FragmentInfoBindingImpl;
import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.databinding.FragmentMeasureProgressBindingImpl;
import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.databinding.FragmentMeasureResultBindingImpl;
import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.databinding.FragmentTrackerBindingImpl;

/** Maps each of the app's binding layouts, checked by its root tag, to its binding class. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Index order matters: it must stay aligned with TAGS and with the switch cases in
     * getDataBinder.
     */
    private static final int[] LAYOUTS = {R.layout.fragment_bmi_result, R.layout.fragment_info,
            R.layout.fragment_measure_progress, R.layout.fragment_measure_result, R.layout.fragment_tracker};
    private static final String[] TAGS = {"layout/fragment_bmi_result_0", "layout/fragment_info_0",
            "layout/fragment_measure_progress_0", "layout/fragment_measure_result_0", "layout/fragment_tracker_0"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (int i = 0; i < LAYOUTS.length; i++) {
            if (LAYOUTS[i] != layoutId) continue;
            // A root with a different tag, for example null, was not inflated from this layout, so
            // the call fails with IllegalArgumentException instead of binding the wrong views.
            if (!TAGS[i].equals(view.getTag())) {
                throw new IllegalArgumentException("The tag for " + TAGS[i] + " is invalid. Received: " + view.getTag());
            }
            switch (i) {
                case 0: return new FragmentBMIResultBindingImpl(component, view);
                case 1: return new FragmentInfoBindingImpl(component, view);
                case 2: return new FragmentMeasureProgressBindingImpl(component, view);
                case 3: return new FragmentMeasureResultBindingImpl(component, view);
                // Index 4, fragment_tracker, lands here, so a sixth layout added to the arrays
                // would also fall into this branch.
                default: return new FragmentTrackerBindingImpl(component, view);
            }
        }
        // Any layout id not listed gets null, and the multi-view and BR-id lookups below always
        // answer null.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < TAGS.length; i++) {
            if (TAGS[i].equals(tag)) return LAYOUTS[i];
        }
        // 0 means no layout matches the tag, which includes a null tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
