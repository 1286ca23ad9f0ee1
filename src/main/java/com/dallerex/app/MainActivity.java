/*
 * Android activity hosting the Capacitor bridge, adding no behavior of its own.
 */
package com.dallerex.app;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires calling super.onCreate, otherwise activity creation fails.
        super.onCreate(savedInstanceState);
    }
}
