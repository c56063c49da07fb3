/*
 * Exposes the device toolbar's icon, Lottie search animation and title text as final fields. The
 * icon and animation use the same ids as the Bluetooth toolbar binding, but this layout has a
 * title view in place of a page title. inflate creates the layout detached, adds it to the parent
 * only on request and binds it. bind throws a NullPointerException naming the first of the three
 * ids it cannot find.
 */
package org.garlarel.devkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import org.garlarel.devkotlin.R;

/**
 * Typed handles to the views of R.layout.toolbar_get_device.
 */
public final class ToolbarGetDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bleIcon;

  @NonNull
  public final LottieAnimationView searchIcon;

  @NonNull
  public final TextView title;

  private ToolbarGetDeviceBinding(@NonNull LinearLayout rootView, @NonNull ImageView bleIcon, @NonNull LottieAnimationView searchIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.bleIcon = bleIcon;
    this.searchIcon = searchIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarGetDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarGetDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating detached gives the root the parent's layout parameters
    // without attaching it.
    View root = inflater.inflate(R.layout.toolbar_get_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarGetDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run icon, animation, title; the first that returns null ends the block with id
    // pointing at it.
    missingId: {
      id = R.id.ble_icon;
      ImageView bleIcon = ViewBindings.findChildViewById(rootView, id);
      if (bleIcon == null) {
        break missingId;
      }

      id = R.id.search_icon;
      LottieAnimationView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new ToolbarGetDeviceBinding((LinearLayout) rootView, bleIcon, searchIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
