/*
 * Exposes the Bluetooth toolbar's icon, page title and Lottie search animation as final fields.
 * The inflate overloads produce the layout detached, optionally add it to a parent, and pass the
 * new root to bind. bind builds the binding only when all three children are found by id.
 * Otherwise it throws a NullPointerException that names the first missing id.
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
 * Typed handles to the views of R.layout.toolbar_bluetooth.
 */
public final class ToolbarBluetoothBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bleIcon;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final LottieAnimationView searchIcon;

  private ToolbarBluetoothBinding(@NonNull LinearLayout rootView, @NonNull ImageView bleIcon, @NonNull TextView pageTitle, @NonNull LottieAnimationView searchIcon) {
    this.rootView = rootView;
    this.bleIcon = bleIcon;
    this.pageTitle = pageTitle;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating detached lets the inflater take layout parameters from it
    // without attaching.
    View root = inflater.inflate(R.layout.toolbar_bluetooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBluetoothBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after a break it names the child that was not found.
    missingId: {
      id = R.id.ble_icon;
      ImageView bleIcon = ViewBindings.findChildViewById(rootView, id);
      if (bleIcon == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.search_icon;
      LottieAnimationView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with another root type fails here.
      return new ToolbarBluetoothBinding((LinearLayout) rootView, bleIcon, pageTitle, searchIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
