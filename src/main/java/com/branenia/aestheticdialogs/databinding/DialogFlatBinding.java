/*
 * Binds the dialog_flat layout, exposing its action button, icon, title, message and inner layout
 * as final fields. Construction goes only through inflate or bind, since the constructor is
 * private. inflate creates the tree from R.layout.dialog_flat and delegates to bind, which checks
 * each child in a fixed order and throws on the first absent one. The root FrameLayout is both
 * getRoot() and dialogFrameFlat.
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

public final class DialogFlatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnActionFlat;

  @NonNull
  public final FrameLayout dialogFrameFlat;

  @NonNull
  public final AppCompatImageView dialogIconFlat;

  @NonNull
  public final LinearLayoutCompat dialogLayoutFlat;

  @NonNull
  public final AppCompatTextView dialogMessageFlat;

  @NonNull
  public final AppCompatTextView dialogTitleFlat;

  private DialogFlatBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnActionFlat,
      @NonNull FrameLayout dialogFrameFlat, @NonNull AppCompatImageView dialogIconFlat,
      @NonNull LinearLayoutCompat dialogLayoutFlat, @NonNull AppCompatTextView dialogMessageFlat,
      @NonNull AppCompatTextView dialogTitleFlat) {
    this.rootView = rootView;
    this.btnActionFlat = btnActionFlat;
    this.dialogFrameFlat = dialogFrameFlat;
    this.dialogIconFlat = dialogIconFlat;
    this.dialogLayoutFlat = dialogLayoutFlat;
    this.dialogMessageFlat = dialogMessageFlat;
    this.dialogTitleFlat = dialogTitleFlat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFlatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a detached tree whose root
    // carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from returning the parent. The optional attach below
    // therefore still yields the layout's own root. A true attachToParent with a null parent fails
    // in addView.
    View root = inflater.inflate(R.layout.dialog_flat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFlatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ID is stored before each lookup so the failure path can report exactly which one was
      // absent.
      id = R.id.btn_action_flat;
      AppCompatButton btnActionFlat = ViewBindings.findChildViewById(rootView, id);
      if (btnActionFlat == null) {
        break missingId;
      }

      // A root that is not a FrameLayout raises ClassCastException here, before any later child is
      // looked up.
      FrameLayout dialogFrameFlat = (FrameLayout) rootView;

      id = R.id.dialog_icon_flat;
      AppCompatImageView dialogIconFlat = ViewBindings.findChildViewById(rootView, id);
      if (dialogIconFlat == null) {
        break missingId;
      }

      id = R.id.dialog_layout_flat;
      LinearLayoutCompat dialogLayoutFlat = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayoutFlat == null) {
        break missingId;
      }

      id = R.id.dialog_message_flat;
      AppCompatTextView dialogMessageFlat = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessageFlat == null) {
        break missingId;
      }

      id = R.id.dialog_title_flat;
      AppCompatTextView dialogTitleFlat = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleFlat == null) {
        break missingId;
      }

      // All five children were found, so every @NonNull field is filled.
      return new DialogFlatBinding((FrameLayout) rootView, btnActionFlat, dialogFrameFlat,
          dialogIconFlat, dialogLayoutFlat, dialogMessageFlat, dialogTitleFlat);
    }
    // getResourceName turns the stored int into a readable name, for example
    // package:id/dialog_title_flat when the title was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
