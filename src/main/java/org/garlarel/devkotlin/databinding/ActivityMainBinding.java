/*
 * Binds the four views of the main layout to final fields, so callers use them without casts or
 * repeated lookups. Both inflate overloads inflate the layout detached, add it to the parent only
 * when asked, and pass the root to bind. bind looks each child up by id in a fixed order. The
 * first id that cannot be found is turned into its resource name and thrown in a
 * NullPointerException, so the layout must contain every id with the matching view type.
 */
package org.garlarel.devkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

import org.garlarel.devkotlin.R;

/**
 * Typed handles to the views of R.layout.activity_main.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView devicesList;

  @NonNull
  public final TextView devicesNotFoundText;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final TextView loadingText;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView devicesList, @NonNull TextView devicesNotFoundText, @NonNull LottieAnimationView loadingAnim, @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.devicesList = devicesList;
    this.devicesNotFoundText = devicesNotFoundText;
    this.loadingAnim = loadingAnim;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards makes bind receive the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of the labelled block with id still holding the id that failed,
    // which the code after the block reports.
    missingId: {
      id = R.id.devices_list;
      RecyclerView devicesList = ViewBindings.findChildViewById(rootView, id);
      if (devicesList == null) {
        break missingId;
      }

      id = R.id.devices_not_found_text;
      TextView devicesNotFoundText = ViewBindings.findChildViewById(rootView, id);
      if (devicesNotFoundText == null) {
        break missingId;
      }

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

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, devicesList, devicesNotFoundText, loadingAnim, loadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
