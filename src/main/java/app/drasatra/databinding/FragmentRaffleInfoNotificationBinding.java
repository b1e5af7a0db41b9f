/*
 * Binds the fragment_raffle_info_notification layout: a ConstraintLayout root with a confirm
 * button, a RelativeLayout header, a close image, a header text and four message TextViews.
 * Callers get the holder through either inflate overload or by passing an existing root to bind.
 * bind checks eight ids in a fixed sequence and throws on the first absent one, so a returned
 * holder always has every field set.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class FragmentRaffleInfoNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGotIt;

  /**
   * An inner RelativeLayout found by id inside the ConstraintLayout root, distinct from the root.
   */
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMsg1;

  @NonNull
  public final TextView tvMsg2;

  @NonNull
  public final TextView tvMsg3;

  @NonNull
  public final TextView tvMsg4;

  private FragmentRaffleInfoNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGotIt, @NonNull RelativeLayout headerLayout, @NonNull ImageView ivClose,
      @NonNull TextView tvHeader, @NonNull TextView tvMsg1, @NonNull TextView tvMsg2,
      @NonNull TextView tvMsg3, @NonNull TextView tvMsg4) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.headerLayout = headerLayout;
    this.ivClose = ivClose;
    this.tvHeader = tvHeader;
    this.tvMsg1 = tvMsg1;
    this.tvMsg2 = tvMsg2;
    this.tvMsg3 = tvMsg3;
    this.tvMsg4 = tvMsg4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRaffleInfoNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRaffleInfoNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root, not the parent; the manual addView
    // below attaches it only when requested.
    View root = inflater.inflate(R.layout.fragment_raffle_info_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRaffleInfoNotificationBinding bind(@NonNull View rootView) {
    // A lookup that finds nothing breaks out with its ID, which names the missing view.
    int id;
    missingId: {
      // Ids are matched exactly as spelled, including the mixed case of btn_gotIt and headerLayout
      // next to underscore names such as tv_msg1.
      id = R.id.btn_gotIt;
      Button btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The four message views are checked one by one; if tv_msg2 and tv_msg4 were both absent,
      // only tv_msg2 would be named.
      id = R.id.tv_msg1;
      TextView tvMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg1 == null) {
        break missingId;
      }

      id = R.id.tv_msg2;
      TextView tvMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg2 == null) {
        break missingId;
      }

      id = R.id.tv_msg3;
      TextView tvMsg3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg3 == null) {
        break missingId;
      }

      id = R.id.tv_msg4;
      TextView tvMsg4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg4 == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast requires the layout root to be a ConstraintLayout.
      return new FragmentRaffleInfoNotificationBinding((ConstraintLayout) rootView, btnGotIt,
          headerLayout, ivClose, tvHeader, tvMsg1, tvMsg2, tvMsg3, tvMsg4);
    }
    // Gives a package:id/entry style name for the message; an id unknown to the resources throws
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
