/*
 * Wraps the fragment_show_image_bottom_sheet view tree: a ConstraintLayout root with three image
 * views and one text view. The inflate overloads build the tree and delegate to bind. bind
 * resolves the four children in field order and fails fast on the first one that is absent. The
 * private constructor then stores them as final references alongside the root, which getRoot
 * returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

/**
 * A view binding for the fragment_show_image_bottom_sheet layout.
 */
@SuppressWarnings("ALL")
public final class FragmentShowImageBottomSheetBinding implements ViewBinding {
	/**
	 * Kept private and typed as ConstraintLayout, so callers reach it only through getRoot.
	 */
	@NonNull
	private final ConstraintLayout rootView;

	/**
	 * The view for the data to bind.
	 */
	@NonNull
	public final ImageView imBannerOffer;

	/**
	 * The view for the data to bind.
	 */
	@NonNull
	public final ImageView imBannerSurvey;

	/**
	 * The view for the data to bind.
	 */
	@NonNull
	public final ImageView imClose;

	/**
	 * The view for the data to bind.
	 */
	@NonNull
	public final TextView tvMessage;

	private FragmentShowImageBottomSheetBinding(@NonNull ConstraintLayout rootView,
			@NonNull ImageView imBannerOffer, @NonNull ImageView imBannerSurvey,
			@NonNull ImageView imClose, @NonNull TextView tvMessage) {
		this.rootView = rootView;
		this.imBannerOffer = imBannerOffer;
		this.imBannerSurvey = imBannerSurvey;
		this.imClose = imClose;
		this.tvMessage = tvMessage;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentShowImageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
		// Same as passing a null parent and false: the root gets no container layout parameters
		// and is not attached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentShowImageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fragment_show_image_bottom_sheet, parent, false);
		// A true attachToParent with a null parent fails on addView. Inflation itself passed
		// false, so the returned root is this layout's top view, not parent.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentShowImageBottomSheetBinding bind(@NonNull View rootView) {
		// Looks up each required child; the first missing one is reported by its resource name.
		int id;
		// Each break leaves id set to the lookup that returned null. When all four views are
		// found, the block returns and the code after it is skipped.
		missingId: {
			id = R.id.im_banner_offer;
			ImageView imBannerOffer = ViewBindings.findChildViewById(rootView, id);
			if (imBannerOffer == null) {
				break missingId;
			}

			id = R.id.im_banner_survey;
			ImageView imBannerSurvey = ViewBindings.findChildViewById(rootView, id);
			if (imBannerSurvey == null) {
				break missingId;
			}

			id = R.id.im_close;
			ImageView imClose = ViewBindings.findChildViewById(rootView, id);
			if (imClose == null) {
				break missingId;
			}

			id = R.id.tv_message;
			TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
			if (tvMessage == null) {
				break missingId;
			}

			// The cast assumes the layout's top view is a ConstraintLayout. Any other root type
			// throws ClassCastException here.
			return new FragmentShowImageBottomSheetBinding((ConstraintLayout) rootView,
					imBannerOffer, imBannerSurvey, imClose, tvMessage);
		}
		// For example, if im_close is missing, id is R.id.im_close and the NullPointerException
		// message names that resource. tv_message is then never looked up.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
