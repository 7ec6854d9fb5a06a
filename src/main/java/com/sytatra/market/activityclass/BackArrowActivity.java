/*
 * Base for screens that show the shared toolbar layout. onCreate picks the back-arrow listener
 * from the subclass's runtime simple name. A name found in ACTIONS gets an ActionClickListener
 * with its index. Any other name gets a NavClickListener with its index in NAV_ACTIONS, which is
 * -1 when absent.
 */
package com.sytatra.market.activityclass;

import android.os.Bundle;
import android.view.View;
import android.widget.Toolbar;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.NavClickListener;

import com.sytatra.market.R;

import java.util.Arrays;
import java.util.List;

// A screen that shows the shared toolbar; its back arrow is the listener case that names the screen.
public abstract class BackArrowActivity extends compat.CompatActivity {

    // Indexed by ActionClickListener's action, then by NavClickListener's; any other is UserHelpActivity.
    static final List<String> ACTIONS = Arrays.asList("AddCoinActivity", "DesawarTurnaActivity",
            "PMethodActivity", "", "SLTurnamentActivity", "", "TCoinActivity", "TableActivity",
            "TakeOutActivity", "", "UserInfoActivity", "WebSiteActivity", "WebViewActivity");
    /**
     * Empty strings hold places so that indexes line up with listener cases; for example,
     * NotificationActivity gets case 5.
     */
    static final List<String> NAV_ACTIONS = Arrays.asList("BActivity", "", "DisawarActivity",
            "GameValuesActivity", "", "NotificationActivity");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar);
        // Because the runtime name is used, renaming a subclass changes or loses its back-arrow
        // case.
        String name = getClass().getSimpleName();
        View.OnClickListener back = ACTIONS.contains(name) ? new ActionClickListener(this, ACTIONS.indexOf(name))
                : new NavClickListener(this, NAV_ACTIONS.indexOf(name));
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(back);
    }
}
