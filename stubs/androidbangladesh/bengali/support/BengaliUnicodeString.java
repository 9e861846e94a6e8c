/*
 * Stand-in for the Bengali rendering library of the same name, which no registry here serves. It
 * does no reshaping: it puts the given text on the given view as it is.
 */
package androidbangladesh.bengali.support;

import android.content.Context;
import android.widget.TextView;

public class BengaliUnicodeString {

	public static void getBengaliUTF(Context context, String text, TextView view) {
		view.setText(text);
	}
}
