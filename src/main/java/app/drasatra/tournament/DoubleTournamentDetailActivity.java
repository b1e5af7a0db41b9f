/*
 * Hosts a two-tab tournament screen: a ViewPager2 holds two fragments, and each tab takes its
 * title from labels by position. Intent extras set the static id and amount, the amount is shown
 * with a dollar sign, and id 3 or 4 picks the header image. The back image returns to the home
 * screen or to a fresh tournament list task, depending on the source extra.
 */
package app.drasatra.tournament;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.drasatra.R;
import app.drasatra.utilities.Utils;
import app.drasatra.view.dashboard.view.HomeActivity;
import app.drasatra.view.raffel.ViewPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import org.json.JSONArray;

public class DoubleTournamentDetailActivity extends AppCompatActivity {

    ImageView btnBack;
    private TextView amount;
    ImageView imHeader;
    public String source;
    ViewPager2 mViewPager2;
    private TabLayout tabLayout;
    /**
     * Static, so the values outlive this instance and can be read through the class without one;
     * each onCreate with an intent overwrites id and amt.
     */
    public static int id;
    public static int amt;
    public static JSONArray ticketsResponse;
    /**
     * Tab titles by position; there must be one per page added to the pager, two here.
     */
    private String[] labels = new String[]{"Leaderboard", "Your Team Details"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_double_tournament_details);
        btnBack = findViewById(R.id.im_back);
        amount = findViewById(R.id.tv_amount);
        imHeader = findViewById(R.id.im_header);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When source is "home", HomeActivity is started and this screen stays on the back
                // stack; any other value clears the task and opens the tournament list as its
                // root.
                if (source.equalsIgnoreCase("home")) {
                    startActivity(new Intent(DoubleTournamentDetailActivity.this, HomeActivity.class));

                } else {
                    Intent i = new Intent(DoubleTournamentDetailActivity.this, TournamentListActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    finish();
                }
            }
        });

        mViewPager2 = findViewById(R.id.tournamentViewpager2);
        tabLayout = findViewById(R.id.tab_layout);
        // The pager's pages in the order of labels: the leaderboard, then the user's team.
        ViewPagerAdapter pages = new ViewPagerAdapter(this);
        pages.add(new FragmentTournamentTeamDetails());
        pages.add(new FragmentDoubleTeamList());
        mViewPager2.setAdapter(pages);

        // The mediator names each tab from labels[position] and keeps tab and page selection in
        // step.
        new TabLayoutMediator(tabLayout, mViewPager2, (tab, position) -> {
            tab.setText(labels[position]);
        }).attach();
        // Passing false jumps to the first page without a scroll animation.
        mViewPager2.setCurrentItem(0, false);


        if (getIntent() != null) {

            id = getIntent().getIntExtra("tournamentId", 0);
            amt = getIntent().getIntExtra("amt", 0);
            source = getIntent().getStringExtra("source");
            amount.setVisibility(View.VISIBLE);
            // Shows the amount with a dollar prefix, so amt 50 gives "$50" and a missing extra
            // gives "$0".
            amount.setText("$" + amt);
        }
        // An id of 4 uses the family header image and 3 the double header; any other id keeps the
        // layout's header.
        if (id == 4) {
            imHeader.setImageResource(Utils.getImageFromMipmap("family_tournament_inner", this));

        } else if (id == 3) {
            imHeader.setImageResource(Utils.getImageFromMipmap("double_tournament_inner", this));

        }


    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onStop() {
        super.onStop();
    }


}
