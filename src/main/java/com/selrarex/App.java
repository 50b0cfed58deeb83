/*
 * Sets up the LitePal database and the shared RxHttp client once, when the application process
 * starts.
 */
package com.selrarex;

import android.app.Application;

import com.selrarex.network.RxHttpConfig;

import org.litepal.LitePal;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
        RxHttpConfig.init(this);
    }
}
