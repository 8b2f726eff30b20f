/*
 * Subclasses the promotion hotel-list activity so that its base context, theme, view inflation,
 * finishing, and service and activity launches each pass first through SimpleActivityHelper, keyed
 * by the superclass's fully qualified name. Every override hands the helper's returned Context or
 * Intent to the matching superclass method, so the helper decides what the superclass actually
 * receives.
 */
package com.velralio.mobile.plugin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

import com.velralio.android.promotion.activity.HotelListPromotionActivity;
import com.velralio.mobile.plugin.utils.SimpleActivityHelper;

public final class baseactivity extends HotelListPromotionActivity {
	@Override
	protected void attachBaseContext(Context newBase) {
		super.attachBaseContext(SimpleActivityHelper.overrideAttachBaseContext("com.velralio.android.promotion.activity.HotelListPromotionActivity"));
	}

	@Override
	public void finish() {
		// The helper is given the class name and its package before the superclass finishes the
		// activity.
		SimpleActivityHelper.popActivityStack("com.velralio.android.promotion.activity.HotelListPromotionActivity","com.velralio.android.promotion");
		super.finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The theme and inflate factory are set before super.onCreate, since the superclass may
		// inflate its layout there, and views created earlier would miss them.
		SimpleActivityHelper.onCreateSetTheme("com.velralio.android.promotion.activity.HotelListPromotionActivity", this);
		SimpleActivityHelper.setCustomViewInflateFactory("com.velralio.android.promotion.activity.HotelListPromotionActivity", this);
		super.onCreate(savedInstanceState);
	}

	@Override
	public ComponentName startService(Intent service) {
		return super.startService(SimpleActivityHelper.overrideStartService(this,"com.velralio.android.promotion.activity.HotelListPromotionActivity", service));
	}

	@Override
	public boolean bindService(Intent service, ServiceConnection conn,
			int flags) {
		return super.bindService(SimpleActivityHelper.overrideBindService(this, "com.velralio.android.promotion.activity.HotelListPromotionActivity", service),conn,flags);
	}

	@Override
	public void startActivityForResult(Intent intent, int requestCode) {
		// Passes null options so that both startActivityForResult overloads reach the helper
		// through one signature.
		super.startActivityForResult(SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.android.promotion.activity.HotelListPromotionActivity", intent, requestCode, null), requestCode);
	}

	@Override
	public void startActivityForResult(Intent intent, int requestCode,
			Bundle options) {
		super.startActivityForResult(SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.android.promotion.activity.HotelListPromotionActivity", intent, requestCode, options), requestCode, options);
	}
}
