/*
 * Gives typed access to the views of the dialog_flash layout: the title, message, icon, action
 * button and inner layout. Both inflate overloads build the view tree and pass its root to bind.
 * bind resolves every required child by ID and fails fast, naming the first one it cannot find.
 * bind can also be called directly on a view inflated elsewhere. The root FrameLayout is exposed
 * twice, as getRoot() and as dialogFrameFlash.
 */
package com.branenia.aestheticdialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branenia.aestheticdialogs.R;

public final class DialogFlashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnActionFlash;

  @NonNull
  public final FrameLayout dialogFrameFlash;

  @NonNull
  public final LinearLayoutCompat dialogLayoutFlash;

  @NonNull
  public final AppCompatTextView dialogMessageFlash;

  @NonNull
  public final AppCompatTextView dialogTitleFlash;

  @NonNull
  public final AppCompatImageView imgIconFlash;

  private DialogFlashBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnActionFlash,
      @NonNull FrameLayout dialogFrameFlash, @NonNull LinearLayoutCompat dialogLayoutFlash,
      @NonNull AppCompatTextView dialogMessageFlash, @NonNull AppCompatTextView dialogTitleFlash,
      @NonNull AppCompatImageView imgIconFlash) {
    this.rootView = rootView;
    this.btnActionFlash = btnActionFlash;
    this.dialogFrameFlash = dialogFrameFlash;
    this.dialogLayoutFlash = dialogLayoutFlash;
    this.dialogMessageFlash = dialogMessageFlash;
    this.dialogTitleFlash = dialogTitleFlash;
    this.imgIconFlash = imgIconFlash;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFlashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only supplies layout params. Attaching is done
    // afterwards so that the root, not the parent, reaches bind. If attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_flash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFlashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, after any break, it still holds the ID that
      // was not found.
      id = R.id.btn_action_flash;
      AppCompatButton btnActionFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnActionFlash == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a FrameLayout. The same cast is
      // repeated when the binding is constructed.
      FrameLayout dialogFrameFlash = (FrameLayout) rootView;

      id = R.id.dialog_layout_flash;
      LinearLayoutCompat dialogLayoutFlash = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayoutFlash == null) {
        break missingId;
      }

      id = R.id.dialog_message_flash;
      AppCompatTextView dialogMessageFlash = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessageFlash == null) {
        break missingId;
      }

      id = R.id.dialog_title_flash;
      AppCompatTextView dialogTitleFlash = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleFlash == null) {
        break missingId;
      }

      id = R.id.img_icon_flash;
      AppCompatImageView imgIconFlash = ViewBindings.findChildViewById(rootView, id);
      if (imgIconFlash == null) {
        break missingId;
      }

      return new DialogFlashBinding((FrameLayout) rootView, btnActionFlash, dialogFrameFlash,
          dialogLayoutFlash, dialogMessageFlash, dialogTitleFlash, imgIconFlash);
    }
    // Example: if the button and inner layout are found but dialog_message_flash is missing, id
    // still holds R.id.dialog_message_flash. The exception text then ends with that ID's full
    // resource name, in the package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
