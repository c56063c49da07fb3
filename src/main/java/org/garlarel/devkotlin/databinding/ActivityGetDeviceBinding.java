/*
 * Binds the activity_get_device layout to a small object holding a nested toolbar binding, a
 * loading animation and text, a RecyclerView, and the root ConstraintLayout. Control runs from
 * inflate to bind to the private constructor. bind checks each required id under the root in turn
 * and throws a NullPointerException naming the first one it cannot find.
 */
package org.garlarel.devkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import org.garlarel.devkotlin.R;

/**
 * Built only by bind, so an instance always has every field set to a view found under the same
 * root.
 */
public final class ActivityGetDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the ToolbarGetDeviceBinding type, unlike the Bluetooth screens, so the included layout
   * here is bound with that class.
   */
  @NonNull
  public final ToolbarGetDeviceBinding include;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView settingsList;

  private ActivityGetDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarGetDeviceBinding include, @NonNull LottieAnimationView loadingAnim,
      @NonNull TextView loadingText, @NonNull ConstraintLayout main,
      @NonNull RecyclerView settingsList) {
    this.rootView = rootView;
    this.include = include;
    this.loadingAnim = loadingAnim;
    this.loadingText = loadingText;
    this.main = main;
    this.settingsList = settingsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; a true attachToParent needs a non-null
    // parent for the addView call below.
    View root = inflater.inflate(R.layout.activity_get_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include;
      // The include lookup comes first, so a missing toolbar is reported before any other view,
      // and ToolbarGetDeviceBinding.bind runs before loading_anim is searched.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarGetDeviceBinding binding_include = ToolbarGetDeviceBinding.bind(include);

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

      // main is the root itself; the cast throws ClassCastException unless the top element is a
      // ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.settings_list;
      RecyclerView settingsList = ViewBindings.findChildViewById(rootView, id);
      if (settingsList == null) {
        break missingId;
      }

      // rootView and main are the same object, passed in two slots.
      return new ActivityGetDeviceBinding((ConstraintLayout) rootView, binding_include, loadingAnim,
          loadingText, main, settingsList);
    }
    // For example, if settings_list is absent, id holds R.id.settings_list, and the message ends
    // with its package:id/settings_list name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
