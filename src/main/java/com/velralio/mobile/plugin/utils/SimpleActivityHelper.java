/*
 * Gives a proxy activity hooks that record the target class it runs, supply a host-package context
 * with code included, load custom views through the target's class loader, and tag outgoing
 * service and activity intents with the target name under "targetClassName". The static list is
 * shared by every caller: attach pushes a name and pop removes it.
 */
package com.velralio.mobile.plugin.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/** Routes a proxy activity's calls to the target class that it runs. */
public final class SimpleActivityHelper {
	/**
	 * Names are appended on attach and removed by equality, so with duplicates only the first
	 * match is dropped.
	 */
	static final ArrayList<String> activityStack = new ArrayList<>();

	/**
	 * The name is pushed before the reflective lookup, so it stays in the list even when the
	 * lookup fails and an IllegalStateException is thrown.
	 */
	public static Context overrideAttachBaseContext(String targetClassName) {
		activityStack.add(targetClassName);
		try {
			Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
			return app.createPackageContext(app.getPackageName(), Context.CONTEXT_INCLUDE_CODE);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static void popActivityStack(String targetClassName, String packageName) {
		activityStack.remove(targetClassName);
	}

	public static void onCreateSetTheme(String targetClassName, Activity activity) {
		activity.setTheme(activity.getApplicationInfo().theme);
	}

	public static void setCustomViewInflateFactory(String targetClassName, Activity activity) {
		activity.getLayoutInflater().setFactory((name, context, attrs) -> {
			try {
				// Fully qualified tags resolve through the target's loader; short tags such as
				// "TextView" throw, and returning null lets the inflater fall back to its own view
				// creation.
				return (View) Class.forName(name, true, Class.forName(targetClassName).getClassLoader()).getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
			} catch (Exception e) {
				return null;
			}
		});
	}

	public static Intent overrideStartService(Context context, String targetClassName, Intent service) {
		// An explicit package is kept; only a package-less intent is bound to the caller's
		// package.
		if (service.getPackage() == null) {
			service.setPackage(context.getPackageName());
		}
		return service.putExtra("targetClassName", targetClassName);
	}

	public static Intent overrideBindService(Context context, String targetClassName, Intent service) {
		return overrideStartService(context, targetClassName, service);
	}

	public static Intent overrideStartActivityForResult(Activity activity, String targetClassName, Intent intent, int requestCode, Bundle options) {
		return intent.putExtra("targetClassName", targetClassName);
	}
}
