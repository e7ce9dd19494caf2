/*
 * Reads the "GAS" agency number from this fragment's arguments and passes it to a PagerAdapterReg,
 * along with the count 2, which fills the registration layout's ViewPager. The arguments must be
 * set before the view is created, because onViewCreated reads them straight away.
 */
package com.pelvavel.onlinegasbookindia;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class RegInfo extends Fragment {

    Button btn_register;

    PagerAdapterReg adapterReg;
    ViewPager pager;

    int Agency=0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.regestration_info,container,false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle=this.getArguments();

        // If the "GAS" key is missing, Agency is 0 and the adapter receives agency 0.
        Agency=bundle.getInt("GAS",0);

        Log.e("REG_info","->Agnecy:"+Agency);



        pager=view.findViewById(R.id.pager);

        // make adapter for pager and its no of tab
        // After that assign this adapter to viewPager
        adapterReg=new PagerAdapterReg(getChildFragmentManager(),2,Agency);
        pager.setAdapter(adapterReg);
        // Each time the view is rebuilt, the pager opens on page 0.
        pager.setCurrentItem(0);
        adapterReg.notifyDataSetChanged();




    }
}
