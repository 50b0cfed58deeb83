/*
 * Builds the tab screen: initViews adds every fragment in one transaction and wires each tab label
 * to onClick, which recolours the labels and shows only the matching fragment. Back is first
 * offered to the home fragment so it can close its popup.
 */
package com.selrarex;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.selrarex.base.BaseActivity;
import com.selrarex.fragment.AnalysisFragment;
import com.selrarex.fragment.HomeFragment;
import com.selrarex.fragment.MineFragment;

/**
 * The three tabs: 喝水, 统计 and 我的. All three fragments are added at start and shown one at a time.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    private final HomeFragment homeFragment = new HomeFragment();
    /**
     * Kept in the same order as tabIds, so a tab id and its fragment share an index.
     */
    private final Fragment[] fragments = {homeFragment, new AnalysisFragment(), new MineFragment()};
    private final int[] tabIds = {R.id.tabHome, R.id.tabAnalysis, R.id.tabMine};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            transaction.add(R.id.container, fragments[i]);
            findViewById(tabIds[i]).setOnClickListener(this);
        }
        transaction.commit();
        // Calling onClick directly hides the other two fragments in a second transaction, so the
        // app opens on the home tab.
        onClick(findViewById(R.id.tabHome));
    }

    @Override
    public void onClick(View v) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // A view id that matches no tab hides every fragment and greys every label.
            boolean selected = tabIds[i] == v.getId();
            ((TextView) findViewById(tabIds[i])).setTextColor(selected ? getResources().getColor(R.color.colorPrimary) : Color.parseColor("#999999"));
            if (selected) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // The activity is left only when the home fragment reports that no popup was open to
        // close.
        if (!homeFragment.hidePopupWindowIfShowing()) {
            super.onBackPressed();
        }
    }
}
