/*
 * Wraps the activity_ds_login_new layout in a view binding, a ConstraintLayout root that holds
 * thirteen required children. Among them are a Facebook LoginButton, a checkbox, an EditText,
 * several ConstraintLayout sections and a LoadingView. inflate creates the tree and passes its
 * root to bind, the only way a binding is built because the constructor is private. bind resolves
 * the children in declaration order and returns a binding only if every one exists. A missing or
 * absent view stops the sequence and raises a NullPointerException naming that id.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

import com.facebook.login.widget.LoginButton;
import com.github.loadingview.LoadingView;

public final class ActivityDsLoginNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * LoginButton is the Facebook SDK's login widget; it is held here as a plain view reference, and
   * any login behaviour is configured by the caller.
   */
  @NonNull
  public final LoginButton btnFbLogin;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final EditText etLoginEditText;

  @NonNull
  public final ImageView facebookIcon;

  @NonNull
  public final ConstraintLayout fbLogin;

  @NonNull
  public final ImageView googleIcon;

  @NonNull
  public final ConstraintLayout googleSignIn;

  @NonNull
  public final ConstraintLayout guestLoginLayout;

  @NonNull
  public final TextView ivView;

  /**
   * LoadingView comes from the com.github.loadingview library and, like the others, is required; a
   * layout without it cannot be bound.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ImageView loginLayout;

  @NonNull
  public final ConstraintLayout socialMediaHeaderLayout;

  @NonNull
  public final TextView tvGuestLogin;

  /**
   * Private so that instances come only from bind, which guarantees that none of the thirteen
   * child references is null.
   */
  private ActivityDsLoginNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoginButton btnFbLogin, @NonNull AppCompatCheckBox checkBox,
      @NonNull EditText etLoginEditText, @NonNull ImageView facebookIcon,
      @NonNull ConstraintLayout fbLogin, @NonNull ImageView googleIcon,
      @NonNull ConstraintLayout googleSignIn, @NonNull ConstraintLayout guestLoginLayout,
      @NonNull TextView ivView, @NonNull LoadingView loadingView, @NonNull ImageView loginLayout,
      @NonNull ConstraintLayout socialMediaHeaderLayout, @NonNull TextView tvGuestLogin) {
    this.rootView = rootView;
    this.btnFbLogin = btnFbLogin;
    this.checkBox = checkBox;
    this.etLoginEditText = etLoginEditText;
    this.facebookIcon = facebookIcon;
    this.fbLogin = fbLogin;
    this.googleIcon = googleIcon;
    this.googleSignIn = googleSignIn;
    this.guestLoginLayout = guestLoginLayout;
    this.ivView = ivView;
    this.loadingView = loadingView;
    this.loginLayout = loginLayout;
    this.socialMediaHeaderLayout = socialMediaHeaderLayout;
    this.tvGuestLogin = tvGuestLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is typed as ConstraintLayout, so callers can use constraint-specific APIs on
    // getRoot() without casting.
    return rootView;
  }

  @NonNull
  public static ActivityDsLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDsLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that inflation and attachment are separate steps; when
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_ds_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDsLoginNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break always leaves id naming the view that was
    // missing, and later lookups never run.
    missingId: {
      id = R.id.btn_fb_login;
      // findChildViewById searches rootView's descendants, not rootView itself, and the generic
      // return type means a view with the right id but the wrong class causes a
      // ClassCastException.
      LoginButton btnFbLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnFbLogin == null) {
        break missingId;
      }

      id = R.id.check_box;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.et_login_editText;
      EditText etLoginEditText = ViewBindings.findChildViewById(rootView, id);
      if (etLoginEditText == null) {
        break missingId;
      }

      id = R.id.facebook_icon;
      ImageView facebookIcon = ViewBindings.findChildViewById(rootView, id);
      if (facebookIcon == null) {
        break missingId;
      }

      id = R.id.fb_login;
      // fbLogin is a ConstraintLayout section, distinct from btnFbLogin above; both ids must be
      // present for the binding to succeed.
      ConstraintLayout fbLogin = ViewBindings.findChildViewById(rootView, id);
      if (fbLogin == null) {
        break missingId;
      }

      id = R.id.google_icon;
      ImageView googleIcon = ViewBindings.findChildViewById(rootView, id);
      if (googleIcon == null) {
        break missingId;
      }

      id = R.id.google_sign_in;
      ConstraintLayout googleSignIn = ViewBindings.findChildViewById(rootView, id);
      if (googleSignIn == null) {
        break missingId;
      }

      id = R.id.guest_login_layout;
      ConstraintLayout guestLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (guestLoginLayout == null) {
        break missingId;
      }

      id = R.id.iv_view;
      // The declared type decides the cast, so the view with id iv_view must be a TextView in the
      // layout.
      TextView ivView = ViewBindings.findChildViewById(rootView, id);
      if (ivView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.login_layout;
      ImageView loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.social_media_headerLayout;
      ConstraintLayout socialMediaHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaHeaderLayout == null) {
        break missingId;
      }

      id = R.id.tv_guest_login;
      TextView tvGuestLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestLogin == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null views, in the same order as the
      // constructor parameters. The root cast requires the layout's top element to be a
      // ConstraintLayout.
      return new ActivityDsLoginNewBinding((ConstraintLayout) rootView, btnFbLogin, checkBox,
          etLoginEditText, facebookIcon, fbLogin, googleIcon, googleSignIn, guestLoginLayout, ivView,
          loadingView, loginLayout, socialMediaHeaderLayout, tvGuestLogin);
    }
    // For example, if tv_guest_login is absent, every earlier lookup still succeeds, and the
    // exception message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
