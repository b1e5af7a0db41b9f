/*
 * Holds typed references to the views of the fragment_review_bottom_sheet layout, with a
 * RelativeLayout at the top. Both inflate overloads build the view tree and hand its top view to
 * bind. bind finds the eight required children by id and passes them, with the root, to the
 * private constructor. bind can also be called directly on a view tree that already exists. Every
 * reference is final and set once, so a binding stays tied to the tree it was built from, and
 * getRoot returns that tree's top view for the caller to display.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

/**
 * A view binding for the fragment_review_bottom_sheet layout.
 */
@SuppressWarnings("ALL")
public final class FragmentReviewBottomSheetBinding implements ViewBinding {
	/**
	 * Top view of the layout. bind casts its argument to RelativeLayout, so a root of any other
	 * type fails there with a ClassCastException and never reaches this field.
	 */
	@NonNull
	private final RelativeLayout rootView;

	/**
	 * The view for the data to bind.
	 */
	@NonNull
	public final Button btnSubmit;

	/**
	 * The view for the data to bind.
	 */
	@NonNull
	public final LinearLayout contentLayout;

	/**
	 * The view for the data to bind.
	 */
	@NonNull
	public final ImageView imRateUs;

	/**
	 * The view for the data to bind.
	 */
	@NonNull
	public final ImageView ivClose;

	/**
	 * The view for the data to bind.
	 */
	@NonNull
	public final AppCompatRatingBar ratingBar;

	/**
	 * The view for the data to bind.
	 */
	@NonNull
	public final RelativeLayout ratingLayout;

	/**
	 * The view for the data to bind.
	 */
	@NonNull
	public final TextView tvRate;

	/**
	 * The view for the data to bind.
	 */
	@NonNull
	public final TextView tvRateMsg;

	/**
	 * Private, so instances come only from bind, which has already checked that every argument is
	 * non-null.
	 */
	private FragmentReviewBottomSheetBinding(@NonNull RelativeLayout rootView,
			@NonNull Button btnSubmit, @NonNull LinearLayout contentLayout,
			@NonNull ImageView imRateUs, @NonNull ImageView ivClose,
			@NonNull AppCompatRatingBar ratingBar, @NonNull RelativeLayout ratingLayout,
			@NonNull TextView tvRate, @NonNull TextView tvRateMsg) {
		this.rootView = rootView;
		this.btnSubmit = btnSubmit;
		this.contentLayout = contentLayout;
		this.imRateUs = imRateUs;
		this.ivClose = ivClose;
		this.ratingBar = ratingBar;
		this.ratingLayout = ratingLayout;
		this.tvRate = tvRate;
		this.tvRateMsg = tvRateMsg;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentReviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
		// A null parent means the inflated root gets no layout parameters from a container and is
		// attached nowhere, so the caller must add getRoot() itself.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentReviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// With attachToRoot false, inflate returns the layout's own top view rather than parent,
		// and bind needs that top view. When parent is given, it still supplies layout parameters
		// for the new view.
		View root = inflater.inflate(R.layout.fragment_review_bottom_sheet, parent, false);
		// When attachToParent is true, parent must be non-null, because addView is called on it.
		// The view is added only after inflation, so root stays the layout's top view.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentReviewBottomSheetBinding bind(@NonNull View rootView) {
		// Looks up each required child; the first missing one is reported by its resource name.
		int id;
		// Each failed lookup breaks straight out of the labeled block to the error code below,
		// with id still holding the id that failed. The success path returns from inside the
		// block, so the code after it runs only after a break.
		missingId: {
			id = R.id.btn_submit;
			Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
			if (btnSubmit == null) {
				break missingId;
			}

			id = R.id.contentLayout;
			LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
			if (contentLayout == null) {
				break missingId;
			}

			id = R.id.im_rate_us;
			ImageView imRateUs = ViewBindings.findChildViewById(rootView, id);
			if (imRateUs == null) {
				break missingId;
			}

			id = R.id.iv_close;
			ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
			if (ivClose == null) {
				break missingId;
			}

			id = R.id.ratingBar;
			AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
			if (ratingBar == null) {
				break missingId;
			}

			id = R.id.rating_layout;
			RelativeLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
			if (ratingLayout == null) {
				break missingId;
			}

			id = R.id.tv_rate;
			TextView tvRate = ViewBindings.findChildViewById(rootView, id);
			if (tvRate == null) {
				break missingId;
			}

			id = R.id.tv_rate_msg;
			TextView tvRateMsg = ViewBindings.findChildViewById(rootView, id);
			if (tvRateMsg == null) {
				break missingId;
			}

			return new FragmentReviewBottomSheetBinding((RelativeLayout) rootView, btnSubmit,
					contentLayout, imRateUs, ivClose, ratingBar, ratingLayout, tvRate, tvRateMsg);
		}
		// For example, if tv_rate is absent, id holds R.id.tv_rate and the message ends with its
		// full resource name, of the form package:id/tv_rate. Lookups after the first missing
		// view, here tv_rate_msg, are never tried.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
