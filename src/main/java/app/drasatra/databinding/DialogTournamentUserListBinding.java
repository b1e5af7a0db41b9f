/*
 * Gives typed access to seven views of the dialog_tournament_user_list layout under a
 * RelativeLayout root, among them a RecyclerView and a LoadingView from the com.github.loadingview
 * library. Inflating builds the layout and passes its root to bind. bind finds each view by ID and
 * builds the binding only when all are present; otherwise it throws a NullPointerException naming
 * the first ID not found.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

import com.github.loadingview.LoadingView;

public final class DialogTournamentUserListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonDone;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final ImageView ivImageHeader;

  @NonNull
  public final LoadingView loadingView;

  /**
   * bind only locates this RecyclerView and sets no adapter or layout manager on it, so the caller
   * must supply both before any items are laid out.
   */
  @NonNull
  public final RecyclerView participantsListView;

  @NonNull
  public final TextView tvMessage;

  private DialogTournamentUserListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonDone, @NonNull RelativeLayout contentLayout,
      @NonNull TextView defaultText, @NonNull ImageView ivImageHeader,
      @NonNull LoadingView loadingView, @NonNull RecyclerView participantsListView,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.contentLayout = contentLayout;
    this.defaultText = defaultText;
    this.ivImageHeader = ivImageHeader;
    this.loadingView = loadingView;
    this.participantsListView = participantsListView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTournamentUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTournamentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself rather than parent, and bind relies on
    // that. A non-null parent still contributes layout parameters.
    View root = inflater.inflate(R.layout.dialog_tournament_user_list, parent, false);
    // When attachToParent is true a non-null parent is required, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTournamentUserListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.button_done;
      ImageView buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // This ID and R.id.loadingView are camelCase and participants_listView is mixed, unlike the
      // others. Each reference must match the layout ID exactly or the code will not compile.
      id = R.id.defaultText;
      TextView defaultText = ViewBindings.findChildViewById(rootView, id);
      if (defaultText == null) {
        break missingId;
      }

      id = R.id.iv_image_header;
      ImageView ivImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivImageHeader == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.participants_listView;
      RecyclerView participantsListView = ViewBindings.findChildViewById(rootView, id);
      if (participantsListView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // All seven lookups succeeded to get here. The root cast fails with ClassCastException if
      // the layout's top view is not a RelativeLayout.
      return new DialogTournamentUserListBinding((RelativeLayout) rootView, buttonDone,
          contentLayout, defaultText, ivImageHeader, loadingView, participantsListView, tvMessage);
    }
    // getResourceName turns the stored int ID into its full name, such as package:id/button_done
    // when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
