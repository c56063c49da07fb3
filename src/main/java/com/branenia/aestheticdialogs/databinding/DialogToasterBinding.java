/*
 * Binds the dialog_toaster layout: a RelativeLayout root with an icon, a close image, a text
 * column holding title and message, and a plain View named verticalViewToaster. inflate builds the
 * tree and passes it to bind, which is also usable on a view inflated elsewhere. bind looks up six
 * children by ID in a fixed order and throws on the first one missing, reporting its resource
 * name. The root is reachable both through getRoot() and dialogLayoutToaster.
 */
package com.branenia.aestheticdialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branenia.aestheticdialogs.R;

public final class DialogToasterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView dialogIconToaster;

  @NonNull
  public final RelativeLayout dialogLayoutToaster;

  @NonNull
  public final AppCompatImageView imageCloseToaster;

  @NonNull
  public final LinearLayoutCompat layoutTextToaster;

  @NonNull
  public final AppCompatTextView textMessageToaster;

  @NonNull
  public final AppCompatTextView textTitleToaster;

  @NonNull
  public final View verticalViewToaster;

  private DialogToasterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView dialogIconToaster, @NonNull RelativeLayout dialogLayoutToaster,
      @NonNull AppCompatImageView imageCloseToaster, @NonNull LinearLayoutCompat layoutTextToaster,
      @NonNull AppCompatTextView textMessageToaster, @NonNull AppCompatTextView textTitleToaster,
      @NonNull View verticalViewToaster) {
    this.rootView = rootView;
    this.dialogIconToaster = dialogIconToaster;
    this.dialogLayoutToaster = dialogLayoutToaster;
    this.imageCloseToaster = imageCloseToaster;
    this.layoutTextToaster = layoutTextToaster;
    this.textMessageToaster = textMessageToaster;
    this.textTitleToaster = textTitleToaster;
    this.verticalViewToaster = verticalViewToaster;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToasterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching returns a standalone tree that the caller must place into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent, so bind always receives the layout
    // root. The parent still shapes the root's layout params. Requesting attachment without a
    // parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_toaster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToasterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first writes its ID into id. A break from any later check then leaves id
      // pointing at the exact missing view.
      id = R.id.dialog_icon_toaster;
      AppCompatImageView dialogIconToaster = ViewBindings.findChildViewById(rootView, id);
      if (dialogIconToaster == null) {
        break missingId;
      }

      // The cast is unchecked at compile time. It throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout dialogLayoutToaster = (RelativeLayout) rootView;

      id = R.id.image_close_toaster;
      AppCompatImageView imageCloseToaster = ViewBindings.findChildViewById(rootView, id);
      if (imageCloseToaster == null) {
        break missingId;
      }

      id = R.id.layout_text_toaster;
      LinearLayoutCompat layoutTextToaster = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextToaster == null) {
        break missingId;
      }

      id = R.id.text_message_toaster;
      AppCompatTextView textMessageToaster = ViewBindings.findChildViewById(rootView, id);
      if (textMessageToaster == null) {
        break missingId;
      }

      id = R.id.text_title_toaster;
      AppCompatTextView textTitleToaster = ViewBindings.findChildViewById(rootView, id);
      if (textTitleToaster == null) {
        break missingId;
      }

      // This last lookup is the only one typed as plain View, so any view class with this ID
      // satisfies it.
      id = R.id.vertical_view_toaster;
      View verticalViewToaster = ViewBindings.findChildViewById(rootView, id);
      if (verticalViewToaster == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed, so every public field is non-null for the life
      // of the binding.
      return new DialogToasterBinding((RelativeLayout) rootView, dialogIconToaster,
          dialogLayoutToaster, imageCloseToaster, layoutTextToaster, textMessageToaster,
          textTitleToaster, verticalViewToaster);
    }
    // Example: with every child present except vertical_view_toaster, id holds
    // R.id.vertical_view_toaster. The thrown message then ends in
    // package:id/vertical_view_toaster.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
