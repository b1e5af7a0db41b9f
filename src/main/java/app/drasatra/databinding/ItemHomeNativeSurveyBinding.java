/*
 * Holds typed references to the ten text views of the item_home_native_survey layout, whose root
 * is a LinearLayout. Callers either use inflate, which inflates the layout and hands its root to
 * bind, or call bind directly on a view already inflated from that layout. bind looks up each
 * child by id in a fixed order and builds the instance only if every one is found; otherwise it
 * throws, naming the first id it could not find. Every field is final and set once by the private
 * constructor, so a binding stays tied to one view tree.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class ItemHomeNativeSurveyBinding implements ViewBinding {
  /**
   * The inflated layout root. bind gets it by casting the passed view to LinearLayout, so a root
   * of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoriesTextView;

  @NonNull
  public final TextView conversionThresholdTextView;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final TextView multiplierTextView;

  @NonNull
  public final TextView rankTextView;

  @NonNull
  public final TextView searchIdTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Bound to R.id.tv_multiplier, which is a separate view from multiplierTextView
   * (R.id.multiplier_text_view). tvTime and timeTextView are a pair of the same kind, and all four
   * views must exist in the layout.
   */
  @NonNull
  public final TextView tvMultiplier;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView valueTextView;

  private ItemHomeNativeSurveyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoriesTextView, @NonNull TextView conversionThresholdTextView,
      @NonNull TextView currencyTextView, @NonNull TextView multiplierTextView,
      @NonNull TextView rankTextView, @NonNull TextView searchIdTextView,
      @NonNull TextView timeTextView, @NonNull TextView tvMultiplier, @NonNull TextView tvTime,
      @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.categoriesTextView = categoriesTextView;
    this.conversionThresholdTextView = conversionThresholdTextView;
    this.currencyTextView = currencyTextView;
    this.multiplierTextView = multiplierTextView;
    this.rankTextView = rankTextView;
    this.searchIdTextView = searchIdTextView;
    this.timeTextView = timeTextView;
    this.tvMultiplier = tvMultiplier;
    this.tvTime = tvTime;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNativeSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build LayoutParams for the root, so the root's layout_
    // attributes from the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNativeSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while parent is still used to turn
    // the root's layout_ attributes into LayoutParams. Attaching is done by hand below, and it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_native_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNativeSurveyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. For example, if currency_text_view
      // is absent, the first two lookups succeed, id is left as R.id.currency_text_view, and the
      // remaining seven views are never searched.
      id = R.id.categories_text_view;
      TextView categoriesTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTextView == null) {
        break missingId;
      }

      id = R.id.conversion_threshold_text_view;
      TextView conversionThresholdTextView = ViewBindings.findChildViewById(rootView, id);
      if (conversionThresholdTextView == null) {
        break missingId;
      }

      id = R.id.currency_text_view;
      TextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.multiplier_text_view;
      TextView multiplierTextView = ViewBindings.findChildViewById(rootView, id);
      if (multiplierTextView == null) {
        break missingId;
      }

      id = R.id.rank_text_view;
      TextView rankTextView = ViewBindings.findChildViewById(rootView, id);
      if (rankTextView == null) {
        break missingId;
      }

      id = R.id.search_id_text_view;
      TextView searchIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchIdTextView == null) {
        break missingId;
      }

      id = R.id.time_text_view;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.tv_multiplier;
      TextView tvMultiplier = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiplier == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.value_text_view;
      TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      return new ItemHomeNativeSurveyBinding((LinearLayout) rootView, categoriesTextView,
          conversionThresholdTextView, currencyTextView, multiplierTextView, rankTextView,
          searchIdTextView, timeTextView, tvMultiplier, tvTime, valueTextView);
    }
    // getResourceName turns the int id into package:type/entry form, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
