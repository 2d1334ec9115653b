// Stand-in for CCAvenue's WebViewActivity: the payment page. No payment can be made here: it always answers unpaid ("Aborted").
package com.avenues.lib.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class WebViewActivity extends Activity {
    public static final String EXTRA_PAYMENT_STATUS = "payment_status";
    public static final String STATUS_ABORTED = "Aborted";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        TextView page = new TextView(this);
        page.setText("Payment of " + request.getStringExtra("amount") + " " + request.getStringExtra("currency")
                + " for order " + request.getStringExtra("order_id") + " cannot be made here.");
        setContentView(page);
        // Whenever the page is left, the caller learns that nothing was paid.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_PAYMENT_STATUS, STATUS_ABORTED));
    }
}
