/*
 * Shows account settings and notification switches driven by a SettingsViewModel, whose state an
 * observer binds into views with bindSettingValue and bindNotificationSetting. Turning a switch
 * submits a background update in the view model, unless one is already running, and always logs
 * the change. While hasUnsavedChange holds, back presses and menu navigation show a toast instead
 * of leaving. Date values are checked against the rules for a date message and shown in the
 * locale's medium date style.
 */
package com.google.googlex.apollo.android.settings;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.switchmaterial.SwitchMaterial;

import com.google.googlex.apollo.android.R;
import j$.time.LocalDate;
import j$.time.format.DateTimeFormatter;
import j$.time.format.FormatStyle;

import unnamed.ActivityComponent;
import unnamed.ActivityComponentImpl;
import unnamed.BaseActivity;
import unnamed.CalendarDate;
import unnamed.Checks;
import unnamed.DateChecks;
import unnamed.DisplayText;
import unnamed.EventLogger;
import unnamed.FeedbackHelper;
import unnamed.FutureUtils;
import unnamed.LazyProviders;
import unnamed.LoadState;
import unnamed.LocaleUtils;
import unnamed.LogEventDetails;
import unnamed.LogEventDetailsBuilder;
import unnamed.Navigator;
import unnamed.NotificationSetting;
import unnamed.NotificationSettingDetails;
import unnamed.NotificationSettingDetailsBuilder;
import unnamed.NotificationSettingState;
import unnamed.NotificationSettingUpdateCallback;
import unnamed.NotificationSettingUpdateTask;
import unnamed.RichText;
import unnamed.RichTextBinder;
import unnamed.SensorStore;
import unnamed.SettingValue;
import unnamed.SettingsStateObserver;
import unnamed.SettingsViewModel;
import unnamed.StringFormatting;
import unnamed.UserSession;
import unnamed.ViewModelLookup;

public final class SettingsActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    public FeedbackHelper feedbackHelper;
    public TextView headerTitle;
    public View headerView;
    public TextView summaryText;
    /**
     * Taken from ViewModelLookup in onCreate; its pendingNotificationType links switch binding,
     * change handling and the unsaved-change check.
     */
    private SettingsViewModel viewModel;
    public View summaryContainer;
    public LinearLayout summaryList;
    /**
     * Built in onCreate with the medium localized style and the locale from LocaleUtils.
     */
    private DateTimeFormatter dateFormatter;

    /**
     * Duration 0 is Toast.LENGTH_SHORT.
     */
    private final void showUnsavedToast() {
        showToast(R.string.workflow_execution_cannot_leave_toast, 0);
    }

    /**
     * True only when the state status is 0 and a notification type is still pending; either
     * condition alone is not enough.
     */
    private final boolean hasUnsavedChange() {
        return ((LoadState) this.viewModel.state.getValue()).getStatus() == 0 && this.viewModel.pendingNotificationType != null;
    }

    @Override
    protected final boolean hasCustomUpNavigation() {
        return true;
    }

    @Override
    protected final void onUpNavigation() {
        this.eventLogger.log(272, 0);
    }

    public final void showToast(int i, int i2) {
        Toast.makeText(this, i, i2).show();
    }

    /**
     * Sets the title and the formatted subtitle. Value case 6 is a CalendarDate that is validated
     * and then formatted. Value case 4 binds its RichText. Any other case binds an empty RichText.
     */
    public final void bindSettingValue(View view, TextView textView, SettingValue settingValue) {
        setTextById(view, 2131362059, settingValue.title);
        setTextById(view, 2131362265, DisplayText.format(settingValue.subtitle));
        int valueCase = settingValue.valueCase;
        // The starting kind 4 stands for year and month with no day; the block below changes it
        // for the other shapes.
        int dateKind = 4;
        if (valueCase == 6) {
            CalendarDate date = (CalendarDate) settingValue.value;
            int defaultValue = DateChecks.DEFAULT_VALUE;
            int year = date.year;
            int month = date.month;
            int day = date.day;
            boolean dayCheckEnabled = true;
            // Classifies which of year, month and day are set.
            classify: {
                int effectiveMonth;
                // Traced shapes: year only gives 5; month and day without a year gives 3; year and
                // month gives 4; a full date gives 2. All zero, or a year and day with no month,
                // gives 1.
                if (year != 0 && month == 0) {
                    if (day == 0) {
                        dateKind = 5;
                        break classify;
                    }
                    effectiveMonth = 0;
                } else {
                    effectiveMonth = month;
                }
                if (year == 0 && effectiveMonth != 0 && day != 0) {
                    dateKind = 3;
                } else if (year == 0 || effectiveMonth == 0 || day != 0) {
                    if (year != 0 && effectiveMonth != 0 && day != 0) {
                        dateKind = 2;
                    } else {
                        dateKind = 1;
                    }
                }
            }
            boolean valid;
            // After the decrement, 0 is invalid. 1 checks a full date against its real leap year,
            // and 2 checks month and day as if in a leap year, so 02-29 passes. 3 checks year and
            // month, and 4 checks the year alone.
            if (--dateKind != 0) {
                if (dateKind != 1) {
                    if (dateKind != 2) {
                        if (dateKind != 3) {
                            valid = DateChecks.isValidYear(year);
                        } else if (!DateChecks.isValidYear(year) || !DateChecks.isValidMonth(month)) {
                            valid = false;
                        } else {
                            valid = true;
                        }
                    } else if (!DateChecks.isValidMonth(month) || !DateChecks.isValidDay(day, month, true)) {
                        valid = false;
                    } else {
                        valid = true;
                    }
                } else {
                    // Gregorian rule: 2024 is a leap year, and 1900 is not because it divides by
                    // 100 but not by 400, so 1900-02-29 fails.
                    boolean leapYear = year % 4 == 0 && (year % 100 != 0 || year % 400 == 0);
                    if (!DateChecks.isValidYear(year) || !DateChecks.isValidMonth(month) || !DateChecks.isValidDay(day, month, leapYear)) {
                        valid = false;
                    } else {
                        valid = true;
                    }
                }
            } else {
                valid = false;
            }
            Integer yearValue = date.year;
            Integer monthValue = date.month;
            Integer dayValue = date.day;
            if (!valid) {
                throw new IllegalArgumentException(StringFormatting.lenientFormat("Date is invalid. See type/date.proto definition for valid values. Year (%s) must be [1-9999], or 0 if specifying a month and day without a year. Month (%s) must be [1-12], or 0 if specifying a year without a month and day. Day (%s) must be [1-31] and valid for the year and month specified, or 0 if specifying a year or year and month without a day.",
                        yearValue, monthValue, dayValue));
            }
            // Validation allows partial dates, but LocalDate.of needs a full one, so a year of 0
            // or a day of 0 is rejected here. For example, a year-only date passes validation but
            // stops at these checks.
            Checks.checkArgument(date.year > 0, "Year must be specified.");
            Checks.checkArgument(date.day <= 0 ? false : dayCheckEnabled, "Day must be specified.");
            textView.setText(LocalDate.of(date.year, date.month, date.day).format(this.dateFormatter));
            return;
        }
        RichTextBinder.bind(textView, valueCase == 4 ? (RichText) settingValue.value : RichText.DEFAULT_INSTANCE, null);
    }

    /**
     * Title and description are rewritten only when the switch's tag differs from this setting's
     * type, so rebinding the same setting leaves the texts alone. A state number with no known
     * enum value is treated as UNRECOGNIZED, which counts as not enabled.
     */
    public final void bindNotificationSetting(View view, NotificationSetting setting, boolean switchEnabled) {
        SwitchMaterial switchMaterial = view.findViewById(2131362788);
        Integer notificationType = Integer.valueOf(setting.notificationType);
        if (!notificationType.equals(switchMaterial.getTag())) {
            setTextById(view, 2131362425, setting.title);
            setTextById(view, 2131362102, setting.description);
        }
        NotificationSettingState enabledState = NotificationSettingState.NOTIFICATION_SETTING_STATE_ENABLED;
        NotificationSettingState state = NotificationSettingState.forNumber(setting.state);
        if (state == null) {
            state = NotificationSettingState.UNRECOGNIZED;
        }
        // Example: with a stored state of ENABLED and an update pending for this type, the switch
        // shows unchecked.
        boolean checked = state != enabledState;
        boolean isEnabledState = state == enabledState;
        View pendingIndicator = view.findViewById(2131362711);
        if (notificationType.equals(this.viewModel.pendingNotificationType)) {
            // A pending change shows the toggled state.
            pendingIndicator.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE hides the indicator but keeps its space.
            pendingIndicator.setVisibility(View.INVISIBLE);
            checked = isEnabledState;
        }
        // The listener is removed before setChecked, so a change made in code does not call
        // onCheckedChanged and start an update; it is attached again afterwards.
        switchMaterial.setOnCheckedChangeListener(null);
        switchMaterial.setChecked(checked);
        switchMaterial.setEnabled(switchEnabled);
        // The tag holds the notification type, which onCheckedChanged reads back.
        switchMaterial.setTag(Integer.valueOf(setting.notificationType));
        switchMaterial.setOnCheckedChangeListener(this);
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onBackPressed() {
        if (hasUnsavedChange()) {
            showUnsavedToast();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The tag must be the Integer set in bindNotificationSetting. If the view model is already
     * updating, no task is submitted, but the change is still logged.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Integer tag = (Integer) compoundButton.getTag();
        int notificationType = tag;
        SettingsViewModel model = this.viewModel;
        NotificationSettingState newState = isChecked ? NotificationSettingState.NOTIFICATION_SETTING_STATE_ENABLED : NotificationSettingState.NOTIFICATION_SETTING_STATE_DISABLED;
        if (!model.isUpdating()) {
            // The pending type is set before submitting, so hasUnsavedChange and later binds see
            // the change while the update runs.
            model.pendingNotificationType = tag;
            model.state.setLoading(true);
            model.pendingUpdate = model.backgroundExecutor.submit(new NotificationSettingUpdateTask(model, notificationType, newState));
            // The result callback runs on the view model's callback executor.
            FutureUtils.addCallback(model.pendingUpdate, new NotificationSettingUpdateCallback(model), model.callbackExecutor);
        }
        EventLogger logger = this.eventLogger;
        LogEventDetailsBuilder detailsBuilder = (LogEventDetailsBuilder) LogEventDetails.DEFAULT_INSTANCE.createBuilder();
        NotificationSettingDetailsBuilder settingDetailsBuilder = (NotificationSettingDetailsBuilder) NotificationSettingDetails.DEFAULT_INSTANCE.createBuilder();
        if (!settingDetailsBuilder.instance.isMutable()) {
            settingDetailsBuilder.copyOnWrite();
        }
        ((NotificationSettingDetails) settingDetailsBuilder.instance).notificationType = notificationType;
        if (!detailsBuilder.instance.isMutable()) {
            detailsBuilder.copyOnWrite();
        }
        LogEventDetails details = (LogEventDetails) detailsBuilder.instance;
        NotificationSettingDetails settingDetails = (NotificationSettingDetails) settingDetailsBuilder.build();
        settingDetails.getClass();
        details.notificationDetails = settingDetails;
        // Bit 262144 marks notificationDetails as present in the log details.
        details.bitField0 |= 262144;
        logger.logEventWithDetails(259, (LogEventDetails) detailsBuilder.build(), 0);
    }

    /**
     * Logs the click first, then asks the view model to reload the settings.
     */
    @Override
    public final void onClick(View view) {
        this.eventLogger.log(257, 0);
        this.viewModel.refresh();
    }

    /**
     * The views are looked up only after setContentView. A refresh starts only on a fresh start,
     * so a recreated activity keeps the state the view model already holds.
     */
    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558671);
        setTitle(R.string.settings_title);
        this.headerTitle = findViewById(2131362057);
        this.headerView = findViewById(2131362058);
        this.summaryText = findViewById(2131362427);
        this.summaryContainer = findViewById(2131362426);
        this.summaryList = this.summaryContainer.findViewById(2131362424);
        this.feedbackHelper = new FeedbackHelper(findViewById(2131362712), this.eventLogger, 42);
        this.viewModel = (SettingsViewModel) ViewModelLookup.get(this, SettingsViewModel.class);
        // The observer is tied to this activity's lifecycle and gets every state change.
        this.viewModel.state.observe(this, new SettingsStateObserver(this));
        this.dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(LocaleUtils.getLocale(this));
        if (isFreshStart(bundle)) {
            this.viewModel.refresh();
        }
    }

    /**
     * The event is logged before the check. Returning true consumes the item, so the default
     * navigation does not run while a change is pending.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        this.eventLogger.log(258, 0);
        if (hasUnsavedChange()) {
            showUnsavedToast();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logs a screen view on every resume, not only on the first one.
        this.eventLogger.logScreenView(42, 0);
    }

    @Override
    protected final Integer getScreenId() {
        return 42;
    }

    @Override
    protected final void inject(ActivityComponent component) {
        ActivityComponentImpl activityComponent = (ActivityComponentImpl) component;
        this.eventLogger = activityComponent.appComponent.eventLogger();
        this.dialogController = LazyProviders.lazy(activityComponent.dialogControllerProvider);
        this.userSession = (UserSession) activityComponent.appComponent.userSessionProvider.get();
        this.navigator = (Navigator) activityComponent.appComponent.navigatorProvider.get();
        this.snackbarController = LazyProviders.lazy(activityComponent.snackbarControllerProvider);
        this.sensorStore = (SensorStore) activityComponent.appComponent.sensorStoreProvider.get();
        this.studiesRepository = LazyProviders.lazy(activityComponent.appComponent.studiesRepositoryProvider);
        this.accountRepository = LazyProviders.lazy(activityComponent.appComponent.accountRepositoryProvider);
    }

    @Override
    protected final boolean requiresSignIn() {
        return true;
    }

    /**
     * The view must hold a TextView with the given id, or the cast or the call fails.
     */
    public static void setTextById(View view, int i, String str) {
        ((TextView) view.findViewById(i)).setText(str);
    }
}
