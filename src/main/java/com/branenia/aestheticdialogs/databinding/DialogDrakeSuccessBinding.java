/*
 * Binds the dialog_drake_success layout, a CardView root holding an action image and a title text
 * view. The inflate overloads produce the view tree, and bind looks up the two children in order.
 * bind constructs the binding when both exist and otherwise throws, naming the first missing id.
 * Fields are final and filled once by the private constructor.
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

public final class DialogDrakeSuccessBinding implements ViewBinding {
  /**
   * Cast to CardView in bind after both lookups succeed; another root type throws
   * ClassCastException there.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView btnActionDrakeSuccess;

  @NonNull
  public final AppCompatTextView dialogTitleDrakeSuccess;

  private DialogDrakeSuccessBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView btnActionDrakeSuccess,
      @NonNull AppCompatTextView dialogTitleDrakeSuccess) {
    this.rootView = rootView;
    this.btnActionDrakeSuccess = btnActionDrakeSuccess;
    this.dialogTitleDrakeSuccess = dialogTitleDrakeSuccess;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDrakeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrakeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the result is the layout root itself; the optional parent only informs
    // its layout parameters.
    View root = inflater.inflate(R.layout.dialog_drake_success, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDrakeSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Checked before the title, so when both are absent the reported id is this one.
      id = R.id.btn_action_drake_success;
      AppCompatImageView btnActionDrakeSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnActionDrakeSuccess == null) {
        break missingId;
      }

      id = R.id.dialog_title_drake_success;
      AppCompatTextView dialogTitleDrakeSuccess = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleDrakeSuccess == null) {
        break missingId;
      }

      return new DialogDrakeSuccessBinding((CardView) rootView, btnActionDrakeSuccess,
          dialogTitleDrakeSuccess);
    }
    // The exception message ends with the full resource name of the view that was not found, such
    // as R.id.btn_action_drake_success if the action image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
