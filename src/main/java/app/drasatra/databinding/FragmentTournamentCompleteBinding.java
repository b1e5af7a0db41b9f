/*
 * Binds fragment_tournament_complete: a FrameLayout root containing a RecyclerView, a default
 * TextView and a LoadingView from the com.github.loadingview library. inflate builds the tree and
 * passes its top view to bind. bind requires all three children and then stores them as final
 * fields. This class sets no content, adapter or visibility on any of them; it only holds the
 * references.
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
 * A view binding for the fragment_tournament_complete layout.
 */
@SuppressWarnings("ALL")
public final class FragmentTournamentCompleteBinding implements ViewBinding {
	/**
	 * Returned by getRoot. Its FrameLayout type matches the cast in bind.
	 */
	@NonNull
	private final FrameLayout rootView;

	/**
	 * The view for the data to bind.
	 */
	@NonNull
	public final RecyclerView completeTournamentList;

	/**
	 * The view for the data to bind.
	 */
	@NonNull
	public final TextView defaultText;

	/**
	 * The view for the data to bind.
	 */
	@NonNull
	public final LoadingView loadingView;

	private FragmentTournamentCompleteBinding(@NonNull FrameLayout rootView,
			@NonNull RecyclerView completeTournamentList, @NonNull TextView defaultText,
			@NonNull LoadingView loadingView) {
		this.rootView = rootView;
		this.completeTournamentList = completeTournamentList;
		this.defaultText = defaultText;
		this.loadingView = loadingView;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentTournamentCompleteBinding inflate(@NonNull LayoutInflater inflater) {
		// With a null parent and no attachment, the caller places getRoot() into a container
		// itself.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentTournamentCompleteBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// false keeps root as the inflated FrameLayout rather than parent. A true attachToParent
		// then adds it, which requires a non-null parent.
		View root = inflater.inflate(R.layout.fragment_tournament_complete, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentTournamentCompleteBinding bind(@NonNull View rootView) {
		// Looks up each required child; the first missing one is reported by its resource name.
		int id;
		// Lookups run in the order complete_tournament_list, default_text, loadingView. The first
		// null result breaks out with id still naming that view.
		missingId: {
			id = R.id.complete_tournament_list;
			RecyclerView completeTournamentList = ViewBindings.findChildViewById(rootView, id);
			if (completeTournamentList == null) {
				break missingId;
			}

			id = R.id.default_text;
			TextView defaultText = ViewBindings.findChildViewById(rootView, id);
			if (defaultText == null) {
				break missingId;
			}

			id = R.id.loadingView;
			LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
			if (loadingView == null) {
				break missingId;
			}

			// Reached only when none of the three lookups returned null. A root that is not a
			// FrameLayout throws ClassCastException here.
			return new FragmentTournamentCompleteBinding((FrameLayout) rootView,
					completeTournamentList, defaultText, loadingView);
		}
		// For example, a missing loadingView produces a message naming the loadingView id here,
		// instead of a null field turning up later.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
