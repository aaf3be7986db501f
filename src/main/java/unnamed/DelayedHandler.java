/*
 * Forwards each message to AutoCompleteTextViewWithDelay.performDelayedFiltering, passing the
 * message's obj as the text and arg1 as the int argument. Messages are handled on the thread whose
 * Looper the no-argument Handler constructor picked up.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.google.googlex.apollo.android.survey.AutoCompleteTextViewWithDelay;

public final class DelayedHandler extends Handler {
	final AutoCompleteTextViewWithDelay textView;

	public DelayedHandler(AutoCompleteTextViewWithDelay autoCompleteTextViewWithDelay) {
		super();
		this.textView = autoCompleteTextViewWithDelay;
	}

	@Override
	public final void handleMessage(Message message) {
		AutoCompleteTextViewWithDelay.performDelayedFiltering(textView, (CharSequence) message.obj, message.arg1);
	}
}
