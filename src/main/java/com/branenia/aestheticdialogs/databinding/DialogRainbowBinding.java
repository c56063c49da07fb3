/*
 * Wraps the dialog_rainbow layout, whose root is a RelativeLayout holding an icon, a close image
 * and a text column with title and message. Callers either inflate a new tree or hand an existing
 * root to bind. Both paths end in bind, which collects each required child by ID in a fixed order.
 * bind stops with a NullPointerException naming the first absent ID. dialogLayoutRainbow and
 * getRoot() both return the same root RelativeLayout.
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

public final class DialogRainbowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView dialogIconRainbow;

  @NonNull
  public final RelativeLayout dialogLayoutRainbow;

  @NonNull
  public final AppCompatImageView imageCloseRainbow;

  @NonNull
  public final LinearLayoutCompat layoutTextRainbow;

  @NonNull
  public final AppCompatTextView textMessageRainbow;

  @NonNull
  public final AppCompatTextView textTitleRainbow;

  private DialogRainbowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView dialogIconRainbow,
      @NonNull RelativeLayout dialogLayoutRainbow, @NonNull AppCompatImageView imageCloseRainbow,
      @NonNull LinearLayoutCompat layoutTextRainbow, @NonNull AppCompatTextView textMessageRainbow,
      @NonNull AppCompatTextView textTitleRainbow) {
    this.rootView = rootView;
    this.dialogIconRainbow = dialogIconRainbow;
    this.dialogLayoutRainbow = dialogLayoutRainbow;
    this.imageCloseRainbow = imageCloseRainbow;
    this.layoutTextRainbow = layoutTextRainbow;
    this.textMessageRainbow = textMessageRainbow;
    this.textTitleRainbow = textTitleRainbow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRainbowBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent, so layout params come only from the inflater's
    // defaults for a null root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRainbowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent provide layout params while the returned view
    // stays the layout's own root. Attaching is then done by hand when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_rainbow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRainbowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup order fixes which ID is reported when several are missing: the icon is checked
      // first, then the close image, text column, message and title.
      id = R.id.dialog_icon_rainbow;
      AppCompatImageView dialogIconRainbow = ViewBindings.findChildViewById(rootView, id);
      if (dialogIconRainbow == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view. A root of any other type fails here
      // with ClassCastException.
      RelativeLayout dialogLayoutRainbow = (RelativeLayout) rootView;

      id = R.id.image_close_rainbow;
      AppCompatImageView imageCloseRainbow = ViewBindings.findChildViewById(rootView, id);
      if (imageCloseRainbow == null) {
        break missingId;
      }

      id = R.id.layout_text_rainbow;
      LinearLayoutCompat layoutTextRainbow = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextRainbow == null) {
        break missingId;
      }

      id = R.id.text_message_rainbow;
      AppCompatTextView textMessageRainbow = ViewBindings.findChildViewById(rootView, id);
      if (textMessageRainbow == null) {
        break missingId;
      }

      id = R.id.text_title_rainbow;
      AppCompatTextView textTitleRainbow = ViewBindings.findChildViewById(rootView, id);
      if (textTitleRainbow == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so no field of the binding is ever null.
      return new DialogRainbowBinding((RelativeLayout) rootView, dialogIconRainbow,
          dialogLayoutRainbow, imageCloseRainbow, layoutTextRainbow, textMessageRainbow,
          textTitleRainbow);
    }
    // id still holds the ID whose lookup returned null. For example, a missing close image yields
    // a message ending in package:id/image_close_rainbow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
