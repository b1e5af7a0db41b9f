/*
 * Hosts the raffle screen as a two-page ViewPager2, Live then Completed, with its tabs linked to
 * the pages by TabLayoutMediator. Both the back arrow and the system back button restart
 * HomeActivity in a cleared task and finish this activity.
 */
package app.drasatra.view.raffel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import app.drasatra.BaseActivity;
import app.drasatra.R;
import app.drasatra.view.dashboard.view.HomeActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import org.json.JSONArray;

public class RaffleActivity extends BaseActivity {

    ImageView btnBack;

    private TabLayout tabLayout;
    ViewPager2 mViewPager2;
    private ViewPagerAdapter viewPagerAdapter;


    /**
     * Labels are read by page position, so their order must match the order in which the fragments
     * are added to the adapter below.
     */
    private String[] labels = new String[]{"Live", "Completed"};

    public static JSONArray ticketsResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ruffel);

        btnBack = findViewById(R.id.img_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(RaffleActivity.this, HomeActivity.class);
                // NEW_TASK with CLEAR_TASK removes every activity in the task before HomeActivity
                // starts, so pressing back from Home leaves the app instead of returning here.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
            }
        });

        mViewPager2 = findViewById(R.id.viewpager2);

        viewPagerAdapter = new ViewPagerAdapter(this);
        viewPagerAdapter.add(new RaffelLiveTicketFragment());
        viewPagerAdapter.add(new RaffelCompleteTicketFragment());

        mViewPager2.setAdapter(viewPagerAdapter);

        tabLayout = findViewById(R.id.tab_layout);


        new TabLayoutMediator(tabLayout, mViewPager2,
                (tab, position) -> tab.setText(labels[position])
        ).attach();
        // Passing false jumps to the Live page without a scroll animation.
        mViewPager2.setCurrentItem(0, false);

    }

    @Override
    public void onBackPressed() {
        // By default, super.onBackPressed finishes this activity before HomeActivity is started
        // below.
        super.onBackPressed();

        Intent i = new Intent(RaffleActivity.this, HomeActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();

    }
}
