/*
 * Starts the app from its launcher screen and checks that it moves on to the home screen and
 * finishes itself. The home screen's banner pager and product grid must be filled from the
 * server's data, with three banners and at least one product.
 */
package com.smart.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.widget.GridView;

import com.smart.frame.ui.fetures.LauncherActivity;
import com.smart.frame.ui.fetures.MainActvitiy;

import org.junit.Test;

public class StartTest extends AppTestCase {

    @Test
    public void launcherReachesTheHomeScreenWithTheServersData() {
        LauncherActivity launcher = launch(LauncherActivity.class);
        MainActvitiy main = next(launcher, MainActvitiy.class);
        assertTrue(launcher.isFinishing());
        screenshot(main, "start");
        ViewPager banners = main.findViewById(R.id.looperView);
        // The count of exactly 3 banners comes from the server's data, not from the layout.
        assertEquals(3, banners.getAdapter().getCount());
        GridView products = main.findViewById(R.id.product);
        assertTrue(products.getAdapter().getCount() > 0);
    }
}
