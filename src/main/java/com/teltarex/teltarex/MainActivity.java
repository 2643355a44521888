/*
 * Hosts one WebView that opens a remote page with JavaScript on. When a load reports an error, it
 * shows a bundled asset page named by fileName instead. The Back key steps back through the page
 * history and only reaches the activity's default handling once no history is left.
 */
package com.teltarex.teltarex;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

public class MainActivity extends AppCompatActivity {

    private WebView teltaRexWebView;
    public String fileName = "error.html";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        teltaRexWebView = findViewById(R.id.teltaRexWebView);
        teltaRexWebView.getSettings().setJavaScriptEnabled(true);
        teltaRexWebView.getSettings().setAppCacheEnabled(true);
        teltaRexWebView.loadUrl("https://app.example");

        teltaRexWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) { //Load failed? show error page
                teltaRexWebView.loadUrl("file:///android_asset/" + fileName);
            }
        });
    }

    //When Back Pressed, First Go Back in Browser History before Closing App
    @Override
    public void onBackPressed() {
        if(teltaRexWebView.canGoBack())
            teltaRexWebView.goBack();
        else {
            super.onBackPressed();
            Toast.makeText(getApplicationContext(), "Press Back Again to Close App", Toast.LENGTH_SHORT).show();
        }
    }
}
