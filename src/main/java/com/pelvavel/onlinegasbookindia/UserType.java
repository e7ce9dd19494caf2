/*
 * Shows two buttons that move the user to the next fragment and carry the "GAS" agency number
 * along with it. onViewCreated reads the number and sets both buttons to call onClick. onClick
 * puts the number into a new Bundle under the same key and picks RegInfo for the new-user button
 * or OfflineBookActivity for the old-user button. It then swaps that fragment into the activity's
 * mode_container and adds the swap to the back stack, so Back returns here.
 */
package com.pelvavel.onlinegasbookindia;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

public class UserType extends Fragment implements View.OnClickListener{

    Button btn_new_user,btn_old_user;

    int Agency=0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.user_type,container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle=this.getArguments();

        // If the "GAS" key is missing, Agency is 0 and 0 is passed on.
        Agency=bundle.getInt("GAS",0);

        Toast.makeText(getContext(),"USER_type Agency is :"+Agency,Toast.LENGTH_LONG).show();

        btn_new_user=view.findViewById(R.id.btn_new_user);
        btn_old_user=view.findViewById(R.id.btn_old_user);

        btn_new_user.setOnClickListener(this);
        btn_old_user.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        int id=v.getId();

        // For any view id other than the two buttons, fragment stays null and the alert branch
        // below runs.
        Fragment fragment=null;
        Bundle bundle=new Bundle();

        // RegInfo reads this same "GAS" key, so the key names must match.
        bundle.putInt("GAS",Agency);

        FragmentManager fragmentManager=getActivity().getSupportFragmentManager();
        switch (id){
            case R.id.btn_new_user:
                fragment=new RegInfo();
                break;
            case R.id.btn_old_user:
                fragment=new OfflineBookActivity();
                break;
        }//switch ends....

        if(fragment!=null){
            // The arguments are attached before the commit, so they are available when the new
            // fragment's onViewCreated runs.
            fragment.setArguments(bundle);
            fragmentManager.beginTransaction().replace(R.id.mode_container,fragment)
                    .addToBackStack(null)
                    .commit();
        }else {
            // When no fragment was chosen, the user sees a dialog instead of a screen change.
            AlertDialog.Builder alert=new AlertDialog.Builder(getContext());
            alert.setTitle("Something goes wrong!!");
            alert.setMessage("Please choose option Correctly or Restart App for smooth performance");
            alert.create().show();
        }



    }
}
