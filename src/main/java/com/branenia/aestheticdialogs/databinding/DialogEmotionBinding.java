/*
 * Binds the dialog_emotion layout, a CardView root, to six child views: an hour text, an inner
 * dialog layout, message and title text, an icon image and a text container. Either inflate
 * overload builds the tree and passes the root to bind. bind looks up the six children in a fixed
 * order and either constructs the binding or throws, naming the first id it could not resolve.
 * Unlike the emoji dialog, the inner RelativeLayout here is a child found by id, not the root.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branenia.aestheticdialogs.R;

public final class DialogEmotionBinding implements ViewBinding {
  /**
   * CardView root. bind casts to it only after all six children are found.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView dialogHourEmotion;

  /**
   * A RelativeLayout found as a child of the root, separate from the CardView returned by
   * getRoot().
   */
  @NonNull
  public final RelativeLayout dialogLayoutEmotion;

  @NonNull
  public final AppCompatTextView dialogMessageEmotion;

  @NonNull
  public final AppCompatTextView dialogTitleEmotion;

  @NonNull
  public final AppCompatImageView imgIconEmotion;

  @NonNull
  public final LinearLayoutCompat layoutTextEmotion;

  private DialogEmotionBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView dialogHourEmotion, @NonNull RelativeLayout dialogLayoutEmotion,
      @NonNull AppCompatTextView dialogMessageEmotion, @NonNull AppCompatTextView dialogTitleEmotion,
      @NonNull AppCompatImageView imgIconEmotion, @NonNull LinearLayoutCompat layoutTextEmotion) {
    this.rootView = rootView;
    this.dialogHourEmotion = dialogHourEmotion;
    this.dialogLayoutEmotion = dialogLayoutEmotion;
    this.dialogMessageEmotion = dialogMessageEmotion;
    this.dialogTitleEmotion = dialogTitleEmotion;
    this.imgIconEmotion = imgIconEmotion;
    this.layoutTextEmotion = layoutTextEmotion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result is the layout's root, then attaches it below only if asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_emotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmotionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The hour text is the first view checked, so it is named whenever it is missing, even if
      // others are missing too.
      id = R.id.dialog_hour_emotion;
      AppCompatTextView dialogHourEmotion = ViewBindings.findChildViewById(rootView, id);
      if (dialogHourEmotion == null) {
        break missingId;
      }

      // Looked up by id like the other children. If the layout has no view with this id, bind
      // throws.
      id = R.id.dialog_layout_emotion;
      RelativeLayout dialogLayoutEmotion = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayoutEmotion == null) {
        break missingId;
      }

      id = R.id.dialog_message_emotion;
      AppCompatTextView dialogMessageEmotion = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessageEmotion == null) {
        break missingId;
      }

      id = R.id.dialog_title_emotion;
      AppCompatTextView dialogTitleEmotion = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleEmotion == null) {
        break missingId;
      }

      id = R.id.img_icon_emotion;
      AppCompatImageView imgIconEmotion = ViewBindings.findChildViewById(rootView, id);
      if (imgIconEmotion == null) {
        break missingId;
      }

      id = R.id.layout_text_emotion;
      LinearLayoutCompat layoutTextEmotion = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextEmotion == null) {
        break missingId;
      }

      // Runs only after all six lookups returned views; the CardView cast is the last check.
      return new DialogEmotionBinding((CardView) rootView, dialogHourEmotion, dialogLayoutEmotion,
          dialogMessageEmotion, dialogTitleEmotion, imgIconEmotion, layoutTextEmotion);
    }
    // Converts the failed id to its resource name for the message. For example, if only the icon
    // is missing, it holds R.id.img_icon_emotion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
