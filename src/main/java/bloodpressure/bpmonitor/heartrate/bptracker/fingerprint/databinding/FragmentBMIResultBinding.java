/*
 * Gives typed access to the views of fragment_bmi_result and provides the entry points to inflate
 * or bind that layout. Every inflate and bind overload ends in ViewDataBinding, which goes through
 * DataBindingUtil to the app's DataBinderMapperImpl. That mapper checks the root tag and builds
 * FragmentBMIResultBindingImpl, which passes the views it found to this constructor.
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

public abstract class FragmentBMIResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView bmiText;

  @NonNull
  public final TextView bmiTextNormal;

  @NonNull
  public final ImageView deskImage;

  @NonNull
  public final ConstraintLayout detailView;

  @NonNull
  public final LottieAnimationView emoji;

  /**
   * Typed as a plain View, so this binding exposes no nested binding for it.
   */
  @NonNull
  public final View include2;

  @NonNull
  public final ImageView reloadBtn;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView textView;

  /**
   * Reached from the subclass constructor with views already located from the inflated root; each
   * field is set once here.
   */
  protected FragmentBMIResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bmiText, TextView bmiTextNormal, ImageView deskImage, ConstraintLayout detailView,
      LottieAnimationView emoji, View include2, ImageView reloadBtn, TextView resultText,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmiText = bmiText;
    this.bmiTextNormal = bmiTextNormal;
    this.deskImage = deskImage;
    this.detailView = detailView;
    this.emoji = emoji;
    this.include2 = include2;
    this.reloadBtn = reloadBtn;
    this.resultText = resultText;
    this.textView = textView;
  }

  @NonNull
  public static FragmentBMIResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBMIResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<FragmentBMIResultBinding>inflateInternal(inflater, R.layout.fragment_bmi_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBMIResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBMIResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout parameters on the XML root are ignored until the
    // view is attached.
    return ViewDataBinding.<FragmentBMIResultBinding>inflateInternal(inflater, R.layout.fragment_bmi_result, null, false, component);
  }

  @NonNull
  public static FragmentBMIResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBMIResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws IllegalArgumentException if the view's tag is not
    // layout/fragment_bmi_result_0, for example for a view from another layout.
    return (FragmentBMIResultBinding)bind(component, view, R.layout.fragment_bmi_result);
  }
}
