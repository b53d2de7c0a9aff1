package com.framework.troops;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

public class JavaScriptInterface {
    Context mContext;

    /** Instantiate the interface and set the context */
    JavaScriptInterface(Context c) {
        mContext = c;
    }

    /** Show a toast from the web page */
    @JavascriptInterface
    public void generateData(String passedValue) {
        Toast.makeText(mContext, passedValue, Toast.LENGTH_SHORT).show();
    }
}
