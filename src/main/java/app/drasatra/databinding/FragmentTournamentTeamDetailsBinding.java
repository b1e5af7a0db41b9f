/*
 * Binds fragment_tournament_team_details: a FrameLayout root with ten required descendants,
 * including a RecyclerView, a LoadingView, two image views, two layouts and four text views.
 * inflate builds the tree from the layout and hands its top view to bind. bind looks up the ten
 * ids in field order and stops at the first one absent. If all are present, it passes them with
 * the root to the private constructor. The resulting object only holds final references, and
 * getRoot returns the top view for display.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

import com.github.loadingview.LoadingView;

/**
 * A view binding for the fragment_tournament_team_details layout.
 */
@SuppressWarnings("ALL")
public final class FragmentTournamentTeamDetailsBinding implements ViewBinding {
	/**
	 * Private top view, typed FrameLayout to match the cast in bind and exposed only through
	 * getRoot.
	 */
	@NonNull
	private final FrameLayout rootView;

	/**
	 * The view for the data to bind.
	 */
	@NonNull
	public final ImageView ivDetail;

	/**
	 * The view for the data to bind.
	 */
	@NonNull
	public final ImageView ivHowToWin;

	/**
	 * The view for the data to bind.
	 */
	@NonNull
	public final RelativeLayout leaderboardLastRowLayout;

	/**
	 * The view for the data to bind.
	 */
	@NonNull
	public final LoadingView loadingView;

	/**
	 * The view for the data to bind.
	 */
	@NonNull
	public final LinearLayout timeLayout;

	/**
	 * The view for the data to bind.
	 */
	@NonNull
	public final RecyclerView tournamentTeamDetailsList;

	/**
	 * The view for the data to bind.
	 */
	@NonNull
	public final TextView tvName;

	/**
	 * The view for the data to bind.
	 */
	@NonNull
	public final TextView tvPoints;

	/**
	 * The view for the data to bind.
	 */
	@NonNull
	public final TextView tvPosition;

	/**
	 * The view for the data to bind.
	 */
	@NonNull
	public final TextView tvTime;

	/**
	 * Takes the ten children in the same order bind finds them. Only bind calls it, after all ten
	 * lookups succeed.
	 */
	private FragmentTournamentTeamDetailsBinding(@NonNull FrameLayout rootView,
			@NonNull ImageView ivDetail, @NonNull ImageView ivHowToWin,
			@NonNull RelativeLayout leaderboardLastRowLayout, @NonNull LoadingView loadingView,
			@NonNull LinearLayout timeLayout, @NonNull RecyclerView tournamentTeamDetailsList,
			@NonNull TextView tvName, @NonNull TextView tvPoints, @NonNull TextView tvPosition,
			@NonNull TextView tvTime) {
		this.rootView = rootView;
		this.ivDetail = ivDetail;
		this.ivHowToWin = ivHowToWin;
		this.leaderboardLastRowLayout = leaderboardLastRowLayout;
		this.loadingView = loadingView;
		this.timeLayout = timeLayout;
		this.tournamentTeamDetailsList = tournamentTeamDetailsList;
		this.tvName = tvName;
		this.tvPoints = tvPoints;
		this.tvPosition = tvPosition;
		this.tvTime = tvTime;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentTournamentTeamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
		// A null parent gives the root no container layout parameters, and nothing is attached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentTournamentTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// false keeps root as this layout's top view. parent, when given, only supplies layout
		// parameters until the addView call below, which requires parent to be non-null when
		// attachToParent is true.
		View root = inflater.inflate(R.layout.fragment_tournament_team_details, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentTournamentTeamDetailsBinding bind(@NonNull View rootView) {
		// Looks up each required child; the first missing one is reported by its resource name.
		int id;
		// With ten sequential lookups, id marks progress: a break at any step leaves it naming the
		// first view that was not found, and every later lookup is skipped.
		missingId: {
			id = R.id.iv_detail;
			ImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
			if (ivDetail == null) {
				break missingId;
			}

			id = R.id.iv_how_to_win;
			ImageView ivHowToWin = ViewBindings.findChildViewById(rootView, id);
			if (ivHowToWin == null) {
				break missingId;
			}

			id = R.id.leaderboard_last_row_layout;
			RelativeLayout leaderboardLastRowLayout = ViewBindings.findChildViewById(rootView, id);
			if (leaderboardLastRowLayout == null) {
				break missingId;
			}

			// R.id.loadingView is also used by the tournament list bindings. Because the lookup is
			// scoped to this rootView, only this tree's view is found.
			id = R.id.loadingView;
			LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
			if (loadingView == null) {
				break missingId;
			}

			id = R.id.time_layout;
			LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
			if (timeLayout == null) {
				break missingId;
			}

			id = R.id.tournament_team_details_list;
			RecyclerView tournamentTeamDetailsList = ViewBindings.findChildViewById(rootView, id);
			if (tournamentTeamDetailsList == null) {
				break missingId;
			}

			id = R.id.tv_name;
			TextView tvName = ViewBindings.findChildViewById(rootView, id);
			if (tvName == null) {
				break missingId;
			}

			id = R.id.tv_points;
			TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
			if (tvPoints == null) {
				break missingId;
			}

			id = R.id.tv_position;
			TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
			if (tvPosition == null) {
				break missingId;
			}

			id = R.id.tv_time;
			TextView tvTime = ViewBindings.findChildViewById(rootView, id);
			if (tvTime == null) {
				break missingId;
			}

			// Reached only with all ten views non-null. A root that is not a FrameLayout throws
			// ClassCastException here.
			return new FragmentTournamentTeamDetailsBinding((FrameLayout) rootView, ivDetail,
					ivHowToWin, leaderboardLastRowLayout, loadingView, timeLayout,
					tournamentTeamDetailsList, tvName, tvPoints, tvPosition, tvTime);
		}
		// For example, if tv_points is absent, the lookups from iv_detail through tv_name have
		// succeeded, tv_position and tv_time are never tried, and the message names tv_points.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
