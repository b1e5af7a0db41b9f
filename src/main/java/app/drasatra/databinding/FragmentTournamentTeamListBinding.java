/*
 * Binds the tournament team list layout's views to typed fields so callers reach them without
 * repeated lookups. inflate builds the view tree and hands its root to bind. bind finds twelve
 * child views by id in a fixed order and creates the object only when all are present; otherwise
 * it throws with the name of the first missing id. All fields are final, so a binding stays tied
 * to one view tree.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

import com.github.loadingview.LoadingView;

public final class FragmentTournamentTeamListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to FrameLayout, so a root of another type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivHowToWin;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearLayout referCodeLayout;

  @NonNull
  public final TextView referralCode;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * Only the reference is held; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView tournamentDoubleTeamList;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  private FragmentTournamentTeamListBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView ivCopy,
      @NonNull ImageView ivHowToWin, @NonNull LoadingView loadingView,
      @NonNull LinearLayout referCodeLayout, @NonNull TextView referralCode,
      @NonNull LinearLayout shareLayout, @NonNull LinearLayout timeLayout,
      @NonNull RecyclerView tournamentDoubleTeamList, @NonNull TextView tvMessage,
      @NonNull TextView tvShare, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivCopy = ivCopy;
    this.ivHowToWin = ivHowToWin;
    this.loadingView = loadingView;
    this.referCodeLayout = referCodeLayout;
    this.referralCode = referralCode;
    this.shareLayout = shareLayout;
    this.timeLayout = timeLayout;
    this.tournamentDoubleTeamList = tournamentDoubleTeamList;
    this.tvMessage = tvMessage;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no layout params for the root, so the root's layout_
   * attributes are not applied until it is added to a parent.
   */
  @NonNull
  public static FragmentTournamentTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTournamentTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and returning the parent, so the returned
    // view is always the layout root; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_tournament_team_list, parent, false);
    // A true attachToParent with a null parent reaches addView on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTournamentTeamListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to look up before searching, so a break leaves id
    // holding the one that was missing.
    missingId: {
      id = R.id.content_layout;
      // findChildViewById searches below rootView, not rootView itself, and casts to the declared
      // type, so a view with this id but another class throws a ClassCastException rather than
      // returning null.
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_how_to_win;
      ImageView ivHowToWin = ViewBindings.findChildViewById(rootView, id);
      if (ivHowToWin == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.refer_code_layout;
      LinearLayout referCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (referCodeLayout == null) {
        break missingId;
      }

      id = R.id.referral_code;
      TextView referralCode = ViewBindings.findChildViewById(rootView, id);
      if (referralCode == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.tournament_double_team_list;
      RecyclerView tournamentDoubleTeamList = ViewBindings.findChildViewById(rootView, id);
      if (tournamentDoubleTeamList == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new FragmentTournamentTeamListBinding((FrameLayout) rootView, contentLayout, ivCopy,
          ivHowToWin, loadingView, referCodeLayout, referralCode, shareLayout, timeLayout,
          tournamentDoubleTeamList, tvMessage, tvShare, tvTime);
    }
    // Lookups stop at the first failure: if iv_copy and tv_time are both absent, content_layout is
    // found, iv_copy fails, and the message names iv_copy while tv_time is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
