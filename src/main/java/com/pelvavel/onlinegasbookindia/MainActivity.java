/*
 * Hosts the first screen: on a fresh start it copies the integer "GAS" extra into a new UserType
 * fragment's arguments, using 0 when the extra is absent, and adds the fragment to mode_container.
 */
package com.pelvavel.onlinegasbookindia;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Launcher: shows UserType with the agency from the Intent's "GAS" extra.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // This is skipped on recreation because the fragment manager restores the earlier
        // fragment, and adding again would stack a second copy.
        if(savedInstanceState==null){
            Bundle bundle=new Bundle();
            bundle.putInt("GAS",getIntent().getIntExtra("GAS",0));

            UserType fragment=new UserType();
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().add(R.id.mode_container,fragment).commit();
        }
    }
}
