/*
 * Robolectric tests drive MainActivity from its launch intent through the fragment screens.
 * launch() checks that the package's launch intent targets MainActivity, starts it with the given
 * extras and returns the fragment in mode_container. shown() idles the main looper first so that
 * pending transactions are applied. open() clicks a button and returns the view of the fragment
 * now in mode_container. back() presses Back and expects UserType to be shown again.
 */
package com.pelvavel.onlinegasbookindia;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.content.Intent;
import android.support.v4.app.*;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    FragmentActivity activity;

    Fragment launch(Intent extras) {
        Intent intent = getApplication().getPackageManager().getLaunchIntentForPackage(getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        activity = Robolectric.buildActivity(MainActivity.class, intent.putExtras(extras)).setup().get();
        return shown();
    }

    Fragment shown() {
        // Fragment transactions are posted rather than run at once, so without idling, the lookup
        // could return the previous fragment.
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(R.id.mode_container);
    }

    View open(int button) {
        activity.findViewById(button).performClick();
        return shown().getView();
    }

    void back() {
        activity.onBackPressed();
        assertTrue(shown() instanceof UserType);
    }

    @Test
    public void startShowsAgency() {
        assertTrue(launch(new Intent().putExtra("GAS", 2)) instanceof UserType);
        assertEquals("USER_type Agency is :2", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherViewAlerts() {
        ((UserType) launch(new Intent())).onClick(new View(activity));
        assertEquals("Something goes wrong!!", Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertTrue(shown() instanceof UserType);
    }

    @Test
    public void newUserPages() {
        launch(new Intent().putExtra("GAS", 3));
        // Two visits check that coming back after Back builds the pager again with correctly
        // labelled pages.
        for (int visit = 0; visit < 2; visit++) {
            ViewPager pager = open(R.id.btn_new_user).findViewById(R.id.pager);
            assertEquals("Registration page 1 Agency is :3", ((TextView) pager.getChildAt(0)).getText());
            assertEquals("Registration page 2 Agency is :3", ((TextView) pager.getChildAt(1)).getText());
            // The activity's own fragment manager is expected to hold no fragment under the
            // pager's id.
            assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.pager));
            back();
        }
    }

    @Test
    public void oldUserNoAgency() {
        // No extra is given here, so the agency falls back to 0.
        launch(new Intent());
        assertEquals("Existing customer Agency is :0", ((TextView) open(R.id.btn_old_user)).getText());
        back();
    }
}
