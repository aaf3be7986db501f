/*
 * Survey screen variant with its own event theme, log source 18 and survey type 8. All other
 * behaviour comes from SurveyActivity.
 */
package com.google.googlex.apollo.android.survey;

import android.content.Context;
import android.content.Intent;

import unnamed.ActivityComponent;
import unnamed.Attachment;
import unnamed.NamedModuleRef;
import unnamed.QuestionVisitor;
import unnamed.SurveyActivity;

public final class EventActivity extends SurveyActivity {
    public static Intent createIntent(Context context, Attachment attachment, NamedModuleRef namedModuleRef, String str, int i, String str2) {
        // setClass retargets the intent built by SurveyActivity.createIntent, keeping its extras
        // but starting this class with the event theme.
        return SurveyActivity.createIntent(context, R.style.ApolloTheme_BenchtopEventTheme, attachment, namedModuleRef, str, i, str2).setClass(context, EventActivity.class);
    }

    @Override
    public final int getLogSource() {
        return 18;
    }

    @Override
    public final int getSurveyType() {
        return 8;
    }

    @Override
    protected final void injectComponent(ActivityComponent activityComponent) {
        ((QuestionVisitor) activityComponent).inject(this);
    }
}
