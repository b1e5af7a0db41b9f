/*
 * Binds the tournament_list layout, which is a RelativeLayout root with one image and six text
 * views. inflate builds the tree, and bind pulls out each required child by id. bind fails with a
 * NullPointerException that names the first absent id. The holder only stores references; filling
 * in text or images is left to its callers.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class TournamentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is named id, which clashes with the int id that bind uses to track lookups, so bind
   * holds this view in a local called id_.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final ImageView imTournamentImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvEntryRemain;

  @NonNull
  public final TextView tvTournamentAmount;

  @NonNull
  public final TextView tvTournamentType;

  @NonNull
  public final TextView tvView;

  /**
   * Private, so the only way in is bind, which guarantees every argument is non-null.
   */
  private TournamentListBinding(@NonNull RelativeLayout rootView, @NonNull TextView id,
      @NonNull ImageView imTournamentImage, @NonNull TextView name, @NonNull TextView tvEntryRemain,
      @NonNull TextView tvTournamentAmount, @NonNull TextView tvTournamentType,
      @NonNull TextView tvView) {
    this.rootView = rootView;
    this.id = id;
    this.imTournamentImage = imTournamentImage;
    this.name = name;
    this.tvEntryRemain = tvEntryRemain;
    this.tvTournamentAmount = tvTournamentAmount;
    this.tvTournamentType = tvTournamentType;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TournamentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attachment, for a root the caller places
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TournamentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the item root; parent is used
    // only to generate layout params.
    View root = inflater.inflate(R.layout.tournament_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TournamentListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view is reported.
    int id;
    missingId: {
      // Here the int id takes the value R.id.id, while the view found is stored as id_; keep the
      // two apart when editing.
      id = R.id.id;
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.im_tournament_image;
      ImageView imTournamentImage = ViewBindings.findChildViewById(rootView, id);
      if (imTournamentImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_entry_remain;
      TextView tvEntryRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryRemain == null) {
        break missingId;
      }

      id = R.id.tv_tournament_amount;
      TextView tvTournamentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentAmount == null) {
        break missingId;
      }

      id = R.id.tv_tournament_type;
      TextView tvTournamentType = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentType == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // id_ fills the id parameter's slot, so the public id field ends up holding the TextView,
      // not the resource int.
      return new TournamentListBinding((RelativeLayout) rootView, id_, imTournamentImage, name,
          tvEntryRemain, tvTournamentAmount, tvTournamentType, tvView);
    }
    // Reached only through a break, with id still set to the lookup that returned null, for
    // example R.id.tv_view if the other six were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
