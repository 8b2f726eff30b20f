/*
 * Drives the proxy activity through its lifecycle and checks that each hook fired: the target was
 * pushed, a view factory was installed, service and activity intents carry the target name, and
 * finishing pops the list.
 */
package com.velralio.mobile.plugin.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velralio.mobile.plugin.baseactivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SimpleActivityHelperTest {
	static final String TARGET = "com.velralio.android.promotion.activity.HotelListPromotionActivity";

	@Test
	public void routesEveryJobThroughTheTarget() {
		baseactivity activity = Robolectric.buildActivity(baseactivity.class).setup().get();
		// The list is static, so index 0 holds the first name pushed in this process, not only by
		// this test.
		assertEquals(TARGET, SimpleActivityHelper.activityStack.get(0));
		assertNotNull(activity.getLayoutInflater().getFactory());
		assertTrue(activity.bindService(new Intent("bind"), null, 0));
		activity.startService(new Intent("start"));
		// The shadow queues started services, so this reads an intent recorded for a call above.
		assertEquals(TARGET, shadowOf(activity).getNextStartedService().getStringExtra("targetClassName"));
		activity.startActivityForResult(new Intent("result"), 1);
		assertEquals(TARGET, shadowOf(activity).getNextStartedActivityForResult().intent.getStringExtra("targetClassName"));
		activity.finish();
		// Expects finish to have removed the name pushed at attach.
		assertTrue(SimpleActivityHelper.activityStack.isEmpty());
	}
}
