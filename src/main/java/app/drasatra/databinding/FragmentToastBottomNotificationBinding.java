/*
 * Binds fragment_toast_bottom_notification, a RelativeLayout root holding an OK button and a
 * message text view. inflate builds the tree and hands it to bind. bind requires both children,
 * checking btn_ok before tv_message, and only then builds the binding. The binding's getRoot
 * returns the RelativeLayout for display.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

/**
 * A view binding for the fragment_toast_bottom_notification layout.
 */
@SuppressWarnings("ALL")
public final class FragmentToastBottomNotificationBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	/**
	 * The view for the data to bind.
	 */
	@NonNull
	public final Button btnOk;

	/**
	 * The view for the data to bind.
	 */
	@NonNull
	public final TextView tvMessage;

	/**
	 * Only bind calls this, after both children are found.
	 */
	private FragmentToastBottomNotificationBinding(@NonNull RelativeLayout rootView,
			@NonNull Button btnOk, @NonNull TextView tvMessage) {
		this.rootView = rootView;
		this.btnOk = btnOk;
		this.tvMessage = tvMessage;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentToastBottomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent, the root gets no container layout parameters and is not attached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentToastBottomNotificationBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is false, so the call returns this layout's root. When attachToParent is
		// true, that root is then added to parent, which must not be null.
		View root = inflater.inflate(R.layout.fragment_toast_bottom_notification, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentToastBottomNotificationBinding bind(@NonNull View rootView) {
		// Looks up each required child; the first missing one is reported by its resource name.
		int id;
		// With only two lookups, a missing btn_ok skips the tv_message lookup entirely.
		missingId: {
			id = R.id.btn_ok;
			Button btnOk = ViewBindings.findChildViewById(rootView, id);
			if (btnOk == null) {
				break missingId;
			}

			id = R.id.tv_message;
			TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
			if (tvMessage == null) {
				break missingId;
			}

			// Throws ClassCastException if the top view is not a RelativeLayout.
			return new FragmentToastBottomNotificationBinding((RelativeLayout) rootView, btnOk,
					tvMessage);
		}
		// The message carries the full resource name of the id held at the break, such as one
		// ending in id/tv_message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
