/*
 * Wraps the activity_double_tournament_details layout in a view binding, a ConstraintLayout root
 * holding two ImageViews, a TabLayout, a ViewPager2 and an amount TextView. inflate creates the
 * view tree and always ends in bind. bind looks up the five children one at a time and builds the
 * binding only if all of them are found. Otherwise it stops at the first absent id and throws a
 * NullPointerException that carries that id's resource name.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.drasatra.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityDoubleTournamentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 tournamentViewpager2;

  @NonNull
  public final TextView tvAmount;

  private ActivityDoubleTournamentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imBack, @NonNull ImageView imHeader, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 tournamentViewpager2, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.imHeader = imHeader;
    this.tabLayout = tabLayout;
    this.tournamentViewpager2 = tournamentViewpager2;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoubleTournamentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoubleTournamentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved; the view is added by
    // hand below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_double_tournament_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoubleTournamentDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and a break leaves id set to the view that was not found. If
    // im_header were missing, for example, the error would name im_header even though im_back
    // succeeded.
    missingId: {
      id = R.id.im_back;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.im_header;
      ImageView imHeader = ViewBindings.findChildViewById(rootView, id);
      if (imHeader == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The result type is inferred from the variable, so a view that has this id but is not a
      // TabLayout fails with a ClassCastException rather than the missing-view error.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tournamentViewpager2;
      ViewPager2 tournamentViewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentViewpager2 == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new ActivityDoubleTournamentDetailsBinding((ConstraintLayout) rootView, imBack,
          imHeader, tabLayout, tournamentViewpager2, tvAmount);
    }
    // Runs only after a break, turning the numeric id into a readable resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
