/*
 * Wraps the inflated dialog_tournamnet_participants_list layout and holds its seventeen required
 * child views as final fields, so callers can use them without their own lookups. Both inflate
 * overloads end in bind: the one-argument form delegates to the three-argument form, which
 * inflates the layout and passes the root to bind. bind resolves each child by id in a fixed order
 * and passes them all to the private constructor. If a view is absent, it instead throws a
 * NullPointerException naming the first missing id, so a binding exists only when every view was
 * found.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class DialogTournamnetParticipantsListBinding implements ViewBinding {
  /**
   * The view passed to bind, already cast to RelativeLayout. It is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonDone;

  /**
   * Found under id content_layout.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Found under id contentLayout, a separate id from content_layout despite the similar spelling.
   * The 1 suffix keeps the two field names apart.
   */
  @NonNull
  public final LinearLayout contentLayout1;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivHowToWin;

  @NonNull
  public final ImageView ivImageHeader;

  @NonNull
  public final RelativeLayout leaderboardLastRowLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RelativeLayout messageLayout;

  /**
   * Found under id participants_listView. bind only finds it and sets neither an adapter nor a
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView participantsListView;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView tvMessage;

  /**
   * Found under id tv_message1, a different view from tvMessage.
   */
  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned a non-null view.
   */
  private DialogTournamnetParticipantsListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonDone, @NonNull RelativeLayout contentLayout,
      @NonNull LinearLayout contentLayout1, @NonNull ImageView ivDetail,
      @NonNull ImageView ivHowToWin, @NonNull ImageView ivImageHeader,
      @NonNull RelativeLayout leaderboardLastRowLayout, @NonNull LoadingView loadingView,
      @NonNull RelativeLayout messageLayout, @NonNull RecyclerView participantsListView,
      @NonNull LinearLayout timeLayout, @NonNull TextView tvMessage, @NonNull TextView tvMessage1,
      @NonNull TextView tvName, @NonNull TextView tvPoints, @NonNull TextView tvPosition,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.contentLayout = contentLayout;
    this.contentLayout1 = contentLayout1;
    this.ivDetail = ivDetail;
    this.ivHowToWin = ivHowToWin;
    this.ivImageHeader = ivImageHeader;
    this.leaderboardLastRowLayout = leaderboardLastRowLayout;
    this.loadingView = loadingView;
    this.messageLayout = messageLayout;
    this.participantsListView = participantsListView;
    this.timeLayout = timeLayout;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
    this.tvPosition = tvPosition;
    this.tvTime = tvTime;
  }

  /**
   * Returns the view passed to bind, typed as RelativeLayout rather than View so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and its layout parameters have
   * no container to resolve against.
   */
  @NonNull
  public static DialogTournamnetParticipantsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters to the inflater. Because attachToRoot is held
   * false, inflate returns the layout's own root rather than the parent, and bind needs that root.
   */
  @NonNull
  public static DialogTournamnetParticipantsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tournamnet_participants_list, parent, false);
    // Attaching is done here instead. attachToParent true needs a non-null parent, or addView
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast before the return throws ClassCastException
   * after all lookups have passed.
   */
  @NonNull
  public static DialogTournamnetParticipantsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out past the return, with id still set to the view that failed, so
    // only the first missing view is reported. For example, if both tv_name and tv_time are
    // absent, the message names tv_name because it is checked first.
    missingId: {
      id = R.id.button_done;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when the id is not found.
      ImageView buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout1 == null) {
        break missingId;
      }

      id = R.id.iv_detail;
      ImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.iv_how_to_win;
      ImageView ivHowToWin = ViewBindings.findChildViewById(rootView, id);
      if (ivHowToWin == null) {
        break missingId;
      }

      id = R.id.iv_image_header;
      ImageView ivImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivImageHeader == null) {
        break missingId;
      }

      id = R.id.leaderboard_last_row_layout;
      RelativeLayout leaderboardLastRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardLastRowLayout == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.message_layout;
      RelativeLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.participants_listView;
      RecyclerView participantsListView = ViewBindings.findChildViewById(rootView, id);
      if (participantsListView == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message1;
      TextView tvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded.
      return new DialogTournamnetParticipantsListBinding((RelativeLayout) rootView, buttonDone,
          contentLayout, contentLayout1, ivDetail, ivHowToWin, ivImageHeader,
          leaderboardLastRowLayout, loadingView, messageLayout, participantsListView, timeLayout,
          tvMessage, tvMessage1, tvName, tvPoints, tvPosition, tvTime);
    }
    // Turns the numeric id left by the failed lookup into its resource name, in package:type/name
    // form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception means the layout lacks a view that this class requires. bind never returns a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
