/*
 * Opens the link's URL in a custom tab. When the click lands on a TextView whose listener has a
 * delegate, it also records the tapped link text: it copies the delegate activity's SetupState
 * into a builder, stores the text as the email of its errorInfo ContactInfo, and logs event 98
 * with that state. The listener must be a LinkTransformationMethod and a non-null delegate must be
 * an ErrorActivity, or the casts throw ClassCastException.
 */
package unnamed;

import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

public final class ClickableUrlSpan extends URLSpan {
    private final LinkClickListener listener;
    private final int linkType;

    public ClickableUrlSpan(LinkClickListener listener, String url, int linkType) {
        super(url);
        this.listener = listener;
        this.linkType = linkType;
    }

    @Override
    public final void onClick(View widget) {
        IntentUtils.launchCustomTab(widget.getContext(), getURL(), linkType);
        if (widget instanceof TextView) {
            Spanned s = (Spanned) ((TextView) widget).getText();
            LinkClickListener listener = this.listener;
            // The logged text is the visible text this span covers, not its URL.
            String htmlText = s.subSequence(s.getSpanStart(this), s.getSpanEnd(this)).toString();
            LinkClickListener delegate = ((LinkTransformationMethod) listener).delegate;
            if (delegate != null) {
                ErrorActivity activity = (ErrorActivity) delegate;
                AnalyticsLogger logger = activity.logger;
                GeneratedMessageBase state = activity.state;
                GeneratedMessageBuilder stateBuilder = (GeneratedMessageBuilder) state.dynamicMethod(5);
                stateBuilder.mergeFrom(state);

                SetupStateBuilder2 setupStateBuilder = (SetupStateBuilder2) stateBuilder;
                // An unset errorInfo starts from ContactInfo.DEFAULT_INSTANCE, so the builder
                // begins from defaults.
                GeneratedMessageBase errorInfo = (activity.state.errorInfo != null) ? activity.state.errorInfo : ContactInfo.DEFAULT_INSTANCE;
                GeneratedMessageBuilder errorInfoBuilder = (GeneratedMessageBuilder) errorInfo.dynamicMethod(5);
                errorInfoBuilder.mergeFrom(errorInfo);

                ContactInfoBuilder contactInfoBuilder = (ContactInfoBuilder) errorInfoBuilder;
                if (contactInfoBuilder.isMutable) {
                    contactInfoBuilder.copyOnWrite();
                    contactInfoBuilder.isMutable = false;
                }
                ContactInfo contactInfo = (ContactInfo) contactInfoBuilder.instance;
                // getClass() throws NullPointerException on null text before the field is
                // assigned.
                htmlText.getClass();
                contactInfo.email_ = htmlText;
                if (setupStateBuilder.isMutable) {
                    setupStateBuilder.copyOnWrite();
                    setupStateBuilder.isMutable = false;
                }
                SetupState setupState = (SetupState) setupStateBuilder.instance;
                // The built ContactInfo replaces errorInfo in the state builder's instance; the
                // activity's own state field is not reassigned here.
                ContactInfo contactInfo2 = (ContactInfo) contactInfoBuilder.build();
                SetupState setupState2 = SetupState.DEFAULT_INSTANCE;
                contactInfo2.getClass();
                setupState.errorInfo = contactInfo2;
                logger.logEventWithContext(98, (SetupState) setupStateBuilder.build(), 1);
            }
        }
    }
}
