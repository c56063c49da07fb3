/*
 * Binds the dialog_emoji layout, whose root is a RelativeLayout, to an icon, a close icon, a text
 * container, and message and title text. Unlike the child views, the dialog layout field is the
 * root itself rather than a looked-up child. The inflate overloads build the tree and call bind,
 * which constructs the binding only when all four looked-up children exist and otherwise throws,
 * naming the first missing id.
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

public final class DialogEmojiBinding implements ViewBinding {
  /**
   * Root view, held as a RelativeLayout. The same object is also exposed as dialogLayoutEmoji.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView dialogIconEmoji;

  /**
   * Refers to the same view as the root, so changes to it affect the whole dialog.
   */
  @NonNull
  public final RelativeLayout dialogLayoutEmoji;

  @NonNull
  public final AppCompatImageView imageCloseEmoji;

  @NonNull
  public final LinearLayoutCompat layoutTextEmoji;

  @NonNull
  public final AppCompatTextView textMessageEmoji;

  @NonNull
  public final AppCompatTextView textTitleEmoji;

  private DialogEmojiBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView dialogIconEmoji, @NonNull RelativeLayout dialogLayoutEmoji,
      @NonNull AppCompatImageView imageCloseEmoji, @NonNull LinearLayoutCompat layoutTextEmoji,
      @NonNull AppCompatTextView textMessageEmoji, @NonNull AppCompatTextView textTitleEmoji) {
    this.rootView = rootView;
    this.dialogIconEmoji = dialogIconEmoji;
    this.dialogLayoutEmoji = dialogLayoutEmoji;
    this.imageCloseEmoji = imageCloseEmoji;
    this.layoutTextEmoji = layoutTextEmoji;
    this.textMessageEmoji = textMessageEmoji;
    this.textTitleEmoji = textTitleEmoji;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the return value is the layout root; when requested, it is
    // added to parent below, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmojiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The icon is checked first; a missing icon is reported before any other view.
      id = R.id.dialog_icon_emoji;
      AppCompatImageView dialogIconEmoji = ViewBindings.findChildViewById(rootView, id);
      if (dialogIconEmoji == null) {
        break missingId;
      }

      // Takes the root directly instead of searching by id, and leaves id unchanged. A root that
      // is not a RelativeLayout throws ClassCastException here, before the remaining lookups run.
      RelativeLayout dialogLayoutEmoji = (RelativeLayout) rootView;

      id = R.id.image_close_emoji;
      AppCompatImageView imageCloseEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imageCloseEmoji == null) {
        break missingId;
      }

      id = R.id.layout_text_emoji;
      LinearLayoutCompat layoutTextEmoji = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextEmoji == null) {
        break missingId;
      }

      id = R.id.text_message_emoji;
      AppCompatTextView textMessageEmoji = ViewBindings.findChildViewById(rootView, id);
      if (textMessageEmoji == null) {
        break missingId;
      }

      id = R.id.text_title_emoji;
      AppCompatTextView textTitleEmoji = ViewBindings.findChildViewById(rootView, id);
      if (textTitleEmoji == null) {
        break missingId;
      }

      // Reached only when the icon, close icon, text container, message and title were all found.
      return new DialogEmojiBinding((RelativeLayout) rootView, dialogIconEmoji, dialogLayoutEmoji,
          imageCloseEmoji, layoutTextEmoji, textMessageEmoji, textTitleEmoji);
    }
    // id holds the last id tried. For example, a missing message view yields the resource name of
    // R.id.text_message_emoji.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
