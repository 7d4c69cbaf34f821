/*
 * Abstract view holder for the info layout. It exposes the include2 view, the toolbar and fifteen
 * rows, each with a title TextView and an ImageView, as final fields that the protected
 * constructor sets once. The static inflate methods build fragment_info through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated; both return a
 * result typed to this class. The overloads without a component fill in DataBindingUtil's default
 * one and delegate to the deprecated forms that take it explicitly.
 */
package bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.R;

public abstract class FragmentInfoBinding extends ViewDataBinding {
  /**
   * Held as a plain View; no typed binding is kept for it.
   */
  @NonNull
  public final View include2;

  /**
   * Row containers info1 to info15 are declared in string order (1, then 10 to 15, then 2 to 9).
   * The constructor takes them in the same order, so positional arguments must match it.
   */
  @NonNull
  public final TableRow info1;

  @NonNull
  public final TableRow info10;

  @NonNull
  public final TableRow info11;

  @NonNull
  public final TableRow info12;

  @NonNull
  public final TableRow info13;

  @NonNull
  public final TableRow info14;

  @NonNull
  public final TableRow info15;

  @NonNull
  public final TableRow info2;

  @NonNull
  public final TableRow info3;

  @NonNull
  public final TableRow info4;

  @NonNull
  public final TableRow info5;

  @NonNull
  public final TableRow info6;

  @NonNull
  public final TableRow info7;

  @NonNull
  public final TableRow info8;

  @NonNull
  public final TableRow info9;

  /**
   * Image view of each row, numbered like the rows and listed in the same string order.
   */
  @NonNull
  public final ImageView infoImage1;

  @NonNull
  public final ImageView infoImage10;

  @NonNull
  public final ImageView infoImage11;

  @NonNull
  public final ImageView infoImage12;

  @NonNull
  public final ImageView infoImage13;

  @NonNull
  public final ImageView infoImage14;

  @NonNull
  public final ImageView infoImage15;

  @NonNull
  public final ImageView infoImage2;

  @NonNull
  public final ImageView infoImage3;

  @NonNull
  public final ImageView infoImage4;

  @NonNull
  public final ImageView infoImage5;

  @NonNull
  public final ImageView infoImage6;

  @NonNull
  public final ImageView infoImage7;

  @NonNull
  public final ImageView infoImage8;

  @NonNull
  public final ImageView infoImage9;

  /**
   * Title text of each row, with the same numbering and order.
   */
  @NonNull
  public final TextView infoTitle1;

  @NonNull
  public final TextView infoTitle10;

  @NonNull
  public final TextView infoTitle11;

  @NonNull
  public final TextView infoTitle12;

  @NonNull
  public final TextView infoTitle13;

  @NonNull
  public final TextView infoTitle14;

  @NonNull
  public final TextView infoTitle15;

  @NonNull
  public final TextView infoTitle2;

  @NonNull
  public final TextView infoTitle3;

  @NonNull
  public final TextView infoTitle4;

  @NonNull
  public final TextView infoTitle5;

  @NonNull
  public final TextView infoTitle6;

  @NonNull
  public final TextView infoTitle7;

  @NonNull
  public final TextView infoTitle8;

  @NonNull
  public final TextView infoTitle9;

  /**
   * Toolbar of the layout, taken as the last constructor argument.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes forty-seven views, which is the include, three per row for fifteen rows, and the
   * toolbar. Swapping two of the same type still compiles but wires the wrong row, so subclasses
   * must keep this exact order.
   */
  protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include2, TableRow info1, TableRow info10, TableRow info11, TableRow info12,
      TableRow info13, TableRow info14, TableRow info15, TableRow info2, TableRow info3,
      TableRow info4, TableRow info5, TableRow info6, TableRow info7, TableRow info8, TableRow info9,
      ImageView infoImage1, ImageView infoImage10, ImageView infoImage11, ImageView infoImage12,
      ImageView infoImage13, ImageView infoImage14, ImageView infoImage15, ImageView infoImage2,
      ImageView infoImage3, ImageView infoImage4, ImageView infoImage5, ImageView infoImage6,
      ImageView infoImage7, ImageView infoImage8, ImageView infoImage9, TextView infoTitle1,
      TextView infoTitle10, TextView infoTitle11, TextView infoTitle12, TextView infoTitle13,
      TextView infoTitle14, TextView infoTitle15, TextView infoTitle2, TextView infoTitle3,
      TextView infoTitle4, TextView infoTitle5, TextView infoTitle6, TextView infoTitle7,
      TextView infoTitle8, TextView infoTitle9, Toolbar toolbar) {
    // The local field count goes straight to ViewDataBinding; the subclass in this document passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.info1 = info1;
    this.info10 = info10;
    this.info11 = info11;
    this.info12 = info12;
    this.info13 = info13;
    this.info14 = info14;
    this.info15 = info15;
    this.info2 = info2;
    this.info3 = info3;
    this.info4 = info4;
    this.info5 = info5;
    this.info6 = info6;
    this.info7 = info7;
    this.info8 = info8;
    this.info9 = info9;
    this.infoImage1 = infoImage1;
    this.infoImage10 = infoImage10;
    this.infoImage11 = infoImage11;
    this.infoImage12 = infoImage12;
    this.infoImage13 = infoImage13;
    this.infoImage14 = infoImage14;
    this.infoImage15 = infoImage15;
    this.infoImage2 = infoImage2;
    this.infoImage3 = infoImage3;
    this.infoImage4 = infoImage4;
    this.infoImage5 = infoImage5;
    this.infoImage6 = infoImage6;
    this.infoImage7 = infoImage7;
    this.infoImage8 = infoImage8;
    this.infoImage9 = infoImage9;
    this.infoTitle1 = infoTitle1;
    this.infoTitle10 = infoTitle10;
    this.infoTitle11 = infoTitle11;
    this.infoTitle12 = infoTitle12;
    this.infoTitle13 = infoTitle13;
    this.infoTitle14 = infoTitle14;
    this.infoTitle15 = infoTitle15;
    this.infoTitle2 = infoTitle2;
    this.infoTitle3 = infoTitle3;
    this.infoTitle4 = infoTitle4;
    this.infoTitle5 = infoTitle5;
    this.infoTitle6 = infoTitle6;
    this.infoTitle7 = infoTitle7;
    this.infoTitle8 = infoTitle8;
    this.infoTitle9 = infoTitle9;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The root supplies layout parameters, and it becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component form. The type argument to inflateInternal types the inflated binding as
    // this class.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root has no parent, so the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, null, false, component);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_info instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static bind with this layout's id, then casts the result.
    return (FragmentInfoBinding)bind(component, view, R.layout.fragment_info);
  }
}
