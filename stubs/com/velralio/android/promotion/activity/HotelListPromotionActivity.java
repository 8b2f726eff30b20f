package com.velralio.android.promotion.activity;

import android.app.Activity;

/** Stand-in for the promotion plugin's activity, which ships with the plugin. */
public class HotelListPromotionActivity extends Activity {
}
