/*
 * Gives typed access to the views of the dialog_connectify_error layout: the outer dialog
 * container, the close icon, the text container, and the message and title text views. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each child by id
 * and builds the binding only when all five are found; otherwise it throws, naming the first
 * missing id. Fields are final and set once by the private constructor, which only bind calls.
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

public final class DialogConnectifyErrorBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts it to FrameLayout only after every child lookup has passed, so
   * a root of another type fails with ClassCastException rather than a missing-view error.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat dialogLayoutConnectifyError;

  @NonNull
  public final AppCompatImageView imageCloseConnectifyError;

  @NonNull
  public final LinearLayoutCompat layoutTextConnectifyError;

  @NonNull
  public final AppCompatTextView textMessageConnectifyError;

  @NonNull
  public final AppCompatTextView textTitleConnectifyError;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument.
   */
  private DialogConnectifyErrorBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat dialogLayoutConnectifyError,
      @NonNull AppCompatImageView imageCloseConnectifyError,
      @NonNull LinearLayoutCompat layoutTextConnectifyError,
      @NonNull AppCompatTextView textMessageConnectifyError,
      @NonNull AppCompatTextView textTitleConnectifyError) {
    this.rootView = rootView;
    this.dialogLayoutConnectifyError = dialogLayoutConnectifyError;
    this.imageCloseConnectifyError = imageCloseConnectifyError;
    this.layoutTextConnectifyError = layoutTextConnectifyError;
    this.textMessageConnectifyError = textMessageConnectifyError;
    this.textTitleConnectifyError = textTitleConnectifyError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectifyErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached anywhere; the caller must add getRoot() to a dialog
    // or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectifyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand below. The returned view is then the
    // layout's own root, which bind needs, while parent can still supply layout parameters.
    View root = inflater.inflate(R.layout.dialog_connectify_error, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnectifyErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The checks run in this fixed order, so when several views are absent the message names the
      // earliest one, starting with the dialog layout.
      id = R.id.dialog_layout_connectify_error;
      LinearLayoutCompat dialogLayoutConnectifyError = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayoutConnectifyError == null) {
        break missingId;
      }

      id = R.id.image_close_connectify_error;
      AppCompatImageView imageCloseConnectifyError = ViewBindings.findChildViewById(rootView, id);
      if (imageCloseConnectifyError == null) {
        break missingId;
      }

      id = R.id.layout_text_connectify_error;
      LinearLayoutCompat layoutTextConnectifyError = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextConnectifyError == null) {
        break missingId;
      }

      id = R.id.text_message_connectify_error;
      AppCompatTextView textMessageConnectifyError = ViewBindings.findChildViewById(rootView, id);
      if (textMessageConnectifyError == null) {
        break missingId;
      }

      id = R.id.text_title_connectify_error;
      AppCompatTextView textTitleConnectifyError = ViewBindings.findChildViewById(rootView, id);
      if (textTitleConnectifyError == null) {
        break missingId;
      }

      return new DialogConnectifyErrorBinding((FrameLayout) rootView, dialogLayoutConnectifyError,
          imageCloseConnectifyError, layoutTextConnectifyError, textMessageConnectifyError,
          textTitleConnectifyError);
    }
    // id keeps the value set just before the failed lookup. For example, if only the title view is
    // missing, it holds R.id.text_title_connectify_error, and that full resource name is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
