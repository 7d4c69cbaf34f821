/*
 * Abstract view holder for the measure result layout. It holds twelve views that the protected
 * constructor sets once, including the sys, dia and pulse TextViews with their label TextViews, a
 * Lottie view, a reload image and a container. The static inflate and bind methods create or wrap
 * fragment_measure_result, filling in DataBindingUtil's default component when none is given.
 */
package bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentMeasureResultBinding extends ViewDataBinding {
  /**
   * Held as a typed ConstraintLayout, so callers can change its children or visibility without a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout addInfoContainer;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final TextView dia;

  @NonNull
  public final TextView diaLabel;

  /**
   * Typed to the Lottie animation class so that its animation can be set directly.
   */
  @NonNull
  public final LottieAnimationView emoji;

  @NonNull
  public final View include2;

  @NonNull
  public final TextView measureResultTitle;

  @NonNull
  public final TextView pulLabel;

  @NonNull
  public final TextView pulse;

  @NonNull
  public final ImageView reload;

  @NonNull
  public final TextView sys;

  @NonNull
  public final TextView sysLabel;

  /**
   * Parameters run in alphabetical field order, from addInfoContainer to sysLabel. Eight of them
   * are TextViews, so swapping any two of those compiles without error.
   */
  protected FragmentMeasureResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addInfoContainer, TextView datetime, TextView dia, TextView diaLabel,
      LottieAnimationView emoji, View include2, TextView measureResultTitle, TextView pulLabel,
      TextView pulse, ImageView reload, TextView sys, TextView sysLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addInfoContainer = addInfoContainer;
    this.datetime = datetime;
    this.dia = dia;
    this.diaLabel = diaLabel;
    this.emoji = emoji;
    this.include2 = include2;
    this.measureResultTitle = measureResultTitle;
    this.pulLabel = pulLabel;
    this.pulse = pulse;
    this.reload = reload;
    this.sys = sys;
    this.sysLabel = sysLabel;
  }

  @NonNull
  public static FragmentMeasureResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root gives layout parameters, and it becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeasureResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component form; the type argument types the inflated binding as this class.
    return ViewDataBinding.<FragmentMeasureResultBinding>inflateInternal(inflater, R.layout.fragment_measure_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeasureResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeasureResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentMeasureResultBinding>inflateInternal(inflater, R.layout.fragment_measure_result, null, false, component);
  }

  @NonNull
  public static FragmentMeasureResultBinding bind(@NonNull View view) {
    // Wraps a view inflated earlier from fragment_measure_result instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeasureResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static bind with this layout's id, then casts the result.
    return (FragmentMeasureResultBinding)bind(component, view, R.layout.fragment_measure_result);
  }
}
