/*
 * Binds the activity_bluetooth_manage layout, the largest of these screens, to one object with a
 * final, non-null field for each required view: animations, buttons, cards, text views, switches,
 * scroll and panel containers, and the nested toolbar binding. inflate creates the view tree and
 * passes its root to bind. bind searches for each id in the same order as the fields and then
 * calls the constructor with all the found views. A missing view ends binding at the first gap
 * with a NullPointerException carrying that id's resource name. The top view must be a
 * ConstraintLayout, because it serves both as getRoot's result and as the main field.
 */
package org.garlarel.devkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import org.garlarel.devkotlin.R;

/**
 * Instances come only from bind through the private constructor, so holding one guarantees that
 * all thirty-seven view fields were found under the same root.
 */
public final class ActivityBluetoothManageBinding implements ViewBinding {
  /**
   * Same object as main; bind passes the root into both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addPanel2;

  @NonNull
  public final LottieAnimationView anim1;

  @NonNull
  public final LottieAnimationView anim2;

  @NonNull
  public final LottieAnimationView anim3;

  @NonNull
  public final LottieAnimationView anim4;

  @NonNull
  public final LottieAnimationView anim5;

  @NonNull
  public final LottieAnimationView anim6;

  @NonNull
  public final Button btnAuto;

  @NonNull
  public final Button btnCool;

  @NonNull
  public final Button btnHold;

  /**
   * btnMotion, btnOff and btnOn are FrameLayout fields, unlike the Button fields btnAuto, btnCool
   * and btnHold, so the layout elements under these ids must be FrameLayouts or subclasses.
   */
  @NonNull
  public final FrameLayout btnMotion;

  @NonNull
  public final FrameLayout btnOff;

  @NonNull
  public final FrameLayout btnOn;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final MaterialCardView cardView3;

  @NonNull
  public final MaterialTextView clockTemperature;

  @NonNull
  public final FrameLayout colorAuto;

  @NonNull
  public final FrameLayout colorCool;

  @NonNull
  public final FrameLayout colorHold;

  @NonNull
  public final MaterialTextView connectingText;

  @NonNull
  public final SwitchMaterial editColorNight;

  /**
   * Holds the result of ToolbarBluetoothBinding.bind on the included view, not the view itself.
   */
  @NonNull
  public final ToolbarBluetoothBinding include;

  @NonNull
  public final Button lightMotion;

  @NonNull
  public final Button lightOff;

  @NonNull
  public final Button lightOn;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout pageImage;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final LinearLayout settings;

  @NonNull
  public final MaterialCardView statusInfo;

  @NonNull
  public final SwitchMaterial syncTime;

  @NonNull
  public final MaterialTextView temperature;

  @NonNull
  public final SwitchMaterial temperatureGuard;

  @NonNull
  public final MaterialTextView text2;

  @NonNull
  public final MaterialTextView text4;

  @NonNull
  public final SwitchMaterial timeOff;

  /**
   * Many parameters share a type (six LottieAnimationView, six Button, six FrameLayout, four
   * MaterialCardView, five MaterialTextView, four SwitchMaterial), so the compiler cannot catch
   * two of them swapped; the order must stay aligned with the call in bind.
   */
  private ActivityBluetoothManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addPanel2, @NonNull LottieAnimationView anim1,
      @NonNull LottieAnimationView anim2, @NonNull LottieAnimationView anim3,
      @NonNull LottieAnimationView anim4, @NonNull LottieAnimationView anim5,
      @NonNull LottieAnimationView anim6, @NonNull Button btnAuto, @NonNull Button btnCool,
      @NonNull Button btnHold, @NonNull FrameLayout btnMotion, @NonNull FrameLayout btnOff,
      @NonNull FrameLayout btnOn, @NonNull MaterialCardView cardView,
      @NonNull MaterialCardView cardView2, @NonNull MaterialCardView cardView3,
      @NonNull MaterialTextView clockTemperature, @NonNull FrameLayout colorAuto,
      @NonNull FrameLayout colorCool, @NonNull FrameLayout colorHold,
      @NonNull MaterialTextView connectingText, @NonNull SwitchMaterial editColorNight,
      @NonNull ToolbarBluetoothBinding include, @NonNull Button lightMotion,
      @NonNull Button lightOff, @NonNull Button lightOn, @NonNull ConstraintLayout main,
      @NonNull FrameLayout pageImage, @NonNull NestedScrollView scroll,
      @NonNull LinearLayout settings, @NonNull MaterialCardView statusInfo,
      @NonNull SwitchMaterial syncTime, @NonNull MaterialTextView temperature,
      @NonNull SwitchMaterial temperatureGuard, @NonNull MaterialTextView text2,
      @NonNull MaterialTextView text4, @NonNull SwitchMaterial timeOff) {
    this.rootView = rootView;
    this.addPanel2 = addPanel2;
    this.anim1 = anim1;
    this.anim2 = anim2;
    this.anim3 = anim3;
    this.anim4 = anim4;
    this.anim5 = anim5;
    this.anim6 = anim6;
    this.btnAuto = btnAuto;
    this.btnCool = btnCool;
    this.btnHold = btnHold;
    this.btnMotion = btnMotion;
    this.btnOff = btnOff;
    this.btnOn = btnOn;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.clockTemperature = clockTemperature;
    this.colorAuto = colorAuto;
    this.colorCool = colorCool;
    this.colorHold = colorHold;
    this.connectingText = connectingText;
    this.editColorNight = editColorNight;
    this.include = include;
    this.lightMotion = lightMotion;
    this.lightOff = lightOff;
    this.lightOn = lightOn;
    this.main = main;
    this.pageImage = pageImage;
    this.scroll = scroll;
    this.settings = settings;
    this.statusInfo = statusInfo;
    this.syncTime = syncTime;
    this.temperature = temperature;
    this.temperatureGuard = temperatureGuard;
    this.text2 = text2;
    this.text4 = text4;
    this.timeOff = timeOff;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBluetoothManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBluetoothManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout root itself and uses parent only for
    // layout parameters; any attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_bluetooth_manage, parent, false);
    // Passing true with a null parent fails at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so a bind failure leaves it already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBluetoothManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup assigns id first; a break therefore carries the failing id out of the block,
    // and the return inside it is reached only when all lookups succeed.
    missingId: {
      id = R.id.add_panel2;
      // findChildViewById returns null when nothing under the root has this id; a view of a
      // different class under the id instead throws ClassCastException at this assignment.
      LinearLayout addPanel2 = ViewBindings.findChildViewById(rootView, id);
      if (addPanel2 == null) {
        break missingId;
      }

      // The six animation views are checked one by one from anim1 to anim6, so with several
      // absent, the message names the lowest-numbered one.
      id = R.id.anim1;
      LottieAnimationView anim1 = ViewBindings.findChildViewById(rootView, id);
      if (anim1 == null) {
        break missingId;
      }

      id = R.id.anim2;
      LottieAnimationView anim2 = ViewBindings.findChildViewById(rootView, id);
      if (anim2 == null) {
        break missingId;
      }

      id = R.id.anim3;
      LottieAnimationView anim3 = ViewBindings.findChildViewById(rootView, id);
      if (anim3 == null) {
        break missingId;
      }

      id = R.id.anim4;
      LottieAnimationView anim4 = ViewBindings.findChildViewById(rootView, id);
      if (anim4 == null) {
        break missingId;
      }

      id = R.id.anim5;
      LottieAnimationView anim5 = ViewBindings.findChildViewById(rootView, id);
      if (anim5 == null) {
        break missingId;
      }

      id = R.id.anim6;
      LottieAnimationView anim6 = ViewBindings.findChildViewById(rootView, id);
      if (anim6 == null) {
        break missingId;
      }

      // Lookups run in field-name order, not on-screen order, so the reported id is the first
      // missing one in this sequence.
      id = R.id.btn_auto;
      Button btnAuto = ViewBindings.findChildViewById(rootView, id);
      if (btnAuto == null) {
        break missingId;
      }

      id = R.id.btn_cool;
      Button btnCool = ViewBindings.findChildViewById(rootView, id);
      if (btnCool == null) {
        break missingId;
      }

      id = R.id.btn_hold;
      Button btnHold = ViewBindings.findChildViewById(rootView, id);
      if (btnHold == null) {
        break missingId;
      }

      // A Button in the layout under btn_motion would fail the FrameLayout cast here, even though
      // btn_auto just above is a Button.
      id = R.id.btn_motion;
      FrameLayout btnMotion = ViewBindings.findChildViewById(rootView, id);
      if (btnMotion == null) {
        break missingId;
      }

      id = R.id.btn_off;
      FrameLayout btnOff = ViewBindings.findChildViewById(rootView, id);
      if (btnOff == null) {
        break missingId;
      }

      id = R.id.btn_on;
      FrameLayout btnOn = ViewBindings.findChildViewById(rootView, id);
      if (btnOn == null) {
        break missingId;
      }

      // The three cards use the mixed-case ids cardView, cardView2 and cardView3; renaming them in
      // the layout changes these R.id names and needs matching edits here.
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      MaterialCardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      MaterialCardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.clock_temperature;
      MaterialTextView clockTemperature = ViewBindings.findChildViewById(rootView, id);
      if (clockTemperature == null) {
        break missingId;
      }

      // The color_ ids are FrameLayouts, like btn_motion, btn_off and btn_on, and use the same
      // null check.
      id = R.id.color_auto;
      FrameLayout colorAuto = ViewBindings.findChildViewById(rootView, id);
      if (colorAuto == null) {
        break missingId;
      }

      id = R.id.color_cool;
      FrameLayout colorCool = ViewBindings.findChildViewById(rootView, id);
      if (colorCool == null) {
        break missingId;
      }

      id = R.id.color_hold;
      FrameLayout colorHold = ViewBindings.findChildViewById(rootView, id);
      if (colorHold == null) {
        break missingId;
      }

      id = R.id.connectingText;
      MaterialTextView connectingText = ViewBindings.findChildViewById(rootView, id);
      if (connectingText == null) {
        break missingId;
      }

      // Four SwitchMaterial views are required: edit_color_night here and sync_time,
      // temperature_guard and time_off further down.
      id = R.id.edit_color_night;
      SwitchMaterial editColorNight = ViewBindings.findChildViewById(rootView, id);
      if (editColorNight == null) {
        break missingId;
      }

      id = R.id.include;
      // The include view is fetched untyped; ToolbarBluetoothBinding.bind then receives it, and
      // any exception from that call escapes before lightMotion is searched.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarBluetoothBinding binding_include = ToolbarBluetoothBinding.bind(include);

      // lightMotion, lightOff and lightOn are Buttons found by mixed-case ids, separate from the
      // FrameLayout ids btn_motion, btn_off and btn_on.
      id = R.id.lightMotion;
      Button lightMotion = ViewBindings.findChildViewById(rootView, id);
      if (lightMotion == null) {
        break missingId;
      }

      id = R.id.lightOff;
      Button lightOff = ViewBindings.findChildViewById(rootView, id);
      if (lightOff == null) {
        break missingId;
      }

      id = R.id.lightOn;
      Button lightOn = ViewBindings.findChildViewById(rootView, id);
      if (lightOn == null) {
        break missingId;
      }

      // Needs no lookup because it is the root itself; this cast throws ClassCastException when
      // the layout's top element is not a ConstraintLayout, before any later id is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.page_image;
      FrameLayout pageImage = ViewBindings.findChildViewById(rootView, id);
      if (pageImage == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.settings;
      LinearLayout settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.status_info;
      MaterialCardView statusInfo = ViewBindings.findChildViewById(rootView, id);
      if (statusInfo == null) {
        break missingId;
      }

      id = R.id.sync_time;
      SwitchMaterial syncTime = ViewBindings.findChildViewById(rootView, id);
      if (syncTime == null) {
        break missingId;
      }

      id = R.id.temperature;
      MaterialTextView temperature = ViewBindings.findChildViewById(rootView, id);
      if (temperature == null) {
        break missingId;
      }

      id = R.id.temperature_guard;
      SwitchMaterial temperatureGuard = ViewBindings.findChildViewById(rootView, id);
      if (temperatureGuard == null) {
        break missingId;
      }

      id = R.id.text2;
      MaterialTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text4;
      MaterialTextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.time_off;
      SwitchMaterial timeOff = ViewBindings.findChildViewById(rootView, id);
      if (timeOff == null) {
        break missingId;
      }

      // The arguments follow the constructor's positional order; binding_include fills the include
      // slot, and rootView is cast again for the first slot, so main and rootView end up the same
      // object.
      return new ActivityBluetoothManageBinding((ConstraintLayout) rootView, addPanel2, anim1,
          anim2, anim3, anim4, anim5, anim6, btnAuto, btnCool, btnHold, btnMotion, btnOff, btnOn,
          cardView, cardView2, cardView3, clockTemperature, colorAuto, colorCool, colorHold,
          connectingText, editColorNight, binding_include, lightMotion, lightOff, lightOn, main,
          pageImage, scroll, settings, statusInfo, syncTime, temperature, temperatureGuard, text2,
          text4, timeOff);
    }
    // For example, if time_off is absent, the last check breaks with id equal to R.id.time_off,
    // and the message reads "Missing required view with ID: " followed by the name in
    // package:id/time_off form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
