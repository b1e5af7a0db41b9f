/*
 * Holds typed references to the twenty-one views of the menu_layoutrightside layout, rooted in a
 * LinearLayout: eleven buttons, six LinearLayout containers, a RelativeLayout header, an ImageView
 * and two text views. inflate inflates the layout and passes its root to bind, which looks up
 * every child by id in the same order as the fields and builds the binding only if all are found.
 * Because every view is required, a layout that drops any one of them, even a container, makes
 * bind throw rather than return a partial binding.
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

public final class MenuLayoutrightsideBinding implements ViewBinding {
  /**
   * Root of the inflated menu, returned by getRoot. bind obtains it by casting the passed view, so
   * the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCashout;

  @NonNull
  public final Button btnDeleteProfile;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button btnPrivacy;

  @NonNull
  public final Button btnQuicklyCashout;

  @NonNull
  public final Button btnRedeemRefer;

  @NonNull
  public final Button btnRefer;

  @NonNull
  public final Button btnShareLogs;

  @NonNull
  public final Button btnTerms;

  @NonNull
  public final RelativeLayout layoutHeader;

  /**
   * Bound to R.id.layout_shareLogs, the only id in this class with a capital letter. The reference
   * has to match that XML id spelling exactly.
   */
  @NonNull
  public final LinearLayout layoutShareLogs;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout logoutLayout;

  @NonNull
  public final LinearLayout redeemReferLayout;

  @NonNull
  public final LinearLayout referLayout;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvUseEmailId;

  @NonNull
  public final LinearLayout userDeleteLayout;

  @NonNull
  public final LinearLayout userLoginLayout;

  private MenuLayoutrightsideBinding(@NonNull LinearLayout rootView, @NonNull Button btnCashout,
      @NonNull Button btnDeleteProfile, @NonNull Button btnHome, @NonNull Button btnLogin,
      @NonNull Button btnLogout, @NonNull Button btnPrivacy, @NonNull Button btnQuicklyCashout,
      @NonNull Button btnRedeemRefer, @NonNull Button btnRefer, @NonNull Button btnShareLogs,
      @NonNull Button btnTerms, @NonNull RelativeLayout layoutHeader,
      @NonNull LinearLayout layoutShareLogs, @NonNull ImageView logo,
      @NonNull LinearLayout logoutLayout, @NonNull LinearLayout redeemReferLayout,
      @NonNull LinearLayout referLayout, @NonNull TextView tvAppVersion,
      @NonNull TextView tvUseEmailId, @NonNull LinearLayout userDeleteLayout,
      @NonNull LinearLayout userLoginLayout) {
    this.rootView = rootView;
    this.btnCashout = btnCashout;
    this.btnDeleteProfile = btnDeleteProfile;
    this.btnHome = btnHome;
    this.btnLogin = btnLogin;
    this.btnLogout = btnLogout;
    this.btnPrivacy = btnPrivacy;
    this.btnQuicklyCashout = btnQuicklyCashout;
    this.btnRedeemRefer = btnRedeemRefer;
    this.btnRefer = btnRefer;
    this.btnShareLogs = btnShareLogs;
    this.btnTerms = btnTerms;
    this.layoutHeader = layoutHeader;
    this.layoutShareLogs = layoutShareLogs;
    this.logo = logo;
    this.logoutLayout = logoutLayout;
    this.redeemReferLayout = redeemReferLayout;
    this.referLayout = referLayout;
    this.tvAppVersion = tvAppVersion;
    this.tvUseEmailId = tvUseEmailId;
    this.userDeleteLayout = userDeleteLayout;
    this.userLoginLayout = userLoginLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuLayoutrightsideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not applied, because no
    // parent exists to generate LayoutParams from them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuLayoutrightsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, while parent still converts the root's layout_
    // attributes into LayoutParams. The attaching is done by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_layoutrightside, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. So if a required child is missing, the root has already been
    // added to parent by the time the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static MenuLayoutrightsideBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, if btn_login and logo are both missing,
      // btn_cashout, btn_delete_profile and btn_home succeed, id is left at R.id.btn_login, and
      // the absence of logo is not reported until btn_login exists.
      id = R.id.btn_cashout;
      Button btnCashout = ViewBindings.findChildViewById(rootView, id);
      if (btnCashout == null) {
        break missingId;
      }

      id = R.id.btn_delete_profile;
      Button btnDeleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteProfile == null) {
        break missingId;
      }

      id = R.id.btn_home;
      Button btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_privacy;
      Button btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btn_quickly_cashout;
      Button btnQuicklyCashout = ViewBindings.findChildViewById(rootView, id);
      if (btnQuicklyCashout == null) {
        break missingId;
      }

      id = R.id.btn_redeem_refer;
      Button btnRedeemRefer = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeemRefer == null) {
        break missingId;
      }

      id = R.id.btn_refer;
      Button btnRefer = ViewBindings.findChildViewById(rootView, id);
      if (btnRefer == null) {
        break missingId;
      }

      id = R.id.btn_share_logs;
      Button btnShareLogs = ViewBindings.findChildViewById(rootView, id);
      if (btnShareLogs == null) {
        break missingId;
      }

      id = R.id.btn_terms;
      Button btnTerms = ViewBindings.findChildViewById(rootView, id);
      if (btnTerms == null) {
        break missingId;
      }

      // Looked up as a RelativeLayout. A view of a different class with this id fails with a
      // ClassCastException at this assignment rather than with the missing-view error.
      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_shareLogs;
      LinearLayout layoutShareLogs = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareLogs == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logout_layout;
      LinearLayout logoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoutLayout == null) {
        break missingId;
      }

      id = R.id.redeem_refer_layout;
      LinearLayout redeemReferLayout = ViewBindings.findChildViewById(rootView, id);
      if (redeemReferLayout == null) {
        break missingId;
      }

      id = R.id.refer_layout;
      LinearLayout referLayout = ViewBindings.findChildViewById(rootView, id);
      if (referLayout == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_use_email_id;
      TextView tvUseEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tvUseEmailId == null) {
        break missingId;
      }

      id = R.id.user_delete_layout;
      LinearLayout userDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDeleteLayout == null) {
        break missingId;
      }

      id = R.id.user_login_layout;
      LinearLayout userLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLoginLayout == null) {
        break missingId;
      }

      // Arguments are positional and follow field order. Many share the type Button or
      // LinearLayout, so swapping two of them would still compile but bind the wrong views.
      return new MenuLayoutrightsideBinding((LinearLayout) rootView, btnCashout, btnDeleteProfile,
          btnHome, btnLogin, btnLogout, btnPrivacy, btnQuicklyCashout, btnRedeemRefer, btnRefer,
          btnShareLogs, btnTerms, layoutHeader, layoutShareLogs, logo, logoutLayout,
          redeemReferLayout, referLayout, tvAppVersion, tvUseEmailId, userDeleteLayout,
          userLoginLayout);
    }
    // With twenty-one lookups, only the first failing id is named. Further missing views come to
    // light one at a time, each after the one before it has been added.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
