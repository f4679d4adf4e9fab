// Stand-in for Grand Truck Simulator's launcher activity, which can't be had here: it calls the mod when it starts, as the game does.
package com.Torvatra.GrandTruckSimulator;

import amit.custom.Message;
import android.app.Activity;
import android.os.Bundle;

public class LauncherActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Message.AmitCustomMessage(this);
    }
}
