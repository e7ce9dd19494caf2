/*
 * Builds its whole view as one TextView that reads title(), then " Agency is :", then the "GAS"
 * argument, so a subclass changes only the leading label.
 */
package com.pelvavel.onlinegasbookindia;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Existing customer's screen: shows the agency given under "GAS".
 */
public class OfflineBookActivity extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text=new TextView(getContext());
        // A missing "GAS" key prints 0, for example "Existing customer Agency is :0".
        text.setText(title()+" Agency is :"+getArguments().getInt("GAS",0));
        return text;
    }

    String title() {
        return "Existing customer";
    }
}
