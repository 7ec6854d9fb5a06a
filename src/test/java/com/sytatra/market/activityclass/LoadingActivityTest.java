package com.sytatra.market.activityclass;

import static org.junit.Assert.assertEquals;

import app.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

    private String route(boolean languageSet, boolean signedIn) throws Exception {
        com.bumptech.glide.e_2.I(RuntimeEnvironment.getApplication(), "IsLanguageSet", languageSet);
        com.bumptech.glide.e_2.I(RuntimeEnvironment.getApplication(), "signinSuccess", signedIn);
        LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        assertEquals("Loading...", activity.loadingText.getText().toString());
        return Host.nextStarted().getComponent().getShortClassName();
    }

    @Test
    public void routesByLanguageAndSignIn() throws Exception {
        assertEquals(".activityclass.LanguageActivity", route(false, true));
        assertEquals(".activityclass.DashboardActivity", route(true, true));
        assertEquals(".activityclass.WelcomeActivity", route(true, false));
    }
}
