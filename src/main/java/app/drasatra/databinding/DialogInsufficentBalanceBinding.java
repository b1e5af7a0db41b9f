/*
 * Gives typed access to the views of the dialog_insufficent_balance layout, so callers do not have
 * to look each one up by id. Callers either use an inflate method, which inflates the layout and
 * passes its root to bind, or call bind on a view tree they already have. bind finds the twelve
 * children in a fixed order and builds the immutable holder only if every one is present. If any
 * is absent, bind throws an exception that names the first missing id. The holder keeps the root
 * so that getRoot can return the whole tree later.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

public final class DialogInsufficentBalanceBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts whatever view it receives to RelativeLayout, so a root of
   * any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and refers to the child with the matching id, so a binding
   * points at the same views for its whole life. None of them is null once bind has returned.
   */
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView insufficentText;

  @NonNull
  public final LinearLayout insufficientBalanceLayout;

  @NonNull
  public final RelativeLayout insufficientCoinInfoLayout;

  @NonNull
  public final TextView insufficientTvCash;

  @NonNull
  public final TextView insufficientTvCashText;

  @NonNull
  public final TextView insufficientTvCoins;

  @NonNull
  public final TextView insufficientTvInCashDollor;

  @NonNull
  public final TextView insufficientTvInDollor;

  @NonNull
  public final TextView insufficientTvText;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private, so instances come only from bind, which has already checked every view before calling
   * it.
   */
  private DialogInsufficentBalanceBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinue, @NonNull TextView insufficentText,
      @NonNull LinearLayout insufficientBalanceLayout,
      @NonNull RelativeLayout insufficientCoinInfoLayout, @NonNull TextView insufficientTvCash,
      @NonNull TextView insufficientTvCashText, @NonNull TextView insufficientTvCoins,
      @NonNull TextView insufficientTvInCashDollor, @NonNull TextView insufficientTvInDollor,
      @NonNull TextView insufficientTvText, @NonNull ImageView ivHeader,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.insufficentText = insufficentText;
    this.insufficientBalanceLayout = insufficientBalanceLayout;
    this.insufficientCoinInfoLayout = insufficientCoinInfoLayout;
    this.insufficientTvCash = insufficientTvCash;
    this.insufficientTvCashText = insufficientTvCashText;
    this.insufficientTvCoins = insufficientTvCoins;
    this.insufficientTvInCashDollor = insufficientTvInCashDollor;
    this.insufficientTvInDollor = insufficientTvInDollor;
    this.insufficientTvText = insufficientTvText;
    this.ivHeader = ivHeader;
    this.tvMessage = tvMessage;
  }

  /**
   * Returns the very view the binding was built from. Showing it in a dialog or adding it to a
   * parent is left to the caller.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from any container. Use the
   * three-argument form when the container's params matter.
   */
  @NonNull
  public static DialogInsufficentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInsufficentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that suit it. Attachment
    // is always done by the explicit addView below. With attach set to true, inflate would return
    // the parent instead of the new root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_insufficent_balance, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root in both cases, so a layout that lacks a required id
    // fails here rather than later, at first use.
    return bind(root);
  }

  /**
   * Each lookup searches the views beneath rootView for one id. The next lookup happens only if
   * the previous one found a view.
   */
  @NonNull
  public static DialogInsufficentBalanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block while id still holds the id it was looking for, so
    // the code after the block can report it. Reaching the return inside the block means all
    // twelve views were found.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. For
      // example, if btn_continue and tv_message are both absent, only btn_continue is named.
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.insufficent_text;
      TextView insufficentText = ViewBindings.findChildViewById(rootView, id);
      if (insufficentText == null) {
        break missingId;
      }

      id = R.id.insufficient_balance_layout;
      LinearLayout insufficientBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (insufficientBalanceLayout == null) {
        break missingId;
      }

      id = R.id.insufficient_coin_info_layout;
      RelativeLayout insufficientCoinInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (insufficientCoinInfoLayout == null) {
        break missingId;
      }

      id = R.id.insufficient_tv_cash;
      TextView insufficientTvCash = ViewBindings.findChildViewById(rootView, id);
      if (insufficientTvCash == null) {
        break missingId;
      }

      id = R.id.insufficient_tv_cash_text;
      TextView insufficientTvCashText = ViewBindings.findChildViewById(rootView, id);
      if (insufficientTvCashText == null) {
        break missingId;
      }

      id = R.id.insufficient_tv_coins;
      TextView insufficientTvCoins = ViewBindings.findChildViewById(rootView, id);
      if (insufficientTvCoins == null) {
        break missingId;
      }

      id = R.id.insufficient_tv_in_cash_dollor;
      TextView insufficientTvInCashDollor = ViewBindings.findChildViewById(rootView, id);
      if (insufficientTvInCashDollor == null) {
        break missingId;
      }

      id = R.id.insufficient_tv_in_dollor;
      TextView insufficientTvInDollor = ViewBindings.findChildViewById(rootView, id);
      if (insufficientTvInDollor == null) {
        break missingId;
      }

      id = R.id.insufficient_tv_text;
      TextView insufficientTvText = ViewBindings.findChildViewById(rootView, id);
      if (insufficientTvText == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The child views are passed in the same order as the constructor parameters, which differs
      // from nothing but must stay matched by type.
      return new DialogInsufficentBalanceBinding((RelativeLayout) rootView, btnContinue,
          insufficentText, insufficientBalanceLayout, insufficientCoinInfoLayout,
          insufficientTvCash, insufficientTvCashText, insufficientTvCoins, insufficientTvInCashDollor,
          insufficientTvInDollor, insufficientTvText, ivHeader, tvMessage);
    }
    // getResourceName turns the numeric id into text of the form package:id/name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
