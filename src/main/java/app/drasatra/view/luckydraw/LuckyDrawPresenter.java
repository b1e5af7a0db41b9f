/*
 * Presenter between LuckyDrawActivity and HomeViewModel: setRecycleView forwards straight to the
 * view, and getLists subscribes the activity to game-level responses.
 */
package app.drasatra.view.luckydraw;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.drasatra.view.dashboard.view.HomeViewModelFactory;
import app.drasatra.viewmodel.HomeViewModel;
import app.drasatra.webservices.ApiResponse;

import com.google.gson.JsonElement;

public class LuckyDrawPresenter implements  LuckyDrawView {

    private LuckyDrawView mView;
    private LuckyDrawActivity mContext;

    public LuckyDrawPresenter(LuckyDrawActivity mContext,LuckyDrawView mView){
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void setRecycleView() {
        mView.setRecycleView();
    }

    @Override
    public void getLists() {
        // The ViewModel is scoped to the activity and the observer is tied to its lifecycle; each
        // getLists call adds another observer.
        HomeViewModel homeViewModel  = new ViewModelProvider(mContext, new HomeViewModelFactory(mContext)).get(HomeViewModel.class);

        homeViewModel.getGameLevelResponse().observe(mContext, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                // Responses go directly to the activity with flag GET_GAME_LEVEL.
                mContext.onSuccessJSONElement(jsonElement,ApiResponse.GET_GAME_LEVEL);
            }
        });
    }
}
