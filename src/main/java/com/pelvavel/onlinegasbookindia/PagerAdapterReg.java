/*
 * Supplies a fixed number of registration pages to a ViewPager. Each getItem call creates a new
 * Page whose arguments carry the agency and a page number. Page reuses OfflineBookActivity's text
 * view and swaps in its own label built from that number.
 */
package com.pelvavel.onlinegasbookindia;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * Builds the registration pages, each given the agency under "GAS".
 */
public class PagerAdapterReg extends FragmentStatePagerAdapter {

    int NoOfTabs,Agency;

    public PagerAdapterReg(FragmentManager fm,int NoOfTabs,int Agency) {
        super(fm);
        this.NoOfTabs=NoOfTabs;
        this.Agency=Agency;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle=new Bundle();
        bundle.putInt("GAS",Agency);
        // Pager positions start at 0, so position 0 is labelled page 1 and position 1 is labelled
        // page 2.
        bundle.putInt("PAGE",position+1);

        Fragment fragment=new Page();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return NoOfTabs;
    }

    public static class Page extends OfflineBookActivity {

        @Override
        String title() {
            return "Registration page "+getArguments().getInt("PAGE");
        }
    }
}
