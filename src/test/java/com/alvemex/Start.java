/*
 * Asks the package manager for the MAIN/LAUNCHER activity of this package and starts it through
 * Robolectric with the same intent. It then walks the window's view tree depth-first in child
 * order, printing each TextView that is shown and has some area inside the window.
 */
package com.alvemex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would, with Robolectric as the host, and prints the text of each
 * TextView on the screen. Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		// Gives null when the manifest declares no launcher activity, and the next line then
		// throws.
		ResolveInfo launcher = context.getPackageManager().resolveActivity(intent, 0);
		// Makes the intent explicit, so the started activity receives the launcher intent itself.
		intent.setClassName(context, launcher.activityInfo.name);
		// The cast is unchecked, which the SuppressWarnings covers; a class that is not an
		// Activity only fails once it is built.
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launcher.activityInfo.name);
		Activity activity = Robolectric.buildActivity(type, intent).setup().get();
		// Flushes posted work, such as fragment transactions and layout, so the tree is complete
		// before printing.
		shadowOf(Looper.getMainLooper()).idle();
		print(activity.getWindow().getDecorView());
	}

	static void print(View view) {
		// isShown needs the view and all of its ancestors visible; getGlobalVisibleRect is false
		// for views clipped out entirely, such as off-screen pager pages.
		if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new Rect()))
			System.out.println(((TextView) view).getText());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
