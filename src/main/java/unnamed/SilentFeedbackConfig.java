/*
 * Supplies the foreground and background silent-feedback action strings. c() returns true for any
 * nonzero mode, so mode 2 gives true and mode 0 gives false.
 */
package unnamed;

final class SilentFeedbackConfig implements ehr {
    final int mode;

    public SilentFeedbackConfig(final int mode) {
        this.mode = mode;
    }

    @Override
    public final String a() {
        return "com.google.android.apps.baselinestudy.FOREGROUND_SILENT_FEEDBACK";
    }

    @Override
    public final String b() {
        return "com.google.android.apps.baselinestudy.BACKGROUND_SILENT_FEEDBACK";
    }

    @Override
    public final boolean c() {
        return this.mode != 0;
    }
}
