/*
 * Date question: selectedDate holds the current value, the text field shows it in the locale's
 * medium format, and tapping the field opens a DatePickerDialogFragment whose onDateSet callback
 * updates both. onCreate reads the bound flags and fixed limits from question.validation and takes
 * the starting date from saved millis, a prior answer or today. The field is filled only when a
 * prior answer exists, so a fresh question starts unanswered. canProceed checks the date against
 * the limits in turn and shows the first failure on inputLayout, and getOptions packs year, month
 * and day into an answer tagged kind 33.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.util.Locale;

public final class DatePickerFragment extends SurveyQuestionFragment implements DatePickerDialog.OnDateSetListener, View.OnClickListener {
    private static final String TAG3 = DatePickerFragment.class.getSimpleName();

    private static final String DIALOG_TAG = TAG3 + "DatePickerDialog";

    private static final String DATE_MILLIS_KEY = TAG3 + "DateMillis";

    private Locale locale;

    private DateFormat dateFormat;

    /**
     * Earliest allowed date, taken from the start of the validation segment, or null.
     */
    private DateProto minDate;

    /**
     * Latest allowed date, taken from the end of the validation segment, or null.
     */
    private DateProto maxDate;

    /**
     * When set, dates before today fail canProceed.
     */
    private boolean hasMinDate;

    /**
     * When set, dates after today fail canProceed.
     */
    private boolean hasMaxDate;

    /**
     * When set, dates later than today plus the extra amount in days fail canProceed.
     */
    private boolean hasExtraConstraint;

    private TextInputLayout inputLayout;

    private EditText dateField;

    /**
     * Every path that assigns this field gives it a value, and it stays at today even while the
     * field is empty.
     */
    private CalendarDate selectedDate;

    private DatePickerDialogFragment datePickerDialog;

    @Override
    public final TypeDescriptor getOptions() {
        TypeDescriptorBuilder builder = (TypeDescriptorBuilder) TypeDescriptor.DEFAULT_INSTANCE.createBuilder();
        DateProtoBuilder dateBuilder = (DateProtoBuilder) DateProto.DEFAULT_INSTANCE.createBuilder();
        // Year, month and day are written in the numbering CalendarDate returns, the same
        // numbering onCreate passes back to the CalendarDate constructor.
        int year = selectedDate.getYear();
        if (dateBuilder.isBuilt) {
            dateBuilder.copyOnWriteInternal();
            dateBuilder.isBuilt = false;
        }
        ((DateProto) dateBuilder.instance).year = year;
        int month = selectedDate.getMonthOfYear();
        if (dateBuilder.isBuilt) {
            dateBuilder.copyOnWriteInternal();
            dateBuilder.isBuilt = false;
        }
        ((DateProto) dateBuilder.instance).month = month;
        int day = selectedDate.getDayOfMonth();
        if (dateBuilder.isBuilt) {
            dateBuilder.copyOnWriteInternal();
            dateBuilder.isBuilt = false;
        }
        ((DateProto) dateBuilder.instance).day = day;
        if (builder.isBuilt) {
            builder.copyOnWriteInternal();
            builder.isBuilt = false;
        }
        TypeDescriptor answer = (TypeDescriptor) builder.instance;
        DateProto date = (DateProto) dateBuilder.build();
        if (date == null) {
            throw new NullPointerException();
        }
        answer.value = date;
        answer.kind = 33;
        return (TypeDescriptor) builder.build();
    }

    @Override
    public final boolean hasValidAnswer() {
        // The field text decides, not selectedDate: selectedDate is never null after onCreate, but
        // the field is empty until a date is chosen or restored.
        return !TextUtils.isEmpty(dateField.getText());
    }

    @Override
    protected final void injectComponent(ActivityComponent activityComponent) {
        ((QuestionVisitor) activityComponent).injectDatePickerFragment();
    }

    @Override
    public final boolean canProceed() {
        if (!hasValidAnswer()) {
            return false;
        }
        // A missing validation record falls back to the default instance, so errorText always
        // receives a record.
        RecordDescriptor recordDescriptor = question.validation;
        if (recordDescriptor == null) {
            recordDescriptor = RecordDescriptor.DEFAULT_INSTANCE;
        }
        CalendarDate today = CalendarDate.today().toDateTime().toCalendarDate();
        ComparableDate selected = selectedDate.toDateTime().toCalendarDate();
        // The checks run in this order and stop at the first failure, whose message becomes the
        // layout's error.
        if (hasMinDate && selected.compareTo(today) < 0) {
            inputLayout.setError(errorText(recordDescriptor, getString(R.string.survey_date_picker_future_date_error)));
            return false;
        }
        if (hasMaxDate && selected.compareTo(today) > 0) {
            inputLayout.setError(errorText(recordDescriptor, getString(R.string.survey_date_picker_past_date_error)));
            return false;
        }
        DateProto latestDate = maxDate;
        if (latestDate != null) {
            ComparableDate latest = new CalendarDate(latestDate.year, latestDate.month, latestDate.day);
            if (selected.compareTo(latest) > 0) {
                inputLayout.setError(errorText(recordDescriptor, getFormattedString(R.string.survey_date_picker_max_date_error, new Object[]{dateFormat.format(latest.toDate())})));
                return false;
            }
        }
        DateProto earliestDate = minDate;
        if (earliestDate != null) {
            ComparableDate earliest = new CalendarDate(earliestDate.year, earliestDate.month, earliestDate.day);
            if (selected.compareTo(earliest) < 0) {
                inputLayout.setError(errorText(recordDescriptor, getFormattedString(R.string.survey_date_picker_min_date_error, new Object[]{dateFormat.format(earliest.toDate())})));
                return false;
            }
        }
        if (hasExtraConstraint) {
            RecordDescriptor validation = question.validation;
            ExtraInfo extraInfo = (validation == null ? RecordDescriptor.DEFAULT_INSTANCE : validation).extra;
            // Example: an amount of 30 rejects any date more than 30 days after today, and the
            // message names that limit.
            int offset = (extraInfo == null ? ExtraInfo.DEFAULT_INSTANCE : extraInfo).amount;
            // Latest allowed date relative to today.
            ComparableDate limit = today.offsetDays(offset);
            if (selected.compareTo(today.offsetDays(offset)) > 0) {
                inputLayout.setError(errorText(recordDescriptor, getFormattedString(R.string.survey_date_picker_max_date_error, new Object[]{dateFormat.format(limit.toDate())})));
                return false;
            }
        }
        return true;
    }

    @Override
    public final void onClick(View view) {
        if (view == dateField) {
            DatePickerDialogFragment dialog = datePickerDialog;
            // A new dialog is created only when none exists or the last one was dismissed, so
            // repeated taps do not stack dialogs.
            if (dialog == null || dialog.dismissed) {
                DatePickerDialogFragment newDialog = datePickerDialog = new DatePickerDialogFragment();
                int year = selectedDate.getYear();
                int month = selectedDate.getMonthOfYear();
                int day = selectedDate.getDayOfMonth();
                Bundle bundle = new Bundle();
                bundle.putInt(DatePickerDialogFragment.YEAR_KEY, year);
                // The picker counts months from zero.
                bundle.putInt(DatePickerDialogFragment.MONTH_KEY, month - 1);
                bundle.putInt(DatePickerDialogFragment.DAY_KEY, day);
                newDialog.setArguments(bundle);
                DatePickerDialogFragment shownDialog = datePickerDialog;
                shownDialog.listener = this;
                shownDialog.show(fragmentManager, DIALOG_TAG);
            }
        } else if (view.getId() == R.id.date_field_clear_button) {
            // Clearing resets the stored date to today and empties the field, so hasValidAnswer
            // turns false.
            selectedDate = CalendarDate.today();
            setDate(null);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        DateProto date;
        super.onCreate(bundle);
        locale = getResources().getConfiguration().locale;
        dateFormat = android.text.format.DateFormat.getMediumDateFormat(getContext());
        RecordDescriptor recordDescriptor = question.validation;
        if (recordDescriptor != null) {
            // A missing bound record reads the enabled flag of the default instance.
            hasMinDate = recordDescriptor.second == null ? BoundProto.DEFAULT_INSTANCE.enabled : recordDescriptor.second.enabled;
            hasMaxDate = recordDescriptor.third == null ? BoundProto.DEFAULT_INSTANCE.enabled : recordDescriptor.third.enabled;
            // Only whether extra is present is recorded here; canProceed reads its amount later.
            hasExtraConstraint = recordDescriptor.extra != null;
            Segment segment = recordDescriptor.mode;
            if (segment != null) {
                if (segment.end != null) {
                    maxDate = segment.end;
                }
                if (segment.start != null) {
                    minDate = segment.start;
                }
            }
        }
        if (bundle == null) {
            TypeDescriptor extraInfo = getExtraInfo();
            if (extraInfo != null) {
                if (extraInfo.kind == 33) {
                    date = (DateProto) extraInfo.value;
                } else {
                    date = DateProto.DEFAULT_INSTANCE;
                }
                // A prior answer of another kind falls back to the fields of the default
                // DateProto.
                selectedDate = new CalendarDate(date.year, date.month, date.day);
            } else {
                selectedDate = CalendarDate.today();
            }
        } else {
            // Saved state is the local millis written by saveState.
            selectedDate = new CalendarDate(bundle.getLong(DATE_MILLIS_KEY));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        inputLayout = (TextInputLayout) onCreateView.findViewById(R.id.date_entry);
        dateField = (EditText) onCreateView.findViewById(R.id.date_field);
        dateField.setOnClickListener(this);
        inputLayout.a(this);
        if (bundle != null) {
            // After recreation a dialog may already exist under DIALOG_TAG, so this fragment is
            // reattached as its listener.
            datePickerDialog = (DatePickerDialogFragment) fragmentManager.findFragmentByTag(DIALOG_TAG);
            DatePickerDialogFragment dialog = datePickerDialog;
            if (dialog != null) {
                dialog.listener = this;
            }
        } else if (getExtraInfo() != null) {
            setDate(selectedDate);
        }
        return onCreateView;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        CalendarDate calendarDate = selectedDate;
        CalendarSystem calendarSystem = calendarDate.calendarSystem;
        // Sets year, then month, then day on the local millis in the date's own calendar system.
        // The picker's month is zero-based, so 0 becomes month 1.
        long yearMillis = calendarSystem.year().set(calendarDate.localMillis, i);
        long monthMillis = calendarSystem.monthOfYear().set(yearMillis, i2 + 1);
        long dayMillis = calendarSystem.dayOfMonth().set(monthMillis, i3);
        selectedDate = calendarDate.withLocalMillis(dayMillis);
        setDate(selectedDate);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Locale locale2 = getResources().getConfiguration().locale;
        // A locale change since creation rebuilds the formatter and reformats a date that is
        // shown; an empty field stays empty.
        if (!locale.equals(locale2)) {
            locale = locale2;
            dateFormat = android.text.format.DateFormat.getMediumDateFormat(getContext());
            if (hasValidAnswer()) {
                setDate(selectedDate);
            }
        }
    }

    @Override
    public final void saveState(Bundle bundle) {
        bundle.putLong(DATE_MILLIS_KEY, selectedDate.localMillis);
    }

    private final void setDate(CalendarDate calendarDate) {
        if (calendarDate != null) {
            // The argument only chooses between showing and clearing; the text always comes from
            // selectedDate.
            dateField.setText(dateFormat.format(selectedDate.toDate()));
        } else {
            dateField.setText(null);
        }
        // Any earlier validation error is cleared whenever the date changes.
        inputLayout.setError(null);
        notifyActivity();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.date_picker_question;
    }
}
