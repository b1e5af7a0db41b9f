/*
 * Binds fragment_tournament_live: a FrameLayout root holding a RecyclerView, a LoadingView and a
 * default TextView. inflate creates the tree and calls bind. bind resolves live_tournament_list,
 * loadingView and tv_default in that order and throws on the first one absent. Otherwise it stores
 * them as final fields that stay tied to that tree, and getRoot returns its top view.
 */
package app.drasatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drasatra.R;

import com.github.loadingview.LoadingView;

/**
 * A view binding for the fragment_tournament_live layout.
 */
@SuppressWarnings("ALL")
public final class FragmentTournamentLiveBinding implements ViewBinding {
	/**
	 * Typed as FrameLayout to match the cast applied in bind.
	 */
	@NonNull
	private final FrameLayout rootView;

	/**
	 * The view for the data to bind.
	 */
	@NonNull
	public final RecyclerView liveTournamentList;

	/**
	 * The view for the data to bind.
	 */
	@NonNull
	public final LoadingView loadingView;

	/**
	 * The view for the data to bind.
	 */
	@NonNull
	public final TextView tvDefault;

	/**
	 * Only bind calls this, after every lookup has returned a view.
	 */
	private FragmentTournamentLiveBinding(@NonNull FrameLayout rootView,
			@NonNull RecyclerView liveTournamentList, @NonNull LoadingView loadingView,
			@NonNull TextView tvDefault) {
		this.rootView = rootView;
		this.liveTournamentList = liveTournamentList;
		this.loadingView = loadingView;
		this.tvDefault = tvDefault;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentTournamentLiveBinding inflate(@NonNull LayoutInflater inflater) {
		// Passes a null parent, so the root is not attached and gets no parent layout parameters.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentTournamentLiveBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// false makes inflate return this layout's root, not parent. Attaching afterwards needs
		// parent to be non-null.
		View root = inflater.inflate(R.layout.fragment_tournament_live, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentTournamentLiveBinding bind(@NonNull View rootView) {
		// Looks up each required child; the first missing one is reported by its resource name.
		int id;
		// R.id.loadingView is also used by the fragment_tournament_complete binding. That reuse
		// works because each lookup searches only under the rootView given here.
		missingId: {
			id = R.id.live_tournament_list;
			RecyclerView liveTournamentList = ViewBindings.findChildViewById(rootView, id);
			if (liveTournamentList == null) {
				break missingId;
			}

			id = R.id.loadingView;
			LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
			if (loadingView == null) {
				break missingId;
			}

			id = R.id.tv_default;
			TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
			if (tvDefault == null) {
				break missingId;
			}

			// Throws ClassCastException if the layout's top view is not a FrameLayout.
			return new FragmentTournamentLiveBinding((FrameLayout) rootView, liveTournamentList,
					loadingView, tvDefault);
		}
		// For example, a missing tv_default leaves id at R.id.tv_default, and the message names it
		// after both earlier lookups have succeeded.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
