/*
 * Exposes the fragment_tracker views as final fields and offers static inflate and bind entry
 * points for that layout. The fields are filled only through the protected constructor, which
 * FragmentTrackerBindingImpl calls with views located from the root. Every entry point reaches the
 * mapper, which matches fragment_tracker at index 4 and checks the root tag
 * layout/fragment_tracker_0 before building that subclass.
 */
package bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.R;

import ted.gun0912.rangebarchart.RangeBarChart;

public abstract class FragmentTrackerBinding extends ViewDataBinding {
  @NonNull
  public final Button add;

  @NonNull
  public final View blurLayout;

  @NonNull
  public final RangeBarChart chart;

  @NonNull
  public final TextView emptyRecommend;

  @NonNull
  public final TextView filter;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView previous;

  @NonNull
  public final RecyclerView rcvData;

  @NonNull
  public final NestedScrollView scrollview1;

  @NonNull
  public final TextView tvDiastolic;

  @NonNull
  public final TextView tvPulse;

  @NonNull
  public final TextView tvSystolic;

  /**
   * Takes the views in alphabetical field order; _localFieldCount is the number of observed
   * fields, and the subclass passes 0.
   */
  protected FragmentTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button add, View blurLayout, RangeBarChart chart, TextView emptyRecommend, TextView filter,
      ImageView ivEmpty, LinearLayout llFooter, TextView next, TextView previous, RecyclerView
      rcvData, NestedScrollView scrollview1, TextView tvDiastolic, TextView tvPulse, TextView
      tvSystolic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.blurLayout = blurLayout;
    this.chart = chart;
    this.emptyRecommend = emptyRecommend;
    this.filter = filter;
    this.ivEmpty = ivEmpty;
    this.llFooter = llFooter;
    this.next = next;
    this.previous = previous;
    this.rcvData = rcvData;
    this.scrollview1 = scrollview1;
    this.tvDiastolic = tvDiastolic;
    this.tvPulse = tvPulse;
    this.tvSystolic = tvSystolic;
  }

  @NonNull
  public static FragmentTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is also added to root.
    return ViewDataBinding.<FragmentTrackerBinding>inflateInternal(inflater, R.layout.fragment_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackerBinding>inflateInternal(inflater, R.layout.fragment_tracker, null, false, component);
  }

  @NonNull
  public static FragmentTrackerBinding bind(@NonNull View view) {
    // Meant for a view inflated from fragment_tracker that has no binding yet. Binding the same
    // root a second time fails with IllegalArgumentException, because the first binding cleared
    // the tag the mapper checks.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because, for this layout id, the mapper returns FragmentTrackerBindingImpl, a
    // subclass of this type.
    return (FragmentTrackerBinding)bind(component, view, R.layout.fragment_tracker);
  }
}
