/*
 * Binds the fragment_show_push_notificatiom layout, whose ConstraintLayout root holds three
 * TextViews, two of them named as allow and deny buttons. The one-argument inflate forwards to the
 * three-argument one, which inflates the tree and calls bind. bind looks up btn_allow, btn_deny
 * and tv_message in that order and builds the binding only when all three exist. Otherwise it
 * throws before any binding object is created.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

/**
 * A view binding for the fragment_show_push_notificatiom layout.
 */
@SuppressWarnings("ALL")
public final class FragmentShowPushNotificatiomBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	/**
	 * The view for the data to bind.
	 */
	@NonNull
	public final TextView btnAllow;

	/**
	 * The view for the data to bind.
	 */
	@NonNull
	public final TextView btnDeny;

	/**
	 * The view for the data to bind.
	 */
	@NonNull
	public final TextView tvMessage;

	/**
	 * Reached only from bind, once all three lookups have succeeded.
	 */
	private FragmentShowPushNotificatiomBinding(@NonNull ConstraintLayout rootView,
			@NonNull TextView btnAllow, @NonNull TextView btnDeny, @NonNull TextView tvMessage) {
		this.rootView = rootView;
		this.btnAllow = btnAllow;
		this.btnDeny = btnDeny;
		this.tvMessage = tvMessage;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentShowPushNotificatiomBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentShowPushNotificatiomBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing false here keeps root as the layout's own top view. Attachment, if requested,
		// happens just below through addView, which needs a non-null parent.
		View root = inflater.inflate(R.layout.fragment_show_push_notificatiom, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentShowPushNotificatiomBinding bind(@NonNull View rootView) {
		// Looks up each required child; the first missing one is reported by its resource name.
		int id;
		// id always holds the last id looked up, so after a break it names the view that was
		// missing.
		missingId: {
			id = R.id.btn_allow;
			TextView btnAllow = ViewBindings.findChildViewById(rootView, id);
			if (btnAllow == null) {
				break missingId;
			}

			id = R.id.btn_deny;
			TextView btnDeny = ViewBindings.findChildViewById(rootView, id);
			if (btnDeny == null) {
				break missingId;
			}

			id = R.id.tv_message;
			TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
			if (tvMessage == null) {
				break missingId;
			}

			// The cast assumes the root element of the layout is a ConstraintLayout.
			return new FragmentShowPushNotificatiomBinding((ConstraintLayout) rootView, btnAllow,
					btnDeny, tvMessage);
		}
		// For example, a layout lacking btn_deny yields a message naming that id, and tv_message
		// is then never looked up.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
