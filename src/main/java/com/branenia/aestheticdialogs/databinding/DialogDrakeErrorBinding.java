/*
 * Binds the dialog_drake_error layout, whose root is a CardView, to its action image and title
 * text. The inflate overloads build the tree and hand the root to bind. bind checks the two
 * children in order and throws, naming the first missing id, if either is absent.
 */
package com.branenia.aestheticdialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branenia.aestheticdialogs.R;

public final class DialogDrakeErrorBinding implements ViewBinding {
  /**
   * CardView root. The cast in bind happens only after both children are found.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView btnActionDrakeError;

  @NonNull
  public final AppCompatTextView dialogTitleDrakeError;

  private DialogDrakeErrorBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView btnActionDrakeError,
      @NonNull AppCompatTextView dialogTitleDrakeError) {
    this.rootView = rootView;
    this.btnActionDrakeError = btnActionDrakeError;
    this.dialogTitleDrakeError = dialogTitleDrakeError;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDrakeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrakeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_drake_error, parent, false);
    // Requires a non-null parent; inflation above used attach false, so the layout root is added
    // here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDrakeErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The action image is checked first, so if both views are missing, the error names this id.
      id = R.id.btn_action_drake_error;
      AppCompatImageView btnActionDrakeError = ViewBindings.findChildViewById(rootView, id);
      if (btnActionDrakeError == null) {
        break missingId;
      }

      id = R.id.dialog_title_drake_error;
      AppCompatTextView dialogTitleDrakeError = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleDrakeError == null) {
        break missingId;
      }

      return new DialogDrakeErrorBinding((CardView) rootView, btnActionDrakeError,
          dialogTitleDrakeError);
    }
    // id still holds the id whose lookup failed. For example, a missing title gives the resource
    // name of R.id.dialog_title_drake_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
