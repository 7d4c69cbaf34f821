/*
 * Abstract view holder for the measure progress layout, exposing seven views as final fields that
 * the protected constructor sets once. The static inflate methods build fragment_measure_progress
 * through ViewDataBinding.inflateInternal, and bind wraps a view that already exists. The
 * overloads without a component fill in DataBindingUtil's default one.
 */
package bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentMeasureProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  /**
   * Typed to the Lottie animation class rather than ImageView, so callers can drive its animation
   * directly.
   */
  @NonNull
  public final LottieAnimationView heartSign;

  @NonNull
  public final View include2;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final SurfaceView preview;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbarMeasureProgress;

  /**
   * Views arrive in alphabetical field order, from cancel through toolbarMeasureProgress. Passing
   * the two TextViews in swapped order would still compile but would wire cancel and instruction
   * the wrong way round.
   */
  protected FragmentMeasureProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, LottieAnimationView heartSign, View include2,
      TextView instruction, SurfaceView preview, ProgressBar progress,
      Toolbar toolbarMeasureProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.heartSign = heartSign;
    this.include2 = include2;
    this.instruction = instruction;
    this.preview = preview;
    this.progress = progress;
    this.toolbarMeasureProgress = toolbarMeasureProgress;
  }

  @NonNull
  public static FragmentMeasureProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With a null root, LayoutInflater ignores the attachToRoot flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeasureProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component form; the type argument types the inflated binding as this class.
    return ViewDataBinding.<FragmentMeasureProgressBinding>inflateInternal(inflater, R.layout.fragment_measure_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeasureProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeasureProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentMeasureProgressBinding>inflateInternal(inflater, R.layout.fragment_measure_progress, null, false, component);
  }

  @NonNull
  public static FragmentMeasureProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeasureProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static bind with this layout's id, then casts the result.
    return (FragmentMeasureProgressBinding)bind(component, view, R.layout.fragment_measure_progress);
  }
}
