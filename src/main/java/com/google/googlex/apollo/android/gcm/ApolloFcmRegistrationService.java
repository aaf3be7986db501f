/*
 * Background work queue that registers or unregisters the signed-in account with the registrar.
 * Callers build an action intent with the static factories and pass it to enqueueWork. onCreate
 * fetches the account store and the registrar from the app component, and onHandleIntent maps the
 * action to register, refresh or unregister. Register and refresh both re-register the stored
 * account, while unregister uses the account name carried in the intent.
 */
package com.google.googlex.apollo.android.gcm;

import android.content.Context;
import android.content.Intent;

import unnamed.AccountStore;
import unnamed.AppComponent;
import unnamed.BasicOperationResult;
import unnamed.Checks;
import unnamed.ChimeRegistrar;
import unnamed.ComponentProvider;
import unnamed.OperationResult;
import unnamed.QueuedIntentService;
import unnamed.RegistrationException;
import unnamed.ResultCodes;

public final class ApolloFcmRegistrationService extends QueuedIntentService {
	public AccountStore accountManager;
	public ChimeRegistrar chimeRegistrar;

	static {
		ApolloFcmRegistrationService.class.getSimpleName();
	}

	/**
	 * All work goes to this same service class with the same constant id.
	 */
	public static void enqueueWork(Context context, Intent work) {
		enqueue(context, ApolloFcmRegistrationService.class, 1002, work);
	}

	public static Intent createRegisterIntent() {
		Intent intent = new Intent();
		intent.setAction("com.google.googlex.apollo.android.gcm.intent.REGISTER");
		return intent;
	}

	/**
	 * The account travels in the ACCOUNT_NAME extra, which onHandleIntent reads back when
	 * unregistering.
	 */
	public static Intent createUnregisterIntent(String accountEmail) {
		Intent intent = new Intent();
		intent.setAction("com.google.googlex.apollo.android.gcm.intent.UNREGISTER");
		intent.putExtra("ACCOUNT_NAME", accountEmail);
		return intent;
	}

	static Intent createRefreshTokenIntent() {
		Intent intent = new Intent();
		intent.setAction("com.google.googlex.apollo.android.gcm.intent.REFRESH_TOKEN");
		return intent;
	}

	@Override
	public final void onCreate() {
		AppComponent component = (AppComponent) ((ComponentProvider) getApplicationContext()).component();
		accountManager = (AccountStore) component.accountStoreProvider.get();
		chimeRegistrar = (ChimeRegistrar) component.chimeRegistrarProvider.get();
		super.onCreate();
	}

	@Override
	protected final void onHandleIntent(Intent intent) {
		String action = intent.getAction();
		Checks.checkNotNull(action, "Must pass non-null action to GcmRegistrationService");
		int actionType = -1;
		// Each hash case only narrows the choice; the equals check confirms the exact action. A
		// different string with a matching hash therefore leaves actionType at -1 and is rejected
		// below.
		switch (action.hashCode()) {
			case -509039894:
				if (action.equals("com.google.googlex.apollo.android.gcm.intent.UNREGISTER")) {
					actionType = 2;
				}
				break;
			case 993704423:
				if (action.equals("com.google.googlex.apollo.android.gcm.intent.REFRESH_TOKEN")) {
					actionType = 1;
				}
				break;
			case -1598874415:
				if (action.equals("com.google.googlex.apollo.android.gcm.intent.REGISTER")) {
					actionType = 0;
				}
				break;
		}
		// A token refresh re-registers the currently stored account in exactly the same way as a
		// register.
		if (actionType == 0 || actionType == 1) {
			ChimeRegistrar accountRegistrar = this.chimeRegistrar;
			AccountStore accounts = this.accountManager;
			String accountName = accounts.getAccountName();
			OperationResult registration = accountRegistrar.register(accountName);
			String.format("Register account %s with Chime: %s", accountName,
					ResultCodes.describe(((BasicOperationResult) registration).code));
			Throwable failure = ((BasicOperationResult) registration).error;
			// Only RegistrationException failures are inspected; successes and other errors end
			// without further action.
			if (failure instanceof RegistrationException) {
				RegistrationException registrationError = (RegistrationException) failure;
				// A failure that the user can resolve opens its resolution screen.
				if (registrationError.resolutionIntent != null) {
					// Starting an activity from a service context needs FLAG_ACTIVITY_NEW_TASK,
					// and the flag is added to a copy of the resolution intent.
					startActivity(new Intent(registrationError.resolutionIntent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
				}
			}
			return;
		}
		if (actionType == 2) {
			// The account comes from the intent rather than the store, so an account other than
			// the stored one can be unregistered.
			String stringExtra = intent.getStringExtra("ACCOUNT_NAME");
			String.format("Unregister account %s with Chime: %s",
					stringExtra, ResultCodes.describe(((BasicOperationResult) this.chimeRegistrar.unregister(stringExtra)).code));
			return;
		}
		// Any other action, including one whose hash matches a case but whose string differs,
		// throws.
		throw new UnsupportedOperationException(
				String.format("Unsupported action %s", action));
	}
}
