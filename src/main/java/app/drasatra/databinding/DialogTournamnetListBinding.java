/*
 * Gives typed access to four views of the dialog_tournamnet_list layout, whose root, unlike the
 * other dialog bindings here, is a ConstraintLayout. The inflate overloads build that layout and
 * pass its root to bind. bind collects the back ImageView, the tournament_list RecyclerView and
 * two TextViews, or throws a NullPointerException naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class DialogTournamnetListBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, so getRoot returns that class and bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView tournamentList;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvMessage;

  private DialogTournamnetListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView tournamentList, @NonNull TextView tvDefault,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.back = back;
    this.tournamentList = tournamentList;
    this.tvDefault = tvDefault;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTournamnetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTournamnetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind needs. parent only lends layout
    // parameters.
    View root = inflater.inflate(R.layout.dialog_tournamnet_list, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTournamnetListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // bind does not configure this RecyclerView; adapters and layout managers are left to the
      // caller.
      id = R.id.tournament_list;
      RecyclerView tournamentList = ViewBindings.findChildViewById(rootView, id);
      if (tournamentList == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // all four children were found.
      return new DialogTournamnetListBinding((ConstraintLayout) rootView, back, tournamentList,
          tvDefault, tvMessage);
    }
    // Holds the ID of the lookup that broke. For example, it holds tv_default when back and
    // tournament_list were found but tv_default was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
