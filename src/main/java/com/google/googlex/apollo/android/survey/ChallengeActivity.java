/*
 * Survey screen variant with its own theme, log source 16 and survey type 5. Everything else comes
 * from SurveyActivity.
 */
package com.google.googlex.apollo.android.survey;

import android.content.Context;
import android.content.Intent;

import unnamed.ActivityComponent;
import unnamed.Attachment;
import unnamed.NamedModuleRef;
import unnamed.QuestionVisitor;
import unnamed.SurveyActivity;

public final class ChallengeActivity extends SurveyActivity {
    public static Intent createIntent(Context context, Attachment attachment, NamedModuleRef namedModuleRef, String str, int i, String str2) {
        // setClass retargets the intent built by SurveyActivity.createIntent, keeping its extras
        // but starting this class with the test theme.
        return SurveyActivity.createIntent(context, R.style.ApolloTheme_BenchtopTestTheme, attachment, namedModuleRef, str, i, str2).setClass(context, ChallengeActivity.class);
    }

    @Override
    public final int getLogSource() {
        return 16;
    }

    @Override
    public final int getSurveyType() {
        return 5;
    }

    @Override
    protected final void injectComponent(ActivityComponent activityComponent) {
        ((QuestionVisitor) activityComponent).inject(this);
    }
}
