/*
 * First step of AccountStatusFragment's flow. Off the main thread, it clears leftovers when
 * preferences report scheduled jobs, then fetches client features for the fragment's account over
 * a blocking RPC, turning an RPC failure into null. Back on the main thread, a failure shows the
 * issue screen. On success it applies the dogfood flag, makes the sensor store channel match the
 * endpoint's host, and moves the fragment to state 1. It reaches every collaborator through the
 * owner fragment's public fields.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import android.view.View;
import com.firebase.jobdispatcher.GooglePlayReceiver;

final class ClientFeaturesTask extends AsyncTask {
    @Override
    protected final Object doInBackground(Object[] params) {
        Void[] voids = (Void[]) params;
        if (this.owner.preferences.hasJobs()) {
            // Cancel every scheduled job and drop stored data left from an earlier setup.
            PlayDriver driver = (PlayDriver) ((JobDispatcher) this.owner.schedulerProvider.get()).driver;
            Context context = driver.context;
            // The cancel request goes out as a broadcast addressed to the job receiver component.
            Intent intent = driver.createIntent("CANCEL_ALL");
            intent.putExtra("component", new ComponentName(driver.context, GooglePlayReceiver.class));
            context.sendBroadcast(intent);
            ((AnalyticsEventDao) this.owner.eventDaoProvider.get()).deleteAll();
            ((SensorDao) this.owner.databaseProvider.get()).deleteAll();
            // The job list is cleared last, so if a step above throws, hasJobs still reports true
            // and the cleanup runs again next time.
            this.owner.preferences.clearJobs();
        }
        ServerConfig config;
        try {
            StudiesApiClient client = this.owner.clientRegistry;
            String accountName = this.accountName;
            ClientFeaturesRequestBuilder requestBuilder = (ClientFeaturesRequestBuilder) ClientFeaturesRequest.DEFAULT_INSTANCE.createBuilder();
            MessageBuilder headerBuilder = client.newRequestHeaderBuilder();
            if (requestBuilder.isBuilt) {
                requestBuilder.copyOnWrite();
                requestBuilder.isBuilt = false;
            }
            ClientFeaturesRequest request = (ClientFeaturesRequest) requestBuilder.instance;
            RequestHeader header = (RequestHeader) headerBuilder.build();
            header.getClass();
            request.header = header;
            // Only the header is set; the request carries no other fields.
            ClientFeaturesRequest builtRequest = (ClientFeaturesRequest) requestBuilder.build();
            RpcConfig rpcConfig = client.rpcConfig;
            try {
                RpcStub stub = (StudiesServiceBlockingStub) StudiesServiceGrpc.newBlockingStub(((ChannelProvider2) rpcConfig.channelProvider).get())
                        .withCredentials(rpcConfig.credentials.forAccount(accountName));
                RpcChannel channel = stub.channel;
                // The method descriptor is created lazily and shared.
                RpcMethod method = StudiesServiceGrpc.getClientFeaturesMethod;
                if (method == null) {
                    synchronized (StudiesServiceGrpc.class) {
                        method = StudiesServiceGrpc.getClientFeaturesMethod;
                        if (method == null) {
                            RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
                            methodBuilder.type = RpcMethodType.UNARY;
                            methodBuilder.fullMethodName = RpcMethod.generateFullMethodName("lifescience.csp.studies.v1.StudiesServiceV1", "GetClientFeatures");
                            methodBuilder.sampledToLocalTracing = true;
                            methodBuilder.requestMarshaller = ProtoMarshallers.marshaller(ClientFeaturesRequest.DEFAULT_INSTANCE);
                            methodBuilder.responseMarshaller = ProtoMarshallers.marshaller(ServerConfig.DEFAULT_INSTANCE);
                            method = methodBuilder.build();
                            StudiesServiceGrpc.getClientFeaturesMethod = method;
                        }
                    }
                }
                config = (ServerConfig) RpcCalls.blockingUnaryCall(channel, method, stub.callOptions, builtRequest);
            } catch (RpcRuntimeException e) {
                // Rethrown as the status exception so the outer catch logs it and returns null.
                throw e.status.asException(e.trailers);
            }
        } catch (RpcException e) {
            Log.e(AccountStatusFragment.TAG, "Failed to check client features", e);
            config = null;
        }
        return config;
    }

    @Override
    protected final void onPostExecute(Object obj) {
        ServerConfig config = (ServerConfig) obj;
        // A result for a fragment that is no longer added is ignored.
        if (this.owner.isAdded()) {
            // Failure hides the progress bar and goes straight to state 3, leaving issue as it
            // was, which is null unless one was restored.
            if (config == null) {
                AccountStatusFragment owner = this.owner;
                owner.progressBar.setVisibility(View.GONE);
                this.owner.setUiState(3);
                return;
            }
            ServerEndpoint sessionStore = this.owner.sessionStore;
            FeatureFlags flags = config.flags;
            // Missing flags count as the default FeatureFlags.
            sessionStore.setDogfoodUser((flags == null ? FeatureFlags.DEFAULT_INSTANCE : flags).enabled);
            SensorStoreEndpoint endpoint = this.owner.channel;
            String host = endpoint.getHost();
            // Rebuild the channel when it does not point at the endpoint's host.
            if (!endpoint.channel.authority().contains(host)) {
                // The new channel targets the host on port 443, so ChannelProvider3 hands out the
                // replacement from then on.
                endpoint.channel = hzh.a(host, 443).a();
            }
            // State 1 shows the progress bar again and starts both account checks.
            this.owner.setUiState(1);
        }
    }

    @Override
    protected final void onPreExecute() {
        AccountStatusFragment owner = this.owner;
        owner.progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * The account name is read from the owner's arguments at construction, so the fragment must
     * already hold them.
     */
    public ClientFeaturesTask(AccountStatusFragment owner) {
        this.owner = owner;
        this.accountName = this.owner.arguments.getString(AccountStatusFragment.ARG_ACCOUNT_NAME);
    }

    final AccountStatusFragment owner;
    final String accountName;
}
