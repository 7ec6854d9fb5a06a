/*
 * Lets the user pick English or Hindi. Each language button's GameClickListener case 1 passes its
 * code, and selectLanguage records it and marks only that button selected. The continue button
 * goes to NavClickListener case 4. applyLanguage switches both the default Locale and the
 * context's resource configuration to a given code.
 */
package com.sytatra.market.activityclass;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import app.ui.listeners.GameClickListener;
import app.ui.listeners.NavClickListener;

import com.sytatra.market.R;

import java.util.Locale;

public class LanguageActivity extends compat.CompatActivity {

    public String selectedLanguage = "en";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        findViewById(R.id.lang_en).setOnClickListener(new GameClickListener(1, this, "en"));
        findViewById(R.id.lang_hi).setOnClickListener(new GameClickListener(1, this, "hi"));
        findViewById(R.id.continue_button).setOnClickListener(new NavClickListener(this, 4));
        // Called once at start so the default en button shows as selected.
        selectLanguage(selectedLanguage);
    }

    public void selectLanguage(String language) {
        selectedLanguage = language;
        findViewById(R.id.lang_en).setSelected(language.equals("en"));
        findViewById(R.id.lang_hi).setSelected(language.equals("hi"));
    }

    public static void applyLanguage(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // updateConfiguration changes the Resources in place, so strings loaded afterwards use the
        // new locale.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
