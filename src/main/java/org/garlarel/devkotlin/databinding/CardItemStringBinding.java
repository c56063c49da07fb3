/*
 * Binds the card layout's icon and two text views, plus the card itself, to final fields. inflate
 * creates the layout detached, adds it to a parent only on request and hands the root to bind.
 * bind treats the root view as the card, so cardItem and getRoot() return the same object. It then
 * looks up the three children by id and names the first one absent in a NullPointerException.
 */
package org.garlarel.devkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import org.garlarel.devkotlin.R;

/**
 * Typed handles to the views of R.layout.card_item_string.
 */
public final class CardItemStringBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardItem;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView right;

  private CardItemStringBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardItem, @NonNull ImageView icon, @NonNull TextView left, @NonNull TextView right) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.icon = icon;
    this.left = left;
    this.right = right;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view the card root even when a parent is given.
    View root = inflater.inflate(R.layout.card_item_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemStringBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The card is not looked up: the root is cast directly, so a root of another type fails with
      // ClassCastException, not the missing-id error.
      MaterialCardView cardItem = (MaterialCardView) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.left;
      TextView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      return new CardItemStringBinding((MaterialCardView) rootView, cardItem, icon, left, right);
    }
    // Reached only through a break, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
