/*
 * Wraps the views of the activity_add_device layout in one object, with a typed, non-null field
 * for each required view, so callers read fields instead of looking ids up again. Either inflate
 * overload leads into bind. bind looks up every required id under the root in a fixed order and
 * hands the results to the private constructor. The first id that finds nothing stops binding with
 * a NullPointerException naming that id, so an instance exists only when every view was found. The
 * nested toolbar is held as its own binding object, and getRoot returns the top ConstraintLayout.
 */
package org.garlarel.devkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import org.garlarel.devkotlin.R;

/**
 * Only bind calls the private constructor, so every field of an existing instance holds a found
 * view, and none is ever reassigned.
 */
public final class ActivityAddDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout animation;

  @NonNull
  public final RecyclerView bluetoothDevicesSearch;

  @NonNull
  public final RecyclerView bluetoothSavedDevices;

  @NonNull
  public final NestedScrollView devicesListview;

  @NonNull
  public final TextView devicesNotFoundText;

  @NonNull
  public final FrameLayout errorFrame;

  @NonNull
  public final TextView errorPage;

  /**
   * Holds the object that ToolbarBluetoothBinding.bind built from the view under R.id.include, not
   * the view itself.
   */
  @NonNull
  public final ToolbarBluetoothBinding include;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialTextView text2;

  @NonNull
  public final MaterialTextView text3;

  private ActivityAddDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout animation, @NonNull RecyclerView bluetoothDevicesSearch,
      @NonNull RecyclerView bluetoothSavedDevices, @NonNull NestedScrollView devicesListview,
      @NonNull TextView devicesNotFoundText, @NonNull FrameLayout errorFrame,
      @NonNull TextView errorPage, @NonNull ToolbarBluetoothBinding include,
      @NonNull LottieAnimationView loadingAnim, @NonNull TextView loadingText,
      @NonNull ConstraintLayout main, @NonNull MaterialTextView text2,
      @NonNull MaterialTextView text3) {
    this.rootView = rootView;
    this.animation = animation;
    this.bluetoothDevicesSearch = bluetoothDevicesSearch;
    this.bluetoothSavedDevices = bluetoothSavedDevices;
    this.devicesListview = devicesListview;
    this.devicesNotFoundText = devicesNotFoundText;
    this.errorFrame = errorFrame;
    this.errorPage = errorPage;
    this.include = include;
    this.loadingAnim = loadingAnim;
    this.loadingText = loadingText;
    this.main = main;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root and uses parent only for
    // layout parameters; attaching is done by hand below, so bind receives the root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_add_device, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id throws while the root is already attached to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was not
    // found; only a run in which every view is present reaches the return at the end of the block.
    missingId: {
      id = R.id.animation;
      // findChildViewById returns null when no view under the root carries the id; the declared
      // local type is the cast target, so a view of another class under this id fails with
      // ClassCastException rather than null.
      FrameLayout animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.bluetooth_devices_search;
      RecyclerView bluetoothDevicesSearch = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothDevicesSearch == null) {
        break missingId;
      }

      id = R.id.bluetooth_saved_devices;
      RecyclerView bluetoothSavedDevices = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothSavedDevices == null) {
        break missingId;
      }

      id = R.id.devices_listview;
      NestedScrollView devicesListview = ViewBindings.findChildViewById(rootView, id);
      if (devicesListview == null) {
        break missingId;
      }

      id = R.id.devices_not_found_text;
      TextView devicesNotFoundText = ViewBindings.findChildViewById(rootView, id);
      if (devicesNotFoundText == null) {
        break missingId;
      }

      id = R.id.error_frame;
      FrameLayout errorFrame = ViewBindings.findChildViewById(rootView, id);
      if (errorFrame == null) {
        break missingId;
      }

      id = R.id.error_page;
      TextView errorPage = ViewBindings.findChildViewById(rootView, id);
      if (errorPage == null) {
        break missingId;
      }

      id = R.id.include;
      // The include view is found as a plain View and passed to ToolbarBluetoothBinding.bind;
      // anything that call throws propagates before loading_anim is checked.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarBluetoothBinding binding_include = ToolbarBluetoothBinding.bind(include);

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      // main is the root itself, not a lookup, so it can never be missing; the cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.text2;
      MaterialTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      MaterialTextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      return new ActivityAddDeviceBinding((ConstraintLayout) rootView, animation,
          bluetoothDevicesSearch, bluetoothSavedDevices, devicesListview, devicesNotFoundText,
          errorFrame, errorPage, binding_include, loadingAnim, loadingText, main, text2, text3);
    }
    // For example, if loading_text is absent, id still holds R.id.loading_text, getResourceName
    // turns it into the package:id/loading_text form, and the exception message ends with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
