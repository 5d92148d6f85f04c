package be.syrenix.kranten;

import android.app.Application;

import com.parse.Parse;

/** Initializes Parse, for MainActivity's push channels, with the server in res/values/strings.xml. */
public class KrantenApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Parse.initialize(new Parse.Configuration.Builder(this)
                .applicationId(getString(R.string.parse_application_id))
                .clientKey(getString(R.string.parse_client_key))
                .server(getString(R.string.parse_server_url))
                .build());
    }
}
