package unnamed;

/** The screen that AccountWhitelistTask reports the account and feature checks to. */
public interface AccountStatusListener {}
