/*
 * Runs one account-status RPC for an account and a request code, then reports back to
 * AccountStatusFragment, which starts two instances together with codes 1 and 17. doInBackground
 * builds an AccountStatusRequest with the client's request header, the code as studyId, options
 * mode 1 and a request type derived from the code. It makes a blocking call with per-account
 * credentials and turns an RPC failure into a null result. onPostExecute stores the result in the
 * fragment slot for code 1 or 17, and once both slots are loaded it chooses between continuing
 * setup and showing an issue.
 */
package unnamed;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

final class AccountWhitelistTask extends AsyncTask {
    @Override
    protected final Object doInBackground(Object[] params) {
        Void[] voids = (Void[]) params;
        ChoiceMessage response;
        try {
            StudiesApiClient client = this.client;
            String accountName = this.accountName;
            int requestCode = this.requestCode;
            AccountStatusRequestBuilder requestBuilder = (AccountStatusRequestBuilder) AccountStatusRequest.DEFAULT_INSTANCE.createBuilder();
            MessageBuilder headerBuilder = client.newRequestHeaderBuilder();
            if (requestBuilder.isBuilt) {
                requestBuilder.copyOnWrite();
                requestBuilder.isBuilt = false;
            }
            AccountStatusRequest request = (AccountStatusRequest) requestBuilder.instance;
            RequestHeader header = (RequestHeader) headerBuilder.build();
            header.getClass();
            request.header = header;
            if (requestBuilder.isBuilt) {
                requestBuilder.copyOnWrite();
                requestBuilder.isBuilt = false;
            }
            ((AccountStatusRequest) requestBuilder.instance).studyId = requestCode;
            StatusOptionsBuilder optionsBuilder = (StatusOptionsBuilder) StatusOptions.DEFAULT_INSTANCE.createBuilder();
            if (optionsBuilder.isBuilt) {
                optionsBuilder.copyOnWrite();
                optionsBuilder.isBuilt = false;
            }
            ((StatusOptions) optionsBuilder.instance).mode = 1;
            if (requestBuilder.isBuilt) {
                requestBuilder.copyOnWrite();
                requestBuilder.isBuilt = false;
            }
            AccountStatusRequest request2 = (AccountStatusRequest) requestBuilder.instance;
            StatusOptions options = (StatusOptions) optionsBuilder.build();
            options.getClass();
            request2.options = options;
            // Code 1 maps to request type 4, and every other code, such as 17, maps to 11.
            int requestType = requestCode != 1 ? 11 : 4;
            if (requestBuilder.isBuilt) {
                requestBuilder.copyOnWrite();
                requestBuilder.isBuilt = false;
            }
            ((AccountStatusRequest) requestBuilder.instance).requestType = RequestType.forNumber(requestType);
            AccountStatusRequest builtRequest = (AccountStatusRequest) requestBuilder.build();
            RpcConfig rpcConfig = client.rpcConfig;
            try {
                // Credentials are bound to accountName, so the call is made as that account.
                RpcStub stub = (StudiesServiceBlockingStub) StudiesServiceGrpc.newBlockingStub(((ChannelProvider2) rpcConfig.channelProvider).get())
                        .withCredentials(rpcConfig.credentials.forAccount(accountName));
                RpcChannel channel = stub.channel;
                // The method descriptor is created lazily and shared.
                RpcMethod method = StudiesServiceGrpc.getAccountStatusMethod;
                if (method == null) {
                    // The second read inside the lock keeps two threads that both saw null from
                    // each building a descriptor.
                    synchronized (StudiesServiceGrpc.class) {
                        method = StudiesServiceGrpc.getAccountStatusMethod;
                        if (method == null) {
                            RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
                            methodBuilder.type = RpcMethodType.UNARY;
                            methodBuilder.fullMethodName = RpcMethod.generateFullMethodName("lifescience.csp.studies.v1.StudiesServiceV1", "GetAccountStatus");
                            methodBuilder.sampledToLocalTracing = true;
                            methodBuilder.requestMarshaller = ProtoMarshallers.marshaller(AccountStatusRequest.DEFAULT_INSTANCE);
                            methodBuilder.responseMarshaller = ProtoMarshallers.marshaller(ChoiceMessage.DEFAULT_INSTANCE);
                            method = methodBuilder.build();
                            StudiesServiceGrpc.getAccountStatusMethod = method;
                        }
                    }
                }
                response = (ChoiceMessage) RpcCalls.blockingUnaryCall(channel, method, stub.callOptions, builtRequest);
            } catch (RpcRuntimeException e) {
                // The runtime error is rethrown as its status exception with trailers so the outer
                // catch logs it and yields a null response.
                throw e.status.asException(e.trailers);
            }
        } catch (RpcException e) {
            // A null result still counts as loaded in onPostExecute and leads to state 3 with no
            // issue.
            Log.e(TAG, "Failed to check whitelist", e);
            response = null;
        }
        return response;
    }

    /**
     * Runs on the main thread. If the fragment is no longer added, the result is dropped and its
     * loaded flag stays unset.
     */
    @Override
    protected final void onPostExecute(Object result) {
        ChoiceMessage status = (ChoiceMessage) result;
        AccountStatusListener listener = this.listener;
        String accountName = this.accountName;
        int requestCode = this.requestCode;
        if (((BaseFragment) listener).isAdded()) {
            int defaultType = 1;
            // Only codes 1 and 17 fill a slot; any other code stores nothing but still reaches the
            // check below.
            if (requestCode != 1) {
                if (requestCode == 17) {
                    AccountStatusFragment fragment = (AccountStatusFragment) listener;
                    fragment.featureStatus = status;
                    fragment.featureStatusLoaded = true;
                }
            } else {
                AccountStatusFragment fragment = (AccountStatusFragment) listener;
                fragment.accountStatus = status;
                fragment.accountStatusLoaded = true;
            }
            AccountStatusFragment fragment = (AccountStatusFragment) listener;
            // The first result to arrive only stores itself; the second finds both flags set and
            // makes the decision.
            if (fragment.accountStatusLoaded && fragment.featureStatusLoaded) {
                fragment.progressBar.setVisibility(View.GONE);
                ChoiceMessage accountStatus = fragment.accountStatus;
                if (accountStatus == null || fragment.featureStatus == null) {
                    fragment.issue = null;
                    fragment.setUiState(3);
                    return;
                }
                // User type: 1 account check passed, 2 feature check passed, 3 both.
                int userType;
                // An active account status also saves its title as participant_id.
                if (!accountStatus.active) {
                    userType = 0;
                } else {
                    GlobalPrefs preferences = fragment.preferences;
                    String participantId = accountStatus.title;
                    preferences.prefs.edit().putString("participant_id", participantId).apply();
                    userType = 1;
                }
                if (fragment.featureStatus.active) {
                    if (userType == 1) {
                        userType = 3;
                    } else {
                        userType = 2;
                    }
                }
                // Any active result saves the user type and account name and continues setup; for
                // example, an inactive account with active features stores 2.
                if (userType != 0) {
                    fragment.preferences.prefs.edit().putInt("user_type_key", userType).apply();
                    fragment.preferences.prefs.edit().putString("current_account_name", accountName).apply();
                    fragment.setUiState(2);
                    return;
                }
                // Both are inactive here; a missing detail counts as the default Details, and an
                // account type of 0 falls back to 1.
                Details accountDetails = fragment.accountStatus.detail;
                int accountType = IssueTypes.forNumber((accountDetails == null ? Details.DEFAULT_INSTANCE : accountDetails).count);
                int accountIssueType = accountType != 0 ? accountType : defaultType;
                Details featureDetails = fragment.featureStatus.detail;
                int featureIssueType = IssueTypes.forNumber((featureDetails == null ? Details.DEFAULT_INSTANCE : featureDetails).count);
                // The account details are shown only when the feature issue is type 11 and the
                // account issue is not; otherwise the feature details are shown. Example: account
                // type 5 with feature type 11 shows the account details, while both at 11 shows
                // the feature details.
                if (featureIssueType != 0 && featureIssueType == 11 && accountIssueType != 11) {
                    Details details = fragment.accountStatus.detail;
                    fragment.issue = details == null ? Details.DEFAULT_INSTANCE : details;
                } else {
                    Details details = fragment.featureStatus.detail;
                    fragment.issue = details == null ? Details.DEFAULT_INSTANCE : details;
                }
                fragment.setUiState(3);
                return;
            }
        }
    }

    private static final String TAG = AccountWhitelistTask.class.getSimpleName();

    private final String accountName;
    private final StudiesApiClient client;

    private final AccountStatusListener listener;

    private final int requestCode;

    /**
     * requestCode selects both the request type and which fragment slot the result fills.
     */
    public AccountWhitelistTask(String accountName, StudiesApiClient client, AccountStatusListener listener, int requestCode) {
        this.accountName = accountName;
        this.client = client;
        this.listener = listener;
        this.requestCode = requestCode;
    }
}
