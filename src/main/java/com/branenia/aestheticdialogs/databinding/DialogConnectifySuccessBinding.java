/*
 * Binds the dialog_connectify_success layout to final fields for its dialog container, close icon,
 * text container, message text and title text. A caller inflates through either inflate overload
 * or hands an existing root to bind. bind resolves the five children in a fixed order and either
 * constructs the binding or throws NullPointerException carrying the resource name of the first
 * child it could not find. No instance exists with a missing field, because the constructor is
 * private and reached only after every check passes.
 */
package com.branenia.aestheticdialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branenia.aestheticdialogs.R;

public final class DialogConnectifySuccessBinding implements ViewBinding {
  /**
   * Held as a FrameLayout. The cast in bind comes after the child lookups, so a root of another
   * type is reported as ClassCastException, not as a missing view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat dialogLayoutConnectifySuccess;

  @NonNull
  public final AppCompatImageView imageCloseConnectifySuccess;

  @NonNull
  public final LinearLayoutCompat layoutTextConnectifySuccess;

  @NonNull
  public final AppCompatTextView textMessageConnectifySuccess;

  @NonNull
  public final AppCompatTextView textTitleConnectifySuccess;

  /**
   * Only bind calls this, after confirming that each view argument is non-null.
   */
  private DialogConnectifySuccessBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat dialogLayoutConnectifySuccess,
      @NonNull AppCompatImageView imageCloseConnectifySuccess,
      @NonNull LinearLayoutCompat layoutTextConnectifySuccess,
      @NonNull AppCompatTextView textMessageConnectifySuccess,
      @NonNull AppCompatTextView textTitleConnectifySuccess) {
    this.rootView = rootView;
    this.dialogLayoutConnectifySuccess = dialogLayoutConnectifySuccess;
    this.imageCloseConnectifySuccess = imageCloseConnectifySuccess;
    this.layoutTextConnectifySuccess = layoutTextConnectifySuccess;
    this.textMessageConnectifySuccess = textMessageConnectifySuccess;
    this.textTitleConnectifySuccess = textTitleConnectifySuccess;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectifySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectifySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on purpose, so the inflater returns the layout root rather
    // than the parent; the parent is only consulted for layout parameters.
    View root = inflater.inflate(R.layout.dialog_connectify_success, parent, false);
    // Attaching happens here instead, and needs a non-null parent; a null one throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnectifySuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so id always names the view currently being
      // checked when the break happens.
      id = R.id.dialog_layout_connectify_success;
      LinearLayoutCompat dialogLayoutConnectifySuccess = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayoutConnectifySuccess == null) {
        break missingId;
      }

      id = R.id.image_close_connectify_success;
      AppCompatImageView imageCloseConnectifySuccess = ViewBindings.findChildViewById(rootView, id);
      if (imageCloseConnectifySuccess == null) {
        break missingId;
      }

      id = R.id.layout_text_connectify_success;
      LinearLayoutCompat layoutTextConnectifySuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextConnectifySuccess == null) {
        break missingId;
      }

      id = R.id.text_message_connectify_success;
      AppCompatTextView textMessageConnectifySuccess = ViewBindings.findChildViewById(rootView, id);
      if (textMessageConnectifySuccess == null) {
        break missingId;
      }

      id = R.id.text_title_connectify_success;
      AppCompatTextView textTitleConnectifySuccess = ViewBindings.findChildViewById(rootView, id);
      if (textTitleConnectifySuccess == null) {
        break missingId;
      }

      // Reached only if all five lookups returned views.
      return new DialogConnectifySuccessBinding((FrameLayout) rootView,
          dialogLayoutConnectifySuccess, imageCloseConnectifySuccess, layoutTextConnectifySuccess,
          textMessageConnectifySuccess, textTitleConnectifySuccess);
    }
    // Turns the numeric id of the missing view into its full resource name for the exception text.
    // For example, a missing close icon yields the name of R.id.image_close_connectify_success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
