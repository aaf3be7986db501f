/*
 * Runs queued work that registers or removes this device's FCM token with the notification
 * backend. enqueueIntent queues an intent, and handleWork maps its action to one of three cases:
 * REGISTER and REFRESH_TOKEN upsert the current token for the signed-in account, while UNREGISTER
 * deletes it. Each case sends one unary RPC whose method descriptor is built once and cached in
 * FcmTokenServiceMethods. onCreate must set tokenStore and registrar before any work is handled.
 * Failures are logged, not rethrown.
 */
package com.google.googlex.apollo.android.gcm;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import java.util.concurrent.ExecutionException;

import unnamed.AccountStore;
import unnamed.AppComponent;
import unnamed.ClientInfo;
import unnamed.ClientInfos;
import unnamed.ComponentHolder;
import unnamed.CspSettings;
import unnamed.DeleteTokenRequest;
import unnamed.DeleteTokenRequestBuilder;
import unnamed.EmptyResponseMeta;
import unnamed.FcmRegistrar;
import unnamed.FcmTokenClient;
import unnamed.FcmTokenServiceMethods;
import unnamed.FcmTokens;
import unnamed.NotificationToken;
import unnamed.NotificationTokenBuilder;
import unnamed.ProtoExtensions;
import unnamed.ProtoMarshaller;
import unnamed.ProtoMarshallers;
import unnamed.QueuedIntentService;
import unnamed.RpcCalls;
import unnamed.RpcChannel;
import unnamed.RpcException;
import unnamed.RpcMethod;
import unnamed.RpcMethodBuilder;
import unnamed.RpcRuntimeException;
import unnamed.RpcStub;
import unnamed.RpcType;
import unnamed.UpdateMask;
import unnamed.UpdateMaskBuilder;
import unnamed.UpsertTokenRequest;
import unnamed.UpsertTokenRequestBuilder;

/**
 * Background service that registers or unregisters the FCM token with the
 * notification backend.
 */
public final class FcmRegistrationService extends QueuedIntentService {
  private static final String TAG = "FcmRegistrationService";
  /**
   * Read only to check that an account email is stored before registering.
   */
  public AccountStore tokenStore;
  /**
   * Holds the token RPC client, account store and application used to build requests; set in
   * onCreate.
   */
  public FcmRegistrar registrar;

  public FcmRegistrationService() {
    super();
  }

  /**
   * Every call uses job id 1002 with this service class, so all queued work shares that id.
   */
  public static void enqueueIntent(Context context, Intent intent) {
    enqueue(context, FcmRegistrationService.class, 1002, intent);
  }

  @Override
  protected final void handleWork(Intent intent) {
    Exception e;
    // The action must be non-null, since hashCode is called on it before any case is tried.
    String action = intent.getAction();
    int actionType;
    // The hash picks a candidate case and equals confirms it, so a different string with the same
    // hash still gets -1; any action other than the three constants ends in the default branch
    // below and throws UnsupportedOperationException.
    switch (action.hashCode()) {
      case -1598874415:
        if (action.equals("com.google.googlex.apollo.android.gcm.intent.REGISTER")) {
          actionType = 0;
          break;
        }
        actionType = -1;
        break;
      case -509039894:
        if (action.equals("com.google.googlex.apollo.android.gcm.intent.UNREGISTER")) {
          actionType = 2;
          break;
        }
        actionType = -1;
        break;
      case 993704423:
        if (action.equals("com.google.googlex.apollo.android.gcm.intent.REFRESH_TOKEN")) {
          actionType = 1;
          break;
        }
        actionType = -1;
        break;
      default:
        actionType = -1;
        break;
    }
    switch (actionType) {
      case 0:
      case 1:
        // REGISTER and REFRESH_TOKEN share one upsert path, and both return silently when no
        // account email is stored.
        if (TextUtils.isEmpty(tokenStore.getAccountEmail())) {
          return;
        } else {
          try {
            FcmRegistrar reg = registrar;
            // Fetching the token can throw ExecutionException or InterruptedException; both end in
            // the failure log below.
            String pollForToken = FcmTokens.fetchToken();
            FcmTokenClient client = reg.tokenClient;
            UpsertTokenRequestBuilder builder = (UpsertTokenRequestBuilder) UpsertTokenRequest.defaultInstance.createBuilder();
            ClientInfo clientInfo = ClientInfos.current;
            // copyOnWrite runs before each direct write to builder.instance whenever it is not
            // mutable, so the writes land on the builder's own copy.
            if (!builder.instance.isMutable()) {
              builder.copyOnWrite();
            }
            UpsertTokenRequest request = (UpsertTokenRequest) builder.instance;
            // getClass throws NullPointerException if clientInfo is null, so a null is never
            // stored in the request.
            clientInfo.getClass();
            request.clientInfo = clientInfo;
            // Each field set here also sets its bit in bitField0: 1 for clientInfo, 2 for token, 4
            // for updateMask; after all three writes the value is 7.
            request.bitField0 |= 1;
            NotificationTokenBuilder tokenBuilder = FcmRegistrar.buildToken(reg.accountStore, pollForToken, reg.application);
            if (!builder.instance.isMutable()) {
              builder.copyOnWrite();
            }
            UpsertTokenRequest requestWithToken = (UpsertTokenRequest) builder.instance;
            NotificationToken token = (NotificationToken) tokenBuilder.build();
            token.getClass();
            requestWithToken.token = token;
            requestWithToken.bitField0 |= 2;
            // Only the token and the app version are overwritten on the server.
            UpdateMaskBuilder maskBuilder = (UpdateMaskBuilder) UpdateMask.defaultInstance.createBuilder();
            maskBuilder.addPath("registration_token");
            maskBuilder.addPath("device_info.app_version");
            if (!builder.instance.isMutable()) {
              builder.copyOnWrite();
            }
            UpsertTokenRequest requestWithMask = (UpsertTokenRequest) builder.instance;
            UpdateMask mask = (UpdateMask) maskBuilder.build();
            mask.getClass();
            requestWithMask.updateMask = mask;
            requestWithMask.bitField0 |= 4;
            if (!builder.instance.isMutable()) {
              builder.copyOnWrite();
            }
            ((UpsertTokenRequest) builder.instance).createIfMissing = true;
            // The built request carries clientInfo, the token, the two-path update mask and
            // createIfMissing set to true.
            UpsertTokenRequest upsertRequest = (UpsertTokenRequest) builder.build();
            try {
              RpcStub stub = client.stub;
              RpcChannel channel = stub.channel;
              RpcMethod method = FcmTokenServiceMethods.upsertTokenMethod;
              // The descriptor is built once with double-checked locking on
              // FcmTokenServiceMethods.class and cached in a static field; the second null check
              // stops two threads that both saw null from each building one.
              if (method == null) {
                synchronized (FcmTokenServiceMethods.class) {
                  method = FcmTokenServiceMethods.upsertTokenMethod;
                  if (method == null) {
                    RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
                    methodBuilder.type = RpcType.UNARY;
                    methodBuilder.fullName = RpcMethod.fullName("lifescience.csp.notification.fcm.FcmTokenService", "UpsertNotificationToken");
                    methodBuilder.setSampled();
                    UpsertTokenRequest requestPrototype = UpsertTokenRequest.defaultInstance;
                    ProtoExtensions extensions = ProtoMarshallers.extensions;
                    methodBuilder.requestMarshaller = new ProtoMarshaller(requestPrototype);
                    methodBuilder.responseMarshaller = new ProtoMarshaller(NotificationToken.defaultInstance);
                    method = methodBuilder.build();
                    FcmTokenServiceMethods.upsertTokenMethod = method;
                  }
                }
              }
              // The response is not used, and returning here skips the failure log.
              RpcCalls.callUnary(channel, method, stub.callOptions, upsertRequest);
              return;
            } catch (RpcRuntimeException runtimeFailure) {
              // Unchecked RPC failures become the checked RpcException, so the outer catch logs
              // them like the other failures.
              throw new RpcException(runtimeFailure.status, runtimeFailure.trailers);
            }
          } catch (ExecutionException executionFailure) {
            e = executionFailure;
          } catch (InterruptedException interrupted) {
            e = interrupted;
          } catch (RpcException rpcFailure) {
            e = rpcFailure;
          } catch (IllegalStateException stateFailure) {
            e = stateFailure;
          }
          // Only the message is logged and the work ends normally, so handleWork itself never
          // retries a failed registration.
          Log.e(TAG, "Registering with Firebase failed: " + e.getMessage());
          return;
        }
      case 2:
        // Unlike registering, deletion runs without checking for a stored account email, and it
        // sends no update mask or createIfMissing flag.
        try {
          FcmRegistrar reg2 = registrar;
          String pollForToken2 = FcmTokens.fetchToken();
          FcmTokenClient client2 = reg2.tokenClient;
          DeleteTokenRequestBuilder builder2 = (DeleteTokenRequestBuilder) DeleteTokenRequest.defaultInstance.createBuilder();
          ClientInfo clientInfo2 = ClientInfos.current;
          if (!builder2.instance.isMutable()) {
            builder2.copyOnWrite();
          }
          DeleteTokenRequest request2 = (DeleteTokenRequest) builder2.instance;
          clientInfo2.getClass();
          request2.clientInfo = clientInfo2;
          // Same bit scheme as the upsert: 1 marks clientInfo, and 2 is added below for the token.
          request2.bitField0 = 1 | request2.bitField0;
          NotificationTokenBuilder tokenBuilder2 = FcmRegistrar.buildToken(reg2.accountStore, pollForToken2, reg2.application);
          if (!builder2.instance.isMutable()) {
            builder2.copyOnWrite();
          }
          DeleteTokenRequest requestWithToken2 = (DeleteTokenRequest) builder2.instance;
          NotificationToken token2 = (NotificationToken) tokenBuilder2.build();
          token2.getClass();
          requestWithToken2.token = token2;
          requestWithToken2.bitField0 |= 2;
          DeleteTokenRequest deleteRequest = (DeleteTokenRequest) builder2.build();
          try {
            RpcStub stub2 = client2.stub;
            RpcChannel channel2 = stub2.channel;
            RpcMethod method2 = FcmTokenServiceMethods.deleteTokenMethod;
            if (method2 == null) {
              synchronized (FcmTokenServiceMethods.class) {
                method2 = FcmTokenServiceMethods.deleteTokenMethod;
                if (method2 == null) {
                  RpcMethodBuilder methodBuilder2 = RpcMethod.newBuilder();
                  methodBuilder2.type = RpcType.UNARY;
                  methodBuilder2.fullName = RpcMethod.fullName("lifescience.csp.notification.fcm.FcmTokenService", "DeleteNotificationToken");
                  methodBuilder2.setSampled();
                  DeleteTokenRequest requestPrototype2 = DeleteTokenRequest.defaultInstance;
                  ProtoExtensions extensions2 = ProtoMarshallers.extensions;
                  methodBuilder2.requestMarshaller = new ProtoMarshaller(requestPrototype2);
                  // The delete method's response is decoded as EmptyResponseMeta rather than a
                  // NotificationToken.
                  methodBuilder2.responseMarshaller = new ProtoMarshaller(EmptyResponseMeta.DEFAULT_INSTANCE);
                  method2 = methodBuilder2.build();
                  FcmTokenServiceMethods.deleteTokenMethod = method2;
                }
              }
            }
            RpcCalls.callUnary(channel2, method2, stub2.callOptions, deleteRequest);
            return;
          } catch (RpcRuntimeException runtimeFailure2) {
            // Converted here so the surrounding catch for RpcException logs it with the other
            // unregister failures.
            throw new RpcException(runtimeFailure2.status, runtimeFailure2.trailers);
          }
        } catch (ExecutionException executionFailure2) {
          e = executionFailure2;
        } catch (InterruptedException interrupted2) {
          e = interrupted2;
        } catch (RpcException rpcFailure2) {
          e = rpcFailure2;
        } catch (IllegalStateException stateFailure2) {
          e = stateFailure2;
        }
        Log.e(TAG, "Unregistering with Firebase failed: " + e.getMessage());
        return;
      default:
        // Reached for any unmatched action; the exception propagates out of handleWork instead of
        // being logged.
        throw new UnsupportedOperationException(String.format("Unsupported action %s", action));
    }
  }

  @Override
  public final void onCreate() {
    AppComponent component = (AppComponent) ((ComponentHolder) getApplicationContext()).getComponent();
    tokenStore = (AccountStore) component.accountStoreProvider.get();
    // The token client is built from the component's CSP settings and RPC channel, and both fields
    // are set before super.onCreate so handleWork finds them.
    CspSettings csp = component.cspSettings();

    RpcChannel currentThreadExecutor = component.rpcChannel();

    FcmTokenClient client = new FcmTokenClient(csp, currentThreadExecutor);
    AccountStore tokenStoreLocal = (AccountStore) component.accountStoreProvider.get();
    Application application = component.applicationModule.application;
    registrar = new FcmRegistrar(client, tokenStoreLocal, application);
    super.onCreate();
  }
}
